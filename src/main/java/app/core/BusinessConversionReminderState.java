/*
 * Mutable state holder for a business conversion reminder, exposing its content, media and UI
 * pieces as public fields that callers read and write directly. Through the ClipsCacheEntry
 * methods, the cache timestamp maps to reminderStartTime and the last-seen time maps to
 * reminderShownTime; both start at -1, meaning unset.
 */
package app.core;

import com.dalnera.newsfeed.model.BusinessConversionReminderImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class BusinessConversionReminderState extends AbstractState2 implements ClipsCacheEntry {
    public SortOrder footerInfo;
    public CursorState reminderConfig;
    public InsertionPoint userStatus;
    public BadgeInfo badgeInfo;
    public BusinessConversionReminderImpl conversionReminder;
    public SessionInfo2 rankingInfo;
    public PaneConfig primaryCta;
    public CellRowSource visibilityInfo;
    public ViewerState2 mediaInfo;
    public FeedItemMetadata userInfo;
    public FeedItemMetadata secondaryUserInfo;
    public StatusInfo statusInfo;
    public OwnerInfo ownerInfo;
    public Integer commentCount;
    public String headline;
    public String subtitle;
    public String ctaText;
    public String footerText;
    public List mediaList;
    public List storyList;
    public List tagList;
    public List linkList;
    public List thumbnailList;
    public List imageList;
    public List labelList;
    public List badgeList;
    public boolean isDismissed;
    public boolean isPending = false;
    public String nonceToken = null;
    public IndexedListState leftPanel = new IndexedListState();
    public IndexedListState rightPanel = new IndexedListState();
    public BooleanFlagState progressState = new BooleanFlagState(false);
    /**
     * -1 marks the reminder as not yet seen; hasLastSeen tests exactly this value, so storing -1
     * through setLastSeenMs resets it to unseen.
     */
    public long reminderShownTime = -1L;
    public long reminderStartTime = -1L;

    public BusinessConversionReminderState() {
        super(0);
    }

    /**
     * Sets label on each list element; a null list is a no-op, and every element must be an
     * ActionChannel or the cast throws ClassCastException.
     */
    @NeverInline
    public static void setLabelOnAll(List list, String str) {
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((ActionChannel) it.next()).label = str;
            }
        }
    }

    @Override
    public final long getTimestampMs() {
        return this.reminderStartTime;
    }

    @Override
    public final long getLastSeenMs() {
        return this.reminderShownTime;
    }

    @Override
    public final boolean hasLastSeen() {
        return this.reminderShownTime != -1L;
    }

    @Override
    public final void setTimestampMs(long j) {
        this.reminderStartTime = j;
    }

    /**
     * The title argument is ignored; no field here receives it.
     */
    @Override
    public final void setTitle(String str) {
    }

    @Override
    public final void setLastSeenMs(long j) {
        this.reminderShownTime = j;
    }
}
