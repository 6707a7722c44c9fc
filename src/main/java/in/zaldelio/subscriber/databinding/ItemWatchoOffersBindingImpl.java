/*
 * Binds one offer card: it loads the image from the offer's image URL and passes card clicks to
 * the listener along with the current offer. Each setter sets a bit in mDirtyFlags and requests a
 * rebind: 0x1 for the offer, 0x2 for the listener, 0x4 for a full refresh. executeBindings takes
 * and clears those bits under the lock, then updates only the views they touch.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemWatchoOffersBindingImpl extends ItemWatchoOffersBinding implements in.zaldelio.subscriber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWatchoOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the card root and index 1 is the image view
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchoOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivShortcutImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new in.zaldelio.subscriber.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer and replaces its all-ones value with only the
        // full-refresh bit. The first executeBindings then both loads the image and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops any pending bits. 0x4 alone still covers
                // everything, because each branch of executeBindings tests it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 6 match the ids later passed to notifyPropertyChanged. Any other id changes
        // nothing and returns false.
        if (9 == variableId) {
            setOffer((in.zaldelio.activity.newActivity.models.Offers) variable);
        }
        else if (6 == variableId) {
            setListener((in.zaldelio.activity.newActivity.interfaces.OffersListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable in.zaldelio.activity.newActivity.models.Offers Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable in.zaldelio.activity.newActivity.interfaces.OffersListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during the rebind
        // therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        in.zaldelio.activity.newActivity.models.Offers offer = mOffer;

        java.lang.String offerGetImageURL = null;
        // Mask 0x5 matches an offer change or a full refresh, and a null offer passes a null URL
        // on to setImageResource. Example: setListener alone leaves flags at 0x2, and both 0x2 &
        // 0x5 and 0x2 & 0x4 are zero, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (offer != null) {
                    // read offer.getImageURL()
                    offerGetImageURL = offer.getImageURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            in.zaldelio.activity.newActivity.utils.BindingAdaptersKt.setImageResource(this.ivShortcutImage, offerGetImageURL);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offer
        in.zaldelio.activity.newActivity.models.Offers offer = mOffer;
        // listener
        in.zaldelio.activity.newActivity.interfaces.OffersListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Offer and listener are read when the click happens, so later setters take effect without
        // a rebind. With no listener the click is dropped, while a null offer is passed on as it
        // is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWatchoOfferClick(offer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
