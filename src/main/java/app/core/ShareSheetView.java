/*
 * Defines a share sheet view contract. It reacts to emoji selection, clears the selection, sends a
 * share to a direct target with an entry type and message, and inflates three view stubs. The
 * remaining methods expose title, user, subtitle and several flags, plus a badge count boxed as
 * Integer so it may be null.
 */
package app.core;

import android.view.ViewStub;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

public interface ShareSheetView {
    void onEmojiSelected(final Emoji emoji);

    void clearSelection();

    void sendShare(
        final StickerHost host,
        final FlowValue value,
        final DirectShareTarget shareTarget,
        final String entryType,
        final String message);

    void inflateStubs(
            final ViewStub stub1, final ViewStub stub2, final ViewStub stub3);

    String getTitle();
    User getUser();
    CharSequence getSubtitle();

    boolean isEnabled();

    boolean isMuted();

    boolean isExpanded();

    boolean isPinned();

    boolean isVisible();

    boolean hasUnread();

    Integer getBadgeCount();
}
