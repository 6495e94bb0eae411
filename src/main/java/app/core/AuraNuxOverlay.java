/*
 * Composes a first-run overlay inside a root box whose pointer input is built from function0. The
 * box holds a scrim with a cutout and, after it, a row with a label and optional title and body
 * texts. NuxOverlayView reads the cutout rectangle and the title and body resource ids from
 * states, passes the rectangle to OverlayScrimAndCutout, and shows each text through a crossfade
 * keyed on its id. OverlayScrimAndCutout draws a plain canvas when there is no cutout. Otherwise
 * it remembers an animated bounds value, an effect built from it and the target bounds, and a draw
 * lambda that uses the current density. Both functions finish by registering a restart lambda that
 * holds their arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AuraNuxOverlay {
    /**
     * Slots are titleState 6, bodyState 0x30, cutoutState 0x180, function0 0xc00 and f 0x6000. i2
     * bits 1, 2, 4, 8 and 0x10 mark each as defaulted, and only f is given a replacement value,
     * 0.55.
     */
    public static final void NuxOverlayView(Composer2 composer, AnimatedFloatState2 titleState, AnimatedFloatState2 bodyState, AnimatedFloatState2 cutoutState, Function0 function0, float f, int i, int i2) {
        int checkedFlag = ArgChecks.checkPair(titleState, bodyState) ? 1 : 0;
        int extraFlags = BitUtils.bitsOf(cutoutState, function0);
        composer.startGroup(1272992280);
        int flags;
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = ChangedFlags.getItemSpanCount(composer, titleState) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= ChangedFlags.getItemCapacity(composer, bodyState);
        }
        if ((i2 & 4) != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedRef1(composer, cutoutState);
        }
        if ((i2 & 8) != 0) {
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= ComposeChangeFlags.changedObject4(composer, function0);
        }
        int defaultScrim = i2 & 0x10;
        if (defaultScrim != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags |= ComposeChangeFlags.changedFloat5(composer, f);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeUpdater.needsRecompose(flags))) {
            if (defaultScrim != 0) {
                f = 0.55F;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aura.nux.AuraNuxOverlayView (AuraNuxOverlayView.kt:71)", -1813499176);
            }
            ModifierCompanion companion = Modifier2.Companion;
            EmptyModifier emptyModifier = ComposeSizeHelper.lowEmphasisAlpha;
            PointerKey pointerKey = PointerKey.INSTANCE;
            boolean lambdaChanged = Binder2.isLambdaChanged(flags);
            Object nextSlot = composer.nextSlot();
            // The pointer handler is remembered and rebuilt only when the flag check reports a
            // changed lambda or on first composition. A stable function0 therefore keeps the same
            // handler across recompositions.
            Modifier2 pointerInput = ComposeRememberHelper.pointerInput(emptyModifier,
                    lambdaChanged || nextSlot == EmptySlot.INSTANCE ? TapHandlers.rememberTapHandler(composer, function0, 15) : nextSlot, pointerKey);
            LayoutPolicy rememberCenteredBox = ComposeRememberHelper.createCenterAlignment(checkedFlag != 0);
            int hash = ComposeStateHelper.toIntValue(CompositionKeys.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pointerInput);
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            ComposeUpdater.startNodeWithFactory(composer, impl, nodeFactory);
            ComposeFunction2 updateSetter = ComposeNodeFactories.updateSetter;
            // The setters produced for the root box are reused for the inner row node, so they
            // must be obtained before that node starts.
            ComposeFunction2 localMapSetter = ComposeStateHelper.applyPolicy(composer, rememberCenteredBox, updateSetter);
            ComposeFunction2 hashSetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, hash);
            Function1 measureReset = ComposeNodeFactories.measureReset;
            ComposeFunction2 modifierSetter = ComposeLayoutHelper.applyModifier(composer, materialized, measureReset);
            // The scrim and cutout are emitted before the row, so the row is laid out after them
            // in the same box.
            OverlayScrimAndCutout(composer, (CutoutRect) cutoutState.getValue(), checkedFlag);
            LayoutPolicy rememberCenteredRow = ActivityLocal.rememberCenteredRow(composer);
            int innerHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap innerLocalMap = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUpdater.startNodeWithFactory(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, rememberCenteredRow, updateSetter);
            ComposerSetters.updateIfChanged(composer, innerLocalMap, localMapSetter);
            ComposeRowHelper.applyCompositeHash(composer, measureReset, hashSetter, innerHash);
            ComposerSetters.updateIfChanged(composer, innerMaterialized, modifierSetter);
            // The spacer's size modifier takes f, which is 0.55 when defaulted.
            ComposerSpacerHelper.emitSpacer(composer, ComposeSizeHelper.applyMediumEmphasisAlpha(companion, f));
            String label = StringLookup.resolveString(composer, 2131954157);
            TextComposables.textLabel(composer, BooleanBoxer.getTextColor(composer), label, BooleanBoxer.getTextSize(composer));
            ComposeRememberHelper.emitSizeWidth(composer, companion, 6.0F);
            // A resource id of 0 means the text is absent. For example, titleRes 0 opens an empty
            // replace group under a different key instead of the crossfade, so each branch keeps
            // its own group.
            int titleRes = Binder2.readIntValue(titleState);
            int bodyRes = Binder2.readIntValue(bodyState);
            TextStyleHolder titleStyle = BooleanBoxer.getTitleStyle(composer);
            TextStyleHolder bodyStyle = BooleanBoxer.getBodyStyle(composer);
            long textSize = BooleanBoxer.getTextSize(composer);
            if (titleRes != 0) {
                composer.startReplaceGroup(374940571);
                Integer title = titleRes;
                // The crossfade is keyed on the boxed resource id, labelled nux_title. When
                // titleState switches to another id, the content lambda is given the new id.
                ScrimComposables.crossfadeAnimate(BitMath.createCompositeKey(200, checkedFlag), composer, null, title, "nux_title",
                        ComposableLambdas.rememberLambda(composer, new NuxTextLambda(titleStyle, textSize, checkedFlag), -1203931915), 28032, extraFlags);
            } else {
                composer.startReplaceGroup(375373982);
            }
            Binder2.emitClippedModifier(composer, impl, companion, 6.0F, checkedFlag != 0);
            if (bodyRes != 0) {
                composer.startReplaceGroup(375475166);
                Integer body = bodyRes;
                ScrimComposables.crossfadeAnimate(BitMath.createCompositeKey(200, checkedFlag), composer, null, body, "nux_body",
                        ComposableLambdas.rememberLambda(composer, new NuxTextLambda(bodyStyle, textSize, 1), 1106941164), 28032, extraFlags);
            } else {
                composer.startReplaceGroup(375905694);
            }
            if (ComposeUpdater.updateTrigger(impl, checkedFlag != 0)) {
                ComposeTrace.traceEventEnd(-1447706061);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument, including the resolved f, together with
            // i and i2.
            endRestartGroup.updateScope = new CropRotationUpdate(function0, bodyState, titleState, cutoutState, f, i, i2, 1);
        }
    }

    /**
     * Only the cutoutRect slot (mask 6) is tracked. There is no defaults mask, so the rectangle is
     * always passed in, and it may be null.
     */
    public static final void OverlayScrimAndCutout(Composer2 composer, CutoutRect cutoutRect, int i) {
        composer.startGroup(-162894282);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.getItemSpanCount(composer, cutoutRect) | i;
        } else {
            flags = i;
        }
        GroupRestartScope endRestartGroup;
        ScopeLambda updater;
        if (ComposeSkipper.getFlagValue(composer, flags, Binder2.isNotStateFlagSet(flags))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.aura.nux.OverlayScrimAndCutout (AuraNuxOverlayView.kt:135)", 805328494);
            }

            // With no cutout, a canvas is drawn with a lambda remembered once, and the function
            // returns early. That is why this path ends the restart group and sets its own updater
            // before returning.
            if (cutoutRect == null) {
                EmptyModifier modifier = ComposeStateHelper.startReplaceGroupModifier(composer, -699557804);
                Object nextSlot = composer.nextSlot();
                StickerCanvasComposable.drawStickerCanvas(composer, modifier,
                        (Function1) (nextSlot == EmptySlot.INSTANCE ? ScrimLambda.remember(composer, 19) : nextSlot), 54);
                if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                    ComposeTrace.traceEventEnd(-1779878504);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    updater = new EmptyScrimUpdater(i, 17);
                    endRestartGroup.updateScope = (ComposeFunction2) updater;
                    return;
                }
                return;
            }
            ComposerImpl composerImpl = BooleanBoxer.startReplaceGroupImpl(composer, -699434796);
            ComposerImpl.A0O(composerImpl, false);
            float density = ComposeChangeFlags.getLocalDensityScope(composerImpl).getDensity();
            // The target bounds are rebuilt from the rectangle's four edges on every composition.
            // The animated value is created only once, starting at the first bounds seen, and
            // later bounds reach it through the effect.
            Bounds2 bounds2 = ComposeStateHelper.createBounds(cutoutRect.left, cutoutRect.top, cutoutRect.right, cutoutRect.bottom);
            Object animatedFloat = composer.nextSlot();
            Object empty = EmptySlot.INSTANCE;
            if (animatedFloat == empty) {
                // These two ScrimLambda instances form the converter the animated value uses for
                // Bounds2.
                ScrimLambda toVector = new ScrimLambda(20);
                ScrimLambda fromVector = new ScrimLambda(21);
                BoundsConverter converter = new BoundsConverter(toVector, fromVector);
                animatedFloat = new AnimatedFloat(converter, bounds2, null);
                composerImpl.A0X(animatedFloat);
            }
            Object progressState = composer.nextSlot();
            if (progressState == empty) {
                // The progress state is seeded from cutoutRect.initialValue only on first
                // composition; later rectangles do not reset it here.
                progressState = StateFactory.createMutableState(composerImpl, cutoutRect.initialValue);
            }
            // The effect is recreated when observeChange reports new bounds for the animated
            // value, or when the flags report a new cutoutRect. It is then registered with the
            // rectangle.
            boolean changed = ComposeObservers.observeChange(composer, animatedFloat, bounds2) | Binder2.isMaskEqual(flags, 4);
            Object animateEffect = composer.nextSlot();
            if (changed || animateEffect == empty) {
                animateEffect = new PollStep(animatedFloat, bounds2, progressState, cutoutRect, null, 14);
                composer.updateRemembered(animateEffect);
            }
            ComposeStateHelper.setStateWithValue(composer, animateEffect, cutoutRect);
            EmptyModifier emptyModifier = ComposeSizeHelper.lowEmphasisAlpha;
            Object drawLambda = composer.nextSlot();
            Modifier2 canvasModifier = BooleanBoxer.withRememberedModifier(emptyModifier,
                    drawLambda == empty ? ComposeDrawHelper.rememberDrawLambda(composer, 3) : drawLambda);
            // The draw lambda captures density, so it is rebuilt whenever density or the animated
            // value changes; otherwise it would keep drawing at the old scale.
            boolean densityChanged = ComposeRowHelper.changedObjectFloat(composer, animatedFloat, density);
            Object cutoutDraw = composer.nextSlot();
            if (densityChanged || cutoutDraw == empty) {
                cutoutDraw = new CutoutDrawLambda(animatedFloat, progressState, density, 1);
                composer.updateRemembered(cutoutDraw);
            }
            ComposeDrawHelper.drawCanvas(composer, canvasModifier, cutoutDraw);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-1954694424);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Both the cutout path and the skip path reach this point. The updater captures cutoutRect
        // and i, so a restart draws with the same rectangle.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updater = new AdContextBannerUpdater(cutoutRect, i, 18);
        endRestartGroup.updateScope = (ComposeFunction2) updater;
    }
}
