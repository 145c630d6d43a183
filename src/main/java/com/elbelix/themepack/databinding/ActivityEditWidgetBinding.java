/*
 * Holds typed references to the views of the activity_edit_widget layout, so callers don't have to
 * look them up repeatedly. Callers either use one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and builds the object only when all ten are found. Otherwise it throws, naming
 * the first id that was not found.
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

public final class ActivityEditWidgetBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final ImageView btnBack;

   @NonNull
   public final ImageView btnChoosePhoto;

   @NonNull
   public final CardView cardViewWidgetPhotoChoose;

   @NonNull
   public final ConstraintLayout clGallery;

   @NonNull
   public final ConstraintLayout clPhoto;

   @NonNull
   public final ImageView ivGallery;

   @NonNull
   public final ImageView ivWidgetPhotoChoose;

   @NonNull
   public final TextView textView13;

   @NonNull
   public final ConstraintLayout topBar;

   @NonNull
   public final TextView tvPhoto;

   private ActivityEditWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnChoosePhoto, @NonNull CardView cardViewWidgetPhotoChoose, @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clPhoto, @NonNull ImageView ivGallery, @NonNull ImageView ivWidgetPhotoChoose, @NonNull TextView textView13, @NonNull ConstraintLayout topBar, @NonNull TextView tvPhoto) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnChoosePhoto = btnChoosePhoto;
      this.cardViewWidgetPhotoChoose = cardViewWidgetPhotoChoose;
      this.clGallery = clGallery;
      this.clPhoto = clPhoto;
      this.ivGallery = ivGallery;
      this.ivWidgetPhotoChoose = ivWidgetPhotoChoose;
      this.textView13 = textView13;
      this.topBar = topBar;
      this.tvPhoto = tvPhoto;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityEditWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always passes false so the inflater returns the layout root itself rather than the parent.
      // Attaching is done by hand below, which keeps root pointing at the view that bind expects.
      View root = inflater.inflate(R.layout.activity_edit_widget, parent, false);
      if (attachToParent) {
         // With attachToParent true, parent must be non-null or this line throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityEditWidgetBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup, so when a lookup returns null it still holds that
      // view's id for the message thrown at the end.
      int id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Each nested check below runs only if every earlier view was found.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack != null) {
         id = R.id.btnChoosePhoto;
         ImageView btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
         if (btnChoosePhoto != null) {
            id = R.id.cardViewWidgetPhotoChoose;
            CardView cardViewWidgetPhotoChoose = ViewBindings.findChildViewById(rootView, id);
            if (cardViewWidgetPhotoChoose != null) {
               id = R.id.clGallery;
               ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
               if (clGallery != null) {
                  id = R.id.clPhoto;
                  ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
                  if (clPhoto != null) {
                     id = R.id.ivGallery;
                     ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
                     if (ivGallery != null) {
                        id = R.id.ivWidgetPhotoChoose;
                        ImageView ivWidgetPhotoChoose = ViewBindings.findChildViewById(rootView, id);
                        if (ivWidgetPhotoChoose != null) {
                           id = R.id.textView13;
                           TextView textView13 = ViewBindings.findChildViewById(rootView, id);
                           if (textView13 != null) {
                              id = R.id.topBar;
                              ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
                              if (topBar != null) {
                                 id = R.id.tvPhoto;
                                 TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
                                 if (tvPhoto != null) {
                                    // The cast requires the inflated root to be a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here instead of the missing-view error.
                                    return new ActivityEditWidgetBinding((ConstraintLayout) rootView, btnBack, btnChoosePhoto, cardViewWidgetPhotoChoose, clGallery, clPhoto, ivGallery, ivWidgetPhotoChoose, textView13, topBar, tvPhoto);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed. For example, if btnChoosePhoto is absent, id still
      // equals R.id.btnChoosePhoto, and the message ends with that id's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
