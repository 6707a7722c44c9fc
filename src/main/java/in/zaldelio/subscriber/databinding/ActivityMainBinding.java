/*
 * Holds typed references to the views of the activity_main layout, whose top element is a
 * LinearLayout. The layout ids use underscores, and each one maps to a camelCase field, for
 * example R.id.textView_vc_no to textViewVcNo. inflate builds the tree and bind resolves five
 * required ids in order. bind returns an instance only when all five are found; otherwise it
 * throws a NullPointerException naming the first one missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonChangeLanguage;

  /**
   * The FrameLayout whose id suggests it holds fragments; this class only exposes it and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewVcNo;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonChangeLanguage, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView textViewError, @NonNull TextView textViewVcNo) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonChangeLanguage = buttonChangeLanguage;
    this.fragmentContainer = fragmentContainer;
    this.textViewError = textViewError;
    this.textViewVcNo = textViewVcNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned root is this layout's top view
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup means the thrown message names the first missing view; with
    // button_back present but button_change_language absent, it names button_change_language.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_change_language;
      Button buttonChangeLanguage = rootView.findViewById(id);
      if (buttonChangeLanguage == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.textView_error;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textView_vc_no;
      TextView textViewVcNo = rootView.findViewById(id);
      if (textViewVcNo == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root, and it throws
      // ClassCastException if the layout's top element changes.
      return new ActivityMainBinding((LinearLayout) rootView, buttonBack, buttonChangeLanguage,
          fragmentContainer, textViewError, textViewVcNo);
    }
    // The message uses the resource name with its underscores, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
