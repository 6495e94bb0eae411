/*
 * Mutable draft holding a title, a body, metadata and two related message objects.
 */
package app.core;

public final class UploadDraft extends ValueBase {
    public DirectItem draftSource;
    public DirectMessage draftOwner;
    public DraftMetadata3 draftMetadata;
    public String draftTitle;
    public String draftBody;

    public UploadDraft() {
        super(0);
    }
}
