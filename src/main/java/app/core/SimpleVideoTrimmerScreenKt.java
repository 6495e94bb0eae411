/*
 * Composes a simple video trimmer from a sequence of layout nodes, the last of which is sized by
 * trimmerState.aspectRatio and hosts renderCameraBody for the texture view and ImageComposable2
 * for the current player state. A timeline, a live snapshot host and a TrimmerButton follow. Every
 * node is set up with one node factory and one set of setters built at the top. The pager handler
 * and the player state holder feed several remembered callbacks, each rebuilt only when its inputs
 * change, and the restart scope replays the call with the original arguments.
 */
package app.core;

import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SimpleVideoTrimmerScreenKt {
    public static final void SimpleVideoTrimmer(TextureView textureView, Composer2 composer, TrimmerState trimmerState, PagerNextHandler pagerNextHandler, int changed) {
        // pagerNextHandler is checked before the restart group opens; textureView and trimmerState
        // are not checked.
        NullChecks.checkNotNull(pagerNextHandler);
        composer.startRestartGroup(907306569);
        int dirty;
        // Slot 0 (mask 6) tracks textureView, slot 1 (mask 48) trimmerState and slot 2 (mask 384)
        // pagerNextHandler; a slot the caller already filled is left as given.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, textureView) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, trimmerState);
        }
        if ((changed & 384) == 0) {
            dirty |= BitUtils.toBitValue(ComposeChangeFlags.isChangedObjectOrRef3(composer, pagerNextHandler, changed) ? 1 : 0);
        }
        if (FlagValueHelper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.video.simplevideotrimmer.IgSimpleVideoTrimmerScreen (IgSimpleVideoTrimmer.kt:79)", 1881853318);
            }
            // Read once so the player state, its remembered callback and the PagerStateHandler all
            // use the same holder.
            StateHolder48 playerStateHolder = trimmerState.playerStateHolder;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            ResourceAlpha resourceAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            MeasurePolicy2 rememberCenteredRow = ActivityLocal.rememberCenteredRow(composer);
            int densityInt = ComposeStateHelper.getDensityInt(ComposeCurrentWidth.currentWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, resourceAlpha);
            // The node factory and the three setters are fetched once and reused for every node
            // below, so each node is set up the same way.
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            SuspendFunction2 suspendFunction2 = ComposableDefaults.centerIconSetter;
            SuspendFunction2 rememberSetter = ComposeStateHelper.rememberSetter(composer, rememberCenteredRow, suspendFunction2);
            SuspendFunction2 rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberSetter, densityInt);
            Function1 function1 = ComposableDefaults.layoutSetter;
            SuspendFunction2 createState = ComposeLayoutHelper.createState(composer, memoizeKeyed, function1);
            Modifier2 columnModifier = ArrangementHelper.INSTANCE.getColumnModifier(modifierCompanion);
            MeasurePolicy2 boxPolicy = BooleanBoxer.boxBoolean(false);
            // Each further node takes a fresh hash and applier from the composer before its
            // policy, applier, hash and modifier are written.
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer, boxPolicy, suspendFunction2);
            ComposerSetters.updateIfChanged(composer, applier2, rememberSetter);
            FunctionProviders.provideFunction(composer, function1, rememberAndInvoke, hashLong);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed2, createState);
            // 16 of padding on every side, then withFixedSize with 16.
            Modifier2 withSize = ComposeTextHelper.withFixedSize(PaddingModifiers.paddingAll16(modifierCompanion, 16.0f), 16.0f);
            Alignment alignment = Alignments.centerAlignment;
            MeasurePolicy2 createBoxPolicy = BoxMeasurePolicy.createBoxPolicy(alignment, false);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, withSize);
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer, createBoxPolicy, suspendFunction2);
            ComposerSetters.updateIfChanged(composer, applier3, rememberSetter);
            FunctionProviders.provideFunction(composer, function1, rememberAndInvoke, hashLong2);
            ComposerSetters.updateIfChanged(composer, memoizeKeyed3, createState);
            // Modifier chain for the last box: a local read from the composer,
            // trimmerState.aspectRatio, then the low-emphasis alpha also used by the first node.
            Modifier2 then = ComposeModifierChain2.chainWith(BooleanBoxer.applyLocal(modifierCompanion, ComposeStateHelper.readLocal(composer)), trimmerState.aspectRatio, false).then(resourceAlpha);
            MeasurePolicy2 createBoxPolicy2 = BoxMeasurePolicy.createBoxPolicy(alignment, false);
            int hashLong3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer, then);
            ComposeUpdater.setNodeFactory(composer, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer, createBoxPolicy2, suspendFunction2);
            ComposerSetters.updateIfChanged(composer, applier4, rememberSetter);
            FunctionProviders.provideFunction(composer, function1, rememberAndInvoke, hashLong3);
            // The returned BoxScopeHelper is the receiver for the image and for the timeline's
            // padding below, so it must exist before those calls.
            BoxScopeHelper createLayoutNode = ComposeStateHelper.createLayoutNode(composer, memoizeKeyed4, createState);
            boolean textureViewChanged = composer.changed(textureView);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when textureView changed or the slot holds the EmptyMarker.INSTANCE
            // sentinel.
            if (textureViewChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = RememberHelper2.rememberObjectInt(composer, textureView, 6);
            }
            CameraBodyHelper.renderCameraBody(composer, null, (Function1) rememberedValue, null, 0, 6);
            PlayerState playerState = (PlayerState) playerStateHolder.getValue();
            boolean holderChanged = composer.changedValue(playerStateHolder);
            // 896 is the handler's 3-bit slot (bits 7-9). Exactly 256 counts as changed without
            // asking the composer; with bit 512 set the composer decides; otherwise only the
            // holder check matters, e.g. 384 gives false here.
            int handlerBits = dirty & 896;
            boolean changed2 = holderChanged | (handlerBits == 256 || ((dirty & 512) != 0 && composer.changed(pagerNextHandler)));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                rememberedValue2 = ComposeLayoutHelper.newPendingTriple(composer, pagerNextHandler, playerStateHolder, 12);
            }
            ImageComposable2.render(createLayoutNode, composer, playerState, (Function0) rememberedValue2, 6);
            Modifier2 applyBoxed = BooleanBoxer.applyBoxed(createLayoutNode, PaddingModifiers.paddingDefault(modifierCompanion));
            TrimmerTimelineKt.TrimmerTimeline(composer, trimmerState.timelineState, applyBoxed, 0, trimmerState.timelineModel);
            ComposeLayoutHelper.setThriceFlag(composerImpl, true);
            // A new PagerStateHandler is made each time this line runs; it is not remembered.
            LiveSnapshotHostKt.LiveSnapshotHost(composer, new PagerStateHandler(playerStateHolder, pagerNextHandler), trimmerState.liveSnapshot, 0);
            StateHolder48 buttonEnabledHolder = trimmerState.buttonEnabled;
            String str = trimmerState.buttonLabel;
            // Same handler test as above, repeated because this remembered slot is keyed only on
            // the handler, not on the player holder.
            boolean handlerChanged = handlerBits == 256 || ((dirty & 512) != 0 && composer.changed(pagerNextHandler));
            Object rememberedValue3 = composer.rememberedValue();
            if (handlerChanged || rememberedValue3 == EmptyMarker.INSTANCE) {
                rememberedValue3 = ActivityLocal.rememberObjectQueue(composer, pagerNextHandler, 50);
            }
            // The buttonEnabled holder is read here and passed as the last argument of
            // TrimmerButton.
            boolean readBooleanValue = ComposeSkipper.readBooleanValue(buttonEnabledHolder);
            TrimmerButtonKt.TrimmerButton(composer, null, str, (Function0) rememberedValue3, ComposableLambdas.composableLambda(composer, new ComposeContentLambda7(trimmerState, 3), -1039835858), 3072, 4, readBooleanValue);
            if (ComposeGroupHelper.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(991698613);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the original arguments and changed, not dirty.
            endRestartGroup.updateScope = ContentUpdate.update(trimmerState, textureView, pagerNextHandler, changed, 49);
        }
    }
}
