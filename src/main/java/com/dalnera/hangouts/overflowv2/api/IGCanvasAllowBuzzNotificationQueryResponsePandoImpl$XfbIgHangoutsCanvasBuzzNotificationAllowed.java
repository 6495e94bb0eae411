/*
 * Exposes the single boolean can_buzz of a buzz-notification permission result held in a TreeJNI
 * response tree. getCanBuzz reads it, hasCanBuzz tells whether the tree holds it at all, and
 * getScalarFields puts that key in slot 0.
 */
package com.dalnera.hangouts.overflowv2.api;

import X.BuzzNotificationAllowed;
import X.StringArrays;

import com.facebook.pando.TreeJNI;

public final class IGCanvasAllowBuzzNotificationQueryResponsePandoImpl$XfbIgHangoutsCanvasBuzzNotificationAllowed extends TreeJNI implements BuzzNotificationAllowed {
    @Override
    public final boolean getCanBuzz() {
        return getBooleanValue("can_buzz");
    }

    @Override
    public final boolean hasCanBuzz() {
        return hasFieldValue("can_buzz");
    }

    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = StringArrays.newStringArray();
        scalarFields[0] = "can_buzz";
        return scalarFields;
    }
}
