/*
 * Binds the activity_no_internet layout, a LinearLayout root holding a TextView and a SpinKitView.
 * inflate builds the tree, and bind checks both children by id before returning the holder,
 * throwing a NullPointerException that names the first missing one.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.elbelix.themepack.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final SpinKitView spinKitLoading;

  private ActivityNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull SpinKitView spinKitLoading) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.spinKitLoading = spinKitLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent; otherwise parent only informs the layout params.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Both ids come from com.cyrivia.theme.R, not this package's R, which supplies only the
      // layout id.
      id = com.cyrivia.theme.R.id.btnRetry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.spinKitLoading;
      SpinKitView spinKitLoading = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLoading == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, matching the rootView field.
      return new ActivityNoInternetBinding((LinearLayout) rootView, btnRetry, spinKitLoading);
    }
    // Resolves the id left by the failing lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
