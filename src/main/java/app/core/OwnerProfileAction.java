/*
 * Share-sheet target describing an owner, label, source id and source type, none set by the
 * constructor.
 */
package app.core;

public final class OwnerProfileAction extends ShareSheetTarget {
    public AttributionType owner;
    public String label;
    public String sourceId;
    public StickerImage sourceType;

    public OwnerProfileAction(MessageType messageType, String str) {
        super(messageType, str);
    }
}
