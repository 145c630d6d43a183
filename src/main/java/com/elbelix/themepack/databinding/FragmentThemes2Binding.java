/*
 * Exposes the views of the fragment_themes2 layout, whose top view is a ConstraintLayout, as typed
 * final fields. inflate creates the tree and passes its root to bind; bind looks up eleven
 * required descendants in order, takes a twelfth field straight from the root, and constructs the
 * binding only when none is missing. A missing id ends in a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elbelix.themepack.R;

public final class FragmentThemes2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreSubject;

  @NonNull
  public final LinearLayout clNoAds;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivCloseNoAds;

  @NonNull
  public final ImageView ivGoPremium;

  /**
   * The same object as rootView and getRoot, because bind fills it by casting the root, not by an
   * id search.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, once every looked-up view is non-null.
   */
  private FragmentThemes2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMoreSubject, @NonNull LinearLayout clNoAds,
      @NonNull ImageView imageView8, @NonNull ImageView ivCloseNoAds,
      @NonNull ImageView ivGoPremium, @NonNull ConstraintLayout parentLayout,
      @NonNull RecyclerView rvCategory, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull ConstraintLayout top, @NonNull View viewEmpty, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMoreSubject = btnMoreSubject;
    this.clNoAds = clNoAds;
    this.imageView8 = imageView8;
    this.ivCloseNoAds = ivCloseNoAds;
    this.ivGoPremium = ivGoPremium;
    this.parentLayout = parentLayout;
    this.rvCategory = rvCategory;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.top = top;
    this.viewEmpty = viewEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemes2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the returned root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attach stays false so inflate returns the layout root
    // that bind needs, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_themes2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemes2Binding bind(@NonNull View rootView) {
    // Keeps the id being searched so the code after the block can name whichever lookup failed.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.btnMoreSubject;
      ImageView btnMoreSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSubject == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.clNoAds;
      LinearLayout clNoAds = ViewBindings.findChildViewById(rootView, id);
      if (clNoAds == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivCloseNoAds;
      ImageView ivCloseNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNoAds == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivGoPremium;
      ImageView ivGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPremium == null) {
        break missingId;
      }

      // Taken from the root itself instead of found by id, so there is no missing-id check; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.cyrivia.theme.R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewEmpty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and parentLayout hold the
      // same reference.
      return new FragmentThemes2Binding((ConstraintLayout) rootView, btnMoreSubject, clNoAds,
          imageView8, ivCloseNoAds, ivGoPremium, parentLayout, rvCategory, textView10, textView11,
          top, viewEmpty, viewPager);
    }
    // Reached only by a break; converts the failed id to its resource name, for example one ending
    // in id/viewPager if that lookup alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
