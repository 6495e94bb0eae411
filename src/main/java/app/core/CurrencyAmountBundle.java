/*
 * Holds an int amount, a CurrencyAmountInfoImpl and two strings; neither constructor assigns them,
 * so they keep default values.
 */
package app.core;

import com.dalnera.model.payments.CurrencyAmountInfoImpl;

public final class CurrencyAmountBundle {
    public int amount;
    public CurrencyAmountInfoImpl amountInfo;
    public String currency;
    public String symbol;

    public CurrencyAmountBundle() {}

    public CurrencyAmountBundle(int variant) {}
}
