/*
 * Runs one of 61 small suspendable jobs chosen by an index, each working on a single captured
 * object: a repository fetch, a network request collected as a flow, a timed state change, one UI
 * event sent or emitted, a preference write, or a flow collected into a collector. The static
 * launch helpers pass an instance with no completion to CoroutineLauncher.launch. create and
 * invoke build a fresh instance with the same captured object and index, bound to the given
 * completion, and invoke starts it at once. invokeSuspend is the state machine. On first entry it
 * makes the job's suspending call, and on re-entry it checks the delivered result and finishes.
 */
package app.core;

import android.content.Context;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;
import com.dalnera.stickersearch.api.AvatarStickerSearchRepository;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.video.live.mvvm.model.repository.IgLiveSchedulingRepository;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Acts both as a coroutine body and as a factory for its own running copies. caseIndex and
 * captured are fixed at construction and never change. Only label changes as a body makes its
 * suspending calls.
 */
public final class SuspendTask8 extends SuspendLambdaBase implements Callback2 {
    /**
     * Resume point, set before each suspending call so the next invokeSuspend takes the right
     * branch. It is 0 before the first call and 1 after it. Bodies 13 and 58 use 2 for a second
     * call. Body 42 uses 1 and 2 to tell which of its two flows it was collecting.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. Values 0 to 59 each have a case, and every other value
     * runs the default body. create and invoke keep 0 to 60 unchanged and turn anything else into
     * 60.
     */
    public final int caseIndex;
    /**
     * Target of the selected body, cast to a different type per case: a MonetizationViewModel for
     * 0, a UserSession for 7, a Context for 18, and so on. If caseIndex and the runtime type of
     * this object disagree, the body fails with ClassCastException as soon as it runs.
     */
    public final Object captured;

    /**
     * Stores the selector and its target. The base class receives 2 and the completion, and the
     * completion is null for instances made by the two static launch helpers.
     */
    @NeverInline
    public SuspendTask8(Object captured, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Starts body caseIndex on receiver under the given context and scope. The instance handed to
     * the launcher is built with a null completion.
     */
    public static void launchWithScope(Object receiver, ContextChain2 context, CoroutineScope3 scope, int caseIndex) {
        CoroutineLauncher.launch(context, new SuspendTask8(receiver, null, caseIndex), scope);
    }

    /**
     * Differs from launchWithScope only in the context argument, which is always
     * Dispatchers2.INSTANCE here.
     */
    public static void launchDefault(Object receiver, CoroutineScope3 scope, int caseIndex) {
        SuspendTask8 task = new SuspendTask8(receiver, null, caseIndex);
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, task, scope);
    }

