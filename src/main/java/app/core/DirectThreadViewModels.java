/*
 * Builds the view model for one direct thread row: a title, a type label, up to five text lines,
 * an avatar pair, an event date range and many flags, all read from the thread and its shared
 * DirectThreadState. Reads of that state's previewItems, inviteEnabled, members and hasOverride
 * are made under the state object's own monitor. Helpers build the five-entry line lists for
 * AI-intro and empty-state rows, the recommended inbox labels and a friction analytics event, and
 * check whether suggestions are enabled. The line builders keep null entries so each line keeps
 * its position.
 */
package app.core;

import android.content.Context;
import android.text.format.DateFormat;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import X._0C3h;
import redex.$StoreFenceHelper;

public abstract class DirectThreadViewModels {
    /**
     * Works only for threads backed by DirectThreadSummaryImpl, because the state is reached
     * through that cast. The str argument is passed unchanged into the view model.
     */
    public static final ThreadViewModel buildThreadViewModel(Context context, UserSession userSession, StickerHost2 stickerHost2, String str) {
        String threadTitle = AgentResolver.getThreadTitle(context, userSession, stickerHost2.getName(), stickerHost2.getParticipantStates(), false);
        DirectThreadState directThreadState = ((DirectThreadSummaryImpl) stickerHost2).threadState;
        List previewItems;
        synchronized (directThreadState) {
            previewItems = directThreadState.previewItems;
        }
        // A null preview list is replaced by the empty list, so the slot loop below always has a
        // list to read.
        List itemList = ListUtils2.copyList(previewItems == null ? EmptyList2.INSTANCE : previewItems);
        // Fills five fixed slots from the preview items. Slots past the end of the list stay null
        // and items after the fifth are dropped. For example, three items fill slots 0 to 2 and
        // leave slots 3 and 4 null.
        CardItem[] cardItemArr = new CardItem[5];
        int i = 0;
        do {
            if (i < itemList.size()) {
                cardItemArr[i] = (CardItem) itemList.get(i);
            }
        } while (++i < 5);
        // Picks the type label resource by thread index: 28 or 61 give one string, 29 gives
        // another, and any other index keeps the default.
        int index = stickerHost2.getIndex();
        int i2 = 2131983969;
        if (index == 28 || index == 61) {
            i2 = 2131978446;
        } else if (index == 29) {
            i2 = 2131955439;
        }
        String typeLabel = MapFactory.getStringRes(context, i2);
        // Thread type 71 shows none of the participant preview lines
        boolean hideParticipantLines = stickerHost2.getIndex() == 71;
        // The first line is also hidden when invites are enabled, the thread has fewer than three
        // participants and the config flag is on. For example, an invite-enabled thread with two
        // participants hides it only if the flag is set. The participant and flag checks run only
        // when the invite check passes.
        boolean hideFirstLine;
        if (hideParticipantLines) {
            hideFirstLine = true;
        } else {
            boolean inviteEnabled;
            synchronized (directThreadState) {
                inviteEnabled = directThreadState.inviteEnabled;
            }
            hideFirstLine = inviteEnabled && stickerHost2.getParticipantStates().size() < 3
                    && CollectionUtils.getBooleanValue(MobileConfigProvider2.getConfig(userSession), 36327005188348635L);
        }
        // Starts from the resolver's default avatars. The code below replaces them only when the
        // thread has no image of its own, the flavor is enabled and an admin id is set.
        ValuePair avatarPair = AgentResolver.getAvatarPair(userSession, stickerHost2);
        if (stickerHost2.getThreadImage() == null && AppFlavorProvider.isEnabled(userSession)) {
            String adminId = AppFlavorProvider.getAdminId(userSession);
            if (adminId.length() > 0) {
                ArrayList newArrayList = CollectionUtils.newArrayList();
                // Gathers every participant whose id is not the admin's. The viewer's id goes to
                // addIfNotEqual along with each one.
                for (Object participant : stickerHost2.getParticipantStates()) {
                    InteropBridge.AdLayoutStyle layoutStyle = (InteropBridge.AdLayoutStyle) participant;
                    if (!_0C3h.areEqual(layoutStyle.getId(), adminId)) {
                        DialogFactory.addIfNotEqual(layoutStyle.getId(), userSession.userId, participant, newArrayList);
                    }
                }
                // With two or more gathered entries, the first two supply the avatars. With
                // exactly one, that entry is paired with the admin's own entry, found by scanning
                // all participant states. If the admin is not found, the default pair stays.
                if (newArrayList.size() >= 2) {
                    avatarPair = ExceptionFactory2.newPair(((ChatImageSource) newArrayList.get(0)).getSourceUrl(), ((ChatImageSource) newArrayList.get(1)).getSourceUrl());
                } else if (!newArrayList.isEmpty()) {
                    Iterator it = stickerHost2.getParticipantStates().iterator();
                    Object adminEntry;
                    while (true) {
                        if (!it.hasNext()) {
                            adminEntry = null;
                            break;
                        }
                        Object next = it.next();
                        if (_0C3h.areEqual(DirectViewHelpers.getObjectId(next), adminId)) {
                            adminEntry = next;
                            break;
                        }
                    }
                    ChatImageSource adminSource = (ChatImageSource) adminEntry;
                    if (adminSource != null) {
                        avatarPair = ExceptionFactory2.newPair(((ChatImageSource) newArrayList.get(0)).getSourceUrl(), adminSource.getSourceUrl());
                    }
                }
            }
        }
        boolean notEqual = UiHelpers.notEqual(stickerHost2.getPendingCount(), 8);
        ArrayList participantList = ParticipantListBuilder.build(UiHelpers.getCurrentUser(userSession), stickerHost2.getParticipantStates(), false);
        EventChatInfo eventChatInfo = stickerHost2.getEventChatInfo();
        Long endMillis = null;
        TextHolder firstLine;
        Number startTime;
        // Event times are in seconds and are multiplied by 1000 to get milliseconds. An end time
        // is used only when it is above zero, so an end of 0 leaves endMillis null.
        if (eventChatInfo != null && (startTime = eventChatInfo.startTime) != null) {
            long startMillis = startTime.longValue() * 1000L;
            Number endTime = eventChatInfo.endTime;
            if (endTime != null) {
                long endValue = endTime.longValue();
                if (endValue > 0L) {
                    endMillis = endValue * 1000L;
                }
            }
            Locale locale = LocaleProvider.getLocale();
            // The resolver's code picks the layout. 4 gives the full weekday date alone. 1 or 2
            // append only the end time of day. 3 appends the full end stamp. 5 gives a
            // month-and-day range, or the full date when there is no end. Any other code keeps the
            // start stamp alone.
            int resolve = TimeRangeResolver.INSTANCE.resolve(endMillis, startMillis, _0C3h.A0z(eventChatInfo.timeZone)).intValue();
            boolean isTimeFormat24Hour = DateFormat.is24HourFormat(context);
            // The skeleton follows the device's 24-hour setting, for both the start stamp and the
            // end stamp used when the code is 3.
            String format = isTimeFormat24Hour ? "EEEMMMdHm" : "EEEMMMdhma";
            String format2 = DateFormatter.format(format, locale, startMillis);
            if (resolve == 4) {
                format2 = DateFormatter.format("EEEEMMMMd", locale, startMillis);
            } else if (resolve == 1 || resolve == 2) {
                // For example, with code 1 and an end time, the line reads as the start stamp,
                // then " - ", then only the end time of day. With no end time, the start stamp
                // stands alone.
                if (endMillis != null) {
                    String timeFormat = isTimeFormat24Hour ? "Hm" : "hma";
                    StringBuilder sb = StringBuilderUtils.newBuilder(format2, " - ");
                    StringBuilderUtils.appendTo(DateFormatter.format(timeFormat, locale, endMillis.longValue()), sb);
                    format2 = sb.toString();
                }
            } else if (resolve == 3) {
                if (endMillis != null) {
                    StringBuilder sb = StringBuilderUtils.newBuilder(format2, " - ");
                    StringBuilderUtils.appendTo(DateFormatter.format(format, locale, endMillis.longValue()), sb);
                    format2 = sb.toString();
                }
            } else if (resolve == 5) {
                if (endMillis == null) {
                    format2 = DateFormatter.format("EEEEMMMMd", locale, startMillis);
                } else {
                    String startDate = DateFormatter.format("MMMMd", locale, startMillis);
                    String endDate = DateFormatter.format("MMMMd", locale, endMillis.longValue());
                    StringBuilder sb = CollectionUtils.newStringBuilder(startDate);
                    StringBuilderUtils.appendTo(" - ", sb);
                    StringBuilderUtils.appendTo(endDate, sb);
                    format2 = sb.toString();
                }
            }
            firstLine = new TextHolder(format2);
        } else if (!hideFirstLine && stickerHost2.getEventChatInfo() == null) {
            CardItem cardItem = cardItemArr[0];
            firstLine = cardItem != null ? new TextHolder(cardItem) : null;
        } else {
            firstLine = null;
        }
        EventChatInfo eventChatInfo2 = stickerHost2.getEventChatInfo();
        String eventLabel = null;
        if (eventChatInfo2 != null) {
            // The first session state shows a fixed label. The second state, or a start and end
            // pair that the checker rejects, shows another. Otherwise the event title is shown. A
            // viewer who is not a participant and has not answered the RSVP sees a fixed label in
            // its place.
            Integer sessionState = SessionStateParser.parseSessionState(eventChatInfo2.stateCode);
            if (sessionState == Constants.PRIMARY_STATE) {
                eventLabel = ExceptionFactory2.getStringRes(context, 2131964972);
            } else if (sessionState == Constants.SECONDARY_STATE
                    || DateRangeChecker.isInvalidRange(eventChatInfo2.startTime, eventChatInfo2.endTime, BooleanUtils.getBoolean(eventChatInfo2.timeZone))) {
                eventLabel = ExceptionFactory2.getStringRes(context, 2131964973);
            } else {
                boolean isParticipant = stickerHost2.containsParticipant(userSession.userId);
                boolean hasRsvp = RsvpStatusMapper.toRsvpStatus(eventChatInfo2.rsvpStatus) != RsvpSheetUiState.NONE;
                String title = eventChatInfo2.title;
                // Without a title the participant preview is shown instead
                if (title != null && !StringUtils.isBlank(title)) {
                    eventLabel = !isParticipant && !hasRsvp ? ExceptionFactory2.getStringRes(context, 2131965009) : title;
                }
            }
        }
        TextHolder secondLine;
        // The event label takes precedence. Otherwise the second preview item is used, but only
        // when the thread has no event and is not of type 71.
        if (eventLabel != null) {
            secondLine = new TextHolder(eventLabel);
        } else if (!hideParticipantLines && stickerHost2.getEventChatInfo() == null && cardItemArr[1] != null) {
            secondLine = new TextHolder(cardItemArr[1]);
        } else {
            secondLine = null;
        }
        // Lines three to five follow the same rule as line two without the event label.
        // hideFirstLine affects only the first line, while type 71 clears all of the preview
        // lines.
        TextHolder thirdLine = null;
        if (!hideParticipantLines && stickerHost2.getEventChatInfo() == null && cardItemArr[2] != null) {
            thirdLine = new TextHolder(cardItemArr[2]);
        }
        TextHolder fourthLine = null;
        if (!hideParticipantLines && stickerHost2.getEventChatInfo() == null && cardItemArr[3] != null) {
            fourthLine = new TextHolder(cardItemArr[3]);
        }
        TextHolder fifthLine = null;
        if (!hideParticipantLines && stickerHost2.getEventChatInfo() == null && cardItemArr[4] != null) {
            fifthLine = new TextHolder(cardItemArr[4]);
        }
        boolean isSilenced = stickerHost2.isSilenced();
        String threadId = stickerHost2.getThreadId();
        // An invite link wrapper is made only when the thread has an id.
        InviteLinkState createWrapper = threadId != null ? DirectViewHelpers.createWrapper(threadId) : null;
        DirectRequestType directRequestType = DirectRequestType.DJANGO;
        boolean mediaEligible = MediaEligibility2.isEligible(stickerHost2);
        List recommendedItems = getRecommendedItems(userSession, stickerHost2);
        boolean isAgentThread = AgentResolver.isAgentThread(stickerHost2);
        int index3 = stickerHost2.getIndex();
        boolean isRestricted = ThreadEligibility2.INSTANCE.isRestricted(stickerHost2);
        boolean creatorSubscriberThread = stickerHost2.isCreatorSubscriberThread();
        CreatorSubscriberThreadInfo subscriberInfo = stickerHost2.getSubscriberInfo();
        ThreadFlags threadFlags = directThreadState.flags;
        List members;
        // members is read under the same monitor that guards the other shared state fields.
        synchronized (directThreadState) {
            members = directThreadState.members;
        }
        // The subscription settings always carry ADMIN_ONLY permission, whatever the thread's
        // actual roles are.
        ThreadPermission threadPermission = ThreadPermission.ADMIN_ONLY;
        CreatorSubscriptionSettings creatorSubscriptionSettings = new CreatorSubscriptionSettings(0);
        creatorSubscriptionSettings.subscriberThread = creatorSubscriberThread;
        creatorSubscriptionSettings.subscriberInfo = subscriberInfo;
        creatorSubscriptionSettings.flags = threadFlags;
        creatorSubscriptionSettings.members = members;
        creatorSubscriptionSettings.permission = threadPermission;
        // Writing the volatile field orders the settings stores above before anything that
        // follows, so other threads see a fully set object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MobileConfigContext configContext = MobileConfigProvider2.getConfig(userSession);
        // The config value is passed to the view model as it is read.
        Boolean b = CollectionUtils.getNullableBoolean(ConfigSource.SOURCE, configContext, 36314627092779474L);
        boolean internalUseMetaCheckBox = stickerHost2.getInternalUseMetaCheckBox();
        String secondaryTitle2 = stickerHost2.getSecondaryTitle2();
        boolean hasChatInfo = CollectionUtils.hasChatInfo(stickerHost2.getEventChatInfo());
        EventChatInfo eventChatInfo3 = stickerHost2.getEventChatInfo();
        SimpleImageUrl imageUrl;
        String urlString;
        // The event's image URL wins. Otherwise the first candidate of the thread image is used,
        // but only when its URL is set. If neither exists, the image is null.
        if (eventChatInfo3 == null || (urlString = eventChatInfo3.imageUrl) == null) {
            imageUrl = null;
            ThreadImage threadImage = stickerHost2.getThreadImage();
            if (threadImage != null) {
                List candidates = threadImage.image.candidates;
                if (candidates != null) {
                    ExtendedImageUrl firstCandidate = (ExtendedImageUrl) ListUtils2.firstOrNull(candidates);
                    if (firstCandidate != null && firstCandidate.url != null) {
                        imageUrl = ExceptionFactory.toImageUrl(firstCandidate.url);
                    }
                }
            }
        } else {
            imageUrl = ExceptionFactory.toImageUrl(urlString);
        }
        boolean fetchInviteEnabled;
        // The invite flag is read again under the lock for the view model, so it can differ from
        // the value used for hideFirstLine if another thread changed it in between.
        synchronized (directThreadState) {
            fetchInviteEnabled = directThreadState.inviteEnabled;
        }
        Integer defaultState = Constants.DEFAULT_STATE;
        Boolean b1 = false;
        // The constructor arguments are positional, so any change to the view model's fields must
        // keep this order.
        return new ThreadViewModel(imageUrl, creatorSubscriptionSettings, firstLine, secondLine, thirdLine, fourthLine, fifthLine, null, null, null,
                directRequestType, createWrapper, b1, b, null, defaultState, null, null, threadTitle, typeLabel, null, str, secondaryTitle2,
                participantList, recommendedItems, avatarPair, index3, notEqual, false, false, false, false, true, isSilenced, mediaEligible,
                isAgentThread, isRestricted, false, false, false, false, false, internalUseMetaCheckBox, hasChatInfo, fetchInviteEnabled,
                hideParticipantLines);
    }

