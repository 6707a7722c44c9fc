/*
 * Binds a NotificationModel to a notification card. setItem stores the model and marks it dirty;
 * executeBindings later reads the model's read flag, title and description and writes them into
 * the icon and the two text views. The constructor unpacks the mapped views and schedules a first
 * full rebind through invalidateAll. mDirtyFlags is the state every method shares, and it is only
 * read or written under a lock on this.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.zaldelio.model.NotificationModel;
import in.zaldelio.subscriber.R;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are listed here; toplayout fills slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.toplayout, 4);
    }
    @NonNull
    private final CardView mboundView0;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array, slots 0 to 4, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing the tags once the views are mapped leaves these views with no tag.
        this.iconActive.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationDescription.setTag(null);
        this.txtNotificationTitle.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x2 lies inside the 0x3 mask, so the next
                // executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the item variable. Any other id returns false, so the caller knows that nothing
        // was set.
        if (5 == variableId) {
            setItem((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The views update only when requestRebind leads to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem that arrives
            // during binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemRead = 0;
        boolean ItemIsRead = false;
        NotificationModel Item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemDescription = null;
        int iconActiveVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, read stays 0, so the icon is shown and both texts are set to
                // null.
                if (Item != null) {
                    // read Item.read
                    ItemRead = Item.getRead();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.description
                    ItemDescription = Item.getDescription();
                }


                // read Item.read == 1
                ItemIsRead = ItemRead == 1;

            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.read == 1 ? View.GONE : View.VISIBLE
                iconActiveVisibility = ((ItemIsRead) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconActive.setVisibility(iconActiveVisibility);
            TextViewBindingAdapter.setText(this.txtNotificationDescription, ItemDescription);
            TextViewBindingAdapter.setText(this.txtNotificationTitle, ItemTitle);
        }
    }
    /**
     * Every bit is set at first; the constructor's call to invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.read == 1 is false
        flag 3 (0x8L): item.read == 1 is true
    flag mapping end*/
}
