/*
 * A face-swarm view that shows a left chevron followed by one avatar per image URL. The init block
 * sets up the swarm's drawable fallback, clipping, item size and item cap. setEscapeHatchItems
 * keeps a copy of the last list it got and rebuilds the swarm only when a new list differs from
 * it.
 */
package com.dalnera.homecoming.escapehatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm
import core.AnalyticsModule
import app.core.FaceSwarmItem

class HomecomingEscapeHatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : IgdsFaceSwarm(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The last list applied. Lists are compared by content, so a later call with an equal list
     * does nothing.
     */
    private val items: MutableList<ImageUrl> = mutableListOf()

    init {
        fallbackToDrawableList = true
        clippingEnabled = false
        setIsContained(false)
        itemSize = 115
        setMaxItems(4)
    }

    /**
     * The chevron is loaded on first access and then reused. getDrawable may return null.
     */
    private val chevronDrawableLazy = lazy {
        context.getDrawable(R.drawable.ent_large_chevron_left_tabmanagement_outline)
    }

    private val escapeHatchChevronDrawable: Drawable?
        get() = chevronDrawableLazy.value

    /**
     * The analyticsModule is only passed on to setFaceSwarmItems, and only when the list changes.
     */
    fun setEscapeHatchItems(uniqueItems: List<ImageUrl>, analyticsModule: AnalyticsModule) {
        if (uniqueItems != items) {
            items.clear()
            items.addAll(uniqueItems)

            // Each URL becomes an item with only its image URL set.
            val avatarDuplicatedList = uniqueItems.map { FaceSwarmItem(null, it, null) }

            // The chevron always comes first, followed by the avatars
            val drawableItems = listOf(
                FaceSwarmItem(escapeHatchChevronDrawable, null, null)
            )

            (drawableItems + avatarDuplicatedList).also {
                setFaceSwarmItems(it, analyticsModule)
            }
        }
    }
}
