/*
 * Wraps a status child node and reads its text field through ListUtils4.getStringField.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.StatusText;

import com.facebook.pando.TreeJNI;

public final class StatusInfoDetailsPandoImpl$Status extends TreeJNI implements StatusText {
    @Override
    public final String getText() {
        return ListUtils4.getStringField(this, "text");
    }
}
