/*
 * Wraps the filter_channel_category_and_languages layout: apply, reset and close controls, a
 * heading, a header RelativeLayout, a LinearLayout, and two PredicateLayout views,
 * categories_layout and language_layout. Both inflate overloads route to bind. bind finds the
 * eight children in declaration order, stops at the first one that is absent, and reports its
 * resource name in a NullPointerException. The resulting object exposes each child as a final
 * public field and the RelativeLayout root through getRoot.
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
import androidx.viewbinding.ViewBindings;

import in.zaldelio.epg.domain.PredicateLayout;
import in.zaldelio.subscriber.R;

public final class FilterChannelCategoryAndLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView buttonClose;

  /**
   * PredicateLayout comes from the epg domain package, and bind only requires that the view found
   * under categories_layout is of that class.
   */
  @NonNull
  public final PredicateLayout categoriesLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final PredicateLayout languageLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout topheaderlayout;

  private FilterChannelCategoryAndLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnReset, @NonNull ImageView buttonClose,
      @NonNull PredicateLayout categoriesLayout, @NonNull TextView heading,
      @NonNull PredicateLayout languageLayout, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout topheaderlayout) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.buttonClose = buttonClose;
    this.categoriesLayout = categoriesLayout;
    this.heading = heading;
    this.languageLayout = languageLayout;
    this.linearLayout = linearLayout;
    this.topheaderlayout = topheaderlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterChannelCategoryAndLanguagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterChannelCategoryAndLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView makes root the layout itself
    // rather than parent, so bind receives the layout's own top view. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.filter_channel_category_and_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterChannelCategoryAndLanguagesBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.button_close;
      // The generic lookup result is cast by this assignment, so a view that has this id but
      // another class throws ClassCastException instead of the missing-id exception.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.categories_layout;
      PredicateLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.language_layout;
      PredicateLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.topheaderlayout;
      RelativeLayout topheaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (topheaderlayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null. The root cast happens here, after
      // every child has been checked.
      return new FilterChannelCategoryAndLanguagesBinding((RelativeLayout) rootView, btnApply,
          btnReset, buttonClose, categoriesLayout, heading, languageLayout, linearLayout,
          topheaderlayout);
    }
    // id holds the last lookup attempted, which is the missing one. For example, it is
    // R.id.heading if the first four children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
