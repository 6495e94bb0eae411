/*
 * Composable screen that resolves a StickerHolder. It takes the holder passed in or, when
 * stickerHolder is defaulted, fetches a view model built from the application, the current session
 * and productState. It collects the holder's sticker flow as state and lays out an outer box with
 * an inner box padded by safeDrawingPadding. It renders ExpanderResult with the session service,
 * launch parameters and callbacks only when the collected state's ordinal is 0. i carries
 * per-parameter change bits and i2 marks defaulted parameters, and the restart block captures both
 * for recomposition.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MagicModScreenKt {
    /**
     * i2 is a default mask: bits 1, 2, 4, 8, 16 and 32 cover productState, expanderController,
     * actionSink, suspendFunction2, function0 and magicModLaunchParams, and bit 64 covers
     * stickerHolder; a set bit fills that parameter's slot with all its bits instead of asking the
     * composer.
     */
    public static final void MagicModScreen(Composer2 composer, ActionSink2 actionSink, ExpanderController expanderController, MagicModLaunchParams magicModLaunchParams, ProductState2 productState, StickerHolder stickerHolder, Function0 function0, SuspendFunction2 suspendFunction2, int i, int i2) {
        StickerHolder stickerHolder2 = stickerHolder;
        CommonUtils.checkThreeNotNull(actionSink, suspendFunction2, function0);
        composer.startRestartGroup(-155602798);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 6) == 0 ? SharedHelpers.getItemSpanCount(composer, productState) | i : i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedObject2(composer, expanderController);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedObject3(composer, actionSink);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedObject4(composer, suspendFunction2);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeChangeFlags.changedObject5(composer, function0);
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ComposeChangeFlags.changedObject6(composer, magicModLaunchParams);
        }
        // stickerHolder's slot (bits 19 to 21) gets 1048576 only when it is not defaulted and
        // changedRef5 reports a change, and 524288 otherwise.
        if ((i & 1572864) == 0) {
            i3 |= ((i2 & 64) == 0 && ComposeChangeFlags.changedRef5(composer, stickerHolder, 2097152, i)) ? 1048576 : 524288;
        }
        // isSlotChangedMaskE and shouldExecute decide whether the body runs; if not,
        // skipToGroupEnd keeps the last output.
        if (RuntimeHelpers.shouldExecute(composer, i3, ComposeMaskHelper.isSlotChangedMaskE(i3))) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default computation is
            // skipped and the stickerHolder flag bits are cleared; -3670017 is ~3670016, which
            // clears 524288, 1048576 and 2097152.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            } else if ((i2 & 64) != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Context applicationContext = ComposeSkipper.readContextLocal(composerImpl, AndroidCompositionLocals_androidKt.A01).getApplicationContext();
                Preconditions2.checkNotNullString(applicationContext, StringTable.getString(17));
                // The application context is cast to Application; a context of another type fails
                // here with ClassCastException.
                Application application = (Application) applicationContext;
                UserSession localUserSession = ComposeChangeFlags.getLocalUserSession(composerImpl);
                Preconditions2.checkNotNullInt(application, 0);
                Preconditions2.checkNotNullObject(localUserSession);
                ViewModelFactoryArgs viewModelFactoryArgs = new ViewModelFactoryArgs();
                viewModelFactoryArgs.application = application;
                viewModelFactoryArgs.session = localUserSession;
                viewModelFactoryArgs.productState = productState;
                IgHashSet parent = ComposeTextHelper.getEmptyDefault(composer);
                if (parent == null) {
                    throw ComposeRememberHelper.noViewModelStoreException();
                }
                // stickerHolder2 replaces the argument for everything below, including the restart
                // block.
                stickerHolder2 = (StickerHolder) ComposeChangeFlags.changedOrRef(viewModelFactoryArgs, parent, ComposeGroupHelper.getViewModelKey(parent), StickerHolder.class);
                i3 &= -3670017;
            }
            if (ComposeTextHelper.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("instagram.features.creation.genai.magicmod.screen.ui.MagicModScreen (MagicModScreen.kt:42)", -377561231);
            }
            // collectedState is read further down through getStateValueKeyed to choose the
            // content.
            CollectedState collectedState = StateFlowCollector.collectAsState(composer, stickerHolder2.stickerFlow);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 modifier6 = AlignmentFactory.createAlignedSize(ComposeSizeHelper.lowEmphasisAlpha, SizeModifierLambdas.INSTANCE, TaskDispatcher3.create(21));
            Alignment alignment = AlignmentHolder.defaultAlignment;
            MeasurePolicy2 boxMeasurePolicy3 = BoxMeasurePolicy.create(alignment, false);
            int density = ComposeStateHelper.toIntDensity(CompositeKeyHelper.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier3 = ComposerImpl.A04(composerImpl);
            Modifier2 then2 = ComposeModifierHelper.then(composer, modifier6);
            Function0 function04 = ComposableDefaults.nodeConstructor;
            ComposeGroupHelper.startReusableNode(composer, composerImpl, function04);
            SuspendFunction2 defaultSetter = ComposableDefaults.defaultSetter;
            SuspendFunction2 localMapSetter = ComposeStateHelper.updateMeasurePolicy(composer, boxMeasurePolicy3, defaultSetter);
            SuspendFunction2 createSetter2 = ComposerNodeHelper.createSetter(composer, applier3, localMapSetter, density);
            Function1 function12 = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, then2, function12);
            // Shifting by 3 moves each slot down one position, e.g. expanderController's 48
            // becomes 6 and suspendFunction2's 3072 becomes 384; i6 & 14 and i6 & 896 pick out
            // those two shifted slots for mergeChangedFlags.
            int i6 = i3 >> 3;
            // The inner box takes its modifier from safeDrawingPadding applied with actionSink and
            // reuses the node constructor and setters of the outer box.
            Modifier2 safeDrawingPadding2 = SafeDrawingPaddingKt.safeDrawingPadding(modifierCompanion, actionSink);
            MeasurePolicy2 boxMeasurePolicy4 = BoxMeasurePolicy.create(alignment, false);
            int hashLong3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier4 = ComposerImpl.A04(composerImpl);
            Modifier2 then3 = ComposeModifierHelper.then(composer, safeDrawingPadding2);
            ComposeGroupHelper.startReusableNode(composer, composerImpl, function04);
            ComposerSetters.updateIfChanged(composer, boxMeasurePolicy4, defaultSetter);
            ComposerSetters.updateIfChanged(composer, applier4, localMapSetter);
            ComposeBindHelper.provideFunction(composer, function12, createSetter2, hashLong3);
            // Only ordinal 0 of the ViewHolderState is rendered; any other ordinal throws the
            // exception built by unexpectedStateException.
            if (((ViewHolderState) ComposeTextHelper.getStateValueKeyed(composer, collectedState, then3, modifierSetter)).state.ordinal() != 0) {
                throw ComposeSkipper.unexpectedStateException(composer, composerImpl, -1193577801, false);
            }
            composer.startReplaceableGroup(-1193575732);
            // The session service is looked up from the local user session on every execution of
            // this body.
            ExpanderResult.render(composer, SessionServiceLookup2.getSessionService(ComposeChangeFlags.getLocalUserSession(composerImpl)), expanderController, magicModLaunchParams, null, function0, suspendFunction2, ComposerNodeHelper.mergeChangedFlags(i6 & 14, i6 & 896, i6), 32);
            if (ComposeGroupHelper.isTraceEnabled(composerImpl, false)) {
                ComposeTracing.traceEnd(902065979);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved stickerHolder2 together with the original i and
        // i2.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionRowRestart(function0, suspendFunction2, stickerHolder2, magicModLaunchParams, actionSink, productState, expanderController, i, i2, 24);
        }
    }
}
