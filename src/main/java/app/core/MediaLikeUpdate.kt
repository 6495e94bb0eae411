/*
 * Sets the like state of a post from an action whose four arguments are type, post id, action and
 * value. Only a "media" type with a UserSession holder does anything. The post is read from the
 * session's media cache or, if it is absent, loaded from a JSON text holding just its id and then
 * cached. A "has_liked" action then moves the post from its current like status to LIKED or
 * NOT_LIKED, following the Boolean value.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaCache
import com.dalnera.feed.media.MediaExtKt

fun updateMediaLikeState(actionHost: ActionHost2, args: ActionArgs): Any? {
    val type = args.get(0) as String
    val postId = args.get(1) as String
    val action = args.get(2) as String
    val value = args.values.get(3)

    val u = ComposableCache.getSessionHolder(actionHost)
    if (u is UserSession) {
        val session = u
        if (type == "media") {
            val cache: MediaCache = AdSurveyStore.getCache(session)
            var media: Media? = cache.getMedia(postId)
            if (media == null) {
                val factory = Media.FACTORY
                val builder = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append("{\"id\": \"", builder)
                // Backslashes are escaped before quotes, so a"b becomes a\"b and the id stays one
                // JSON string.
                StringBuilderUtils.append(postId.replace("\\", "\\\\").replace("\"", "\\\""), builder)
                media = MediaExtKt.loadMediaById(session, factory, CollectionUtils.appendAndBuild("\"}", builder))
                if (media != null) {
                    cache.put(media)
                }
            }
            if (action == "has_liked") {
                val target = if (value as Boolean) LikeState.LIKED else LikeState.NOT_LIKED
                // If the post could neither be found nor loaded, the like state is left alone.
                if (media != null) {
                    LikeUpdater.update(session, media, MediaExtKt.getLikeStatus(LikeStatusHolder(media)), target)
                }
            }
        }
    }
    return null
}
