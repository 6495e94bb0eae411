/*
 * Reads a typed config value. Bits 48 to 53 of the packed id select which getter of the unsafe
 * context is called. The fallback from defaultValue() is cast to that getter's type and passed
 * along with the packed id.
 */
package app.core

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext

class MobileConfigValueParam(
    packedValue: Long,
    paramName: String,
    fallback: Int?,
    extra: String
) : MobileConfigParamBase(packedValue, paramName, fallback, extra) {

    override fun resolveValue(): Any? {
        val packed = packedParam
        val defaultObj = defaultValue()
        val ns = MobileConfigNamespace.DEFAULT
        // Example: if (packed ushr 48) and 63 is 3, the string getter is called with the default
        // cast to String. Codes 1 to 4 map to boolean, long, string and double. Any other code,
        // including 0, returns the default without a lookup. A default of the wrong type throws
        // ClassCastException.
        return when (((packed ushr 48) and 63L).toInt()) {
            1 -> {
                val context: MobileConfigUnsafeContext = MobileConfigProvider2.unsafeContext()
                context.BDw(ns, packed, defaultObj as Boolean)
            }
            2 -> {
                val context: MobileConfigUnsafeContext = MobileConfigProvider2.unsafeContext()
                context.CBl(ns, packed, (defaultObj as Number).toLong())
            }
            3 -> {
                val context: MobileConfigUnsafeContext = MobileConfigProvider2.unsafeContext()
                context.D3w(ns, defaultObj as String, packed)
            }
            4 -> {
                val context: MobileConfigUnsafeContext = MobileConfigProvider2.unsafeContext()
                context.BcX(ns, (defaultObj as Number).toDouble(), packed)
            }
            else -> defaultObj
        }
    }
}
