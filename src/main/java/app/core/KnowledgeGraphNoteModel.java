/*
 * Final subclass that only passes the note response info to the KnowledgeGraphNoteHolder
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;

public final class KnowledgeGraphNoteModel extends KnowledgeGraphNoteHolder {
  public KnowledgeGraphNoteModel(KnowledgeGraphNoteResponseInfo info) {
    super(info);
  }
}
