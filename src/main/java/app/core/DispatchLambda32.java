/*
 * Bundles many unrelated two-argument callbacks into one class: the integer given at construction
 * picks one branch of invoke, and the two stored objects give that branch its captured context.
 * Many branches are composable bodies that take a composer and a packed int of change flags. They
 * skip their group when the composer and flags allow it, and otherwise emit content between
 * optional trace markers. Other branches handle value changes, list-item visibility, view binding
 * and logging. Cases 7 and 14 build new instances of this class for cases 6 and 13 as nested
 * content, so one captured pair can pass down several levels. Branches that do not return early
 * all yield the shared default sentinel.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.DirectInviteContactViewModel;

import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance captures at most two objects, so any extra context a branch needs comes from
 * fields of those two objects.
 */
public final class DispatchLambda32 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch run by invoke and never changes after construction; 17, 18 and any number
     * with no case label, such as 29 or a negative value, fall to the default branch.
     */
    public final int $dispatch_case;
    /**
     * First captured value, whose type depends on the case: a lambda in case 1, a Drawable in case
     * 9, a Context in case 12 and a Map in case 26.
     */
    public final Object constructorArg0;
    /**
     * Second captured value, in many cases the fragment, view model or holder that owns the
     * callback.
     */
    public final Object constructorArg1;

    /**
     * Arity 2 is passed to the base class to match the two-argument invoke; the objects are stored
     * unchecked, and a wrong type for the case only fails at the cast inside invoke.
     */
    public DispatchLambda32(int i, Object obj, Object obj2) {
        super(2);
        this.$dispatch_case = i;
        this.constructorArg0 = obj;
        this.constructorArg1 = obj2;
    }

    /**
     * For case 8 the two states are stored swapped, so that case 8 and the default branch treat
     * arguments alike: in both, the first state given here is passed to FileUtils.checkPair and
     * the second state is the one written.
     */
    public DispatchLambda32(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.$dispatch_case = i;
        if (i != 8) {
            this.constructorArg0 = mutableState;
            this.constructorArg1 = mutableState2;
            return;
        }
        this.constructorArg1 = mutableState;
        this.constructorArg0 = mutableState2;
    }

    /**
     * Each branch casts the arguments and captured objects to the types it expects, so a case
     * number paired with captured objects of the wrong type fails with ClassCastException at the
     * first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.$dispatch_case) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int unboxInt = CollectionUtils.unboxInt(obj2);
                // The third argument is true when the low two bits of the flags differ from 2; for
                // example flags 6 give 6 & 3 = 2 and pass false, and flags 5 give 1 and pass true.
                // getFlagValue then combines this with the composer to decide between emitting and
                // skipping.
                if (InteropUtilsKt.getFlagValue(composer2, unboxInt, UiHelpers.notEqual(unboxInt & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        // Trace calls run only while tracing is on, and the matching traceEnd
                        // below is guarded the same way so start and end stay paired.
                        ComposeTracing.traceStart("androidx.compose.ui.window.Popup.<anonymous>.<anonymous>.<anonymous> (AndroidPopup.android.kt:321)", 1020725388);
                    }
                    // Content is wrapped in ContentLambda with both captured objects and
                    // remembered under a fixed key, so recomposition reuses the same lambda
                    // instance while the local is provided as true.
                    ComposeSurface.provideValue(composer2, NuxSwitchRow.INSTANCE.provides(true), ComposableLambdaCache.rememberComposableLambda(composer2, new ContentLambda(0, this.constructorArg0, this.constructorArg1), 1022273628));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(158221045);
                        break;
                    }
                } else {
                    // Skipping keeps the composer's group structure intact when nothing has to be
                    // re-emitted; without it the slot table would be out of step with the previous
                    // pass.
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int unboxInt2 = CollectionUtils.unboxInt(obj2);
                // isBitPatternNotTwo stands in for the inline low-two-bits test used by the other
                // composable cases.
                if (InteropUtilsKt.getFlagValue(composer22, unboxInt2, SharedHelpers.isBitPatternNotTwo(unboxInt2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreate.<anonymous>.<anonymous> (TextComposerFragment.kt:569)", 2094237607);
                    }
                    // bottomSheetColors is a field on the fragment that may not be set yet; when
                    // it is null the branch throws an uninitialized-property error rather than
                    // composing without colors.
                    BottomSheetColors bottomSheetColors = ((TextComposerFragment) this.constructorArg1).bottomSheetColors;
                    if (bottomSheetColors != null) {
                        // The captured lambda runs as the content under the provided colors, with
                        // 8 passed as its flags.
                        ComposeSurface.provideValueWithFlags(composer22, ResourceLocals.BOTTOM_SHEET_COLORS.provide(bottomSheetColors), (SuspendFunction2) this.constructorArg0, 8);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.traceEnd(-775014231);
                            break;
                        }
                    } else {
                        Preconditions2.throwUninitialized("bottomSheetColors");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                int unboxInt3 = CollectionUtils.unboxInt(obj);
                ImageState imageState = (ImageState) obj2;
                // The view model is told about the highlight change before the repository's
                // selected image is replaced, so its handler still sees the old selection in the
                // shared state.
                Preconditions2.checkNotNullValue(imageState);
                ((TextComposerViewModel) this.constructorArg1).onHighlightColorChanged(imageState, unboxInt3);
                ((Repo) this.constructorArg0).selectedImage.setValue(imageState);
                break;
            case 3:
                // Equality is computed from the raw arguments before the delegate is called; the
                // captured state then records whether the two values were equal.
                boolean isEqualTo = CollectionUtils.isEqualTo(obj, obj2);
                ((SuspendFunction2) this.constructorArg0).invoke(obj, obj2);
                ((MutableState) this.constructorArg1).setValue(Boolean.valueOf(isEqualTo));
                break;
            case 4:
                // combineFlags takes the second argument first; the result goes to the delegate
                // only after the drawing layer is marked visible.
                int combineFlags = BitUtils.combineFlags(obj2, obj);
                ((TextComposerViewModel) this.constructorArg1).setDrawingVisible(true);
                BitMath.invokeWithInt(obj, (SuspendFunction2) this.constructorArg0, combineFlags);
                break;
            case 5:
                // Both arguments must be non-null; the new style is stored first, and forwarding
                // to the first captured object happens only when castOrNull yields a callable.
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullValue(obj2);
                ((Editor) this.constructorArg1).selectedStyle.setValue(obj2);
                // A null result here means the first captured object is not usable as a
                // two-argument function, and the event ends after the style update.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) ComposeTextHelper.castOrNull(this.constructorArg0);
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(obj, obj2);
                    break;
                }
                break;
            case 6:
                Composer2 composer23 = (Composer2) obj;
                int unboxInt4 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer23, unboxInt4, UiHelpers.notEqual(unboxInt4 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.meta.compose.text.ProvideBackgroundTextMeasurementExecutor.<anonymous> (ProvideBackgroundTextMeasurementExecutor.kt:23)", 2110261030);
                    }
                    // Opens the replaceable group under a fixed key, so the registry provider sits
                    // in the same slot on every pass.
                    composer23.startReplaceableGroup(946368284);
                    // Registry parameters come from the shared bounds constants, the upper bound
                    // being used twice; the nested content gets both captured objects through
                    // MergedLambda.
                    MerlinNodeRegistryKt.ProvideMerlinNodeRegistry(composer23, new MerlinParams(Constants.LOWER_BOUND, Constants.UPPER_BOUND, Constants.UPPER_BOUND, false), ComposableLambdaCache.rememberComposableLambda(composer23, new MergedLambda(0, this.constructorArg0, this.constructorArg1), 377495773), 48, 0);
                    // Here the end-trace call is guarded by refreshAndCheckFlag on the composer
                    // rather than by the tracing check used in other cases.
                    if (ViewHelpers2.refreshAndCheckFlag(composer23)) {
                        ComposeTracing.traceEnd(1146187204);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                Composer2 composer24 = (Composer2) obj;
                int unboxInt5 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer24, unboxInt5, UiHelpers.notEqual(unboxInt5 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous> (CommentListBottomsheetComposeFragment.kt:193)", 570094305);
                    }
                    CommentListBottomsheetComposeFragment commentFragment = (CommentListBottomsheetComposeFragment) this.constructorArg1;
                    // The lazily created view model value picks between two layouts; the distinct
                    // group keys let the composer tell the two shapes apart when the value
                    // switches between null and non-null.
                    Object value = commentFragment.viewModelLazy2.getValue();
                    Object obj3 = this.constructorArg0;
                    if (value == null) {
                        composer24.startReplaceableGroup(435458835);
                        composer24.startReplaceableGroup(946368284);
                        // With no view model value the registry is provided directly around
                        // MergedLambda(0, obj3, commentFragment).
                        MerlinNodeRegistryKt.ProvideMerlinNodeRegistry(composer24, new MerlinParams(Constants.LOWER_BOUND, Constants.UPPER_BOUND, Constants.UPPER_BOUND, false), ComposableLambdaCache.rememberComposableLambda(composer24, new MergedLambda(0, obj3, commentFragment), 377495773), 48, 0);
                        composer24.endReplaceableGroup();
                    } else {
                        composer24.startReplaceableGroup(435486332);
                        // With a value, it is provided first and the content is a case-6 instance
                        // with the same pair, which then sets up the same registry and
                        // MergedLambda; both paths end in the same content, and only this one adds
                        // the provided value.
                        ComposeSurface.provideValue(composer24, ValueProviders.INSTANCE.provides(value), ComposableLambdaCache.rememberComposableLambda(composer24, new DispatchLambda32(6, obj3, commentFragment), -1839265827));
                    }
                    if (ViewHelpers2.refreshAndCheckFlag(composer24)) {
                        ComposeTracing.traceEnd(-495935063);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                // The packed long is unwrapped and rewrapped in a new PackedLong before being
                // stored, so the state holds an object separate from the argument.
                long j = ((PackedLong) obj2).packed;
                Preconditions2.checkNotNull(obj);
                // The incoming first argument is checked against the other captured state before
                // anything is written; the swapped storage in the second constructor decides which
                // state is checked and which is written.
                FileUtils.checkPair(this.constructorArg1, obj);
                ((MutableState) this.constructorArg0).setValue(new PackedLong(j));
                break;
            case 9:
                Composer2 composer25 = (Composer2) obj;
                int unboxInt6 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer25, unboxInt6, UiHelpers.notEqual(unboxInt6 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController.setVideoContent.<anonymous> (CutoutStickerCreationController.kt:824)", 1083051760);
                    }
                    Drawable stickerDrawable = (Drawable) this.constructorArg0;
                    AspectRatioController2 aspectRatioController2 = (AspectRatioController2) this.constructorArg1;
                    StickerRenderState stickerRenderState = aspectRatioController2.stickerState;
                    // Rendering uses the base context under the themed context, which must be
                    // non-null or the expression check throws before render is called.
                    Context baseContext = aspectRatioController2.themedContext.getBaseContext();
                    Preconditions2.checkNotNullExpression(baseContext);
                    CutoutVideoStickerStylizedImage.render(baseContext, stickerDrawable, composer25, stickerRenderState, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1431265321);
                        break;
                    }
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                Composer2 composer26 = (Composer2) obj;
                int unboxInt7 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer26, unboxInt7, UiHelpers.notEqual(unboxInt7 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapInviteBottomSheet.<anonymous> (FaceswapInviteBottomSheet.kt:63)", -939183657);
                    }
                    // A text state starting as the empty string is created only when this slot
                    // holds the empty marker, so it survives recomposition and is built once per
                    // composition.
                    Object rememberedValue = composer26.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = StateFactory.mutableStateOf("");
                        composer26.updateRememberedValue(rememberedValue);
                    }
                    Object consume = composer26.consume(CompositionLocals3.contentColor);
                    RestyleSlots slots = (RestyleSlots) this.constructorArg1;
                    // The sheet shows its face-dependent content only when the collected selection
                    // state has at least one face; the flow is collected as state, so a new
                    // emission triggers recomposition.
                    boolean z2 = !((FaceSelectionState) StateCollector.collectAsState(composer26, slots.stateFlow).getValue()).faces.isEmpty();
                    Object obj4 = this.constructorArg0;
                    // All values read above, including the remembered text state and the current
                    // content color, are captured in the remembered lambda that forms the sheet's
                    // body.
                    SheetContainers.boxWithConstraintsImpl(composer26, null, null, ComposableLambdaCache.rememberComposableLambda(composer26, new FaceswapInviteLambda(2, obj4, rememberedValue, consume, slots, z2), 1441739082), 3072, 7, false);
                    if (ViewHelpers2.refreshAndCheckFlag(composer26)) {
                        ComposeTracing.traceEnd(-713522217);
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                Composer2 composer27 = (Composer2) obj;
                int unboxInt8 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer27, unboxInt8, UiHelpers.notEqual(unboxInt8 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.faceswap.ui.FaceswapScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FaceswapScreen.kt:144)", 566226069);
                    }
                    RestyleSlots slots2 = (RestyleSlots) this.constructorArg1;
                    // The overlay gets the first captured object as its animator host and the
                    // slots holder as its state, with no extra flags.
                    FaceswapScreen.faceSelectorOverlay(composer27, (AnimatorHost) this.constructorArg0, slots2, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2025181789);
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                DirectInviteContactViewModel directInviteContactViewModel = (DirectInviteContactViewModel) obj;
                // The view is resolved from the second argument for this contact row; it is the
                // key the built list item is later registered under.
                View resolveViewFor = ViewHelpers2.resolveViewFor(obj2, directInviteContactViewModel);
                Context context = (Context) this.constructorArg0;
                ThreadSelectionState threadSelectionState = (ThreadSelectionState) this.constructorArg1;
                UserSession userSession = threadSelectionState.session;
                // The feature gate picks both the logging call and the entry point: when enabled
                // it logs a plain open and uses 43, and when disabled it logs with the false flag
                // and uses 6.
                boolean zIsEnabled = FeatureGate12.isEnabled(context, userSession);
                ForwardingTarget forwardingTarget = ForwardingTarget.DIRECT_MESSAGE_OMNIPICKER;
                int entryPoint;
                if (zIsEnabled) {
                    SearchLogger.logOpen(forwardingTarget, userSession);
                    entryPoint = 43;
                } else {
                    SearchLogger.logOpenWithFlag(forwardingTarget, userSession, zIsEnabled);
                    entryPoint = 6;
                }
                long userId = directInviteContactViewModel.userId;
                long contactId = directInviteContactViewModel.contactId;
                String title = threadSelectionState.title;
                String subtitle = threadSelectionState.subtitle;
                ArrayList items = ThreadSelectionState.buildItems(threadSelectionState);
                // The config ties the contact row to the selection state's title, subtitle and
                // item list, and carries the chosen entry point and the contact's two ids.
                OmniPickerConfig omniPickerConfig = new OmniPickerConfig(directInviteContactViewModel, Constants.TYPE_NEW, title, subtitle, items, entryPoint, userId, contactId);
                // The listener is created once and stored on the selection state, so every row
                // after the first reuses the same wrapper.
                if (threadSelectionState.listener == null) {
                    threadSelectionState.listener = new ListenerWrapper(new OmniPickerLambda(threadSelectionState, 0));
                }
                Integer zeroInteger = DurationUtils.zeroInteger();
                PickerSelection selection = threadSelectionState.pickerState.selection;
                // With no current picker selection the query is built from the empty string.
                ListItemSpec listItemSpec = ClipsListItem.create(omniPickerConfig, zeroInteger, omniPickerConfig.buildQuery(selection != null ? selection.text : ""));
                ListenerWrapper listener = threadSelectionState.listener;
                // The listener is handed on only when it is an ActionHandler12; any other wrapper
                // type results in null, so the list item is built without a handler.
                ClipsListItem clipsListItem = ListItems.wrap(!(listener instanceof ActionHandler12) ? null : listener, listItemSpec);
                // The built item is registered against the resolved view, so each bind of a row
                // replaces or adds that view's entry in the registry.
                threadSelectionState.registry.register(resolveViewFor, clipsListItem);
                break;
            case 13:
                Composer2 composer28 = (Composer2) obj;
                int unboxInt9 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer28, unboxInt9, SharedHelpers.isBitPatternNotTwo(unboxInt9))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.messagethread.MessageComposableHolder.onBindData.<anonymous>.<anonymous>.<anonymous> (MessageComposableHolder.kt:121)", -489784799);
                    }
                    // Binds the holder's content with the first captured object as its data; case
                    // 14 creates this case as its nested content.
                    MessageComposableHolder.bindContent(composer28, (MessageComposableHolder) this.constructorArg1, this.constructorArg0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2043389240);
                        break;
                    }
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                Composer2 composer29 = (Composer2) obj;
                int unboxInt10 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer29, unboxInt10, SharedHelpers.isBitPatternNotTwo(unboxInt10))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.messagethread.MessageComposableHolder.onBindData.<anonymous>.<anonymous> (MessageComposableHolder.kt:121)", -597093484);
                    }
                    MessageComposableHolder messageComposableHolder = (MessageComposableHolder) this.constructorArg1;
                    // The provided values are built from the holder for each composition pass.
                    ActionBarItem[] actionBarItemArrCreateProvidedValues = MessageComposableHolder.createProvidedValues(composer29, messageComposableHolder);
                    // The array is copied so the provider gets its own array, and the nested
                    // case-13 instance receives the same captured data and holder.
                    ComposeSurface.provideValues(composer29, ComposableLambdaCache.rememberComposableLambda(composer29, new DispatchLambda32(13, this.constructorArg0, messageComposableHolder), -1161654175), (ActionBarItem[]) Arrays.copyOf(actionBarItemArrCreateProvidedValues, actionBarItemArrCreateProvidedValues.length), 56);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1095282105);
                        break;
                    }
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                int unboxInt11 = CollectionUtils.unboxInt(obj);
                // The second argument picks the scrub kind logged below: true records
                // "AUDIO_AMPLITUDE_SCRUB" and false "AUDIO_QUICK_SCRUB".
                boolean zUnboxBoolean = CommonUtils.unboxBoolean(obj2);
                MusicBrowserFragment musicBrowserFragment = (MusicBrowserFragment) this.constructorArg1;
                AudioPreviewViewModel audioPreviewViewModel = musicBrowserFragment.audioPreviewViewModel;
                if (audioPreviewViewModel != null) {
                    // The requested position is boxed before the update, so the log gets both the
                    // requested value and the value read back from the flow afterwards.
                    Integer numValueOf = Integer.valueOf(unboxInt11);
                    AudioPreviewViewModel.updatePosition(audioPreviewViewModel, unboxInt11);
                    // The position is applied and the state refreshed before logging, so the
                    // logged current position is the one the flow holds after this update.
                    AudioPreviewViewModel.refreshState(audioPreviewViewModel);
                    MusicSearchCache musicSearchCache = MusicBrowseHelper.getMusicSearchCache(musicBrowserFragment.getSession());
                    String str = zUnboxBoolean ? "AUDIO_AMPLITUDE_SCRUB" : "AUDIO_QUICK_SCRUB";
                    VideoSourceSpec videoSourceSpec = (VideoSourceSpec) this.constructorArg0;
                    String sourceId = musicBrowserFragment.getSourceId();
                    // The view model field is read a second time rather than reused; if it is null
                    // at either read, control leaves the if blocks and reaches the throw below.
                    AudioPreviewViewModel audioPreviewViewModel2 = musicBrowserFragment.audioPreviewViewModel;
                    if (audioPreviewViewModel2 != null) {
                        // The recorded position is the flow's current int converted to double; for
                        // example a position of 1500 is logged as 1500.0.
                        musicSearchCache.recordScrub(videoSourceSpec, (double) CollectionUtils.unboxInt(audioPreviewViewModel2.positionFlow.getValue()), numValueOf, str, sourceId);
                        break;
                    }
                }
                // Reached only when the view model is missing, since the non-null path breaks out
                // before this point.
                Preconditions2.throwUninitialized("audioPreviewViewModel");
                throw ExceptionFactory.createAndThrow();
            case 16:
                Composer2 composer210 = (Composer2) obj;
                int unboxInt12 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer210, unboxInt12, UiHelpers.notEqual(unboxInt12 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.music.search.MusicBrowserHomeFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (MusicBrowserHomeFragment.kt:672)", -266941526);
                    }
                    ParamKey2 c = (ParamKey2) this.constructorArg0;
                    // The unavailable-audio dialog appears only when the captured key is non-null
                    // and enabled; otherwise an empty group with its own key is emitted.
                    if (c == null || !c.enabled) {
                        composer210.startReplaceableGroup(723610019);
                    } else {
                        composer210.startReplaceableGroup(722712042);
                        Fragment fragment = (Fragment) this.constructorArg1;
                        // The string resource is chosen by whether the key's owner is an
                        // AudioTrack3.
                        String stringRes = CommonUtils.getStringRes(fragment.requireContext(), c.owner instanceof AudioTrack3 ? 2131966781 : 2131966780);
                        boolean zChanged = composer210.changed(fragment);
                        Object rememberedValue2 = composer210.rememberedValue();
                        // The first remembered callback is rebuilt only when the fragment changes
                        // or the slot is empty; the second is keyed on both the fragment and the
                        // key object.
                        if (zChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new TaskRunner2(fragment, 22);
                            composer210.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        boolean zChangedEither = ComposeHelpersKt.changedEither(composer210, fragment, c);
                        Object rememberedValue3 = composer210.rememberedValue();
                        if (zChangedEither || rememberedValue3 == ComposerEmpty.EMPTY) {
                            rememberedValue3 = new ActionLambda9(16, fragment, c);
                            composer210.updateRememberedValue(rememberedValue3);
                        }
                        GoDarkAudioUnavailableDialogKt.GoDarkAudioUnavailableDialog(composer210, stringRes, function0, (Function0) rememberedValue3, 0);
                    }
                    if (ViewHelpers2.refreshAndCheckFlag(composer210)) {
                        ComposeTracing.traceEnd(-171842623);
                        break;
                    }
                } else {
                    composer210.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                ClipsListItem clipsListItem2 = (ClipsListItem) obj;
                Preconditions2.checkNotNull(clipsListItem2);
                Set set = (Set) this.constructorArg1;
                Object content = clipsListItem2.content;
                ReelItemModel reelItemModel = (ReelItemModel) content;
                // Set.add returns false for an id already present, so the idle-enter event fires
                // only the first time each reel id is seen in the captured set.
                if (set.add(reelItemModel.id)) {
                    PromotionUiState promotionUiState = (PromotionUiState) this.constructorArg0;
                    // The item's content is checked once more before it is handed to the event
                    // handler.
                    Preconditions2.checkNotNullAsType(content);
                    promotionUiState.onEvent(reelItemModel, PrefetchEventType.ON_VPVD_ENTER_IDLE);
                    break;
                }
                break;
            case 20:
                ViewGroup viewGroup = (ViewGroup) obj2;
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullValue(viewGroup);
                // Both bound values must be present; if either resolves to null the branch throws
                // a NullPointerException with the message "Required value was null." and adds
                // nothing to the group.
                View view = (View) MediaUiHelpers.getBoundValueFromObject(this.constructorArg1);
                if (view != null) {
                    PipelineStage pipelineStage = (PipelineStage) MediaUiHelpers.getBoundValueFromObject(this.constructorArg0);
                    if (pipelineStage != null) {
                        // The view is added before the stage starts, and the branch returns a
                        // holder around an action capturing the stage and group, not the default
                        // sentinel.
                        viewGroup.addView(view);
                        pipelineStage.start();
                        return MediaUiHelpers.createSupplierHolder(new ActionRunner11(55, pipelineStage, viewGroup));
                    }
                }
                throw CollectionUtils.createNpe("Required value was null.");
            case 21:
                // This case only checks that the second argument is non-null and does nothing
                // else.
                Preconditions2.checkNotNullValue(obj2);
                break;
            case 22:
                Preconditions2.checkNotNullValue(obj2);
                // The slot's callback is optional; when set it gets the first captured object in
                // place of this call's first argument.
                SuspendFunction2 suspendFunction22 = ((Slot28) this.constructorArg1).callback;
                if (suspendFunction22 != null) {
                    suspendFunction22.invoke(this.constructorArg0, obj2);
                    break;
                }
                break;
            case 23:
                Container container = (Container) obj2;
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullValue(container);
                // A new progress listener is installed on the container first, replacing any
                // earlier one, so the visibility calls below go to it.
                ProgressVisibilityListener progressVisibilityListener = new ProgressVisibilityListener();
                container.visibilityListener = progressVisibilityListener;
                // The indicator is built with 500L, and its view is attached only when the
                // container is not already its parent, so repeated binds do not add it twice.
                ProgressIndicator progressIndicator = new ProgressIndicator(CommonUtils.getViewContext(container), 500L);
                progressVisibilityListener.indicator = progressIndicator;
                View view2 = progressIndicator.indicatorView;
                if (!Preconditions2.areEqual(view2.getParent(), container)) {
                    container.addView(view2);
                    // Resets the indicator frame to its parity, for example frame 3 becomes 1 and
                    // frame 4 becomes 0.
                    ProgressIndicator.setFrame(progressIndicator, progressIndicator.frame % 2);
                }
                DrawableLoadFlow drawableLoadFlow = (DrawableLoadFlow) this.constructorArg1;
                String str2 = drawableLoadFlow.imageUrl;
                // The load uses the flow's request, URL, cache key, dimensions and round-corners
                // flag; the optional placeholder drawable and mask resource are applied afterwards
                // only when present.
                container.load(drawableLoadFlow.imageRequest, str2, drawableLoadFlow.cacheKey, drawableLoadFlow.height, drawableLoadFlow.width, drawableLoadFlow.roundCorners);
                Drawable drawable = drawableLoadFlow.drawable;
                if (drawable != null) {
                    container.setPlaceholder(drawable);
                }
                Number number = drawableLoadFlow.placeholderRes;
                if (number != null) {
                    container.setMask(number.intValue());
                }
                // The animate flag picks between the listener's visible and hidden callbacks; with
                // no listener nothing is called.
                if (drawableLoadFlow.animate) {
                    VisibilityListener6 visibilityListener6 = container.visibilityListener;
                    if (visibilityListener6 != null) {
                        visibilityListener6.onVisible();
                    }
                } else {
                    VisibilityListener6 visibilityListener62 = container.visibilityListener;
                    if (visibilityListener62 != null) {
                        visibilityListener62.onHidden();
                    }
                }
                // The round-corners flag also decides progress: when true progress begins, and
                // when false the listener's indicator is stopped and any pending load job is
                // cancelled.
                if (drawableLoadFlow.roundCorners) {
                    container.beginProgress();
                } else {
                    VisibilityListener6 visibilityListener63 = container.visibilityListener;
                    if (visibilityListener63 != null) {
                        // The cast depends on the listener being the ProgressVisibilityListener
                        // set at the top of this branch.
                        ProgressVisibilityListener progressVisibilityListener2 = (ProgressVisibilityListener) visibilityListener63;
                        ProgressIndicator progressIndicator2 = progressVisibilityListener2.indicator;
                        if (progressIndicator2 != null) {
                            progressIndicator2.stop();
                        }
                        LoadJob job2 = progressVisibilityListener2.job;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                    }
                }
                // Progress callback and duration are set after loading starts, and the container
                // is attached to the captured animator holder before the callbacks holder is
                // returned.
                container.setOnProgressChanged(drawableLoadFlow.onLoaded);
                container.setDurationMs(drawableLoadFlow.durationMs);
                ((AnimatorHolder) this.constructorArg0).attachContainer(container);
                return MediaUiHelpers.createSupplierHolder(ContainerCallbacks.create(container, 121));
            case 24:
                // The bar is created from the resolved view before that view is narrowed, so a
                // view that is not a FrameLayout still gets a bar but the callback receives null
                // for it.
                View view3 = ViewHelpers2.resolveViewFor(obj2, obj);
                SegmentedBarViewType segmentedBarViewTypeCreate = ((SegmentedBarFactory) this.constructorArg0).create(view3);
                if (!(view3 instanceof FrameLayout)) {
                    view3 = null;
                }
                ComponentHolder5 componentHolder5 = (ComponentHolder5) this.constructorArg1;
                segmentedBarViewTypeCreate.listener = new SegmentedBarListener(componentHolder5);
                AnimatedProperty2 animatedProperty2 = ((CarouselPagerController) componentHolder5.carousel).pendingState;
                // The gesture highlight starts from the carousel's pending property value, and the
                // callback added to that property's listeners updates the bar on later changes.
                segmentedBarViewTypeCreate.setShowGestureHighlight(EventFields.getBooleanValue(animatedProperty2));
                ValueHolder2 valueHolder2CreateValueHolder = FileUtils.createValueHolder();
                SegmentedBarCallback segmentedBarCallback = new SegmentedBarCallback(1, view3, segmentedBarViewTypeCreate, valueHolder2CreateValueHolder);
                animatedProperty2.listeners.add(segmentedBarCallback);
                // The returned action captures the callback, bar, value holder and component
                // holder, rather than the default sentinel.
                return MediaUiHelpers.createSupplierHolder(new SegmentedBarAction(7, segmentedBarCallback, segmentedBarViewTypeCreate, valueHolder2CreateValueHolder, componentHolder5));
            case 25:
                // The merged flags go to the delegate in place of the first argument, after the
                // holder's callback is cleared, and the delegate's result is returned directly.
                int iMergeFlags = BitUtils.mergeFlags(obj, obj2);
                UiHelpers.clearCallback(((CallbackHolder) this.constructorArg1).callback);
                return ((SuspendFunction2) this.constructorArg0).invoke(Integer.valueOf(iMergeFlags), obj2);
            case 26:
                Drawable drawable2 = (Drawable) obj2;
                // Only DrawableOverlayHost drawables are handled; any other drawable leaves the
                // branch with no effect.
                boolean zCheckTwoArgs = CommonUtils.checkTwoArgs(obj, drawable2);
                if (drawable2 instanceof DrawableOverlayHost) {
                    // The map says whether this key is shown, missing keys counting as false; only
                    // a shown item can clear the pin or music mode.
                    boolean zUnboxBoolean2 = CommonUtils.unboxBoolean(((Map) this.constructorArg0).getOrDefault(obj, false));
                    if (zUnboxBoolean2) {
                        StoryTemplateEditorController storyTemplateEditorController = (StoryTemplateEditorController) this.constructorArg1;
                        PinnableController viewModel = StoryTemplateEditorController.getViewModel(storyTemplateEditorController);
                        Drawable drawableResolveDrawable = PinnableController.resolveDrawable(drawable2, viewModel);
                        z = true;
                        // Pin mode is checked first: a pinned filter or task drawable clears it,
                        // and only otherwise can a non-music sticker clear music mode; z reports
                        // whether either mode was cleared.
                        if (viewModel.pinActive && ((drawableResolveDrawable instanceof PinnedFilterDrawable) || (drawableResolveDrawable instanceof DrawableTask))) {
                            viewModel.pinActive = false;
                        } else if (viewModel.musicActive && !MusicStickerUtil.isMusicSticker(drawable2)) {
                            viewModel.musicActive = false;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    ((DrawableOverlayHost) drawable2).setVisibility(zUnboxBoolean2, z);
                    // Music stickers also update the footer's "music_only" flag from the same map
                    // lookup, read again here.
                    if (MusicStickerUtil.isMusicSticker(drawable2)) {
                        ((PinnablesFooterHorizontalScrollView) ((StoryTemplateEditorController) this.constructorArg1).footerLazy.getValue()).setFlag("music_only", CommonUtils.unboxBoolean(((Map) this.constructorArg0).getOrDefault(obj, false)));
                    }
                    if (zUnboxBoolean2 && (drawable2 instanceof TextDrawable)) {
                        StoryTemplateEditorController storyTemplateEditorController2 = (StoryTemplateEditorController) this.constructorArg1;
                        PinnableController viewModel2 = StoryTemplateEditorController.getViewModel(storyTemplateEditorController2);
                        TextDrawable textDrawable = (TextDrawable) drawable2;
                        Preconditions2.checkIndex(textDrawable, 0);
                        // The tooltip applies only to shown text drawables that carry at least one
                        // SpanMarker span and only while the pinned-mention tooltip has not been
                        // marked seen.
                        if (((SpanMarker[]) SpanUtils.getSpans(textDrawable.spans, SpanMarker.class)).length != 0) {
                            UserSettings userSettings = viewModel2.settings;
                            if (!CommonUtils.callBooleanMethod(userSettings, StoryTemplateTooltipPrefs.hasSeenPinnedMentionTooltip, StoryTemplateTooltipPrefs.propertyRefs, 0)) {
                                TextDrawableHolder textDrawableHolder = new TextDrawableHolder();
                                textDrawableHolder.secondary = textDrawable;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                PinnableController.applyHolder(textDrawableHolder, viewModel2);
                                // The seen flag is written with the value computed by checkTwoArgs
                                // at the top of this branch.
                                ViewFinder.writeProperty(userSettings, StoryTemplateTooltipPrefs.hasSeenPinnedMentionTooltip, StoryTemplateTooltipPrefs.propertyRefs, 0, zCheckTwoArgs);
                            }
                        }
                    }
                }
                break;
            case 27:
                Composer2 composer211 = (Composer2) obj;
                int unboxInt13 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer211, unboxInt13, SharedHelpers.isBitPatternNotTwo(unboxInt13))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.feed.adapter.row.contentcontrol.ContentControlView.Content.<anonymous> (ContentControlViewBinder.kt:150)", -1604468277);
                    }
                    // A wrapper around the composer is provided as the local context, and the
                    // content lambda takes the captured objects in reverse order, second one
                    // first.
                    ComposeSurface.provideValue(composer211, CompositionLocals3.localContext.provides(new ContentControlWrapper(composer211)), ComposableLambdaCache.rememberComposableLambda(composer211, new ScreenContentLambda5(5, this.constructorArg1, this.constructorArg0), -1239667701));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(414297738);
                        break;
                    }
                } else {
                    composer211.skipToGroupEnd();
                    break;
                }
                break;
            case 28:
                Item2 item2 = (Item2) obj;
                // The flags combine the second argument with the item; the item is logged only
                // when it has a suggested user.
                int combineFlags2 = BitUtils.combineFlags(obj2, item2);
                FriendSuggestion user = item2.getUser();
                if (user != null) {
                    ActionController scrollHost = (ActionController) this.constructorArg0;
                    ListHolder5 listHolder = (ListHolder5) this.constructorArg1;
                    RecyclerView recyclerView = scrollHost.getRecyclerView();
                    // The scroll offset is null when the host has no RecyclerView, and it is
                    // passed to the logger as is.
                    Integer numValueOf2 = recyclerView != null ? Integer.valueOf(recyclerView.computeHorizontalScrollOffset()) : null;
                    ((ProfileLogger3) listHolder.loggerLazy.getValue()).logFeedItem(null, null, listHolder.session, user, numValueOf2, listHolder.items.source, "profile", MediaUiHelpers.getNonNullText(listHolder.items), listHolder.items.header, null, listHolder.items.getCount(), listHolder.items.position, listHolder.items.indexOf(user), combineFlags2);
                }
                ListHolder5 listHolder2 = (ListHolder5) this.constructorArg1;
                // When the item list is not yet populated, the object from the same lazy is cast
                // to an executor and run on the list, whether or not a user was logged.
                if (!listHolder2.items.isPopulated()) {
                    ((ActionExecutor) listHolder2.loggerLazy.getValue()).execute(listHolder2.items);
                    break;
                }
                break;
            default:
                // Default branch, also used for 17 and 18: after the checks, a null first argument
                // stores null, and otherwise the second argument is stored; for example (null,
                // "x") writes null.
                Preconditions2.checkNotNullValue(obj2);
                FileUtils.checkPair(this.constructorArg0, obj);
                ((MutableState) this.constructorArg1).setValue(obj == null ? null : obj2);
                break;
        }
        // Cases 20, 23, 24 and 25 return their own values; every other branch that completes
        // normally returns this shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
