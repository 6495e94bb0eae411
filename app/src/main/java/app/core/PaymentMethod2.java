/*
 * Lists four payment method constants in a fixed declaration order, with no extra state.
 */
package app.core;

public enum PaymentMethod2 {
    CREDIT_CARD,
    PAYPAL,
    DIRECT_DEBIT,
    SHOP_PAY;

    PaymentMethod2() {
    }
}
