/*
 * Stores edit-state, list and callback arguments for ButtonBarContentKt.ButtonBarContent and
 * re-issues that call on each invocation. The untyped invoke derives a Composer2 from its two
 * arguments through CommonUtils.castToValueHolder. It then defers to the typed invoke, which
 * forwards every field in the callee's order. Only the two padding ints are altered before the
 * call. Since each field is final, repeated renders see the same callbacks, slot lambdas and list.
 */
package app.core;

import X._00uF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonBarLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final _00uF items;
    public final AiEditUiState editState;
    public final Function1 onSelect;
    public final Function0 onSave;
    public final boolean visible;
    public final StateHolder48 state;
    public final Function0 onCancel;
    public final boolean loading;
    public final Function0 onDelete;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 centerContent;
    public final Function1 onChange;
    public final Function0 onShare;
    public final Function0 onMore;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Five Function0 arguments map in order to onSave, onCancel, onDelete, onShare and onMore, and
     * the two Function1 arguments to onSelect and onChange. The three SuspendFunction2 slots map
     * to leading, trailing and center content, and z, z2, z3 to enabled, visible and loading.
     * Misordering any same-typed group compiles but wires the wrong handler.
     */
    public ButtonBarLambda(StateHolder48 stateHolder48, AiEditUiState aiEditUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function1 function12, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, _00uF persistentList, int i, int i2, boolean z, boolean z2, boolean z3) {
        super(2);
        this.enabled = z;
        this.items = persistentList;
        this.editState = aiEditUiState;
        this.onSelect = function1;
        this.onSave = function0;
        this.visible = z2;
        this.state = stateHolder48;
        this.onCancel = function02;
        this.loading = z3;
        this.onDelete = function03;
        this.leadingContent = suspendFunction2;
        this.trailingContent = suspendFunction22;
        this.centerContent = suspendFunction23;
        this.onChange = function12;
        this.onShare = function04;
        this.onMore = function05;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    /**
     * Returns EmptySentinel2.DEFAULT after rendering because the SuspendFunction2 form must return
     * an Object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        boolean z = this.enabled;
        _00uF persistentList = this.items;
        AiEditUiState aiEditUiState = this.editState;
        Function1 function1 = this.onSelect;
        boolean z2 = this.visible;
        StateHolder48 stateHolder48 = this.state;
        boolean z3 = this.loading;
        SuspendFunction2 suspendFunction2 = this.leadingContent;
        SuspendFunction2 suspendFunction22 = this.trailingContent;
        SuspendFunction2 suspendFunction23 = this.centerContent;
        Function1 function12 = this.onChange;
        // Unlike most lambdas in this package, this one has no third int: after paddingStart
        // (through CommonUtils.withLowBitSet) and paddingEnd (through BitUtils.getBitFlags), the
        // booleans enabled, visible and loading close the argument list.
        ButtonBarContentKt.ButtonBarContent($composer, stateHolder48, aiEditUiState, this.onSave, this.onCancel, this.onDelete, this.onShare, this.onMore, function1, function12, suspendFunction2, suspendFunction22, suspendFunction23, persistentList, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), z, z2, z3);
    }
}
