/*
 * Contract for a link note made of a text and a URL, both as strings; toWrapper exposes it through
 * the HyperlinkNoteWrapper type.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.HyperlinkNoteResponseInfoFactory;
import app.core.HyperlinkNoteWrapper;

import android.os.Parcelable;

public interface HyperlinkNoteResponseInfo extends ActionLinkDict, Parcelable {
    public static final HyperlinkNoteResponseInfoFactory FACTORY = HyperlinkNoteResponseInfoFactory.FACTORY;

    HyperlinkNoteWrapper toWrapper();

    String getText();

    String getUrl();
}
