/*
 * Draws an optional clickable icon box. It first builds a change mask for its seven parameters and
 * skips the body when the composer allows. Otherwise it fills in the defaults and, when visible,
 * lays out a box that holds an image, tinted when a color is given. Each argument has its own
 * field in dirty, and the stored slots are read in a fixed order. A restart block is registered so
 * the call can be replayed later.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class CameraSwitchButtonKt {
    /**
     * changed carries one field per parameter from the caller. defaults has one bit per parameter,
     * from 1 for visible up to 64 for contentDescription, and a set bit means the default value is
     * used.
     */
    public static final void cameraSwitchButton(Composer2 composer2, Modifier2 modifier2, Color2 color2, Integer iconRes, String contentDescription, Function0 onClick, int changed, int defaults, boolean visible, boolean enabled) {
        String description = contentDescription;
        Color2 color = color2;
        Integer icon = iconRes;
        Function0 clickAction = onClick;
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(146767782);
        int dirty;
        // Slot n is tested with mask 6 << 3n (6, 48, 384 and so on). A defaulted argument sets its
        // field outright. A field the caller left at zero is filled by ChangedBits from the stored
        // value. Otherwise the caller's bits are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedBits.changedSlot0(composer2, visible) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedBits.changedSlot1(composer2, enabled);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedBits.changedSlot2(composer2, modifier2);
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedBits.changedSlot3(composer2, onClick);
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ChangedBits.changedSlot4(composer2, iconRes);
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ChangedBits.changedSlot5(composer2, color2);
        }
        int descriptionDefault = defaults & 64;
        if (descriptionDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= ChangedBits.changedSlot6(composer2, contentDescription);
        }
        // When no recorded argument changed and the composer allows a skip, the else branch jumps
        // to the group end and the earlier output stays in place.
        if (SkipHelper.shouldExecute(composer2, dirty, LayoutHelpers.hasChangedArgs(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (onClickDefault != 0) {
                // The default click action is created only once and kept in the slot table. The
                // same instance comes back on every later composition, so the clickable sees a
                // stable input.
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ExecutorSpec(3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                clickAction = (Function0) rememberedValue;
            }
            TintFilter tint = null;
            if (iconDefault != 0) {
                icon = null;
            }
            if (colorDefault != 0) {
                color = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("acamera.foundation.capture.ui.ACameraSwitchButton (ACameraSwitchButtonComponent.kt:27)", 1950916762);
            }
            // The visible and hidden paths open replace groups with different keys. Toggling
            // visibility therefore swaps the stored content instead of mixing slots from both
            // paths.
            if (visible) {
                composer2.startReplaceGroup(852291790);
                Modifier2 clickable = ClickableModifiers.clickable(ModifierSpacingKt.sizeInHeight(modifier), null, null, clickAction, enabled);
                LayoutPolicy measurePolicy = BoxHelpers.boxMeasurePolicy(false);
                int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer2);
                ComposerImpl impl = (ComposerImpl) composer2;
                LocalsMap currentCompositionLocalMap = ComposerImpl.A04(impl);
                Modifier2 materializedModifier = ComposeLayoutHelpers.materializeModifier(composer2, clickable);
                ComposeUpdater.startNode(composer2, impl);
                LayoutHelpers.applyBoxNode(composer2, measurePolicy, currentCompositionLocalMap, materializedModifier, hashOfLongBits);
                if (icon != null) {
                    // dirty >> 12 moves the icon's field (bits 13–14) down to bits 1–2 for the
                    // painter lookup. In the next call, dirty >> 15 & 0x70 carries the
                    // description's field (bits 19–20) into bits 4–5.
                    PainterResource painterResource = BoxHelpers.painterResource(composer2, dirty >> 12, ComposeRememberHelper.recordAndGetInt(composer2, icon, 1198444577));
                    // A null color leaves tint at null, so the image is drawn untinted.
                    ImageComposable.composeImage(composer2, BoxHelpers.defaultContentScale(), color != null ? ActivityLocal.createSizedSpacer(color.value) : tint, painterResource, description, 0x188 | dirty >> 15 & 0x70);
                } else {
                    composer2.startReplaceGroup(1198710774);
                }
                ComposeLayoutHelper.setTwiceTrueFlag(impl, false);
            } else {
                composer2.startReplaceGroup(852852053);
            }
            if (ComposeUtils2.endAndIsTracing(composer2)) {
                TraceHelper.traceEventEnd(-704220247);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, its block replays this call with the resolved
        // arguments and the original changed and defaults masks.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ACameraSwitchButtonKt$cameraSwitchButton$2(
                    modifier, color, icon, clickAction, description, changed, defaults, 0, visible, enabled);
        }
    }
}
