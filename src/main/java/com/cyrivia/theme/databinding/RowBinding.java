/*
 * Holds typed references to the views of one inflated row layout: three cells, a left and a right
 * side panel each with an image, two text views, an inner content container and the root. inflate
 * builds the tree from R.layout.row and passes it to bind, and bind can also be called on a tree
 * the caller already has. bind looks up eleven children by ID in a fixed order and stops at the
 * first one that is absent. An instance is built only when every lookup succeeds and the root
 * casts to LinearLayout, so each field is filled once and never changes.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * The fields point into the tree that was passed to bind; because they are final, replacing a view
 * in that tree later leaves the old reference here.
 */
public final class RowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cell0;

  @NonNull
  public final RelativeLayout cell1;

  @NonNull
  public final RelativeLayout cellImage;

  @NonNull
  public final ImageView imageInRow;

  /**
   * Always the same object that getRoot returns, because bind casts the root itself into this slot
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout row;

  @NonNull
  public final LinearLayout rowContent;

  @NonNull
  public final RelativeLayout sideLeft;

  @NonNull
  public final ImageView sideLeftImage;

  @NonNull
  public final RelativeLayout sideRight;

  @NonNull
  public final ImageView sideRightImage;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  /**
   * Private, so bind is the only path to an instance, and bind calls this only after every view
   * was found.
   */
  private RowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cell0,
      @NonNull RelativeLayout cell1, @NonNull RelativeLayout cellImage,
      @NonNull ImageView imageInRow, @NonNull LinearLayout row, @NonNull LinearLayout rowContent,
      @NonNull RelativeLayout sideLeft, @NonNull ImageView sideLeftImage,
      @NonNull RelativeLayout sideRight, @NonNull ImageView sideRightImage,
      @NonNull TextView text0, @NonNull TextView text1) {
    this.rootView = rootView;
    this.cell0 = cell0;
    this.cell1 = cell1;
    this.cellImage = cellImage;
    this.imageInRow = imageInRow;
    this.row = row;
    this.rowContent = rowContent;
    this.sideLeft = sideLeft;
    this.sideLeftImage = sideLeftImage;
    this.sideRight = sideRight;
    this.sideRightImage = sideRightImage;
    this.text0 = text0;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets it build layout params, and any
    // attaching is done by addView below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id at the ID that was last tried.
    missingId: {
      id = R.id.cell_0;
      // The local's declared type forces a cast, so a view with this ID but of another class
      // throws ClassCastException instead of reaching the null check.
      RelativeLayout cell0 = ViewBindings.findChildViewById(rootView, id);
      if (cell0 == null) {
        break missingId;
      }

      id = R.id.cell_1;
      RelativeLayout cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell_image;
      RelativeLayout cellImage = ViewBindings.findChildViewById(rootView, id);
      if (cellImage == null) {
        break missingId;
      }

      id = R.id.image_in_row;
      ImageView imageInRow = ViewBindings.findChildViewById(rootView, id);
      if (imageInRow == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException here. A missing view among the four IDs before this is reported first.
      LinearLayout row = (LinearLayout) rootView;
      id = R.id.row_content;
      LinearLayout rowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }

      id = R.id.side_left;
      RelativeLayout sideLeft = ViewBindings.findChildViewById(rootView, id);
      if (sideLeft == null) {
        break missingId;
      }

      id = R.id.side_left_image;
      ImageView sideLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (sideLeftImage == null) {
        break missingId;
      }

      id = R.id.side_right;
      RelativeLayout sideRight = ViewBindings.findChildViewById(rootView, id);
      if (sideRight == null) {
        break missingId;
      }

      id = R.id.side_right_image;
      ImageView sideRightImage = ViewBindings.findChildViewById(rootView, id);
      if (sideRightImage == null) {
        break missingId;
      }

      id = R.id.text_0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // row is passed twice, once as the root and once as the row field.
      return new RowBinding(row, cell0, cell1, cellImage, imageInRow,
          row, rowContent, sideLeft, sideLeftImage, sideRight,
          sideRightImage, text0, text1);
    }
    // Turns the numeric ID into its resource name. For example, if only text_1 is absent, id still
    // holds R.id.text_1 and the message ends in id/text_1.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so a caller that must handle a layout without
    // these views has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
