/*
 * Builds a chip wrapper that pairs a clickable chip with a preference menu anchored to the chip's
 * measured bounds. InteractiveChipWrapper keeps two remembered states: whether the menu is shown,
 * and the chip's last recorded bounds. It also keeps an animated flag derived from the two models,
 * which switches on preferenceChipOverlay's drawing layer. A fill-parent clickable layer routes
 * taps and long presses to actions that flip the shared menu state. The menu then reads that state
 * and those bounds. Remembered values are read in a fixed order on every composition, so
 * reordering them shifts every slot.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class InteractivePreferenceChipKt {
    /**
     * Returns the modifier unchanged when enabled is false; otherwise appends a drawing layer plus
     * an overlay tinted with the composer's overlay color. The overlay lambda is rebuilt only when
     * the color changed since the last composition or nothing was remembered yet.
     */
    public static final Modifier2 preferenceChipOverlay(Composer2 composer, Modifier2 modifier, boolean enabled) {
        ModifierChecks.requireNonNull(modifier);
        long color = UiHelpers.overlayColor(composer);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.youralgo.ui.preferenceChipOverlay (InteractivePreferenceChip.kt:165)", 1642594211);
        }
        // The replaceable group keeps the remembered slots inside the enabled branch separate, so
        // toggling enabled does not misalign later slots.
        composer.startReplaceableGroup(-1814397482);
        if (enabled) {
            EmptyModifier empty = Modifier2.EMPTY;
            Object rememberedDrawing = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            Modifier2 drawn = InteractiveChipContainerKt.withDrawing(empty, rememberedDrawing == emptyMarker ? MarketValueAnalyticsLogger.createTrackedF(composer, 41) : rememberedDrawing);
            // changed(color) is called on every pass through this branch, before the overlay's
            // remembered value is read, which keeps the slot order stable.
            boolean colorChanged = ComposeBits.toBoolean(composer.changed(color) ? 1 : 0);
            Object rememberedOverlay = composer.rememberedValue();
            modifier = modifier.then(InteractiveChipContainerKt.withOverlay(drawn, colorChanged || rememberedOverlay == emptyMarker ? ClipLambda.create(composer, 35, color) : rememberedOverlay));
        }
        if (GroupHelpers.endGroupTracing(composer)) {
            ComposeTracing.endTrace(-376802539);
        }
        return modifier;
    }

    public static final void InteractiveChipWrapper(Composer2 composer, Modifier2 modifier, NamedReference uiModel, NamedReference comparedModel, Function0 onMenuDismiss, Function0 onLongClick,
            Function1 onChipClick, Function1 onPreferenceSelected, Function1 onChipEvent, Function3 content, AlbumPickerState pendingPreference, int changed, int defaults) {
        Function1 eventHandler = onChipEvent;
        Function0 longClickHandler = onLongClick;
        Modifier2 actualModifier = modifier;
        int checkResult = ParameterChecks.checkChipParameters(uiModel, pendingPreference) ? 1 : 0;
        composer.startRestartGroup(-136958628);
        // Change flags per parameter slot, used to decide whether this group can be skipped
        int dirty;
        // Each parameter owns a 3-bit field in dirty, starting at bit 1 and shifting 3 bits per
        // slot (slot 0 inside 0xe, slot 1 inside 0x70, and so on). A default bit forces both flag
        // bits of the slot. Caller-supplied bits are trusted. The composer is asked only when the
        // caller gave none.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeBits.firstSlotBits(ChangedFlags.slot0Changed(composer, uiModel, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeBits.secondSlotBits(ChangedFlags.slot1Changed(composer, comparedModel, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2Flags(composer, pendingPreference);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.slot3Flags(composer, onChipClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.slot4Flags(composer, onMenuDismiss);
        }
        // 196608 is 0x30000, the full flag mask of slot 5. The same pattern holds below: 1572864
        // is 0x180000, 12582912 is 0xc00000, 100663296 is 0x6000000 and 805306368 is 0x30000000.
        int slot5Bits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                slot5Bits = ChangedFlags.slot5Flags(composer, onPreferenceSelected);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int modifierDefault = defaults & 0x40;
        int slot6Bits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                slot6Bits = ChangedFlags.slot6Flags(composer, modifier);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        int longClickDefault = defaults & 0x80;
        int slot7Bits = 12582912;
        if (longClickDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Bits = ChangedFlags.slot7Flags(composer, onLongClick);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        int eventDefault = defaults & 0x100;
        int slot8Bits = 100663296;
        if (eventDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlags.slot8Flags(composer, onChipEvent);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int slot9Bits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ChangedFlags.slot9Flags(composer, content);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        // Composes only when dirty reports a change or the composer demands it; otherwise the
        // whole body is skipped at 191.
        if (RecomposeChecks.shouldCompose(composer, dirty, ComposeGlue.hasChanges(dirty))) {
            // Defaults are resolved only on the composing path. The restarter at 195 receives the
            // resolved actualModifier and longClickHandler.
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            longClickHandler = ComposeDefaults.defaultAction(onLongClick, longClickDefault);
            if (eventDefault != 0) {
                eventHandler = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.youralgo.ui.InteractiveChipWrapper (InteractivePreferenceChip.kt:92)",
                        738030724);
            }
            Object rememberedShown = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            MutableState menuShown = (MutableState) ComposeGlue.rememberMutableState(rememberedShown, emptyMarker, composer, checkResult != 0);
            Object rememberedBounds = composer.rememberedValue();
            // Bounds start at Bounds.ZERO until the position callback records the chip's real
            // bounds.
            MutableState chipBounds = (MutableState) (rememberedBounds == emptyMarker ? StateFactory.createMutableState(Bounds.ZERO, composer) : rememberedBounds);
            // Set to 1 when slot 1's bits equal 0x20. It is also 1 when bit 0x40 is set and
            // changedObject reports a new comparedModel. Example: dirty & 0x70 == 0x20 yields 1
            // without asking the composer.
            int comparedChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedObject(comparedModel)) ? 0 : 1;
            int uiModelBits = dirty & 0xe;
            int modelsChanged = comparedChanged | (uiModelBits != 4 && ((dirty & 8) == 0 || !composer.changedObject(uiModel)) ? 0 : 1);
            Object rememberedOverlay = composer.rememberedValue();
            // Rebuilt whenever either model changed, so the overlay flag always reflects the
            // current uiModel/comparedModel pair.
            AnimatedFloatState2 overlayState = (AnimatedFloatState2) (modelsChanged != 0 || rememberedOverlay == emptyMarker ? StateFactory.createState(composer, new ErrorAction(29, comparedModel, uiModel)) : rememberedOverlay);
            EmptyModifier empty = Modifier2.EMPTY;
            LayoutPolicy policy = UiHelpers.boxPolicy(checkResult != 0);
            int keyHash = KeyHashes.hashOf(CompositionKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, empty);
            NodeHelpers.startNode(composer, composerImpl);
            ComposeGlue.applyNodeProperties(composer, policy, locals, materialized, keyHash);
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            Modifier2 overlay = preferenceChipOverlay(composer, actualModifier, ComposeUtil.readFlag(overlayState));
            // Created once and never replaced. It only captures the two remembered state objects,
            // which keep their identity.
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == emptyMarker) {
                positionCallback = new AnimationLambda(menuShown, chipBounds, 26);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier2 tracked = InteractiveChipContainerKt.withModifierCallback(overlay, positionCallback);
            // The event callback is rebuilt when the slot-8 handler or uiModel changed, so it
            // never calls a stale handler or model.
            boolean eventChanged = ComposeGlue.slot8Changed(dirty) | (uiModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(uiModel));
            Object eventCallback = composer.rememberedValue();
            if (eventChanged || eventCallback == emptyMarker) {
                eventCallback = new ChipEventCallback(15, eventHandler, uiModel);
                composer.updateRememberedValue(eventCallback);
            }
            // dirty >> 24 & 0x70 moves the content lambda's slot-9 bits (0x30000000) down to 0x30,
            // the callee's slot-1 position.
            UiHelpers.renderBox(ClipModifiers.withClip(tracked, (Function1) eventCallback), composer, content, dirty >> 24 & 0x70);
            // The fill-parent layer is emitted after the content, so it covers the whole box and
            // receives the clicks.
            Modifier2 filled = boxScope.fillParent(empty);
            PressSource pressSource = (PressSource) NodeHelpers.rememberInteractionSource(composer, composerImpl, emptyMarker);
            int clickBits = dirty & 0x1c00;
            boolean clickChanged = GroupHelpers.fourthSlotChanged(clickBits) | (uiModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(uiModel));
            Object rememberedTap = composer.rememberedValue();
            // tapAction captures menuShown, so a tap can change menu visibility. It is rebuilt
            // when onChipClick (slot 3, clickBits) or uiModel changes.
            Function0 tapAction = (Function0) (clickChanged || rememberedTap == emptyMarker ? TapActions.create(composer, onChipClick, menuShown, uiModel, 77) : rememberedTap);
            boolean longClickChanged = ComposeGlue.slot7Changed(dirty) | GroupHelpers.fourthSlotChanged(clickBits) | (uiModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(uiModel));
            Object longPress = composer.rememberedValue();
            if (longClickChanged || longPress == emptyMarker) {
                // The long-press action depends on the long-click handler, onChipClick and
                // uiModel, so a change in any of them replaces it.
                longPress = new LongPressAction(32, longClickHandler, menuShown, uiModel, onChipClick);
                composer.updateRememberedValue(longPress);
            }
            BoxLayout.render(composer, ClickableModifiers.combinedClickable(null, pressSource, filled, null, null, tapAction, null, (Function0) longPress, true), checkResult);
            // Reading menuShown and chipBounds here makes the menu recompose whenever the tap
            // actions or position callback update them.
            boolean shown = StateValues.isTrue(menuShown);
            Bounds bounds = (Bounds) chipBounds.getValue();
            int dismissBits = 0xe000 & dirty;
            boolean dismissChanged = GroupHelpers.fifthSlotChanged(dismissBits);
            Object rememberedDismiss = composer.rememberedValue();
            Function0 dismissAction = (Function0) (dismissChanged || rememberedDismiss == emptyMarker ? DismissActions.create(composer, menuShown, onMenuDismiss, 136) : rememberedDismiss);
            // 16384 is 0x4000, one specific flag state of slot 4 (onMenuDismiss). The select
            // action captures onMenuDismiss as well as onPreferenceSelected.
            boolean selectChanged = ComposeGlue.slot5Changed(dirty) | dismissBits == 16384;
            Object rememberedSelect = composer.rememberedValue();
            // dirty >> 3 & 0x70 moves slot 2's pendingPreference bits (0x180) to 0x30 for the
            // callee.
            PreferenceMenu.show(composer, bounds, dismissAction,
                    (Function1) (selectChanged || rememberedSelect == emptyMarker ? ComposeBits.createSelectAction(composer, onPreferenceSelected, onMenuDismiss, menuShown, 42) : rememberedSelect), pendingPreference,
                    dirty >> 3 & 0x70, shown);
            if (ComposeDefaults.endTracing(composerImpl, true)) {
                ComposeTracing.endTrace(-512442442);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The restarter calls back with the
        // original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipWrapperRestarter(pendingPreference, comparedModel, content, onPreferenceSelected, uiModel, onChipClick, actualModifier, longClickHandler, onMenuDismiss, eventHandler, changed, defaults,
                    1);
        }
    }
}
