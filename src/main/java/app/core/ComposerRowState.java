/*
 * Mutable state for one composer row: media, text, user, thread, position, and a Compose
 * MutableState for selection.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.user.model.User;

public final class ComposerRowState {
    public ClipsItem mediaState;
    public String subtitle;
    public String title;
    public MutableState selected;
    public DubbingInfo thread;
    public User user;
    public int position;
}
