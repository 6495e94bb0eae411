/*
 * Follows the same screen-opening path as the plain action. The second argument is also converted
 * to a boolean and passed into the callback along with the host, environment and model.
 */
package app.core

object BloksOpenScreenWithFlagAction {
    @JvmStatic
    fun open(environment: BloksInterpreterEnvironment, arguments: BloksArguments): Any? {
        // With no host context this throws before either argument is read.
        val hostContext = environment.hostContext ?: throw SharedFactories.nullValueException()
        val model = arguments.firstValue() as BloksModel
        // The flag is read by position, so callers must put it second, after the model.
        val flag = BooleanConverter.toBoolean(arguments.values[1])
        val callback = OpenScreenWithFlagCallback(hostContext, environment, model, 0, flag)
        val launcher = BloksScreenLauncher.INSTANCE
        val context = hostContext.context
        launcher.open(context, ScreenLoggingContext.create(), callback, hostContext)
        return null
    }
}
