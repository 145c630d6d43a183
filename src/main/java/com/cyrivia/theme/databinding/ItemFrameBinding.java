/*
 * Gives typed access to the single ImageView in the item_frame layout through the ViewBinding
 * interface. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * ivFrame under that root and returns the holder, or throws with the ID's resource name if the
 * view is absent. bind can also wrap a view tree that was inflated elsewhere.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class ItemFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFrame;

  /**
   * Private, so an instance comes only from bind, and only after the ImageView has been found.
   */
  private ItemFrameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFrame) {
    this.rootView = rootView;
    this.ivFrame = ivFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here, and attaching is left to
    // the addView below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrameBinding bind(@NonNull View rootView) {
    // Any lookup that comes back null breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of giving the missing-ID message.
      return new ItemFrameBinding((LinearLayout) rootView, ivFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
