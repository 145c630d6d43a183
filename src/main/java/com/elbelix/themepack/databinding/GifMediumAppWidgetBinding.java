/*
 * Binds the medium GIF widget layout: a FrameLayout root and the one ImageView inside it. inflate
 * only builds the tree and optionally attaches it; bind resolves the image view, creates the
 * binding, and throws when the view is missing.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class GifMediumAppWidgetBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imgGifMedium;

   private GifMediumAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGifMedium) {
      this.rootView = rootView;
      this.imgGifMedium = imgGifMedium;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GifMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflating without a parent returns a detached root that the caller must place.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GifMediumAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated unattached so inflate returns the layout root that bind expects. It
      // is attached to the parent afterwards only when attachToParent is true.
      View view = inflater.inflate(R.layout.gif_medium_app_widget, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static GifMediumAppWidgetBinding bind(@NonNull View rootView) {
      // Throws NullPointerException carrying the id's resource name on a miss. The cast below
      // needs the layout root to be a FrameLayout.
      ImageView imgGifMedium = ViewBindings.findChildViewById(rootView, R.id.imgGifMedium);
      if (imgGifMedium == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgGifMedium)));
      } else {
         return new GifMediumAppWidgetBinding((FrameLayout)rootView, imgGifMedium);
      }
   }
}
