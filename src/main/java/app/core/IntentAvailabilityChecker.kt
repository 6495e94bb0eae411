/*
 * Reads the scheme and the package list from args by index and turns the scheme into a URI. It
 * then asks the package manager first for a resolving activity and then for any of the listed
 * packages.
 */
package app.core

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object IntentAvailabilityChecker {

    /**
     * Returns whether the scheme in [args] resolves to an activity and, when package
     * names are given, whether at least one of them is installed.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun canHandleDeepLink(args: ActionArgs): Boolean {
        PreconditionChecks.verify()
        val context = AppContextHolder.getContext()
        val packageNames = args.getOrCreateEventDispatcher(1) as List<String>

        var schemeString = args.getOrCreateEventDispatcher(0) as String
        if (!schemeString.contains("://")) {
            schemeString = "$schemeString://"
        }

        val packageManager = context.packageManager ?: return false
        val action = StringPool.get(83)
        val uri = Uri.parse(schemeString)
        val intent = Intent(action, uri)
        // An intent with no resolving activity returns false before any package is checked.
        if (intent.resolveActivity(packageManager) == null) {
            return false
        }
        val result = if (packageNames.isEmpty()) {
            true
        } else {
            // A missing package raises NameNotFoundException, which counts as not installed. Any
            // one installed package makes the result true.
            packageNames.any { packageName ->
                try {
                    packageManager.getPackageInfo(packageName, 0) != null
                } catch (_: PackageManager.NameNotFoundException) {
                    false
                }
            }
        }
        return result
    }

}
