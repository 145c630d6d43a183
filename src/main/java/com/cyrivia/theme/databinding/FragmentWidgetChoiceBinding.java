/*
 * Binds the five required child views of the fragment_widget_choice layout (an analog clock, a
 * card, two images and a quote text) to final fields under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Callers use getRoot() as the screen's
 * view and then reach the children through the public fields with no further lookups.
 */
package com.cyrivia.theme.databinding;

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

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CustomAnalogClock;

public final class FragmentWidgetChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAnalogClock analogClock;

  @NonNull
  public final CardView cvWidget;

  @NonNull
  public final ImageView ivCalendarTrans;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TextView tvQuote;

  private FragmentWidgetChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAnalogClock analogClock, @NonNull CardView cvWidget,
      @NonNull ImageView ivCalendarTrans, @NonNull ImageView ivWidget, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.cvWidget = cvWidget;
    this.ivCalendarTrans = ivCalendarTrans;
    this.ivWidget = ivWidget;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported: if both analogClock and tvQuote are
    // absent, the exception names analogClock.
    missingId: {
      id = R.id.analogClock;
      CustomAnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.cvWidget;
      CardView cvWidget = ViewBindings.findChildViewById(rootView, id);
      if (cvWidget == null) {
        break missingId;
      }

      id = R.id.ivCalendarTrans;
      ImageView ivCalendarTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarTrans == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new FragmentWidgetChoiceBinding((ConstraintLayout) rootView, analogClock, cvWidget,
          ivCalendarTrans, ivWidget, tvQuote);
    }
    // getResourceName turns the int id into its qualified name, such as
    // com.cyrivia.theme:id/tvQuote, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
