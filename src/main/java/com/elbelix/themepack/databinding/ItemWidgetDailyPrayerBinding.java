/*
 * Keeps typed references to the views of the daily prayer widget card: an image and two text views
 * under a CardView root. Inflating goes through bind, which looks up the image, then the two text
 * views, and creates the object only once all three are found. The first two IDs come from an R
 * class in another package, while tvTimesPrayed's ID and the layout come from the R class imported
 * above.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ItemWidgetDailyPrayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageWidgetBig;

  @NonNull
  public final TextView tvDailyPrayer;

  @NonNull
  public final TextView tvTimesPrayed;

  private ItemWidgetDailyPrayerBinding(@NonNull CardView rootView,
      @NonNull ImageView imageWidgetBig, @NonNull TextView tvDailyPrayer,
      @NonNull TextView tvTimesPrayed) {
    this.rootView = rootView;
    this.imageWidgetBig = imageWidgetBig;
    this.tvDailyPrayer = tvDailyPrayer;
    this.tvTimesPrayed = tvTimesPrayed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDailyPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDailyPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_daily_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDailyPrayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.imageWidgetBig;
      ImageView imageWidgetBig = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetBig == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDailyPrayer;
      TextView tvDailyPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyPrayer == null) {
        break missingId;
      }

      // Unlike the two lookups above, this ID is read from the imported R class.
      id = R.id.tvTimesPrayed;
      TextView tvTimesPrayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesPrayed == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, or it throws ClassCastException.
      return new ItemWidgetDailyPrayerBinding((CardView) rootView, imageWidgetBig, tvDailyPrayer,
          tvTimesPrayed);
    }
    // Reached only through a break; getResourceName turns the failed ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
