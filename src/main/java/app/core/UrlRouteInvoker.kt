package app.core

import com.dalnera.common.session.UserSession

/**
 * Calls IgRoot with the analytics module's name and the session; the three
 * flags keep their defaults.
 */
class UrlRouteInvoker(    private val moduleLabel: AnalyticsModule,    private val userSession: UserSession,    private val navigationCallback: ItemList) : Function0<Any?> {
    /**
     * The module is passed by its toString() name. This always returns EmptyResult.DEFAULT,
     * whatever IgRoot does.
     */
    override fun invoke(): Any? {
        val moduleName = moduleLabel.toString()
        val listenerAdapter = RootListenerAdapter(navigationCallback)
        IgRootHost.IgRoot(moduleName, userSession, content = listenerAdapter)
        return EmptyResult.DEFAULT
    }
}
