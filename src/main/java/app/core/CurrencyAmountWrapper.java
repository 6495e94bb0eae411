/*
 * Concrete CurrencyAmountBase that adds nothing and passes its CurrencyAmountInfo straight to the
 * base constructor.
 */
package app.core;

import com.dalnera.model.payments.CurrencyAmountInfo;

public final class CurrencyAmountWrapper extends CurrencyAmountBase {
    public CurrencyAmountWrapper(CurrencyAmountInfo currencyAmountInfo) {
        super(currencyAmountInfo);
    }
}
