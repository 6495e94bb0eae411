/*
 * Renders a GIF inside a rounded box with an optional background and a loading indicator placed
 * beneath it. RoundedGif resolves defaults for the modifier, corner size and z, derives an aspect
 * ratio from i and i2, and remembers a GifUrlImpl built from str2, str3, i2 and i. It emits a box
 * sized from i2 and i, then places GifLoadingIndicator first and GifImage over it, matching the
 * box size. GifLoadingIndicator draws through CanvasBox with a remembered draw block tinted from
 * the onBackground color.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.model.mediasize.GifUrlImpl;

public abstract class RoundedGifKt {
    /**
     * i holds the caller's change bits for modifier, and bit 1 of i2 marks it as defaulted, in
     * which case Modifier2.NOOP is used.
     */
    public static final void GifLoadingIndicator(Composer2 composer, Modifier2 modifier, int i, int i2) {
        composer.startRestartGroup(1461052895);
        int i3 = i2 & 1;
        int iChanged;
        if (i3 != 0) {
            iChanged = i | 6;
        } else if ((i & 6) == 0) {
            iChanged = ChangedFlags.changedAtSlot0(composer, modifier) | i;
        } else {
            iChanged = i;
        }
        // Skipping is possible only when iChanged & 3 equals 2, meaning the force bit is clear and
        // the modifier slot's 'same' bit is set. For example, iChanged = 2 allows a skip, while 3
        // or 4 does not.
        if (SpanStyle2.shouldExecute(composer, iChanged, IntCompare.notEqual(iChanged & 3, 2))) {
            if (i3 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.GifLoadingIndicator (RoundedGif.kt:74)",
                        -1157221452);
            }
            // The tint is onBackground with alpha 0.2, and it is the key for the remembered draw
            // block.
            long jWithAlpha = Color2.withAlpha(0.2f, BooleanBoxer.onBackground(composer));
            Modifier2 wrappedModifier = BooleanBoxer.wrapModifier(modifier);
            boolean zChanged = composer.changed(jWithAlpha);
            Object obj = composer.rememberedValue();
            // The draw block is remembered and only rebuilt when the tint changes
            if (CanvasBox.draw(composer, wrappedModifier,
                    zChanged || obj == ComposerEmpty.INSTANCE ? DrawLambdas.remember(composer, 14, jWithAlpha) : obj, 0)) {
                TraceEvents.traceEventEnd(-492789194);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block gets the resolved modifier together with i and i2.
            ModifierRestarter.install(recomposeScopeEndRestartGroup, modifier, i, i2, 20);
        }
    }

    /**
     * i3 and i4 are the caller's change bits and default mask. i4 bits 64, 128 and 256 give real
     * defaults for modifier2 (NOOP), shape4 (a DpCorner of 8) and z, while the first six
     * parameters are only marked as defaulted.
     */
    public static final void RoundedGif(Shape4 shape4, Composer2 composer, Modifier2 modifier2, String str, String str2, String str3, String str4, int i, int i2, int i3, int i4, boolean z) {
        Shape4 cornerSize = shape4;
        Modifier2 modifier = modifier2;
        // endFlag is 1 or 0 from Conditions.bothNotNull(str, str2). It is later passed as
        // GifLoadingIndicator's default mask and to endNodeTracing.
        int endFlag = Conditions.bothNotNull(str, str2) ? 1 : 0;
        composer.startRestartGroup(-248401077);
        int iChanged;
        // Nine slots are folded into iChanged, one per parameter, with masks 6, 48, 384, 3072,
        // 24576, 196608, 1572864, 12582912 and 100663296 for str, str2, str3, str4, i, i2,
        // modifier2, shape4 and z in that order.
        if ((i4 & 1) != 0) {
            iChanged = i3 | 6;
        } else if ((i3 & 6) == 0) {
            iChanged = ChangedFlags.changedAtSlot0(composer, str) | i3;
        } else {
            iChanged = i3;
        }
        if ((i4 & 2) != 0) {
            iChanged |= 48;
        } else if ((i3 & 48) == 0) {
            iChanged |= ChangedFlags.changedAtSlot1(composer, str2);
        }
        if ((i4 & 4) != 0) {
            iChanged |= 384;
        } else if ((i3 & 384) == 0) {
            iChanged |= ChangedBits.changedAtSlot2(composer, str3);
        }
        if ((i4 & 8) != 0) {
            iChanged |= 3072;
        } else if ((i3 & 3072) == 0) {
            iChanged |= ChangedBits.changedAtSlot3(composer, str4);
        }
        if ((i4 & 16) != 0) {
            iChanged |= 24576;
        } else if ((i3 & 24576) == 0) {
            iChanged |= ChangedBits.changedIntAtSlot4(composer, i);
        }
        if ((i4 & 32) != 0) {
            iChanged |= 196608;
        } else if ((i3 & 196608) == 0) {
            iChanged |= ChangedBits.changedIntAtSlot5(composer, i2);
        }
        int i7 = i4 & 64;
        if (i7 != 0) {
            iChanged |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            iChanged |= ChangedBits.changedAtSlot6(composer, modifier2);
        }
        int i8 = i4 & 128;
        if (i8 != 0) {
            iChanged |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            iChanged |= ChangedBits.changedAtSlot7(composer, shape4);
        }
        int i9 = i4 & 256;
        if (i9 != 0) {
            iChanged |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            iChanged |= ChangedBits.changedBooleanAtSlot8(composer, z);
        }
        if (SpanStyle2.shouldExecute(composer, iChanged, ComposeLayoutHelper2.notSkippable(iChanged))) {
            if (i7 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (i8 != 0) {
                cornerSize = new DpCorner(8.0f);
            }
            z = ComposeRememberHelper.defaultTrue(i9, z);
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.RoundedGif (RoundedGif.kt:33)",
                        -311253017);
            }
            // The ratio is i2 divided by i, falling back to 1.0 when i is zero or negative so no
            // division by zero happens. For example, i = 200 and i2 = 300 give 1.5.
            float aspectRatio = i > 0 ? (float) i2 / i : 1.0f;
            // The same corner size is used for all four corners; the shape is applied to the
            // modifier and reused by the background.
            ComposeShape composeShape =
                    new ComposeShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // The GifUrlImpl is rebuilt only when the two keys read from iChanged report a change
            // or the slot is empty; otherwise the remembered instance is reused.
            boolean firstKeyChanged = ChangedBits.firstKeyChanged(iChanged);
            boolean keysChanged = NodeEmitter.secondKeyChanged(iChanged) | firstKeyChanged;
            Object obj = composer.rememberedValue();
            if (keysChanged || obj == ComposerEmpty.INSTANCE) {
                obj = new GifUrlImpl(str2, str3, i2, i);
                ComposeStateHelper.remember(composer, obj);
            }
            GifUrlImpl gifUrlImpl = (GifUrlImpl) obj;
            Modifier2 modifier2ApplyShape = BorderModifiers.applyShape(modifier, composeShape);
            Modifier2 companion;
            Modifier2 modifier2BackgroundColor;
            ComposerImpl composerImpl;
            // Both branches open a replace group with different keys, so toggling z keeps the slot
            // table aligned. When z is false, both the background and the base modifier for the
            // image become Modifier2.NOOP.
            if (z) {
                companion = ComposeStateHelper.startGroupModifier(composer, 1524318025);
                modifier2BackgroundColor =
                        BackgroundModifier.background(companion, composeShape, BooleanBoxer.secondaryBackground(composer));
                composerImpl = ComposeStateHelper.endReplaceGroup(composer, false);
            } else {
                composerImpl = BitUtils.emptyReplaceGroup(composer, 1524442769, false);
                modifier2BackgroundColor = Modifier2.NOOP;
                companion = modifier2BackgroundColor;
            }
            // The background is chained after the shape, and the result is sized from i2 and i
            // before the box node is emitted.
            Modifier2 modifier2Then = ComposeSizeHelper.sizeInBox(modifier2ApplyShape.then(modifier2BackgroundColor), i2, i);
            MeasurePolicy measurePolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int iWidthPx = ComposeStateHelper.widthPx(ComposeCurrentWidth.currentWidth(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2Then);
            NodeEmitter.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, materialized, iWidthPx);
            BoxScopeImpl boxScopeInstance = BoxScopeImpl.INSTANCE;
            // The indicator is emitted before the image, so it lies beneath it in the box.
            GifLoadingIndicator(composer, null, 0, endFlag);
            // iChanged & 14 and iChanged & 7168 forward the change bits of str (first slot) and
            // str4 (fourth slot) to GifImage.
            GifImage.GifImage(composer, boxScopeInstance.matchParentSize(companion), gifUrlImpl, str, str4, aspectRatio, 0,
                    iChanged & 14 | iChanged & 7168, 32);
            if (PaddingHelper.endNodeTracing(composerImpl, endFlag != 0)) {
                TraceEvents.traceEventEnd(424456707);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block stores the resolved corner size and modifier along with both masks
            // and all other arguments.
            recomposeScopeEndRestartGroup.block =
                    new SheetContentLambda(cornerSize, modifier, str, str2, str3, str4, i, i2, i3, i4, z);
        }
    }
}
