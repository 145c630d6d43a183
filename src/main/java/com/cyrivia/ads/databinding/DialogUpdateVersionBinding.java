/*
 * Gives typed access to the update-version dialog layout: a RelativeLayout root holding two
 * ImageViews and three TextViews. inflate either builds the layout unattached, or inflates it
 * against a parent and optionally adds it to that parent; in both cases it passes the root to
 * bind. bind looks up all five children and stops at the first one that is absent.
 */
package com.cyrivia.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.ads.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final TextView btnDoLater;

  @NonNull
  public final TextView btnGotoStore;

  /**
   * Bound from R.id.imv_cancle. The field name is the id with the underscore dropped and the next
   * letter capitalised; tv_title becomes tvTitle the same way.
   */
  @NonNull
  public final ImageView imvCancle;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnContinue, @NonNull TextView btnDoLater, @NonNull TextView btnGotoStore,
      @NonNull ImageView imvCancle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDoLater = btnDoLater;
    this.btnGotoStore = btnGotoStore;
    this.imvCancle = imvCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so when a lookup returns null and the block is left,
    // id still names the missing view. The checks run in field order, so only the first absent
    // view is reported; for example, a layout lacking both btnDoLater and tv_title reports
    // btnDoLater.
    missingId: {
      id = R.id.btnContinue;
      ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDoLater;
      TextView btnDoLater = ViewBindings.findChildViewById(rootView, id);
      if (btnDoLater == null) {
        break missingId;
      }

      id = R.id.btnGotoStore;
      TextView btnGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStore == null) {
        break missingId;
      }

      id = R.id.imv_cancle;
      ImageView imvCancle = ViewBindings.findChildViewById(rootView, id);
      if (imvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type fails here with a
      // ClassCastException after all five lookups have succeeded.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, btnContinue, btnDoLater,
          btnGotoStore, imvCancle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
