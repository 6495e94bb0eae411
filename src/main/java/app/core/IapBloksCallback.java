/*
 * A purchase callback whose target depends on mode. With mode 0 the target is a
 * PendingContinuation: success or failure becomes an IapBloksBridge result map, which resumes the
 * continuation only while it is active. With any other mode the target is an EventSink15: it emits
 * a BridgeResult that carries the failure, or EmptyBridgeResult on success, and then closes the
 * sink.
 */
package app.core;

import com.facebook.payments.dcp.iap.internal.bloksbridge.IapBloksBridge;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class IapBloksCallback implements CallbackListener {
    /**
     * The type of target must match the mode, or the casts below throw.
     */
    public final int mode;
    public final Object target;

    public IapBloksCallback(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onFailure(FailureResult3 failure) {
        if (this.mode != 0) {
            Preconditions2.checkNotNull(failure);
            EventSink15 sink = (EventSink15) this.target;
            BridgeResult result = new BridgeResult();
            result.failure = failure;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sink.emit(result);
            // The sink is closed right after its single emit, so it receives this one result and
            // then ends.
            sink.close(null);
        } else {
            Preconditions2.checkNotNull(failure);
            String name = failure.name();
            String message = failure.message;
            MutableStringMap params;
            // params is created once and passed into both final slots, so the same empty map
            // object fills both.
            Map map = IapBloksBridge.createResultMap(StringLookup5.lookup(81), "", "", "FAILURE", name, message, "", "", params = MapUtils.emptyMutableMap(), params);
            PendingContinuation continuation = (PendingContinuation) this.target;
            // If the continuation is no longer active, the map is dropped and nothing resumes.
            if (continuation.isActive()) {
                continuation.resumeWith(map);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(ProductDetails value) {
        if (this.mode != 0) {
            EventSink15 sink = (EventSink15) this.target;
            sink.emit(EmptyBridgeResult.INSTANCE);
            sink.close(null);
        } else {
            Preconditions2.checkNotNull(value);
            String str = value.productId;
            // A null product id or token becomes an empty string before going into the map.
            if (str == null) {
                str = "";
            }
            String str2 = value.token;
            String str3 = str2 != null ? str2 : "";
            MutableStringMap params;
            Map map = IapBloksBridge.createResultMap("PURCHASE_SUCCESS", "", "", "SUCCESS", "SUCCESSFUL", "", str, str3, params = MapUtils.emptyMutableMap(), params);
            PendingContinuation continuation = (PendingContinuation) this.target;
            if (continuation.isActive()) {
                continuation.resumeWith(map);
                return;
            }
        }
    }
}
