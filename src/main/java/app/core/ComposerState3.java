/*
 * Holds mutable composer state as public fields with no behaviour of its own: a user session,
 * three label factories, three settable themes, width and height, visibility and enabled flags,
 * and thread, media and input-binding values.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ComposerState3 extends ArchiveSession
{
    public UserSession userSession;
    public EmojiPongUsersFragmentFactory secondaryLabel;
    public UserPreferences threadState;
    public Flow2 mediaState;
    public boolean isEnabled;
    public LazyValue3 inputBinder;
    public int width;
    public SettableValue primaryTheme;
    public SettableValue tertiaryTheme;
    public boolean isVisible;
    public int height;
    public EmojiPongUsersFragmentFactory primaryLabel;
    public EmojiPongUsersFragmentFactory tertiaryLabel;
    public SettableValue secondaryTheme;
}
