/*
 * Binds the dialog_gallery layout to its ConstraintLayout root, a RecyclerView and a plain View.
 * inflate builds the tree and passes the root to bind. bind takes the root itself as
 * bottomDialogGallerySheet, then finds the two children by id, throwing a NullPointerException
 * that names the first one missing.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, since bind gets it by casting the root.
   */
  @NonNull
  public final ConstraintLayout bottomDialogGallerySheet;

  @NonNull
  public final RecyclerView rvDialogGallery;

  @NonNull
  public final View viewSlide;

  private DialogGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDialogGallerySheet,
      @NonNull RecyclerView rvDialogGallery, @NonNull View viewSlide) {
    this.rootView = rootView;
    this.bottomDialogGallerySheet = bottomDialogGallerySheet;
    this.rvDialogGallery = rvDialogGallery;
    this.viewSlide = viewSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException before
      // either child is searched.
      ConstraintLayout bottomDialogGallerySheet = (ConstraintLayout) rootView;

      id = com.cyrivia.theme.R.id.rvDialogGallery;
      RecyclerView rvDialogGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogGallery == null) {
        break missingId;
      }

      // Held as a plain View, so a view of any type with this id satisfies the lookup.
      id = R.id.viewSlide;
      View viewSlide = ViewBindings.findChildViewById(rootView, id);
      if (viewSlide == null) {
        break missingId;
      }

      // rootView appears twice, so getRoot and bottomDialogGallerySheet return the same object.
      return new DialogGalleryBinding((ConstraintLayout) rootView, bottomDialogGallerySheet,
          rvDialogGallery, viewSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
