/*
 * Draws a rounded survey card as composables: an optional question text, a row holding a dismiss
 * button and a positive button, each with an inline icon, and, when a question is present, a
 * clickable close icon. NotificationSurveyUnit builds a dirty mask from the changed and defaults
 * bits, runs its body only when the skip check allows it, and calls NotificationSurveyButton twice
 * inside nested layout nodes. Both functions store a restart lambda on the composer's restart
 * scope so that they can rerun with the same arguments. Every group they open must be closed again
 * along the same path.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class NotificationSurveyUnitKt {
    public static final void NotificationSurveyUnit(Composer2 composer, Modifier2 modifier, String question, String dismissButtonText, String positiveButtonText, Function0 onQuestionTextClick, Function0 onDismissClick, Function0 onPositiveClick, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        Preconditions2.A0h(dismissButtonText, 1);
        BitMaskUtils.A0k(2, positiveButtonText, onQuestionTextClick, onDismissClick);
        Preconditions2.A0Y(onPositiveClick);
        composer.Gkp(-2044047416);
        // Each parameter owns three bits of the change mask; a set default bit marks it as unchanged.
        int dirty;
        // Slot masks are: question 6, dismiss text 48, positive text 384, question click 3072,
        // dismiss click 24576, positive click 196608, modifier 1572864. Each mask is the previous
        // one times 8.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left this slot's bits clear is the composer asked whether the
            // value changed.
            dirty = ChangeFlags.A01(composer, question) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeFlags.A02(composer, dismissButtonText);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.A0g(composer, positiveButtonText);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.A0Z(composer, onQuestionTextClick);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.A0a(composer, onDismissClick);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeHelper.A0b(composer, onPositiveClick);
        }
        // The modifier is the only parameter with a substituted default: defaults bit 64 later
        // swaps in Modifier2.A00.
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeHelper.A0k(composer, modifier);
        }
        // The body runs only when getFlagValue returns true for this dirty mask; otherwise only
        // composer.Gio runs before the restart scope is set.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.A1N(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.A00;
            }
            if (ComposeTracing.A02()) {
                ComposeTracing.A01("com.dalnera.newsfeed.compose.ui.NotificationSurveyUnit (NotificationSurveyUnit.kt:65)", -10607743);
            }
            CompositionLocalKey2 compositionLocalKey2 = AdsSessionLocalProvider.A00;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This flag, read through the session local under a fixed id, switches the redesign.
            // It gives corner radius 12 instead of 8, a different background path, button spacing
            // of 12 instead of 5, and a drawable close icon.
            boolean redesignEnabled = CollectionUtils.A0e(CollectionUtils.A08(Binder2.A0w(composerImpl, compositionLocalKey2), 0), 36326635821160826L);
            float cornerRadius = 8.0f;
            if (redesignEnabled) {
                cornerRadius = 12.0f;
            }
            CornerShape shape = new CornerShape();
            shape.A00 = cornerRadius;
            // The volatile write after setting the radius orders that field store before the shape
            // is used.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Modifier2 clipped = BorderModifiers.A01(resolvedModifier, shape);
            Modifier2 background;
            Modifier2 base;
            if (redesignEnabled) {
                // In the redesign, base and background are the same modifier. Otherwise
                // backgroundColor is applied to base with a second shape of the same radius.
                background = ComposeTextHelper.A0K(composer, composerImpl, -1618895141, false);
                base = background;
            } else {
                base = ComposeStateHelper.A0Z(composer, -1618892951);
                long backgroundColor = ComposeStateHelper.A0N(composer);
                CornerShape backgroundShape = new CornerShape();
                backgroundShape.A00 = cornerRadius;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                background = BackgroundHelper3.A04(base, backgroundShape, backgroundColor);
                ComposerImpl.A0O(composerImpl, false);
            }
            Modifier2 container = ComposerNodeHelper.A0H(composer, clipped.GnS(background));
            // With a question, the insets are 16, 13+6=19, 14 and 12; without one, they are 12,
            // 6+12=18, 12 and 12.
            Modifier2 padded = BooleanBoxer.A0i(PaddingModifiers.A02(question != null && question.length() != 0 ? new PaddingInsets(16.0f, 13.0f + 6.0f, 14.0f, 12.0f) : new PaddingInsets(12.0f, 6.0f + 12.0f, 12.0f, 12.0f), container));
            Alignment8 alignment82 = ColumnArrangement.A04;
            AlignmentVertical alignmentVertical = Alignments.A05;
            MeasurePolicy2 columnPolicy = MeasurePolicies.A00(alignment82, composer, alignmentVertical);
            int columnKey = ComposeStateHelper.A0C(ComposeCurrentWidth.A01(composer));
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeCaching.A01(composer, padded);
            Function0 nodeFactory = ComposableDefaults.A00;
            // Creates the column node. The four updaters set next (measure policy, locals,
            // composite key, modifier) are reused for the box and the row below.
            ComposeNodeHelper.A0x(composer, composerImpl, nodeFactory);
            NodeUpdater setMeasurePolicy = ComposableDefaults.A04;
            NodeUpdater setLocals = ComposeStateHelper.A1E(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositeKey = ComposerNodeHelper.A0k(composer, columnLocals, setLocals, columnKey);
            Function1 applyCompositeKey = ComposableDefaults.A02;
            NodeUpdater setModifier = ComposeLayoutHelper.A0j(composer, columnModifier, applyCompositeKey);
            ScopeInstance scope = ScopeInstance.A00;
            // base, taken from the background branch above, is the starting modifier for the box,
            // the button row, each button and the close icon.
            Modifier2 boxScopeModifier = scope.A00(base);
            MeasurePolicy2 boxPolicy = ActivityLocal.A0p(composer, 0);
            int boxKey = ComposeLayoutHelper.A09(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeCaching.A01(composer, boxScopeModifier);
            ComposeNodeHelper.A0x(composer, composerImpl, nodeFactory);
            ComposerSetters.A01(composer, boxPolicy, setMeasurePolicy);
            ComposerSetters.A01(composer, boxLocals, setLocals);
            ComposeRowHelper.A1A(composer, applyCompositeKey, setCompositeKey, boxKey);
            ComposerSetters.A01(composer, boxModifier, setModifier);
            PaddingInsets buttonsPadding;
            // A null or empty question gives only an empty keyed group and no top gap for the
            // buttons. Otherwise the text is drawn and the row gets 10 of top padding.
            if (question == null || question.length() == 0) {
                composer.Gkn(1860902129);
                ComposerImpl.A0O(composerImpl, false);
                buttonsPadding = new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f);
            } else {
                // dirty & 14 passes the question's change bits as the text composable's first
                // slot.
                TextComposables.A1a(composer, ComposeLayoutHelper.A0e(composer, 1860823327), question, dirty & 14);
                ComposerImpl.A0O(composerImpl, false);
                buttonsPadding = new PaddingInsets(0.0f, 10.0f, 0.0f, 0.0f);
            }
            Modifier2 buttonsModifier = PaddingModifiers.A02(buttonsPadding, base);
            MeasurePolicy2 rowPolicy = MeasurePolicies.A03(ColumnArrangement.A05(redesignEnabled ? 12 : 5), composer, alignmentVertical, 0);
            int rowKey = ComposeLayoutHelper.A09(composer);
            LocalMap rowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rowModifier = ComposeCaching.A01(composer, buttonsModifier);
            ComposeNodeHelper.A0x(composer, composerImpl, nodeFactory);
            ComposerSetters.A01(composer, rowPolicy, setMeasurePolicy);
            ComposerSetters.A01(composer, rowLocals, setLocals);
            ComposeRowHelper.A1A(composer, applyCompositeKey, setCompositeKey, rowKey);
            ComposerSetters.A01(composer, rowModifier, setModifier);
            // (dirty >> 12) & 14 moves the dismiss-click bits (24576 = 6 << 12) down to the
            // button's onClick slot 6, and dirty & 112 carries the dismiss text in the shared 48
            // slot. The 3072 fills the placeholder slot, so the button never compares that
            // constant string.
            NotificationSurveyButton(composer, scope.A00(base), dismissButtonText, "[x_icon]", onDismissClick, R.drawable.instagram_x_filled_12, (dirty >> 12) & 14 | 3072 | dirty & 112, 0);
            // The positive-click bits come down the same way, (196608 >> 15) & 14 = 6, and A09
            // builds the rest of the mask from dirty.
            NotificationSurveyButton(composer, scope.A00(base), positiveButtonText, "[checkmark]", onPositiveClick, R.drawable.instagram_check_filled_12, ComposeStateHelper.A09(dirty, (dirty >> 15) & 14 | 3072), 0);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // The close icon appears only with a question, and its click runs onQuestionTextClick,
            // not onDismissClick.
            if (question == null || question.length() == 0) {
                composer.Gkn(-1305775312);
            } else {
                composer.Gkn(-1306211606);
                IconPainter closeIcon;
                if (redesignEnabled) {
                    composer.Gkn(-1843249780);
                    closeIcon = PainterResources.A02(composer, R.drawable.instagram_x_filled_12, 0, 2, false);
                } else {
                    composer.Gkn(-1843247411);
                    closeIcon = BitMath.A0k(composer);
                }
                ComposerImpl.A0O(composerImpl, false);
                String contentDescription = ComposeRememberHelper.A0z(composer);
                ComposeLambdaFactory.A1M(composer, PaddingModifiers.A0W(ClickableModifier.A09(base, null, null, onQuestionTextClick, true), 0.0f, 0.0f), closeIcon, contentDescription);
            }
            if (Binder2.A1U(composerImpl, false, true)) {
                ComposeTracing.A00(-1930369270);
            }
        } else {
            composer.Gio();
        }
        // AtN may return null, so the lambda is stored only when a scope exists. It reruns this
        // composable with resolvedModifier and the raw changed and defaults values.
        RestartScope restartScope = composer.AtN();
        if (restartScope != null) {
            restartScope.A06 = new OwnerActionLambda(onPositiveClick, onDismissClick, resolvedModifier, onQuestionTextClick, question, positiveButtonText, dismissButtonText, changed, defaults, 0);
        }
    }

    /**
     * Draws one button whose label is an inline icon followed by buttonText, with a click handler
     * remembered across recompositions.
     */
    public static final void NotificationSurveyButton(Composer2 composer, Modifier2 modifier, String buttonText, String placeholderId, Function0 onClick, int iconRes, int changed, int defaults) {
        Modifier2 resolvedModifier = modifier;
        composer.Gkp(1032004860);
        int dirty;
        // Slot order here is: onClick 6, buttonText 48, iconRes 384, placeholderId 3072, modifier
        // 24576. Callers build their masks in this order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.A0W(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeFlags.A02(composer, buttonText);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.A0E(composer, iconRes);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.A0h(composer, placeholderId);
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.A0i(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.A1J(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.A00;
            }
            if (ComposeTracing.A02()) {
                ComposeTracing.A01("com.dalnera.newsfeed.compose.ui.NotificationSurveyButton (NotificationSurveyUnit.kt:154)", -545396269);
            }
            // The text style's font size becomes both the width and the height of the inline icon
            // placeholder, so the icon matches the label's text size.
            long fontSize = BooleanBoxer.A18(composer).A02.A01;
            composer.Gkn(-1888719096);
            CompositionLocalKey2 compositionLocalKey2 = CompositionLocals2.A03;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The same font size goes through the converter read from CompositionLocals2.A03 to
            // give the size used to draw the icon.
            float iconSize = ((FloatToDpConverter) ActivityLocal.A0z(composerImpl, compositionLocalKey2)).Gnj(BooleanBoxer.A18(composer).A02.A01);
            ComposerImpl.A0O(composerImpl, false);
            ReleaseHelper releaseHelper = (ReleaseHelper) ComposeRowHelper.A0f(composerImpl);
            boolean helperChanged = composer.ALE(releaseHelper);
            boolean invalid = Binder2.A1O(dirty, 4) | helperChanged;
            Object cached = composer.FsS();
            // Reuse the remembered click handler unless its inputs changed.
            Function0 clickHandler = (Function0) (invalid || cached == EmptyMarker.A00 ? ActionHandler32.A03(composer, releaseHelper, onClick, 93) : cached);
            AnnotatedStringBuilder builder = ActivityLocal.A0r();
            // The label starts with an inline marker keyed "placeholder-id" and carrying
            // placeholderId. The map passed to ActionButton4 binds that same key to the icon
            // content, which places the icon before the text.
            InlineBadgeAppender.A00(builder, "placeholder-id", placeholderId);
            builder.A0D(buttonText);
            // (dirty >> 6) & 896 moves the modifier bits (24576) down to 384 in ActionButton4's
            // mask.
            ActionButton4.A02(null, composer, resolvedModifier, builder.A03(), null, ButtonStyles.A00.A05(composer, 7, false, false), clickHandler, ListFactory.A06(Arrays.copyOf(CommonUtils.A1b("placeholder-id", ComposeLayoutHelper.A0T(composer, new InlineStickerSizeSpec(fontSize, fontSize, 7), new NotificationSurveyFunction(iconRes, iconSize), 1432802421)), 1)), (dirty >> 6) & 896, 216, false, false);
            if (ComposeTracing.A02()) {
                ComposeTracing.A00(1387544026);
            }
        } else {
            composer.Gio();
        }
        RestartScope restartScope = composer.AtN();
        // As in NotificationSurveyUnit, the restart lambda reuses resolvedModifier and the
        // original changed and defaults values.
        if (restartScope != null) {
            restartScope.A06 = new ButtonRestartLambda(resolvedModifier, onClick, placeholderId, buttonText, iconRes, changed, defaults, 1);
        }
    }
}
