/*
 * Binds a ConstraintLayout-rooted layout to its three text views, one LinearLayout and a
 * ViewPager2. Both inflate methods call bind, which resolves all five children in a fixed order
 * and stops at the first one missing, so a binding exists only when every field is non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elbelix.themepack.R;

public final class FragmentChooseNewIcon1x1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApps;

  @NonNull
  public final TextView btnLibrary;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final LinearLayout ll3button;

  @NonNull
  public final ViewPager2 viewPagerNewIcon;

  private FragmentChooseNewIcon1x1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApps, @NonNull TextView btnLibrary, @NonNull TextView btnPhoto,
      @NonNull LinearLayout ll3button, @NonNull ViewPager2 viewPagerNewIcon) {
    this.rootView = rootView;
    this.btnApps = btnApps;
    this.btnLibrary = btnLibrary;
    this.btnPhoto = btnPhoto;
    this.ll3button = ll3button;
    this.viewPagerNewIcon = viewPagerNewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseNewIcon1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseNewIcon1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the root joins parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_new_icon_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseNewIcon1x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id naming the failed view;
      // e.g. if btnApps and btnLibrary are found but btnPhoto is not, the exception names btnPhoto
      // and the last two are never searched.
      id = com.cyrivia.theme.R.id.btnApps;
      TextView btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnLibrary;
      TextView btnLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnLibrary == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnPhoto;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.ll3button;
      LinearLayout ll3button = ViewBindings.findChildViewById(rootView, id);
      if (ll3button == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPagerNewIcon;
      ViewPager2 viewPagerNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNewIcon == null) {
        break missingId;
      }

      // All five lookups succeeded here; a root that is not a ConstraintLayout still fails the
      // cast.
      return new FragmentChooseNewIcon1x1Binding((ConstraintLayout) rootView, btnApps, btnLibrary,
          btnPhoto, ll3button, viewPagerNewIcon);
    }
    // The numeric ID is turned into its full resource name so the message shows which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
