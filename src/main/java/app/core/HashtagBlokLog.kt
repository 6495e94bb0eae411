/*
 * Opens a hashtag destination: builds a navigation for the Hashtag in the first argument with the
 * host's user session, then commits it through the host's navigator.
 */
package app.core

import com.dalnera.model.hashtag.Hashtag

fun logHashtagBlokView(actionHost: ActionHost2, args: ActionArgs): Any? {
    val hashtag = args.get(0) as Hashtag
    val navigator = ComposableCache.getNavigator(actionHost)
    AdBinder.commitFragment(NavigationHelper.createHashtagNavigation(InflateHelpers.getUserSession(actionHost), hashtag, "blok_view", "DEFAULT"), navigator)
    return null
}
