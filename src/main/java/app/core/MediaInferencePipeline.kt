/*
 * Decides which media in direct messages get queued for inference and keeps a per-session store of
 * pending, inferred and seen media. handleItem checks media kind, age and consent. It then hands
 * the message to processMediaItem when it has a holder, builds an entry from its raw Media
 * otherwise, or falls back to processAttachments for placeholders and generic XMA messages. Every
 * path ends in putInStore, which drops already inferred or invalid ids, reports newly seen
 * received media through the session's call manager, and records the entry in pendingMedia under
 * the store's lock. markInferred and cacheCandidate write results and candidates into the same
 * store.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaType
import com.dalnera.model.direct.messageid.DirectMessageIdentifier

class MediaInferencePipeline(val userSession: UserSession) {

    /**
     * Read once at construction, so later preference changes do not reach this instance; a value
     * of 0 makes isTimeEligible reject every message.
     */
    val thresholdSeconds: Long = UserPrefsFactory.forSession(userSession).thresholdSeconds

    fun handleItem(message: DirectMessage, info: AttachmentInfo2, position: Int) {
        if (!ChannelRoles.isEligible(position)) return

        val mappedKind = message.getMediaKind()

        // Both checks must pass for the direct paths; a flagged video, or any kind other than
        // photo or video, falls to the else branch, which can still queue placeholder and XMA
        // attachments.
        val inferenceEligible = isMediaTypeEligible(this, mappedKind, message.isFlagged) && isTimeEligible(this, message.getTimestamp())

        if (inferenceEligible) {
            val holder = message.holder
            val rawMedia = (message as DirectMessageItem3).media as Media?
            if (holder != null) {
                processMediaItem(message, holder, this, info)
            } else if (rawMedia != null) {

                if (getFieldValue(rawMedia, -268244048) != null) return
                val threadId = message.threadKey() ?: return
                val mediaId = rawMedia.mediaId()

                val currentMedia = (message as DirectMessageItem3).media as Media?
                val kind: MediaKind2? = if (currentMedia != null) getMediaType(MediaWrapper2(currentMedia)) else null
                // This kind code is passed as convertedVideo: video is 1, photo is 0, and anything
                // else or missing media is -1.
                val kindCode = when (kind) {
                    MediaKind2.VIDEO -> 1
                    MediaKind2.PHOTO -> 0
                    else -> -1
                }
                val isFlagged = message.isFlagged
                val status = message.inferenceStatus(mediaId)
                // Direction 0 marks the user's own message and 1 a received one; only direction 1
                // leads to reportMedia in putInStore.
                val direction = if (userSession.userId == message.senderId) 0 else 1
                val entry = ResultEntry(info, null, threadId, mediaId, null, direction, kindCode, isFlagged, false)
                putInStore(this, entry, status, mediaId)
            }
        } else {
            if (message.isPlaceholder()) {
                if (!isTimeEligible(this, message.getTimestamp())) return
                processAttachments(message, this, info)
            } else {
                // Non-placeholder messages qualify only as GENERIC_XMA whose first attachment is a
                // GenericFbAttachment with no link URL and hasDetails true; a null hasDetails
                // counts as false.
                if ((message as DirectMessageItem3).messageType != ComposeEnums.GENERIC_XMA) return
                val attachments = message.msgDirectMediaUri as? List<*>
                if (attachments != null) {
                    val firstAttachment = ListUtils2.firstOrNull(attachments) as? GenericFbAttachment ?: return

                    val url = firstAttachment.linkUrl
                    if (url == null && firstAttachment.hasDetails == true) {
                        if (!isTimeEligible(this, message.getTimestamp())) return
                        processAttachments(message, this, info)
                    } else return
                } else return
            }
        }

    }

    fun markInferred(
        source: AttachmentInfo2?,
        sourceMediaId: String,
        inferredId: String,
        uiMessageId: String,
        inferenceType: Int,
        isFlagged: Boolean,
    ) {
        // Nothing is written without a source or without consent.
        if (source == null || !ConsentChecker.checkConsent(userSession)) {
            return
        }

        // Position 0 keeps putInStore from reporting this entry, and status -1 means it is never
        // skipped as already inferred; putInStore checks for inferredId but stores the entry under
        // uiMessageId.
        val entry = ResultEntry(
            owner = source,
            value = null,
            name = null,
            id = inferredId,
            group = sourceMediaId,
            position = 0,
            convertedVideo = inferenceType,
            mediaIdFlag = isFlagged,
            consentOptionGuard = false
        )
        putInStore(this, entry, -1, uiMessageId)

        // Mark the source media as seen.
        val store = StoreProvider2.storeFor(userSession)
        synchronized(store) {
            val seenSet = store.seenMessages
            if (!seenSet.contains(sourceMediaId)) {
                seenSet.add(sourceMediaId)
            }
        }
    }

    fun cacheCandidate(
        source: AttachmentInfo2?,
        sourceMediaId: String,
        inferredId: String,
        threadId: String,
        isFlagged: Boolean,
    ) {
        // A thread id of "0" or an empty one is rejected before anything is stored.
        if (threadId == "0" || threadId.length == 0) {
            return
        }

        val entry = ResultEntry(
            owner = source,
            value = null,
            name = null,
            id = threadId,
            group = inferredId,
            position = 0,
            convertedVideo = -1,
            mediaIdFlag = isFlagged,
            consentOptionGuard = false
        )

        val store = StoreProvider2.storeFor(userSession)

        // Bypasses putInStore: the entry goes straight into pendingMedia keyed by sourceMediaId
        // with no seen or in-progress check, replacing any entry already there; markInferencing is
        // called after the lock is released.
        synchronized(store) {
            store.pendingMedia[sourceMediaId] = entry
        }
        store.markInferencing(inferredId)
    }

    companion object {

        fun processAttachments(msg: DirectMessage, pipeline: MediaInferencePipeline, info: AttachmentInfo2) {
            val isSelf = pipeline.userSession.userId == msg.senderId
            // 0 for self, 1 for received
            val position = if (isSelf) 0 else 1

            val convId = msg.threadKey() ?: return
            val attachmentList = msg.msgDirectMediaUri as? List<*> ?: return

            for (element in attachmentList) {
                val fbAttachment = element as? GenericFbAttachment ?: continue

                // Skip entries that carry a link
                if (fbAttachment.linkUrl != null) {
                    continue
                }
                else {
                    // A mediaPk of 0 is skipped; for example, 12345 becomes both the entry id and
                    // the store key "12345".
                    val metaId = fbAttachment.mediaPk.takeIf { it != 0L }?.toString() ?: continue
                    val isFlagged = msg.isFlagged
                    val currentStatus = msg.inferenceStatus(metaId)

                    val record = ResultEntry(
                        owner = info,
                        value = null,
                        name = convId,
                        id = metaId,
                        group = null,
                        position = position,
                        convertedVideo = -1,
                        mediaIdFlag = isFlagged,
                        consentOptionGuard = false
                    )

                    putInStore(pipeline, record, currentStatus, metaId)
                }
            }
        }

        fun processMediaItem(
            message: DirectMessage,
            holder: ExpiringInfo,
            pipeline: MediaInferencePipeline,
            sourceInfo: AttachmentInfo2,
        ) {
            // Messages carrying shared media are left out entirely.
            if (message.sharedMedia != null) return

            val threadId = message.threadKey() ?: return
            val mediaObj = holder.media ?: return

            val mediaIdValue = mediaObj.mediaDict.getId()

            // Kinds other than video or photo become null here and so map to -1 below.
            val mediaKind: MediaKind2? = getMediaType(MediaWrapper2(mediaObj))?.takeIf {
                it == MediaKind2.VIDEO || it == MediaKind2.PHOTO
            }

            val isRemoved = message.isFlagged
            val currentStatus = message.inferenceStatus(mediaIdValue)
            val directionFlag = pipeline.userSession.userId == message.senderId

            val requestEntry = ResultEntry(
                owner = sourceInfo,
                value = null,
                name = threadId,
                id = mediaIdValue,
                group = null,
                position = if (directionFlag) 0 else 1,
                convertedVideo = when (mediaKind) {
                    MediaKind2.VIDEO -> 1
                    MediaKind2.PHOTO -> 0
                    else -> -1
                },
                mediaIdFlag = isRemoved,
                consentOptionGuard = false
            )

            putInStore(pipeline, requestEntry, currentStatus, mediaIdValue)
        }


        fun putInStore(
            pipeline: MediaInferencePipeline,
            dataModel: ResultEntry,
            statusFlag: Int?,
            storageKey: String
        ) {
            val sess = pipeline.userSession
            val db = StoreProvider2.storeFor(sess)

            // Status 0 or 1 means the media was already inferred; null or any other value, such as
            // -1, lets the entry through.
            val hasSeen = statusFlag == 0 || statusFlag == 1

            if (hasSeen || dataModel.id.isEmpty() || dataModel.id == "0") {
                StringBuilder()
                    .append("ODNC_PIPELINE: putInStore skip, mediaId=")
                    .append(dataModel.id)
                    .append(", alreadyInferenced=")
                    .append(hasSeen)
                    .append(", currentValue=")
                return
            }

            // Presence in either pendingMedia or completedMedia counts as in progress; the check
            // keys on dataModel.id while the insert below uses storageKey.
            val snapshotContext = synchronized(db) {
                val hasPending = db.pendingMedia.containsKey(dataModel.id)
                val inProcess = hasPending || db.completedMedia.containsKey(dataModel.id)

                Pair(db.pendingMedia, inProcess)
            }

            val targetMap = snapshotContext.first
            val alreadyInProcess = snapshotContext.second

            StringBuilder()
                .append("ODNC_PIPELINE: putInStore, mediaId=")
                .append(dataModel.id)
                .append(", direction=")
                .append(dataModel.position)
                .append(", alreadyInProgress=")
                .append(alreadyInProcess)
                .append(", currentValue=")

            val originObject = dataModel.owner
            // For example, a received item (position 1) that is not yet in progress is reported
            // once and then stored. If it is already in progress, it is reported again only when
            // statusFlag is -1, and it is never stored a second time. Own items (position 0) are
            // never reported.
            if (!alreadyInProcess) {
                if (dataModel.position == 1 && originObject != null) {
                    val payloadSnapshotUri = dataModel.name
                    ThreadStoreProvider2.callManagerFor(sess).reportMedia(
                        null,
                        originObject,
                        DirectMessageIdentifier(null, payloadSnapshotUri, null),
                        100,
                        dataModel.id
                    )
                }
            } else {
                if (statusFlag == -1 && dataModel.position == 1 && originObject != null) {
                    ThreadStoreProvider2.callManagerFor(sess).reportMedia(
                        null,
                        originObject,
                        DirectMessageIdentifier(null, dataModel.name, null),
                        100,
                        dataModel.id
                    )
                }
                return
            }

            synchronized(db) {
                targetMap[storageKey] = dataModel
            }
        }

        fun isTimeEligible(pipeline: MediaInferencePipeline, msgTimestamp: Long): Boolean {
            val limit = pipeline.thresholdSeconds
            // The timestamp is divided by 1000 before comparing: 5500 gives 5, which passes a
            // limit of 4 but not a limit of 5; a limit of 0 rejects everything, and consent is
            // required as well.
            val passesTime = limit != 0L && (msgTimestamp / 1000L) > limit
            val passesConsent = ConsentChecker.checkConsent(pipeline.userSession)
            return passesTime && passesConsent
        }

        fun isMediaTypeEligible(
            pipeline: MediaInferencePipeline,
            mediaType: MediaKind2?,
            isBlockedReplay: Boolean,
        ): Boolean {
            // Photos always pass; a video passes only when it is not flagged and the session
            // config is enabled; null and other kinds fail.
            if (mediaType == MediaKind2.VIDEO && isBlockedReplay) return false
            if (mediaType ==MediaKind2.PHOTO) return true
            if (mediaType != MediaKind2.VIDEO) return false
            return ConsentChecker.isConfigEnabled(pipeline.userSession)
        }
    }
}
