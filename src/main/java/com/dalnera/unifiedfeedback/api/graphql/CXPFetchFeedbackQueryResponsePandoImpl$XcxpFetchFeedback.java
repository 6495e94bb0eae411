/*
 * Wraps one fetch-feedback result whose concrete type is checked when read: asFBFeedback returns
 * null unless the XFBFeedback type condition is fulfilled, and otherwise reinterprets the same
 * tree as FBFeedbackPandoImpl.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.ClassArrayFactory;
import X.FBFeedback;
import X.FetchFeedbackXcxp;

import com.facebook.pando.TreeJNI;

public final class CXPFetchFeedbackQueryResponsePandoImpl$XcxpFetchFeedback extends TreeJNI implements FetchFeedbackXcxp {
    @Override // X.FetchFeedbackXcxp
    public final FBFeedback asFBFeedback() {
        if (!isFulfilled("XFBFeedback")) {
            return null;
        }
        return (FBFeedback) reinterpret(FBFeedbackPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = ClassArrayFactory.newInlineClassArray();
        // The inline class listed here is the one asFBFeedback reinterprets to.
        newInlineClassArray[0] = FBFeedbackPandoImpl.class;
        return newInlineClassArray;
    }
}
