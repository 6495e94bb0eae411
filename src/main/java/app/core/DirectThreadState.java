/*
 * Holds the state of one direct thread in public mutable fields, plus LazyValue objects that are
 * each built with this instance and an index. clone() makes a field-by-field copy that gets its
 * own extras map and shares every other reference. buildItemIndex() derives itemsById, itemIds and
 * itemTimestamps from items, extraItems and inboxUser. Those three fields stay null until
 * buildItemIndex runs, and nothing in this class rebuilds them when their sources change, so it
 * must be called again after edits.
 */
package app.core;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Cloneable lets super.clone() in clone() copy the object instead of throwing
 * CloneNotSupportedException.
 */
public final class DirectThreadState implements Cloneable {

    public int intValue0;
    public int intValue1;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    public int intValue6;
    public int intValue7;
    public int intValue8;
    public int intValue9;
    public int intValue10;
    public int intValue11;
    public int intValue12;
    public int intValue13;
    public int intValue14;
    public int intValue15;
    public int intValue16;
    public int intValue17;
    public int intValue18;
    public long longValue0;
    public long longValue1;
    public long longValue2;
    public long longValue3;
    public ThreadSession threadSession;
    public ThreadSettings threadSettings;
    public LabelSet labelSet;
    public ThreadLabel label;
    public ThreadAccess threadAccess;
    public ThreadBrief threadBrief;
    public MessageInfo messageInfo0;
    public MessageInfo messageInfo1;
    public MessageInfo messageInfo2;
    public MessageInfo messageInfo3;
    public MessageInfo messageInfo4;
    public MessageInfo messageInfo5;
    public MessageInfo messageInfo6;
    public MessageInfo messageInfo7;
    public ThreadCapabilities threadCapabilities;
    public ThreadPolicy threadPolicy;
    public ThreadContext threadContext;
    public ThreadDetails threadFull;
    public ThreadMetrics threadMetrics;
    public ThreadSnapshot snapshot;
    public ThreadCursor threadCursor;
    public DirectThreadThemeInfo themeInfo;
    public SecondaryThreadStatus threadStatusB;
    public ReshareParams reshareParams;
    public PrimaryThreadStatus threadStatusA;
    public ThreadRestriction threadRestriction;
    public ThreadOrigin threadOrigin;
    public ThreadAppearance threadAppearance;
    public NudgeConfig nudgeConfig;
    public ThreadReadState threadReadState;
    public ThreadTranslation threadTranslation;
    public ThreadMuteState threadMuteState;
    public ThreadSnapshotExtra threadSnapshotExtra;
    public ThreadStatusExtra threadStatusExtra;
    public CreatorBroadcastThreadInfo broadcasterInfo;
    public CreatorSubscriberThreadInfo creatorSubscriberInfo;
    public ThreadBusinessInfo threadBusinessInfo;
    public ThreadPinInfo threadPinInfo;
    public ThreadStatusDetails threadStatusDetails;
    public ThreadDraft threadDraft;
    public ThreadCapabilityInfo threadCapabilityInfo;
    public ThreadGroupInfo threadGroupInfo;
    public ThreadMessagingInfo threadMessagingInfo;
    public ThreadPreview threadPreview;
    public ThreadNotification threadNotification;
    public ThreadRestrictionInfo threadRestrictionInfo;
    public InboxUser inboxUser;
    public ThreadMessagingConfig threadMessagingConfig;
    public SmartSuggestion smartSuggestionState;
    public Boolean optionalFlag0;
    public Boolean optionalFlag1;
    public Boolean optionalFlag2;
    public Boolean optionalFlag3;
    public Boolean optionalFlag4;
    public Boolean optionalFlag5;
    public Boolean optionalFlag6;
    public Boolean optionalFlag7;
    public Boolean optionalFlag8;
    public Boolean optionalFlag9;
    public Boolean optionalFlag10;
    public Boolean isSilent;
    public Integer optionalInteger;
    public Long optionalLong0;
    public Long optionalLong1;
    public Long optionalLong2;
    public Long optionalLong3;
    public String text0;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    @Deprecated
    public String deprecatedText;
    public String text19;
    public String text20;
    public HashMap map0;
    public List list0;
    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public List list5;
    public List list6;
    public List list7;
    public Map map1;
    public Map map2;
    public Map map3;
    public Set valueSet;
    public boolean syncInProgress;
    public boolean vanishModeOn;
    public boolean botStillThinking;
    public boolean bloksThreadPage;
    public boolean groupAutoJoinRequestsEnabled;
    public boolean syncedToQp;
    public boolean scheduledUpdatePlaceholder;
    public boolean forwardableAllowed;
    public boolean syncedToMessenger;
    public boolean showInThreadList;
    public boolean reactionLoggingEnabled;
    public boolean prodXacnRequestsEligible;
    public boolean xacnRequestsEligible;
    public boolean unixCheckFailed;
    public boolean favorited;
    public boolean rankedRecipientChannel;
    public boolean shared1pEnabled;
    public boolean sharedMediaMuted;
    public boolean actionButtonEnabled;
    public boolean backgroundSyncEnabled;
    public boolean lastPeekVisible;
    public boolean callAdminMode;
    public boolean userDmsRestricted;
    public boolean mediaAnonymous;
    public boolean communityAnnouncementActive;
    public boolean communityAnnouncementExpired;
    public boolean pagingExhausted;
    public boolean hasUnseenMessages;
    public boolean dismissed;
    public boolean acceptContremis;
    public boolean groupNamedByEveryone;
    public boolean botThread;
    public boolean acceptedToBottom;
    public boolean groupApprovalRequired;
    public boolean readReceiptsEnabled;
    public boolean shared1p;
    public boolean screenshotDetectionEnabled;
    public boolean communityAnnouncementEnabled;
    public boolean communityAnnouncementHighlighted;
    public boolean communityAnnouncementSeen;
    public boolean channelMember;
    public boolean botMessagesEnabled;
    public boolean communityAnnouncementRead;
    public Integer integerValue = IntegerConstants.FIRST;
    /**
     * extras is the only field that clone() copies into a fresh map; the clone shares every other
     * list and map with the original.
     */
    public HashMap extras = new HashMap<>();
    public int intValue19 = 0;
    /**
     * items starts as an empty list and extraItems starts as null. buildItemIndex turns a null
     * items into empty id and timestamp lists, and it skips a null extraItems.
     */
    public List items = new ArrayList<>();
    public List extraItems = null;
    public List list8 = null;
    public Map map4 = null;
    public int intValue20 = 0;
    /**
     * Each LazyValue is built with this instance. The shallow copy in clone() therefore leaves the
     * clone holding the same LazyValue objects that were built with the original.
     */
    public final LazyValue lazyValue10 = new ThreadStateLazyValue(this, 10);
    public final LazyValue lazyValue13 = new ThreadStateLazyValue(this, 13);
    public LazyValue lazyValue14 = new ThreadStateLazyValue(this, 14);
    public LazyValue lazyValue15 = new ThreadStateLazyValue(this, 15);
    public LazyValue lazyValue16 = new ThreadStateLazyValue(this, 16);
    public LazyValue lazyValue17 = new ThreadStateLazyValue(this, 17);
    public LazyValue lazyValue18 = new ThreadStateLazyValue(this, 18);
    public LazyValue lazyValue19 = new ThreadStateLazyValue(this, 19);
    public int intValue21 = -1;
    public int intValue22 = 0;
    public LazyValue lazyValue20 = new ThreadStateLazyValue(this, 20);
    public LazyValue lazyValue0 = new ThreadStateLazyValue(this, 0);
    public User firstParticipant = null;
    public int intValue23 = -1;
    public InboxType inboxType = InboxType.INBOX;
    public LazyValue lazyValue1 = new ThreadStateLazyValue(this, 1);
    public LazyValue lazyValue2 = new ThreadStateLazyValue(this, 2);
    public LazyValue lazyValue3 = new ThreadStateLazyValue(this, 3);
    public LazyValue lazyValue4 = new ThreadStateLazyValue(this, 4);
    public LazyValue lazyValue5 = new ThreadStateLazyValue(this, 5);
    public LazyValue lazyValue6 = new ThreadStateLazyValue(this, 6);
    public LazyValue lazyValue7 = new ThreadStateLazyValue(this, 7);
    public LazyValue lazyValue8 = new ThreadStateLazyValue(this, 8);
    public LazyValue lazyValue9 = new ThreadStateLazyValue(this, 9);
    public LazyValue lazyValue11 = new ThreadStateLazyValue(this, 11);
    public LazyValue lazyValue12 = new ThreadStateLazyValue(this, 12);
    /**
     * Stays null until buildItemIndex runs, as do itemIds and itemTimestamps.
     */
    public Map itemsById = null;
    public List itemIds = null;
    public List itemTimestamps = null;

