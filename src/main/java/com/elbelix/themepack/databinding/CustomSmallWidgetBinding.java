/*
 * Wraps the custom_small_widget layout, a LinearLayout root with one required ImageView,
 * imgCustomWidget. Both inflate paths end in bind, and bind also works on a tree that already
 * exists; it returns a binding only if the ImageView is found beneath the root and otherwise
 * throws naming that id.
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

public final class CustomSmallWidgetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot hands callers the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomWidget;

  private CustomSmallWidgetBinding(@NonNull LinearLayout rootView,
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
  public static CustomSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_small_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSmallWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCustomWidget;
      ImageView imgCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomWidget == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new CustomSmallWidgetBinding((LinearLayout) rootView, imgCustomWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
