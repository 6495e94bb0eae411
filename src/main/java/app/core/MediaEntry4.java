/*
 * Base entry for media or share items, holding a position, a surface and a source id. Each getter
 * first checks for known subclasses and returns the subclass's own field instead of the base
 * field, so a subclass that declares its own index, entrypoint or target id is read correctly only
 * through these methods. Callers should use getIndex, getSurface and getSourceId rather than the
 * public fields.
 */
package app.core;

public class MediaEntry4 {
    /**
     * Set to -1 by the constructor until something assigns a position.
     */
    public int index;
    public final ComposeEnums surface;
    public final String sourceId;

    public MediaEntry4(ComposeEnums surface, String sourceId) {
        this.surface = surface;
        this.sourceId = sourceId;
        this.index = -1;
    }

    /**
     * Only ShareSheetEntry3 and ClipsViewerEntry have their own index read. For example, a
     * ClipsViewerEntry whose index was never assigned returns its own field's default of 0, not
     * the -1 stored in the base field.
     */
    public final int getIndex() {
        if (this instanceof ShareSheetEntry3) {
            return ((ShareSheetEntry3) this).index;
        }
        if (this instanceof ClipsViewerEntry) {
            return ((ClipsViewerEntry) this).index;
        }
        return this.index;
    }

    /**
     * ClipsViewerEntry's constructor passes its entrypoint to super and never fills its own
     * entrypoint field, so unless that field is assigned later this returns null. ShareSheetEntry5
     * answers with its own surface field.
     */
    public final ComposeEnums getSurface() {
        if (this instanceof ClipsViewerEntry) {
            return ((ClipsViewerEntry) this).entrypoint;
        }
        if (this instanceof ShareSheetEntry5) {
            return ((ShareSheetEntry5) this).surface;
        }
        return this.surface;
    }

    /**
     * Subclasses are checked in this order and the first match wins. Most return a targetId field,
     * while a few return clipId, promptId, userId, mediaId, inviteLinkId or their own sourceId,
     * any of which may be null if never set. The method is not final, so a subclass may override
     * it.
     */
    public String getSourceId() {
        if (this instanceof ClipsViewerEntry) {
            return ((ClipsViewerEntry) this).clipId;
        }
        if (this instanceof ShareSheetEntry2) {
            return ((ShareSheetEntry2) this).targetId;
        }
        if (this instanceof ShareSheetEntry3) {
            return ((ShareSheetEntry3) this).targetId;
        }
        if (this instanceof ShareTextContent) {
            return ((ShareTextContent) this).targetId;
        }
        if (this instanceof ShareContent2) {
            return ((ShareContent2) this).targetId;
        }
        if (this instanceof ShareSheetEntry4) {
            return ((ShareSheetEntry4) this).targetId;
        }
        if (this instanceof ShareContent3) {
            return ((ShareContent3) this).targetId;
        }
        if (this instanceof ShareContent4) {
            return ((ShareContent4) this).targetId;
        }
        if (this instanceof ShareContent5) {
            return ((ShareContent5) this).targetId;
        }
        if (this instanceof ShareContent6) {
            return ((ShareContent6) this).targetId;
        }
        if (this instanceof ShareContent7) {
            return ((ShareContent7) this).targetId;
        }
        if (this instanceof ShareHashtagContent) {
            return ((ShareHashtagContent) this).targetId;
        }
        if (this instanceof ShareContent8) {
            return ((ShareContent8) this).targetId;
        }
        if (this instanceof DailyPromptsShareState) {
            return ((DailyPromptsShareState) this).promptId;
        }
        if (this instanceof ShareContent9) {
            return ((ShareContent9) this).targetId;
        }
        if (this instanceof ShareContent10) {
            return ((ShareContent10) this).targetId;
        }
        if (this instanceof ShareContent11) {
            return ((ShareContent11) this).targetId;
        }
        if (this instanceof ShareUrlContent) {
            return ((ShareUrlContent) this).targetId;
        }
        if (this instanceof ShareSheetEntry5) {
            return ((ShareSheetEntry5) this).targetId;
        }
        if (this instanceof UserImageAction) {
            return ((UserImageAction) this).userId;
        }
        if (this instanceof ShareSheetEntry6) {
            return ((ShareSheetEntry6) this).targetId;
        }
        if (this instanceof MediaCaptionAction) {
            return ((MediaCaptionAction) this).mediaId;
        }
        if (this instanceof ShareSheetEntry7) {
            return ((ShareSheetEntry7) this).targetId;
        }
        if (this instanceof ShareContent12) {
            return ((ShareContent12) this).targetId;
        }
        if (this instanceof ShareContent13) {
            return ((ShareContent13) this).targetId;
        }
        if (this instanceof IfyContentModel) {
            return ((IfyContentModel) this).targetId;
        }
        if (this instanceof FundraiserHolder) {
            return ((FundraiserHolder) this).targetId;
        }
        if (this instanceof MediaShareAction2) {
            return ((MediaShareAction2) this).mediaId;
        }
        if (this instanceof ShareAction2) {
            return ((ShareAction2) this).targetId;
        }
        if (this instanceof ShareLinkContent) {
            return ((ShareLinkContent) this).targetId;
        }
        if (this instanceof ShareContent14) {
            return ((ShareContent14) this).targetId;
        }
        if (this instanceof InviteLinkShareAction) {
            return ((InviteLinkShareAction) this).inviteLinkId;
        }
        if (this instanceof ShareContent15) {
            return ((ShareContent15) this).targetId;
        }
        if (this instanceof OwnerProfileAction) {
            return ((OwnerProfileAction) this).sourceId;
        }
        if (this instanceof ShareContent16) {
            return ((ShareContent16) this).targetId;
        }
        if (this instanceof ShareSheetEntry8) {
            return ((ShareSheetEntry8) this).targetId;
        }
        if (this instanceof ShareSheetEntry9) {
            return ((ShareSheetEntry9) this).targetId;
        }
        // No listed subclass matched, so the sourceId given to the constructor is returned.
        return this.sourceId;
    }
}
