/*
 * Binds the small GIF widget layout, holding its FrameLayout root and single ImageView. Every
 * instance is created in bind, reached directly or through inflate, and bind throws instead of
 * returning when the image view is missing.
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

public final class GifSmallAppWidgetBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imgGifSmall;

   private GifSmallAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGifSmall) {
      this.rootView = rootView;
      this.imgGifSmall = imgGifSmall;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GifSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and no attach, the returned root sits in no container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GifSmallAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the returned view the layout root for bind; addView attaches it
      // only on request.
      View view = inflater.inflate(R.layout.gif_small_app_widget, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static GifSmallAppWidgetBinding bind(@NonNull View rootView) {
      // A null lookup result throws with the id's resource name. The FrameLayout cast below
      // requires the layout root to be a FrameLayout.
      ImageView imgGifSmall = ViewBindings.findChildViewById(rootView, R.id.imgGifSmall);
      if (imgGifSmall == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgGifSmall)));
      } else {
         return new GifSmallAppWidgetBinding((FrameLayout)rootView, imgGifSmall);
      }
   }
}
