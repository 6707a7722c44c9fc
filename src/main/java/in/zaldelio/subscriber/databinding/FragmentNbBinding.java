/*
 * Binds the fragment_nb layout. It holds two RecyclerViews, a Group, two text views and two
 * included layouts, a common button and a toolbar, which are wrapped in their own bindings.
 * Callers enter through inflate or bind. bind checks each id in a fixed order and builds a nested
 * binding as soon as its host view is found. It then either builds the object from all results or
 * throws naming the first missing id. The root must be a ConstraintLayout.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentNbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the included button layout, not the raw view; its widgets are reached
   * through this field.
   */
  @NonNull
  public final BtnCommonBinding btnLayout;

  @NonNull
  public final RecyclerView rcvNbFixedBankList;

  @NonNull
  public final RecyclerView rcvNbList;

  @NonNull
  public final ToolbarBinding toolbarMain;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing this
   * field's visibility therefore shows or hides that whole set of views together.
   */
  @NonNull
  public final Group topBankMainView;

  @NonNull
  public final AppCompatTextView txtAllBanks;

  @NonNull
  public final AppCompatTextView txtTopBanks;

  private FragmentNbBinding(@NonNull ConstraintLayout rootView, @NonNull BtnCommonBinding btnLayout,
      @NonNull RecyclerView rcvNbFixedBankList, @NonNull RecyclerView rcvNbList,
      @NonNull ToolbarBinding toolbarMain, @NonNull Group topBankMainView,
      @NonNull AppCompatTextView txtAllBanks, @NonNull AppCompatTextView txtTopBanks) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.rcvNbFixedBankList = rcvNbFixedBankList;
    this.rcvNbList = rcvNbList;
    this.toolbarMain = toolbarMain;
    this.topBankMainView = topBankMainView;
    this.txtAllBanks = txtAllBanks;
    this.txtTopBanks = txtTopBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request, so the root returned by getRoot is
    // always the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_nb, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNbBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // btnLayout is checked first, so it is reported if several views are missing.
      id = R.id.btnLayout;
      View btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later id is missing, this
      // object is dropped along with the exception.
      BtnCommonBinding binding_btnLayout = BtnCommonBinding.bind(btnLayout);

      id = R.id.rcvNbFixedBankList;
      RecyclerView rcvNbFixedBankList = ViewBindings.findChildViewById(rootView, id);
      if (rcvNbFixedBankList == null) {
        break missingId;
      }

      id = R.id.rcvNbList;
      RecyclerView rcvNbList = ViewBindings.findChildViewById(rootView, id);
      if (rcvNbList == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Like btnLayout, the toolbar is wrapped only after its host view is confirmed non-null.
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.topBankMainView;
      // A Group is a View subclass, so it is found by id like the other children, even though it
      // is not drawn.
      Group topBankMainView = ViewBindings.findChildViewById(rootView, id);
      if (topBankMainView == null) {
        break missingId;
      }

      id = R.id.txtAllBanks;
      AppCompatTextView txtAllBanks = ViewBindings.findChildViewById(rootView, id);
      if (txtAllBanks == null) {
        break missingId;
      }

      id = R.id.txtTopBanks;
      AppCompatTextView txtTopBanks = ViewBindings.findChildViewById(rootView, id);
      if (txtTopBanks == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which the Group field also relies on, since a
      // Group only affects views in a ConstraintLayout.
      return new FragmentNbBinding((ConstraintLayout) rootView, binding_btnLayout,
          rcvNbFixedBankList, rcvNbList, binding_toolbarMain, topBankMainView, txtAllBanks,
          txtTopBanks);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
