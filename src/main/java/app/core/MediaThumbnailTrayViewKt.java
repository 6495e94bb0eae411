/*
 * Builds one layout node and calls ChartRenderer.render inside it, unless the change flags allow a
 * skip. Flags for its ten inputs come from i3 and i4 and decide whether the body runs. A run reads
 * the provided local value, the user session and the analytics module from the composer. It keeps
 * one remembered MutableState, starts an effect keyed on flow2, and passes render two remembered
 * Function1 callbacks that share that state. A restart scope set at the end lets the runtime call
 * it again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaThumbnailTrayViewKt {
    /**
     * i3 holds change flags supplied by the caller, and i4 marks defaulted inputs. Only the
     * modifier is actually replaced when defaulted; the other inputs are used as passed.
     */
    public static final void MediaThumbnailTrayView(Composer2 composer2, Modifier2 modifier2, CreationSession creationSession, ShareConfig shareConfig, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Flow2 flow2, int i, int i2, int i3, int i4) {
        Modifier2 modifier = modifier2;
        Intrinsics2.checkNotNullParameter(function0);
        NullChecks.requireNonNullQuad(function1, function02, function12, shareConfig);
        // Every path reaches endRestartGroup below, keeping this group balanced whether the body
        // runs or is skipped.
        composer2.startRestartGroup(1393082642);
        // Per-parameter change flags; a set bit in i4 means the parameter took its default.
        int i5;
        // Each input owns a 3-bit field of i5 from bit 1 up: 6 for slot 0, 48 = 6 << 3 for slot 1,
        // through 805306368 = 6 << 27 for slot 9. i5 starts as a copy of i3, so fields the caller
        // filled stay as they are. Defaulted inputs get the field's mask, and empty fields are
        // asked of the composer.
        if ((i4 & 1) != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = ComposeParams.changedObjectSlot0(composer2, creationSession) | i3;
        } else {
            i5 = i3;
        }
        // Slot order is creationSession, function0, function1, function02, function12,
        // shareConfig, i, i2, flow2, modifier, which is not the parameter order. Later slot tests
        // rely on these positions.
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= ComposeParams.changedObjectSlot1(composer2, function0);
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= ComposeParams.changedObjectSlot2(composer2, function1);
        }
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= ComposeParams.changedObjectSlot3(composer2, function02);
        }
        if ((i4 & 16) != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= ComposeParams.changedObjectSlot4(composer2, function12);
        }
        if ((i4 & 32) != 0) {
            i5 |= 196608;
        } else if ((i3 & 196608) == 0) {
            i5 |= ComposeParams.changedObjectSlot5(composer2, shareConfig);
        }
        if ((i4 & 64) != 0) {
            i5 |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            i5 |= ComposeParams.changedIntSlot6(composer2, i);
        }
        if ((i4 & 128) != 0) {
            i5 |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            i5 |= ComposeParams.changedIntSlot7(composer2, i2);
        }
        if ((i4 & 256) != 0) {
            i5 |= 100663296;
        } else if ((i3 & 100663296) == 0) {
            i5 |= ComposeParams.changedObjectSlot8(composer2, flow2);
        }
        int i6 = i4 & 512;
        if (i6 != 0) {
            i5 |= 805306368;
        } else if ((i3 & 805306368) == 0) {
            i5 |= ComposeParams.changedRefSlot9(composer2, modifier2);
        }
        // Runs the body only when getFlagValue returns true for the merged flags. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (ComposeSkipping.getFlagValue(composer2, i5, ComposeSupport.anyParameterChanged(i5))) {
            if (i6 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.creation.quickediting.compose.MediaThumbnailTrayView (MediaThumbnailTrayView.kt:62)", 856427600);
            }
            CompositionLocalKey2 compositionLocalKey2 = ContextLocals.provided;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ProvidedValue provided = CompositionReads.consume(composerImpl, compositionLocalKey2);
            UserSession userSession = ComposeParams.currentUserSession(composerImpl);
            AnalyticsModule analyticsModule = (AnalyticsModule) ComposeChangeFlags.currentAnalyticsModule(composerImpl);
            // rememberedValue reads slots in call order, so the remember steps below must keep
            // their order or each would read another's stored object.
            Object objRememberedValue = composer2.rememberedValue();
            Object objBoxedObjectOrEmpty = ComposerEmpty.EMPTY;
            // A state holding null is created only while the slot is EMPTY. The effect and both
            // render callbacks capture this one state.
            MutableState mutableState = (MutableState) (objRememberedValue == objBoxedObjectOrEmpty ? StateFactory.newMutableState(composerImpl, null) : objRememberedValue);
            boolean zChanged = composer2.changed(flow2);
            Object objRememberedValue2 = composer2.rememberedValue();
            // Rebuilt when flow2 changed since the last pass, and flow2 is also the effect's key
            // below.
            if (zChanged || objRememberedValue2 == objBoxedObjectOrEmpty) {
                objRememberedValue2 = new CreationSuspendLambda2(mutableState, flow2, null, 36);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            ComposeTextHelper.updateEffect(composer2, objRememberedValue2, flow2);
            MeasurePolicy2 measurePolicyCreateCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int compositeKeyHash = ComposeTextHelper.hashToInt(CompositeKeys.currentHash(composer2));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoizeKeyed = ComposeCaching.memoizeKeyed(composer2, modifier);
            ComposeNodeHelper.startReusableNode(composer2, composerImpl);
            ComposeSupport.applyParameterSet(composer2, measurePolicyCreateCenterAlignment, applier, modifierMemoizeKeyed, compositeKeyHash);
            Modifier2 modifierCombineModifiers = ModifierHelpers.combineModifiers(BoxScopeHolder.INSTANCE, ModifierHelpers.wrapModifier(ComposeHelpers.visibleModifier(Modifier2.NOOP, false)));
            // The inflater is rebuilt when the provided local, creationSession, userSession,
            // analyticsModule or shareConfig changed, or when any of the listed i5 flag tests is
            // set.
            boolean zIsSlotChangedH = ChangeCombiner.changedOrEither(composer2, provided,
                    ComposeSupport.anyChangedFour(composer2, creationSession, userSession, analyticsModule, shareConfig) | ComposeChangeFlags.isFocusFlagSet(i5) | ComposeNodeHelper.isStableSlot(i5) | ComposeNodeHelper.isSkipSlot(i5),
                    ComposeSupport.changedInSlot4(i5)) | ComposeSupport.changedInSlot6(i5);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zIsSlotChangedH || objRememberedValue3 == objBoxedObjectOrEmpty) {
                objRememberedValue3 = new GalleryMediaTrayInflater(mutableState, provided, analyticsModule, userSession, creationSession, shareConfig, function0, function02, function1, function12, i);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function1 function13 = (Function1) objRememberedValue3;
            // Depends only on creationSession and i2 (slot 7); i goes to the inflater instead.
            boolean zChanged2 = composer2.changed(creationSession) | ComposeNodeHelper.changedInSlot7(i5);
            Object objRememberedValue4 = composer2.rememberedValue();
            ChartRenderer.render(composer2, modifierCombineModifiers, function13, (Function1) (zChanged2 || objRememberedValue4 == objBoxedObjectOrEmpty ? ComposeUtils.rememberSizedPair(composer2, mutableState, creationSession, i2, 24) : objRememberedValue4), 0, 0);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(-1804842927);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, CreationDispatcher keeps every argument plus the original i3
        // and i4, so a re-run rebuilds flags and defaults the same way.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new CreationDispatcher(function12, shareConfig, creationSession, flow2, modifier, function1, function0, function02, i, i2, i3, i4, 1);
        }
    }
}
