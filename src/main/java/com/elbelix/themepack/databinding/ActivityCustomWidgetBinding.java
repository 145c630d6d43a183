/*
 * Binds the views of one inflated layout to typed, non-null fields, so callers can reach each
 * child without looking it up again. Both inflate overloads inflate the layout resource, attach it
 * if asked, and hand the root to bind. bind looks up every required child by id, stops at the
 * first one that is absent, and otherwise passes all of them to the private constructor. Once
 * built, a binding never changes: each field is final and points at a view inside the tree that
 * getRoot returns. A missing child surfaces as a NullPointerException naming that view's resource,
 * so a layout edit that drops or renames a view fails at bind time rather than at first use.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind, so every path applies the same missing-view check.
 */
public final class ActivityCustomWidgetBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a descendant of rootView found by id in bind. None is null in a
   * constructed binding, since bind throws before construction if any lookup fails. Each declared
   * type must match the view's class in the layout, or the implicit cast in bind fails.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChoosePhoto;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final LinearLayout btnGetAll;

  @NonNull
  public final LinearLayout btnGetByCoin;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardViewWidgetPhotoChoose;

  @NonNull
  public final ConstraintLayout clFont;

  @NonNull
  public final ConstraintLayout clFontColor;

  @NonNull
  public final ConstraintLayout clGallery;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clPhotoFrame;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clTextSize;

  @NonNull
  public final ConstraintLayout clTypeWidget;

  @NonNull
  public final FrameLayout clWidgetView;

  @NonNull
  public final ImageView dotRed;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayoutEditText;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivWidgetPhotoChoose;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll2ButtonBottom;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final RecyclerView rvFontColor;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvTextLocation;

  @NonNull
  public final RecyclerView rvWidgetType;

  @NonNull
  public final SeekBar seekBarTextSize;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentCoins;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvFontColor;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvGalleryMore;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoFrame;

  @NonNull
  public final TextView tvTextLocation;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTypeWidget;

  @NonNull
  public final TextView tvWidget;

  /**
   * Parameters arrive in the order bind passes them, which is also the order the fields are
   * declared. Many share a type, such as the TextView and RecyclerView arguments, so swapping two
   * of them in a call still compiles but wires the wrong view into a field. When adding or
   * removing a view, keep bind's argument list aligned with this signature.
   */
  private ActivityCustomWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnChoosePhoto, @NonNull LinearLayout btnCoin,
      @NonNull LinearLayout btnGetAll, @NonNull LinearLayout btnGetByCoin,
      @NonNull CardView cardView5, @NonNull CardView cardViewWidgetPhotoChoose,
      @NonNull ConstraintLayout clFont, @NonNull ConstraintLayout clFontColor,
      @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clPhoto,
      @NonNull ConstraintLayout clPhotoFrame, @NonNull ConstraintLayout clText,
      @NonNull ConstraintLayout clTextSize, @NonNull ConstraintLayout clTypeWidget,
      @NonNull FrameLayout clWidgetView, @NonNull ImageView dotRed, @NonNull EditText editText,
      @NonNull FrameLayout frameLayoutEditText, @NonNull ImageView ivChose,
      @NonNull ImageView ivCrown, @NonNull ImageView ivFrame,
      @NonNull ImageView ivWidgetPhotoChoose, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout ll2ButtonBottom, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvFont, @NonNull RecyclerView rvFontColor,
      @NonNull RecyclerView rvFrame, @NonNull RecyclerView rvGallery,
      @NonNull RecyclerView rvTextLocation, @NonNull RecyclerView rvWidgetType,
      @NonNull SeekBar seekBarTextSize, @NonNull TextView textView11,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvClear, @NonNull TextView tvCoin,
      @NonNull TextView tvContent, @NonNull TextView tvCurrentCoins, @NonNull TextView tvFont,
      @NonNull TextView tvFontColor, @NonNull TextView tvGallery, @NonNull TextView tvGalleryMore,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoFrame, @NonNull TextView tvTextLocation,
      @NonNull TextView tvTextSize, @NonNull TextView tvTypeWidget, @NonNull TextView tvWidget) {
    // Plain reference stores with no checks; the non-null guarantee rests on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnCoin = btnCoin;
    this.btnGetAll = btnGetAll;
    this.btnGetByCoin = btnGetByCoin;
    this.cardView5 = cardView5;
    this.cardViewWidgetPhotoChoose = cardViewWidgetPhotoChoose;
    this.clFont = clFont;
    this.clFontColor = clFontColor;
    this.clGallery = clGallery;
    this.clPhoto = clPhoto;
    this.clPhotoFrame = clPhotoFrame;
    this.clText = clText;
    this.clTextSize = clTextSize;
    this.clTypeWidget = clTypeWidget;
    this.clWidgetView = clWidgetView;
    this.dotRed = dotRed;
    this.editText = editText;
    this.frameLayoutEditText = frameLayoutEditText;
    this.ivChose = ivChose;
    this.ivCrown = ivCrown;
    this.ivFrame = ivFrame;
    this.ivWidgetPhotoChoose = ivWidgetPhotoChoose;
    this.linearLayout = linearLayout;
    this.ll2ButtonBottom = ll2ButtonBottom;
    this.rvAlbum = rvAlbum;
    this.rvFont = rvFont;
    this.rvFontColor = rvFontColor;
    this.rvFrame = rvFrame;
    this.rvGallery = rvGallery;
    this.rvTextLocation = rvTextLocation;
    this.rvWidgetType = rvWidgetType;
    this.seekBarTextSize = seekBarTextSize;
    this.textView11 = textView11;
    this.topBar = topBar;
    this.tvClear = tvClear;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvCurrentCoins = tvCurrentCoins;
    this.tvFont = tvFont;
    this.tvFontColor = tvFontColor;
    this.tvGallery = tvGallery;
    this.tvGalleryMore = tvGalleryMore;
    this.tvPhoto = tvPhoto;
    this.tvPhotoFrame = tvPhotoFrame;
    this.tvTextLocation = tvTextLocation;
    this.tvTextSize = tvTextSize;
    this.tvTypeWidget = tvTypeWidget;
    this.tvWidget = tvWidget;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout; it is the outermost view of the
   * layout and the one to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters, so
    // the root element's own layout attributes are not turned into LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the view, so a non-null parent is
   * required in that case. When it is false, parent may be null and only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCustomWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asked to attach. parent still generates
    // matching LayoutParams for root, and the inflater returns the inflated view itself; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_custom_widget, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation has the same effect as inflating with attachment,
      // but keeps the inflated root in hand for bind.
      parent.addView(root);
    }
    // Both overloads go through bind, so an inflated layout missing any required view fails here
    // with the same NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, independently of the inflate
   * overloads. Lookups run in field order, and each one sets id before it searches, so when a
   * lookup fails id still names exactly that view. The method either returns a fully populated
   * binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ActivityCustomWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids come from two resource classes, com.cyrivia.theme.R and this package's own R. An id
      // renamed or moved in the layout must still resolve through the class named at its lookup,
      // or that lookup returns null.
      id = com.cyrivia.theme.R.id.btnBack;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. The generic result is cast to the declared type at this assignment, so a
      // view that exists under this id with another class throws ClassCastException instead of
      // taking the missing-view path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Breaking out skips every later lookup and the constructor call, and leaves id holding
        // btnBack's id for the error message after the block.
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnChoosePhoto;
      // Example: if btnBack is found but this lookup returns null, id already holds
      // btnChoosePhoto's id, so the exception names btnChoosePhoto and not btnBack.
      ImageView btnChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePhoto == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnCoin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetAll;
      LinearLayout btnGetAll = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAll == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.btnGetByCoin;
      LinearLayout btnGetByCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnGetByCoin == null) {
        break missingId;
      }

      // First id taken from this package's own R. Ids from the two resource classes are
      // interleaved in field order, not grouped by class.
      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.cardViewWidgetPhotoChoose;
      CardView cardViewWidgetPhotoChoose = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWidgetPhotoChoose == null) {
        break missingId;
      }

      id = R.id.clFont;
      ConstraintLayout clFont = ViewBindings.findChildViewById(rootView, id);
      if (clFont == null) {
        break missingId;
      }

      id = R.id.clFontColor;
      ConstraintLayout clFontColor = ViewBindings.findChildViewById(rootView, id);
      if (clFontColor == null) {
        break missingId;
      }

      id = R.id.clGallery;
      ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
      if (clGallery == null) {
        break missingId;
      }

      id = R.id.clPhoto;
      ConstraintLayout clPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clPhoto == null) {
        break missingId;
      }

      id = R.id.clPhotoFrame;
      ConstraintLayout clPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoFrame == null) {
        break missingId;
      }

      id = R.id.clText;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.clTextSize;
      ConstraintLayout clTextSize = ViewBindings.findChildViewById(rootView, id);
      if (clTextSize == null) {
        break missingId;
      }

      id = R.id.clTypeWidget;
      ConstraintLayout clTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (clTypeWidget == null) {
        break missingId;
      }

      id = R.id.clWidgetView;
      FrameLayout clWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetView == null) {
        break missingId;
      }

      id = R.id.dotRed;
      ImageView dotRed = ViewBindings.findChildViewById(rootView, id);
      if (dotRed == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.frameLayoutEditText;
      FrameLayout frameLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutEditText == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.ivWidgetPhotoChoose;
      ImageView ivWidgetPhotoChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetPhotoChoose == null) {
        break missingId;
      }

      // If several children of rootView each contain a view with this id, the first child in child
      // order supplies it, because the search stops at its first hit.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll2ButtonBottom;
      LinearLayout ll2ButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (ll2ButtonBottom == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvFont;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvFontColor;
      RecyclerView rvFontColor = ViewBindings.findChildViewById(rootView, id);
      if (rvFontColor == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvFrame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvTextLocation;
      RecyclerView rvTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvTextLocation == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.rvWidgetType;
      RecyclerView rvWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetType == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.seekBarTextSize;
      SeekBar seekBarTextSize = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTextSize == null) {
        break missingId;
      }

      // Every lookup here is required; deleting any one of these views from the layout makes bind
      // throw at that lookup, even if the rest of the tree is intact.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvCurrentCoins;
      TextView tvCurrentCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoins == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tvFontColor;
      TextView tvFontColor = ViewBindings.findChildViewById(rootView, id);
      if (tvFontColor == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvGalleryMore;
      TextView tvGalleryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryMore == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoFrame;
      TextView tvPhotoFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoFrame == null) {
        break missingId;
      }

      id = R.id.tvTextLocation;
      TextView tvTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLocation == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tvTypeWidget;
      TextView tvTypeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWidget == null) {
        break missingId;
      }

      // Last lookup; getting past it means every view was found, so the code after the block runs
      // only on a real miss.
      id = R.id.tvWidget;
      TextView tvWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget == null) {
        break missingId;
      }

      // The rootView cast is not checked before this point, so a root of another class passes
      // every lookup and only fails here with ClassCastException. Argument order must match the
      // constructor's parameters one for one.
      return new ActivityCustomWidgetBinding((ConstraintLayout) rootView, btnBack, btnChoosePhoto,
          btnCoin, btnGetAll, btnGetByCoin, cardView5, cardViewWidgetPhotoChoose, clFont,
          clFontColor, clGallery, clPhoto, clPhotoFrame, clText, clTextSize, clTypeWidget,
          clWidgetView, dotRed, editText, frameLayoutEditText, ivChose, ivCrown, ivFrame,
          ivWidgetPhotoChoose, linearLayout, ll2ButtonBottom, rvAlbum, rvFont, rvFontColor, rvFrame,
          rvGallery, rvTextLocation, rvWidgetType, seekBarTextSize, textView11, topBar, tvClear,
          tvCoin, tvContent, tvCurrentCoins, tvFont, tvFontColor, tvGallery, tvGalleryMore, tvPhoto,
          tvPhotoFrame, tvTextLocation, tvTextSize, tvTypeWidget, tvWidget);
    }
    // Reached only through a break, so id is the id of the first missing view. getResourceName
    // turns it into the package:type/entry form, and throws Resources.NotFoundException instead if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with missing fields,
    // and the message names the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
