/*
 * Composes a screen with one text field showing "Describe your filter here". A box wraps a column
 * that centers its content vertically and horizontally. The function takes no inputs besides the
 * composer, so only the changed flags decide whether it is skipped. Its text change handler is
 * held in the composer's remembered value, so it is only created while that slot is empty.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Text2FilterPromptViewKt {
    public static final void Text2FilterPromptView(ComposerApi composer, int changed) {
        composer.startRestartGroup(-1195234619);
        // With no parameters to compare, needsUpdate looks only at changed; when getFlagValue
        // returns false the group is skipped.
        if (InteropUtilsKt.getFlagValue(composer, changed, CollectionUtils.needsUpdate(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.ml.text2filter.Text2FilterPromptViewScreen (Text2FilterPromptViewScreen.kt:14)", -125503074);
            }
            // The outer box has no modifier of its own, and false is passed to its measure policy.
            EmptyPipeline emptyPipeline = Pipeline.EMPTY;
            MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(false);
            int boxKeyHash = ComposeStateHelper.keyHash(DensityProvider.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            Pipeline boxMaterialized = AvatarGridCellsKt.materialize(composer, emptyPipeline);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            // Node setup runs constructor, measure policy, locals with key hash, then modifier;
            // the returned setters are reused for the column.
            ComposeNodeHelper.createNode(composer, composerImpl, constructor);
            SuspendFunction2 policySetter = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 localsSetter = ComposeStateHelper.setMeasurePolicy(composer, boxPolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposeUtils2.setLocals(composer, boxLocals, localsSetter, boxKeyHash);
            Function1 nodeUpdater = ComposableDefaults.NODE_UPDATER;
            SuspendFunction2 modifierSetter = ComposeFactories.prepareModifier(composer, boxMaterialized, nodeUpdater);
            ResourceAlpha alpha = ModifierSpacingKt.DEFAULT_ALPHA;
            AlignmentValue alignment = AlignmentHolder.CENTER_HORIZONTALLY;
            MeasurePolicy2 columnPolicy = BoxLayouts2.columnPolicy(ColumnArrangement.CENTER, composer, alignment, 54);
            int columnKeyHash = ComposeFactories.compositeKeyHash(composer);
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            // The column's modifier is materialized from DEFAULT_ALPHA rather than from an empty
            // pipeline.
            Pipeline columnMaterialized = AvatarGridCellsKt.materialize(composer, alpha);
            // The column node repeats the box's setup in the same order, with the setters saved
            // above.
            ComposeNodeHelper.createNode(composer, composerImpl, constructor);
            ComposerSetters.set(composer, columnPolicy, policySetter);
            ComposerSetters.set(composer, columnLocals, localsSetter);
            ComposeUtils.setKeyHash(composer, nodeUpdater, keyHashSetter, columnKeyHash);
            ComposerSetters.set(composer, columnMaterialized, modifierSetter);
            Object remembered = composer.rememberedValue();
            // While rememberedValue is ComposerEmpty.EMPTY, a handler comes from
            // newTextChangeHandler; otherwise the stored value is cast to Function1 and reused.
            TextInputs.textField(null, null, composer, null, null, null, "Describe your filter here",
                    (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeActivityLocal.newTextChangeHandler(composer, 6) : remembered), null, 0, 0, 54, 0, 65532, false);
            if (ComposeChangeFlags.shouldEndTrace(composerImpl)) {
                ComposeTracing.endTrace(633138460);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on both paths, so the restart group opened at the top is always closed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's restart block is built from the raw changed flags, so a rerun repeats
            // the same skip check.
            ScopeUpdater.update(scope, changed, 125);
        }
    }
}
