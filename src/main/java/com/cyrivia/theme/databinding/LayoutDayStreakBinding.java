/*
 * Binds the day-streak layout, which holds a CheckBox and a TextView. Unlike the other bindings
 * here, inflate always attaches the layout to the given parent and then binds to the parent
 * itself, so the parent becomes the binding's root. bind looks up both children and throws with
 * the missing id if either is absent.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;

public final class LayoutDayStreakBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final TextView tvDay;

  private LayoutDayStreakBinding(@NonNull View rootView, @NonNull CheckBox cbDay,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayStreakBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite the NonNull annotation, so a null parent fails at once with the
    // message "parent" instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. The child views therefore
    // end up under parent, which is why bind receives parent and not the value that inflate
    // returns.
    inflater.inflate(R.layout.layout_day_streak, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDayStreakBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.cbDay;
      CheckBox cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // rootView is kept as a plain View without any cast, so any container holding both ids can
      // serve as the root.
      return new LayoutDayStreakBinding(rootView, cbDay, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
