/*
 * Particle state for a composable effect is built, kept across recompositions and driven once per
 * frame here, and a modifier animates a float from it. rememberParticleSystem assembles a
 * ParticleState from the color, size ranges, velocity and mode, remembers it, and registers a
 * per-frame callback bound to that state. particleSystemModifier animates toward 0 or the state's
 * initialFloat, depending on the state's visibility, and attaches a remembered lambda over both.
 * Two flag readers return early below API 33 and otherwise read a boolean from the current
 * session's configuration.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ParticleSystemComponents {
    public static final SizeRange smallSizeRange = ComposableLambdaFactory.createFloatEnd(ComposeStateHelper.createFloatStart(0.75F), 2.0F);
    public static final SizeRange largeSizeRange = ComposableLambdaFactory.createFloatEnd(ComposeStateHelper.createFloatStart(2.0F), 8.0F);
    public static final AngleRange rotationRange = ComposeStateHelper.createFloatRange(0.0F, 360.0F);

    public static final Modifier2 particleSystemModifier(Composer2 composer, Modifier2 modifiers, ParticleState particleState) {
        // The 0/1 result goes both into the animation call's flags and into the modifier lambda.
        int changed = CollectionUtils.matches(modifiers, particleState) ? 1 : 0;
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.barcelona.interactive.particles (ParticleSystem.kt:64)", 1011937311);
        }
        // The target is 0 while visibility holds any value and initialFloat while it is null; with
        // initialFloat 1.0 and no visibility value, the animation heads to 1.0.
        float value = particleState.visibility.getValue() != null ? 0.0F : particleState.initialFloat;
        AnimatedFloatState2 animatedValue = ComposeLayoutHelper.newFloatNode(AnimationSpecsHolder.STANDARD_CURVE, composer, value, 1000, changed);
        boolean changedInstance = composer.changedInstance(animatedValue) | ComposeChangeHelper.changedState(composer, particleState);
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only on first composition or when the animated value or the state
        // changes identity, so the modifier otherwise keeps the same instance.
        if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
            rememberedValue = new MultiCaseLambda3(changed, animatedValue, particleState);
            composer.updateValue(rememberedValue);
        }
        Modifier2 boxModifier = BooleanBoxer.attachModifier(modifiers, rememberedValue);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(338782800);
        }
        return boxModifier;
    }

    public static final ParticleState rememberParticleSystem(Composer2 composer, VisibilityMode visibilityMode, SizeRange sizeRange,
            SizeRange velocityRange, float initialFloat, float velocity, int changed, int defaults, long color) {
        // Bit 0x2 of defaults means initialFloat was omitted, so it becomes 1.0. Bit 0x20 selects
        // VisibilityMode.DEFAULT.
        if ((defaults & 2) != 0) {
            initialFloat = 1.0F;
        }
        if ((defaults & 0x20) != 0) {
            visibilityMode = VisibilityMode.DEFAULT;
        }
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.barcelona.interactive.rememberParticleSystem (ParticleSystem.kt:46)", 23996276);
        }
        int changedFlag = 1;
        int colorChanged;
        // Worked cases for the color bits: changed 4 gives (4 ^ 6) = 2 ≤ 4 with (4 & 6) == 4, so
        // color counts as changed without comparing. Changed 6 gives 0 and counts as unchanged.
        // Changed 0 gives 6 > 4, so changedLong compares with the last color.
        if ((changed & 0xe ^ 6) <= 4 || !composer.changedLong(color)) {
            colorChanged = 0;
            if ((changed & 6) == 4) {
                colorChanged = 1;
            }
        } else {
            colorChanged = 1;
        }
        // The state is rebuilt when the color or the visibility mode changed.
        int invalid = colorChanged | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changedInstance(visibilityMode))
                && (changed & 0x30000) != 131072 ? 0 : changedFlag);
        // The mode bits in 0x70000 follow the same pattern. 0x20000 forces a rebuild, 0x30000
        // counts as unchanged, and 0 compares through changedInstance. Sizes, velocity and
        // initialFloat are not checked, so changing only those keeps the state with its earlier
        // values.
        Object rememberedValue = composer.rememberedValue();
        if (invalid != 0 || rememberedValue == EmptyMarker.EMPTY) {
            // The check runs after the default mode is applied, so an omitted mode is already
            // DEFAULT here.
            Preconditions.checkNotNull(visibilityMode);
            ParticleState createdState = new ParticleState();
            rememberedValue = createdState;
            createdState.color = color;
            createdState.initialFloat = initialFloat;
            createdState.sizeRange = sizeRange;
            createdState.velocityRange = velocityRange;
            createdState.velocity = velocity;
            createdState.mode = visibilityMode;
            // Particles sit in a snapshot list and the other fields in mutable states, so reads of
            // them are tracked by the snapshot system and later writes cause updates.
            createdState.particles = SnapshotCollections.newStateList();
            EmptyParams noParams = EmptyParams.INSTANCE;
            StatePolicy policy = StatePolicies.defaultPolicy();
            createdState.invalidation = ComposeRuntimeHelpers.mutableStateOf(policy, noParams);
            FrameClock frameClock = new FrameClock();
            frameClock.time = 0L;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            createdState.frameClock = ComposeRuntimeHelpers.mutableStateOf(policy, frameClock);
            createdState.visibility = ComposeRuntimeHelpers.mutableStateOf(policy, null);
            createdState.spawnQueue = CollectionUtils.newList();
            createdState.cachedResource = LazyFactory.lazyOf(new ParticleLambda(168));
            // Storing the state in the slot read above is what lets the next composition reuse it
            // instead of seeing EMPTY and building a new one.
            ComposeLayoutHelper.updateRemembered(composer, rememberedValue);
        }
        ParticleState particleState = (ParticleState) rememberedValue;
        boolean changedInstance2 = composer.changedInstance(particleState);
        Object rememberedValue2 = composer.rememberedValue();
        // The frame callback is keyed on the state instance, so a rebuilt state gets a callback
        // bound to it rather than to the replaced one.
        if (changedInstance2 || rememberedValue2 == EmptyMarker.EMPTY) {
            rememberedValue2 = new CutoutEffectLambda(particleState, 0);
            composer.updateValue(rememberedValue2);
        }
        RepeatWithFrameDeltaSecondsKt.OnEveryFrameWithDeltaSecondsWhile(composer, (Function1) rememberedValue2, 0);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(996244300);
        }
        return particleState;
    }

    public static final boolean useGpuMediaParticles(Composer2 composer) {
        if (ComposeRememberHelper.recordAndReturnTrue(composer, -687543889)) {
            ComposeTracing.startTrace("com.dalnera.barcelona.interactive.useGpuMediaParticles (ParticleSystem.kt:367)", -1338072135);
        }
        // Below API 33 no configuration is read and clearBooleanState supplies the result. The
        // trace is ended before returning so start and end stay paired.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(813478033);
            }
            return ComposeGroupHelper.clearBooleanState(composer);
        }
        ProvidableLocal sessionLocal = SessionLocals.CURRENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The flag comes from the configuration tied to the session composition local, read under
        // a fixed key. The text variant below differs only in key and trace ids.
        boolean enabled = CollectionUtils.getBooleanOrDefault(
                CollectionUtils.configFor(ComposerReads.currentLocal(composerImpl, sessionLocal), 0), 36323410302618136L);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(1155792978);
        }
        ComposerImpl.A0O(composerImpl, false);
        return enabled;
    }

    public static final boolean useGpuTextParticles(Composer2 composer) {
        if (ComposeRememberHelper.recordAndReturnTrue(composer, 2117623296)) {
            ComposeTracing.startTrace("com.dalnera.barcelona.interactive.useGpuTextParticles (ParticleSystem.kt:357)", -215796503);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(399870075);
            }
            return ComposeGroupHelper.clearBooleanState(composer);
        }
        ProvidableLocal sessionLocal = SessionLocals.CURRENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean enabled = CollectionUtils.getBooleanOrDefault(
                CollectionUtils.configFor(ComposerReads.currentLocal(composerImpl, sessionLocal), 0), 36323410302683673L);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.endTrace(509186301);
        }
        ComposerImpl.A0O(composerImpl, false);
        return enabled;
    }
}
