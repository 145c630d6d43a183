/*
 * Holds typed references to the dialog_view_details_theme layout: two LinearLayouts and five text
 * views for designer, download and licence details. inflate builds the root and passes it to bind.
 * bind looks the views up one after another, returns a binding once all seven are found, and
 * otherwise throws naming the first missing id. No view is optional, so every field of a returned
 * binding is non-null.
 */
package com.elbelix.themepack.databinding;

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

import com.elbelix.themepack.R;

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
   * Private, so every instance is built by bind with views already checked for null.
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
    return rootView;
  }

  @NonNull
  public static DialogViewDetailsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewDetailsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; the attach
    // step below is separate and optional.
    View root = inflater.inflate(R.layout.dialog_view_details_theme, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewDetailsThemeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // Every lookup that returns null breaks here with id set to that lookup's id. Control falls to
    // the throw below instead of reaching the return.
    missingId: {
      // Views are searched in field order. If both linearLayout3 and tvLicense are absent, only
      // linearLayout3 is reported.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll;
      // A view found with this id but of a type other than LinearLayout throws ClassCastException
      // on assignment rather than being reported as missing.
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

      // tvDownloadContent is the only id here taken from com.cyrivia.theme.R. The other six use
      // this package's R.
      id = com.cyrivia.theme.R.id.tvDownloadContent;
      TextView tvDownloadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadContent == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogViewDetailsThemeBinding((ConstraintLayout) rootView, linearLayout3, ll,
          tvDesigner, tvDesignerContent, tvDownload, tvDownloadContent, tvLicense);
    }
    // getResourceName converts the failing id into its package:type/name string. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
