/*
 * Mutable holder for one note avatar view, read and set directly.
 */
package app.core;

import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;

public final class NoteAvatarHolder {
    public NoteAvatarView avatarView;
}
