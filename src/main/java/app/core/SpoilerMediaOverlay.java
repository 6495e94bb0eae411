/*
 * Wraps caller content in a spoiler overlay using three Compose functions that share one
 * restart-group pattern. Each function opens a restart group and builds a dirty word from the
 * caller's change bits and the composer's own checks. It skips when every slot reads unchanged,
 * and on exit stores a restarter that re-invokes it with the caller's original flag words.
 * spoilerMediaOverlay takes one of three routes: it shows the content plainly, or draws a blurred,
 * fading scrim with a tap handler, or hands off to a particle overlay (GPU on API 33 and up when
 * GPU particles are on, CPU otherwise). A remembered boolean state drives a 1000 ms blur and alpha
 * animation. Tap callbacks built from that state are given to the overlays.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SpoilerMediaOverlay {
    /**
     * flags carries caller-known change bits in three-bit slots, with slot k at bits 3k+1 to 3k+3
     * and bit 0 as the force bit. The slots are isRevealed 0, modifier 1, isCpuGpuMedia 2,
     * isFullGestureSpoiler 3, onPress 4, onValueChange 5 and content 6. defaultsFlags has one bit
     * per parameter in that same order (1, 2, 4 ... 0x40), set when the caller omitted it.
     */
    public static final void spoilerMediaOverlay(Composer2 composer, Modifier2 modifier, Function0 onPress, Function1 onValueChange,
            SuspendFunction2 content, int flags, int defaultsFlags, boolean isRevealed, boolean isCpuGpuMedia,
            boolean isFullGestureSpoiler) {
        // Working copies that the default substitution below may overwrite; the restarters receive
        // these copies together with the untouched flags and defaultsFlags.
        Function1 onValueChange_p = onValueChange;
        Function0 onPress_p = onPress;
        Modifier2 modifier_p = modifier;
        // The group opened here must be closed on every exit path: the early return when
        // isRevealed is false, the return after the blur path, and the final block each call
        // endRestartGroup before storing a restarter.
        composer.startRestartGroup(-762061973);
        // Change flags are packed three bits per parameter
        int flags_p4;
        // An omitted isRevealed marks slot 0 with 6, the static pattern, so no composer check is
        // made. A slot the caller left at 0 (uncertain) is filled by asking the composer whether
        // the value changed. Any other caller bits are kept as given.
        if ((defaultsFlags & 1) != 0) {
            flags_p4 = flags | 6;
        } else if ((flags & 6) == 0) {
            flags_p4 = ComposerChangeHelper.changedBoolean1(composer, isRevealed) | flags;
        } else {
            flags_p4 = flags;
        }
        // The same three-way choice repeats for every later slot, with the static marker shifted
        // three bits per slot: 0x30 for slot 1, 0x180 for slot 2, 0xc00 for slot 3, 0x6000 for
        // slot 4.
        int modifierDefault = defaultsFlags & 2;
        if (modifierDefault != 0) {
            flags_p4 |= 0x30;
        } else if ((flags & 0x30) == 0) {
            flags_p4 |= ComposeHelpers.changedBoolean1(composer, modifier);
        }
        int cpuGpuDefault = defaultsFlags & 4;
        if (cpuGpuDefault != 0) {
            flags_p4 |= 0x180;
        } else if ((flags & 0x180) == 0) {
            flags_p4 |= ComposerChangeHelper.changedBoolean3(composer, isCpuGpuMedia);
        }
        int fullGestureDefault = defaultsFlags & 8;
        if (fullGestureDefault != 0) {
            flags_p4 |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            flags_p4 |= ComposerChangeHelper.changedBoolean4(composer, isFullGestureSpoiler);
        }
        int onPressDefault = defaultsFlags & 0x10;
        if (onPressDefault != 0) {
            flags_p4 |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            flags_p4 |= ComposerChangeHelper.changedObject5(composer, onPress);
        }
        int onValueChangeDefault = defaultsFlags & 0x20;
        // 196608 is 0x30000, the static marker for slot 5. It starts out in the variable so the
        // default branch can OR it in, and the composer's answer replaces it when the slot was
        // uncertain.
        int onValueChangeBits = 196608;
        if (onValueChangeDefault == 0) {
            if ((0x30000 & flags) == 0) {
                onValueChangeBits = ComposerChangeHelper.changedObject6(composer, onValueChange);
                flags_p4 |= onValueChangeBits;
            }
        } else {
            flags_p4 |= onValueChangeBits;
        }
        // 1572864 is 0x180000, the static marker for slot 6 (content), used the same way as the
        // onValueChange value above.
        int contentBits = 1572864;
        if ((defaultsFlags & 0x40) == 0) {
            if ((0x180000 & flags) == 0) {
                contentBits = ComposerChangeHelper.changedObject7(composer, content);
                flags_p4 |= contentBits;
            }
        } else {
            flags_p4 |= contentBits;
        }
        // Never reassigned, so the later ternaries that test the onValueChange bits just yield
        // whether those bits read as changed.
        boolean matched = true;
        RestartScope scope;
        LambdaBase restartLambda;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 is
        // 0x92492: every slot's low bit set (same or static) with the force bit clear. Only that
        // exact pattern lets the composer skip to the group end; any changed or uncertain slot
        // runs the body.
        if (ComposeRuntimeHelper.shouldExecute(composer, flags_p4, BitHelper.differs(0x92493 & flags_p4, 599186))) {
            // Defaults are substituted only for parameters whose defaultsFlags bit is set: a no-op
            // modifier, resolved values for the two booleans, and null callbacks. isRevealed gets
            // no substitute; its default bit only set its flag slot.
            if (modifierDefault != 0) {
                modifier_p = Modifier2.NOOP;
            }
            isCpuGpuMedia = ComposeRememberHelper.resolveDefault(cpuGpuDefault, isCpuGpuMedia);
            isFullGestureSpoiler = ComposeRememberHelper.resolveDefault(fullGestureDefault, isFullGestureSpoiler);
            if (onPressDefault != 0) {
                onPress_p = null;
            }
            if (onValueChangeDefault != 0) {
                onValueChange_p = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.interactive.SpoilerMediaOverlay (SpoilerMediaOverlay.kt:50)",
                        -1623570756);
            }
            // When isRevealed is false the content is composed directly in its own replace group,
            // with no blur, scrim, particles or tap handling. flags_p4 >> 18 moves the content's
            // slot 6 down to slot 0, where the content call expects its own bits.
            if (!isRevealed) {
                composer.startReplaceGroup(-771913710);
                ContentInvoker.invokeContent(composer, content, flags_p4 >> 18);
                if (ComposeGroupHelper.endGroupAndCheckTrace((ComposerImpl) composer, false)) {
                    ComposeTrace.traceEventEnd(1148559454);
                }
                // This path closes the restart group itself and returns, so the shared restart
                // block at the end is not reached. Its restarter gets mode value 0 and is built
                // without isRevealed.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartLambda = new SkippedOverlayRestarter(onValueChange_p, modifier_p, content, onPress_p, flags,
                            defaultsFlags, 0, isCpuGpuMedia, isFullGestureSpoiler);
                    scope.updateBlock = (SuspendFunction2) restartLambda;
                    return;
                }
                return;
            }
            // Overlay path. It reads three composition locals: a context holder used for config
            // lookups, a module whose name marks text-post screens, and a configuration object
            // that is passed into the tap callbacks.
            ComposerImpl impl = ComposeModifierHelper.startReplaceGroup(composer, -771888724);
            ComposerImpl.A0O(impl, false);
            ContextHolder2 contextHolder_p = ComposeLocalHelper.consume(impl, AdsSessionLocalProvider.DEFAULT);
            AnalyticsModule analyticsModule = (AnalyticsModule) ComposeReadHelper.readLocal(impl, CommentLocalProvider.DEFAULT);
            ReleaseHelper configuration_p = (ReleaseHelper) ComposeInstanceHelper.readLocalConfig(impl);
            // These two longs are later passed as the particleColor and overlayColor arguments of
            // the particle overlays. The second one also goes into the scrim layer lambda and its
            // change check.
            long mobileConfigCpuGpu_p = ComposeRememberHelper.getStateField1E(composer);
            long mobileConfigSpeed_p = ComposeModifierHelper.readLongValue(composer);
            // True when the module name equals either of two text-post permalink names. It is a
            // key for the value-change effect and for both tap callbacks, and is captured by them.
            boolean isTextPost_p = KotlinIntrinsics.areEqual(analyticsModule.getModuleName(), "ig_text_post_permalink")
                    || KotlinIntrinsics.areEqual(analyticsModule.getModuleName(), "ig_text_post_permalink_recent");
            // A config flag read through the context holder chooses between the blur-and-scrim
            // path (true) and the particle path (false).
            boolean isBackgroundAnimationEnabled_p = CollectionUtils.isEnabledFor(
                    CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 2342166419515263508L);
            Object obj_p = composer.rememberedValue();
            Object empty_p = RememberEmpty.VALUE;
            // The remembered boolean state is created with isCpuGpuMedia. A true value takes the
            // blur and scrim alpha to zero and keeps the tap handler off the blur path.
            MutableState mutableState_p = (MutableState) ComposeNodeHelper.rememberBooleanState(impl, obj_p, empty_p,
                    isCpuGpuMedia);
            // Both animations share this ease-out curve: the control points put most of the motion
            // near the start of the 1000 ms run.
            CubicBezierEasing2 cubicBezierEasing_p = new CubicBezierEasing2(0.08F, 0.82F, 0.17F, 1.0F);
            boolean revealedAtStart = StateReader.booleanValue(mutableState_p);
            int iIntValue = 0;
            // Blur target is 50 while the state is false and 0 once it is true. It is animated as
            // an int through a 1000 ms tween with no delay.
            if (!revealedAtStart) {
                iIntValue = 50;
            }
            FiniteAnimationSpec2 finiteAnimationSpecTween_p = ComposeStateHelper.createTweenSpec(cubicBezierEasing_p, 1000, 0);
            AnimationSpecDefaults defaultSpec = AnimateAlphaState.DEFAULT_SPEC;
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("androidx.compose.animation.core.animateIntAsState (AnimateAsState.kt:270)",
                        -627137831);
            }
            Integer targetBlur = iIntValue;
            AnimatedFloatState2 animatedFloatState_p = AnimateAlphaState.animate(finiteAnimationSpecTween_p,
                    VectorConverters2.INT_CONVERTER, composer, targetBlur, null, null, 24960, 8);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-1367841650);
            }
            // Scrim alpha follows the same state: 0.5 while false and 0.0 once true, over 1000 ms
            // with the same easing.
            AnimatedFloatState2 animatedFloatState2 = ComposeLayoutHelper.newFloatNode(cubicBezierEasing_p, composer,
                    !StateReader.booleanValue(mutableState_p) ? 0.5F : 0.0F, 1000, 0);
            UnitValue unit_p = UnitValue.DEFAULT;
            // The value-change effect is rebuilt when isTextPost changes or the onValueChange slot
            // (mask 0x70000) equals 131072. 131072 is 0x20000, the 'different' bit of slot 5. The
            // disposable effect is registered with a constant unit key.
            boolean textPostChanged = composer.changed(isTextPost_p);
            int onValueChangeFlags = flags_p4 & 0x70000;
            boolean zInvalid = textPostChanged | BitHelper.matches(onValueChangeFlags, 131072);
            Object effect = composer.rememberedValue();
            if (zInvalid || effect == empty_p) {
                effect = new ValueChangeEffect(onValueChange_p, 8, isTextPost_p);
                composer.updateRememberedValue(effect);
            }
            ComposeStateHelper.disposableEffect(composer, effect, unit_p);
            // Blur-and-scrim path: two nested replace groups around a box node whose modifier
            // carries the blur, a graphics layer and, while hidden, a tap handler.
            if (isBackgroundAnimationEnabled_p) {
                composer.startReplaceGroup(-770533063);
                composer.startReplaceGroup(-1825960811);
                // The blur radius is the current value of the animated int, so the modifier
                // follows the 50-to-0 animation.
                Modifier2 modifierAlpha_p = BlurModifier.blur(modifier_p, ComposeLocalHelper.intValue(animatedFloatState_p));
                // The layer lambda holding the alpha animation and the second config long is
                // rebuilt when either changes. Otherwise the remembered instance is reused, so the
                // graphics layer keeps the same block.
                boolean zChanged_p2 = ComposeStateHelper.changedState(composer, animatedFloatState2,
                        composer.changed(mobileConfigSpeed_p));
                Object objRememberedValue_p4 = composer.rememberedValue();
                if (zChanged_p2 || objRememberedValue_p4 == empty_p) {
                    objRememberedValue_p4 = new ScrimLayerLambda(animatedFloatState2, 11, mobileConfigSpeed_p);
                    composer.updateRememberedValue(objRememberedValue_p4);
                }
                Modifier2 modifierGraphicsLayer_p = ComposeModifierHelper.withGraphicsLayer(modifierAlpha_p,
                        objRememberedValue_p4);
                // Tap input is added only while the state is false and isFullGestureSpoiler is
                // false. The handler is rebuilt when the configuration, isTextPost, the onPress
                // slot or the onValueChange 'different' bit changes. 57344 is 0xE000, slot 4.
                if (!StateReader.booleanValue(mutableState_p) && !isFullGestureSpoiler) {
                    ComponentUtils companion_p = Modifier2.NOOP;
                    boolean zChangedOrBool_p = ComposeKeyHelper.changedConfig(composer, configuration_p,
                            ComposeModifierHelper.changedWithFlag(composer, isTextPost_p,
                                    ComposerChangeHelper.hasMaskedFlag(flags_p4, 57344)),
                            onValueChangeFlags != 131072 ? false : matched);
                    Object objRememberedValue_p5 = composer.rememberedValue();
                    if (zChangedOrBool_p || objRememberedValue_p5 == empty_p) {
                        // The handler captures the mutable state, configuration, both callbacks
                        // and isTextPost. It is attached through pointerInput with the unit key
                        // and applied after the graphics layer.
                        objRememberedValue_p5 = new SpoilerTapHandler(mutableState_p, configuration_p, onPress_p,
                                onValueChange_p, isTextPost_p);
                        composer.updateRememberedValue(objRememberedValue_p5);
                    }
                    modifierGraphicsLayer_p = modifierGraphicsLayer_p.then(
                            ComposeRememberHelper.pointerInput(companion_p, objRememberedValue_p5, unit_p));
                }
                ComposerImpl.A0O(impl, false);
                // The box node is emitted with a box measure policy, the current key hash, the
                // local map and the materialized modifier chain. The content is then composed
                // inside it, again with its bits moved to slot 0.
                MeasurePolicy2 box_p2 = ComposeRememberHelper.boxMeasurePolicy(false);
                int hash_p2 = CompositionHelper.currentKeyHash(composer);
                CompositionLocalMap2 localMap_p2 = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierGraphicsLayer_p);
                ComposeNodeOps.startNode(composer, impl);
                ComposeNodeHelper.setNodeProperties(composer, box_p2, localMap_p2, materialized, hash_p2);
                ContentInvoker.invokeContent(composer, content, flags_p4 >> 18);
                if (ComposeLocalHelper.endNodeAndCheckTrace(impl, true, false)) {
                    ComposeTrace.traceEventEnd(708769915);
                }
                // This restarter gets mode value 1 and includes isRevealed, unlike the one built
                // when isRevealed is false.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartLambda = new OverlayRestarter(content, onValueChange_p, onPress_p, modifier_p, flags,
                            defaultsFlags, 1, isCpuGpuMedia, isFullGestureSpoiler, isRevealed);
                    scope.updateBlock = (SuspendFunction2) restartLambda;
                    return;
                }
                return;
            }
            // Particle path. The tap callback is remembered with the same keys as the blur-path
            // tap handler and is handed as onTap to whichever particle overlay runs.
            composer.startReplaceGroup(-769622996);
            ComposerImpl.A0O(impl, false);
            boolean gpuMediaParticles_p = ParticleSystemComponents.useGpuMediaParticles(composer);
            boolean zChangedOrBool_p2 = ComposeKeyHelper.changedConfig(composer, configuration_p,
                    ComposeModifierHelper.changedWithFlag(composer, isTextPost_p,
                            ComposerChangeHelper.hasMaskedFlag(flags_p4, 57344)),
                    onValueChangeFlags != 131072 ? false : matched);
            Object objRememberedValue_p6 = composer.rememberedValue();
            if (zChangedOrBool_p2 || objRememberedValue_p6 == empty_p) {
                objRememberedValue_p6 = new CameraRollGridCallbacks(5, onValueChange_p, onPress_p, configuration_p,
                        mutableState_p, isTextPost_p);
                composer.updateRememberedValue(objRememberedValue_p6);
            }
            Function1 object2_p = (Function1) objRememberedValue_p6;
            // The GPU overlay builds an AGSL runtime shader, which needs API 33 (TIRAMISU). It is
            // chosen only there and only when the GPU particle setting is on; every other case
            // uses the CPU overlay.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && gpuMediaParticles_p) {
                composer.startReplaceGroup(-769255863);
                boolean revealedNow = StateReader.booleanValue(mutableState_p);
                int blurRadius = ComposeLocalHelper.intValue(animatedFloatState_p);
                // A left shift of 3 moves each slot up by one to match the GPU parameter order.
                // The modifier's slot 1 lands in slot 2 (mask 0x380) and isFullGestureSpoiler's
                // slot 3 lands in slot 4 (mask 0xE000); these are the two parts picked out for the
                // merge.
                int shiftedFlags = flags_p4 << 3;
                spoilerMediaOverlayGpu(composer, modifier_p, object2_p, content, blurRadius,
                        ComposeGroupHelper.mergeMaskE000(shiftedFlags, shiftedFlags & 0x380 | 0xe000 & shiftedFlags),
                        mobileConfigCpuGpu_p, mobileConfigSpeed_p, revealedNow, isFullGestureSpoiler);
            } else {
                composer.startReplaceGroup(-768898557);
                // The CPU particle density, minimum and maximum size, speed and speed range come
                // from five config floats read through the context holder.
                float particleDensity = ComposeRememberHelper.readConfigFloat(
                        CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 37167835231617840L);
                float minParticleSize = ComposeRememberHelper.readConfigFloat(
                        CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 37167835231159084L);
                float maxParticleSize = ComposeRememberHelper.readConfigFloat(
                        CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 37167835231355694L);
                float particleSpeed = ComposeRememberHelper.readConfigFloat(
                        CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 37167835231028011L);
                float particleSpeedRange = ComposeRememberHelper.readConfigFloat(
                        CollectionUtils.getMobileConfigHolder(contextHolder_p, 0), 37167835231224621L);
                boolean revealedNow = StateReader.booleanValue(mutableState_p);
                int blurRadius = ComposeLocalHelper.intValue(animatedFloatState_p);
                // A left shift of 18 moves each slot up by six, so the modifier's slot 1 becomes
                // slot 7, the CPU overlay's modifier slot (mask 0x1C00000). The second word,
                // flags_p4 >> 12 & 0x380, moves the content's slot 6 down to slot 2, the content
                // slot of the CPU overlay's flags2.
                int shiftedFlags = flags_p4 << 18;
                spoilerMediaOverlayCpu(composer, modifier_p, object2_p, content, particleDensity, minParticleSize,
                        maxParticleSize, particleSpeed, particleSpeedRange, blurRadius,
                        ComposeRememberHelper.mergeMask70000000(shiftedFlags, 0x1c00000 & shiftedFlags),
                        flags_p4 >> 12 & 0x380, mobileConfigCpuGpu_p, mobileConfigSpeed_p, revealedNow,
                        isFullGestureSpoiler);
            }
            // Closes the particle-path replace group; control then falls through to the shared
            // restart block.
            if (ComposeGroupHelper.endGroupAndCheckTrace(impl, false)) {
                ComposeTrace.traceEventEnd(1052479903);
            }
        } else {
            // All parameters read same or static and no recomposition was forced, so the stored
            // group is reused as is.
            composer.skipToGroupEnd();
        }
        // Reached after the particle path or a skip. The restarter gets mode value 2 and the
        // caller's original flags and defaultsFlags, so a restart sees the same default bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartLambda = new OverlayRestarter(content, onValueChange_p, onPress_p, modifier_p, flags, defaultsFlags, 2,
                isCpuGpuMedia, isFullGestureSpoiler, isRevealed);
        scope.updateBlock = (SuspendFunction2) restartLambda;
    }

    /**
     * CPU particle overlay. flags holds ten slots: particleColor, overlayColor, particleDensity,
     * minParticleSize, maxParticleSize, particleSpeed, particleSpeedRange, modifier, revealed and
     * isFullGestureSpoiler. flags2 holds three more: blurRadius, onTap and content.
     */
    public static final void spoilerMediaOverlayCpu(Composer2 composer, Modifier2 modifier, Function1 onTap,
            SuspendFunction2 content, float particleDensity, float minParticleSize, float maxParticleSize,
            float particleSpeed, float particleSpeedRange, int blurRadius, int flags, int flags2, long particleColor,
            long overlayColor, boolean revealed, boolean isFullGestureSpoiler) {
        composer.startRestartGroup(-1250018402);
        int dirty;
        // Each slot the caller left at 0 (uncertain) is filled from a composer change check. Bits
        // the caller supplied, including static markers, are kept unchanged.
        if ((flags & 6) == 0) {
            dirty = ComposerChangeHelper.changedLong1(composer, particleColor) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedLong2(composer, overlayColor);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedFloat3(composer, particleDensity);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedFloat4(composer, minParticleSize);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedFloat5(composer, maxParticleSize);
        }
        if ((flags & 0x30000) == 0) {
            dirty |= ComposerChangeHelper.changedFloat6(composer, particleSpeed);
        }
        if ((flags & 0x180000) == 0) {
            dirty |= ComposerChangeHelper.changedFloat7(composer, particleSpeedRange);
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= ComposerChangeHelper.changedObject8(composer, modifier);
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean9(composer, revealed);
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean10(composer, isFullGestureSpoiler);
        }
        int dirty2;
        if ((flags2 & 6) == 0) {
            dirty2 = flags2 | ComposerChangeHelper.changedInt1(composer, blurRadius);
        } else {
            dirty2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            dirty2 |= ComposeLocalHelper.changedFunctionFlag(composer, onTap);
        }
        if ((flags2 & 0x180) == 0) {
            dirty2 |= ComposeLocalHelper.changedContentFlag(composer, content);
        }
        boolean shouldRun;
        // The composer may skip only when both words show every slot same or static and no force
        // bit. For dirty, the mask 0x12492493 must give 306783378 (0x12492492), covering ten
        // slots. For dirty2, the mask 0x93 must give 146 (0x92), covering three slots.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeRuntimeHelper.shouldExecute(composer, dirty, shouldRun)) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.barcelona.interactive.SpoilerMediaOverlayCpu (SpoilerMediaOverlay.kt:192)",
                        1196582984);
            }
            ProvidableLocal densityLocal = CompositionLocals2.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            Object density = ComposeReadHelper.readLocal(impl, densityLocal);
            // Particles target alpha 0.5 while hidden and 0 when revealed. Both size bounds are
            // converted to dp before going into the particle spec.
            float targetAlpha = revealed ? 0.0F : 0.5F;
            Dp2 minSize = ComposeStateHelper.dp(minParticleSize);
            Dp2 maxSize = ComposeStateHelper.dp(maxParticleSize);
            ParticleSpec spec = new ParticleSpec();
            spec.minSize = minSize;
            spec.maxSize = maxSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The particle system is obtained from the spec, a speed spec of particleSpeed dp with
            // particleSpeedRange, the target alpha, the density value and overlayColor.
            CpuParticleSystem particleSystem = ParticleSystemComponents.rememberCpuParticleSystem(composer, null, spec,
                    ParticleSpec.withSpeed(ComposeStateHelper.dp(particleSpeed), particleSpeedRange), targetAlpha,
                    particleDensity, ComposeRememberHelper.combineFlags(dirty << 6, dirty >> 3 & 0xe), 32, overlayColor);
            ComponentUtils companion = ComposeStateHelper.modifierInGroup(composer, -783608663);
            Modifier2 particlesModifier = ParticleSystemComponents.particlesModifier(composer, companion, particleSystem);
            Object layerBlock = composer.rememberedValue();
            Object empty = RememberEmpty.VALUE;
            // If nothing has been remembered yet for the layer block, a slot remembered with key 5
            // is used instead. The caller's modifier follows the particle and layer modifiers, and
            // the blur by blurRadius is applied to that whole chain.
            Modifier2 blurred = BlurModifier.blur(ComposeModifierHelper.withLayerBlock(particlesModifier,
                    layerBlock == empty ? ComposeKeyHelper.rememberSlot(composer, 5) : layerBlock).then(modifier),
                    blurRadius);
            // The draw block is rebuilt when the particle system or the density local changes, or
            // when the flag check on dirty reports a change. It captures particleColor, the system
            // and the density.
            boolean systemChanged = ComposeInstanceHelper.changedBoth(composer, particleSystem, density);
            boolean drawChanged = ComposerChangeHelper.hasLongChange(dirty) | systemChanged;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ParticleDrawLambda(3, particleColor, particleSystem, density);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 drawn = ComposeStateHelper.withDrawBlock(blurred, drawBlock);
            // Tap input exists only while not revealed and not in full-gesture mode. The handler
            // is rebuilt when the particle system instance changes or the onTap check on dirty2
            // reports a change, and it receives both onTap and the system.
            if (!revealed && !isFullGestureSpoiler) {
                UnitValue unit = UnitValue.DEFAULT;
                boolean tapChanged = composer.changedInstance(particleSystem) | ComposeKeyHelper.hasFunctionFlag(dirty2);
                Object tapHandler = composer.rememberedValue();
                drawn = drawn.then(ComposeRememberHelper.pointerInput(companion, tapChanged || tapHandler == empty
                        ? TapHandlers.rememberTapHandler(composer, onTap, particleSystem, 9) : tapHandler, unit));
            }
            ComposerImpl.A0O(impl, false);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int keyHash = ComposeLayoutHelper.compositeKeyHash(composer);
            CompositionLocalMap2 localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, drawn);
            ComposeNodeOps.startNode(composer, impl);
            ComposeNodeHelper.setNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // dirty2 >> 6 moves the content's slot 2 down to slot 0 for the content call inside
            // the box node.
            ComposeNodeOps.invokeContentAndEnd(impl, composer, content, dirty2 >> 6);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(2133376521);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures every argument with the caller's original flags and flags2, not
        // the dirty words, so a restart repeats the change checks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CpuOverlayRestarter(modifier, onTap, content, particleDensity, minParticleSize,
                    maxParticleSize, particleSpeed, particleSpeedRange, blurRadius, flags, flags2, particleColor,
                    overlayColor, revealed, isFullGestureSpoiler);
        }
    }

    /**
     * GPU particle overlay. Its flags slots 0 to 7 are particleColor, overlayColor, modifier,
     * revealed, isFullGestureSpoiler, blurRadius, onTap and content.
     */
    public static final void spoilerMediaOverlayGpu(Composer2 composer, Modifier2 modifier, Function1 onTap,
            SuspendFunction2 content, int blurRadius, int flags, long particleColor, long overlayColor, boolean revealed,
            boolean isFullGestureSpoiler) {
        composer.startRestartGroup(1321353298);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = ComposerChangeHelper.changedLong1(composer, particleColor) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedLong2(composer, overlayColor);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedObject3(composer, modifier);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean4(composer, revealed);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedBoolean5(composer, isFullGestureSpoiler);
        }
        if ((0x30000 & flags) == 0) {
            dirty |= ComposerChangeHelper.changedInt6(composer, blurRadius);
        }
        if ((0x180000 & flags) == 0) {
            dirty |= ComposerChangeHelper.changedObject7(composer, onTap);
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= ComposerChangeHelper.changedInstance8(composer, content);
        }
        boolean matched = true;
        // The mask 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 is 0x492492,
        // the all-same-or-static pattern with no force bit.
        if (ComposeRuntimeHelper.shouldExecute(composer, dirty, BitHelper.differs(0x492493 & dirty, 4793490))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.barcelona.interactive.SpoilerMediaOverlayGpu (SpoilerMediaOverlay.kt:250)",
                        -736230431);
            }
            float targetAlpha = 0.5F;
            if (revealed) {
                targetAlpha = 0.0F;
            }
            // particleFlags puts particleColor in slot 0 and overlayColor in slot 1, which is how
            // the two checks below read it.
            int particleFlags = ComposeStateHelper.shiftFlags(dirty);
            ParticleMode mode = ParticleMode.DEFAULT;
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.barcelona.interactive.rememberGpuParticleSystem (GpuParticleShader.kt:751)",
                        1215665507);
            }
            ProvidableLocal densityLocal = CompositionLocals2.DENSITY;
            ComposerImpl impl = (ComposerImpl) composer;
            float density = CompositionHelper.density(impl, densityLocal).getDensity();
            boolean colorChanged;
            // A slot is counted as changed only when it is uncertain and the composer reports a
            // change, or when it already holds the 'different' value 4. Example: bits 0 give 0 ^ 6
            // = 6 > 4, so composer.changed decides. Bits 4 give 4 ^ 6 = 2, no call is made, and
            // the 4 check yields true. Bits 2 (same) or 6 (static) yield false.
            if ((particleFlags & 0xe ^ 6) <= 4 || !composer.changed(particleColor)) {
                colorChanged = false;
                if ((particleFlags & 6) == 4) {
                    colorChanged = true;
                }
            } else {
                colorChanged = true;
            }
            boolean overlayChanged;
            // The same check for overlayColor in slot 1, with the values shifted up three bits:
            // 0x30 is the static pattern and 32 means 'different'.
            if ((particleFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(overlayColor)) {
                overlayChanged = false;
                if ((particleFlags & 0x30) == 32) {
                    overlayChanged = true;
                }
            } else {
                overlayChanged = true;
            }
            // The particle state is rebuilt when the screen density, either color or the mode
            // changes. overlayColor only serves as a rebuild key here and is not stored in the new
            // state.
            boolean systemChanged = ComposeReadHelper.changedFloat(composer, density, colorChanged | overlayChanged,
                    ComposeInstanceHelper.changedEnum(composer, mode));
            Object remembered = composer.rememberedValue();
            if (systemChanged || remembered == RememberEmpty.VALUE) {
                ParticleSystemState newState = new ParticleSystemState();
                remembered = newState;
                // Fixed tuning for every newly built state: density 0.07, size 0.4 to 0.65, speed
                // 8 to 10, lifetime 1, scale and alpha speeds of −0.24 and −0.13, and scale and
                // alpha ranges of 0.5.
                newState.particleColor = particleColor;
                newState.targetAlpha = targetAlpha;
                newState.density = 0.07F;
                newState.minSize = 0.4F;
                newState.maxSize = 0.65F;
                newState.minSpeed = 8.0F;
                newState.maxSpeed = 10.0F;
                newState.mode = mode;
                newState.screenDensity = density;
                // System.nanoTime() % 100000 keeps the sign of nanoTime, so the seed lies strictly
                // between −100000 and 100000.
                newState.createdAt = ClockHelper.markNow();
                // Field origin and size start at packed zero and the dismiss point at null. Each
                // is a mutable state with the structural-equality policy, so writing an equal
                // value does not invalidate readers.
                PackedOffset origin = ComposeStateHelper.wrapPacked(0L);
                StatePolicy policy = StatePolicies.structuralEquality();
                newState.fieldOrigin = ComposeRuntimeHelper.mutableStateOf(policy, origin);
                newState.fieldSize = ComposeRuntimeHelper.mutableStateOf(policy, new PackedSize(0L));
                newState.dismissPoint = ComposeRuntimeHelper.mutableStateOf(policy, null);
                newState.seed = System.nanoTime() % 100000L;
                // The AGSL shader returns the content unchanged outside the field. Inside, the
                // field is split into a grid with rows × cols ≈ area × uDensity and cols/rows
                // equal to the aspect ratio. Each pixel checks the 3×3 surrounding cells, and each
                // cell has one particle hashed from its cell and lifecycle count. Example: a
                // 1000×500 field at density 0.07 gives 35000 particles, aspect 2, rows ≈ 132.3 and
                // cols ≈ 264.6. That yields 264×132 cells about 3.8 units wide. Alphas are summed,
                // clamped to 1 and used to mix uParticleColor over the content.
                newState.shaderSource = "uniform shader inputShader;\nuniform float uTime;\nuniform float2 uFieldOrigin;\nuniform float2 uFieldSize;\nuniform float uSeed;\nuniform float4 uParticleColor;\nuniform float uDensity;\nuniform float uMinSize;\nuniform float uMaxSize;\nuniform float uMinSpeed;\nuniform float uMaxSpeed;\nuniform float uLifetime;\nuniform float uScaleSpeed;\nuniform float uAlphaSpeed;\nuniform float uScaleRange;\nuniform float uAlphaRange;\nuniform float uLifetimeRange;\nuniform float uVelocityRange;\nuniform float uLayerAlpha;\nuniform float uLayerScale;\nuniform float uLayerSeedOffset;\n\n// Acceleration uniforms (iOS xAcceleration/yAcceleration)\nuniform float uXAccel;\nuniform float uYAccel;\n\n// Dismiss uniforms\nuniform float uDismissActive;\nuniform float2 uDismissPoint;\nuniform float uDismissTime;\nuniform float uDismissGridRows;\nuniform float uDismissGridCols;\nuniform float uDismissStrength;\nuniform float uDismissMinForce;\nuniform float uDismissMaxForce;\n\n// Pseudo-random hash: deterministic, fast, no state\nfloat hash(float2 p) {\n    float3 p3 = fract(float3(p.xyx) * 0.1031);\n    p3 += dot(p3, p3.yzx + 33.33);\n    return fract((p3.x + p3.y) * p3.z);\n}\n\nfloat hash2(float seed1, float seed2) {\n    return hash(float2(seed1, seed2));\n}\n\nhalf4 main(float2 fragCoord) {\n    half4 content = inputShader.eval(fragCoord);\n\n    // Early out if pixel is outside the field\n    float2 localPos = fragCoord - uFieldOrigin;\n    if (localPos.x < 0.0 || localPos.y < 0.0 ||\n        localPos.x > uFieldSize.x || localPos.y > uFieldSize.y) {\n        return content;\n    }\n\n    // Calculate grid dimensions from density\n    float area = uFieldSize.x * uFieldSize.y;\n    float totalParticles = area * uDensity;\n    float aspect = uFieldSize.x / max(uFieldSize.y, 1.0);\n    float gridRows = max(1.0, sqrt(totalParticles / max(aspect, 0.01)));\n    float gridCols = max(1.0, gridRows * aspect);\n    float cellW = uFieldSize.x / gridCols;\n    float cellH = uFieldSize.y / gridRows;\n\n    // Which cell is this pixel in?\n    int cellX = int(localPos.x / cellW);\n    int cellY = int(localPos.y / cellH);\n\n    float accumulatedAlpha = 0.0;\n\n    // Check 3x3 neighborhood of cells\n    for (int dy = -1; dy <= 1; dy++) {\n        for (int dx = -1; dx <= 1; dx++) {\n            int cx = cellX + dx;\n            int cy = cellY + dy;\n            if (cx < 0 || cy < 0 || cx >= int(gridCols) || cy >= int(gridRows)) {\n                continue;\n            }\n\n            float cellSeed = uSeed + uLayerSeedOffset +\n                float(cy) * gridCols + float(cx);\n\n            // Phase offset is fixed per cell (not per generation)\n            float phaseOffset = hash2(cellSeed, 10.0);\n\n            // Lifetime with variance (fixed per cell for stable cycling)\n            float lifetimeVar = hash2(cellSeed, 6.0);\n            float lifetime = max(0.2, uLifetime *\n                (1.0 + (lifetimeVar - 0.5) * 2.0 * uLifetimeRange));\n\n            // Generation counter: increments each time the particle completes a lifecycle.\n            // Using generation in the seed gives each \"rebirth\" completely different properties\n            // (position, angle, speed, size), eliminating the jitter from looping trajectories.\n            float adjustedTime = uTime + phaseOffset * lifetime;\n            float generation = floor(adjustedTime / lifetime);\n            float particleTime = adjustedTime - generation * lifetime;\n\n            // Per-generation seed \u2014 each lifecycle gets unique properties\n            float genSeed = cellSeed + generation * 137.0;\n\n            // Deterministic per-particle properties from generation seed\n            float spawnFracX = hash2(genSeed, 1.0);\n            float spawnFracY = hash2(genSeed, 2.0);\n            float sizeFrac = hash2(genSeed, 3.0);\n            float speedFrac = hash2(genSeed, 4.0);\n            float angleFrac = hash2(genSeed, 5.0);\n            float alphaVariance = hash2(genSeed, 7.0);\n\n            // Particle spawn position within cell\n            float spawnX = (float(cx) + spawnFracX) * cellW;\n            float spawnY = (float(cy) + spawnFracY) * cellH;\n\n            // Size\n            float baseSize = mix(uMinSize, uMaxSize, sizeFrac) * uLayerScale;\n            float particleSize = baseSize;\n\n            // Speed (tight range matching iOS \u2014 all particles move at ~same speed)\n            float speed = mix(uMinSpeed, uMaxSpeed, speedFrac);\n\n            // Direction\n            float angle = angleFrac * 6.28318;\n\n            // Current position\n            float currentX = spawnX + cos(angle) * speed * particleTime;\n            float currentY = spawnY + sin(angle) * speed * particleTime;\n\n            // Subtle drift from acceleration (iOS xAcceleration/yAcceleration)\n            float halfT2 = particleTime * particleTime * 0.5;\n            currentX += uXAccel * halfT2;\n            currentY += uYAccel * halfT2;\n\n            // Apply dismiss repulsion\n            if (uDismissActive > 0.5) {\n                float timeSinceDismiss = uTime - uDismissTime;\n                if (timeSinceDismiss > 0.0) {\n                    float regionW = uFieldSize.x / uDismissGridCols;\n                    float regionH = uFieldSize.y / uDismissGridRows;\n                    float regionCenterX = (floor(spawnX / regionW) + 0.5) * regionW;\n                    float regionCenterY = (floor(spawnY / regionH) + 0.5) * regionH;\n\n                    float rdx = regionCenterX - (uDismissPoint.x - uFieldOrigin.x);\n                    float rdy = regionCenterY - (uDismissPoint.y - uFieldOrigin.y);\n                    float dist = max(length(float2(rdx, rdy)), 1.0);\n                    float force = min(uDismissMaxForce,\n                        uDismissStrength / (dist * dist));\n                    force = max(force, uDismissMinForce);\n\n                    float2 dir = normalize(float2(rdx, rdy));\n                    float displacement = force * timeSinceDismiss *\n                        timeSinceDismiss * 0.5;\n                    currentX += dir.x * displacement;\n                    currentY += dir.y * displacement;\n                }\n            }\n\n            // Distance from fragment to particle center\n            float dist = length(float2(localPos.x - currentX,\n                localPos.y - currentY));\n\n            // Scale decay over lifetime\n            float currentRadius = particleSize *\n                max(0.0, 1.0 + uScaleSpeed * particleTime);\n\n            // Dismiss scale animation (particles briefly grow then vanish)\n            if (uDismissActive > 0.5) {\n                float timeSinceDismiss = uTime - uDismissTime;\n                if (timeSinceDismiss > 0.0) {\n                    currentRadius *= max(0.0, 1.0 + 1.1 * timeSinceDismiss);\n                }\n            }\n\n            if (dist < currentRadius) {\n                // Proportional soft edge (sharper for small particles, like iOS bitmap)\n                float edgeWidth = max(0.5, currentRadius * 0.2);\n                float edge = smoothstep(currentRadius,\n                    currentRadius - edgeWidth, dist);\n\n                // Alpha with variance and decay\n                float baseAlpha = uLayerAlpha +\n                    (alphaVariance - 0.5) * 2.0 * uAlphaRange;\n                float alpha = baseAlpha *\n                    max(0.0, 1.0 + uAlphaSpeed * particleTime);\n\n                // Lifecycle fade: smooth fade-in at birth, fade-out before death\n                float fadeIn = smoothstep(0.0, 0.15 * lifetime, particleTime);\n                float fadeOut = smoothstep(lifetime, 0.75 * lifetime, particleTime);\n                alpha *= fadeIn * fadeOut;\n\n                // Dismiss alpha animation (rapid fade out)\n                if (uDismissActive > 0.5) {\n                    float timeSinceDismiss = uTime - uDismissTime;\n                    if (timeSinceDismiss > 0.0) {\n                        alpha *= max(0.0, 1.0 - 10.0 * timeSinceDismiss);\n                    }\n                }\n\n                accumulatedAlpha += edge * clamp(alpha, 0.0, 1.0);\n            }\n        }\n    }\n\n    accumulatedAlpha = clamp(accumulatedAlpha, 0.0, 1.0);\n    if (accumulatedAlpha < 0.001) {\n        return content;\n    }\n\n    // Composite particle color over content\n    half4 pColor = half4(\n        uParticleColor.r, uParticleColor.g,\n        uParticleColor.b, accumulatedAlpha);\n    return mix(content, pColor, pColor.a);\n}";
                // The shader's dismiss step pushes each particle from its region's center away
                // from the dismiss point by an inverse-square force, clamped between the min and
                // max force uniforms. It grows the radius by 1.1 per time unit and cuts alpha by
                // 10 per time unit, so particles vanish 0.1 after the dismiss time. Particles also
                // fade in over the first 15% of their lifetime and out over the last 25%.
                newState.runtimeShader = LazyFactory.create(new ShaderFactory(newState));
                newState.scaleSpeed = -0.24F;
                newState.alphaSpeed = -0.13F;
                newState.lifetime = 1.0F;
                newState.scaleRange = 0.5F;
                newState.alphaRange = 0.5F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(remembered);
            }
            // A frame loop runs with a callback built from the particle state. The callback is
            // rebuilt only when a different state instance is remembered.
            ParticleSystemState particleState = (ParticleSystemState) remembered;
            boolean stateChanged = composer.changedInstance(particleState);
            Object frameCallback = composer.rememberedValue();
            FrameEffects.withFrameLoop(composer, (Function1) (stateChanged || frameCallback == RememberEmpty.VALUE
                    ? FrameCallbacks.rememberFrameCallback(composer, particleState, 29) : frameCallback), 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-820618802);
            }
            ComponentUtils companion = ComposeStateHelper.modifierInGroup(composer, -779873273);
            KotlinIntrinsics.checkNotNull(companion, 0);
            if (ComposeRememberHelper.isTracing(1, particleState)) {
                ComposeTrace.traceEventStart("com.dalnera.barcelona.interactive.gpuParticles (GpuParticleShader.kt:780)",
                        -683312469);
            }
            // Particles fade out once a dismiss point is set
            float particleAlpha = particleState.dismissPoint.getValue() != null ? 0.0F : particleState.targetAlpha;
            AnimatedFloatState2 alphaState = ComposeLayoutHelper.newFloatNode(Easings2.DEFAULT, composer, particleAlpha,
                    1000, 0);
            // GpuLayerLambda pairs the animated alpha with the state and is rebuilt when either
            // instance changes. Its modifier starts the chain, followed by the caller's modifier
            // and then the blur by blurRadius.
            boolean layerChanged = composer.changedInstance(alphaState)
                    | ComposeInstanceHelper.changedInstanceFlag(composer, particleState);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == RememberEmpty.VALUE) {
                layerBlock = new GpuLayerLambda(alphaState, particleState);
                impl.A0X(layerBlock);
            }
            Modifier2 particles = ComposeModifierHelper.withLayerBlock(companion, layerBlock);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-763210379);
            }
            Modifier2 blurred = BlurModifier.blur(particles.then(modifier), blurRadius);
            // The draw callback comes from the particle state and is rebuilt only for a new state
            // instance; it is appended after the blur.
            boolean sizeChanged = composer.changedInstance(particleState);
            Object sizeCallback = composer.rememberedValue();
            Modifier2 drawn = ComposeStateHelper.withDrawBlock(blurred, sizeChanged || sizeCallback == RememberEmpty.VALUE
                    ? LayoutCallbacks.rememberLayoutCallback(composer, particleState, 18) : sizeCallback);
            // Tap input mirrors the CPU overlay. 0x380000 is slot 6 (onTap) and 1048576 is
            // 0x100000, its 'different' bit, so the handler is rebuilt when the state instance
            // changes or onTap reads as changed.
            if (!revealed && !isFullGestureSpoiler) {
                UnitValue unit = UnitValue.DEFAULT;
                boolean tapChanged = composer.changedInstance(particleState)
                        | ((0x380000 & dirty) != 1048576 ? false : matched);
                Object tapHandler = composer.rememberedValue();
                drawn = drawn.then(ComposeRememberHelper.pointerInput(companion,
                        tapChanged || tapHandler == RememberEmpty.VALUE
                                ? TapHandlers.rememberTapHandler(composer, particleState, onTap, 10) : tapHandler,
                        unit));
            }
            ComposerImpl.A0O(impl, false);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.boxMeasurePolicy(false);
            int keyHash = CompositionHelper.currentKeyHash(composer);
            CompositionLocalMap2 localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, drawn);
            ComposeNodeOps.startNode(composer, impl);
            ComposeNodeHelper.setNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // dirty >> 21 moves the content's slot 7 down to slot 0 for the content call inside
            // the box node.
            ComposeNodeOps.invokeContentAndEnd(impl, composer, content, dirty >> 21);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(981516326);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in the CPU overlay, the restarter keeps the caller's original flags rather than the
        // dirty word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GpuOverlayRestarter(modifier, onTap, content, blurRadius, flags, particleColor,
                    overlayColor, revealed, isFullGestureSpoiler);
        }
    }
}
