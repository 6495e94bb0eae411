/*
 * Contract shared by the tree-backed and record-backed responses in this package: a boxed integer,
 * warning text and an enabled flag, all Parcelable.
 */
package com.dalnera.wellbeing.warning.api;

import core.PreviewMediaHolder;
import core.ResponseFactory;

import android.os.Parcelable;

public interface OffensiveContentWarningResponse extends PreviewMediaHolder, Parcelable {
    ResponseFactory DEFAULT_INSTANCE = ResponseFactory.INSTANCE;

    Integer getOptionalInt();

    String getWarningText();

    boolean isEnabled();

}
