/*
 * Exposes the views of the layout R.layout.fragment_dishwalletregistration as typed fields, so a
 * fragment can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or call bind on a view that is already
 * inflated. bind looks up each required child by id in a fixed order, builds the nested toolbar
 * binding, and passes everything to the private constructor. The first missing id stops the lookup
 * and raises an exception naming that id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentDishwalletregistrationBinding implements ViewBinding {
  /**
   * This is the outermost view of the inflated tree. bind casts its argument to ScrollView, so the
   * layout root must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final Button btnGetOTP;

  @NonNull
  public final Button btnOldOTP;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editEnterOTP;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtMobileno;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutRegistrationStep1;

  @NonNull
  public final LinearLayout layoutRegistrationStep2;

  @NonNull
  public final LinearLayout layoutRegistrationStep3;

  @NonNull
  public final TextView resendOtp;

  /**
   * This field refers to the same object as rootView, not to a child. bind assigns it by casting
   * the root rather than by an id lookup.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * This is the nested binding for the view found under R.id.toolbarHeader, built by passing that
   * view to ToolbarLayoutBinding.bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private FragmentDishwalletregistrationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAddMoney, @NonNull Button btnGetOTP, @NonNull Button btnOldOTP,
      @NonNull Button btnSkip, @NonNull Button btnSubmit, @NonNull View divider,
      @NonNull EditText editEnterOTP, @NonNull TextView edtEmail, @NonNull TextView edtMobileno,
      @NonNull TextView edtName, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutRegistrationStep1, @NonNull LinearLayout layoutRegistrationStep2,
      @NonNull LinearLayout layoutRegistrationStep3, @NonNull TextView resendOtp,
      @NonNull ScrollView scrollView1, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.btnAddMoney = btnAddMoney;
    this.btnGetOTP = btnGetOTP;
    this.btnOldOTP = btnOldOTP;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.editEnterOTP = editEnterOTP;
    this.edtEmail = edtEmail;
    this.edtMobileno = edtMobileno;
    this.edtName = edtName;
    this.layoutMain = layoutMain;
    this.layoutRegistrationStep1 = layoutRegistrationStep1;
    this.layoutRegistrationStep2 = layoutRegistrationStep2;
    this.layoutRegistrationStep3 = layoutRegistrationStep3;
    this.resendOtp = resendOtp;
    this.scrollView1 = scrollView1;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishwalletregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the result to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishwalletregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. This way
    // bind always receives the layout's own root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_dishwalletregistration, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishwalletregistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the exception code with id still holding the failed id. For example, if btnSkip is missing,
    // id equals R.id.btnSkip when getResourceName runs.
    missingId: {
      id = R.id.btnAddMoney;
      Button btnAddMoney = rootView.findViewById(id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.btnGetOTP;
      Button btnGetOTP = rootView.findViewById(id);
      if (btnGetOTP == null) {
        break missingId;
      }

      id = R.id.btnOldOTP;
      Button btnOldOTP = rootView.findViewById(id);
      if (btnOldOTP == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editEnterOTP;
      EditText editEnterOTP = rootView.findViewById(id);
      if (editEnterOTP == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextView edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileno;
      TextView edtMobileno = rootView.findViewById(id);
      if (edtMobileno == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationStep1;
      LinearLayout layoutRegistrationStep1 = rootView.findViewById(id);
      if (layoutRegistrationStep1 == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationStep2;
      LinearLayout layoutRegistrationStep2 = rootView.findViewById(id);
      if (layoutRegistrationStep2 == null) {
        break missingId;
      }

      id = R.id.layoutRegistrationStep3;
      LinearLayout layoutRegistrationStep3 = rootView.findViewById(id);
      if (layoutRegistrationStep3 == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      // No lookup is needed here. If the root is not a ScrollView, this cast throws
      // ClassCastException instead of the missing-view exception.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarLayoutBinding.bind leaves this method unchanged,
      // because this block catches nothing.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      return new FragmentDishwalletregistrationBinding((ScrollView) rootView, btnAddMoney,
          btnGetOTP, btnOldOTP, btnSkip, btnSubmit, divider, editEnterOTP, edtEmail, edtMobileno,
          edtName, layoutMain, layoutRegistrationStep1, layoutRegistrationStep2,
          layoutRegistrationStep3, resendOtp, scrollView1, binding_toolbarHeader);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
