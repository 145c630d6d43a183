/*
 * Binds the GIF widget layout, a FrameLayout root with one ImageView. bind passes the same root
 * view twice, so the private rootLayout returned by getRoot and the public rootView field refer to
 * one FrameLayout object.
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

public final class GifAppWidgetBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootLayout;

   @NonNull
   public final ImageView imgGif;

   /**
    * Same object as rootLayout, exposed as a field so callers can reach the root without calling
    * getRoot.
    */
   @NonNull
   public final FrameLayout rootView;

   private GifAppWidgetBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imgGif, @NonNull FrameLayout rootView) {
      this.rootLayout = rootLayout;
      this.imgGif = imgGif;
      this.rootView = rootView;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static GifAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GifAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so bind receives the layout root; it is added to the
      // parent only when attachToParent is true.
      View view = inflater.inflate(R.layout.gif_app_widget, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @NonNull
   public static GifAppWidgetBinding bind(@NonNull View rootView) {
      // If the ImageView is not found, the method throws with its resource name instead of
      // building the binding. Both FrameLayout casts require the layout root to be a FrameLayout.
      ImageView imgGif = ViewBindings.findChildViewById(rootView, R.id.imgGif);
      if (imgGif == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgGif)));
      } else {
         return new GifAppWidgetBinding((FrameLayout)rootView, imgGif, (FrameLayout)rootView);
      }
   }
}
