/*
 * Binds the t_bar layout, whose root is itself a Toolbar, exposing that toolbar and the
 * toolbarText view inside it. Besides the inflate path, bind is also called by
 * ActivityMainWallpaperBinding to wrap an included toolbar.
 */
package com.torridor.edu.pk.screeny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torridor.edu.pk.screeny.R;

public final class TBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarText;

  private TBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; addView below does when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.t_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar is the root view itself, cast rather than looked up, so toolBar and getRoot()
      // return the same object; a root that is not a Toolbar throws ClassCastException here.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.toolbarText;
      // Only toolbarText is searched for, so it is the only id that can reach the error path.
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new TBarBinding((Toolbar) rootView, toolBar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
