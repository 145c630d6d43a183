/*
 * Gives typed access to the views of the activity_remove_water_mark layout, so callers never
 * repeat id lookups themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id in a fixed order and either returns a fully
 * populated instance or throws, naming the first id it could not find. Every field is final and
 * set once by the private constructor, which only bind calls.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityRemoveWaterMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blush;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnGoToDesktop;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CardView playVideo;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvHowToChange;

  private ActivityRemoveWaterMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blush, @NonNull ImageView btnBack, @NonNull TextView btnGoToDesktop,
      @NonNull LinearLayout clContent, @NonNull ImageView imageView, @NonNull ImageView ivPlay,
      @NonNull CardView playVideo, @NonNull ConstraintLayout top,
      @NonNull TextView tvHowToChange) {
    this.rootView = rootView;
    this.blush = blush;
    this.btnBack = btnBack;
    this.btnGoToDesktop = btnGoToDesktop;
    this.clContent = clContent;
    this.imageView = imageView;
    this.ivPlay = ivPlay;
    this.playVideo = playVideo;
    this.top = top;
    this.tvHowToChange = tvHowToChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit that parent. Attachment is
    // always false here so that bind receives the layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_remove_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveWaterMarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit. Any break skips the constructor and falls
    // through to the error path, with id still holding the lookup that failed. If both blush and
    // ivPlay are absent, the lookups stop at blush, and the message names blush's resource.
    missingId: {
      id = R.id.blush;
      ImageView blush = ViewBindings.findChildViewById(rootView, id);
      if (blush == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGoToDesktop;
      TextView btnGoToDesktop = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDesktop == null) {
        break missingId;
      }

      id = R.id.clContent;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.playVideo;
      CardView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvHowToChange;
      TextView tvHowToChange = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToChange == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActivityRemoveWaterMarkBinding((ConstraintLayout) rootView, blush, btnBack,
          btnGoToDesktop, clContent, imageView, ivPlay, playVideo, top, tvHowToChange);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
