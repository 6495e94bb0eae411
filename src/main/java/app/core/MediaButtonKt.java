/*
 * Draws a rounded, clickable row 26 units high with padding 10 and 5 over the base color. The row
 * holds an optional icon followed by an optional label. Change flags for label, icon, testTag,
 * onClick and modifier are packed into five 3-bit slots that decide whether to rebuild or skip.
 * The restart scope gets a restarter holding the resolved icon and modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class MediaButtonKt {
    public static final void MediaButton(Composer2 composer, Modifier2 modifier, Integer icon, String label, String testTag, Function0 onClick, int changed, int defaultsInvalid) {
        Modifier2 resolvedModifier = modifier;
        Integer resolvedIcon = icon;
        // label and testTag are checked before the group opens, and the result is later passed as
        // flags to the icon painter lookup.
        int argFlags = ArgChecks.checkAll(0, label, testTag);
        composer.startRestartGroup(451174473);
        int dirty;
        if ((defaultsInvalid & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, label) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaultsInvalid & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, icon);
        }
        if ((defaultsInvalid & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, testTag);
        }
        if ((defaultsInvalid & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
        }
        int modifierDefault = defaultsInvalid & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        if (Compose.skip(composer, dirty, NodeCreation.changedFiveParams(dirty))) {
            if (iconDefault != 0) {
                // The icon defaults to null, which leaves the row without an icon.
                resolvedIcon = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.button.MediaButton (MediaButton.kt:36)", 1943958275);
            }
            ShapeSpec shape = Shapes.rounded();
            // The chain runs the tagged clickable, then the rounded background, then height 26,
            // then the padding. The padding therefore insets the content inside the colored shape.
            Modifier2 paddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(SizeModifiers.height(Backgrounds.background(ClickableModifiers.clickableWithTag(ClickIndication.INSTANCE, null, resolvedModifier, ComposeOps.indication(0), testTag, onClick, true),
                    shape, ColorValues.pack(ColorValues.BASE)), 26.0F), 10.0F, 5.0F);
            LayoutPolicy layoutPolicy = RowLayouts.policy(composer);
            int compoundHashKey = NodeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, paddingHorizontalVertical);
            NodeCreation.createDefaultNode(composer, impl);
            LayoutSupport.applyLayoutNode(composer, layoutPolicy, locals, materialized, compoundHashKey);
            if (resolvedIcon != null) {
                // dirty >> 3 & 0xe moves the icon's flags (mask 48) into the first slot for the
                // painter lookup.
                PainterResource painterResource = Painters.groupedPainterResource(composer, ComposeSupport.groupedResource(composer, resolvedIcon, -2023102990), dirty >> 3 & 0xe, argFlags, false);
                long tint = ComposeSupport.iconTint(composer);
                IconComposables.plainIcon(composer, SizeModifiers.wrapSize(Modifier2.NOOP), painterResource, tint);
            } else {
                // With no icon, a replaceable group keyed -2022930010 is started instead of
                // drawing one.
                composer.startReplaceableGroup(-2022930010);
            }
            ComposerImpl.A0O(impl, false);
            // A blank label draws no text and starts a replaceable group instead. dirty & 0xe
            // passes the label's own slot to the text call.
            if (!TextChecks.isBlank(label)) {
                long textColor = ComposeSupport.colorsGroup(composer, -2022894701).textColor;
                TextComposables.text(composer, ThemeValues.labelStyle(composer), label, dirty & 0xe, textColor);
            } else {
                composer.startReplaceableGroup(-2022691930);
            }
            if (FlagSupport.endRowAndCheckTracing(impl, false, true)) {
                ComposeTracing.traceEventEnd(-2072296501);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaultsInvalid values, so a restart
            // reapplies the same defaults.
            scope.block = new MediaButtonRestarter(resolvedModifier, resolvedIcon, label, testTag, onClick, changed, defaultsInvalid, 0);
        }
    }
}
