/*
 * Resolves a media item from an action payload and queues a share request for it. shareFromPayload
 * reads a media id, a JSON map and a share type from the arguments. It prefers media the session
 * already knows, and otherwise parses the map into a Media and takes its caption. scheduleShare
 * wraps the media in a pending ShareLaterMedia, marks the media for sharing, and picks one of
 * three request kinds from the media's own checks. All three kinds go through the context's
 * request scheduler with one shared callback.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.sharelater.ShareLaterMedia
import org.json.JSONException
import org.json.JSONObject

object ShareLaterLauncher {
    // Shares a known media item, or one parsed from the JSON payload, always returning null.
    @JvmStatic
    @Throws(JSONException::class)
    fun shareFromPayload(
        context: ActionContext?,
        options: ActionArgs,
    ): Any? {
        // The first argument must be a String, the second a Map and the last a String; a null or
        // wrongly typed value throws at the cast before any lookup happens.
        val mediaId = options.firstArg() as String
        val mediaJson = options.argAt(1) as Map<*, *>
        val shareType = options.lastArg() as String

        // A missing session aborts the whole call with an exception instead of returning null.
        val session = SessionUtils.getUserSession(context)
            ?: throw CommonUtils.newException("User session must not be null")

        // A locally known media item wins over the payload; in that path the payload's caption is
        // never read, so the share uses null as its caption.
        val media = UiHelpers2.getMediaById(session, mediaId)
        if (media != null) {
            scheduleShare(context, session, media, shareType, null)
            return null
        }

        // The map is turned back into JSON text so it can feed both the media parser and the
        // caption lookup.
        val jsonString = CommonUtils.toStringNonNull(JSONObject(mediaJson))
        val parsed =
            Media.FACTORY.create(FileJsonReader.instance.read(session, jsonString), true, true)

        if (parsed != null) {
            // The caption is read from the raw JSON rather than from the parsed Media;
            // scheduleShare applies it only when it is non-empty.
            val caption = JSONObject(jsonString).optString("caption")
            scheduleShare(context, session, parsed, shareType, caption)
            return null
        }
        return null
    }

    private fun scheduleShare(
        context: ActionContext?,
        session: UserSession,
        media: Media,
        shareType: String?,
        caption: String?,
    ) {
        // Each call gets a fresh id, passed to whichever request is built so it can be tied back
        // to this pending share.
        val pendingMediaId = CommonUtils.randomUuidNonNull()
        val sharingMedia = ShareLaterMedia(media)
        sharingMedia.setPending(true)
        // The sharing option is set on the original media before any branch is chosen, so it is
        // set even when no request is scheduled.
        UiHelpers2.applyMediaOption(media, MediaOption.SHARING)
        // An empty or null caption leaves the wrapper's own caption untouched.
        if (caption != null && caption.isNotEmpty()) {
            sharingMedia.caption = caption
        }

        val callback = NoteLoadCallback(media, 2)

        // The branches are tested in order, so reel-backed or carousel media use the remote share
        // request even if they are also eligible for crossposting. Media that match no check get
        // no request, but stay marked pending and sharing.
        when {
            media.isReelBacked() || media.isFeedCarousel() -> {
                val scheduler = RequestSchedulers.get(context)
                val request =
                    RemoteShareFactory.createRequest(session, sharingMedia, pendingMediaId, shareType)
                request.setCallback(callback)
                scheduler.schedule(request)
            }
            media.isEligibleForCrosspost() -> {
                // The caption is read from the wrapper after the override above, so a payload
                // caption takes priority here.
                val mediaId = sharingMedia.mediaId
                val captionText = sharingMedia.caption
                val crosspostBuilder = CrosspostRequestFactory.create(
                    session,
                    Constants.feedShareType,
                    mediaId,
                    captionText,
                    pendingMediaId,
                    shareType,
                )
                val settingString = IntegerStringMapper.toOptionString(Constants.crosspostSettingValue)
                // The crosspost setting and a one-item list holding "AUTO_CROSSPOST_SETTING" are
                // attached as extra parameters, with their keys looked up in StringTable.
                crosspostBuilder.addStringParam(StringTable.getString(507), settingString)
                val jsonString = JsonListSerializer.toJsonString(
                    CommonUtils.singletonListNonNull("AUTO_CROSSPOST_SETTING"),
                )
                crosspostBuilder.addJsonParam(StringTable.getString(506), jsonString)
                val crosspostRequest = RequestFactory.buildRequest(crosspostBuilder, true)
                val scheduler = RequestSchedulers.get(context)
                crosspostRequest.setCallback(callback)
                scheduler.schedule(crosspostRequest)
            }
            media.shouldSchedule() -> {
                val scheduler = RequestSchedulers.get(context)
                val request =
                    ShareLaterFactory.create(session, sharingMedia, Constants.feedShareType, pendingMediaId, shareType)
                request.setCallback(callback)
                scheduler.schedule(request)
            }
            else -> {}
        }
    }
}
