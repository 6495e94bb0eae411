/*
 * Builds a currency insertion for the reels tab placement from the price, quantity and cost rule
 * of an optional request factory, logs it through the event sender and returns it.
 */
package app.core;

import com.dalnera.api.schemas.CommonCurrencyConsumptionCost;
import com.dalnera.api.schemas.CommonCurrencyInsertionRule;
import com.dalnera.common.session.UserSession;

public abstract class CurrencyInsertionHelper {
    public static final CurrencyInsertion createCurrencyInsertion(final EventSender eventSender, final UserSession userSession, AdRequestFactory2 adRequestFactory2, final String id, final String pk, final String pos, final String rank) {
        Checks.checkParam(pk);
        Checks.checkValue(rank);
        Checks.checkReceiver(eventSender);
        // With the feature gate off, nothing is logged and null is returned.
        if (!FeatureGate4.isEnabled(userSession)) {
            return null;
        }
        final AdPlacement2 adPlacement2 = AdPlacement2.REELS_TAB;
        Integer quantity = null;
        Number price = null;
        CommonCurrencyInsertionRule rule = null;
        // A null factory leaves price, quantity and rule null, so no insertion is built.
        if (adRequestFactory2 != null) {
            price = adRequestFactory2.getPrice();
            quantity = adRequestFactory2.getQuantity();
            rule = adRequestFactory2.getRule();
        }
        Number costValue = null;
        CommonCurrencyConsumptionCost cost;
        if (rule != null && (cost = rule.getCost()) != null) {
            costValue = cost.getValue();
        }
        CurrencyInsertion insertion = null;
        // Both a price and a cost value are required; the cost goes in as a double and the price
        // truncated to int, for example 4.9 becomes 4. Quantity may stay null.
        if (price != null && costValue != null) {
            insertion = new CurrencyInsertion(
                    adPlacement2, quantity, Constants.DEFAULT_VALUE, pk, id, pos, rank,
                    EmptyExtras.INSTANCE,
                    costValue.doubleValue(),
                    price.intValue()
            );
        }
        // Logging runs even when insertion is null, so a missing price or cost still produces a
        // log call with the placement and ids.
        eventSender.trackInsertion(userSession, id).logInsertion(insertion, adPlacement2, Constants.DEFAULT_VALUE, pk, id);
        return insertion;
    }
}
