/*
 * User-facing error fragment that the unlink error nodes reach through reinterpret. It returns a
 * numeric code via getIntValue, and a title and description via ListUtils4.getStringValue.
 */
package com.facebook.graphql.impls;

import X.ErrorInfoNode;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FBPayUserFacingErrorFragmentPandoImpl extends TreeJNI implements ErrorInfoNode {
    @Override
    public int getErrorCode() {
        return getIntValue("error_code");
    }

    @Override
    public String getErrorDescription() {
        return ListUtils4.getStringValue(this, "error_description");
    }

    @Override
    public String getErrorTitle() {
        return ListUtils4.getStringValue(this, "error_title");
    }
}
