/*
 * Scans the message list's visible rows to pick one playable media message and pass it to a share
 * send policy. Everything comes from a shared MessageScanState: two flags, the layout manager, the
 * repository, the last chosen identifier and the policy. Instead of choosing, a run may only
 * attach the recycler observer, or stop early when the policy is passive and suppressed. It may
 * also keep the current choice when it finds the same message again, or clear the pending choice
 * when no row qualifies.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class VisibleMessageScanRunnable implements Runnable {
    public final MessageScanState host;
    /**
     * When true, a run may attach the recycler observer instead of scanning.
     */
    public final boolean refreshOnScroll;

    public VisibleMessageScanRunnable(MessageScanState messageScanState, boolean z) {
        this.host = messageScanState;
        this.refreshOnScroll = z;
    }

    // Walks the visible rows in the configured order and hands the first playable message to the send policy.
    @Override
    public final void run() {
        // Insertion-ordered set handed to the observer: it holds 194 when flagA is on and 78 when
        // flagB is on, in that order.
        LinkedHashSet set = new LinkedHashSet<>();
        MessageScanState messageScanState = this.host;
        LazyValue flagA = messageScanState.flagA;
        if ((Boolean) flagA.getValue()) {
            set.add(194);
        }
        LazyValue flagB = messageScanState.flagB;
        if ((Boolean) flagB.getValue()) {
            set.add(78);
        }
        // Attaching happens once, because an observer whose recyclerView is already set falls
        // through to a normal scan. A run that attaches returns without scanning or clearing the
        // pending item.
        if (this.refreshOnScroll && !set.isEmpty()) {
            RecyclerLayoutObserver recyclerLayoutObserver = messageScanState.recyclerObserver;
            if (recyclerLayoutObserver != null && recyclerLayoutObserver.recyclerView == null) {
                RecyclerView recyclerView = messageScanState.recyclerView;
                recyclerLayoutObserver.registerListeners(messageScanState.layoutManager, recyclerView, set);
                return;
            }
        }
        ShareSendPolicy shareSendPolicy = messageScanState.sendPolicy;
        // Passive and suppressed exits before clearPending, so any pending item stays as it was.
        if (shareSendPolicy.mode == Constants.MODE_PASSIVE && (Boolean) messageScanState.suppressed.getValue()) {
            return;
        }
        LinearLayoutManager linearLayoutManager = messageScanState.layoutManager;
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // -1 means no row is laid out; the scan is skipped and the pending item is cleared at the
        // end.
        if (findFirstVisibleItemPosition != -1) {
            Integer forward = Constants.ORDER_FORWARD;
            IndexProgression progression;
            // Example: visible rows 3 to 6 are visited as 3, 4, 5, 6 in the forward order and as
            // 6, 5, 4, 3 otherwise.
            if (messageScanState.order == forward) {
                progression = new IndexRange(findFirstVisibleItemPosition, findLastVisibleItemPosition);
            } else {
                progression = new IndexProgression(findLastVisibleItemPosition, findFirstVisibleItemPosition, -1);
            }
            int i = progression.first;
            int end = progression.last;
            int step = progression.step;
            // An empty progression skips the loop; otherwise the loop stops after visiting end, so
            // both ends are included.
            if (step > 0 ? i <= end : step < 0 && end <= i) {
                while (true) {
                    ShareRepository shareRepository = messageScanState.repository;
                    MessageContainer container = ShareRepository.findContainer(shareRepository, i);
                    // Positions with no container are skipped.
                    if (container != null) {
                        DirectMessage message = container.messageSource;
                        UserSession session = shareRepository.session;
                        // The media source depends on the type: media shares use the shared media,
                        // clips shares the ClipsShareInfo payload after an instance check, and
                        // other types the message's own media.
                        Media media = message.getMedia();
                        ComposeEnums mediaShare = ComposeEnums.MEDIA_SHARE;
                        if (((MessageBase) message).messageType == mediaShare) {
                            media = message.getSharedMedia();
                        }
                        if (((MessageBase) message).messageType == ComposeEnums.CLIPS_SHARE) {
                            Object payload = message.payload;
                            NullChecks.checkIsInstance(payload, StringPool.get(190));
                            media = ((ClipsShareInfo) payload).getMedia();
                        }
                        ComposeEnums xmaClipsShare = ComposeEnums.XMA_CLIPS_SHARE;
                        boolean clipsPayloadMissing = false;
                        // An XMA clips share, when either BDn config flag is true, takes media
                        // built from the clips payload, or none when that payload is null or
                        // empty.
                        if (((MessageBase) message).messageType == xmaClipsShare
                                && (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(2342156403650923282L)
                                || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36321434616872684L))) {
                            String clipsPayload = ClipsHelper.findClipsPayload(message);
                            if (clipsPayload != null && clipsPayload.length() != 0) {
                                media = ClipsHelper.buildMedia(session, message);
                            } else {
                                media = null;
                            }
                        }
                        // A generic XMA with a target and the first config flag gets media built
                        // from a present clips payload; an empty one marks the row unplayable even
                        // if it has other media.
                        if (((MessageBase) message).messageType == ComposeEnums.GENERIC_XMA && message.hasXmaPayload()) {
                            String xmaJson = message.xmaJson;
                            if (xmaJson != null) {
                                try {
                                    JSONObject object = new JSONObject(xmaJson);
                                    if (new XmaJsonPayload(object).getTarget() != null
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(2342156403650923282L)) {
                                        String clipsPayload = ClipsHelper.findClipsPayload(message);
                                        if (clipsPayload == null || clipsPayload.length() == 0) {
                                            clipsPayloadMissing = true;
                                        } else {
                                            media = ClipsHelper.buildMedia(session, message);
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed JSON string is logged, and the media chosen so
                                    // far is kept.
                                    ErrorLogger.logError("DirectMessageStoreImpl", e, StringTable.getString(271));
                                }
                            }
                        }
                        boolean playable;
                        // Playable means the media passes A25 and fails A1m; failing that, a
                        // pending upload whose isUploadable is true still counts.
                        if (!clipsPayloadMissing && media != null && media.A25() && !media.A1m()) {
                            playable = true;
                        } else {
                            PendingMediaItem pendingMediaItem = message.pendingMedia;
                            playable = pendingMediaItem != null && pendingMediaItem.isUploadable();
                        }
                        ComposeEnums messageType = ((MessageBase) message).messageType;
                        // Type gate: any XMA payload or a media share passes, VIDEO_MEMO passes
                        // only with flagA and an XMA clips share only with flagB. A plain clips
                        // share without an XMA payload never passes.
                        if (playable && (message.hasXmaPayload() || messageType == mediaShare
                                || (messageType == ComposeEnums.VIDEO_MEMO
                                ? (Boolean) flagA.getValue()
                                : messageType == xmaClipsShare && (Boolean) flagB.getValue()))) {
                            DirectMessageIdentifier identifier = message.getIdentifier();
                            View view = linearLayoutManager.findViewByPosition(i);
                            // A row with no view, or one that is not eligible, is skipped, and the
                            // scan moves on to the next position.
                            if (view != null && MessageScanState.isEligible(view, messageScanState)) {
                                DirectMessageIdentifier lastIdentifier = messageScanState.lastIdentifier;
                                // Finding the already chosen message again ends the run without
                                // clearing, so that choice stays in place.
                                if (lastIdentifier != null && lastIdentifier.A02(identifier)) {
                                    return;
                                }
                                // From here the run returns at the end of this block whatever
                                // happens, so the first eligible row ends the scan even if nothing
                                // is handed over.
                                MessageScanState.clearPending(messageScanState);
                                UserSession hostSession = messageScanState.session;
                                if (AutoplayEventSinkFactory.create(hostSession).isEnabled()) {
                                    MobileConfigContext config = MobileConfigProvider.getConfig(hostSession);
                                    NullChecks.checkNotNullParameter(config);
                                    Object item;
                                    // A config flag chooses whether the row item comes from the
                                    // repository or from the recycler view's A0a.
                                    if (((MobileConfigUnsafeContext) config).BDn(36314115991867085L)) {
                                        item = shareRepository.getItemAt(i);
                                    } else {
                                        item = messageScanState.recyclerView.A0a(i);
                                    }
                                    if (item instanceof MessageLookup) {
                                        DirectMediaItemView mediaItem = ((MessageLookup) item).findMediaItem(identifier);
                                        if (mediaItem != null) {
                                            Media itemMedia = mediaItem.getMedia();
                                            if (itemMedia != null) {
                                                MediaExtKt.A10(itemMedia);
                                                // lastIdentifier changes only here, after a media
                                                // item is found, so the duplicate check above
                                                // matches only messages that were actually handed
                                                // over.
                                                messageScanState.lastIdentifier = identifier;
                                                MessageCursor cursor = shareRepository.getCursorAt(i);
                                                // The policy mode is compared with the forward-order
                                                // constant: when they are equal the item is enqueued
                                                // at once with 0.0f and true; otherwise it is kept
                                                // as pendingItem.
                                                if (shareSendPolicy.mode == forward) {
                                                    shareSendPolicy.enqueue(cursor, mediaItem, 0.0f, true);
                                                    return;
                                                }
                                                shareSendPolicy.pendingItem = mediaItem;
                                            }
                                        }
                                    }
                                }
                                return;
                            }
                        }
                    }
                    if (i == end) {
                        break;
                    }
                    i += step;
                }
            }
        }
        // Reached when nothing was visible, the range was empty or no row qualified; the pending
        // choice is cleared.
        MessageScanState.clearPending(messageScanState);
    }
}
