/*
 * Mutable draft of a composer: title, body, placeholder, attachments, mode and editing state; it
 * starts enabled and visible.
 */
package app.core;

import java.util.List;

public final class ComposerDraft {
    public String title;
    public String body;
    public String placeholder;
    public List attachments;
    public boolean isEnabled = true;
    public boolean isVisible = true;
    public int mode;
    public boolean isEditing;
}
