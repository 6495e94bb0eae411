/*
 * Lazily builds the shared schema provider under a lock on this holder, taking the app context
 * from AppContextHolder or resolving it, and stores it in the provider class's static instance so
 * later reads reuse it.
 */
package app.core

class FacebookSchemaProviderHolder() {

    constructor(marker: Int) : this()

    val provider: FacebookSchemaProvider
        get() = synchronized(this) {
            var provider = FacebookSchemaProvider.instance

            if (provider == null) {
                val context = AppContextHolder.appContext ?: AppContextHolder.resolveAppContext()
                provider = FacebookSchemaProvider(context, "ig4a-facebook-schema")
                FacebookSchemaProvider.instance = provider
            }

            provider as FacebookSchemaProvider
        }
}
