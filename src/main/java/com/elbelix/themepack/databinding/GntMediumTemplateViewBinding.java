/*
 * Binds a native ad template whose layout uses a merge root. inflate adds the layout's children to
 * the caller's parent and then binds that parent, so getRoot returns the parent rather than a view
 * created here. bind looks up thirteen views in a fixed order, among them the NativeAdView, its
 * MediaView, several TextViews and LoaderTextViews. It constructs the binding only when all
 * thirteen are present.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elbelix.themepack.R;

import java.util.Objects;

public final class GntMediumTemplateViewBinding implements ViewBinding {
   /**
    * Typed as plain View because, with a merge layout, the root is whatever parent was passed to
    * inflate.
    */
   @NonNull
   private final View rootView;

   @NonNull
   public final LinearLayoutCompat background;

   @NonNull
   public final TextView body;

   @NonNull
   public final ConstraintLayout content;

   @NonNull
   public final LoaderTextView cta;

   @NonNull
   public final LinearLayout headline;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final MediaView mediaView;

   @NonNull
   public final ConstraintLayout middle;

   @NonNull
   public final NativeAdView nativeAdView;

   @NonNull
   public final TextView primary;

   @NonNull
   public final TextView secondary;

   @NonNull
   public final LoaderTextView txtAds;

   @NonNull
   public final LoaderTextView txtFull;

   private GntMediumTemplateViewBinding(@NonNull View rootView, @NonNull LinearLayoutCompat background, @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull LoaderTextView cta, @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView, @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView, @NonNull TextView primary, @NonNull TextView secondary, @NonNull LoaderTextView txtAds, @NonNull LoaderTextView txtFull) {
      this.rootView = rootView;
      this.background = background;
      this.body = body;
      this.content = content;
      this.cta = cta;
      this.headline = headline;
      this.icon = icon;
      this.mediaView = mediaView;
      this.middle = middle;
      this.nativeAdView = nativeAdView;
      this.primary = primary;
      this.secondary = secondary;
      this.txtAds = txtAds;
      this.txtFull = txtFull;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static GntMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // The parent is mandatory for a merge layout; a null parent fails here with
      // NullPointerException carrying the message parent, before any inflation.
      Objects.requireNonNull(parent, "parent");
      // merge layout: its children are added straight into the parent
      inflater.inflate(R.layout.gnt_medium_template_view, parent);
      // Binding the parent works because the merged children now sit under it; the resulting
      // binding's root is this parent.
      return bind(parent);
   }

   /**
    * Unlike the other bindings, there is no cast on the root, so any View subtree containing all
    * thirteen ids can be bound, including one not produced by inflate.
    */
   @NonNull
   public static GntMediumTemplateViewBinding bind(@NonNull View rootView) {
      // id of the view being looked up, reported if it is missing
      int id = R.id.background;
      // The nesting runs each lookup only after the previous one succeeded, and id is updated just
      // before each lookup. For example, if background and body exist but content does not, id
      // equals R.id.content when execution reaches the throw.
      LinearLayoutCompat background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background != null) {
         id = R.id.body;
         TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
         if (body != null) {
            id = R.id.content;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
               id = R.id.cta;
               LoaderTextView cta = ViewBindings.findChildViewById(rootView, R.id.cta);
               if (cta != null) {
                  id = R.id.headline;
                  LinearLayout headline = ViewBindings.findChildViewById(rootView, R.id.headline);
                  if (headline != null) {
                     id = R.id.icon;
                     ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                     if (icon != null) {
                        id = R.id.media_view;
                        // The resource name of this id is media_view while the field is mediaView,
                        // so searching the layout for the field name will not find it.
                        MediaView mediaView = ViewBindings.findChildViewById(rootView, R.id.media_view);
                        if (mediaView != null) {
                           id = R.id.middle;
                           ConstraintLayout middle = ViewBindings.findChildViewById(rootView, R.id.middle);
                           if (middle != null) {
                              id = R.id.native_ad_view;
                              // The id is written native_ad_view while the field is nativeAdView,
                              // the same split as for the media view.
                              NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, R.id.native_ad_view);
                              if (nativeAdView != null) {
                                 id = R.id.primary;
                                 TextView primary = ViewBindings.findChildViewById(rootView, R.id.primary);
                                 if (primary != null) {
                                    id = R.id.secondary;
                                    TextView secondary = ViewBindings.findChildViewById(rootView, R.id.secondary);
                                    if (secondary != null) {
                                       id = R.id.txtAds;
                                       LoaderTextView txtAds = ViewBindings.findChildViewById(rootView, R.id.txtAds);
                                       if (txtAds != null) {
                                          id = R.id.txtFull;
                                          LoaderTextView txtFull = ViewBindings.findChildViewById(rootView, R.id.txtFull);
                                          if (txtFull != null) {
                                             // Reached only when all thirteen lookups returned
                                             // non-null; rootView is stored as given, so getRoot
                                             // returns the view passed to bind.
                                             return new GntMediumTemplateViewBinding(rootView, background, body, content, cta, headline, icon, mediaView, middle, nativeAdView, primary, secondary, txtAds, txtFull);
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
            }
         }
      }

      // Every failed lookup ends here with the id stored last; getResourceName resolves it against
      // rootView's resources for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
