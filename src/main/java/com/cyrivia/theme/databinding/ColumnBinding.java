/*
 * Inflates the column layout, or wraps a view already inflated from it, and hands back typed
 * references to its cells, side panels, images and two text views. Both inflate overloads end in
 * bind, which resolves eleven children by id in a fixed order and then builds the binding in one
 * step. The binding is all or nothing: any missing child stops the lookups and throws, so a caller
 * never receives a partly filled binding. The root LinearLayout is exposed twice, as getRoot and
 * as the public row field.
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

public final class ColumnBinding implements ViewBinding {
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
   * The same view as the root, not a separate child.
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

  private ColumnBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cell0,
      @NonNull RelativeLayout cell1, @NonNull RelativeLayout cellImage,
      @NonNull ImageView imageInRow, @NonNull LinearLayout row, @NonNull LinearLayout rowContent,
      @NonNull RelativeLayout sideLeft, @NonNull ImageView sideLeftImage,
      @NonNull RelativeLayout sideRight, @NonNull ImageView sideRightImage, @NonNull TextView text0,
      @NonNull TextView text1) {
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

  @NonNull
  public static ColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets it supply layout params, while attachToParent false defers the add to
    // the explicit addView below; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The order of these checks fixes which id an error reports: if cell_1 and text_0 are both
      // absent, only cell_1 is named, because the first failure breaks out at once.
      id = R.id.cell_0;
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

      // The row is the root itself, so it is cast rather than looked up, and its check sits
      // between image_in_row and row_content; a root that is not a LinearLayout throws
      // ClassCastException here, after the four lookups above have passed.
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

      // The arguments must follow the constructor's parameter order; the same root is passed as
      // rootView and again, through row, as the row field.
      return new ColumnBinding((LinearLayout) rootView, cell0, cell1, cellImage, imageInRow, row,
          rowContent, sideLeft, sideLeftImage, sideRight, sideRightImage, text0, text1);
    }
    // getResourceName returns the full package:type/entry form, so the message names the one
    // missing id exactly; a child that is present but of the wrong type fails with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
