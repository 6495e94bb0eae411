/*
 * Packs fifteen composable bodies behind one two-argument function object. caseIndex (0 to 13,
 * plus a default) picks the body, and target supplies the object that body casts and reads; both
 * are fixed at construction. Each composing branch unboxes the change mask, and either skips to
 * the group end or renders. Rendering sits inside a trace section that begins only when tracing is
 * on. Callbacks are reused from remembered slots unless the composer reports a change or the slot
 * holds the EMPTY sentinel. Case 12 is not a composable body: it stores an int on a fragment.
 * Every call that returns yields EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Build one instance per call site from a case number and the object that case expects. If the two
 * do not match, the first invoke fails with ClassCastException when target is cast.
 */
public final class ComposeContentLambda5 extends LambdaBase implements LambdaFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 13 pick a named case, and any other value,
     * negatives included, falls to the default linked-media body.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch reads, and its expected type depends on the case:
     * FragmentHolder for 1, GenerationViewModel for 2, IconPainter for 8 and 10,
     * ClipsCameraCreationFragment for 12 and 13, LinkedMediaGallerySelector for the default.
     */
    public final Object target;

    public ComposeContentLambda5(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer;
        int groupKey;
        String message;
        switch (caseIndex) {
            case 0:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    // The third argument here is derived from the same changedBits by
                    // ChangeTracker.hasChanges; later cases use other tests on the mask.
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:213)",
                                    846004184);
                        }
                        ModifierCompanion modifier = Pipeline.NOOP;
                        Object cached = composer.rememberedValue();
                        // The modifier callback depends only on the composer, so it is rebuilt
                        // only while the slot holds the EMPTY sentinel and never keyed on target.
                        // target itself is turned into the dialog content lambda through
                        // BooleanBoxer.asLambda.
                        ComposeDialogs.dialogContent(composer, ModifierLambdaHelper.withLambda(modifier, (Function1) (cached == ComposerEmpty.EMPTY ? ComposeTextHelper.rememberModifierCallback(composer, 0) : cached), false),
                                (LambdaFunction2) BooleanBoxer.asLambda(target), 0, 0);
                        // The end of the trace section has its own isTracing check, mirroring the
                        // begin call above. Keep both checks when editing so that every begun
                        // section is ended.
                        if (ComposeTracing.isTracing()) {
                            groupKey = 1054681579;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.acamera.flows.simplecreation.screens.capture.fragment.SimpleCaptureScreenFragment.onCreateView.<anonymous>.<anonymous> (SimpleCaptureScreenFragment.kt:35)",
                                    -110912569);
                        }
                        // target must be a FragmentHolder. Its repository is mandatory, and its
                        // sessionSource resolves the UserSession passed to renderCapture.
                        FragmentHolder holder = (FragmentHolder) target;
                        Repository repository = holder.repository;
                        // A missing repository is reported under the name
                        // parentRepositoryProvider, and then composition aborts with the exception
                        // from ExceptionFactory, so renderCapture never receives null.
                        if (repository == null) {
                            message = "parentRepositoryProvider";
                            Preconditions2.failMissing(message);
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession session = SessionUtils2.getUserSession(holder.sessionSource);
                        SimpleCaptureScreenKt.renderCapture(composer, ComposeSizeHelper.lowEmphasisAlpha, repository, session, 384);
                        if (ComposeTracing.isTracing()) {
                            groupKey = 1110049777;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.aiconsumption.characters.draftpreview.AICharactersDraftPreviewFragment.onCreateView.<anonymous> (AICharactersDraftPreviewFragment.kt:208)",
                                    672888333);
                        }
                        // target is a GenerationViewModel. The draft is read through
                        // ParcelableReader.getLiveValue from the draft source, so each run of this
                        // body sees the current draft value.
                        GenerationViewModel viewModel = (GenerationViewModel) target;
                        DraftUpdate draft = (DraftUpdate) ParcelableReader.getLiveValue(composer, ComposeSkipper.getDraftState(viewModel.draftSource).draftState);
                        // Without a draft only an empty group is emitted. With a draft, the music
                        // panel is rendered under a different group key, so the two layouts occupy
                        // separate groups.
                        if (draft == null) {
                            composer.startGroup(1498812449);
                        } else {
                            composer.startGroup(1498812450);
                            SuggestedMusicController suggestedMusic = (SuggestedMusicController) viewModel.suggestedMusic.getValue();
                            MusicUiState musicState = (MusicUiState) viewModel.musicState.getValue();
                            ModifierCompanion modifier = Pipeline.NOOP;
                            // The modifier callback is rebuilt when either viewModel or draft
                            // changed, or while the slot is still EMPTY; otherwise the remembered
                            // instance is kept.
                            boolean flag = Binder2.changedEither(composer, viewModel, draft);
                            Object cached = composer.rememberedValue();
                            SuggestedMusicPanelKt.renderSuggestedMusic(composer, FileUtils.applyModifier(modifier, flag || cached == ComposerEmpty.EMPTY ? ComposeFactories.rememberPairCallback(composer, viewModel, draft, 6) : cached), suggestedMusic,
                                    musicState, draft, 0, 0);
                        }
                        // This is the shared exit for both branches above. Its boolean result
                        // decides whether endTrace runs, in place of a separate isTracing check.
                        if (BitUtils.endGroupIsTracing(composer, false)) {
                            groupKey = 833292030;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    // The third argument is true unless the low two bits of changedBits equal 2.
                    // For example, 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true.
                    if (ComposeSkipper.shouldExecute(composer, changedBits, IntComparisons.notEqual(changedBits & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.aiconsumption.characters.settings.AiCharactersContentSettingsFragment.onCreateView.<anonymous> (AiCharactersContentSettingsFragment.kt:46)",
                                    -476525826);
                        }
                        Object target1 = target;
                        // Recreated and stored only when target changed or the slot is still
                        // EMPTY, so recompositions with the same target keep the same function
                        // instance.
                        boolean flag = composer.changed(target1);
                        Object cached = composer.rememberedValue();
                        if (flag || cached == ComposerEmpty.EMPTY) {
                            cached = new SettingsActionFunction(target1, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function = (Function0) cached;
                        ModifierCompanion modifier = Pipeline.NOOP;
                        // The second callback follows the same reuse rule on its own. It goes into
                        // the modifier, while the first is passed as the row's Function0 argument.
                        boolean flag1 = composer.changed(target1);
                        Object cached1 = composer.rememberedValue();
                        if (flag1 || cached1 == ComposerEmpty.EMPTY) {
                            cached1 = new SettingsToggleFunction(target1, 1);
                            composer.updateRememberedValue(cached1);
                        }
                        SettingsRowKt.renderSettingsRow(composer, FileUtils.applyModifier(modifier, cached1), function, 0);
                        if (ComposeTracing.isTracing()) {
                            groupKey = 1521708192;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.CommentsThreadsCrosspostingToggleFragment.onCreateView.<anonymous>.<anonymous> (CommentsThreadsCrosspostingToggleFragment.kt:75)",
                                    -1191147081);
                        }
                        // target is a CrosspostState. commentText and sourceMediaId are both
                        // mandatory, and each failure names the missing field before throwing, so
                        // render never gets a null string.
                        CrosspostState state = (CrosspostState) target;
                        boolean enabled = state.enabled;
                        String commentText = state.commentText;
                        if (commentText == null) {
                            message = "commentText";
                            Preconditions2.failMissing(message);
                            throw ExceptionFactory.createAndThrow();
                        }
                        String sourceMediaId = state.sourceMediaId;
                        if (sourceMediaId == null) {
                            message = "sourceMediaId";
                            Preconditions2.failMissing(message);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // flagA and enabled fill the last two render arguments; crosspostConfig
                        // itself is not passed on.
                        boolean flagA = Preconditions2.isNonNull(state.crosspostConfig);
                        ResourceAlpha resource = ComposeSizeHelper.highEmphasisAlpha;
                        // Two callbacks are built from state by FileUtils.createCallback with
                        // selectors 14 and 15. Each is replaced only when state changed or its own
                        // slot is EMPTY.
                        boolean flag = composer.changed(state);
                        Object cached = composer.rememberedValue();
                        if (flag || cached == ComposerEmpty.EMPTY) {
                            cached = FileUtils.createCallback(state, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 function = (Function0) cached;
                        boolean flag1 = composer.changed(state);
                        Object cached1 = composer.rememberedValue();
                        if (flag1 || cached1 == ComposerEmpty.EMPTY) {
                            cached1 = FileUtils.createCallback(state, 15);
                            composer.updateRememberedValue(cached1);
                        }
                        CrosspostToggleRow.render(composer, resource, commentText, sourceMediaId, function, (Function0) cached1, 1572864, 0, enabled, flagA);
                        if (ComposeTracing.isTracing()) {
                            groupKey = -1564414257;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ComposerNodeHelper.isNotTypeTwo(changedBits & 3))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ClipsTimelineCropToolViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineCropToolViewController.kt:53)",
                                    -1275557167);
                        }
                        // target is a VideoPreviewDelegate whose controller holds the crop state.
                        // When the crop state is null, only an empty group under its own key is
                        // emitted and no sheet content is rendered.
                        CropViewState cropState = ((VideoPreviewDelegate) target).controller;
                        if (cropState == null) {
                            composer.startGroup(286249088);
                        } else {
                            composer.startGroup(286249089);
                            // The crop tiles are passed in this fixed order: free transform first,
                            // then the aspect presets as listed.
                            ValueList tiles = ListUtils.listOfValues(new CropTileState[]{CropTileState.FREE_TRANSFORM, CropTileState.NINE_SIXTEEN,
                                    CropTileState.HALF_HORIZONTAL, CropTileState.HALF_VERTICAL, CropTileState.SQUARE, CropTileState.SIXTEEN_NINE,
                                    CropTileState.THREE_FOUR, CropTileState.FOUR_THREE});
                            ResourceAlpha resource = ComposeSizeHelper.lowEmphasisAlpha;
                            long cropSeed = CropViewState.DEFAULT_VALUE;
                            // The flags argument evaluates to 8 << 6 | 0x36 = 512 | 54 = 566.
                            ClipsTimelineCropComposables.bottomSheetContent(composer, resource, cropState, tiles, 8 << 6 | 0x36, 0);
                        }
                        // This is the shared exit for both branches; its result gates endTrace.
                        if (BitUtils.endGroupIsTracing(composer, false)) {
                            groupKey = 1211765356;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxBottomsheet.onCreateView.<anonymous>.<anonymous> (AiCreativeToolsNuxBottomsheet.kt:110)",
                                    503352364);
                        }
                        // target is a ViewerController. nuxType is read from nuxTypeState on every
                        // run, and all three remembered handlers below are keyed on the same
                        // controller.
                        ViewerController controller = (ViewerController) target;
                        CreatorAiNuxType nuxType = (CreatorAiNuxType) controller.nuxTypeState.getValue();
                        boolean flag = composer.changed(controller);
                        Object cached = composer.rememberedValue();
                        // rememberActionCallback with selectors 6 and 7 yields the two Function0
                        // arguments. Each is reused unless the controller changed or its slot is
                        // EMPTY.
                        Function0 function = (Function0) (ActionCallback7) (flag || cached == ComposerEmpty.EMPTY ? ComposeFactories.rememberActionCallback(composer, controller, 6) : cached);
                        boolean flag1 = composer.changed(controller);
                        Object cached1 = composer.rememberedValue();
                        Function0 function1 = (Function0) (ActionCallback7) (flag1 || cached1 == ComposerEmpty.EMPTY ? ComposeFactories.rememberActionCallback(composer, controller, 7) : cached1);
                        ModifierCompanion modifier = Pipeline.NOOP;
                        boolean flag2 = composer.changed(controller);
                        Object cached2 = composer.rememberedValue();
                        // The third handler, an ActionDispatcher29 with selector 5, is attached to
                        // the modifier instead of being passed as a callback.
                        if (flag2 || cached2 == ComposerEmpty.EMPTY) {
                            cached2 = new ActionDispatcher29(controller, 5);
                            composer.updateRememberedValue(cached2);
                        }
                        AiCreativeToolsNuxBottomsheetKt.renderContent(composer, ComposeRememberHelper.attachHandler(modifier, cached2), nuxType, function, function1, 0, 0);
                        if (ComposeTracing.isTracing()) {
                            groupKey = -1588683430;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, IntComparisons.notEqual(changedBits & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.direct.voice.VoiceMessagingComposerController.bindAiVoiceTopComposerContent.<anonymous>.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1298)",
                                    -276635353);
                        }
                        // target is a VoiceComposerController. Its current state value picks one
                        // of four layouts, and each layout is opened under its own group key.
                        VoiceComposerController controller = (VoiceComposerController) target;
                        VoiceState value = (VoiceState) controller.state.getValue();
                        // Idle state: only an empty group is emitted.
                        if (Preconditions2.areEqual(value, VoiceIdleState.INSTANCE)) {
                            composer.startGroup(-804512790);
                        } else if (value instanceof VoiceSession) {
                            composer.startGroup(-804510283);
                            String label = StringResources3.getString(composer, 2131964024);
                            VoiceSession session = (VoiceSession) value;
                            long durationMs = session.durationMs;
                            String text = session.label;
                            Duration2 duration = new Duration2(durationMs);
                            VoiceSessionBanner banner = new VoiceSessionBanner(label, text, duration);
                            VoiceBannerKt.renderVoiceBanner(composer, ComposeSizeHelper.highEmphasisAlpha, banner, 48, 0);
                        } else {
                            String label;
                            IconPainter icon;
                            int iconSlot;
                            Pipeline modifier;
                            // Error state: a redo outline icon, icon slot 4, and a null modifier.
                            if (Preconditions2.areEqual(value, ErrorState12.INSTANCE)) {
                                composer.startGroup(-804493967);
                                label = StringResources3.getString(composer, 2131979804);
                                icon = ComposeIcon.getIcon(composer, R.drawable.instagram_redo_outline_24, 0, 2, false);
                                iconSlot = 4;
                                modifier = null;
                            } else {
                                // Any state other than idle, session, error or pending aborts
                                // through throwUnknownState.
                                if (!Preconditions2.areEqual(value, PendingState.INSTANCE)) {
                                    throw ComposeUpdater.throwUnknownState(composer, -804513961, false);
                                }
                                // Pending state: a microphone outline icon and icon slot 0. The
                                // modifier first applies a click handler keyed on micAction, then
                                // attaches a BadgeRefreshAction keyed on the controller. Each is
                                // rebuilt only when its key changed or its slot is EMPTY.
                                composer.startGroup(-804484895);
                                label = StringResources3.getString(composer, 2131964025);
                                icon = ComposeIcon.getIcon(composer, R.drawable.instagram_microphone_outline_24, 0, 2, false);
                                ModifierCompanion modifierCompanion = Pipeline.NOOP;
                                VoiceMicAction micAction = controller.micAction;
                                boolean flag = composer.changed(micAction);
                                Object cached = composer.rememberedValue();
                                Pipeline modifier1 = BooleanBoxer.applyClick(modifierCompanion,
                                        (ActionCallback7) (flag || cached == ComposerEmpty.EMPTY ? BitUtils.rememberHandler(composer, micAction, 12) : cached));
                                boolean flag1 = composer.changed(controller);
                                Object cached1 = composer.rememberedValue();
                                if (flag1 || cached1 == ComposerEmpty.EMPTY) {
                                    cached1 = new BadgeRefreshAction(controller, 18);
                                    composer.updateRememberedValue(cached1);
                                }
                                modifier = ComposeRememberHelper.attachHandler(modifier1, cached1);
                                iconSlot = 0;
                            }
                            // The error and pending branches share this call; label, icon,
                            // modifier and iconSlot are all assigned in both before it runs.
                            TextWithEndIconKt.textWithEndIcon(composer, modifier, icon, label, 64, iconSlot);
                        }
                        // This exit follows all four layouts, and its result gates endTrace.
                        if (BitUtils.endGroupIsTracing(composer, false)) {
                            groupKey = -277934103;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, IntComparisons.notEqual(changedBits & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.newsfeed.compose.ui.ContextualHeaderRowFollowRequest.<anonymous>.<anonymous> (ContextualHeaderRowFollowRequest.kt:112)",
                                    440998821);
                        }
                        // A fill-size, aligned modifier is built for the icon button. target is
                        // cast to the IconPainter, and the tint comes from
                        // ComposeRememberHelper.defaultColor.
                        Pipeline modifier = ComposeRememberHelper.alignContent(ComposeSizeHelper.fill(Pipeline.NOOP), false);
                        long stateValue = ComposeRememberHelper.defaultColor(composer);
                        IconButtonHelper.renderIconButton(composer, modifier, (IconPainter) target, stateValue);
                        if (ComposeTracing.isTracing()) {
                            groupKey = -987334752;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("com.dalnera.quicksnap.unified.compose.QuickSnapUnifiedScreen.<anonymous> (QuickSnapUnifiedScreen.kt:75)",
                                    -1460274963);
                        }
                        // target is not cast here; it is handed to createAnimated together with a
                        // remembered holder and a freshly created modifier.
                        IconPainter icon = ComposeIcon.getPainter(composer, R.drawable.instagram_x_pano_outline_24);
                        Pipeline modifier = BooleanBoxer.createModifier();
                        // renderIconIsTracing renders the close icon and returns the flag that
                        // gates endTrace, so there is no separate isTracing check at the end of
                        // this case.
                        if (ComposeRememberHelper.renderIconIsTracing(composer, BooleanBoxer.createAnimated((AnimationStateHolder) ComposeLayoutHelper2.rememberSentinelHolder(composer), modifier, target), icon, BooleanBoxer.createIntHolder(composer))) {
                            groupKey = 2054264690;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("instagram.features.clips.bottomsheet.blend.ui.BlendSuggestedUsersForReelListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BlendContextBottomSheetComposables.kt:198)",
                                    -2099469432);
                        }
                        // target is rendered as an IconPainter at the default card style's
                        // iconSize; any other target type throws ClassCastException.
                        ImageRenderer.renderIcon(composer, (IconPainter) target, CardStyle.DEFAULT.iconSize);
                        if (ComposeTracing.isTracing()) {
                            groupKey = 1851421661;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, IntComparisons.notEqual(changedBits & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton.cropToggleComposeView$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterViewCropToggleButton.kt:55)",
                                    -1683635454);
                        }
                        ResourceAlpha resource = ComposeSizeHelper.lowEmphasisAlpha;
                        // target is the crop toggle button. Its click callback, built with
                        // selector 31, is remembered and rebuilt only when the button changed or
                        // the slot is EMPTY.
                        FilterViewCropToggleButton button = (FilterViewCropToggleButton) target;
                        boolean flag = composer.changed(button);
                        Object cached = composer.rememberedValue();
                        Pipeline modifier = BooleanBoxer.applyClickable(resource, flag || cached == ComposerEmpty.EMPTY ? ComposeFactories.rememberClickCallback(composer, button, 31) : cached, false);
                        AnimationStateHolder animationState = (AnimationStateHolder) ComposeLayoutHelper2.rememberSentinelHolder(composer);
                        // The clickable modifier combines a shape from ClipModifier, the
                        // remembered animation holder, and the button's cropToggleState.
                        CropToggleComposables.renderCropToggle(composer, ClickableModifier.clickableWithShape(ClipModifier.createShape(), animationState, modifier, button.cropToggleState), 0, 0);
                        if (ComposeTracing.isTracing()) {
                            groupKey = -1074870029;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                {
                    // This branch is not a composable body. The first argument is unboxed as an
                    // int, the second goes only to FileUtils.checkArgument, and the int is stored
                    // as pendingChangedBits on the ClipsCameraCreationFragment target. No composer
                    // calls happen, and no trace section is opened.
                    int changedBits = CollectionUtils.unboxInt(composerObj);
                    FileUtils.checkArgument(changedObj);
                    ((ClipsCameraCreationFragment) target).pendingChangedBits = changedBits;
                    break;
                }
            case 13:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ChangeTracker.hasChanges(changedBits))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.onCreateView.<anonymous> (ClipsCameraCreationFragment.kt:427)",
                                    -1928893902);
                        }
                        // The camera view model is looked up for CAMERA_FEATURE, and its current
                        // CaptureUiState picks the layout. The same feature value is passed on to
                        // the permissions component.
                        CameraFeature cameraFeature = CameraFeature.CAMERA_FEATURE;
                        CaptureUiState value = (CaptureUiState) CameraViewModelFactory.getViewModel(composer, cameraFeature).state.getValue();
                        // Empty-feed state: the fragment's own static renderContent draws the
                        // body.
                        if (value instanceof EmptySerpFeed) {
                            composer.startGroup(1392124136);
                            ClipsCameraCreationFragment.renderContent(composer, (ClipsCameraCreationFragment) target, 0);
                        } else {
                            // Any state that is neither empty feed nor ready opens and immediately
                            // closes a group, then throws noWhenBranchMatched.
                            if (!(value instanceof CaptureUiStateReady)) {
                                ComposerNodeHelper.startAndEndGroup(composer, -93643177);
                                throw ExceptionFactory2.noWhenBranchMatched();
                            }
                            composer.startGroup(1392232295);
                            // When ready with showPermissions set, the permissions-denied
                            // component is rendered. Otherwise an empty group is opened instead,
                            // and ComposeTextHelper.endGroup runs after either path.
                            if (((CaptureUiStateReady) value).showPermissions) {
                                FullPreviewCameraPermissionsDeniedComponent.render(composer, FileUtils.startGroupModifier(composer, 1392277152), cameraFeature, 54);
                            } else {
                                composer.startGroup(1392459742);
                            }
                            ComposeTextHelper.endGroup(composer);
                        }
                        // consumeBooleanFalse gates endTrace here, taking the place of the
                        // isTracing check.
                        if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                            groupKey = -2055145343;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Handles every caseIndex outside 0 to 13, so any new numbered case must be added
            // above this branch.
            default:
                {
                    composer = (Composer2) composerObj;
                    int changedBits = CollectionUtils.unboxInt(changedObj);
                    if (ComposeSkipper.shouldExecute(composer, changedBits, ComposerNodeHelper.isNotTypeTwo(changedBits & 3))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.beginTrace("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaSelectionGridFragment.onCreateView.<anonymous>.<anonymous> (LinkedMediaSelectionGridFragment.kt:87)",
                                    -1886188246);
                        }
                        // target is a LinkedMediaGallerySelector. The view model's sourceState is
                        // observed, so displayMode, items and isLoading all come from the latest
                        // LinkedMediaState.
                        LinkedMediaGallerySelector selector = (LinkedMediaGallerySelector) target;
                        ObjectState selectorState = StateHolder48.observe(composer, ((ClipsViewModel5) selector.viewModel.getValue()).sourceState);
                        Number number = ((LinkedMediaState) selectorState.getValue()).displayMode;
                        // displayMode selects the layout: 0 shows the prompt, 1 the empty state, 2
                        // the media grid. A null or any other number emits an empty group. Modes 0
                        // and 2 open their groups through BitMath helpers rather than startGroup.
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue == 0) {
                                // The result of startGroupChanged, together with the EMPTY check,
                                // decides when a new SwitchedLambdaTask with selector 89 is
                                // stored; otherwise the remembered one is reused.
                                boolean flag = BitMath.startGroupChanged(composer, selector, 1614704720);
                                Object cached = composer.rememberedValue();
                                if (flag || cached == ComposerEmpty.EMPTY) {
                                    cached = new SwitchedLambdaTask(selector, 89);
                                    composer.updateRememberedValue(cached);
                                }
                                Function0 function = (Function0) cached;
                                LinkedMediaPromptKt.renderPrompt(composer, ComposeSizeHelper.lowEmphasisAlpha, function);
                            } else if (intValue == 1) {
                                composer.startGroup(1614565344);
                                EmptyStateKt.renderEmptyState(composer, 0);
                            } else if (intValue == 2) {
                                // items is read through startGroupValue, while isLoading is read
                                // directly from the same observed state.
                                ItemList items = ((LinkedMediaState) BitMath.startGroupValue(composer, selectorState, 1614094051)).items;
                                boolean loading = ((LinkedMediaState) selectorState.getValue()).isLoading;
                                // Four callbacks are keyed on selector: two Function1 from
                                // FunctionWrapper (selectors 104 and 105), one from ActivityLocal
                                // (19), and a Function0 from ComposableCache (59). Each reuses its
                                // slot unless selector changed or the slot is EMPTY.
                                boolean flag = composer.changed(selector);
                                Object cached = composer.rememberedValue();
                                Function1 function = (Function1) (flag || cached == ComposerEmpty.EMPTY ? FunctionWrapper.createAndRegister(composer, selector, 104) : cached);
                                boolean flag1 = composer.changed(selector);
                                Object cached1 = composer.rememberedValue();
                                Function1 function1 = (Function1) (flag1 || cached1 == ComposerEmpty.EMPTY ? FunctionWrapper.createAndRegister(composer, selector, 105) : cached1);
                                boolean flag2 = composer.changed(selector);
                                Object cached2 = composer.rememberedValue();
                                Function1 function2 = (Function1) (ActionCallback7) (flag2 || cached2 == ComposerEmpty.EMPTY ? ActivityLocal.rememberObjectValue(composer, selector, 19)
                                        : cached2);
                                boolean flag3 = composer.changed(selector);
                                Object cached3 = composer.rememberedValue();
                                EmptyStateKt.renderWithCallbacks(composer, (Function0) (ActionCallback7) (flag3 || cached3 == ComposerEmpty.EMPTY ? ComposableCache.createCache(composer, selector, 59) : cached3),
                                        function, function1, function2, items, 0, loading);
                            } else {
                                // Unknown modes and a null mode share the same empty-group key.
                                composer.startGroup(1160474146);
                            }
                        } else {
                            composer.startGroup(1160474146);
                        }
                        if (BitUtils.endGroupIsTracing(composer, false)) {
                            groupKey = -19984336;
                            ComposeTracing.endTrace(groupKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch that does not throw ends here, so the returned value never depends on
        // caseIndex.
        return EmptySentinel2.DEFAULT;
    }
}
