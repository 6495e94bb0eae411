/*
 * Sends the mutation that updates third-party settings for an operator, with wallet_type fixed to
 * "SRC" and an optional integer value. The request comes from a statically created builder and can
 * be redirected by endpointProvider. It is then enqueued on the session's standard GraphQL service
 * with success and failure callbacks that report to the listener on the default executor.
 */
package app.core

import java.lang.reflect.InvocationTargetException

class ThirdPartySettingsUpdater {
    @JvmField
    var session: SessionScope? = null
    @JvmField
    var endpointProvider: (() -> GraphQlEndpoint?)? = null

    fun update(listener: StatusListener2?, value: Int?, operator: String?) {
        val builder = try {
            StaticFactories.create(UpdateThirdPartySettingsMutation::class.java) as UpdateThirdPartySettingsMutationBuilderForOperator
        } catch (e: Exception) {
            // Reflective failures are wrapped in RuntimeException; any other exception from the
            // factory is rethrown unchanged.
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw RuntimeException(e)
        }
        val params = builder.params
        params.putString("operator", operator)
        builder.hasOperator = true
        params.putString("wallet_type", "SRC")
        builder.hasWalletType = true
        // The value parameter is left out entirely when value is null, rather than sent as null.
        if (value != null) {
            params.putInt("value", value)
        }
        val request = builder.buildRequest()
        // The request keeps its own URL both when no provider is set and when the provider returns
        // null.
        val provider = endpointProvider
        if (provider != null) {
            val endpoint = provider.invoke()
            if (endpoint != null) {
                request.setOverrideRequestURL(endpoint)
            }
        }
        // The service is looked up for the current session on every call, so a session change
        // takes effect on the next update.
        val service = GraphQlServices.forSession(session, RequestTypes.STANDARD)
        val onFailure = StatusErrorCallbacks.create(listener, 4)
        service.enqueueWithExecutor(
            StatusResultCallbacks.create(listener, 6),
            onFailure,
            request,
            CallbackExecutors.defaultExecutor(),
        )
    }
}
