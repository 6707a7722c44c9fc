/*
 * Declares typed view fields for the fragment_rate_us_bottom_sheet layout under the data binding
 * library rather than plain view binding. Instances come from ViewDataBinding's inflate and bind
 * helpers instead of a local lookup routine. Every inflate overload ends at inflateInternal with
 * this layout id, and bind ends at ViewDataBinding.bind. The non-deprecated overloads only add
 * DataBindingUtil's default component. The class is abstract, so the constructor is for a concrete
 * subclass to call with views it has already resolved.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public abstract class FragmentRateUsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final BtnCommonBinding btnLayout;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvOkay;

  @NonNull
  public final TextView tvSorry;

  /**
   * The component, root and local field count go straight to ViewDataBinding. The view arguments
   * are stored as given, with no null checks in this class.
   */
  public FragmentRateUsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnCommonBinding btnLayout, EditText feedbackEditText,
      ImageView ivFeedback, ConstraintLayout mainLayout, RatingBar ratingBar, TextView tvExperience,
      TextView tvOkay, TextView tvSorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.feedbackEditText = feedbackEditText;
    this.ivFeedback = ivFeedback;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.tvExperience = tvExperience;
    this.tvOkay = tvOkay;
    this.tvSorry = tvSorry;
  }

  @NonNull
  public static FragmentRateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the view-binding classes, no attach handling happens here. inflateInternal receives a
    // null root and false.
    return ViewDataBinding.<FragmentRateUsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_us_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentRateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateUsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal, so attaching is done by the library instead of
    // by an explicit addView.
    return ViewDataBinding.<FragmentRateUsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_us_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Supplies the default component; the view passed in must come from this layout.
   */
  public static FragmentRateUsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateUsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for the given layout id, and the result is cast to
    // this type. A view from another layout yields a binding that is wrong for these fields.
    return (FragmentRateUsBottomSheetBinding)bind(component, view, R.layout.fragment_rate_us_bottom_sheet);
  }
}
