/*
 * Binds the six required views of the self-help feedback dialog layout, which sit under a
 * ConstraintLayout root. inflate always inflates without attaching, optionally adds the result to
 * parent, and then calls bind. bind checks each view id in a set order; if one is not found, it
 * throws with that id's resource name, so no field is ever null. Instances can be created only
 * through these static methods.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogSelfHelpFeedbackBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout containerLl;
  @NonNull
  public final ImageView iconIv;
  @NonNull
  public final Button okBtn;
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView textViewCallUs;
  @NonNull
  public final TextView textViewOr;
  @NonNull
  public final TextView titleTv;
  
  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private DialogSelfHelpFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout containerLl, @NonNull ImageView iconIv, @NonNull Button okBtn, @NonNull TextView textViewCallUs, @NonNull TextView textViewOr, @NonNull TextView titleTv)
  {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.okBtn = okBtn;
    this.textViewCallUs = textViewCallUs;
    this.textViewOr = textViewOr;
    this.titleTv = titleTv;
  }
  
  @NonNull
  public static DialogSelfHelpFeedbackBinding bind(@NonNull View rootView)
  {
    // The six lookups are nested, so each runs only if the one before found its view. id is
    // updated before each search so the error path knows which one failed. For example, with
    // ok_btn absent the message names ok_btn, and textView_call_us, textView_or and title_tv are
    // never checked.
    int id = R.id.container_ll;
    LinearLayout containerLl = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.container_ll);
    if (containerLl != null)
    {
      id = R.id.icon_iv;
      ImageView iconIv = (ImageView)ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv != null)
      {
        id = R.id.ok_btn;
        Button okBtn = (Button)ViewBindings.findChildViewById(rootView, R.id.ok_btn);
        if (okBtn != null)
        {
          id = R.id.textView_call_us;
          TextView textViewCallUs = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView_call_us);
          if (textViewCallUs != null)
          {
            id = R.id.textView_or;
            TextView textViewOr = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView_or);
            if (textViewOr != null)
            {
              id = R.id.title_tv;
              TextView titleTv = (TextView)ViewBindings.findChildViewById(rootView, R.id.title_tv);
              if (titleTv != null) {
                // rootView is cast to ConstraintLayout, so binding a view whose root is some other
                // type fails with a ClassCastException.
                return new DialogSelfHelpFeedbackBinding((ConstraintLayout)rootView, containerLl, iconIv, okBtn, textViewCallUs, textViewOr, titleTv);
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached from any failed lookup. The exception type is NullPointerException, while the
    // message describes a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogSelfHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogSelfHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Attaching is done separately below, so the view is added at most once.
    View view = inflater.inflate(R.layout.dialog_self_help_feedback, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }
}
