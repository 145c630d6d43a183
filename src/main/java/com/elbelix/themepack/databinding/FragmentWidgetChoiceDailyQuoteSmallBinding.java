/*
 * Connects the daily quote small widget-choice layout to a binding holding its root, an image view
 * and a text view. The view tree comes either from inflate or from the caller. bind resolves both
 * children by id and returns a fully populated binding, or throws at the first absent one. Nothing
 * is cached between calls, so each inflate or bind yields a new binding object.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentWidgetChoiceDailyQuoteSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceSmall;

  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteSmall;

  private FragmentWidgetChoiceDailyQuoteSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceSmall, @NonNull TextView tvWidgetChoiceDailyQuoteSmall) {
    this.rootView = rootView;
    this.ivWidgetChoiceSmall = ivWidgetChoiceSmall;
    this.tvWidgetChoiceDailyQuoteSmall = tvWidgetChoiceDailyQuoteSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached, if at all, by addView below, so
    // inflate still returns the root.
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup; if it fails, the text view is not searched and the message names
      // ivWidgetChoiceSmall.
      id = com.cyrivia.theme.R.id.ivWidgetChoiceSmall;
      ImageView ivWidgetChoiceSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceSmall == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteSmall;
      TextView tvWidgetChoiceDailyQuoteSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteSmall == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDailyQuoteSmallBinding((ConstraintLayout) rootView,
          ivWidgetChoiceSmall, tvWidgetChoiceDailyQuoteSmall);
    }
    // Reached only through a break, with id set by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
