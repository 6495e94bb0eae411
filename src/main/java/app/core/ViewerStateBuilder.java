/*
 * Two-argument function that turns a feed position and a sponsored-content state into a
 * ScoringContext. It reads the item at that position and takes the ID prefix of its string
 * property 3355. It uses the sponsored state's ad id as the target, finds the first feed item
 * whose prefix equals that target, and finds the nearest earlier ad or flagged item before the
 * position. The context also gets the item's readiness, the listener's tracked count, the source
 * count, two gap-rule values and the enabled flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ViewerStateBuilder extends FunctionBase implements Callback2 {
    public final ClipsPlaybackCallback feed;
    public final UserSession session;
    public final boolean flagEnabled;
    public final FeedSource5 countSource;
    public final String sourceKey;
    /**
     * Chooses which flag marks an earlier item: the primary flag when true, the secondary flag
     * when false.
     */
    public final boolean preferFirstFlag;

    public ViewerStateBuilder(ClipsPlaybackCallback clipsPlaybackCallback, UserSession userSession, FeedSource5 feedSource5, String str, boolean preferFirst, boolean enabled) {
        super(2);
        this.feed = clipsPlaybackCallback;
        this.session = userSession;
        this.sourceKey = str;
        this.preferFirstFlag = preferFirst;
        this.countSource = feedSource5;
        this.flagEnabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // The first argument must be a Number and the second a ClipsSponsoredContentState; any
        // other type throws ClassCastException at the cast.
        int intValue = ((Number) obj).intValue();
        ClipsSponsoredContentState clipsSponsoredContentState = (ClipsSponsoredContentState) obj2;
        Preconditions2.checkNotNull(clipsSponsoredContentState);
        ClipsPlaybackCallback feedSource5 = this.feed;
        MediaItem2 frameCapturer2 = feedSource5.getItemAt(intValue);
        NudgeModelFactory nudgeModelFactory = NudgeModelKey.instance;
        BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) frameCapturer2.getComponent(nudgeModelFactory);
        // The empty string is the fallback for both the current item's property and the ad id.
        String targetId = "";
        if (baseSectionPresenter != null) {
            str = baseSectionPresenter.properties.getString(3355);
        } else {
            str = null;
        }
        if (str == null) {
            str = targetId;
        }
        String idPrefix = MediaExtKt.getIdPrefix(str);
        AdMediaInfo3 adMediaInfo = clipsSponsoredContentState.clipsItem.getState().adMediaInfo;
        // The target is the ad id when the ad media info and its id are present, and stays empty
        // otherwise.
        if (!(adMediaInfo == null || (str = adMediaInfo.adId) == null)) {
            targetId = str;
        }
        // i ends as the index of the first item whose prefix equals the target, or -1 if there is
        // none; for example, prefixes [a, b, c] with target b give 1.
        Iterator it = feedSource5.getItems().iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            BaseSectionPresenter otherPresenter = (BaseSectionPresenter) ((MediaItem2) it.next()).getComponent(nudgeModelFactory);
            String string = otherPresenter != null ? otherPresenter.properties.getString(3355) : "";
            if (string == null) {
                string = "";
            }
            if (Preconditions2.areEqual(MediaExtKt.getIdPrefix(string), targetId)) {
                break;
            }
            i++;
        }
        boolean preferFirst = this.preferFirstFlag;
        AdOptions adOptions = clipsSponsoredContentState.gapRules;
        VideoPlaybackListener playbackListener = EventSender.instance.getListener(this.session, this.sourceKey);
        int lastFlaggedIndex = -1;
        int max;
        // At position 0 or below there are no earlier items, so max is -1.
        if (intValue > 0) {
            // Only items before the current position are searched; the end index is exclusive.
            List list = feedSource5.getItems().subList(0, intValue);
            // Last item before the current position that is marked as an ad
            ListIterator adIterator = list.listIterator(list.size());
            int lastAdIndex;
            while (true) {
                if (!adIterator.hasPrevious()) {
                    lastAdIndex = -1;
                    break;
                }
                if (((MediaItem2) adIterator.previous()).isAd) {
                    // After previous(), nextIndex() is the index of the element just returned;
                    // with 5 items and an ad only at index 3, the scan passes index 4 and stops
                    // with 3.
                    lastAdIndex = adIterator.nextIndex();
                    break;
                }
            }
            // Last item before the current position carrying a matching flag
            ListIterator flagIterator = list.listIterator(list.size());
            outer:
            while (flagIterator.hasPrevious()) {
                Set flags = ((MediaItem2) flagIterator.previous()).flags;
                // Items with no flags are skipped without looking at their contents.
                if (flags instanceof Collection && flags.isEmpty()) {
                    continue;
                }
                Iterator flagEntries = flags.iterator();
                ItemFlag flag;
                do {
                    if (!flagEntries.hasNext()) {
                        continue outer;
                    }
                    flag = (ItemFlag) flagEntries.next();
                } while (preferFirst ? !flag.primary : !flag.secondary);
                lastFlaggedIndex = flagIterator.nextIndex();
                break;
            }
            // The nearer of the two markers wins; for example, an ad at 3 and a flagged item at 1
            // give 3, and neither gives -1.
            max = Math.max(lastAdIndex, lastFlaggedIndex);
        } else {
            max = -1;
        }
        Integer methodValue = null;
        Integer fieldValue = null;
        boolean ready = frameCapturer2.isReady;
        int trackedCount = playbackListener.getTrackedCount();
        int count = this.countSource.getCount();
        if (adOptions != null) {
            // One value comes from the options' method and one from its field; both stay null when
            // the state has no gap rules.
            methodValue = adOptions.getValue();
            fieldValue = adOptions.value;
        }
        boolean enabled = this.flagEnabled;
        // Throws if the ID prefix is null, before the context is built.
        Preconditions2.requireNotNull(idPrefix);
        ScoringContext q = new ScoringContext();
        q.targetId = targetId;
        q.position = i;
        q.idPrefix = idPrefix;
        q.ready = ready;
        // count holds the listener's tracked count, while sourceCount comes from the count source.
        q.count = trackedCount;
        q.maxIndex = max;
        q.sourceCount = count;
        q.methodValue = methodValue;
        q.fieldValue = fieldValue;
        q.flagEnabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return q;
    }
}
