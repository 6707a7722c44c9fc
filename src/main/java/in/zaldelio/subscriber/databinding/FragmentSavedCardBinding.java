/*
 * Binds the saved-card screen layout, rooted in a ConstraintLayout, exposing a RecyclerView, a
 * title text view and two nested bindings for the button and toolbar children. inflate passes the
 * inflated root to bind, which checks the four ids in order, wraps the two child layouts in their
 * own binding classes, and then builds the instance. The first id that cannot be found is reported
 * by name in a NullPointerException.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentSavedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id btn_layout, built by BtnCommonBinding.bind.
   */
  @NonNull
  public final BtnCommonBinding btnLayout;

  @NonNull
  public final RecyclerView rcvSavedCards;

  @NonNull
  public final ToolbarBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvAddNewCardTitle;

  private FragmentSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding btnLayout, @NonNull RecyclerView rcvSavedCards,
      @NonNull ToolbarBinding toolbarMain, @NonNull AppCompatTextView tvAddNewCardTitle) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.rcvSavedCards = rcvSavedCards;
    this.toolbarMain = toolbarMain;
    this.tvAddNewCardTitle = tvAddNewCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind always receives the layout root; attachment,
    // if requested, happens on the next line and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id' for the error.
    int id;
    missingId: {
      id = R.id.btn_layout;
      // Fetched as a generic View and wrapped right away, so an exception from
      // BtnCommonBinding.bind arises before rcv_savedCards is checked.
      View btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }
      BtnCommonBinding binding_btnLayout = BtnCommonBinding.bind(btnLayout);

      id = R.id.rcv_savedCards;
      RecyclerView rcvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rcvSavedCards == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.tvAddNewCardTitle;
      AppCompatTextView tvAddNewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCardTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when bind is given a root of
      // another class.
      return new FragmentSavedCardBinding((ConstraintLayout) rootView, binding_btnLayout,
          rcvSavedCards, binding_toolbarMain, tvAddNewCardTitle);
    }
    // Turns the last assigned id into a resource name, e.g. one ending in id/rcv_savedCards when
    // the list is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
