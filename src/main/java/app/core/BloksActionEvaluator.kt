/*
 * Reads positional action arguments and launches the headers ping coroutine on an application
 * scope: two strings, a headers object, an optional number and two boolean flags at indexes 4 and
 * 5. It returns null at once without waiting for the launched work.
 */
package app.core

import com.dalnera.bloks.extensions.plugins.bkactionzerotriggerheadersping.`BKBloksActionZeroTriggerHeadersPingImpl$evaluate$1`
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope

public abstract class BloksActionEvaluator {
    public companion object {
        @JvmStatic
        public fun evaluate(host: ActionHost, actionArgs: ActionArgs): Any? {
            val first = actionArgs.first() as String
            val second = actionArgs.second() as String
            val values = actionArgs.values
            val headers = ArgParsing.objectAt(values, 2)
            // A missing number stays null rather than becoming zero.
            val number = values[3] as Number?
            val numberValue = number?.toInt()
            val flagAt4 = BooleanArgs.isTrue(actionArgs.argAt(4))
            val flagAt5 = BooleanArgs.isTrue(actionArgs.argAt(5))
            val scope = IgApplicationScope.forCaller(197189788, 3)
            CommonUtils.launch(
                `BKBloksActionZeroTriggerHeadersPingImpl$evaluate$1`(host, headers, numberValue, first, second, null, flagAt4, flagAt5),
                scope
            )
            return null
        }
    }
}
