/*
 * Wraps a knowledge-graph note response and copies its movie item, name, rank and TV show item
 * into public fields when constructed.
 */
package app.core;

import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;

public class KnowledgeGraphNoteHolder {

  public final KnowledgeGraphNoteResponseInfo info;

  public MovieKnowledgeGraphItem movieItem;
  public String name;
  public Integer year;
  public TvShowKnowledgeGraphItem tvShowItem;

  public KnowledgeGraphNoteHolder(KnowledgeGraphNoteResponseInfo igBloksScreenShortcuts) {
    info = igBloksScreenShortcuts;
    movieItem = igBloksScreenShortcuts.getMovie();
    name = igBloksScreenShortcuts.getName();
    // year takes the value returned by getRank, so it holds whatever rank the response reports.
    year = igBloksScreenShortcuts.getRank();
    tvShowItem = igBloksScreenShortcuts.getTvShow();
  }
}