    /**
     * Always returns five entries: the message count line or null, the intro text or null, then
     * card slots 0 to 2, each null when missing or past the array's end. An impression event is
     * logged for the count only when the count is above zero. An intro impression is logged
     * whenever it can be, with "" when there is no intro.
     */
    public static final List buildAiIntroItems(Context context, UserSession userSession, StickerItem2 stickerItem2, CardItem[] cardItemArr) {
        AbstractCollection newArrayList = CollectionUtils.newArrayList();
        Integer messageCount = stickerItem2.getMessageCount();
        AnalyticsLogger23 analyticsLogger23 = new AnalyticsLogger23(userSession);
        String threadIdString = stickerItem2.getThreadIdString();
        int i = 0;
        int count;
        if (messageCount != null && (count = messageCount.intValue()) > 0) {
            ClientEventBuilder countEvent = AnalyticsLogger23.newEvent(analyticsLogger23);
            if (ExceptionFactory2.isLoggable(countEvent)) {
                countEvent.addParams(AnalyticsLongSetter.parseOptionalLong(countEvent, "text_screen_ai_message_count_impression", threadIdString));
                AnalyticsLongSetter.putPairParams(countEvent, StringTable.getString(1154), String.valueOf(count));
            }
            // The compact-formatted count fills the text, while the raw count picks the plural
            // form. For example, 1500 messages might read as a short form but still use the plural
            // "other" form.
            String quantityText = UiHelpers2.getQuantityText(context.getResources(),
                    AbbreviatedCountFormatter.formatCompactCount(ContextHelpers.getLocale(context), messageCount, null, true),
                    R.plurals.ai_chat_messages_count_text, count);
            _0C3h.A0P(quantityText);
            newArrayList.add(new TextHolder(quantityText));
        } else {
            newArrayList.add(null);
        }
        String introText = stickerItem2.getIntroText();
        ClientEventBuilder introEvent = AnalyticsLogger23.newEvent(analyticsLogger23);
        if (ExceptionFactory2.isLoggable(introEvent)) {
            introEvent.addParams(AnalyticsLongSetter.parseOptionalLong(introEvent, "text_screen_ai_introduction_impression", threadIdString));
            String introValue = introText == null ? "" : introText;
            AnalyticsLongSetter.putPairParams(introEvent, StringConstants.getString(394), introValue);
        }
        newArrayList.add(introText != null ? new TextHolder(introText) : null);
        do {
            CardItem cardItem = (CardItem) ArrayHelpers.getOrNull(cardItemArr, i);
            newArrayList.add(cardItem != null ? new TextHolder(cardItem) : null);
        } while (++i < 3);
        return ListUtils2.copyToList(newArrayList);
    }

