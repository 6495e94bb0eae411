/*
 * Runs one of twenty-one small suspend blocks, each on a captured receiver object and one string
 * argument; caseIndex picks which block invokeSuspend runs, either inline in the switch or through
 * a static helper that takes the handler as its first argument. launchCoroutine builds a handler
 * and launches it on the IO dispatcher. invoke goes through create, which copies receiver, string
 * and case index into a fresh handler bound to a continuation, then starts it with a unit value.
 * Every block is a two-state machine on label: in state 0 it checks the incoming result, sets
 * label to 1 and makes one suspending call, returning the suspended marker if that call suspends;
 * when resumed in state 1 it checks the result again and finishes.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.comments.mvvm.data.CommentGiphyRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.channels.creation.repository.ChannelConfigureRepository$createChannelOrChat$2;
import com.dalnera.direct.fragment.channels.xposting.ChannelXpostingRepository;
import com.dalnera.direct.fragment.thread.threaddetail.customization.ThreadDetailCustomGroupNameAndImageRepository;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsResponseListRepository;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.hallpass.repository.HallPassRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.widget.TitleDescriptionEditor;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.fragment.channels.ProfileChannelsListViewModel$onSubmit$1$3;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SuspendLambdaHandler extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the switch branch and never changes after construction; create turns any value
     * outside 0..19 into 20, and the default branch handles that value.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own receiver type, so a caseIndex paired with a receiver of
     * the wrong type fails with ClassCastException the first time the block runs.
     */
    public final Object capturedReceiver;
    /**
     * Passed unchanged into each branch's operation; what it identifies differs per case (a load
     * key, a thread id, a request id, a map key).
     */
    public final String stringArg;
    /**
     * Stays 0 until just before the suspending call and is 1 afterwards, so a resumed call skips
     * the setup and runs only the completion path.
     */
    public int label;

    @NeverInline
    public SuspendLambdaHandler(Object obj, String str, CoroutineResumer coroutineResumer, int i) {
        // The arity 2 given to the base matches the two-argument invoke of SuspendFunction2;
        // coroutineResumer is the continuation resumed when the block ends, and launchCoroutine
        // passes null for it.
        super(2, coroutineResumer);
        this.caseIndex = i;
        this.capturedReceiver = obj;
        this.stringArg = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // In the first state the sticker data source loads stringArg; a suspending load
                // returns the marker, and the later resume comes back with label 1, reaches the
                // break and ends in the shared tail after the switch.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    AvatarQuestSessionState avatarQuestSessionState = (AvatarQuestSessionState) this.capturedReceiver;
                    StickerDataSource stickerDataSource = avatarQuestSessionState.dataSource;
                    String str = this.stringArg;
                    // label is set before the call, not after, because the operation may resume
                    // this continuation before returning, and that resume must already see state
                    // 1.
                    this.label = 1;
                    if (stickerDataSource.load(str, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.DEFAULT;
                }

                // Breaks lead to the shared tail after the switch, which rethrows a failed result
                // or returns unit.
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    CommentGiphyRepository commentGiphyRepository = ((FeedRequestState) this.capturedReceiver).repository;
                    String str2 = this.stringArg;
                    this.label = 1;
                    // The emit into gifState can suspend; its own return value is discarded and
                    // the block always completes with unit.
                    if (commentGiphyRepository.gifState.emit(str2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
            case 2:
                return SuspendLambdaHandler.loadAndApplyBitmap(this, obj);
            case 3:
                return SuspendLambdaHandler.sendCardGalleryAction(this, obj);
            case 4:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    DirectThreadUnsendController directThreadUnsendController = (DirectThreadUnsendController) this.capturedReceiver;
                    DirectCardGalleryRepository directCardGalleryRepository = directThreadUnsendController.repository;
                    String id = directThreadUnsendController.galleryId;
                    String source = directThreadUnsendController.sessionKey;
                    String str3 = directThreadUnsendController.cursor;
                    String keyValue = directThreadUnsendController.keyHolder.value;
                    // A null key throws before label changes, so the block fails while still in
                    // state 0 and fetchPage is never called.
                    if (keyValue == null) {
                        throw ExceptionHelpers.newMissingValue();
                    }
                    // The boxed constant 20 is passed as the first fetchPage argument on every
                    // call; the two trailing false flags are also fixed.
                    Integer constInteger = FragmentViewHelpers.boxInteger(20);
                    String str4 = this.stringArg;
                    this.label = 1;
                    if (directCardGalleryRepository.fetchPage(constInteger, id, source, str3, keyValue, str4, this, false, false) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
            case 5:
                return SuspendLambdaHandler.createChannelOrChatNoTitle(this, obj);
            case 6:
                return SuspendLambdaHandler.createChannelOrChat(this, obj);
            case 7:
                return SuspendLambdaHandler.createChannelOrChatWithMode(this, obj);
            case 8:
                return SuspendLambdaHandler.createChannelOrChatSimple(this, obj);
            case 9:
                return SuspendLambdaHandler.loadXpostingChannels(this, obj);
            case 10:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    GroupNameImageState groupNameImageState = (GroupNameImageState) this.capturedReceiver;
                    ThreadDetailCustomGroupNameAndImageRepository threadDetailCustomGroupNameAndImageRepository = groupNameImageState.repository;
                    InviteLinkState inviteLinkState = groupNameImageState.inviteState;
                    // The invite state must be non-null; its link and stringArg are the two values
                    // handed to the repository update.
                    Preconditions2.checkNotNull(inviteLinkState);
                    String str5 = inviteLinkState.link;
                    String str6 = this.stringArg;
                    this.label = 1;
                    if (threadDetailCustomGroupNameAndImageRepository.update(str5, str6, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
            case 11:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // z records whether the resumed value is a failure: on a resume, success returns
                // unit at once and failure falls to the shared tail, which throws it; on the first
                // run a failure is thrown at the check below.
                boolean z = obj instanceof Failure2;
                if (i != 0) {
                    if (!z) {
                        return UnitValue.DEFAULT;
                    }

                } else {
                    if (z) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    UserSession userSession = ((ThreadRequestState) this.capturedReceiver).userSession;
                    String str7 = this.stringArg;
                    this.label = 1;
                    // fetchThread's result is not kept; only whether it suspended matters to this
                    // block.
                    if (DirectThreadApi.fetchThread(userSession, str7, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
            case 12:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    RequestOwner requestOwner = ((RequestHolder) this.capturedReceiver).owner;
                    String str8 = this.stringArg;
                    this.label = 1;
                    CoroutineScope2 coroutineScope2 = requestOwner.scope;
                    // The request lambda gets no continuation of its own (null); execute receives
                    // this handler as the continuation to resume.
                    RequestLambda requestLambda = new RequestLambda(requestOwner, str8, null);
                    UnitValue unit3 = UnitValue.DEFAULT;
                    // The value execute returns is dropped; unit is returned in its place unless
                    // it is the suspended marker.
                    if (coroutineScope2.execute(unit3, this, requestLambda) != coroutineSingletons6) {
                        return unit3;
                    }
                    return coroutineSingletons6;
                }

                break;
            case 13:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both states check the result; in state 1 obj already holds load's value, so the
                // code after the if/else handles the first-run and resumed outcomes identically.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DailyPromptState dailyPromptState = (DailyPromptState) this.capturedReceiver;
                    DirectDailyPromptsResponseListRepository directDailyPromptsResponseListRepository = dailyPromptState.repository;
                    String str9 = dailyPromptState.questionId;
                    DirectThreadKey directThreadKey = dailyPromptState.threadKey;
                    String str10 = this.stringArg;
                    this.label = 1;
                    obj = directDailyPromptsResponseListRepository.load(directThreadKey, str9, str10, this);
                    if (obj == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                // A false result from load pushes a new ToastState with a fixed string resource
                // into toastState; a true result leaves the toast state untouched and the block
                // just returns unit.
                if (!CommonUtils.unboxBoolean(obj)) {
                    MutableStateFlow mutableStateFlow = ((DailyPromptState) this.capturedReceiver).toastState;
                    ToastState toastState = new ToastState();
                    toastState.messageRes = 2131979801;

                    mutableStateFlow.applyValue(toastState);
                }
                return UnitValue.DEFAULT;
            case 14:
                return SuspendLambdaHandler.collectEmojiReactions(this, obj);
            case 15:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    MDCoreSubscriptionServiceImpl mDCoreSubscriptionServiceImpl = ((IGDMergedDataProvider) this.capturedReceiver).subscriptionService;
                    String str11 = this.stringArg;
                    this.label = 1;
                    // Unlike most cases, this one returns the subscription's own result rather
                    // than unit, both when it completes directly here and when it arrives on a
                    // resume below.
                    Object subscribe = mDCoreSubscriptionServiceImpl.subscribe(str11, this);
                    if (subscribe != coroutineSingletons8) {
                        return subscribe;
                    }
                    return coroutineSingletons8;
                }
                // Resume path for this case: a failure is rethrown, otherwise the value the
                // continuation was resumed with becomes the block's result.
                ResultUtils.throwOnFailure(obj);
                return obj;
            case 16:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.capturedReceiver;
                    String str12 = this.stringArg;
                    this.label = 1;
                    // Same pattern as the subscribe case: the fetched value itself is the block's
                    // result, whether returned directly or delivered on a resume.
                    Object fetchWithContext = CoroutineLauncher2.fetchWithContext(context, str12, this);
                    if (fetchWithContext != coroutineSingletons9) {
                        return fetchWithContext;
                    }
                    return coroutineSingletons9;
                }
                ResultUtils.throwOnFailure(obj);
                return obj;
            case 17:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    HallPassRepository hallPassRepository = ((HallPassState) this.capturedReceiver).repository;
                    String str13 = this.stringArg;
                    this.label = 1;
                    // Only suspension is checked; the fetched value is discarded and the block
                    // returns unit.
                    if (hallPassRepository.fetch(str13, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
            case 18:
                return SuspendLambdaHandler.createSeries(this, obj);
            case 19:
                return SuspendLambdaHandler.updatePinnedChannels(this, obj);
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // The default branch handles case index 20: stringArg is wrapped as the key of
                    // a new EventPayload and emitted on the holder's channel.
                    EventEmitter channel = ((EventChannelHolder) this.capturedReceiver).channel;
                    String str14 = this.stringArg;
                    EventPayload eventPayload = new EventPayload();
                    eventPayload.key = str14;

                    this.label = 1;
                    if (channel.emit(eventPayload, this) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                    return UnitValue.DEFAULT;
                }

                break;
        }
        // Shared tail for every branch that breaks out of the switch after a resume: rethrows a
        // failed result, otherwise completes with unit.
        ResultUtils.throwOnFailure(obj);
        return UnitValue.DEFAULT;
    }

    /**
     * Creates a series from the owner's title, series key, description text and stringArg, then
     * stores the returned pair of strings as the third and fourth SeriesInfo arguments (first two
     * fixed at 0), sets isSaving to true and either navigates or refreshes the view. A
     * RepositoryException instead goes to the owner's error handler, shows a toast when a context
     * exists and sets isSaving to false.
     */
    public static Object createSeries(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = lambda.label;
        // On the first run the result is checked outside the try, so a failure that arrives before
        // create is called is not handled by the catch below.
        if (i == 0) {
            ResultUtils.throwOnFailure(obj2);
        }
        try {
            // Inside the try, a resumed failure is rethrown here, so a RepositoryException
            // delivered on resume reaches the same catch as one thrown directly by create.
            if (i != 0) {

                ResultUtils.throwOnFailure(obj2);
            } else {
                ModelOwner modelOwner = (ModelOwner) lambda.capturedReceiver;
                IGTVSeriesRepository iGTVSeriesRepository = (IGTVSeriesRepository) modelOwner.items.getValue();
                String valueOf = MapFactory.stringValueOf(modelOwner.titleSource);
                String seriesKey = modelOwner.getSeriesKey();
                TitleDescriptionEditor titleDescriptionEditor = modelOwner.descriptionEditor;
                // A missing description editor throws before label is set, so no request is sent.
                if (titleDescriptionEditor == null) {
                    Preconditions2.failWith("titleDescriptionEditor");
                    throw ExceptionFactory.createAndThrow();
                }
                String text = ViewFinder.toText(titleDescriptionEditor.getDescriptionText());

                String stringValue = lambda.stringArg;

                lambda.label = 1;
                obj2 = iGTVSeriesRepository.create(valueOf, seriesKey, text, stringValue, lambda);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            // The created pair's first and second values are both cast to String.
            Pair2 pair2 = (Pair2) obj2;
            String str = (String) pair2.first;
            String str2 = (String) pair2.second;

            ModelOwner modelOwner2 = (ModelOwner) lambda.capturedReceiver;
            modelOwner2.isSaving = true;
            ((SeriesInfoHolder) modelOwner2.resultState.getValue()).seriesInfo = new SeriesInfo(0, 0, str, str2);
            // Navigation and refresh are alternatives: with shouldNavigate true the view is not
            // refreshed here.
            if (modelOwner2.shouldNavigate) {
                AnalyticsFactory.getStatusValue(modelOwner2.statusSource).navigate(modelOwner2, NavigationDsl.DEFAULT);
                return UnitValue.DEFAULT;

            }
            ViewUtils.refreshView(modelOwner2);
            return UnitValue.DEFAULT;
        } catch (RepositoryException exc) {

            ModelOwner modelOwner3 = (ModelOwner) lambda.capturedReceiver;
            exc.handle(modelOwner3.errorHandler);
            Context context = modelOwner3.getContext();
            // The toast needs a context; without one only the error handler runs, and isSaving is
            // reset either way.
            if (context != null) {
                ToastHelper2.show(context, "igtv_create_series_error", 2131967794, 0);
            }
            modelOwner3.isSaving = false;

            return UnitValue.DEFAULT;
        }
    }

    /**
     * Builds a request to the pinned-channels edit path carrying the current channel list and a
     * fresh client_context, wraps the response flow in map, onEach and catch stages, then suspends
     * while collecting it; the block completes with unit once collection ends.
     */
    public static Object updatePinnedChannels(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            return UnitValue.DEFAULT;
        }

        ResultUtils.throwOnFailure(obj2);
        ChannelsState2 channelsState2 = (ChannelsState2) lambda.capturedReceiver;
        UserSession userSession = channelsState2.session;
        // The snapshot is taken once, so later changes to channelsState do not alter the list sent
        // in this request.
        List list = channelsState2.channelsState.snapshot();

        Preconditions2.checkNotNull(userSession);

        ApiRequestBuilder createDefaultFeedLoader = FragmentViewHelpers.createDefaultFeedLoader(userSession);
        createDefaultFeedLoader.setPath("direct_v2/edit_pinned_channels/");
        // The list is sent as one bracketed string; an empty snapshot still sends the parameter.
        createDefaultFeedLoader.addParam("pinned_channels", AppHelpers2.toBracketedString(list));

        // A new random UUID per run gives each submission its own client_context value.
        ApiRequestBuilder setQueryParamPair = FragmentViewHelpers.setQueryParamPair(createDefaultFeedLoader, "client_context", CommonUtils.randomUuidString());
        Flow2 withId = setQueryParamPair.withId(422279554);
        // Each stage wraps the previous one (map, then onEach, then the catch built with
        // stringArg), so the catch stage is the outermost flow that gets collected.
        Flow mapFlow = FlowOperators.mapFlow(new ActionRequest2(channelsState2, 33), withId);
        Flow onEachFlow = FlowOperators.onEachFlow(new DirectCoroutineTask(channelsState2, null, 31), mapFlow);
        String str2 = lambda.stringArg;

        Flow catchFlow = FlowOperators.catchFlow(new ProfileChannelsListViewModel$onSubmit$1$3(channelsState2, str2, null), onEachFlow);
        lambda.label = 1;
        if (Launcher.collect(lambda, catchFlow) == coroutineSingletons) {
            return coroutineSingletons;
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Collects the form values from the view model (title, text style, routing label, a member
     * list copy, counts, privacy and validity flags) and dispatches the repository's creation task
     * in threadStore's scope. The block does not wait for creation: label is set to 1 but the
     * dispatch does not suspend, and unit is returned at once.
     */
    public static Object createChannelOrChat(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            return UnitValue.DEFAULT;
        }

        ResultUtils.throwOnFailure(obj2);
        ChannelCreationViewModel channelCreationViewModel = (ChannelCreationViewModel) lambda.capturedReceiver;
        ContextualMediaRequest threadStore = channelCreationViewModel.threadStore;
        String title = FormState.getTitle(channelCreationViewModel);
        String str = (String) ((FormState) channelCreationViewModel).activeTextStyle.getValue();


        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        String channelRoutingLabel = channelCreationViewModel.extraArgs.label;
        // The selected members are copied into a list so the task gets the membership as it was at
        // dispatch time.
        List list = ListUtils2.toList((Iterable) channelCreationViewModel.memberSelection.members.getValue());
        int i = FormState.getMemberCount(channelCreationViewModel);
        int i2 = channelCreationViewModel.minMembers;
        boolean z = ((FormState) channelCreationViewModel).isPrivate;
        boolean z2 = AppUtils.getBooleanValue(channelCreationViewModel.isValid);
        boolean z3 = ((FormState) channelCreationViewModel).allowMembers;


        // Type 2 selects PUBLIC_TYPE; any other value, for example 0 or 1, selects PRIVATE_TYPE.
        Integer channelType = FormState.getType(channelCreationViewModel) == 2 ? Constants.PUBLIC_TYPE : Constants.PRIVATE_TYPE;
        String requestId = lambda.stringArg;
        lambda.label = 1;
        CommonUtils.dispatchEvent(new ChannelConfigureRepository$createChannelOrChat$2(
                threadStore, channelType, title, str, channelRoutingLabel, requestId, emptyList2, list, null, 0, i, i2, z, z3, false, false, z2), threadStore.scope);

        return UnitValue.DEFAULT;
    }

    /**
     * Variant of channel creation that always uses DEFAULT_TYPE, passes no text style or routing
     * label, empty member lists, the raw form type and maxMembers, plus the canEdit and canInvite
     * flags that the other variants pass as false.
     */
    public static Object createChannelOrChatNoTitle(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            return UnitValue.DEFAULT;
        }

        ResultUtils.throwOnFailure(obj2);
        ChannelConfigState configState = (ChannelConfigState) lambda.capturedReceiver;
        ContextualMediaRequest contextualMediaRequest = configState.request;
        String title = FormState.getTitle(configState);
        int i = FormState.getType(configState);
        int i2 = FormState.getMemberCount(configState);
        int i3 = configState.maxMembers;
        boolean z = configState.isCreating;
        boolean z2 = ((FormState) configState).isPrivate;
        // Fixed false, passed where the other variants pass allowMembers.
        boolean z3 = false;
        // Privacy is sent only while creating: isCreating false gives false whatever isPrivate is,
        // while isCreating true with isPrivate true gives true.
        boolean z4 = z ? z2 : false;
        boolean z5 = BooleanUtils.unboxBoolean(((FormState) configState).canEdit);
        boolean unboxBoolean = BooleanUtils.unboxBoolean(((FormState) configState).canInvite);
        String str = lambda.stringArg;

        Integer channelType = Constants.DEFAULT_TYPE;
        lambda.label = 1;

        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        CommonUtils.dispatchEvent(new ChannelConfigureRepository$createChannelOrChat$2(contextualMediaRequest, channelType, title, null, null, str, emptyList2, emptyList2, null, i, i2, i3, z4, z3, z5, unboxBoolean, false), contextualMediaRequest.scope);

        return UnitValue.DEFAULT;
    }

    /**
     * Works out whether the session user owns the gallery by comparing ids, applies the current
     * filter options with a dispatcher built from that flag, then sends the action for the thread,
     * stringArg and prompt text, typed as "questions"; send's result is discarded.
     */
    public static Object sendCardGalleryAction(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            ResponseStateHolder responseStateHolder = (ResponseStateHolder) lambda.capturedReceiver;
            UserSession userSession = responseStateHolder.session;
            String str = userSession.userId;
            UserRowState userRowState = (UserRowState) responseStateHolder.ownerState.getValue();
            UserInfo userInfo;
            User user;
            String id;
            // Any null along ownerState, then sourceState, then user gives a null id, and that
            // null is what is compared with the session user id.
            if (userRowState != null && (userInfo = userRowState.sourceState) != null && (user = userInfo.user) != null) {
                id = user.getId();
            } else {
                id = null;
            }
            boolean isOwner = Preconditions2.areEqual(str, id);
            FilterOptions filterOptions = (FilterOptions) responseStateHolder.filterState.getValue();
            ActionDispatcher43 filterDispatcher = new ActionDispatcher43(responseStateHolder, 19, isOwner);
            // Filters are applied before the send, and each of the two dispatchers is built with
            // its own code but the same isOwner flag.
            ResponseStateHolder.applyFilters(filterOptions, filterDispatcher);
            DirectCardGalleryRepository directCardGalleryRepository = responseStateHolder.repository;
            DirectThreadKey directThreadKey = responseStateHolder.threadKey;

            String str2 = lambda.stringArg;

            String str3 = responseStateHolder.promptText;

            // The prompt type is resolved from the fixed string "questions" on every call; only
            // its typeId is passed on.
            DirectPromptTypeResolver resolve = DirectPromptTypeResolver.resolve("questions");

            int i = resolve.typeId;

            ActionDispatcher43 actionDispatcher = new ActionDispatcher43(responseStateHolder, 20, isOwner);
            lambda.label = 1;
            if (directCardGalleryRepository.sendAction(directThreadKey, str2, str3, lambda, actionDispatcher, i) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Creation variant taking the routing label from the audience state, with no text style and
     * empty member lists; like the others it dispatches in threadStore's scope and returns unit
     * without waiting.
     */
    public static Object createChannelOrChatSimple(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            return UnitValue.DEFAULT;
        }

        ResultUtils.throwOnFailure(obj2);
        ChannelAudienceState audienceState = (ChannelAudienceState) lambda.capturedReceiver;

        ContextualMediaRequest threadStore = audienceState.threadStore;
        String title = FormState.getTitle(audienceState);

        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        String channelRoutingLabel = audienceState.audience.label;
        int i = FormState.getMemberCount(audienceState);
        int i2 = audienceState.minMembers;
        boolean z = ((FormState) audienceState).isPrivate;
        boolean z4 = ((FormState) audienceState).allowMembers;
        String str = lambda.stringArg;


        // Same rule as the view-model variant: type 2 gives PUBLIC_TYPE, anything else
        // PRIVATE_TYPE.
        Integer type = FormState.getType(audienceState) == 2 ? Constants.PUBLIC_TYPE : Constants.PRIVATE_TYPE;

        lambda.label = 1;


        CommonUtils.dispatchEvent(new ChannelConfigureRepository$createChannelOrChat$2(
                threadStore, type, title, null, channelRoutingLabel, str, emptyList2, emptyList2, null, 0, i, i2, z, z4, false, false, false), threadStore.scope);

        return UnitValue.DEFAULT;
    }

    /**
     * Loads cross-posting channels for stringArg and records the outcome in ChannelXpostingState:
     * on success the list is stored and loadState becomes SUCCESS; on error loadState becomes
     * INITIAL_LOAD_FAILED. Any other Result3 subtype throws a no-when-branch exception.
     */
    public static Object loadXpostingChannels(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj3 = null;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            obj3 = obj2;
        } else {
            ResultUtils.throwOnFailure(obj2);
            ChannelXpostingRepository channelXpostingRepository = ((ChannelXpostingState) lambda.capturedReceiver).repository;

            String waterfallId = lambda.stringArg;

            lambda.label = 1;

            obj3 = channelXpostingRepository.load(waterfallId, lambda);
            if (obj3 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On the first run obj3 is load's direct result; on a resume it is the value delivered to
        // the continuation, after the failure check.
        Result3 result3 = (Result3) obj3;
        ChannelXpostingState channelXpostingState = (ChannelXpostingState) lambda.capturedReceiver;
        if (result3 instanceof SuccessResult2) {
            channelXpostingState.channels = (List) ((SuccessResult2) result3).value;
            channelXpostingState.loadState.applyValue(LoadState.SUCCESS);
            result3 = Result3.none();
        } else if (!(result3 instanceof ErrorResult)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // The second check handles the error outcome separately, and on that path the channel list
        // is left unchanged.
        if (!(result3 instanceof SuccessResult2)) {
            if (!(result3 instanceof ErrorResult)) {
                throw CommonUtils.newNoWhenBranch();
            }
            channelXpostingState.loadState.applyValue(LoadState.INITIAL_LOAD_FAILED);
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Fetches a bitmap for stringArg on a context taken from DispatcherHolder, derives a gradient
     * from it, stores the gradient in themeGradientState and applies it as a background when it
     * has at least two entries. A null bitmap leaves the state unchanged.
     */
    public static Object loadAndApplyBitmap(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            result = obj2;
        } else {
            ResultUtils.throwOnFailure(obj2);
            DispatcherContext dispatcherContext = DispatcherHolder.instance.get(716);
            String str = lambda.stringArg;

            RequestPayload requestPayload = new RequestPayload(str, null, 5);
            lambda.label = 1;

            // withContext resumes this handler with the bitmap; obj2 then holds it, and it is read
            // below through result.
            result = CoroutineLauncher.withContext(lambda, dispatcherContext, requestPayload);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bitmap bitmap2 = (Bitmap) result;
        if (bitmap2 != null) {
            PersistentList f = GradientBuilder.build(bitmap2);

            Session3 session3 = (Session3) lambda.capturedReceiver;
            ItemList s = Session3.buildGradient(session3, f);
            MutableState state = session3.themeGradientState;
            state.setValue(s);
            // The value is read back from the state rather than taken from s. With one entry the
            // gradient is stored but not applied; with three it is applied.
            ItemList itemList = (ItemList) state.getValue();
            if (itemList != null && itemList.size() >= 2) {
                BottomSheetGradientKt.applyGradientBackground(session3, itemList);
            }
            // The bitmap is recycled only after the gradient has been derived, so nothing after
            // this line may read its pixels.
            bitmap2.recycle();
        }

        return UnitValue.DEFAULT;
    }

    /**
     * Gets or creates the reactions flow for stringArg in the view model's states map, then
     * suspends collecting it into a collector bound to the host.
     */
    public static Object collectEmojiReactions(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
        } else {
            ResultUtils.throwOnFailure(obj2);
            EmojiReactionsHost reactionsHost = (EmojiReactionsHost) lambda.capturedReceiver;
            EmojiReactionsListViewModel listViewModel = reactionsHost.listViewModel;

            // A missing list view model throws before label changes and before the map is touched.
            if (listViewModel == null) {
                Preconditions2.failWith("emojiReactionsListViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            String str = lambda.stringArg;

            Preconditions2.checkNotNull(str);
            Map map = listViewModel.states;
            Flow3 reactionsFlow = (Flow3) map.get(str);
            // The first request for a key stores a new holder starting with an empty list, so
            // later runs for the same key collect that same flow.
            if (reactionsFlow == null) {
                EmptyList2 emptyList2 = EmptyList2.EMPTY;
                NoOpSpecK specK = NoOpSpecK.INSTANCE;

                reactionsFlow = FragmentViewHelpers.createValueHolder(new ReactionsFlow(specK, null, emptyList2));
                map.put(str, reactionsFlow);
            }

            FlowCollector2 flowCollector2 = new FlowCollector2(reactionsHost, 53);
            lambda.label = 1;
            if (reactionsFlow.collect(flowCollector2, lambda) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // The collection never completes normally.
        throw ComposeSkipper.newIllegalState();
    }

    /**
     * Creation variant fixed to BROADCAST_TYPE, with memberLimit as the limit, the audience
     * routing label, empty member lists, and all trailing flags false.
     */
    public static Object createChannelOrChatWithMode(Object obj, Object obj2) {
        SuspendLambdaHandler lambda = (SuspendLambdaHandler) obj;

        if (lambda.label != 0) {

            ResultUtils.throwOnFailure(obj2);
            return UnitValue.DEFAULT;
        }

        ResultUtils.throwOnFailure(obj2);
        ChannelSettingsState settingsState = (ChannelSettingsState) lambda.capturedReceiver;
        ContextualMediaRequest request = settingsState.request;
        String title = FormState.getTitle(settingsState);
        String str = settingsState.audience.label;
        int i = FormState.getMemberCount(settingsState);
        int i2 = settingsState.memberLimit;
        boolean z = ((FormState) settingsState).isPrivate;
        boolean z2 = ((FormState) settingsState).allowMembers;
        String str2 = lambda.stringArg;

        Integer channelType = Constants.BROADCAST_TYPE;

        lambda.label = 1;



        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        CommonUtils.dispatchEvent(new ChannelConfigureRepository$createChannelOrChat$2(
                request, channelType, title, null, str, str2, emptyList2, emptyList2, null, 0, i, i2, z, z2, false, false, false), request.scope);

        return UnitValue.DEFAULT;
    }

    /**
     * Builds a handler with no continuation and launches it on Dispatchers2.IO in the given scope;
     * the case index is not checked here.
     */
    public static void launchCoroutine(Object obj, String str, CoroutineScope3 coroutineScope3, int i) {
        SuspendLambdaHandler lambda = new SuspendLambdaHandler(obj, str, null, i);
        CoroutineLauncher.launch(Dispatchers2.IO, lambda, coroutineScope3);
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        int i = this.caseIndex;
        // Any index outside 0..19 maps to the last case.
        int index = (i >= 0 && i <= 19) ? i : 20;
        return new SuspendLambdaHandler(this.capturedReceiver, this.stringArg, coroutineResumer, index);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Binds a fresh copy to the continuation obj2 and starts it with unit as the first resumed
        // value; the result is either the block's value or the suspended marker.
        return ((SuspendLambdaHandler) CommonUtils.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }
}
