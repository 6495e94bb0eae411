/*
 * Packs six three-argument callbacks into one class selected by the case index A00. Cases 0–4 each
 * perform one editing step on the scope passed as the second argument: ending a group, removing
 * the current group, resetting the cursor, skipping to a group end, or ensuring a start. Every
 * other index acts as a modifier factory that keeps a controller holder in the composer's slots
 * and chains it with a reset modifier.
 */
package kotlin.jvm.internal;

import X.Preconditions;
import X.LambdaBase;
import X.ComposableFunction;
import X.Composer;
import X.LifecycleState2;
import X.ControllerHolder2;
import X.ResetModifier;
import X.ComposerImpl;
import X.DrawCommandScope;
import X.EmptyMarker;
import X.Effects;
import X.ListVisitor;
import X.ComposerHelpers;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public class KtLambdaShape25S0000000_I0 extends LambdaBase implements ComposableFunction {
    public final int A00;

    public KtLambdaShape25S0000000_I0(int caseIndex) {
        // Arity three matches invoke; cases 0–4 never read the first argument.
        super(3);
        this.A00 = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.A00) {
            case 0:
                DrawCommandScope e = (DrawCommandScope) obj2;
                Preconditions.checkParameterNotNull(e, 1);
                e.endGroup();
                break;

            case 1:
                DrawCommandScope e2 = (DrawCommandScope) obj2;
                ListVisitor list = (ListVisitor) obj3;
                Preconditions.checkParameterNotNull(e2, 1);
                Preconditions.checkParameterNotNull(list, 2);
                ComposerHelpers.removeCurrentGroup(list, e2);
                return Unit.INSTANCE;

            case 2:
                DrawCommandScope e3 = (DrawCommandScope) obj2;
                Preconditions.checkParameterNotNull(e3, 1);
                // A reset is refused while an insertion is open: runtimeError is called, and the
                // throw stops the branch from going on.
                if (e3.insertCount != 0) {
                    ComposerHelpers.runtimeError("Cannot reset when inserting");
                    throw null;
                }
                // After the marks are recalculated, the cursor goes back to group 0 with an empty
                // slot range; for example, a 100-int groups array with a gap of 4 gives
                // currentGroupEnd = 20 − 4 = 16.
                DrawCommandScope.recalculateMarks(e3);
                e3.currentGroup = 0;
                // Each group takes five ints in the groups array
                e3.currentGroupEnd = e3.groups.length / 5 - e3.groupGapLength;
                e3.currentSlot = 0;
                e3.currentSlotEnd = 0;
                e3.nodeCount = 0;
                return Unit.INSTANCE;

            case 3:
                DrawCommandScope e4 = (DrawCommandScope) obj2;
                Preconditions.checkParameterNotNull(e4, 1);
                e4.skipToGroupEnd();
                break;

            case 4:
                DrawCommandScope e5 = (DrawCommandScope) obj2;
                Preconditions.checkParameterNotNull(e5, 1);
                e5.ensureStarted(0);
                break;

            default:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Preconditions.checkParameterNotNull(modifier, 0);
                // Two replaceable groups are started here and closed by the two ComposerImpl.end
                // calls below; removing either side leaves the composer's groups unbalanced.
                composer.startReplaceableGroup(-326009031);
                composer.startReplaceableGroup(-492369756);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object slot = composerImpl.nextSlot();
                // On first composition the slot holds the empty marker, so a holder starting
                // Inactive is created and stored; later recompositions read back that same holder.
                if (slot == EmptyMarker.EMPTY) {
                    ControllerHolder2 holder = new ControllerHolder2(LifecycleState2.Inactive);
                    slot = holder;
                    composerImpl.updateValue(holder);
                }
                ComposerImpl.end(composerImpl, false);
                ControllerHolder2 holder2 = (ControllerHolder2) slot;
                // A side effect tied to the holder is registered on every composition, and the
                // returned modifier places the holder before the reset modifier.
                Effects.sideEffect(composer, new KtLambdaShape23S0100000_I3(holder2, 45));
                Preconditions.checkParameterNotNull(holder2, 1);
                Modifier mod = modifier.then(holder2).then(ResetModifier.INSTANCE);
                ComposerImpl.end(composerImpl, false);
                return mod;
        }
        return Unit.INSTANCE;
    }
}
