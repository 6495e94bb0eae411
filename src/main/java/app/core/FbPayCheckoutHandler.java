/*
 * Checkout handler that picks a checkout mode, checks merchants against the configured setup, and
 * builds the MERCHANT_TYPE setup payload. getSetupPayload calls getCheckoutMode and turns the mode
 * into an ASSISTED or ONE_CLICK entry, or into an empty list. isMerchantAllowed compares
 * normalized names first against the setup's merchant type and then against its allowed list.
 * getDeviceKeys separately gathers gated device keys for the current session.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.calrovex.expresscheckout.models.CheckoutPayloadKeyValue;
import com.calrovex.expresscheckout.models.CheckoutSetupKeyValue;
import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FbPayCheckoutHandler extends CheckoutHandler {
    public String merchantType;
    public NativeServiceProvider paymentHandler;
    public Fragment fragment;

    public static final ArrayList getDeviceKeys() {
        // At most two entries are added, one per gate. If an exception is thrown, collection stops
        // and the entries added so far are returned.
        ArrayList keyList = CollectionUtils.newArrayList();
        try {
            AnalyticsContext context = AnalyticsLogger9.getContext();
            SessionProvider3 userSession = BundleSerializers.serializer.deserialize(context);
            // Only a UserSession supplies a user ID. Any other deserialized session leaves it
            // null, which skips the legacy key.
            String userId = userSession instanceof UserSession ? ((UserSession) userSession).userId : null;
            if (userId != null && GatingHelper.isGateEnabled(userId)) {
                ActivityWindowHelper.addKeyValue("LEGACY_DEVICE_KEY", ActivityWindowHelper.transformString(userId), keyList);
            }
            if (GatingHelper.isGateEnabled("autofill_key")) {
                ActivityWindowHelper.addKeyValue("CROSS_APP_DEVICE_KEY", ActivityWindowHelper.transformString("autofill_key"), keyList);
            }
        } catch (Exception unused) {}
        return keyList;
    }

    public final CheckoutMode getCheckoutMode(boolean isEnabled) {
        String modeString;
        // Remote configuration is read only when A07 or the handler's A03 is missing, using the
        // namespace chosen by isEnabled. Otherwise the mode is fixed to control.
        if (A07 == null || CheckoutHandler.A02(this).A03 == null) {
            modeString = MobileConfigUnsafeContext.A00(isEnabled ? MobileConfigNamespace.enabledNamespace : MobileConfigNamespace.disabledNamespace, MobileConfigHelper.getContext(), 36874987183865956L);
        } else {
            IGFBPayGatingProvider.A00();
            modeString = "control";
        }
        return CheckoutModeParser.parse(modeString);
    }

    public final boolean isMerchantAllowed(String merchant) {
        // When A0I is false, no merchant is allowed, and this is checked before any normalization.
        if (!A0I) {
            return false;
        }
        String normalizedMerchant = StringNormalizer.normalize(merchant);
        PaymentSetup paymentSetup = CheckoutHandler.A02(this).A01;
        // When no payment setup exists, the merchant is compared against the normalized null
        // value.
        if (Preconditions.areEqual(normalizedMerchant, StringNormalizer.normalize(paymentSetup != null ? paymentSetup.merchantType : null))) {
            return true;
        }
        List allowedMerchants = CheckoutHandler.A02(this).A04();
        // A null or empty allowed list falls through to false.
        if (allowedMerchants != null && !allowedMerchants.isEmpty()) {
            Iterator iterator = allowedMerchants.iterator();
            while (iterator.hasNext()) {
                String allowedMerchant = ExceptionFactory2.nextString(iterator);
                if (Preconditions.areEqual(StringNormalizer.normalize(allowedMerchant), StringNormalizer.normalize(merchant))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List getSetupPayload(boolean isEnabled) {
        // The mode is always read with false, so isEnabled here only gates the real-time branch
        // and never picks the config namespace.
        CheckoutMode mode = getCheckoutMode(false);
        if (mode == CheckoutMode.REAL_TIME_DECISIONING) {
            if (!isEnabled) {
                return EmptyListHolder.INSTANCE;
            }
            // The first payload entry keyed MERCHANT_TYPE supplies merchantType. If the state,
            // response, data or payload is missing, or no entry matches, it stays null and the
            // equality check below fails.
            FaceDetectionState faceDetectionState = CheckoutHandler.A02(this).A02;
            PaymentResponse paymentResponse = faceDetectionState != null ? (PaymentResponse) faceDetectionState.value : null;
            String merchantType = null;
            if (paymentResponse != null) {
                PaymentData paymentData = paymentResponse.data;
                if (paymentData != null) {
                    AbstractCollection payloadList = paymentData.payload;
                    if (payloadList != null) {
                        Iterator iterator = payloadList.iterator();
                        Object matchingEntry = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object entry = iterator.next();
                            if (((CheckoutPayloadKeyValue) entry).A00 == CheckoutKey.MERCHANT_TYPE) {
                                matchingEntry = entry;
                                break;
                            }
                        }
                        CheckoutPayloadKeyValue keyValue = (CheckoutPayloadKeyValue) matchingEntry;
                        if (keyValue != null) {
                            merchantType = keyValue.A01;
                        }
                    }
                }
            }
            if (Preconditions.areEqual(merchantType, "EBAY")) {
                return EmptyListHolder.INSTANCE;
            }
        }
        // The mapping uses enum ordinals, so reordering CheckoutMode changes it. Ordinals 3, 4 and
        // 7 give ASSISTED, 5 and 6 give ONE_CLICK, and anything else gives an empty list; for
        // example, ordinal 5 returns a single MERCHANT_TYPE=ONE_CLICK entry.
        int modeValue = mode.ordinal();
        String merchantType;
        if (modeValue != 4) {
            if (modeValue != 6) {
                if (modeValue != 7 && modeValue != 3) {
                    if (modeValue == 5) {
                        merchantType = "ONE_CLICK";
                    } else {
                        return EmptyListHolder.INSTANCE;
                    }
                } else {
                    merchantType = "ASSISTED";
                }
            } else {
                merchantType = "ONE_CLICK";
            }
        } else {
            merchantType = "ASSISTED";
        }
        return ExceptionFactory2.singletonListNonNull(new CheckoutSetupKeyValue("MERCHANT_TYPE", merchantType));
    }
}