    @Override
    public final synchronized DirectThreadState clone() {
        try {
            // Object.clone copies each field's value, so the nested objects, lists and lazy values
            // are shared rather than duplicated.
            final DirectThreadState directThreadState0 = (DirectThreadState)super.clone();
            final HashMap map = this.extras;
            // The clone gets a new map filled with the same entries. Adding or removing keys on
            // either side does not affect the other, but the values themselves are shared.
            // HashMap.putAll throws NullPointerException if extras was set to null.
            final HashMap extras = new HashMap<Object, Object>();
            directThreadState0.extras = extras;
            extras.putAll(map);
            return directThreadState0;
        }
        catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so this path is not expected; wrapping the exception
            // unchecked means clone() needs no throws clause.
            throw new RuntimeException(ex);
        }
    }

    // Rebuilds the id lookup from items, extra items and the inbox user, plus the id and timestamp lists of items.
    public final void buildItemIndex() {
        // A new map replaces the old one on each call, so entries from an earlier build are
        // dropped rather than merged.
        this.itemsById = new HashMap();
        final List list = this.items;
        Object o;
        if (list != null) {
            // Both lists are presized to the item count, because the loop adds exactly one id and
            // one timestamp for each item.
            final ArrayList<Object> list2 = new ArrayList<Object>(list.size());
            final ArrayList<Object> list3 = new ArrayList<Object>(list.size());
            // The cast is unchecked. A non-StickerItem2 element fails with ClassCastException when
            // it is assigned in the loop, after the items before it have already been added to the
            // map.
            final Iterator<StickerItem2> iterator = (Iterator<StickerItem2>)list.iterator();
            while (iterator.hasNext()) {
                final StickerItem2 stickerItem2 = iterator.next();
                // On duplicate ids the later item overwrites the earlier one in the map, but both
                // ids stay in itemIds. Items with ids a, b, a give itemIds [a, b, a] and a map
                // with two entries, with a pointing to the third item.
                this.itemsById.put(stickerItem2.getId(), stickerItem2);
                list2.add(stickerItem2.getId());
                final Long timestamp = stickerItem2.getTimestamp();
                // A null timestamp is stored as a null entry rather than skipped, so
                // itemTimestamps stays index-aligned with itemIds. A timestamp of 42 becomes "42".
                list3.add((Object)((timestamp == null) ? null : timestamp.toString()));
            }
            // Callers get read-only views of the freshly built lists, so the derived lists cannot
            // be edited directly.
            this.itemIds = Collections.unmodifiableList((List<?>)list2);
            o = Collections.unmodifiableList((List<?>)list3);
        }
        else {
            // A null items yields empty lists, not null, so readers need no null check after a
            // build.
            this.itemIds = Collections.emptyList();
            o = Collections.emptyList();
        }
        this.itemTimestamps = (List)o;
        final List extraItems = this.extraItems;
        // Extra items are put after items, so an extra item whose id matches an item replaces it
        // in itemsById while itemIds still lists the item's id. Each element must be a
        // BrandedThemeTarget.
        if (extraItems != null) {
            final Iterator<BrandedThemeTarget> iterator2 = (Iterator<BrandedThemeTarget>)extraItems.iterator();
            while (iterator2.hasNext()) {
                final BrandedThemeTarget brandedThemeTarget = iterator2.next();
                this.itemsById.put(brandedThemeTarget.getId(), brandedThemeTarget);
            }
        }
        final InboxUser inboxUser = this.inboxUser;
        // The inbox user is added only when no item or extra item already uses its user's id, so
        // those take precedence. The stored value is the InboxUser wrapper, keyed by the id of
        // inboxUser.user, which must be non-null. The map therefore holds values of three
        // different types.
        if (inboxUser != null && !this.itemsById.containsKey((Object)inboxUser.user.getId())) {
            this.itemsById.put(inboxUser.user.getId(), inboxUser);
        }
    }
}
