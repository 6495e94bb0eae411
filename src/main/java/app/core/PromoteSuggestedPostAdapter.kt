/*
 * Shows suggested posts as cards that all use one layout, chosen by the adapter-wide viewType.
 * Single-post cards come from SuggestedPostBinder.createView. Multi-post cards come from an
 * inflated layout whose views are cached in a CardViewHolder stored as the view's tag. In both
 * cases the holder is read back from the view's tag. Binding passes each non-null post, with the
 * analytics listener, to SuggestedPostBinder.bind.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import info.sunista.app.R

class PromoteSuggestedPostAdapter : RecyclerAdapter2() {
    lateinit var context: Context
    lateinit var eventListener: AnalyticsModule
    /**
     * Must be one of the card constants before any view is created; null or any other value makes
     * view creation throw.
     */
    var viewType: Int? = null
    lateinit var items: List<SuggestedPost>

    override fun getItemCount() = items.size

    /**
     * The position argument is ignored, so every row gets the same card type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int) =
        when (this.viewType) {
            CARD_VIEW_TYPE_SINGLE_POST -> SuggestedPostBinder.createView(context, viewGroup)
            CARD_VIEW_TYPE_MULTI_POST ->
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.promote_ad_tools_multi_post_suggestions_card,
                        viewGroup, false).also { it.toHolder() }
            else -> throw NoWhenBranchMatchedException()
        }.tag as RecyclerViewHolder

    private fun View.toHolder(): CardViewHolder {
        val holder = CardViewHolder(this)
        holder.roundedImageView =
            findViewById(R.id.messaging_ad_suggested_post_thumbnail)
        holder.titleText = findViewById(R.id.messaging_ad_suggested_post_caption)
        holder.rootView = findViewById(R.id.promote_ad_messaging_post_selector_card)
        holder.imageView = findViewById(R.id.promote_ad_messaging_post_selector_thumbnail)
        holder.actionButton = findViewById(R.id.promote_ad_tools_suggest_post_cta)
        // Storing the holder as the tag lets onCreateViewHolder return it through .tag.
        tag = holder
        return holder
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerViewHolder, i: Int) {
        val suggestedPost: SuggestedPost? = items[i]
        if (suggestedPost != null) {
            // The holder is cast to ThumbnailViewHolder5. A null post is skipped, so its row keeps
            // whatever was last bound to it.
            SuggestedPostBinder.bind(
                this.context,
                recyclerViewHolder as ThumbnailViewHolder5?,
                suggestedPost,
                this.eventListener
            )
        }
    }

    companion object {
        private const val CARD_VIEW_TYPE_SINGLE_POST = 0
        private const val CARD_VIEW_TYPE_MULTI_POST = 1
    }
}
