/*
 * Returns only when the value is a non-null instance of the class reference; a null that passes
 * the check raises NullPointerException, anything else ClassCastException naming the class.
 */
package app.core

object ClassCastHelper {

    fun cast(value: Any?, kclass: ClassRefArray): Unit {
        if (kclass.isInstance(value)) {
            value ?: throw NullPointerException("null cannot be cast to non-null type T of kotlin.reflect.KClasses.cast")
            return
        }
        val builder = StringBuilder()
        builder.append("Value cannot be cast to ")
        builder.append(kclass.className())
        val message = builder.toString()
        throw ClassCastException(message)
    }
}
