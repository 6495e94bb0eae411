/*
 * Composable functions that show a preview. AITransitionPreview keeps a loading flag and a
 * nullable File in remembered state and starts one effect with both. On each composition it
 * chooses between a FormatRendererAlt rendering of the source and AITransitionVideoPlayer for the
 * file. The player remembers a Medium built from the File and passes a remembered factory and
 * callback to CameraBodyHelper.androidView. Both functions start a restart group, fold the
 * caller's change flags into a dirty mask, then run or skip the body, and register a restart block
 * that calls them again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.gallery.Medium;

import java.io.File;

import kotlin.jvm.functions.Function1;

public abstract class AITransitionKt {
    /**
     * i carries the caller's change bits per parameter: file in mask 6 and modifier in mask 48. i2
     * carries default bits: bit 1 marks the file slot settled, and bit 2 makes the modifier
     * Modifier2.EMPTY.
     */
    public static final void AITransitionVideoPlayer(Composer2 composer2, Modifier2 modifier2, File file, int i, int i2) {
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(-645815236);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChangeFlags.changedFlag4(composer2, file) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeFlagHelper.changedFlag32(composer2, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposeChangeFlags.isSkipFlagC(i3))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.AITransitionVideoPlayer (AITransitionPreview.kt:104)", -922165216);
            }
            SessionLocal sessionLocal = AdsSessionLocalProvider.localSession;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object localSession = ActivityLocal.resolveCompositionValue(composerImpl, sessionLocal);
            Object androidLocal = ComposeRowHelper.readAndroidLocal(composerImpl);
            // Each rememberedValue call reads the next slot of this group. The remember steps
            // below must keep the same order and count on every pass, or a value reaches the wrong
            // step.
            boolean fileChanged = composer2.changed(file);
            Object medium = composer2.rememberedValue();
            // The Medium is rebuilt only on first composition or when the composer reports a
            // changed File.
            if (fileChanged || medium == EmptyMarker.EMPTY) {
                medium = Medium.Companion.fromFile(file);
                composer2.updateRememberedValue(medium);
            }
            Object playerState = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (playerState == empty) {
                playerState = StateFactory.createState(composerImpl, null);
            }
            Object rememberMutableStateWithValue = ComposeLayoutHelper2.rememberMutableStateWithValue(composer2, composerImpl, empty, null);
            EffectKey effectKey = EffectKey.INSTANCE;
            Object cachedEffect = composer2.rememberedValue();
            // The effect object is built from playerState when its slot is empty and reused
            // otherwise. Its key is the constant EffectKey.INSTANCE, which never changes between
            // recompositions.
            ComposeStateHelper.disposableEffect(composer2, cachedEffect == empty ? ColorLambdaFactory.createAndBind(composer2, playerState, 436) : cachedEffect, effectKey);
            Object cachedCallback = composer2.rememberedValue();
            Function1 function1 = (Function1) (cachedCallback == empty ? ActivityLocal.rememberObjectIntCache(composer2, rememberMutableStateWithValue, 66) : cachedCallback);
            boolean keysChanged = ComposeUpdater.changedAny3(composer2, androidLocal, localSession, medium);
            Object cachedFactory = composer2.rememberedValue();
            // The factory captures the session, the android local, the player state, the mutable
            // state and the Medium. It is rebuilt when any of its three keys changes; for example,
            // a new File gives a new Medium and so a new factory.
            if (keysChanged || cachedFactory == empty) {
                cachedFactory = new MultiActionLambda9(14, localSession, rememberMutableStateWithValue, androidLocal, playerState, medium);
                composer2.updateRememberedValue(cachedFactory);
            }
            CameraBodyHelper.androidView(composer2, ComposeStateHelper.thenUpdate(modifier, cachedFactory), function1, null, 6, 4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1426157617);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns this function with the same modifier, File
        // and flags.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaPreviewUpdater(modifier, file, i, i2, 169);
        }
    }

    /**
     * Change bits: source is in mask 6, actions in 48 and modifier in 384. Bit 4 of i2 selects
     * Modifier2.EMPTY. The boolean from requireArgs is the starting value of the loading state.
     */
    public static final void AITransitionPreview(Composer2 composer2, Modifier2 modifier2, AITransitionSource source, AITransitionActions actions, int i, int i2) {
        Modifier2 modifier = modifier2;
        boolean initialLoading = ExceptionFactory2.requireArgs(source, actions);
        composer2.startRestartGroup(-1777949378);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChangeFlags.changedFlag4(composer2, source) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedFlag32(composer2, actions);
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedFlag256(composer2, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposeChangeFlags.isSkipFlagF(i3))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.formats.compose.AITransitionPreview (AITransitionPreview.kt:58)", 1314833395);
            }
            Object cached = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // fileState starts as null and loadingState starts at initialLoading. Both persist
            // across recompositions and are the only inputs to the branch choice below.
            MutableState fileState = (MutableState) ComposeLayoutHelper2.rememberMutableStateIfSame(cached, empty, null, composer2);
            MutableState loadingState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanNullable(composer2, empty, initialLoading);
            EffectKey effectKey = EffectKey.INSTANCE;
            // The task is created once, given both states, and launched under the constant key.
            Object cachedTask = composer2.rememberedValue();
            if (cachedTask == empty) {
                cachedTask = new SuspendTaskLambda3(loadingState, fileState, null, 48);
                composer2.updateRememberedValue(cachedTask);
            }
            ComposeStateHelper.launchedEffect(composer2, cachedTask, effectKey);
            // Branch order matters: while loading is true, the source rendering shows even if a
            // file is set. With loading false, a File selects the player, and no File falls back
            // to the same rendering. Each branch opens a group under its own key and closes it
            // with endGroup, so the branches' slots stay apart when the choice switches.
            if (ComposeStateReader.isTrue(loadingState)) {
                FormatRendererAlt.Render(composer2, ComposeLayoutHelper.applyModifierIndex(composer2, modifier, -497559647), null, source, actions, ComposeStateHelper.maskFlags(i3), 8);
                ComposeStateHelper.endGroup(composer2, false);
            } else if (fileState.getValue() != null) {
                // The state is read again inside the group, and a null there throws rather than
                // reaching the player.
                File file = (File) ComposeGroupHelper.startGroupAndRead(composer2, fileState, -497367168);
                if (file == null) {
                    throw CollectionUtils.nullValueException();
                }
                // Zero flags let the player work out all of its own change and default bits.
                AITransitionVideoPlayer(composer2, BooleanBoxer.fillModifier(modifier), file, 0, 0);
                ComposeStateHelper.endGroup(composer2, false);
            } else {
                FormatRendererAlt.Render(composer2, ComposeLayoutHelper.applyModifierIndex(composer2, modifier, -497216415), null, source, actions, ComposeStateHelper.maskFlags(i3), 8);
                ComposeStateHelper.endGroup(composer2, false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(590538392);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPillLambda(i, i2, 159, source, actions, modifier);
        }
    }
}
