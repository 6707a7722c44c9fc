/*
 * Binds the views of the fragment_movie layout to typed, final fields. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each required id beneath the root, wraps the
 * included toolbar layout in its own binding, and passes everything to the private constructor.
 * The field movie is not looked up: it is the root itself, so it and getRoot hold the same object.
 * If any required view is absent, bind throws instead of returning, so every field of a built
 * instance is non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.zaldelio.subscriber.R;

public final class FragmentMovieBinding implements ViewBinding {
  
  public final MaterialCardView cardChannelIcon;
  
  public final MaterialCardView cardProgramIcon;
  
  public final AppCompatImageView ivChannelIcon;
  
  public final AppCompatImageView ivProgramBanner;
  
  public final AppCompatImageView ivProgramIcon;
  
  /**
   * Refers to the root view, not a child; it is the same object getRoot returns.
   */
  public final ConstraintLayout movie;
  
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Holds the ToolbarLayoutNewBinding built from the view under R.id.toolbarHeader, not that view
   * itself.
   */
  public final ToolbarLayoutNewBinding toolbarHeader;
  
  /**
   * Typed as FloatingActionButton; if the view with this id is of another type, bind fails with
   * ClassCastException on assignment.
   */
  public final FloatingActionButton tvCalendar;
  
  public final AppCompatTextView tvCast;
  
  public final AppCompatTextView tvChannelName;
  
  public final AppCompatTextView tvDescription;
  
  public final AppCompatTextView tvDirector;
  
  public final AppCompatTextView tvGenre;
  
  public final AppCompatTextView tvLanguage;
  
  public final AppCompatTextView tvProgramDuration;
  
  public final AppCompatTextView tvProgramLang;
  
  public final AppCompatTextView tvProgramTitle;
  
  public final AppCompatTextView tvTimerHour;
  
  public final AppCompatTextView tvTimerMin;
  
  public final AppCompatTextView tvTimerSec;
  
  /**
   * Private, so instances come only from bind; the constructor stores its arguments without
   * checking them.
   */
  private FragmentMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardChannelIcon, @NonNull MaterialCardView cardProgramIcon,
      @NonNull AppCompatImageView ivChannelIcon, @NonNull AppCompatImageView ivProgramBanner,
      @NonNull AppCompatImageView ivProgramIcon, @NonNull ConstraintLayout movie,
      @NonNull ToolbarLayoutNewBinding toolbarHeader, @NonNull FloatingActionButton tvCalendar,
      @NonNull AppCompatTextView tvCast, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDirector,
      @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvProgramDuration, @NonNull AppCompatTextView tvProgramLang,
      @NonNull AppCompatTextView tvProgramTitle, @NonNull AppCompatTextView tvTimerHour,
      @NonNull AppCompatTextView tvTimerMin, @NonNull AppCompatTextView tvTimerSec) {
    this.rootView = rootView;
    this.cardChannelIcon = cardChannelIcon;
    this.cardProgramIcon = cardProgramIcon;
    this.ivChannelIcon = ivChannelIcon;
    this.ivProgramBanner = ivProgramBanner;
    this.ivProgramIcon = ivProgramIcon;
    this.movie = movie;
    this.toolbarHeader = toolbarHeader;
    this.tvCalendar = tvCalendar;
    this.tvCast = tvCast;
    this.tvChannelName = tvChannelName;
    this.tvDescription = tvDescription;
    this.tvDirector = tvDirector;
    this.tvGenre = tvGenre;
    this.tvLanguage = tvLanguage;
    this.tvProgramDuration = tvProgramDuration;
    this.tvProgramLang = tvProgramLang;
    this.tvProgramTitle = tvProgramTitle;
    this.tvTimerHour = tvTimerHour;
    this.tvTimerMin = tvTimerMin;
    this.tvTimerSec = tvTimerSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that the field movie holds.
    return rootView;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attachment happens below, and when
    // attachToParent is true parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  /**
   * Requires 19 ids to resolve, plus a ConstraintLayout root. Each found view must match its
   * local's type, because the generic result is cast on assignment.
   */
  @NonNull
  public static FragmentMovieBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // Any failed check breaks out with id still holding the id just looked up. Example: if tvGenre
    // is missing, the eleven lookups before it succeed, id equals R.id.tvGenre, and the message
    // names tvGenre.
    missingId: {
      id = R.id.cardChannelIcon;
      // Only descendants of rootView are searched, not rootView itself; a rootView that is not a
      // ViewGroup yields null and ends binding at this first check.
      MaterialCardView cardChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardChannelIcon == null) {
        break missingId;
      }

      id = R.id.cardProgramIcon;
      MaterialCardView cardProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardProgramIcon == null) {
        break missingId;
      }

      id = R.id.ivChannelIcon;
      AppCompatImageView ivChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelIcon == null) {
        break missingId;
      }

      id = R.id.ivProgramBanner;
      AppCompatImageView ivProgramBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramBanner == null) {
        break missingId;
      }

      id = R.id.ivProgramIcon;
      AppCompatImageView ivProgramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramIcon == null) {
        break missingId;
      }

      // The root itself is used here, since a lookup would search only below it. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout movie = (ConstraintLayout) rootView;

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The included view is bound at once; if a later lookup fails, this binding is dropped with
      // the rest.
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      id = R.id.tvCalendar;
      FloatingActionButton tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCast;
      AppCompatTextView tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDirector;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvProgramDuration;
      AppCompatTextView tvProgramDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramDuration == null) {
        break missingId;
      }

      id = R.id.tvProgramLang;
      AppCompatTextView tvProgramLang = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramLang == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      AppCompatTextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      id = R.id.tvTimerHour;
      AppCompatTextView tvTimerHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHour == null) {
        break missingId;
      }

      id = R.id.tvTimerMin;
      AppCompatTextView tvTimerMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerMin == null) {
        break missingId;
      }

      id = R.id.tvTimerSec;
      AppCompatTextView tvTimerSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSec == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as movie.
      return new FragmentMovieBinding((ConstraintLayout) rootView, cardChannelIcon, cardProgramIcon,
          ivChannelIcon, ivProgramBanner, ivProgramIcon, movie, binding_toolbarHeader, tvCalendar,
          tvCast, tvChannelName, tvDescription, tvDirector, tvGenre, tvLanguage, tvProgramDuration,
          tvProgramLang, tvProgramTitle, tvTimerHour, tvTimerMin, tvTimerSec);
    }
    // Reached only by a break; the numeric id is converted to its resource name so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
