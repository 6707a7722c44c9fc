/*
 * Typed handle onto the custom_os_update_dailog layout. Four public final fields hold its two
 * buttons, the button row and the message text. Static factories either inflate that layout or
 * wrap a view that already exists. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public abstract class CustomOsUpdateDailogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnViewMore;

    @NonNull
    public final LinearLayout lyUpdateBtn;

    @NonNull
    public final AppCompatTextView updateMsg;

    /**
     * Reachable only through a subclass because the class is abstract. Each view is stored as
     * passed, and _localFieldCount sizes the base class's table of observed fields;
     * CustomOsUpdateDailogBindingImpl passes 0.
     */
    public CustomOsUpdateDailogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnViewMore,
            LinearLayout lyUpdateBtn, AppCompatTextView updateMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnViewMore = btnViewMore;
        this.lyUpdateBtn = lyUpdateBtn;
        this.updateMsg = updateMsg;
    }

    @NonNull
    public static CustomOsUpdateDailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomOsUpdateDailogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is passed, so layout_ attributes on the root that need a parent's LayoutParams
        // stay unresolved.
        return (CustomOsUpdateDailogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_os_update_dailog, null, false, component);
    }

    public static CustomOsUpdateDailogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomOsUpdateDailogBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // mapping to apply instead of inflating anew.
        return (CustomOsUpdateDailogBinding)ViewDataBinding.bind(component, view, R.layout.custom_os_update_dailog);
    }

    @NonNull
    public static CustomOsUpdateDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomOsUpdateDailogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // LayoutParams.
        return (CustomOsUpdateDailogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_os_update_dailog, root, attachToRoot, component);
    }
}
