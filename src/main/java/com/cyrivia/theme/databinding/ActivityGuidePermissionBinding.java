/*
 * Typed access to the views of the guide-permission layout. inflate builds the view tree and hands
 * it to bind, which looks up each required child by id. If one is missing, bind throws a
 * NullPointerException naming that id. The root view serves both as getRoot and as the field main.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

/**
 * Binds R.layout.activity_guide_permission, whose root is a ConstraintLayout.
 */
public final class ActivityGuidePermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGuidePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStep2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.tvStep2 = tvStep2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the parent's layout params still apply, then added by
    // hand; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_guide_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after it reports.
    missingId: {
      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      // main is the root view itself, cast, not a separate child lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityGuidePermissionBinding((ConstraintLayout) rootView, tvStep2, main);
    }
    // getResourceName yields the full resource name of the missing id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
