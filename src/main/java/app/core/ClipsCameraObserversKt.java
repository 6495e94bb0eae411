/*
 * Defines composable observer functions for a clips camera screen. Each one opens a restart group
 * and works out which arguments changed from the caller's packed flags. Unless the composer lets
 * it skip, it remembers one or more effect objects built from its arguments and launches them. An
 * effect object is rebuilt only when a relevant argument changed or its slot holds no value yet,
 * so changing one argument leaves alone the effects that do not capture it. After the group ends,
 * any returned recompose scope gets an update lambda built from the same arguments.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static observer functions; each takes the composer first and the caller's packed
 * change flags i last.
 */
public abstract class ClipsCameraObserversKt {
    /**
     * Launches two effects for the green-screen gallery state. One captures suspendFunction2 and
     * f, the other captures function0, and each is remembered in its own composer slot in that
     * order.
     */
    public static final void observeGreenScreenGallery(Composer2 composer2, GreenScreenGalleryState galleryState, Function0 function0, SuspendFunction2 suspendFunction2, float f, int i) {
        composer2.startRestartGroup(-1671954256);
        // Per-parameter change flags, only computed when the caller did not supply them
        int changed;
        // Each parameter owns a three-bit field of i starting at bit 1, and i & 6 tests the low
        // two bits of the first field (galleryState). When both are zero, the composer is asked
        // and its answer is ORed into the rest of i; otherwise i is used as given.
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, galleryState) | i;
        } else {
            changed = i;
        }
        // 48, 384 and 3072 are the same two-bit test shifted to the fields for f, suspendFunction2
        // and function0; a nonzero field means the caller already supplied that argument's flags.
        if ((i & 48) == 0) {
            changed |= ComposeChanges.changedFloatFlags1(composer2, f);
        }
        if ((i & 384) == 0) {
            changed |= ComposeChanges.changedFlags2(composer2, suspendFunction2);
        }
        if ((i & 3072) == 0) {
            changed |= ComposeChanges.changedFlags3(composer2, function0);
        }
        // 1171 keeps bit 0 plus the lowest bit of each of the four fields, and 1170 is those four
        // bits with bit 0 clear. For example, changed = 1170 makes the third argument false, while
        // 1171 (bit 0 set) or 1154 (f's low bit missing) makes it true.
        if (ComposeSkipper.getFlagValue(composer2, changed, IntComparisons.notEqual(changed & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveGreenScreenGallery (ClipsCameraCreationFragment.kt:1000)",
                        -719313669);
            }
            EffectKey key = EffectKey.INSTANCE;
            // Remembered effect is recreated when any captured input changed
            boolean invalid = composer2.changed(galleryState) | ComposeChangeChecks.isSlot2Changed(changed) | ComposeChangeChecks.isSlot1Changed(changed);
            // The rememberedValue and updateRememberedValue calls must keep this order on every
            // composition, because each read returns the next remembered slot in the group.
            Object effect = composer2.rememberedValue();
            // galleryState is compared directly and the fields for suspendFunction2 and f come
            // from the flags; function0 is left out, so a change to function0 alone keeps this
            // effect.
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new FloatEffectLambda(suspendFunction2, galleryState, null, f, 4);
                composer2.updateRememberedValue(effect);
            }
            EffectLaunchers.launchEffect(composer2, effect, key);
            boolean callbackInvalid = composer2.changed(galleryState) | ComposeSlotChecks.hasSlot3Change(changed);
            // This read returns the slot after the one read above; swapping the two blocks would
            // hand each effect the other's stored object.
            Object callbackEffect = composer2.rememberedValue();
            if (callbackInvalid || callbackEffect == RememberSentinel.EMPTY) {
                callbackEffect = new CallbackEffectLambda(function0, galleryState, null, 4);
                composer2.updateRememberedValue(callbackEffect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, callbackEffect, key)) {
                ComposeTracing.traceEnd(-1389381763);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null. When a scope comes back, it gets a lambda built from
        // all four arguments and i.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MessagePeekCardLambda(function0, galleryState, suspendFunction2, f, i, 7);
        }
    }

    /**
     * Follows the same pattern with five fields from bit 1 up: binder, f, function1,
     * suspendFunction2 and function0. Three effects are remembered in consecutive slots.
     */
    public static final void observeMiniGallery(Composer2 composer2, PostCaptureBinder postCaptureBinder, Function0 function0, Function1 function1, SuspendFunction2 suspendFunction2, float f, int i) {
        composer2.startRestartGroup(1735544828);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, postCaptureBinder) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ComposeChanges.changedFloatFlags1(composer2, f);
        }
        if ((i & 384) == 0) {
            changed |= ComposeChanges.changedFlags2(composer2, function1);
        }
        if ((i & 3072) == 0) {
            changed |= ComposeChanges.changedFlags3(composer2, suspendFunction2);
        }
        // 24576 tests the fifth field, bits 13 and 14, which holds function0.
        if ((i & 24576) == 0) {
            changed |= ComposeChanges.changedFlags4(composer2, function0);
        }
        // 9363 keeps bit 0 and the low bit of each of the five fields (bits 1, 4, 7, 10, 13), and
        // 9362 is those five bits with bit 0 clear.
        if (ComposeSkipper.getFlagValue(composer2, changed, IntComparisons.notEqual(changed & 9363, 9362))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveMiniGallery (ClipsCameraCreationFragment.kt:859)",
                        -406248080);
            }
            EffectKey key = EffectKey.INSTANCE;
            // Rebuilt when postCaptureBinder or function1's field changes; function1 is the only
            // lambda this effect captures.
            boolean invalid = composer2.changed(postCaptureBinder) | ComposeChangeChecks.isSlot2Changed(changed);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ImagineCoroutine(postCaptureBinder, function1, null, 56);
                composer2.updateRememberedValue(effect);
            }
            EffectLaunchers.launchEffect(composer2, effect, key);
            boolean binderOrSlot3Changed = composer2.changed(postCaptureBinder) | ComposeChangeChecks.isSlot3Changed(changed);
            // The float effect depends on the binder, suspendFunction2 (field 3) and f (field 1),
            // which are the values passed to FloatEffectLambda below.
            boolean floatInvalid = ComposeChangeChecks.isSlot1Changed(changed) | binderOrSlot3Changed;
            Object floatEffect = composer2.rememberedValue();
            if (floatInvalid || floatEffect == RememberSentinel.EMPTY) {
                floatEffect = new FloatEffectLambda(suspendFunction2, postCaptureBinder, null, f, 5);
                composer2.updateRememberedValue(floatEffect);
            }
            EffectLaunchers.launchEffect(composer2, floatEffect, key);
            boolean callbackInvalid = composer2.changed(postCaptureBinder) | ComposeUpdater.isSlot4Changed(changed);
            Object callbackEffect = composer2.rememberedValue();
            // When the binder or function0's field changed, or the slot is empty, newEffect builds
            // an effect from function0 and the binder; otherwise the remembered object is launched
            // again.
            if (EffectEnders.launchEffectAndCheckTracing(composer2, callbackInvalid || callbackEffect == RememberSentinel.EMPTY ? StateMachineContinuation.newEffect(composer2, function0, postCaptureBinder, 15) : callbackEffect, key)) {
                ComposeTracing.traceEnd(1589235141);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MiniGalleryRestartLambda(postCaptureBinder, function1, function0, suspendFunction2, f, i, 3);
        }
    }

    /**
     * The first field holds sessionOwner and the second holds userSession, the reverse of the
     * parameter order.
     */
    public static final void observeImportAudio(Composer2 composer2, UserSession userSession, SessionOwner sessionOwner, int i) {
        composer2.startRestartGroup(1511035583);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, sessionOwner) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ComposeChanges.changedFlags1(composer2, userSession);
        }
        if (ComposeSkipper.getFlagValue(composer2, changed, ComposeChanges.isSkipFlagC(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveImportAudio (ClipsCameraCreationFragment.kt:973)",
                        514847504);
            }
            // The local value read here is passed into the effect and joins sessionOwner and
            // userSession in the change check, so a new local value also rebuilds the effect.
            Object localValue = CompositionLocalReader.readLocal(AndroidCompositionLocals_androidKt.A01, composer2);
            EffectKey key = EffectKey.INSTANCE;
            boolean invalid = ComposeUpdater.changedAny3(composer2, sessionOwner, userSession, localValue);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ThreadMarkBlock(localValue, userSession, sessionOwner, null, 5);
                composer2.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, effect, key)) {
                ComposeTracing.traceEnd(835075870);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            AudienceSelectorUpdater.attachRestart(scope, sessionOwner, userSession, i, 203);
        }
    }

    /**
     * Passes recordingState.currentValue as the launch key, where the other observers pass
     * EffectKey.INSTANCE. It also keeps an int state, starting at 0, that is handed to the effect
     * with the player and recording state.
     */
    public static final void observeCountdownSound(Composer2 composer2, SoundPlayer soundPlayer, RecordingState recordingState, int i) {
        composer2.startRestartGroup(-2003691704);
        int changed;
        if ((i & 6) == 0) {
            // Here each per-argument test yields a boolean that toSlot0Flags or toSlot1Flags turns
            // into field bits; recordingState is field 0 and soundPlayer is field 1.
            changed = FlagBits.toSlot0Flags(ComposeChanges.changedAt0(composer2, recordingState, i) ? 1 : 0) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= FlagBits.toSlot1Flags(ComposeChanges.changedAt1(composer2, soundPlayer, i) ? 1 : 0);
        }
        int trueFlag = 1;
        // With two fields, 19 keeps bit 0 plus bits 1 and 4, and 18 is bits 1 and 4 alone.
        if (ComposeSkipper.getFlagValue(composer2, changed, IntComparisons.notEqual(changed & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveCountdownSound (ClipsCameraCreationFragment.kt:897)",
                        726558201);
            }
            Object remembered = composer2.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The int state takes the slot read just above, so the effect below reads the
            // following slot.
            Object intState = ComposeUpdater.rememberIntState(0, remembered, empty, composer2);
            Integer key = recordingState.currentValue;
            // Either parameter is known to have changed, or is compared now
            int keysChanged = ((changed & 14) != 4 && ((changed & 8) == 0 || !composer2.changed(recordingState)) ? 0 : 1)
                    | ((changed & 112) != 32 && ((changed & 64) == 0 || !composer2.changed(soundPlayer)) ? 0 : trueFlag);
            // Field 0 spans bits 1 to 3 (mask 14): a value of 4 counts as changed with no
            // comparison, and bit 3 (8) asks the composer to compare. Field 1 uses 112, 32 and 64
            // the same way. For example, changed = 4 gives 1 from the first term without calling
            // composer2.changed.
            Object effect = composer2.rememberedValue();
            if (keysChanged != 0 || effect == empty) {
                effect = new RefreshEffect(soundPlayer, recordingState, intState, null, 31);
                composer2.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, effect, key)) {
                ComposeTracing.traceEnd(1818977743);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            AudienceSelectorUpdater.attachRestart(scope, soundPlayer, recordingState, i, 202);
        }
    }

    /**
     * Combines sessionOwner with the same composition local that observeImportAudio reads, and
     * rebuilds the effect when either one changes.
     */
    public static final void observeAudioDownloadError(Composer2 composer2, SessionOwner sessionOwner, int i) {
        composer2.startRestartGroup(1536443797);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, sessionOwner) | i;
        } else {
            changed = i;
        }
        if (ComposeSkipper.getFlagValue(composer2, changed, ComposeChangeChecks.isNotStateFlagSet(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveAudioDownloadError (ClipsCameraCreationFragment.kt:914)",
                        447377759);
            }
            Object localValue = CompositionLocalReader.readLocal(AndroidCompositionLocals_androidKt.A01, composer2);
            EffectKey key = EffectKey.INSTANCE;
            boolean invalid = ComposeChangeChecks.changedEither(composer2, sessionOwner, localValue);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ContextEffectLambda(localValue, sessionOwner, null, 3);
                composer2.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, effect, key)) {
                ComposeTracing.traceEnd(1383718044);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The trailing 20 here and 21 in observeDismissAfterImport are the only arguments that
            // differ between the two restart bindings.
            StoryPeekErrorUpdater.bindRestart(scope, sessionOwner, i, 20);
        }
    }

    /**
     * Only sessionOwner is captured and no composition local is read, so the effect is rebuilt
     * only when sessionOwner changes or its slot is empty.
     */
    public static final void observeDismissAfterImport(Composer2 composer2, SessionOwner sessionOwner, int i) {
        composer2.startRestartGroup(1777387426);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, sessionOwner) | i;
        } else {
            changed = i;
        }
        if (ComposeSkipper.getFlagValue(composer2, changed, ComposeChangeChecks.isNotStateFlagSet(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveDismissAfterImport (ClipsCameraCreationFragment.kt:990)",
                        495414751);
            }
            EffectKey key = EffectKey.INSTANCE;
            boolean invalid = composer2.changed(sessionOwner);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new LaunchRunnableB(sessionOwner, null, 28);
                composer2.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, effect, key)) {
                ComposeTracing.traceEnd(953055181);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            StoryPeekErrorUpdater.bindRestart(scope, sessionOwner, i, 21);
        }
    }

    /**
     * The fields hold sessionOwner, trackState and function0 in that order.
     */
    public static final void observeTrackPreserved(Composer2 composer2, SessionOwner sessionOwner, TrackState trackState, Function0 function0, int i) {
        composer2.startRestartGroup(1829126052);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, sessionOwner) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ComposeChanges.changedFlags1(composer2, trackState);
        }
        if ((i & 384) == 0) {
            changed |= ComposeChanges.changedFlags2(composer2, function0);
        }
        // 147 keeps bit 0 and bits 1, 4 and 7, and 146 is those bits with bit 0 dropped.
        if (ComposeSkipper.getFlagValue(composer2, changed, IntComparisons.notEqual(changed & 147, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveTrackPreserved (ClipsCameraCreationFragment.kt:941)",
                        374018147);
            }
            EffectKey key = EffectKey.INSTANCE;
            // All three arguments are captured, so a change to any of them rebuilds the
            // ThreadMarkBlock.
            boolean invalid = ComposeChangeChecks.changedEither(composer2, sessionOwner, trackState) | ComposeSlotChecks.hasSlot2Change(changed);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new ThreadMarkBlock(function0, trackState, sessionOwner, null, 6);
                composer2.updateRememberedValue(effect);
            }
            if (EffectEnders.launchEffectAndCheckTracing(composer2, effect, key)) {
                ComposeTracing.traceEnd(-1897949013);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = ContentUpdate.newRestartLambda(trackState, function0, sessionOwner, i, 108);
        }
    }

    /**
     * Unlike the other observers, runs its remembered effect through runEffectWithKeys with both
     * arguments as keys, and closes tracing with its own isTracing check.
     */
    public static final void observeTimerSelector(Composer2 composer2, CameraToolController cameraToolController, ClickListenerAdapter clickListenerAdapter, int i) {
        composer2.startRestartGroup(-1247722175);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposeChanges.changedFlags0(composer2, cameraToolController) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ComposeChanges.changedFlags1(composer2, clickListenerAdapter);
        }
        if (ComposeSkipper.getFlagValue(composer2, changed, ComposeChanges.isSkipFlagC(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveTimerSelector (ClipsCameraCreationFragment.kt:879)",
                        1744944403);
            }
            // Rebuilt when either the controller or the adapter changes, since both are passed
            // into IndexedEffectLambda.
            boolean invalid = ComposeChangeChecks.changedEither(composer2, cameraToolController, clickListenerAdapter);
            Object effect = composer2.rememberedValue();
            if (invalid || effect == RememberSentinel.EMPTY) {
                effect = new IndexedEffectLambda(7, cameraToolController, clickListenerAdapter);
                composer2.updateRememberedValue(effect);
            }
            EffectLaunchers.runEffectWithKeys(composer2, effect, cameraToolController, clickListenerAdapter);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-2034335923);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            AudienceSelectorUpdater.attachRestart(scope, clickListenerAdapter, cameraToolController, i, 204);
        }
    }
}