    /**
     * Always returns five entries. The first is the greeting title joined to a second string by a
     * newline. The viewer's name is used in the title when it is non-empty, and a generic title is
     * used otherwise. The array needs at least five slots because it is indexed directly.
     */
    public static final List buildEmptyStateItems(Context context, UserSession userSession, CardItem[] cardItemArr) {
        String userName = UiHelpers.getCurrentUser(userSession).getUserName();
        int i = 0;
        String title;
        if (userName.length() > 0) {
            title = ExceptionFactory2.getFormattedString(context, userName, 2131970505);
        } else {
            title = context.getString(2131970506);
        }
        _0C3h.A0f(title);
        String appendCharAndJoin = ExceptionFactory2.appendCharAndJoin(ExceptionFactory2.getStringRes(context, 2131970507), CollectionUtils.newStringBuilder(title), '\n');
        AbstractCollection newArrayList = CollectionUtils.newArrayList();
        newArrayList.add(new TextHolder(appendCharAndJoin));
        int i2 = 0;
        // Finds the first non-null slot. Reaching 5 means every slot is empty.
        while (i2 < 5 && cardItemArr[i2] == null) {
            i2++;
        }
        if (i2 < 5) {
            // Adds slots 0 to 3, keeping nulls. Slot 4 counts toward the check above but is never
            // shown.
            do {
                CardItem cardItem = (CardItem) ArrayHelpers.getOrNull(cardItemArr, i);
                newArrayList.add(cardItem != null ? new TextHolder(cardItem) : null);
            } while (++i < 4);
        } else {
            // No participant names: show the placeholder line and pad with empty rows
            String stringRes = ExceptionFactory2.getStringRes(context, 2131970478);
            newArrayList.add(new TextHolder(stringRes));
            // Starting at 2 and stopping at 5 adds three nulls, so this branch also gives five
            // entries: the title, the placeholder and three blanks.
            int i3 = 2;
            do {
                newArrayList.add(null);
            } while (++i3 < 5);
        }
        return ListUtils2.copyToList(newArrayList);
    }

