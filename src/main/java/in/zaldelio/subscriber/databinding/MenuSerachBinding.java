/*
 * Binds the menu_serach layout, a RelativeLayout holding an action_home ImageView and a title
 * TextView. inflate builds the view tree and passes it to bind, which looks up both children by id
 * in that order. The binding is constructed only if both are found; otherwise a
 * NullPointerException names the missing id's resource.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class MenuSerachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionHome;

  @NonNull
  public final TextView titleTextView;

  private MenuSerachBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionHome,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionHome = actionHome;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself. Attaching separately keeps that, and
    // fails with a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.menu_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSerachBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that came back null.
    missingId: {
      id = R.id.action_home;
      ImageView actionHome = (ImageView) rootView.findViewById(id);
      if (actionHome == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new MenuSerachBinding((RelativeLayout) rootView, actionHome, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
