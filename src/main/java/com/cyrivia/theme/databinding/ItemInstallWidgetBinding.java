/*
 * Binds the item_install_widget layout: a ConstraintLayout root containing a check box, a card,
 * two image views, a LinearLayout, a progress indicator, a text view and a TextClock. inflate
 * creates the tree with the inflater's own attach turned off, adds it to parent when asked, and
 * hands it to bind. bind resolves eight views by ID and stops at the first miss, throwing with
 * that ID's resource name. layoutRoot is the root itself, so it is cast rather than looked up.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyrivia.theme.R;

public final class ItemInstallWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivInstallWidget;

  @NonNull
  public final ImageView ivItemWidgetCalendar;

  @NonNull
  public final LinearLayout layoutDigitalClock;

  /**
   * The same object as rootView; two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView tvDailyQuote;

  @NonNull
  public final TextClock tvDigitalClockThang;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private ItemInstallWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull CardView cvItem, @NonNull ImageView ivInstallWidget,
      @NonNull ImageView ivItemWidgetCalendar, @NonNull LinearLayout layoutDigitalClock,
      @NonNull ConstraintLayout layoutRoot,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView tvDailyQuote,
      @NonNull TextClock tvDigitalClockThang) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.cvItem = cvItem;
    this.ivInstallWidget = ivInstallWidget;
    this.ivItemWidgetCalendar = ivItemWidgetCalendar;
    this.layoutDigitalClock = layoutDigitalClock;
    this.layoutRoot = layoutRoot;
    this.progressIndicator = progressIndicator;
    this.tvDailyQuote = tvDailyQuote;
    this.tvDigitalClockThang = tvDigitalClockThang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only shapes layout params; the addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_install_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallWidgetBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    // The lookup order is cbCheck, cvItem, ivInstallWidget, ivItemWidgetCalendar,
    // layoutDigitalClock, progressIndicator, tvDailyQuote, tvDigitalClockThang. Setting id before
    // each lookup lets the error name the first one missing.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivInstallWidget;
      ImageView ivInstallWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallWidget == null) {
        break missingId;
      }

      id = R.id.ivItemWidgetCalendar;
      ImageView ivItemWidgetCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWidgetCalendar == null) {
        break missingId;
      }

      id = R.id.layoutDigitalClock;
      LinearLayout layoutDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (layoutDigitalClock == null) {
        break missingId;
      }

      // This needs no ID check; a root of another type fails here with ClassCastException rather
      // than the missing-ID message.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvDailyQuote;
      TextView tvDailyQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyQuote == null) {
        break missingId;
      }

      id = R.id.tvDigitalClockThang;
      // The last lookup; only once this succeeds is the holder built.
      TextClock tvDigitalClockThang = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalClockThang == null) {
        break missingId;
      }

      return new ItemInstallWidgetBinding((ConstraintLayout) rootView, cbCheck, cvItem,
          ivInstallWidget, ivItemWidgetCalendar, layoutDigitalClock, layoutRoot, progressIndicator,
          tvDailyQuote, tvDigitalClockThang);
    }
    // For example, if cbCheck is absent, the first check breaks with id still R.id.cbCheck, and
    // the message ends in "id/cbCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
