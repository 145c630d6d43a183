/*
 * Binds the fragment_how_to_remove_watermark layout and exposes three typed children: a CardView,
 * an ImageView and a TextView. inflate builds the tree and then calls bind, which can also wrap an
 * existing tree. bind looks the three views up one after another in field order, stops at the
 * first one that is absent and throws with its resource name. Only when all three are found does
 * it return a holder whose getRoot is the top ConstraintLayout.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentHowToRemoveWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private FragmentHowToRemoveWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; addView below does that only when asked,
    // and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_how_to_remove_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToRemoveWatermarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both cardView4 and textView are absent, the message
      // names cardView4 and textView is never searched for.
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // This id comes from com.cyrivia.theme.R, unlike cardView4's. The view in the layout must
      // carry that exact value.
      id = com.cyrivia.theme.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentHowToRemoveWatermarkBinding((ConstraintLayout) rootView, cardView4,
          imageView, textView);
    }
    // id still holds whichever constant was assigned last before the break, which is the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
