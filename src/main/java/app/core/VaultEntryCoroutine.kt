/*
 * Suspending helpers for comment actions, payment direct-params setup, vault entry changes and
 * media loading. The two vault functions follow the same path: build a GraphQL input with the
 * entry fields, trust token and logging data, create the mutation builder by reflection, attach
 * the input as its "request", enable it and hand the request to the FbPay executor with a failure
 * callback and a success callback. Both return whatever that executor returns. setDirectParams
 * runs two tasks concurrently and awaits them in a fixed order.
 */
package app.core

import android.util.Base64
import com.facebook.graphql.calls.GraphQlCallInput
import com.google.common.collect.ImmutableList
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.pendingmedia.model.IGDirectParams
import java.lang.reflect.InvocationTargetException

/**
 * Passes the action's arguments and the repository to ComposeActionFunction and runs it under the
 * repository lock, so it is serialized with other work holding that lock.
 */
suspend fun MediaCommentListRepository.runCommentAction(
    activity: Any?,
    editText: Any?,
    commentId: Any?,
    context: Any?,
    type: String?,
) {
    val delayMs = MediaCommentListRepository.LOAD_DELAY_MS
    MediaCommentListRepository.runWithRepositoryLock(
        this,
        ComposeActionFunction(activity, editText, commentId, context, this, type, 0),
    )
}

// Starts two token requests concurrently and stores their results on the direct params.
suspend fun setDirectParams(
    orderInfo: CoroutineScope3?,
    immutableContext2: IngestionContext,
    orderTaxAndTipData: IGDirectParams,
    entryId: Int?,
    orderId: String?,
) {
    // Clears the value under the context key before either task starts.
    immutableContext2.sink.dispatch(immutableContext2.key, null)
    // Both tasks start before either is awaited, so they run concurrently in the orderInfo scope.
    // The payment token result is awaited and stored first, then the vault entry id.
    val tokenDeferred = CoroutineLauncher.async(
        LaunchContext.INSTANCE,
        DirectParamsTask(orderTaxAndTipData, entryId, immutableContext2, orderId, null, 6),
        orderInfo,
    )
    val secondTokenDeferred = CoroutineLauncher.async(
        LaunchContext.INSTANCE,
        SuspendTaskLambda3(orderTaxAndTipData, immutableContext2, null, 21),
        orderInfo,
    )
    val paymentToken = tokenDeferred.awaitResult() as String?
    orderTaxAndTipData.paymentToken = paymentToken
    val token = secondTokenDeferred.awaitValue() as String?
    orderTaxAndTipData.vaultEntryId = token
}

// Deletes a vault entry via GraphQL mutation and notifies delete/failure callbacks.
suspend fun deleteVaultEntry(
    entry: Item8,
    listener: Repository,
    orderInfo: String?,
    httpMethodType: Any?,
    cart: List<*>?,
    amount: VaultListState?,
    version: Int,
): Any? {
    // The input starts with the entry's fbid; the trust token and logging data are added to the
    // same input.
    val inputData = SessionUtils2.buildRequestWithParam(GraphQlCallInput.A02, entry.entryFbid, "vault_entry_fbid")
    GraphQlInputBuilder.put(inputData, orderInfo, "platform_trust_token")
    GraphQlInputBuilder.put(inputData, listener.buildLoggingData(null, listener.loggingSource), "additional_logging_data")

    // Reflective failures are wrapped in RuntimeException; any other exception is rethrown
    // unchanged.
    val graphQlQuery = try {
        DeleteVaultItemFactory::class.java.getMethod("create").invoke(null) as DeleteVaultItemRequestBuilder
    } catch (e: java.lang.Exception) {
        if (e is ClassNotFoundException || e is IllegalAccessException || e is InstantiationException ||
            e is InvocationTargetException || e is NoSuchMethodException
        ) throw RuntimeException(e) else throw e
    }

    MapFactory.putVariables(inputData, graphQlQuery.variables.input, "request")
    graphQlQuery.enabled = true
    val request = graphQlQuery.createRequest()

    // The failure callback is passed before the delete callback; both get the same listener, cart,
    // state and version.
    return UiHelpers2.getFbPayExecutor().execute(
        EntryFailureCallback(listener, httpMethodType, cart, amount, version),
        EntryDeleteCallback(listener, httpMethodType, cart, amount, version),
        request,
    )
}

