/*
 * View binding for the dialog_change_address layout: a LinearLayout root, a submit button, the
 * crossImg image and three address edit fields. inflate creates the tree and hands it to bind.
 * bind finds each child by id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView crossImg;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddress2;

  @NonNull
  public final EditText edtAddress3;

  private DialogChangeAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView crossImg, @NonNull EditText edtAddress, @NonNull EditText edtAddress2,
      @NonNull EditText edtAddress3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.crossImg = crossImg;
    this.edtAddress = edtAddress;
    this.edtAddress2 = edtAddress2;
    this.edtAddress3 = edtAddress3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the inflated
    // LinearLayout, not parent; parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_change_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cross_img;
      ImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      // The field edtAddress is filled from the view with id R.id.edtAddress1, while edtAddress2
      // and edtAddress3 use ids of the same name.
      id = R.id.edtAddress1;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress2;
      EditText edtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress2 == null) {
        break missingId;
      }

      id = R.id.edtAddress3;
      EditText edtAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress3 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs a LinearLayout root.
      return new DialogChangeAddressBinding((LinearLayout) rootView, btnSubmit, crossImg,
          edtAddress, edtAddress2, edtAddress3);
    }
    // id still holds the failed lookup's id. For example, it is R.id.cross_img if that view is
    // absent, giving a message ending in id/cross_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
