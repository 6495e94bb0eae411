/*
 * Implements a two-argument function whose case is fixed by A00 at construction. Most cases act as
 * combining steps: comparing two call snapshots, adding integer pairs, counting or picking context
 * elements, and, by default, installing thread-local values while recording the previous ones in a
 * StackState. Results are boxed, so depending on the case the caller receives a Boolean, an
 * Integer, a ResultPair2, one of the original arguments or Unit.
 */
package kotlin.jvm.internal;

import X.CallInfo2;
import X.ContextElement;
import X.LambdaBase;
import X.Marker;
import X.Preconditions2;
import X.ProviderResult;
import X.ResultPair2;
import X.StackState;
import X.ThreadValueElement;
import X.TwoArgFunction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

import kotlin.Unit;

public class KtLambdaShape17S0000000_I0 extends LambdaBase implements TwoArgFunction {
    public final int A00;

    public KtLambdaShape17S0000000_I0(int i) {
        super(2);
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.A00) {
            case 0:
                ((Number) obj2).longValue();
                return Unit.INSTANCE;
            case 1:
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3) obj;
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I32 = (KtCSuperShape3S0200000_I3) obj2;
                Preconditions2.checkNotNull(ktCSuperShape3S0200000_I3, 0);
                Preconditions2.checkNotNull(ktCSuperShape3S0200000_I32, 1);
                // Two snapshots match only if their CallInfo2 values are equal, their call key ids
                // are equal and their engines report the same inCallState; a missing key or engine
                // counts as null, so two missing ones compare equal, and any earlier mismatch
                // returns false.
                CallInfo2 v = (CallInfo2) ktCSuperShape3S0200000_I3.A01;
                CallInfo2 v2 = (CallInfo2) ktCSuperShape3S0200000_I32.A01;
                if (Preconditions2.areEqual(v, v2)) {
                    RtcCallKey rtcCallKey = v.callKey;
                    Integer num = null;
                    String str = rtcCallKey != null ? rtcCallKey.id : null;
                    RtcCallKey rtcCallKey2 = v2.callKey;
                    if (Preconditions2.areEqual(str, rtcCallKey2 != null ? rtcCallKey2.id : null)) {
                        EngineModel engineModel = (EngineModel) ktCSuperShape3S0200000_I3.A00;
                        IgCallModel igCallModel;
                        Integer valueOf = (engineModel == null || (igCallModel = engineModel.callModel) == null) ? null : igCallModel.inCallState;
                        EngineModel engineModel2 = (EngineModel) ktCSuperShape3S0200000_I32.A00;
                        if (engineModel2 != null) {
                            IgCallModel igCallModel2 = engineModel2.callModel;
                            if (igCallModel2 != null) {
                                num = igCallModel2.inCallState;
                            }
                        }
                        z = Preconditions2.areEqual(valueOf, num);
                        return z;
                    }
                }
                return false;
            case 2:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                // Adds half of the second number to the first and keeps its remainder: (10, 7)
                // gives (13, 1). For negative numbers the shift rounds down while % keeps the
                // sign, so a second value of -7 adds -4 and leaves -1.
                return new ResultPair2(intValue + (intValue2 >> 1), intValue2 % 2);
            case 3:
                // Adds the two numbers and pairs the sum with a remainder of 0.
                return new ResultPair2(((Number) obj).intValue() + ((Number) obj2).intValue(), 0);
            case 4:
                // Once the accumulated flag is true it stays true; otherwise it becomes whether
                // the new item is a Marker.
                if (!(Boolean) obj) {
                    z = obj2 instanceof Marker;
                    return z;
                }
                return true;
            case 5:
                z = Preconditions2.areEqual(obj, obj2);
                return z;
            case 6:
                // Ignores the second argument and counts one more, so 4 becomes 5.
                return ((Number) obj).intValue() + 1;
            case 7:
                // Items that are not elements leave the accumulator unchanged. For an element, an
                // Integer count n gives n + 1, and any accumulator that is not an Integer, such as
                // an element kept earlier, counts as 1 and gives 2.
                if (obj2 instanceof ContextElement) {
                    int count;
                    if (obj instanceof Integer) {
                        count = ((Number) obj).intValue();
                        // A zero count is replaced by the element itself
                        if (count == 0) {
                            return obj2;
                        }
                    } else {
                        count = 1;
                    }
                    return count + 1;
                }
                return obj;
            case 8:
                // Keeps the first non-null accumulator; while it is null, only a ContextElement
                // can replace it.
                if (obj == null) {
                    return obj2 instanceof ContextElement ? obj2 : null;
                }
                return obj;
            default:
                StackState stackState = (StackState) obj;
                ProviderResult providerResult = (ProviderResult) obj2;
                if (providerResult instanceof ContextElement) {
                    // Every ContextElement reaching this point must be a ThreadValueElement; any
                    // other kind throws ClassCastException on the cast below.
                    ContextElement contextElement = (ContextElement) providerResult;
                    ThreadValueElement threadValueElement = (ThreadValueElement) contextElement;
                    ThreadLocal threadLocal = threadValueElement.threadLocal;
                    // The current thread-local value is read before the new one is set, so the
                    // previous value can be kept in values.
                    Object obj3 = threadLocal.get();
                    threadLocal.set(threadValueElement.value);
                    Object[] objArr = stackState.values;
                    int i3 = stackState.index;
                    // The previous value and the element are stored at the same index before index
                    // advances, which keeps the two arrays in step; index must stay below their
                    // lengths, or the store throws ArrayIndexOutOfBoundsException.
                    objArr[i3] = obj3;
                    ContextElement[] contextElementArr = stackState.elements;
                    stackState.index = i3 + 1;
                    contextElementArr[i3] = contextElement;
                }
                // The same StackState is returned whether or not it changed, so it can be passed
                // on to the next element.
                return stackState;
        }
    }
}
