/*
 * Wraps the custom_large_widget layout: a LinearLayout root holding one ImageView with id
 * imgCustomWidget. Callers either inflate, which builds the tree and passes it to bind, or call
 * bind on an existing tree; in both cases bind returns only when the ImageView is found and
 * otherwise throws with its resource name.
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

public final class CustomLargeWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomWidget;

  private CustomLargeWidgetBinding(@NonNull LinearLayout rootView,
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
  public static CustomLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false here; attaching,
    // when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_large_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLargeWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCustomWidget;
      ImageView imgCustomWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomWidget == null) {
        break missingId;
      }

      return new CustomLargeWidgetBinding((LinearLayout) rootView, imgCustomWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
