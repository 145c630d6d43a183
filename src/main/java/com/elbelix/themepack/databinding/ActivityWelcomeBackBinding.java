/*
 * Gives typed references to the four child views and the ConstraintLayout root of the welcome-back
 * layout. inflate builds the tree from R.layout.activity_welcome_back and hands it to bind. bind
 * checks each id in order and constructs the binding only when all four are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView borderProgressBar;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvAppName;

  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView borderProgressBar, @NonNull ImageView ivIconApp,
      @NonNull ProgressBar progressBar2, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.borderProgressBar = borderProgressBar;
    this.ivIconApp = ivIconApp;
    this.progressBar2 = progressBar2;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. parent still supplies layout params,
    // and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return to the error path, with id holding the lookup that failed.
    missingId: {
      id = R.id.borderProgressBar;
      ImageView borderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (borderProgressBar == null) {
        break missingId;
      }

      // This id and the rest are read from com.cyrivia.theme.R. The first lookup uses the imported
      // R.
      id = com.cyrivia.theme.R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, borderProgressBar,
          ivIconApp, progressBar2, tvAppName);
    }
    // Example: if ivIconApp is missing, its resource name goes into the message, and progressBar2
    // and tvAppName are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
