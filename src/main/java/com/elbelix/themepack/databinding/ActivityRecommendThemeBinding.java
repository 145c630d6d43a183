/*
 * Gives typed access to the four required views of activity_recommend_theme, one of them a
 * TemplateView from the app's ads package. inflate builds the tree and passes its root to bind.
 * bind checks btnStart, my_template, rvRecommendTheme and tvTellUs in that order and throws naming
 * the first absent id; otherwise it wraps them with the ConstraintLayout root.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;
import com.elbelix.themepack.ads.TemplateView;

public final class ActivityRecommendThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvRecommendTheme;

  @NonNull
  public final TextView tvTellUs;

  private ActivityRecommendThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStart, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView rvRecommendTheme, @NonNull TextView tvTellUs) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.myTemplate = myTemplate;
    this.rvRecommendTheme = rvRecommendTheme;
    this.tvTellUs = tvTellUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is done separately so that bind gets the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_recommend_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.cyrivia.theme.R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The resource entry is my_template while the field is myTemplate, so a failure for this
      // view is reported as id/my_template.
      id = com.cyrivia.theme.R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvRecommendTheme;
      RecyclerView rvRecommendTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendTheme == null) {
        break missingId;
      }

      id = R.id.tvTellUs;
      TextView tvTellUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUs == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; a root that is not a ConstraintLayout still
      // throws ClassCastException here.
      return new ActivityRecommendThemeBinding((ConstraintLayout) rootView, btnStart, myTemplate,
          rvRecommendTheme, tvTellUs);
    }
    // Reached only by a break, with id set to the first missing view's constant, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
