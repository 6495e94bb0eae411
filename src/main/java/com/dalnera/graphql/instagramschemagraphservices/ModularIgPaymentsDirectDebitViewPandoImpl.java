/*
 * Direct debit view of a payment credential, giving the bank name and the account's last four
 * digits as strings read by field key.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.DirectDebitView;
import X.TreeValueUtils;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsDirectDebitViewPandoImpl extends TreeJNI implements DirectDebitView {
    @Override
    public final String getBankName() {
        return TreeValueUtils.getString(this, "bank_name");
    }

    @Override
    public final String getLastFourDigits() {
        return TreeValueUtils.getString(this, "last_four_digits");
    }
}
