/*
 * Binds the app-permission screen's layout, rooted in a RelativeLayout, to eight typed child
 * fields: a continue view, a header container and several text views. inflate builds the tree and
 * passes it to bind. bind looks up each child by id in declaration order and constructs the
 * binding only once all eight are found. A missing child stops the lookups at that point and
 * raises an exception naming its resource.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityAppPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ConstraintLayout rlPermissionHeader;

  /**
   * Declared as AppCompatTextView, narrower than the TextView fields beside it, so the layout must
   * supply that class under this id.
   */
  @NonNull
  public final AppCompatTextView tvPermissionsText;

  @NonNull
  public final TextView txtNeedPermission;

  @NonNull
  public final TextView txtPermissionNote;

  @NonNull
  public final TextView txtPhoneHeaderPermission;

  @NonNull
  public final TextView txtStorageHeaderPermission;

  @NonNull
  public final TextView txtWhyNeedPermission;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityAppPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnContinue, @NonNull ConstraintLayout rlPermissionHeader,
      @NonNull AppCompatTextView tvPermissionsText, @NonNull TextView txtNeedPermission,
      @NonNull TextView txtPermissionNote, @NonNull TextView txtPhoneHeaderPermission,
      @NonNull TextView txtStorageHeaderPermission, @NonNull TextView txtWhyNeedPermission) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rlPermissionHeader = rlPermissionHeader;
    this.tvPermissionsText = tvPermissionsText;
    this.txtNeedPermission = txtNeedPermission;
    this.txtPermissionNote = txtPermissionNote;
    this.txtPhoneHeaderPermission = txtPhoneHeaderPermission;
    this.txtStorageHeaderPermission = txtStorageHeaderPermission;
    this.txtWhyNeedPermission = txtWhyNeedPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params. The caller adds it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attaching, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching. A break out of this block therefore leaves id
    // set to the first missing child, and later lookups are skipped.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // findChildViewById returns the found view cast to the declared type. A view of another
      // class under this id throws ClassCastException here instead of breaking out.
      id = R.id.rl_permission_header;
      ConstraintLayout rlPermissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionHeader == null) {
        break missingId;
      }

      id = R.id.tvPermissionsText;
      AppCompatTextView tvPermissionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsText == null) {
        break missingId;
      }

      id = R.id.txt_need_permission;
      TextView txtNeedPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedPermission == null) {
        break missingId;
      }

      id = R.id.txt_permission_note;
      TextView txtPermissionNote = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionNote == null) {
        break missingId;
      }

      id = R.id.txt_phone_header_permission;
      TextView txtPhoneHeaderPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneHeaderPermission == null) {
        break missingId;
      }

      id = R.id.txt_storage_header_permission;
      TextView txtStorageHeaderPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageHeaderPermission == null) {
        break missingId;
      }

      id = R.id.txt_why_need_permission;
      TextView txtWhyNeedPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyNeedPermission == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityAppPermissionBinding((RelativeLayout) rootView, btnContinue,
          rlPermissionHeader, tvPermissionsText, txtNeedPermission, txtPermissionNote,
          txtPhoneHeaderPermission, txtStorageHeaderPermission, txtWhyNeedPermission);
    }
    // Converts the failing integer id into its resource name so the exception identifies which
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
