/*
 * Contract for a knowledge-graph note response that refers to a movie item or a TV show item, with
 * an optional rank and name. toBuilder yields a KnowledgeGraphNoteHolder for edited copies, and
 * FACTORY exposes a shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.KnowledgeGraphNoteHolder;
import app.core.KnowledgeGraphNoteResponseInfoFactory;

import android.os.Parcelable;

public interface KnowledgeGraphNoteResponseInfo extends ActionLinkDict, Parcelable {
    public KnowledgeGraphNoteResponseInfoFactory FACTORY = KnowledgeGraphNoteResponseInfoFactory.INSTANCE;

    public KnowledgeGraphNoteHolder toBuilder();

    public MovieKnowledgeGraphItem getMovie();

    public Integer getRank();

    public TvShowKnowledgeGraphItem getTvShow();

    public String getName();
}
