/*
 * Data-binding handle onto the dialog_common layout, exposing its close icon, message text and
 * title as public final fields. The static factories inflate that layout or wrap an existing view.
 * Each one goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using either a
 * supplied component or DataBindingUtil.getDefaultComponent(), and casts the result to this type.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionClose;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Reachable only through a subclass because the class is abstract. DialogCommonBindingImpl
     * passes 0 for _localFieldCount and the three views from its mapped array.
     */
    public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView actionClose, TextView tvMessage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent, so root layout_ attributes that need a parent's LayoutParams are not
        // resolved.
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which mapping to apply to view, which is expected to
        // come from dialog_common.
        return (DialogCommonBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for LayoutParams.
        return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }
}
