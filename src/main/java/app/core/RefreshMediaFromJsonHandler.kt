/*
 * Rebuilds a media object from the JSON map in argument 3 and applies it to the session; a null
 * parse result is ignored, and the action returns null.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import org.json.JSONObject

object RefreshMediaFromJsonHandler {

    fun refreshMediaFromJson(host: ActionContext4, args: ActionArgs): Any? {
        val json = args.getArg(3) as Map<*, *>
        val session = ContextUtils3.getSession(host) as UserSession
        val jsonObj = JSONObject(json)
        val res = FileJsonReader.DEFAULT.load(session, CommonUtils.toStringNonNull(jsonObj))
        val media = Media.A07.A0D(res, true, true)
        media?.A0s(session)
        return null
    }
}
