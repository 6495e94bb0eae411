/*
 * A two-argument function whose kind, fixed at construction, selects one of many small behaviours
 * in a single switch. Kinds 6 to 45 build a new ItemViewState from the first argument with one
 * value taken from the second; others return an argument unchanged, read a float from a
 * JSONObject, make a map, combine or compare values, count, or compare a supplier's result with
 * the current value. Kinds with no case, and those that only read their arguments, return the unit
 * value. Any Throwable raised inside is rethrown as is.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SwitchFunction2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Set once in the constructor and switched on by every call, so one instance always runs the
     * same case.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind with no case makes invoke return the unit value.
     */
    public SwitchFunction2(int i) {
        this.kind = i;
        super(2);
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        // Returned by the kinds that break out of the switch instead of returning.
        Object unit = UnitValue.INSTANCE;
        // Everything runs inside the try, so anything thrown by casts, unboxing or the helpers
        // reaches the catch below.
        try {
            switch (this.kind) {
                case 0:
                case 1:
                    // Kinds 0 and 1 return the first argument as given and ignore the second.
                    return first;
                case 2: {
                    JSONObject json = (JSONObject) first;
                    String key = (String) second;
                    Preconditions2.checkNotNull(json);
                    Preconditions2.checkNotNullArgument(key);
                    // The value is narrowed from double to float, losing precision beyond float; a
                    // missing key or a value that cannot be read as a number makes getDouble
                    // throw, which passes through the catch.
                    return Float.valueOf((float) json.getDouble(key));
                }
                case 4:
                    // Kind 4 ignores both arguments and returns whatever MapUtils.newMap() gives.
                    return MapUtils.newMap();
                case 5: {
                    // Both arguments are unboxed, so a null Boolean throws NullPointerException;
                    // the result is true only when both are true.
                    boolean left = (Boolean) first;
                    boolean right = (Boolean) second;
                    boolean z = false;
                    if (left && right) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                case 6: {
                    // Cases 6 to 45 share a shape: cast first to ItemViewState, reject a null
                    // state, and return an ItemViewState copy helper's result with the second
                    // argument in one slot, zero, null or false in the other value slots, and int
                    // masks. Here -65537 is every bit set except bit 16 and the value goes in the
                    // second Integer slot; case 34 puts its value in the first slot with mask -3,
                    // bit 1 clear.
                    ItemViewState state = (ItemViewState) first;
                    Integer num = (Integer) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithIntegers(state, null, num, -65537);
                }
                case 7: {
                    ItemViewState state = (ItemViewState) first;
                    String str = (String) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // With masks -1 and 100663295, bit 25 is the only clear bit among the 27 low
                    // bits of the second (134217727 − 33554432 = 100663295); the string is the
                    // twelfth argument.
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, str, 0.0d, 0,
                            -1, 100663295, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false);
                }
                case 8: {
                    ItemViewState state = (ItemViewState) first;
                    // Any Number is accepted and converted with longValue, so a Double is
                    // truncated toward zero, e.g. 2.9 becomes 2.
                    long longValue = ((Number) second).longValue();
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Mask 134217695 is 134217727 minus 32, so bit 5 is the clear low bit; case 9
                    // uses the same helper with 134217663, bit 6, and a double in place of the
                    // long.
                    return ItemViewState.copyWithNumber(state, 0.0d, 134217695, longValue);
                }
                case 9: {
                    ItemViewState state = (ItemViewState) first;
                    double doubleValue = ((Number) second).doubleValue();
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithNumber(state, doubleValue, 134217663, 0L);
                }
                case 10: {
                    ItemViewState state = (ItemViewState) first;
                    CommentPreviews commentPreviews = (CommentPreviews) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Cases 10 and 12 share this helper, each filling one of its two slots: here
                    // mask -16385 clears bit 14, in case 12 -131073 clears bit 17.
                    return ItemViewState.copyWithPreviewsAndCta(state, commentPreviews, null, -16385);
                }
                case 11: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // The copyWithUpperFlags, copyWithMidFlags, copyWithHighFlags and
                    // copyWithLowFlags cases put the Boolean in one flag position and pass false
                    // in the rest, each with a mask clearing a single bit; here -32769 clears bit
                    // 15, and case 14 uses -524289, bit 19.
                    return ItemViewState.copyWithUpperFlags(state, -32769, booleanValue, false, false, false);
                }
                case 12: {
                    ItemViewState state = (ItemViewState) first;
                    CtaState ctaState = (CtaState) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithPreviewsAndCta(state, null, ctaState, -131073);
                }
                case 13: {
                    ItemViewState state = (ItemViewState) first;
                    String str = (String) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Integer.MAX_VALUE has only bit 31, the top bit, clear, unlike case 36
                    // (-8193, bit 13) and case 45 (-9, bit 3) on the same helper; the string is
                    // passed on without a null check.
                    return ItemViewState.copyWithText(state, str, 0, Integer.MAX_VALUE, false);
                }
                case 14: {
                    ItemViewState state = (ItemViewState) first;
                    // Unboxing a null Boolean here, as in every Boolean case below, throws
                    // NullPointerException, which the catch rethrows.
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithUpperFlags(state, -524289, false, booleanValue, false, false);
                }
                case 15: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Mask 134217711 is 134217727 minus 16, bit 4 clear, and the Boolean is the
                    // 40th argument.
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134217711, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            booleanValue, false, false, false);
                }
                case 16: {
                    ItemViewState state = (ItemViewState) first;
                    InStreamItemState inStreamItemState = (InStreamItemState) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Unlike most ItemViewState cases, the new value is checked too, so a null
                    // InStreamItemState is rejected; it goes in the fourth argument and 133693439
                    // is 134217727 minus 524288, bit 19 clear.
                    Preconditions2.checkNotNullArgument(inStreamItemState);
                    return ItemViewState.copy(null, null, state, inStreamItemState, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 133693439, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false);
                }
                case 17: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithMidFlags(state, -2049, false, false, booleanValue);
                }
                case 18: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // The masks of cases 18, 19, 20, 22, 23 and 31 clear bits 15, 26, 14, 1, 0 and
                    // 2 of 134217727 respectively.
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134184959, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, booleanValue, false);
                }
                case 19: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 67108863, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, booleanValue);
                }
                case 20: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134201343, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, booleanValue, false, false);
                }
                case 21: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithHighFlags(state, -33554433, false, false, false, booleanValue, false);
                }
                case 22: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134217725, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, booleanValue,
                            false, false, false, false, false);
                }
                case 23: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134217726, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, booleanValue, false,
                            false, false, false, false, false);
                }
                case 24: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Here the second mask is the full 134217727 and the first, -268435457, clears
                    // bit 28; cases 29 and 32 do the same with bit 30 (-1073741825) and bit 27
                    // (-134217729).
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -268435457, 134217727, 0L, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, booleanValue, false,
                            false, false, false, false, false, false, false);
                }
                case 25: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithLowFlags(state, -33, false, booleanValue, false);
                }
                case 26: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithLowFlags(state, -17, booleanValue, false, false);
                }
                case 27: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithMidFlags(state, -513, false, booleanValue, false);
                }
                case 28: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithMidFlags(state, -257, booleanValue, false, false);
                }
                case 29: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1073741825, 134217727, 0L, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, booleanValue,
                            false, false, false, false, false, false, false);
                }
                case 30: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithLowFlags(state, -65, false, false, booleanValue);
                }
                case 31: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -1, 134217723, 0L, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false,
                            booleanValue, false, false, false, false);
                }
                case 32: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copy(null, null, state, null, null, null, null, null, null, null, null, null, 0.0d, 0,
                            -134217729, 134217727, 0L, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, booleanValue, false, false,
                            false, false, false, false, false, false, false);
                }
                case 33: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithHighFlags(state, -67108865, false, false, false, false, booleanValue);
                }
                case 34: {
                    ItemViewState state = (ItemViewState) first;
                    Integer num = (Integer) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithIntegers(state, num, null, -3);
                }
                case 35: {
                    ItemViewState state = (ItemViewState) first;
                    Integer num = (Integer) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // Cases 35 and 38 share this helper with opposite slots filled: an Integer
                    // here with mask -2, bit 0 clear, and a non-null AdActionType in case 38 with
                    // -4097, bit 12 clear.
                    return ItemViewState.copyWithActionType(state, null, num, -2);
                }
                case 36: {
                    ItemViewState state = (ItemViewState) first;
                    // Any Number is narrowed with intValue, e.g. a Long of 2^32 + 5 becomes 5.
                    int intValue = ((Number) second).intValue();
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithText(state, null, intValue, -8193, false);
                }
                case 37: {
                    ItemViewState state = (ItemViewState) first;
                    StateEnum stateEnum = (StateEnum) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    // The status comes before the state; a null StateEnum is passed on unchecked,
                    // while case 39 checks its SfpltInputStatus; masks -536870913 and -129 clear
                    // bits 29 and 7.
                    return ItemViewState.copyWithStatus(stateEnum, null, state, -536870913);
                }
                case 38: {
                    ItemViewState state = (ItemViewState) first;
                    AdActionType adActionType = (AdActionType) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    Preconditions2.checkNotNullArgument(adActionType);
                    return ItemViewState.copyWithActionType(state, adActionType, null, -4097);
                }
                case 39: {
                    ItemViewState state = (ItemViewState) first;
                    SfpltInputStatus sfpltInputStatus = (SfpltInputStatus) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    Preconditions2.checkNotNullArgument(sfpltInputStatus);
                    return ItemViewState.copyWithStatus(null, sfpltInputStatus, state, -129);
                }
                case 40: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithHighFlags(state, -8388609, false, booleanValue, false, false, false);
                }
                case 41: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithUpperFlags(state, -2097153, false, false, false, booleanValue);
                }
                case 42: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithHighFlags(state, -4194305, booleanValue, false, false, false, false);
                }
                case 43: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithUpperFlags(state, -1048577, false, false, booleanValue, false);
                }
                case 44: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithHighFlags(state, -16777217, false, false, booleanValue, false, false);
                }
                case 45: {
                    ItemViewState state = (ItemViewState) first;
                    boolean booleanValue = (Boolean) second;
                    Preconditions2.checkNotNullParameter(state, 0);
                    return ItemViewState.copyWithText(state, null, 0, -9, booleanValue);
                }
                // Cases 54 and 58 unbox first and then fall into 48, 49 and 57, which unbox
                // second; all five then break to return unit, so a null or non-Number argument
                // throws instead.
                case 54:
                case 58:
                    ((Number) first).intValue();
                    // fall through
                case 48:
                case 49:
                case 57:
                    ((Number) second).intValue();
                    break;
                case 51:
                    // Case 51 ends in a throw, so it never returns a value; whatever is thrown
                    // passes through the catch below.
                    Preconditions2.checkNotNull(null);
                    throw ExceptionFactory.createAndThrow();
                case 52: {
                    Function0 function0 = (Function0) second;
                    Preconditions2.checkNotNull(first);
                    Preconditions2.checkNotNullArgument(function0);
                    // The supplier runs on every call and first.equals decides, so an equal but
                    // distinct object still yields UnchangedValue, while any other result is
                    // wrapped in a new ChangedValue.
                    Object invoke = function0.invoke();
                    if (first.equals(invoke)) {
                        return UnchangedValue.INSTANCE;
                    }
                    return new ChangedValue(invoke);
                }
                case 56: {
                    Number number = (Number) second;
                    // A null count starts at 0, so null gives 1 and 4 gives 5; Integer.MAX_VALUE
                    // wraps to Integer.MIN_VALUE.
                    int count = 0;
                    if (number != null) {
                        count = number.intValue();
                    }
                    return Integer.valueOf(count + 1);
                }
                case 59:
                case 60:
                case 61:
                case 62:
                    // Kinds 59 to 62 box the result of Preconditions2.areEqual on the two
                    // arguments.
                    return Boolean.valueOf(Preconditions2.areEqual(first, second));
                case 63:
                case 64:
                case 65:
                case 66:
                    // Kinds 63 to 66 ignore both arguments and always return Boolean.TRUE through
                    // autoboxing.
                    return true;
                default:
                    // Kinds with no case here, such as 3, 46, 47, 50, 53 and 55, end up returning
                    // unit.
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // sneakyThrow itself throws, so this outer throw is never reached; it only lets the
            // method end without a return. Callers see the original exception, not a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the same
        // object is thrown; T is inferred as RuntimeException at the call, so no throws clause is
        // needed there.
        throw (T) thrown;
    }
}
