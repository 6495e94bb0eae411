/*
 * Maps a thread item and a set of view flags to one status code from Constants. Checks run in a
 * fixed priority and return at the first match. Thread-level gates run first when dmOnly is false,
 * then hasPosition picks one of two decision chains. Without a position, booleans are derived from
 * the item, the thread's event and expiry settings, and the recipients' cache counts, and a return
 * ladder then consults them. With a position, only thread state and session config are checked.
 * Everything happens in one static call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class MediaStatusResolver {

    /**
     * Six hours, so 6 × 3,600,000 = 21,600,000 ms. An item must be older than this before the
     * liveOnly unseen check can set its flag.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.HOURS.toMillis(6L);

    /**
     * Returns the first matching status, so the order of the checks below sets priority among
     * them. Once data is non-null, model and model.thread must be non-null. recipients holds
     * RecipientEntry elements and is read only on the liveOnly path.
     */
    public static final Integer resolveStatus(
            Context context,
            UserSession session,
            DirectThreadViewModel model,
            StickerData3 data,
            String caption,
            List recipients,
            boolean liveOnly,
            boolean dmOnly,
            boolean pinned,
            boolean hasPosition,
            boolean isDefaultPosition,
            boolean selected,
            boolean hasSuggestion,
            boolean hidden) {

        // A null item returns before model, session or any flag is read.
        if (data == null) {
            return Constants.NULL_STATUS;
        }

        // These thread gates need no position and run ahead of both chains, but only when dmOnly
        // is false.
        if (!dmOnly) {
            StickerHost2 thread = model.thread;

            if (GroupCheck.isGroupType(thread.getIndex()) && thread.getPendingCount() == 6) {
                return Constants.NOT_ALLOWED;
            }

            // A deletable thread with pending count 8 and flag value 2 is not allowed. The cast
            // requires the thread to be a DirectThreadSummaryImpl, or it throws
            // ClassCastException.
            if (thread.isDeletable()) {
                int pendingCount = thread.getPendingCount();
                if (pendingCount == 8) {
                    ThreadFlags flags =
                            ((DirectThreadSummaryImpl) thread).threadState.threadFlags;
                    if (flags != null) {
                        Number value = flags.value;
                        if (value != null) {
                            if (value.intValue() == 2) {
                                return Constants.NOT_ALLOWED;
                            }
                        }
                    }
                }
            }

            if (GroupCheck.isGroupType(thread.getIndex()) && thread.getPendingCount() == 6) {
                return Constants.RESTRICTED;
            }

            // This is the same gate as the one above, but flag value 1 gives RESTRICTED. A null
            // flags object or null value falls through to the chains.
            if (thread.isDeletable()) {
                int pendingCount = thread.getPendingCount();
                if (pendingCount == 8) {
                    ThreadFlags tf = ((DirectThreadSummaryImpl) thread).threadState.threadFlags;
                    if (tf != null) {
                        Number value = tf.value;
                        if (value != null) {
                            if (value.intValue() == 1) {
                                return Constants.RESTRICTED;
                            }
                        }
                    }
                }
            }
        }

        // Every derived flag is computed before any return below except NOT_INVITED. So the
        // CacheIndex reset and the label build run even when BLOCKED or a LINKED status is chosen
        // later.
        if (!hasPosition) {
            StickerHost2 thread = model.thread;

            EventChatInfo ownerRel = thread.getLiveSettings();
            RsvpSheetUiState rsvpStatus =
                    EventRsvpStatus.toRsvpStatus(ownerRel != null ? ownerRel.rsvpStatus : null);

            if (thread.getLiveSettings() != null) {
                // session.userId must be non-null here. It is compared to the owner id rendered as
                // a decimal string, so ownerId 42 is compared as "42".
                String userId = session.userId;
                Preconditions2.checkNotNull(userId);

                EventChatInfo ef = thread.getLiveSettings();
                String ownerIdStr = null;
                if (ef != null) {
                    Long ownerId = ef.ownerId;
                    if (ownerId != null) {
                        ownerIdStr = ownerId.toString();
                    }
                }

                // Only the owner or guests who answered going/maybe get past this point
                if (!Preconditions2.areEqual(ownerIdStr, userId)) {
                    if (rsvpStatus != RsvpSheetUiState.GOING
                            && rsvpStatus != RsvpSheetUiState.MAYBE) {
                        return Constants.NOT_INVITED;
                    }
                }
            }

            boolean pinnedFlag = data.isPinned();

            MessageType action = data.getAction();
            MessageType expiringMedia = MessageType.EXPIRING_MEDIA;
            boolean isExpiringMedia = false;
            // An item counts as expiring media only if its action is EXPIRING_MEDIA and
            // DirectViewHelpers matches its subtitle against the session.
            if (action == expiringMedia) {
                if (DirectViewHelpers.isUserIdMatchReversed(session, data.getSubtitle())) {
                    isExpiringMedia = true;
                }
            }

            DisappearingModeMetadata livesettings2 = thread.getLiveSettings2();
            boolean hasExpiry = false;
            // hasExpiry is true only when the thread's expiresAt is later than the item timestamp.
            // For example, expiresAt 1000 and timestamp 900 give true, while equal values give
            // false. A missing setting or value leaves it false.
            if (livesettings2 != null) {
                Number number = livesettings2.expiresAt;
                if (number != null) {
                    long ts = number.longValue();
                    long itemTs = data.getTimestamp();
                    hasExpiry = ts > itemTs;
                }
            }

            boolean shouldMarkUnseen = false;
            // The unseen check needs liveOnly, a pending count of 0, an item older than
            // MAX_AGE_MILLIS and a non-empty thread item list. For example, an item 7 h old has
            // age 25,200,000 > 21,600,000 and qualifies. CacheIndex.reset runs on every liveOnly
            // call, before the age test.
            if (liveOnly) {
                CacheIndex.reset(session);
                long age = System.currentTimeMillis() - data.getTimestamp();
                if (thread.getPendingCount() == 0
                        && age > MAX_AGE_MILLIS
                        && !thread.getItems().isEmpty()) {

                    boolean threadSelected = thread.isSelected();

                    // With an empty recipient list the flag stays false whether or not the thread
                    // is selected.
                    if (!recipients.isEmpty()) {
                        if (threadSelected) {
                            // if any recipient has count==0, mark unseen
                            int zeroCount = 0;
                            for (Object o : recipients) {
                                RecipientEntry f = (RecipientEntry) o;
                                int c = CacheIndex.getCount(f.timestamp);
                                if (c == 0) zeroCount++;
                            }
                            shouldMarkUnseen = zeroCount > 0;
                        } else {
                            // An unselected thread tests only the first recipient. A positive
                            // timestamp with a count of 0 or 1 marks the item unseen, while a
                            // timestamp of 0 or less leaves the flag false.
                            long firstTs = ((RecipientEntry) recipients.get(0)).timestamp;
                            if (firstTs > 0L) {
                                shouldMarkUnseen = CacheIndex.getCount(firstTs) < 2;
                            }
                        }
                    }
                }
            }

            boolean posEq = false;
            if (data.isExpanded()) {
                Integer pos = data.getPosition();
                Integer defaultPos = Constants.DEFAULT_POSITION;
                if (pos == defaultPos) {
                    posEq = true;
                }
            }

            boolean expanded;
            // By operator precedence this reads (not ACTION_LOG and not INSTAMADILLO_ACTION_LOG)
            // or (experiment invalid and item not expanded). Ordinary items take isSelected.
            // Action-log items are forced to true unless the experiment is invalid and the item is
            // not expanded.
            if (data.getAction() != MessageType.ACTION_LOG
                            && data.getAction() != MessageType.INSTAMADILLO_ACTION_LOG
                    || !ExperimentValidator.isValid(
                                    (ReelTypeModel) ExperimentKey.experiment.get(session, ReelTypeModel.FACTORY))
                            && !data.isExpanded()) {
                expanded = data.isSelected();
            } else {
                expanded = true;
            }

            // collapsed needs an expanded item that the rule above left false, and no expiry. For
            // example, an expanded, unselected, non-log item without expiry gives true.
            boolean collapsed = data.isExpanded() && !expanded && !hasExpiry;

            boolean singleRecipient = false;
            // Items with expiry skip the label build. Otherwise a non-null label sets
            // singleRecipient, but only when ThreadConfig accepts the thread's pending send count.
            if (!hasExpiry) {
                int pendingQuota = thread.getPendingSendCount();
                if (ThreadConfig.isEligible(model.session, pendingQuota)) {
                    String label = DirectViewHelpers2.buildLabel(context, session, model, data);
                    if (label != null) singleRecipient = true;
                }
            }

            boolean restricted = false;
            // restricted needs both a thread condition (can reply, or deleted) and an item
            // condition (locked or hidden).
            if (thread.canReply(model.session) || thread.isDeleted()) {
                if (data.isLocked() || data.isHidden()) {
                    restricted = true;
                }
            }

            boolean emptyCaption = caption == null || caption.length() == 0;

            boolean muteFlag = data.isMuted();
            boolean enabledFlag = data.isEnabled();

            // A channel thread is blocked when its status counts as special, or when its status
            // code maps to GEO_BLOCKED.
            if (GroupCheck.isChannelType(thread.getIndex())
                    && ThreadStatusHelper.isSpecialStatus(thread.getThreadStatus())) {
                return Constants.BLOCKED;
            }

            if (GroupCheck.isChannelType(thread.getIndex())) {
                ThreadReaction reaction = thread.getThreadStatus();
                Integer code = reaction != null ? Integer.valueOf(reaction.code) : null;
                if (RestrictionReason.geoBlockedMap.get(code) == RestrictionReason.GEO_BLOCKED) {
                    return Constants.BLOCKED;
                }
            }

            // From here the order sets priority. Default position outranks selection, which
            // outranks the item's own pin, then the suggestion check, then restriction, then the
            // pinned argument.
            if (isDefaultPosition) {
                if (pinned) return Constants.LINKED_FULL;
                if (dmOnly) return Constants.LINKED_PARTIAL;
                return Constants.LINKED_EMPTY;
            }

            if (selected) {
                return Constants.DRAWER;
            }

            if (pinnedFlag) {
                return Constants.PINNED;
            }

            // The suggestion path also casts the thread to DirectThreadSummaryImpl and needs
            // flagEnabled to be false.
            if (hasSuggestion
                    && SuggestionEligibility.isEligible(thread, model.config)
                    && !((DirectThreadSummaryImpl) thread).threadState.flagEnabled) {
                return Constants.DEFAULT_POSITION;
            }

            if (restricted) {
                return Constants.CUSTOM;
            }

            if (pinned) {
                return Constants.LINKED;
            }

            // The item-level flags decide only when dmOnly is false. Each flag counts only if
            // every earlier one is false, so an item that is both unseen and expiring yields
            // UNSEEN.
            if (!dmOnly) {
                // A caption of length one or more ends the chain here, ahead of all the remaining
                // flags.
                if (!emptyCaption) {
                    return Constants.EMPTY_CAPTION;
                }

                if (shouldMarkUnseen) {
                    return Constants.UNSEEN;
                }

                if (posEq) {
                    return Constants.EXPANDED_ACTION;
                }

                if (singleRecipient) {
                    return Constants.LABELLED;
                }

                if (muteFlag || enabledFlag) {
                    return Constants.HIGHLIGHTED;
                }

                if (collapsed) {
                    return Constants.REDIRECTED;
                }

                if (isExpiringMedia) {
                    return Constants.EXPIRING;
                }

                if (hidden) {
                    return Constants.MUTED_OR_HIDDEN;
                }

                return Constants.NONE;
            }
        } else {
            // With a position, the item's own flags are not read. Shared content, priming banners
            // and the promoted flag are checked in that order whatever dmOnly is.
            StickerHost2 thread = model.thread;

            if (AppHelpers2.hasVisibleContent(thread)) {
                return Constants.SHARED_CONTENT;
            }

            if (PrimingBanners.shouldShowBlock(
                    model.session, thread.getSuggestionContext(), thread.isOnline(), true)) {
                return Constants.SUGGESTED;
            }

            if (thread.isPromotedFlag()) {
                return Constants.PROMOTED;
            }

            // An online, available thread returns ONLINE_AVAILABLE only when the session's
            // QuotaCheck is enabled. A local-only thread needs both the feature gate and the long
            // constant shown to be present in the session's config list.
            if (!dmOnly) {
                if (thread.isOnline()) {
                    if (thread.isAvailable()) {
                        if (QuotaCheck.forSession(session).isEnabled()) {
                            return Constants.ONLINE_AVAILABLE;
                        }
                    }
                }

                if (thread.isLocalOnly()) {
                    if (AppHelpers2.isFeatureEnabled(session)) {
                        if (CollectionUtils.containsLong(
                                MobileConfigProvider2.getConfigValue(session), 36328306563637168L)) {
                            return Constants.LOCAL_ONLY;
                        }
                    }
                }

                return Constants.NONE;
            }
        }

        // This is reached only when dmOnly is true and no earlier check matched, because with
        // dmOnly false both chains end in NONE.
        return Constants.DEFAULT_FALLBACK;
    }
}
