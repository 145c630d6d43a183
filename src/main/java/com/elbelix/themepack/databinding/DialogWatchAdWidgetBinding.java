/*
 * Gives typed access to the dialog_watch_ad_widget layout. It has the same seven children and
 * LinearLayout root as the wallpaper dialog binding, but it inflates a different layout. inflate
 * creates the tree and passes its root to bind. bind checks each child in a fixed order and throws
 * on the first missing one, so a returned object always has every field set. Callers display
 * getRoot and attach handlers to btnGetByCoinInDialog, btnGetItNow and btnGetPremium.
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

public final class DialogWatchAdWidgetBinding implements ViewBinding {
  /**
   * getRoot returns this view. The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGetByCoinInDialog;

  @NonNull
  public final LinearLayout btnGetItNow;

  /**
   * This view is typed as ConstraintLayout, so the view with this id in the layout must be one.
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

  private DialogWatchAdWidgetBinding(@NonNull LinearLayout rootView,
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
  public static DialogWatchAdWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_watch_ad_widget, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and each one first stores its id in id, so a break leaves the failing
    // id ready for the message.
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

      // This id and those of tvPro and tvUnlimited come from this package's R. The rest come from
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

      return new DialogWatchAdWidgetBinding((LinearLayout) rootView, btnGetByCoinInDialog,
          btnGetItNow, btnGetPremium, tvGetPremium, tvPrice, tvPro, tvUnlimited);
    }
    // Looks up the resource name for the failing id, such as package:id/tvPrice, to build the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
