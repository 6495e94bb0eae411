/*
 * Wraps a contextual highlight info object by handing it unchanged to the ClipsHighlightBase
 * constructor.
 */
package app.core;

import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfoIntf;

public final class ClipsContextualHighlightWrapper extends ClipsHighlightBase {
   public ClipsContextualHighlightWrapper(ClipsContextualHighlightInfoIntf highlightInfo) {
      super(highlightInfo);
   }
}
