/*
 * Binds the dialog_view_details_theme layout, holding two LinearLayouts and five TextViews as
 * non-null fields. inflate always hands off to bind, which searches beneath the root for these
 * seven ids in a fixed order. If an id cannot be found, bind throws a NullPointerException naming
 * the first one missing. Otherwise it builds a binding that never changes, whose root is the given
 * view cast to ConstraintLayout.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogViewDetailsThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDesigner;

  @NonNull
  public final TextView tvDesignerContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadContent;

  @NonNull
  public final TextView tvLicense;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private DialogViewDetailsThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout ll, @NonNull TextView tvDesigner,
      @NonNull TextView tvDesignerContent, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadContent, @NonNull TextView tvLicense) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.ll = ll;
    this.tvDesigner = tvDesigner;
    this.tvDesignerContent = tvDesignerContent;
    this.tvDownload = tvDownload;
    this.tvDownloadContent = tvDownloadContent;
    this.tvLicense = tvLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DialogViewDetailsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewDetailsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from parent, while
    // attaching is left to the flag below.
    View root = inflater.inflate(R.layout.dialog_view_details_theme, parent, false);
    // A true flag with a null parent throws NullPointerException at addView; a root added here
    // remains in parent even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewDetailsThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start here and run down to tvLicense; if tvDesigner and tvLicense are both absent,
      // only tvDesigner is named, since it is checked first.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvDesigner;
      TextView tvDesigner = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigner == null) {
        break missingId;
      }

      id = R.id.tvDesignerContent;
      TextView tvDesignerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerContent == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadContent;
      TextView tvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContent == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new DialogViewDetailsThemeBinding((ConstraintLayout) rootView, linearLayout3, ll,
          tvDesigner, tvDesignerContent, tvDownload, tvDownloadContent, tvLicense);
    }
    // getResourceName gives the full package:type/entry name for the message and itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
