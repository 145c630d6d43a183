/*
 * Binds a layout with a ConstraintLayout root to its RecyclerView rvDailyQuotes. inflate produces
 * the tree and bind resolves the list once, returning a binding that keeps both references or
 * throwing when the list is absent.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

public final class FragmentDailyQuotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDailyQuotes;

  private FragmentDailyQuotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDailyQuotes) {
    this.rootView = rootView;
    this.rvDailyQuotes = rvDailyQuotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout parameters without adding
    // the root; the flag below controls adding.
    View root = inflater.inflate(R.layout.fragment_daily_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuotesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the labeled block can report exactly
      // this ID.
      id = com.cyrivia.theme.R.id.rvDailyQuotes;
      RecyclerView rvDailyQuotes = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyQuotes == null) {
        break missingId;
      }

      return new FragmentDailyQuotesBinding((ConstraintLayout) rootView, rvDailyQuotes);
    }
    // The resource name is used rather than the raw integer so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
