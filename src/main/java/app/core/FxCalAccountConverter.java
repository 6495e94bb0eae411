/*
 * Copies six string fields of the internal account model into a new FxCalAccount, passing A01,
 * A04, A06, A07, A05 and A03 in that order. The order has to match the parameter order of the
 * FxCalAccount constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

public abstract class FxCalAccountConverter {
    @NeverInline
    public final static FxCalAccount toFxCalAccount(FxCalAccountInternalOnlyDONOTUSE account) {
        Preconditions.checkNotNullParameter(account, 0);
        String firstValue = account.A01;
        String secondValue = account.A04;
        String thirdValue = account.A06;
        String fourthValue = account.A07;
        String fifthValue = account.A05;
        String sixthValue = account.A03;
        return new FxCalAccount(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue);
    }
}
