/*
 * Wraps the app_widget4x2 layout: a RelativeLayout root holding the TextView appwidgetText. Either
 * inflate overload builds the tree and passes it to bind. bind succeeds only if that text view
 * exists and the root is a RelativeLayout.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class AppWidget4x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  private AppWidget4x2Binding(@NonNull RelativeLayout rootView, @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, addView does the attaching,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.app_widget4x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidget4x2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Uses the same appwidget_text id name as the 2x2 layout but looks it up in this layout's
      // tree. id keeps it for the error message.
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AppWidget4x2Binding((RelativeLayout) rootView, appwidgetText);
    }
    // Only a missing appwidget_text leads here, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
