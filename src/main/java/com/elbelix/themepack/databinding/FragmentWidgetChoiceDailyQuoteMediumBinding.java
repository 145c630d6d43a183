/*
 * Gives typed access to the daily quote medium widget-choice layout: its ConstraintLayout root, an
 * image view and a text view. Callers either inflate, which builds the tree, attaches it on
 * request and then binds, or call bind on a tree they already have. bind checks both children in
 * order and refuses to return a binding if either is absent.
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

public final class FragmentWidgetChoiceDailyQuoteMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWidgetChoiceMedium;

  /**
   * bind assigns its lookup result to a TextView local, so the id must name a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView tvWidgetChoiceDailyQuoteMedium;

  private FragmentWidgetChoiceDailyQuoteMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWidgetChoiceMedium, @NonNull TextView tvWidgetChoiceDailyQuoteMedium) {
    this.rootView = rootView;
    this.ivWidgetChoiceMedium = ivWidgetChoiceMedium;
    this.tvWidgetChoiceDailyQuoteMedium = tvWidgetChoiceDailyQuoteMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is built with no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_choice_daily_quote_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetChoiceDailyQuoteMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.ivWidgetChoiceMedium;
      ImageView ivWidgetChoiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetChoiceMedium == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = com.cyrivia.theme.R.id.tvWidgetChoiceDailyQuoteMedium;
      TextView tvWidgetChoiceDailyQuoteMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetChoiceDailyQuoteMedium == null) {
        break missingId;
      }

      return new FragmentWidgetChoiceDailyQuoteMediumBinding((ConstraintLayout) rootView,
          ivWidgetChoiceMedium, tvWidgetChoiceDailyQuoteMedium);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
