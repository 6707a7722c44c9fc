/*
 * Gives typed access to the no_internet_layout views: a title and secondary text, two images and a
 * retry button, all under a LinearLayoutCompat root. Both inflate overloads create the tree and
 * call bind. bind checks the five children in order and either returns the holder or throws,
 * naming the first absent id. The binding sets no text or listeners; whoever creates it wires the
 * retry button and reads the root through getRoot to place it on screen.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mainTitle;

  @NonNull
  public final AppCompatImageView noInternetImage;

  @NonNull
  public final AppCompatImageView noInternetImage2;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * Reached only through bind, so every argument is a view already found in the tree.
   */
  private NoInternetLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mainTitle, @NonNull AppCompatImageView noInternetImage,
      @NonNull AppCompatImageView noInternetImage2, @NonNull AppCompatButton retryButton,
      @NonNull AppCompatTextView secondaryText) {
    this.rootView = rootView;
    this.mainTitle = mainTitle;
    this.noInternetImage = noInternetImage;
    this.noInternetImage2 = noInternetImage2;
    this.retryButton = retryButton;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // adding it. Adding is left to the check below.
    View root = inflater.inflate(R.layout.no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all five checks. Any null breaks to the throw, with
    // id still holding the id that failed. For example, if only retry_button is absent, the first
    // three lookups pass and the message names retry_button.
    missingId: {
      id = R.id.main_title;
      AppCompatTextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.no_internet_image;
      AppCompatImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      id = R.id.no_internet_image2;
      AppCompatImageView noInternetImage2 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage2 == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new NoInternetLayoutBinding((LinearLayoutCompat) rootView, mainTitle, noInternetImage,
          noInternetImage2, retryButton, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
