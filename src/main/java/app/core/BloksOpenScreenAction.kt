/*
 * Opens a screen for the model in the first argument. The launcher gets the host's Android
 * context, a new logging context and a callback that holds the host, environment and model.
 */
package app.core

object BloksOpenScreenAction {
    @JvmStatic
    fun open(environment: BloksInterpreterEnvironment, arguments: BloksArguments): Any? {
        // With no host context this throws, and nothing is launched.
        val hostContext = environment.hostContext ?: throw SharedFactories.nullValueException()
        val model = arguments.firstValue() as BloksModel
        val callback = OpenScreenCallback(0, hostContext, environment, model)
        val launcher = BloksScreenLauncher.INSTANCE
        val context = hostContext.context
        launcher.open(context, ScreenLoggingContext.create(), callback, hostContext)
        return null
    }
}
