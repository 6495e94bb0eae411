/*
 * Bundles several unrelated two-argument callbacks into one class, picking the body by an integer
 * tag fixed at construction and reading the object it was built around. Tag 0 hands a pair of
 * bitmaps to an executor. Tag 1 applies a caption preset to the text composer's style. Tags 2 and
 * 7 are the composable bodies of the text composer screen and the profile-editing screen. Tag 3
 * forwards a key position event, and every other tag launches a coroutine in a view model's scope.
 * The tag-2 body builds a tag-1 instance over the same fragment and hands it to the screen as its
 * preset callback, and each path returns UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance never changes after construction; that lets a composable
 * body keep one in a remembered slot and get the same object back on later passes.
 */
public final class ComposerLambda extends LambdaBase implements BinaryFunction {
    // Selects which lambda body invoke runs.
    public final int tag;
    /**
     * Its runtime type depends on the tag and is cast without a check: BitmapProcessor for 0,
     * TextComposerFragment for 1 and 2, TextComposerViewModel for 3, ConfirmDialogState for 7, and
     * ViewModelBase for any other tag. Pairing a tag with the wrong object fails with a
     * ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * Callers pick the body through tag; the 2 handed to the base matches the two parameters
     * invoke takes.
     */
    public ComposerLambda(Object captured, int tag) {
        super(2);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * How both arguments are cast and read depends on the tag; every branch breaks out to the same
     * return, so callers never get a result other than UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.tag) {
            // Expects two bitmaps, either of which may be null. When both are null nothing is
            // scheduled; when at least one is present, both go into one BitmapRunnable, so the
            // runnable can receive a single null bitmap.
            case 0: {
                Bitmap bitmap = (Bitmap) firstArg;
                Bitmap bitmap2 = (Bitmap) secondArg;
                if (bitmap != null || bitmap2 != null) {
                    // The executor is a static field of the BitmapProcessor class, not taken from
                    // the captured instance, so every tag-0 callback queues onto the same executor
                    // and the work is handed off instead of running inside invoke.
                    Executor executor = BitmapProcessor.executor;
                    BitmapProcessor bitmapProcessor = (BitmapProcessor) this.captured;
                    executor.execute(new BitmapRunnable(bitmap, bitmap2, bitmapProcessor));
                }
                break;
            }
            // Applies a caption preset, with the second argument as a boolean that splits two
            // paths. True copies the preset in through copyWithAlignment and may rewrite the
            // effect list. False copies the preset's font, sizes, colours, emphasis, alignment and
            // animation into the style and updates the drawables. Both paths then dispatch a
            // PresetAppliedEvent and set isUpdating.
            case 1: {
                CaptionPreset preset = (CaptionPreset) firstArg;
                boolean zBooleanValue = CommonUtils.unboxBoolean(secondArg);
                // Fails fast on a null preset before any style state is read or written.
                NullChecks.checkNotNullAt(preset, 0);
                TextComposerViewModel viewModelTextComposerViewModel = TextComposerFragment.getViewModel((TextComposerFragment) this.captured);
                // Computed for both paths but used only on the false path, for the style copy and
                // for applyAlignmentToDrawables.
                TextAlignment textAlignment$Companion$fromValue = TextAlignment.Companion.fromValue(preset.alignmentValue);
                String presetSource = null;
                // Each path reads the current style once here and writes a single new value back
                // through applyValue.
                SettableValue settableValue = viewModelTextComposerViewModel.textStyleFlow;
                TextStyleState textStyle = (TextStyleState) settableValue.getValue();
                if (zBooleanValue) {
                    TextStyleState textStyleOnTap = TextStyleState.copyWithAlignment(textStyle, preset, null, null, null, null, null, 0, 4177919);
                    // Only presets in OVERLAY_ALLOWED get their effects rewritten; any other
                    // preset keeps the effect list the copy produced.
                    if (CaptionPreset.OVERLAY_ALLOWED.contains(preset)) {
                        List effects = textStyleOnTap.effects;
                        TextEffect effect = textStyleOnTap.effect;
                        NullChecks.checkNotNullAt(effects, 0);
                        // Merges the single current effect with the effect list into a mutable
                        // copy, drops every entry matched by the predicate built from tag 62, then
                        // makes the first survivor the primary effect. If the removal empties the
                        // list, firstOrNull yields null, so the style ends with no primary effect
                        // and an empty list.
                        ArrayList mutableArrayList = ListHelpers.toMutableArrayList(FilterEffects.merge(effect, effects));
                        CollectionOps.removeMatching(mutableArrayList, PredicateFactory.forTag(62));
                        textStyleOnTap = TextStyleState.copyWithEffects(textStyleOnTap, (TextEffect) ListHelpers.firstOrNull(mutableArrayList), mutableArrayList);
                    }
                    // The new style is stored before OverlayHighlighter.apply and the logging
                    // call, both of which take the view model rather than the style itself.
                    settableValue.applyValue(textStyleOnTap);
                    OverlayHighlighter.apply(viewModelTextComposerViewModel);
                    PresetLogger presetLogger = SharedHelpers.getSecondaryStore(viewModelTextComposerViewModel.session);
                    String presetName = preset.name();
                    // Logs the preset by its enum name, whereas the false path logs it by
                    // presetId.
                    presetLogger.logEvent(TextComposerViewModel.resolveTimelineStyle(viewModelTextComposerViewModel), presetName, null);
                } else {
                    // These preset values replace the matching fields of the current style in one
                    // copyWith call; the font is looked up in FontRegistry by the preset's font
                    // key.
                    float f = preset.fontSize;
                    float f2 = preset.lineHeight;
                    EmphasisStyle emphasisStyle = preset.emphasisStyle;
                    int textColor = preset.textColor;
                    int backgroundColor = preset.backgroundColor;
                    int outlineColor = preset.outlineColor;
                    settableValue.applyValue(TextStyleState.copyWith(textStyle, preset, null, null, null, textAlignment$Companion$fromValue, emphasisStyle, FontRegistry.getFont(preset.fontKey, null, 14), null, null, null, null, null, null, preset.animationKey, f, f2, textColor, backgroundColor, outlineColor, 2066435, false));
                    SceneHolderFull sceneHolderFull = viewModelTextComposerViewModel.opacityState;
                    // Clears the opacity holder's extras and posts Dismissed to its callbacks
                    // before the highlighter and the drawable updates run.
                    sceneHolderFull.extras.clear();
                    sceneHolderFull.callbacks.applyValue(Dismissed.INSTANCE);
                    OverlayHighlighter.apply(viewModelTextComposerViewModel);
                    // Applies the same alignment and emphasis style that went into the style copy
                    // to the view model's drawables.
                    TextComposerViewModel.applyAlignmentToDrawables(viewModelTextComposerViewModel, textAlignment$Companion$fromValue);
                    TextComposerViewModel.applyBackgroundToDrawables(viewModelTextComposerViewModel, emphasisStyle);
                    ColorEnum colorEnum = (ColorEnum) viewModelTextComposerViewModel.keyboardHandler.getValue();
                    // Reading the field forces initialization of the tab mappings class.
                    PresetTabMappings tabMappings = PresetTabMappings.$redex_init_class;
                    // Ordinal 0 labels the source as saved and ordinal 1 as recent; any other
                    // ordinal leaves presetSource null, and logPresetSelected is then called with
                    // null.
                    switch (colorEnum.ordinal()) {
                        case 0:
                            presetSource = "caption_preset_saved";
                            break;
                        case 1:
                            presetSource = "caption_preset_recent";
                            break;
                    }
                    SharedHelpers.getSecondaryStore(viewModelTextComposerViewModel.session).logPresetSelected(preset.presetId, presetSource);
                }
                // Both paths meet here; the preset id must be non-null before it goes into the
                // event.
                String presetId = preset.presetId;
                NullChecks.checkNotNullAt(presetId, 0);
                PresetAppliedEvent presetAppliedEvent = new PresetAppliedEvent();
                presetAppliedEvent.presetId = presetId;
                // Keep this write between setting presetId on the event and dispatching it, so the
                // field store is ordered before the hand-off.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModelTextComposerViewModel.dispatchEvent(presetAppliedEvent);
                // Set only after the event has been dispatched, on both paths.
                viewModelTextComposerViewModel.isUpdating = true;
                break;
            }
            // Composable body for the text composer screen; the first argument is the composer
            // handle and the second its change bitmask.
            case 2: {
                ComposerHandle composer = (ComposerHandle) firstArg;
                int changed = CollectionUtils.toInt(secondArg);
                // With changed = 2, changed & 3 is 2, so the second argument is false and changed
                // & 1 is 0; with changed = 3 the second argument is true and changed & 1 is 1.
                // When shouldExecute returns false, skipToGroupEnd runs and nothing below it does,
                // trace calls included.
                if (!composer.shouldExecute(changed & 1, SharedHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Tracing is recorded only while a trace is in progress; the matching end call
                // after the screen checks the same condition.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous> (TextComposerFragment.kt:667)", -1888621744);
                }
                TextComposerFragment textComposerFragment = (TextComposerFragment) this.captured;
                TextComposerViewModel viewModel = TextComposerFragment.getViewModel(textComposerFragment);
                InteractiveDrawableContainer drawableContainer = textComposerFragment.drawableContainer;
                // On every executed pass the touch state is pointed at the fragment's current
                // drawable container and the animation helper is reset, before the screen is
                // emitted.
                viewModel.drawableTouchState.attachContainer(drawableContainer);
                TextComposerFragment.getViewModel(textComposerFragment).animationHelper.reset();
                // Subscribes to the editor state; its value is handed to the effect below and also
                // picks the height modifier.
                CollectedState editorState = StateCollector.collectState(composer, TextComposerFragment.getViewModel(textComposerFragment).editorStateFlow);
                Object editorValue = editorState.getValue();
                // The single | evaluates both change checks every time. The BitmapTask is rebuilt
                // when the collected state or the fragment instance has changed, or when the slot
                // is still EMPTY on the first pass; otherwise the stored task is reused.
                boolean zChanged = composer.changed(editorState) | composer.changedInstance(textComposerFragment);
                Object effectRemembered = composer.rememberedValue();
                TextDrawable drawableData = null;
                if (zChanged || effectRemembered == EmptyMarker.EMPTY) {
                    effectRemembered = new BitmapTask(editorState, textComposerFragment, null, 9);
                    composer.updateRememberedValue(effectRemembered);
                }
                // Hands the current editor value and the remembered task to runEffect.
                ComposerEffectHelper.runEffect(composer, editorValue, (BinaryFunction) effectRemembered);
                // An EmptyStateMarker value selects ModifierSpacingKt.NONE; any other value gives
                // sizeInHeight of 50.0f on the no-op base.
                boolean isEmpty = editorState.getValue() instanceof EmptyStateMarker;
                ModifierCompanion modifierCompanion = Pipeline.NOOP;
                Pipeline pipelineSizeInHeight = isEmpty ? ModifierSpacingKt.NONE : ModifierSpacingKt.sizeInHeight(modifierCompanion, 50.0f);
                Fragment fragmentRequireParentFragment = textComposerFragment.requireParentFragment();
                // The sticker bundle id is looked up only when the composer state exists and holds
                // a CaptionDrawable; in every other case stickerBundleId stays null.
                ComposerState composerState = JsonParser.getComposerState(textComposerFragment);
                TextDrawable currentDrawable = composerState != null ? composerState.getDrawable() : null;
                if (currentDrawable instanceof CaptionDrawable) {
                    drawableData = currentDrawable;
                }
                String stickerBundleId = null;
                if (drawableData != null) {
                    List drawableDataList = TextComposerFragment.getDrawables(textComposerFragment);
                    if (drawableDataList != null) {
                        Object match = null;
                        // Takes the first entry whose drawable is a CaptionDrawable equal to the
                        // current one; no match, or a null drawable list, leaves stickerBundleId
                        // null.
                        for (Object obj : drawableDataList) {
                            Drawable drawable = ((StickerEntry) obj).drawable;
                            if ((drawable instanceof CaptionDrawable) && drawable != null && drawable.equals(drawableData)) {
                                match = obj;
                                break;
                            }
                        }
                        StickerEntry stickerEntry = (StickerEntry) match;
                        if (stickerEntry != null) {
                            stickerBundleId = stickerEntry.stickerBundleId;
                        }
                    }
                }
                float f3 = textComposerFragment.overlappingNavBarHeight;
                boolean zChangedInstance = composer.changedInstance(textComposerFragment);
                Object objRememberedValue = composer.rememberedValue();
                // Each remembered callback below follows one pattern: it is rebuilt when the
                // fragment instance changes or its slot is still EMPTY, and reused otherwise. The
                // stored slots are read in the order these blocks run, so adding, removing or
                // reordering a block shifts which stored object each later rememberedValue call
                // returns.
                if (zChangedInstance || objRememberedValue == EmptyMarker.EMPTY) {
                    objRememberedValue = new ReferenceDispatcher(textComposerFragment, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ComposeFunction0 composeFunction0 = (ComposeFunction0) objRememberedValue;
                ComposerEnvironment environment = (ComposerEnvironment) textComposerFragment.environment.getValue();
                EditorController editorController = (EditorController) textComposerFragment.editorController.getValue();
                LazyValue aiHooksLazy = textComposerFragment.aiHooksViewModel;
                // Two separate collections from the AI hooks view model: the hook list, copied
                // into an immutable list, and a flag that is true only while the hooks state value
                // is a PendingMarker.
                FrozenList hooks = ListFactory.toImmutableList((Iterable) StateCollector.collectState(composer, ((AIHooksViewModel) aiHooksLazy.getValue()).hooks).getValue());
                boolean z2 = StateCollector.collectState(composer, ((AIHooksViewModel) aiHooksLazy.getValue()).hooksState).getValue() instanceof PendingMarker;
                boolean zA01 = CollectionUtils.hasItems(textComposerFragment.hasPendingDraft);
                boolean zChangedInstance2 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                    objRememberedValue2 = new DeferredActions(textComposerFragment, 15);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function = (Function0) objRememberedValue2;
                boolean zChangedInstance3 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                    objRememberedValue3 = new FragmentAction(textComposerFragment, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                Function0 function2 = (Function0) composeFunction0;
                boolean zChangedInstance4 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChangedInstance4 || objRememberedValue4 == EmptyMarker.EMPTY) {
                    // The same class with tag 1 over the same fragment, so when the screen invokes
                    // this preset callback the caption-preset body above runs.
                    objRememberedValue4 = new ComposerLambda(textComposerFragment, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                BinaryFunction presetCallback = (BinaryFunction) objRememberedValue4;
                boolean zChangedInstance5 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChangedInstance5 || objRememberedValue5 == EmptyMarker.EMPTY) {
                    objRememberedValue5 = new FragmentCallback(textComposerFragment, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function0 function3 = (Function0) objRememberedValue5;
                boolean zChangedInstance6 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChangedInstance6 || objRememberedValue6 == EmptyMarker.EMPTY) {
                    objRememberedValue6 = new FragmentCallback(textComposerFragment, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function0 function4 = (Function0) objRememberedValue6;
                boolean zChangedInstance7 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChangedInstance7 || objRememberedValue7 == EmptyMarker.EMPTY) {
                    objRememberedValue7 = new FragmentHandler(textComposerFragment, 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                BinaryFunction handlerCallback = (BinaryFunction) objRememberedValue7;
                boolean zChangedInstance8 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChangedInstance8 || objRememberedValue8 == EmptyMarker.EMPTY) {
                    objRememberedValue8 = new FragmentTrigger(textComposerFragment, 3);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 function5 = (Function0) objRememberedValue8;
                boolean zChangedInstance9 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChangedInstance9 || objRememberedValue9 == EmptyMarker.EMPTY) {
                    objRememberedValue9 = new FragmentTrigger(textComposerFragment, 2);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Function0 function6 = (Function0) objRememberedValue9;
                boolean zChangedInstance10 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChangedInstance10 || objRememberedValue10 == EmptyMarker.EMPTY) {
                    objRememberedValue10 = new FragmentCallback(textComposerFragment, 0);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 function7 = (Function0) objRememberedValue10;
                boolean zChangedInstance11 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue11 = composer.rememberedValue();
                if (zChangedInstance11 || objRememberedValue11 == EmptyMarker.EMPTY) {
                    objRememberedValue11 = new ComposeLambdaWrapper(textComposerFragment, 4);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                BinaryFunction wrapperCallback = (BinaryFunction) objRememberedValue11;
                boolean zChangedInstance12 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChangedInstance12 || objRememberedValue12 == EmptyMarker.EMPTY) {
                    objRememberedValue12 = new FragmentListener(textComposerFragment, 0);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                Function1 function8 = (Function1) objRememberedValue12;
                boolean zChangedInstance13 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChangedInstance13 || objRememberedValue13 == EmptyMarker.EMPTY) {
                    objRememberedValue13 = new FragmentListener(textComposerFragment, 1);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                Function1 function9 = (Function1) objRememberedValue13;
                boolean zChangedInstance14 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChangedInstance14 || objRememberedValue14 == EmptyMarker.EMPTY) {
                    objRememberedValue14 = new FragmentTask(textComposerFragment, 0);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                Function0 function10 = (Function0) objRememberedValue14;
                boolean zChangedInstance15 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue15 = composer.rememberedValue();
                if (zChangedInstance15 || objRememberedValue15 == EmptyMarker.EMPTY) {
                    objRememberedValue15 = new FragmentMultiCallback(textComposerFragment, 2);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                MultiArgFunction multiArgFunction = (MultiArgFunction) objRememberedValue15;
                boolean zChangedInstance16 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue16 = composer.rememberedValue();
                if (zChangedInstance16 || objRememberedValue16 == EmptyMarker.EMPTY) {
                    objRememberedValue16 = new ActionDispatcher(textComposerFragment, 2);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Function1 function11 = (Function1) objRememberedValue16;
                boolean zChangedInstance17 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue17 = composer.rememberedValue();
                if (zChangedInstance17 || objRememberedValue17 == EmptyMarker.EMPTY) {
                    objRememberedValue17 = new LazyViewFactory(textComposerFragment, 7);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Function0 function12 = (Function0) objRememberedValue17;
                boolean zChangedInstance18 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue18 = composer.rememberedValue();
                if (zChangedInstance18 || objRememberedValue18 == EmptyMarker.EMPTY) {
                    objRememberedValue18 = new ProviderSwitch(textComposerFragment, 30);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                Function0 function13 = (Function0) objRememberedValue18;
                boolean zChangedInstance19 = composer.changedInstance(textComposerFragment);
                Object objRememberedValue19 = composer.rememberedValue();
                if (zChangedInstance19 || objRememberedValue19 == EmptyMarker.EMPTY) {
                    objRememberedValue19 = new ActionDispatcher(textComposerFragment, 3);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                // Arguments are positional and the callbacks are not passed in the order they were
                // remembered; function10, function12 and function13, for example, come before
                // function1. Match each one to its parameter by position when editing. The last
                // remembered value is cast inline instead of through a local.
                TextComposerScreenKt.TextComposerScreen(composer, pipelineSizeInHeight, fragmentRequireParentFragment, editorController, environment, stickerBundleId, function, function2, function3, function4, function5, function6, function7, function10, function12, function13, function1, function8, function9, function11, (Function1) objRememberedValue19, presetCallback, handlerCallback, wrapperCallback, multiArgFunction, hooks, f3, 0, 0, 0, 0, z2, zA01);
                // Closes the trace section opened above, under the same in-progress check.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(990372459);
                }
                break;
            }
            // Forwards a position and a non-null String key as a KeyPositionEvent. The event goes
            // to the view model reached through the captured view model's drawableTouchState, not
            // straight to the captured one.
            case 3: {
                int position = CollectionUtils.toInt(firstArg);
                String str3 = (String) secondArg;
                NullChecks.checkNotNullArgument(str3);
                TextComposerViewModel textComposerViewModel = ((TextComposerViewModel) this.captured).drawableTouchState.viewModel;
                KeyPositionEvent keyPositionEvent = new KeyPositionEvent();
                keyPositionEvent.position = position;
                keyPositionEvent.key = str3;
                // As in the preset branch, this write sits between filling the event and
                // dispatching it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textComposerViewModel.dispatchEvent(keyPositionEvent);
                break;
            }
            // Composable body for the profile-editing screen, gated like the text composer body,
            // but with ChangedFlags.isBitPatternNotTwo supplying the second argument of
            // shouldExecute.
            case 7: {
                ComposerHandle composer2 = (ComposerHandle) firstArg;
                int changed2 = CollectionUtils.toInt(secondArg);
                if (!composer2.shouldExecute(changed2 & 1, ChangedFlags.isBitPatternNotTwo(changed2))) {
                    composer2.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.nux.fragment.EditProfileNuxFragment.onCreateView.<anonymous>.<anonymous> (EditProfileNuxFragment.kt:218)", -1424969079);
                }
                // The session's enabled check and the username, name, bio and canEditName states
                // are read on each executed pass and passed as the last five arguments of
                // EditProfileContent.
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.captured;
                boolean zA00 = UserUtils.isEnabled(confirmDialogState.getSession());
                boolean zBooleanValue2 = BooleanStates.read(confirmDialogState.usernameValidState);
                boolean zBooleanValue3 = BooleanStates.read(confirmDialogState.nameValidState);
                // Same remember pattern as the text composer body, keyed on confirmDialogState
                // instead of the fragment; the same ordering rule holds for every block in this
                // branch.
                boolean zChangedInstance3 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                    objRememberedValue3 = new ActionReference(confirmDialogState, 45);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                ComposeFunction0 composeFunction02 = (ComposeFunction0) objRememberedValue3;
                // Two username values are read: str4 from the flow and str5 from the editable
                // state, which is read again further down as currentUsername.
                String str4 = (String) confirmDialogState.usernameFlow.getValue();
                MutableState mutableState = confirmDialogState.usernameState;
                String str5 = (String) mutableState.getValue();
                ImageUrl imageUrl = (ImageUrl) confirmDialogState.profileImageFlow.getValue();
                Bitmap bitmap3 = (Bitmap) confirmDialogState.bitmapFlow.getValue();
                MutableState mutableState2 = confirmDialogState.nameState;
                String str6 = (String) mutableState2.getValue();
                String str7 = (String) confirmDialogState.bioFlow.getValue();
                boolean zChangedInstance4 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChangedInstance4 || objRememberedValue4 == EmptyMarker.EMPTY) {
                    objRememberedValue4 = new ActionReference(confirmDialogState, 46);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                ComposeFunction0 composeFunction03 = (ComposeFunction0) objRememberedValue4;
                boolean zChangedInstance5 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChangedInstance5 || objRememberedValue5 == EmptyMarker.EMPTY) {
                    objRememberedValue5 = new ActionReference(confirmDialogState, 47);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                ComposeFunction0 composeFunction04 = (ComposeFunction0) objRememberedValue5;
                // Each form state comes from one of three use cases, reached through getUseCases
                // and read via ActivityLocal.getRememberedValue on that use case's state flow.
                UsernameState usernameState = (UsernameState) ActivityLocal.getRememberedValue(composer2, ((EditProfileUsernameUseCase) ConfirmDialogState.getUseCases(confirmDialogState).usernameUseCaseFlow.getValue()).stateFlow);
                String currentUsername = (String) mutableState.getValue();
                // The username label is formatted with the current editable username; the name
                // label takes no argument.
                String string2 = confirmDialogState.getString(2131964628, mutableState.getValue());
                NameFormState nameFormState = (NameFormState) ActivityLocal.getRememberedValue(composer2, ((EditProfileNameUseCase) ConfirmDialogState.getUseCases(confirmDialogState).nameUseCaseFlow.getValue()).stateFlow);
                String currentName = (String) mutableState2.getValue();
                String string3 = confirmDialogState.getString(2131964625);
                BioFormState bioFormState = (BioFormState) ActivityLocal.getRememberedValue(composer2, ((EditProfileBioUseCase) ConfirmDialogState.getUseCases(confirmDialogState).bioUseCaseFlow.getValue()).stateFlow);
                RoverActionSheetState promptState = (RoverActionSheetState) confirmDialogState.promptState.getValue();
                confirmDialogState.requireContext().getResources();
                // Copied into an immutable list before it is handed to the screen.
                FrozenList links = ListFactory.toImmutableList((Iterable) confirmDialogState.linksFlow.getValue());
                boolean zBooleanValue4 = BooleanStates.read(confirmDialogState.bioValidState);
                boolean zBooleanValue5 = BooleanStates.read(confirmDialogState.canEditNameState);
                boolean zChangedInstance6 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChangedInstance6 || objRememberedValue6 == EmptyMarker.EMPTY) {
                    objRememberedValue6 = new TaggedInvoker(confirmDialogState, 46);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                Function0 function = (Function0) objRememberedValue6;
                Function0 function1 = (Function0) composeFunction02;
                boolean zChangedInstance7 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue7 = composer2.rememberedValue();
                if (zChangedInstance7 || objRememberedValue7 == EmptyMarker.EMPTY) {
                    objRememberedValue7 = new ProfileInputHandler(confirmDialogState, 39);
                    composer2.updateRememberedValue(objRememberedValue7);
                }
                Function1 function2 = (Function1) objRememberedValue7;
                Function0 function3 = (Function0) composeFunction03;
                Function0 function4 = (Function0) composeFunction04;
                boolean zChangedInstance8 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue8 = composer2.rememberedValue();
                if (zChangedInstance8 || objRememberedValue8 == EmptyMarker.EMPTY) {
                    objRememberedValue8 = new ProfileTextHandler(confirmDialogState, 69);
                    composer2.updateRememberedValue(objRememberedValue8);
                }
                Function1 function5 = (Function1) objRememberedValue8;
                boolean zChangedInstance9 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue9 = composer2.rememberedValue();
                if (zChangedInstance9 || objRememberedValue9 == EmptyMarker.EMPTY) {
                    objRememberedValue9 = new ProfileInputHandler(confirmDialogState, 40);
                    composer2.updateRememberedValue(objRememberedValue9);
                }
                Function1 function6 = (Function1) objRememberedValue9;
                boolean zChangedInstance10 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue10 = composer2.rememberedValue();
                if (zChangedInstance10 || objRememberedValue10 == EmptyMarker.EMPTY) {
                    objRememberedValue10 = new ContactFieldLambda(confirmDialogState, 13);
                    composer2.updateRememberedValue(objRememberedValue10);
                }
                Function0 function7 = (Function0) objRememberedValue10;
                boolean zChangedInstance11 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue11 = composer2.rememberedValue();
                if (zChangedInstance11 || objRememberedValue11 == EmptyMarker.EMPTY) {
                    objRememberedValue11 = new ProfileTextHandler(confirmDialogState, 70);
                    composer2.updateRememberedValue(objRememberedValue11);
                }
                Function1 function8 = (Function1) objRememberedValue11;
                boolean zChangedInstance12 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue12 = composer2.rememberedValue();
                if (zChangedInstance12 || objRememberedValue12 == EmptyMarker.EMPTY) {
                    objRememberedValue12 = new ProfileInputHandler(confirmDialogState, 38);
                    composer2.updateRememberedValue(objRememberedValue12);
                }
                Function1 function9 = (Function1) objRememberedValue12;
                boolean zChangedInstance13 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue13 = composer2.rememberedValue();
                if (zChangedInstance13 || objRememberedValue13 == EmptyMarker.EMPTY) {
                    objRememberedValue13 = new ContactFieldLambda(confirmDialogState, 11);
                    composer2.updateRememberedValue(objRememberedValue13);
                }
                Function0 function10 = (Function0) objRememberedValue13;
                // Passed to EditProfileContent as a fixed value.
                Integer integer = 150;
                boolean zChangedInstance14 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue14 = composer2.rememberedValue();
                if (zChangedInstance14 || objRememberedValue14 == EmptyMarker.EMPTY) {
                    objRememberedValue14 = new ProfileActionLambda(confirmDialogState, 6);
                    composer2.updateRememberedValue(objRememberedValue14);
                }
                Function1 function11 = (Function1) objRememberedValue14;
                boolean zChangedInstance15 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue15 = composer2.rememberedValue();
                if (zChangedInstance15 || objRememberedValue15 == EmptyMarker.EMPTY) {
                    objRememberedValue15 = new ProfileActionLambda(confirmDialogState, 7);
                    composer2.updateRememberedValue(objRememberedValue15);
                }
                Function1 function12 = (Function1) objRememberedValue15;
                boolean zChangedInstance16 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue16 = composer2.rememberedValue();
                if (zChangedInstance16 || objRememberedValue16 == EmptyMarker.EMPTY) {
                    objRememberedValue16 = new ContactFieldLambda(confirmDialogState, 12);
                    composer2.updateRememberedValue(objRememberedValue16);
                }
                Function0 function13 = (Function0) objRememberedValue16;
                boolean zChangedInstance17 = composer2.changedInstance(confirmDialogState);
                Object objRememberedValue17 = composer2.rememberedValue();
                if (zChangedInstance17 || objRememberedValue17 == EmptyMarker.EMPTY) {
                    objRememberedValue17 = new SchoolOnboardingLambda(confirmDialogState, 1);
                    composer2.updateRememberedValue(objRememberedValue17);
                }
                // Positional arguments again: the bitmap comes before the composer here, and the
                // callbacks are grouped with every Function0 first and every Function1 after, not
                // in remember order.
                EditProfileNuxScreenKt.EditProfileContent(bitmap3, composer2, null, promptState, imageUrl, bioFormState, nameFormState, usernameState, string2, string3, integer, str4, str5, str6, str7, currentUsername, currentName, function, function1, function3, function4, function7, function10, function13, function2, function5, function6, function8, function9, function11, function12, (Function1) objRememberedValue17, links, 0, 0, 0, 0, 1, 0, zA00, zBooleanValue2, zBooleanValue3, zBooleanValue4, zBooleanValue5);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1719091547);
                }
                break;
            }
            // Covers every tag other than 0, 1, 2, 3 and 7. The first argument must be non-null;
            // it is handed to a ViewModelSuspendLambda launched in the captured view model's
            // coroutine scope on the dispatcher from DispatcherHolder. The second argument is not
            // read.
            default: {
                NullChecks.checkNotNull(firstArg);
                ViewModelBase viewModelBase = (ViewModelBase) this.captured;
                ScopeHandle scopeHandle = CoroutineScopeFactory.scopeOf(viewModelBase);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(), new ViewModelSuspendLambda(firstArg, viewModelBase, null, 0, true), scopeHandle);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
