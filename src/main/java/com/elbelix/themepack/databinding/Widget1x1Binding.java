/*
 * Binds the widget_1x1 layout. inflate builds the tree, and bind resolves an ImageView and a
 * TextView under the LinearLayout root, throwing if either one is absent.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class Widget1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exampleIconApp;

  @NonNull
  public final TextView exampleWidgetButton;

  /**
   * Same object as rootView, because bind uses the root LinearLayout for both fields rather than
   * looking it up.
   */
  @NonNull
  public final LinearLayout llIconAndName;

  private Widget1x1Binding(@NonNull LinearLayout rootView, @NonNull ImageView exampleIconApp,
      @NonNull TextView exampleWidgetButton, @NonNull LinearLayout llIconAndName) {
    this.rootView = rootView;
    this.exampleIconApp = exampleIconApp;
    this.exampleWidgetButton = exampleWidgetButton;
    this.llIconAndName = llIconAndName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not the parent.
    // Attaching happens separately when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1x1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's ID, which the code after
    // the block turns into the error message by resource name.
    missingId: {
      id = R.id.example_icon_app;
      ImageView exampleIconApp = ViewBindings.findChildViewById(rootView, id);
      if (exampleIconApp == null) {
        break missingId;
      }

      id = R.id.example_widget_button;
      TextView exampleWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (exampleWidgetButton == null) {
        break missingId;
      }

      LinearLayout llIconAndName = (LinearLayout) rootView;

      return new Widget1x1Binding((LinearLayout) rootView, exampleIconApp, exampleWidgetButton,
          llIconAndName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
