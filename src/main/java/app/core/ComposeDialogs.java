/*
 * composeDialog builds a platform dialog window whose DialogLayoutView composes the given content
 * as a child of the caller's composition. It remembers the dialog and rebuilds it only when the
 * owner view or density changes. A disposable effect keyed on the dialog, plus a side effect, keep
 * its dismiss callback, properties and layout direction current. composeDialogLayout emits one
 * layout node with a fixed measure policy that lays out the dialog content. Both functions compute
 * a changed mask, skip their body when the composer allows it, and register a recompose block that
 * calls them again with the same arguments.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerImpl$CompositionContextImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class ComposeDialogs {
    public static final void composeDialog(Composer2 composer, TriStateFlags triStateFlags, Function0 function0, SuspendFunction2 suspendFunction2, int i, int i2) {
        int i3;
        // Must be paired with the endRestartGroup call at the end, on both the compose path and
        // the skip path.
        composer.startRestartGroup(826668973);
        // Masks 6, 48 and 384 cover the change bits of function0, triStateFlags and
        // suspendFunction2 in turn. A zero field means the caller did not know, so the composer is
        // asked and its answer is ORed into i3.
        if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedFlag4(composer, function0) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks triStateFlags as defaulted. Its change bits are then forced on without
        // asking the composer, and the default value is built inside the body.
        int defaultsMask = i2 & 2;
        if (defaultsMask != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ParamChangeFlags.propertiesFlag(composer, triStateFlags);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChangeHelper.changedFlag256(composer, suspendFunction2);
        }
        // 147 keeps bit 0 and one change bit per parameter. When the result equals 146, those
        // three bits are set and bit 0 is clear, so the hint is false and the group may be
        // skipped.
        if (ComposeSkipper.shouldCompose(composer, i3, IntChecks.differs(i3 & 147, 146))) {
            if (defaultsMask != 0) {
                // A defaulted value is a fresh TriStateFlags(true, true, true) on each run of the
                // body.
                triStateFlags = new TriStateFlags(true, true, true);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.ui.window.Dialog (AndroidDialog.android.kt:201)", 223582362);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The owner view supplies the dialog's context and the tree owners. Density and layout
            // direction feed the elevation and the parameter updates.
            View view = (View) ActivityLocal.readLocal(composerImpl, AndroidCompositionLocals_androidKt.A05);
            DensityScope localDensityScope = ComposerChangeHelper.getLocalDensityScope(composerImpl);
            LayoutDirectionValue layoutDirection = (LayoutDirectionValue) ActivityLocal.readLocal(composerImpl, CompositionLocals2.layoutDirectionLocal);
            // The dialog's content becomes a child of this composition, so composition locals
            // reach it.
            ComposerImpl$CompositionContextImpl compositionContext = ComposeCurrentWidth.rememberCompositionContext(composer);
            // The content lambda reads this state, so a new suspendFunction2 reaches the dialog
            // without rebuilding it.
            MutableState currentContent = StateHolder2.rememberUpdatedState(composer, suspendFunction2);
            Object[] objArr = new Object[0];
            Object keyFactory = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // rememberedValue returns EMPTY on first composition; the value is created once and
            // stored.
            if (keyFactory == obj) {
                keyFactory = new SwitchProvider(0);
                composer.updateRememberedValue(keyFactory);
            }
            // The saveable key goes into the view tag together with "Dialog:", which gives each
            // dialog's saved state its own id.
            Object object = BitUtils.rememberSaveableKey(composer, keyFactory, objArr);
            boolean ownerChanged = ComposeRowHelper.changedRefRefPair(composer, view, localDensityScope);
            Object dialog = composer.rememberedValue();
            // The dialog is rebuilt only on first composition, or when the owner view or density
            // differs from the values last remembered.
            if (ownerChanged || dialog == obj) {
                Context context = view.getContext();
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogWindowTheme);
                Guard2 guard2 = new Guard2(contextThemeWrapper, 0);
                dialog = guard2;
                guard2.onDismissRequest = function0;
                guard2.properties = triStateFlags;
                guard2.ownerView = view;
                Window window = guard2.getWindow();
                if (window == null) {
                    throw CollectionUtils.newIllegalStateException("Dialog has no window");
                }
                // Window features must be requested before setContentView, which comes further
                // down.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowSetup.apply(window, true);
                window.setGravity(Gravity.CENTER);
                Context context2 = guard2.getContext();
                DialogLayoutView dialogLayoutView = new DialogLayoutView(context2, null, 0);
                dialogLayoutView.window = window;
                // The layout shows DefaultDialogContent until the real content is set below.
                dialogLayoutView.content = StateFactory.mutableStateOf(DefaultDialogContent.INSTANCE);
                ViewAlphaUtil.attach(dialogLayoutView, dialogLayoutView);
                InsetsListeners.setListener(dialogLayoutView, new ViewListener(dialogLayoutView));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                guard2.setTitle("");
                dialogLayoutView.setTag(R.id.compose_view_saveable_id_tag, CollectionUtils.concat(object, "Dialog:", CollectionUtils.newStringBuilder()));
                dialogLayoutView.setClipChildren(false);
                // The 8dp elevation is converted to pixels with the current density.
                ViewUtils2.setElevationTagged(dialogLayoutView, localDensityScope.dpToPx(8.0f), 2143215819);
                ViewUtils2.setOutlineTagged(dialogLayoutView, new OutlineSpec(1), -1075760056);
                guard2.dialogLayout = dialogLayoutView;
                View decorView = window.getDecorView();
                if (decorView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) decorView;
                    if (viewGroup != null) {
                        Guard2.disableClipChildren(viewGroup);
                    }
                }
                guard2.setContentView(dialogLayoutView);
                // The lifecycle, ViewModel-store and saved-state owners are copied from the owner
                // view, so lookups made from inside the dialog resolve to the host's owners.
                ViewLifecycleOwners.set(dialogLayoutView, ViewLifecycleOwners.get(view));
                ViewTreeViewModelStoreOwner.set(dialogLayoutView, ViewTreeViewModelStoreOwner.get(view));
                ViewTreeOwners.setSavedStateOwner(dialogLayoutView, ViewTreeOwners.findSavedStateOwner(view));
                Function0 onDismissRequest = guard2.onDismissRequest;
                // Applies the initial parameters once; later changes arrive through the side
                // effect below.
                guard2.updateParameters(layoutDirection, guard2.properties, onDismissRequest);
                BackCallbacks.addCallback(((DialogBase) guard2).backDispatcher, guard2, BackCallbackFactory.create(dialog, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The content wraps currentContent, so each recomposition of the dialog reads the
                // latest suspendFunction2.
                ComposableContent content = ComposableLambdas.composableLambda(new DialogContentLambda(currentContent, 0), 346960332, true);
                DialogLayoutView layout = guard2.dialogLayout;
                layout.setParentCompositionContext(compositionContext);
                layout.content.setValue(content);
                layout.contentSet = true;
                // ensureComposition needs either an existing composition or an attached view; if
                // it has neither, this throws instead.
                if (((ComposeViewBase) layout).composition == null && !layout.isAttachedToWindow()) {
                    throw CollectionUtils.newIllegalStateException(Strings.get(607));
                }
                ComposeViewBase.ensureComposition(layout);
                composerImpl.A0X(dialog);
            }
            boolean dialogChanged = composer.changed(dialog);
            Object disposeEffect = composer.rememberedValue();
            // The dispose effect is recreated for each new dialog instance, so the effect always
            // refers to the dialog currently remembered.
            if (dialogChanged || disposeEffect == obj) {
                disposeEffect = new DispatchLambda35(dialog, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            ComposeStateHelper.disposableEffect(composer, disposeEffect, dialog);
            // An update is needed when the dialog, the triStateFlags or function0 change bits, or
            // the layout direction changed.
            boolean paramsChanged = composer.changed(dialog) | ComposerChangeHelper.isSkipFlagA(i3) | ComposerChangeHelper.isSkipFlagD(i3);
            boolean updateNeeded = BooleanBoxer.changedInt(composer, layoutDirection.ordinal(), paramsChanged);
            Object updateEffect = composer.rememberedValue();
            if (updateNeeded || updateEffect == obj) {
                updateEffect = new ActionLambda2(0, layoutDirection, triStateFlags, function0, dialog);
                composer.updateRememberedValue(updateEffect);
            }
            ComposeStateHelper.sideEffect(composer, updateEffect);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1601751364);
            }
        } else {
            // On skip, the previous output stays and no effects are re-registered.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block reruns this function with the original i and i2, so defaults and masks are
            // recomputed.
            recomposeScope.updateBlock = new ActionPillLambda(i, i2, 1, triStateFlags, suspendFunction2, function0);
        }
    }

    public static final void composeDialogLayout(Composer2 composer, Modifier2 modifier2, SuspendFunction2 suspendFunction2, int i, int i2) {
        int i3;
        Modifier2 modifier22 = modifier2;
        composer.startRestartGroup(1090521195);
        // Bit 0 of i2 means the modifier was defaulted: its change bits are forced to 6, and
        // Modifier2.NOOP is used inside the body.
        int defaultsMask = i2 & 1;
        if (defaultsMask != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ParamChangeFlags.modifierFlag(composer, modifier2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedFlag32(composer, suspendFunction2);
        }
        if (ComposeSkipper.shouldCompose(composer, i3, ComposerChangeHelper.hasChanges(i3))) {
            if (defaultsMask != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.ui.window.DialogLayout (AndroidDialog.android.kt:687)", 786096465);
            }
            Object measurePolicy = composer.rememberedValue();
            // The measure policy is a singleton, stored once and then reused.
            if (measurePolicy == EmptyMarker.EMPTY) {
                measurePolicy = DialogMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(measurePolicy);
            }
            int flags = ((i3 << 3) & 112) | ComposeStateHelper.maskChangedFlags(i3);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier22);
            // The node must exist before its measure policy, modifier and composite hash are
            // applied and before children are emitted.
            ComposeUpdater.createNode(composer, composerImpl, ComposeNodeFactories.nodeConstructor);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, memoizeKeyed, hashOfLongBits);
            // The expression reduces to flags & 14. For example, flags = 10 gives 640, then 646
            // after the OR, then 10 after the shift.
            ComposeUpdater.invokeContent(composerImpl, composer, suspendFunction2, (((flags << 6) & 896) | 6) >> 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-946601742);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new MediaPreviewUpdater(modifier22, suspendFunction2, i, i2, 0);
        }
    }
}
