/*
 * Turns media tree items into gallery Medium objects and collects what a camera writer needs.
 * createMedium resolves each item to a Media, then creates at most one Medium per equal Media.
 * Each new Medium is recorded in mediumByMedia, and its Media is filed in mediaById under that
 * Medium's id. buildRequest hands a copy of mediaById and the items to a CameraWriter, so media
 * appear there only if createMedium ran before it.
 */
package app.core

import android.app.Application
import android.content.Context
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getPrimaryImageUrl
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.UUID

class MediumMapper(
    context: Context,
    val session: UserSession,
) {
    /**
     * An Application is used as is; any other context is replaced by its application context only
     * when the session's mobile config check passes, and is kept otherwise.
     */
    val appContext = when (context) {
        is Application -> context
        else -> if ((MobileConfigProvider2.getConfig(session) as MobileConfigUnsafeContext).BDn(36319652204261850L)) context.applicationContext else context
    }

    // Media keyed by the string form of the medium's id
    val mediaById = HashMap<String, Media>()

    /**
     * Lets repeated createMedium calls with an equal Media return the same Medium instead of
     * creating another one.
     */
    val mediumByMedia = HashMap<Media, Medium>()

    companion object {
        @JvmStatic
        fun createMedium(
            item: TreeNode2,
            request: ArgModel,
            mapper: MediumMapper
        ): Medium {
            // DataNode is tested before TypeModelData, so an item of both kinds takes the first
            // branch; any other item type throws IllegalArgumentException.
            val media = when (item) {
                is DataNode -> {
                    if (item is TreeNodeWrapper) {
                        item.getCachedByStrongId() as Media
                    } else {
                        val tree = (item as TreeJNI)
                            .recreateWithoutSubscription(MediaTreeNode::class.java) as MediaTreeNode
                        Media.FACTORY.fromTree(
                            TreeParseContext(request, LinkedHashSet<Any>()),
                            tree,
                            true
                        )
                    }
                }

                is TypeModelData -> {
                    MediaRepository3.getMediaCache((request as ActionContext3).session)
                        .getOrCache(item as Media)
                }

                else -> {
                    throw IllegalArgumentException("Unsupported model type")
                }
            }

            // The Media is already resolved at this point, so the parse or cache work still runs
            // when an entry exists; only this block is skipped.
            return mapper.mediumByMedia.getOrPut(media) {
                val flipped = TreeBooleans.readBoolean(BooleanTree(item.getTree(-1396816109)))
                val rotation = item.getNumber(1933097432)?.toInt() ?: 0
                val xOrigin = item.getNumber(-636516523)?.toInt() ?: 0
                // The exposure count is read only when the same flag that sets flipped is true,
                // and is 0 otherwise.
                val numExposures =
                    if (TreeBooleans.readBoolean(BooleanTree(item.getTree(-1396816109)))) {
                        TreeNumbers.readNumber(NumberTree(item.getTree(-44437728))).toInt()
                    } else 0

                val folder = TreeStrings.readString(StringTree(item.getTree(1806784918)))

                val imageUrl = media.getPrimaryImageUrl()
                val imageUri = imageUrl?.url

                val now = System.currentTimeMillis()
                // The fourth argument is 3 when flipped, else 1; Medium.idCounter advances once
                // per new Medium; now / 1000 truncates to whole seconds, so now = 5250 passes 5
                // and 5250.
                Medium(
                    null,
                    UUID.randomUUID().toString(),
                    Medium.idCounter++,
                    if (flipped) 3 else 1,
                    0,
                    numExposures,
                    now / 1000,
                    now
                ).apply {
                    this.mediaUri = imageUri
                    positionX = rotation
                    positionY = xOrigin
                    this.albumName = folder
                }.also {
                    mapper.mediaById[it.id.toString()] = media
                }
            }
        }
    }

    fun buildRequest(items: List<TreeNode2>): CameraWriter {
        val params = CameraWriterParams()
        params.context = appContext
        params.session = session
        params.queue = LinkedList()
        params.scheduler = SchedulerProvider.get()
        // Copies the map, so later createMedium calls do not change this writer's entries; the
        // Media values themselves are shared.
        params.mediaById = HashMap(mediaById)
        params.items = ArrayList(items)
        return CameraWriter(params, 576)
    }
}
