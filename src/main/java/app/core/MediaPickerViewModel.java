/*
 * View model for a media picker that keeps an AvatarState2 (message, items, sheet, confirmed,
 * enabled) in a SettableValue and replaces it whole on every event. A load installs the converted
 * items; an error installs an empty list with a message. Both reset the sheet to IDLE and clear
 * both flags.
 */
package app.core;

import java.util.List;

public final class MediaPickerViewModel implements MediaLoadListener {

    public AvatarHolder2 loader;
    public MediaAdapter2 session;
    public SettableValue state;
    public EmojiPongUsersFragmentFactory mediaLoader;

    public final void markConfirmed() {
        SettableValue flow = state;
        AvatarState2 current = (AvatarState2) flow.getValue();
        ItemList items = current.items;
        AlgoPreferenceUiState sheet = current.sheet;

        Preconditions2.checkNotNull(items);
        Preconditions2.checkNotNullOther(sheet);

        boolean isEnabled = current.enabled;
        // Clears the message, keeps items, sheet and enabled, and sets confirmed. The session is
        // finished only after the new state has been applied.
        AvatarState2 result = new AvatarState2(
                null, items, sheet, true, isEnabled);
        flow.applyValue(result);

        session.finish();
    }

    public final void toggleEnabled() {
        SettableValue flow = state;
        AvatarState2 current = (AvatarState2) flow.getValue();
        boolean newEnabled = !current.enabled;
        AlgoPreferenceUiState defaultSheet = AlgoPreferenceUiState.IDLE;

        ItemList items = current.items;
        boolean confirmed = current.confirmed;
        String message = current.message;

        Preconditions2.checkNotNull(items);
        Preconditions2.checkNotNullOther(defaultSheet);

        // Keeps message, items and confirmed, flips enabled and resets the sheet to IDLE.
        AvatarState2 result = new AvatarState2(
                message, items, defaultSheet, confirmed, newEnabled);
        flow.applyValue(result);
    }

    @Override
    public final void onLoadError(Exception error) {
        Preconditions2.checkNotNullAt(error, 0);
        SettableValue flow = state;
        PersistentArrayList emptyItems = PersistentArrayList.EMPTY;
        String errorMsg = error.getMessage();
        // A null exception message falls back to a fixed text, so the state always carries a
        // message after an error.
        if (errorMsg == null) {
            errorMsg = "Failed to load media";
        }
        AlgoPreferenceUiState defaultSheet = AlgoPreferenceUiState.IDLE;
        AvatarState2 result = new AvatarState2(
                errorMsg, emptyItems, defaultSheet, false, false);
        flow.applyValue(result);
    }

    @Override
    public final void onMediaLoaded(MediaAdapter2 adapter, List mediaItems,
                                     List previousSnapshot, int currentPosition) {
        Preconditions2.checkNotNullCollection(mediaItems);
        SettableValue flow = state;
        // The previous message and flags are discarded. Only mediaItems is used, not
        // previousSnapshot or the position.
        ItemList converted = ListUtils.toItemList(mediaItems);
        AlgoPreferenceUiState defaultSheet = AlgoPreferenceUiState.IDLE;
        AvatarState2 result = new AvatarState2(
                null, converted, defaultSheet, false, false);
        flow.applyValue(result);
    }
}
