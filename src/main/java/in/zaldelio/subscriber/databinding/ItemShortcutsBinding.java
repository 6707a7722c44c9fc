/*
 * Declares the data binding contract for the shortcut list item: public view fields, two bindable
 * variables holding a ShortCutsModel and a ShortcutListener, and static factories. The setters are
 * abstract, so the concrete binding supplied by the data binding library does the rebinding, and
 * the getters only return the stored fields. Every factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_shortcuts layout, using
 * DataBindingUtil's default component when none is passed.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.activity.newActivity.helpers.ShortCutsModel;
import in.zaldelio.activity.newActivity.interfaces.ShortcutListener;
import in.zaldelio.subscriber.R;

public abstract class ItemShortcutsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cvMainShorcut;

  @NonNull
  public final AppCompatImageView ivShortcutImage;

  @NonNull
  public final AppCompatTextView tvShortcutName;

  /**
   * Both bindable fields are null until their setters run, so getListeners and getShortcut may
   * return null.
   */
  @Bindable
  public ShortcutListener mListeners;

  @Bindable
  public ShortCutsModel mShortcut;

  public ItemShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout cvMainShorcut, AppCompatImageView ivShortcutImage,
      AppCompatTextView tvShortcutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvMainShorcut = cvMainShorcut;
    this.ivShortcutImage = ivShortcutImage;
    this.tvShortcutName = tvShortcutName;
  }

  public abstract void setListeners(@Nullable ShortcutListener listeners);

  @Nullable
  public ShortcutListener getListeners() {
    return mListeners;
  }

  public abstract void setShortcut(@Nullable ShortCutsModel shortcut);

  @Nullable
  public ShortCutsModel getShortcut() {
    return mShortcut;
  }

  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, passing the default component set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutsBinding>inflateInternal(inflater, R.layout.item_shortcuts, null, false, component);
  }

  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutsBinding>inflateInternal(inflater, R.layout.item_shortcuts, root, attachToRoot, component);
  }

  public static ItemShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this view under the item_shortcuts
    // layout id, cast to this type.
    return (ItemShortcutsBinding)bind(component, view, R.layout.item_shortcuts);
  }
}
