/*
 * Holds typed references to the views of the dialog_no_internet layout. inflate creates the
 * layout's root and hands it to bind, which finds btnRetry and ivNoWifi under it and returns a
 * binding. If a view is missing, bind throws instead, naming the first id it could not find. The
 * fields are set once, so they keep pointing at the views found at bind time.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivNoWifi;

  private DialogNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull ImageView ivNoWifi) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivNoWifi = ivNoWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, not parent.
    // bind needs that root, so attaching is done by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // This id comes from com.cyrivia.theme.R, while ivNoWifi uses this package's R. Each must
      // match the id in the inflated layout.
      id = com.cyrivia.theme.R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // If btnRetry is found but ivNoWifi is not, id now holds R.id.ivNoWifi when the break runs,
      // so the message names ivNoWifi.
      id = R.id.ivNoWifi;
      ImageView ivNoWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWifi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogNoInternetBinding((LinearLayout) rootView, btnRetry, ivNoWifi);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
