/*
 * Binds the six required views of the trouble-while-scanning dialog layout, which sit under a
 * ConstraintLayout root: two buttons, a container, an icon and two text views. Creation goes
 * through inflate, which inflates detached, optionally adds the view to parent and then calls
 * bind. bind finds each view by id in a fixed order and throws at the first one missing, so a
 * returned object never has a null field.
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

public final class DialogTroubleWhileScanningBinding
  implements ViewBinding
{
  @NonNull
  public final Button buttonNo;
  @NonNull
  public final Button buttonYes;
  @NonNull
  public final LinearLayout containerLl;
  @NonNull
  public final ImageView iconIv;
  @NonNull
  public final TextView msgTv;
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView titleTv;
  
  /**
   * Private, so only bind builds an instance, and only once all six views are found.
   */
  private DialogTroubleWhileScanningBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNo, @NonNull Button buttonYes, @NonNull LinearLayout containerLl, @NonNull ImageView iconIv, @NonNull TextView msgTv, @NonNull TextView titleTv)
  {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.msgTv = msgTv;
    this.titleTv = titleTv;
  }
  
  @NonNull
  public static DialogTroubleWhileScanningBinding bind(@NonNull View rootView)
  {
    // Each id is stored before its search. If, for instance, button_yes is absent, id still holds
    // button_yes when control falls out of the nested checks, and that name goes into the message.
    int id = R.id.button_no;
    Button buttonNo = (Button)ViewBindings.findChildViewById(rootView, R.id.button_no);
    if (buttonNo != null)
    {
      id = R.id.button_yes;
      Button buttonYes = (Button)ViewBindings.findChildViewById(rootView, R.id.button_yes);
      if (buttonYes != null)
      {
        id = R.id.container_ll;
        // container_ll and title_tv are also ids in the self-help feedback layout. Each lookup
        // here is scoped to this rootView, so the shared ids do not clash.
        LinearLayout containerLl = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.container_ll);
        if (containerLl != null)
        {
          id = R.id.icon_iv;
          ImageView iconIv = (ImageView)ViewBindings.findChildViewById(rootView, R.id.icon_iv);
          if (iconIv != null)
          {
            id = R.id.msg_tv;
            TextView msgTv = (TextView)ViewBindings.findChildViewById(rootView, R.id.msg_tv);
            if (msgTv != null)
            {
              id = R.id.title_tv;
              TextView titleTv = (TextView)ViewBindings.findChildViewById(rootView, R.id.title_tv);
              if (titleTv != null) {
                // The cast requires the root passed to bind to be a ConstraintLayout.
                return new DialogTroubleWhileScanningBinding((ConstraintLayout)rootView, buttonNo, buttonYes, containerLl, iconIv, msgTv, titleTv);
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogTroubleWhileScanningBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Null parent and no attachment, so the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogTroubleWhileScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.dialog_trouble_while_scanning, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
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
