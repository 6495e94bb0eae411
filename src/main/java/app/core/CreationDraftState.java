/*
 * Mutable state of a creation draft: location, audience, caption, media and a readiness flag.
 */
package app.core;

public final class CreationDraftState {
   public LocationDraft draftLocation;
   public GenAiToolAvailability draftAudience;
   public boolean isReady;
   public CaptionDraft draftCaption;
   public MediaDraft draftMedia;
}
