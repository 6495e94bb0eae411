/*
 * Reads the poll sticker off a list item and turns its options' vote counts into an int array or
 * into whole-number percentages. It also queues interactive vote events. getPollVoteCounts and
 * getPollPercentages both go through collectVoteCounts. When asked to reorder, collectVoteCounts
 * consults the session's config state keyed by poll id and may evict a cached record from its
 * records map before reading the bounds. sendInteractiveEvent is separate: it only fills a request
 * and hands it to the session's action queue.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PollResultsUtils {
    /**
     * Returns null when the item is not a polling item or has no polling interactive. Otherwise it
     * uses only the first polling interactive's sticker, even if there are several.
     */
    public static final MediaCaptionText getPollSticker(ListItem3 listItem3) {
        Preconditions.checkNotNullAt(listItem3, 0);
        if (listItem3.isPollingItem()) {
            List interactivesByType = listItem3.getInteractivesByType(InteractiveType.POLLING);
            Interactive interactive = interactivesByType != null ? (Interactive) ListUtils2.firstOrNull(interactivesByType) : null;
            if (interactive != null) {
                return interactive.getPollSticker();
            }
        }
        return null;
    }

    /**
     * Nothing is sent here; the request is built from the arguments and enqueued on the
     * per-session ActionQueue. Argument mapping: num is the option index, num2 the vote count, str
     * the poll id, str2 the interactive id, str3 the media id (the one required string), str4 the
     * session id, str5 the sticker id, i the event type and z the owner flag.
     */
    public static final void sendInteractiveEvent(Context context, UserSession userSession, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, int i, boolean z) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullString(str3);
        ActionQueue actionQueue = ActionQueue.FACTORY.get(userSession);
        String deviceId = AccessibilityUtils3.getDeviceId(context);
        InteractiveEventRequest interactiveEventRequest = new InteractiveEventRequest(0);
        interactiveEventRequest.interactiveId = str2;
        interactiveEventRequest.pollId = str;
        interactiveEventRequest.voteCount = num2;
        interactiveEventRequest.optionIndex = num;
        interactiveEventRequest.deviceId = deviceId;
        interactiveEventRequest.mediaId = str3;
        interactiveEventRequest.sessionId = str4;
        interactiveEventRequest.stickerId = str5;
        interactiveEventRequest.eventType = i;
        // New requests start unsynced; isSynced is the only field set here that does not come from
        // an argument.
        interactiveEventRequest.isSynced = false;
        interactiveEventRequest.isOwner = z;
        actionQueue.enqueue(interactiveEventRequest);
    }

    /**
     * Unlike getPollSticker, a missing sticker here is an error and throws IllegalStateException.
     * The counts are read in stored option order, because reordering is passed as false.
     */
    public static final int[] getPollVoteCounts(UserSession userSession, ListItem3 listItem3) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(listItem3);
        MediaCaptionText pollSticker = getPollSticker(listItem3);
        if (pollSticker != null) {
            String pollId = ItemIdProvider.getPollId(pollSticker);
            return collectVoteCounts(userSession, pollSticker.getVoteCount(), pollId, ItemIdProvider.getPollOptions(pollSticker), false);
        }
        throw new IllegalStateException("Required value was null.");
    }

    public static final int[] getPollPercentages(UserSession userSession, MediaCaptionText mediaCaptionText, boolean z) {
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullArgument(mediaCaptionText);
        String pollId = ItemIdProvider.getPollId(mediaCaptionText);
        int[] collectVoteCounts = collectVoteCounts(userSession, mediaCaptionText.getVoteCount(), pollId, ItemIdProvider.getPollOptions(mediaCaptionText), z);
        int sumOf = IntArrayUtils.sumOf(collectVoteCounts);
        // With no votes (all zeros, or no options) the raw counts array itself is returned, which
        // avoids dividing by zero.
        if (sumOf == 0) {
            return collectVoteCounts;
        }
        int length = collectVoteCounts.length;
        int[] iArr = new int[length];
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = collectVoteCounts[i2];
            if (i2 == length - 1) {
                // The last option takes the remainder so the percentages add up to 100.
                if (i3 != 0) {
                    int i4 = 100 - i;
                    // Clamped so the last value is never negative if the earlier rounded shares
                    // already exceed 100.
                    if (i4 < 0) {
                        i4 = 0;
                    }
                    i3 = i4;
                } else {
                    // A last option with zero votes stays 0 even when the rest do not reach 100.
                    // For example, {1,1,1,0} yields 33, 33, 33, 0, which totals 99.
                    i3 = 0;
                }
            } else {
                // Each option except the last is rounded on its own and added to the running total
                // i. Example: counts {1,1,1}, sum 3, give 33 and 33 (i = 66), and the last option
                // then gets 34.
                int round = Math.round(((float) i3 / sumOf) * 100.0f);
                i += round;
                i3 = round;
            }
            iArr[i2] = i3;
        }
        return iArr;
    }

    /**
     * With z false the option list is used as given. Only options whose vote count is non-null are
     * kept, so the result can be shorter than the list and its indexes may not line up with option
     * positions.
     */
    public static final int[] collectVoteCounts(UserSession userSession, Integer num, String str, List list, boolean z) {
        Integer num2;
        Integer num3;
        if (z) {
            ConfigState4 configState = SessionServiceLookup.getService(userSession).configState;
            ConfigEntry configEntry = (ConfigEntry) configState.get(str);
            if (configEntry != null) {
                num3 = configEntry.lowerBound;
                num2 = num;
            } else {
                num2 = num;
                num3 = null;
            }
            // The candidate pairs the stored lower bound with the vote-count argument as upper
            // bound. It is used only to compare against the cached record.
            ConfigEntry configEntry2 = new ConfigEntry(0);
            configEntry2.lowerBound = num3;
            configEntry2.upperBound = num2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Map map = configState.records;
            // Runs under the records map's lock. A record is dropped only when it is removable and
            // either equals the candidate or is older than its ttlMs (current time minus
            // createdAt). Non-removable records are never evicted here.
            synchronized (map) {
                CacheRecord cacheRecord = (CacheRecord) map.get(str);
                if (cacheRecord != null && cacheRecord.removable
                        && (Preconditions.areEqual(cacheRecord.value, configEntry2) || cacheRecord.removable && System.currentTimeMillis() - cacheRecord.createdAt > cacheRecord.ttlMs)) {
                    map.remove(str);
                }
            }
            // The entry is re-read after the possible eviction. A missing entry counts as both
            // bounds null, which leaves the list untouched.
            ConfigEntry configEntry3 = (ConfigEntry) configState.get(str);
            if (configEntry3 == null) {
                configEntry3 = new ConfigEntry(0);
                configEntry3.lowerBound = null;
                configEntry3.upperBound = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            Number number = configEntry3.lowerBound;
            Integer num4 = configEntry3.upperBound;
            boolean areEqual = Preconditions.areEqual(number, num4);
            // Reordering happens only when at least one bound is set and the two differ. The list
            // is copied first so applyOrder never changes the caller's option list.
            if (number != null || num4 != null) {
                if (!areEqual) {
                    ArrayList arrayList = new ArrayList(list);
                    list = arrayList;
                    if (num4 != null) {
                        ConfigHolder15.applyOrder(num4.intValue(), arrayList, AscendingComparator.INSTANCE);
                    }
                    if (number != null) {
                        ConfigHolder15.applyOrder(number.intValue(), arrayList, DescendingComparator.INSTANCE);
                    }
                }
            }
        }
        AbstractCollection arrayList2 = new ArrayList<>();
        // Each element is cast to PollOptionSource, so the option list must hold only that type.
        for (PollOptionSource pollOptionSource : (List<PollOptionSource>) list) {
            Integer voteCount = pollOptionSource.getVoteCount();
            if (voteCount != null) {
                arrayList2.add(voteCount);
            }
        }
        return ListUtils2.toIntArray(arrayList2);
    }
}
