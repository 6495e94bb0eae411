/*
 * Reads the payee child of this fragment and wraps it, so callers get its name and profile URI.
 */
package com.facebook.graphql.impls;

import common.Payee;
import common.PayeeFragment;

import com.facebook.pando.TreeJNI;

public final class PayeeFragmentPandoImpl extends TreeJNI implements PayeeFragment {
    @Override
    public final Payee getPayee() {
        return (Payee) getTreeValue("payee", PayeeFragmentPandoImpl$Payee.class);
    }
}
