/*
 * Contract for a parcelable inline-expansion record that exposes a target state and an item list,
 * plus a view object through getInlineExpansion. FACTORY is a shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ExpansionState2;
import app.core.InlineExpansion;
import app.core.InlineExpansionInfoFactory;
import app.core.PreviewMediaHolder;

import android.os.Parcelable;

import java.util.List;

public interface TextAppInlineExpansionInfo extends PreviewMediaHolder, Parcelable {
    public static final InlineExpansionInfoFactory FACTORY = InlineExpansionInfoFactory.instance;

    InlineExpansion getInlineExpansion();

    ExpansionState2 getTarget();

    List getItems();
}
