/*
 * Composes three unrelated pieces of UI chosen by branchId: a list of custom voice chips with
 * per-voice menus, the tag chips of a profile card, and a single settings row. Each branch reads
 * the composer from the second argument and change flags from the third. It skips to the group end
 * when shouldExecute returns false, and otherwise brackets its work with trace calls while tracing
 * is active. The branches share the six object fields but cast them to different types. The
 * profile branch advances a counter held in its AnimationParams, which this class never resets.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ScreenContentLambda8 extends LambdaBase implements Function3 {
    public final int branchId;
    /**
     * Contents depend on branchId: viewModel is a VoiceListState, a ProfileCardState or a
     * Function1, and items is a selection handler, a Map of tags or a SettingsScreenViewModel, so
     * the names do not describe every branch.
     */
    public final Object viewModel;
    public final Object cursor;
    public final Object items;
    public final Object state;
    public final Object callback;
    public final Object model;

    public ScreenContentLambda8(int branchId, Object state, Object callback, Object model, Object cursor, Object viewModel, Object items) {
        super(3);
        this.branchId = branchId;
        this.model = model;
        this.cursor = cursor;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branchId) {
            case 0: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                if (!ComposeHelpers.shouldExecute(composer, changedFlags, ComposeLayoutHelper2.needsRecompose(changedFlags, obj))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.CustomVoicesList.<anonymous> (AIVoiceSelectorScreen.kt:146)",
                                1686480725);
                    }
                    VoiceListState voiceList = (VoiceListState) this.viewModel;
                    List voices = voiceList.voices;
                    ComposerColorScheme colorScheme = (ComposerColorScheme) this.cursor;
                    Object selectionHandler = this.items;
                    MutableState state = (MutableState) this.state;
                    MutableState state2 = (MutableState) this.callback;
                    MutableState state3 = (MutableState) this.model;
                    // Every voice in the list gets a chip and a menu; an empty list composes
                    // nothing inside the trace.
                    for (AiVoiceItem aiVoiceItem : (List<AiVoiceItem>) voices) {
                        VoiceEffect effect = aiVoiceItem.voice;
                        String selectedVoiceId = voiceList.selectedVoiceId;
                        String voiceId = effect.voiceId;
                        // isActive chooses which label asset is shown and is passed as the chip's
                        // active flag; it compares the list's selected id with this voice's id.
                        boolean isActive = Preconditions2.areEqual(selectedVoiceId, voiceId);
                        String asset;
                        if (isActive) {
                            asset = effect.activeLabel;
                        } else {
                            asset = effect.inactiveLabel;
                        }
                        String label = ComposeExtras.stringResource(composer, effect.labelRes);
                        ValueBase itemContent;
                        // With an asset the chip shows an AssetIcon carrying it; without one it
                        // falls back to an IconItem2 with the placeholder icon. Both use
                        // Chevron.NONE, the voice id and the item's selection.
                        if (asset != null) {
                            boolean isSelected = aiVoiceItem.isSelected;
                            Chevron chevron = Chevron.NONE;
                            Preconditions2.checkParameter(label, 0);
                            AssetIcon assetIcon = new AssetIcon();
                            itemContent = assetIcon;
                            assetIcon.title = label;
                            assetIcon.asset = asset;
                            assetIcon.chevron = chevron;
                            assetIcon.enabled = true;
                            assetIcon.selected = isSelected;
                            assetIcon.id = voiceId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            boolean isSelected = aiVoiceItem.isSelected;
                            Chevron chevron = Chevron.NONE;
                            PlaceholderIcon placeholder = PlaceholderIcon.INSTANCE;
                            itemContent = new IconItem2(chevron, null, voiceId, label, placeholder, true, isSelected);
                        }
                        ChipContent chipContent = (ChipContent) itemContent;
                        PipelineCompanion modifier = Pipeline.NOOP;
                        // The node set up from here uses a box measure policy and the plain
                        // modifier; the chip and menu below are emitted after this setup and
                        // before the ComposerImpl call that ends the loop body.
                        MeasurePolicy2 measurePolicy = ComposeUtils.boxMeasurePolicy(false);
                        int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        LocalValues localValues = ComposerImpl.A04(composerImpl);
                        Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                        ComposeUpdater.setComposerNode(composer, composerImpl);
                        ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, materializedModifier, keyHash);
                        AlignScope scope = AlignScope.INSTANCE;
                        // The selection handler is recreated when the color scheme, the voice or
                        // its label changes; the MutableStates it captures are not compared.
                        boolean changed = ComposeUpdater.changedAll(composer, colorScheme, effect, label);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            remembered = new CustomVoiceSelectionHandler(state, state2, colorScheme, effect, label);
                            composer.updateRememberedValue(remembered);
                        }
                        // The click modifier is keyed by voiceId, so each voice's chip carries its
                        // own key.
                        Pipeline clickableModifier = ComposeUtils.clickableWithKey(modifier, remembered, voiceId);
                        // The chip's own callback is recomputed when selectionHandler or the voice
                        // changes.
                        boolean handlerChanged = CommandDispatcher3.changedObjects(composer, selectionHandler, effect);
                        Object remembered2 = composer.rememberedValue();
                        if (handlerChanged || remembered2 == RememberSentinel.EMPTY) {
                            remembered2 = PreviewCallbacks.rememberLambda(composer, effect, selectionHandler, state, 51);
                        }
                        PrismChip.chip(composer, clickableModifier, null, chipContent, null, (Function0) remembered2, 0, 48, isActive);
                        Pipeline alignedModifier = scope.alignedModifier(modifier);
                        // The menu is expanded when state matches this voice id, so the same state
                        // decides expansion for every voice in the list.
                        boolean expanded = ComposeExtras.stateEquals(state, voiceId);
                        Object remembered3 = composer.rememberedValue();
                        Object empty = RememberSentinel.EMPTY;
                        // Created on first use of the slot and never rebuilt, even if state or
                        // state3 change later; the dismiss callback below follows the same rule.
                        if (remembered3 == empty) {
                            remembered3 = StateCallbacks.rememberLambda(composer, state, state3, 73);
                        }
                        Function1 onSelect = (Function1) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = DismissCallbacks.rememberLambda(composer, state, 159);
                        }
                        // The StateToggleLambda is allocated anew each time this body runs rather
                        // than being remembered.
                        SurfaceComposable.menu(composer, alignedModifier, (Function0) remembered4, onSelect, new StateToggleLambda(state2, 5), 3456, 482, 0L, expanded);
                        ComposerImpl.A0O(composerImpl, true);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1058995916);
                    }
                }
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                if (!ComposeHelpers.shouldExecute(composer, changedFlags, ComposeLayoutHelper2.needsRecompose(changedFlags, obj))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profilecard.ui.ProfileCardTagsContainer.<anonymous>.<anonymous> (ProfileCardContent.kt:925)",
                                -313785114);
                    }
                    Map map = (Map) this.items;
                    AnimationParams animationParams = (AnimationParams) this.cursor;
                    ProfileCardState profileCardState = (ProfileCardState) this.viewModel;
                    List list = (List) this.model;
                    Function0 onClick = (Function0) this.callback;
                    Function1 onLog = (Function1) this.state;
                    Iterator iterator = CoreUtils.entryIterator(map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CoreUtils.nextEntry(iterator);
                        List tags = (List) entry.getValue();
                        ProfileLinkType profileLinkType = (ProfileLinkType) entry.getKey();
                        composer.startReplaceGroup(-401350920);
                        int tagIndex = 0;
                        while (tagIndex < tags.size()) {
                            String tag = BooleanBoxer.getItemOrNull(tags, tagIndex);
                            // A null tag still opens and closes a group, under a different key, so
                            // every index keeps exactly one group.
                            if (tag == null) {
                                composer.startReplaceGroup(1210559225);
                            } else {
                                composer.startReplaceGroup(1210559226);
                                // colorIndex comes from the shared counter, not from tagIndex. It
                                // advances for every tag slot, null ones included, and carries
                                // over between map entries. Example: with a palette of 4, the
                                // counter at 0 and entries of 2 and 3 tags, indices run 0 to 4,
                                // and the fifth tag uses list.get(4 % 4), the first color again.
                                // An empty palette makes the modulo throw ArithmeticException
                                // whenever the palette path is taken.
                                int colorIndex = animationParams.index;
                                GradientColor3 gradient = profileCardState.gradient;
                                // without an explicit color the tags cycle through the palette
                                ProfileCardContentKt.ProfileCardTag(composer, profileLinkType, gradient, tag, onClick, onLog, colorIndex, 0,
                                        gradient.colorValue == -1 ? ((Color2) list.get(colorIndex % list.size())).value
                                        : Color2.withAlpha(1.0F, ComposeStateHelper.colorToFloat(gradient.toColorInt())), profileCardState.isDark, profileCardState.isFlipped);
                            }
                            ComposeStateHelper.endGroup(composer, false);
                            tagIndex++;
                            // Incremented here and never reset in this lambda, so anything else
                            // holding the same AnimationParams sees the advanced value.
                            animationParams.index++;
                        }
                        ComposeStateHelper.endGroup(composer, false);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-739046375);
                    }
                }
                break;
            }
            default: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                if (!ComposeHelpers.shouldExecute(composer, changedFlags, ComposeLayoutHelper2.needsRecompose(changedFlags, obj))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:495)",
                                1065308860);
                    }
                    // The row model is cast to SettingsRowState, so any other SettingsRowModel
                    // type throws ClassCastException here.
                    SettingsRowState rowState = (SettingsRowState) (SettingsRowModel) this.state;
                    // The selection comes from the cursor field, not from the row state.
                    boolean selected = BooleanHelpers.isTrue(this.cursor);
                    SettingsKey key = rowState.key;
                    boolean enabled = rowState.enabled;
                    boolean visible = rowState.visible;
                    SettingsAction action = rowState.action;
                    SettingsIcon icon = rowState.icon;
                    FbtModel title = rowState.title;
                    FbtModel subtitle = rowState.subtitle;
                    boolean highlighted = rowState.highlighted;
                    // Key, action and title are checked before the copy is built; icon and
                    // subtitle are copied without a check.
                    Preconditions2.checkParameter(key, 0);
                    Preconditions2.requireNotNullValue(action);
                    Preconditions2.requireNotNullArgument(title);
                    // copy of the row with the current selection applied
                    SettingsRowState rowCopy = new SettingsRowState();
                    rowCopy.key = key;
                    rowCopy.enabled = enabled;
                    // selected is the only value that differs from the source row, and the source
                    // row itself is left unchanged.
                    rowCopy.selected = selected;
                    rowCopy.visible = visible;
                    rowCopy.action = action;
                    rowCopy.icon = icon;
                    rowCopy.title = title;
                    rowCopy.subtitle = subtitle;
                    rowCopy.highlighted = highlighted;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SettingsScope scope = (SettingsScope) this.model;
                    Function1 onEvent = (Function1) this.callback;
                    // Here items is the view model, and the viewModel field is the second
                    // Function1 callback, after onEvent.
                    SettingsScreenKt.settingsRow(composer, scope, rowCopy, (SettingsScreenViewModel) this.items, onEvent, (Function1) this.viewModel, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1177629442);
                    }
                }
                break;
            }
        }
        // Every branch returns the shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
