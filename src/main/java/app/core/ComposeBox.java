/*
 * Lays out content in a constraint-aware box inside a Compose restart group. The two public
 * wrappers call boxWithConstraintsImpl with preset flag ints. boxWithConstraintsImpl merges those
 * flags with a change check for each argument and substitutes defaults. It then remembers a lambda
 * built from the measure policy and registers a holder with the restart scope that captures the
 * arguments.
 */
package app.core;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

public abstract class ComposeBox {

    // Bits 1, 2 and 4 of `changed` mark modifier, alignment and propagateMinConstraints as left at their defaults.
    public static final void boxWithConstraintsImpl(Composer2 composer, Alignment alignment,
                                                    Modifier2 modifier, Function3 content,
                                                    int currentComposer, int changed,
                                                    boolean propagateMinConstraints) {

        composer.startRestartGroup(380139498);
        int updatedChanged;
        // A defaulted argument marks its slot (6, 48, 384) without a check. Otherwise a check runs
        // only if currentComposer has no bits for that slot. Example: boxWithConstraintsDefaults
        // passes 3078, and 3078 & 6 = 6, so the modifier check is skipped.
        if ((changed & 1) != 0) {
            updatedChanged = currentComposer | 6;
        } else if ((currentComposer & 6) == 0) {
            updatedChanged = ChangeFlags.forModifier(composer, modifier) | currentComposer;
        } else {
            updatedChanged = currentComposer;
        }
        if ((changed & 2) != 0) {
            updatedChanged |= 48;
        } else if ((currentComposer & 48) == 0) {
            updatedChanged |= ChangeFlags.forAlignment(composer, alignment);
        }
        if ((changed & 4) != 0) {
            updatedChanged |= 384;
        } else if ((currentComposer & 384) == 0) {
            updatedChanged |= ComposerFlags.forBoolean(composer, propagateMinConstraints);
        }
        // Both wrappers pass 3072, so content is never checked when called through them.
        if ((currentComposer & 3072) == 0) {
            updatedChanged |= ComposerFlags.forInstance(composer, content);
        }
        // When shouldExecute returns false, the body is skipped and only the group ends. The scope
        // holder below is still registered.
        if (!GroupChecks.shouldExecute(composer, updatedChanged, IntUtils.notEqual(updatedChanged & 1171, 1170))) {
            composer.endGroup();
        } else {
            if ((changed & 1) != 0) modifier = Modifier2.NOOP;
            if ((changed & 2) != 0) alignment = Alignments.DEFAULT;
            if ((changed & 4) != 0) propagateMinConstraints = false;

            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceBegin("androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:61)", 982371219);
            }

            LayoutPolicy policy = BoxMeasurePolicy.create(alignment, propagateMinConstraints);
            // The remembered lambda is rebuilt only when the policy differs from the stored one or
            // the slot is still empty.
            boolean policyChanged = RememberChecks.changed(composer, policy, ChangeTracker.hasChangedBitsA(updatedChanged));

            Object policyObj = composer.rememberedValue();
            if (policyChanged || policyObj == EmptyMarker.EMPTY) {
                policyObj = new BoxLambda(1, content, policy);
                composer.updateRememberedValue(policyObj);
            }

            // updatedChanged & 14 forwards only the modifier slot bits.
            BoxLayoutHelper.layoutBox(composer, modifier, (LayoutBlock) policyObj, updatedChanged & 14, 0);

            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-955722092);
            }
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder captures the arguments after default substitution, together with the
            // original flag ints.
            scope.listener = new BoxStateHolder(alignment, modifier, content, currentComposer, changed, propagateMinConstraints);
        }
    }

    public static final void boxWithConstraints(Composer2 composer, Modifier2 modifier,
                                                Function3 content) {
        // changed 6 sets bits 2 and 4, so a null alignment becomes Alignments.DEFAULT and
        // propagateMinConstraints becomes false. The modifier is still checked.
        boxWithConstraintsImpl(composer, null, modifier, content, 3072, 6, false);
    }

    public static final void boxWithConstraintsDefaults(Composer2 composer, Modifier2 modifier,
                                                        Function3 content) {
        boxWithConstraintsImpl(composer, null, modifier, content, 3078, 6, false);
    }

    public static boolean renderBoxWithConstraints(Composer2 composer, Modifier2 modifier,
                                                   Object content, int changed) {
        boxWithConstraints(composer, modifier, ComposableLambdas.create(composer, content, changed));
        return ComposeTracing.isTracing();
    }

}
