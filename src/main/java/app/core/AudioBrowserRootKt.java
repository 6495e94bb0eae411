/*
 * Composes content inside a value that AudioBrowserSessionProvider derives from the user session.
 * The call is skipped when no argument changed, and a restart lambda is registered at the end in
 * either case.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class AudioBrowserRootKt {
    /**
     * Slots are sourceName 0, userSession 1, enabled 2 and content 3; there are no defaults, so
     * only changed seeds each slot.
     */
    public static final void AudioBrowserRoot(_0Vwl composer, UserSession userSession, String sourceName, _0mqB content, int changed, boolean enabled) {
        composer.Gkp(940645324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = StableChangedFlags.flagsSlot0(composer, sourceName) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot1(composer, userSession);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.booleanFlagsSlot2(composer, enabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot3(composer, content);
        }
        if (RecomposeSkipping.shouldRecompose(composer, dirty, NodeCreationHelpers.hasChangedFourParams(dirty))) {
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.music.common.ui.compose.AudioBrowserRoot (AudioBrowserRoot.kt:30)", 1504732212);
            }
            // The content lambda carries the session, content, source name and enabled flag, and
            // it is composed under the provided value.
            if (ProviderHelpers.provideAndCompose(composer, AudioBrowserSessionProvider.INSTANCE.provide(userSession),
                    new AudioBrowserContentLambda(userSession, content, sourceName, 2, enabled), 238444684)) {
                _06wL.A00(1906388456);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart lambda holds all four arguments and the caller's changed flags, not
            // dirty.
            scope.A06 = new FollowButtonLambda(changed, 4, sourceName, userSession, content, enabled);
        }
    }
}
