/*
 * Runs one of four deferred UI callbacks, picked by kind, and casts payload and context to the
 * types that branch expects. Kind 0 handles an audience submit: it logs the submit, then either
 * starts an image fetch coroutine or pushes a creation step fragment, depending on a config flag.
 * Kind 1 handles the personality quiz next button: it logs the step, and on the last screen it
 * builds and dispatches the quick-create GraphQL mutation and then opens the audience screen. Kind
 * 2 handles the settings save click: it works out which icebreakers changed for logging, then
 * navigates or saves. Any other kind applies a thread result to a gallery holder: it clears the
 * store, logs agent messages, may send a pending draft with attachments and open a side chat, and
 * may refresh.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 callback whose behaviour is fixed at construction by kind, so a single class can
 * serve several UI actions.
 */
public final class AiCreationTask extends LambdaBase implements Function0 {
    /**
     * 0 selects the audience submit, 1 the quiz step, 2 the settings save, and any other value the
     * gallery result branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind: an AudienceFragment, a PersonalityQuizFragment, an
     * AiSettingsFragment or a GalleryHolder2.
     */
    public final Object payload;
    /**
     * For kinds 0 to 2 this is a StateHolder48; for the gallery branch it is a Callback4.
     */
    public final Object context;

    public AiCreationTask(int kind, Object context, Object payload) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Gallery branch. The payload is the holder that owns the fragment, session
                    // and draft fields; the context is the result callback carrying status,
                    // messages and thread key.
                    GalleryHolder2 galleryHolder = (GalleryHolder2) payload;
                    Fragment fragment = galleryHolder.fragment;
                    // Nothing in this branch runs unless ClipsGuard reports the fragment active;
                    // otherwise invoke simply returns the sentinel.
                    if (ClipsGuard.isActive(fragment)) {
                        Callback4 callback = (Callback4) context;
                        Integer integer = callback.status;
                        // On the cleared status the store is emptied before applyResult, so the
                        // result is applied to an empty item list.
                        if (integer == Constants.STATUS_CLEARED) {
                            GalleryHolder2.services(galleryHolder).messageStore.setItems(EmptyList2.INSTANCE);
                        }
                        // Runs for every status, between the clear above and the per-status
                        // handling below.
                        GalleryHolder2.applyResult(galleryHolder, callback);
                        // Only the loaded status walks the callback's messages, and a null message
                        // list skips the walk.
                        if (integer == Constants.STATUS_LOADED) {
                            List list = callback.messages;
                            if (list != null) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    DirectMessage message = (DirectMessage) it.next();
                                    DirectMessageStoreImpl store = GalleryHolder2.services(galleryHolder).messageStore;
                                    String threadId = message.getThreadId();
                                    // The message store's index is searched by thread id; messages
                                    // with no indexed entry, or whose entry is not an agent
                                    // message, are skipped.
                                    DirectItemTypeResolver itemType = store.itemIndex.find(threadId);
                                    if (itemType != null && itemType.isAgentMessage()) {
                                        UserSession session = galleryHolder.userSession;
                                        SettingsPresenter presenter = new SettingsPresenter(session);
                                        InviteLinkState inviteState = itemType.thread.inviteState;
                                        // Falls back to "" when the thread has no invite state or
                                        // that state has no thread id, so the event's thread_id is
                                        // never null.
                                        String sId = (inviteState == null || (sId = inviteState.threadId) == null) ? "" : sId;
                                        DirectMessage sourceMessage = itemType.message;
                                        MessageIdentifier identifier = sourceMessage.getIdentifier();
                                        String agentId = ReplySenderName.agentIdOf(itemType);
                                        // Assumes the indexed source message is a
                                        // DirectMessageItem3; the entry id stays null when it has
                                        // no bubble style.
                                        BubbleStyle2 bubbleStyle = ((DirectMessageItem3) sourceMessage).bubbleStyle;
                                        String entryId = bubbleStyle != null ? bubbleStyle.entryId : null;

                                        AnalyticsEvent2 event = presenter.logger.createEvent(StringTable8.lookupString(311));
                                        // Fields are filled in and logged only for sampled events.
                                        if (event.isSampled()) {
                                            event.putInt("view_name", 8);
                                            event.putInt("action_type", 11);
                                            event.putString("thread_id", sId);
                                            event.putString("message_id", identifier.A00);
                                            event.putString("agent_id", agentId);
                                            event.putString(StringTable.getString(474), entryId);
                                            event.log();
                                        }

                                        // Copies the source message's timestamp and reply state
                                        // onto its bubble style, when one exists.
                                        if (itemType.isAgentMessage()) {
                                            BubbleStyle2 bubble = ((DirectMessageItem3) sourceMessage).bubbleStyle;
                                            if (bubble != null) {
                                                bubble.timestamp = sourceMessage.timestamp;
                                                bubble.replyState = ((DirectMessageItem3) sourceMessage).replyState;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        UserSession session = galleryHolder.userSession;
                        // The draft-sending path is gated by a config flag read from the session;
                        // it also needs a title or a non-empty media list, a non-null draft and
                        // the created status.
                        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36314833258418981L)){
                            String title = galleryHolder.title;
                            if ((title != null) || (galleryHolder.mediaUrls != null && !galleryHolder.mediaUrls.isEmpty())) {
                                String draftText = galleryHolder.draftText;
                                if (draftText != null && integer == Constants.STATUS_CREATED) {
                                    DirectMessage message = new DirectMessage();
                                    DirectThreadKey key = callback.threadKey;
                                    // The recipient is the first member id of the result's thread
                                    // key; a null or empty member list, or a null first id, sends
                                    // nothing.
                                    List memberIds = key.A02;
                                    if (memberIds != null && !memberIds.isEmpty()) {
                                        String firstMember = CollectionUtils.getStringAt(memberIds, 0);
                                        if (firstMember != null) {
                                            message.setRecipientId(firstMember);
                                            // A single millisecond reading is both the client
                                            // context and the pending-message key below, e.g. 1700
                                            // ms gives "1700"; the micros timestamp comes from a
                                            // second reading times 1000.
                                            String timestamp = String.valueOf(System.currentTimeMillis());
                                            message.setContent(MessageType.TEXT, title);
                                            message.setTimestampMicros(System.currentTimeMillis() * 1000);
                                            message.setDraftText(draftText);
                                            message.setSendState(Constants.SEND_PENDING);
                                            message.setClientContext(timestamp);

                                            CallManager callManager = ThreadStoreProvider2.get(session);
                                            // Clears isPending and sets pendingChanged only when
                                            // the flag was actually true, so an unchanged message
                                            // is not marked changed.
                                            if (false != message.isPending) {
                                                message.pendingChanged = true;
                                                message.isPending = false;
                                            }

                                            // Only a titled draft is added to the thread store and
                                            // tracked as pending; a media-only draft goes straight
                                            // to the attachment step.
                                            if (title != null) {
                                                callManager.addMessage(message, key, true, true);
                                                String threadServerId = key.A00;
                                                // The thread key must carry a server id here,
                                                // otherwise the illegalState exception is thrown
                                                // before any tracking happens.
                                                if (threadServerId == null) throw CollectionUtils.illegalState("Required value was null.");

                                                PendingMessageRef participant = new PendingMessageRef(null, threadServerId, timestamp, draftText);
                                                String threadId = key.A00;
                                                if (threadId == null) throw CollectionUtils.illegalState("Required value was null.");

                                                // Pending tracking and the seen-state update need
                                                // the thread summary, so both are skipped when the
                                                // call manager has none for this id.
                                                DirectThreadSummaryImpl threadSummary = callManager.findThreadSummary(threadId);
                                                if (threadSummary != null) {
                                                    String personaId = message.localId;
                                                    // The message's local id must be non-null by now,
                                                    // because it becomes the persona id passed to
                                                    // trackPendingMessage.
                                                    Preconditions2.checkNotNull(personaId);
                                                    callManager.trackPendingMessage(threadSummary, participant, personaId);
                                                    callManager.updateSeenState(threadSummary, participant, session.userId, true);
                                                }
                                            }

                                            // Builds one attachment per media URL, in list order,
                                            // and sets the list on the message before opening the
                                            // side chat.
                                            List participants = galleryHolder.mediaUrls;
                                            if (participants != null) {
                                                AttachmentList wrapper = new AttachmentList();
                                                ArrayList items = CollectionUtils.newSizedList(participants);
                                                int index = 0;
                                                for (Object mediaUrl : participants) {
                                                    int nextIndex = index + 1;
                                                    // The index counter only goes negative if it wraps
                                                    // past Integer.MAX_VALUE, and in that case iteration
                                                    // throws.
                                                    if (index < 0) {
                                                        IndexHelpers.throwIndexOverflow();
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    items.add(AttachmentFactory.create(null, (String) mediaUrl, StringTable8.lookupString(111)));
                                                    index = nextIndex;
                                                }
                                                wrapper.items = items;
                                                ((DirectMessageItem3) message).attachments = wrapper;

                                                DirectMessageStoreImpl store = GalleryHolder2.services(galleryHolder).messageStore;
                                                StickerHost2 stickerHost = GalleryHolder2.services(galleryHolder).stickerHolder.stickerHost;
                                                // The returned activity is not used; the call fails
                                                // if the fragment is no longer attached.
                                                fragment.requireActivity();
                                                String subtitle = galleryHolder.subtitle;
                                                // A null subtitle is passed on as "".
                                                String safeSubtitle = subtitle != null ? subtitle : "";
                                                String extra = galleryHolder.extra;
                                                // requireArguments throws when the fragment has no
                                                // arguments bundle; a missing key just gives a null
                                                // contextual thread id.
                                                String contextualThreadId = fragment.requireArguments().getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID");
                                                ActionDispatcher29 finishListener = new ActionDispatcher29(galleryHolder, 8);
                                                SwitchFunction0 errorListener = new SwitchFunction0(galleryHolder, 28);

                                                // The finish and error listeners both wrap the
                                                // gallery holder, so the side chat can report back
                                                // to it.
                                                store.openSideChat(null, stickerHost, safeSubtitle, extra, contextualThreadId, errorListener, finishListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A refresh needs all three conditions: autoRefresh set on the holder, the
                        // opened status, and a second config flag on the same session.
                        if (galleryHolder.autoRefresh && integer == Constants.STATUS_OPENED && CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36327348785732639L)) {
                            GalleryHolder2.services(galleryHolder).threadController.refresh();
                        }
                    }
                } else {
                    // Settings save branch. The payload is the settings fragment, and the context
                    // holds the state that says whether saving and publishing are allowed.
                    AiSettingsFragment fragment = (AiSettingsFragment) payload;
                    StateHolder48 stateHolder = (StateHolder48) context;
                    boolean canSave = AppHelpers.getState(stateHolder).canSave;
                    boolean canPublish = AppHelpers.getState(stateHolder).canPublish;
                    DispatchLambda27 dispatcher = new DispatchLambda27(fragment, 0);
                    AiSettingsRequest request = AiSettingsFragment.getLogger(fragment);
                    // These three change flags and the audience feed only the save-click event;
                    // they do not affect what happens after it.
                    boolean descriptionChanged = AiSettingsFragment.getViewModel(fragment).A00.A0I();
                    boolean taglineChanged = AiSettingsFragment.getViewModel(fragment).A19();
                    boolean nameChanged = AiSettingsFragment.getViewModel(fragment).A00.A0I();
                    String selectedAudience = AiSettingsFragment.getViewModel(fragment).A0g();
                    String personaName = AiSettingsViewModel.A01(fragment);
                    UserSession session = fragment.getSession();
                    // Formats the view model's current selection into the value logged under the
                    // string-table key below.
                    String languageTag = SettingsValueFormatter.format(((AiSettingsState) AiSettingsFragment.getViewModel(fragment).A0g.getValue()).selection, session);
                    AiSettingsRepository repository = AiSettingsFragment.getViewModel(fragment).A00;
                    ArrayList changedIcebreakers = CollectionUtils.newArrayList();
                    ProfileHeaderState3 defaultState = StateSetter.currentValue(repository.A0I);
                    // Defaults come from the repository's stored header state, or an empty list
                    // when there is none, so every current icebreaker then counts as changed.
                    List defaultIcebreakers = (defaultState == null || (defaultIcebreakers = defaultState.icebreakers) == null) ? ResourceStrings.emptyList() : defaultIcebreakers;
                    ProfileHeaderState3 currentState = AiSettingsRepository.A00(repository);
                    if (currentState != null) {
                        List currentIcebreakers = currentState.icebreakers;
                        if (currentIcebreakers != null) {
                            int index = 0;
                            // Compares by position: an item is changed when it sits past the end
                            // of the defaults or differs from the default at the same index, e.g.
                            // defaults [a, b] and current [a, c, d] give [c, d].
                            for (Object item : currentIcebreakers) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    IndexHelpers.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                if (index >= defaultIcebreakers.size() || !Preconditions2.areEqual(item, defaultIcebreakers.get(index))) {
                                    changedIcebreakers.add(item);
                                }
                                index = nextIndex;
                            }
                        }
                    }
                    // Only reported when at least one changed icebreaker is non-blank.
                    String icebreakersText;
                    if (!changedIcebreakers.isEmpty()) {
                        if ((changedIcebreakers instanceof Collection) && changedIcebreakers.isEmpty()) {
                            icebreakersText = null;
                        } else {
                            Iterator iterator2 = changedIcebreakers.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    icebreakersText = null;
                                    break;
                                }
                                // Once any changed item is non-empty, the whole changed list is
                                // logged through toString, blanks included; e.g. ["", "hi"] gives
                                // "[, hi]". An all-empty list logs null.
                                if (CommonUtils.nextString(iterator2).length() != 0) {
                                    icebreakersText = changedIcebreakers.toString();
                                    break;
                                }
                            }
                        }
                    } else {
                        icebreakersText = null;
                    }
                    AnalyticsEvent4 event = StateSetter.settingsEvent(request, selectedAudience, 3);
                    // The name, pairs and entity id are set only on sampled events.
                    if (CommonUtils.isSampled(event)) {
                        event.setEventName("settings_main_screen_save_clicked");
                        StateSetter.putPairs(event, new LogPair[]{ViewBundleHelpers.booleanPair("is_description_changed", descriptionChanged), ViewBundleHelpers.booleanPair("is_tagline_changed", taglineChanged), ViewBundleHelpers.booleanPair("is_name_changed", nameChanged), CommonUtils.pair("selected_audience", selectedAudience), CommonUtils.pair(StringTable.getString(673), languageTag), CommonUtils.pair("customized_icebreakers", icebreakersText)});
                        event.setEntityId(ComposeStateReader.toLongOrNull(personaName));
                        event.log();
                    }
                    // Navigates away only when saving and publishing are both allowed; otherwise
                    // the view model is asked to save, with a dispatcher bound to the fragment.
                    if (canSave && canPublish) {
                        ViewBundleHelpers.navigation(fragment).getRouter().navigate(fragment.requireActivity(), new NavigationTarget());
                    } else {
                        AiSettingsFragment.getViewModel(fragment).A14(false, new DispatchLambda13(dispatcher, 14));
                    }
                }
            } else {
                // Quiz branch. The context value is the current screen index, and the lazy view
                // model supplies the selected id and answer state.
                PersonalityQuizFragment creationState = (PersonalityQuizFragment) payload;
                int quizStep = CollectionUtils.toInt(((StateHolder48) context).getValue());
                AiSettingsRequest request = StateSetter.loggerFor(creationState.loggerSource);
                LazyValue3 lazySession = creationState.lazyViewModel;
                String selectedId = AiCreationViewModelV2.A0B(lazySession);
                AnalyticsEvent4 event = AiSettingsRequest.newEvent(request);
                if (CommonUtils.isSampled(event)) {
                    String eventName = null;
                    // Screens 0, 1 and 2 map to the one, two and three event names; any other step
                    // leaves the name null, so no event is logged.
                    if (quizStep != 0) {
                        if (quizStep == 1) eventName = "creation_personality_quiz_two_screen_next_button_clicked";
                        else if (quizStep == 2) eventName = "creation_personality_quiz_three_screen_next_button_clicked";
                    } else {
                        eventName = "creation_personality_quiz_one_screen_next_button_clicked";
                    }
                    if (eventName != null) {
                        event.setEventName(eventName);
                        // The entity id is parsed from the selected id, or is null when nothing is
                        // selected.
                        event.setEntityId(selectedId != null ? LongParser.toLongOrNull(selectedId) : null);
                        event.log();
                    }
                }

                // A value of 2 from this view-model field is treated as the last screen, which
                // submits; any other value takes the retry-count branch.
                int answerCount = CollectionUtils.toInt(InteropUtilsKt.creationViewModel(lazySession).A0y.getValue());
                AiCreationViewModelV2 viewModel = InteropUtilsKt.creationViewModel(lazySession);
                if (answerCount == 2) {
                    // Last quiz screen: submit all answers in one quick-create mutation.
                    AiCreationViewModelV2.A0D(viewModel);
                    AiCreationStore store = viewModel.A00;
                    String promptText = (String) viewModel.A0o.getValue();
                    String answerText = InteropUtilsKt.readText(viewModel.A08);
                    // This flag decides whether the second quiz answer is read from answer slot 1
                    // or slot 0, both in the log pairs and in the mutation input.
                    boolean isAutoPublish = CommonUtils.checkTwoArgs(promptText, answerText);

                    store.personaState.getValue();
                    // The pending flag is cleared and the perf marker started before the request
                    // is built, so the marker covers the whole round trip.
                    SettableValue.setFlag(store.pendingFlag, false);

                    InteropUtilsKt.perfLogger(store.perfLoggerSource).markerLogger.markerStart(673067423);
                    InteropUtilsKt.perfLogger(store.perfLoggerSource).addPoint("quick_create_with_personality_quiz");
                    InteropUtilsKt.perfLogger(store.perfLoggerSource).addPoint("quick_create_request_sent");

                    AiSettingsRequest eventRequest = StateSetter.loggerFor(store.loggerSource);
                    LogPair answerOne = CommonUtils.pair("personality_quiz_one_answer", ListUtils2.joinToString(",", "", "", AiCreationStore.answersFor(store, 0), null));
                    LogPair answerTwo = CommonUtils.pair("personality_quiz_two_answer", ListUtils2.joinToString(",", "", "", AiCreationStore.answersFor(store, isAutoPublish ? 1 : 0), null));
                    // Each answer list is joined with commas and no prefix or suffix, e.g. [x, y]
                    // becomes "x,y".
                    Map answers = SharedHelpers.mapOf("personality_quiz_three_answer", ListUtils2.joinToString(",", "", "", AiCreationStore.answersFor(store, 2), null), answerOne, answerTwo);
                    EmojiPongUsersFragmentFactory composerConfig = store.personaHolder;
                    String personaId = null;
                    ProfileHeaderState3 persona = StateSetter.currentPersona(composerConfig);
                    if (persona != null) {
                        personaId = persona.personaId;
                    }

                    AnalyticsEvent4 logEvent = AiSettingsRequest.newEvent(eventRequest);
                    if (CommonUtils.isSampled(logEvent)) {
                        // Sets the event name and uses the current persona id as the entity id.
                        logEvent.setEntityId(SharedHelpers.setNameAndParseId(logEvent, "creation_personality_quiz_quick_create_with_selected_answers", personaId));
                        logEvent.putExtras(answers);
                        logEvent.log();
                    }

                    // The mutation input holds the description, the three answer lists, the
                    // current persona id, a fresh client mutation id, and the answer text under
                    // the key QuizInputKeys supplies.
                    GraphQlCallInput input = new ComposeLambdaWrapper2(28);
                    input.A09("description", promptText);
                    input.put("personality_question_response_1", AiCreationStore.answersFor(store, 0));
                    input.put("personality_question_response_2", AiCreationStore.answersFor(store, isAutoPublish ? 1 : 0));
                    input.put("personality_question_response_3", AiCreationStore.answersFor(store, 2));
                    ProfileHeaderState3 quizPersona = StateSetter.currentPersona(composerConfig);
                    input.A09("persona_id", quizPersona != null ? quizPersona.personaId : null);
                    input.A09("client_mutation_id", CommonUtils.newMutationId());
                    String goalField = QuizInputKeys.answerKey();
                    input.A09(goalField, answerText);

                    GraphQlParams params1 = FragmentViewHelpers.newParams();
                    GraphQlParams params2 = FragmentViewHelpers.newParams();
                    // The query is built from the input and the first params; copies of both param
                    // maps go into the request.
                    RequestContext2 operation = ActionBarItemHelper.buildQuery(input, params1);
                    Map paramsCopy = params1.getParamsCopy();
                    Map paramsCopy2 = params2.getParamsCopy();
                    ResponseModelFactory modelFactory = ResponseModelFactory.INSTANCE;
                    GraphQlRequest graphQlRequest = PandoRequestFactory.create(
                            operation,
                            "KirbyQuickCreateAiWithQuizAnswersMutation",
                            "xfb_kirby_mobile_quick_create_update_genai_persona",
                            CollectionUtils.newArrayList(),
                            paramsCopy,
                            paramsCopy2,
                            modelFactory
                    );
                    // The mutation is allowed up to 30 seconds on the network.
                    graphQlRequest.setNetworkTimeoutSeconds(30);

                    // Clears any earlier error before sending, so the screen does not show a stale
                    // failure while the new request runs.
                    store.errorState.applyValue(null);

                    QuickCreateCallback callback = new QuickCreateCallback(answerText, store, 6);
                    CoroutineScope3 scope = ((BaseRepository) store).coroutineScope;
                    // The request runs in a coroutine on the store's scope, and its result reaches
                    // QuickCreateCallback; the code below does not wait for it.
                    CommonUtils.dispatchEvent(new MediaUploadTask2(graphQlRequest, callback, store, promptText, answerText, null, 0), scope);

                    // The audience screen is pushed right after the dispatch, while the mutation
                    // may still be in flight.
                    SessionUtils2 transaction = FragmentViewHelpers.createSessionController(creationState);
                    AudienceFragment audienceFragment = new AudienceFragment();
                    ViewBundleHelpers.attachArgsAndLog(null, audienceFragment, transaction);
                } else {
                    SettableValue retryCount = viewModel.A0S;
                    // Each non-final step adds one to this counter, up to 3, e.g. 2 becomes 3 and
                    // 3 stays 3.
                    if (CollectionUtils.toInt(retryCount.getValue()) < 3) {
                        retryCount.applyValue(CollectionUtils.toInt(retryCount.getValue()) + 1);
                    }
                }
            }
        } else {
            // Audience submit branch. The draft text comes from the editing model in the context
            // and may be null.
            AudienceFragment fragment = (AudienceFragment) payload;
            String draftText = ((EditingModel) ((StateHolder48) context).getValue()).draftText;
            AiSettingsRequest request = AudienceFragment.getLogger(fragment);
            String name = (String) AiCreationViewModelV2.A02(fragment);
            String sourceName = AiCreationViewModelV2.A07(fragment);
            Object entryPoint = AudienceFragment.getViewModel(fragment).A0v.getValue();
            String flowTypeValue = AiCreationViewModelV2.A09(fragment);
            // Checks the source name and entry point before they are logged.
            ViewBundleHelpers.verifyArguments(sourceName, 1, entryPoint);

            AnalyticsEvent4 event = AiSettingsRequest.newEvent(request);
            if (CommonUtils.isSampled(event)) {
                event.setEntityId(SharedHelpers.setNameAndParseId(event, StringTable4.getString(1240), name));
                event.setSource(sourceName);
                ActionBarItemHelper.logWithExtra(event, "flow_type", flowTypeValue, CommonUtils.pair("entry_point", entryPoint));
            }

            // With the flag on, a fresh id is shared by the submit log and the fetch coroutine so
            // the two can be matched; a null draft skips both. With the flag off, the submit is
            // logged with a null id and the creation step screen is pushed instead.
            if (CollectionUtils.isEnabled(ExperimentHelper5.getConfig(fragment.getSession()), 36321155443211343L)) {
                if (draftText != null) {
                    String newId = ComposeStateReader.newId();
                    AudienceFragment.getLogger(fragment).logSubmit((String) AiCreationViewModelV2.A02(fragment), AiCreationViewModelV2.A07(fragment), newId);
                    AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel(fragment);
                    // Sets this view-model flag before the fetch starts, and the coroutine runs in
                    // the view model's scope.
                    SettableValue.setFlag(viewModel.A0Q, true);
                    ViewModelScope scope = CoroutineScopeFactory.viewModelScope(viewModel);
                    CommonUtils.dispatchEvent(new ImagineFetchCoroutine(viewModel, draftText, newId, null, 0), scope);
                }
            } else {
                AudienceFragment.getLogger(fragment).logSubmit((String) AiCreationViewModelV2.A02(fragment), AiCreationViewModelV2.A07(fragment), null);
                SessionUtils2 transaction = InteropUtilsKt.newTransaction(fragment.requireActivity(), fragment.getSession());
                CreationStepFragment previewFragment = new CreationStepFragment();
                ViewBundleHelpers.attachArgsAndLog(null, previewFragment, transaction);
            }
        }
        // Every branch ends here; the callback's result is always this sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
