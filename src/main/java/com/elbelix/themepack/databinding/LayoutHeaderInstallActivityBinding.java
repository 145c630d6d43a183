/*
 * Binds the views of the layout_header_install_activity layout to typed fields. It has the same
 * header views as the custom icon header except ivBitmap. inflate loads the layout and passes its
 * root to bind, which checks each required child and builds the holder. A missing child ends in a
 * NullPointerException naming that id, so callers never see a partially filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class LayoutHeaderInstallActivityBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout only at the end of bind. Any other root type therefore
   * throws a ClassCastException after all six children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvCurrentCoins2;

  @NonNull
  public final TextView tvInstall;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view.
   */
  private LayoutHeaderInstallActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCoin, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView tvCurrentCoins2, @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCoin = btnCoin;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvCurrentCoins2 = tvCurrentCoins2;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.layout_header_install_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderInstallActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // value assigned, so the message names the first view missing in field order. For example,
    // with btnBack and btnCoin present but imageView absent, imageView's id is reported.
    missingId: {
      // Ids come from both com.cyrivia.theme.R and the app's own R. Each must match a view inside
      // this layout.
      id = com.cyrivia.theme.R.id.btnBack;
      // findChildViewById looks only below rootView, so the root cannot satisfy its own lookup.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCurrentCoins2;
      TextView tvCurrentCoins2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoins2 == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new LayoutHeaderInstallActivityBinding((ConstraintLayout) rootView, btnBack, btnCoin,
          imageView, imageView2, tvCurrentCoins2, tvInstall);
    }
    // Runs only after a break and converts the recorded id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
