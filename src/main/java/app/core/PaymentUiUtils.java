/*
 * Static checks and labels for the checkout UI, driven by a PageContext, its ContactPolicy and its
 * AutofillState. Most checks first require policy eligibility for one or more feature keys, then
 * inspect autofill data. The item scans look for specific width/height combinations, and the
 * prompt check reads a selected field value. The three enabled checks also require
 * FeatureGate.instance to be set.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class PaymentUiUtils {
    /**
     * Picks the title from the policy's display string. with_meta_pay gets its own string, while
     * simple and any other value share the second one.
     */
    public static final String getCheckoutTitle(PageContext pageContext) {
        String style = ContactPolicy.getDisplayString(pageContext.contactPolicy, AdsFeatureKeyC.PARAM_0Y, true);
        return Preconditions.areEqual(style, "with_meta_pay") ? ExceptionFactory2.getStringRes(pageContext.context, R.string.APKTOOL_DUMMYVAL_0x7f1301f6) : Preconditions.areEqual(style, "simple") ? ExceptionFactory2.getStringRes(pageContext.context, R.string.APKTOOL_DUMMYVAL_0x7f1301f5) : ExceptionFactory2.getStringRes(pageContext.context, R.string.APKTOOL_DUMMYVAL_0x7f1301f5);
    }

    /**
     * True when PARAM_0K or PARAM_0L is eligible and some item matches one of three width/height
     * combinations. An ineligible policy or an empty list gives false.
     */
    public static final boolean hasAnyActionableItem(AutofillState autofillState, ContactPolicy contactPolicy, boolean accounts) {
        if (ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0K, accounts) || 
            ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0L, accounts)) {
            List<IntegerPair4> items = autofillState.pairHolder.items;
            if (items instanceof Collection && items.isEmpty()) {
                return false;
            }
            for (IntegerPair4 pair : items) {
                Integer kind = pair.width;
                Integer kindOne = Constants.KIND_ONE;
                Integer sizeU = Constants.SIZE_U;
                // The first matching item ends the scan with true.
                if ((kind == kindOne && pair.height == sizeU) || (kind == Constants.KIND_ZERO && pair.height == Constants.SIZE_N) || (kind == Constants.KIND_ZERO && pair.height == Constants.SIZE_Y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same gating as hasAnyActionableItem but matches two combinations, both with width
     * KIND_ZERO.
     */
    public static final boolean hasAnyCompletedItem(AutofillState autofillState, ContactPolicy contactPolicy, boolean accounts) {
        if (ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0K, accounts) || 
            ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0L, accounts)) {
            List<IntegerPair4> items = autofillState.pairHolder.items;
            if (items instanceof Collection && items.isEmpty()) {
                return false;
            }
            for (IntegerPair4 pair : items) {
                Integer kind = pair.width;
                Integer kindZero = Constants.KIND_ZERO;
                if ((kind == kindZero && pair.height == Constants.KIND_ONE) || (kind == kindZero && pair.height == Constants.SIZE_Y)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only when the PARAM_0w and PARAM_0o checks pass and the first model has a non-empty
     * address while the second model's address is empty.
     */
    public static final boolean shouldShowContactChange(ContactEntryModel model, ContactEntryModel model1, ContactPolicy contactPolicy) {
        Preconditions.checkNotNullAt(contactPolicy, 0);
        return ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0w, false) && ContactPolicy.isEnabled(contactPolicy, AdsFeatureKeyC.PARAM_0o) && !AutofillAddressMapper.isEmptyAddress(model.address) && AutofillAddressMapper.isEmptyAddress(model1.address);
    }

    /**
     * Needs a non-empty selectedFieldValue in the details map, shouldShowPrompt returning false,
     * and PARAM_0m enabled. A missing map or a null or empty value gives false.
     */
    public static final boolean shouldShowAmountPrompt(PageContext pageContext) {
        ContactPolicy contactPolicy = pageContext.contactPolicy;
        AutofillState autofillState = pageContext.autofillState;
        boolean promptShown = ContactFilterUtils.shouldShowPrompt(autofillState, contactPolicy);
        Map<String, String> map = autofillState.details.fieldValues;
        String mapValue = map != null ? MapFactory.getMapValue("selectedFieldValue", map) : null;
        boolean defaultResult = false;
        if (mapValue == null) {
            return false;
        }
        if (mapValue.length() == 0) {
            return false;
        }
        return !promptShown && ContactPolicy.isEnabled(contactPolicy, AdsFeatureKeyC.PARAM_0m) ? true : defaultResult;
    }

    /**
     * Returns false when FeatureGate.instance is null, before the policy is consulted.
     */
    public static final boolean isFeatureEnabled(ContactPolicy contactPolicy) {
        Preconditions.checkNotNull(contactPolicy);
        return FeatureGate.instance != null && ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_00, true);
    }

    /**
     * Eligibility for either PARAM_0Q or PARAM_0P is enough once the gate instance exists.
     */
    public static final boolean isPaymentsEnabled(ContactPolicy contactPolicy) {
        Preconditions.checkNotNull(contactPolicy);
        return FeatureGate.instance != null && (ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0Q, true) || ContactPolicy.checkEligible(contactPolicy, AdsFeatureKeyC.PARAM_0P, true));
    }

    public static final boolean isCrosspostEnabled(ContactPolicy contactPolicy) {
        Preconditions.checkNotNull(contactPolicy);
        return FeatureGate.instance != null && ContactPolicy.checkEligible(contactPolicy, CaptureExperimentKeys.KEY_04, true);
    }
}
