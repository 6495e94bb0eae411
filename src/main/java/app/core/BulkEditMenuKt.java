/*
 * Renders the bulk-edit menu composable. It folds per-argument change checks into one bit mask.
 * When a pass is needed, it gets a TextComposerViewModel from the fragment, the composition's user
 * session and the view model owner, collects five of its flows as state, and runs an effect keyed
 * on visibility. Only while visible does it draw a switch row wired to onSave, whose content
 * lambda receives the collected states and the other callbacks. In every case it finally registers
 * a scope updater that can rerun it with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BulkEditMenuKt {
    /**
     * changedFlags carries change bits already known to the caller, and defaultFlags marks
     * parameters left at their defaults; both are handed unchanged to the scope updater so a
     * replay makes the same decisions.
     */
    public static final void BulkEditMenu(Composer2 composer, Pipeline modifier, Fragment fragment, Function0 onSave, Function0 onDelete, Function1 onTypeSelected, Function1 onSizeChanged, Function1 onColorChanged, Function1 onAlignChanged, int changedFlags, int defaultFlags, boolean visible) {
        Pipeline finalModifier = modifier;
        Preconditions2.checkArgumentNotNull(onSave);
        Preconditions2.checkValueNotNull(onDelete);
        composer.startRestartGroup(-568104982);
        // Each line fills one parameter's bit field. A set default bit forces that field, and a
        // field the caller already filled is kept. Otherwise the composer is asked whether the
        // value changed; the modifier uses a reference check instead.
        int changed = (defaultFlags & 1) != 0 ? changedFlags | 6 : (changedFlags & 6) == 0 ? ComposeChangeFlags.changedObject1(composer, fragment) | changedFlags : changedFlags;
        int changed2 = (defaultFlags & 2) != 0 ? changed | 48 : (changedFlags & 48) == 0 ? ComposeChangeFlags.changedBoolean2(composer, visible) | changed : changed;
        int changed3 = (defaultFlags & 4) != 0 ? changed2 | 384 : (changedFlags & 384) == 0 ? ComposeChangeFlags.changedObject3(composer, onSave) | changed2 : changed2;
        int changed4 = (defaultFlags & 8) != 0 ? changed3 | 3072 : (changedFlags & 3072) == 0 ? ComposeChangeFlags.changedObject4(composer, onTypeSelected) | changed3 : changed3;
        int changed5 = (defaultFlags & 16) != 0 ? changed4 | 24576 : (changedFlags & 24576) == 0 ? ComposeChangeFlags.changedObject5(composer, onSizeChanged) | changed4 : changed4;
        int changed6 = (defaultFlags & 32) != 0 ? changed5 | 196608 : (changedFlags & 196608) == 0 ? ComposeChangeFlags.changedObject6(composer, onColorChanged) | changed5 : changed5;
        int changed7 = (defaultFlags & 64) != 0 ? changed6 | 1572864 : (changedFlags & 1572864) == 0 ? ComposeChangeFlags.changedObject7(composer, onAlignChanged) | changed6 : changed6;
        int changed8 = (defaultFlags & 128) != 0 ? changed7 | 12582912 : (changedFlags & 12582912) == 0 ? ComposeChangeFlags.changedObject8(composer, onDelete) | changed7 : changed7;
        int changed9 = (defaultFlags & 256) != 0 ? changed8 | 100663296 : (changedFlags & 100663296) == 0 ? ComposeChangeFlags.changedRef7(composer, finalModifier) | changed8 : changed8;
        // The masked value is compared with a fixed pattern; any difference runs the body,
        // otherwise the else branch skips the whole group.
        if (InteropUtilsKt.getFlagValue(composer, changed9, UiHelpers.notEqual(changed9 & 38347923, 38347922))) {
            if ((defaultFlags & 256) != 0) {
                // The updater at the end captures finalModifier after this assignment, so a
                // defaulted modifier reaches it as NOOP.
                finalModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.BulkEditMenu (BulkEditMenu.kt:70)", -85708845);
            }
            CompositionLocalKey2 sessionLocal = ComposeSessionLocal.key;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession userSession = ComposeUtils2.getUserSession(impl, sessionLocal);
            FragmentSessionPair fragmentSessionPair = new FragmentSessionPair(fragment, userSession);
            ViewModelOwner current = ViewModelOwnerProvider.getOwner(composer);
            if (current == null) {
                throw ComposeRememberHelper.noViewModelStoreException();
            }
            // Built from the owner, its factory and the fragment and session pair; the cast relies
            // on the class holder naming TextComposerViewModel.
            TextComposerViewModel viewModel = (TextComposerViewModel) ViewModelFactory.create(fragmentSessionPair, current, ComposeNodeHelper.getFactory(current), null, FragmentViewHelpers.createClassHolder(TextComposerViewModel.class));
            // These five states are not read here; they are only passed into BulkEditMenuContent
            // below.
            StateHolder48 subscribe = StateCollector.collect(composer, viewModel.styleState.fontFlow);
            StateHolder48 subscribe2 = StateCollector.collect(composer, viewModel.styleState.sizeFlow);
            StateHolder48 subscribe3 = StateCollector.collect(composer, viewModel.styleState.colorFlow);
            StateHolder48 subscribe4 = StateCollector.collect(composer, viewModel.styleState.alignmentFlow);
            StateHolder48 subscribe5 = StateCollector.collect(composer, viewModel.selectionState.selectedItemsFlow);
            Context localContext = ComposeChangeFlags.getLocalContext(impl);
            Boolean valueOf = Boolean.valueOf(visible);
            // The effect block is rebuilt when the view model instance or the flag bit derived
            // from changed9 changes, or on first composition while the slot still holds EMPTY; it
            // captures visible at build time.
            boolean changed10 = ComposeRememberHelper.orChanged(composer, viewModel, ComposeHelpersKt.isFocusFlagSetAlt2(changed9));
            Object rememberedValue = composer.rememberedValue();
            if (changed10 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MediaThumbnailContinuation(viewModel, null, 1, visible);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposerEffectHelper.runEffect(composer, valueOf, (SuspendFunction2) rememberedValue);
            // Each branch opens a replaceable group under its own key, so the shown and hidden
            // layouts keep separate slot groups when visible flips.
            if (visible) {
                composer.startReplaceableGroup(82103284);
                SwitchValue switchValue = new SwitchValue(true);
                // onSave goes to the row directly, while onDelete and the four style callbacks
                // travel inside the wrapped content lambda.
                NuxSwitchRow.Row(composer, NuxSwitchDefaults.DEFAULT, switchValue, onSave, ComposableLambdas.wrap(composer, new BulkEditMenuContent(localContext, subscribe5, subscribe, subscribe2, subscribe3, subscribe4, finalModifier, viewModel, userSession, onDelete, onTypeSelected, onSizeChanged, onColorChanged, onAlignChanged), 1844144995), (changed9 >> 3) & 112 | 3462, 0);
            } else {
                composer.startReplaceableGroup(85091994);
            }
            if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                ComposeTracing.traceEventEnd(769088202);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise the updater stores every
        // argument so the call can be replayed.
        RestartScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BulkEditMenuScopeUpdater(onDelete, onColorChanged, finalModifier, onAlignChanged, onSave, onTypeSelected, onSizeChanged, fragment, changedFlags, defaultFlags, 0, visible);
        }
    }
}
