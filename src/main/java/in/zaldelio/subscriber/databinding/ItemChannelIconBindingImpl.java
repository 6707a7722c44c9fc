/*
 * Completes the channel icon binding. It maps the layout's views into fields, tracks pending work
 * with dirty bits, and writes the channel name into txtChannelName when bindings execute.
 * setChannel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the object lock, and updates the text only if a relevant bit was set. The
 * image view is mapped but not written by this class.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class ItemChannelIconBindingImpl extends ItemChannelIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image view's id to slot 2 of the bindings array, which matches the cast of
        // bindings[2] below. The root and the name text have no entry here and take slots 0 and 1.
        sViewsWithIds.put(R.id.imgChannel, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemChannelIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills: root, name text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChannelIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChannelName.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so it can be
        // retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial dirty value with 0x2, so the first pass writes the text
        // even if no channel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier Channel bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only variable id 2 is accepted; any other id leaves nothing set and returns false.
        if (2 == variableId) {
            setChannel((in.zaldelio.activity.newActivity.models.response.channelList.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable in.zaldelio.activity.newActivity.models.response.channelList.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Worked case: right after construction the flags are 0x2. Setting a channel before
            // the rebind runs makes them 0x3, and a single execute handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while binding is in progress
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Channelget_channel_name = null;
        in.zaldelio.activity.newActivity.models.response.channelList.Channel channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves the name null, so setText clears the text view.
                if (channel != null) {
                    Channelget_channel_name = channel.getGetChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChannelName, Channelget_channel_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Channel
        flag 1 (0x2L): null
    flag mapping end*/
}
