/*
 * Reads a user-facing error. The integer code comes through getIntValue, and the title and
 * description strings come through ListUtils4.readString, each keyed by its field name.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.PaymentsUserFacingError;

import com.facebook.pando.TreeJNI;

public final class FBPayPaymentsUserFacingErrorFragmentPandoImpl extends TreeJNI implements PaymentsUserFacingError {
    @Override
    public final int getErrorCode() {
        return getIntValue("error_code");
    }

    @Override
    public final String getErrorDescription() {
        return ListUtils4.readString(this, "error_description");
    }

    @Override
    public final String getErrorTitle() {
        return ListUtils4.readString(this, "error_title");
    }
}
