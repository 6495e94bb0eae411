package app.core

object SessionValueAction {
    /*
    Checks the host activity, then resolves a value from the UserSession.
    ── Parameters (1 args) ──
    key: an integer; only 0 is resolved, any other key yields 0.
     */
    @JvmStatic
    fun getSessionValue(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        val key = (args.valueAt(0) as Number).toInt()
        val session = InteropUtilsKt.getUserSession(actionHost)
        val activity = ContextUtils3.getActivity(actionHost)
        // The activity check runs for every key, including keys that just yield 0.
        DeviceUtils.checkActivity(activity)
        // Key 0 yields the resolved long config. Any other key yields the Int 0, not a Long.
        return if (key == 0) {
            LongConfigResolver.resolveLongConfig(session)
        } else {
            0
        }
    }
}