    // Each caseIndex selects one coroutine body; label records where it suspended.
    @Override
    public final Object invokeSuspend(Object result) {
        // Uses three exits. A plain break out of the switch leaves callResult to be tested against
        // the suspension marker. break resumed handles re-entry by checking the result that was
        // delivered. break done ends the body. Every path that neither suspends nor throws returns
        // EmptySentinel2.DEFAULT, so a value a finished call returned is dropped.
        int index = caseIndex;
        // Compared by identity with the return value of each suspending call. Returning it from
        // invokeSuspend tells the caller the body has not finished yet.
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        // break done skips the failure check below and goes straight to returning
        // EmptySentinel2.DEFAULT.
        done: {
            // break resumed lands on the throwIfFailure call just after this block. It is taken
            // when label shows a call already ran, so that call's outcome is checked before the
            // body reports completion.
            resumed: {
                // Set only by bodies that leave the switch with a plain break. It is then tested
                // once against the suspension marker.
                Object callResult;
                switch (index) {
                    // Fetches the status of BRANDED_CONTENT_DEAL_BRAND through the view model's
                    // monetization repository. The status itself is not kept.
                    case 0:
                        // Most bodies follow this pattern. On label 0, check the start result, set
                        // label to 1, make one call, and break to the suspension test. With label
                        // 1 the call has already run, so break resumed only checks its outcome.
                        // Example: fetchStatus returns the marker, which is returned. The later
                        // resume arrives with label 1, throwIfFailure passes, and DEFAULT is
                        // returned.
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            MonetizationRepository repository = ((MonetizationViewModel) captured).monetizationRepository;
                            MonetizationEnum product = MonetizationEnum.BRANDED_CONTENT_DEAL_BRAND;
                            // Set before the call. If fetchStatus suspends, the resume must see
                            // label 1 and not repeat the fetch.
                            label = 1;
                            callResult = repository.fetchStatus(product, this);
                            break;
                        }
                        break resumed;
                    // Requests the user's pinned and unpinned channels and feeds the responses
                    // through a chain of flow steps owned by the view model. The collection runs
                    // inside this coroutine.
                    case 1:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            PinnedChannelsViewModel viewModel = (PinnedChannelsViewModel) captured;
                            UserSession session = viewModel.userSession;
                            // Fails early when the view model holds no session, because both the
                            // request factory and the user_id parameter read it.
                            Preconditions2.checkNotNull(session);
                            ApiRequestFactory factory = ApiRequests.FACTORY;
                            DefaultRequestOptions options = DefaultRequestOptions.INSTANCE;
                            Preconditions2.checkNotNullValue(options);
                            // Builds a GET to direct_v2/get_pinned_unpinned_channels/ with the
                            // session's userId as user_id, then turns the built request into a
                            // flow.
                            ApiRequestBuilder builder = factory.newRequest(options, session);
                            builder.setMethod(Constants.METHOD_GET);
                            builder.setPath("direct_v2/get_pinned_unpinned_channels/");
                            builder.addParam("user_id", session.userId);
                            DataFlow responses = builder.build().toFlow(422279554);
                            // The steps wrap one another in a fixed order: the mapper first, then
                            // the error step around it, then the start step, then the per-item
                            // step. Only the outermost chain is collected, so reordering these
                            // calls changes which steps see mapped values and which see errors.
                            FlowChain mapped = FlowOps.map(new ResponseMapper(viewModel, 32), responses);
                            FlowStep guarded = FlowOps.catchErrors(new FlowStepLambda(29, null), mapped);
                            FlowChain started = FlowOps.onStartWith(new StateCollectorLambda(viewModel, null, 16), guarded);
                            FlowChain observed = FlowOps.onEachWith(new FlowStepLambda(viewModel, null, 30), started);
                            label = 1;
                            // Suspends until the whole chain finishes collecting. Values are
                            // handled by the chained steps, not returned here.
                            callResult = FlowCollecting.collectAll(this, observed);
                            break;
                        }
                        break resumed;
                    // Waits 2000 ms, sets the controller to TIMEOUT, then sets it to IDLE straight
                    // away with no suspension between the two. A failure from the wait, from the
                    // resume, or from the TIMEOUT call sets IDLE before the exception propagates,
                    // so those failures do not leave the controller in another state.
                    case 2:
                        {
                            // Resume after the delay. A failure delivered here still resets the
                            // controller to IDLE before it is rethrown. A success falls through to
                            // the TIMEOUT step below.
                            if (label != 0) {
                                try {
                                    ResultUtils.throwIfFailure(result);
                                } catch (Throwable ex) {
                                    ((ChannelController) captured).setState(Constants.STATE_IDLE);
                                    // The exception leaves unchanged after the reset, so callers
                                    // still see the original failure.
                                    throw ex;
                                }
                            } else {
                                ResultUtils.throwIfFailure(result);
                                // label goes to 1 before the delay so the resumed call takes the
                                // upper branch. If delay returns without suspending, control falls
                                // through to the TIMEOUT step in this same call.
                                try {
                                    label = 1;
                                    // Trace: on the first call, label goes from 0 to 1 and the
                                    // delay returns the marker, which is returned. On resume with
                                    // success, label is 1 and the check passes. State then becomes
                                    // TIMEOUT, then IDLE, and DEFAULT is returned.
                                    if (DelaySupport.delay(this, 2000L) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable ex) {
                                    ((ChannelController) captured).setState(Constants.STATE_IDLE);
                                    throw ex;
                                }
                            }
                            ChannelController controller;
                            try {
                                controller = (ChannelController) captured;
                                // Reached only after the 2000 ms wait has completed without
                                // failure, on either the direct or the resumed path.
                                controller.setState(Constants.STATE_TIMEOUT);
                            } catch (Throwable ex) {
                                ((ChannelController) captured).setState(Constants.STATE_IDLE);
                                throw ex;
                            }
                            // Outside the try, so a failure here propagates without another reset
                            // attempt.
                            controller.setState(Constants.STATE_IDLE);
                            break done;
                        }
                    // Loads the notice from the captured repository. The captured object is the
                    // repository itself, not a view model.
                    case 3:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            CLNoticeRepository repository = (CLNoticeRepository) captured;
                            label = 1;
                            callResult = repository.fetchNotice(this);
                            break;
                        }
                        break resumed;
                    // Debounces the repository's query flow and collects it with
                    // DispatchingCollector8 variant 16, which receives the repository.
                    case 4:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            AvatarStickerSearchRepository repository = (AvatarStickerSearchRepository) captured;
                            DataFlow queries = FlowTiming.debounce(repository.queryFlow,
                                    ((MobileConfigUnsafeContext) repository.mobileConfig.configContext).getLong(36598760654049440L));
                            DispatchingCollector8 collector = new DispatchingCollector8(repository, 16);
                            label = 1;
                            callResult = queries.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects the tagging activity's view-model events into DispatchingCollector8
                    // variant 17. If collect ever returns, directly or on resume, the body throws
                    // EndlessFlowException(0) instead of finishing. Body 6 runs this body through
                    // repeatOnLifecycle.
                    case 5:
                        // Resume path. A failure from the collection is rethrown, and a success
                        // still reaches the throw below.
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            TaggingActivity activity = (TaggingActivity) captured;
                            HotFlow events = TaggingActivity.getViewModel(activity).events;
                            DispatchingCollector8 collector = new DispatchingCollector8(activity, 17);
                            label = 1;
                            if (events.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        // This body has no normal exit. It either stays suspended or ends with an
                        // exception.
                        throw new EndlessFlowException(0);
                    // Hands body 5 on the same activity, together with STARTED, to
                    // LifecycleWaiter.repeatOnLifecycle. Body 5 casts the activity to
                    // TaggingActivity, so this index must be used only with a TaggingActivity,
                    // even though this body itself needs only a ComponentActivity.
                    case 6:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            ComponentActivity activity = (ComponentActivity) captured;
                            LifecycleState state = LifecycleState.STARTED;
                            // Built with a null completion, like the instances from the static
                            // launch helpers.
                            SuspendTask8 task = new SuspendTask8(activity, null, 5);
                            label = 1;
                            callResult = LifecycleWaiter.repeatOnLifecycle(state, activity, this, task);
                            break;
                        }
                        break resumed;
                    // Looks up a FeatureAccessor from ServiceLocator2, gets the trial store for
                    // the captured session and refreshes it. Here the captured object is the
                    // UserSession itself.
                    case 7:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TrialStore store = ((FeatureAccessor) ServiceLocator2.get(49155)).getTrialStore((UserSession) captured);
                            label = 1;
                            callResult = store.refresh(this);
                            break;
                        }
                        break resumed;
                    // Asks the live-scheduling repository whether the fan club can be used. The
                    // answer is recorded in the monetization repository, and canUseFanClub is
                    // raised when the answer is CAN_USE_PRODUCT.
                    case 8:
                        {
                            if (label != 0) {
                                ResultUtils.throwIfFailure(result);
                            } else {
                                ResultUtils.throwIfFailure(result);
                                IgLiveSchedulingRepository repository = ((FanClubViewModel) captured).liveSchedulingRepository;
                                label = 1;
                                // result is reused. On the direct path it receives the status
                                // returned here. On the resume path it already holds the status
                                // delivered to invokeSuspend. So the code below reads the status
                                // in both cases.
                                result = repository.checkFanClubEligibility(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            FanClubViewModel viewModel = (FanClubViewModel) captured;
                            MonetizationRepository repository = viewModel.monetizationRepository;
                            MonetizationEnum product = MonetizationEnum.FAN_CLUB_CREATOR;
                            EligibilityStatus canUse = EligibilityStatus.CAN_USE_PRODUCT;
                            // Compares by identity against CAN_USE_PRODUCT, so null or any other
                            // status counts as not eligible. Example: CAN_USE_PRODUCT gives
                            // setEligible(FAN_CLUB_CREATOR, true) and canUseFanClub set to true.
                            // Any other status gives setEligible(FAN_CLUB_CREATOR, false) and
                            // leaves canUseFanClub as it was, because this body never sets it to
                            // false.
                            repository.setEligible(product, result == canUse);
                            if (result == canUse) {
                                viewModel.canUseFanClub.setValue(true);
                            }
                            break done;
                        }
                    // Sends a SuggestionEvent carrying the current reel badge's label and a flag
                    // that is set only for creators who are eligible for, or enrolled in,
                    // FAN_CLUB_CREATOR.
                    case 9:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            FanClubViewModel viewModel = (FanClubViewModel) captured;
                            EventSink15 events = viewModel.events;
                            // reelBadge must currently hold a ReelBadgeType. Its label is checked
                            // for null below, before the event is built.
                            String text = ((ReelBadgeType) viewModel.reelBadge.getValue()).label;
                            MonetizationRepository repository = viewModel.monetizationRepository;
                            MonetizationEnum product = MonetizationEnum.FAN_CLUB_CREATOR;
                            boolean enabled;
                            // enabled ends up true only when the product is eligible or enrolled
                            // and isCreator is set. Example: eligible false, enrolled true,
                            // isCreator true gives true. The same with isCreator false gives
                            // false. Neither eligible nor enrolled gives false whatever isCreator
                            // holds.
                            if (repository.isEligible(product) || repository.isEnrolled(product)) {
                                boolean creator = viewModel.isCreator;
                                enabled = true;
                                if (!creator) {
                                    enabled = false;
                                }
                            } else {
                                enabled = false;
                            }
                            Preconditions2.checkNotNull(text);
                            SuggestionEvent event = new SuggestionEvent();
                            event.text = text;
                            event.enabled = enabled;
                            // This store to the shared static field sits after every field of the
                            // event is set and before the event is sent. Keep the field writes
                            // above it and the send below it.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                            // send may suspend. label is already 1, so the resume only checks the
                            // outcome of the send.
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the shared FanClubOpenEvent instance to the view model's event sink.
                    // No view-model state is read.
                    case 10:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventSink15 events = ((FanClubViewModel) captured).events;
                            FanClubOpenEvent event = FanClubOpenEvent.INSTANCE;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Same shape as body 10, with FanClubCloseEvent as the event.
                    case 11:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventSink15 events = ((FanClubViewModel) captured).events;
                            FanClubCloseEvent event = FanClubCloseEvent.INSTANCE;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the current title in a FanClubTitleEvent. title must hold a non-null
                    // String, and checkNotNull rejects null before the event is built.
                    case 12:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            FanClubViewModel viewModel = (FanClubViewModel) captured;
                            EventSink15 events = viewModel.events;
                            String title = (String) viewModel.title.getValue();
                            Preconditions2.checkNotNull(title);
                            FanClubTitleEvent event = new FanClubTitleEvent();
                            event.title = title;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Makes two sends in a row. First comes the date-reset event under label 1,
                    // then a FanClubDateEvent with the scheduled date and its validity under label
                    // 2. Resuming with label 1 continues to the second send. Resuming with label 2
                    // takes break resumed and finishes.
                    case 13:
                        {
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                ResultUtils.throwIfFailure(result);
                            } else {
                                ResultUtils.throwIfFailure(result);
                                EventSink15 events = ((FanClubViewModel) captured).events;
                                FanClubDateResetEvent reset = FanClubDateResetEvent.INSTANCE;
                                label = 1;
                                // If the reset send completes without suspending, control falls
                                // straight through to the date event in the same call.
                                if (events.send(reset, this) == suspended) {
                                    return suspended;
                                }
                            }
                            FanClubViewModel viewModel = (FanClubViewModel) captured;
                            EventSink15 events = viewModel.events;
                            ObservableValue scheduledDate = viewModel.scheduledDate;
                            // scheduledDate is read twice, once for the event and once for
                            // isValidDate. Nothing suspends between the two reads.
                            Date date = (Date) scheduledDate.getValue();
                            boolean valid = FanClubViewModel.isValidDate((Date) scheduledDate.getValue());
                            FanClubDateEvent event = new FanClubDateEvent();
                            event.date = date;
                            event.valid = valid;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 2;
                            callResult = events.send(event, this);
                            break;
                        }
                    // Copies enabled and text from the captured AdapterState into an
                    // AdapterStateEvent and sends it. text must pass checkNotEmpty before the
                    // event is built.
                    case 14:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            AdapterState adapterState = (AdapterState) captured;
                            EventSink15 events = adapterState.events;
                            boolean enabled = adapterState.enabled;
                            String text = adapterState.text;
                            Preconditions2.checkNotEmpty(text, 1);
                            AdapterStateEvent event = new AdapterStateEvent();
                            event.enabled = enabled;
                            event.text = text;
                            // The same ordering as in body 9 applies: event fields first, then
                            // this store, then the send.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the shared EventCreationConfirmEvent. Body 16 has the same shape and
                    // sends EventCreationCancelEvent instead.
                    case 15:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventSink15 events = ((EventCreationState) captured).events;
                            EventCreationConfirmEvent event = EventCreationConfirmEvent.INSTANCE;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    case 16:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventSink15 events = ((EventCreationState) captured).events;
                            EventCreationCancelEvent event = EventCreationCancelEvent.INSTANCE;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Sends the shared EventSheetDismissEvent through the sheet view model's event
                    // sink.
                    case 17:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventSink15 events = ((EventSheetViewModel) captured).events;
                            EventSheetDismissEvent event = EventSheetDismissEvent.INSTANCE;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Calls the companion's dispatchEvents for the captured Context with the
                    // shared empty list. This run passes no events.
                    case 18:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            HorizonLifecycleEventReceiver.Companion companion = HorizonLifecycleEventReceiver.Companion;
                            Context context = (Context) captured;
                            label = 1;
                            callResult = companion.dispatchEvents(context, EmptyList2.INSTANCE, this);
                            break;
                        }
                        break resumed;
                    // Fetches the media for the controller's mediaId and replaces the selection
                    // view model's items with the media's tagged items.
                    case 19:
                        {
                            if (label != 0) {
                                ResultUtils.throwIfFailure(result);
                            } else {
                                ResultUtils.throwIfFailure(result);
                                ClipsApiUtilHelper helper = ClipsApiUtilHelper.INSTANCE;
                                ClipsEditMetadataController controller = (ClipsEditMetadataController) captured;
                                UserSession session = controller.userSession;
                                String mediaId = controller.mediaId;
                                label = 1;
                                // On the resume path, result already holds the fetch outcome
                                // delivered to invokeSuspend, so the handling below covers both
                                // paths.
                                result = helper.fetchMedia(session, mediaId, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A SuccessResult2 updates the selection. An ErrorResult leaves it
                            // unchanged and ends the body. Any other Result3 throws
                            // NoWhenBranchMatchedException.
                            Result3 outcome = (Result3) result;
                            ClipsEditMetadataController controller = (ClipsEditMetadataController) captured;
                            if (outcome instanceof SuccessResult2) {
                                Media media = (Media) ((SuccessResult2) outcome).value;
                                ClipsSelectionViewModel selection = (ClipsSelectionViewModel) controller.selectionViewModel.getValue();
                                ArrayList tags;
                                List items;
                                // A null media and a null tagged-item list both give the shared
                                // empty list, so the selection never receives null. Example: media
                                // with tags [a, b] gives the list ListUtils2.toList builds from
                                // them, while a null media gives EmptyList2.INSTANCE.
                                if (media != null && (tags = MediaExtKt.getTaggedItems(media)) != null) {
                                    items = ListUtils2.toList(tags);
                                } else {
                                    items = EmptyList2.INSTANCE;
                                }
                                // The same list goes both to the items field and through
                                // itemsState.update. Keep the two writes together so readers of
                                // either see the same items.
                                selection.items = items;
                                selection.itemsState.update(items);
                                break done;
                            }
                            if (!(outcome instanceof ErrorResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            break done;
                        }
                    // Loads the trials home view model's trial store. Whatever load returns is not
                    // kept.
                    case 20:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TrialStore store = ((TrialsHomeViewModel) captured).trialStore;
                            label = 1;
                            callResult = store.load(this);
                            break;
                        }
                        break resumed;
                    // Reads a string from the view model's config context and sends it in a
                    // TrialsHomeConfigEvent. checkNotNullResult rejects a null value before the
                    // event is built.
                    case 21:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TrialsHomeViewModel viewModel = (TrialsHomeViewModel) captured;
                            EventSink15 events = viewModel.events;
                            String value = ((MobileConfigUnsafeContext) viewModel.mobileConfig.configContext).getString(36880123961737911L);
                            Preconditions2.checkNotNullResult(value);
                            TrialsHomeConfigEvent event = new TrialsHomeConfigEvent();
                            event.value = value;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                            callResult = events.send(event, this);
                            break;
                        }
                        break resumed;
                    // Increments the best-practices megaphone show count the first time this body
                    // runs for a view model. It then logs a banner impression on every run.
                    case 22:
                        {
                            TrialsHomeViewModel viewModel;
                            if (label != 0) {
                                // Resume after incrementCount suspended: the flag is set here, so
                                // both paths mark the count as done before logging.
                                ResultUtils.throwIfFailure(result);
                                viewModel = (TrialsHomeViewModel) captured;
                                viewModel.bestPracticesShowCounted = true;
                            } else {
                                ResultUtils.throwIfFailure(result);
                                viewModel = (TrialsHomeViewModel) captured;
                                // Once the flag is set, later runs skip the increment and only
                                // log. Example: on the first run the flag is false, the count is
                                // incremented and the flag set. On the second run the flag is
                                // true, so only the impression is logged.
                                if (!viewModel.bestPracticesShowCounted) {
                                    TrialStore store = viewModel.trialStore;
                                    label = 1;
                                    if (TrialStore.incrementCount(store, "trial_surface_best_practices_megaphone_show_count", this, 3)
                                            == suspended) {
                                        return suspended;
                                    }
                                    // The view model is reloaded from captured after the call,
                                    // matching the resume branch.
                                    viewModel = (TrialsHomeViewModel) captured;
                                    viewModel.bestPracticesShowCounted = true;
                                }
                            }
                            // Logged on every run that reaches here, whether or not the count was
                            // incremented this time.
                            ClipsViewModelHolder.logEvent(viewModel.logger, "client", "trial_home_best_practice_banner", "impression");
                            break done;
                        }
                    // Marks the recycling education as seen by writing true under its preference
                    // key. commit is the suspending call, and label is set before the editor is
                    // even obtained.
                    case 23:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TrialStore store = ((TrialsHomeViewModel) captured).trialStore;
                            label = 1;
                            PreferenceEditor editor = ((ConfigStore) store.preferences.getValue()).edit();
                            editor.putBoolean("trial_has_seen_recycling_education_in_trials_home", true);
                            callResult = editor.commit(this);
                            break;
                        }
                        break resumed;
                    // Same as body 23, but for the surface time-to-signal banner key.
                    case 24:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TrialStore store = ((TrialsHomeViewModel) captured).trialStore;
                            label = 1;
                            PreferenceEditor editor = ((ConfigStore) store.preferences.getValue()).edit();
                            editor.putBoolean("trial_has_seen_surface_time_to_signal_banner", true);
                            callResult = editor.commit(this);
                            break;
                        }
                        break resumed;
                    // Collects the fragment view model's uiState with StateCollectorLambda variant
                    // 22. A fragment whose viewModel is still null ends in an exception instead of
                    // collecting.
                    case 25:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            BoundFragment fragment = (BoundFragment) captured;
                            BoundViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Preconditions2.requireInitialized("viewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            StateHolder state = viewModel.uiState;
                            StateCollectorLambda action = new StateCollectorLambda(fragment, null, 22);
                            label = 1;
                            // The argument order is the continuation, then the action, then the
                            // flow.
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Same as body 25, but for primaryEvents with ViewStateLambda variant 7. Body
                    // 27 uses secondaryEvents with variant 8.
                    case 26:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            BoundFragment fragment = (BoundFragment) captured;
                            BoundViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Preconditions2.requireInitialized("viewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            DataFlow events = viewModel.primaryEvents;
                            ViewStateLambda action = new ViewStateLambda(fragment, null, 7);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, events);
                            break;
                        }
                        break resumed;
                    case 27:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            BoundFragment fragment = (BoundFragment) captured;
                            BoundViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Preconditions2.requireInitialized("viewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            DataFlow events = viewModel.secondaryEvents;
                            ViewStateLambda action = new ViewStateLambda(fragment, null, 8);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, events);
                            break;
                        }
                        break resumed;
                    // Collects the host fragment's header flow with FragmentStateLambda variant
                    // 34. Body 29 does the same for the content state with variant 35.
                    case 28:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            HostFragment fragment = (HostFragment) captured;
                            StateHolder state = HostFragment.getViewModel(fragment).headerController.headerFlow;
                            FragmentStateLambda action = new FragmentStateLambda(fragment, null, 34);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    case 29:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            HostFragment fragment = (HostFragment) captured;
                            StateHolder state = HostFragment.getViewModel(fragment).contentController.contentState;
                            FragmentStateLambda action = new FragmentStateLambda(fragment, null, 35);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects the footer events with a plain collect into DispatchingCollector8
                    // variant 20. Unlike the hot-flow bodies, a normal return here ends the body.
                    case 30:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            HostFragment fragment = (HostFragment) captured;
                            DataFlow events = HostFragment.getViewModel(fragment).footerController.footerEvents;
                            DispatchingCollector8 collector = new DispatchingCollector8(fragment, 20);
                            label = 1;
                            callResult = events.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects playback updates into DispatchingCollector8 variant 26. Any return
                    // from collect ends in EndlessFlowException(0). Body 32 does the same for
                    // overlay updates with variant 27.
                    case 31:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ControlsBinder binder = (ControlsBinder) captured;
                            HotFlow updates = binder.playbackController.playbackUpdates;
                            DispatchingCollector8 collector = new DispatchingCollector8(binder, 26);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 32:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ControlsBinder binder = (ControlsBinder) captured;
                            HotFlow updates = binder.overlayController.overlayUpdates;
                            DispatchingCollector8 collector = new DispatchingCollector8(binder, 27);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Collects the list controller's itemsState with FlowStepLambda variant 40.
                    // Body 34 does the same for selectionState with variant 41.
                    case 33:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            ListPresenter presenter = (ListPresenter) captured;
                            StateHolder state = presenter.listController.itemsState;
                            FlowStepLambda action = new FlowStepLambda(presenter, null, 40);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    case 34:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            ListPresenter presenter = (ListPresenter) captured;
                            StateHolder state = presenter.selectionController.selectionState;
                            FlowStepLambda action = new FlowStepLambda(presenter, null, 41);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects the panel controller's state with StateCollectorLambda variant 28.
                    case 35:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            PanelPresenter presenter = (PanelPresenter) captured;
                            StateHolder state = presenter.panelController.panelState;
                            StateCollectorLambda action = new StateCollectorLambda(presenter, null, 28);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects panel events into DispatchingCollector8 variant 43. A normal return
                    // from collect ends the body.
                    case 36:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            PanelPresenter presenter = (PanelPresenter) captured;
                            DataFlow events = presenter.panelEvents.eventFlow;
                            DispatchingCollector8 collector = new DispatchingCollector8(presenter, 43);
                            label = 1;
                            callResult = events.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects the panel source's updates into EventCollector variant 39, which
                    // receives the binder.
                    case 37:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            PanelEventBinder binder = (PanelEventBinder) captured;
                            DataFlow updates = binder.panelSource.updates;
                            EventCollector collector = new EventCollector(binder, 39);
                            label = 1;
                            callResult = updates.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects the header view model's state with StateCollectorLambda variant 30.
                    // Body 39 does the same for listingState with variant 32.
                    case 38:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            HeaderPresenter presenter = (HeaderPresenter) captured;
                            StateHolder state = presenter.headerViewModel.headerState;
                            StateCollectorLambda action = new StateCollectorLambda(presenter, null, 30);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    case 39:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            ListingPresenter presenter = (ListingPresenter) captured;
                            StateHolder state = presenter.listingViewModel.listingState;
                            StateCollectorLambda action = new StateCollectorLambda(presenter, null, 32);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects visibility updates into StateCollector variant 0. Any return from
                    // collect ends in EndlessFlowException(0). Body 41 does the same for
                    // interaction updates with variant 1.
                    case 40:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            OverlayPresenter presenter = (OverlayPresenter) captured;
                            HotFlow updates = presenter.overlayViewModel.visibilityUpdates;
                            StateCollector collector = new StateCollector(presenter, 0);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 41:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            OverlayPresenter presenter = (OverlayPresenter) captured;
                            HotFlow updates = presenter.interactionViewModel.interactionUpdates;
                            StateCollector collector = new StateCollector(presenter, 1);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Chooses a flow from the presenter's mode as read once at start. Compact mode
                    // collects compactUpdates with variant 2 under label 1. Expanded mode collects
                    // expandedUpdates with variant 3 under label 2. Any other mode, null included,
                    // ends the body at once. A later mode change does not switch the flow already
                    // being collected.
                    case 42:
                        {
                            int state = label;
                            endless: {
                                if (state != 0) {
                                    // label 2 means the expanded flow was being collected. Its
                                    // resume leaves through the outer throw, and label 1 leaves
                                    // through the inner one.
                                    if (state != 1) {
                                        ResultUtils.throwIfFailure(result);
                                        break endless;
                                    }
                                    ResultUtils.throwIfFailure(result);
                                } else {
                                    ResultUtils.throwIfFailure(result);
                                    OverlayPresenter presenter = (OverlayPresenter) captured;
                                    OverlayMode mode = presenter.mode;
                                    if (!(mode instanceof CompactOverlayMode)) {
                                        if (mode instanceof ExpandedOverlayMode) {
                                            HotFlow updates = ((ExpandedOverlayMode) mode).expandedUpdates;
                                            StateCollector collector = new StateCollector(presenter, 3);
                                            label = 2;
                                            if (updates.collect(collector, this) == suspended) {
                                                return suspended;
                                            }
                                            break endless;
                                        }
                                        // Reached when the mode is neither compact nor expanded.
                                        // The body finishes normally without collecting anything.
                                        break done;
                                    }
                                    HotFlow updates = ((CompactOverlayMode) mode).compactUpdates;
                                    StateCollector collector = new StateCollector(presenter, 2);
                                    label = 1;
                                    if (updates.collect(collector, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                throw new EndlessFlowException(0);
                            }
                            throw new EndlessFlowException(0);
                        }
                    // Collects progress updates into StateCollector variant 4. Any return from
                    // collect ends in EndlessFlowException(0).
                    case 43:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            OverlayPresenter presenter = (OverlayPresenter) captured;
                            HotFlow updates = presenter.progressViewModel.progressUpdates;
                            StateCollector collector = new StateCollector(presenter, 4);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Collects the draft flow into StateCollector variant 5 with a plain collect,
                    // so a normal return finishes the body.
                    case 44:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            DataFlow drafts = binder.draftViewModel.draftFlow;
                            StateCollector collector = new StateCollector(binder, 5);
                            label = 1;
                            callResult = drafts.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Collects mention updates into StateCollector variant 6. Bodies 46 to 49
                    // follow the same shape for hashtag, media, audience and schedule updates with
                    // variants 7 to 10, and each throws EndlessFlowException(0) if its collect
                    // returns.
                    case 45:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            HotFlow updates = binder.mentionsViewModel.mentionUpdates;
                            StateCollector collector = new StateCollector(binder, 6);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 46:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            HotFlow updates = binder.mentionsViewModel.hashtagUpdates;
                            StateCollector collector = new StateCollector(binder, 7);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 47:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            HotFlow updates = binder.mediaViewModel.mediaUpdates;
                            StateCollector collector = new StateCollector(binder, 8);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 48:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            HotFlow updates = binder.audienceViewModel.audienceUpdates;
                            StateCollector collector = new StateCollector(binder, 9);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    case 49:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerBinder binder = (ComposerBinder) captured;
                            HotFlow updates = binder.scheduleViewModel.scheduleUpdates;
                            StateCollector collector = new StateCollector(binder, 10);
                            label = 1;
                            if (updates.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Emits the shared ComposerOpenedEvent through the composer's EventEmitter.
                    // Body 51 emits ComposerClosedEvent the same way.
                    case 50:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventEmitter emitter = ((ComposerActions) captured).eventEmitter;
                            ComposerOpenedEvent event = ComposerOpenedEvent.INSTANCE;
                            label = 1;
                            callResult = emitter.emit(event, this);
                            break;
                        }
                        break resumed;
                    case 51:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            EventEmitter emitter = ((ComposerActions) captured).eventEmitter;
                            ComposerClosedEvent event = ComposerClosedEvent.INSTANCE;
                            label = 1;
                            callResult = emitter.emit(event, this);
                            break;
                        }
                        break resumed;
                    // Collects the playback state that AudioStates returns for the presenter's
                    // owner, using StateCollectorLambda variant 34.
                    case 52:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            AudioPresenter presenter = (AudioPresenter) captured;
                            StateHolder state = AudioStates.forOwner(presenter.owner).playbackState;
                            StateCollectorLambda action = new StateCollectorLambda(presenter, null, 34);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects the timeline controller's positionState with StateCollectorLambda
                    // variant 35.
                    case 53:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            TimelineViewModel viewModel = (TimelineViewModel) captured;
                            StateHolder state = viewModel.timelineController.positionState;
                            StateCollectorLambda action = new StateCollectorLambda(viewModel, null, 35);
                            label = 1;
                            callResult = FlowCollecting.collectLatest(this, action, state);
                            break;
                        }
                        break resumed;
                    // Collects the current page's events only when that page is a
                    // ComposerPageWithEvents whose pageEvents is not null. Otherwise the body ends
                    // at once with no collection. The page is chosen once, so a later page switch
                    // does not move this collection.
                    case 54:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            ComposerFragment fragment = (ComposerFragment) captured;
                            ComposerPage page = ComposerFragment.getCurrentPage(fragment);
                            if (!(page instanceof ComposerPageWithEvents)) {
                                break done;
                            }
                            ComposerPageWithEvents eventPage = (ComposerPageWithEvents) page;
                            if (eventPage == null) {
                                break done;
                            }
                            HotFlow events = eventPage.pageEvents;
                            if (events == null) {
                                break done;
                            }
                            // StateCollector variant 12 receives the fragment, not the page. Any
                            // return from collect ends in EndlessFlowException(0).
                            StateCollector collector = new StateCollector(fragment, 12);
                            label = 1;
                            if (events.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Collects the flow that the fragment's view-model store provides for
                    // PlayerFragment.STATE_KEY, using StateCollector variant 26.
                    case 55:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            PlayerFragment fragment = (PlayerFragment) captured;
                            DataFlow states = ViewModelStores.of(fragment.viewModelOwner).flowFor(PlayerFragment.STATE_KEY);
                            StateCollector collector = new StateCollector(fragment, 26);
                            label = 1;
                            callResult = states.collect(collector, this);
                            break;
                        }
                        break resumed;
                    // Waits until the LithoView has been laid out, then requests focus on the
                    // fragment's root view. captured is cast both to LithoHostFragment and to
                    // Fragment, so it must be both.
                    case 56:
                        {
                            if (label != 0) {
                                ResultUtils.throwIfFailure(result);
                            } else {
                                ResultUtils.throwIfFailure(result);
                                LithoView view = ((LithoHostFragment) captured).lithoView;
                                // A view that has not been created yet fails here instead of being
                                // waited on.
                                if (view == null) {
                                    Preconditions2.requireInitialized("lithoView");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                label = 1;
                                if (ViewLayoutWaiter.awaitLayout(view, this) == suspended) {
                                    return suspended;
                                }
                            }
                            ((Fragment) captured).requireView().requestFocus();
                            break done;
                        }
                    // Reloads through MediaRefresher.reload and discards any value it produces.
                    case 57:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            MediaRefresher refresher = (MediaRefresher) captured;
                            label = 1;
                            callResult = MediaRefresher.reload(refresher, this);
                            break;
                        }
                        break resumed;
                    // Clears the refresher's lists, reloads (label 1), then refreshes details
                    // (label 2) only when the stored media exists and reports that it should
                    // refresh. Resuming with label 2 takes break resumed and finishes.
                    case 58:
                        {
                            int state = label;
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                ResultUtils.throwIfFailure(result);
                            } else {
                                ResultUtils.throwIfFailure(result);
                                MediaRefresher refresher = (MediaRefresher) captured;
                                // Both lists are emptied before the reload, so the reload starts
                                // from no pending and no loaded items.
                                refresher.pendingItems.clear();
                                refresher.loadedItems.clear();
                                label = 1;
                                if (MediaRefresher.reload(refresher, this) == suspended) {
                                    return suspended;
                                }
                            }
                            MediaRefresher refresher = (MediaRefresher) captured;
                            // label is set to 2 before the lookup. If refreshDetails then
                            // suspends, the resume finishes through break resumed. If the media is
                            // missing or shouldRefresh says no, the body ends without the second
                            // call.
                            label = 2;
                            Media media = refresher.mediaStore.getMedia(refresher.mediaId);
                            if (media != null && Preconditions2.isTrue(media.info.shouldRefresh())) {
                                callResult = MediaRefresher.refreshDetails(refresher, this);
                                break;
                            }
                            break done;
                        }
                    // Collects camera capture events into CaptureCollector variant 4. Any return
                    // from collect ends in EndlessFlowException(0).
                    case 59:
                        if (label != 0) {
                            ResultUtils.throwIfFailure(result);
                        } else {
                            ResultUtils.throwIfFailure(result);
                            CaptureController controller = (CaptureController) captured;
                            HotFlow captures = controller.cameraViewModel.captureEvents;
                            CaptureCollector collector = new CaptureCollector(controller, 4);
                            label = 1;
                            if (captures.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        throw new EndlessFlowException(0);
                    // Runs for index 60 and for any other index without its own case. It collects
                    // the camera view model's zoom level through FlowAdapters.distinct into
                    // CaptureCollector variant 5.
                    default:
                        if (label == 0) {
                            ResultUtils.throwIfFailure(result);
                            CaptureController controller = (CaptureController) captured;
                            DistinctFlow zoom = FlowAdapters.distinct(controller.cameraViewModel.zoomLevel);
                            CaptureCollector collector = new CaptureCollector(controller, 5);
                            label = 1;
                            callResult = zoom.collect(collector, this);
                            break;
                        }
                        break resumed;
                }
                // Shared exit for single-call bodies. The marker means the body suspended. Any
                // other value means the call finished at once, and that value is not used.
                if (callResult == suspended) {
                    return suspended;
                }
                break done;
            }
            // Resume check for bodies whose call already ran. A failure carried in result surfaces
            // here instead of being returned.
            ResultUtils.throwIfFailure(result);
        }
        // Every body that finishes without suspending or throwing returns this same value,
        // whatever its call produced.
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Makes a new instance bound to completion, with the same captured object and index, and
     * ignores value. Indices 0 to 60 are kept as they are, and any other index becomes 60, which
     * invokeSuspend runs through its default body. Example: index 17 gives an instance with index
     * 17, and index 75 gives one with index 60.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object capturedValue;
        int index;
        // The chain only normalizes the index. Each test maps a value to itself, so the order of
        // the tests does not change the outcome.
        index = this.caseIndex;
        capturedValue = this.captured;
        if (index == 0) {
            index = 0;
        } else if (index == 1) {
            index = 1;
        } else if (index == 53) {
            index = 53;
        } else if (index == 25) {
            index = 25;
        } else if (index == 26) {
            index = 26;
        } else if (index == 27) {
            index = 27;
        } else if (index == 28) {
            index = 28;
        } else if (index == 29) {
            index = 29;
        } else if (index == 58) {
            index = 58;
        } else if (index == 59) {
            index = 59;
        } else if (index == 60) {
            index = 60;
        } else if (index == 30) {
            index = 30;
        } else if (index == 31) {
            index = 31;
        } else if (index == 40) {
            index = 40;
        } else if (index == 38) {
            index = 38;
        } else if (index == 39) {
            index = 39;
        } else if (index == 48) {
            index = 48;
        } else if (index == 49) {
            index = 49;
        } else if (index == 50) {
            index = 50;
        } else if (index == 51) {
            index = 51;
        } else if (index == 52) {
            index = 52;
        } else if (index == 46) {
            index = 46;
        } else if (index == 47) {
            index = 47;
        } else if (index == 54) {
            index = 54;
        } else if (index == 34) {
            index = 34;
        } else if (index == 35) {
            index = 35;
        } else if (index == 36) {
            index = 36;
        } else if (index == 55) {
            index = 55;
        } else if (index == 56) {
            index = 56;
        } else if (index == 37) {
            index = 37;
        } else if (index == 33) {
            index = 33;
        } else if (index == 41) {
            index = 41;
        } else if (index == 42) {
            index = 42;
        } else if (index == 43) {
            index = 43;
        } else if (index == 44) {
            index = 44;
        } else if (index == 45) {
            index = 45;
        } else if (index == 57) {
            index = 57;
        } else if (index == 32) {
            index = 32;
        } else if (index == 2) {
            index = 2;
        } else if (index == 3) {
            index = 3;
        } else if (index == 4) {
            index = 4;
        } else if (index == 5) {
            index = 5;
        } else if (index == 6) {
            index = 6;
        } else if (index == 7) {
            index = 7;
        } else if (index == 8) {
            index = 8;
        } else if (index == 9) {
            index = 9;
        } else if (index == 10) {
            index = 10;
        } else if (index == 11) {
            index = 11;
        } else if (index == 12) {
            index = 12;
        } else if (index == 13) {
            index = 13;
        } else if (index == 14) {
            index = 14;
        } else if (index == 15) {
            index = 15;
        } else if (index == 16) {
            index = 16;
        } else if (index == 17) {
            index = 17;
        } else if (index == 18) {
            index = 18;
        } else if (index == 19) {
            index = 19;
        } else if (index == 20) {
            index = 20;
        } else if (index == 21) {
            index = 21;
        } else if (index == 22) {
            index = 22;
        } else if (index == 23) {
            index = 23;
        } else if (index == 24) {
            index = 24;
        } else {
            // Unlisted indices all share the default body through 60.
            return new SuspendTask8(capturedValue, completion, 60);
        }
        return new SuspendTask8(capturedValue, completion, index);
    }

    /**
     * Normalizes the index exactly as create does, then runs the new instance at once and returns
     * what invokeSuspend returns: the suspension marker or EmptySentinel2.DEFAULT. value is
     * ignored, and continuation must be a CoroutineResumer or the cast fails.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Object capturedValue;
        int index;
        index = this.caseIndex;
        CoroutineResumer completion = (CoroutineResumer) continuation;
        capturedValue = this.captured;
        if (index == 0) {
            index = 0;
        } else if (index == 1) {
            index = 1;
        } else if (index == 53) {
            index = 53;
        } else if (index == 25) {
            index = 25;
        } else if (index == 26) {
            index = 26;
        } else if (index == 27) {
            index = 27;
        } else if (index == 28) {
            index = 28;
        } else if (index == 29) {
            index = 29;
        } else if (index == 58) {
            index = 58;
        } else if (index == 59) {
            index = 59;
        } else if (index == 60) {
            index = 60;
        } else if (index == 30) {
            index = 30;
        } else if (index == 31) {
            index = 31;
        } else if (index == 40) {
            index = 40;
        } else if (index == 38) {
            index = 38;
        } else if (index == 39) {
            index = 39;
        } else if (index == 48) {
            index = 48;
        } else if (index == 49) {
            index = 49;
        } else if (index == 50) {
            index = 50;
        } else if (index == 51) {
            index = 51;
        } else if (index == 52) {
            index = 52;
        } else if (index == 46) {
            index = 46;
        } else if (index == 47) {
            index = 47;
        } else if (index == 54) {
            index = 54;
        } else if (index == 34) {
            index = 34;
        } else if (index == 35) {
            index = 35;
        } else if (index == 36) {
            index = 36;
        } else if (index == 55) {
            index = 55;
        } else if (index == 56) {
            index = 56;
        } else if (index == 37) {
            index = 37;
        } else if (index == 33) {
            index = 33;
        } else if (index == 41) {
            index = 41;
        } else if (index == 42) {
            index = 42;
        } else if (index == 43) {
            index = 43;
        } else if (index == 44) {
            index = 44;
        } else if (index == 45) {
            index = 45;
        } else if (index == 57) {
            index = 57;
        } else if (index == 32) {
            index = 32;
        } else if (index == 2) {
            index = 2;
        } else if (index == 3) {
            index = 3;
        } else if (index == 4) {
            index = 4;
        } else if (index == 5) {
            index = 5;
        } else if (index == 6) {
            index = 6;
        } else if (index == 7) {
            index = 7;
        } else if (index == 8) {
            index = 8;
        } else if (index == 9) {
            index = 9;
        } else if (index == 10) {
            index = 10;
        } else if (index == 11) {
            index = 11;
        } else if (index == 12) {
            index = 12;
        } else if (index == 13) {
            index = 13;
        } else if (index == 14) {
            index = 14;
        } else if (index == 15) {
            index = 15;
        } else if (index == 16) {
            index = 16;
        } else if (index == 17) {
            index = 17;
        } else if (index == 18) {
            index = 18;
        } else if (index == 19) {
            index = 19;
        } else if (index == 20) {
            index = 20;
        } else if (index == 21) {
            index = 21;
        } else if (index == 22) {
            index = 22;
        } else if (index == 23) {
            index = 23;
        } else if (index == 24) {
            index = 24;
        } else {
            index = 60;
        }
        // The new instance starts with label 0, so this call always runs the body from its first
        // step. The label of this object is left untouched, and the start result is
        // EmptySentinel2.DEFAULT.
        return new SuspendTask8(capturedValue, completion, index).invokeSuspend(EmptySentinel2.DEFAULT);
    }
}
