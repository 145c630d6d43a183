/*
 * Declares the typed holder for the installed-app screen: a progress bar, a list and a toolbar,
 * plus one bindable view model. Instances are created through inflate or bind, which pass
 * R.layout.activity_installed_app to ViewDataBinding. That call returns a concrete subclass
 * implementing setViewModel.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrador.photowidget.R;
import com.dorrador.photowidget.link.InstalledAppViewModel;

public abstract class ActivityInstalledAppBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by layout expressions; null until setViewModel stores one.
   */
  @Bindable
  protected InstalledAppViewModel mViewModel;

  /**
   * The view fields are final, so they are fixed once this constructor runs.
   */
  protected ActivityInstalledAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to schedule a rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable InstalledAppViewModel viewModel);

  @Nullable
  public InstalledAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstalledAppBinding>inflateInternal(inflater, R.layout.activity_installed_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstalledAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInstalledAppBinding>inflateInternal(inflater, R.layout.activity_installed_app, null, false, component);
  }

  @NonNull
  public static ActivityInstalledAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstalledAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_installed_app.
    return (ActivityInstalledAppBinding)bind(component, view, R.layout.activity_installed_app);
  }
}
