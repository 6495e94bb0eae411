/*
 * Holds one visual canvas update decoded by Gson, mapping snake_case JSON keys to properties for
 * background media, avatar animation, chapter progress, current facts, a reset flag and a toast.
 * Every property is nullable with a null default, so a payload that leaves out a key yields null
 * for it rather than failing.
 */
package com.facebook.rp.platform.metaai.rsys.voicestate

import app.core.AndroidHelpers2
import app.core.AvatarAnimation
import app.core.RegexMatcher
import app.core.ValueBase
import com.google.gson.annotations.SerializedName

data class VisualCanvas(
    @SerializedName("trigger") val trigger: Trigger? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("background_img_url") val backgroundImageUrl: String? = null,
    @SerializedName("background_video_url") val backgroundVideoUrl: String? = null,
    @SerializedName("background_animation") val backgroundAnimation: String? = null,
    @SerializedName("avatar_animation") val avatarAnimation: AvatarAnimation? = null,
    @SerializedName("current_chapter_index") val currentChapterIndex: Int? = null,
    @SerializedName("total_chapters") val totalChapters: Int? = null,
    @SerializedName("current_facts") val currentFacts: Map<String, String>? = null,
    @SerializedName("reset_all") val resetAll: Boolean? = null,
    @SerializedName("toast") val toastModel: MetaAiToastModel? = null,
) : ValueBase(0) {
    companion object {
        const val TAG = "VisualCanvas"
        const val LINK_ACTION_TYPENAME = "GenAILinkActionPrimitive"
        const val NOTIFICATION_ACTION_TYPENAME = "GENAIStreamedPayloadNotificationAction"
        /**
         * Matches digits, whitespace, then the word "seconds", capturing the digits in group one;
         * for "timeout in 45 seconds" the group is "45".
         */
        private val TIMEOUT_SECONDS_REGEX: RegexMatcher = AndroidHelpers2.createFromString("(\\d+)\\s+seconds")
    }
}
