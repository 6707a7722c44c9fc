/*
 * Concrete binding for cashback_offers_row_installation that shows one
 * CashbackInstallationOfferModel across four text views. setModel stores the model, marks flag 0x1
 * dirty and schedules a rebind, and invalidateAll marks flag 0x2. executeBindings later takes and
 * clears the flags and, when either is set, reads four values from the model and writes them into
 * the views. hasPendingBindings reports whether any flag is still waiting.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashbackOffersRowInstallationBindingImpl extends CashbackOffersRowInstallationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings places views by the binding tags in the layout: the root
        // card in slot 0, the two text views held only by this class in slots 1 and 2, and the two
        // public text views in slots 3 and 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CashbackOffersRowInstallationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one slot per bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashbackOffersRowInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRechargeDate.setTag(null);
        this.tvRechargeDone.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel arriving during this pass
            // sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRechargeAmountString = null;
        java.lang.String modelCashbackAmountInt = null;
        java.lang.String modelBenefitStatus = null;
        java.lang.String modelFormattedDate = null;
        java.lang.String modelRechargeAmountStringTvRechargeDoneJavaLangStringVal = null;
        java.lang.String modelCashbackAmountIntTvRechargeDateJavaLangStringVal = null;
        in.zaldelio.model.cashback_offers.CashbackInstallationOfferModel model = mModel;

        // 0x3 covers both the model flag and the invalidateAll flag, and either one refreshes all
        // four views; e.g. a model whose cashbackAmountInt is "50" puts ": 50" in mboundView2.
        // With a null model the getters are skipped and benefitStatus and formattedDate stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rechargeAmountString
                    modelRechargeAmountString = model.getRechargeAmountString();
                    // read model.cashbackAmountInt
                    modelCashbackAmountInt = model.getCashbackAmountInt();
                    // read model.benefitStatus
                    modelBenefitStatus = model.getBenefitStatus();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                }


                // read ("") + (model.rechargeAmountString)
                modelRechargeAmountStringTvRechargeDoneJavaLangStringVal = "" + modelRechargeAmountString;


                // read (": ") + (model.cashbackAmountInt)
                modelCashbackAmountIntTvRechargeDateJavaLangStringVal = ": " + modelCashbackAmountInt;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBenefitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCashbackAmountIntTvRechargeDateJavaLangStringVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeDate, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeDone, modelRechargeAmountStringTvRechargeDoneJavaLangStringVal);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model flag; 0x2 still falls
                // inside the 0x3 mask, so the next pass rebinds everything.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 8, the same ID setModel passes to notifyPropertyChanged, is accepted;
        // any other returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setModel((in.zaldelio.model.cashback_offers.CashbackInstallationOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable in.zaldelio.model.cashback_offers.CashbackInstallationOfferModel Model) {
        // The model is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it here, so several quick
        // setModel calls can share one pass.
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
