/*
 * Composes a column of three empty-state examples inside a restartable compose group: one with
 * only headline and body text, one that adds a check icon, and one that adds the icon plus a
 * "Click me" button. The button's click handler is remembered against the current context. When
 * the changed flags show that no recomposition is needed, the body is skipped. On both branches
 * the group is then closed, and any returned scope updater is handed the same changed flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class IgdsEmptyStateComposeExamples {
   public static final void EmptyStateContent(RestartableComposer composer, int changed) {
      // Every startRestartGroup must be matched by the endRestartGroup below on both branches, or
      // the composer's group stack is left unbalanced.
      composer.startRestartGroup(1557532870);
      // The body runs only when shouldRecompose reports true for these changed bits and whether
      // their lowest bit is set.
      if (ComposeSkipping.shouldRecompose(composer, changed, IntFlags.hasLowBit(changed))) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.debug.devoptions.igds.compose.Examples (IgdsEmptyStateComposeFragment.kt:54)", -1120448627);
         }

         ColumnScopeHandle columnScope = ColumnScopes.create(composer);
         CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The context is read here, before the layout node starts, because the button example
         // keys its remembered click handler on it.
         Object context = LocalReader.read(composerImpl, localContext);
         LayoutAlignment alignment = LayoutAlignments.DEFAULT;
         LayoutModifier columnModifier = ColumnScopes.modifier(columnScope, ColumnModifiers.DEFAULT);
         MeasurePolicyHandle measurePolicy = MeasurePolicies.remember(composer, alignment);
         int compositeKeyHash = CompositeKeys.currentHash(composer);
         LocalMap localMap = ComposerImpl.A04(composerImpl);
         LayoutModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
         // The node has to be started before its measure policy, locals, modifier and hash are
         // applied to it.
         NodeStarter.startNode(composer, composerImpl);
         NodeUpdater.applyNode(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
         // A null config gives the first example no icon and a null button label, so it shows text
         // only.
         IgdsEmptyStateView.show(composer, (EmptyStateConfig)null, "This is optional body 1 text used to elaborate on the headline and articulate key value.", "Empty state", (String)null, (Function0)null, 54, 28);
         EmptyStateConfig iconConfig = new EmptyStateConfig();
         iconConfig.iconResId = R.drawable.instagram_circle_check_outline_24;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         IgdsEmptyStateView.show(composer, iconConfig, "This is optional body 1 text used to elaborate on the headline and articulate key value.", "Empty state", (String)null, (Function0)null, 54, 24);
         EmptyStateConfig buttonConfig = new EmptyStateConfig();
         buttonConfig.iconResId = R.drawable.instagram_circle_check_outline_24;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         boolean contextChanged = composer.changed(context);
         Object remembered = composer.rememberedValue();
         // Reuse the remembered click handler unless the context changed or nothing was remembered yet
         IgdsEmptyStateView.show(composer, buttonConfig, "This is optional body 1 text used to elaborate on the headline and articulate key value.", "Empty state", "Click me", (Function0)(contextChanged || remembered == EmptyMarker.INSTANCE ? RememberHelpers.rememberLambda(composer, context, 16) : remembered), 3126, 0);
         // This only closes the trace event that was opened at the top, when tracing is active.
         if (TraceChecks.isTracing(composerImpl)) {
            ComposeTrace.traceEventEnd(-679175597);
         }
      } else {
         // Skipping keeps the children from the previous composition as they are.
         composer.skipToGroupEnd();
      }

      ScopeUpdater scopeUpdater = composer.endRestartGroup();
      // A null updater means no restart scope exists, so there is nothing to register.
      if (scopeUpdater != null) {
         RestartScopes.updateScope(scopeUpdater, changed, 60);
      }

   }
}
