/*
 * Binds the tax_footer layout: a LinearLayout root with two nested LinearLayouts, layoutNoTax and
 * layoutTax, and three text lines. bind resolves the five children in field order and throws on
 * the first absent one. Otherwise it calls the private constructor, which only bind can reach, so
 * every public field is set once with a found view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class TaxFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoTax;

  @NonNull
  public final LinearLayout layoutTax;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  private TaxFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNoTax,
      @NonNull LinearLayout layoutTax, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3) {
    this.rootView = rootView;
    this.layoutNoTax = layoutNoTax;
    this.layoutTax = layoutTax;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false; parent only
    // shapes the layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tax_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layoutNoTax, layoutTax, line1, line2, line3. If line2 and line3 are
    // both absent, id still holds R.id.line2 at the break, so only that name appears in the
    // message.
    missingId: {
      id = R.id.layoutNoTax;
      LinearLayout layoutNoTax = rootView.findViewById(id);
      if (layoutNoTax == null) {
        break missingId;
      }

      id = R.id.layoutTax;
      LinearLayout layoutTax = rootView.findViewById(id);
      if (layoutTax == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException even when all five children exist.
      return new TaxFooterBinding((LinearLayout) rootView, layoutNoTax, layoutTax, line1, line2,
          line3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
