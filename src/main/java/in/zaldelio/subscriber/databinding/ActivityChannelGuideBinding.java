/*
 * Holds typed references to the views of the activity_channel_guide layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and hands the root to bind. bind looks up each of the twenty-one child views by id
 * in a fixed order and calls the private constructor only after all of them are found, so every
 * public field of a returned instance is non-null. A layout lacking any of these ids makes bind
 * throw instead of returning a partial binding, and the root must be a RelativeLayout because bind
 * casts it.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.epg.EPG;
import in.zaldelio.subscriber.R;

@SuppressWarnings("rawtypes")
public final class ActivityChannelGuideBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot; it is the same object passed to bind, just
    * typed as RelativeLayout.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AppCompatImageView bntBack;

   @NonNull
   public final Button btnApply;

   @NonNull
   public final ImageButton btnNextDay;

   @NonNull
   public final Button btnRefresh;

   @NonNull
   public final Button btnReset;

   @NonNull
   public final RelativeLayout dateAndTimeLayout;

   /**
    * The type comes from the in.zaldelio.epg package, so the layout element with id epg must be
    * that class or a subclass for the typed lookup in bind to succeed.
    */
   @NonNull
   public final EPG epg;

   @NonNull
   public final ImageView filterIcon;

   @NonNull
   public final LinearLayout genreCategoriesView;

   @NonNull
   public final TextView heading;

   @NonNull
   public final LinearLayout horizontalScrollView;

   @NonNull
   public final RelativeLayout layoutGenreLanguage;

   @NonNull
   public final RelativeLayout loadingLayout;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final RecyclerView rcvVerticalHeader;

   @NonNull
   public final Button searchButton;

   @NonNull
   public final RelativeLayout topheaderlayout;

   @NonNull
   public final RelativeLayout transparentBgLayout;

   @NonNull
   public final TextView txtWeekOfDay;

   @NonNull
   public final RelativeLayout weekOfDayLayout;

   @NonNull
   public final RelativeLayout weekOfDayLayout1;

   /**
    * Private, so bind is the only way to build an instance; it stores views that bind has already
    * null-checked and checks nothing again.
    */
   private ActivityChannelGuideBinding(@NonNull RelativeLayout rootView,
       @NonNull AppCompatImageView bntBack, @NonNull Button btnApply,
       @NonNull ImageButton btnNextDay, @NonNull Button btnRefresh, @NonNull Button btnReset,
       @NonNull RelativeLayout dateAndTimeLayout, @NonNull EPG epg, @NonNull ImageView filterIcon,
       @NonNull LinearLayout genreCategoriesView, @NonNull TextView heading,
       @NonNull LinearLayout horizontalScrollView, @NonNull RelativeLayout layoutGenreLanguage,
       @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar,
       @NonNull RecyclerView rcvVerticalHeader, @NonNull Button searchButton,
       @NonNull RelativeLayout topheaderlayout, @NonNull RelativeLayout transparentBgLayout,
       @NonNull TextView txtWeekOfDay, @NonNull RelativeLayout weekOfDayLayout,
       @NonNull RelativeLayout weekOfDayLayout1) {
      this.rootView = rootView;
      this.bntBack = bntBack;
      this.btnApply = btnApply;
      this.btnNextDay = btnNextDay;
      this.btnRefresh = btnRefresh;
      this.btnReset = btnReset;
      this.dateAndTimeLayout = dateAndTimeLayout;
      this.epg = epg;
      this.filterIcon = filterIcon;
      this.genreCategoriesView = genreCategoriesView;
      this.heading = heading;
      this.horizontalScrollView = horizontalScrollView;
      this.layoutGenreLanguage = layoutGenreLanguage;
      this.loadingLayout = loadingLayout;
      this.progressBar = progressBar;
      this.rcvVerticalHeader = rcvVerticalHeader;
      this.searchButton = searchButton;
      this.topheaderlayout = topheaderlayout;
      this.transparentBgLayout = transparentBgLayout;
      this.txtWeekOfDay = txtWeekOfDay;
      this.weekOfDayLayout = weekOfDayLayout;
      this.weekOfDayLayout1 = weekOfDayLayout1;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityChannelGuideBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent means nothing is attached, so the caller must place getRoot() into a window or
      // container itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityChannelGuideBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, and attaching is done by hand below. Passing
      // parent still lets the inflater build layout params from it. With attachToParent true,
      // parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_channel_guide, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after the optional addView, so a layout missing an id throws while its root is
      // already in parent.
      return bind(root);
    }

   @NonNull
   public static ActivityChannelGuideBinding bind(@NonNull View rootView) {
      // The first missing view leaves the block and is reported by its resource name.
      int id;
      // id is declared outside the labelled block so the code after the block can still read the
      // last id tried.
      missingId: {
         id = R.id.bntBack;
         // findViewById returns a generic type, so each assignment casts; a view with the right id
         // but an incompatible class throws ClassCastException instead of taking the missing-view
         // path.
         AppCompatImageView bntBack = rootView.findViewById(id);
         if (bntBack == null) {
            break missingId;
         }

         // Example: if btnApply and epg were both absent, the break here leaves id at
         // R.id.btnApply, so only btnApply is named and epg is never checked.
         id = R.id.btnApply;
         Button btnApply = rootView.findViewById(id);
         if (btnApply == null) {
            break missingId;
         }

         id = R.id.btnNextDay;
         ImageButton btnNextDay = rootView.findViewById(id);
         if (btnNextDay == null) {
            break missingId;
         }

         id = R.id.btnRefresh;
         Button btnRefresh = rootView.findViewById(id);
         if (btnRefresh == null) {
            break missingId;
         }

         id = R.id.btnReset;
         Button btnReset = rootView.findViewById(id);
         if (btnReset == null) {
            break missingId;
         }

         id = R.id.dateAndTimeLayout;
         RelativeLayout dateAndTimeLayout = rootView.findViewById(id);
         if (dateAndTimeLayout == null) {
            break missingId;
         }

         id = R.id.epg;
         EPG epg = rootView.findViewById(id);
         if (epg == null) {
            break missingId;
         }

         id = R.id.filter_icon;
         ImageView filterIcon = rootView.findViewById(id);
         if (filterIcon == null) {
            break missingId;
         }

         id = R.id.genre_categories_view;
         LinearLayout genreCategoriesView = rootView.findViewById(id);
         if (genreCategoriesView == null) {
            break missingId;
         }

         id = R.id.heading;
         TextView heading = rootView.findViewById(id);
         if (heading == null) {
            break missingId;
         }

         id = R.id.horizontalScrollView;
         LinearLayout horizontalScrollView = rootView.findViewById(id);
         if (horizontalScrollView == null) {
            break missingId;
         }

         id = R.id.layout_genre_language;
         RelativeLayout layoutGenreLanguage = rootView.findViewById(id);
         if (layoutGenreLanguage == null) {
            break missingId;
         }

         id = R.id.loadingLayout;
         RelativeLayout loadingLayout = rootView.findViewById(id);
         if (loadingLayout == null) {
            break missingId;
         }

         id = R.id.progressBar;
         ProgressBar progressBar = rootView.findViewById(id);
         if (progressBar == null) {
            break missingId;
         }

         id = R.id.rcv_vertical_header;
         RecyclerView rcvVerticalHeader = rootView.findViewById(id);
         if (rcvVerticalHeader == null) {
            break missingId;
         }

         id = R.id.search_button;
         Button searchButton = rootView.findViewById(id);
         if (searchButton == null) {
            break missingId;
         }

         id = R.id.topheaderlayout;
         RelativeLayout topheaderlayout = rootView.findViewById(id);
         if (topheaderlayout == null) {
            break missingId;
         }

         id = R.id.transparentBgLayout;
         RelativeLayout transparentBgLayout = rootView.findViewById(id);
         if (transparentBgLayout == null) {
            break missingId;
         }

         id = R.id.txtWeekOfDay;
         TextView txtWeekOfDay = rootView.findViewById(id);
         if (txtWeekOfDay == null) {
            break missingId;
         }

         id = R.id.weekOfDayLayout;
         RelativeLayout weekOfDayLayout = rootView.findViewById(id);
         if (weekOfDayLayout == null) {
            break missingId;
         }

         id = R.id.weekOfDayLayout1;
         RelativeLayout weekOfDayLayout1 = rootView.findViewById(id);
         if (weekOfDayLayout1 == null) {
            break missingId;
         }

         // The root cast happens only after all twenty-one lookups succeed; a root of another
         // class then throws ClassCastException rather than the missing-view exception.
         return new ActivityChannelGuideBinding((RelativeLayout) rootView, bntBack, btnApply,
             btnNextDay, btnRefresh, btnReset, dateAndTimeLayout, epg, filterIcon,
             genreCategoriesView, heading, horizontalScrollView, layoutGenreLanguage, loadingLayout,
             progressBar, rcvVerticalHeader, searchButton, topheaderlayout, transparentBgLayout,
             txtWeekOfDay, weekOfDayLayout, weekOfDayLayout1);
      }
      // The int id becomes a package:type/name string, e.g. in.zaldelio.subscriber:id/btnApply,
      // which reads better in a crash report than the number. The NullPointerException is thrown
      // although nothing was dereferenced.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
