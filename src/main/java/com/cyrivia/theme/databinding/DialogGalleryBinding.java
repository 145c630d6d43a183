/*
 * Binds the gallery dialog layout, exposing its RecyclerView and a view called viewSlide alongside
 * the ConstraintLayout root. bind casts the root first, then finds the two children by id. If one
 * is not found, it throws a NullPointerException with the resource name of the first missing
 * child.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class DialogGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same ConstraintLayout instance as rootView, because bind assigns the root to
   * both.
   */
  @NonNull
  public final ConstraintLayout bottomDialogGallerySheet;

  @NonNull
  public final RecyclerView rvDialogGallery;

  @NonNull
  public final View viewSlide;

  private DialogGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomDialogGallerySheet, @NonNull RecyclerView rvDialogGallery,
      @NonNull View viewSlide) {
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
    // With attachToRoot fixed at false, any given parent supplies only layout params; attaching
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout bottomDialogGallerySheet = (ConstraintLayout) rootView;
      id = R.id.rvDialogGallery;
      RecyclerView rvDialogGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogGallery == null) {
        break missingId;
      }

      // viewSlide is typed as a plain View, so a view of any class carrying this id satisfies the
      // lookup.
      id = R.id.viewSlide;
      View viewSlide = ViewBindings.findChildViewById(rootView, id);
      if (viewSlide == null) {
        break missingId;
      }

      return new DialogGalleryBinding((ConstraintLayout) rootView, bottomDialogGallerySheet,
          rvDialogGallery, viewSlide);
    }
    // id still holds whichever lookup failed, so the message names rvDialogGallery or viewSlide,
    // whichever was searched first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
