/*
 * Binds the install screen's header layout, a ConstraintLayout root holding a back button, a coin
 * view and a text label. inflate builds the tree from R.layout.layout_header_install_activity,
 * attaches it to a parent only on request, and passes the root to bind. bind checks the three ids
 * in order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.view.CoinView;

public final class LayoutHeaderInstallActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoinView coinView;

  @NonNull
  public final TextView tvInstall;

  private LayoutHeaderInstallActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull CoinView coinView, @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coinView = coinView;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the header root and not the parent. Attaching
    // is done separately below so that bind always sees the root.
    View root = inflater.inflate(R.layout.layout_header_install_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // coinView uses the same id name as in the main header layout. Each binding resolves it only
      // within its own root, so the two lookups do not interfere.
      id = R.id.coinView;
      CoinView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last. A root of another type fails only after all three
      // children were found.
      return new LayoutHeaderInstallActivityBinding((ConstraintLayout) rootView, btnBack, coinView,
          tvInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
