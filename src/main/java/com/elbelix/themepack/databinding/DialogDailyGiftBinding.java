/*
 * Binds the dialog_daily_gift layout to typed view references. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up each required child by id in a fixed
 * order and, only when all are found, passes them to the private constructor. The result holds the
 * ConstraintLayout root plus a close image, a continue text, a large circle image, seven numbered
 * small-circle image and text pairs, and several labels and containers, each as a public final
 * field. A missing child stops construction with a NullPointerException that names the first
 * absent id.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class DialogDailyGiftBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to ConstraintLayout only after
   * all child lookups, so a missing child is reported before a wrong root type would throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivBigCircle;

  /**
   * The seven ivSmallCircle fields share number suffixes with tvSmallCircle1 to tvSmallCircle7
   * below. Each view is looked up on its own, so one half of a pair being absent is enough to
   * abort the bind.
   */
  @NonNull
  public final ImageView ivSmallCircle1;

  @NonNull
  public final ImageView ivSmallCircle2;

  @NonNull
  public final ImageView ivSmallCircle3;

  @NonNull
  public final ImageView ivSmallCircle4;

  @NonNull
  public final ImageView ivSmallCircle5;

  @NonNull
  public final ImageView ivSmallCircle6;

  @NonNull
  public final ImageView ivSmallCircle7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tv7DaysStreak;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvDayStreak;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvSmallCircle1;

  @NonNull
  public final TextView tvSmallCircle2;

  @NonNull
  public final TextView tvSmallCircle3;

  @NonNull
  public final TextView tvSmallCircle4;

  @NonNull
  public final TextView tvSmallCircle5;

  @NonNull
  public final TextView tvSmallCircle6;

  @NonNull
  public final TextView tvSmallCircle7;

  /**
   * Takes views that bind has already resolved, in field order. It does no checks of its own, so
   * the non-null contract of the fields rests entirely on bind.
   */
  private DialogDailyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnContinue, @NonNull FrameLayout frameLayout2,
      @NonNull ImageView ivBigCircle, @NonNull ImageView ivSmallCircle1,
      @NonNull ImageView ivSmallCircle2, @NonNull ImageView ivSmallCircle3,
      @NonNull ImageView ivSmallCircle4, @NonNull ImageView ivSmallCircle5,
      @NonNull ImageView ivSmallCircle6, @NonNull ImageView ivSmallCircle7,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tv7DaysStreak,
      @NonNull TextView tvCongratulation, @NonNull TextView tvDayStreak, @NonNull TextView tvDays,
      @NonNull TextView tvSmallCircle1, @NonNull TextView tvSmallCircle2,
      @NonNull TextView tvSmallCircle3, @NonNull TextView tvSmallCircle4,
      @NonNull TextView tvSmallCircle5, @NonNull TextView tvSmallCircle6,
      @NonNull TextView tvSmallCircle7) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.frameLayout2 = frameLayout2;
    this.ivBigCircle = ivBigCircle;
    this.ivSmallCircle1 = ivSmallCircle1;
    this.ivSmallCircle2 = ivSmallCircle2;
    this.ivSmallCircle3 = ivSmallCircle3;
    this.ivSmallCircle4 = ivSmallCircle4;
    this.ivSmallCircle5 = ivSmallCircle5;
    this.ivSmallCircle6 = ivSmallCircle6;
    this.ivSmallCircle7 = ivSmallCircle7;
    this.linearLayout2 = linearLayout2;
    this.tv7DaysStreak = tv7DaysStreak;
    this.tvCongratulation = tvCongratulation;
    this.tvDayStreak = tvDayStreak;
    this.tvDays = tvDays;
    this.tvSmallCircle1 = tvSmallCircle1;
    this.tvSmallCircle2 = tvSmallCircle2;
    this.tvSmallCircle3 = tvSmallCircle3;
    this.tvSmallCircle4 = tvSmallCircle4;
    this.tvSmallCircle5 = tvSmallCircle5;
    this.tvSmallCircle6 = tvSmallCircle6;
    this.tvSmallCircle7 = tvSmallCircle7;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand. This way bind runs on the
    // layout's own root rather than on parent, while parent still gives the root matching
    // LayoutParams. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_daily_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a ConstraintLayout holding the expected ids.
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself.
   */
  @NonNull
  public static DialogDailyGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is written before each lookup, so when a check breaks out of the block, id still holds
    // the one that failed. Example: if ivSmallCircle3 is absent, the six lookups before it succeed
    // and id is left at ivSmallCircle3's value. The later lookups never run, so the exception
    // names only that view even if others are missing too.
    missingId: {
      // Lookups mix ids from com.cyrivia.theme.R and this package's R. Moving an id to the other
      // class changes the integer searched for.
      id = com.cyrivia.theme.R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivBigCircle;
      ImageView ivBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBigCircle == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle1;
      ImageView ivSmallCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle1 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle2;
      ImageView ivSmallCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle3;
      ImageView ivSmallCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle4;
      ImageView ivSmallCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle4 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle5;
      ImageView ivSmallCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle5 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle6;
      ImageView ivSmallCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle6 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivSmallCircle7;
      ImageView ivSmallCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCircle7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tv7DaysStreak;
      TextView tv7DaysStreak = ViewBindings.findChildViewById(rootView, id);
      if (tv7DaysStreak == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDayStreak;
      TextView tvDayStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStreak == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle1;
      TextView tvSmallCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle1 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle2;
      TextView tvSmallCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle3;
      TextView tvSmallCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle4;
      TextView tvSmallCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle4 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle5;
      TextView tvSmallCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle5 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle6;
      TextView tvSmallCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle6 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvSmallCircle7;
      TextView tvSmallCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCircle7 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view.
      return new DialogDailyGiftBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          frameLayout2, ivBigCircle, ivSmallCircle1, ivSmallCircle2, ivSmallCircle3, ivSmallCircle4,
          ivSmallCircle5, ivSmallCircle6, ivSmallCircle7, linearLayout2, tv7DaysStreak,
          tvCongratulation, tvDayStreak, tvDays, tvSmallCircle1, tvSmallCircle2, tvSmallCircle3,
          tvSmallCircle4, tvSmallCircle5, tvSmallCircle6, tvSmallCircle7);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable. An id unknown to these resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; it either builds a complete one or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
