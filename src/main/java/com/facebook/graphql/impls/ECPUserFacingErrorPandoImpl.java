/*
 * Reads the child keyed user_facing_error and wraps it in the nested class, whose single accessor
 * delegates the error info to CardAccessor.
 */
package com.facebook.graphql.impls;

import X.UserFacingError;
import X.EcpUserFacingError;

import com.facebook.pando.TreeJNI;

public final class ECPUserFacingErrorPandoImpl extends TreeJNI implements EcpUserFacingError {
    @Override
    public final UserFacingError getUserFacingError() {
        return (UserFacingError) getTreeValue("user_facing_error", ECPUserFacingErrorPandoImpl$UserFacingError.class);
    }
}
