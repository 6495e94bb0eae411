/*
 * Mutable holder pairing sticky note text with its draft video schema object.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNoteDraftVideoIntf;

public class StickyNoteDraftHolder {
   public String noteText;
   public BaselStickyNoteDraftVideoIntf draft;
}
