/*
 * Converts GraphQL checkout and currency trees into the shopping model's checkout objects, reading
 * each field by an integer key. createShippingAndReturn gathers a delivery window, an eligibility
 * flag, two prices, a payment method and a return type into ShippingAndReturnsMetadata.
 * createProductCheckoutProperties builds that metadata first and reads more flags, limits and
 * durations from the same checkout node. It also builds a minimum order amount from the currency
 * node and passes everything positionally to ProductCheckoutProperties.
 */
package app.core;

import com.dalnera.model.payments.CurrencyAmountInfoImpl;
import com.dalnera.model.payments.DeliveryWindowInfoImpl;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutProperties;
import com.dalnera.model.shopping.productcheckoutproperties.ShippingAndReturnsMetadata;

public abstract class ProductCheckoutFactory {
    public static final ShippingAndReturnsMetadata createShippingAndReturn(GraphQLCheckoutData graphQLCheckoutData) {
        Preconditions.checkNonNullObject(graphQLCheckoutData);
        TreeNode estimatedDeltaShippingDate = graphQLCheckoutData.innerData.getChildNode(-790167400);
        
        DeliveryWindowInfoImpl deliveryWindowInfo = null;
        // The delivery window exists only when its child node does; otherwise the metadata gets
        // null for it.
        if (estimatedDeltaShippingDate != null) {
            // The start and end longs are read from two separate keys of the child node and passed
            // in that order.
            long startDate = estimatedDeltaShippingDate.getLongField(726451821);
            long endDate = estimatedDeltaShippingDate.getLongField(1200877887);
            deliveryWindowInfo = new DeliveryWindowInfoImpl(startDate, endDate);
        }
        
        Boolean isOrderprotectEligible = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, 444038053);
        // Both prices go through parseCurrencyAmount, each with its own key, so a change to the
        // price format affects both.
        CurrencyAmountInfoImpl payLaterMinimumPrice = ReelsUtils.parseCurrencyAmount(
                graphQLCheckoutData.innerData, -1486755460);
        Integer defaultPaymentMethod = ResourceStrings.getIntegerField(graphQLCheckoutData.innerData, 275589419);
        
        CurrencyAmountInfoImpl buyGiftPrices = ReelsUtils.parseCurrencyAmount(
                graphQLCheckoutData.innerData, 542894014);
        // The return type comes from the child node found under the same key as the buy-gift
        // price. If that node is absent, the return type is null.
        TreeNode buyGiftRootNode = ComposeSkipper.findChildNode(graphQLCheckoutData, 542894014);
        String returnType = buyGiftRootNode != null ? buyGiftRootNode.getStringField(1814466875) : null;
        
        // The constructor order differs from the read order: pay-later price, buy-gift price,
        // delivery window, eligibility flag, payment method, return type.
        return new ShippingAndReturnsMetadata(
                payLaterMinimumPrice,
                buyGiftPrices,
                deliveryWindowInfo,
                isOrderprotectEligible,
                defaultPaymentMethod,
                returnType
        );
    }
    
    public static final ProductCheckoutProperties createProductCheckoutProperties(
            GraphQLCurrencyData graphQLCurrencyData,
            GraphQLCheckoutData graphQLCheckoutData) {
        
        Preconditions.checkNonNullObject(graphQLCurrencyData);
        Preconditions.checkNonNullSet(graphQLCheckoutData);
        
        // The shipping metadata is built first from the same checkout data and becomes the second
        // constructor argument.
        ShippingAndReturnsMetadata shippingAndReturns = createShippingAndReturn(graphQLCheckoutData);
        Boolean isBuyGiftQuantityPickerEnabled = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, -1009937039);
        Boolean isPaynowEnabled = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, 1352463419);
        Boolean isPurchaseProtectionEnabled = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, 1209557281);
        Integer maxCheckoutSessionMerchants = ResourceStrings.getIntegerField(graphQLCheckoutData.innerData, 261613502);
        Boolean isMaxCheckoutOrderedItemsPerSessionEnabled = SessionUtils2.getBooleanAt(
                graphQLCheckoutData.innerData, -414564036);
        Boolean useNestedV2CheckoutApi = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, 1916113810);
        Integer maxCheckoutOrderedItemsPerSession = ResourceStrings.getIntegerField(
                graphQLCheckoutData.innerData, 261613502);
        Boolean isBgnInternationalShippingEnabled = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, 1924211493);
        Boolean isBgnPostPurchaseFlowsDebugSupported = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, -1902860266);
        // This value is fetched raw with getValue and converted through CollectionUtils.toLong,
        // unlike the integer fields read by key.
        Long appCheckoutSessionDuration = CollectionUtils.toLong(graphQLCheckoutData.innerData.getValue(-1226045449));
        Boolean isPreferredPaymentMethodEnabled = SessionUtils2.getBooleanAt(graphQLCheckoutData.innerData, -1664796441);
        Integer estimatedDeltaLastUpdate = ResourceStrings.getIntegerField(
                graphQLCheckoutData.innerData, 1674036426);
        Integer buyGiftExpirationDuration = ResourceStrings.getIntegerField(
                graphQLCheckoutData.innerData, 2036007608);
        String estimatedDeltaDefaultTax = graphQLCheckoutData.innerData.getStringField(-2102555285);
        
        // Three string fields and one integer field of the currency node, in that order, make up
        // the minimum order amount.
        CurrencyAmountInfoImpl minimumOrderAmount = new CurrencyAmountInfoImpl(
                graphQLCurrencyData.innerData.getStringField(-1413853096),
                graphQLCurrencyData.innerData.getStringField(-565489467),
                graphQLCurrencyData.innerData.getStringField(575402001),
                ResourceStrings.getIntegerField(graphQLCurrencyData.innerData, -1019779949)
        );
        
        // Arguments are positional. The eighth and seventeenth slots are passed as null, and the
        // buy-gift expiration comes before the last-update value even though they are read in the
        // opposite order.
        return new ProductCheckoutProperties(
                minimumOrderAmount,
                shippingAndReturns,
                isBuyGiftQuantityPickerEnabled,
                isPaynowEnabled,
                isPurchaseProtectionEnabled,
                isMaxCheckoutOrderedItemsPerSessionEnabled,
                useNestedV2CheckoutApi,
                null,
                isBgnInternationalShippingEnabled,
                isBgnPostPurchaseFlowsDebugSupported,
                isPreferredPaymentMethodEnabled,
                maxCheckoutSessionMerchants,
                maxCheckoutOrderedItemsPerSession,
                buyGiftExpirationDuration,
                estimatedDeltaLastUpdate,
                appCheckoutSessionDuration,
                null,
                estimatedDeltaDefaultTax
        );
    }
}
