/*
 * Binds an Offers item and an OffersListener to the recharge-offer card. The offer's image URL
 * goes to ivShortcutImage through a binding adapter, and a click on the card root calls the
 * listener with the current offer. Setters set dirty bits (0x1 for the offer, 0x2 for the
 * listener) and request a rebind; invalidation sets 0x4. executeBindings reloads the image when
 * the offer or invalidation bit is set, and attaches the click callback only on invalidation. The
 * callback reads mOffer and mListener at click time.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemRechargeOffersBindingImpl extends ItemRechargeOffersBinding implements in.zaldelio.subscriber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills two slots, as the constructor's casts show: index 0 is the CardView
        // root and index 1 is the image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRechargeOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRechargeOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivShortcutImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new in.zaldelio.subscriber.generated.callback.OnClickListener(this, 1);
        // The invalidation bit set here makes the first pass both load the image and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so that happens only
                // through invalidateAll, including the constructor's call.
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
        // IDs 9 and 6 match the notifyPropertyChanged calls in setOffer and setListener; any other
        // ID returns false.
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
            // 0x2 is in neither mask executeBindings checks (0x5 and 0x4), so no view is
            // rewritten. A new listener still takes effect because the click handler reads
            // mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        // localize variables for thread safety
        // offer
        in.zaldelio.activity.newActivity.models.Offers offer = mOffer;
        java.lang.String offerImageURL = null;

        // 0x5 is the offer bit plus the invalidation bit; a null offer passes a null URL to
        // setImageResource.
        if ((dirtyFlags & 0x5L) != 0) {



                if (offer != null) {
                    // read offer.imageURL
                    offerImageURL = offer.getImageURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            in.zaldelio.activity.newActivity.utils.BindingAdaptersKt.setImageResource(this.ivShortcutImage, offerImageURL);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is attached each time, so clicks always reach the current
            // listener and offer.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // offer
        in.zaldelio.activity.newActivity.models.Offers offer = mOffer;
        // listener
        in.zaldelio.activity.newActivity.interfaces.OffersListener listener = mListener;



        // The offer may be null here and is passed as is; without a listener the click is ignored.
        if ((listener != null ? true : false)) {
            listener.onRechargeOfferClick(offer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
