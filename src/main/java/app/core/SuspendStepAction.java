/*
 * Three-argument suspend step used to combine or transform two values, with kind choosing the
 * body. invoke copies the kind into a new instance, stores the values in first and second, and
 * runs the body once with a unit result. Kinds 0 and 1 end a performance marker only when the
 * second value is a CancellationException. The other kinds pair values, look them up in a map,
 * wrap them or replace them.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SuspendStepAction extends SuspendLambdaBase implements Function3 {
    public Object first;
    public Object second;
    public final int kind;

    /**
     * first is left unset here. invoke fills first and second before running the body.
     */
    public SuspendStepAction(int i, Continuation continuation) {
        this.kind = i;
        super(3, continuation);
    }

    public SuspendStepAction(Object obj, Continuation continuation, int i) {
        this.kind = i;
        this.first = obj;
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                Object obj4 = this.first;
                // Kinds 0 and 1 keep the first value captured at construction and take only the
                // second argument. The first argument is not used.
                SuspendStepAction suspendStepAction = new SuspendStepAction(obj4, continuation, 0);
                suspendStepAction.second = obj2;
                return suspendStepAction.invokeSuspend(UnitValue.INSTANCE);
            case 1:
                Object obj5 = this.first;
                SuspendStepAction suspendStepAction2 = new SuspendStepAction(obj5, continuation, 1);
                suspendStepAction2.second = obj2;
                return suspendStepAction2.invokeSuspend(UnitValue.INSTANCE);
            default:
                // Kinds 2 to 7 keep their value, and any other kind becomes 8. Kind 3 has no body
                // of its own, so it runs the default pair body.
                int i2 = 8;
                switch(i) {
                    case 2:
                        i2=2;
                        break;
                    case 3:
                        i2=3;
                        break;
                    case 4:
                        i2=4;
                        break;
                    case 5:
                        i2=5;
                        break;
                    case 6:
                        i2=6;
                        break;
                    case 7:
                        i2=7;
                        break;
                }
                SuspendStepAction suspendStepAction3 = new SuspendStepAction(i2, continuation);
                suspendStepAction3.first = obj;
                suspendStepAction3.second = obj2;
                return suspendStepAction3.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionUtils.throwIfFailure(obj);
                Object obj2 = this.second;
                // A cancellation ends the marker with action code 4. Any other cause, including
                // null, leaves the marker untouched.
                if (obj2 != null && (obj2 instanceof CancellationException)) {
                    PerfMarker marker = (PerfMarker) this.first;
                    marker.logger.markerEnd(17635885, marker.markerId, (short) 4);
                }
                return UnitValue.INSTANCE;
            case 1:
                CollectionUtils.throwIfFailure(obj);
                Object obj3 = this.second;
                if (obj3 != null && (obj3 instanceof CancellationException)) {
                    PerfMarker2 marker2 = (PerfMarker2) this.first;
                    // Same as kind 0, except the marker id is derived from the marker and the
                    // logger comes from the shared event bus.
                    EventBusProvider.get().markerEnd(17631244, PerfMarker2.markerIdFor(marker2), (short) 4);
                }
                return UnitValue.INSTANCE;
            case 2:
                CollectionUtils.throwIfFailure(obj);
                return ExceptionFactory2.newPair(this.first, this.second);
            case 8:
                CollectionUtils.throwIfFailure(obj);
                Object obj4 = this.first;
                CutoutMode mode = (CutoutMode) this.second;
                // Only an IdentityKey2 is replaced, by a new one built from the cutout mode. Any
                // other value is returned unchanged.
                if (obj4 instanceof IdentityKey2) {
                    return new IdentityKey2(mode);
                }
                return obj4;
            case 4:
                ResultKt.throwOnFailure(obj);
                PendingState pendingState = (PendingState) this.first;
                PrimaryRef primaryRef = (PrimaryRef) this.second;
                Preconditions.checkNotNull(pendingState);
                // Both values must be non-null before the holder is built, or these checks throw.
                Preconditions.requireNotNull(primaryRef);
                ComparableHolder holder = new ComparableHolder();
                holder.secondary = pendingState;
                holder.primary = primaryRef;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            case 5:
                ResultKt.throwOnFailure(obj);
                KeyedItem item = (KeyedItem) this.first;
                // Returns null when the map has no entry for the item's key.
                return ((Map) this.second).get(item.key);
            case 6:
                ResultKt.throwOnFailure(obj);
                Object obj5 = this.first;
                ListFilter filter = (ListFilter) this.second;
                // An empty item list or a set flag forces NUMBERED. Otherwise the first value
                // passes through; for example, two items with the flag false return first.
                if (filter.items.isEmpty() || filter.flag) {
                    return BadgeStyle.NUMBERED;
                }
                return obj5;
            case 7:
                CollectionUtils.throwIfFailure(obj);
                Map map = (Map) this.first;
                Object obj6 = this.second;
                // A null key yields a new empty TrackInfo3 instead of a lookup. A non-null key
                // that is missing from the map returns null.
                if (obj6 == null) {
                    return new TrackInfo3(null, null, Bridge.INSTANCE, false);
                }
                return map.get(obj6);
            default:
                CollectionUtils.throwIfFailure(obj);
                return ExceptionFactory2.newPair(this.first, this.second);
        }
    }
}
