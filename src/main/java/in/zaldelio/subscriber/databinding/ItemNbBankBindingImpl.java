/*
 * Pushes a NetBankingModel into the item_nb_bank views. It sets the bank name as text, and when
 * the bank is down it greys the name color and shows the "unavailable" label. It also shows a tick
 * or circle drawable depending on selection. Setters and invalidation only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and applies all view updates in one pass. Bit 0x1 marks a new model and 0x2 a full invalidation;
 * either one triggers the whole update.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import in.zaldelio.addCard.helper.model.nb.NetBankingModel;
import in.zaldelio.subscriber.R;

public class ItemNbBankBindingImpl extends ItemNbBankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivBankIcon is registered here, at index 4. The other views fill indexes 0 to 3,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.ivBankIcon, 4);
    }

    public ItemNbBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array, one slot per view handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNbBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed for changes; consistent with
        // that, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardMain.setTag(null);
        this.ivCheckImage.setTag(null);
        this.txtBankUnavailable.setTag(null);
        this.txtbankName.setTag(null);
        // Storing this under the dataBinding tag lets a later lookup on the root view find this
        // existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value with only
                // the invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the model, matching the notifyPropertyChanged(1) call in setNBModel.
        // Any other ID returns false so the caller can tell the value was not applied.
        if (1 == variableId) {
            setNBModel((NetBankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNBModel(@Nullable NetBankingModel NBModel) {
        this.mNBModel = NBModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they learn of the change
        // before the views are updated.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a bit set by a setter after this point is
            // kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // NBModel
        NetBankingModel nBModel = mNBModel;
        int nBModelIsBankDownTextViewAndroidColorAttrTxtbankNameAndroidColorMaterialLightGrey = 0;
        android.graphics.drawable.Drawable nBModelIsBankSelectedIvCheckImageAndroidDrawableIcCircleIvCheckImageAndroidDrawableIcTick = null;
        int nBModelIsBankDownVISIBLEGONE = 0;
        java.lang.String nBModelBankName = null;
        boolean nBModelIsBankDown = false;
        boolean nBModelIsBankSelected = false;

        // 0x3 covers both the model bit and the invalidation bit. With a null model every value
        // keeps its default: the name color becomes colorPrimaryDark, the label is GONE, the
        // circle drawable is shown and the name text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nBModel != null) {
                    // read NBModel.isBankDown
                    nBModelIsBankDown = nBModel.isBankDown();
                    // read NBModel.isBankSelected
                    nBModelIsBankSelected = nBModel.isBankSelected();
                    // read NBModel.bankName
                    nBModelBankName = nBModel.getBankName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(nBModelIsBankDown) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nBModelIsBankSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read NBModel.isBankDown ? @color/material_light_grey : @color/colorPrimaryDark
                nBModelIsBankDownTextViewAndroidColorAttrTxtbankNameAndroidColorMaterialLightGrey = ((nBModelIsBankDown) ? (getColorFromResource(txtbankName, R.color.material_light_grey)) : (getColorFromResource(txtbankName, R.color.colorPrimaryDark)));
                // read NBModel.isBankDown ? View.VISIBLE : View.GONE
                nBModelIsBankDownVISIBLEGONE = ((nBModelIsBankDown) ? (View.VISIBLE) : (View.GONE));
                // read NBModel.isBankSelected ? @drawable/ic_tick : @drawable/ic_circle
                nBModelIsBankSelectedIvCheckImageAndroidDrawableIcCircleIvCheckImageAndroidDrawableIcTick = ((nBModelIsBankSelected) ? (AppCompatResources.getDrawable(ivCheckImage.getContext(), R.drawable.ic_tick)) : (AppCompatResources.getDrawable(ivCheckImage.getContext(), R.drawable.ic_circle)));
        }
        // Views are written only when one of those two bits was set, using the values computed
        // just above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckImage, nBModelIsBankSelectedIvCheckImageAndroidDrawableIcCircleIvCheckImageAndroidDrawableIcTick);
            this.txtBankUnavailable.setVisibility(nBModelIsBankDownVISIBLEGONE);
            this.txtbankName.setTextColor(nBModelIsBankDownTextViewAndroidColorAttrTxtbankNameAndroidColorMaterialLightGrey);
            // TextViewBindingAdapter.setText is used so that an unchanged name does not reset the
            // view's text; a null name clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtbankName, nBModelBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
