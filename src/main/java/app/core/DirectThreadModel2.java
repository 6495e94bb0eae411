/*
 * Read contract for a direct message thread. It covers messages, participants, pending and media
 * items, member states and labels, plus metadata such as theme, access policy, ad context, live
 * status and cutover data.
 */
package app.core;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;

import java.util.HashMap;
import java.util.List;

public interface DirectThreadModel2 extends LinkSource {
    List getMessages();

    CustomerDetails getCustomerDetails();

    HiddenChatInfo getHiddenInfo();

    OngoingLive getOngoingLive();

    List getParticipants();

    /**
     * Declared separately from getParticipants, and nothing here ties this count to the size of
     * that list.
     */
    int getParticipantCount();

    List getPendingItems();

    EventChatInfo getEventChatInfo();

    SmartSuggestion getSmartSuggestion();

    /**
     * Returns the concrete HashMap type, so implementations cannot return some other Map.
     */
    HashMap getExtraMap();

    List getMediaItems();

    List getMemberStates();

    ThreadReaction getThreadReaction();

    LoadStatus getLoadStatus();

    ProfessionalMetadata getProfessionalMetadata();

    CreatorSubscriberThreadInfo getCreatorSubscriber();

    AdContextData getAdContext();

    InstamadilloCutoverMetadata getCutoverMetadata();

    DirectThreadThemeInfo getThemeInfo();

    /**
     * The primitive int counts cannot be null, unlike the object-returning getters.
     */
    int getUnreadCount();

    AccessPolicy getAccessPolicy();

    int getMessageCount();

    List getLabels();
}
