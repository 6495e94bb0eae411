/*
 * Groups nine orderings picked by type, each using the captured object differently: a list of user
 * ids, a Collator, a share context, a session or a pending-media store. Several branches sort
 * DirectShareTarget entries. The no-argument constructor builds the account-name ordering, and
 * every type above 7 ranks media ids through getMediaSortRank.
 */
package com.facebook.redex;

import X.AppointmentParams;
import X.BundleHelper;
import X.Comparator2;
import X.DirectShareContext;
import X.DirectThreadKeyFactory;
import X.DirectThreadKeyMapper;
import X.DirectThreadRepository;
import X.DisplayNames;
import X.LocaleProvider;
import X.LoginCallback;
import X.MediaType;
import X.Preconditions2;
import X.RankedItem;
import X.SortableEntry;
import X.ThreadModel;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;
import com.dalnera.service.session.UserSession;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

public class IDxComparatorShape227S0100000_5_I3 implements Comparator {
    public final int type;
    public Object captured;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        switch (this.type) {
            case 0:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget1 = (DirectShareTarget) obj2;
                // Only each target's first user id is read, so each getUserIds list needs at least
                // one element.
                Object userId = directShareTarget.getUserIds().get(0);
                Preconditions2.checkNotNullValue(userId);
                Object userId2 = directShareTarget1.getUserIds().get(0);
                Preconditions2.checkNotNullValue(userId2);
                List list = (List) this.captured;
                // A target whose first user id is in the captured list sorts after one whose id is
                // not; when both or neither are listed, the scores decide.
                if (list.contains(userId) && !list.contains(userId2)) {
                    return 1;
                }
                if (!list.contains(userId) && list.contains(userId2)) {
                    return -1;
                }
                // Higher score first, missing scores count as zero
                DirectShareTargetLoggingInfo loggingInfo = directShareTarget1.mLoggingInfo;
                Number score;
                if (loggingInfo == null || (score = loggingInfo.score) == null) {
                    score = 0.0d;
                }
                double doubleValue = score.doubleValue();
                DirectShareTargetLoggingInfo loggingInfo2 = directShareTarget.mLoggingInfo;
                Number score2;
                if (loggingInfo2 == null || (score2 = loggingInfo2.score) == null) {
                    score2 = 0.0d;
                }
                // Passing obj2's score first reverses Double.compare; for example, 0.8 for obj and
                // 0.5 for obj2 give compare(0.5, 0.8) = -1, so obj leads.
                return Double.compare(doubleValue, score2.doubleValue());
            case 1:
                DirectShareTarget directShareTarget2 = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget3 = (DirectShareTarget) obj2;
                Collator collator = (Collator) this.captured;
                // The letter test uses the first character of DisplayNames.getDisplayName, which
                // must be non-empty, while the Collator compares the displayName field; names
                // starting with a letter precede the rest.
                boolean isLetter = Character.isLetter(DisplayNames.getDisplayName(directShareTarget2).charAt(0));
                boolean isLetter2 = Character.isLetter(DisplayNames.getDisplayName(directShareTarget3).charAt(0));
                if (isLetter == isLetter2) {
                    return collator.compare(directShareTarget2.displayName, directShareTarget3.displayName);
                }
                if (isLetter && !isLetter2) {
                    return -1;
                }
                return 1;
            case 2:
                DirectShareTarget directShareTarget4 = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget5 = (DirectShareTarget) obj2;
                DirectShareContext directShareContext = (DirectShareContext) this.captured;
                // Both targets' thread key values are mapped to DirectThreadKey, and each non-null
                // key is looked up in the repository held by the share context.
                DirectThreadKey threadKey = DirectThreadKeyMapper.toThreadKey(DirectThreadKeyFactory.toThreadKeyValue(directShareTarget4.threadKeyValue));
                DirectThreadKey threadKey2 = DirectThreadKeyMapper.toThreadKey(DirectThreadKeyFactory.toThreadKeyValue(directShareTarget5.threadKeyValue));
                ThreadModel threadModel = null;
                ThreadModel thread = threadKey != null ? ((DirectThreadRepository) directShareContext.threadRepository.get()).getThread(threadKey) : null;
                if (threadKey2 != null) {
                    threadModel = ((DirectThreadRepository) directShareContext.threadRepository.get()).getThread(threadKey2);
                }
                // A target with a found thread precedes one without; two found threads use
                // AppointmentParams.THREAD_ORDER, and two misses return 0.
                if (thread != null) {
                    if (threadModel != null) {
                        return AppointmentParams.THREAD_ORDER.compare(thread, threadModel);
                    }
                    return -1;
                } else if (thread != threadModel) {
                    return 1;
                } else {
                    return 0;
                }
            case 3:
                DirectShareTarget directShareTarget6 = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget7 = (DirectShareTarget) obj2;
                int compare = ((DirectShareContext) this.captured).comparator.compare(directShareTarget6, directShareTarget7);
                // Ties in the context's comparator fall back to String order of displayName, not
                // to a Collator.
                return compare == 0 ? directShareTarget6.displayName.compareTo(directShareTarget7.displayName) : compare;
            case 4:
                // Higher rank first.
                return Long.compare(((RankedItem) obj2).getRank(), ((RankedItem) obj).getRank());
            case 5:
                // Type 5: natural order of each entry's sort key.
                return ((SortableEntry) obj).getSortKey().compareTo(((SortableEntry) obj2).getSortKey());
            case 6:
                UserSession userSession = (UserSession) this.captured;
                // Type 6: obj2's follow status is passed first, which reverses the order
                // Comparator2.compareValues gives.
                return Comparator2.compareValues(BundleHelper.followStatus(userSession, ((RtcSettingsParticipant) obj2).userId), BundleHelper.followStatus(userSession, ((RtcSettingsParticipant) obj).userId));
            case 7:
                String str = ((LoginCallback) obj).accountName;
                String str2 = ((LoginCallback) obj2).accountName;
                // Null account names sort last and two nulls are equal; otherwise the captured
                // Collator compares the names.
                if (str == null) {
                    return str2 == null ? 0 : 1;
                } else {
                    if (str2 == null) {
                        i = -1;
                    } else {
                        i = ((Collator) this.captured).compare(str, str2);
                    }
                    return i;
                }
            default:
                // Lower media ranks come first; ranks stay within 0 to 4, so the difference lies
                // between -4 and 4.
                return getMediaSortRank((String) obj) - getMediaSortRank((String) obj2);
        }
    }

    /**
     * Ranks a pending-media id: 0 when the store has no media for it, then 1 for video, 2 for
     * audio, 3 for carousel and 4 for anything else. The checks run in that order, so a video is
     * ranked 1 whatever the later tests would say. For example, video against carousel gives 1 - 3
     * = -2.
     */
    public final int getMediaSortRank(String str) {
        PendingMedia media = ((PendingMediaStore) this.captured).getMedia(str);
        if (media == null) {
            return 0;
        }
        if (media.isVideo()) {
            return 1;
        }
        if (media.mediaType == MediaType.AUDIO) {
            return 2;
        }
        return media.isCarousel() ? 3 : 4;
    }

    /**
     * Builds type 7 with a Collator for the locale from LocaleProvider, for comparing account
     * names.
     */
    public IDxComparatorShape227S0100000_5_I3() {
        this.type = 7;
        this.captured = Collator.getInstance(LocaleProvider.getLocale());
    }

    public IDxComparatorShape227S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }
}
