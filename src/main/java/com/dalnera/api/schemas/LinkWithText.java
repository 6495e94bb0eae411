/*
 * Contract for a text/url pair. toBuilder returns a BaseLinkTextModel for edited copies, and
 * FACTORY exposes a shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.BaseLinkTextModel;
import app.core.LinkWithTextFactory;

import android.os.Parcelable;

/**
 * A `text` associated with a `url`.
 */
public interface LinkWithText extends ActionLinkDict, Parcelable {
    public LinkWithTextFactory FACTORY = LinkWithTextFactory.INSTANCE;

    BaseLinkTextModel toBuilder();

    String getText();

    String getUrl();
}
