/*
 * Holds a mutable, field-by-field copy of card payment details so they can be changed outside the
 * CardDetails type. The spec constructor requires a non-null spec, treats it as CardDetails,
 * copies the card fields through copyFields and then sets the display name, which copyFields does
 * not touch. The no-arg and int constructors leave every field null.
 */
package app.core;

import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.CardDetailsSpec;
import com.google.common.collect.ImmutableList;

public final class CardDetailsBuilder {
    /**
     * The Boolean and Integer fields are boxed, so an unset source value stays null and remains
     * distinct from false or zero.
     */
    public Address address;
    public ImmutableList paymentMethods;
    public ImmutableList shippingOptions;
    public Boolean isDefault;
    public Boolean isEnabled;
    public Integer expiryMonth;
    public Integer expiryYear;
    public String cardNumber;
    public String cardholderName;
    public String billingZip;
    public String cardType;
    public String cvv;
    public String displayName;
    public String issuer;
    public String lastFour;
    public String token;
    public String network;
    public String countryCode;

    public CardDetailsBuilder() {
    }

    public CardDetailsBuilder(CardDetailsSpec cardDetailsSpec) {
        String str;
        // A null spec fails with NullPointerException before any field is assigned.
        if (cardDetailsSpec == null) {
            throw new NullPointerException();
        }
        if (cardDetailsSpec instanceof CardDetails) {
            CardDetails cardDetails = (CardDetails) cardDetailsSpec;
            copyFields(this, cardDetails);
            str = cardDetails.displayName;
        } else {
            CardDetails cardDetails2 = (CardDetails) cardDetailsSpec;
            copyFields(this, cardDetails2);
            str = cardDetails2.displayName;
        }
        // displayName is set here rather than in copyFields, so a builder filled only through
        // copyFields keeps whatever displayName it already had.
        this.displayName = str;
    }

    /**
     * Copies seventeen fields by plain assignment; the address and list fields therefore refer to
     * the same objects as the source. displayName is the one builder field left out.
     */
    public static void copyFields(CardDetailsBuilder cardDetailsBuilder, CardDetails cardDetails) {
        cardDetailsBuilder.cardNumber = cardDetails.cardNumber;
        cardDetailsBuilder.paymentMethods = cardDetails.paymentMethods;
        cardDetailsBuilder.address = cardDetails.address;
        cardDetailsBuilder.shippingOptions = cardDetails.shippingOptions;
        cardDetailsBuilder.cardholderName = cardDetails.cardholderName;
        cardDetailsBuilder.billingZip = cardDetails.billingZip;
        cardDetailsBuilder.cardType = cardDetails.cardType;
        cardDetailsBuilder.cvv = cardDetails.cvv;
        cardDetailsBuilder.issuer = cardDetails.issuer;
        cardDetailsBuilder.lastFour = cardDetails.lastFour;
        cardDetailsBuilder.token = cardDetails.token;
        cardDetailsBuilder.network = cardDetails.network;
        cardDetailsBuilder.countryCode = cardDetails.countryCode;
        cardDetailsBuilder.expiryMonth = cardDetails.expiryMonth;
        cardDetailsBuilder.expiryYear = cardDetails.expiryYear;
        cardDetailsBuilder.isDefault = cardDetails.isDefault;
        cardDetailsBuilder.isEnabled = cardDetails.isEnabled;
    }

    /**
     * The int argument is not used; every field starts null, as with the no-arg constructor.
     */
    public CardDetailsBuilder(int i) {
    }
}