// Updates a vault entry and its key data via a GraphQL mutation.
suspend fun updateVaultEntry(
    entry: Item8,
    listener: Repository,
    orderInfo: String?,
    httpMethodType: Any?,
    cart: List<*>?,
    amount: VaultListState?,
    number: Int,
): Any? {
    // Key expires one year (in seconds) from now
    val timestamp = NowSeconds.nowSeconds().toInt() + 31_536_000
    // Builds the outer operation; the key record is built separately below and attached to it as a
    // single-item list.
    val graphQlOperation = ComposeSkipper.createBuilder(245)

    // The encrypted entry bytes are sent Base64-encoded, and the key bytes below are encoded the
    // same way.
    val inputData = SessionUtils2.buildRequestWithParam(
        GraphQlCallInput.A02,
        Base64.encodeToString(entry.entryData, 11),
        "entry_data",
    )

    GraphQlInputBuilder.put(inputData, entry.entryLabel, "entry_label")
    val keyId = entry.keyId
    GraphQlInputBuilder.put(inputData, keyId, "entry_key_id")
    // A null version is sent as 0.
    GraphQlInputBuilder.put(inputData, ExceptionFactory2.intOrZero(entry.version()), "entry_version")
    GraphQlInputBuilder.put(inputData, "CREDIT_CARD", "entry_type")

    // key_id repeats the entry_key_id value above, so the entry and its key record refer to the
    // same key.
    val keyBuilder = ComposeSkipper.createBuilder(244)
    keyBuilder.putString("key_id", keyId)
    keyBuilder.putString("device_key_fingerprint", ComposeSkipper.fingerprint(listener.session.deviceContext))
    keyBuilder.putString("key_data", Base64.encodeToString(entry.keyData, 11))
    keyBuilder.putInt("key_expiration_date", timestamp)

    // The entry fields and the key list are attached to the same operation, which is then placed
    // in a second input under the update payload key.
    MapFactory.putVariables(inputData, graphQlOperation, "meta_pay_vault_entry")
    graphQlOperation.put("meta_pay_vault_entry_keys", ListFactory4.asList(keyBuilder))

    // The fbid, trust token and logging data go on this outer input, not the entry input.
    val inputData2 = GraphQlCallInput.A02.newBuilder()
    MapFactory.putUpdatePayload(inputData2, graphQlOperation, "meta_pay_vault_entry_update_payload")
    GraphQlInputBuilder.put(inputData2, entry.entryFbid, "vault_entry_fbid")
    GraphQlInputBuilder.put(inputData2, orderInfo, "platform_trust_token")
    GraphQlInputBuilder.put(inputData2, listener.buildLoggingData(null, listener.loggingSource), "additional_logging_data")

    val graphQlQuery = try {
        UpdateVaultItemFactory::class.java.getMethod("create").invoke(null) as UpdateVaultItemMutation
    } catch (e: java.lang.Exception) {
        if (e is ClassNotFoundException || e is IllegalAccessException || e is InstantiationException ||
            e is InvocationTargetException || e is NoSuchMethodException
        ) throw RuntimeException(e) else throw e
    }

    MapFactory.putVariables(inputData2, graphQlQuery.variables.input, "request")
    graphQlQuery.enabled = true
    val request = graphQlQuery.createRequest()

    // Unlike delete, the failure path uses ErrorHandler4.create(amount, 39), and the success path
    // gets the entry itself.
    return UiHelpers2.getFbPayExecutor().execute(
        ErrorHandler4.create(amount, 39),
        EntryUpdateCallback(entry, listener, httpMethodType, cart, amount, number, 1),
        request,
    )
}

/**
 * Starts a media load for the callback's source and reports results through
 * MediaItemsLoadCallback.
 */
suspend fun loadMediaItems(
    helper: ViewerJoinHelper,
    currentDateTime: String?,
    callback: DestinationInfoListComponent,
    primaryItems: ContactSessionToken,
    mediaList: ContactSessionToken?,
    listener: MediaLoadHost?,
) {
    try {
        val sourceId = callback.sourceId
        val loadCallback = MediaItemsLoadCallback(listener, primaryItems, mediaList, callback)
        // The request size is the current number of primary items. The items are cast to
        // ImmutableList, so any other list type throws here and goes through the catch below.
        val size = (primaryItems.items() as ImmutableList<*>).size
        helper.loadItems(loadCallback, currentDateTime, sourceId, size)
    } catch (th: Exception) {
        callback.mediaContext.loadInProgress = false
        throw th
    }
}
