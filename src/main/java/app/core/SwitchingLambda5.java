/*
 * Runs the behavior picked by the tag given at construction, casting the captured object to the
 * receiver that tag needs; a mismatched pair fails with a ClassCastException on invoke. Cases
 * build lazy list items, fill welcome, badge, challenge, color and thread-member lists on a
 * logger, page a post feed, and forward creation, voice NUX and write-with-AI events. Tag 5 passes
 * a new instance with tag 7 to its fetch; that tag, like 6 and unknown tags, runs the shared
 * default state update. Tags 10, 12, 13 and 14 return their own result, and all other cases end
 * with EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda5 extends LambdaBase implements Function1 {
    /**
     * Picks the switch branch in invoke and is fixed for the life of the instance.
     */
    public final int tag;

    /**
     * Receiver for the selected branch, whose expected type depends on tag: for example a List for
     * tags 0 and 8, and a PagingCoordinator for tags 6 and 7.
     */
    public final Object captured;

    public SwitchingLambda5(Object captured, int tag) {
        // Passes 1 to the base, matching the single parameter of invoke.
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases that break reach the shared return at the end; cases that return skip it.
        switch (tag) {
            case 0:
                // Tag 0 adds one lazy item per hero item, and the item count passed is the
                // captured list's size at the moment of the call.
                _0Vwn lazyListScope = (_0Vwn) arg;
                Preconditions2.checkNotNull(lazyListScope);
                List heroItems = (List) captured;
                ElementMapper composableSingletons$VoiceNuxCarouselComponentKt = ElementMapper.INSTANCE;
                int size2 = heroItems.size();
                TaskDispatchLambda taskDispatchLambda = new TaskDispatchLambda(5, heroItems, composableSingletons$VoiceNuxCarouselComponentKt);
                LazyItemContent lazyItemContent = new LazyItemContent(heroItems, 3);
                // Tag 8 passes the same constant here; the two list cases differ only in their
                // list, their mapper (tag 5 here, 32 there) and their content tag (3 here, 4
                // there).
                _0Vwn.A00(lazyListScope, lazyItemContent, taskDispatchLambda, 802480018, size2);
                break;
            case 1:
                // Tag 1 adds the two title entries before the steps list is set up on the same
                // logger.
                AnalyticsLogger7 analyticsLogger = ComposeStateHelper.asLogger(arg);
                analyticsLogger.addItem("welcome_title", "welcome_title", "welcome_title", WelcomeStrings.welcomeTitle);
                analyticsLogger.addItem("creator_monetization_confirmation_on_next_steps_title", "creator_monetization_confirmation_on_next_steps_title", "creator_monetization_confirmation_on_next_steps_title", WelcomeStrings.nextStepsTitle);
                // The steps come from the captured welcome model and are turned into an ItemList
                // for the "steps" setup.
                ItemList stepDisplayItems = ListFactory.fromIterable(((WelcomeModel) captured).steps);
                ValueConverter2 valueConverter2 = new ValueConverter2(30);
                ContentHandler stepsHandler = WelcomeStrings.stepsHandler;
                ListSetupHelper.setupLogger(analyticsLogger, "steps", valueConverter2, stepsHandler, stepDisplayItems);
                break;
            case 2:
                AnalyticsLogger7 analyticsLogger2 = ComposeStateHelper.asLogger(arg);
                // Tag 2 adds the unearned header and then the earned header below even when a
                // badge list is null; a null list skips only its own rows.
                analyticsLogger2.addItem("achievements_next_unearned", "achievements_next_unearned", "achievements_next_unearned", AchievementStrings.nextUnearned);
                AchievementBottomSheetHost achievementBottomSheetHost = (AchievementBottomSheetHost) captured;
                List list = (List) achievementBottomSheetHost.unearnedBadges.getValue();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Badge$AchievementBadge badge$AchievementBadge = (Badge$AchievementBadge) iterator.next();
                        // Each badge's id, turned into a string, is the row key. ContentLambda5 is
                        // built with tag 0 for unearned rows and with tag 1 for earned rows, and
                        // each kind has its own fixed constant.
                        String stringPlus = String.valueOf(badge$AchievementBadge.badgeId);
                        ContentLambda5 contentLambda5 = new ContentLambda5(0, achievementBottomSheetHost, badge$AchievementBadge);
                        ComposeRememberHelper.emitTextCall(analyticsLogger2, contentLambda5, stringPlus, -2038302979);
                    }
                }
                analyticsLogger2.addItem("achievements_earned_title", "achievements_earned_title", "achievements_earned_title", AchievementStrings.earnedTitle);
                List list2 = (List) achievementBottomSheetHost.earnedBadges.getValue();
                if (list2 != null) {
                    Iterator iterator2 = list2.iterator();
                    while (iterator2.hasNext()) {
                        Badge$AchievementBadge badge$AchievementBadge2 = (Badge$AchievementBadge) iterator2.next();
                        String stringPlus2 = String.valueOf(badge$AchievementBadge2.badgeId);
                        ContentLambda5 contentLambda52 = new ContentLambda5(1, achievementBottomSheetHost, badge$AchievementBadge2);
                        ComposeRememberHelper.emitTextCall(analyticsLogger2, contentLambda52, stringPlus2, 371538676);
                    }
                }
                break;
            case 3:
                // Tag 3 adds one row per challenge, keyed by its label. String.valueOf turns a
                // null label into the text "null", so challenges without labels share that key.
                AnalyticsLogger7 analyticsLogger3 = ComposeStateHelper.asLogger(arg);
                ChallengeBottomSheetHost challengeBottomSheetHost = (ChallengeBottomSheetHost) captured;
                List list3 = (List) challengeBottomSheetHost.challenges.getValue();
                if (list3 != null) {
                    Iterator iterator3 = list3.iterator();
                    while (iterator3.hasNext()) {
                        Badge$ChallengeBadge badge$ChallengeBadge = (Badge$ChallengeBadge) iterator3.next();
                        String stringPlus3 = String.valueOf(badge$ChallengeBadge.metadata.getLabel());
                        BadgeContentLambda badgeContentLambda = new BadgeContentLambda(4, badge$ChallengeBadge, challengeBottomSheetHost);
                        ComposeRememberHelper.emitTextCall(analyticsLogger3, badgeContentLambda, stringPlus3, 1225558857);
                    }
                }
                break;
            case 4:
                AnalyticsLogger7 analyticsLogger4 = ComposeStateHelper.asLogger(arg);
                // Tag 4 turns the captured iterable of colors into the "colors" list, using a
                // holder from CommonUtils.newSizedHolder as its mapper.
                ItemList selectedColors = ListFactory.fromIterable((Iterable) captured);
                Function1 valueHolder16 = CommonUtils.newSizedHolder(469);
                ContentHandler colorsHandler = ColorsHandler.DEFAULT;
                ListSetupHelper.setupLogger(analyticsLogger4, "colors", valueHolder16, colorsHandler, selectedColors);
                break;
            case 5:
                // Tag 5 is called with the index of an item now reached. maxIndex keeps the
                // highest index seen so far and never goes down here.
                int index = CollectionUtils.asInt(arg);
                ContextMenuReceiver contextMenuReceiver = (ContextMenuReceiver) captured;
                if (index > contextMenuReceiver.maxIndex) {
                    contextMenuReceiver.maxIndex = index;
                }
                NuxTuningHolder value = (NuxTuningHolder) contextMenuReceiver.stateFlow.getValue();
                ItemListHolder postHolderValue = ((InterestState) value.interestFlow.getValue()).holder.postHolder;
                List value2 = postHolderValue != null ? postHolderValue.value : null;
                int size = value2 != null ? value2.size() : 0;
                // Counts the items left after this one: a size of 20 at index 15 gives 4. With no
                // post holder the size is 0, so index 0 gives -1.
                int remaining = (size - index) - 1;
                // Loads more only when the remaining count is at or below the threshold and the
                // list is still under maxSize. In the example above a threshold of 5 loads, while
                // a threshold of 3 does not.
                if (remaining <= value.threshold && size < value.maxSize) {
                    PagingCoordinator pagingCoordinator = value.feedHolder;
                    int baseOffset = value.baseOffset;
                    // Skipped while a load is already running. The state becomes LOADING_MORE
                    // before the request starts, so repeated calls during the fetch do not start a
                    // second one.
                    if (((PostStateHolder) pagingCoordinator.stateFlow.getValue()).state != ItemState11.LOADING_MORE) {
                        PagingCoordinator.setLoadState(ItemState11.LOADING_MORE, pagingCoordinator);
                        String pendingId = PendingRequests.pendingId;
                        Context context = pagingCoordinator.context;
                        UserSession userSession = pagingCoordinator.session;
                        // Callbacks for the fetch: a new instance with tag 7 runs the default
                        // state update below, and MultiActionRunner tags 6 and 7 are the other two
                        // handlers.
                        SwitchingLambda5 switchingLambda5 = new SwitchingLambda5(pagingCoordinator, 7);
                        MultiActionRunner multiActionRunner = new MultiActionRunner(pagingCoordinator, 6);
                        MultiActionRunner multiActionRunner2 = new MultiActionRunner(pagingCoordinator, 7);
                        Preconditions2.checkNotNull(context);
                        Preconditions2.checkNotNullValue(userSession);
                        // With a pending id, the next page starts after the items already pending
                        // plus the base offset; for example, 12 pending items with a base of 3
                        // request from offset 15. Without a pending id, the tag-6 runner is
                        // invoked directly and nothing is fetched.
                        if (PendingRequests.pendingId != null) {
                            int requestOffset = PendingRequests.pendingItems.size() + baseOffset;
                            PendingRequests.fetchItems(context, userSession, PendingRequests.pendingId, multiActionRunner, multiActionRunner2, switchingLambda5, requestOffset);
                        } else {
                            multiActionRunner.invoke();
                        }
                    }
                }
                break;
            case 6:
            case 7:
            default:
                // Tags 6 and 7 and any unlisted tag republish the pending items as a fresh
                // ItemListHolder and keep the current load state.
                _0427 mutableStateFlow = ((PagingCoordinator) captured).stateFlow;
                Object currentValue;
                PostStateHolder postStateHolder;
                ItemListHolder itemList;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    currentValue = mutableStateFlow.getValue();
                    postStateHolder = (PostStateHolder) currentValue;
                    // The list and holder are rebuilt on every attempt, so each compare-and-set
                    // publishes a snapshot taken after the latest state was read.
                    ItemList fromIterable = ListFactory.fromIterable(PendingRequests.pendingItems);
                    Preconditions2.checkNotNull(fromIterable);
                    itemList = new ItemListHolder();
                    itemList.value = fromIterable;
                } while (!mutableStateFlow.ANQ(currentValue, PostStateHolder.create(itemList, postStateHolder.state)));
                break;
            case 8:
                // Tag 8 works like tag 0 but for the lazy column items, using mapper tag 32 and
                // content tag 4.
                _0Vwn lazyListScope2 = (_0Vwn) arg;
                Preconditions2.checkNotNull(lazyListScope2);
                List lazyColumnItems = (List) captured;
                ElementMapper2 composableSingletons$LazyVoiceNuxCarouselKt$lambda6$1 = ElementMapper2.INSTANCE;
                int size3 = lazyColumnItems.size();
                TaskDispatchLambda taskDispatchLambda2 = new TaskDispatchLambda(32, lazyColumnItems, composableSingletons$LazyVoiceNuxCarouselKt$lambda6$1);
                LazyItemContent lazyItemContent2 = new LazyItemContent(lazyColumnItems, 4);
                _0Vwn.A00(lazyListScope2, lazyItemContent2, taskDispatchLambda2, 802480018, size3);
                break;
            case 9:
                CreationViewModel creationModel = (CreationViewModel) captured;
                // Tag 9 runs prepareAction before the edit state is checked, so it still runs when
                // the state turns out to be uninitialized and an exception follows.
                creationModel.prepareAction();
                EditViewModelState editState = creationModel.editState;
                if (editState == null) {
                    ContextUtils4.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                editState.performAction();
                break;
            case 10:
                // Tag 10 returns true and starts creation only when the edit status is
                // NOT_CREATED. Any other status returns false and does nothing, and a missing edit
                // state throws.
                AbstractValueObject abstractValueObject = (AbstractValueObject) arg;
                Preconditions2.checkNotNullAt(abstractValueObject, 0);
                CreationViewModel creationViewModel = (CreationViewModel) captured;
                EditViewModelState editViewModelState = creationViewModel.editState;
                if (editViewModelState == null) {
                    ContextUtils4.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                boolean created = editViewModelState.state.status == CreationStatus.NOT_CREATED;
                if (created) {
                    CreationViewModel.startCreation(creationViewModel, abstractValueObject, false, false);
                }
                return created;
            case 11:
                MediaAction mediaAction = (MediaAction) arg;
                Preconditions2.checkNotNull(mediaAction);
                EditViewModelState editViewModelState2 = ((CreationViewModel) captured).editState;
                if (editViewModelState2 == null) {
                    ContextUtils4.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // Tag 11 applies the media action to the edit state with the flag set to true, and
                // throws when the edit state is missing.
                editViewModelState2.applyAction(mediaAction, true);
                break;
            case 12:
                CreationViewModel nuxHost = (CreationViewModel) captured;
                // Tag 12 builds the voice NUX component from the host's account key and actions. A
                // missing nuxViewModel throws with the field name as the message.
                AccountKey accountKey = ((EventDispatchUtils) nuxHost).accountKey;
                InterestAlignmentViewModel interestAlignmentViewModel = nuxHost.nuxViewModel;
                if (interestAlignmentViewModel == null) {
                    Preconditions2.checkNotNullMessage("nuxViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                NuxActions nuxActions = nuxHost.actionsModel;
                return new VoiceNuxComponent(accountKey, nuxActions, interestAlignmentViewModel);
            case 13:
                VoiceNuxCreator voiceNuxCreator = (VoiceNuxCreator) captured;
                // Tag 13 uses the enabled flag to choose between the enabled variant, whose fields
                // are set one by one after null checks on the account key and actions, and the
                // plain VoiceNuxComponent. Both paths require nuxViewModel.
                boolean enabled = voiceNuxCreator.nuxState.enabled;
                AccountKey accountKey2 = ((EventDispatchUtils) voiceNuxCreator).accountKey;
                InterestAlignmentViewModel interestAlignmentViewModel2 = voiceNuxCreator.nuxViewModel;
                if (enabled) {
                    if (interestAlignmentViewModel2 == null) {
                        Preconditions2.checkNotNullMessage("nuxViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NuxActions nuxActions2 = voiceNuxCreator.actionsModel;
                    Preconditions2.checkNotNull(accountKey2);
                    Preconditions2.checkNotNullArgument(nuxActions2);
                    EnabledNuxComponent enabledNuxComponent = new EnabledNuxComponent();
                    enabledNuxComponent.accountKey = accountKey2;
                    enabledNuxComponent.nuxViewModel = interestAlignmentViewModel2;
                    enabledNuxComponent.actions = nuxActions2;
                    return enabledNuxComponent;
                } else {
                    if (interestAlignmentViewModel2 == null) {
                        Preconditions2.checkNotNullMessage("nuxViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NuxActions nuxActions3 = voiceNuxCreator.actionsModel;
                    return new VoiceNuxComponent(accountKey2, nuxActions3, interestAlignmentViewModel2);
                }
            case 14:
                FragmentHolder6 fragmentHolder6 = (FragmentHolder6) captured;
                // Tag 14 builds the write-with-AI component, wires a navigator and two flow
                // producers (tags 30 and 31) to the holder, and opens it expanded. A missing model
                // throws.
                WriteWithAICreationViewModel writeWithAICreationViewModel = fragmentHolder6.model;
                if (writeWithAICreationViewModel == null) {
                    ContextUtils4.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                ScreenActionLambda2 screenActionLambda2 = new ScreenActionLambda2(fragmentHolder6, 13);
                FlowProducer flowProducer = new FlowProducer(fragmentHolder6, 30);
                FlowProducer flowProducer2 = new FlowProducer(fragmentHolder6, 31);
                AccountKey accountKey3 = ((EventDispatchUtils) fragmentHolder6).accountKey;
                Preconditions2.checkNotNull(accountKey3);
                WriteWithAIComponent component31 = new WriteWithAIComponent();
                component31.viewModel = writeWithAICreationViewModel;
                component31.navigator = screenActionLambda2;
                component31.onSubmit = flowProducer;
                component31.onPrompt = flowProducer2;
                component31.expanded = true;
                return component31;
            case 15:
                // Tag 15 handles a pill click that carries a query parameter. The event is logged
                // with the prompt text read before updatePrompt runs, so the log keeps the text
                // from before the change.
                String queryParam = ComposeSkipper.asStringValue(arg);
                WriteWithAIComponent writeWithAIComponent = (WriteWithAIComponent) captured;
                String predefinedPromptListId = WriteWithAICreationViewModel.getLogSessionId(writeWithAIComponent.viewModel);
                WriteWithAICreationViewModel writeWithAICreationViewModel2 = writeWithAIComponent.viewModel;
                WriteWithAILogger writeWithAILogger = writeWithAICreationViewModel2.logger;
                String uiStatePromptText = ((UiState5) writeWithAICreationViewModel2.uiStateFlow.getValue()).prompt.getText();
                String str = writeWithAICreationViewModel2.sourcePage;
                WriteWithAILogger.logEvent(PromptSource.SUGGESTED_CONTENT, PromptEvent2.PILL_CLICK, writeWithAILogger, uiStatePromptText, str);
                WriteWithAICreationViewModel.updatePrompt(writeWithAICreationViewModel2, ((UiState5) writeWithAICreationViewModel2.uiStateFlow.getValue()).prompt, predefinedPromptListId, queryParam);
                break;
            case 16:
                int index2 = CollectionUtils.asInt(arg);
                WriteWithAICreationViewModel writeWithAICreationViewModel3 = ((WriteWithAIComponent) captured).viewModel;
                // Tag 16 acts only when the index equals the last message index and the view model
                // has not yet submitted; with 3 messages, only index 2 qualifies.
                ChatState chatState = ContextUtils4.getStateHolder(writeWithAICreationViewModel3.stateFlowSource).current;
                if (chatState instanceof AiSession) {
                    AiSession aiSession = (AiSession) chatState;
                    if (aiSession != null) {
                        String sessionId = aiSession.sessionId;
                        List messageList = aiSession.messages;
                        if (messageList != null) {
                            int messageCount = messageList.size();
                            if (messageCount > 0 && index2 == messageCount - 1 && !writeWithAICreationViewModel3.submitted) {
                                // submitted is set before the experiment check, so the session is
                                // recorded and finished at most once per view model. If the
                                // experiment is off at that moment, it is never recorded later.
                                writeWithAICreationViewModel3.submitted = true;
                                WriteWithAILogger writeWithAILogger2 = writeWithAICreationViewModel3.logger;
                                if (CollectionUtils.isExperimentEnabled(CollectionUtils.toSettings(LoggedInSessionHelper.requireUserSession(writeWithAILogger2.userSession)), 36324754625417092L)) {
                                    SummaryStore summaryStore = writeWithAILogger2.summaryStore;
                                    summaryStore.recordSession(sessionId);
                                    summaryStore.finishSession(sessionId);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 17:
                // Tag 17 boxes the index so the Set lookup compares Integer values. The set lives
                // on the logger, so the once-only check covers every caller that shares that
                // logger.
                int index3 = CollectionUtils.asInt(arg);
                WriteWithAILogger impressionLogger = ((WriteWithAIComponent) captured).viewModel.logger;
                Set loggedImpressions = impressionLogger.loggedImpressions;
                Integer position = index3;
                // Log each suggestion pill impression only once.
                if (!loggedImpressions.contains(position)) {
                    loggedImpressions.add(position);
                    WriteWithAILogger.logDetailedEvent(null, PromptEvent2.SUGGESTED_PROMPT, impressionLogger, null, "prompt_suggestion_pill_impression", null, null, impressionLogger.loggingContext.metadata.surface);
                }
                break;
            case 18:
                // Tag 18 logs the suggested prompt's own text for a click, then updates the prompt
                // with no query parameter, unlike tag 15.
                SuggestedPrompt suggestedPrompt = (SuggestedPrompt) arg;
                Preconditions2.checkNotNull(suggestedPrompt);
                WriteWithAICreationViewModel writeWithAICreationViewModel4 = ((WriteWithAIComponent) captured).viewModel;
                String predefinedPromptListId2 = WriteWithAICreationViewModel.getLogSessionId(writeWithAICreationViewModel4);
                WriteWithAILogger writeWithAILogger3 = writeWithAICreationViewModel4.logger;
                String str2 = suggestedPrompt.text;
                String str3 = writeWithAICreationViewModel4.sourcePage;
                WriteWithAILogger.logEvent(PromptSource.SUGGESTED, PromptEvent2.PILL_CLICK, writeWithAILogger3, str2, str3);
                WriteWithAICreationViewModel.updatePrompt(writeWithAICreationViewModel4, suggestedPrompt, predefinedPromptListId2, null);
                break;
            case 19:
                AnalyticsLogger7 analyticsLogger5 = ComposeStateHelper.asLogger(arg);
                // Tag 19 turns the captured thread's members into the "thread_member" list set up
                // on the logger.
                ItemList participants = ListFactory.fromIterable(((ThreadMembers) captured).members);
                Function1 valueHolder162 = ComposeStateHelper.createMapper(368);
                ContentHandler threadMemberHandler = ThreadMemberHandler.DEFAULT;
                ListSetupHelper.setupLogger(analyticsLogger5, "thread_member", valueHolder162, threadMemberHandler, participants);
                break;
        }
        // Shared result for every case that breaks instead of returning.
        return EmptySentinel2.DEFAULT;
    }
}
