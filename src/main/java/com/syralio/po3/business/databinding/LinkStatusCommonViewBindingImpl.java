/*
 * Binds one SD-WAN link status model onto a row of views: edge name, IP, status icon, and the
 * throughput, bandwidth, latency, jitter, packet loss and backup texts. Setting the link status
 * model or calling invalidateAll records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the instance lock, reads every value
 * from the model once, works out which optional rows to show, and writes everything to the views.
 * The adapter and customer model are only stored here; binding does not read them.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;

/**
 * The named views (clParent, ivStatusIcon, llBandwidth, llPacketlossPlaceholder, tvEdgeName, tvIp)
 * are inherited and filled by the superclass constructor. The mboundView fields are text views
 * without ids, each named after its slot in the bindings array.
 */
public class LinkStatusCommonViewBindingImpl extends LinkStatusCommonViewBinding {

        /**
         * Both are null, so mapBindings fills the array from the layout's tagged views alone, with
         * no included layouts and no id-only lookups.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
        // views
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final android.widget.TextView mboundView11;
        @NonNull
        private final android.widget.TextView mboundView12;
        @NonNull
        private final android.widget.TextView mboundView13;
        @NonNull
        private final android.widget.TextView mboundView14;
        @NonNull
        private final android.widget.TextView mboundView15;
        @NonNull
        private final android.widget.TextView mboundView16;
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;
        @NonNull
        private final android.widget.TextView mboundView7;
        @NonNull
        private final android.widget.TextView mboundView9;

        /**
         * Bit meanings: 0x1 means the customer model changed, 0x2 means the link status model was
         * set, and 0x8 means full invalidation. Starting at -1 makes hasPendingBindings true from
         * construction, and the constructor's invalidateAll then replaces it with 0x8. The higher
         * bits are only ever set on executeBindings' local copy.
         */
        private long mDirtyFlags = -1L;

