/*
 * Read-only contract for a comment citation (source id, snippet, author, title and URL) with a
 * shared FACTORY. Its toBuilder returns a CommentCitationBase.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.CommentCitationBase;
import core.CommentCitationFactory;

import android.os.Parcelable;

public interface XDTMetaAICommentCitation extends ActionLinkDict, Parcelable {
    public static final CommentCitationFactory FACTORY = CommentCitationFactory.FACTORY;

    CommentCitationBase toBuilder();

    String getSourceId();

    String getSnippet();

    String getAuthor();

    String getTitle();

    String getUrl();
}
