/*
 * Rebuilds media from the JSON map in argument 3 like the refresh action, then posts load requests
 * on the session bus for the media pk from argument 1 and for the current user.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import org.json.JSONObject

object UpdateMediaFromJsonHandler {

    fun updateMediaFromJson(host: ActionContext4, args: ActionArgs): Any? {
        val mediaPk = FeedFieldUtils.getStringAt(args, 1)
        val json = args.getArg(3) as Map<*, *>
        val session = ContextUtils3.getSession(host) as UserSession
        val jsonObj = JSONObject(json)
        val res = FileJsonReader.DEFAULT.load(session, CommonUtils.toStringNonNull(jsonObj))
        val media = Media.A07.A0D(res, true, true)
        media?.A0s(session)
        // Both requests are posted even when parsing yields null.
        val eventBus = EventBusProvider.getBus(session)
        eventBus.post(LabeledSource(LoadRequest.DEFAULT, mediaPk))
        val eventBus2 = EventBusProvider.getBus(session)
        eventBus2.post(LabeledSource(LoadRequest.DEFAULT, session.userId))
        return null
    }
}