        public LinkStatusCommonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The array holds 18 slots, indexes 0 to 17, which matches every index cast in the
            // private constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private LinkStatusCommonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One local field slot is reserved; slot 0 is the one onFieldChange maps to the
            // customer model. Slots 0, 1, 8, 17, 2 and 4 go to the superclass as its named views,
            // and the remaining slots are kept below.
            super(bindingComponent, root, 1
                    , (android.widget.LinearLayout) bindings[0]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.LinearLayout) bindings[8]
                    , (android.widget.LinearLayout) bindings[17]
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.TextView) bindings[4]
            );
            // Each view's layout tag has already been used by mapBindings, so it is cleared.
            // setRootTag then tags the root so the binding can be found from that view later.
            this.clParent.setTag(null);
            this.ivStatusIcon.setTag(null);
            this.llBandwidth.setTag(null);
            this.llPacketlossPlaceholder.setTag(null);
            this.mboundView10 = (android.widget.TextView) bindings[10];
            this.mboundView10.setTag(null);
            this.mboundView11 = (android.widget.TextView) bindings[11];
            this.mboundView11.setTag(null);
            this.mboundView12 = (android.widget.TextView) bindings[12];
            this.mboundView12.setTag(null);
            this.mboundView13 = (android.widget.TextView) bindings[13];
            this.mboundView13.setTag(null);
            this.mboundView14 = (android.widget.TextView) bindings[14];
            this.mboundView14.setTag(null);
            this.mboundView15 = (android.widget.TextView) bindings[15];
            this.mboundView15.setTag(null);
            this.mboundView16 = (android.widget.TextView) bindings[16];
            this.mboundView16.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.TextView) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.TextView) bindings[7];
            this.mboundView7.setTag(null);
            this.mboundView9 = (android.widget.TextView) bindings[9];
            this.mboundView9.setTag(null);
            this.tvEdgeName.setTag(null);
            this.tvIp.setTag(null);
            setRootTag(root);
            // This runs last, after every view field is assigned, so the first pass binds all
            // views even though no model has been set yet.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigning rather than OR-ing replaces any pending bits. 0x8 alone is enough,
                    // because it lies inside the 0xa mask that executeBindings tests.
                    mDirtyFlags = 0x8L;
            }
            // Schedules executeBindings instead of running it now, so several setter calls before
            // the next pass collapse into one bind.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit counts, including 0x1 from a customer model change, even though that
                // bit on its own makes executeBindings write nothing.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // The numeric ids pick which setter runs, and the cast throws if the value has the
                // wrong type. An unknown id returns false and stores nothing.
                if (315 == variableId) {
                    setLinkStatusModel((SdwanLinkStatusModel) variable);
                }
                else if (21 == variableId) {
                    setAdapter((LinkStatusAdapter) variable);
                }
                else if (469 == variableId) {
                    setSdwanCustomerModel((SdWanCustomerModel) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

        @Override
        public void setLinkStatusModel(@Nullable SdwanLinkStatusModel LinkStatusModel) {
            this.mLinkStatusModel = LinkStatusModel;
            synchronized(this) {
                // The bit is set under the same lock executeBindings uses to copy and clear the
                // flags. That way a model set during a binding pass is still seen by the next
                // pass.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(315);
            super.requestRebind();
        }
        /**
         * This setter and setSdwanCustomerModel only store the reference. They set no dirty bit
         * and request no rebind, so the views do not change until something else triggers a pass.
         */
        @Override
        public void setAdapter(@Nullable LinkStatusAdapter Adapter) {
            this.mAdapter = Adapter;
        }
        @Override
        public void setSdwanCustomerModel(@Nullable SdWanCustomerModel SdwanCustomerModel) {
            this.mSdwanCustomerModel = SdwanCustomerModel;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field slot 0 is handled. Any other slot returns false, which tells the
            // caller not to rebind.
            switch (localFieldId) {
                case 0 :
                    return onChangeSdwanCustomerModel((SdWanCustomerModel) object, fieldId);
            }
            return false;
        }
        private boolean onChangeSdwanCustomerModel(SdWanCustomerModel SdwanCustomerModel, int fieldId) {
            // field id 0 means "all properties changed"
            if (fieldId == 0) {
                synchronized(this) {
                        // Returning true makes the runtime request a rebind. Any field id other
                        // than 0 returns false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The model is read once into a local so every value in this pass comes from the same
            // instance, even if the setter runs meanwhile.
            SdwanLinkStatusModel linkStatusModel = this.mLinkStatusModel;
            // These defaults are what the views receive when the model is null. Texts become null,
            // the tint colour is 0, the IP visibility is 0 (View.VISIBLE), and, as traced below,
            // the backup, bandwidth and interface rows become GONE.
            int linkStatusModelColorForStatus = 0;
            int linkStatusModelIpVisibility = 0;
            java.lang.String linkStatusModelName = null;
            java.lang.String linkStatusModelIp = null;
            java.lang.String linkStatusModelBackupStatus = null;
            java.lang.String linkStatusModelBandwidthRx = null;
            Spannable linkStatusModelSpannableBackup = null;
            Spannable linkStatusModelFormattedInterfaceText = null;
            Spannable linkStatusModelSpannnableSpeedBandwidthTx = null;
            Spannable linkStatusModelSpannnableSpeedBandwidthRx = null;
            Spannable linkStatusModelSpannnableSpeedThroughputTx = null;
            Spannable linkStatusModelSpannnableSpeedThroughputRx = null;
            Spannable linkStatusModelSpannnableSpeedLatencyTx = null;
            Spannable linkStatusModelSpannnableSpeedLatencyRx = null;
            Spannable linkStatusModelSpannnableSpeedJitterTx = null;
            Spannable linkStatusModelSpannnableSpeedJitterRx = null;
            Spannable linkStatusModelSpannablePacketLossTx = null;
            Spannable linkStatusModelSpannablePacketLossRx = null;
            boolean linkStatusModelBandwidthTxIsEmpty = false;
            boolean linkStatusModelBackupStatusIsEmpty = false;
            boolean linkStatusModelBackupStatusUnconfigured = false;
            boolean linkStatusModelBandwidthRxIsEmpty = false;
            int formattedInterfaceTextVisibility = 0;
            int backupVisibility = 0;
            int packetLossPlaceholderVisibility = 0;
            int bandwidthVisibility = 0;

            // 0xa is 0x2 plus 0x8, so this block runs after setLinkStatusModel or invalidateAll,
            // but not for a change that only set 0x1.
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String linkStatusModelLatencyRx = null;
                java.lang.String linkStatusModelLatencyTx = null;
                java.lang.String linkStatusModelBandwidthTx = null;
                java.lang.String linkStatusModelThroughputRx = null;
                java.lang.String linkStatusModelThroughputTx = null;
                java.lang.String linkStatusModelStatus = null;
                java.lang.String linkStatusModelPacketLossTx = null;
                java.lang.String linkStatusModelPacketLossRx = null;
                java.lang.String linkStatusModelJitterTx = null;
                java.lang.String linkStatusModelJitterRx = null;

                if (linkStatusModel != null) {
                    linkStatusModelLatencyRx = linkStatusModel.getLatencyRx();
                    linkStatusModelBandwidthTx = linkStatusModel.getBandwidthTx();
                    linkStatusModelThroughputRx = linkStatusModel.getThroughputRx();
                    linkStatusModelStatus = linkStatusModel.getStatus();
                    linkStatusModelSpannableBackup = linkStatusModel.getSpannableBackup();
                    linkStatusModelPacketLossTx = linkStatusModel.getPacketLossTx();
                    linkStatusModelJitterTx = linkStatusModel.getJitterTx();
                    linkStatusModelBandwidthRx = linkStatusModel.getBandwidthRx();
                    linkStatusModelBackupStatus = linkStatusModel.getBackupStatus();
                    linkStatusModelIp = linkStatusModel.getIp();
                    linkStatusModelLatencyTx = linkStatusModel.getLatencyTx();
                    linkStatusModelThroughputTx = linkStatusModel.getThroughputTx();
                    linkStatusModelIpVisibility = linkStatusModel.getIpVisibility();
                    linkStatusModelPacketLossRx = linkStatusModel.getPacketLossRx();
                    linkStatusModelFormattedInterfaceText = linkStatusModel.getFormattedInterfaceText();
                    linkStatusModelJitterRx = linkStatusModel.getJitterRx();
                    linkStatusModelName = linkStatusModel.getName();
                }
                // The raw strings read above are turned into styled text by the model's own
                // helpers. With a null model, every Spannable stays null and the colour stays 0.
                if (linkStatusModel != null) {
                    linkStatusModelSpannnableSpeedLatencyRx = linkStatusModel.getSpannnableSpeed(linkStatusModelLatencyRx);
                    linkStatusModelSpannnableSpeedBandwidthTx = linkStatusModel.getSpannnableSpeed(linkStatusModelBandwidthTx);
                    linkStatusModelSpannnableSpeedThroughputRx = linkStatusModel.getSpannnableSpeed(linkStatusModelThroughputRx);
                    linkStatusModelColorForStatus = linkStatusModel.getColorForStatus(linkStatusModelStatus);
                    linkStatusModelSpannablePacketLossTx = linkStatusModel.getSpannablePacketLoss(linkStatusModelPacketLossTx);
                    linkStatusModelSpannnableSpeedJitterTx = linkStatusModel.getSpannnableSpeed(linkStatusModelJitterTx);
                    linkStatusModelSpannnableSpeedBandwidthRx = linkStatusModel.getSpannnableSpeed(linkStatusModelBandwidthRx);
                    linkStatusModelSpannnableSpeedLatencyTx = linkStatusModel.getSpannnableSpeed(linkStatusModelLatencyTx);
                    linkStatusModelSpannnableSpeedThroughputTx = linkStatusModel.getSpannnableSpeed(linkStatusModelThroughputTx);
                    linkStatusModelSpannablePacketLossRx = linkStatusModel.getSpannablePacketLoss(linkStatusModelPacketLossRx);
                    linkStatusModelSpannnableSpeedJitterRx = linkStatusModel.getSpannnableSpeed(linkStatusModelJitterRx);
                }

                // TextUtils.isEmpty is true for both null and "", so a null model counts as empty
                // for all three checks.
                linkStatusModelBandwidthTxIsEmpty = TextUtils.isEmpty(linkStatusModelBandwidthTx);
                linkStatusModelBackupStatusIsEmpty = TextUtils.isEmpty(linkStatusModelBackupStatus);
                boolean linkStatusModelFormattedInterfaceTextIsEmpty = TextUtils.isEmpty(linkStatusModelFormattedInterfaceText);

                // The bit chosen here records which branch was taken. 0x2000 and 0x400 decide
                // whether the extra lookups below run at all.
                if (linkStatusModelBandwidthTxIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (linkStatusModelBackupStatusIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (linkStatusModelFormattedInterfaceTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                formattedInterfaceTextVisibility = linkStatusModelFormattedInterfaceTextIsEmpty ? View.GONE : View.VISIBLE;
            }

            // The UNCONFIGURED check runs only for a non-empty backup status (bit 0x400), and it
            // ignores case, so "unconfigured" also hides the row. When the status is empty, the
            // flag stays false, but hideBackup is already true.
            if ((dirtyFlags & 0x400L) != 0) {
                if (linkStatusModelBackupStatus != null) {
                    linkStatusModelBackupStatusUnconfigured = linkStatusModelBackupStatus.equalsIgnoreCase("UNCONFIGURED");
                }
            }
            // Rx emptiness is checked only when Tx is empty (bit 0x2000). Otherwise it stays
            // false, which does not matter because hideBandwidth is then false anyway. For
            // example, Tx "" with Rx "10" shows the row, while Tx "" with Rx "" hides it.
            if ((dirtyFlags & 0x2000L) != 0) {
                linkStatusModelBandwidthRxIsEmpty = TextUtils.isEmpty(linkStatusModelBandwidthRx);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // the backup row is hidden when the backup status is empty or UNCONFIGURED
                boolean hideBackup = linkStatusModelBackupStatusIsEmpty ? true : linkStatusModelBackupStatusUnconfigured;
                // the bandwidth row is hidden only when both directions are empty
                boolean hideBandwidth = linkStatusModelBandwidthTxIsEmpty ? linkStatusModelBandwidthRxIsEmpty : false;
                if (hideBackup) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (hideBandwidth) {
                        dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L;
                }
                // While the bandwidth row is shown, the packet loss placeholder is INVISIBLE so it
                // still takes up its space. When bandwidth is hidden, both become GONE.
                packetLossPlaceholderVisibility = hideBandwidth ? View.GONE : View.INVISIBLE;
                backupVisibility = hideBackup ? View.GONE : View.VISIBLE;
                bandwidthVisibility = hideBandwidth ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xaL) != 0) {
                // setImageTintList is available only from API 21. On older versions the icon keeps
                // whatever tint it already had, and the status colour is not applied.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.ivStatusIcon.setImageTintList(Converters.convertColorToColorStateList(linkStatusModelColorForStatus));
                }
                    // All writes sit under the same 0xa mask, so a pass caused only by bit 0x1
                    // leaves every view as it was.
                    this.llBandwidth.setVisibility(bandwidthVisibility);
                    this.llPacketlossPlaceholder.setVisibility(packetLossPlaceholderVisibility);
                    TextViewBindingAdapter.setText(this.mboundView10, linkStatusModelSpannnableSpeedBandwidthRx);
                    TextViewBindingAdapter.setText(this.mboundView11, linkStatusModelSpannnableSpeedLatencyTx);
                    TextViewBindingAdapter.setText(this.mboundView12, linkStatusModelSpannnableSpeedLatencyRx);
                    TextViewBindingAdapter.setText(this.mboundView13, linkStatusModelSpannnableSpeedJitterTx);
                    TextViewBindingAdapter.setText(this.mboundView14, linkStatusModelSpannnableSpeedJitterRx);
                    TextViewBindingAdapter.setText(this.mboundView15, linkStatusModelSpannablePacketLossTx);
                    TextViewBindingAdapter.setText(this.mboundView16, linkStatusModelSpannablePacketLossRx);
                    TextViewBindingAdapter.setText(this.mboundView3, linkStatusModelSpannableBackup);
                    this.mboundView3.setVisibility(backupVisibility);
                    TextViewBindingAdapter.setText(this.mboundView5, linkStatusModelFormattedInterfaceText);
                    this.mboundView5.setVisibility(formattedInterfaceTextVisibility);
                    TextViewBindingAdapter.setText(this.mboundView6, linkStatusModelSpannnableSpeedThroughputTx);
                    TextViewBindingAdapter.setText(this.mboundView7, linkStatusModelSpannnableSpeedThroughputRx);
                    TextViewBindingAdapter.setText(this.mboundView9, linkStatusModelSpannnableSpeedBandwidthTx);
                    TextViewBindingAdapter.setText(this.tvEdgeName, linkStatusModelName);
                    // The IP visibility comes straight from the model. With a null model it is 0,
                    // which is View.VISIBLE, while the text is set to null.
                    this.tvIp.setVisibility(linkStatusModelIpVisibility);
                    TextViewBindingAdapter.setText(this.tvIp, linkStatusModelIp);
            }
        }
    }
