/*
 * A frame layout that holds two untyped lists, emoji options and reactions, and is forced to lay
 * out left to right whatever the locale's direction.
 */
package instagram.features.clips.viewer.controller

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.core.CollectionUtils
import info.sunista.app.R

class EmojiReactionTrayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    val emojiOptions: MutableList<*> = CollectionUtils.createList()
    @JvmField
    val reactions: MutableList<*> = CollectionUtils.createList()

    /**
     * Always one more than the number of reactions; for example, three reactions give 4.
     */
    private val reactionsCount: Int
        get() = reactions.size + 1

    init {
        context.resources.getDimension(R.dimen.abc_dropdownitem_icon_width)
        // A fixed LTR direction keeps the tray's child order the same in right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }
}
