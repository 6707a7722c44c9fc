/*
 * Binds the views of the fragment_soa layout: a LinearLayout root holding month and year spinners,
 * a download button, a month label and an included toolbar. The included toolbar gets its own
 * ToolbarLayoutBinding. inflate builds the view tree, attaches it to a parent if asked, then
 * passes the root to bind. bind looks up each child by id and throws on the first one it cannot
 * find. Callers then use the public final fields, which are all set once and never change.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentSoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner SpinnerMonth;

  @NonNull
  public final Spinner SpinnerYear;

  @NonNull
  public final AppCompatButton btnDownload;

  /**
   * Holds a wrapper binding for the included toolbar rather than its raw View; bind creates the
   * wrapper from the found view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView tvMonth;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the fields can be
   * null.
   */
  private FragmentSoaBinding(@NonNull LinearLayout rootView, @NonNull Spinner SpinnerMonth,
      @NonNull Spinner SpinnerYear, @NonNull AppCompatButton btnDownload,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.SpinnerMonth = SpinnerMonth;
    this.SpinnerYear = SpinnerYear;
    this.btnDownload = btnDownload;
    this.toolbarHeader = toolbarHeader;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so the inflated root itself is
    // what bind receives; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_soa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view:
    // if Spinner_Month is found but Spinner_Year is not, id ends as R.id.Spinner_Year and later
    // views are never searched.
    missingId: {
      id = R.id.Spinner_Month;
      Spinner SpinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerMonth == null) {
        break missingId;
      }

      id = R.id.Spinner_Year;
      Spinner SpinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerYear == null) {
        break missingId;
      }

      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar View is wrapped only after its null check passes.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.tv_Month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSoaBinding((LinearLayout) rootView, SpinnerMonth, SpinnerYear, btnDownload,
          binding_toolbarHeader, tvMonth);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
