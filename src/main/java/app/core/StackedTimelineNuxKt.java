/*
 * Compose UI for an education overlay: a full-screen scrim surface with a title, a description and
 * a primary action, plus an optional looping animation of an ellipse image and a hand image.
 * StackedTimelineEducationNuxScreen checks its arguments, records which parameters changed in a
 * bit mask, and then either composes the surface or skips to the group end. FlingAnimationContent
 * follows the same change-mask pattern and draws the images inside a box, each shifted by its own
 * infinitely repeating float animation. Both functions register a restart lambda that holds their
 * arguments, so the runtime can recompose each one alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class StackedTimelineNuxKt {
    /**
     * Each parameter owns a pair of bits in changed and dirty: showEllipse 6, showHand 0x30,
     * modifier 0x180. Bits 1, 2 and 4 of defaults mark the same parameters as omitted.
     */
    public static final void FlingAnimationContent(final ComposerApi composer, UiModifier modifier, int changed, int defaults,
            final boolean showEllipse, final boolean showHand) {
        UiModifier contentModifier = modifier;
        composer.startRestartGroup(754424075);

        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // An omitted parameter gets its whole pair forced on, and a caller-supplied pair is kept.
        // Otherwise the composer is asked whether the value changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeHelper.changedBoolean1(composer, showEllipse) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean2(composer, showHand);
        }
        // Example: defaults 4 means the modifier was omitted, so dirty gains 0x180 and, once
        // composing, contentModifier falls back to UiModifier.NOOP.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
        }

        // When this check fails, skipToGroupEnd reuses the previous output and none of the body
        // runs.
        if (RuntimeUtils.getFlagValue(composer, dirty, ComposeMasks.hasChanges(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                contentModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.edit.nux.compose.FlingAnimationContent (StackedTimelineEducationNuxScreen.kt:129)",
                        733397444);
            }

            // Both animations hang off one remembered infinite transition with the same curve,
            // spec values and repeat mode, so they run in step. They differ only in the float
            // passed: 100 for the ellipse and 130 for the hand.
            final InfiniteTransitionState rememberInfiniteTransition = InfiniteTransitionHelper.rememberInfiniteTransition(composer);
            final EasingCurve easing = Easings.STANDARD_CURVE;
            final DurationSpec ellipseSpec = ComposeStateHelper.createAnimationSpec(easing, 1200, 100);
            final Integer repeatMode = AnimationConstants.REPEAT_MODE;
            final AnimatedFloatState ellipseOffset = InfiniteTransitionHelper.animateFloat(
                    new InfiniteRepeatSpec(ellipseSpec, repeatMode, 0L), rememberInfiniteTransition, composer, 100.0F);
            final DurationSpec handSpec = ComposeStateHelper.createAnimationSpec(easing, 1200, 100);
            final AnimatedFloatState handOffset = InfiniteTransitionHelper.animateFloat(
                    new InfiniteRepeatSpec(handSpec, repeatMode, 0L), rememberInfiniteTransition, composer, 130.0F);

            // Opens a box layout node with the materialized modifier; the images composed below
            // become its children until endNodeAndCheckTrace closes it.
            final MeasureRule measureRule = LayoutModifiers.boxMeasurePolicy(false);
            final int keyHash = ComposerOps.currentKeyHash(composer);
            final ComposerImpl impl = (ComposerImpl) composer;
            final LocalValues localValues = ComposerImpl.A04(impl);
            final UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeHelpers.startNode(composer, impl);
            ComposeInternals.applyLayoutNode(composer, measureRule, localValues, materialized, keyHash);

            // Each branch starts a replace group under its own key, so the shown and hidden cases
            // are tracked as separate groups.
            if (showEllipse) {
                composer.startReplaceGroup(-1757202845);
                final PainterRef painterResource = Painters.painterResource(composer, R.drawable.ic_ellipse);
                final EmptyModifier base = UiModifier.NOOP;
                final float paddingStart = ComposeHelpers.getSelectDialogPaddingStart(composer);
                final UiModifier padded = Paddings.padding(base, 0.0F, Dimens.getTopPadding(composer), paddingStart, 0.0F);
                // The offset lambda is rebuilt only when the animated state changed or nothing is
                // remembered yet; otherwise the remembered one is reused.
                final boolean offsetChanged = composer.changed(ellipseOffset);
                final Object remembered = composer.rememberedValue();
                Images.image(composer, LayoutModifiers.offsetWith(padded,
                        offsetChanged || remembered == EmptySlot.INSTANCE ? OffsetLambdas.create(composer, ellipseOffset, 96) : remembered),
                        painterResource);
            } else {
                composer.startReplaceGroup(-1756765590);
            }
            ComposerImpl.A0O(impl, false);

            // The hand follows the same pattern without padding, using its own offset state and
            // its own remembered lambda.
            if (showHand) {
                composer.startReplaceGroup(-1756729475);
                final PainterRef painterResource = Painters.painterResource(composer, R.drawable.ic_hand);
                final EmptyModifier base = UiModifier.NOOP;
                final boolean offsetChanged = composer.changed(handOffset);
                final Object remembered = composer.rememberedValue();
                Images.image(composer, LayoutModifiers.offsetWith(base,
                        offsetChanged || remembered == EmptySlot.INSTANCE ? OffsetLambdas.create(composer, handOffset, 97) : remembered),
                        painterResource);
            } else {
                composer.startReplaceGroup(-1756532470);
            }

            // The trace section opened above is closed only when tracing is reported still active
            // as the node ends.
            if (ComposerOps.endNodeAndCheckTrace(impl, false)) {
                ComposeTracing.endSection(-394316273);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no restart is registered. Otherwise the block re-invokes this
        // function with the effective modifier and the original changed and defaults.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NuxRestartLambda(contentModifier, changed, defaults, 6, showEllipse, showHand);
        }
    }

    /**
     * Seven parameters share the mask, each in its own bit pair: title 6, description 0x30,
     * showEllipse 0x180, showHand 0xc00, primaryAction 0x6000, secondaryAction 0x30000, modifier
     * 0x180000. Bits 1 through 0x40 of defaults mark omissions in the same order.
     */
    public static final void StackedTimelineEducationNuxScreen(final ComposerApi composer, final UiModifier modifier, final String title,
            final String description, final Function0 primaryAction, final Function0 secondaryAction, final int changed,
            final int defaults, final boolean showEllipse, final boolean showHand) {
        UiModifier screenModifier = modifier;
        // Arguments are checked before any composer call.
        Checks.checkNonNullString(title);
        DialogFactory.validateArgs(1, description, primaryAction, secondaryAction);
        composer.startRestartGroup(-1827749585);

        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, description);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean3(composer, showEllipse);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean4(composer, showHand);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedFunction1(composer, primaryAction);
        }
        // 196608 is 0x30000, the full pair for secondaryAction, so an omitted action sets both
        // bits; a pair already supplied in changed is left as it is.
        int secondaryDirty = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                secondaryDirty = ComposerChangeHelper.changedFunction2(composer, secondaryAction);
                dirty |= secondaryDirty;
            }
        } else {
            dirty |= secondaryDirty;
        }
        int modifierDefault = defaults & 0x40;
        // Likewise, 1572864 is 0x180000, the modifier's full pair.
        int modifierDirty = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierDirty = ComposerChangeHelper.changedRef5(composer, modifier);
                dirty |= modifierDirty;
            }
        } else {
            dirty |= modifierDirty;
        }

        // If this check fails, composition skips to the group end and reuses the previous output.
        if (RuntimeUtils.getFlagValue(composer, dirty, ComposeInternals.isChangedMask(dirty))) {
            if (modifierDefault != 0) {
                screenModifier = UiModifier.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.beginSection("instagram.features.creation.capture.quickcapture.sundial.edit.nux.compose.StackedTimelineEducationNuxScreen (StackedTimelineEducationNuxScreen.kt:63)",
                        -1920968854);
            }

            // The scrim is BASE_COLOR at 0.7 alpha. The surface fills the available size and runs
            // secondaryAction on any click, while the remembered content lambda draws the title,
            // the description, primaryAction and the animation flags.
            final long scrimColor = ColorUtils.withAlpha(0.7F, ColorUtils.BASE_COLOR);
            Surfaces.surface(null, composer,
                    Clickables.clickable(LayoutModifiers.fillMaxSize(screenModifier), null, null, secondaryAction, true), null,
                    ComposableLambdas.rememberComposableLambda(composer,
                            new NuxScreenContent(title, description, primaryAction, showEllipse, showHand), 312349037),
                    0.0F, 1573248, 58, scrimColor, 0L);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endSection(-1518684697);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps every argument, with the defaulted modifier, so the screen can
        // recompose on its own.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(screenModifier, title, description, primaryAction, secondaryAction,
                    changed, defaults, 1, showEllipse, showHand);
        }
    }
}
