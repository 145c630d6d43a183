/*
 * Binds the large GIF widget layout, pairing its FrameLayout root with the single ImageView found
 * under it. Both inflate overloads end in bind, which is the only place an instance is created and
 * which throws if the image view is missing.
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

public final class GifLargeAppWidgetBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imgGifLarge;

   private GifLargeAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgGifLarge) {
      this.rootView = rootView;
      this.imgGifLarge = imgGifLarge;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GifLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attach, so the returned root sits in no container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GifLargeAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false for attachToRoot keeps the returned view the layout root, which bind then
      // searches; the optional addView attaches it afterwards.
      View view = inflater.inflate(R.layout.gif_large_app_widget, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static GifLargeAppWidgetBinding bind(@NonNull View rootView) {
      // A miss throws NullPointerException with the id's resource name. The FrameLayout cast below
      // requires the layout root to be a FrameLayout.
      ImageView imgGifLarge = ViewBindings.findChildViewById(rootView, R.id.imgGifLarge);
      if (imgGifLarge == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgGifLarge)));
      } else {
         return new GifLargeAppWidgetBinding((FrameLayout)rootView, imgGifLarge);
      }
   }
}
