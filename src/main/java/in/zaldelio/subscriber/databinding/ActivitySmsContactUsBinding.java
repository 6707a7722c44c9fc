/*
 * Binds the activity_sms_contact_us layout to a LinearLayout root, an included toolbar wrapped in
 * its own binding, and a WebView. inflate builds the tree and hands it to bind. bind also accepts
 * an existing tree and throws a NullPointerException naming the first required view it cannot
 * find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivitySmsContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final WebView viewWebview;

  private ActivitySmsContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull WebView viewWebview) {
    this.rootView = rootView;
    this.toolbarHeader = toolbarHeader;
    this.viewWebview = viewWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply while addView stays
    // under this method's control. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sms_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsContactUsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before the web view is looked up, so a missing web view is
      // detected only after this call has finished.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.viewWebview;
      WebView viewWebview = ViewBindings.findChildViewById(rootView, id);
      if (viewWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySmsContactUsBinding((LinearLayout) rootView, binding_toolbarHeader,
          viewWebview);
    }
    // If the toolbar is present but the web view is missing, id is R.id.viewWebview here and its
    // resource entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
