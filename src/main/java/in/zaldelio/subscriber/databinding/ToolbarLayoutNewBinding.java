/*
 * Binds the toolbar_layout_new layout: a ConstraintLayout root carrying a search edit text, two
 * headings, six image views, a notification-count text and the root again as toolbar. inflate
 * produces the tree, optionally attaches it, and passes it to bind. bind looks up the ten child
 * views by ID in field order and stops at the first one not found. On success the private
 * constructor receives the root plus eleven view fields, so callers get every view non-null or an
 * exception.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ToolbarLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatTextView heading1;

  @NonNull
  public final AppCompatImageView icCommon;

  @NonNull
  public final AppCompatImageView icDecoration;

  @NonNull
  public final AppCompatImageView ivClearSearchText;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSearchTrends;

  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView viewNotificationCount;

  /**
   * Parameters follow the field order; bind passes the root twice, as rootView and as toolbar, so
   * both fields refer to one object.
   */
  private ToolbarLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatTextView heading,
      @NonNull AppCompatTextView heading1, @NonNull AppCompatImageView icCommon,
      @NonNull AppCompatImageView icDecoration, @NonNull AppCompatImageView ivClearSearchText,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivSearchTrends,
      @NonNull AppCompatImageView ivVoiceSearch, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView viewNotificationCount) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.heading = heading;
    this.heading1 = heading1;
    this.icCommon = icCommon;
    this.icDecoration = icDecoration;
    this.ivClearSearchText = ivClearSearchText;
    this.ivNotification = ivNotification;
    this.ivSearchTrends = ivSearchTrends;
    this.ivVoiceSearch = ivVoiceSearch;
    this.toolbar = toolbar;
    this.viewNotificationCount = viewNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout root itself, which bind
    // expects. The later addView attaches it when asked and so needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id, so a break leaves the ID of the view that was not
    // found. For example, if heading1 is absent, edtSearch and heading have already been found,
    // the block ends, and the exception names heading1 without searching the image views.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.heading1;
      AppCompatTextView heading1 = rootView.findViewById(id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.icCommon;
      AppCompatImageView icCommon = rootView.findViewById(id);
      if (icCommon == null) {
        break missingId;
      }

      id = R.id.icDecoration;
      AppCompatImageView icDecoration = rootView.findViewById(id);
      if (icDecoration == null) {
        break missingId;
      }

      id = R.id.ivClearSearchText;
      AppCompatImageView ivClearSearchText = rootView.findViewById(id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivSearchTrends;
      AppCompatImageView ivSearchTrends = rootView.findViewById(id);
      if (ivSearchTrends == null) {
        break missingId;
      }

      id = R.id.ivVoiceSearch;
      AppCompatImageView ivVoiceSearch = rootView.findViewById(id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      // The root doubles as the toolbar field, so it is cast rather than searched for. A root that
      // is not a ConstraintLayout throws ClassCastException here even if the earlier nine views
      // were found.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.viewNotificationCount;
      AppCompatTextView viewNotificationCount = rootView.findViewById(id);
      if (viewNotificationCount == null) {
        break missingId;
      }

      return new ToolbarLayoutNewBinding((ConstraintLayout) rootView, edtSearch, heading, heading1,
          icCommon, icDecoration, ivClearSearchText, ivNotification, ivSearchTrends, ivVoiceSearch,
          toolbar, viewNotificationCount);
    }
    // Only a break reaches this point, so id always holds one of the ten searched IDs;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
