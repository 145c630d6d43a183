/*
 * Gives typed access to the custom_medium_widget layout, whose LinearLayout root must contain an
 * ImageView with id imgCustomWidget. inflate turns the layout into views and hands the root to
 * bind, which confirms the ImageView is present before building the binding.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class CustomMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final ImageView imgCustomWidget;

  private CustomMediumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomWidget) {
    this.rootView = rootView;
    this.imgCustomWidget = imgCustomWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below rather than by the inflater, so bind receives the inflated root; when
    // attachToParent is true, parent cannot be null.
    View root = inflater.inflate(R.layout.custom_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMediumWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCustomWidget;
      ImageView imgCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomWidget == null) {
        break missingId;
      }

      return new CustomMediumWidgetBinding((LinearLayout) rootView, imgCustomWidget);
    }
    // Reached only through the break; id then holds the missing view's id, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
