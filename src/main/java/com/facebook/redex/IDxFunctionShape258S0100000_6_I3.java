/*
 * Picks one of six small conversions by selector: wrapping a record set with a store, building a
 * realtime client from a native client and the factory's serializers, scaling a count, reading a
 * campaign id or a payload string, or releasing a resource.
 */
package com.facebook.redex;

import X.DataFetcher;
import X.ExecutorKey;
import X.NullChecker;
import X.Payloaded;
import X.RealtimeClient;
import X.Releasable;
import X.StateHolder;
import X.StoreProvider;
import X.StoreRecordSet;
import X.ViewUtils2;

import com.facebook.papaya.store.RecordSet;
import com.facebook.realtime.clientsync.NativeClient;
import com.facebook.realtime.clientsync.NativeClientFactory;
import com.dalnera.business.promote.model.PromoteData;

public class IDxFunctionShape258S0100000_6_I3 implements ExecutorKey {
    // Picks which of the merged functions apply runs.
    public final int selector;
    public Object wrapped;

    public IDxFunctionShape258S0100000_6_I3(Object obj, int i) {
        this.selector = i;
        this.wrapped = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return new StoreRecordSet(((StoreProvider) this.wrapped).store, (RecordSet) obj);
            case 1:
                NativeClient nativeClient = (NativeClient) obj;
                if (nativeClient != null) {
                    NativeClientFactory nativeClientFactory = (NativeClientFactory) this.wrapped;
                    return new RealtimeClient(nativeClient, nativeClientFactory.entityUpdateSerializer, nativeClientFactory.presenceSerializer);
                }
                // A null native client becomes an exception rather than a null result.
                throw ViewUtils2.newException("native client is null");
            case 2:
                Number number = (Number) obj;
                NullChecker.check(number);
                DataFetcher dataFetcher = (DataFetcher) this.wrapped;
                PromoteData promoteData = dataFetcher.promoteData;
                boolean z = promoteData.isBoosted;
                int i = promoteData.multiplier;
                // A boosted promotion ignores the multiplier. With a multiplier of 3, an input of
                // 4 gives 12, but gives 4 when boosted.
                if (z) {
                    i = 1;
                }
                return Integer.valueOf(number.intValue() * i);
            case 3:
                return ((StateHolder) obj).state.campaignId;
            case 4:
                Releasable releasable = (Releasable) obj;
                // Null input is accepted and ignored, and this branch returns null either way.
                if (releasable != null) {
                    releasable.release();
                }
                return null;
            default:
                return ((Payloaded) obj).getPayload().toString();
        }
    }
}
