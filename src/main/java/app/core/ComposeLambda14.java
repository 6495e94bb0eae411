/*
 * Packs many small callbacks and composable bodies into one two-argument function object: each
 * instance holds one captured object and a fixed switchId, and invoke runs the branch for that id
 * against the captured object. Most branches are composable bodies. Each takes a composer and an
 * int of change bits, either runs or skips its group, brackets the work with optional trace calls,
 * reads state from the captured host, builds or reuses callbacks held in composer slots, and calls
 * a render function. Other branches forward their arguments to a captured handler, return the
 * captured object or a value read from it, or compute a result such as a boolean or a list item.
 * Some bodies nest others by building a second instance through create with another id: case 5
 * wraps case 4, and case 85 wraps case 84 inside case 82 or 83. Branches that only break return
 * UnitValue.INSTANCE; the rest return their own value or null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.avatar.composerpet.data.ThreadProfilePetDetails;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by many call sites; {@link #switchId} selects the body that runs
 * against the captured object.
 */
public final class ComposeLambda14 extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction, and invoke switches on it on every call. Ids 23 and 48 have no branch
     * of their own, so they run the default branch, as does any id below 0 or above 94.
     */
    public final int switchId;
    /**
     * Its runtime type must match the cast made by the branch that switchId selects. A mismatch
     * shows up as a ClassCastException when invoke runs, not at construction. Case 30 checks this
     * value for null explicitly, and the returning branches such as case 7 hand it back as it is.
     */
    public final Object captured;

    /**
     * Stores both values without checking switchId. An id with no branch is only noticed when
     * invoke falls through to the default case.
     */
    public ComposeLambda14(Object captured, int switchId) {
        super(2);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Static factory used by the wrapping branches (5, 10, 13, 70, 81 and 85) to build the inner
     * body they hand to a render helper. It adds nothing beyond calling the constructor with the
     * same two values.
     */
    public static ComposeLambda14 create(Object captured, int switchId) {
        return new ComposeLambda14(captured, switchId);
    }

    /**
     * Both parameters are untyped, and each branch casts them to what it expects. In composable
     * bodies, first is the composer and second the boxed change bits; in plain callbacks they are
     * the callback's own arguments. A wrong argument type fails with a ClassCastException inside
     * the branch. The result is UnitValue.INSTANCE unless a branch returns earlier with its own
     * value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0:
                Preconditions.checkNotNull(null);
                throw MAnchorOptions.createAndThrow();
            // Rescales the zoom state's offset by the reciprocal of the factor passed as second;
            // first is unused. With second = 2.0 the scale is 0.5. With second = 0 the float
            // division yields Infinity rather than throwing, because float division by zero does
            // not raise an exception in Java.
            case 1: {
                float scale = 1.0F / UiHelpers.toFloat(second);
                ZoomStateHolder stateHolder = ((ScrollableStateImpl) this.captured).owner.stateHolder;
                long size = BitUtils.toPackedSize(stateHolder.contentSize);
                MutableOffset offset = stateHolder.offset;
                // Multiplying the long by a float promotes the long to float, so the product is
                // computed in float precision before FloatPacking.pack turns it back into a long.
                // Magnitudes beyond 2^24 lose their low bits in that step.
                long scaledSize = FloatPacking.pack(size * scale);
                // The new offset is computed by OffsetMath.scale from the current scroll bounds
                // and the scaled size, and then written into the shared offset holder of the
                // captured state's owner.
                offset.setValue(OffsetMath.scale((ScrollBounds) stateHolder.bounds.getValue(), scaledSize));
                break;
            }
            // Records a failure on the captured page context under a fixed code. It returns null
            // rather than UnitValue.INSTANCE, so callers of this id receive null.
            case 2:
                ((Number) first).longValue();
                TimestampRecorder2.recordFailure((PageContext) this.captured, "FAILED_PASSKEY_VERIFICATION");
                return null;
            // First composable body. second carries the change bits as a boxed int, which
            // CollectionUtils.toInt converts. If ComposeSkipper.shouldExecute reports that the
            // group need not run, the else branch calls skipToGroupEnd, so the composer keeps the
            // group's previous output. Trace start and end calls only happen while a trace is in
            // progress.
            case 3: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.acamera.flows.simplecreation.screens.capture.fragment.SimpleCaptureScreenFragment.onCreateView.<anonymous> (SimpleCaptureScreenFragment.kt:34)", -1364500976);
                    }
                    // The content lambda captures the same object with id 1. traceEnd runs only
                    // when renderContent returns true, so that return value decides whether the
                    // trace section opened above is closed here.
                    if (ComposableCache.renderContent(composer, new ComposeContentLambda5(this.captured, 1), -676143343)) {
                        ComposeTracing.traceEnd(74773875);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Inner body for case 5, which builds it over the same captured holder. It renders the
            // curation screen from the holder's model and its session.
            case 4: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                // Only the low two bits of changed feed the hint given to shouldExecute. changed =
                // 2 or 6 masks to 2 and gives false. changed = 0, 1 or 3 gives true.
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.acamera.flows.simplecreation.screens.curation.fragment.SimpleCurationFragment.onCreateView.<anonymous>.<anonymous> (SimpleCurationFragment.kt:29)", 1708269796);
                    }
                    FragmentHolder holder = (FragmentHolder) this.captured;
                    CurationModel curationModel = holder.model;
                    // A null model ends the branch in an exception tagged with the property name,
                    // before anything is drawn. Past this check the model is non-null.
                    if (curationModel == null) {
                        Preconditions.throwUninitializedProperty("requireParentRepositories");
                        throw MAnchorOptions.createAndThrow();
                    }
                    // The session passed to the screen is the one SessionUtils2.getUserSession
                    // returns for the holder's session field, not the field itself.
                    CurationScreen.render(composer, curationModel, SessionUtils2.getUserSession(holder.session), 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(954482948);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body for the curation screen. It builds a case 4 instance over the same
            // captured holder and hands it to renderContent, so the holder must also satisfy case
            // 4's cast to FragmentHolder.
            case 5: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.acamera.flows.simplecreation.screens.curation.fragment.SimpleCurationFragment.onCreateView.<anonymous> (SimpleCurationFragment.kt:29)", -989735766);
                    }
                    if (ComposableCache.renderContent(composer, create(this.captured, 4), 600454432)) {
                        ComposeTracing.traceEnd(431547492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders the character draft editor. The draft is read from the view model's
            // draftState through ParcelableReader.getLiveValue. The logger comes from a lazy
            // value, and draftId is turned into a string by ComposeSkipper.toStringValue.
            case 6: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditFragment.onCreateView.<anonymous> (AICharacterDraftEditFragment.kt:47)", 821953391);
                    }
                    ReelHost reelHost = (ReelHost) this.captured;
                    LazyValue viewModelLazy = reelHost.viewModel;
                    CharacterDraft characterDraft = (CharacterDraft) ParcelableReader.getLiveValue(composer, ((DraftEditViewModel) viewModelLazy.getValue()).draftState);
                    AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) reelHost.logger.getValue();
                    String draftId = ComposeSkipper.toStringValue(reelHost.draftId);
                    Object viewModel = viewModelLazy.getValue();
                    // Each callback is keyed on the object it wraps. If composer.changed reports a
                    // new key, or the slot is still EMPTY on first composition, a fresh callback
                    // is built; otherwise the value already in the slot is reused. Each nextSlot
                    // call takes the next slot in sequence, so these five slot reads must keep
                    // their number and order from one composition to the next.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    Function1 onValueChange = (Function1) (FunctionMarker) (viewModelChanged || remembered == EmptyMarker.EMPTY
                            ? ComposeLambdaFactory.createAction(composer, viewModel, 8) : remembered);
                    // The view model is fetched from the lazy value again for each callback. The
                    // first three callbacks are all keyed on it and differ only in the helper and
                    // the id handed to it: 8 and 9 with createAction, and 1 with
                    // rememberFunction0.
                    Object viewModel2 = viewModelLazy.getValue();
                    boolean viewModel2Changed = composer.changed(viewModel2);
                    Object remembered2 = composer.nextSlot();
                    Function1 onValueCommit = (Function1) (FunctionMarker) (viewModel2Changed || remembered2 == EmptyMarker.EMPTY
                            ? ComposeLambdaFactory.createAction(composer, viewModel2, 9) : remembered2);
                    Object viewModel3 = viewModelLazy.getValue();
                    boolean viewModel3Changed = composer.changed(viewModel3);
                    Object remembered3 = composer.nextSlot();
                    Function0 onSubmit = (Function0) (FunctionMarker) (viewModel3Changed || remembered3 == EmptyMarker.EMPTY
                            ? BitUtils.rememberFunction0(composer, viewModel3, 1) : remembered3);
                    // The last two callbacks are keyed on the host itself rather than on the view
                    // model, so they are rebuilt only when the host changes. They use ids 2 and 3.
                    boolean hostChanged = composer.changed(reelHost);
                    Object remembered4 = composer.nextSlot();
                    Function0 onDismiss = (Function0) (FunctionMarker) (hostChanged || remembered4 == EmptyMarker.EMPTY
                            ? BitUtils.rememberFunction0(composer, reelHost, 2) : remembered4);
                    boolean hostChanged2 = composer.changed(reelHost);
                    Object remembered5 = composer.nextSlot();
                    // The third host-keyed callback is built inline in the argument list. Its slot
                    // is still read after onDismiss's slot, which keeps the slot order fixed.
                    AICharacterDraftEditScreen.render(composer, null, characterDraft, analyticsLogger, draftId, onSubmit, onDismiss,
                            (Function0) (FunctionMarker) (hostChanged2 || remembered5 == EmptyMarker.EMPTY
                                    ? BitUtils.rememberFunction0(composer, reelHost, 3) : remembered5),
                            onValueChange, onValueCommit, 0, 256);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-473321142);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Returns the captured object as the lambda's result. CommonUtils.asComposer takes
            // both arguments to obtain the composer, and the boolean from beginAndCheckTracing
            // decides whether a trace is started. Cases 21, 32, 45, 53, 57 and 60 have the same
            // shape with their own keys.
            case 7: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, 1673909606)) {
                    ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.common.component.profilepicture.EnhancedCreationAvatarContextMenu.<anonymous> (AiProfilePicture.kt:259)", -354370317);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(63985256);
                }
                // Runs on this path before the return, whether or not a trace was opened, so the
                // value is returned only after the composer update is ended.
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Outer body that hands renderContent a FragmentContentLambda with id 4 over the
            // captured object. Case 11 uses the same class with id 5.
            case 8: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationIntroFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationIntroFragment.kt:55)", 369333884);
                    }
                    if (ComposableCache.renderContent(composer, new FragmentContentLambda(this.captured, 4), -2070126870)) {
                        ComposeTracing.traceEnd(-1946356785);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Inner body for case 10. It collects the view model's uiState. While the state is a
            // LoadingMarker, it asks the view model to load the preview for the holder's profile
            // id instead of drawing the popup.
            case 9: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationPreviewFragment.onCreateView.<anonymous>.<anonymous> (AiProfileContentFirstCreationPreviewFragment.kt:71)", -1907561051);
                    }
                    PreviewHolder previewHolder = (PreviewHolder) this.captured;
                    LazyValue viewModelLazy = previewHolder.viewModel;
                    StateHolder48 uiState = StateFlowCollector.collectStateFlow(composer, ((FriendMapContext) viewModelLazy.getValue()).uiState);
                    if (uiState.getValue() instanceof LoadingMarker) {
                        // The loading path opens a group with its own key and calls loadPreview
                        // during composition. It therefore runs again on every recomposition that
                        // still sees the loading state.
                        ActivityLocal.startBooleanGroup(composer, 1482955580, false);
                        ((FriendMapContext) viewModelLazy.getValue()).loadPreview(ComposeSkipper.toStringValue(previewHolder.profileId));
                    } else {
                        // The other path reads the dialog state inside a group with a different
                        // key, so the composer keeps the slots of the two paths apart.
                        DeleteDialogState deleteDialogState = (DeleteDialogState) BitMath.readStateInGroup(composer, uiState, 1483027500);
                        boolean holderChanged = composer.changed(previewHolder);
                        Object remembered = composer.nextSlot();
                        // The popup's callback is keyed on the holder.
                        // ComposableCache.rememberAction builds it with id 46 when the holder
                        // changed or the slot is still empty.
                        CreatorPopupRenderer.render(composer, deleteDialogState, null,
                                (Function0) (FunctionMarker) (holderChanged || remembered == EmptyMarker.EMPTY
                                        ? ComposableCache.rememberAction(composer, previewHolder, 46) : remembered),
                                0, 2);
                        ComposeStateHelper.setFlag(composer, false);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1637845875);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body for case 9. It builds a case 9 instance over the same captured holder and
            // hands it to renderContent.
            case 10: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationPreviewFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationPreviewFragment.kt:70)", 2142575620);
                    }
                    if (ComposableCache.renderContent(composer, create(this.captured, 9), 955983850)) {
                        ComposeTracing.traceEnd(812114159);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same outer shape as case 8, with a FragmentContentLambda of id 5 as the content.
            case 11: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileContentFirstCreationSelectionFragment.onCreateView.<anonymous> (AiProfileContentFirstCreationSelectionFragment.kt:72)", 1800313189);
                    }
                    if (ComposableCache.renderContent(composer, new FragmentContentLambda(this.captured, 5), -1125211670)) {
                        ComposeTracing.traceEnd(263708470);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Inner body for case 13. It draws the image whose URL is read from the captured
            // profile state's avatarUrl holder at composition time.
            case 12: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileCreatingAccountFragment.onCreateView.<anonymous>.<anonymous> (AiProfileCreatingAccountFragment.kt:47)", 1711748947);
                    }
                    ImageUrlLoader.render(composer, (ImageUrl) ((ProfileState2) this.captured).avatarUrl.getValue(), null, 0, 6, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(774085121);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body for case 12, which it builds through create over the same captured
            // profile state.
            case 13: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileCreatingAccountFragment.onCreateView.<anonymous> (AiProfileCreatingAccountFragment.kt:47)", 27465731);
                    }
                    if (ComposableCache.renderContent(composer, create(this.captured, 12), -1161263318)) {
                        ComposeTracing.traceEnd(-2066460692);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Calls the captured handler with two null arguments, ignoring what this lambda
            // received. It then returns UnitValue.INSTANCE rather than the handler's result.
            case 14:
                ((SuspendFunction2) this.captured).invoke(null, null);
                break;
            // Renders the avatar bottom sheet from the share arguments. A null title becomes an
            // empty text, so the screen never receives null for it. The progress value is passed
            // through unchanged, and the single callback is keyed on the arguments object and
            // built with id 3.
            case 15: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.avatars.coinflip.bottomsheet.CoinFlipEditAvatarBottomSheetFragment.onCreateView.<anonymous> (CoinFlipEditAvatarBottomSheetFragment.kt:40)", 1422399049);
                    }
                    ShareArgs shareArgs = (ShareArgs) this.captured;
                    String title = shareArgs.title;
                    String text = title == null ? "" : title;
                    float progress = shareArgs.progress;
                    boolean argsChanged = composer.changed(shareArgs);
                    Object remembered = composer.nextSlot();
                    CoinFlipAvatarComposables.render(composer, text,
                            (Function0) (FunctionMarker) (argsChanged || remembered == EmptyMarker.EMPTY
                                    ? ComposeActionHelper.rememberAction(composer, shareArgs, 3) : remembered),
                            progress, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-744251261);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the view model's uiState flow and passes three values to
            // StorageScreen.render: the view model, the current TimelineUiState and a dismiss
            // callback keyed on the captured dismisser and built with id 12.
            case 16: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.banyan.debug.ui.StorageInspectorFragment.onCreateView.<anonymous> (StorageInspectorFragment.kt:34)", -12473493);
                    }
                    DialogDismisser dialogDismisser = (DialogDismisser) this.captured;
                    LazyValue viewModelLazy = dialogDismisser.viewModel;
                    // The lazy view model is read twice, once to reach the flow and once for the
                    // render argument. Both reads go through the same LazyValue.
                    StateHolder48 uiStateHolder = FlowBuilders.collectFlow(composer, ((FileManagerState) viewModelLazy.getValue()).uiState);
                    FileManagerState fileManagerState = (FileManagerState) viewModelLazy.getValue();
                    TimelineUiState timelineUiState = (TimelineUiState) uiStateHolder.getValue();
                    boolean dismisserChanged = composer.changed(dialogDismisser);
                    Object remembered = composer.nextSlot();
                    StorageScreen.render(composer, fileManagerState, timelineUiState,
                            (Function0) (FunctionMarker) (dismisserChanged || remembered == EmptyMarker.EMPTY
                                    ? BitUtils.rememberFunction0(composer, dialogDismisser, 12) : remembered),
                            0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1888754680);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects two flows from the same view model, sections first and filters second.
            // TimelineScreen.render takes them in the other order, filters before sections. The
            // dismiss callback is keyed on the captured dismisser and built with id 13.
            case 17: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.banyan.debug.ui.TimelineBottomSheetFragment.onCreateView.<anonymous> (TimelineBottomSheetFragment.kt:40)", -370999198);
                    }
                    SheetDismisser sheetDismisser = (SheetDismisser) this.captured;
                    LazyValue viewModelLazy = sheetDismisser.viewModel;
                    StateHolder48 sectionsHolder = FlowBuilders.collectFlow(composer, ((DataSourceViewModel) viewModelLazy.getValue()).sections);
                    StateHolder48 filtersHolder = FlowBuilders.collectFlow(composer, ((DataSourceViewModel) viewModelLazy.getValue()).filters);
                    DataSourceViewModel dataSourceViewModel = (DataSourceViewModel) viewModelLazy.getValue();
                    SectionState3 sectionState = (SectionState3) sectionsHolder.getValue();
                    FilterState filterState = (FilterState) filtersHolder.getValue();
                    boolean dismisserChanged = composer.changed(sheetDismisser);
                    Object remembered = composer.nextSlot();
                    TimelineScreen.render(composer, dataSourceViewModel, filterState, sectionState,
                            (Function0) (FunctionMarker) (dismisserChanged || remembered == EmptyMarker.EMPTY
                                    ? BitUtils.rememberFunction0(composer, sheetDismisser, 13) : remembered),
                            0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1271683652);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Runs the captured composable content through Binder2.invokeHandlerBoolean with a
            // last argument of 0. The boolean it returns decides whether the trace section is
            // closed. Cases 19, 37, 64 and 78 have the same body, differing only in their keys.
            case 18: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.BdsNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BdsNavigationBar.kt:124)", 123999594);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 0)) {
                        ComposeTracing.traceEnd(-108595905);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 18, with its own trace keys.
            case 19: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.BdsNavigationBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BdsNavigationBar.kt:127)", -1335031830);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 0)) {
                        ComposeTracing.traceEnd(-1501427263);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Converts the arguments to an int with ComposeLambdaFactory.toIntChecked, which
            // receives both of them. It then calls the captured handler with that int, autoboxed
            // to Integer, and the original second argument.
            case 20: {
                int index = ComposeLambdaFactory.toIntChecked(first, second);
                ((SuspendFunction2) this.captured).invoke(index, second);
                break;
            }
            // Same shape as case 7: returns the captured object after the optional trace and
            // endComposerUpdate.
            case 21: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, 2114217766)) {
                    ComposeTracing.traceStart("com.dalnera.basel.gallery.ui.PartialPermissionsManageButton.<anonymous>.<anonymous> (PartialMediaPermissionsBanner.kt:117)", -1162887406);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(-102320243);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            case 22: {
                // Derives an int from the arguments, passing second before first, which is the
                // reverse of case 20. It then runs the captured content with first and that int
                // through BitMath.invokeContent.
                int value = ComposeLambdaFactory.toIntWithArg(second, first);
                BitMath.invokeContent(first, (SuspendFunction2) this.captured, value);
                break;
            }
            // Requires first to be non-null, then forwards both arguments to the handler stored on
            // the captured FormatFunction. The handler's result is dropped, and UnitValue.INSTANCE
            // is returned.
            case 24:
                Preconditions.checkNotNull(first);
                ((FormatFunction) this.captured).handler.invoke(first, second);
                break;
            // Renders the embed code screen. A null embedCode ends the branch in an exception that
            // names the property, so the screen is only drawn once the code is set.
            case 25: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.bizqrcodecustomizer.ui.BusinessEmbedFragment.onCreateView.<anonymous> (BusinessEmbedFragment.kt:41)", 592322232);
                    }
                    BusinessEmbedFragment businessEmbedFragment = (BusinessEmbedFragment) this.captured;
                    String embedCode = businessEmbedFragment.embedCode;
                    if (embedCode == null) {
                        Preconditions.throwUninitializedProperty("embedCode");
                        throw MAnchorOptions.createAndThrow();
                    }
                    // Two callbacks are both keyed on the fragment and built with ids 17 and 18,
                    // each in its own slot. The first is read into onCopy before the render call,
                    // and the second is built inline within it.
                    boolean fragmentChanged = composer.changed(businessEmbedFragment);
                    Object remembered = composer.nextSlot();
                    Function0 onCopy = (Function0) (FunctionMarker) (fragmentChanged || remembered == EmptyMarker.EMPTY
                            ? BitUtils.rememberFunction0(composer, businessEmbedFragment, 17) : remembered);
                    boolean fragmentChanged2 = composer.changed(businessEmbedFragment);
                    Object remembered2 = composer.nextSlot();
                    EmbedCodeScreenKt.render(composer, embedCode, onCopy,
                            (Function0) (FunctionMarker) (fragmentChanged2 || remembered2 == EmptyMarker.EMPTY
                                    ? BitUtils.rememberFunction0(composer, businessEmbedFragment, 18) : remembered2),
                            0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(638638462);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the holder's progress flow, unwraps the current value with
            // Binder2.unwrapValue and draws it with ProgressContentKt.render.
            case 26: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.bugreporter.rageshake.compose.BugReportProgressDialog.<anonymous> (BugReportProgressDialog.kt:56)", -39680796);
                    }
                    ProgressContentKt.render(composer, Binder2.unwrapValue(FlowBuilders.collectFlow(composer, ((BugReportHolder) this.captured).progress)), 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1407687099);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reads the holder's state value and shows the bottom sheet with one callback. Here
            // the remember pattern is written out: a new BoundCallbackFunction with id 2 is
            // created when the holder changed or the slot is empty. updateValue stores it so that
            // later compositions reuse it.
            case 27: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.bugreporter.rageshake.compose.ComposeRageshakeBottomSheetFragment.onCreateView.<anonymous> (ComposeRageshakeBottomSheetFragment.kt:131)", 782294336);
                    }
                    RageshakeHolder rageshakeHolder = (RageshakeHolder) this.captured;
                    ProfileHolder4 state = (ProfileHolder4) rageshakeHolder.state.getValue();
                    boolean holderChanged = composer.changed(rageshakeHolder);
                    Object remembered = composer.nextSlot();
                    if (holderChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new BoundCallbackFunction(rageshakeHolder, 2);
                        composer.updateValue(remembered);
                    }
                    RageshakeBottomSheetKt.render(composer, state, (Function0) (FunctionMarker) remembered, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1965575618);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Plain callback. first is a float offset and second an int index; both are unboxed
            // before PromotionFragment.handleOffset receives them together with the captured
            // fragment.
            case 28: {
                float offset = UiHelpers.toFloat(first);
                int index = CollectionUtils.toInt(second);
                PromotionFragment.handleOffset((PromotionFragment) this.captured, offset, index);
                break;
            }
            // Like case 7, but returns a value read from the captured fragment. That value is the
            // current title from its view model, read through ParcelableReader.getLiveValue while
            // the composer is active.
            case 29: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, 1183686706)) {
                    ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommentListBottomsheetComposeFragment.kt:283)", 173801970);
                }
                Object result = ParcelableReader.getLiveValue(composer, ((PromotionFragment) this.captured).getViewModel().title);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(1519589961);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Draws optional content, and a null captured value is allowed. Null opens an empty
            // group, while non-null content is opened under a different key and invoked with 0.
            // Both paths open exactly one replace group, which the single endGroupAndCheckTracing
            // call closes.
            case 30: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBar.<anonymous>.<anonymous>.<anonymous> (IgdsActionBar.kt:276)", 1150749034);
                    }
                    SuspendFunction2 content = (SuspendFunction2) this.captured;
                    if (content == null) {
                        composer.startReplaceGroup(-1361854917);
                    } else {
                        composer.startReplaceGroup(1895731846);
                        BitMath.invokeContent(composer, content, 0);
                    }
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(1592649024);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the recording state from the thread manager's view model. It wraps a
            // ComposeLambda10 (id 4, holding that state and the manager) as remembered composable
            // content for ClipsTimelineComposer.render, together with the manager's session and a
            // fixed screen name.
            case 31: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.sundial.puppets.ui.ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController.kt:84)", 1247934242);
                    }
                    ThreadManager threadManager = (ThreadManager) this.captured;
                    StateHolder48 recordingState = FlowBuilders.collectFlow(composer, threadManager.viewModel.recordingState);
                    ClipsTimelineComposer.render(composer, threadManager.userSession,
                            "ClipsTimelinePuppetsAudioRecordingBottomSheetContentViewController",
                            ComposableLambda.rememberComposableLambda(composer, new ComposeLambda10(4, recordingState, threadManager), 1494461782), 3462, 0, true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1775582584);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 7: returns the captured object after the optional trace.
            case 32: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, -1387139282)) {
                    ComposeTracing.traceStart("com.dalnera.creation.genai.magicmod.common.ui.MagicModToolbar.<anonymous>.<anonymous>.<anonymous> (MagicModToolbar.kt:292)", 1772373011);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(591318131);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Shows the terms dialog with accept and decline callbacks. Both are keyed on the host
            // but built by different helpers, with ids 53 and 8. The host's display name is
            // converted to a string first.
            case 33: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.disclosure.inthread.dialog.CreatorAITermsNuxFragment.onCreateView.<anonymous>.<anonymous> (CreatorAITermsNuxFragment.kt:92)", 1500476457);
                    }
                    TermsNuxHost termsNuxHost = (TermsNuxHost) this.captured;
                    boolean hostChanged = composer.changed(termsNuxHost);
                    Object remembered = composer.nextSlot();
                    Function0 onAccept = (Function0) (FunctionMarker) (hostChanged || remembered == EmptyMarker.EMPTY
                            ? BitUtils.rememberFunction0(composer, termsNuxHost, 53) : remembered);
                    boolean hostChanged2 = composer.changed(termsNuxHost);
                    Object remembered2 = composer.nextSlot();
                    Function0 onDecline = (Function0) (FunctionMarker) (hostChanged2 || remembered2 == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberHandler(composer, termsNuxHost, 8) : remembered2);
                    CreatorAiTermsDialog.render(composer, null, ComposeSkipper.toStringValue(termsNuxHost.displayName), onAccept, onDecline, 0, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(115431299);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body whose content is a ComposeScreenLambda6 with id 9 over the captured
            // object.
            case 34: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.fragment.CreatorAIDeletionConfirmationBottomSheetFragment.onCreateView.<anonymous> (CreatorAIDeletionConfirmationBottomSheetFragment.kt:66)", -1884153738);
                    }
                    if (ComposableCache.renderContent(composer, new ComposeScreenLambda6(this.captured, 9), 979168522)) {
                        ComposeTracing.traceEnd(-1054658735);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body whose content is a ComposeScreenLambda5 with id 1. Cases 51 and 62 use
            // the same class with ids 8 and 11.
            case 35: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.summary.BioSummaryFragment.onCreateView.<anonymous> (BioSummaryFragment.kt:84)", -1805780942);
                    }
                    if (ComposableCache.renderContent(composer, new ComposeScreenLambda5(this.captured, 1), 1827439152)) {
                        ComposeTracing.traceEnd(787336481);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the crosspost view model's uiState. It passes that state, the holder and a
            // remembered isSelected flag to a CrosspostSelectionLambda for renderContent.
            case 36: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.crossposting.story.ui.StoryCrosspostingSelectionFragment.onCreateView.<anonymous> (StoryCrosspostingSelectionFragment.kt:110)", -255374849);
                    }
                    ProjectionHolder projectionHolder = (ProjectionHolder) this.captured;
                    StateHolder48 uiState = StateFlowCollector.collectStateFlow(composer,
                            ((StoryCrosspostSettingsViewModel) projectionHolder.viewModel.getValue()).uiState);
                    // This slot has no change key. The flag is taken from
                    // projectionHolder.isSelected only while the slot is EMPTY; once the slot
                    // holds a value, that value is unboxed and used instead.
                    Object remembered = composer.nextSlot();
                    boolean isSelected = CommonUtils.unboxBoolean(remembered == EmptyMarker.EMPTY
                            ? ComposeRememberHelper.rememberBoolean(composer, projectionHolder.isSelected) : remembered);
                    if (ComposableCache.renderContent(composer, new CrosspostSelectionLambda(0, uiState, projectionHolder, isSelected), 692950641)) {
                        ComposeTracing.traceEnd(1816113651);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 18, with its own keys.
            case 37: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.MaybeBaselTheme.<anonymous> (ComposeShowcaseComponents.kt:33)", -1609021189);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 0)) {
                        ComposeTracing.traceEnd(-401496574);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Turns nullable pet details into non-null screen arguments. With no details at all,
            // the sheet gets an empty name, type and description, a null image, all three flags
            // false and no link.
            case 38: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.avatar.composerpet.ui.PetDetailsBottomsheetFragment.onCreateView.<anonymous> (PetDetailsBottomsheetFragment.kt:70)", 936496196);
                    }
                    PetDetailsHolder petDetailsHolder = (PetDetailsHolder) this.captured;
                    ThreadProfilePetDetails petDetails = petDetailsHolder.petDetails;
                    // name gets the same empty fallback when the details exist but their name is
                    // null.
                    String name = petDetails != null ? petDetails.name : null;
                    if (name == null) {
                        name = "";
                    }
                    String petType = "";
                    String description = "";
                    ImageUrl imageUrl = null;
                    boolean isOwner = false;
                    boolean isEditable = false;
                    boolean isRemovable = false;
                    boolean hasNoLink = true;
                    // Each text field keeps its empty default when the detail's own value is null.
                    // The image and the three flags are copied as they are.
                    if (petDetails != null) {
                        String type = petDetails.petType;
                        if (type != null) {
                            petType = type;
                        }
                        String text = petDetails.description;
                        if (text != null) {
                            description = text;
                        }
                        imageUrl = petDetails.avatarUrl;
                        isOwner = petDetails.isOwner;
                        isEditable = petDetails.isEditable;
                        isRemovable = petDetails.isRemovable;
                        String link = petDetails.linkUrl;
                        // A link counts only if it is non-null and non-empty. A null or
                        // zero-length link leaves hasNoLink true and hasLink false, while a
                        // one-character link already makes hasLink true.
                        hasNoLink = link == null || link.length() == 0;
                    }
                    boolean hasLink = !hasNoLink;
                    // The close callback is keyed on the holder and built with id 27 when the
                    // holder changed or the slot is empty.
                    boolean holderChanged = composer.changed(petDetailsHolder);
                    Object remembered = composer.nextSlot();
                    PetDetailsBottomSheetComposeView.render(composer, imageUrl, name, petType, description,
                            (Function0) (FunctionMarker) (holderChanged || remembered == EmptyMarker.EMPTY
                                    ? ComposeActionHelper.rememberAction(composer, petDetailsHolder, 27) : remembered),
                            0, isOwner, isEditable, isRemovable, hasLink);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(199572232);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reads the current color index from the view model's colorState. It shows the share
            // nux with two MultiActionLambda6 callbacks over the host, ids 1 and 2. Each is
            // created and stored by hand when the host changed or its slot is empty.
            case 39: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.channels.nux.ShareToStoryNuxFragment.onCreateView.<anonymous> (ShareToStoryNuxFragment.kt:65)", -1724183102);
                    }
                    ThreadViewHost threadViewHost = (ThreadViewHost) this.captured;
                    int colorIndex = ((ColorIndexHolder) ActivityLocal.readValueOf(composer,
                            ((AnimatedFloatState2Holder) threadViewHost.viewModel.getValue()).colorState)).index;
                    boolean hostChanged = composer.changed(threadViewHost);
                    Object remembered = composer.nextSlot();
                    if (hostChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new MultiActionLambda6(threadViewHost, 1);
                        composer.updateValue(remembered);
                    }
                    Function0 onShare = (Function0) remembered;
                    boolean hostChanged2 = composer.changed(threadViewHost);
                    Object remembered2 = composer.nextSlot();
                    if (hostChanged2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new MultiActionLambda6(threadViewHost, 2);
                        composer.updateValue(remembered2);
                    }
                    ShareStoryNux.render(composer, onShare, (Function0) remembered2, colorIndex, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-573405231);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the controller's uiState and passes it, with the captured controller, into
            // a TabBarItemLambda of id 15 for renderContent. Cases 54 and 79 use the same lambda
            // class with ids 27 and 33.
            case 40: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiStudioRecipientPickerFragment.onCreateView.<anonymous> (AiStudioRecipientPickerFragment.kt:92)", 419607257);
                    }
                    GroupAddMembersController groupAddMembersController = (GroupAddMembersController) this.captured;
                    StateHolder48 uiState = StateFlowCollector.collectStateFlow(composer,
                            ((AiRecipientPickerController) groupAddMembersController.viewModel.getValue()).uiState);
                    if (ComposableCache.renderContent(composer, new TabBarItemLambda(15, uiState, groupAddMembersController), 332636984)) {
                        ComposeTracing.traceEnd(-923181411);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Chooses between two voice screens from the live voice state. When the state's owner
            // exists and isActive is true, the active screen is drawn. Otherwise the idle screen
            // is drawn, including when owner is null.
            case 41: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment.onCreateView.<anonymous> (AiBotVoiceFragment.kt:97)", 771166017);
                    }
                    LazyValue viewModelLazy = ((AiBotVoiceFragment) this.captured).captionsViewModel;
                    DraftOwner draftOwner = ((DraftState7) ParcelableReader.getLiveValue(composer,
                            ((BitrateController) viewModelLazy.getValue()).voiceState)).owner;
                    if (draftOwner != null && draftOwner.isActive) {
                        // The two branches open replace groups with different keys, so switching
                        // screens replaces the group instead of reusing the other screen's slots.
                        // The shared end call closes whichever group was opened.
                        composer.startReplaceGroup(-644480616);
                        ActiveVoiceScreen.render(composer, null, (BitrateController) viewModelLazy.getValue(), 0, 2);
                    } else {
                        composer.startReplaceGroup(-644395459);
                        IdleVoiceScreen.render(composer, null, (BitrateController) viewModelLazy.getValue(), 0, 2);
                    }
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(-1424023510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Builds the theme preview. ChangeTracker.isDarkTheme picks the image: with the dark
            // theme on, darkImage is used, otherwise lightImage. The lighting flags and gradient
            // colors come from the same collected preview state.
            case 42: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.InteractiveThemePreviewFragment.onCreateView.<anonymous> (InteractiveThemePreviewFragment.kt:67)", 1349003833);
                    }
                    ConfigState3 configState = (ConfigState3) this.captured;
                    LazyValue viewModelLazy = configState.viewModel;
                    StateHolder48 previewState = StateFlowCollector.collectStateFlow(composer,
                            ((ConfigFlowState) viewModelLazy.getValue()).previewState);
                    boolean isDarkTheme = ChangeTracker.isDarkTheme(composer);
                    ThemePreviewState themePreviewState = (ThemePreviewState) previewState.getValue();
                    BitmapCacheEntry imageToLoad = isDarkTheme ? themePreviewState.darkImage : themePreviewState.lightImage;
                    // previewState.getValue() is called once per field, and each call reads the
                    // same state holder during this composition.
                    boolean isLightingEnabled = ((ThemePreviewState) previewState.getValue()).isLightingEnabled;
                    boolean isBlockedWhileLightingChanging = ((ThemePreviewState) previewState.getValue()).isBlockedWhileLightingChanging;
                    ItemList gradientColors = ((ThemePreviewState) previewState.getValue()).gradientColors;
                    // The previous and next callbacks are keyed on the view model and built with
                    // ids 1 and 2. The third callback is keyed on the navigator's lazy value
                    // instead and built with id 25.
                    Object viewModel = viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    Function0 onPrevious = (Function0) (FunctionMarker) (viewModelChanged || remembered == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberListener(composer, viewModel, 1) : remembered);
                    Object viewModel2 = viewModelLazy.getValue();
                    boolean viewModel2Changed = composer.changed(viewModel2);
                    Object remembered2 = composer.nextSlot();
                    Function0 onNext = (Function0) (FunctionMarker) (viewModel2Changed || remembered2 == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberListener(composer, viewModel2, 2) : remembered2);
                    Object navigator = configState.navigator.getValue();
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered3 = composer.nextSlot();
                    ThemePreviewScreen.render(composer, null, imageToLoad, onPrevious, onNext,
                            (Function0) (FunctionMarker) (navigatorChanged || remembered3 == EmptyMarker.EMPTY
                                    ? ActivityLocal.rememberHandler(composer, navigator, 25) : remembered3),
                            gradientColors, 0, 16, isLightingEnabled, isBlockedWhileLightingChanging);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-234044922);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows loading content through RootRouter.renderLoading, using the fragment's module
            // name and the session returned by NoteReplyFragment.getSession.
            case 43: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.updateHyperlinkPreviewUI.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1164)", -1970692396);
                    }
                    NoteReplyFragment noteReplyFragment = (NoteReplyFragment) this.captured;
                    String moduleName = noteReplyFragment.moduleName;
                    RootRouter.renderLoading(composer, NoteReplyFragment.getSession(noteReplyFragment), moduleName, NoteLinkPreviewContent.INSTANCE);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-172848142);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Draws the comment preview row from the captured list, passing the list object as it
            // is.
            case 44: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindCommentPreviews.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:918)", -960637277);
                    }
                    CommentPreviewRow.render(composer, null, (ItemList) this.captured, 0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(2074896421);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 7: returns the captured object after the optional trace.
            case 45: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, -595670509)) {
                    ComposeTracing.traceStart("com.dalnera.direct.messagethread.messageactions.dialog.ContextMenuComponent.<anonymous>.<anonymous> (ComposeContextMenuComponent.kt:43)", -190515993);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(-1993277285);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Runs the captured content through invokeHandlerBoolean with 6 as its last argument,
            // where case 18 passes 0. Cases 47, 52, 82 and 83 share this body.
            case 46: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.audience.DemographicsUnit.<anonymous>.<anonymous>.<anonymous> (DemographicsUnit.kt:213)", 839116034);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 6)) {
                        ComposeTracing.traceEnd(2039211191);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 46, with its own trace keys.
            case 47: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.overview.ViewsOverTimeUnit.<anonymous>.<anonymous>.<anonymous> (ViewsOverTimeUnit.kt:208)", 1054801893);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 6)) {
                        ComposeTracing.traceEnd(159696098);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the lead ads confirmation sheet from the view model's current uiState, which
            // is read with ActivityLocal.readValueOf.
            case 49: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.leadads.dialogbuilder.LeadAdsConfirmationBottomSheetFragment.onCreateView.<anonymous> (LeadAdsConfirmationBottomSheetFragment.kt:55)", -641098717);
                    }
                    LeadAdsConfirmationBottomSheetKt.render(composer, null,
                            (LeadAdsState) ActivityLocal.readValueOf(composer,
                                    ((LeadAdsViewModel) ((LeadAdsHolder) this.captured).viewModel.getValue()).uiState),
                            0, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-389468932);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows loading content through RootRouter.renderLoading, with the holder's session
            // and a fixed module name string.
            case 50: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.ml.text2filter.Text2FilterStoryPromptViewController.<anonymous> (Text2FilterStoryPromptViewController.kt:25)", 876751727);
                    }
                    RootRouter.renderLoading(composer, ((AiRewriteHolder) this.captured).session, "ai_rewrite_loading_controller", RewriteLoadingContent.INSTANCE);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1632638045);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Draws pill tabs with the controller's session and module name. hideHeader inverts
            // showHeader, so showHeader = true passes false. The tab content is a remembered
            // ComposeScreenLambda5 of id 8 over the controller.
            case 51: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.music.search.MusicBrowserHomeFragment.setupPillTabList.<anonymous>.<anonymous> (MusicBrowserHomeFragment.kt:782)", -1838972904);
                    }
                    ScrollController scrollController = (ScrollController) this.captured;
                    String moduleName = scrollController.moduleName;
                    UserSession userSession = scrollController.getUserSession();
                    boolean hideHeader = !scrollController.showHeader;
                    RootRouter.renderPillTabs(composer, userSession, moduleName,
                            ComposableLambda.rememberComposableLambda(composer, new ComposeScreenLambda5(scrollController, 8), -1485359996), 196608, 24,
                            hideHeader, false, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-313666173);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 46, with its own trace keys.
            case 52: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3249)", -105435771);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 6)) {
                        ComposeTracing.traceEnd(-1217422100);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 7: returns the captured object after the optional trace.
            case 53: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, 554811709)) {
                    ComposeTracing.traceStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3289)", 1633321845);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(582139859);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Collects the nux view model's uiState and hands it, with the fragment, to a
            // TabBarItemLambda of id 27 for renderContent.
            case 54: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.nux.fragment.TyaNuxFragment.onCreateView.<anonymous> (TyaNuxFragment.kt:200)", 1635612719);
                    }
                    TuneYourAlgoFragment tuneYourAlgoFragment = (TuneYourAlgoFragment) this.captured;
                    StateHolder48 uiState = StateFlowCollector.collectStateFlow(composer,
                            ((YourAlgoNuxViewModel) tuneYourAlgoFragment.viewModel.getValue()).uiState);
                    if (ComposableCache.renderContent(composer, new TabBarItemLambda(27, uiState, tuneYourAlgoFragment), 1227294345)) {
                        ComposeTracing.traceEnd(-755100966);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the QA banner edit sheet from the view model's current sheet state. The two
            // callbacks are both keyed on the view model, built with ids 1 and 2, and read from
            // two consecutive slots.
            case 55: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerEditSheetFragment.onCreateView.<anonymous> (QABannerEditSheetFragment.kt:71)", 425197362);
                    }
                    LazyValue viewModelLazy = ((QABannerEditHost) this.captured).viewModel;
                    QABannerSheetState sheetState = (QABannerSheetState) ActivityLocal.readValueOf(composer,
                            ((EditorSectionState) viewModelLazy.getValue()).sheetState);
                    Object viewModel = viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    Function0 onSave = (Function0) (FunctionMarker) (viewModelChanged || remembered == EmptyMarker.EMPTY
                            ? ComposableCache.rememberViewModelAction(composer, viewModel, 1) : remembered);
                    Object viewModel2 = viewModelLazy.getValue();
                    boolean viewModel2Changed = composer.changed(viewModel2);
                    Object remembered2 = composer.nextSlot();
                    QABannerEditSheetKt.render(composer, null, sheetState, onSave,
                            (Function0) (FunctionMarker) (viewModel2Changed || remembered2 == EmptyMarker.EMPTY
                                    ? ComposableCache.rememberViewModelAction(composer, viewModel2, 2) : remembered2),
                            0, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1387823917);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Forwards both arguments to the captured handler and returns null, which is neither
            // the handler's result nor UnitValue.INSTANCE.
            case 56:
                ((SuspendFunction2) this.captured).invoke(first, second);
                return null;
            // Same shape as case 7: returns the captured object after the optional trace.
            case 57: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, 217540994)) {
                    ComposeTracing.traceStart("com.dalnera.projects.ui.ChapterHeader.<anonymous>.<anonymous>.<anonymous> (ChapterComponents.kt:259)", 1170274681);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(-1752754567);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Builds the projects screen from two collected flows, tabs and header, and passes 22
            // callbacks to ProjectsScreen.render. Eight of them are taken directly from view model
            // fields and are not cached: load more, refresh, back, create, select, open, search
            // and cancel. The other fourteen live in composer slots.
            case 58: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.projects.ui.ProjectsFragment.onCreateView.<anonymous> (ProjectsFragment.kt:92)", -833000177);
                    }
                    Owner owner = (Owner) this.captured;
                    // Owner.getViewModel is called again for each use. The cached callbacks keyed
                    // on the view model are rebuilt only when composer.changed reports a different
                    // value for it.
                    StateHolder48 tabsState = FlowBuilders.collectFlow(composer, Owner.getViewModel(owner).tabsState);
                    StateHolder48 headerState = FlowBuilders.collectFlow(composer, Owner.getViewModel(owner).headerState);
                    ProjectState projectState = (ProjectState) tabsState.getValue();
                    boolean ownerChanged = composer.changed(owner);
                    Object remembered = composer.nextSlot();
                    // onClose, onShare, onMore, onEditCover and onItemLongPress are keyed on the
                    // owner. The remaining nine cached callbacks are keyed on the view model.
                    Function0 onClose = (Function0) (ownerChanged || remembered == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberCommand(composer, owner, 468) : remembered);
                    SuspendFunction2 onLoadMore = Owner.getViewModel(owner).onLoadMore;
                    Function0 onRefresh = Owner.getViewModel(owner).onRefresh;
                    ProjectDetailViewModel chapterClickModel = Owner.getViewModel(owner);
                    boolean chapterClickModelChanged = composer.changed(chapterClickModel);
                    Object remembered2 = composer.nextSlot();
                    if (chapterClickModelChanged || remembered2 == EmptyMarker.EMPTY) {
                        // ProjectViewModelCallback is used for five of the callbacks, with ids 19,
                        // 20, 16, 17 and 18, each stored in its own slot.
                        remembered2 = new ProjectViewModelCallback(chapterClickModel, 19);
                        composer.updateValue(remembered2);
                    }
                    Function1 onChapterClick = (Function1) (FunctionMarker) remembered2;
                    Function0 onBack = Owner.getViewModel(owner).onBack;
                    Function0 onCreate = Owner.getViewModel(owner).onCreate;
                    Function1 onSelect = Owner.getViewModel(owner).onSelect;
                    ProjectDetailViewModel addChapterModel = Owner.getViewModel(owner);
                    boolean addChapterModelChanged = composer.changed(addChapterModel);
                    Object remembered3 = composer.nextSlot();
                    Function0 onAddChapter = (Function0) (FunctionMarker) (addChapterModelChanged || remembered3 == EmptyMarker.EMPTY
                            ? ComposeLambdaFactory.createModelAction(composer, addChapterModel, 18) : remembered3);
                    boolean ownerChanged2 = composer.changed(owner);
                    Object remembered4 = composer.nextSlot();
                    // The fourteen slots are read in this fixed sequence, which is not the order
                    // of the render arguments. Adding or removing a cached callback shifts every
                    // later slot.
                    if (ownerChanged2 || remembered4 == EmptyMarker.EMPTY) {
                        remembered4 = new EventsNuxListener(owner, 13);
                        composer.updateValue(remembered4);
                    }
                    Function0 onShare = (Function0) remembered4;
                    boolean ownerChanged3 = composer.changed(owner);
                    Object remembered5 = composer.nextSlot();
                    if (ownerChanged3 || remembered5 == EmptyMarker.EMPTY) {
                        remembered5 = new EventsNuxListener(owner, 14);
                        composer.updateValue(remembered5);
                    }
                    Function0 onMore = (Function0) remembered5;
                    Function1 onOpen = Owner.getViewModel(owner).onOpen;
                    boolean ownerChanged4 = composer.changed(owner);
                    Object remembered6 = composer.nextSlot();
                    if (ownerChanged4 || remembered6 == EmptyMarker.EMPTY) {
                        remembered6 = new ProjectLambda3(owner, 3);
                        composer.updateValue(remembered6);
                    }
                    Function0 onEditCover = (Function0) remembered6;
                    ProjectDetailViewModel deleteProjectModel = Owner.getViewModel(owner);
                    boolean deleteProjectModelChanged = composer.changed(deleteProjectModel);
                    Object remembered7 = composer.nextSlot();
                    if (deleteProjectModelChanged || remembered7 == EmptyMarker.EMPTY) {
                        remembered7 = new ReferenceDispatcher(deleteProjectModel, 19);
                        composer.updateValue(remembered7);
                    }
                    Function0 onDeleteProject = (Function0) (FunctionMarker) remembered7;
                    ProjectDetailViewModel titleChangeModel = Owner.getViewModel(owner);
                    boolean titleChangeModelChanged = composer.changed(titleChangeModel);
                    Object remembered8 = composer.nextSlot();
                    if (titleChangeModelChanged || remembered8 == EmptyMarker.EMPTY) {
                        remembered8 = new ProjectViewModelCallback(titleChangeModel, 20);
                        composer.updateValue(remembered8);
                    }
                    Function1 onTitleChange = (Function1) (FunctionMarker) remembered8;
                    Function1 onSearch = Owner.getViewModel(owner).onSearch;
                    boolean ownerChanged5 = composer.changed(owner);
                    Object remembered9 = composer.nextSlot();
                    Function1 onItemLongPress = (Function1) (ownerChanged5 || remembered9 == EmptyMarker.EMPTY
                            ? FunctionWrapper.rememberHandler(composer, owner, 53) : remembered9);
                    Function0 onCancel = Owner.getViewModel(owner).onCancel;
                    ProjectDetailViewModel reorderModel = Owner.getViewModel(owner);
                    boolean reorderModelChanged = composer.changed(reorderModel);
                    Object remembered10 = composer.nextSlot();
                    if (reorderModelChanged || remembered10 == EmptyMarker.EMPTY) {
                        remembered10 = new ProjectViewModelCallback(reorderModel, 16);
                        composer.updateValue(remembered10);
                    }
                    Function1 onReorder = (Function1) (FunctionMarker) remembered10;
                    ProjectDetailViewModel removeItemModel = Owner.getViewModel(owner);
                    boolean removeItemModelChanged = composer.changed(removeItemModel);
                    Object remembered11 = composer.nextSlot();
                    if (removeItemModelChanged || remembered11 == EmptyMarker.EMPTY) {
                        remembered11 = new ProjectViewModelCallback(removeItemModel, 17);
                        composer.updateValue(remembered11);
                    }
                    Function1 onRemoveItem = (Function1) (FunctionMarker) remembered11;
                    ProjectDetailViewModel screenModel = Owner.getViewModel(owner);
                    // header stays a boxed Integer and is passed as one, so no unboxing happens in
                    // this branch.
                    Integer header = (Integer) headerState.getValue();
                    ProjectDetailViewModel publishModel = Owner.getViewModel(owner);
                    boolean publishModelChanged = composer.changed(publishModel);
                    Object remembered12 = composer.nextSlot();
                    Function0 onPublish = (Function0) (FunctionMarker) (publishModelChanged || remembered12 == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberListener(composer, publishModel, 26) : remembered12);
                    ProjectDetailViewModel dismissErrorModel = Owner.getViewModel(owner);
                    boolean dismissErrorModelChanged = composer.changed(dismissErrorModel);
                    Object remembered13 = composer.nextSlot();
                    Function0 onDismissError = (Function0) (FunctionMarker) (dismissErrorModelChanged || remembered13 == EmptyMarker.EMPTY
                            ? ComposeLambdaFactory.createModelAction(composer, dismissErrorModel, 17) : remembered13);
                    ProjectDetailViewModel visibilityModel = Owner.getViewModel(owner);
                    boolean visibilityModelChanged = composer.changed(visibilityModel);
                    Object remembered14 = composer.nextSlot();
                    if (visibilityModelChanged || remembered14 == EmptyMarker.EMPTY) {
                        remembered14 = new ProjectViewModelCallback(visibilityModel, 18);
                        composer.updateValue(remembered14);
                    }
                    ProjectsScreen.render(composer, null, projectState, screenModel, header, onClose, onRefresh, onBack, onCreate,
                            onAddChapter, onShare, onMore, onEditCover, onDeleteProject, onCancel, onPublish,
                            onDismissError, onChapterClick, onSelect, onOpen, onTitleChange, onSearch, onItemLongPress,
                            onReorder, onRemoveItem, (Function1) (FunctionMarker) remembered14, onLoadMore, 0, 0, 0, 33554432);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-2093192087);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the audience import screen from the view model's live target state. Its one
            // selection callback is a ReceiverCallbackAdapter of id 21 over the holder, created
            // and stored only when the holder changed or the slot is empty.
            case 59: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.quicksnap.audience.QuickSnapAudienceImportFragment.onCreateView.<anonymous>.<anonymous> (QuickSnapAudienceImportFragment.kt:40)", -7487356);
                    }
                    ShareTargetsHolder shareTargetsHolder = (ShareTargetsHolder) this.captured;
                    QuickSnapTargetState quickSnapTargetState = (QuickSnapTargetState) ParcelableReader.getLiveValue(composer,
                            ((RequestBuilderC) shareTargetsHolder.viewModel.getValue()).targetState);
                    boolean holderChanged = composer.changed(shareTargetsHolder);
                    Object remembered = composer.nextSlot();
                    if (holderChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new ReceiverCallbackAdapter(shareTargetsHolder, 21);
                        composer.updateValue(remembered);
                    }
                    QuickSnapAudienceImportScreenKt.render(composer, null, quickSnapTargetState, (Function1) (FunctionMarker) remembered, 0, 4);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-664726532);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 7: returns the captured object after the optional trace.
            case 60: {
                Composer2 composer = CommonUtils.asComposer(first, second);
                if (ComposeRememberHelper.beginAndCheckTracing(composer, -1706403153)) {
                    ComposeTracing.traceStart("com.dalnera.quicksnap.viewer.compose.QuickSnapMediaAttribution.<anonymous>.<anonymous> (QuickSnapMediaAttribution.kt:218)", 1680598025);
                }
                Object result = this.captured;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEnd(-1121701383);
                }
                ComposeLayoutHelper.endComposerUpdate(composer);
                return result;
            }
            // Derives three display values from the nullable status state. A null state gives an
            // empty label, isVisible false and isLoading false. A state with a null label still
            // gets the empty label, while its flags are read as they are.
            case 61: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.rtc.presentation.aistatus.RtcCallAiStatusViewHolder.inflateView.<anonymous> (RtcCallAiStatusViewHolder.kt:34)", -1805589856);
                    }
                    CallAiStatusHolder callAiStatusHolder = (CallAiStatusHolder) this.captured;
                    StateHolder48 status = StateFlowCollector.collectStateFlow(composer, callAiStatusHolder.statusFlow);
                    NamedFlagState state = (NamedFlagState) status.getValue();
                    String label;
                    if (state == null || (label = state.label) == null) {
                        label = "";
                    }
                    NamedFlagState state2 = (NamedFlagState) status.getValue();
                    boolean isVisible = state2 != null && state2.isVisible;
                    NamedFlagState state3 = (NamedFlagState) status.getValue();
                    boolean isLoading = state3 != null && state3.isLoading;
                    // renderHostAndCheckTracing draws the host with the session and a fixed host
                    // name, and its boolean decides whether the trace is ended. The content lambda
                    // carries the holder, the label, id 1 and the two flags.
                    if (ComposeRememberHelper.renderHostAndCheckTracing(composer, callAiStatusHolder.session, "rtc_creator_ai_status",
                            ComposableLambda.rememberComposableLambda(composer, new AiStatusLambda(callAiStatusHolder, label, 1, isLoading, isVisible), 1626309942))) {
                        ComposeTracing.traceEnd(-317548144);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body whose content is a ComposeScreenLambda5 of id 11.
            case 62: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.save.fragment.SavedAudioListComposeFragment.onCreateView.<anonymous> (SavedAudioListComposeFragment.kt:113)", 829009862);
                    }
                    if (ComposableCache.renderContent(composer, new ComposeScreenLambda5(this.captured, 11), -102197209)) {
                        ComposeTracing.traceEnd(-893317797);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the null-state shops content from the captured holder's view state.
            // viewState.meta is cast to NullStateShopsMeta, so any other meta type throws a
            // ClassCastException here. The callback is keyed on the actions object rather than on
            // the holder, and built with id 36.
            case 63: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedNullStateShopsComposeViewBinder.TaggingFeedNullStateShopsComposeView.Content.<anonymous> (TaggingFeedNullStateShopsComposeViewBinder.kt:102)", -1023433155);
                    }
                    ShopsViewState viewState = ((TaggingFeedHolder) this.captured).content;
                    NullStateShopsMeta nullStateShopsMeta = (NullStateShopsMeta) viewState.meta;
                    String title = nullStateShopsMeta.title;
                    String subtitle = nullStateShopsMeta.subtitle;
                    boolean isLoading = viewState.isLoading;
                    ShopsActions actions = viewState.actions;
                    boolean actionsChanged = composer.changed(actions);
                    Object remembered = composer.nextSlot();
                    TaggingFeedNullStateShopsContentKt.render(composer, title, subtitle,
                            (Function0) (FunctionMarker) (actionsChanged || remembered == EmptyMarker.EMPTY
                                    ? ActivityLocal.rememberListener(composer, actions, 36) : remembered),
                            0, isLoading);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1617057023);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 18, with its own keys.
            case 64: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("com.dalnera.urlhandlers.connect2025imagineme.renderOffscreenComposableToBitmap.<anonymous>.<anonymous>.<anonymous> (Util.kt:40)", 351665054);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 0)) {
                        ComposeTracing.traceEnd(849096592);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Requires first to be non-null, then forwards both arguments to the callback stored
            // on the captured holder.
            case 65:
                Preconditions.checkNotNull(first);
                ((RegionCallbackHolder) this.captured).callback.invoke(first, second);
                break;
            // Ignores both arguments and calls onNextClicked on the view model obtained from the
            // fragment's lazy value.
            case 66:
                ((ImagineVideoViewModel) ((ImagineVideoFragment) this.captured).viewModelLazy.getValue()).onNextClicked();
                break;
            // Ignores both arguments and asks the view model to finish generation, passing a new
            // ImagineScreenStateFactory over the fragment with id 2.
            case 67: {
                ImagineVideoFragment imagineVideoFragment = (ImagineVideoFragment) this.captured;
                ((ImagineVideoViewModel) imagineVideoFragment.viewModelLazy.getValue()).finishGeneration(new ImagineScreenStateFactory(imagineVideoFragment, 2));
                break;
            }
            case 68: {
                Preconditions.checkNotNullArg(second);
                DefaultHandlers defaults = DefaultHandlerHolder.DEFAULT;
                SuspendFunction2 handler = null;
                handler.invoke(first, second);
                break;
            }
            // Inner body for case 70. The language code is read from the view model and turned
            // into a display name. The enabled flag comes from a collected flow through
            // Binder2.isTrue.
            case 69: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.clips.captions.fragment.ClosedCaptionsDisplaySettingsFragment.onCreateView.<anonymous>.<anonymous> (ClosedCaptionsDisplaySettingsFragment.kt:69)", -2113943552);
                    }
                    ClosedCaptionsLanguageFragment closedCaptionsLanguageFragment = (ClosedCaptionsLanguageFragment) this.captured;
                    LazyValue viewModelLazy = closedCaptionsLanguageFragment.viewModel;
                    String languageName = CaptionTranslator.toDisplayName((String) ActivityLocal.readValueOf(composer,
                            ((CaptionSettingsViewModel) viewModelLazy.getValue()).languageCode));
                    boolean isEnabled = Binder2.isTrue(FlowBuilders.collectFlow(composer, ((CaptionSettingsViewModel) viewModelLazy.getValue()).enabledState));
                    boolean fragmentChanged = composer.changed(closedCaptionsLanguageFragment);
                    Object remembered = composer.nextSlot();
                    // The toggle callback (ConsumptionSettingsCallback, id 7) and the click
                    // callback (ClickListener, id 12) are both keyed on the fragment. The toggle
                    // is built first but passed after the click callback.
                    if (fragmentChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = new ConsumptionSettingsCallback(closedCaptionsLanguageFragment, 7);
                        composer.updateValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    boolean fragmentChanged2 = composer.changed(closedCaptionsLanguageFragment);
                    Object remembered2 = composer.nextSlot();
                    if (fragmentChanged2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new ClickListener(closedCaptionsLanguageFragment, 12);
                        composer.updateValue(remembered2);
                    }
                    ClosedCaptionsDisplaySettingsScreenKt.render(composer, languageName, (Function0) (FunctionMarker) remembered2, onToggle, 0, isEnabled);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-622311372);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body for case 69, which it builds through create over the same fragment.
            case 70: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.clips.captions.fragment.ClosedCaptionsDisplaySettingsFragment.onCreateView.<anonymous> (ClosedCaptionsDisplaySettingsFragment.kt:68)", -959873401);
                    }
                    if (ComposableCache.renderContent(composer, create(this.captured, 69), 1338573500)) {
                        ComposeTracing.traceEnd(1807292538);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body whose content is a ComposeContentLambda14 of id 4. That is a different
            // class from the ComposeContentLambda5 used by case 3.
            case 71: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.clips.translations.audio.fragment.TranslationsFailedFragment.onCreateView.<anonymous> (TranslationsFailedFragment.kt:64)", 1061573445);
                    }
                    if (ComposableCache.renderContent(composer, new ComposeContentLambda14(this.captured, 4), -355894997)) {
                        ComposeTracing.traceEnd(1511139620);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Plain callback that returns whether to prefetch: first is the int position and
            // second the string key. With no ads holder, or no delivery controller, the answer is
            // false. Otherwise the controller decides, given null, the key and the position. The
            // boolean is autoboxed to Boolean on return.
            case 72: {
                int position = CollectionUtils.toInt(first);
                String key = (String) second;
                DeliveryHolder deliveryHolder = ((ClipsViewerFragment) this.captured).adsHolder;
                DeliveryController deliveryController;
                boolean shouldPrefetch;
                // The assignment inside the condition only runs when deliveryHolder is non-null,
                // because && stops at the first false operand.
                if (deliveryHolder != null && (deliveryController = deliveryHolder.deliveryController) != null) {
                    shouldPrefetch = deliveryController.shouldPrefetch(null, key, position);
                } else {
                    shouldPrefetch = false;
                }
                return shouldPrefetch;
            }
            // Shows a loading screen through RootRouter.renderLoadingScreen, with the fragment's
            // session, its module name and a fixed content object.
            case 73: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.clips.viewer.ClipsViewerFragment.setCarreraLoadingScreenAlpha.<anonymous>.<anonymous> (ClipsViewerFragment.kt:9768)", 862352147);
                    }
                    ClipsViewerFragment clipsFragment = (ClipsViewerFragment) this.captured;
                    String moduleName = clipsFragment.getModuleName();
                    RootRouter.renderLoadingScreen(composer, clipsFragment.getSession(), moduleName, CarreraLoadingContent.INSTANCE);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1990285546);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Requires first to be non-null and forwards both arguments to the captured handler.
            // Unlike the default branch, it does not check second.
            case 74:
                Preconditions.checkNotNull(first);
                ((SuspendFunction2) this.captured).invoke(first, second);
                break;
            // Draws the crop toggle only when the button has a user session. With a session, the
            // content goes through RootRouter.renderWithSession; without one, an empty group with
            // a different key is opened. Both paths open one replace group, which
            // GroupEnder.endGroupAndCheckTracing closes.
            case 75: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton.cropToggleComposeView$delegate.<anonymous>.<anonymous>.<anonymous> (FilterViewCropToggleButton.kt:52)", 946448218);
                    }
                    FilterViewCropToggleButton filterViewCropToggleButton = (FilterViewCropToggleButton) this.captured;
                    UserSession userSession = filterViewCropToggleButton.userSession;
                    if (userSession != null) {
                        composer.startReplaceGroup(222459462);
                        RootRouter.renderWithSession(composer, userSession, "FilterViewCropToggleButton",
                                ComposableLambda.rememberComposableLambda(composer, new ComposeContentLambda5(filterViewCropToggleButton, 11), 1087965643));
                    } else {
                        composer.startReplaceGroup(223020686);
                    }
                    if (GroupEnder.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEnd(-1144216997);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the face mention pill only while the manager's collected mentionState is true.
            // Otherwise an empty group is opened under a separate key.
            case 76: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.QuickCaptureEditController.setFaceMentionPillContent.<anonymous>.<anonymous> (QuickCaptureEditController.kt:8158)", -1430409104);
                    }
                    FaceMentionPillManager faceMentionPillManager = (FaceMentionPillManager) this.captured;
                    if (Binder2.isTrue(FlowBuilders.collectFlow(composer, faceMentionPillManager.mentionState))) {
                        // In the shown path, the change flag for the tap callback
                        // (ImagineVideoLambda, id 14) comes from
                        // BitMath.startGroupAndCheckChanged, which also receives the group key.
                        // The second callback uses composer.changed directly.
                        boolean managerChanged = BitMath.startGroupAndCheckChanged(composer, faceMentionPillManager, 1313760537);
                        Object remembered = composer.nextSlot();
                        if (managerChanged || remembered == EmptyMarker.EMPTY) {
                            remembered = new ImagineVideoLambda(faceMentionPillManager, 14);
                            composer.updateValue(remembered);
                        }
                        Function0 onTap = (Function0) remembered;
                        boolean managerChanged2 = composer.changed(faceMentionPillManager);
                        Object remembered2 = composer.nextSlot();
                        FaceMentionPill.render(composer, null, onTap,
                                (Function0) (managerChanged2 || remembered2 == EmptyMarker.EMPTY
                                        ? LocationSheetShareAction.rememberAction(composer, faceMentionPillManager, 256) : remembered2),
                                0, 4);
                    } else {
                        composer.startReplaceGroup(1313931595);
                    }
                    // A single end call follows both paths. The hidden path opens its group
                    // explicitly, and the shown path passes a group key to
                    // startGroupAndCheckChanged.
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(-1425721657);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the AI transitions panel from the view model's transitionsState and five
            // callbacks, all keyed on the captured handler. Their slots are read in the order
            // close, select, retry, apply and the inline one. The render call takes them in a
            // different order: close, retry, apply, the inline one, then select.
            case 77: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.aitransitions.component.StoriesAITransitionsComponent.onViewInflated.<anonymous>.<anonymous> (StoriesAITransitionsComponent.kt:79)", 2093548466);
                    }
                    BackPressHandler3 backPressHandler = (BackPressHandler3) this.captured;
                    LambdaLocal transitionsState = (LambdaLocal) ActivityLocal.readValueOf(composer,
                            ((DpHolder) backPressHandler.viewModel.getValue()).transitionsState);
                    boolean handlerChanged = composer.changed(backPressHandler);
                    Object remembered = composer.nextSlot();
                    Function0 onClose = (Function0) (FunctionMarker) (handlerChanged || remembered == EmptyMarker.EMPTY
                            ? ActivityLocal.rememberListener(composer, backPressHandler, 42) : remembered);
                    boolean handlerChanged2 = composer.changed(backPressHandler);
                    Object remembered2 = composer.nextSlot();
                    Function1 onSelect = (Function1) (FunctionMarker) (handlerChanged2 || remembered2 == EmptyMarker.EMPTY
                            ? BitUtils.rememberValueCallback(composer, backPressHandler, 65) : remembered2);
                    boolean handlerChanged3 = composer.changed(backPressHandler);
                    Object remembered3 = composer.nextSlot();
                    Function0 onRetry = (Function0) (FunctionMarker) (handlerChanged3 || remembered3 == EmptyMarker.EMPTY
                            ? ComposeActionHelper.rememberStepAction(composer, backPressHandler, 16) : remembered3);
                    boolean handlerChanged4 = composer.changed(backPressHandler);
                    Object remembered4 = composer.nextSlot();
                    Function0 onApply = (Function0) (FunctionMarker) (handlerChanged4 || remembered4 == EmptyMarker.EMPTY
                            ? ComposeActionHelper.rememberStepAction(composer, backPressHandler, 17) : remembered4);
                    boolean handlerChanged5 = composer.changed(backPressHandler);
                    Object remembered5 = composer.nextSlot();
                    AITransitionsPanel.render(composer, transitionsState, onClose, onRetry, onApply,
                            (Function0) (FunctionMarker) (handlerChanged5 || remembered5 == EmptyMarker.EMPTY
                                    ? ActivityLocal.rememberListener(composer, backPressHandler, 43) : remembered5),
                            onSelect, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1612666653);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 18, with its own keys.
            case 78: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.collage.ui.CollageErrorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CollageErrorScreen.kt:53)", 1607596988);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 0)) {
                        ComposeTracing.traceEnd(1308687767);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Collects the debug state and shows a debug sheet with a fixed title. The sheet
            // content is a remembered TabBarItemLambda of id 33 holding that state and the
            // overlay.
            case 79: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.debug.IgVvpDebugOverlay.show.<anonymous>.<anonymous> (IgVvpDebugOverlay.kt:47)", -599671170);
                    }
                    VvpDebugOverlay debugOverlay = (VvpDebugOverlay) this.captured;
                    StateHolder48 debugState = FlowBuilders.collectFlow(composer, ((StateViewModel2) debugOverlay.viewModel.getValue()).debugState);
                    DebugSheet.render(composer, null, "[internal] VVP Debug",
                            ComposableLambda.rememberComposableLambda(composer, new TabBarItemLambda(33, debugState, debugOverlay), -1480034834), 390, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1497878555);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Inner body for case 81. It opens a replace group at the start and closes it with
            // endGroupAndCheckTracing at the end. In between, it reads the live edit state and the
            // store's current adjustments and builds three callbacks.
            case 80: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineColorAdjustmentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentViewController.kt:149)", 1887207706);
                    }
                    ColorAdjustmentsTool colorAdjustmentsTool = (ColorAdjustmentsTool) this.captured;
                    composer.startReplaceGroup(-1006704844);
                    ColorAdjustmentStore colorAdjustmentStore = colorAdjustmentsTool.store;
                    ColorEditState editState = (ColorEditState) ParcelableReader.getLiveValue(composer, colorAdjustmentStore.editState);
                    AdjustmentValues adjustments = colorAdjustmentStore.currentAdjustments();
                    Object remembered = composer.nextSlot();
                    // EMPTY is read into a local once and compared against all three slots.
                    Object empty = EmptyMarker.EMPTY;
                    // onReset has no change key. It is built by rememberNoOp only while the slot
                    // is EMPTY; once the slot holds a value, that value is used as it is.
                    Function0 onReset = (Function0) (remembered == empty ? ComposeLayoutHelper.rememberNoOp(composer, 1750) : remembered);
                    boolean toolChanged = composer.changed(colorAdjustmentsTool);
                    Object remembered2 = composer.nextSlot();
                    if (toolChanged || remembered2 == empty) {
                        // The value-change handler is a ClipsEditFunctionAdapter of id 10 over the
                        // tool, typed as a two-argument function.
                        remembered2 = new ClipsEditFunctionAdapter(colorAdjustmentsTool, 10);
                        composer.updateValue(remembered2);
                    }
                    SuspendFunction2 onValueChange = (SuspendFunction2) (FunctionMarker) remembered2;
                    boolean toolChanged2 = composer.changed(colorAdjustmentsTool);
                    Object remembered3 = composer.nextSlot();
                    ColorAdjustmentSheet.render(composer, editState, onReset,
                            (Function0) (FunctionMarker) (toolChanged2 || remembered3 == empty
                                    ? ActivityLocal.rememberListener(composer, colorAdjustmentsTool, 56) : remembered3),
                            onValueChange, adjustments, colorAdjustmentsTool.config, 384, 0);
                    if (ComposeLambdaFactory.endGroupAndCheckTracing(composer, false)) {
                        ComposeTracing.traceEnd(953464096);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Outer body that wraps a case 80 instance over the same tool as remembered content
            // for ClipsTimelineComposer.render, together with the tool's session and a fixed
            // screen name.
            case 81: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineColorAdjustmentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentViewController.kt:144)", 412881931);
                    }
                    ColorAdjustmentsTool colorAdjustmentsTool = (ColorAdjustmentsTool) this.captured;
                    ClipsTimelineComposer.render(composer, colorAdjustmentsTool.userSession, "ClipsTimelineColorAdjustmentViewController",
                            ComposableLambda.rememberComposableLambda(composer, create(colorAdjustmentsTool, 80), -1712208337), 3462, 0, true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(580861030);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 46. Case 85 wraps it around the case 84 content on the timeline
            // host path.
            case 82: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineFilterAdjustmentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineFilterAdjustmentViewController.kt:95)", -106598934);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 6)) {
                        ComposeTracing.traceEnd(-1988532446);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same body as case 82. Case 85 uses it on the session path instead.
            case 83: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineFilterAdjustmentViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineFilterAdjustmentViewController.kt:102)", 2003585990);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, (SuspendFunction2) this.captured, 6)) {
                        ComposeTracing.traceEnd(460397687);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Innermost body of the filter chain. It reads the filter state and shows the filter
            // sheet with the selected index, which may be null, and a selection callback keyed on
            // the captured adjustment.
            case 84: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineFilterAdjustmentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineFilterAdjustmentViewController.kt:80)", -1459596913);
                    }
                    Slot79 filterAdjustment = (Slot79) this.captured;
                    State2 filterState = (State2) ActivityLocal.readValueOf(composer, filterAdjustment.filterModel.filterState);
                    Integer selectedIndex = filterAdjustment.selectedIndex;
                    boolean adjustmentChanged = composer.changed(filterAdjustment);
                    Object remembered = composer.nextSlot();
                    FilterSheet.render(composer, filterState, selectedIndex,
                            (Function1) (adjustmentChanged || remembered == EmptyMarker.EMPTY
                                    ? FilterCallbacks.rememberSelection(composer, filterAdjustment, 440) : remembered),
                            0, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1469455021);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Builds the filter sheet chain. When useTimelineHost is true, case 85 renders the
            // timeline host, case 82 runs the content, and case 84 draws the sheet. When it is
            // false, the path is 85, then 83, then 84, with RootRouter.renderWithSession as the
            // host.
            case 85: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsTimelineFilterAdjustmentViewController.initialize.<anonymous> (ClipsTimelineFilterAdjustmentViewController.kt:79)", 1543584391);
                    }
                    Slot79 filterAdjustment = (Slot79) this.captured;
                    // The content is remembered before the branch, so both host paths wrap this
                    // same content object rather than building their own.
                    ComposableLambdaTwo content = ComposableLambda.rememberComposableLambda(composer, create(filterAdjustment, 84), 1983073017);
                    if (filterAdjustment.useTimelineHost) {
                        // Different group keys keep the two host paths' slots apart, and the one
                        // end call after the branch closes either group.
                        composer.startReplaceGroup(1025117579);
                        ClipsTimelineComposer.render(composer, filterAdjustment.userSession, "ClipsTimelineFilterAdjustmentViewController",
                                ComposableLambda.rememberComposableLambda(composer, create(content, 82), 895186129), 3462, 0, true);
                    } else {
                        composer.startReplaceGroup(1025387930);
                        RootRouter.renderWithSession(composer, filterAdjustment.userSession, "ClipsTimelineFilterAdjustmentViewController",
                                ComposableLambda.rememberComposableLambda(composer, create(content, 83), -1182773426));
                    }
                    if (GroupEnder.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEnd(-481906517);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the user selection screen from the live uiState, with three callbacks all
            // keyed on the view model. Select and deselect use BitUtils.rememberItemCallback with
            // ids 16 and 17. The third is built by rememberRowAction with id 8 and passed first.
            case 86: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.genai.memu.settings.userselection.UserSelectionFragment.onCreateView.<anonymous> (UserSelectionFragment.kt:55)", 1122085026);
                    }
                    LazyValue viewModelLazy = ((UserSelectionHost) this.captured).viewModel;
                    UserSelectionUiState uiState = (UserSelectionUiState) ParcelableReader.getLiveValue(composer,
                            ((UserSelectionViewModel) viewModelLazy.getValue()).uiState);
                    Object viewModel = viewModelLazy.getValue();
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.nextSlot();
                    Function1 onSelect = (Function1) (FunctionMarker) (viewModelChanged || remembered == EmptyMarker.EMPTY
                            ? BitUtils.rememberItemCallback(composer, viewModel, 16) : remembered);
                    Object viewModel2 = viewModelLazy.getValue();
                    boolean viewModel2Changed = composer.changed(viewModel2);
                    Object remembered2 = composer.nextSlot();
                    Function1 onDeselect = (Function1) (FunctionMarker) (viewModel2Changed || remembered2 == EmptyMarker.EMPTY
                            ? BitUtils.rememberItemCallback(composer, viewModel2, 17) : remembered2);
                    Object viewModel3 = viewModelLazy.getValue();
                    boolean viewModel3Changed = composer.changed(viewModel3);
                    Object remembered3 = composer.nextSlot();
                    UserSelectionScreen.render(composer, uiState,
                            (Function0) (FunctionMarker) (viewModel3Changed || remembered3 == EmptyMarker.EMPTY
                                    ? ComposeActionHelper.rememberRowAction(composer, viewModel3, 8) : remembered3),
                            onSelect, onDeselect, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1454660354);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Renders V2VTestContent through RootRouter.renderWithProvider, with the captured
            // provider and a fixed name.
            case 87: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.genai.v2v.StoriesV2VLauncher.initializeViewModel.<anonymous>.<anonymous>.<anonymous> (StoriesV2VLauncher.kt:195)", 1044216283);
                    }
                    RootRouter.renderWithProvider(composer, (SessionProvider3) this.captured, "test", V2VTestContent.INSTANCE);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-733783843);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the add-channel row only while the settings toggle state is enabled. Otherwise
            // an empty group with a different key is opened.
            case 88: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.rowitems.AddChannelRowItem.content.<anonymous> (AddChannelRowItem.kt:65)", 621701105);
                    }
                    TagChannelsRowItem tagChannelsRowItem = (TagChannelsRowItem) this.captured;
                    StateHolder48 toggleState = StateFlowCollector.collectStateFlow(composer, tagChannelsRowItem.settingsViewModel.toggleState);
                    if (((ChallengeState) toggleState.getValue()).isEnabled) {
                        composer.startReplaceGroup(1661944497);
                        StateHolder48 channelState = StateFlowCollector.collectStateFlow(composer, tagChannelsRowItem.channelsViewModel.channelState);
                        ChannelInfoItem channelInfoItem = (ChannelInfoItem) channelState.getValue();
                        // A channel state of any type other than ChannelInfoRow, or a row whose
                        // channelInfo is null, leaves both channelName and channelCount null. The
                        // row is then drawn with those nulls.
                        ChannelInfoRow channelInfoRow = channelInfoItem instanceof ChannelInfoRow ? (ChannelInfoRow) channelInfoItem : null;
                        String channelName = null;
                        Integer channelCount = null;
                        if (channelInfoRow != null) {
                            AddChannelsRowChannelInfo channelInfo = channelInfoRow.channelInfo;
                            if (channelInfo != null) {
                                channelName = channelInfo.name;
                            }
                            AddChannelsRowChannelInfo channelInfo2 = channelInfoRow.channelInfo;
                            if (channelInfo2 != null) {
                                channelCount = channelInfo2.count;
                            }
                        }
                        // The spinner needs both the toggle's showSpinner flag and a channel state
                        // that is a StateWrapper2. If either is false, the spinner is off.
                        boolean showSpinner = ((ChallengeState) toggleState.getValue()).showSpinner
                                && channelState.getValue() instanceof StateWrapper2;
                        boolean itemChanged = composer.changed(tagChannelsRowItem);
                        Object remembered = composer.nextSlot();
                        // The two callbacks are ComposeTaggingCallback instances over the row
                        // item, with ids 35 and 36. Each is created and stored when the item
                        // changed or its slot is empty.
                        if (itemChanged || remembered == EmptyMarker.EMPTY) {
                            remembered = new ComposeTaggingCallback(tagChannelsRowItem, 35);
                            composer.updateValue(remembered);
                        }
                        Function0 onAdd = (Function0) remembered;
                        boolean itemChanged2 = composer.changed(tagChannelsRowItem);
                        Object remembered2 = composer.nextSlot();
                        if (itemChanged2 || remembered2 == EmptyMarker.EMPTY) {
                            remembered2 = new ComposeTaggingCallback(tagChannelsRowItem, 36);
                            composer.updateValue(remembered2);
                        }
                        LoadBinder.render(composer, null, channelCount, channelName, onAdd, (Function0) remembered2, 0, 32, showSpinner);
                    } else {
                        composer.startReplaceGroup(1662820929);
                    }
                    if (GroupEnder.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.traceEnd(1389432496);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Shows the scheduling row from the binder's model, enabled flag and callbacks object.
            // The schedule callback comes from rememberRowAction with id 18 and the second from a
            // DeferredFactory5 of id 29; both are keyed on the binder.
            case 89: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.rowitems.ContentSchedulingRowItem.content.<anonymous> (ContentSchedulingRowItem.kt:172)", -1869661331);
                    }
                    PresenterBinder presenterBinder = (PresenterBinder) this.captured;
                    SchedulingModel schedulingModel = presenterBinder.schedulingModel;
                    boolean isRowEnabled = presenterBinder.isEnabled;
                    ScheduleCallbacks scheduleCallbacks = presenterBinder.callbacks;
                    boolean binderChanged = composer.changed(presenterBinder);
                    Object remembered = composer.nextSlot();
                    Function0 onSchedule = (Function0) (FunctionMarker) (binderChanged || remembered == EmptyMarker.EMPTY
                            ? ComposeActionHelper.rememberRowAction(composer, presenterBinder, 18) : remembered);
                    boolean binderChanged2 = composer.changed(presenterBinder);
                    Object remembered2 = composer.nextSlot();
                    if (binderChanged2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new DeferredFactory5(presenterBinder, 29);
                        composer.updateValue(remembered2);
                    }
                    ContentSchedulingRow.render(composer, scheduleCallbacks, schedulingModel, onSchedule, (Function0) remembered2, 0, isRowEnabled);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(-1942742041);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Like case 18, but the content that invokeHandlerBoolean runs is the row item's
            // hasDivider field, not the captured object itself.
            case 90: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.rowitems.SeparatorRowItem.createView.<anonymous> (SeparatorRowItem.kt:33)", -1220250801);
                    }
                    if (Binder2.invokeHandlerBoolean(composer, ((SimpleRowItem) this.captured).hasDivider, 0)) {
                        ComposeTracing.traceEnd(1911357231);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Requires first to be non-null, then forwards both arguments to the holder's
            // onHideOrUnhidePost. When that property is unset, the branch ends in an exception
            // naming it instead of calling anything.
            case 91: {
                Preconditions.checkNotNull(first);
                SuspendFunction2 onHideOrUnhidePost = ((PostActionsHolder) this.captured).onHideOrUnhidePost;
                if (onHideOrUnhidePost == null) {
                    Preconditions.throwUninitializedProperty("onHideOrUnhidePost");
                    throw MAnchorOptions.createAndThrow();
                }
                onHideOrUnhidePost.invoke(first, second);
                break;
            }
            // Renders through RootRouter.renderWithProvider with the captured provider, a fixed
            // name and a remembered ComposeContentLambda8 of id 12 over the same provider.
            case 92: {
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.toInt(second);
                if (ComposeSkipper.shouldExecute(composer, changed, ChangedFlags.hasChanged(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceStart("instagram.features.stories.viewer.interstitial.restylemidcard.StoryInterstitialRestyleMidcardReelViewerItemBinder.bindView.<anonymous> (StoryInterstitialRestyleMidcardReelViewerItemBinder.kt:34)", 69847701);
                    }
                    SessionProvider3 sessionProvider = (SessionProvider3) this.captured;
                    RootRouter.renderWithProvider(composer, sessionProvider, "restyle_midcard",
                            ComposableLambda.rememberComposableLambda(composer, new ComposeContentLambda8(sessionProvider, 12), 175365008));
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEnd(1480473428);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The captured value must be an array of handlers with at least two entries. A shorter
            // array throws ArrayIndexOutOfBoundsException, and entries past the second are never
            // called. Example: with first = a, handlers[0](a, second) gives b, and handlers[1](b,
            // second) is returned as it is. second is checked for null before any handler runs.
            case 93: {
                Preconditions.checkNotNullArg(second);
                SuspendFunction2[] handlers = (SuspendFunction2[]) this.captured;
                // Chains exactly two handlers, feeding each result into the next.
                Object result = first;
                int index = 0;
                // The do-while runs its body before testing, so the first handler is always
                // called.
                do {
                    result = handlers[index].invoke(result, second);
                } while (++index < 2);
                return result;
            }
            // Returns the item at the int index taken from first. second is ignored, and any range
            // check is left to itemAt.
            case 94: {
                int index = CollectionUtils.toInt(first);
                return ((IndexedProvider) this.captured).itemAt(index);
            }
            // Handles every id without a case of its own, including 23 and 48. Both arguments must
            // be non-null, and they are forwarded to the captured handler.
            default:
                Preconditions.checkNotNull(first);
                Preconditions.checkNotNullArg(second);
                ((SuspendFunction2) this.captured).invoke(first, second);
                break;
        }
        // Reached by every branch that breaks out of the switch. The branches that return early
        // supply their own value instead.
        return UnitValue.INSTANCE;
    }
}
