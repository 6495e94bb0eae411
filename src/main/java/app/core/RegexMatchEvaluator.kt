/*
 * Reports whether the first argument matches the regex given as the second; both must be strings,
 * or the casts throw.
 */
package app.core

import com.bloks.foa.extensions.regex.StringRegexUtils

object RegexMatchEvaluator {
    @JvmStatic
    fun matches(arguments: BloksArguments): Boolean {
        val input = arguments.firstValue() as String
        val pattern = arguments.argumentAt(1) as String
        return StringRegexUtils.matchesRegex(input, pattern)
    }
}
