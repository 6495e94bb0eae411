/*
 * Holds composer fields, with defaults set in the constructor. updateState writes status, caption,
 * attachment and draft text on the object in the static instance field, not on the receiver. That
 * field must already be set, or the not-null check fails.
 */
package app.core;

public final class ComposerStateHolder {
    public static final ComposerSnapshot EMPTY_SNAPSHOT = new ComposerSnapshot(0);
    /**
     * Starts null, and updateState requires it to be assigned beforehand.
     */
    public static ComposerStateHolder instance;
    public ComposerAttachment attachment;
    public String caption;
    public String draftText;
    public CredentialRequestParams mode;
    public Integer pendingCode;
    public Integer priority;
    public Integer status;
    public String token;
    public Integer visibility;

    public final synchronized void updateState(ComposerAttachment composerAttachment, Integer num, String str, String str2) {
        // The first check runs before any write, so a null instance fails before any field
        // changes.
        Preconditions2.checkNotNull(ComposerStateHolder.instance);
        ComposerStateHolder.instance.status = num;
        Preconditions2.checkNotNull(ComposerStateHolder.instance);
        ComposerStateHolder.instance.caption = str;
        Preconditions2.checkNotNull(ComposerStateHolder.instance);
        ComposerStateHolder.instance.attachment = composerAttachment;
        Preconditions2.checkNotNull(ComposerStateHolder.instance);
        ComposerStateHolder.instance.draftText = str2;
    }

    public ComposerStateHolder() {
        this.status = Constants.DEFAULT_STATUS;
        // Caption and draft text start as empty strings rather than null.
        this.caption = "";
        this.attachment = new ComposerAttachment(0);
        this.draftText = "";
        this.mode = CredentialRequestParams.INITIAL;
        this.priority = Constants.DEFAULT_PRIORITY;
        this.visibility = Constants.DEFAULT_VISIBILITY;
    }
}
