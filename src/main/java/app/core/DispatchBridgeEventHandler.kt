/*
 * Builds an event payload from the action's name and value strings and posts it on the session's
 * event bus; the action returns null.
 */
package app.core

object DispatchBridgeEventHandler {

    fun dispatchBridgeEvent(host: ActionContext4, args: ActionArgs): Any? {
        val eventName = args.getName() as String
        val eventType = args.getValue() as String
        // Names missing from byName map to UNKNOWN instead of failing.
        val category = EventCategory.byName[eventName] ?: EventCategory.UNKNOWN
        val session = ContextUtils3.getSession(host)
        val eventBus = EventBusProvider.getBus(session)
        val payload = EventPayload()
        payload.type = eventType
        payload.category = category
        eventBus.post(payload)
        return null
    }
}
