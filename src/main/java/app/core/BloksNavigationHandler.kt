/*
 * Resolves the navigation URL carried by the action's model and, only when resolution succeeds,
 * passes it with a navigation callback to the host fragment's navigator; the action always returns
 * null.
 */
package app.core

object BloksNavigationHandler {

    fun routeBloksNavigation(host: ActionContext4, args: ActionArgs): Any? {
        val context = host.getScreenContext()
        val bloksUrl = args.getName() as BloksModel
        val onNavigate = bloksUrl.getNavigationCallback()
        val activity = ContextUtils3.getActivity(host)
        val navigationUrl = bloksUrl.getNavigationUrl()
        val resolvedUrl = BloksUrlResolver.resolveUrl(navigationUrl)
        // An unresolvable URL skips navigation silently.
        if (resolvedUrl != null) {
            val fragment = ContextUtils3.getFragment(context)
            val navigator = BloksNavigationCallback(activity, context, host, onNavigate, resolvedUrl)
            ToastHelper3.navigate(fragment, navigator, CommonUtils.singletonListNonNull(resolvedUrl))
        }
        return null
    }
}
