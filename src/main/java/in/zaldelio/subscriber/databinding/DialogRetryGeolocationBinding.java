/*
 * Looks up the views of the retry-geolocation dialog layout and keeps typed references to them.
 * inflate always builds the layout detached from parent, adds it by hand when asked, then calls
 * bind. bind searches the root for each required id in turn and fails on the first one that is
 * absent. Objects are made only through these static methods, and their fields never change
 * afterwards.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogRetryGeolocationBinding
  implements ViewBinding
{
  @NonNull
  public final LinearLayout HeaderLy;
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnRetry;
  @NonNull
  public final TextView pkgNameTextView;
  @NonNull
  private final RelativeLayout rootView;
  
  private DialogRetryGeolocationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout HeaderLy, @NonNull Button btnCancel, @NonNull Button btnRetry, @NonNull TextView pkgNameTextView)
  {
    this.rootView = rootView;
    this.HeaderLy = HeaderLy;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.pkgNameTextView = pkgNameTextView;
  }
  
  @NonNull
  public static DialogRetryGeolocationBinding bind(@NonNull View rootView)
  {
    // id always holds the id currently being searched, so when a lookup returns null the message
    // below names that view. For example, if btnCancel is missing, btnRetry and pkgName_textView
    // are never searched and the message names btnCancel.
    int id = R.id.Header_ly;
    LinearLayout headerLy = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.Header_ly);
    if (headerLy != null)
    {
      id = R.id.btnCancel;
      Button btnCancel = (Button)ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel != null)
      {
        id = R.id.btnRetry;
        Button btnRetry = (Button)ViewBindings.findChildViewById(rootView, R.id.btnRetry);
        if (btnRetry != null)
        {
          id = R.id.pkgName_textView;
          TextView pkgNameTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.pkgName_textView);
          if (pkgNameTextView != null) {
            // The root itself is cast, so the view passed in must be a RelativeLayout or a
            // ClassCastException follows.
            return new DialogRetryGeolocationBinding((RelativeLayout)rootView, headerLy, btnCancel, btnRetry, pkgNameTextView);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, so a
    // returned binding has no null field.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static DialogRetryGeolocationBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static DialogRetryGeolocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Passing parent with attach set to false lets parent supply layout parameters without adding
    // the view twice.
    View view = inflater.inflate(R.layout.dialog_retry_geolocation, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    // Returns the same root view that bind received.
    return this.rootView;
  }
}
