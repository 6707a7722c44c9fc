/*
 * Binds the fmap_sel_pack_details layout: a submit button, a ListView for packs, a no-offer text
 * and an included toolbar. bind finds the three plain children directly. It then finds the
 * toolbarHeader view and hands it to ToolbarLayoutBinding.bind, storing that nested binding rather
 * than the raw view. Any missing child ends in a NullPointerException naming its id, and inflate
 * simply creates the layout and calls bind.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FmapSelPackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ListView listFreeMeraApnaPacks;

  @NonNull
  public final TextView noOfferTxt;

  /**
   * A nested binding built from the toolbarHeader child, through which the toolbar's own views are
   * reached.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private FmapSelPackDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ListView listFreeMeraApnaPacks, @NonNull TextView noOfferTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.listFreeMeraApnaPacks = listFreeMeraApnaPacks;
    this.noOfferTxt = noOfferTxt;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmapSelPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmapSelPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs separately so root stays the inflated layout rather than parent. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fmap_sel_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id is reported, for example "in.zaldelio.subscriber:id/noOfferTxt". Later ids
   * are not checked.
   */
  @NonNull
  public static FmapSelPackDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.listFreeMeraApnaPacks;
      ListView listFreeMeraApnaPacks = ViewBindings.findChildViewById(rootView, id);
      if (listFreeMeraApnaPacks == null) {
        break missingId;
      }

      id = R.id.noOfferTxt;
      TextView noOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfferTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Typed as a plain View, so this step checks only that the id exists and leaves the contents
      // to the nested bind below.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Runs after the null check, so it never receives null. An exception from the nested bind
      // passes straight out instead of reaching the throw below.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      return new FmapSelPackDetailsBinding((LinearLayout) rootView, btnSubmit, listFreeMeraApnaPacks,
          noOfferTxt, binding_toolbarHeader);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
