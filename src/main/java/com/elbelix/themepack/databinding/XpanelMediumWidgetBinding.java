/*
 * Binds the xpanel_medium_widget layout, whose root is a CardView, to typed fields for the image,
 * text, layout and progress views inside it. Either inflate overload creates the tree and passes
 * its root to bind. bind looks up fourteen child views by ID in a fixed order and throws on the
 * first absent one. Only a complete set reaches the private constructor, so a binding either holds
 * every view or is never created.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.elbelix.themepack.R;

public final class XpanelMediumWidgetBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a root of any class other than CardView fails
   * with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivIconWeather;

  /**
   * A DonutProgress from the circleprogress library, so the view with this ID in the medium layout
   * must be of that class, not an ImageView.
   */
  @NonNull
  public final DonutProgress ivRam;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPercentBattery;

  @NonNull
  public final TextView tvRom;

  @NonNull
  public final TextView tvTime;

  /**
   * A ConstraintLayout located by ID below the card root; it is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout viewTimeAndDate;

  /**
   * Private, so bind is the only path in. Its checks guarantee every argument is non-null before
   * the fields are assigned.
   */
  private XpanelMediumWidgetBinding(@NonNull CardView rootView,
      @NonNull ImageView imageWidgetBig, @NonNull ImageView ivBattery,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivConnection,
      @NonNull ImageView ivIconWeather, @NonNull DonutProgress ivRam, @NonNull ImageView ivWifi,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvHumidity,
      @NonNull TextView tvPercentBattery, @NonNull TextView tvRom, @NonNull TextView tvTime,
      @NonNull ConstraintLayout viewTimeAndDate) {
    this.rootView = rootView;
    this.imageWidgetBig = imageWidgetBig;
    this.ivBattery = ivBattery;
    this.ivBluetooth = ivBluetooth;
    this.ivConnection = ivConnection;
    this.ivIconWeather = ivIconWeather;
    this.ivRam = ivRam;
    this.ivWifi = ivWifi;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHumidity = tvHumidity;
    this.tvPercentBattery = tvPercentBattery;
    this.tvRom = tvRom;
    this.tvTime = tvTime;
    this.viewTimeAndDate = viewTimeAndDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpanelMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpanelMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card instead of parent while still taking layout
    // params from parent. The manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.xpanel_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpanelMediumWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label on the first null lookup skips the return and leaves id set to
    // the missing view's ID for the exception below.
    missingId: {
      // Uses the ID constant of another R class than the rest of the lookups; the lookup only
      // succeeds if the layout's view carries that same ID value.
      id = com.cyrivia.theme.R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivConnection;
      ImageView ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.ivIconWeather;
      ImageView ivIconWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWeather == null) {
        break missingId;
      }

      id = R.id.ivRam;
      // The generic lookup is cast to DonutProgress on assignment, so a view of a different class
      // with this ID fails with ClassCastException before the null check.
      DonutProgress ivRam = ViewBindings.findChildViewById(rootView, id);
      if (ivRam == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHumidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tvPercentBattery;
      TextView tvPercentBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBattery == null) {
        break missingId;
      }

      id = R.id.tvRom;
      TextView tvRom = ViewBindings.findChildViewById(rootView, id);
      if (tvRom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewTimeAndDate;
      ConstraintLayout viewTimeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeAndDate == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeeded, and the CardView cast here is where a root
      // of the wrong type is rejected.
      return new XpanelMediumWidgetBinding((CardView) rootView, imageWidgetBig, ivBattery,
          ivBluetooth, ivConnection, ivIconWeather, ivRam, ivWifi, tvDate, tvDay, tvHumidity,
          tvPercentBattery, tvRom, tvTime, viewTimeAndDate);
    }
    // Converts the ID into its package:type/entry resource name, so for example an absent tvRom is
    // reported as id/tvRom in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
