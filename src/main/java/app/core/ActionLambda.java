/*
 * Packs many small single-argument callbacks into one Function1. The constructor stores a case
 * index and one captured object, and invoke switches on that index, casting both the captured
 * object and the argument to the types that branch expects. Most branches push the argument into a
 * view model, state flow or list adapter and return ResultValue.INSTANCE. A few return a computed
 * value instead, such as a thread lookup or a bound service interface. Several branches share
 * state through the captured holder, notably PlayerHolder2.value, which case 29 fills while case
 * 24 and the default branch read it under different types.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.wearable.acdc.ACDCService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction, so one instance always
     * runs the same branch.
     */
    public final int caseIndex;
    /**
     * The object the branch works on; its real type depends on caseIndex, and a mismatch fails
     * with a ClassCastException only when invoke runs.
     */
    public final Object capture;

    public ActionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.capture = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Clears the flag named by the argument on the captured controller; the argument
                // is cast to String without a null check.
                ConversationController.setFlag((ConversationController) this.capture, (String) obj, false);
                return ResultValue.INSTANCE;
            case 1:
                CreationActionHost creationActionHost = (CreationActionHost) this.capture;
                // A null host skips logging but still returns a new ActionResult(1), so callers
                // get a result either way.
                if (creationActionHost != null) {
                    AiCreationScreen aiCreationScreen = creationActionHost.screen;
                    CreationLogger creationLogger = CreationLoggers.getLogger(aiCreationScreen);
                    String screenSessionToken = AiCreationViewModelV2.getScreenSessionToken(aiCreationScreen);
                    creationLogger.logAction(AiCreationViewModelV2.getScreenUserId(aiCreationScreen), screenSessionToken, AiCreationViewModelV2.getScreenDeviceId(aiCreationScreen), null);
                }
                return new ActionResult(1);
            case 2:
                // The argument arrives boxed and is unboxed here; the branch rewrites the likeness
                // flag in the settings repository, notifies the repository, then logs.
                boolean booleanValue = BoxingUtils.toBoolean(obj);
                AiCreationFragment2 aiCreationFragment2 = (AiCreationFragment2) this.capture;
                LazyValue settingsLazy = aiCreationFragment2.settingsLazy;
                AiSettingsRepository aiSettingsRepository = ComposeSkipper.getAiSettingsViewModel(settingsLazy).repository;
                StateValue settingsStateFlow = aiSettingsRepository.settingsStateFlow;
                Object currentSettings;
                AiSettingsState aiSettingsState;
                // Retry until the updated settings are swapped in atomically
                do {
                    currentSettings = settingsStateFlow.getValue();
                    aiSettingsState = (AiSettingsState) currentSettings;
                } while (!settingsStateFlow.matches(currentSettings, aiSettingsState != null ? AiSettingsState.withLikeness(aiSettingsState, booleanValue) : null));
                // Runs only after the loop has stored the new state, so whatever reacts to the
                // update sees the new likeness value.
                AiSettingsRepository.onSettingsUpdated(aiSettingsRepository);
                // Re-fetches the settings view model through the lazy to log the user id and the
                // current settings string together with the new flag.
                ViewUtils.getLogger(aiCreationFragment2.context).logLikeness(booleanValue, ComposeSkipper.getAiSettingsViewModel(settingsLazy).userId, "AI_SETTINGS", null, (String) ComposeSkipper.getAiSettingsViewModel(settingsLazy).settingsFlow.getValue());
                return ResultValue.INSTANCE;
            case 3:
                boolean booleanValue2 = BoxingUtils.toBoolean(obj);
                AiCreationFragment2 aiCreationFragment22 = (AiCreationFragment2) this.capture;
                LazyValue creationLazy = aiCreationFragment22.creationLazy;
                StateValue creationSettingsFlow = AiCreationViewModelV2.getSettingsHolder(creationLazy).settingsStateFlow;
                Object currentSettings2;
                AiSettingsState aiSettingsState2;
                // Same read-copy-retry update as the branch above, but on the creation view
                // model's settings holder: if another writer changes the value between getValue
                // and matches, the copy is rebuilt from the fresh value. A null state stays null.
                do {
                    currentSettings2 = creationSettingsFlow.getValue();
                    aiSettingsState2 = (AiSettingsState) currentSettings2;
                } while (!creationSettingsFlow.matches(currentSettings2, aiSettingsState2 != null ? AiSettingsState.withLikeness(aiSettingsState2, booleanValue2) : null));
                // Logs the flag with the creation view model's user, session token, device id and
                // current title.
                ViewUtils.getLogger(aiCreationFragment22.context).logLikeness(booleanValue2, AiCreationViewModelV2.getUserId(creationLazy), (String) AiCreationViewModelV2.getSessionToken(creationLazy), AiCreationViewModelV2.getDeviceId(creationLazy), (String) ComposeSkipper.getCreationViewModel(creationLazy).titleFlow.getValue());
                return ResultValue.INSTANCE;
            case 4:
                String asStringNonNull = ComposeSkipper.asStringNonNull(obj);
                AiConversationFragment aiConversationFragment = (AiConversationFragment) this.capture;
                AiSettingsViewModel aiSettingsViewModel = ComposeSkipper.getAiSettingsViewModel(aiConversationFragment.host);
                Object value = aiSettingsViewModel.stateFlow.getValue();
                // A null conversation state ends in the exception built by
                // CollectionUtils.newNoSuchElement, so an answer is only applied once a state
                // exists.
                if (value != null) {
                    AiConversationState aiConversationState = (AiConversationState) value;
                    StateValue answerFlow = aiSettingsViewModel.answerFlow;
                    List list = aiConversationState.list;
                    // Builds the next state from the typed answer, the current list and the
                    // repository's updated answer for both, and writes it to answerFlow.
                    answerFlow.applyValue(new AiConversationState(asStringNonNull, list, aiSettingsViewModel.repository.updateAnswer(asStringNonNull, list)));
                    return ResultValue.INSTANCE;
                }
                throw CollectionUtils.newNoSuchElement();
            case 5:
                String asStringNonNull2 = ComposeSkipper.asStringNonNull(obj);
                AiCreationViewModelV2 aiCreationViewModelV2 = ComposeSkipper.getCreationViewModel(((RegenerateResponseHandler) this.capture).host);
                Object value2 = aiCreationViewModelV2.questionFlow.getValue();
                if (value2 != null) {
                    final QuestionState questionState = (QuestionState) value2;
                    String questionText = questionState.payload.text;
                    // The stored question text must be non-null; it is paired with the new answer
                    // text in AnswerPayload, and that same payload goes to both update and
                    // buildAnswer.
                    Preconditions.checkValueNotNull(questionText);
                    final AnswerPayload answerPayload = new AnswerPayload(asStringNonNull2, questionText);
                    QuestionState.update(questionState, answerPayload, aiCreationViewModelV2.answerFlow, AiCreationViewModelV2.buildAnswer(aiCreationViewModelV2, answerPayload));
                    return ResultValue.INSTANCE;
                }
                throw CollectionUtils.newNoSuchElement();
            case 6:
                // Cases 6 to 8 forward the non-null text straight to a single setter on the
                // creation view model.
                String question = ComposeSkipper.asStringNonNull(obj);
                ComposeSkipper.getCreationViewModel(((RegenerateResponseHandler) this.capture).host).setQuestion(question);
                return ResultValue.INSTANCE;
            case 7:
                String title = ComposeSkipper.asStringNonNull(obj);
                ComposeSkipper.getCreationViewModel(((AdvancedSettingsState) this.capture).host).setTitle(title);
                return ResultValue.INSTANCE;
            case 8:
                String description = ComposeSkipper.asStringNonNull(obj);
                ComposeSkipper.getCreationViewModel(((AdvancedSettingsState) this.capture).host).setDescription(description);
                return ResultValue.INSTANCE;
            case 9:
                String query = ComposeSkipper.asStringNonNull(obj);
                AudienceFragment audienceFragment = (AudienceFragment) this.capture;
                // Starts a search with the query and the fragment's user id argument passed
                // through CollectionUtils.zeroLong; the other three arguments are null.
                AudienceFragment.getViewModel(audienceFragment).onSearch(null, query, null, null, CollectionUtils.zeroLong(audienceFragment.userIdArg));
                return ResultValue.INSTANCE;
            case 10:
                List list2 = (List) obj;
                AnalyticsProvider analyticsProvider = (AnalyticsProvider) ((PrimaryListHolder) this.capture).items.getValue();
                Preconditions.checkListNotNull(list2);
                Preconditions.checkNotNull(list2);
                // List.equals compares element by element, so a new list holding the same items
                // skips notifyDataSetChanged and the full rebind it triggers. Only a changed list
                // replaces the adapter's items. Cases 11 and 12 repeat this for other holders.
                if (!list2.equals(analyticsProvider.items)) {
                    analyticsProvider.items = list2;
                    analyticsProvider.notifyDataSetChanged();
                }
                return ResultValue.INSTANCE;
            case 11:
                List list3 = (List) obj;
                AnalyticsProvider analyticsProvider2 = (AnalyticsProvider) ((SecondaryListHolder) this.capture).items.getValue();
                Preconditions.checkListNotNull(list3);
                Preconditions.checkNotNull(list3);
                if (!list3.equals(analyticsProvider2.items)) {
                    analyticsProvider2.items = list3;
                    analyticsProvider2.notifyDataSetChanged();
                }
                return ResultValue.INSTANCE;
            case 12:
                List list4 = (List) obj;
                ViewTypeAdapter viewTypeAdapter = (ViewTypeAdapter) ((FeedListHolder) this.capture).items.getValue();
                Preconditions.checkListNotNull(list4);
                Preconditions.checkNotNull(list4);
                if (!list4.equals(viewTypeAdapter.items)) {
                    viewTypeAdapter.items = list4;
                    viewTypeAdapter.notifyDataSetChanged();
                }
                return ResultValue.INSTANCE;
            case 13:
                WatchContext watchContext = (WatchContext) this.capture;
                // Looks up the thread for the current key and stores, on the section's visibility
                // state, the flag derived from its permissions. A missing thread passes null to
                // FlagChecker.flagOf.
                DirectThreadKey directThreadKey = watchContext.keyProvider.get();
                ThreadRepository threadRepository = (ThreadRepository) watchContext.repository;
                Preconditions.checkNotNull(directThreadKey);
                DirectThread directThread = ThreadRepository.findThread(threadRepository, directThreadKey);
                ((WatchVisibilityState) watchContext.sectionState.getValue()).isVisible = FlagChecker.flagOf(directThread != null ? directThread.getPermissions() : null);
                RecyclerAdapter2 recyclerAdapter2 = watchContext.holder.state.adapter;
                // A null adapter skips the refresh; the flag is still stored.
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.notifyDataSetChanged();
                }
                return ResultValue.INSTANCE;
            case 14:
                RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) obj;
                Preconditions.checkNotNull(recyclerViewHolder);
                ((ScrollHost) this.capture).scrollHolder.onViewHolder(recyclerViewHolder);
                return ResultValue.INSTANCE;
            case 15:
                InboxThread inboxThread = (InboxThread) obj;
                Preconditions.checkNotNull(inboxThread);
                ThreadSource threadSource = (ThreadSource) this.capture;
                DirectThreadKey threadKey = ThreadKeys.keyOf(inboxThread);
                ThreadRepository threadRepository2 = (ThreadRepository) threadSource;
                Preconditions.checkNotNull(threadKey);
                // Returns the found thread, which may be null, instead of ResultValue.INSTANCE, so
                // callers use this branch to map an inbox thread to its stored thread.
                return ThreadRepository.findThread(threadRepository2, threadKey);
            case 16:
            // Indices 16 and 17 run the same code: open a reply for the given inbox thread.
            case 17:
                InboxThread inboxThread2 = (InboxThread) obj;
                Preconditions.checkNotNull(inboxThread2);
                ScreenHolder.openReply((ScreenHolder) this.capture, inboxThread2);
                return ResultValue.INSTANCE;
            case 18:
                String asStringNonNull3 = ComposeSkipper.asStringNonNull(obj);
                PlaceDetailsLambda placeDetailsLambda = (PlaceDetailsLambda) this.capture;
                ((ProfileNavigator) placeDetailsLambda.host.navigatorFlow.getValue()).openProfile(asStringNonNull3, "friend_map");
                return ResultValue.INSTANCE;
            case 19:
                ReelsPreviewViewModel reelsPreviewViewModel = (ReelsPreviewViewModel) this.capture;
                EditableFeedsCurrentAdapter editableFeedsCurrentAdapter = (EditableFeedsCurrentAdapter) reelsPreviewViewModel.items.getValue();
                LazyValue toggleLazy = reelsPreviewViewModel.toggleLazy;
                // Moves the toggle adapter's hidden items into the current adapter, then makes the
                // toggle adapter show its pinned items; each adapter is refreshed right after its
                // own items change.
                List list5 = ((EditableFeedsToggleAdapter) toggleLazy.getValue()).hiddenItems;
                Preconditions.checkNotNull(list5);
                editableFeedsCurrentAdapter.items = list5;
                editableFeedsCurrentAdapter.notifyDataSetChanged();
                EditableFeedsToggleAdapter editableFeedsToggleAdapter = (EditableFeedsToggleAdapter) toggleLazy.getValue();
                editableFeedsToggleAdapter.items = editableFeedsToggleAdapter.pinnedItems;
                editableFeedsToggleAdapter.notifyDataSetChanged();
                return ResultValue.INSTANCE;
            case 20:
                // Hands the view holder to the scroll holder resolved through the lazy; case 21
                // does the same for the group view model.
                RecyclerViewHolder recyclerViewHolder2 = (RecyclerViewHolder) obj;
                Preconditions.checkNotNull(recyclerViewHolder2);
                ((ScrollHolder) ((ReelsPreviewViewModel) this.capture).lazy.getValue()).onViewHolder(recyclerViewHolder2);
                return ResultValue.INSTANCE;
            case 21:
                RecyclerViewHolder recyclerViewHolder3 = (RecyclerViewHolder) obj;
                Preconditions.checkNotNull(recyclerViewHolder3);
                ((ScrollHolder) ((GroupViewModel) this.capture).lazy.getValue()).onViewHolder(recyclerViewHolder3);
                return ResultValue.INSTANCE;
            case 22:
                // Builds a list of zero or one item, so a null argument yields an empty list and
                // clears the section.
                ImmutableList.Builder builder = ImmutableList.builder();
                if (obj != null) {
                    builder.add(obj);
                }
                Mixer mixer = (Mixer) this.capture;
                HubSectionAdapter hubSectionAdapter = (HubSectionAdapter) mixer.adapterFlow.getValue();
                ImmutableList newItems = ViewUtils.build(builder);
                ImmutableList oldItems = hubSectionAdapter.items;
                // The diff callback receives the old and new lists as locals; the adapter's items
                // are then replaced, and submit dispatches the computed changes to that adapter.
                FlowTask then = FlowFactory.create(new ItemDiffCallback2(hubSectionAdapter, oldItems, newItems));
                hubSectionAdapter.items = newItems;
                then.submit(hubSectionAdapter);
                ((ConversationController) mixer.conversation.getValue()).refresh();
                return ResultValue.INSTANCE;
            case 23:
                LoadMoreResult loadMoreResult = (LoadMoreResult) obj;
                Preconditions.checkNotNull(loadMoreResult);
                BottomButtonViewModel bottomButtonViewModel = (BottomButtonViewModel) this.capture;
                LazyValue requestLazy = bottomButtonViewModel.requestLazy;
                ((LoadMoreRequest2) requestLazy.getValue()).source = ((SourceHolder2) bottomButtonViewModel.sourceLazy.getValue()).source;
                LoadMoreRequest2 loadMoreRequest2 = (LoadMoreRequest2) requestLazy.getValue();
                loadMoreRequest2.result = loadMoreResult;
                // hasMore picks the footer state: true shows LOADING and false shows NONE, both
                // under the key load_more_default_key.
                loadMoreRequest2.loadMoreKey = new LoadMoreKey(loadMoreResult.hasMore ? DefaultState4.LOADING : DefaultState4.NONE, "load_more_default_key");
                loadMoreRequest2.notifyDataSetChanged();
                return ResultValue.INSTANCE;
            case 24:
                ((CancellableTask) ((PlayerHolder2) this.capture).value).cancel();
                return ResultValue.INSTANCE;
            case 25:
            // Indices 25 and 26 both select the tab named by the argument.
            case 26:
                String tab = ComposeSkipper.asStringNonNull(obj);
                ((HomeViewModel) this.capture).selectTab(tab);
                return ResultValue.INSTANCE;
            case 27:
                String tab2 = ComposeSkipper.asStringNonNull(obj);
                ((HomeViewModel) ((HomeFragmentHolder) this.capture).viewModel.getValue()).selectTab(tab2);
                return ResultValue.INSTANCE;
            case 28:
                String asStringNonNull4 = ComposeSkipper.asStringNonNull(obj);
                HomeFragmentHolder homeFragmentHolder = (HomeFragmentHolder) this.capture;
                ((HomeViewModel) homeFragmentHolder.viewModel.getValue()).selectTabWithSource(asStringNonNull4, homeFragmentHolder.source);
                return ResultValue.INSTANCE;
            case 29:
                CallContext callContext = (CallContext) obj;
                Preconditions.checkNotNull(callContext);
                PlayerHolder2 playerHolder2 = (PlayerHolder2) this.capture;
                DevXAgentCallApi devXAgentCallApi = ((CallManagerCallClient) callContext.host.host.callClient.getValue()).getDevXAgentCallApi();
                // Stores a copy of the call config, or null when the call client has no DevX agent
                // API; other branches later act on this field.
                playerHolder2.value = devXAgentCallApi != null ? devXAgentCallApi.copyCallConfig(null) : null;
                return ResultValue.INSTANCE;
            case 30:
                ExitReason exitReason = (ExitReason) obj;
                Preconditions.checkNotNull(exitReason);
                SheetHostFragment sheetHostFragment = (SheetHostFragment) this.capture;
                List items = SheetHostFragment.ITEMS;
                ((PlaybackSheet) sheetHostFragment.sheetLazy.getValue()).dismiss(exitReason);
                return ResultValue.INSTANCE;
            case 33:
                IBinder iBinder = (IBinder) obj;
                // A null binder skips linking but is still passed to asInterface; the result must
                // be non-null or checkNotNullService fails.
                if (iBinder != null) {
                    try {
                        // Registers the captured lease as a death recipient with flags 0, so it is
                        // told when the remote process dies; a RemoteException is rethrown
                        // unchanged through rethrow.
                        iBinder.linkToDeath(((LeaseRequestHolder) this.capture).lease, 0);
                    } catch (RemoteException e) {
                        throw rethrow(e);
                    }
                }
                ACDCService asInterface = ACDCService.Stub.asInterface(iBinder);
                Preconditions.checkNotNullService(asInterface);
                return asInterface;
            case 34:
                ExitReason exitReason2 = (ExitReason) obj;
                Preconditions.checkNotNull(exitReason2);
                PlaybackSheet playbackSheet = ((ClipsWatchAndBrowseController) this.capture).getSheet();
                // If no sheet is present, nothing is dismissed.
                if (playbackSheet != null) {
                    playbackSheet.dismiss(exitReason2);
                }
                return ResultValue.INSTANCE;
            case 35:
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                ((SessionConfig5) this.capture).host.onTrackSelected(audioOverlayTrack);
                return ResultValue.INSTANCE;
            case 36:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                Preconditions.checkNotNullAt(scrollEvent, 0);
                ClickListenerAdapter clickListenerAdapter = (ClickListenerAdapter) this.capture;
                int i = scrollEvent.first;
                int i2 = scrollEvent.last;
                int i3 = scrollEvent.total;
                // Clamps first to at most max(total - last, 0). For example, first 50, last 10 and
                // total 30 give a limit of 20, so 20 is passed, while first 5 passes 5. With last
                // above total the limit is 0.
                clickListenerAdapter.callback.onScroll(null, null, i2, i > Math.max(i3 - i2, 0) ? Math.max(i3 - i2, 0) : i, i3);
                return ResultValue.INSTANCE;
            case 37:
                ((CancellableTask) this.capture).cancel();
                return ResultValue.INSTANCE;
            default:
                // Any index without its own case lands here and attaches the held list session to
                // the activity; a null session does nothing.
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                Preconditions.checkNotNull(fragmentActivity);
                ListSession listSession = (ListSession) ((PlayerHolder2) this.capture).value;
                if (listSession != null) {
                    listSession.attach(fragmentActivity);
                }
                return ResultValue.INSTANCE;
        }
    }

    /** Rethrows a checked exception unchanged, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception propagates as
        // is. The RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
