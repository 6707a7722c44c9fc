/*
 * Binds the notification-details screen layout to typed view fields, so callers reach its button,
 * image, texts, terms block and nested toolbar without looking up IDs. Both inflate overloads
 * build the view tree and pass its root to bind, which is the one place views are found and
 * checked. Bind looks up each required child by ID, in a fixed order, and returns a binding only
 * when every lookup succeeds; otherwise it throws, naming the first missing ID. Once built, the
 * binding only holds references.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot; bind casts whatever root it is
   * given to RelativeLayout, so a root of another type throws ClassCastException once every child
   * has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnModuleRedirect;

  @NonNull
  public final LinearLayout layoutTermAndCondition;

  @NonNull
  public final ImageView notificationImage;

  /**
   * Holds a nested binding rather than a plain View, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView txtNotificationDescription;

  @NonNull
  public final TextView txtNotificationDetail;

  @NonNull
  public final TextView txtNotificationTitle;

  @NonNull
  public final TextView txtTermAndCondition;

  private FragmentNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnModuleRedirect, @NonNull LinearLayout layoutTermAndCondition,
      @NonNull ImageView notificationImage, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextView txtNotificationDescription, @NonNull TextView txtNotificationDetail,
      @NonNull TextView txtNotificationTitle, @NonNull TextView txtTermAndCondition) {
    this.rootView = rootView;
    this.btnModuleRedirect = btnModuleRedirect;
    this.layoutTermAndCondition = layoutTermAndCondition;
    this.notificationImage = notificationImage;
    this.toolbarHeader = toolbarHeader;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationDetail = txtNotificationDetail;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtTermAndCondition = txtTermAndCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching happens by hand below; when attachToParent is true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before calling findViewById, so on a break id still holds the
    // view that was not found, and only the first missing view in this order is reported; for
    // example, if the button is found but layout_termAndCondition is not, id equals
    // R.id.layout_termAndCondition.
    missingId: {
      id = R.id.btnModuleRedirect;
      Button btnModuleRedirect = (Button) rootView.findViewById(id);
      if (btnModuleRedirect == null) {
        break missingId;
      }

      id = R.id.layout_termAndCondition;
      LinearLayout layoutTermAndCondition = (LinearLayout) rootView.findViewById(id);
      if (layoutTermAndCondition == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = (ImageView) rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The nested binding is made only after the include's root has been confirmed non-null.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txt_notification_description;
      TextView txtNotificationDescription = (TextView) rootView.findViewById(id);
      if (txtNotificationDescription == null) {
        break missingId;
      }

      id = R.id.txt_notification_detail;
      TextView txtNotificationDetail = (TextView) rootView.findViewById(id);
      if (txtNotificationDetail == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      TextView txtNotificationTitle = (TextView) rootView.findViewById(id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_termAndCondition;
      TextView txtTermAndCondition = (TextView) rootView.findViewById(id);
      if (txtTermAndCondition == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null views.
      return new FragmentNotificationDetailsBinding((RelativeLayout) rootView, btnModuleRedirect,
          layoutTermAndCondition, notificationImage, binding_toolbarHeader,
          txtNotificationDescription, txtNotificationDetail, txtNotificationTitle,
          txtTermAndCondition);
    }
    // The resource name such as "in.zaldelio.subscriber:id/notification_image" makes the failure
    // message readable instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
