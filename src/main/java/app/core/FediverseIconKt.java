/*
 * A composable that draws a fediverse outline icon at size f, tinted with the current tint. The
 * drawable depends on session eligibility and on f. When num equals Constants.SECONDARY the icon
 * spins with an endless linear rotation. function1 is wrapped in a remembered callback, and that
 * callback is rebuilt only when its inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class FediverseIconKt {
    public static final void FediverseIcon(Composer2 composer, Modifier _modifier, Integer num, Function1 function1, float f, int i, int i2) {
        int updateChangedFlags = ViewBundleHelpers.checkArgsReturnTwo(0, num, function1);
        // Bit 8 of i2 marks the modifier as defaulted, so NOOP replaces it.
        if ((i2 & 8) != 0) {
            _modifier = Modifier.NOOP;
        }
        Modifier modifier = _modifier;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FediverseIcon (PostHeaderFediverseIcon.kt:35)", 1855947350);
        }
        ProvidableLocal sessionLocal = ComposeSessionLocal.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SessionHolder4 sessionUtils = (SessionHolder4) ComposeLocals.consume(composerImpl, sessionLocal);
        // z drives both the callback's remember key and the spin.
        boolean z = CollectionUtils.integersEqual(num, Constants.SECONDARY);
        int iconRes;
        // Eligible sessions always get one icon; otherwise f of up to 12 dp picks the 12 variant
        // and anything larger picks the 20 variant, so f = 16 gives the 20 icon.
        if (ThreadsEligibilityKt.isThreadsEligible(sessionUtils)) {
            iconRes = R.drawable.threads_icons_cotton_fediverse_outline_24;
        } else if (Dp.compare(f, 12.0f) <= 0) {
            iconRes = R.drawable.barcelona_fediverse_outline_12;
        } else {
            iconRes = R.drawable.barcelona_fediverse_outline_20;
        }
        Painter a0 = PainterResources.painterResource(composer, iconRes, 0, updateChangedFlags, false);
        long tint = ComposeHelpers.currentTint(composer);
        composer.startReplaceableGroup(-1930872044);
        Modifier sizeIn = ModifierSpacingKt.sizeInEqual(modifier, f);
        BoxScope boxScope = BoxScope.INSTANCE;
        PaddingValues paddingValues = FileUtils.createDefaultPadding(0);
        // z2 reads function1's change bits in i (mask 896) and falls back to
        // composer.changed(function1) to decide whether the callback must be rebuilt.
        boolean z2 = !((((i & 896) ^ 384) <= 256 || !composer.changed(function1)) && (i & 384) != 256);
        boolean changed = composer.changed(z) | z2;
        Object it = composer.rememberedValue();
        // The stored callback is reused unless an input changed or the slot is still EMPTY on
        // first composition.
        Modifier boxIconModifier = ModifierExtensions.boxIconModifier(boxScope, sizeIn, paddingValues, changed || it == ComposerSentinel.EMPTY ? RememberedCallbacks.create(composer, function1, 3, z) : it);
        if (z) {
            // Spin the icon continuously while this state is active
            InfiniteTransition rememberInfiniteTransition = AnimationRunner.rememberInfiniteTransition(composer);
            // A linear spec of duration 10000 that targets 360 degrees and repeats on the infinite
            // transition.
            Animatable rotation = AnimationRunner.animate(AnimationSpecs.createSpec(AnimationCurves.LINEAR_CURVE, 10000), rememberInfiniteTransition, composer, 360.0f);
            EmptyModifier rotationProvider = Modifier.NOOP;
            boolean rotationChanged = composer.changed(rotation);
            Object it2 = composer.rememberedValue();
            // The rotation lambda is remembered as well and is rebuilt only when the rotation
            // object changes.
            boxIconModifier = boxIconModifier.then(ModifierExtensions.rotated(rotationProvider, rotationChanged || it2 == ComposerSentinel.EMPTY ? AnimationLambdas.create(composer, rotation, 13) : it2));
        }
        ComposerImpl.A0O(composerImpl, false);
        if (ComposeHelpers.renderIcon(composer, boxIconModifier, a0, tint)) {
            ComposeTracing.traceEventEnd(-949097592);
        }
    }
}
