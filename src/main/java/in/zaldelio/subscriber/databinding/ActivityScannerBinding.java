/*
 * Binds the views of the activity_scanner layout to typed final fields under a ConstraintLayout
 * root: a back button, a notice layout, a CameraX PreviewView, a toolbar and a message text. The
 * inflate methods create the tree and call bind. bind resolves each id in turn and either builds
 * the binding or throws, naming the first id it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ConstraintLayout layNotice;

  /**
   * A PreviewView from the CameraX view library. This class only holds the reference and does
   * nothing with the camera.
   */
  @NonNull
  public final PreviewView pvCamera;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMessage;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBack,
      @NonNull ConstraintLayout layNotice, @NonNull PreviewView pvCamera,
      @NonNull Toolbar toolBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layNotice = layNotice;
    this.pvCamera = pvCamera;
    this.toolBar = toolBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind later casts to
    // ConstraintLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // The ids use underscored names such as button_back, lay_notice, pv_camera and tv_message,
      // while the fields are camel case. getResourceName returns the underscored entry, so a
      // missing button reads package:id/button_back.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      ConstraintLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.pv_camera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityScannerBinding((ConstraintLayout) rootView, buttonBack, layNotice,
          pvCamera, toolBar, tvMessage);
    }
    // For example, a missing pvCamera yields "Missing required view with ID:
    // in.zaldelio.subscriber:id/pvCamera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
