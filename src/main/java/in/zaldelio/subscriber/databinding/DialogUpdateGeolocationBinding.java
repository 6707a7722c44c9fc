/*
 * Binds the five required views of the update-geolocation dialog layout, including an EditText and
 * two buttons, under a RelativeLayout root. inflate inflates without attaching, adds the view to
 * parent on request, and then binds it. bind looks up each id in order and throws when one is
 * missing, naming that id. The public fields are final and set once, so a binding always refers to
 * the same view tree.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogUpdateGeolocationBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout HeaderLy;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final EditText passEditText;
  @NonNull
  public final TextView pkgNameTextView;
  @NonNull
  public final Button settingsButton;
  @NonNull
  private final RelativeLayout rootView;
  
  /**
   * Called only from bind, after all five lookups succeed.
   */
  private DialogUpdateGeolocationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout HeaderLy, @NonNull Button cancelButton, @NonNull EditText passEditText, @NonNull TextView pkgNameTextView, @NonNull Button settingsButton)
  {
    this.rootView = rootView;
    this.HeaderLy = HeaderLy;
    this.cancelButton = cancelButton;
    this.passEditText = passEditText;
    this.pkgNameTextView = pkgNameTextView;
    this.settingsButton = settingsButton;
  }
  
  @NonNull
  public static DialogUpdateGeolocationBinding bind(@NonNull View rootView)
  {
    // Header_ly and pkgName_textView are the same ids the retry dialog binding uses. Lookups stay
    // inside this rootView, so the shared ids do not clash.
    int id = R.id.Header_ly;
    LinearLayout headerLy = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.Header_ly);
    if (headerLy != null)
    {
      id = R.id.cancel_button;
      Button cancelButton = (Button)ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton != null)
      {
        // The id is set before each search so a failure names the right view. With pass_editText
        // absent, neither pkgName_textView nor settings_button is searched, and the message names
        // pass_editText.
        id = R.id.pass_editText;
        EditText passEditText = (EditText)ViewBindings.findChildViewById(rootView, R.id.pass_editText);
        if (passEditText != null)
        {
          id = R.id.pkgName_textView;
          TextView pkgNameTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.pkgName_textView);
          if (pkgNameTextView != null)
          {
            id = R.id.settings_button;
            Button settingsButton = (Button)ViewBindings.findChildViewById(rootView, R.id.settings_button);
            if (settingsButton != null) {
              // rootView must be a RelativeLayout for this cast to succeed.
              return new DialogUpdateGeolocationBinding((RelativeLayout)rootView, headerLy, cancelButton, passEditText, pkgNameTextView, settingsButton);
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The id passed here is always one of the resource ids looked up above, so getResourceName can
    // resolve it for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogUpdateGeolocationBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogUpdateGeolocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Attaching is left to the next step so the view is added only once, while parent still
    // supplies layout parameters.
    View view = inflater.inflate(R.layout.dialog_update_geolocation, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    // Returns the same object bind was given, typed as RelativeLayout.
    return this.rootView;
  }
}
