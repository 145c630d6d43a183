/*
 * Binds the about-screen layout to typed view fields without any variable binding. inflate turns
 * R.layout.activity_about into a view tree, and bind then looks up fourteen child views by id.
 * Both paths end in bind, so a missing or renamed id in the layout always fails the same way. The
 * result is an immutable holder: getRoot returns the CoordinatorLayout, and each public field is
 * one looked-up child. Callers typically inflate once and pass getRoot to setContentView.
 */
package com.dorrador.photowidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.dorrador.photowidget.R;

/**
 * Every field is final and set only in the private constructor, so an instance exists only after
 * bind has found every required view.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup chipGroupApp;

  @NonNull
  public final ChipGroup chipGroupDeveloper;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivDeveloper;

  @NonNull
  public final LinearLayout llLicenses;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppIntroduction;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDeveloperIntroduction;

  @NonNull
  public final TextView tvDeveloperName;

  @NonNull
  public final TextView tvTitleDeveloper;

  @NonNull
  public final TextView tvTitleIntroduction;

  @NonNull
  public final TextView tvTitleOpenSourceLicenses;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull ChipGroup chipGroupApp,
      @NonNull ChipGroup chipGroupDeveloper, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivDeveloper, @NonNull LinearLayout llLicenses, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppIntroduction, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDeveloperIntroduction,
      @NonNull TextView tvDeveloperName, @NonNull TextView tvTitleDeveloper,
      @NonNull TextView tvTitleIntroduction, @NonNull TextView tvTitleOpenSourceLicenses) {
    this.rootView = rootView;
    this.chipGroupApp = chipGroupApp;
    this.chipGroupDeveloper = chipGroupDeveloper;
    this.ivAppIcon = ivAppIcon;
    this.ivDeveloper = ivDeveloper;
    this.llLicenses = llLicenses;
    this.toolbar = toolbar;
    this.tvAppIntroduction = tvAppIntroduction;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvDeveloperIntroduction = tvDeveloperIntroduction;
    this.tvDeveloperName = tvDeveloperName;
    this.tvTitleDeveloper = tvTitleDeveloper;
    this.tvTitleIntroduction = tvTitleIntroduction;
    this.tvTitleOpenSourceLicenses = tvTitleOpenSourceLicenses;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the layout's own root and not the parent, which bind can then cast.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in a fixed order and throws on the first one it
   * cannot find.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Leaving this labeled block early skips the constructor call and falls through to the throw
    // below.
    missingId: {
      // Each step stores the id before its lookup, so after a break, id names exactly the view
      // that failed.
      id = R.id.chip_group_app;
      ChipGroup chipGroupApp = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupApp == null) {
        break missingId;
      }

      id = R.id.chip_group_developer;
      ChipGroup chipGroupDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDeveloper == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_developer;
      ImageView ivDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (ivDeveloper == null) {
        break missingId;
      }

      id = R.id.ll_licenses;
      LinearLayout llLicenses = ViewBindings.findChildViewById(rootView, id);
      if (llLicenses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_introduction;
      TextView tvAppIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_developer_introduction;
      TextView tvDeveloperIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_developer_name;
      TextView tvDeveloperName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloperName == null) {
        break missingId;
      }

      id = R.id.tv_title_developer;
      TextView tvTitleDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeveloper == null) {
        break missingId;
      }

      id = R.id.tv_title_introduction;
      TextView tvTitleIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_title_open_source_licenses;
      TextView tvTitleOpenSourceLicenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOpenSourceLicenses == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException, even after every child was found.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, chipGroupApp, chipGroupDeveloper,
          ivAppIcon, ivDeveloper, llLicenses, toolbar, tvAppIntroduction, tvAppName, tvAppVersion,
          tvDeveloperIntroduction, tvDeveloperName, tvTitleDeveloper, tvTitleIntroduction,
          tvTitleOpenSourceLicenses);
    }
    // For example, if iv_app_icon is absent, id is still R.id.iv_app_icon, getResourceName yields
    // a name of the form package:id/iv_app_icon, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
