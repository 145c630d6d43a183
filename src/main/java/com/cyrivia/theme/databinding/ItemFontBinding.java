/*
 * Binds the item_font layout, a LinearLayout root holding the text view tvFont, to a typed holder.
 * inflate creates the tree and bind looks up the text view, constructing the holder only when it
 * is found and otherwise throwing a NullPointerException naming the id.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemFontBinding implements ViewBinding {
  /**
   * Unlike most item bindings here, the root type is LinearLayout, which getRoot also returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFont;

  private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break here means tvFont was absent.
    missingId: {
      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemFontBinding((LinearLayout) rootView, tvFont);
    }
    // Uses the resource name of the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
