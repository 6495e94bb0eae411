/*
 * Function reference of arity 2 whose kind picks the target. Kind 0 invokes a ComposableBody with
 * a composer and an int; any other kind feeds a CarrierEvent into a CarrierHistory. The
 * constructor builds the reference metadata from the kind before calling super, and invoke returns
 * the same sentinel in both cases.
 */
package app.core;

import libraries.zero.time.MillisecsSinceBoot;

public final class FunctionAdapter3 extends FunctionReferenceBase2 implements SuspendFunction2 {
    public final int kind;

    public FunctionAdapter3(Object target, int type) {
        this(target, type, describe(type));
    }

    private FunctionAdapter3(Object target, int type, Object[] d) {
        // d holds owner, name, signature and flags in that order, so d[1] is the name and d[2] the
        // signature.
        super(2, target, (Class) d[0], (String) d[1], (String) d[2], (Integer) d[3]);
        kind = type;
    }

    private static Object[] describe(int type) {
        Class owner;
        String signature;
        int flags;
        String name;
        if (type != 0) {
            owner = CarrierHistory.class;
            signature = "recordHistory(Llibraries/zero/capi/DetectedCarrier;)V";
            flags = 4;
            name = "recordHistory";
        } else {
            owner = ComposableBody.class;
            signature = "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;";
            flags = 8;
            name = "invoke";
        }
        return new Object[]{owner, name, signature, flags};
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object result;
        switch (this.kind) {
            case 0:
                ((ComposableBody) this.receiver).call((Composer2) first, ((Number) second).intValue());
                result = EmptySentinel2.DEFAULT;
                break;
            default:
                CarrierEvent carrierEvent = (CarrierEvent) first;
                CarrierHistory carrierHistory = (CarrierHistory) this.receiver;
                Integer state = carrierEvent.state;
                // pendingEvent keeps the event only while its state is ORDINAL_0 and is cleared
                // for every other state.
                carrierHistory.pendingEvent = state == Constants.ORDINAL_0 ? carrierEvent : null;
                if (state == Constants.ORDINAL_23) {
                    MillisecsSinceBoot msSinceBoot = carrierHistory.startTime;
                    // Under ORDINAL_23 an existing start time is kept, so a run of ORDINAL_23
                    // events keeps the first timestamp. For any other state the event becomes
                    // lastEvent and the start time resets.
                    if (msSinceBoot == null) {
                        msSinceBoot = new MillisecsSinceBoot(null, 1, 0L);
                    }
                    carrierHistory.startTime = msSinceBoot;
                } else {
                    carrierHistory.lastEvent = carrierEvent;
                    carrierHistory.startTime = null;
                }
                result = EmptySentinel2.DEFAULT;
                break;
        }
        return result;
    }
}