    public static final List getRecommendedItems(UserSession userSession, StickerHost2 stickerHost2) {
        // Returns the shared empty list unless the thread is online and labels are allowed for the
        // session. A missing flagged entry gives a null id and false AI flags.
        if (stickerHost2.isOnline() && InboxLabelManager.shouldShowLabels(userSession)) {
            StickerItem2 threadEntryFromFlag = stickerHost2.getThreadEntryFromFlag();
            InboxLabelManager labelManager = InboxLabelManager.INSTANCE;
            List pendingParticipants = stickerHost2.getPendingParticipants();
            String threadIdString = threadEntryFromFlag != null ? threadEntryFromFlag.getId() : null;
            boolean z = threadEntryFromFlag != null && threadEntryFromFlag.isAiEnabled();
            boolean z2 = threadEntryFromFlag != null && threadEntryFromFlag.isAiReady();
            return labelManager.buildLabelList(userSession, threadIdString, pendingParticipants, z, z2);
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * The three extras are built even when the event is not logged. A pass is detected only by the
     * exact event name "friction_eligibility_passed". A pass always sends "1" and an empty check
     * name. Any other name sends "0" and str2, or "" when str2 is null.
     */
    public static final void logFrictionEvent(AnalyticsModule analyticsModule, UserSession userSession, String str, String str2) {
        ClientEventBuilder newBaseEvent = ClientEventBuilder.newBaseEvent(AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession));
        boolean passed = str.equals("friction_eligibility_passed");
        ValuePair[] pairs = new ValuePair[3];
        pairs[0] = ExceptionFactory2.newPair("friction_action", "MESSAGE_INITIATION");
        ValuePair checkName;
        if (passed) {
            pairs[1] = ExceptionFactory2.newPair("result_success", "1");
            checkName = ExceptionFactory2.newPair("result_check_name", "");
        } else {
            pairs[1] = ExceptionFactory2.newPair("result_success", "0");
            checkName = ExceptionFactory2.newPair("result_check_name", str2 == null ? "" : str2);
        }
        pairs[2] = checkName;
        Map map = MapUtils.toMap(pairs);
        if (ExceptionFactory2.isLoggable(newBaseEvent)) {
            newBaseEvent.putString("event_type", str);
            newBaseEvent.putString("benefit_type", "FRICTION_TYPE_1");
            newBaseEvent.putString("subject_type", "viewer");
            newBaseEvent.putString("object_type", "friction_message");
            newBaseEvent.setSurfaceName("ig_direct_thread");
            newBaseEvent.setExtra(map);
            newBaseEvent.buildEvent();
        }
    }

    /**
     * True only when the viewer cannot access the thread and the override is set to true. A null
     * override counts as false.
     */
    public static final boolean isSuggestionEnabled(UserSession userSession, StickerHost2 stickerHost2) {
        if (!stickerHost2.canAccess(userSession)) {
            DirectThreadState directThreadState = ((DirectThreadSummaryImpl) stickerHost2).threadState;
            boolean enabled;
            synchronized (directThreadState) {
                Boolean hasOverride = directThreadState.hasOverride;
                enabled = hasOverride != null ? hasOverride.booleanValue() : false;
            }
            if (enabled) {
                return true;
            }
        }
        return false;
    }
}
