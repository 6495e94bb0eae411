/*
 * Sends a shortcut sticker from the composer. It records the composer entry, clears the text,
 * gathers any text entities, packs the sticker details into StickerSendParams and sends them. It
 * then leaves sticker mode, resets the tray offset and stores true under a preference key.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ComposerStickerShortcutSender {
    public final ChatFragmentHost host;

    public ComposerStickerShortcutSender(ChatFragmentHost chatFragmentHost) {
        this.host = chatFragmentHost;
    }

    public final void sendShortcutSticker(int i, String str, String str2, String str3, String str4) {
        ChatFragmentHost chatFragmentHost = this.host;
        ChatFragmentHost.onComposerEntry(null, ComposerEntryPoint.DIRECT_COMPOSER_STICKER_SHORTCUT, chatFragmentHost, null, false);
        chatFragmentHost.composerController.setText(null);
        List list = Collections.emptyList();
        // Entities are read only when an active thread, a composer controller and its editable
        // text all exist; otherwise the empty list stays.
        if (chatFragmentHost.activeThread != null) {
            ThreadComposerController threadComposerController = chatFragmentHost.composerController;
            if (!(threadComposerController == null || threadComposerController.getEditableText() == null)) {
                list = ComposerEventListener.extractEntities(chatFragmentHost.composerController.getEditableText());
            }
        }
        StickerSendParams stickerSendParams = new StickerSendParams(0);
        stickerSendParams.index = i;
        stickerSendParams.stickerId = str2;
        stickerSendParams.label = str3;
        stickerSendParams.imageUri = str4;
        // An empty entity list is sent as null, and a non-empty one as an immutable list.
        chatFragmentHost.messageSender.sendShortcutSticker(null, null, stickerSendParams, null, null, null, null, null, null, null, str, null, null, null, list.isEmpty() ? null : ListUtil.toImmutableList(list));
        ChatFragmentHost.updateComposerMode(chatFragmentHost, false);
        chatFragmentHost.setTrayOffset(0.0f);
        PrefsEditor editor = UserPrefsFactory.get(chatFragmentHost.userSession).preferences.edit();
        editor.putBoolean(StringTable8.lookupString(745), true);
        editor.apply();
    }
}
