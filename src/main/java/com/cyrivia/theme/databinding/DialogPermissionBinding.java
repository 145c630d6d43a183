/*
 * Binds the permission dialog layout, which holds four ConstraintLayout containers and four
 * SwitchCompat switches, paired by the names accessibility, floating window, notification and
 * write settings, under a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which resolves all eight children by id. It builds the binding only if every lookup
 * succeeds, so callers can use each field without null checks. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container fields are assigned once from bind's lookups and are non-null in any returned
   * binding.
   */
  @NonNull
  public final ConstraintLayout btnAccessibility;

  @NonNull
  public final ConstraintLayout btnFloatingWindow;

  @NonNull
  public final ConstraintLayout btnNotification;

  @NonNull
  public final ConstraintLayout btnWriteSettings;

  /**
   * Each switch field must refer to a SwitchCompat or a subclass in the layout, because the
   * generic lookup result is cast on assignment and another type throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swAccessibility;

  @NonNull
  public final SwitchCompat swFloatingWindow;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final SwitchCompat swWriteSettings;

  /**
   * The constructor is private, so instances exist only after bind has found all eight children.
   */
  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnAccessibility, @NonNull ConstraintLayout btnFloatingWindow,
      @NonNull ConstraintLayout btnNotification, @NonNull ConstraintLayout btnWriteSettings,
      @NonNull SwitchCompat swAccessibility, @NonNull SwitchCompat swFloatingWindow,
      @NonNull SwitchCompat swNotification, @NonNull SwitchCompat swWriteSettings) {
    this.rootView = rootView;
    this.btnAccessibility = btnAccessibility;
    this.btnFloatingWindow = btnFloatingWindow;
    this.btnNotification = btnNotification;
    this.btnWriteSettings = btnWriteSettings;
    this.swAccessibility = swAccessibility;
    this.swFloatingWindow = swFloatingWindow;
    this.swNotification = swNotification;
    this.swWriteSettings = swWriteSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives the layout's own LinearLayout root; a given
    // parent only contributes layout params. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // All four containers are looked up before any switch. If btnNotification and swAccessibility
    // are both missing, the first break leaves id at R.id.btnNotification, and only that name is
    // reported.
    missingId: {
      id = R.id.btnAccessibility;
      ConstraintLayout btnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessibility == null) {
        break missingId;
      }

      id = R.id.btnFloatingWindow;
      ConstraintLayout btnFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingWindow == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      ConstraintLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnWriteSettings;
      ConstraintLayout btnWriteSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteSettings == null) {
        break missingId;
      }

      id = R.id.swAccessibility;
      SwitchCompat swAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (swAccessibility == null) {
        break missingId;
      }

      id = R.id.swFloatingWindow;
      SwitchCompat swFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (swFloatingWindow == null) {
        break missingId;
      }

      id = R.id.swNotification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.swWriteSettings;
      SwitchCompat swWriteSettings = ViewBindings.findChildViewById(rootView, id);
      if (swWriteSettings == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a root of
      // another type surfaces as ClassCastException only when no child is missing.
      return new DialogPermissionBinding((LinearLayout) rootView, btnAccessibility,
          btnFloatingWindow, btnNotification, btnWriteSettings, swAccessibility, swFloatingWindow,
          swNotification, swWriteSettings);
    }
    // getResourceName converts the failing id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
