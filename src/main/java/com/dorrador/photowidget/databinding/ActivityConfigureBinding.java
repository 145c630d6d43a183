/*
 * Declares the typed view holder and binding variables for the configure screen's layout, built on
 * the data-binding base class ViewDataBinding. Each inflate overload and each bind overload goes
 * through ViewDataBinding with R.layout.activity_configure. The base class then returns a concrete
 * subclass, which fills these fields and implements the two variable setters. The view model and
 * the activity are held as bindable fields that the layout's expressions read. The non-deprecated
 * overloads always use DataBindingUtil's default component.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.dorrador.photowidget.R;
import com.dorrador.photowidget.config.BaseConfigureActivity;
import com.dorrador.photowidget.config.ConfigureViewModel;

/**
 * Abstract: setViewModel and setActivity have no body here, so every instance comes from a
 * subclass created through inflate or bind.
 */
public abstract class ActivityConfigureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDeleteLink;

  @NonNull
  public final FrameLayout containerPhotoWidgetPreview;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final MaterialCardView layoutOpenUrl;

  /**
   * Holds a nested binding, not a View, for a layout included inside this one, so its own views
   * are reached through this field.
   */
  @NonNull
  public final WidgetPhotoBinding layoutPhotoWidget;

  @NonNull
  public final MaterialCardView layoutPhotoWidgetPreview;

  @NonNull
  public final MaterialCardView layoutWidgetFrame;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvPreviewList;

  @NonNull
  public final RecyclerView rvPreviewWidgetFrame;

  @NonNull
  public final NestedScrollView scrollViewInfo;

  @NonNull
  public final Slider sliderWidgetFrameWidth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddLink;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvWidgetFrameTitle;

  @Bindable
  protected ConfigureViewModel mViewModel;

  /**
   * The activity is stored as a binding variable so layout expressions can refer to it, for
   * example to call its methods from click handlers.
   */
  @Bindable
  protected BaseConfigureActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it goes straight to
   * ViewDataBinding, which sizes its listener slots from it.
   */
  protected ActivityConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDeleteLink, FrameLayout containerPhotoWidgetPreview,
      Guideline guidelineCenterHorizontal, Guideline guidelineCenterVertical,
      ShapeableImageView ivWallpaper, ConstraintLayout layoutContent, LinearLayout layoutInfo,
      MaterialCardView layoutOpenUrl, WidgetPhotoBinding layoutPhotoWidget,
      MaterialCardView layoutPhotoWidgetPreview, MaterialCardView layoutWidgetFrame,
      ProgressBar loadingView, RecyclerView rvPreviewList, RecyclerView rvPreviewWidgetFrame,
      NestedScrollView scrollViewInfo, Slider sliderWidgetFrameWidth, Toolbar toolbar,
      TextView tvAddLink, TextView tvLinkDescription, TextView tvLinkTitle,
      TextView tvWidgetFrameTitle) {
    // The base constructor must run first, so the view fields below are assigned only after
    // ViewDataBinding holds the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteLink = btnDeleteLink;
    this.containerPhotoWidgetPreview = containerPhotoWidgetPreview;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.ivWallpaper = ivWallpaper;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.layoutOpenUrl = layoutOpenUrl;
    this.layoutPhotoWidget = layoutPhotoWidget;
    this.layoutPhotoWidgetPreview = layoutPhotoWidgetPreview;
    this.layoutWidgetFrame = layoutWidgetFrame;
    this.loadingView = loadingView;
    this.rvPreviewList = rvPreviewList;
    this.rvPreviewWidgetFrame = rvPreviewWidgetFrame;
    this.scrollViewInfo = scrollViewInfo;
    this.sliderWidgetFrameWidth = sliderWidgetFrameWidth;
    this.toolbar = toolbar;
    this.tvAddLink = tvAddLink;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
    this.tvWidgetFrameTitle = tvWidgetFrameTitle;
  }

  /**
   * Subclasses implement this so that storing a view model also schedules a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable ConfigureViewModel viewModel);

  /**
   * Returns the stored field directly, so it is null until setViewModel has been called.
   */
  @Nullable
  public ConfigureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable BaseConfigureActivity activity);

  @Nullable
  public BaseConfigureActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so callers don't pass one.
   */
  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, but these public overloads still route through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal together with the layout id, so the
   * component type is chosen by the caller rather than by the default.
   */
  @NonNull
  @Deprecated
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true and a non-null root the inflated tree is added to
    // that root.
    return ViewDataBinding.<ActivityConfigureBinding>inflateInternal(inflater, R.layout.activity_configure, root, attachToRoot, component);
  }

  /**
   * Single-argument form inflates detached: the root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityConfigureBinding>inflateInternal(inflater, R.layout.activity_configure, null, false, component);
  }

  /**
   * Binds a tree the caller already inflated; the view must come from R.layout.activity_configure.
   */
  @NonNull
  public static ActivityConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns ViewDataBinding, so the cast relies on the layout id mapping
    // to this type.
    return (ActivityConfigureBinding)bind(component, view, R.layout.activity_configure);
  }
}
