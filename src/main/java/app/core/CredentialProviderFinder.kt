/*
 * Picks a single credential provider for the app. On API 34 and newer it first tries a platform
 * provider and returns it if available. Otherwise it reads the class names listed under a metadata
 * key on the app's own declared services, loads each one reflectively, constructs it with the
 * context, and keeps the ones that report themselves available. The context property must be
 * assigned before findProvider is called.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.lang.reflect.Constructor

class CredentialProviderFinder {

    /**
     * Must be set before either method runs, since both dereference it with !!; leaving it null
     * makes findProvider throw NullPointerException.
     */
    var context: Context? = null

    // Check platform provider first
    private fun getPlatformProvider(): PlatformCredentialProvider? {
        val platformProvider = PlatformCredentialProvider(context!!)
        // Returning null when the platform provider is unavailable lets findProvider fall through
        // to the manifest scan instead of failing.
        if (platformProvider.isAvailableOnDevice()) {
            return platformProvider
        }
        return null
    }

    // Find a credential provider
    fun findProvider(): CredentialProvider? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val platformProvider = getPlatformProvider()
            if (platformProvider != null) {
                return platformProvider
            }
        }
        val httpBlocksProvider = context!!

        // Only this app's own package is inspected, so a provider counts only if it is declared as
        // a service in this app's manifest.
        val packageName = httpBlocksProvider.packageName

        // scan for a service that has a metadata entry with a key that identifies a credential provider
        val packageInfo = httpBlocksProvider.packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        )
        val arrayList = CollectionUtils.newArrayList<String>()
        if (packageInfo.services != null) {
            val length = packageInfo.services!!.size
            for (i in 0..<length) {
                val serviceInfo = packageInfo.services!![i]
                // Services without metadata, or whose metadata lacks the key, are skipped; the
                // collected names keep manifest order.
                if (serviceInfo.metaData != null) {
                    val string =
                        serviceInfo.metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (string != null) {
                        arrayList.add(string)
                    }
                }
            }
        }
        val httpBlocksStandalone = ListUtils2.toList(arrayList)
        // No declared provider class means there is nothing to try, so the result is null.
        if (httpBlocksStandalone.isEmpty()) {
            return null
        }
        var filenameSource: CredentialProvider? = null
        val iterator: Iterator<Any?> =
            (httpBlocksStandalone as Iterable<String?>).iterator()
        while (iterator.hasNext()) {
            val str = (iterator.next() as String)
            // A missing class, a missing (Context) constructor, a throwing constructor or a failed
            // cast all land in the catch, which skips that name and moves on.
            try {
                val constructor: Constructor<*> =
                    (Class.forName(str) as Class<*>).getConstructor(*arrayOf<Class<*>>(android.content.Context::class.java))
                val instance: Any = constructor.newInstance(*arrayOf(this.context))
                val credentialProvider = instance as CredentialProvider
                if (credentialProvider.isAvailableOnDevice()) {
                    // Exactly one available provider is accepted: two available classes give null,
                    // while one available plus one unavailable gives the available one.
                    if (filenameSource != null) {
                        return null
                    }
                    filenameSource = credentialProvider
                }
            } catch (unused: Throwable) {
            }
        }
        return filenameSource
    }
}
