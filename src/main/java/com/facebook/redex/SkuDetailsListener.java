/*
 * Handles the result of a SKU details query in one of two ways chosen by switching. With a nonzero
 * code it copies each known SKU's price string into the SkuState price map on success, then clears
 * the loading flag and saves the state to the repository's store whatever the status. With code
 * zero it turns matching SkuDetails into SkuRecord values and sends them on a channel, or sends an
 * empty list on failure or an empty map, and finishes the channel in both branches.
 */
package com.facebook.redex;

import X.ChannelSender;
import X.CollectionUtils3;
import X.EmptyList;
import X.Event;
import X.Preconditions2;
import X.SkuCallback;
import X.SkuRecord;
import X.SkuRepository;
import X.SkuState;

import com.android.billingclient.api.SkuDetails;
import com.dalnera.appreciation.repository.SkuInfo;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Map;

import org.json.JSONObject;

public class SkuDetailsListener implements SkuCallback {
    // Selects which result handling onResult() performs.
    public final int switching;
    public Object arg0;
    public Object arg1;

    /**
     * obj goes to arg1 and obj2 to arg0: for code zero pass the SkuInfo iterable then the
     * ChannelSender, otherwise the SkuRepository then the SkuState.
     */
    public SkuDetailsListener(int i, Object obj, Object obj2) {
        this.switching = i;
        this.arg1 = obj;
        this.arg0 = obj2;
    }

    @Override
    public final void onResult(Event event, Map map) {
        ChannelSender channelSender;
        if (this.switching != 0) {
            // Status 0 counts as success; any other status leaves prices unchanged, but loading is
            // still cleared below.
            if (event.status == 0) {
                AbstractMap prices = ((SkuState) this.arg0).prices;
                Iterable skus = ((SkuRepository) this.arg1).getSkus();
                if (skus != null) {
                    // A SKU with no entry in the map, or with no price, keeps whatever price the
                    // map already held for it.
                    for (Object next : skus) {
                        if (map != null) {
                            SkuDetails skuDetails = (SkuDetails) map.get(next);
                            if (skuDetails != null) {
                                String optString = skuDetails.A01.optString("price");
                                if (optString != null) {
                                    prices.put(next, optString);
                                }
                            }
                        }
                    }
                }
            }
            // Runs whether or not the query succeeded, so the loading flag is always cleared and
            // persisted.
            SkuState skuState = (SkuState) this.arg0;
            skuState.loading = false;
            ((SkuRepository) this.arg1).store.save(skuState);
            return;
        }
        // Failure, a null map and an empty map all lead to the empty-list branch.
        if (event.status == 0 && map != null && !map.isEmpty()) {
            channelSender = (ChannelSender) this.arg0;
            Iterable<SkuInfo> iterable = (Iterable) this.arg1;
            AbstractCollection newCollection = CollectionUtils3.newCollection();
            for (SkuInfo skuInfo : iterable) {
                // SkuInfo entries whose sku has no details are skipped, so the sent collection can
                // be shorter than the input; for example three SKUs with two matches send two
                // records.
                SkuDetails skuDetails = (SkuDetails) map.get(skuInfo.sku);
                if (skuDetails != null) {
                    String title = skuInfo.title;
                    String subtitle = skuInfo.subtitle;
                    JSONObject json = skuDetails.A01;
                    String productId = json.optString("productId");
                    Preconditions2.checkNotNull(productId);
                    String price = json.optString("price");
                    Preconditions2.checkNotNull(price);
                    // optLong yields 0 when the key is absent, so a missing amount produces a
                    // zero-micros record rather than an error.
                    long priceAmountMicros = json.optLong("price_amount_micros");
                    String description = json.optString("description");
                    Preconditions2.checkNotNull(description);
                    newCollection.add(new SkuRecord(productId, priceAmountMicros, title, subtitle, price, description));
                }
            }
            channelSender.send(newCollection);
        } else {
            channelSender = (ChannelSender) this.arg0;
            channelSender.send(EmptyList.INSTANCE);
        }
        // Runs after either send, so each result finishes the channel exactly once.
        channelSender.finish(null);
    }
}
