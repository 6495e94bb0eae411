/*
 * Runs one of many bodies against a single captured receiver, chosen by the index fixed at
 * construction. Most bodies are composable group functions: they take a composer and an int of
 * changed flags, then either render a screen layout or call endRoot to skip. While rendering they
 * open and close a profiler section when profiling is on, and keep callbacks in composer slots so
 * these are rebuilt only when their owner changes. A few bodies are plain callbacks that take
 * ordinary values, update state or view models, and in one case return a new object. Several
 * bodies build a new instance of this class with another index and pass it as nested content, so
 * an outer case wraps an inner one: 12 wraps 11, 17 wraps 16, 19 wraps 18 and so on. The receiver
 * must have the type the selected case casts to; a receiver of another type fails that cast with
 * ClassCastException.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetParams;
import com.dalnera.music.search.MusicSearchFilterRepository;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by many screens; {@code $switch_field} selects which body
 * {@link #invoke(Object, Object)} runs against {@code receiver}.
 */
public final class ComposeSwitchLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Index read by the switch on every invoke call. Values 0 through 47 each pick a numbered
     * case, and any other value, negative ones included, falls through to the default body. The
     * index and the receiver are the only state an instance carries, and both are final, so one
     * instance always runs the same body.
     */
    public final int $switch_field;
    /**
     * Object each body casts to its own expected type before use. Inner and outer cases that nest
     * each other are built with the same receiver, so one object serves both the wrapper group and
     * its content group.
     */
    public final Object receiver;

    /**
     * Stores the index and the receiver without checking that they fit together. A mismatch
     * surfaces only when invoke runs the selected body and its cast fails.
     */
    public ComposeSwitchLambda(Object receiver, int switchField) {
        // Passes 2 to the base class, matching the two parameters that invoke takes.
        super(2);
        this.$switch_field = switchField;
        this.receiver = receiver;
    }

    /**
     * Interprets p0 and p1 according to the selected case. Composable cases treat p0 as the
     * composer and unbox p1 into the changed flags. Callback cases read them as ordinary values.
     * Every case returns UnitValue.DEFAULT except case 7, which returns a new
     * TimelineBitmapFetcher; cases 29 and 46 instead throw when a required field is still null.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($switch_field) {
            case 0: {
                // Case 0: p0 is ignored and p1 is a factory. Its result, when non-null, replaces
                // the value held by the receiver state; the factory runs on every call, even when
                // its result then goes unused.
                Function0 factory = (Function0) p1;
                Preconditions2.checkNotNullArgument(factory);
                Object result = factory.invoke();
                // A null result leaves the state exactly as it was, so the factory can decline an
                // update by returning null without clearing what the state already holds.
                if (result != null) {
                    MutableState state = (MutableState) receiver;
                    long defaultKey = ComposeDefaults.DEFAULT_KEY;
                    state.setValue(result);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Case 1: p0 is the composer and p1 the boxed changed flags. The body renders the
                // text selection mode from the selection state held by the receiver's
                // MutableState.
                Composer2 rememberContext = (Composer2) p0;
                int changed = IntUnboxer.unbox(p1);
                // Runs the body only when the composer cannot skip this group.
                if (SkipperHelper.getFlagValue(rememberContext, changed, ChangedFlags.hasChanges(changed))) {
                    // Profiling is optional here and in every composable case: the trace call and
                    // its matching endSection run only while ComposeProfiler2.isEnabled is true,
                    // and the render call between them runs either way.
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.barcelona.feed.post.ui.PostTextSelectionMode.<anonymous> (PostTextSelectionMode.kt:342)",
                                -1786634420);
                    }
                    MutableState stateHolder = (MutableState) receiver;
                    long defaultKey = ComposeDefaults.DEFAULT_KEY;
                    // The current selection state is read through getValue at this point of the
                    // pass, so each pass renders with the value held at that moment rather than
                    // one captured earlier.
                    PostTextSelectionState selectionState = (PostTextSelectionState) stateHolder.getValue();

                    // This update callback has no changed check. It is built once, when the slot
                    // still holds EmptyMarker.EMPTY, bound to the same state holder, and reused on
                    // every later pass.
                    Object updateBlock = rememberContext.nextSlot();
                    ComposeTextSelectionModeComposable.render(rememberContext, null, selectionState,
                            (Function1) (updateBlock == EmptyMarker.EMPTY
                                    ? ColorLambdaFactory.createAndBind(rememberContext, stateHolder, 72)
                                    : updateBlock),
                            48, 4);
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(250442219);
                    }
                } else {
                    // On a skipped pass endRoot is called instead of rendering, so none of the
                    // slots above are read and no layout is emitted.
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Case 2: p0 is a request id that is checked as not null, and p1 is a clip id that
                // may be null. Both ids go on to the view model unchanged.
                String requestId = (String) p0;
                String clipId = (String) p1;
                Preconditions2.checkNotNullParameter(requestId);
                VideoEffectFilterHolder holderRef = (VideoEffectFilterHolder) receiver;
                ClipsVideoEffectFilterViewModel viewModel = holderRef.viewModel;
                // The source stays null when no clip id is given or when the segments hold no clip
                // with that id. applyEffect still runs in both cases, just with a null source, so
                // a missing clip does not stop the effect request.
                ClipSource source = null;
                if (clipId != null) {
                    ClipItem foundClip = holderRef.segments.findSegment(clipId);
                    if (foundClip != null) {
                        source = foundClip.source;
                    }
                }

                viewModel.applyEffect(source, requestId, clipId);
                // The holder is marked dirty after every apply, whether or not a source was found,
                // so the flag records that an effect was requested rather than that one matched a
                // clip.
                holderRef.dirty = true;
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Case 3: builds three remembered actions for the same receiver and hands them to
                // the landing layout.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.bizqrcodecustomizer.ui.BusinessQRCodeLandingPageFragment.onCreateView.<anonymous> (BusinessQRCodeLandingPageFragment.kt:40)",
                                -1387104289);
                    }

                    Object activityObj = receiver;
                    // Each action is keyed on changed(activityObj). A different receiver object
                    // rebuilds all three; the same one reuses what the slots hold. The three
                    // changed and nextSlot pairs must stay in this order, because each nextSlot
                    // call reads the slot after the previous one.
                    boolean firstChanged = rememberContext.changed(activityObj);
                    Object firstSlot = rememberContext.nextSlot();
                    Function0 firstAction = (Function0) (firstChanged || firstSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberAction(rememberContext, activityObj, 21) : firstSlot);
                    boolean secondChanged = rememberContext.changed(activityObj);
                    Object secondSlot = rememberContext.nextSlot();
                    Function0 secondAction = (Function0) (secondChanged || secondSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberAction(rememberContext, activityObj, 22) : secondSlot);
                    boolean thirdChanged = rememberContext.changed(activityObj);
                    Object thirdSlot = rememberContext.nextSlot();
                    Function0 thirdAction = (Function0) (thirdChanged || thirdSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberAction(rememberContext, activityObj, 23) : thirdSlot);

                    // Actions go in as second, first, third: the layout receives the action built
                    // with 22 ahead of the one built with 21, and the one built with 23 last.
                    BusinessQrLandingLayout.render(rememberContext, secondAction, firstAction, thirdAction, 0, 0);
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1130579870);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Case 4: renders the ad code layout from the fragment's current state holder
                // value, together with two callback references kept in slots.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.brandedcontent.fragment.ads.AdCodeAfterMediaCreationFragment.onCreateView.<anonymous> (AdCodeAfterMediaCreationFragment.kt:43)",
                                887515957);
                    }

                    AdCodeHolder fragment = (AdCodeHolder) receiver;
                    StringBooleanHolder stateValue = (StringBooleanHolder) fragment.adCodeState.getValue();

                    // changedInstance reports whether this fragment is a different instance from
                    // the one last seen. If it is, or on the first pass when the slot holds EMPTY,
                    // a new reference with id 0 is built and written back with
                    // updateRememberedValue; otherwise the stored one is reused.
                    boolean trackAdCodeContinue = rememberContext.changedInstance(fragment);
                    Object continueBlock = rememberContext.nextSlot();
                    if (trackAdCodeContinue || continueBlock == EmptyMarker.EMPTY) {
                        continueBlock = new ActionFunctionReference(fragment, 0);
                        rememberContext.updateRememberedValue(continueBlock);
                    }
                    Function0 funcRef0 = (Function0) continueBlock;

                    // The cancel reference repeats the same pattern with id 1 in the next slot, so
                    // both references are rebuilt together when the fragment instance changes and
                    // reused together when it does not.
                    boolean trackAdCodeCancel = rememberContext.changedInstance(fragment);
                    Object cancelBlock = rememberContext.nextSlot();
                    if (trackAdCodeCancel || cancelBlock == EmptyMarker.EMPTY) {
                        cancelBlock = new ActionFunctionReference(fragment, 1);
                        rememberContext.updateRememberedValue(cancelBlock);
                    }

                    ComposeAdCodeLayout.render(rememberContext, null, stateValue, funcRef0, (Function0) cancelBlock, 0, 8);
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(1713818122);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Case 5: renders the crop tool root for the receiver's session under a fixed
                // label, giving it a composable lambda that wraps ComposeContentLambda5 with index
                // 5 as its content.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ClipsTimelineCropToolViewController.initialize.<anonymous> (ClipsTimelineCropToolViewController.kt:52)",
                                -196949350);
                    }

                    VideoPreviewDelegate props = (VideoPreviewDelegate) receiver;
                    RootRouter.renderRootCompact(rememberContext, props.session, "ClipsTimelineCropToolViewController",
                            ComposableLambdaFactory.createComposableLambda(rememberContext,
                                    new ComposeContentLambda5(props, 5), 591582131));

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1306707040);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                // Case 6: p0 is a boxed previous track value and p1 the current clip. The result
                // of ExceptionFactory2.checkTwoArgsAlt on the two is passed on with both of them
                // to the receiver's state holder, which receives the clip first and the track
                // value second.
                Integer trackPrev = (Integer) p0;
                ClipItem currentClip = (ClipItem) p1;
                boolean isSameClip = ExceptionFactory2.checkTwoArgsAlt(trackPrev, currentClip);
                ((ClipTrackRouter) receiver).stateHolder.update(currentClip, trackPrev, isSameClip);
                return UnitValue.DEFAULT;
            }
            case 7: {
                // Case 7: p1 is unboxed to a boolean preview flag. No composition happens here;
                // the body returns a new fetcher built from the view model's session and metrics,
                // the clip from p0 and that flag, with null in the second position.
                ClipItem clipItem = (ClipItem) p0;
                boolean isPreview = ExceptionFactory2.unboxBoolean(p1);
                StackedTimelineViewModel viewModel = (StackedTimelineViewModel) receiver;
                UserSession userSession = viewModel.userSession;
                PreviewFrameGenerator previewFrameGenerator = viewModel.layoutMetrics;

                return new TimelineBitmapFetcher(userSession, null, previewFrameGenerator, clipItem, isPreview);
            }
            case 8: {
                // Case 8 tests only the low two bits of the flags when deciding whether to render.
                // With changed 2 or 6, changed & 3 is 2 and notEqual yields false; with 0, 1, 3 or
                // 7 it yields true. That result goes to SkipperHelper.getFlagValue together with
                // the composer and the raw flags.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.creation.genai.attribution.bottomsheet.RestyleAttributionBottomSheetFragment.onCreateView.<anonymous> (RestyleAttributionBottomSheetFragment.kt:68)",
                                832394718);
                    }

                    RestyleSheetHolder fragment = (RestyleSheetHolder) receiver;
                    // The sheet model comes from FlowValues.collectValue with the composer,
                    // applied to the model field of the current view state.
                    RestyleSheetModel liveModel = (RestyleSheetModel) FlowValues.collectValue(rememberContext,
                            ((RestyleViewState) fragment.viewStateHolder.getValue()).model);
                    RestyleAttributionBottomSheetParams params =
                            (RestyleAttributionBottomSheetParams) fragment.paramsState.getValue();
                    // The learn-more callback is passed only when the params report isRestyle;
                    // otherwise the layout receives null and has no learn-more action to run.
                    Function0 learnMoreCallback = params.isRestyle ? (Function0) fragment.learnMoreCallback.getValue() : null;

                    RestyleSheetLayout.render(rememberContext, liveModel, learnMoreCallback, 0, 0);
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(376172084);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                // Case 9: composes the image screen from the receiver's lazily provided props, a
                // collected cutout frame state, the mode state, three callback holders and two
                // remembered functions.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.creation.riff.ui.RiffImageFragment.onCreateView.<anonymous>.<anonymous> (RiffImageFragment.kt:131)",
                                1546513669);
                    }

                    RiffImageHolder fragment = (RiffImageHolder) receiver;
                    LazyValue3 lazyValue = fragment.items;
                    StateHolder48 flowSnapshot = StateCollector.collectAsState(rememberContext,
                            ((CutoutProps) lazyValue.getValue()).cutoutFrame);
                    MutableState modeStateHolder = fragment.mode;

                    // Callback holders are created once and kept in the composition.
                    Object empty = EmptyMarker.EMPTY;
                    // These three holders have no changed check: each is built only when its slot
                    // holds EMPTY, stored with FileUtils.recordValue, and then reused on every
                    // later pass. They are read in the order endpoint, photo reply, callback, and
                    // that order must hold so each reads its own slot.
                    Object rememberedHolder = rememberContext.nextSlot();
                    if (rememberedHolder == empty) {
                        rememberedHolder = new EndpointHolder(fragment);
                        FileUtils.recordValue(rememberContext, rememberedHolder);
                    }
                    EndpointHolder endpointHolder = (EndpointHolder) rememberedHolder;

                    Object photoReplyHolder = rememberContext.nextSlot();
                    if (photoReplyHolder == empty) {
                        photoReplyHolder = new PhotoReplyActions(fragment);
                        FileUtils.recordValue(rememberContext, photoReplyHolder);
                    }
                    RecordingCallbacks recordingCallbacks = (RecordingCallbacks) photoReplyHolder;

                    Object riffCallbackHolder = rememberContext.nextSlot();
                    if (riffCallbackHolder == empty) {
                        riffCallbackHolder = new RiffCallbackD(fragment);
                        FileUtils.recordValue(rememberContext, riffCallbackHolder);
                    }
                    RiffCallbacks riffCallbacks = (RiffCallbacks) riffCallbackHolder;

                    RiffFrameState frameValue = (RiffFrameState) flowSnapshot.getValue();
                    // Mode is read as a boolean before the writer callback is taken from its slot.
                    // The writer is keyed on changed(modeStateHolder), so handing in a different
                    // state object rebuilds it.
                    boolean readState = BooleanUtils.readBoolean(modeStateHolder);
                    boolean modeChanged = rememberContext.changed(modeStateHolder);
                    Object writerSlot = rememberContext.nextSlot();
                    Function1 stateWriter = (Function1) (modeChanged || writerSlot == empty
                            ? ColorLambdaFactory.createAndAttach(rememberContext, modeStateHolder, 153) : writerSlot);

                    AttachInfo attachInfo = fragment.attachInfo;
                    boolean isVisible = ComposeVisibility.isVisible(FragmentViewHelpers.getUserSession(fragment.session));
                    // The locked and enabled flags each come from their own lazyValue.getValue()
                    // call, as does the layoutContent used as a key below.
                    boolean isLocked = ((CutoutProps) lazyValue.getValue()).isLocked;
                    boolean isEnabled = ((CutoutProps) lazyValue.getValue()).isEnabled;

                    Object layoutContent = lazyValue.getValue();
                    // The last callback is keyed on changedInstance of the props object itself, so
                    // a new props instance yields a new callback even while the fragment stays the
                    // same.
                    boolean btrackValue = rememberContext.changedInstance(layoutContent);
                    Object layoutContentHolder = rememberContext.nextSlot();

                    // The render takes frame, callbacks and holders first, then the two functions,
                    // three zero ints, and finally the four booleans in the order mode,
                    // visibility, locked, enabled.
                    RiffImageLayout.render(rememberContext, frameValue, riffCallbacks, recordingCallbacks, endpointHolder,
                            attachInfo, stateWriter,
                            (Function1) (btrackValue || layoutContentHolder == empty
                                    ? BitUtils.createRememberedCallback(rememberContext, layoutContent, 50)
                                    : layoutContentHolder),
                            0, 0, 0, readState, isVisible, isLocked, isEnabled);
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1725252485);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Case 10: p0 is the prompt text. p1 is combined with it by BitUtils.mergeBits,
                // and that int is passed to the logger as its last argument.
                String promptText = (String) p0;
                int dirty = BitUtils.mergeBits(p1, promptText);
                PalsComposeHost callback = (PalsComposeHost) receiver;
                String promptId = (String) callback.promptProvider.invoke();

                // Nothing is logged when the prompt provider yields null. The id provider and the
                // enabled flag are called only after a non-null prompt id is in hand, so with a
                // null prompt neither of them runs.
                if (promptId != null) {
                    String threadId = (String) callback.idProvider.invoke();

                    // The event carries, in order, the enabled flag, the prompt id, the text from
                    // p0, the thread id, a fixed surface string and the merged int.
                    AnalyticsContext.logPromptEvent(
                            (Boolean) callback.isEnabled.invoke(),
                            promptId,
                            promptText,
                            threadId,
                            "suggested_prompt_v2",
                            dirty
                    );
                }

                return UnitValue.DEFAULT;
            }
            case 11: {
                // Case 11: content group nested inside case 12. Renders the join requests layout
                // from the fragment's user list and two handlers.
                Composer2 layoutHost = (Composer2) p0;
                int triggerRender = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(layoutHost, triggerRender, BitMaskUtils.notEqual(triggerRender & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.event.bottomsheet.EventJoinRequestsBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (EventJoinRequestsBottomSheetFragment.kt:64)",
                                1575930322);
                    }

                    EventJoinRequestsBottomSheetFragment fragment =
                            (EventJoinRequestsBottomSheetFragment) receiver;
                    ItemList value = (ItemList) fragment.userListState.getValue();

                    // Handlers 3 and 4 each take their own slot and are both rebuilt when
                    // changedInstance reports a different fragment. The first goes to the layout
                    // before the second, ahead of the list value.
                    boolean trackChanged = layoutHost.changedInstance(fragment);
                    Object trackSlot = layoutHost.nextSlot();
                    if (trackChanged || trackSlot == EmptyMarker.EMPTY) {
                        trackSlot = new ThreadActionHandler4(fragment, 3);
                        layoutHost.updateRememberedValue(trackSlot);
                    }
                    Function1 callbackA = (Function1) trackSlot;

                    boolean changeWatcher = layoutHost.changedInstance(fragment);
                    Object changeSlot = layoutHost.nextSlot();
                    if (changeWatcher || changeSlot == EmptyMarker.EMPTY) {
                        changeSlot = new ThreadActionHandler4(fragment, 4);
                        layoutHost.updateRememberedValue(changeSlot);
                    }

                    JoinRequestsLayout.render(layoutHost, null, callbackA, (Function1) changeSlot, value, 0, 2);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-992232681);
                    }
                } else {
                    layoutHost.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                // Case 12: builds a composable lambda around a new instance of this class with
                // index 11 and the same fragment, then emits it with the fragment's session holder
                // and a name taken from StringTable8.
                Composer2 composerInstance = (Composer2) p0;
                int dirtyState = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composerInstance, dirtyState, ChangedFlags.hasChanges(dirtyState))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.event.bottomsheet.EventJoinRequestsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (EventJoinRequestsBottomSheetFragment.kt:60)",
                                -1303242749);
                    }

                    EventJoinRequestsBottomSheetFragment fragIns = (EventJoinRequestsBottomSheetFragment) receiver;
                    SessionHolder7 sessionHolderResult = SkipperHelper.toSessionHolder(fragIns.session);
                    ComposableLambda p1Lambda = ComposableLambdaFactory.createComposableLambda(
                            composerInstance, new ComposeSwitchLambda(fragIns, 11), 1266289028);

                    // Here the profiler section is ended when emitNamedTrue returns true, rather
                    // than after an isEnabled check as in most cases.
                    if (ComposeRememberHelper.emitNamedTrue(composerInstance, sessionHolderResult,
                            StringTable8.lookupString(733), p1Lambda)) {
                        ComposeProfiler2.endSection(1089106483);
                    }
                } else {
                    composerInstance.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                // Case 13: renders the reminder picker from the fragment's reminder state and
                // three callbacks. Each callback sits in its own slot and is rebuilt when the
                // fragment instance changes.
                Composer2 pickerSurface = (Composer2) p0;
                int flagMask = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(pickerSurface, flagMask, ChangedFlags.hasChanges(flagMask))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.event.bottomsheet.EventReminderPickerFragment.onCreateView.<anonymous> (EventReminderPickerFragment.kt:72)",
                                1679480976);
                    }

                    EventReminderPickerFragment fragment = (EventReminderPickerFragment) receiver;
                    DraftOwner2 stateValue = (DraftOwner2) fragment.reminderState.getValue();

                    boolean attachStage = pickerSurface.changedInstance(fragment);
                    Object attachRef = pickerSurface.nextSlot();
                    Function1 attachCallback = (Function1) (attachStage || attachRef == EmptyMarker.EMPTY
                            ? ColorLambdaFactory.createAndAttach(pickerSurface, fragment, 198) : attachRef);

                    boolean tapStage = pickerSurface.changedInstance(fragment);
                    Object tapRef = pickerSurface.nextSlot();
                    Function0 onTap = (Function0) (tapStage || tapRef == EmptyMarker.EMPTY
                            ? BitUtils.createClickCallback(pickerSurface, fragment, 13) : tapRef);

                    boolean playStage = pickerSurface.changedInstance(fragment);
                    Object playRef = pickerSurface.nextSlot();
                    if (playStage || playRef == EmptyMarker.EMPTY) {
                        playRef = new ActionDispatcher22(fragment, 9);
                        pickerSurface.updateRememberedValue(playRef);
                    }

                    // The argument order differs from the build order: the tap callback and the
                    // play dispatcher come before the attach callback that was built first.
                    EventReminderPickerContentKt.reminderPickerContent(
                            pickerSurface,
                            null,
                            stateValue,
                            onTap,
                            (Function0) playRef,
                            attachCallback,
                            0,
                            16
                    );

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(1195722039);
                    }
                } else {
                    pickerSurface.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                // Case 14: builds six callbacks for the receiver. Their slot order is locale,
                // sort, query cleared, clear, list, clear all, and they are passed to the search
                // screen in a different order.
                Composer2 layoutComposer = (Composer2) p0;
                int identityHash = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(layoutComposer, identityHash, ChangedFlags.hasChanges(identityHash))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.event.location.EventLocationSearchFragment.onCreateView.<anonymous> (EventLocationSearchFragment.kt:109)",
                                1842253096);
                    }

                    DatePickerFragment pickerFragment = (DatePickerFragment) receiver;
                    ItemList itemsState = (ItemList) pickerFragment.items.getValue();
                    LocationSearchState locationState = (LocationSearchState) pickerFragment.locationState.getValue();
                    // The loading flag is read once here and passed as the last argument of the
                    // screen call.
                    boolean loadingStateRead = BooleanUtils.readBoolean(pickerFragment.isLoading);

                    boolean rerunEvent = layoutComposer.changedInstance(pickerFragment);
                    Object trackEvent = layoutComposer.nextSlot();
                    Function1 localeChanged = (Function1) (rerunEvent || trackEvent == EmptyMarker.EMPTY
                            ? FunctionWrapper.createAndRegister(layoutComposer, pickerFragment, 27) : trackEvent);

                    boolean rerunSort = layoutComposer.changedInstance(pickerFragment);
                    Object trackSort = layoutComposer.nextSlot();
                    Function1 sortChanged = (Function1) (rerunSort || trackSort == EmptyMarker.EMPTY
                            ? FunctionWrapper.createAndRegister(layoutComposer, pickerFragment, 28) : trackSort);

                    boolean rerunQueryCleared = layoutComposer.changedInstance(pickerFragment);
                    Object trackQueryCleared = layoutComposer.nextSlot();
                    Function0 queryCleared = (Function0) (rerunQueryCleared || trackQueryCleared == EmptyMarker.EMPTY
                            ? BitUtils.createCallback(layoutComposer, pickerFragment, 8) : trackQueryCleared);

                    boolean rerunClear = layoutComposer.changedInstance(pickerFragment);
                    Object trackClear = layoutComposer.nextSlot();
                    Function0 clearCallback = (Function0) (rerunClear || trackClear == EmptyMarker.EMPTY
                            ? BitUtils.createCallback(layoutComposer, pickerFragment, 9) : trackClear);

                    boolean rerunItemsChanged = layoutComposer.changedInstance(pickerFragment);
                    Object itemChangedFn = layoutComposer.nextSlot();
                    if (rerunItemsChanged || itemChangedFn == EmptyMarker.EMPTY) {
                        // The list callback is an ActionSupplier with id 5 stored with
                        // updateRememberedValue. The other five come from factory helpers that are
                        // given the composer.
                        itemChangedFn = new ActionSupplier(pickerFragment, 5);
                        layoutComposer.updateRememberedValue(itemChangedFn);
                    }
                    Function0 listCallback = (Function0) itemChangedFn;

                    boolean rerunClearAll = layoutComposer.changedInstance(pickerFragment);
                    Object trackClearAll = layoutComposer.nextSlot();
                    Function0 clearAllCallback = (Function0) (rerunClearAll || trackClearAll == EmptyMarker.EMPTY
                            ? BitUtils.createCallback(layoutComposer, pickerFragment, 10) : trackClearAll);

                    // The screen receives query cleared, clear, list and clear all before locale
                    // and sort. Swapping two Function0 or two Function1 arguments would still
                    // compile, so this order has to be kept by hand.
                    EventLocationSearchKt.eventLocationSearchScreen(
                            layoutComposer,
                            null,
                            locationState,
                            pickerFragment.session,
                            queryCleared,
                            clearCallback,
                            listCallback,
                            clearAllCallback,
                            localeChanged,
                            sortChanged,
                            itemsState,
                            0,
                            0,
                            512,
                            loadingStateRead
                    );

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1278152921);
                    }
                } else {
                    layoutComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                // Case 15: a single dispatcher, kept in a slot and keyed on changed rather than
                // changedInstance, is the only action passed to the dialog content.
                Composer2 composer = (Composer2) p0;
                int seed = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, seed, BitMaskUtils.notEqual(seed & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.fragment.dialog.GroupDetailsOnMobileMsg.onCreateView.<anonymous> (GroupDetailsOnMobileMsg.kt:25)",
                                1062944761);
                    }

                    Object dialogFragment = receiver;
                    boolean newObsState = composer.changed(dialogFragment);
                    Object existing = composer.nextSlot();
                    if (newObsState || existing == EmptyMarker.EMPTY) {
                        existing = new LambdaDispatcher3(dialogFragment, 54);
                        composer.updateRememberedValue(existing);
                    }

                    GroupDetailsMsgDialogKt.GroupDetailsMsgContent(composer, null, (Function0) existing, 0, 2);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(343823918);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                // Case 16: content group nested inside case 17. Collects the icebreaker UI state
                // and sets up six callbacks against the view model.
                Composer2 composer = (Composer2) p0;
                int flags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.icebreakersystem.IcebreakerFeatureHost.setupIcebreakerView.<anonymous>.<anonymous> (IcebreakerFeatureHost.kt:81)",
                                -213919214);
                    }

                    IcebreakerHost host = (IcebreakerHost) receiver;
                    IcebreakerState icebreakerState = (IcebreakerState) FlowValues.collectValue(composer,
                            ((IcebreakerViewModel) host.viewModel.getValue()).uiState);

                    // Each callback reads host.viewModel.getValue() again as its owner and is
                    // rebuilt when changedInstance sees a view model instance other than the one
                    // its slot was built for.
                    Object dismissOwner = host.viewModel.getValue();
                    boolean dismissChanged = composer.changedInstance(dismissOwner);
                    Object dismissSlot = composer.nextSlot();
                    Function0 dismissAction = (Function0) (dismissChanged || dismissSlot == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberObjectBinder(composer, dismissOwner, 3) : dismissSlot);

                    Object firstOwner = host.viewModel.getValue();
                    boolean firstChanged = composer.changedInstance(firstOwner);
                    Object firstSlot = composer.nextSlot();
                    Function1 firstCallback = (Function1) (firstChanged || firstSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberCallback(composer, firstOwner, 3) : firstSlot);

                    Object secondOwner = host.viewModel.getValue();
                    boolean secondChanged = composer.changedInstance(secondOwner);
                    Object secondSlot = composer.nextSlot();
                    Function1 secondCallback = (Function1) (secondChanged || secondSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberCallback(composer, secondOwner, 4) : secondSlot);

                    Object thirdOwner = host.viewModel.getValue();
                    boolean thirdChanged = composer.changedInstance(thirdOwner);
                    Object thirdSlot = composer.nextSlot();
                    Function1 thirdCallback = (Function1) (thirdChanged || thirdSlot == EmptyMarker.EMPTY
                            ? RememberHelpers.rememberCallback(composer, thirdOwner, 5) : thirdSlot);

                    Object actionOwner = host.viewModel.getValue();
                    boolean actionChanged = composer.changedInstance(actionOwner);
                    Object actionSlot = composer.nextSlot();
                    if (actionChanged || actionSlot == EmptyMarker.EMPTY) {
                        actionSlot = new ActionFunctionReference(actionOwner, 3);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Function0 icebreakerAction = (Function0) actionSlot;

                    // The visibility binder is chosen inside the argument list, but its slot is
                    // read here, after the action slot. The slot order therefore stays dismiss,
                    // three callbacks, action, visibility.
                    Object visibilityOwner = host.viewModel.getValue();
                    boolean visibilityChanged = composer.changedInstance(visibilityOwner);
                    Object visibilitySlot = composer.nextSlot();

                    // The container receives the dismiss, action and visibility functions before
                    // the three Function1 callbacks, which arrive in first, second, third order.
                    IcebreakerContainerKt.icebreakerContainer(
                            composer,
                            icebreakerState,
                            dismissAction,
                            icebreakerAction,
                            (Function0) (visibilityChanged || visibilitySlot == EmptyMarker.EMPTY
                                    ? ActivityLocal.rememberObjectBinder(composer, visibilityOwner, 4) : visibilitySlot),
                            firstCallback,
                            secondCallback,
                            thirdCallback,
                            0
                    );

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(144543778);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                // Case 17: wraps a new instance of this class with index 16 in a composable lambda
                // and emits it with the component's session under a fixed name.
                Composer2 composer = (Composer2) p0;
                int flags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.icebreakersystem.IcebreakerFeatureHost.setupIcebreakerView.<anonymous> (IcebreakerFeatureHost.kt:80)",
                                1039183713);
                    }

                    StickerPresenter component = (StickerPresenter) receiver;
                    if (ComposeRememberHelper.emitNamedTrue(composer, component.dependencies.session, "icebreaker_system",
                            ComposableLambdaFactory.createComposableLambda(
                                    composer, new ComposeSwitchLambda(component, 16), -1682886532))) {
                        ComposeProfiler2.endSection(1176308720);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                // Case 18: content group nested inside case 19. Renders the message only when the
                // holder has a state and that state holds a non-null value.
                Composer2 composer = (Composer2) p0;
                int flags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.messagethread.MessageComposableHolder.<anonymous>.<anonymous>.<anonymous> (MessageComposableHolder.kt:95)",
                                1820586052);
                    }

                    MessageComposableHolder holder = (MessageComposableHolder) receiver;
                    List defaultList = BaseViewHolder2.DEFAULT_LIST;
                    MutableState stateSlot = holder.state;
                    Object stateHolder;
                    // Two replaceable groups with different keys keep the branches apart. The
                    // first opens when a value is present and renders it; the second, left empty,
                    // opens when the state is null or holds null. The value is read once and
                    // reused for the render.
                    if (stateSlot != null && (stateHolder = stateSlot.getValue()) != null) {
                        composer.startReplaceableGroup(-1287113793);
                        MessageComposableHolder.render(composer, holder, stateHolder, 0);
                    } else {
                        composer.startReplaceableGroup(-1287113794);
                    }

                    // consumeBooleanFalse runs after either branch, and the profiler section is
                    // ended only when it returns true.
                    if (ComposeUtils2.consumeBooleanFalse(composer)) {
                        ComposeProfiler2.endSection(-824393909);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                Composer2 composer = (Composer2) p0;
                // Case 19: builds the holder's modifiers, copies the array, and provides them
                // around a new instance of this class with index 18.
                int flags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, flags, ChangedFlags.hasChanges(flags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.messagethread.MessageComposableHolder.<anonymous>.<anonymous> (MessageComposableHolder.kt:94)",
                                181752598);
                    }

                    MessageComposableHolder holder = (MessageComposableHolder) receiver;

                    ActionBarItem[] arrayModifiers = MessageComposableHolder.createModifiers(composer, holder);
                    // Arrays.copyOf with the full length yields a separate array holding the same
                    // items, so provideValues gets its own array rather than the one
                    // createModifiers returned.
                    ActionBarItem[] copyModifiers = Arrays.copyOf(arrayModifiers, arrayModifiers.length);

                    RememberHelpers.provideValues(composer, new ComposeSwitchLambda(holder, 18), copyModifiers, 1900626058);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(1709243760);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                Composer2 composer = (Composer2) p0;
                // Case 20: content group nested inside case 21. Collects three label flows from
                // the controller's label config and renders the labels.
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, dirtyFlags, BitMaskUtils.notEqual(dirtyFlags & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.reactions.customize.DirectReactionsCreationController.addCustomizeReactionLabels.<anonymous>.<anonymous>.<anonymous> (DirectReactionsCreationController.kt:947)",
                                -1037745085);
                    }

                    ReactionsLabelConfig labelConfig = ((ReactionsCreationController) receiver).labelConfig;
                    // The main label state is collected before the other two, which are collected
                    // in the argument list of the render call, so the collection order is main, A,
                    // B. The render then receives A, B, null and the main value.
                    StateHolder48 mainLabelState = ComposeFlowCollector.collectAsState(composer, labelConfig.labelState);

                    ReactionsLabelLayout.render(composer,
                            ComposeFlowCollector.collectAsState(composer, labelConfig.labelStateA),
                            ComposeFlowCollector.collectAsState(composer, labelConfig.labelStateB),
                            null, (ReactionsLabelState) mainLabelState.getValue(), 0, 8);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1612298478);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                // Case 21: passes the feature gate, a new instance with index 20 and the module
                // name to ComposeUtils2.isHashChanged. The profiler section is ended when that
                // returns true.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.reactions.customize.DirectReactionsCreationController.addCustomizeReactionLabels.<anonymous>.<anonymous> (DirectReactionsCreationController.kt:946)",
                                1938362002);
                    }

                    ReactionsCreationController parentCtx = (ReactionsCreationController) receiver;
                    String moduleName = parentCtx.moduleProvider.getModuleName();
                    if (ComposeUtils2.isHashChanged(composer, parentCtx.featureGate,
                            new ComposeSwitchLambda(parentCtx, 20), moduleName, 1617894325)) {
                        ComposeProfiler2.endSection(1642151324);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 22: {
                // Case 22: emits the controller's composer host content under a fixed name,
                // wrapping ComposeContentLambda5 with index 7.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.direct.voice.VoiceMessagingComposerController.bindAiVoiceTopComposerContent.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1297)",
                                -1516710299);
                    }

                    VoiceComposerController propsFragment = (VoiceComposerController) receiver;
                    if (ComposeRememberHelper.emitNamedTrue(composer, propsFragment.composerHost,
                            "igd_ai_voice_top_composer_content",
                            ComposableLambdaFactory.createComposableLambda(
                                    composer, new ComposeContentLambda5(propsFragment, 7), -32349854))) {
                        ComposeProfiler2.endSection(312047356);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 23: {
                // Case 23: renders the audio browser root for the fragment's session and bar
                // title, with an ImageLambda of index 3 as content. The final flag is the negation
                // of isEnabled, so an enabled fragment passes false.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.music.search.MusicBrowserFragment.initAudioBarCompose.<anonymous> (MusicBrowserFragment.kt:454)",
                                1665701279);
                    }

                    MusicBrowserFragment fragment = (MusicBrowserFragment) receiver;
                    String reason = fragment.audioBarTitle;
                    UserSession session = fragment.getUserSession();
                    boolean shouldUpdate = !fragment.isEnabled;

                    AudioBrowserRootKt.AudioBrowserRoot(composer, session, reason,
                            ComposableLambdaFactory.createComposableLambda(
                                    composer, new ImageLambda(fragment, 3), -1995822389),
                            3072, shouldUpdate);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-748905478);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 24: {
                // Case 24: collects four flows, derives an error flag from three of them, and
                // renders the audio browser root with a content lambda that receives the states,
                // the fragment and that flag.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.music.search.MusicSearchFilterOverlay.createOverlayView.<anonymous> (MusicSearchFilterOverlay.kt:58)",
                                1706923449);
                    }

                    MusicSearchFilterOverlay fragment = (MusicSearchFilterOverlay) receiver;
                    TextFilterState filterState = fragment.filterState;

                    StateHolder48 queryState = ComposeFlowCollector.collectAsState(composer, filterState.queryFlow);
                    StateHolder48 selectedState = ComposeFlowCollector.collectAsState(composer, filterState.filterFlow);
                    StateHolder48 textState = ComposeFlowCollector.collectAsState(composer, filterState.loadingFlow);
                    StateHolder48 queryFilterState = ComposeFlowCollector.collectAsState(composer, MusicSearchFilterRepository.filtersFlow);

                    // shouldError is true only when the query is non-empty, loading reads false
                    // and a filter value exists. With query "a", loading false and filters present
                    // it is true; with an empty query it is false and the other two are not read.
                    // The query flow must hold a non-null string, since length is called on it
                    // directly.
                    boolean shouldError = ((String) queryState.getValue()).length() > 0
                            && !ComposeModuleHelper.readBoolean(textState)
                            && queryFilterState.getValue() != null;
                    UserSession session = fragment.userSession;
                    // The last root argument is the negation of isExpanded, so an expanded overlay
                    // passes false.
                    boolean hidden = !fragment.isExpanded;

                    AudioBrowserRootKt.AudioBrowserRoot(composer, session, "MusicSearchFilterOverlay",
                            ComposableLambdaFactory.createComposableLambda(composer,
                                    new ComposeContentLambda(
                                            3, queryFilterState, textState, selectedState, fragment, shouldError
                                    ),
                                    -1179834298
                            ),
                            3078, hidden);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-66914881);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 25: {
                // Case 25: renders the audio browser root with the state's query as reason, its
                // session and enabled flag, and a shared singleton content callback instead of a
                // new lambda.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.music.search.ui.ImportedAudioEmptyStateViewHolder.bindData.<anonymous> (ImportedAudioEmptyStateViewHolder.kt:34)",
                                1972362259);
                    }

                    ImportedAudioState state = (ImportedAudioState) receiver;
                    List importedList = BaseViewHolder2.DEFAULT_LIST;
                    String reason = state.query;
                    UserSession session = state.session;
                    boolean preview = state.isEnabled;

                    AudioBrowserRootKt.AudioBrowserRoot(composer, session, reason, ImportedAudioEmptyCallback.INSTANCE, 3072, preview);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-119278674);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 26: {
                // Case 26: renders the contact point confirmation with two callbacks kept in
                // slots, the contact point, the optional flag and the current value of stateFlag.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.nux.fragment.ContactPointConfirmationFragment.setUpRedesignedView.<anonymous> (ContactPointConfirmationFragment.kt:122)",
                                2128595017);
                    }

                    ContactPointConfirmation fragment = (ContactPointConfirmation) receiver;
                    String contactPoint = fragment.contactPoint;
                    boolean isOptional = fragment.isOptional;

                    boolean propsChanged = composer.changedInstance(fragment);
                    Object cachedResult = composer.nextSlot();
                    Function1 perfCallback = (Function1) (
                            propsChanged || cachedResult == EmptyMarker.EMPTY
                                    ? ColorLambdaFactory.createAndAttach(composer, fragment, 247)
                                    : cachedResult
                    );

                    // The second callback's slot is read here, before the render call, and its
                    // value is chosen inside the argument list. Both slots are rebuilt when the
                    // fragment instance changes.
                    boolean chipChanged = composer.changedInstance(fragment);
                    Object cachedCallback = composer.nextSlot();

                    ContactPointConfirmationScreen.showContactPointConfirmation(
                            composer,
                            null,
                            contactPoint,
                            (Function0) (chipChanged || cachedCallback == EmptyMarker.EMPTY
                                    ? ComposeFactories.newPendingCounter(composer, fragment, 44)
                                    : cachedCallback),
                            perfCallback,
                            0,
                            16,
                            isOptional,
                            BooleanUtils.readBoolean(fragment.stateFlag)
                    );

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-888614327);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 27: {
                // Case 27: content group nested inside case 28. Renders the banner from the
                // dismiss listener's collected state and passes the action listener straight
                // through.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, BitMaskUtils.notEqual(compose & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.profile.header.feature.bannernotice.ui.compose.ComposeBannerNoticeViewBinder.newView.<anonymous>.<anonymous> (ComposeBannerNoticeViewBinder.kt:31)",
                                336225699);
                    }

                    ProfileComposeBanner banner = (ProfileComposeBanner) receiver;
                    BannerNoticeLayout.render(composer,
                            (BannerNoticeState) FlowValues.collectValue(composer, banner.dismissListener.state),
                            banner.actionListener, 0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(146023491);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 28: {
                // Case 28: wraps case 27 for the same banner, passing its session and the banner
                // model's module name through isHashChanged.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, ChangedFlags.hasChanges(compose))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "com.dalnera.profile.header.feature.bannernotice.ui.compose.ComposeBannerNoticeViewBinder.newView.<anonymous> (ComposeBannerNoticeViewBinder.kt:30)",
                                -1747410033);
                    }

                    ProfileComposeBanner banner = (ProfileComposeBanner) receiver;
                    String moduleName = banner.bannerModel.getModuleName();
                    if (ComposeUtils2.isHashChanged(composer, banner.session,
                            new ComposeSwitchLambda(banner, 27), moduleName, -1676638037)) {
                        ComposeProfiler2.endSection(-1809263061);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 29: {
                // Case 29: renders the product link list. Both productLinks and onLinkClick must
                // be set before this group runs.
                Composer2 composer = (Composer2) p0;
                int compose = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(composer, compose, BitMaskUtils.notEqual(compose & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.clips.viewer.productlink.fragment.ClipsProductLinkListBottomSheetFragment.onCreateView.<anonymous> (ClipsProductLinkListBottomSheetFragment.kt:35)",
                                183458351);
                    }

                    ProductLinkListHolder productLinkList = (ProductLinkListHolder) receiver;
                    List productLinks = productLinkList.productLinks;
                    // A null list goes through checkInitialized and then a thrown exception, so
                    // the render is never reached while the list is unset.
                    if (productLinks == null) {
                        Preconditions2.checkInitialized("productLinks");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // The list is wrapped in a state created with the composer before the callback
                    // is checked, so a missing callback fails after that state was created.
                    MutableState productState = MutableStateFactory2.create(composer, productLinks);
                    Function1 onLinkClick = productLinkList.onLinkClick;
                    if (onLinkClick == null) {
                        Preconditions2.checkInitialized("onLinkClick");
                        throw ExceptionFactory.createAndThrow();
                    }

                    ProductLinkListLayout.render(composer, productState, onLinkClick, 0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(821906958);
                    }
                } else {
                    composer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 30: {
                // Case 30: content group nested inside case 31. Renders the retry button with an
                // action kept in a slot and rebuilt when the receiver instance changes.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous>.<anonymous> (PostCaptureDialViewController.kt:610)",
                                1103474647);
                    }

                    Object contextMenu = receiver;
                    boolean shouldProfile = rememberContext.changedInstance(contextMenu);
                    Object existing = rememberContext.nextSlot();
                    if (shouldProfile || existing == EmptyMarker.EMPTY) {
                        existing = new RememberedAction(contextMenu, 153);
                        rememberContext.updateRememberedValue(existing);
                    }

                    RetryButtonKt.render(rememberContext, (Function0) existing, 0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-69751128);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 31: {
                // Case 31: emits case 30 for the same context menu under its session, with the
                // name taken from AdAttributionStandardEventsSheetLambda.getString.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous> (PostCaptureDialViewController.kt:610)",
                                140540725);
                    }

                    AiFilterContextMenuHolder contextMenu = (AiFilterContextMenuHolder) receiver;
                    UserSession session = contextMenu.session;
                    ComposableLambda item = ComposableLambdaFactory.createComposableLambda(rememberContext,
                            new ComposeSwitchLambda(contextMenu, 30), 198018007);
                    if (ComposeRememberHelper.emitNamedTrue(rememberContext, session,
                            AdAttributionStandardEventsSheetLambda.getString(365), item)) {
                        ComposeProfiler2.endSection(1613150784);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 32: {
                // Case 32: renders the loading layout for the receiver's current loading effect.
                // This render takes the effect first and the composer second, unlike the other
                // layouts in this switch.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureEffectPickerController.handleGeneratingLoadingScreen.<anonymous>.<anonymous>.<anonymous> (PostCaptureEffectPickerController.kt:310)",
                                1564064061);
                    }

                    EffectLoadingLayout.render(((EffectPickerHolder) receiver).loadingState.effect, rememberContext, 0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-2122790855);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 33: {
                // Case 33: wraps case 32 with the holder's session state and module name through
                // isHashChanged.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureEffectPickerController.handleGeneratingLoadingScreen.<anonymous>.<anonymous> (PostCaptureEffectPickerController.kt:309)",
                                -1428596751);
                    }

                    EffectPickerHolder destination = (EffectPickerHolder) receiver;
                    String moduleName = destination.moduleNameProvider.getModuleName();
                    if (ComposeUtils2.isHashChanged(rememberContext, destination.sessionState,
                            new ComposeSwitchLambda(destination, 32), moduleName, -93514056)) {
                        ComposeProfiler2.endSection(828543668);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 34: {
                // Case 34: content group nested inside case 35. Shows the information footer only
                // while showFooter reads true.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.gallery.gallerygrid.GalleryGridDestinationBarController.showAITransitionFooter.<anonymous>.<anonymous> (GalleryGridDestinationBarController.kt:209)",
                                1500205550);
                    }

                    GalleryDestinationBar barInstance = (GalleryDestinationBar) receiver;
                    // Each branch opens a replaceable group with its own key. The false branch
                    // leaves its group empty, so shown and hidden states keep separate slot
                    // layouts.
                    if (BooleanUtils.readBoolean(barInstance.showFooter)) {
                        rememberContext.startReplaceableGroup(-1286598758);
                        GalleryGenAiFooterKt.GalleryGenAiInformationFooter(rememberContext, null,
                                ExceptionFactory2.getStringRes(barInstance.context, 2131966479), 0, 2);
                    } else {
                        rememberContext.startReplaceableGroup(-1286449803);
                    }

                    // shouldUpdate is called with false after either branch, and its result
                    // decides whether the profiler section is ended.
                    if (BitUtils.shouldUpdate(rememberContext, false)) {
                        ComposeProfiler2.endSection(-216139076);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 35: {
                // Case 35: wraps case 34 with the bar's user and fragment module name, using
                // ComposeModuleHelper rather than ComposeUtils2 for the hash check.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.gallery.gallerygrid.GalleryGridDestinationBarController.showAITransitionFooter.<anonymous> (GalleryGridDestinationBarController.kt:204)",
                                868671277);
                    }

                    GalleryDestinationBar barInstance = (GalleryDestinationBar) receiver;
                    String moduleName = barInstance.fragment.getModuleName();
                    if (ComposeModuleHelper.isHashChanged(rememberContext, barInstance.user,
                            new ComposeSwitchLambda(barInstance, 34), moduleName, 1336977934)) {
                        ComposeProfiler2.endSection(1237797221);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 36: {
                // Case 36: content group nested inside case 37. Renders the play button from the
                // action bar's current timeline state value.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:120)",
                                1149993293);
                    }

                    PlayButton.render(rememberContext, null,
                            (ClipsTimelineState) ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) receiver).timelineState
                                    .getValue(), 0, 2);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-2130212285);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 37: {
                // Case 37: wraps case 36 with the action bar's session and fragment module name.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:115)",
                                2106255853);
                    }

                    ClipsStackedTimelineMiddleActionBarViewControllerImpl actionBar =
                            (ClipsStackedTimelineMiddleActionBarViewControllerImpl) receiver;
                    String moduleName = actionBar.fragment.getModuleName();
                    if (ComposeModuleHelper.isHashChanged(rememberContext, actionBar.session,
                            new ComposeSwitchLambda(actionBar, 36), moduleName, 525890399)) {
                        ComposeProfiler2.endSection(-1677442329);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 38: {
                // Case 38: same wrapper shape as case 37, but its content is a
                // MiddleActionBarContent with index 35, not case 35 of this class.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:145)",
                                -2053941988);
                    }

                    ClipsStackedTimelineMiddleActionBarViewControllerImpl actionBar =
                            (ClipsStackedTimelineMiddleActionBarViewControllerImpl) receiver;
                    String moduleName = actionBar.fragment.getModuleName();
                    if (ComposeModuleHelper.isHashChanged(rememberContext, actionBar.session,
                            new MiddleActionBarContent(actionBar, 35), moduleName, -255139971)) {
                        ComposeProfiler2.endSection(-1365665960);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 39: {
                // Case 39: like case 38, with MiddleActionBarContent index 36 as content.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl.onViewCreated.<anonymous>.<anonymous> (ClipsStackedTimelineMiddleActionBarViewControllerImpl.kt:191)",
                                -1095258955);
                    }

                    ClipsStackedTimelineMiddleActionBarViewControllerImpl actionBar =
                            (ClipsStackedTimelineMiddleActionBarViewControllerImpl) receiver;
                    String moduleName = actionBar.fragment.getModuleName();
                    if (ComposeModuleHelper.isHashChanged(rememberContext, actionBar.session,
                            new MiddleActionBarContent(actionBar, 36), moduleName, -1579014106)) {
                        ComposeProfiler2.endSection(-143524086);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 40: {
                // Case 40: content group nested inside case 41. Renders the voice enhance layout
                // only while composeState reads true.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, BitMaskUtils.notEqual(changed2 & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.BaselClipsVoiceEnhanceViewController.initialize.<anonymous>.<anonymous>.<anonymous> (BaselClipsVoiceEnhanceViewController.kt:240)",
                                -1940703877);
                    }

                    VoiceEnhanceController dialog = (VoiceEnhanceController) receiver;
                    if (BooleanUtils.readBoolean(dialog.composeState)) {
                        // startGroupAndCheckChanged opens a group for the dialog and reports
                        // whether it differs from before. That result, or an EMPTY slot, decides
                        // whether the refresh callback in the next slot is rebuilt.
                        boolean dialogChanged = ComposeGroupHelper.startGroupAndCheckChanged(rememberContext, dialog, 843162856);
                        Object refresh = rememberContext.nextSlot();
                        VoiceEnhanceLayout.render(rememberContext,
                                (Function0) (dialogChanged || refresh == EmptyMarker.EMPTY
                                        ? ComposeHelper4.create(rememberContext, dialog, 262) : refresh),
                                48, 0, true);
                    } else {
                        // When composeState is false an empty group with its own key is opened
                        // instead, keeping the two branches' slots apart.
                        rememberContext.startReplaceableGroup(843349290);
                    }

                    if (BitUtils.shouldUpdate(rememberContext, false)) {
                        ComposeProfiler2.endSection(1520829337);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 41: {
                // Case 41: renders the root for the dialog's user session under a fixed label,
                // with a new instance of this class at index 40 as content.
                Composer2 rememberContext = (Composer2) p0;
                int changed2 = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(rememberContext, changed2, ChangedFlags.hasChanges(changed2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.BaselClipsVoiceEnhanceViewController.initialize.<anonymous>.<anonymous> (BaselClipsVoiceEnhanceViewController.kt:235)",
                                -1593445528);
                    }

                    VoiceEnhanceController dialog = (VoiceEnhanceController) receiver;
                    RootRouter.renderRootCompact(rememberContext, dialog.userSession, "BaselClipsVoiceEnhanceViewController",
                            ComposableLambdaFactory.createComposableLambda(rememberContext,
                                    new ComposeSwitchLambda(dialog, 40), -2033604212));

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-2034123067);
                    }
                } else {
                    rememberContext.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 42: {
                // Case 42: content group nested inside case 43. Renders the overlay from the
                // collected view model state and the overlay's close callback.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, BitMaskUtils.notEqual(dirtyFlags & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.overlay.ClipsPostCaptureOverlay.<anonymous>.<anonymous>.<anonymous> (ClipsPostCaptureOverlay.kt:46)",
                                1477882614);
                    }

                    PostCaptureOverlayHolder overlay = (PostCaptureOverlayHolder) receiver;
                    PostCaptureOverlayLayout.render(receiverComposer,
                            (OverlayViewState) FlowValues.collectValue(receiverComposer,
                                    ((OverlayViewModel) overlay.viewModel.getValue()).state),
                            overlay.onClose, 0, 0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(58257346);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 43: {
                // Case 43: wraps case 42, taking the session from SessionLazy for the overlay's
                // fragment and the fragment's module name.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, ChangedFlags.hasChanges(dirtyFlags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.capture.quickcapture.sundial.overlay.ClipsPostCaptureOverlay.<anonymous> (ClipsPostCaptureOverlay.kt:41)",
                                -1543136062);
                    }

                    PostCaptureOverlayHolder overlay = (PostCaptureOverlayHolder) receiver;
                    ModuleFragment fragment = overlay.fragment;
                    String moduleName = fragment.getModuleName();
                    if (ComposeModuleHelper.isHashChanged(receiverComposer, (SessionHolder7) SessionLazy.of(fragment).getValue(),
                            new ComposeSwitchLambda(overlay, 42), moduleName, 1823306827)) {
                        ComposeProfiler2.endSection(1444590384);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 44: {
                // Case 44: content group nested inside case 45. Shows the auto cut button with a
                // dispatcher kept in a slot and rebuilt when the surface instance changes.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, BitMaskUtils.notEqual(dirtyFlags & 3, 2))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupAutoCutButton.<anonymous>.<anonymous> (FullScreenGalleryCreationSurface.kt:1701)",
                                1206482141);
                    }

                    Object surface = receiver;
                    boolean screenChanged = receiverComposer.changedInstance(surface);
                    Object existingLambda = receiverComposer.nextSlot();
                    if (screenChanged || existingLambda == EmptyMarker.EMPTY) {
                        existingLambda = new LambdaDispatcher3(surface, 171);
                        receiverComposer.updateRememberedValue(existingLambda);
                    }

                    AutoCutPopupButtonKt.showAutoCutPopupButton(receiverComposer, null, (Function0) existingLambda, 0, 2);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(505448847);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 45: {
                // Case 45: wraps case 44 with the surface's session, read through
                // GalleryCreationSurface.getSession, and its module name.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, ChangedFlags.hasChanges(dirtyFlags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupAutoCutButton.<anonymous> (FullScreenGalleryCreationSurface.kt:1697)",
                                -2132890550);
                    }

                    GalleryCreationSurface surface = (GalleryCreationSurface) receiver;
                    String moduleName = surface.moduleNameProvider.getModuleName();
                    if (ComposeUtils2.isHashChanged(receiverComposer, GalleryCreationSurface.getSession(surface),
                            new ComposeSwitchLambda(surface, 44), moduleName, -1834787247)) {
                        ComposeProfiler2.endSection(973684351);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            case 46: {
                // Case 46: p0 is a gallery item that is checked as not null and p1 is a bitmap.
                // The body binds both into the surface's grid adapter and composes nothing.
                GalleryItem galleryItem = (GalleryItem) p0;
                Bitmap bitmap = (Bitmap) p1;
                Preconditions2.checkNotNullParameter(galleryItem);
                ThumbnailViewCallback galleryGridAdapter = ((GalleryCreationSurface) receiver).galleryGridAdapter;
                // An adapter that is still null goes through checkInitialized and a thrown
                // exception, so no binding happens before the adapter is set.
                if (galleryGridAdapter == null) {
                    Preconditions2.checkInitialized("galleryGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }

                galleryGridAdapter.bindBitmap(bitmap, galleryItem, null);
                return UnitValue.DEFAULT;
            }
            case 47: {
                // Case 47: renders the gifts section from the audience state, the enabled flag and
                // two callbacks kept in slots against the section instance.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, ChangedFlags.hasChanges(dirtyFlags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.creation.sharesheet.rowitems.GiftsSectionRowItem.content.<anonymous> (GiftsSectionRowItem.kt:138)",
                                -1356476040);
                    }

                    GiftsSectionHolder section = (GiftsSectionHolder) receiver;
                    // screenChanged holds the current boolean read of audienceState and is passed
                    // as the first boolean to the row, before the enabled flag and a fixed true.
                    boolean screenChanged = BooleanUtils.readBoolean(section.audienceState);
                    boolean visible = section.isEnabled;

                    boolean itemChanged = receiverComposer.changedInstance(section);
                    Object existingLambda = receiverComposer.nextSlot();
                    Function1 memoizedCallback = (Function1) (
                            itemChanged || existingLambda == EmptyMarker.EMPTY
                                    ? ColorLambdaFactory.createAndAttach(receiverComposer, section, 462)
                                    : existingLambda
                    );

                    boolean clickChanged = receiverComposer.changedInstance(section);
                    Object clickLambda = receiverComposer.nextSlot();
                    GiftsSectionRow.renderGiftsSection(receiverComposer,
                            (Function0) (clickChanged || clickLambda == EmptyMarker.EMPTY
                                    ? ActivityLocal.rememberClickAction(receiverComposer, section, 46) : clickLambda),
                            memoizedCallback, 0, screenChanged, visible, true);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-2081051845);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Default: every index not matched above, negatives and values over 47 alike,
                // renders the consistency screen from three states of the fragment and four
                // callbacks.
                Composer2 receiverComposer = (Composer2) p0;
                int dirtyFlags = IntUnboxer.unbox(p1);
                if (SkipperHelper.getFlagValue(receiverComposer, dirtyFlags, ChangedFlags.hasChanges(dirtyFlags))) {
                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.trace(
                                "instagram.features.devoptions.graphql.consistency.GraphQLRestConsistencyFragment.onCreateView.<anonymous> (GraphQLRestConsistencyFragment.kt:86)",
                                -1665575562);
                    }

                    ConsistencyFragmentHolder fragment = (ConsistencyFragmentHolder) receiver;
                    MutableState outputState = fragment.outputState;
                    MutableState graphqlState = fragment.graphqlState;
                    MutableState restState = fragment.restState;

                    // Callbacks built with 60, 61, 62 and 63 each take their own slot in that
                    // order and are all rebuilt when the fragment instance changes. The fourth is
                    // chosen inside the render call, after its slot was read here.
                    boolean firstChanged = receiverComposer.changedInstance(fragment);
                    Object firstSlot = receiverComposer.nextSlot();
                    Function0 firstAction = (Function0) (firstChanged || firstSlot == EmptyMarker.EMPTY
                            ? ActionBarItemHelper.createLambda(receiverComposer, fragment, 60) : firstSlot);
                    boolean secondChanged = receiverComposer.changedInstance(fragment);
                    Object secondSlot = receiverComposer.nextSlot();
                    Function0 secondAction = (Function0) (secondChanged || secondSlot == EmptyMarker.EMPTY
                            ? ActionBarItemHelper.createLambda(receiverComposer, fragment, 61) : secondSlot);
                    boolean thirdChanged = receiverComposer.changedInstance(fragment);
                    Object thirdSlot = receiverComposer.nextSlot();
                    Function0 thirdAction = (Function0) (thirdChanged || thirdSlot == EmptyMarker.EMPTY
                            ? ActionBarItemHelper.createLambda(receiverComposer, fragment, 62) : thirdSlot);
                    boolean fourthChanged = receiverComposer.changedInstance(fragment);
                    Object fourthSlot = receiverComposer.nextSlot();

                    ConsistencyScreen.render(receiverComposer, outputState, graphqlState, restState,
                            firstAction, secondAction, thirdAction,
                            (Function0) (fourthChanged || fourthSlot == EmptyMarker.EMPTY
                                    ? ActionBarItemHelper.createLambda(receiverComposer, fragment, 63) : fourthSlot),
                            0);

                    if (ComposeProfiler2.isEnabled()) {
                        ComposeProfiler2.endSection(-1341164486);
                    }
                } else {
                    receiverComposer.endRoot();
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
