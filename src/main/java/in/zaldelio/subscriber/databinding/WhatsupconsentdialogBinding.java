/*
 * Binds a dialog layout's two buttons, guideline, heading and title container to typed fields in
 * one object. Both inflate overloads inflate the layout and then pass its root to bind. bind looks
 * up each required child by id in a fixed order and fails on the first one that is missing, naming
 * it in the exception. The layout root must be a RelativeLayout, because bind casts it to that
 * type.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class WhatsupconsentdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bttnLater;

  @NonNull
  public final Button bttnOk;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RelativeLayout layTitle;

  private WhatsupconsentdialogBinding(@NonNull RelativeLayout rootView, @NonNull Button bttnLater,
      @NonNull Button bttnOk, @NonNull Guideline glCenter, @NonNull TextView heading,
      @NonNull RelativeLayout layTitle) {
    this.rootView = rootView;
    this.bttnLater = bttnLater;
    this.bttnOk = bttnOk;
    this.glCenter = glCenter;
    this.heading = heading;
    this.layTitle = layTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsupconsentdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsupconsentdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false so that the inflated root itself is returned,
    // not the parent. It is then added by hand if requested. When attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.whatsupconsentdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsupconsentdialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was not found, which is needed below.
    int id;
    // Any failed lookup exits this block early and skips the return. For example, if bttn_ok is
    // absent, id stays R.id.bttn_ok and the exception names that resource.
    missingId: {
      id = R.id.bttn_later;
      Button bttnLater = ViewBindings.findChildViewById(rootView, id);
      if (bttnLater == null) {
        break missingId;
      }

      id = R.id.bttn_ok;
      Button bttnOk = ViewBindings.findChildViewById(rootView, id);
      if (bttnOk == null) {
        break missingId;
      }

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new WhatsupconsentdialogBinding((RelativeLayout) rootView, bttnLater, bttnOk, glCenter,
          heading, layTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
