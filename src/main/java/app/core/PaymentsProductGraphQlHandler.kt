/*
 * Builds and sends the two GraphQL calls of a store purchase flow: a product-info query, and a
 * mutation that reports completed purchases. Both methods take the same path. They assemble a call
 * input from the arguments and get a builder from a reflective static create() call. They attach
 * the input as the "input" parameter and point the request at the payments endpoint when a config
 * flag is on. Finally they enqueue it on graphQlService with success and failure handlers wrapped
 * together. paymentsConfig and graphQlService must be assigned before either method runs.
 */
package app.core

import android.os.Handler
import android.util.Base64
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.lang.reflect.InvocationTargetException

class PaymentsProductGraphQlHandler : PurchaseGraphQlClient {
    @JvmField
    var handler: Handler? = null
    /**
     * Because this is lateinit, using either method before it is assigned throws
     * UninitializedPropertyAccessException at the final enqueue step.
     */
    lateinit var graphQlService: GraphQlService
    /**
     * Both methods read this to decide the endpoint override, so it must be assigned before the
     * first call.
     */
    lateinit var paymentsConfig: PaymentsConfig
    @JvmField
    var actorId: String? = null

    override fun fetchProducts(
        callback: ProductInfoCallback?,
        purchaseCountry: String?,
        productIds: List<String>,
        purchaseHistory: List<PurchaseHistoryItem>?,
        developerPayload: Map<String, String>?,
    ) {
        // The payload map is encoded as JSON, with string serializers for both keys and values.
        // When no payload is given, developer_payload receives null rather than an empty object.
        val serializedPayload = if (developerPayload != null) {
            val stringSerializer = StringValueSerializer.INSTANCE
            JsonFormat.DEFAULT.encode(developerPayload, KeyValueMapSerializer(stringSerializer, stringSerializer))
        } else {
            null
        }
        // Query builders are created through their static create() factory.
        val builder = try {
            DCPProductInfoQuery::class.java.getMethod("create").invoke(null) as DCPProductInfoQueryBuilderForInput
        } catch (e: Exception) {
            // Reflective failures are wrapped in RuntimeException: a missing class or method, an
            // access or instantiation problem, or an exception thrown inside create(). Any other
            // exception is rethrown unchanged.
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        val input = PaymentsCallInput(242)
        input.A09("purchase_country", purchaseCountry)
        input.A09("developer_payload", serializedPayload)
        input.put("product_ids", productIds)
        input.A09("platform", "GOOGLE")
        input.A09("product_type", StringTable5.lookupString(92))
        // prefetchData stays null when purchaseHistory is null and is passed on as null. An empty
        // history still produces a prefetch input, with an empty purchase_history list.
        var prefetchData: PaymentsCallInput? = null
        if (purchaseHistory != null) {
            prefetchData = PaymentsCallInput(240)
            // Each history item becomes its own input carrying sku and payload_identifier, in the
            // same order as purchaseHistory.
            val historyInputs = purchaseHistory.map { item ->
                val historyInput: GraphQlCallInput = PaymentsCallInput(241)
                historyInput.A09("sku", item.sku)
                historyInput.A09("payload_identifier", item.payloadIdentifier)
                historyInput
            }
            prefetchData.put("purchase_history", historyInputs)
        }
        input.A0A(prefetchData, "pre_fetch_product_data")
        builder.params.addParam(input, "input")
        builder.hasInput = true
        val request = builder.build()
        // The request URL is overridden only when this config flag is on; otherwise the URL the
        // builder produced is kept.
        if ((paymentsConfig.mobileConfig as MobileConfigUnsafeContext).BDn(36315992893036809L)) {
            request.setOverrideRequestURL(GraphQlEndpoint.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL)
        }
        val onSuccess = ProductInfoResultHandler(callback, 1)
        val onFailure = ProductInfoErrorHandler(callback, 4)
        // The same onSuccess object is passed both inside the wrapper and as a separate argument,
        // together with the request and this handler.
        graphQlService.enqueue(GraphQlCallbackWrapper(onSuccess, request, this, onFailure), onSuccess, request)
    }

    override fun verifyPurchases(
        callback: PurchaseVerificationCallback?,
        productType: String,
        extraFieldValue: String,
        purchases: List<StorePurchase>,
    ) {
        // Each call generates a new UUID, so each mutation gets its own client_mutation_id.
        val clientMutationId = UuidProvider.newUuid().toString()
        // Maps each transaction id to its product id for the success handler. When two purchases
        // share a transaction id, the later purchase's product id is kept.
        val productIdsByTransaction = purchases.associateBy({ it.transactionId as String }, { it.productId })
        val purchaseInputs = purchases.map { purchase ->
            val transactionId = purchase.transactionId
            var purchaseInput: Any? = null
            if (transactionId != null) {
                // local_amount is attached only when the purchase has a local price with a local
                // amount.
                val localAmount = purchase.localPrice?.getLocalAmount()
                var localAmountParams: ParamsNode? = null
                if (localAmount != null) {
                    localAmountParams = GraphQlCallInput.A02.createParams()
                    ParamsNode.putValue(localAmountParams, localAmount.amountInHundredths, "amount_in_hundredths")
                    ParamsNode.putValue(localAmountParams, localAmount.currency, "currency")
                }
                val quoteId = purchase.quote.quoteId
                val input: GraphQlCallInput = PaymentsCallInput(247)
                input.A09("platform", "GOOGLE")
                input.A09("external_product_id", purchase.productId)
                val verificationBytes = purchase.verificationData.toByteArray(Charsets.UTF_8)
                // verificationData is encoded as UTF-8 and then Base64-encoded with flag 2
                // (Base64.NO_WRAP), so the value contains no line breaks.
                input.A09("verification_data", Base64.encodeToString(verificationBytes, 2))
                input.A09(InputFieldName.value(), extraFieldValue)
                input.A09("external_transaction_id", transactionId)
                input.A09("external_purchase_token", purchase.purchaseToken)
                input.A09("developer_payload", purchase.developerPayload)
                input.A09("product_type", productType)
                input.A09("data_signature", purchase.signature)
                // An empty quote id is sent as null, the same as a missing one.
                input.A09("quote_id", if (quoteId != null && quoteId.length > 0) quoteId else null)
                // Integer division by 1000, then narrowed to Int; for example, 12345678 becomes
                // 12345. A quotient beyond Int range wraps around.
                input.A08("transaction_time", (purchase.purchaseTime / 1000L).toInt())
                if (localAmountParams != null) {
                    input.A03().putNode(localAmountParams, "local_amount")
                }
                purchaseInput = input
            }
            purchaseInput
        }
        val purchaseList = purchaseInputs.toList()
        val mutationInput: GraphQlCallInput = PurchaseMutationInput(38)
        mutationInput.A09("actor_id", actorId)
        mutationInput.A09("client_mutation_id", clientMutationId)
        mutationInput.put("digital_content_purchases", purchaseList)
        // android_data with play_billing_version 7 is added only when purchases is non-empty; an
        // empty list sends no android_data.
        if (purchases.firstOrNull() != null) {
            val androidData = GraphQlCallInput.A02.createParams()
            ParamsNode.putValue(androidData, 7, "play_billing_version")
            mutationInput.A03().putNode(androidData, "android_data")
        }
        // Uses the same reflective creation and exception handling as fetchProducts.
        val builder = try {
            DCPCreatePurchasedOrderMutation::class.java.getMethod("create").invoke(null) as DCPCreatePurchasedOrderMutationBuilderForInput
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        builder.params.addParam(mutationInput, "input")
        builder.hasInput = true
        val request = builder.buildRequest()
        if ((paymentsConfig.mobileConfig as MobileConfigUnsafeContext).BDn(36315992893036809L)) {
            request.setOverrideRequestURL(GraphQlEndpoint.X_GRAPH_INSTAGRAM_PAYMENTS_GRAPHQL_URL)
        }
        // The success handler receives this instance, the callback and the transaction-to-product
        // map.
        val onSuccess = PurchaseVerificationResultHandler(0, this, callback, productIdsByTransaction)
        val onFailure = PurchaseVerificationErrorHandler(callback, 8)
        graphQlService.enqueue(GraphQlCallbackWrapper(onSuccess, request, this, onFailure), onSuccess, request)
    }
}
