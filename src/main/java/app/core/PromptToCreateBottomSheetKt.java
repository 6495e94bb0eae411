/*
 * Composable for a bottom sheet where a prompt is written. It remembers five states: the edited
 * text, an editing flag, an undo-icon flag, the undo text and a main-action flag. These states are
 * shared with the header action, the dismiss action and the body content. When z2 is true, the
 * header shows an edit or undo icon whose actions receive these states. The body comes from
 * function3, or from a remembered default when its default bit is set.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PromptToCreateBottomSheetKt {
    public static final void PromptToCreateBottomSheet(Composer2 composer, MediaCreationLogger mediaCreationLogger, MarkerInterfaceA5 markerInterfaceA5, AutoCutViewModel autoCutViewModel, BinaryCallback callback, Function3 function3, CoroutineScope3 coroutineScope3, int i, int i2, boolean z, boolean z2) {
        Object callbackValue = callback;
        Object content = function3;
        Preconditions2.requireScope(coroutineScope3, 0);
        Preconditions2.requireViewModel(autoCutViewModel);
        composer.startRestartGroup(1174531306);
        int i5;
        // i2 carries one default bit per optional parameter. A set bit fills that parameter's slot
        // in i5 with its full mask (6, 384, 3072, 24576, 196608, 1572864 or 12582912), so the slot
        // counts as settled without asking the composer. Otherwise, a slot left at zero by the
        // caller is asked of the composer.
        if ((i2 & 1) != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            i5 = ComposeChangeFlags.changedSlot0(composer, coroutineScope3) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= ComposeChangeFlags.changedBooleanSlot2(composer, z2);
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= ComposeChangeFlags.changedSlot3(composer, markerInterfaceA5);
        }
        if ((i2 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            // autoCutViewModel's changed answer comes from changedWithFlag with mask 32768 and i.
            // It is passed through hashOfFlag before being ORed in.
            i5 |= ComposeFactories.hashOfFlag(ComposeChangeFlags.changedWithFlag(composer, autoCutViewModel, 32768, i) ? 1 : 0);
        }
        // Bits 0x20 and 0x40 of i2 mark the content slot and the callback as defaulted.
        int contentDefault = i2 & 32;
        int contentFlag = 196608;
        if (contentDefault == 0) {
            if ((196608 & i) == 0) {
                contentFlag = ComposeChangeFlags.changedSlot5(composer, function3);
                i5 |= contentFlag;
            }
        } else {
            i5 |= contentFlag;
        }
        int callbackDefault = i2 & 64;
        int callbackFlag = 1572864;
        if (callbackDefault == 0) {
            if ((1572864 & i) == 0) {
                callbackFlag = ComposeChangeFlags.changedSlot6(composer, callback);
                i5 |= callbackFlag;
            }
        } else {
            i5 |= callbackFlag;
        }
        int loggerFlag = 12582912;
        if ((i2 & 128) == 0) {
            if ((12582912 & i) == 0) {
                loggerFlag = ComposeChangeFlags.changedObject8(composer, mediaCreationLogger);
                i5 |= loggerFlag;
            }
        } else {
            i5 |= loggerFlag;
        }
        // 4793474 is the low bit of slots 0 and 2 to 7 (2 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304). Slot 1's 16 is in neither mask, so only those slots and bit 0 feed the skip
        // test.
        if (ComposeSkipper.getFlagValue(composer, i5, BitMaskUtils.notEqual(4793475 & i5, 4793474))) {
            // A defaulted content slot ignores function3. It uses a default created once and
            // stored, so the same instance is reused on later recompositions.
            if (contentDefault != 0) {
                content = composer.rememberedValue();
                if (content == ComposerEmpty.INSTANCE) {
                    content = DefaultSlotFactory.create(5);
                    composer.updateRememberedValue(content);
                }
            }
            // A defaulted callback is likewise read from the remembered slot, and created only
            // while that slot is empty.
            if (callbackDefault != 0) {
                callbackValue = composer.rememberedValue();
                if (callbackValue == ComposerEmpty.INSTANCE) {
                    callbackValue = DefaultProvider.createAndRegister(composer, 11);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateBottomSheet (PromptToCreateBottomSheet.kt:36)", 2081152679);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.INSTANCE;
            HeaderIconAction headerAction = null;
            // The five prompt states are remembered in this fixed order and start empty or false.
            // The actions below capture these same objects, so reordering them would change which
            // stored value each one reads.
            Object editingPrompt = ComposeLayoutHelpers.rememberMutableStateIfSame(objRememberedValue, emptyMarker, "", composer);
            Object isEditingPrompt = ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, emptyMarker, false);
            MutableState showUndoIcon = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, emptyMarker, false);
            Object undoablePrompt = ComposeLayoutHelpers.rememberMutableStateNullable(composer, emptyMarker, "");
            MutableState isMainCta = (MutableState) ComposeLayoutHelpers.rememberMutableBooleanNullable(composer, emptyMarker, false);
            CompositionLocalKey2 localKey = ExperimentSessionKey.sessionKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // str is read from the experiment session composition local and passed unchanged to
            // the bottom sheet.
            String str = ComposeNodeHelper.readStringLocal(composerImpl, localKey);
            KeyedSource iconSlot = (KeyedSource) (z2 ? EditModeSource.INSTANCE : NoIcon.INSTANCE);
            String stringResources = StringResources3.getStringResource(composer, 2131952954);
            // Without z2, headerAction stays null. The group key still differs from the z2 branch,
            // so their slots stay separate.
            if (!z2) {
                composer.startReplaceableGroup(1025826169);
            } else {
                composer.startReplaceableGroup(1025922145);
                if (BooleanUtils.readBooleanState(showUndoIcon)) {
                    composer.startReplaceableGroup(1025931383);
                    ImageContent undoIcon = PainterResources.getPainter(composer, R.drawable.instagram_undo_outline_24);
                    // The undo action is built once and then reused; it depends only on three of
                    // the remembered states.
                    Object undoAction = composer.rememberedValue();
                    if (undoAction == emptyMarker) {
                        undoAction = new DeferredAction(9, showUndoIcon, editingPrompt, undoablePrompt);
                        composer.updateRememberedValue(undoAction);
                    }
                    Function0 onClick = (Function0) undoAction;
                    headerAction = new HeaderIconAction(null, undoIcon, null, onClick);
                } else {
                    composer.startReplaceableGroup(1026323223);
                    ImageContent editIcon = PainterResources.getPainter(composer, R.drawable.instagram_edit_gen_ai_outline_24);
                    // isMainCta picks the tint from two theme colours, which are resolved by
                    // different helpers.
                    long color = BooleanUtils.readBooleanState(isMainCta) ? ThemeColors.resolve(composer, -1768000312) : ComposeFactories.resolveColor(composer, -1767998266);
                    ComposerImpl.A0O(composerImpl, false);
                    // 3670016 covers bits 19 to 21, the slot of callback. The edit action is
                    // therefore rebuilt whenever the callback argument is reported as changed.
                    boolean callbackChanged = DirtyFlags.changedBits(3670016, i5);
                    Object editAction = composer.rememberedValue();
                    if (callbackChanged || editAction == emptyMarker) {
                        editAction = new PromptEditAction(1, showUndoIcon, callbackValue, editingPrompt, undoablePrompt, isMainCta);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onClick = (Function0) editAction;
                    ColorConstants tint = FileUtils.toColor(color);
                    headerAction = new HeaderIconAction(tint, editIcon, null, onClick);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The header item combines the optional action, the icon slot chosen by z2 and the
            // title string.
            KeyedActionItem actionItem = new KeyedActionItem(headerAction, iconSlot, stringResources, null, true);
            boolean changed = composer.changed(mediaCreationLogger);
            Object rememberedValue2 = composer.rememberedValue();
            // The dismiss action captures all five prompt states and the logger. It is rebuilt
            // only when the logger changes.
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionFunction2(0, showUndoIcon, undoablePrompt, isEditingPrompt, editingPrompt, isMainCta, mediaCreationLogger);
                composer.updateRememberedValue(rememberedValue2);
            }
            // i5 >> 9 & 112 moves slot 4, the view model's bits 13 to 15, into bits 4 to 6, and
            // the result is ORed with 64. For example, 24576 >> 9 gives 48.
            IgdsBottomSheetKt.IgdsBottomSheetWithFunctionAndTimeout(composer, actionItem, autoCutViewModel, str, (Function0) rememberedValue2,
                    ContentLambdaFactory.create(composer, new PromptBodyLambda(0, content, mediaCreationLogger, autoCutViewModel, coroutineScope3, isEditingPrompt, markerInterfaceA5, editingPrompt), -860443034),
                    i5 >> 9 & 112 | 64, 2020, 0L, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-152351930);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        // The restart block keeps the resolved content and callback rather than the raw arguments,
        // plus i and i2. A replay therefore uses the same defaults.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComponentDispatchLambda(coroutineScope3, mediaCreationLogger, content, markerInterfaceA5, callbackValue, autoCutViewModel, i, i2, 0, z, z2);
        }
    }
}
