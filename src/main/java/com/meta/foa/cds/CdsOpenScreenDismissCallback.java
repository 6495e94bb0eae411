/*
 * Declares a Parcelable callback type with no methods of its own, together with a shared companion
 * object.
 */
package com.meta.foa.cds;

import app.core.DismissCallbackCompanion;

import android.os.Parcelable;

public interface CdsOpenScreenDismissCallback extends Parcelable {

    public static final DismissCallbackCompanion Companion = DismissCallbackCompanion.INSTANCE;
}
