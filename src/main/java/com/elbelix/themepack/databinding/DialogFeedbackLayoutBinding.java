/*
 * Binds the dialog_feedback_layout layout, whose root is a LinearLayout, to typed references.
 * These are a submit container, four ThemedButton tags, a ThemedToggleButtonGroup and an EditText
 * for feedback text. inflate builds the tree and hands the root to bind. bind resolves each child
 * by id and builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.elbelix.themepack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elbelix.themepack.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class DialogFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by cast rather than by lookup, because
   * the id search covers only descendants.
   */
  @NonNull
  public final LinearLayout bottomfeedbackSheet;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final ThemedButton tag1;

  @NonNull
  public final ThemedButton tag2;

  @NonNull
  public final ThemedButton tag3;

  @NonNull
  public final ThemedButton tag4;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final EditText textFeedback;

  private DialogFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomfeedbackSheet, @NonNull LinearLayout btnSubmit,
      @NonNull ThemedButton tag1, @NonNull ThemedButton tag2, @NonNull ThemedButton tag3,
      @NonNull ThemedButton tag4, @NonNull ThemedToggleButtonGroup tags,
      @NonNull EditText textFeedback) {
    this.rootView = rootView;
    this.bottomfeedbackSheet = bottomfeedbackSheet;
    this.btnSubmit = btnSubmit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tags = tags;
    this.textFeedback = textFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // This step does no lookup and writes no id, so it cannot break out. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout bottomfeedbackSheet = (LinearLayout) rootView;

      // btn_submit and tag1 to tag4 take ids from the fully qualified theme R class, while tags
      // and text_feedback use this package's R. Each id must exist under the class its line names.
      id = com.cyrivia.theme.R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tag1;
      ThemedButton tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tag2;
      ThemedButton tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tag3;
      ThemedButton tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = com.cyrivia.theme.R.id.tag4;
      ThemedButton tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      EditText textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as bottomfeedbackSheet, so both fields refer to the
      // same view.
      return new DialogFeedbackLayoutBinding((LinearLayout) rootView, bottomfeedbackSheet, btnSubmit,
          tag1, tag2, tag3, tag4, tags, textFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
