/*
 * Wraps the inflated guide-line layout, a ConstraintLayout root holding one required TextView, so
 * callers reach both through typed fields. Both inflate overloads end in bind, which looks up the
 * text view and throws at once if the layout lacks it.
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

public final class ActivityGuildLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  private ActivityGuildLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching is then done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guild_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildLineBinding bind(@NonNull View rootView) {
    // The id is taken from the com.cyrivia.theme resource class; when no child has it, the message
    // carries that id's resource name.
    TextView tv = (TextView) ViewBindings.findChildViewById(rootView, com.cyrivia.theme.R.id.tv);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(com.cyrivia.theme.R.id.tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityGuildLineBinding((ConstraintLayout) rootView, tv);
  }
}
