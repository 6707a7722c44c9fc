/*
 * Maps the row's views from the layout and copies fields of the model into them. setModel and
 * invalidateAll only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, reads the model, and writes texts and a background drawable
 * to the views. Bit 0x1 marks a model change and bit 0x2 a full invalidation. The mask 0x3 tests
 * for either one.
 */
package in.zaldelio.subscriber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.zaldelio.activity.newActivity.models.response.ltr.LTR3M15DaysBenefitResponse;
import in.zaldelio.subscriber.R;

public class CashbackShortPayersRowBindingImpl extends CashbackShortPayersRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions; offerInfo is placed at slot 6 of the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.offerInfo, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public CashbackShortPayersRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 7-slot array. Slots 0 to 5 hold the views that carry
    // expressions, and slot 6 holds offerInfo, found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count is 0 because nothing in the model is observed for field changes, which
   * is also why onFieldChange returns false.
   */
  private CashbackShortPayersRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The tags used to locate views during mapping are cleared once each view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBenefitStatus.setTag(null);
    this.tvRechargeDate.setTag(null);
    this.tvRechargeDone.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view can find it.
    setRootTag(root);
    // Forces a first full pass, so the views get written even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x2 alone is enough for (flags & 0x3) != 0 in executeBindings, so
      // every view is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the generated binding id of the "model" variable
    if (8 == variableId) {
      setModel((LTR3M15DaysBenefitResponse.Data) variable);
    }
    else {
      // Returns false for any other id, so the caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LTR3M15DaysBenefitResponse.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is set under the lock. The views change only when executeBindings runs after
      // requestRebind, not here.
      mDirtyFlags |= 0x1L;
    }
    // 8 is the same variable id that setVariable accepts; observers of that property are notified
    // before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setModel that arrives during binding then
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LTR3M15DaysBenefitResponse.Data model = mModel;
    boolean modelIsCredited = false;
    String modelBenefitStatus = null;
    String modelRefChequeNo = null;
    String modelRechargeAmount = null;
    String modelCashbackAmountInt = null;
    String modelGetFormattedDate = null;
    String refChequeNoText = null;
    String rechargeAmountText = null;
    String cashbackAmountText = null;
    Drawable benefitStatusBackground = null;

    // With a null model every string stays null and isCredited stays false, yet the views are
    // still rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.benefitStatus
            modelBenefitStatus = model.getBenefitStatus();
            // read model.refChequeNo
            modelRefChequeNo = model.getRefChequeNo();
            // read model.rechargeAmount
            modelRechargeAmount = model.getRechargeAmount();
            // read model.cashbackAmountInt
            modelCashbackAmountInt = model.getCashbackAmountInt();
            // read model.isCredited
            modelIsCredited = model.isCredited();
            // read model.getFormattedDate()
            modelGetFormattedDate = model.getFormattedDate();
        }

        if(dirtyFlags != 0) {
            if(modelIsCredited) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // Concatenation turns null into the text "null": a cheque number "A12" shows ": A12", and
        // a null one shows ": null". The recharge amount gets the same treatment with no prefix.
        refChequeNoText = ": " + modelRefChequeNo;
        rechargeAmountText = "" + modelRechargeAmount;
        cashbackAmountText = ": " + modelCashbackAmountInt;
        // Green outline when credited, neutral outline otherwise, including when the model is
        // null.
        benefitStatusBackground = AppCompatResources.getDrawable(tvBenefitStatus.getContext(), modelIsCredited ? R.drawable.button_shape_outline_green : R.drawable.button_shape_outline_nutral);
    }
    // Views are written only when bit 0x1 or 0x2 was set, so a rebind with no changes leaves them
    // alone.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, refChequeNoText);
        TextViewBindingAdapter.setText(this.mboundView3, cashbackAmountText);
        ViewBindingAdapter.setBackground(this.tvBenefitStatus, benefitStatusBackground);
        TextViewBindingAdapter.setText(this.tvBenefitStatus, modelBenefitStatus);
        TextViewBindingAdapter.setText(this.tvRechargeDate, modelGetFormattedDate);
        TextViewBindingAdapter.setText(this.tvRechargeDone, rechargeAmountText);
    }
  }
  /**
   * Starts with every bit set and is then replaced by invalidateAll in the constructor. Every read
   * and write of it in this class happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
