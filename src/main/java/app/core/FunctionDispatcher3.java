/*
 * Wraps a set of comparison and navigation methods as one three-argument callable, with the
 * behavior chosen by an integer kind fixed at construction. The constructor passes the base class
 * an arity of three plus a declaring class, method name and JVM descriptor, which ownerOf, nameOf
 * and signatureOf derive from kind. invoke switches on the same kind. Kinds 0 to 15 compare old
 * and new values under a string path through a MessageComparator receiver. Kind 16 posts a
 * crosspost and logs it through a FacebookPageNavigator receiver, and any other kind does the same
 * through a FacebookProfileNavigator receiver.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

// Three-argument function reference that dispatches to comparator or navigator methods according to its kind.
public final class FunctionDispatcher3 extends FunctionReferenceBase implements Function3 {
    /**
     * Chooses both the metadata handed to the base class and the branch that invoke takes, and is
     * never reassigned. Values 0 to 16 have their own cases. Any other value, including a negative
     * one, falls to the profile-navigation default in all four switches here.
     */
    public final int kind;

    /**
     * The three static helpers run before the base constructor, so they can depend only on the
     * kind parameter and not on instance state. A new kind needs matching cases in ownerOf,
     * nameOf, signatureOf and invoke. A kind handled in invoke but left to the defaults here would
     * report the profile navigator's metadata.
     */
    public FunctionDispatcher3(Object target, int kind) {
        super(3, target, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, 0);
        // The field is assigned only after super returns, which is why the helpers above take kind
        // as a parameter instead of reading the field.
        this.kind = kind;
    }

    // Class declaring the referenced method for the given kind
    private static Class<?> ownerOf(int kind) {
        // Kinds 0 through 15 all map to MessageComparator, which matches invoke casting the
        // receiver to MessageComparator in each of those cases. Kind 16 maps to the page
        // navigator, and anything else, such as 17 or -1, maps to the profile navigator.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return MessageComparator.class;
            case 16:
                return FacebookPageNavigator.class;
            default:
                return FacebookProfileNavigator.class;
        }
    }

    // Name of the referenced method for the given kind
    private static String nameOf(int kind) {
        // Groups kinds by the receiver method they stand for. Kinds 0, 1, 9, 10 and 11 are boolean
        // comparisons, 2 to 5 and 12 to 14 are string comparisons, 6 and 15 are message-list
        // comparisons, and 7 and 8 are the two structured comparisons. invoke calls
        // compareBooleans and compareStrings for exactly these same groups, so the two switches
        // must be changed together.
        switch (kind) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 11:
                return "compareBoolean";
            case 2:
            case 3:
            case 4:
            case 5:
            case 12:
            case 13:
            case 14:
                return "compareString";
            case 6:
            case 15:
                return "compareMessages";
            case 7:
                return "compareDirectVisualMessagesPagedResultDao";
            case 8:
                return "compareThreadMetadataResultDao";
            case 16:
                return "navigateToFacebookPage";
            default:
                return "navigateToFacebookProfile";
        }
    }

    // JVM signature of the referenced method for the given kind
    private static String signatureOf(int kind) {
        // Returns descriptors for the same groups as nameOf. The boolean and string groups read
        // theirs from StringTable8 entries, and the rest are written out. Every literal descriptor
        // ends in V, so those methods return void. The profile descriptor lists the boolean (Z)
        // first and the page descriptor lists it second, which is the argument order invoke reads
        // for the default and kind 16.
        switch (kind) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 11:
                return StringTable8.lookupString(249);
            case 2:
            case 3:
            case 4:
            case 5:
            case 12:
            case 13:
            case 14:
                return StringTable8.lookupString(250);
            case 6:
            case 15:
                // Kinds 6 and 15 share one descriptor, two lists followed by the path string, and
                // invoke runs identical code for both.
                return "compareMessages(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)V";
            case 7:
                return "compareDirectVisualMessagesPagedResultDao(Lcom/dalnera/direct/request/response/DirectVisualMessagesPagedResultDao;Lcom/dalnera/direct/request/response/DirectVisualMessagesPagedResultDao;Ljava/lang/String;)V";
            case 8:
                return "compareThreadMetadataResultDao(Lcom/dalnera/direct/request/response/DirectThreadMetadataResultDao;Lcom/dalnera/direct/request/response/DirectThreadMetadataResultDao;Ljava/lang/String;)V";
            case 16:
                return "navigateToFacebookPage(Lcom/dalnera/profile/header/feature/bannersrow/banners/facebookpage/domain/uicontract/ProfileBannerFacebookPageUiState;ZLjava/lang/String;)V";
            default:
                return "navigateToFacebookProfile(ZLcom/dalnera/profile/header/feature/bannersrow/banners/facebookprofile/domain/uicontract/ProfileBannerFacebookProfileUiState;Ljava/lang/String;)V";
        }
    }

    /**
     * Unpacks the untyped arguments of invoke for the boolean kinds. The first two are cast to
     * Boolean and may be null, and the third is the path, which is checked before any comparison.
     * The work is done by FieldMismatchChecker.compareBooleanValues, with the frame's receiver
     * cast to MessageComparator. A receiver of another type, or a non-Boolean value such as a
     * String in oldObject, fails with ClassCastException before anything is compared.
     */
    public static void compareBooleans(Object oldObject, Object newObject, Object pathObject, ContinuationFrame function) {
        Boolean oldValue = (Boolean) oldObject;
        Boolean newValue = (Boolean) newObject;
        String path = (String) pathObject;
        Preconditions2.requireNonNull(path);
        FieldMismatchChecker.compareBooleanValues((MessageComparator) function.receiver, oldValue, newValue, path);
    }

    /**
     * Unpacks arguments the same way as compareBooleans, but for the string kinds. It calls
     * compareStrings directly on the MessageComparator receiver instead of going through
     * FieldMismatchChecker. The old and new strings may be null; only the path goes through
     * Preconditions2.
     */
    public static void compareStrings(Object oldObject, Object newObject, Object pathObject, ContinuationFrame function) {
        String oldValue = (String) oldObject;
        String newValue = (String) newObject;
        String path = (String) pathObject;
        Preconditions2.requireNonNull(path);
        ((MessageComparator) function.receiver).compareStrings(oldValue, newValue, path);
    }

    /**
     * Casts the three untyped arguments according to kind and runs the matching branch, so callers
     * must pass them in the order signatureOf describes. For comparison kinds the order is old
     * value, new value, path. Kind 16 takes UI state, flag, reference id. The default takes flag,
     * UI state, reference id. Each case ends in break, and control reaches the single return at
     * the end.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                compareBooleans(first, second, third, this);
                break;
            case 1:
                compareBooleans(first, second, third, this);
                break;
            case 2:
                compareStrings(first, second, third, this);
                break;
            case 3:
                compareStrings(first, second, third, this);
                break;
            case 4:
                compareStrings(first, second, third, this);
                break;
            case 5:
                compareStrings(first, second, third, this);
                break;
            case 6:
                // Kinds 6 and 15 run the same code. After the path check, compareMessageLists
                // receives the path before the two lists, which is a different order from invoke's
                // own old, new, path arguments.
                List oldMessages = (List) first;
                // These are raw List casts, so element types are not checked here. How a wrong
                // element type surfaces is left to compareMessageLists.
                List newMessages = (List) second;
                String messagesPath = (String) third;
                Preconditions2.requireNonNull(messagesPath);
                FieldMismatchChecker.compareMessageLists((MessageComparator) this.receiver, messagesPath, oldMessages, newMessages);
                break;
            case 7:
                // Compares four fields of two ThreadLoadState values one at a time. Either side
                // may be null, and a null state supplies null for every field. For example, a null
                // old state against a new state whose hasNewer is false passes null and
                // Boolean.FALSE for that field. Primitive fields are boxed with valueOf so they
                // fit the same compareScalars call as reference fields.
                ThreadLoadState oldState = (ThreadLoadState) first;
                ThreadLoadState newState = (ThreadLoadState) second;
                String statePath = (String) third;
                Preconditions2.requireNonNull(statePath);
                MessageComparator stateComparator = (MessageComparator) this.receiver;
                // Each field's path comes from a fresh key builder over statePath with that
                // field's suffix appended, so no builder is shared between fields. The trailing
                // integer differs per call, running 1 to 4 here, and is passed to compareScalars
                // along with the values.
                FieldMismatchChecker.compareScalars(stateComparator, oldState != null ? oldState.visualMessages : null, newState != null ? newState.visualMessages : null, CollectionUtils.appendAndBuild(".visualMessages", CollectionUtils.newKeyBuilder(statePath)), 1);
                FieldMismatchChecker.compareScalars(stateComparator, oldState != null ? Boolean.valueOf(oldState.hasNewer) : null, newState != null ? Boolean.valueOf(newState.hasNewer) : null, CollectionUtils.appendAndBuild(".hasNewer", CollectionUtils.newKeyBuilder(statePath)), 2);
                FieldMismatchChecker.compareScalars(stateComparator, oldState != null ? Integer.valueOf(oldState.unseenItemsCount) : null, newState != null ? Integer.valueOf(newState.unseenItemsCount) : null, CollectionUtils.appendAndBuild(".unseenItemsCount", CollectionUtils.newKeyBuilder(statePath)), 3);
                FieldMismatchChecker.compareScalars(stateComparator, oldState != null ? oldState.newestCursor : null, newState != null ? newState.newestCursor : null, CollectionUtils.appendAndBuild(".newestCursor", CollectionUtils.newKeyBuilder(statePath)), 4);
                break;
            case 8:
                // Applies the same field-by-field scheme as kind 7 to ThreadDescriptor. A null old
                // or new descriptor turns each of its fields into null, and primitive fields are
                // boxed before comparison.
                ThreadDescriptor oldThread = (ThreadDescriptor) first;
                ThreadDescriptor newThread = (ThreadDescriptor) second;
                String threadPath = (String) third;
                Preconditions2.requireNonNull(threadPath);
                MessageComparator threadComparator = (MessageComparator) this.receiver;
                // The calls follow source order, not the order of their trailing integers. Among
                // compareScalars calls in this branch, the first five take 18, 29, 40, 51 and 62,
                // and the rest fill in the gaps, so each integer from 8 to 70 is used exactly
                // once. The compareObjects calls use each integer from 0 to 5 exactly once.
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.threadId : null, newThread != null ? newThread.threadId : null, CollectionUtils.appendAndBuild(".threadId", CollectionUtils.newKeyBuilder(threadPath)), 18);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.lastMentionedItemId : null, newThread != null ? newThread.lastMentionedItemId : null, CollectionUtils.appendAndBuild(".lastMentionedItemId", CollectionUtils.newKeyBuilder(threadPath)), 29);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.threadV2Id : null, newThread != null ? newThread.threadV2Id : null, CollectionUtils.appendAndBuild(".threadV2Id", CollectionUtils.newKeyBuilder(threadPath)), 40);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.threadTitle : null, newThread != null ? newThread.threadTitle : null, CollectionUtils.appendAndBuild(".threadTitle", CollectionUtils.newKeyBuilder(threadPath)), 51);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.videoCallId : null, newThread != null ? newThread.videoCallId : null, CollectionUtils.appendAndBuild(".videoCallId", CollectionUtils.newKeyBuilder(threadPath)), 62);
                // videoCallServerInfo, customFolderId, lightWeightInterventionAppealableEntityId
                // and contextLine go through compareObjects instead of compareScalars, taking 2 to
                // 5 in that helper's own numbering.
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? oldThread.videoCallServerInfo : null, newThread != null ? newThread.videoCallServerInfo : null, CollectionUtils.appendAndBuild(".videoCallServerInfo", CollectionUtils.newKeyBuilder(threadPath)), 2);
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? oldThread.customFolderId : null, newThread != null ? newThread.customFolderId : null, CollectionUtils.appendAndBuild(".customFolderId", CollectionUtils.newKeyBuilder(threadPath)), 3);
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? oldThread.lightWeightInterventionAppealableEntityId : null, newThread != null ? newThread.lightWeightInterventionAppealableEntityId : null, CollectionUtils.appendAndBuild(".lightWeightInterventionAppealableEntityId", CollectionUtils.newKeyBuilder(threadPath)), 4);
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? oldThread.contextLine : null, newThread != null ? newThread.contextLine : null, CollectionUtils.appendAndBuild(".contextLine", CollectionUtils.newKeyBuilder(threadPath)), 5);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.unpublishedProPageId : null, newThread != null ? newThread.unpublishedProPageId : null, CollectionUtils.appendAndBuild(".unpublishedProPageId", CollectionUtils.newKeyBuilder(threadPath)), 8);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.groupInviteLink : null, newThread != null ? newThread.groupInviteLink : null, CollectionUtils.appendAndBuild(".groupInviteLink", CollectionUtils.newKeyBuilder(threadPath)), 9);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.recurringPromptType : null, newThread != null ? newThread.recurringPromptType : null, CollectionUtils.appendAndBuild(".recurringPromptType", CollectionUtils.newKeyBuilder(threadPath)), 10);
                // Unlike the neighbouring fields, this path suffix is read from StringTable8
                // instead of being written as a literal.
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.labelText : null, newThread != null ? newThread.labelText : null, CollectionUtils.appendAndBuild(StringTable8.lookupString(425), CollectionUtils.newKeyBuilder(threadPath)), 11);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.groupThreadJid : null, newThread != null ? newThread.groupThreadJid : null, CollectionUtils.appendAndBuild(".groupThreadJid", CollectionUtils.newKeyBuilder(threadPath)), 12);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Long.valueOf(oldThread.lastActivityTimestampInMicro) : null, newThread != null ? Long.valueOf(newThread.lastActivityTimestampInMicro) : null, CollectionUtils.appendAndBuild(".lastActivityTimestampInMicro", CollectionUtils.newKeyBuilder(threadPath)), 13);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Long.valueOf(oldThread.pinnedTimestamp) : null, newThread != null ? Long.valueOf(newThread.pinnedTimestamp) : null, CollectionUtils.appendAndBuild(".pinnedTimestamp", CollectionUtils.newKeyBuilder(threadPath)), 14);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.ongoingCallTimestampMs : null, newThread != null ? newThread.ongoingCallTimestampMs : null, CollectionUtils.appendAndBuild(".ongoingCallTimestampMs", CollectionUtils.newKeyBuilder(threadPath)), 15);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Long.valueOf(oldThread.aiGroupActivityId) : null, newThread != null ? Long.valueOf(newThread.aiGroupActivityId) : null, CollectionUtils.appendAndBuild(".aiGroupActivityId", CollectionUtils.newKeyBuilder(threadPath)), 16);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.lockedStatus) : null, newThread != null ? Integer.valueOf(newThread.lockedStatus) : null, CollectionUtils.appendAndBuild(".lockedStatus", CollectionUtils.newKeyBuilder(threadPath)), 17);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.notificationPreviewControlState) : null, newThread != null ? Integer.valueOf(newThread.notificationPreviewControlState) : null, CollectionUtils.appendAndBuild(".notificationPreviewControlState", CollectionUtils.newKeyBuilder(threadPath)), 19);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.reshareSendCount) : null, newThread != null ? Integer.valueOf(newThread.reshareSendCount) : null, CollectionUtils.appendAndBuild(".reshareSendCount", CollectionUtils.newKeyBuilder(threadPath)), 20);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.reshareReceiveCount) : null, newThread != null ? Integer.valueOf(newThread.reshareReceiveCount) : null, CollectionUtils.appendAndBuild(".reshareReceiveCount", CollectionUtils.newKeyBuilder(threadPath)), 21);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.expiringSendCount) : null, newThread != null ? Integer.valueOf(newThread.expiringSendCount) : null, CollectionUtils.appendAndBuild(".expiringSendCount", CollectionUtils.newKeyBuilder(threadPath)), 22);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.seenCount) : null, newThread != null ? Integer.valueOf(newThread.seenCount) : null, CollectionUtils.appendAndBuild(".seenCount", CollectionUtils.newKeyBuilder(threadPath)), 23);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.activeCount) : null, newThread != null ? Integer.valueOf(newThread.activeCount) : null, CollectionUtils.appendAndBuild(".activeCount", CollectionUtils.newKeyBuilder(threadPath)), 24);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.expiringReceiveCount) : null, newThread != null ? Integer.valueOf(newThread.expiringReceiveCount) : null, CollectionUtils.appendAndBuild(".expiringReceiveCount", CollectionUtils.newKeyBuilder(threadPath)), 25);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.translationBannerImpressionCount) : null, newThread != null ? Integer.valueOf(newThread.translationBannerImpressionCount) : null, CollectionUtils.appendAndBuild(".translationBannerImpressionCount", CollectionUtils.newKeyBuilder(threadPath)), 26);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.groupInviteLinkMode) : null, newThread != null ? Integer.valueOf(newThread.groupInviteLinkMode) : null, CollectionUtils.appendAndBuild(".groupInviteLinkMode", CollectionUtils.newKeyBuilder(threadPath)), 27);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.relevancyScore) : null, newThread != null ? Integer.valueOf(newThread.relevancyScore) : null, CollectionUtils.appendAndBuild(".relevancyScore", CollectionUtils.newKeyBuilder(threadPath)), 28);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.scheduledMessageCount) : null, newThread != null ? Integer.valueOf(newThread.scheduledMessageCount) : null, CollectionUtils.appendAndBuild(".scheduledMessageCount", CollectionUtils.newKeyBuilder(threadPath)), 30);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Integer.valueOf(oldThread.instamadilloCutover) : null, newThread != null ? Integer.valueOf(newThread.instamadilloCutover) : null, CollectionUtils.appendAndBuild(".instamadilloCutover", CollectionUtils.newKeyBuilder(threadPath)), 31);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.recentCreationTimestamp : null, newThread != null ? newThread.recentCreationTimestamp : null, CollectionUtils.appendAndBuild(".recentCreationTimestamp", CollectionUtils.newKeyBuilder(threadPath)), 32);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.hasEpdRestrictedUser : null, newThread != null ? newThread.hasEpdRestrictedUser : null, CollectionUtils.appendAndBuild(".hasEpdRestrictedUser", CollectionUtils.newKeyBuilder(threadPath)), 33);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isMarkedAsUnread) : null, newThread != null ? Boolean.valueOf(newThread.isMarkedAsUnread) : null, CollectionUtils.appendAndBuild(".isMarkedAsUnread", CollectionUtils.newKeyBuilder(threadPath)), 34);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isMuted) : null, newThread != null ? Boolean.valueOf(newThread.isMuted) : null, CollectionUtils.appendAndBuild(".isMuted", CollectionUtils.newKeyBuilder(threadPath)), 35);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isMentionsMuted) : null, newThread != null ? Boolean.valueOf(newThread.isMentionsMuted) : null, CollectionUtils.appendAndBuild(".isMentionsMuted", CollectionUtils.newKeyBuilder(threadPath)), 36);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isReactionsMuted) : null, newThread != null ? Boolean.valueOf(newThread.isReactionsMuted) : null, CollectionUtils.appendAndBuild(".isReactionsMuted", CollectionUtils.newKeyBuilder(threadPath)), 37);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isVideoCallMuted) : null, newThread != null ? Boolean.valueOf(newThread.isVideoCallMuted) : null, CollectionUtils.appendAndBuild(".isVideoCallMuted", CollectionUtils.newKeyBuilder(threadPath)), 38);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isTranslationEnabled) : null, newThread != null ? Boolean.valueOf(newThread.isTranslationEnabled) : null, CollectionUtils.appendAndBuild(".isTranslationEnabled", CollectionUtils.newKeyBuilder(threadPath)), 39);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isNamed) : null, newThread != null ? Boolean.valueOf(newThread.isNamed) : null, CollectionUtils.appendAndBuild(".isNamed", CollectionUtils.newKeyBuilder(threadPath)), 41);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isCanonical) : null, newThread != null ? Boolean.valueOf(newThread.isCanonical) : null, CollectionUtils.appendAndBuild(".isCanonical", CollectionUtils.newKeyBuilder(threadPath)), 42);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isPending) : null, newThread != null ? Boolean.valueOf(newThread.isPending) : null, CollectionUtils.appendAndBuild(".isPending", CollectionUtils.newKeyBuilder(threadPath)), 43);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isSpam) : null, newThread != null ? Boolean.valueOf(newThread.isSpam) : null, CollectionUtils.appendAndBuild(".isSpam", CollectionUtils.newKeyBuilder(threadPath)), 44);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isAdminApprovalRequired) : null, newThread != null ? Boolean.valueOf(newThread.isAdminApprovalRequired) : null, CollectionUtils.appendAndBuild(".isAdminApprovalRequired", CollectionUtils.newKeyBuilder(threadPath)), 45);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.hasRestrictedUser) : null, newThread != null ? Boolean.valueOf(newThread.hasRestrictedUser) : null, CollectionUtils.appendAndBuild(".hasRestrictedUser", CollectionUtils.newKeyBuilder(threadPath)), 46);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isFanclubSubscriberThread) : null, newThread != null ? Boolean.valueOf(newThread.isFanclubSubscriberThread) : null, CollectionUtils.appendAndBuild(".isFanclubSubscriberThread", CollectionUtils.newKeyBuilder(threadPath)), 47);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isCreatorThread) : null, newThread != null ? Boolean.valueOf(newThread.isCreatorThread) : null, CollectionUtils.appendAndBuild(".isCreatorThread", CollectionUtils.newKeyBuilder(threadPath)), 48);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isAiAgentRemixable) : null, newThread != null ? Boolean.valueOf(newThread.isAiAgentRemixable) : null, CollectionUtils.appendAndBuild(".isAiAgentRemixable", CollectionUtils.newKeyBuilder(threadPath)), 49);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isBusinessThread) : null, newThread != null ? Boolean.valueOf(newThread.isBusinessThread) : null, CollectionUtils.appendAndBuild(".isBusinessThread", CollectionUtils.newKeyBuilder(threadPath)), 50);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isCloseFriendsThread) : null, newThread != null ? Boolean.valueOf(newThread.isCloseFriendsThread) : null, CollectionUtils.appendAndBuild(".isCloseFriendsThread", CollectionUtils.newKeyBuilder(threadPath)), 52);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.isGroup : null, newThread != null ? newThread.isGroup : null, CollectionUtils.appendAndBuild(".isGroup", CollectionUtils.newKeyBuilder(threadPath)), 53);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.willXacThreadBeReadOnly) : null, newThread != null ? Boolean.valueOf(newThread.willXacThreadBeReadOnly) : null, CollectionUtils.appendAndBuild(".willXacThreadBeReadOnly", CollectionUtils.newKeyBuilder(threadPath)), 54);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isXacThread) : null, newThread != null ? Boolean.valueOf(newThread.isXacThread) : null, CollectionUtils.appendAndBuild(".isXacThread", CollectionUtils.newKeyBuilder(threadPath)), 55);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isXacReadOnly) : null, newThread != null ? Boolean.valueOf(newThread.isXacReadOnly) : null, CollectionUtils.appendAndBuild(".isXacReadOnly", CollectionUtils.newKeyBuilder(threadPath)), 56);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isVerifiedThread) : null, newThread != null ? Boolean.valueOf(newThread.isVerifiedThread) : null, CollectionUtils.appendAndBuild(".isVerifiedThread", CollectionUtils.newKeyBuilder(threadPath)), 57);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isLimitedThread) : null, newThread != null ? Boolean.valueOf(newThread.isLimitedThread) : null, CollectionUtils.appendAndBuild(".isLimitedThread", CollectionUtils.newKeyBuilder(threadPath)), 58);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isCreatorAgentEnabled) : null, newThread != null ? Boolean.valueOf(newThread.isCreatorAgentEnabled) : null, CollectionUtils.appendAndBuild(".isCreatorAgentEnabled", CollectionUtils.newKeyBuilder(threadPath)), 59);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.mustShowInThreadBusinessDisclaimer) : null, newThread != null ? Boolean.valueOf(newThread.mustShowInThreadBusinessDisclaimer) : null, CollectionUtils.appendAndBuild(".mustShowInThreadBusinessDisclaimer", CollectionUtils.newKeyBuilder(threadPath)), 60);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.hasViewersAIReplied) : null, newThread != null ? Boolean.valueOf(newThread.hasViewersAIReplied) : null, CollectionUtils.appendAndBuild(".hasViewersAIReplied", CollectionUtils.newKeyBuilder(threadPath)), 61);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isStale) : null, newThread != null ? Boolean.valueOf(newThread.isStale) : null, CollectionUtils.appendAndBuild(".isStale", CollectionUtils.newKeyBuilder(threadPath)), 63);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isPinned) : null, newThread != null ? Boolean.valueOf(newThread.isPinned) : null, CollectionUtils.appendAndBuild(".isPinned", CollectionUtils.newKeyBuilder(threadPath)), 64);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isAiAgentVoiceCallingEnabled) : null, newThread != null ? Boolean.valueOf(newThread.isAiAgentVoiceCallingEnabled) : null, CollectionUtils.appendAndBuild(".isAiAgentVoiceCallingEnabled", CollectionUtils.newKeyBuilder(threadPath)), 65);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? oldThread.shouldShowSafetyCard : null, newThread != null ? newThread.shouldShowSafetyCard : null, CollectionUtils.appendAndBuild(".shouldShowSafetyCard", CollectionUtils.newKeyBuilder(threadPath)), 66);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isNewFriendBump) : null, newThread != null ? Boolean.valueOf(newThread.isNewFriendBump) : null, CollectionUtils.appendAndBuild(".isNewFriendBump", CollectionUtils.newKeyBuilder(threadPath)), 67);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.skipBumpThread) : null, newThread != null ? Boolean.valueOf(newThread.skipBumpThread) : null, CollectionUtils.appendAndBuild(".skipBumpThread", CollectionUtils.newKeyBuilder(threadPath)), 68);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isOtherUserTopAccount) : null, newThread != null ? Boolean.valueOf(newThread.isOtherUserTopAccount) : null, CollectionUtils.appendAndBuild(".isOtherUserTopAccount", CollectionUtils.newKeyBuilder(threadPath)), 69);
                FieldMismatchChecker.compareScalars(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isTopAccountThread) : null, newThread != null ? Boolean.valueOf(newThread.isTopAccountThread) : null, CollectionUtils.appendAndBuild(".isTopAccountThread", CollectionUtils.newKeyBuilder(threadPath)), 70);
                // These last two flags are boxed booleans like the ones above, but they go to
                // compareObjects, taking the integers 0 and 1.
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.isOpenGroupInviteThread) : null, newThread != null ? Boolean.valueOf(newThread.isOpenGroupInviteThread) : null, CollectionUtils.appendAndBuild(".isOpenGroupInviteThread", CollectionUtils.newKeyBuilder(threadPath)), 0);
                FieldMismatchChecker.compareObjects(threadComparator, oldThread != null ? Boolean.valueOf(oldThread.hasSharedAccountParticipantWithMessagingAccess) : null, newThread != null ? Boolean.valueOf(newThread.hasSharedAccountParticipantWithMessagingAccess) : null, CollectionUtils.appendAndBuild(".hasSharedAccountParticipantWithMessagingAccess", CollectionUtils.newKeyBuilder(threadPath)), 1);
                break;
            case 9:
                compareBooleans(first, second, third, this);
                break;
            case 10:
                compareBooleans(first, second, third, this);
                break;
            case 11:
                compareBooleans(first, second, third, this);
                break;
            case 12:
                compareStrings(first, second, third, this);
                break;
            case 13:
                compareStrings(first, second, third, this);
                break;
            case 14:
                compareStrings(first, second, third, this);
                break;
            case 15:
                List oldMessageList = (List) first;
                List newMessageList = (List) second;
                String messageListPath = (String) third;
                Preconditions2.requireNonNull(messageListPath);
                FieldMismatchChecker.compareMessageLists((MessageComparator) this.receiver, messageListPath, oldMessageList, newMessageList);
                break;
            case 16:
                // Posts a crosspost through the page navigator and then logs the outcome. The
                // boolean argument only picks the placement label: true gives
                // "banner_bottom_sheet" and false gives "banner". The UI state and reference id
                // are checked before use.
                FacebookPageUiState pageUiState = (FacebookPageUiState) first;
                boolean pageFromBottomSheet = CommonUtils.unboxBoolean(second);
                String pageRefId = (String) third;
                Preconditions2.checkNotNull(pageUiState);
                Preconditions2.requireNonNull(pageRefId);
                FacebookPageNavigator pageNavigator = (FacebookPageNavigator) this.receiver;
                String placement = pageFromBottomSheet ? "banner_bottom_sheet" : "banner";
                LinkedFbInfo linkedFbInfo = pageUiState.linkedFbInfo;
                // Becomes true only when the UI state carries linked info whose IgAccountInfo is
                // non-null. A null linkedFbInfo leaves it false and does not fail.
                boolean hasIgAccount = false;
                if (linkedFbInfo != null) {
                    IgAccountInfo igAccountInfo = linkedFbInfo.getIgAccountInfo();
                    if (igAccountInfo != null) {
                        igAccountInfo.getId();
                        hasIgAccount = true;
                    }
                }
                IgTarget igTarget = IgTarget.INSTANCE;
                // The provider is built even when linkedFbInfo is null, so in this branch the
                // crosspost is posted on every call, unlike the profile branch.
                PageShareUrlProvider pageShareUrlProvider = new PageShareUrlProvider(linkedFbInfo);
                UserSession userSession = pageNavigator.session;
                // The last constructor argument is a boolean read from the session's parameters
                // under a fixed numeric key. This branch reads them with getParams, while the
                // profile branch uses getParamsWithDefault with 0.
                CrosspostRequest crosspostRequest = new CrosspostRequest(igTarget, pageShareUrlProvider, Constants.FIRST, Constants.SECOND, pageRefId, "ig_direct", CollectionUtils.getBooleanParam(CollectionUtils.getParams(userSession), 36317259907670487L));
                Context context = pageNavigator.context;
                FragmentActivity activity = pageNavigator.activity;
                AnalyticsModule analyticsModule = pageNavigator.analytics;
                // post receives the navigator's context, activity, analytics module and session.
                // Its boolean result is logged below as login_bypass_attempted, "1" for true and
                // "0" for false.
                boolean loginBypassAttempted = crosspostRequest.post(context, activity, analyticsModule, userSession);
                AccountLinkAnalytics accountLinkAnalytics = AccountLinkAnalytics.INSTANCE;
                // One parameter map is shared by the banner log and the link log below, so both
                // receive the same entries.
                Map<String, String> pageParams = CommonUtils.newLinkedHashMap();
                // Computed once and used both for the flag entry and for choosing the logging
                // branch.
                boolean isBottomSheet = "banner_bottom_sheet".equals(placement);
                // placement is only ever one of these two literals, so this entry is put on every
                // call.
                if (isBottomSheet || "banner".equals(placement)) {
                    pageParams.put(StringTable.getString(1096), "1");
                }
                // Worked example: linked info with an IgAccountInfo and a post returning false
                // give "1" under this key, the given id under ref_id, and "0" under
                // login_bypass_attempted.
                pageParams.put(StringTable.getString(1295), hasIgAccount ? "1" : "0");
                pageParams.put("ref_id", pageRefId);
                pageParams.put("login_bypass_attempted", loginBypassAttempted ? "1" : "0");
                // Stays null unless the UI state has a source type, in which case it wraps that
                // source with a fixed TraceMarker. logBanner is called either way and receives
                // null when there is no source.
                CastingUpsellViewModelC pageTrace = null;
                // Taken for the bottom-sheet placement whatever the StringTable4 entry holds. Here
                // the banner is logged first, then logLinkWithDispatch runs with the UI state's
                // surfaceId.
                if (StringTable4.getString(142).equals(placement) || isBottomSheet) {
                    ModeType pageMode = pageUiState.mode;
                    SourceType pageSource = pageUiState.sourceType;
                    if (pageSource != null) {
                        TraceMarker traceMarker = new TraceMarker(EmptyList2.INSTANCE, 1312216933);
                        pageTrace = new CastingUpsellViewModelC(traceMarker, pageSource);
                    }
                    BannerLogger.logBanner(pageMode, pageTrace, pageParams);
                    accountLinkAnalytics.logLinkWithDispatch(context, analyticsModule, userSession, StringTable2.getString(264), pageUiState.surfaceId, pageParams);
                } else if (StringTable4.getString(5).equals(placement) || "banner".equals(placement)) {
                    SourceType bannerSource = pageUiState.sourceType;
                    // getKind is called only when a source exists. With no source, sourceKind is
                    // null, which never equals RECENT_POSTS, so no banner log is written.
                    SourceKind sourceKind = bannerSource != null ? bannerSource.getKind() : null;
                    // Recent-posts banners are logged before the link event
                    if ("banner".equals(placement) && sourceKind == SourceKind.RECENT_POSTS) {
                        ModeType bannerMode = pageUiState.mode;
                        if (bannerSource != null) {
                            TraceMarker bannerTraceMarker = new TraceMarker(EmptyList2.INSTANCE, 1312216933);
                            pageTrace = new CastingUpsellViewModelC(bannerTraceMarker, bannerSource);
                        }
                        BannerLogger.logBanner(bannerMode, pageTrace, pageParams);
                    }
                    // Written for every plain banner placement, whether or not a banner log came
                    // before it.
                    accountLinkAnalytics.logLink(context, analyticsModule, userSession, StringTable2.getString(264), pageUiState.surfaceId, pageParams);
                }
                break;
            default:
                // Runs for kind 17 and for every kind without its own case. Unlike kind 16, the
                // flag comes first and the UI state second, matching the profile descriptor in
                // signatureOf.
                boolean profileFromBottomSheet = CommonUtils.unboxBoolean(first);
                ComposerConfig2 profileUiState = (ComposerConfig2) second;
                String profileRefId = (String) third;
                Preconditions2.ensureNotNull(profileUiState);
                Preconditions2.requireNonNull(profileRefId);
                FacebookProfileNavigator profileNavigator = (FacebookProfileNavigator) this.receiver;
                String profilePlacement = profileFromBottomSheet ? "banner_bottom_sheet" : "banner";
                boolean profileEnabled = profileUiState.enabled;
                String profileUrl = profileUiState.linkText;
                boolean hasProfileUrl = false;
                // Starts true and is recomputed only when the state is enabled, so a disabled
                // state reports the link as null even if linkText is set. For example, enabled
                // false with a non-null linkText gives "1" for is_fb_profile_url_null and "0"
                // under the has-link key.
                boolean profileUrlNull = true;
                boolean profileLoginBypassAttempted = false;
                // The crosspost is posted only when the state is enabled and has a link. Otherwise
                // no request is made and login_bypass_attempted is logged as "0".
                if (profileEnabled) {
                    profileUrlNull = profileUrl == null;
                    if (profileUrl != null) {
                        hasProfileUrl = true;
                        ScopedFbTarget scopedFbTarget = ScopedFbTarget.INSTANCE;
                        SimpleShareUrlProvider simpleShareUrlProvider = new SimpleShareUrlProvider(profileUrl);
                        UserSession profileSession = profileNavigator.session;
                        // Here the target is ScopedFbTarget and the provider wraps the link text
                        // itself. Context, activity, analytics and session all come from the
                        // profile navigator.
                        profileLoginBypassAttempted = new CrosspostRequest(scopedFbTarget, simpleShareUrlProvider, Constants.FIRST, Constants.SECOND, profileRefId, "ig_direct", CollectionUtils.getBooleanParam(CollectionUtils.getParamsWithDefault(profileSession, 0), 36317259907670487L)).post(profileNavigator.context, profileNavigator.activity, profileNavigator.analytics, profileSession);
                    }
                }
                AnalyticsModule profileAnalytics = profileNavigator.analytics;
                AccountLinkAnalytics profileLinkAnalytics = AccountLinkAnalytics.INSTANCE;
                // Gets the same three keys as the page branch plus is_fb_profile_url_null. The
                // has-link key is "1" exactly when a crosspost was attempted above.
                Map<String, String> profileParams = CommonUtils.newLinkedHashMap();
                boolean isProfileBottomSheet = "banner_bottom_sheet".equals(profilePlacement);
                if (isProfileBottomSheet || "banner".equals(profilePlacement)) {
                    profileParams.put(StringTable.getString(1096), "1");
                }
                profileParams.put(StringTable.getString(1295), hasProfileUrl ? "1" : "0");
                profileParams.put("ref_id", profileRefId);
                profileParams.put("login_bypass_attempted", profileLoginBypassAttempted ? "1" : "0");
                profileParams.put("is_fb_profile_url_null", profileUrlNull ? "1" : "0");
                // Same placement split as the page branch, but a string literal is passed as the
                // label, and the state's footer goes where the page branch passes surfaceId.
                if (StringTable4.getString(142).equals(profilePlacement) || isProfileBottomSheet) {
                    ModeType profileMode = profileUiState.mode;
                    SourceType profileSource = profileUiState.source;
                    // Built the same way as the page trace: it wraps the source with a fixed
                    // TraceMarker, or is null when the state has no source.
                    CastingUpsellViewModelC profileTrace;
                    if (profileSource != null) {
                        TraceMarker profileTraceMarker = new TraceMarker(EmptyList2.INSTANCE, 1312216933);
                        profileTrace = new CastingUpsellViewModelC(profileTraceMarker, profileSource);
                    } else {
                        profileTrace = null;
                    }
                    BannerLogger.logBanner(profileMode, profileTrace, profileParams);
                    profileLinkAnalytics.logLinkWithDispatch(profileNavigator.context, profileAnalytics, profileNavigator.session, "facebook", profileUiState.footer, profileParams);
                } else if (StringTable4.getString(5).equals(profilePlacement) || "banner".equals(profilePlacement)) {
                    profileLinkAnalytics.logLink(profileNavigator.context, profileAnalytics, profileNavigator.session, "facebook", profileUiState.footer, profileParams);
                }
                break;
        }
        // Every branch that completes returns this same value, so the result says nothing about
        // what was compared, posted or logged.
        return EmptySentinel2.DEFAULT;
    }
}
