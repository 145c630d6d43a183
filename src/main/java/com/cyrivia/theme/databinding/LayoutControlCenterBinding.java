/*
 * Binds the control-center layout to typed view references. inflate builds the view tree from
 * R.layout.layout_control_center, adds it to a parent if asked, and passes the root to bind. bind
 * looks up twenty-five required children by id in a fixed order and casts the root to PullView.
 * Only when every lookup succeeds does it build an immutable binding through the private
 * constructor. The first missing child stops the lookups and throws a NullPointerException that
 * names that id, so a caller gets either a complete binding or an exception.
 */
package com.cyrivia.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.theme.R;
import com.cyrivia.theme.widget.recyclerview.NoScrollRecyclerView;
import com.cyrivia.theme.widget.view.MovableText;
import com.cyrivia.theme.widget.view.control.AnimatedImageView;
import com.cyrivia.theme.widget.view.control.PullView;
import com.cyrivia.theme.widget.view.control.SwitchImageView;
import com.cyrivia.theme.widget.view.control.VolumeView;

public final class LayoutControlCenterBinding implements ViewBinding {
  /**
   * The inflated root, typed as PullView. It is the same object as the public root field, and
   * getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final PullView rootView;

  /**
   * Every public field is final and is assigned once in the constructor. A binding therefore keeps
   * pointing at the views found when bind ran, and a newly inflated tree needs a new binding.
   */
  @NonNull
  public final AnimatedImageView btnAutoRotate;

  @NonNull
  public final AnimatedImageView btnDoNotDisturb;

  @NonNull
  public final AnimatedImageView btnRingerMode;

  @NonNull
  public final ConstraintLayout clMidLeft;

  @NonNull
  public final ConstraintLayout clMidRight;

  @NonNull
  public final ConstraintLayout csTop;

  /**
   * The three Guideline children are still required lookups in bind. If one is missing from the
   * layout, binding fails just as it would for a visible control.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SwitchImageView ivAirplaneMode;

  @NonNull
  public final SwitchImageView ivBluetooth;

  @NonNull
  public final AppCompatImageView ivMediaNext;

  @NonNull
  public final AppCompatImageView ivMediaPrev;

  @NonNull
  public final SwitchImageView ivMediaStatus;

  @NonNull
  public final SwitchImageView ivNetWork;

  @NonNull
  public final SwitchImageView ivWifi;

  @NonNull
  public final LinearLayout llMusicPanel;

  @NonNull
  public final LinearLayout llNetworkPanel;

  /**
   * Holds the same PullView instance as rootView. Callers can reach it without going through
   * getRoot.
   */
  @NonNull
  public final PullView root;

  @NonNull
  public final NoScrollRecyclerView rvSettings;

  @NonNull
  public final Space space;

  @NonNull
  public final MovableText tvMediaArtist;

  @NonNull
  public final MovableText tvMediaTitle;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final VolumeView volumeView;

  @NonNull
  public final VolumeView vvBrightness;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind calls it only
   * after every child was found, so every field holds a non-null view.
   */
  private LayoutControlCenterBinding(@NonNull PullView rootView,
      @NonNull AnimatedImageView btnAutoRotate, @NonNull AnimatedImageView btnDoNotDisturb,
      @NonNull AnimatedImageView btnRingerMode, @NonNull ConstraintLayout clMidLeft,
      @NonNull ConstraintLayout clMidRight, @NonNull ConstraintLayout csTop,
      @NonNull Guideline guideline, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull SwitchImageView ivAirplaneMode,
      @NonNull SwitchImageView ivBluetooth, @NonNull AppCompatImageView ivMediaNext,
      @NonNull AppCompatImageView ivMediaPrev, @NonNull SwitchImageView ivMediaStatus,
      @NonNull SwitchImageView ivNetWork, @NonNull SwitchImageView ivWifi,
      @NonNull LinearLayout llMusicPanel, @NonNull LinearLayout llNetworkPanel,
      @NonNull PullView root, @NonNull NoScrollRecyclerView rvSettings, @NonNull Space space,
      @NonNull MovableText tvMediaArtist, @NonNull MovableText tvMediaTitle,
      @NonNull View viewMargin, @NonNull VolumeView volumeView, @NonNull VolumeView vvBrightness) {
    this.rootView = rootView;
    this.btnAutoRotate = btnAutoRotate;
    this.btnDoNotDisturb = btnDoNotDisturb;
    this.btnRingerMode = btnRingerMode;
    this.clMidLeft = clMidLeft;
    this.clMidRight = clMidRight;
    this.csTop = csTop;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivAirplaneMode = ivAirplaneMode;
    this.ivBluetooth = ivBluetooth;
    this.ivMediaNext = ivMediaNext;
    this.ivMediaPrev = ivMediaPrev;
    this.ivMediaStatus = ivMediaStatus;
    this.ivNetWork = ivNetWork;
    this.ivWifi = ivWifi;
    this.llMusicPanel = llMusicPanel;
    this.llNetworkPanel = llNetworkPanel;
    this.root = root;
    this.rvSettings = rvSettings;
    this.space = space;
    this.tvMediaArtist = tvMediaArtist;
    this.tvMediaTitle = tvMediaTitle;
    this.viewMargin = viewMargin;
    this.volumeView = volumeView;
    this.vvBrightness = vvBrightness;
  }

