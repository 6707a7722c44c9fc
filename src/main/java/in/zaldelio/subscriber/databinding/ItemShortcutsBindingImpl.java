/*
 * Concrete shortcut item binding. It keeps the shortcut model and listener, records which of them
 * changed as bits in a dirty-flag set, and on the library's rebind pass copies the model's icon
 * and name into the views. Setters set a bit, notify observers and request a rebind;
 * executeBindings takes and clears all bits under the lock, then updates only the views whose
 * inputs are dirty. Clicks on the main layout go through one callback that reads the current
 * listener and model at click time, so a listener change needs no view update.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.zaldelio.activity.newActivity.helpers.ShortCutsModel;
import in.zaldelio.activity.newActivity.interfaces.ShortcutListener;
import in.zaldelio.activity.newActivity.utils.BindingAdaptersKt;
import in.zaldelio.subscriber.R;
import in.zaldelio.subscriber.generated.callback.OnClickListener;

public class ItemShortcutsBindingImpl extends ItemShortcutsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView has an id but no binding expression, so mapBindings puts it in slot 3 of its
        // 4-slot array; slots 0 to 2 hold the root, icon and name views.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks the model, 0x2 the listener and 0x4 a full rebind. The field starts with every
     * bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemShortcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.cvMainShorcut.setTag(null);
        this.ivShortcutImage.setTag(null);
        this.tvShortcutName.setTag(null);
        // Registers this binding on the root so the library can return it when the same view is
        // bound again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is what the callback passes back to _internalCallbackOnClick; with only one
        // callback, that method does not check it.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 7 match the ids setShortcut and setListeners pass to notifyPropertyChanged;
        // any other id leaves state unchanged and returns false.
        if (10 == variableId) {
            setShortcut((ShortCutsModel) variable);
        }
        else if (7 == variableId) {
            setListeners((ShortcutListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortcut(@Nullable ShortCutsModel Shortcut) {
        this.mShortcut = Shortcut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable ShortcutListener Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shortcutName = null;
        ShortCutsModel shortcut = mShortcut;
        int shortcutIcon = 0;

        // Mask 0x5 matches a model change (0x1) or a full rebind (0x4). For example, after only
        // setListeners the flags are 0x2, so neither this block nor the two below runs. With a
        // null model the icon stays 0 and the name stays null, and both are still written to the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (shortcut != null) {
                    // read shortcut::shortcutIcon
                    shortcutIcon = shortcut.getShortcutIcon();
                    // read shortcut::shortcutName
                    shortcutName = shortcut.getShortcutName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind: the callback object never changes, so it is attached
            // once.
            this.cvMainShorcut.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setImageResource(this.ivShortcutImage, shortcutIcon);
            TextViewBindingAdapter.setText(this.tvShortcutName, shortcutName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                ShortCutsModel shortcut = mShortcut;
                ShortcutListener listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;
                // A null listener makes the click a no-op; the model passed on may be null.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onClick(shortcut);
                }
    }
    /* flag mapping
        flag 0 (0x1L): shortcut
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
