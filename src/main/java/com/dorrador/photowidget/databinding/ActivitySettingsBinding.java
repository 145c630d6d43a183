/*
 * Declares the data-binding class for the settings screen. It keeps final references to the
 * screen's icons, switches, slider, toolbar and text views, plus two bindable variables: a view
 * model and the activity. Setting those variables is left to a concrete subclass, while the
 * getters only read the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_settings. The overloads that
 * take no component supply DataBindingUtil's default component.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorrador.photowidget.R;
import com.dorrador.photowidget.settings.SettingsActivity;
import com.dorrador.photowidget.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAutoRefreshWidget;

  @NonNull
  public final ImageView ivCleanCache;

  @NonNull
  public final ImageView ivDefaultRadius;

  @NonNull
  public final ImageView ivDefaultScaleType;

  @NonNull
  public final ImageView ivIgnoreBatteryOptimizations;

  @NonNull
  public final Slider sliderDefaultRadius;

  @NonNull
  public final SwitchMaterial switchAutoRefreshWidget;

  @NonNull
  public final SwitchMaterial switchIgnoreBatteryOptimizations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvDefaultRadiusValue;

  @NonNull
  public final TextView tvDescriptionAbout;

  @NonNull
  public final TextView tvDescriptionAutoRefreshWidget;

  @NonNull
  public final TextView tvDescriptionCleanCache;

  @NonNull
  public final TextView tvDescriptionDefaultScaleType;

  @NonNull
  public final TextView tvDescriptionIgnoreBatteryOptimizations;

  @NonNull
  public final TextView tvDescriptionRadiusUnit;

  @NonNull
  public final TextView tvTitleAbout;

  @NonNull
  public final TextView tvTitleAutoRefreshWidget;

  @NonNull
  public final TextView tvTitleCleanCache;

  @NonNull
  public final TextView tvTitleDefaultRadius;

  @NonNull
  public final TextView tvTitleDefaultScaleType;

  @NonNull
  public final TextView tvTitleIgnoreBatteryOptimizations;

  @Bindable
  protected SettingsViewModel mViewModel;

  @Bindable
  protected SettingsActivity mActivity;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. Each view argument is
   * then stored in its matching public field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivAutoRefreshWidget, ImageView ivCleanCache,
      ImageView ivDefaultRadius, ImageView ivDefaultScaleType,
      ImageView ivIgnoreBatteryOptimizations, Slider sliderDefaultRadius,
      SwitchMaterial switchAutoRefreshWidget, SwitchMaterial switchIgnoreBatteryOptimizations,
      Toolbar toolbar, TextView tvCacheSize, TextView tvDefaultRadiusValue,
      TextView tvDescriptionAbout, TextView tvDescriptionAutoRefreshWidget,
      TextView tvDescriptionCleanCache, TextView tvDescriptionDefaultScaleType,
      TextView tvDescriptionIgnoreBatteryOptimizations, TextView tvDescriptionRadiusUnit,
      TextView tvTitleAbout, TextView tvTitleAutoRefreshWidget, TextView tvTitleCleanCache,
      TextView tvTitleDefaultRadius, TextView tvTitleDefaultScaleType,
      TextView tvTitleIgnoreBatteryOptimizations) {
    // Must run first in the constructor, since Java requires the superclass constructor before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivAutoRefreshWidget = ivAutoRefreshWidget;
    this.ivCleanCache = ivCleanCache;
    this.ivDefaultRadius = ivDefaultRadius;
    this.ivDefaultScaleType = ivDefaultScaleType;
    this.ivIgnoreBatteryOptimizations = ivIgnoreBatteryOptimizations;
    this.sliderDefaultRadius = sliderDefaultRadius;
    this.switchAutoRefreshWidget = switchAutoRefreshWidget;
    this.switchIgnoreBatteryOptimizations = switchIgnoreBatteryOptimizations;
    this.toolbar = toolbar;
    this.tvCacheSize = tvCacheSize;
    this.tvDefaultRadiusValue = tvDefaultRadiusValue;
    this.tvDescriptionAbout = tvDescriptionAbout;
    this.tvDescriptionAutoRefreshWidget = tvDescriptionAutoRefreshWidget;
    this.tvDescriptionCleanCache = tvDescriptionCleanCache;
    this.tvDescriptionDefaultScaleType = tvDescriptionDefaultScaleType;
    this.tvDescriptionIgnoreBatteryOptimizations = tvDescriptionIgnoreBatteryOptimizations;
    this.tvDescriptionRadiusUnit = tvDescriptionRadiusUnit;
    this.tvTitleAbout = tvTitleAbout;
    this.tvTitleAutoRefreshWidget = tvTitleAutoRefreshWidget;
    this.tvTitleCleanCache = tvTitleCleanCache;
    this.tvTitleDefaultRadius = tvTitleDefaultRadius;
    this.tvTitleDefaultScaleType = tvTitleDefaultScaleType;
    this.tvTitleIgnoreBatteryOptimizations = tvTitleIgnoreBatteryOptimizations;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // May return null, since the field is declared @Nullable.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SettingsActivity activity);

  @Nullable
  public SettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component avoid
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout into root according to attachToRoot and returns
    // the typed binding for it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the settings layout ID, which the data
    // binding library uses to pick the binding for that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
