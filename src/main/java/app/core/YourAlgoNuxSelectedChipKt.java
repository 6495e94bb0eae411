/*
 * Emits a chip with a title and a trailing 12-unit icon on a background clipped to a 14-unit
 * rounded shape, with two states chosen by inactive. An inactive chip gets an outline and no click
 * modifier. An active chip gets a clickable modifier whose handler is cached in the remembered
 * slot. Text and icon colors also switch on inactive. Four change slots (title 6, onClick 48,
 * modifier 384, inactive 3072) drive the skip test, and the restart block re-invokes the chip with
 * the resolved inactive value.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoNuxSelectedChipKt {
    public static final void selectedChip(Composer2 composer, Pipeline modifier, String title, Function0 onClick, int changed, int defaultFlags, boolean inactive) {
        Pipeline modifier1 = modifier;
        boolean enabled = ArgumentChecks.checkTwoArgs(title, onClick);
        composer.startGroup(-252780796);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeUtils3Helper.changedObject2(composer, onClick);
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeUtils3Helper.changedRef1(composer, modifier);
        }
        int inactiveDefault = defaultFlags & 8;
        if (inactiveDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeUtils3Helper.changedBoolean(composer, inactive);
        }
        // This skip test follows the other chips but has one more slot. It is false only when
        // dirty & 1171 equals 1170, that is, bits 1, 4, 7 and 10 set and bit 0 clear.
        if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1171, 1170))) {
            if (modifierDefault != 0) {
                modifier1 = Pipeline.NOOP;
            }
            // inactive is resolved from its default bit (8) after the skip test, so on a skipped
            // pass the restart block keeps the value as passed.
            inactive = ComposeRememberHelper.resolveDefaultFlag(inactiveDefault, inactive);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxSelectedChip (YourAlgoNuxSelectedChip.kt:34)", -1071491355);
            }
            // The same shape serves both the clip and the inactive outline, so the fill and the
            // border follow the same rounded corners.
            ShapeSpec shape = ShapeFactory.roundedCorner(14.0f);
            CompositionLocalKey2 colorSchemeKey = CompositionLocals3.localColorScheme;
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerColorScheme colorScheme = (ComposerColorScheme) ComposeModifierHelpers.resolveCompositionValue(impl, colorSchemeKey);
            // The background is applied after the clip, so the fill stays inside the rounded
            // shape.
            Pipeline backgroundModifier = BooleanBoxer.withBackground(ClipModifiers.clip(modifier1, shape), BooleanBoxer.getChipBackgroundColor(composer));
            ModifierCompanion groupCompanion;
            Pipeline stateModifier;
            // Each branch starts a group under its own key (108225043 or 108342037).
            // thenAndEndGroup later chains stateModifier after the background and ends that group.
            if (inactive) {
                groupCompanion = ComposeStateHelper.startGroupCompanion(composer, 108225043);
                // Inactive state: an outline with the default stroke and no click handling.
                stateModifier = OutlineModifiers.outline(groupCompanion, shape, OutlineStrokes.defaultStroke(composer), false);
            } else {
                groupCompanion = ComposeStateHelper.startGroupCompanion(composer, 108342037);
                // Active state: composer.changed runs on every pass because of the |. The handler
                // is rebuilt from colorScheme and onClick only when this test fires or nothing is
                // remembered.
                boolean changedScheme = composer.changed(colorScheme) | ComposeTextHelper.matchesMaskB(dirty);
                Object value = composer.rememberedValue();
                stateModifier = ClickableModifiers.clickable(groupCompanion, null, null, (Function0) (changedScheme || value == ComposerEmpty.NOOP ? ActionHandler32.createActionHandler(composer, colorScheme, onClick, 107) : value), enabled);
            }
            Pipeline paddedModifier = PaddingModifiers.withChipPadding(ComposeRememberHelper.thenAndEndGroup(impl, backgroundModifier, stateModifier, false));
            MeasurePolicy2 measurePolicy = ComposeTextHelper.createCentered(composer);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline nodeModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.updateComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, nodeModifier, compositeKey);
            TextStyleSpec titleStyle = BooleanBoxer.getTitleTextStyle(composer);
            // Text color: inactive uses contentColor from startGroupColors, and active uses
            // startGroupTextColor; each is read under its own group key.
            long textColor = inactive ? ComposeRememberHelper.startGroupColors(composer, -1910222095).contentColor : ComposeLayoutHelper.startGroupTextColor(composer, -1910220916);
            ComposerImpl.A0O(impl, false);
            // dirty & 14 forwards title's change bits to the text call.
            TextComposables.emitChipText(composer, titleStyle, title, dirty & 14, textColor);
            BitMath.emitWithPadding(composer, groupCompanion, 8.0f);
            IconPainter icon = BitMath.painterResourceInGroup(composer, R.drawable.instagram_x_pano_outline_12, false);
            Pipeline iconModifier = ModifierSpacingKt.sizeInEqual(groupCompanion, 12.0f);
            // Icon color follows the same inactive/active split as the text color, again under
            // separate group keys.
            long iconColor = inactive ? ComposeRememberHelper.startGroupColors(composer, -1910213231).contentColor : BitUtils.startGroupIconColor(composer, -1910212050);
            ComposerImpl.A0O(impl, false);
            IconComposables.icon(composer, iconModifier, icon, iconColor);
            // traceEnd runs only when invalidateAndReturn(impl, enabled) returns true.
            if (BitMath.invalidateAndReturn(impl, enabled)) {
                ComposeTracing.traceEnd(1783464169);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier1 and inactive along with the
            // original changed and defaultFlags.
            scope.block = new SelectedChipRecomposer(modifier1, title, onClick, changed, defaultFlags, 15, inactive);
        }
    }
}
