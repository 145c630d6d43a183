/*
 * Wraps the shortcut test layout, exposing its ConstraintLayout root and a single TextView,
 * btnCreateShortcut. inflate builds the tree and passes it to bind, which checks that this one
 * child exists before constructing the binding.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class ActivityTestShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreateShortcut;

  private ActivityTestShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreateShortcut) {
    this.rootView = rootView;
    this.btnCreateShortcut = btnCreateShortcut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent adds the root with addView
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Kept in id so that, if the lookup fails, the error path can name this resource.
      id = R.id.btnCreateShortcut;
      TextView btnCreateShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateShortcut == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTestShortcutBinding((ConstraintLayout) rootView, btnCreateShortcut);
    }
    // Reached only when btnCreateShortcut is absent under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
