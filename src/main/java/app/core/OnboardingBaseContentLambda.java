/*
 * Emits the body of an onboarding screen as a composable lambda. The layout is a column holding an
 * optional status section, a weighted box that hosts the caller's body content, and an actions
 * section after it. The constructor only stores the arguments, while invoke builds the layout
 * nodes by hand through the composer. It creates each node and sets its measure policy,
 * composition locals and modifier before emitting its children. When the composer reports nothing
 * to redo, the whole body is skipped.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingBaseContentLambda extends LambdaBase implements SuspendFunction2 {
    public final SchoolScreenFlag status;
    public final ImmutableList2 actions;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onBack;
    public final AnnotatedText model;
    public final Function1 onItem;
    public final boolean enabled;
    public final boolean visible;
    public final Function3 bodyContent;

    /**
     * Parameter order differs from field order. The five Function0 callbacks arrive by position,
     * so the caller must pass them as onPrimary, onSecondary, onTertiary, onQuaternary and then
     * onBack.
     */
    public OnboardingBaseContentLambda(AnnotatedText annotatedText, SchoolScreenFlag schoolScreenFlag, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function3 function3, ImmutableList2 immutableList2, boolean z, boolean z2) {
        super(2);
        this.status = schoolScreenFlag;
        this.actions = immutableList2;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.onBack = function05;
        this.model = annotatedText;
        this.onItem = function1;
        this.enabled = z;
        this.visible = z2;
        this.bodyContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = CollectionUtils.toInt(obj2);
        // The body runs only when getFlagValue accepts the changed bits. Its last argument is
        // whether changed & 3 differs from 2, so changed 6 gives false there while changed 5 gives
        // true.
        if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.management.ui.OnboardingBaseContent.<anonymous> (SchoolOnboardingCommonComponents.kt:62)", -2133998667);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            ResourceAlpha resourceAlpha = ComposeSizeHelper.lowEmphasisAlpha;
            SchoolScreenFlag schoolScreenFlag = this.status;
            ImmutableList2 immutableList2 = this.actions;
            Function0 function0 = this.onPrimary;
            Function0 function02 = this.onSecondary;
            Function0 function03 = this.onTertiary;
            Function0 function04 = this.onQuaternary;
            Function0 function05 = this.onBack;
            AnnotatedText annotatedText = this.model;
            Function1 function1 = this.onItem;
            boolean z = this.enabled;
            boolean z2 = this.visible;
            Function3 function3 = this.bodyContent;
            // The column's policy and hash are read before its node is created. They are then set
            // on that node together with the composition locals and the low-emphasis modifier.
            NodeMeasurePolicy columnPolicy = ComposeColumnHelper.defaultPolicy(composer, 0);
            int keyHash = ComposeStateHelper.keyHash(ComposeCurrentWidth.get(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeLayoutNode.materialize(composer, resourceAlpha);
            Function0 function0Var = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, function0Var);
            SuspendFunction2 suspendFunction2 = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 policySetter = ComposeStateHelper.setPolicy(composer, columnPolicy, suspendFunction2);
            SuspendFunction2 localsSetter = ComposerNodeHelper.setCompositionLocals(composer, applier, policySetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.setLayout(composer, columnModifier, layoutSetter);
            ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
            // No status section is drawn for CANT_ADD_SCHOOL. That branch still starts a group
            // under its own key, so the two cases remain distinct groups in the composition.
            if (schoolScreenFlag != SchoolScreenFlag.CANT_ADD_SCHOOL) {
                OnboardingCommonComponents.renderStatus(composer, ComposeStateHelper.groupModifier(composer, 1164845162), schoolScreenFlag, immutableList2, 384, 0);
            } else {
                composer.startGroup(1165048894);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The box gets a weighted modifier from the arrangement helper and box-content
            // alignment. bodyContent is then invoked inside its scope with changed value 6.
            Modifier2 boxModifier = arrangementHelper.weighted(modifierCompanion);
            NodeMeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.BOX_CONTENT, false);
            int hash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
            Modifier2 boxNodeModifier = ComposeLayoutNode.materialize(composer, boxModifier);
            ComposeUpdater.createNode(composer, composerImpl, function0Var);
            ComposeNodeUpdater.set(composer, boxPolicy, suspendFunction2);
            ComposeNodeUpdater.set(composer, boxApplier, policySetter);
            ComposeRowHelper.setKeyHash(composer, layoutSetter, localsSetter, hash);
            ComposeRememberHelper.invokeContent(ComposeStateHelper.boxScope(composer, boxNodeModifier, modifierSetter), composer, function3, 6);
            ComposerImpl.A0O(composerImpl, true);
            // Actions render after the box and outside it, using the high-emphasis alpha, the
            // annotated model, the status and every callback. enabled and visible are passed last.
            OnboardingCommonComponents.renderActions(composer, ComposeSizeHelper.highEmphasisAlpha, annotatedText, schoolScreenFlag, function0, function02, function03, function04, function05, function1, 0, 6, 0, z, z2);
            if (ComposeGroupHelper.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(-1795729931);
            }
        } else {
            // When the body is skipped, skipToGroupEnd keeps the nodes emitted earlier and no
            // trace markers are written.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
