/*
 * Dispatches one of many two-argument functions, chosen by the int given at construction. Several
 * of them are merge or equality policies: keep the first or second value, concatenate collections,
 * compare call states, or throw for values that may not be merged. Others save text state through
 * Savers, bump a counter, or count, find and install thread-bound context elements into a
 * ThreadStateStore. Comparison branches set the local matches flag and leave the switch, and one
 * return at the end boxes it. Every other branch returns directly.
 */
package kotlin.jvm.internal;

import X.BinaryFunction;
import X.CallTarget;
import X.Checks;
import X.CollectionFactory;
import X.ContextElement;
import X.GroupComposer;
import X.LambdaBase;
import X.SaveScope;
import X.Savers;
import X.StyledText;
import X.TextRangeValue;
import X.TextValue;
import X.ThreadBoundElement;
import X.ThreadLocalBinding;
import X.ThreadStateStore;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class KtLambdaShape21S0000000_I0 extends LambdaBase implements BinaryFunction {
    /**
     * Fixed branch selector. Selectors with no case go to the default branch, which casts the
     * first argument to GroupComposer.
     */
    public final int A00;

    public KtLambdaShape21S0000000_I0(int paramInt) {
        super(2);
        this.A00 = paramInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        boolean matches;
        switch (this.A00) {
            case 2:
                return second;
            case 4:
            case 11:
                {
                    // Merging [a] with [b, c] gives a new ArrayList [a, b, c], so neither input
                    // collection is modified.
                    Collection existing = (Collection) first;
                    Collection added = (Collection) second;
                    result = added;
                    Checks.checkParameterNotNull(added, 1);
                    // When there is no existing collection, the added collection itself is
                    // returned, not a copy. Only the second argument must be non-null.
                    if (existing != null) {
                        List list = new ArrayList<>(existing);
                        list.addAll(added);
                        return list;
                    }
                    return result;
                }
            case 5:
            case 9:
            case 10:
                return first;
            // Selectors 6 to 8 reject any merge outright. The messages name the property that may
            // not be merged.
            case 6:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 7:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 8:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 12:
                // Keeps the first value unless it is null. For example, (null, x) gives x and (y,
                // x) gives y.
                result = first;
                if (first == null) {
                    return second;
                }
                return result;
            case 13:
                {
                    SaveScope scope = (SaveScope) first;
                    TextValue textValue = (TextValue) second;
                    Checks.checkParameterNotNull(scope, 0);
                    Checks.checkParameterNotNull(textValue, 1);
                    // Saves the text and the selection as two separately saved entries in fixed
                    // order: index 0 holds the styled text and index 1 holds the range built from
                    // the packed selection long. Code that restores them must read them in the
                    // same order.
                    Object[] saved = new Object[2];
                    StyledText text = textValue.text;
                    saved[0] = Savers.save(Savers.STYLED_TEXT_SAVER, scope, text);
                    long selection = textValue.selection;
                    TextRangeValue range = new TextRangeValue(selection);
                    saved[1] = Savers.save(Savers.TEXT_RANGE_SAVER, scope, range);
                    return CollectionFactory.listOf(saved);
                }
            case 14:
                {
                    ((Number) second).longValue();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    KtCSuperShape0S0200000_I0 previous = (KtCSuperShape0S0200000_I0) first;
                    KtCSuperShape0S0200000_I0 current = (KtCSuperShape0S0200000_I0) second;
                    Checks.checkParameterNotNull(previous, 0);
                    Checks.checkParameterNotNull(current, 1);
                    // Two pairs match only if their call targets are equal, the call-key ids are
                    // equal (a missing key counts as a null id), and the in-call states are equal.
                    // Failing any step falls through to matches = false.
                    CallTarget previousTarget = (CallTarget) previous.A01;
                    CallTarget currentTarget = (CallTarget) current.A01;
                    if (Checks.areEqual(previousTarget, currentTarget)) {
                        RtcCallKey previousKey = previousTarget.callKey;
                        Integer currentState = null;
                        String previousId = previousKey != null ? previousKey.id : null;
                        RtcCallKey currentKey = currentTarget.callKey;
                        if (Checks.areEqual(previousId, currentKey != null ? currentKey.id : null)) {
                            EngineModel previousModel = (EngineModel) previous.A00;
                            IgCallModel previousCallModel;
                            Integer previousState;
                            // A missing engine model or call model gives a null state. Two nulls
                            // compare equal, so two pairs that both lack a model still match.
                            if (previousModel != null && (previousCallModel = previousModel.callModel) != null) {
                                previousState = previousCallModel.inCallState;
                            } else {
                                previousState = null;
                            }
                            EngineModel currentModel = (EngineModel) current.A00;
                            if (currentModel != null) {
                                IgCallModel currentCallModel = currentModel.callModel;
                                if (currentCallModel != null) {
                                    currentState = currentCallModel.inCallState;
                                }
                            }
                            if (Checks.areEqual(previousState, currentState)) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    matches = false;
                    break;
                }
            case 16:
                // Unboxes the first argument as a Boolean and ignores the second. A null first
                // argument would fail during unboxing.
                if (!(Boolean) first) {
                    matches = false;
                    break;
                }
                matches = true;
                break;
            case 17:
                matches = Checks.areEqual(first, second);
                break;
            case 18:
                // Increments the running count. For example, 4 becomes 5.
                return ((Number) first).intValue() + 1;
            case 19:
                {
                    result = first;
                    Object element = second;
                    // Counts thread-bound elements; anything else returns the count unchanged. A
                    // non-Integer count is treated as 1 and gives 2. An Integer 0 returns the
                    // element itself instead of a number. Any other n gives n + 1.
                    if (second instanceof ThreadBoundElement) {
                        Number number;
                        int count;
                        if (first instanceof Integer && (number = (Number) first) != null) {
                            count = number.intValue();
                            if (count == 0) {
                                return element;
                            }
                        } else {
                            count = 1;
                        }
                        count++;
                        return count;
                    }
                    return result;
                }
            case 20:
                // Keeps the first thread-bound element found. Once the first argument is non-null
                // it is returned, so later elements never replace it.
                result = first;
                if (first == null) {
                    if (second instanceof ThreadBoundElement) {
                        return second;
                    }
                    return null;
                }
                return result;
            case 21:
                {
                    ThreadStateStore store = (ThreadStateStore) first;
                    result = store;
                    ContextElement element = (ContextElement) second;
                    if (element instanceof ThreadBoundElement) {
                        ThreadBoundElement boundElement = (ThreadBoundElement) element;
                        ThreadLocalBinding binding = (ThreadLocalBinding) boundElement;
                        ThreadLocal local = binding.threadLocal;
                        // Reads the thread-local's old value before overwriting it, then stores
                        // that old value and the element at the same index and advances index by
                        // one. This keeps values and elements paired so they can be restored
                        // later. The store's arrays must have room at index, or the write throws.
                        Object previousValue = local.get();
                        local.set(binding.value);
                        Object[] values = store.values;
                        int index = store.index;
                        values[index] = previousValue;
                        ThreadBoundElement[] elements = store.elements;
                        store.index = index + 1;
                        elements[index] = boundElement;
                    }
                    return result;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) first;
                    // Masks the second argument with 0xb. With 2 the result is 2, so the group is
                    // skipped if the composer is skipping. With 3 the result is 3, so nothing is
                    // skipped.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
        // Only the comparison branches (15 to 17) reach this line. The boolean is boxed on return.
        return matches;
    }
}
