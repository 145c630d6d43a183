/*
 * Binds the activity_pray layout under a ConstraintLayout root: inflate builds the tree, and bind
 * looks up four required children by id in fixed order and returns a holder of final fields. If
 * any is absent, binding stops at the first gap with a NullPointerException naming that id, and no
 * partial binding is returned.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityPrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAmen;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LinearLayout prayHand;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPrayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAmen,
      @NonNull FrameLayout frameLayout3, @NonNull LinearLayout prayHand,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnAmen = btnAmen;
    this.frameLayout3 = frameLayout3;
    this.prayHand = prayHand;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The explicit addView attaches the
    // root on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_pray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // btnAmen and progressBar take ids from com.cyrivia.theme.R, and frameLayout3 and prayHand
    // from this package's R. The order here decides which id the exception reports; for example,
    // if both btnAmen and progressBar are missing, it names btnAmen.
    missingId: {
      id = com.cyrivia.theme.R.id.btnAmen;
      TextView btnAmen = ViewBindings.findChildViewById(rootView, id);
      if (btnAmen == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.prayHand;
      LinearLayout prayHand = ViewBindings.findChildViewById(rootView, id);
      if (prayHand == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast needs a ConstraintLayout root.
      return new ActivityPrayBinding((ConstraintLayout) rootView, btnAmen, frameLayout3, prayHand,
          progressBar);
    }
    // getResourceName expands the failing id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
