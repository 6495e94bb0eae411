/*
 * Converts a stored payment method's credit card into a W3C card detail and checks that a
 * card-details object has a usable expiry, security code and card number. The mapping copies
 * billing address fields, card fields and authorization strategies into an Address, a CardDetails
 * and finally a W3CCardDetail, deriving a few flags along the way. Validation throws on the first
 * field that fails.
 */
package app.core;

import android.net.Uri;

import com.fbpay.hub.contactinfo.address.api.FBPayAddress;
import com.fbpay.hub.paymentmethods.api.FBPayAuthorizationStrategy;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.AuthorizationStrategy;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public abstract class PaymentCardMapper {
    public static final W3CCardDetail toW3CCardDetail(FbPayPaymentMethod method) {
        String addressLine2, state, cardholderId;
        String billingCountry;
        // The method and its card are null-checked before any field is read; the address is
        // optional, and its four fields become null when it is absent.
        Checks.checkNotNull(method);
        FbPayCreditCard creditCard = method.A03;
        Checks.checkNotNullField(creditCard);
        String bin = creditCard.A0A;
        FBPayAddress address = creditCard.A00;
        Boolean authStrategiesEmpty = null;
        if (address != null) {
            billingCountry = address.A07;
            addressLine2 = address.A08;
            state = address.A01;
            cardholderId = address.A06;
        } else {
            billingCountry = null;
            addressLine2 = null;
            state = null;
            cardholderId = null;
        }
        String cardType = creditCard.A0B;
        String cardNetwork = creditCard.A0L;
        // The Address arguments follow the constructor's positional order with the fourth slot
        // left null; reordering them changes which value lands in which field.
        Address address2 = new Address(bin, state, cardType, null, cardholderId, billingCountry, addressLine2, cardNetwork);
        String lastFour = creditCard.A0C;
        Uri imageUri = method.A01;
        String cardLabel;
        // The method's Uri, when present, is passed on as a string in the cardLabel slot of
        // CardDetails.
        if (imageUri != null) {
            cardLabel = imageUri.toString();
        } else {
            cardLabel = null;
        }
        String brand = creditCard.A02.name();
        String expiryMonthStr = creditCard.A0D;
        // The expiry month and year strings must be non-null; they are converted with
        // StringHelpers.toIntegerOrNull before reaching CardDetails.
        Checks.checkNotNullString(expiryMonthStr);
        Integer expiryMonth = StringHelpers.toIntegerOrNull(expiryMonthStr);
        String expiryYearStr = creditCard.A0E;
        Checks.checkNotNullString(expiryYearStr);
        Integer expiryYear = StringHelpers.toIntegerOrNull(expiryYearStr);
        String billingZip = creditCard.A0G;
        ImmutableList authStrategies = creditCard.A04;
        Boolean storedPreselectedZip = creditCard.A05;
        boolean newCard = true;
        // Example: with A05 null or false and A0H null or empty, newCard is false; with A05 true
        // it stays true whatever A0H holds.
        boolean preselected = Checks.isTrue(storedPreselectedZip);
        boolean zipFlag = false;
        // Without a preselected zip the card only counts as new when a bound device is known
        if (!preselected) {
            String boundDevice = creditCard.A0H;
            if (boundDevice == null || boundDevice.length() == 0) {
                newCard = false;
            }
        }
        Boolean isNewCard = newCard;
        String deviceId = creditCard.A07;
        String stripeCustomerId = creditCard.A08;
        String stripePaymentMethodId = creditCard.A09;
        AbstractCollection strategies = creditCard.A03;
        ImmutableList strategyList;
        // Each stored strategy is copied into a new AuthorizationStrategy, carrying A00 and A01
        // over, and the list is frozen with ImmutableList.copyOf; a null source list stays null
        // rather than becoming empty.
        if (strategies != null) {
            AbstractCollection strategies2 = CommonHelpers.newListFor(strategies);
            for (FBPayAuthorizationStrategy strategy : (AbstractCollection<FBPayAuthorizationStrategy>) strategies) {
                String str = strategy.A01;
                String str4 = strategy.A00;
                AuthorizationStrategy authorizationStrategy = new AuthorizationStrategy();
                authorizationStrategy.A00 = str4;
                authorizationStrategy.A01 = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                strategies2.add(authorizationStrategy);
            }
            strategyList = ImmutableList.copyOf(strategies2);
        } else {
            strategyList = null;
        }
        CardDetails cardDetail = new CardDetails(address2, strategyList, authStrategies, isNewCard, null, expiryMonth, expiryYear, brand, deviceId, bin, cardLabel, stripeCustomerId, stripePaymentMethodId, null, lastFour, null, billingZip);
        // authStrategiesEmpty stays null when the A04 list is null, keeping a missing list
        // distinct from an empty one; zipFlag is false for a null A05 and otherwise takes its
        // value.
        if (authStrategies != null) {
            authStrategiesEmpty = ValueHelpers.box(authStrategies.isEmpty());
        }
        if (storedPreselectedZip != null) {
            zipFlag = storedPreselectedZip;
        }
        // A null A0H is replaced by an empty string before the named check and the result
        // constructor.
        String latestBoundDevice = creditCard.A0H;
        if (latestBoundDevice == null) {
            latestBoundDevice = "";
        }
        NamedChecks.checkNotNullNamed(latestBoundDevice, "latestBoundDevice");
        return new W3CCardDetail(cardDetail, authStrategiesEmpty, latestBoundDevice, creditCard.A0I, creditCard.A0J, creditCard.A0K, zipFlag);
    }

    /**
     * Checks run in a fixed order and throw the message for the first failure: a year that is
     * missing or below 2000, a month outside 1 to 12, a security code whose trimmed length is not
     * 3 or 4, then a null or blank pan. The method returns normally only when all four pass.
     */
    public static final void validateCardDetails(CardDetails cardDetails) {
        Number expiryYear = cardDetails.A06;
        if (expiryYear == null || expiryYear.intValue() < 2000) {
            throw SharedHelpers.newException("expiryYear is not defined");
        }
        Number expiryMonth = cardDetails.A05;
        if (expiryMonth != null) {
            int month = expiryMonth.intValue();
            // Example: month 13 falls through to the final throw with "expiryMonth is not
            // defined", while month 5 with csc " 123 " trims to length 3 and moves on to the pan
            // check.
            if (1 <= month && month < 13) {
                String csc = cardDetails.A0G;
                if (csc != null) {
                    int length = TextHelpers.trim(csc).length();
                    if (3 <= length && length < 5) {
                        String pan = cardDetails.A0E;
                        if (pan == null || StringChecks.isBlank(pan)) {
                            throw SharedHelpers.newException("pan is not defined");
                        }
                        return;
                    }
                }
                // Reached when the csc is null or its trimmed length is outside 3 to 4, such as
                // "12".
                throw SharedHelpers.newException("csc is not defined");
            }
        }
        throw SharedHelpers.newException("expiryMonth is not defined");
    }
}
