/*
 * Draws two variants of a clickable icon button. Each turns the integer i into an icon painter,
 * resolves an optional content description from the optional string resource num, and picks a tint
 * by the enabled flag z. Each then emits the icon behind a modifier that is dimmed and passed z as
 * clickable's enabled argument when disabled. cutoutMediaIgIconButton also takes a caller modifier
 * and an optional background color and wraps the icon in a centered box. cutoutIgIconButton starts
 * from the modifier companion instead. Both use the restart-group pattern: a dirty mask chooses
 * between rendering and skipping, and a restart object re-invokes them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class CutoutButtonsKt {
    /**
     * Slots 0 to 5 hold pipeline, i, function0, num, z and color2, and i3 bits 1 to 32 mark the
     * same arguments as defaulted. Only pipeline, num, z and color2 get values in the body.
     */
    public static final void cutoutMediaIgIconButton(Composer2 composer, Pipeline pipeline, Color2 color2, Integer num, Function0 function0, int i, int i2, int i3, boolean z) {
        Color2 color22 = color2;
        Integer num3 = num;
        Pipeline pipeline2 = pipeline;
        // function0 is checked before the restart group opens.
        Preconditions2.checkNotNull(function0, 2);
        composer.startRestartGroup(1259263450);
        // Each parameter contributes its change state to the dirty mask unless its default is in use.
        int i4 = i3 & 1;
        int i8;
        if (i4 != 0) {
            i8 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i8 = ChangeFlagHelper.changedSlot0(composer, pipeline) | i2;
        } else {
            i8 = i2;
        }
        if ((i3 & 2) != 0) {
            i8 |= 48;
        } else if ((i2 & 48) == 0) {
            i8 |= ComposerChangeHelper.changedIntSlot1(composer, i);
        }
        if ((i3 & 4) != 0) {
            i8 |= 384;
        } else if ((i2 & 384) == 0) {
            i8 |= ComposerChangeHelper.changedInstanceSlot2(composer, function0);
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            i8 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i8 |= ComposerChangeHelper.changedObjectSlot3(composer, num);
        }
        int i6 = i3 & 16;
        if (i6 != 0) {
            i8 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i8 |= ComposerChangeHelper.changedBooleanSlot4(composer, z);
        }
        int i7 = i3 & 32;
        int i9 = 196608;
        if (i7 == 0) {
            if ((i2 & 196608) == 0) {
                i9 = ComposerChangeHelper.changedObjectSlot5(composer, color2);
                i8 |= i9;
            }
        } else {
            i8 |= i9;
        }
        // The body runs only when the six-slot mask needs work. Otherwise skipToGroupEnd keeps
        // earlier content.
        if (ComposeSkipper.getFlagValue(composer, i8, ComposeUpdater.isDirtyForSixParams(i8))) {
            // Defaults: a NOOP modifier, no string resource, z as given by resolveBooleanDefault,
            // and no background color.
            if (i4 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            String str = null;
            if (i5 != 0) {
                num3 = null;
            }
            z = ComposeHelpers.resolveBooleanDefault(i6, z);
            if (i7 != 0) {
                color22 = null;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutMediaIgIconButton (IgIconButton.kt:54)", -419996091);
            }
            ComposerImpl composerImpl;
            Pipeline modifier;
            Pipeline boxClone;
            // Without a color, both the extra modifier and the base for the inner modifiers are
            // NOOP. With one, a background in the default button spec shape is built on a
            // remembered base, falling back to NOOP when applyBackground returns null.
            if (color22 == null) {
                composerImpl = BooleanBoxer.startGroupAsImpl(composer, -1745451038);
                ComposerImpl.setSkipping(composerImpl, false);
                modifier = Pipeline.NOOP;
                boxClone = modifier;
            } else {
                boxClone = FileUtils.getRememberedStateGroup(composer, -1745451037);
                long jColorToken = color22.value;
                ThemeTokens.readColorTheme(composer);
                modifier = BackgroundModifier.applyBackground(boxClone, ButtonSizes.defaultSpec, jColorToken);
                composerImpl = (ComposerImpl) composer;
                ComposerImpl.setSkipping(composerImpl, false);
                if (modifier == null) {
                    modifier = Pipeline.NOOP;
                    boxClone = modifier;
                }
            }
            // The background is chained after the caller's modifier. When z is false an alpha
            // layer is added on top.
            Pipeline then = pipeline2.then(modifier);
            Pipeline pipelineAlpha = !z ? AlphaModifiers.applyAlpha(boxClone, then) : then;
            // The clickable modifier gets z as its enabled argument and is combined with a
            // remembered default interaction.
            Pipeline pipelineAttachToGroup = BitUtils.attachToGroup(composer, ClickableModifiers.clickable(ClickableAction.defaultAction(), pipelineAlpha, function0, z), FileUtils.rememberDefaultInteraction(composer));
            // The box uses a center alignment policy. applyParameterSet emits it with the memoized
            // modifier so the icon becomes its content.
            MeasurePolicy2 measurePolicy2CreateCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int iHashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipelineAttachToGroup);
            ComposeUpdater.updateNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy2CreateCenterAlignment, applier, pipelineMemoizeKeyed, iHashOfLongBits);
            // (i8 >> 3) & 14 moves i's bits from slot 1 into slot 0 of the painter call's mask.
            IconPainter painterIconPainter = ComposeIcon.iconPainter(composer, i, (i8 >> 3) & 14, 2, false);
            // A null num leaves the description null. Otherwise the string resource is read in its
            // own group, keyed apart from the null branch.
            if (num3 == null) {
                composer.startReplaceableGroup(-1136500301);
            } else {
                str = Binder2.groupedStringResource(composer, num3, -1136500300);
            }
            ComposerImpl.setSkipping(composerImpl, false);
            // The icon is 24 units square with padding 8, built on boxClone.
            Pipeline pipelineSize24 = ComposeSizeHelper.size24(PaddingModifiers.padding8(boxClone));
            // The tint is a theme color token when enabled, and pendingRunnable from the state
            // snapshot when disabled.
            long jReadColorToken = z ? BitUtils.readColorToken(composer, -2114866524) : ComposeHelpers.getStateSnapshot(composer, -2114865216).pendingRunnable;
            ComposerImpl.setSkipping(composerImpl, false);
            IconButtonHelper.renderIconButton(composer, pipelineSize24, painterIconPainter, str, jReadColorToken);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-1655101161);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object re-invokes the button with the resolved modifier, color and
            // string resource plus the original i, i2 and i3.
            restartScope.block = new RollsHeaderScopeUpdate(pipeline2, function0, color22, num3, i, i2, i3, 8, z);
        }
    }

    /**
     * Slots 0 to 3 hold i, function0, z and num. Only z and num get defaults in the body.
     */
    public static final void cutoutIgIconButton(Composer2 composer, Integer num, Function0 function0, int i, int i2, int i3, boolean z) {
        Integer num3 = num;
        composer.startRestartGroup(2046455382);
        int i7;
        if ((i3 & 1) != 0) {
            i7 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i7 = ComposerChangeHelper.changedIntSlot0(composer, i) | i2;
        } else {
            i7 = i2;
        }
        if ((i3 & 2) != 0) {
            i7 |= 48;
        } else if ((i2 & 48) == 0) {
            i7 |= ComposerChangeHelper.changedInstanceSlot1(composer, function0);
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            i7 |= 384;
        } else if ((i2 & 384) == 0) {
            i7 |= ComposerChangeHelper.changedBooleanSlot2(composer, z);
        }
        int i4 = i3 & 8;
        if (i4 != 0) {
            i7 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i7 |= ComposerChangeHelper.changedObjectSlot3(composer, num);
        }
        if (ComposeSkipper.getFlagValue(composer, i7, ComposeUpdater.isDirtyForFourParams(i7))) {
            z = ComposeHelpers.resolveBooleanDefault(i5, z);
            String str = null;
            if (i4 != 0) {
                num3 = null;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutIgIconButton (IgIconButton.kt:30)", -451242588);
            }
            // iconPainterOf receives the whole mask i7 together with the icon value i.
            IconPainter painterIconPainterOf = BooleanBoxer.iconPainterOf(composer, i7, i);
            if (num3 == null) {
                composer.startReplaceableGroup(-1498148642);
            } else {
                str = Binder2.groupedStringResource(composer, num3, -1498148641);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The modifier chain starts from the modifier companion with padding0. It then applies
            // the same disabled alpha and enabled-aware clickable as the boxed variant.
            PipelineCompanion modifierCompanion = FileUtils.getModifierCompanion(composerImpl, false);
            Pipeline pipelinePadding = PaddingModifiers.padding0(modifierCompanion);
            Pipeline pipelineAlpha = !z ? AlphaModifiers.applyAlpha(modifierCompanion, pipelinePadding) : pipelinePadding;
            Pipeline pipelineClickable = ClickableModifiers.clickable(ClickableAction.defaultAction(), pipelineAlpha, function0, z);
            // Same tint rule as the boxed variant: a theme token when enabled, pendingRunnable
            // from the snapshot when disabled.
            long jReadColorToken = z ? BitUtils.readColorToken(composer, -1572333703) : ComposeHelpers.getStateSnapshot(composer, -1572332395).pendingRunnable;
            ComposerImpl.setSkipping(composerImpl, false);
            IconButtonHelper.renderIconButtonAlt(composer, pipelineClickable, painterIconPainterOf, str, jReadColorToken);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(678405327);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object re-invokes the button with the resolved num and the original
            // masks.
            restartScope.block = new CutoutIgIconRestart(function0, num3, i2, i3, i, 7, z);
        }
    }
}
