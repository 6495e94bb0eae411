/*
 * When run, builds a third-party settings GraphQL query and dispatches it through the network
 * service for the task owner's session. If the updater provides a URL, the query's request URL is
 * overridden first. Callbacks wrap the task owner and the controller.
 */
package app.core

import java.lang.reflect.InvocationTargetException

class SettingsFetchRunnable(val request: AutofillController) : Runnable {

    override fun run() {
        val autofillController = request
        val taskOwner = autofillController.state.taskOwner
        val callbackEntry = SingleSourceWrapper(autofillController)
        val updater = taskOwner.updater

        val callback = PairWrapper(taskOwner, callbackEntry)
        val queryAlias = FetchSource.SRC

        // The query builder is obtained by invoking the static "create" method reflectively
        val queryBuilder = try {
            GraphQlOperationFactory.newQueryBuilder("create", MentionFactory::class.java) as ThirdPartySettingsFetchQuery.Builder
        } catch (e: Exception) {
            // The five reflection failure types are wrapped in a runtime exception; any other
            // exception is rethrown unchanged.
            if (e !is ClassNotFoundException && e !is IllegalAccessException && e !is InstantiationException &&
                e !is InvocationTargetException && e !is NoSuchMethodException
            ) {
                throw e
            }
            throw AndroidHelpers2.wrapInRuntime(e)
        }

        val query = queryBuilder.build()
        // The override applies only when a provider exists and returns a non-null URL.
        val overrideUrl = updater.urlProvider?.invoke()
        if (overrideUrl != null) {
            query.setOverrideRequestURL(overrideUrl)
        }

        NetworkServiceFactory.getService(updater.session, Constants.ENABLED).dispatch(
            GraphQlCaller(callback, 9),
            SettingsCallback(queryAlias, callback),
            query,
            RequestCallbackFactory.create()
        )
    }
}
