/*
 * Mutable holder of one CurrencyAmountInfoImpl, null after either constructor; the int argument
 * changes nothing.
 */
package app.core;

import com.dalnera.model.payments.CurrencyAmountInfoImpl;

public final class CurrencyAmountHolder {
    public CurrencyAmountInfoImpl currencyAmount;

    public CurrencyAmountHolder() {
    }

    public CurrencyAmountHolder(int i) {
    }
}
