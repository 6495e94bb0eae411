/*
 * Builds one Set of payment provider name strings when the class initializes and hands it out
 * through getSet. The static block stages 162 names in a 183-slot array as six blocks of 27, then
 * passes that array and the final 21 names to ClassNameProvider.copyAndSet, whose result becomes
 * the field. Because the field is static final, every getSet call returns that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ClassNameProvider;

import java.util.Set;

public final class GraphQLPaymentProviderSet {
    /**
     * Declared as a raw Set, so the compiler checks no element type; it is assigned once, by the
     * last statement of the static block.
     */
    public static final Set paymentProviders;

    static {
        // Names are filled in chunks of 27; the last 21 are handed to copyAndSet together with the array
        String[] providerNames = new String[183];
        // Each arraycopy reads 27 entries from its literal, so a block with fewer than 27 names
        // throws IndexOutOfBoundsException, which surfaces as ExceptionInInitializerError when the
        // class loads.
        System.arraycopy(new String[]{"ADS", "ADYEN_ACP", "ADYEN_ALTPAY", "ADYEN_AMEX", "ADYEN_CC", "ADYEN_CHECKOUT", "ADYEN_INTERCOMPANY", "ADYEN_LOCAL", "ADYEN_LOCAL_AMEX", "AFFIRM", "AMEX", "ANT_FINANCIAL", "APPLE_PAY", "ARVATO_DD", "ASYNC_DUMMY", "AXIS", "BANGO", "BANK_ADYEN", "BANK_OF_AMERICA_DD", "BANK_OF_AMERICA_FX", "BBVA", "BILLDESK", "BOF_API", "BOKU", "BOKU_DIRECT", "BOKU_WALLET", "BRAINTREE_AMEX"}, 0, providerNames, 0, 27);
        // Destination offsets step by 27 (0, 27, 54, 81, 108, 135), so the six blocks cover
        // indices 0 to 161 with no gap or overlap.
        System.arraycopy(new String[]{"BRAINTREE_GRAPH", "BRAINTREE_PAYMENTECH", "BT", "BUNDLE", "BYOG_HPP_CIELO", "BYOG_PAYPAL", "BYOG_PAYPAL_MARKETPLACE", "BYOG_STRIPE", "BYOG_STRIPE_LITE", "CARDINAL", "CASHFREE", "CC_AVENUE", "CHASE", "CHASE_AMEX", "CHASE_LOCAL", "CHASE_LOCAL_MULTI_CURRENCY", "CHASE_LOCAL_PLN", "CHECKOUT_COM", "CIELO", "CIELO_CONSUMER", "CIELO_ECOMMERCE", "CIELO_MERCHANT_V1", "CITI_DD", "CONTACT_MERCHANT", "COURTESY_CREDITS", "CREDIT_CARD", "CYBERSOURCE_AMEX"}, 0, providerNames, 27, 27);
        System.arraycopy(new String[]{"CYBERSOURCE_PAYMENTECH", "DCP_APPLE", "DCP_GOOGLE", "DIRECT_DEBIT", "DLOCAL", "DLOCAL_DIRECT", "DUMMY", "EBANX", "EBANX_DIRECT", "ECOBANK", "ECP_STRIPE_LINK", "EKATA", "ETHOCA", "FB", "FB_SPEC_MOCK", "FISERV", "FLUTTERWAVE", "FONOA", "GETNET", "GMG", "GO", "GOOGLE_PAY_WALLET", "HDFC", "HYPERWALLET", "ICICI", "INICIADOR", "JIO"}, 0, providerNames, 54, 27);
        System.arraycopy(new String[]{"JUSPAY_CONSUMER", "KBANK", "LIVEGAMER", "LPM_DUMMY_REVERSE", "MANAGED_STRIPE", "MASTERCARD", "MASTERCARD_CHECKOUT_SOLUTIONS", "MASTERCARD_OFFERS", "MASTERCARD_SCOF", "MERCADO_PAGO", "MERCADO_PAGO_DIRECT", "META_HPP_MOCK", "META_PLATFORM", "MINDGATE_CONSUMER", "MOCK_ADYEN_WALLET", "MOCK_BRAINTREE_GRAPH", "MOCK_CC", "MOCK_CC_AUTHENTICATE", "MOCK_CHAINING", "MOCK_GENERIC_HTTP", "MOCK_LPM", "MOCK_RETRY", "MOCK_UPI", "MOCK_WALLET", "MOCK_WITH_PREDEFINED_CCS", "MONEYGRAM", "NMOR_PAYPAL"}, 0, providerNames, 81, 27);
        System.arraycopy(new String[]{"NMOR_SHOPIFY_DIRECT", "O3P_KBANK", "O3P_STRIPE_P4P", "OAUTH", "OFFSITE_LINK", "OPG_PAYPAL", "OTTO", "OVO", "P2M_INDIA_NOT_APPLICABLE", "PAGSEGURO", "PAYMAYA", "PAYMENTECH", "PAYMENTWALL", "PAYONEER", "PAYOUT", "PAYPAL", "PAYPAL_ACP", "PAYPAL_COMMERCE", "PAYPAL_MARKETPLACE", "PAYPAL_NVP", "PAYPAL_OFFSITE", "PAYPAL_USER_REVERIFY", "PAYU", "PAYU_INDIA", "PAYU_INDIA_MERCHANT", "PAY_WITH_MY_BANK_DD", "PB"}, 0, providerNames, 108, 27);
        // Fills indices 135 to 161; 135 + 27 = 162, the same start value handed to copyAndSet
        // below.
        System.arraycopy(new String[]{"PE_TEST", "PINGPONG", "PLATFORMIZED_ADYEN_CHECKOUT", "PLATFORMIZED_BRAINTREE", "PLATFORMIZED_CYBERSOURCE", "PLATFORMIZED_KBANK", "PLATFORMIZED_PAYPAL", "PLATFORMIZED_PAYU", "PLATFORMIZED_STRIPE", "PLAYSPAN", "QRC_PAYPAL", "RAKUTEN", "RAZORPAY", "REDE", "RISKIFIED", "SAFECHARGE", "SBI", "SERASA", "SHOPEE_PAY", "SHOPIFY", "SHOPIFY_DIRECT", "SHOPIFY_OFFSITE", "SMARTPAY", "STONE", "STRIPE", "STRIPE_ACP", "STRIPE_AMEX"}, 0, providerNames, 135, 27);
        // 162 is where the staged blocks end and 21 is this literal's length; 162 + 21 = 183, the
        // array size, so adding a name means changing the size, a block or this count together.
        paymentProviders = ClassNameProvider.copyAndSet(new String[]{"STRIPE_OFFSITE", "STRIPE_PAYOUTS", "SUMUP", "TINCHECKER", "TOPPS", "TRUEMED", "TRUSTLY", "TRUSTLY_GACH", "TSP_PAYPAL", "TWO_C_TWO_P", "UCP_SHOPIFY", "UNKNOWN", "UPI", "USER_STORED_BALANCE", "VISA", "WITHDRAW", "WORLDLINE_CC", "WORLD_PAY", "XENDIT", "ZAAKPAY", "ZONG"}, providerNames, 0, 162, 21);
    }

    public static final Set getSet() {
        return paymentProviders;
    }
}
