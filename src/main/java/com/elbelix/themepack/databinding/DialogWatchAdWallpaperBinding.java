/*
 * Holds typed references to the seven child views of the dialog_watch_ad_wallpaper layout, whose
 * root is a LinearLayout. inflate loads the layout and passes its root to bind. bind resolves each
 * child in a fixed order and either returns a fully populated object or throws, naming the first
 * id it could not find. Callers show getRoot and attach listeners to the button containers.
 * btnGetPremium is a ConstraintLayout rather than a LinearLayout, and the text views are separate
 * fields.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class DialogWatchAdWallpaperBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to LinearLayout, so binding a view of
   * another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final LinearLayout btnGetItNow;

  /**
   * This button is a ConstraintLayout container, unlike the other two buttons, which are
   * LinearLayouts. A type mismatch in the layout surfaces as ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvUnlimited;

  private DialogWatchAdWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGetByCoinInDialog, @NonNull LinearLayout btnGetItNow,
      @NonNull ConstraintLayout btnGetPremium, @NonNull TextView tvGetPremium,
      @NonNull TextView tvPrice, @NonNull TextView tvPro, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.btnGetByCoinInDialog = btnGetByCoinInDialog;
    this.btnGetItNow = btnGetItNow;
    this.btnGetPremium = btnGetPremium;
    this.tvGetPremium = tvGetPremium;
    this.tvPrice = tvPrice;
    this.tvPro = tvPro;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container, such as a dialog that sets the root as its
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach the view, because it would then return the parent. bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.dialog_watch_ad_wallpaper, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdWallpaperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so breaking out here lets the error path report
    // exactly which view was absent.
    missingId: {
      id = com.cyrivia.theme.R.id.btnGetByCoinInDialog;
      LinearLayout btnGetByCoinInDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoinInDialog == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetItNow;
      LinearLayout btnGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetItNow == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      // tvGetPremium, tvPro and tvUnlimited use this package's R, and the remaining ids use
      // com.cyrivia.theme.R.
      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvUnlimited;
      TextView tvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimited == null) {
        break missingId;
      }

      return new DialogWatchAdWallpaperBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetPremium, tvPrice, tvPro, tvUnlimited);
    }
    // Resolves the id to its full resource name, for example package:id/tvUnlimited when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
