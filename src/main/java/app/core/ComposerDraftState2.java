/*
 * Holds composer draft state: title and subtitle flows, the draft argument, the caption, two
 * configured actions and the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ComposerDraftState2 {
    public MutableStateFlow titleState;
    public ArgHolder draft;
    public ComposerConfig startAction;
    public MutableStateFlow subtitleState;
    public String caption;
    public ComposerConfig endAction;
    public UserSession session;
}
