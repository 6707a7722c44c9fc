/*
 * Binds the views of the search_channel_item_listrow layout to typed fields for one row of text,
 * an image and an inner LinearLayout. The two inflate overloads inflate the layout resource and
 * hand the new root to bind, which can also be called on a tree inflated elsewhere. bind resolves
 * six children by ID in a fixed order and constructs the binding only when all six are present.
 * Otherwise it throws NullPointerException naming the first ID it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class SearchChannelItemListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channeldetail;

  @NonNull
  public final ImageView imageProgramme;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextView onnowtext;

  @NonNull
  public final TextView searchrelevencename;

  @NonNull
  public final TextView starttime;

  private SearchChannelItemListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channeldetail, @NonNull ImageView imageProgramme,
      @NonNull LinearLayout mainlayout, @NonNull TextView onnowtext,
      @NonNull TextView searchrelevencename, @NonNull TextView starttime) {
    this.rootView = rootView;
    this.channeldetail = channeldetail;
    this.imageProgramme = imageProgramme;
    this.mainlayout = mainlayout;
    this.onnowtext = onnowtext;
    this.searchrelevencename = searchrelevencename;
    this.starttime = starttime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChannelItemListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChannelItemListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root itself rather than the
    // parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.search_channel_item_listrow, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChannelItemListrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.channeldetail;
      TextView channeldetail = ViewBindings.findChildViewById(rootView, id);
      if (channeldetail == null) {
        break missingId;
      }

      // The lookup uses the resource ID image_programme, which fills the field imageProgramme.
      id = R.id.image_programme;
      ImageView imageProgramme = ViewBindings.findChildViewById(rootView, id);
      if (imageProgramme == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.onnowtext;
      TextView onnowtext = ViewBindings.findChildViewById(rootView, id);
      if (onnowtext == null) {
        break missingId;
      }

      id = R.id.searchrelevencename;
      TextView searchrelevencename = ViewBindings.findChildViewById(rootView, id);
      if (searchrelevencename == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new SearchChannelItemListrowBinding((RelativeLayout) rootView, channeldetail,
          imageProgramme, mainlayout, onnowtext, searchrelevencename, starttime);
    }
    // getResourceName returns the package:type/name form. For example, if starttime were the one
    // absent, the message would end in "in.zaldelio.subscriber:id/starttime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
