/*
 * Binds the views of the activity_main_wallpaper layout: the next and previous buttons, the
 * preList recycler view and the included toolbar, which is wrapped in its own TBarBinding. As with
 * the other bindings, inflate delegates to bind, which checks each id in order and throws naming
 * the first view it cannot find.
 */
package com.torridor.edu.pk.screeny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torridor.edu.pk.screeny.R;

public final class ActivityMainWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final RecyclerView preList;

  @NonNull
  public final TBarBinding tBarMain;

  private ActivityMainWallpaperBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPre, @NonNull RecyclerView preList, @NonNull TBarBinding tBarMain) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.preList = preList;
    this.tBarMain = tBarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; parent only shapes the root's layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.preList;
      RecyclerView preList = ViewBindings.findChildViewById(rootView, id);
      if (preList == null) {
        break missingId;
      }

      id = R.id.tBarMain;
      // Fetched as a plain View because TBarBinding.bind does its own typing: it casts this view
      // to Toolbar and looks up toolbarText inside it.
      View tBarMain = ViewBindings.findChildViewById(rootView, id);
      if (tBarMain == null) {
        break missingId;
      }
      // If the toolbar view lacks toolbarText, the exception is thrown from TBarBinding.bind and
      // names that id rather than tBarMain.
      TBarBinding binding_tBarMain = TBarBinding.bind(tBarMain);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainWallpaperBinding((LinearLayout) rootView, btnNext, btnPre, preList,
          binding_tBarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
