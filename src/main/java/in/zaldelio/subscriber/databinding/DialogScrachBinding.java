/*
 * Finds and holds the three required child views of the dialog_scrach layout, and keeps the root
 * RelativeLayout privately for getRoot. bind searches the ids in a fixed order and throws on the
 * first one not found. inflate creates the view detached, attaches it when asked, and then binds
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogScrachBinding
  implements ViewBinding
{
  @NonNull
  public final Button btnFindout;
  @NonNull
  public final TextView dialogMessage;
  @NonNull
  public final RelativeLayout dialogTitle;
  @NonNull
  private final RelativeLayout rootView;
  
  private DialogScrachBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFindout, @NonNull TextView dialogMessage, @NonNull RelativeLayout dialogTitle)
  {
    this.rootView = rootView;
    this.btnFindout = btnFindout;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }
  
  @NonNull
  public static DialogScrachBinding bind(@NonNull View rootView)
  {
    // Lookup order decides which id gets reported. If both btnFindout and dialog_message are
    // absent, only btnFindout is named, because the search stops at the first null.
    int id = R.id.btnFindout;
    Button btnFindout = (Button)ViewBindings.findChildViewById(rootView, R.id.btnFindout);
    if (btnFindout != null)
    {
      id = R.id.dialog_message;
      TextView dialogMessage = (TextView)ViewBindings.findChildViewById(rootView, R.id.dialog_message);
      if (dialogMessage != null)
      {
        id = R.id.dialog_title;
        // dialogTitle is found as a RelativeLayout, so the view with this id must be a layout of
        // that type.
        RelativeLayout dialogTitle = (RelativeLayout)ViewBindings.findChildViewById(rootView, R.id.dialog_title);
        if (dialogTitle != null) {
          // Casting rootView requires the root passed in to be a RelativeLayout.
          return new DialogScrachBinding((RelativeLayout)rootView, btnFindout, dialogMessage, dialogTitle);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogScrachBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogScrachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    View view = inflater.inflate(R.layout.dialog_scrach, parent, false);
    if (attachToParent) {
      // The caller must give a non-null parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