  @Override
  @NonNull
  public PullView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root comes back detached, and the inflater has no parent
    // from which to build LayoutParams for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams suited
    // to that parent without attaching. The attach is then done explicitly, so bind receives the
    // inflated root itself in both cases.
    View root = inflater.inflate(R.layout.layout_control_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    // Each break leaves this labelled block and skips the return. Control lands on the throw
    // below, with id still set to the resource that was not found.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // both btnAutoRotate and ivWifi are absent, the message names btnAutoRotate and ivWifi is
      // never looked up.
      id = R.id.btnAutoRotate;
      AnimatedImageView btnAutoRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoRotate == null) {
        break missingId;
      }

      id = R.id.btnDoNotDisturb;
      AnimatedImageView btnDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.btnRingerMode;
      AnimatedImageView btnRingerMode = ViewBindings.findChildViewById(rootView, id);
      if (btnRingerMode == null) {
        break missingId;
      }

      id = R.id.clMidLeft;
      ConstraintLayout clMidLeft = ViewBindings.findChildViewById(rootView, id);
      if (clMidLeft == null) {
        break missingId;
      }

      id = R.id.clMidRight;
      ConstraintLayout clMidRight = ViewBindings.findChildViewById(rootView, id);
      if (clMidRight == null) {
        break missingId;
      }

      id = R.id.csTop;
      ConstraintLayout csTop = ViewBindings.findChildViewById(rootView, id);
      if (csTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivAirplaneMode;
      SwitchImageView ivAirplaneMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAirplaneMode == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      SwitchImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivMediaNext;
      AppCompatImageView ivMediaNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaNext == null) {
        break missingId;
      }

      id = R.id.ivMediaPrev;
      AppCompatImageView ivMediaPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPrev == null) {
        break missingId;
      }

      id = R.id.ivMediaStatus;
      SwitchImageView ivMediaStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaStatus == null) {
        break missingId;
      }

      id = R.id.ivNetWork;
      SwitchImageView ivNetWork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetWork == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      SwitchImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.llMusicPanel;
      LinearLayout llMusicPanel = ViewBindings.findChildViewById(rootView, id);
      if (llMusicPanel == null) {
        break missingId;
      }

      id = R.id.llNetworkPanel;
      LinearLayout llNetworkPanel = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkPanel == null) {
        break missingId;
      }

      // The cast sits between the llNetworkPanel and rvSettings lookups. If the root is not a
      // PullView, a ClassCastException is thrown at this point, even though all earlier children
      // were found.
      PullView root = (PullView) rootView;

      id = R.id.rvSettings;
      NoScrollRecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvMediaArtist;
      MovableText tvMediaArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaArtist == null) {
        break missingId;
      }

      id = R.id.tvMediaTitle;
      MovableText tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.volumeView;
      VolumeView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      id = R.id.vvBrightness;
      VolumeView vvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (vvBrightness == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private rootView field and once, through the
      // already cast root, for the public root field.
      return new LayoutControlCenterBinding((PullView) rootView, btnAutoRotate, btnDoNotDisturb,
          btnRingerMode, clMidLeft, clMidRight, csTop, guideline, guidelineLeft, guidelineRight,
          ivAirplaneMode, ivBluetooth, ivMediaNext, ivMediaPrev, ivMediaStatus, ivNetWork, ivWifi,
          llMusicPanel, llNetworkPanel, root, rvSettings, space, tvMediaArtist, tvMediaTitle,
          viewMargin, volumeView, vvBrightness);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message can identify the child by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
