/*
 * Mutable bag of references used for a new-friend bump sticker in a message thread, including its
 * position, repository, presenter, context, session, event sink and view.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.newfriendbump.NewFriendBumpStickerRepository;

public final class NewFriendBumpStickerState {
    public _05CxPlaceholder stickerController;

    public LazyValue3 listener;

    public int position;

    public NewFriendBumpStickerRepository stickerRepository;

    public DirectMessageItem4 presenter;

    public Context context;

    public UserSession userSession;

    public AttachmentInfo2 eventSink;

    public View view;
}
