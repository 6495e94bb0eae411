/*
 * Routes one four-argument callback to quest impression logging, comment reel opening, challenge
 * button click logging or school story handling, chosen by the integer kind set at construction.
 * target resolves a kind to owner class, descriptor and method name. The constructor passes the
 * name and then the descriptor to FunctionReferenceBase, reading the array out of order. invoke
 * switches on the same kind: kinds 1 and 2 share a body, 3 and 4 differ only in the logged button
 * label, and any kind outside 0 to 4 reaches the default school story branch.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.api.schemas.ChallengeButtonInfo;
import com.dalnera.avatars.unlockables.data.model.QuestCollectionID;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CallbackFactory extends FunctionReferenceBase implements SuspendFunction4 {
    /**
     * Set once in the constructor; it selects both the target passed to the base class and the
     * branch run by invoke.
     */
    public final int kind;

    public CallbackFactory(Object receiver, int i) {
        // The array holds the signature at index 1 and the name at index 2, so index 2 is read
        // first to pass the name ahead of the signature.
        super(4, receiver, (Class) target(i)[0], (String) target(i)[2], (String) target(i)[1], 0);
        this.kind = i;
    }

    /**
     * Returns {owner class, signature, name}, which is a different element order from
     * ActionCallbackRouter's target. Kinds 1 and 2 share one entry, and any kind other than 0 to 4
     * maps to the ReliabilityViewModel onSchoolStoryClick entry.
     */
    private static Object[] target(int i) {
        Class clazz;
        String signature;
        String name;
        switch (i) {
            case 0: clazz = AvatarQuestsViewModel.class; signature = "maybeLogQuestItemImpression-qX_9CeI(Ljava/lang/String;IILcom/dalnera/avatars/unlockables/ui/uistate/QuestScreenFilter;)V"; name = "maybeLogQuestItemImpression"; break;
            case 1: case 2: clazz = CallbackHost.class; signature = StringTable8.lookupString(1010); name = StringTable9.getString(248); break;
            case 3: clazz = ChallengeDetailsHandler.class; signature = "onPrimaryButtonClick(JLcom/brirenex/graphql/instagram/enums/GraphQLXDTChallengeName;Lcom/brirenex/graphql/instagram/enums/GraphQLXDTChallengeState;Lcom/dalnera/api/schemas/ChallengeButtonInfo;)V"; name = "onPrimaryButtonClick"; break;
            case 4: clazz = ChallengeDetailsHandler.class; signature = "onSecondaryButtonClick(JLcom/brirenex/graphql/instagram/enums/GraphQLXDTChallengeName;Lcom/brirenex/graphql/instagram/enums/GraphQLXDTChallengeState;Lcom/dalnera/api/schemas/ChallengeButtonInfo;)V"; name = "onSecondaryButtonClick"; break;
            default: clazz = ReliabilityViewModel.class; signature = "onSchoolStoryClick(Lkotlin/jvm/functions/Function0;Lcom/dalnera/schools/tab/data/SchoolStoryPogDataModel;Landroidx/compose/ui/geometry/Rect;Z)V"; name = "onSchoolStoryClick"; break;
        }
        return new Object[]{clazz, signature, name};
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                // The quest and collection ids arrive as wrapper objects and are unwrapped to
                // their raw values.
                String questId = ((QuestID) p1).value;
                int collectionId = ((QuestCollectionID) p2).value;
                int position = CollectionUtils.toInt(p3);
                // The screen filter is only null-checked here and is compared directly against
                // FOR_YOU later.
                NullChecks.checkFourthParam(p4);
                AvatarQuestsViewModel p0 = (AvatarQuestsViewModel) this.receiver;
                // loggedQuestIds lives on the view model and persists across calls; the id is
                // added before the page type is checked, so a quest first seen at a position with
                // no page type is marked logged and never logged later.
                Set loggedItems = p0.loggedQuestIds;
                NullChecks.requireNotNull(questId);
                // Each quest impression is logged once
                if (loggedItems.add(questId)) {
                    SeeAllPageType pageType = TaskStatusHelpers.seeAllPageType(position);
                    if (pageType != null) {
                        UserSession session = p0.userSession;
                        AvatarQuestArg argSet = p0.questArgs;
                        NullChecks.requireNotNull(questId);
                        String pVal = String.valueOf(collectionId);
                        // Any screen filter other than FOR_YOU is logged as the COLLECTIONS tab.
                        UnlockablesTabType tabType = p4 == QuestScreenFilter.FOR_YOU ? UnlockablesTabType.FOR_YOU : UnlockablesTabType.COLLECTIONS;

                        CollectionUtils.checkNotNull(session, argSet, questId);
                        LogEventBuilder event = new QuestItemImpressionEvent(0);
                        event.putString("unlockables_quest_id", questId);
                        event.putString(StringTable8.lookupString(394), pVal);
                        Binder2.addQuestArgs(event, argSet);
                        event.putValue(pageType, "see_all_page_type");
                        event.putValue(tabType, "unlockables_tab_type");
                        ComposeLayoutHelpers.logEvent(AnalyticsLoggerFactory2.forSession(session).createEvent("avatars_core_experience_unlockables_quest_item_impression"), event, 45);
                    }
                }
                break;
            }
            case 1: {
                String itemId = (String) p1;
                ReelItemModel item = (ReelItemModel) p2;
                RectF bounds = (RectF) p3;
                Function0 onDismiss = (Function0) p4;
                // The item id is not null-checked and may be null when it is forwarded.
                DialogFactory.checkNotNull(item, bounds, onDismiss);
                CallbackHost p0 = (CallbackHost) this.receiver;
                CommentListCallbacks callbacks = (CommentListCallbacks) p0;
                CommentBase c = callbacks.state;
                // The reel opens when the state is a non-pending CommentState or any
                // CommentTargetItem; any other state does nothing.
                if (c instanceof CommentState && !((CommentState) c).isPending) callbacks.actions.openReel(bounds, item, itemId, onDismiss);
                else if (c instanceof CommentTargetItem) callbacks.actions.openReel(bounds, item, itemId, onDismiss);
                break;
            }
            case 2: {
                String itemId = (String) p1;
                ReelItemModel item = (ReelItemModel) p2;
                RectF bounds = (RectF) p3;
                Function0 onDismiss = (Function0) p4;
                // Kind 2 repeats kind 1 exactly.
                DialogFactory.checkNotNull(item, bounds, onDismiss);
                CallbackHost p0 = (CallbackHost) this.receiver;
                CommentListCallbacks callbacks = (CommentListCallbacks) p0;
                CommentBase c = callbacks.state;
                if (c instanceof CommentState && !((CommentState) c).isPending) callbacks.actions.openReel(bounds, item, itemId, onDismiss);
                else if (c instanceof CommentTargetItem) callbacks.actions.openReel(bounds, item, itemId, onDismiss);
                break;
            }
            case 3: {
                long challengeId = CommonUtils.toLong(p1);
                ChallengeButtonInfo button = (ChallengeButtonInfo) p4;
                // The returned int is used only to check an index into OrdinalTable.entries, and
                // only when a button is present.
                int stateOrdinal = DialogFactory.checkArgsAndGet(1, p2, p3);
                ChallengeDetailsHandler p0 = (ChallengeDetailsHandler) this.receiver;
                ContentOwner buttonUser = null;
                boolean hasBtn = false;
                if (button != null) {
                    NullChecks.checkIndex(OrdinalTable.entries, stateOrdinal);
                    // The button is read through ContentOwner, so its text, action and URL are
                    // fetched by numeric keys.
                    buttonUser = button;
                    hasBtn = true;
                }
                ChallengeLogger logger = ChallengeLogger.INSTANCE;
                UserSession session = p0.userSession;
                String moduleName = p0.moduleName;
                List challengeIds = CommonUtils.listOf(challengeId);
                String challengeName = p2.toString();
                List challengeNames = CommonUtils.listOf(challengeName);
                // extras maps the challenge name to the string form of a map holding its state.
                Map extras = CollectionUtils.mapOf(challengeName, CollectionUtils.mapOf("state", p3.toString()).toString());
                String buttonText = null;
                if (hasBtn) {
                    buttonText = buttonUser.getStringValue(-1759410662);
                }
                String buttonUrl = "";
                // Missing button text is logged as an empty string.
                KeyValue textEntry = CommonUtils.pairOf("button_text", buttonText == null ? "" : buttonText);
                Enum action;
                String actionName;
                // The action name is empty when there is no button, no enum value, or its toString
                // returns null.
                if (!hasBtn || (action = buttonUser.getEnumValue(EnumFallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 877541347)) == null
                        || (actionName = action.toString()) == null) {
                    actionName = "";
                }
                KeyValue actionEntry = CommonUtils.pairOf("button_action", actionName);
                if (hasBtn) {
                    String url = buttonUser.getStringValue(1169975446);
                    if (url != null) {
                        buttonUrl = url;
                    }
                }
                // The URL defaults to an empty string when there is no button or the button has no
                // URL.
                Map buttonInfo = MapBuilders.mapOfThree("button_url", buttonUrl, textEntry, actionEntry);
                // The click is logged before the button is handled, and it is logged even when
                // there is no button.
                logger.logClick(session, null, "challenge_details", "primary_button", moduleName, null, null, null, challengeIds, challengeNames, null, extras, buttonInfo);
                // Only a present button is acted on.
                if (button != null) ChallengeDetailsHandler.handleButton(button, p0);
                break;
            }
            case 4: {
                long challengeId = CommonUtils.toLong(p1);
                ChallengeButtonInfo button = (ChallengeButtonInfo) p4;
                int stateOrdinal = DialogFactory.checkArgsAndGet(1, p2, p3);
                ChallengeDetailsHandler p0 = (ChallengeDetailsHandler) this.receiver;
                ContentOwner buttonUser = null;
                boolean hasBtn = false;
                if (button != null) {
                    NullChecks.checkIndex(OrdinalTable.entries, stateOrdinal);
                    buttonUser = button;
                    hasBtn = true;
                }
                ChallengeLogger logger = ChallengeLogger.INSTANCE;
                UserSession session = p0.userSession;
                String moduleName = p0.moduleName;
                List challengeIds = CommonUtils.listOf(challengeId);
                String challengeName = p2.toString();
                List challengeNames = CommonUtils.listOf(challengeName);
                Map extras = CollectionUtils.mapOf(challengeName, CollectionUtils.mapOf("state", p3.toString()).toString());
                String buttonText = null;
                if (hasBtn) {
                    buttonText = buttonUser.getStringValue(-1759410662);
                }
                String buttonUrl = "";
                KeyValue textEntry = CommonUtils.pairOf("button_text", buttonText == null ? "" : buttonText);
                Enum action;
                String actionName;
                if (!hasBtn || (action = buttonUser.getEnumValue(EnumFallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 877541347)) == null
                        || (actionName = action.toString()) == null) {
                    actionName = "";
                }
                KeyValue actionEntry = CommonUtils.pairOf("button_action", actionName);
                if (hasBtn) {
                    String url = buttonUser.getStringValue(1169975446);
                    if (url != null) {
                        buttonUrl = url;
                    }
                }
                Map buttonInfo = MapBuilders.mapOfThree("button_url", buttonUrl, textEntry, actionEntry);
                // Same flow as the primary click, logged as secondary_button.
                logger.logClick(session, null, "challenge_details", "secondary_button", moduleName, null, null, null, challengeIds, challengeNames, null, extras, buttonInfo);
                if (button != null) ChallengeDetailsHandler.handleButton(button, p0);
                break;
            }
            default: {
                SectionBuilder2 row = (SectionBuilder2) p2;
                BoundsRect s = (BoundsRect) p3;
                // The fourth argument chooses between selecting the school and opening its story.
                boolean flag = CommonUtils.toBoolean(p4);
                CollectionUtils.checkNotNull(p1, row, s);
                ReliabilityViewModel p0 = (ReliabilityViewModel) this.receiver;
                if (!flag) {
                    // When the flag is false, the school is selected only if the row has a story.
                    if (row.hasStory) p0.onSchoolSelected(row);
                } else {
                    ReelItemModel reelItem = row.reelItem;
                    // When the flag is true, the story opens from the row's reel item, and the
                    // callback captures the view model and the first argument; a row without a
                    // reel item does nothing.
                    if (reelItem != null) {
                        ReliabilityViewModel.openStory(s, reelItem, p0, new FaceswapDispatchFunction(26, p0, p1));
                    }
                }
            }
        }
        // Every branch reaches this single return.
        return UnitValue.INSTANCE;
    }
}
