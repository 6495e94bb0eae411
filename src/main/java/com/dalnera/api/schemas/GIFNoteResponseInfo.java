/*
 * Contract for GIF note response info: it exposes Giphy media info as a CommentGiphyMediaInfoIntf
 * and can build a GIFNoteResponseInfoNode.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.GIFNoteResponseInfoFactory;
import core.GIFNoteResponseInfoNode;

import android.os.Parcelable;

public interface GIFNoteResponseInfo extends ActionLinkDict, Parcelable {
    GIFNoteResponseInfoFactory giftNoteResponseFactory = GIFNoteResponseInfoFactory.INSTANCE;

    GIFNoteResponseInfoNode createTreeNode();

    CommentGiphyMediaInfoIntf getGiphyMediaInfo();
}
