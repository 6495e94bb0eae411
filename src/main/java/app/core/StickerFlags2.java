/*
 * Read-only sticker flags over ActionLinkDict: a FlagState, a PlaybackMode and primitive boolean
 * states, which unlike boxed getters cannot return null.
 */
package app.core;

public interface StickerFlags2 extends ActionLinkDict {
    public static final StickerFlagsFactory FACTORY = StickerFlagsFactory.FACTORY;

    FlagState getState();

    boolean isOpen();

    boolean isClosed();

    boolean isFocused();

    boolean isEnabledFlag();

    boolean isSelectedFlag();

    boolean isExpanded();

    boolean isCollapsed();

    boolean isDismissed();

    boolean isMuted();

    boolean isPlaying();

    boolean isReady();

    PlaybackMode getMode();

    boolean isVerified();
}
