/*
 * Sets up a React Native launcher for the session. The first argument names the module, and the
 * data map's entries become a Bundle set on the launcher, together with the module name and host
 * activity.
 */
package app.core

import com.dalnera.react.impl.IgReactPluginImpl

object ReactNativeLaunchAction {

    @JvmStatic
    fun launchReactNativeScreen(context: ActionContext4, args: ActionArgs): Any? {
        val moduleName = CastHelpers.castToString(args)
        val launchParams = args.getDataArg() as Map<Any, Any>
        val session = BloksHostUtils.getSession(context)
        val launcher = IgReactPluginImpl.INSTANCE.newReactNativeLauncher(session)
        val bundle = JavaHelpers.newBundle()
        val iterator = JavaHelpers.entrySetIterator(launchParams)
        while (iterator.hasNext()) {
            val entry = JavaHelpers.nextEntry(iterator)
            // Each key must be a String or the cast fails. A Float such as 1.5f, a nested map or a
            // null value matches no branch and is left out of the bundle.
            val key = entry.key as String
            val value = entry.value
            // Only primitive, String and Boolean values are copied into the launch bundle
            when (value) {
                is Int -> bundle.putInt(key, CommonHelpers.toInt(value))
                is Long -> bundle.putLong(key, JavaHelpers.asLong(value))
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, JavaHelpers.unboxBoolean(value))
                is Short -> bundle.putShort(key, value.toShort())
                is Double -> bundle.putDouble(key, NumberHelpers.asDouble(value))
                else -> {
                }
            }
        }
        launcher.setBundle(bundle)
        launcher.setModuleName(moduleName)
        launcher.setHostActivity(BloksHostUtils.getActivity(context))
        return null
    }
}
