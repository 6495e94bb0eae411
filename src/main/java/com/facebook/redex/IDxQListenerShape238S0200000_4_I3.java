/*
 * Handles the result of a SKU price query, routing it by kind. Kind 0 treats first as a
 * ComposableCallback and second as the list of SKUs. It reports a failure or a success and then
 * always calls onComplete. Any other kind treats first as a payment state and second as a
 * PaymentStateWrapper. It copies each known SKU's price and currency code into the state, then
 * clears the loading flag and dispatches the state, whether or not the query succeeded.
 */
package com.facebook.redex;

import X.ComposableCallback;
import X.PaymentStateWrapper;
import X.Preconditions;
import X.SkuPriceFailure;
import X.SkuPriceSuccess;
import X.SkuQueryListener;
import X.SkuQueryResult;

import com.android.billingclient.api.SkuDetails;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S9410000_I3;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class IDxQListenerShape238S0200000_4_I3 implements SkuQueryListener {
   public final int kind;
   public Object first;
   public Object second;

   public IDxQListenerShape238S0200000_4_I3(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onSkuQueryResult(SkuQueryResult result, Map skuDetailsMap) {
      if(this.kind != 0) {
         // Prices are filled in only for result code 0. On any other code the loop is skipped, but
         // the state is still dispatched below with loading cleared and its maps unchanged.
         if(result.code == 0) {
            KtCSuperShape0S9410000_I3 state = (KtCSuperShape0S9410000_I3)this.first;
            AbstractMap prices = (AbstractMap)state.prices;
            // The SKU list comes from the wrapper, not from the query result. A null list skips
            // the loop entirely.
            Iterable skus = ((PaymentStateWrapper)this.second).getSkus();
            if(skus != null) {
               Iterator iterator = skus.iterator();

               while(iterator.hasNext()) {
                  Object sku = iterator.next();
                  // The map is checked on each pass. A SKU that is absent from the map gets no
                  // entry, and entries already in the state for that SKU are left as they are.
                  if(skuDetailsMap != null) {
                     SkuDetails details = (SkuDetails)skuDetailsMap.get(sku);
                     if(details != null) {
                        JSONObject json = details.A01;
                        if(json.optString("price") != null) {
                           String price = json.optString("price");
                           Preconditions.checkNotNull(price);
                           // A put replaces any price previously stored for the same SKU, so a
                           // repeated query overwrites the older value.
                           prices.put(sku, price);
                        }

                        if(json.optString("price_currency_code") != null) {
                           AbstractMap currencies = (AbstractMap)state.currencies;
                           String currencyCode = json.optString("price_currency_code");
                           Preconditions.checkNotNull(currencyCode);
                           currencies.put(sku, currencyCode);
                        }
                     }
                  }
               }
            }
         }

         KtCSuperShape0S9410000_I3 state = (KtCSuperShape0S9410000_I3)this.first;
         // Runs on both the success and the failure path, so listeners always receive a state that
         // is no longer loading.
         state.loading = false;
         ((PaymentStateWrapper)this.second).dispatcher.dispatch(state);
      } else {
         // Any one of these conditions counts as failure. For example, code 0 with an empty map
         // still fails, and a code of 3 is reported as the string "3" together with the result's
         // message.
         if(result.code != 0 || skuDetailsMap == null || skuDetailsMap.isEmpty()) {
            ((ComposableCallback)this.first).onResult(new SkuPriceFailure("iap_query_sku_price_failure", String.valueOf(result.code), result.message));
            ((ComposableCallback)this.first).onComplete((Object)null);
            // Returning here keeps the success branch from running, so onResult and onComplete are
            // each called once.
            return;
         }

         ((ComposableCallback)this.first).onResult(new SkuPriceSuccess((List)this.second, skuDetailsMap));
         ((ComposableCallback)this.first).onComplete((Object)null);
      }

   }
}
