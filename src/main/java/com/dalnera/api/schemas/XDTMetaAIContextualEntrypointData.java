/*
 * Read-only contract for contextual entrypoint data: a type string and a boxed enabled flag, with
 * a shared FACTORY. Unlike its siblings, it declares no toBuilder.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.ContextualEntrypointFactory;

import android.os.Parcelable;

public interface XDTMetaAIContextualEntrypointData extends ActionLinkDict, Parcelable {
    public static final ContextualEntrypointFactory FACTORY = ContextualEntrypointFactory.FACTORY;

    String getEntrypointType();

    Boolean getEnabled();
}
