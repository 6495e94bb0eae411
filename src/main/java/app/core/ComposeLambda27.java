/*
 * ComposeLambda27 packs several unrelated two-argument callbacks into one class. lambdaId picks
 * the branch of invoke, and captured holds the one object that branch works on. Branches that
 * receive a Composer2 and an int of flags render Compose UI: they either skip the group or collect
 * state, cache callbacks in remembered slots and call a composable. The remaining branches are
 * event handlers that turn their two arguments into a value object, or a call, for a captured
 * Function1, view model or fragment. Cases 11, 13 and 15 create new ComposeLambda27 instances with
 * ids 10, 12 and 14 and hand them to their composables, so a UI built by one branch later triggers
 * another branch.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeLambda27 extends LambdaBase implements Function2Callback {
    /**
     * Selects the branch in invoke. Ids 0 to 15 have their own cases, and every other value falls
     * to the default branch, which renders the share button.
     */
    public final int lambdaId;
    /**
     * The type this must have depends on lambdaId, because each case casts it differently. A
     * mismatch is not caught when the object is built; it surfaces as a ClassCastException only
     * when invoke runs that case.
     */
    public final Object captured;

    public ComposeLambda27(Object obj, int i10) {
        // The 2 handed to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.lambdaId = i10;
        this.captured = obj;
    }

    /**
     * The meaning of obj and obj2 changes per case: a composer and change flags for the UI cases,
     * two longs for case 1, media and a position for case 6, a list item and a bitmap for case 7,
     * and two strings for cases 10 and 12. Every path that returns gives back
     * EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int flags = CollectionUtils.toInt(obj2);
                // Composes only when the composer does not skip this group.
                if (InteropUtilsKt.shouldCompose(composer2, flags, UiHelpers.differs(flags & 3, 2))) {
                    // Trace start and end are guarded by the same isTraceEnabled check, so a trace
                    // section is opened only when it will also be closed after the group ends.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.video.simplevideotrimmer.SimpleTrimFragment.onCreateView.<anonymous>.<anonymous> (SimpleTrimFragment.kt:140)", 288728805);
                    }
                    ReviewFragment reviewFragment = (ReviewFragment) this.captured;
                    // This flag picks one of two composables. SimpleVideoTrimmer takes a single
                    // TrimmerState, while VideoTrimmerPanel takes separate states and six cached
                    // callbacks. Each branch opens a replaceable group under its own key, and the
                    // shared endReplaceableGroup below closes it.
                    if (reviewFragment.trimmerEnabled) {
                        composer2.startReplaceableGroup(1152352446);
                        // The ClipItem is built only while the slot is EMPTY and is read without a
                        // changed() check. It therefore keeps the first sourceVideo for as long as
                        // this group stays in the composition.
                        Object objRememberedValue = composer2.rememberedValue();
                        if (objRememberedValue == ComposerEmpty.EMPTY) {
                            MessageBuilder2 messageBuilder2 = new MessageBuilder2();
                            ClipSource clipSource = reviewFragment.sourceVideo;
                            // A null sourceVideo reports the uninitialized property. The explicit
                            // throw that follows makes sure control never reaches the assignment
                            // with null.
                            if (clipSource == null) {
                                Preconditions2.throwUninitialized("sourceVideo");
                                throw ThrowHelper.createAndThrow();
                            }
                            messageBuilder2.sourceVideo = clipSource;
                            objRememberedValue = messageBuilder2.build();
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        ClipItem clipItem = (ClipItem) objRememberedValue;
                        NumericStateViewModel numericStateViewModel = (NumericStateViewModel) reviewFragment.configState.getValue();
                        // min and max come from the same configState view model. configState is
                        // read again for each value rather than once, so each read sees the value
                        // current at that moment.
                        StateHolder48 composeState = ComposeFlowCollector.asComposeState(composer2, numericStateViewModel.minValue);
                        StateHolder48 composeState2 = ComposeFlowCollector.asComposeState(composer2, ((NumericStateViewModel) reviewFragment.configState.getValue()).maxValue);
                        StateHolder48 composeState3 = ComposeFlowCollector.asComposeState(composer2, reviewFragment.extraState);
                        long startMs = clipItem.timeRange.startMs;
                        long startCrop = reviewFragment.durationMs;
                        // The min state is treated as microseconds and turned into milliseconds.
                        // For example, 2,500,000 µs becomes a start of 2,500 ms in the snapshot.
                        long startVideoMillis = TimeUnit.MICROSECONDS.toMillis(CommonUtils.asLong(composeState.getValue()));
                        // The snapshot gets the clip, the clip's own start, the fragment's
                        // durationMs, the start in milliseconds derived above, and fixed zeros and
                        // true flags in the remaining positions.
                        LiveSnapshotState liveSnapshotState = new LiveSnapshotState(clipItem, startMs, startCrop, 0L, startVideoMillis, 0L, 0L, true, true);
                        Pair2 range = ((NumericStateViewModel) reviewFragment.configState.getValue()).getRange();
                        // Both ends of the range are widened from int to long, so adding
                        // durationMs below cannot overflow int.
                        long rangeStart = ComposeLambdaFactory.firstInt(range);
                        long rangeEnd = ComposeFactories.unboxInt(range);
                        float scale = ReviewFragment.computeScale(reviewFragment);
                        long maxEnd = rangeStart + reviewFragment.durationMs;
                        // limit is the smaller of the range end and rangeStart plus durationMs.
                        // For example, a range of (1000, 9000) with durationMs 5000 gives maxEnd
                        // 6000, so limit is 6000. A range of (1000, 4000) keeps 4000.
                        long limit = rangeEnd > maxEnd ? maxEnd : rangeEnd;
                        // Both strings must be set before this runs; either one missing ends
                        // composition with an uninitialized-property error.
                        String str = reviewFragment.bottomMessageText;
                        if (str == null) {
                            Preconditions2.throwUninitialized("bottomMessageText");
                            throw ThrowHelper.createAndThrow();
                        }
                        String str2 = reviewFragment.doneText;
                        if (str2 == null) {
                            Preconditions2.throwUninitialized("doneText");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The max and extra states are null-checked here, after they were created,
                        // before they are stored in TrimmerState.
                        Preconditions2.checkNotNullAt(composeState2, 2);
                        Preconditions2.checkNotNullState(composeState3);
                        TrimmerState trimmerState = new TrimmerState();
                        trimmerState.scale = scale;
                        trimmerState.minState = composeState;
                        trimmerState.maxState = composeState2;
                        trimmerState.extraState = composeState3;
                        trimmerState.limit = limit;
                        trimmerState.bottomMessageText = str;
                        trimmerState.doneText = str2;
                        trimmerState.snapshot = liveSnapshotState;
                        // This store comes after every TrimmerState field is written and before
                        // the state is handed to the composable. New fields must be assigned above
                        // it so they keep that order.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // PagerNextHandler is remembered without a key, so it keeps the
                        // reviewFragment seen in the first composition.
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                            objRememberedValue2 = new PagerNextHandler(reviewFragment);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        TextureView textureView = reviewFragment.textureView;
                        // The texture view is required here. A null value throws instead of
                        // rendering a trimmer without video.
                        if (textureView != null) {
                            SimpleVideoTrimmerScreenKt.SimpleVideoTrimmer(textureView, composer2, trimmerState, (PagerNextHandler) objRememberedValue2, 384);
                        } else {
                            throw CollectionUtils.createRequiredError("Required value was null.");
                        }
                    } else {
                        // In this branch the texture view is checked first, before any state is
                        // collected or any callback is cached.
                        composer2.startReplaceableGroup(1153159345);
                        TextureView textureView2 = reviewFragment.textureView;
                        if (textureView2 == null) {
                            throw CollectionUtils.createRequiredError("Required value was null.");
                        }
                        float fComputeScale = ReviewFragment.computeScale(reviewFragment);
                        StateHolder48 composeState4 = ComposeFlowCollector.asComposeState(composer2, ((NumericStateViewModel) reviewFragment.configState.getValue()).minValue);
                        StateHolder48 composeState5 = ComposeFlowCollector.asComposeState(composer2, ((NumericStateViewModel) reviewFragment.configState.getValue()).maxValue);
                        StateHolder48 composeState6 = ComposeFlowCollector.asComposeState(composer2, reviewFragment.extraState);
                        FilmstripTimelineView filmstripTimelineView = reviewFragment.filmstripTimelineView;
                        if (filmstripTimelineView == null) {
                            Preconditions2.throwUninitialized("filmstripTimelineView");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Each callback is rebuilt when composer2.changed reports a different
                        // reviewFragment than last time, or when its slot is still EMPTY.
                        // Remembered slots are matched by position, so these rememberedValue reads
                        // must happen in the same order on every recomposition; reordering them
                        // would hand each read another callback.
                        boolean zChanged = composer2.changed(reviewFragment);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue3 == ComposerEmpty.EMPTY) {
                            objRememberedValue3 = new ActionBinding(reviewFragment, 51);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        StateHolder48 composeState7 = ComposeFlowCollector.asComposeState(composer2, reviewFragment.tintState);
                        // The current position is read as a plain long from timestampHolder on
                        // each composition. It is not collected as state.
                        long jHolderValueAsLong = AndroidHelpers.holderValueAsLong(reviewFragment.timestampHolder);
                        String str3 = reviewFragment.bottomMessageText;
                        if (str3 == null) {
                            Preconditions2.throwUninitialized("bottomMessageText");
                            throw ThrowHelper.createAndThrow();
                        }
                        String str4 = reviewFragment.doneText;
                        if (str4 == null) {
                            Preconditions2.throwUninitialized("doneText");
                            throw ThrowHelper.createAndThrow();
                        }
                        boolean zChanged2 = composer2.changed(reviewFragment);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue4 == ComposerEmpty.EMPTY) {
                            // Two DeferredValue2 and three MediaActionLambda7 instances are cached
                            // with different selector numbers. They are created in a different
                            // order from the one in which they are passed to the panel below.
                            objRememberedValue4 = new DeferredValue2(reviewFragment, 21);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        boolean zChanged3 = composer2.changed(reviewFragment);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                            objRememberedValue5 = new MediaActionLambda7(reviewFragment, 2);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        boolean zChanged4 = composer2.changed(reviewFragment);
                        Object objRememberedValue6 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                            objRememberedValue6 = new DeferredValue2(reviewFragment, 22);
                            composer2.updateRememberedValue(objRememberedValue6);
                        }
                        boolean zChanged5 = composer2.changed(reviewFragment);
                        Object objRememberedValue7 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                            objRememberedValue7 = new MediaActionLambda7(reviewFragment, 3);
                            composer2.updateRememberedValue(objRememberedValue7);
                        }
                        boolean zChanged6 = composer2.changed(reviewFragment);
                        Object objRememberedValue8 = composer2.rememberedValue();
                        if (zChanged6 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                            objRememberedValue8 = new MediaActionLambda7(reviewFragment, 4);
                            composer2.updateRememberedValue(objRememberedValue8);
                        }
                        // The arguments pass the Function0 callbacks 3, 4 and 6 before the
                        // Function1 callbacks 5, 7 and 8. The last argument converts durationMs to
                        // microseconds, so 5,000 ms becomes 5,000,000 µs; this mirrors the
                        // microsecond-to-millisecond step in the trimmer branch.
                        VideoTrimmerPanelKt.VideoTrimmerPanel(textureView2, composer2, composeState4, composeState5, composeState6, composeState7, filmstripTimelineView, str3, str4, (Function0) objRememberedValue3, (Function0) objRememberedValue4, (Function0) objRememberedValue6, (Function1) objRememberedValue5, (Function1) objRememberedValue7, (Function1) objRememberedValue8, fComputeScale, 0, 0, jHolderValueAsLong, TimeUnit.MILLISECONDS.toMicros(reviewFragment.durationMs));
                    }
                    // This closes whichever group the trimmerEnabled branch opened. Both branches
                    // open exactly one group, which keeps the group stack balanced.
                    composer2.endReplaceableGroup();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(823971142);
                    }
                } else {
                    // When shouldCompose is false, the composer jumps past this group and keeps
                    // the output it produced before.
                    composer2.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                // The two arguments are unboxed as longs, boxed again into TimeRangeHolder's start
                // and end, and passed unchanged to the captured Function1.
                long jAsLong = CommonUtils.asLong(obj);
                long jAsLong2 = CommonUtils.asLong(obj2);
                Function1 function1 = (Function1) this.captured;
                Long lValueOf = jAsLong;
                Long lValueOf2 = jAsLong2;
                TimeRangeHolder timeRangeHolder = new TimeRangeHolder();
                timeRangeHolder.start = lValueOf;
                timeRangeHolder.end = lValueOf2;
                // The store follows both field writes and precedes the handoff to function1,
                // matching the pattern used for the other value objects in this class.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(timeRangeHolder);
                return EmptySentinel2.DEFAULT;
            case 2:
                Composer2 composer22 = (Composer2) obj;
                int flags2 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer22, flags2, UiHelpers.differs(flags2 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.onCreateView.<anonymous> (RestylePlusContainerFragment.kt:149)", -2070723865);
                    }
                    RestylePlusContainerFragment restylePlusContainerFragment = (RestylePlusContainerFragment) this.captured;
                    // contentState is kept as a holder and read only in the editing branch.
                    // screenState is read right away, because its type decides which branch runs.
                    StateHolder48 contentStateHolder = StateCollector.collectAsState(composer22, RestylePlusContainerFragment.getViewModel(restylePlusContainerFragment).contentState);
                    RestyleScreenState restyleScreenState = (RestyleScreenState) StateCollector.collectAsState(composer22, RestylePlusContainerFragment.getViewModel(restylePlusContainerFragment).screenState).getValue();
                    // EditingState renders the editing screen, and ResultState renders
                    // RestyleEditor. Any other state opens and closes an empty group and then
                    // throws the no-branch error.
                    if (restyleScreenState instanceof EditingState) {
                        composer22.startReplaceableGroup(-2102140572);
                        RestylePlusContainerFragment.editingScreen(composer22, (EditMode4) contentStateHolder.getValue(), restylePlusContainerFragment, 0);
                    } else {
                        if (!(restyleScreenState instanceof ResultState)) {
                            composer22.startReplaceableGroup(-2102141399);
                            composer22.endReplaceableGroup();
                            throw CommonUtils.newNoWhenBranch();
                        }
                        composer22.startReplaceableGroup(-2102136203);
                        ResultState resultState = (ResultState) restyleScreenState;
                        Bitmap bitmap = resultState.bitmap;
                        boolean zIsEdit = resultState.hasMask;
                        // Both booleans are read through getSessionSettingsChecked with the same
                        // key, and they fill the last two parameters of RestyleEditor.
                        boolean zIsFeatureEnabled = CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettingsChecked(restylePlusContainerFragment), 36333082567011974L);
                        boolean zIsFeatureEnabled2 = CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettingsChecked(restylePlusContainerFragment), 36333082567011974L);
                        boolean zChanged7 = composer22.changed(restylePlusContainerFragment);
                        Object objRememberedValue9 = composer22.rememberedValue();
                        if (zChanged7 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                            objRememberedValue9 = new ActionDispatcher35(restylePlusContainerFragment, 14);
                            composer22.updateRememberedValue(objRememberedValue9);
                        }
                        Function0 function0 = (Function0) objRememberedValue9;
                        // The bitwise | makes both changed() calls run every time. A short-circuit
                        // || would skip the second call whenever the first returned true, and the
                        // composer's slots would then fall out of step.
                        boolean zChanged8 = composer22.changed(restylePlusContainerFragment) | composer22.changed(restyleScreenState);
                        Object objRememberedValue10 = composer22.rememberedValue();
                        if (zChanged8 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                            objRememberedValue10 = new EditModeLambda(1, restyleScreenState, restylePlusContainerFragment);
                            composer22.updateRememberedValue(objRememberedValue10);
                        }
                        Function0 function02 = (Function0) objRememberedValue10;
                        Object objRememberedValue11 = composer22.rememberedValue();
                        if (objRememberedValue11 == ComposerEmpty.EMPTY) {
                            // These two callbacks are remembered with no key, so each one is
                            // created once per group and reused on every later recomposition.
                            objRememberedValue11 = InteropUtilsKt.createCallback(649);
                            composer22.updateRememberedValue(objRememberedValue11);
                        }
                        Function0 function03 = (Function0) objRememberedValue11;
                        Object objRememberedValue12 = composer22.rememberedValue();
                        if (objRememberedValue12 == ComposerEmpty.EMPTY) {
                            objRememberedValue12 = InteropUtilsKt.createCallback(650);
                            composer22.updateRememberedValue(objRememberedValue12);
                        }
                        Function0 function04 = (Function0) objRememberedValue12;
                        boolean zChanged9 = composer22.changed(restylePlusContainerFragment) | composer22.changed(restyleScreenState);
                        Object objRememberedValue13 = composer22.rememberedValue();
                        if (zChanged9 || objRememberedValue13 == ComposerEmpty.EMPTY) {
                            objRememberedValue13 = new EditModeLambda(2, restyleScreenState, restylePlusContainerFragment);
                            composer22.updateRememberedValue(objRememberedValue13);
                        }
                        // bitmap and hasMask come straight from the ResultState. The remaining
                        // callbacks are the ones cached above, in that same order.
                        RestyleEditorKt.RestyleEditor(bitmap, composer22, null, function0, function02, function03, function04, (Function0) objRememberedValue13, 14155776, 512, zIsEdit, zIsFeatureEnabled, zIsFeatureEnabled2);
                    }
                    composer22.endReplaceableGroup();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(2047078806);
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 3:
                Composer2 composer23 = (Composer2) obj;
                int flags3 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer23, flags3, UiHelpers.differs(flags3 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.nux.addCoachMarksNuxOverlay.<anonymous> (QuickSnapCoachMarksNuxOverlayExt.kt:24)", -1201598235);
                    }
                    ReactionsController reactionsController = (ReactionsController) this.captured;
                    // The NUX key is collected as state, so a change in its source recomposes this
                    // group.
                    CacheKey4 cacheKey4 = (CacheKey4) StateCollector.collectAsState(composer23, reactionsController.getNuxKey()).getValue();
                    QuickSnapBanner quickSnapBanner = cacheKey4.source;
                    // With no banner, an empty group under its own key is opened. Both outcomes
                    // then share the single endReplaceableGroup below.
                    if (quickSnapBanner != null) {
                        composer23.startReplaceableGroup(358891126);
                        QuickSnapCoachMarksNuxOverlayKt.QuickSnapCoachMarksNuxOverlay(composer23, quickSnapBanner, reactionsController, 0);
                    } else {
                        composer23.startReplaceableGroup(359039120);
                    }
                    composer23.endReplaceableGroup();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-1344669581);
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 4:
                Composer2 composer24 = (Composer2) obj;
                int flags4 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer24, flags4, UiHelpers.differs(flags4 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.viewer.nux.addVideoNuxOverlay.<anonymous> (QuickSnapVideoNuxOverlayExt.kt:24)", -1666809578);
                    }
                    IntroController introController = (IntroController) this.captured;
                    // The overlay is shown only when the collected IntroState holds a non-null
                    // value; otherwise an empty group keeps the structure the same.
                    if (((IntroState) StateCollector.collectAsState(composer24, introController.getNuxKey()).getValue()).value != null) {
                        composer24.startReplaceableGroup(-2090983322);
                        QuickSnapOverlay.show(composer24, introController, 0);
                    } else {
                        composer24.startReplaceableGroup(-2090911247);
                    }
                    composer24.endReplaceableGroup();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1790107296);
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 5:
                Composer2 composer25 = (Composer2) obj;
                int flags5 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer25, flags5, UiHelpers.differs(flags5 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.youralgo.waist.ui.YourAlgoWaistBottomsheetFragment.onCreateView.<anonymous> (YourAlgoWaistBottomsheetFragment.kt:98)", -1877027669);
                    }
                    WaistViewModel waistViewModel = (WaistViewModel) this.captured;
                    // stateLazy.getValue creates the view model's state on first access. Its
                    // dataState is collected so that title, timestamp and items all recompose
                    // together.
                    StateHolder48 composeState8 = StateCollector.collectAsState(composer25, ((WaistState) waistViewModel.stateLazy.getValue()).dataState);
                    String strStringResource = StringResources.stringResource(composer25, new Object[]{((WaistData) composeState8.getValue()).title}, 2131956173);
                    Number number = ((WaistData) composeState8.getValue()).timestamp;
                    String strStringResource2;
                    // A missing timestamp gives an empty subtitle. An empty group is still opened,
                    // so both paths have the same group layout.
                    if (number == null) {
                        composer25.startReplaceableGroup(-477790356);
                        composer25.endReplaceableGroup();
                        strStringResource2 = "";
                    } else {
                        composer25.startReplaceableGroup(-477790355);
                        long timestampMs = number.longValue();
                        String string2 = StringTable4.getString(173);
                        Locale locale = Locale.getDefault();
                        // The timestamp is read as milliseconds since the epoch and formatted with
                        // the default locale. For example, 86,400,000 formats as the date one day
                        // after the epoch, using the pattern from StringTable4.
                        String formattedDate = new SimpleDateFormat(string2, locale).format(new Date(timestampMs));
                        Preconditions2.checkNotNullValue(formattedDate);
                        strStringResource2 = StringResources.stringResource(composer25, new Object[]{formattedDate}, 2131956171);
                        composer25.endReplaceableGroup();
                    }
                    ItemList waistItems = ((WaistData) composeState8.getValue()).items;
                    boolean zChangedWaist = composer25.changed(waistViewModel);
                    Object objRememberedValueWaist = composer25.rememberedValue();
                    if (zChangedWaist || objRememberedValueWaist == ComposerEmpty.EMPTY) {
                        // The StateUpdateHandler is rebuilt only when a different waistViewModel
                        // instance is seen.
                        objRememberedValueWaist = new StateUpdateHandler(waistViewModel, 2);
                        composer25.updateRememberedValue(objRememberedValueWaist);
                    }
                    // Unlike cases 0 to 4, the content here is not wrapped in a replaceable group.
                    WaistScreen.WaistScreenContent(composer25, null, strStringResource, strStringResource2, (Function1) objRememberedValueWaist, waistItems, 0, 16);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-169638447);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                ImagineGeneratedMedia imagineGeneratedMedia = (ImagineGeneratedMedia) obj;
                // The second argument is converted to an int by intArgument together with the
                // media item, and that int ends up in MediaSelection.bits.
                int index = ComposeLambdaFactory.intArgument(obj2, imagineGeneratedMedia);
                GenerationMode generationMode = imagineGeneratedMedia.mode;
                Function1 function12 = ((MediaGridState2) this.captured).onShow;
                String str5 = imagineGeneratedMedia.title;
                String str6 = imagineGeneratedMedia.subtitle;
                String str7 = imagineGeneratedMedia.thumbnail;
                // MediaSelection copies the media's mode, title, subtitle and thumbnail and is
                // then delivered to MediaGridState2.onShow.
                MediaSelection mediaSelection = new MediaSelection();
                mediaSelection.mode = generationMode;
                mediaSelection.bits = index;
                mediaSelection.title = str5;
                mediaSelection.subtitle = str6;
                mediaSelection.thumbnail = str7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(mediaSelection);
                return EmptySentinel2.DEFAULT;
            case 7:
                ImagineListItem imagineListItem = (ImagineListItem) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                // Both arguments are null-checked first. Only a CellWrapper whose item and media
                // are both present produces an ImageResult; every other list item returns without
                // calling onGenerated.
                Preconditions2.checkNotNullObject(imagineListItem);
                Preconditions2.checkNotNullBitmap(bitmap2);
                if (imagineListItem instanceof CellWrapper) {
                    CellWrapper cellWrapper = (CellWrapper) imagineListItem;
                    ImagineItem imagineItem = cellWrapper != null ? cellWrapper.item : null;
                    if (imagineItem != null) {
                        ImagineGeneratedMedia imagineGeneratedMedia2 = imagineItem.media;
                        if (imagineGeneratedMedia2 != null) {
                            String str8 = imagineGeneratedMedia2.mediaId;
                            Function1 function13 = ((GenerationController) this.captured).onGenerated;
                            Preconditions2.checkNotNullObject(str8);
                            ImageResult imageResult = new ImageResult();
                            imageResult.mediaId = str8;
                            imageResult.bitmap = bitmap2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            function13.invoke(imageResult);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 8:
                FragmentHostC fragmentHostC = (FragmentHostC) this.captured;
                ImagineGeneratedMedia imagineGeneratedMedia3 = fragmentHostC.media;
                // With no media selected nothing happens, and the result callback is never called.
                if (imagineGeneratedMedia3 != null) {
                    LazyValue3 lazyValue3 = fragmentHostC.stateLazy;
                    // The view state is read three times through readStateValue: for promptText
                    // here, for promptParams, and for ready after the list is built. Each read
                    // sees the state at that moment.
                    String str9 = ((ChatAIViewState2) ContextUtils4.readStateValue(lazyValue3)).promptText;
                    ImagineEditRepository imagineEditRepository = (ImagineEditRepository) fragmentHostC.repositoryLazy.getValue();
                    String str10 = imagineGeneratedMedia3.mediaId;
                    // The cached bitmap for this media id is saved through the repository's app
                    // context. When nothing is cached, strSaveBitmap stays null.
                    Bitmap bitmapLoadBitmap = imagineEditRepository.bitmapCache.loadBitmap(str10);
                    String strSaveBitmap = bitmapLoadBitmap != null ? BitmapUtils3.saveBitmap(imagineEditRepository.appContext, bitmapLoadBitmap, str10) : null;
                    String str11 = imagineGeneratedMedia3.sourceId;
                    PromptParams promptParams = ((ChatAIViewState2) ContextUtils4.readStateValue(lazyValue3)).promptParams;
                    String str12 = promptParams != null ? promptParams.text : null;
                    // The saved result is preferred. Without one, the media's fallbackPrompt fills
                    // this slot, and it is also passed separately as the next value.
                    String str13 = strSaveBitmap == null ? imagineGeneratedMedia3.fallbackPrompt : strSaveBitmap;
                    String str14 = imagineGeneratedMedia3.fallbackPrompt;
                    String str15 = imagineGeneratedMedia3.promptDisplay;
                    String str16 = imagineGeneratedMedia3.subtitle;
                    String str17 = imagineGeneratedMedia3.promptTitle;
                    MediaType10 mediaType10 = imagineGeneratedMedia3.mediaType;
                    Pair2 pair2 = imagineGeneratedMedia3.dimensions;
                    // The two ints from the dimensions pair go into the last int parameters of
                    // ImageSource9.
                    int iFirstInt2 = ComposeLambdaFactory.firstInt(pair2);
                    int iUnboxInt2 = ComposeFactories.unboxInt(pair2);
                    GenerationMode generationMode2 = imagineGeneratedMedia3.mode;
                    String str18 = imagineGeneratedMedia3.promptSubtitle;
                    String str19 = imagineGeneratedMedia3.promptFooter;
                    PromptSummaryData promptSummaryData = imagineGeneratedMedia3.summaryData;
                    SuggestionsPromptMetadata suggestionsPromptMetadata = imagineGeneratedMedia3.suggestionsMetadata;
                    // Story metadata is derived only when suggestions metadata exists; otherwise
                    // null is passed.
                    StoryPromptMetadata storyPromptMetadata = suggestionsPromptMetadata != null ? suggestionsPromptMetadata.toStoryPromptMetadata() : null;
                    // The list always holds exactly one ImageSource9 built from this media and the
                    // current prompt state.
                    List<ImageSource9> listSingletonList = Collections.singletonList(new ImageSource9(mediaType10, generationMode2, promptSummaryData, storyPromptMetadata, str10, str13, str14, str15, str16, str17, str9, str18, str19, str12, null, str11, iFirstInt2, iUnboxInt2, true, false));
                    Preconditions2.checkNotNullValue(listSingletonList);
                    ItemsHolder itemsHolder = new ItemsHolder();
                    itemsHolder.items = listSingletonList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // ready is read before dispatch. When it is false, resetState(null) runs after
                    // onResult has received the items.
                    boolean z10 = ((ChatAIViewState2) ContextUtils4.readStateValue(lazyValue3)).ready;
                    Function1 function14 = fragmentHostC.onResult;
                    // onResult must be set before this callback fires; otherwise the
                    // uninitialized-property error is thrown and nothing is dispatched.
                    if (function14 == null) {
                        Preconditions2.throwUninitialized("onResult");
                        throw ThrowHelper.createAndThrow();
                    }
                    ResultDispatcher.dispatch(function14, itemsHolder);
                    if (!z10) {
                        fragmentHostC.resetState(null);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                ((BadReasonViewModel) this.captured).clearReason(null);
                return EmptySentinel2.DEFAULT;
            case 10:
                String viewerKey = (String) obj;
                // The second argument is cast and checked as a String together with the first, and
                // both are passed to openViewer.
                String strCastAndValidateString = ComposeModifierHelpers.castAndValidateString(obj2, viewerKey);
                ReelBottomSheet reelBottomSheet = (ReelBottomSheet) this.captured;
                InteractionHolder interactionHolder = reelBottomSheet.interactionHolder;
                // When the sheet has no interactionHolder, the tap is ignored.
                if (interactionHolder != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at the time of the tap.
                    FragmentActivity activity = reelBottomSheet.requireActivity();
                    interactionHolder.viewerLauncher.openViewer(activity, viewerKey, strCastAndValidateString);
                }
                return EmptySentinel2.DEFAULT;
            case 11:
                Composer2 composer26 = (Composer2) obj;
                int flags6 = CollectionUtils.toInt(obj2);
                // Cases 11 to 15 decide with hasPendingChanges(flags), while cases 0 to 5 compare
                // the low two bits of flags against 2.
                if (InteropUtilsKt.shouldCompose(composer26, flags6, ComposeUtils.hasPendingChanges(flags6))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.interactionreply.fragment.ClipsInteractionReplyFragment.setupSharedInterestsSection.<anonymous>.<anonymous> (ClipsInteractionReplyFragment.kt:1308)", -1670854785);
                    }
                    ReelBottomSheet reelBottomSheet2 = (ReelBottomSheet) this.captured;
                    InteractionHolder interactionHolder2 = reelBottomSheet2.interactionHolder;
                    StateHolder48 composeStateAsState = null;
                    ObservableState sharedConfig;
                    // Both paths open a group under their own key and close it right away, so the
                    // group layout is the same whether or not sharedConfig exists.
                    if (interactionHolder2 != null && (sharedConfig = interactionHolder2.sharedConfig) != null) {
                        composer26.startReplaceableGroup(1461465998);
                        composeStateAsState = StateCollector.collectAsState(composer26, sharedConfig);
                    } else {
                        composer26.startReplaceableGroup(-1939194317);
                    }
                    composer26.endReplaceableGroup();
                    // Without sharedConfig nothing is rendered. The trace is closed before the
                    // early return so that start and end stay paired.
                    if (composeStateAsState == null) {
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.traceEventEnd(-234773645);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    FetchStatusState fetchStatusState = (FetchStatusState) composeStateAsState.getValue();
                    boolean zChanged10 = composer26.changed(reelBottomSheet2);
                    Object objRememberedValue14 = composer26.rememberedValue();
                    if (zChanged10 || objRememberedValue14 == ComposerEmpty.EMPTY) {
                        objRememberedValue14 = new SideEffectLambda(reelBottomSheet2, 7);
                        composer26.updateRememberedValue(objRememberedValue14);
                    }
                    boolean zChanged11 = composer26.changed(reelBottomSheet2);
                    Object objRememberedValue15 = composer26.rememberedValue();
                    if (zChanged11 || objRememberedValue15 == ComposerEmpty.EMPTY) {
                        // This creates case 10 of this class, so a viewer tap in the section opens
                        // the viewer through this sheet's interactionHolder.
                        objRememberedValue15 = new ComposeLambda27(reelBottomSheet2, 10);
                        composer26.updateRememberedValue(objRememberedValue15);
                    }
                    boolean zChanged12 = composer26.changed(reelBottomSheet2);
                    Object objRememberedValue16 = composer26.rememberedValue();
                    if (zChanged12 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                        objRememberedValue16 = new FactoryLambda2(reelBottomSheet2, 5);
                        composer26.updateRememberedValue(objRememberedValue16);
                    }
                    // Callback 16 is passed before callback 15: the two Function0 values come
                    // first, then the two-argument callback.
                    ClipsSharedInterestsKt.ClipsSharedInterests(composer26, null, fetchStatusState, (Function0) objRememberedValue14, (Function0) objRememberedValue16, (Function2Callback) objRememberedValue15, 0, 16);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1586205822);
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 12:
                String viewerKey2 = (String) obj;
                String strCastAndValidateString2 = ComposeModifierHelpers.castAndValidateString(obj2, viewerKey2);
                SharedInterestFragment sharedInterestFragment = (SharedInterestFragment) this.captured;
                SharedInterestViewState sharedInterestViewState = (SharedInterestViewState) sharedInterestFragment.viewModel.getValue();
                FragmentActivity activity2 = sharedInterestFragment.requireActivity();
                // This does the same as case 10, but through the fragment's view model. There is
                // no null guard on the viewer launcher.
                sharedInterestViewState.viewerLauncher.openViewer(activity2, viewerKey2, strCastAndValidateString2);
                return EmptySentinel2.DEFAULT;
            case 13:
                Composer2 composer27 = (Composer2) obj;
                int flags7 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer27, flags7, ComposeUtils.hasPendingChanges(flags7))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.SharedInterestFragment.onCreateView.<anonymous> (SharedInterestFragment.kt:60)", 1996103173);
                    }
                    SharedInterestFragment sharedInterestFragment2 = (SharedInterestFragment) this.captured;
                    StateHolder48 composeState9 = StateCollector.collectAsState(composer27, ((SharedInterestViewState) sharedInterestFragment2.viewModel.getValue()).recipientsState);
                    // The title is formatted again from sharedState on every composition and is
                    // not remembered.
                    String strFormatSharedTitle = InteropUtilsKt.formatSharedTitle(sharedInterestFragment2.sharedState);
                    SharedInterestState sharedInterestState = (SharedInterestState) composeState9.getValue();
                    boolean zChanged13 = composer27.changed(sharedInterestFragment2);
                    Object objRememberedValue17 = composer27.rememberedValue();
                    if (zChanged13 || objRememberedValue17 == ComposerEmpty.EMPTY) {
                        objRememberedValue17 = new DeferredAction11(sharedInterestFragment2, 51);
                        composer27.updateRememberedValue(objRememberedValue17);
                    }
                    boolean zChanged14 = composer27.changed(sharedInterestFragment2);
                    Object objRememberedValue18 = composer27.rememberedValue();
                    if (zChanged14 || objRememberedValue18 == ComposerEmpty.EMPTY) {
                        objRememberedValue18 = new CallbackDispatcher9(sharedInterestFragment2, 3);
                        composer27.updateRememberedValue(objRememberedValue18);
                    }
                    boolean zChanged15 = composer27.changed(sharedInterestFragment2);
                    Object objRememberedValue19 = composer27.rememberedValue();
                    if (zChanged15 || objRememberedValue19 == ComposerEmpty.EMPTY) {
                        // This creates case 12 of this class, so viewer taps in this section go
                        // through SharedInterestFragment's view model.
                        objRememberedValue19 = new ComposeLambda27(sharedInterestFragment2, 12);
                        composer27.updateRememberedValue(objRememberedValue19);
                    }
                    boolean zChanged16 = composer27.changed(sharedInterestFragment2);
                    Object objRememberedValue20 = composer27.rememberedValue();
                    if (zChanged16 || objRememberedValue20 == ComposerEmpty.EMPTY) {
                        objRememberedValue20 = new FactoryLambda2(sharedInterestFragment2, 7);
                        composer27.updateRememberedValue(objRememberedValue20);
                    }
                    boolean zChanged17 = composer27.changed(sharedInterestFragment2);
                    Object objRememberedValue21 = composer27.rememberedValue();
                    if (zChanged17 || objRememberedValue21 == ComposerEmpty.EMPTY) {
                        objRememberedValue21 = new FactoryLambda2(sharedInterestFragment2, 8);
                        composer27.updateRememberedValue(objRememberedValue21);
                    }
                    // The Function0 values 17, 20 and 21 come first, then Function1 18, then the
                    // two-argument callback 19.
                    SharedInterestComposables.SharedInterestSection(composer27, null, sharedInterestState, strFormatSharedTitle, (Function0) objRememberedValue17, (Function0) objRememberedValue20, (Function0) objRememberedValue21, (Function1) objRememberedValue18, (Function2Callback) objRememberedValue19, 0, 128);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1645873308);
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 14:
                int color = CollectionUtils.toInt(obj);
                int emoji = CollectionUtils.toInt(obj2);
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.captured;
                // The impression is logged and pending editor work is flushed before the color is
                // checked, so both happen even when a color of 0 leaves the draft unchanged.
                NoteEditorFragment.getNoteComposerViewModel(noteEditorFragment).impressionLogger.logImpression(CameraTool.BACKGROUND_COLOR_PICKER);
                NoteComposerTextEditView.flushPendingWork();
                NoteComposerViewModel noteComposerViewModel = NoteEditorFragment.getNoteComposerViewModel(noteEditorFragment);
                Integer emojiValue = emoji;
                // Black text for the listed background colors, white for all others.
                int i17 = (color == -5404420 || color == -620033 || color == -32068 || color == -99446 || color == -19622 || color == -34304 || color == -3989 || color == -10752 || color == -9442144 || color == -14888604 || color == -9388801 || color == -16738826 || color == -9730305 || color == -6116684) ? -16777216 : -1;
                Integer numValueOf = Integer.valueOf(i17);
                // mapColor derives a second color value from the selected color. It is stored next
                // to the text color in the sticker state.
                Integer numValueOf2 = ColorMapper.mapColor(color);
                // Only a nonzero color updates the overlay emoji, rewrites the draft's sticker
                // state and publishes the state.
                if (color != 0) {
                    NoteComposerViewModel.updateOverlay(noteComposerViewModel, null, emojiValue);
                    NoteDraft noteDraft = noteComposerViewModel.noteDraft;
                    NoteStickerState noteStickerState = noteDraft.stickerState;
                    // An existing sticker state keeps its anchor and label, and color, text color
                    // and mapped color are replaced. Without one, a new state has null anchor and
                    // label. The first field is null in both cases.
                    noteDraft.stickerState = noteStickerState != null ? new NoteStickerState(null, noteStickerState.anchor, Integer.valueOf(color), numValueOf, numValueOf2, noteStickerState.label) : new NoteStickerState(null, null, Integer.valueOf(color), numValueOf, numValueOf2, null);
                    // Publishing comes after the draft is rewritten, so observers see the new
                    // sticker state.
                    NoteComposerViewModel.publishState(noteComposerViewModel);
                }
                return EmptySentinel2.DEFAULT;
            case 15:
                Composer2 composer28 = (Composer2) obj;
                int flags8 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer28, flags8, ComposeUtils.hasPendingChanges(flags8))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteBackgroundColorPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1327)", 1108376339);
                    }
                    NoteEditorFragment noteEditorFragment2 = (NoteEditorFragment) this.captured;
                    ObservableState signalLogger = NoteEditorFragment.getNoteComposerViewModel(noteEditorFragment2).signalLogger;
                    ItemList itemList4 = null;
                    StateHolder48 noteStateHolder = ComposeFlowCollector.asComposeState(composer28, signalLogger);
                    // The preset list is passed only when the feature check passes. Otherwise null
                    // goes to the picker, and the second list is always the empty default.
                    if (CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettings(noteEditorFragment2), 36330269363430818L)) {
                        itemList4 = ItemListPresets.DEFAULT_ITEMS;
                    }
                    ItemList itemList3 = ItemListDefaults.EMPTY;
                    boolean zChanged18 = composer28.changed(noteEditorFragment2);
                    Object objRememberedValue22 = composer28.rememberedValue();
                    if (zChanged18 || objRememberedValue22 == ComposerEmpty.EMPTY) {
                        // This creates case 14 of this class as the color callback, so picking a
                        // color runs the draft update above.
                        objRememberedValue22 = new ComposeLambda27(noteEditorFragment2, 14);
                        composer28.updateRememberedValue(objRememberedValue22);
                    }
                    Function2Callback colorCallback = (Function2Callback) objRememberedValue22;
                    boolean zChanged19 = composer28.changed(noteEditorFragment2);
                    Object objRememberedValue23 = composer28.rememberedValue();
                    if (zChanged19 || objRememberedValue23 == ComposerEmpty.EMPTY) {
                        objRememberedValue23 = new LambdaCallback(noteEditorFragment2, 20);
                        composer28.updateRememberedValue(objRememberedValue23);
                    }
                    NoteColorPickerKt.NoteColorPicker(composer28, ((NoteState2) noteStateHolder.getValue()).selectedColor, (Function1) objRememberedValue23, colorCallback, itemList4, itemList3, 32776);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(81217329);
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            default:
                Composer2 composer29 = (Composer2) obj;
                int flags9 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer29, flags9, ComposeUtils.hasPendingChanges(flags9))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showComposeShareButton.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4117)", 259346671);
                    }
                    NoteEditorFragment noteEditorFragment3 = (NoteEditorFragment) this.captured;
                    // The share button's enabled flag is read from the collected note state, so
                    // the button recomposes when sharing is turned on or off.
                    boolean sharingEnabled = ((NoteState2) ComposeFlowCollector.asComposeState(composer29, NoteEditorFragment.getNoteComposerViewModel(noteEditorFragment3).signalLogger).getValue()).sharing.enabled;
                    boolean zChanged20 = composer29.changed(noteEditorFragment3);
                    Object objRememberedValue24 = composer29.rememberedValue();
                    if (zChanged20 || objRememberedValue24 == ComposerEmpty.EMPTY) {
                        // The click handler is rebuilt only when a different fragment instance is
                        // seen.
                        objRememberedValue24 = new ReferenceDispatcher(noteEditorFragment3, 52);
                        composer29.updateRememberedValue(objRememberedValue24);
                    }
                    NotesShareButtonKt.NotesShareButton(composer29, null, (Function0) objRememberedValue24, 2131973551, 0, 4, sharingEnabled);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(1917782664);
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
