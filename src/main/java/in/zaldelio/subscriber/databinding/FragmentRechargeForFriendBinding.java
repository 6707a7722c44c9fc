/*
 * Gives typed access to the views of the fragment_recharge_for_friend layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and pass it to bind. bind resolves eleven
 * required children in a fixed order, from barrier1 through toolbarHeader, and builds the binding
 * only when all of them are found. Any view it cannot find ends the lookups at once, and the
 * resource name of that id is put into the exception, so callers get either a fully populated
 * object or nothing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class FragmentRechargeForFriendBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A constraint helper rather than a drawn view, yet bind still requires it and fails if it is
   * absent.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView captionSelectVc;

  @NonNull
  public final TextView captionTnc;

  @NonNull
  public final TextView captionTotalCashback;

  /**
   * Typed as the material TextInputEditText, so the layout must use that class or a subclass here;
   * the lookup is not checked against the declared type until the value is used.
   */
  @NonNull
  public final TextInputEditText editTextVcRmn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTotalCashback;

  @NonNull
  public final TextInputLayout tilVcRmn;

  /**
   * The included toolbar layout, held as its own binding so its views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private FragmentRechargeForFriendBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier1,
      @NonNull Button buttonSubmit, @NonNull TextView captionSelectVc,
      @NonNull TextView captionTnc, @NonNull TextView captionTotalCashback,
      @NonNull TextInputEditText editTextVcRmn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewTotalCashback,
      @NonNull TextInputLayout tilVcRmn, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.buttonSubmit = buttonSubmit;
    this.captionSelectVc = captionSelectVc;
    this.captionTnc = captionTnc;
    this.captionTotalCashback = captionTotalCashback;
    this.editTextVcRmn = editTextVcRmn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewTotalCashback = textViewTotalCashback;
    this.tilVcRmn = tilVcRmn;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeForFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeForFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked, which keeps root pointing at the
    // layout's ScrollView rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_recharge_for_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeForFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so breaking out of this labeled block leaves it holding
    // the id of the first view that was missing.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches only the root's children and their descendants, so a match on
      // the root view itself does not count.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.caption_select_vc;
      TextView captionSelectVc = ViewBindings.findChildViewById(rootView, id);
      if (captionSelectVc == null) {
        break missingId;
      }

      id = R.id.caption_tnc;
      TextView captionTnc = ViewBindings.findChildViewById(rootView, id);
      if (captionTnc == null) {
        break missingId;
      }

      id = R.id.caption_total_cashback;
      TextView captionTotalCashback = ViewBindings.findChildViewById(rootView, id);
      if (captionTotalCashback == null) {
        break missingId;
      }

      id = R.id.editText_vc_rmn;
      TextInputEditText editTextVcRmn = ViewBindings.findChildViewById(rootView, id);
      if (editTextVcRmn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_total_cashback;
      TextView textViewTotalCashback = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalCashback == null) {
        break missingId;
      }

      id = R.id.tilVcRmn;
      TextInputLayout tilVcRmn = ViewBindings.findChildViewById(rootView, id);
      if (tilVcRmn == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Only the include's root is checked here; the views inside it are resolved by
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // Reached only after all eleven lookups succeed. The cast needs the passed view to be a
      // ScrollView, or it throws ClassCastException.
      return new FragmentRechargeForFriendBinding((ScrollView) rootView, barrier1, buttonSubmit,
          captionSelectVc, captionTnc, captionTotalCashback, editTextVcRmn, progressBar,
          recyclerView, textViewTotalCashback, tilVcRmn, binding_toolbarHeader);
    }
    // Reached only through a break. For example, if caption_tnc is absent, id is R.id.caption_tnc,
    // and the message ends with its resource name ending in id/caption_tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
