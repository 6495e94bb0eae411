/*
 * Draws an animated loading spinner in Compose. The short entry points fill in defaults through
 * drawSpinnerImageFull's bit masks: i carries per-argument change state, and i2 marks which of
 * modifier, style and color are missing. The full version resolves defaults and runs a linear
 * infinite float animation toward 360. It builds a clickable modifier whose handler gets the
 * session string, current width and analytics logger, then hands the style's painter, a string
 * resource and an optional color to the renderer.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.facebook.systrace.Systrace;

public abstract class SpinnerImageKt {
    public static final void drawSpinnerImage(Composer2 composer2) {
        // Mask 7 marks modifier, style and color as all defaulted.
        drawSpinnerImageFull(composer2, null, null, 0, 7, 0L);
    }

    public static void drawSpinnerImageAt(Composer2 composer2, ComposerImpl composerImpl, Modifier2 modifier2) {
        drawSpinnerImageWithModifier(composer2, BoxScopeImpl.INSTANCE.align(Alignments.CENTER, modifier2));
        ComposerImpl.A0O(composerImpl, true);
    }

    public static final void drawSpinnerImageWithModifier(Composer2 composer2, Modifier2 modifier2) {
        drawSpinnerImageFull(composer2, modifier2, null, 0, 6, 0L);
    }

    public static final void drawSpinnerImageSized(Composer2 composer2, Modifier2 modifier2) {
        // Passing 6 in the change bits makes the modifier step reuse i as given, without calling
        // ChangeTracker.changed.
        drawSpinnerImageFull(composer2, modifier2, null, 6, 6, 0L);
    }

    public static final void drawSpinnerImageFull(Composer2 composer2, Modifier2 modifier2, SpinnerImageStyle spinnerImageStyle, int i, int i2, long j) {
        int i3;
        SpinnerImageStyle spinnerImageStyle2 = spinnerImageStyle;
        Modifier2 modifier22 = modifier2;
        composer2.startRestartGroup(-1060549120);
        // In i2, bit 1 defaults the modifier, bit 2 the style and bit 4 the color; in i, the
        // matching change slots are masked by 6, 48 and 384.
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.changed(composer2, modifier2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int styleBits;
            if ((i2 & 2) == 0) {
                styleBits = ComposerChangeHelper.changedParam(composer2, spinnerImageStyle, i) ? 32 : 16;
            } else {
                styleBits = 16;
            }
            i3 |= styleBits;
        }
        int defaultColor = i2 & 4;
        if (defaultColor != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedLong(composer2, j);
        }
        // For drawSpinnerImage with i 0 and i2 7, i3 becomes 6, then 22, then 406. Since 406 & 147
        // is 146, the differs flag is false, and ComposeSkipper decides whether the body may be
        // skipped.
        if (ComposeSkipper.getFlagValue(composer2, i3, BitMaskUtils.differs(i3 & 147, 146))) {
            composer2.startDefaults();
            // Bit 1 of i with valid defaults skips default resolution. Otherwise a missing
            // modifier becomes NOOP, a missing style the large style and a missing color
            // UNSPECIFIED.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier22 = Modifier2.NOOP;
                }
                if ((i2 & 2) != 0) {
                    spinnerImageStyle2 = SpinnerImageStyles.large(composer2);
                }
                if (defaultColor != 0) {
                    j = Color2.UNSPECIFIED;
                }
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer2)) {
                ComposeTracing.beginTrace("com.dalnera.compose.ui.loading.SpinnerImage (SpinnerImage.kt:35)", 145672207);
            }
            if (Systrace.A0H()) {
                TraceSection.beginSection(StringPool.get(449), 185647603);
            }
            try {
                InfiniteTransition rememberInfiniteTransition = InfiniteTransitionHelper.rememberInfiniteTransition(composer2);
                EasingCurve linearCurve = AnimationSpecsHolder.LINEAR_CURVE;
                ColorStateProvider colorStateProvider = null;
                AnimatedFloatState animatedFloat = InfiniteTransitionHelper.animateFloat(AnimationSpecHolder.createSpec(linearCurve, 850), rememberInfiniteTransition, composer2, 360.0f);
                int currentWidth = ComposeCurrentWidth.getCurrentWidth(composer2);
                LocalKey sessionKey = ExperimentSessionKey.SESSION_KEY;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                String str = ComposeLocals.readString(composerImpl, sessionKey);
                AnalyticsLogger28 analyticsLogger28 = (AnalyticsLogger28) ComposeHelpers2.readLocal(composerImpl, AnalyticsLocalKey.INSTANCE);
                PainterResource painterResource = spinnerImageStyle2.painter;
                String stringRes = StringResources3.getStringRes(composer2, 2131969642);
                boolean animationChanged = composer2.changed(animatedFloat);
                Object remembered = composer2.rememberedValue();
                // The remembered modifier callback is rebuilt only when the animated value changed
                // or nothing was stored yet.
                Modifier2 modifier23 = BooleanBoxer.createBoxed(modifier22, animationChanged || remembered == RememberSentinel.EMPTY ? ComposeCallbackCreator.createAndRegister(composer2, animatedFloat, 26) : remembered);
                boolean changedIntObjectB = ComposerNodeHelper.changedIntObjectB(composer2, str, currentWidth, composer2.changedInstance(analyticsLogger28));
                Object clickHandler = composer2.rememberedValue();
                // A new click handler is stored on first composition or when the session string,
                // width or logger instance changes.
                if (changedIntObjectB || clickHandler == RememberSentinel.EMPTY) {
                    clickHandler = new SpinnerLambda(analyticsLogger28, str, currentWidth, 2);
                    composer2.updateRememberedValue(clickHandler);
                }
                // An unspecified color passes null instead of a sized spacer.
                ComposerNodeHelper.renderTextField(composer2, Modifier2Helpers.clickableModifier(modifier23, clickHandler), j != Color2.UNSPECIFIED ? ComposeHelpers2.createSizedSpacer(j) : colorStateProvider, painterResource, stringRes);
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1589053879);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(-672833689);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(705198609);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block captures the original masks along with the resolved modifier, style and
            // color, so recomposition calls back with those values.
            scope.updateBlock = new RecomposeLambda(i, i2, 5, j, spinnerImageStyle2, modifier22);
        }
    }
}
