/*
 * Relays direct-message send results to a PendingMediaListener for the session. getItemThreadId
 * pulls a pending media key out of each supported request type. Success callbacks resolve that key
 * to stored pending media and report it as sent, together with the first thread key if the request
 * carries any. Upload failures build a CreationFailure and report it against the media or, if none
 * is found, against the bare key. All other events are ignored, and listener and userSession are
 * read on each result.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;

import java.util.List;

public final class MessageSendListener implements SendListenerBase {
    public PendingMediaListener listener;
    public UserSession userSession;

    /**
     * Tests the request against each known holder type in turn and returns its pending media key;
     * the first matching type wins, and an unmatched type yields null.
     */
    public static final String getItemThreadId(SendRequest itemData) {
        if (itemData instanceof DirectSendParams) {
            return ((DirectSendParams) itemData).attachment.pendingMediaKey;
        }
        // Only this branch checks the key for null; the other branches may return null.
        if (itemData instanceof VoiceMediaHolder) {
            String str = ((VoiceMediaHolder) itemData).getAttachment().pendingMediaKey;
            Preconditions.checkNotNullExpressionValue(str);
            return str;
        }
        if (itemData instanceof MessageSendRequest) {
            return ((MessageSendRequest) itemData).attachment.pendingMediaKey;
        }
        // A request with no attached media returns null instead of failing.
        if (itemData instanceof PendingMediaSendRequest) {
            PendingMedia pendingMedia = ((PendingMediaSendRequest) itemData).pendingMedia;
            if (pendingMedia != null) {
                return pendingMedia.key;
            }
            return null;
        }
        // Matches on PromptHolder but reads mediaItem through ThreadKeyProviderHolder, so such
        // requests must be both types or the cast fails.
        if (itemData instanceof PromptHolder) {
            PendingMediaItem pendingMediaItem = ((ThreadKeyProviderHolder) itemData).mediaItem;
            if (pendingMediaItem != null) {
                return pendingMediaItem.pendingMediaKey;
            }
            return null;
        }
        if (itemData instanceof MediaKeySendRequest) {
            return ((MediaKeySendRequest) itemData).pendingMediaKey;
        }
        if (itemData instanceof DragAndDropHolder) {
            return ((DragAndDropHolder) itemData).getAttachment().pendingMediaKey;
        }
        if (!(itemData instanceof DoodleSpaceHolder)) {
            return null;
        }
        return ((DoodleSpaceHolder) itemData).getAttachment().pendingMediaKey;
    }

    private final void dispatchThreadUpdate(SendRequest itemData) {
        PendingMedia pendingMedia;
        // A null key skips the lookup, and nothing gets reported.
        String itemThreadId = getItemThreadId(itemData);
        DirectThreadKey key = null;
        if (itemThreadId != null) {
            pendingMedia = PendingMediaLookup.getInstance(this.userSession).findByKey(itemThreadId);
        } else {
            pendingMedia = null;
        }
        // Only MediaHolder2 requests supply a thread key, and only the first one is used;
        // otherwise key stays null.
        if (itemData instanceof MediaHolder2) {
            List threadKeys = ((MediaHolder2) itemData).getThreadKeys();
            Preconditions.checkNotNullResult(threadKeys);
            if (!threadKeys.isEmpty()) {
                key = (DirectThreadKey) ((MediaHolder2) itemData).getThreadKeys().get(0);
            }
        }
        // The listener hears nothing when no pending media is found for the key.
        if (pendingMedia != null) {
            this.listener.onMediaSent(key, pendingMedia, null);
        }
    }

    @Override // app.core.SendListenerBase
    public final void onSendStatus(SendRequest sendRequest, String str, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onEligibilityChanged(SendRequest sendRequest, Eligibility eligibility) {
    }

    @Override // app.core.SendListenerBase
    public final void onUploadStarted(AnalyticsParams2 analyticsParams2, SendRequest sendRequest, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onRequestEvent(SendRequest sendRequest, String str, String str2) {
    }

    @Override // app.core.SendListenerBase
    public final void onRequestRetried(SendRequest sendRequest, String str, boolean z) {
    }

    @Override // app.core.SendListenerBase
    public final void onThreadEvent(String str, String str2, String str3) {
    }

    @Override // app.core.SendListenerBase
    public final void onThreadUpdated(String str, String str2, String str3) {
    }

    @Override // app.core.SendListenerBase
    public final void onEligibilityChecked(SendRequest sendRequest, Eligibility eligibility, Integer num, int i) {
    }

    @Override // app.core.SendListenerBase
    public final void onSendStateChanged(SendRequest sendRequest, boolean z, boolean z2) {
    }

    @Override // app.core.SendListenerBase
    public final void onSendQueued(SendRequest sendRequest) {
    }

    @Override // app.core.SendListenerBase
    public final void onSendSucceeded(SendRequest itemData) {
        Preconditions.checkNotNull(itemData);
        dispatchThreadUpdate(itemData);
    }

    @Override // app.core.SendListenerBase
    public final void onUploadSucceeded(AnalyticsParams2 analyticsParams2, SendRequest itemData) {
        Preconditions.checkNotNull(itemData);
        dispatchThreadUpdate(itemData);
    }

    @Override // app.core.SendListenerBase
    public final void onUploadFailed(AnalyticsParams2 analyticsParams2, SendRequest itemData, ItemTargetInfo itemTargetInfo, boolean z) {
        PendingMedia pendingMedia;
        Preconditions.checkNotNull(itemData);
        Preconditions.checkNotNullArgument(itemTargetInfo);
        String itemThreadId = getItemThreadId(itemData);
        if (itemThreadId != null) {
            pendingMedia = PendingMediaLookup.getInstance(this.userSession).findByKey(itemThreadId);
        } else {
            pendingMedia = null;
        }
        String errorText = itemTargetInfo.toString();
        // The failure text is itemTargetInfo's string form, used both as the message and inside
        // the SendException.
        CreationFailure failure = ConfigureExceptionMapper.createFailure(ErrorType.IGD_SEND_ERROR, errorText, null, new SendException(errorText));
        // Three outcomes: known media gets onMediaFailed, an unresolved key gets onMediaKeyFailed
        // with only the key, and a request with no key reports nothing.
        if (pendingMedia != null) {
            this.listener.onMediaFailed(failure, pendingMedia, null);
        } else if (itemThreadId != null) {
            PendingMediaListener pendingMediaListener = this.listener;
            pendingMediaListener.onMediaKeyFailed(failure, null, null, null, null, itemThreadId, null, 1);
        }
    }
}
