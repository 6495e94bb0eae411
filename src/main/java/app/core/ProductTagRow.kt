/*
 * Controls a product-tagging row. It decides whether the row shows and can be used, fills its
 * count text, and shows an info button with tag or branded-content text. It also manages a "new"
 * badge whose impressions are counted in preferences. Views and lateinit services are assigned
 * from outside before bind runs. bind dims or enables the row and calls updateProductCount, which
 * picks one of three text states, and each state calls updateNuxBadge to hide or offer the badge.
 */
package app.core

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewStub
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.igds.components.newbadge.IgdsNewBadge
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

class ProductTagRow {
    @JvmField
    var rootView: View? = null
    @JvmField
    var productCountText: IgTextView? = null
    @JvmField
    var nuxText: IgTextView? = null
    @JvmField
    var newBadge: IgdsNewBadge? = null
    @JvmField
    var infoButton: IgImageView? = null
    @JvmField
    var primaryImage: IgSimpleImageView? = null
    @JvmField
    var secondaryImage: IgSimpleImageView? = null
    /**
     * Supplies the branded tag, kind and tag list used for eligibility. When null, shouldShowRow
     * returns false and bind skips the branded-content text.
     */
    @JvmField
    var mediaItem: MediaItem4? = null
    /**
     * While true, updateNuxBadge always hides the badge.
     */
    @JvmField
    var isVisible: Boolean = false
    /**
     * Once a media item is set, this forces shouldShowRow to true whatever ProductEligibility
     * says.
     */
    @JvmField
    var hasOverride: Boolean = false
    /**
     * Holds the last computed eligibility. Only a stored true short-circuits shouldShowRow; false
     * or null leads to a fresh check.
     */
    @JvmField
    var cachedEligibility: Boolean? = null
    /**
     * Set the first time this row shows the badge, so each row instance adds at most one
     * impression to the stored count.
     */
    @JvmField
    var nuxShown: Boolean = false
    lateinit var experimentConfig: FeatureGateChecker3
    lateinit var userSession: UserSession
    lateinit var productTagSource: MediaSessionProvider
    lateinit var productTagState: ProductTagState
    lateinit var context: Context
    lateinit var productSelection : ProductTagDefaults
    lateinit var productStore : ProductStore


    /**
     * Inflates the info button from its stub on the first call and reuses it after that. With no
     * root view and no button yet, it returns without showing anything; otherwise it shows the
     * button on every call.
     */
    private fun ensureInfoButton() {
        var infoButton = this.infoButton
        if (infoButton == null) {
            val inflate: View =
                ((rootView ?: return).requireViewById<View>(
                    R.id.info_button_view_stub
                ) as ViewStub).inflate()
            infoButton = inflate as IgImageView
            this.infoButton = infoButton
            infoButton.setColorFilter(R.color.bds_grey_3, PorterDuff.Mode.SRC_IN)
        }
        val infoButton1 = this.infoButton
        infoButton1?.let {
            ViewUtils2.show(it, 1357884629)
        }
    }

    /**
     * True only when the media item has a branded tag and the branded-content flag reads exactly
     * false; a null item always gives false.
     */
    private fun hasBrandedContent(): Boolean {
        val mediaItem = this.mediaItem
        if (mediaItem != null && mediaItem.hasBrandedTag()) {
            if (false == StateSetter.configFor(userSession, ExperimentKey.brandedContent).readFlag()) {
                return true
            }
        }
        return false
    }

    /**
     * Branded content blocks tagging outright. Otherwise either the tag state allowing tags or the
     * branded-content experiment being enabled is enough.
     */
    val isProductTagEligible: Boolean
        @NeverInline
        get() = !hasBrandedContent() && (productTagState.canTag() || ExperimentKey.brandedContent.get(
            userSession
        ).isEnabled())

    /**
     * Does nothing without a root view. With one, the count text, nux text and badge must all be
     * set, or it throws before touching any view.
     */
    fun bind(){
        if (rootView != null) {
            if (this.productCountText == null) {
                throw CollectionUtils.missingValue("Required value was null.")
            }

            if (this.nuxText == null) {
                throw CollectionUtils.missingValue("Required value was null.")
            }

            if (this.newBadge == null) {
                throw CollectionUtils.missingValue("Required value was null.")
            }

            // An ineligible row is dimmed to 0.3 alpha, made unclickable, and loses its count
            // text, badge and nux text. An eligible row is enabled, gets its click handler and has
            // its count refreshed.
            if (!isProductTagEligible) {
                rootView?.let { ViewUtils2.setAlpha(it, 0.3f, -2056582440) }
                rootView?.setOnClickListener(null)
                productCountText?.let { ViewUtils2.hide(it, 265032892) }
                updateNuxBadge(this, false)
                nuxText?.let { ViewUtils2.hide(it, 177318763) }
            } else {
                rootView?.let { view5 ->
                    ViewUtils2.enable(view5, 1424092212)
                    rootView?.let { rowView -> ClickBinder2.bind(rowView, this@ProductTagRow, 53) }
                }
                updateProductCount(false)
            }
            val productTagState = this.productTagState
            val bind: String?
            val string2: String?
            if (!productTagState.isTagged()) {
                if (mediaItem == null || !this.hasBrandedContent()) {
                    DensityUtils.recycle(this.infoButton)
                    return
                }
                ensureInfoButton()
                val mediaItem =
                    this.mediaItem ?: throw CollectionUtils.missingValue("Required value was null.")
                val mediaItemBrandedContentTag =
                    mediaItem.brandedContentTag ?: throw CollectionUtils.missingValue("Required value was null.")
                val p1 = mediaItemBrandedContentTag.brandName

                val context = this.context
                bind = CommonUtils.getStringFormatted(
                    context.resources,
                    p1,
                    2131974907
                )
                string2 = CommonUtils.getStringFormatted(
                    context.resources,
                    p1,
                    2131974906
                )
            } else {
                // Tagged media always shows the info button with the tag label's primary and
                // secondary text; a missing label throws.
                ensureInfoButton()
                val productTagLabel =
                    productTagState.label ?: throw CollectionUtils.missingValue("Required value was null.")
                bind = productTagLabel.primaryText
                string2 = productTagLabel.secondaryText
            }
            val view = rootView ?: throw CollectionUtils.missingValue("Required value was null.")
            // The secondary string is passed before the primary one.
            ClickBinder.bind(ViewRunnable3(this, string2, bind, 2), view)
        }
    }

    /**
     * For example, with hasOverride true, an item that ProductEligibility rejects still yields
     * true, and that true is cached so later calls skip the check.
     */
    fun shouldShowRow(): Boolean {
        val cached = this.cachedEligibility
        if (cached != null && cached == true) {
            return true
        }
        val mediaItem = this.mediaItem
        var eligible = false
        if (mediaItem != null) {
            val userSession = this.userSession
            val i = mediaItem.mediaKind
            val tagList = mediaItem.tagList
            val mediaSessionProvider = this.productTagSource
            val newValue = ProductEligibility.isEligible(
                userSession,
                mediaSessionProvider,
                i,
                "ProductTagRowControllerImpl",
                tagList
            ) || this.hasOverride
            this.cachedEligibility = newValue
            eligible = newValue == true
        }
        return eligible
    }

    /**
     * Checks three states in order: tagged products, then suggestions, then an empty state that
     * offers the badge. Each state changes views only when the root view, count text and nux text
     * all exist.
     */
    fun updateProductCount(autoPlace: Boolean) {
        val userSession: UserSession = this.userSession
        val source: MediaSessionProvider = this.productTagSource
        val taggedCount: Int = ProductCounter.resolveCount(userSession, source)
        val suggestedCount: Int
        // Auto-placed products hide the suggestion text when nothing is tagged yet
        var hideCounts = false
        // With autoPlace, suggestions are the products with no placement. They are hidden when
        // nothing is tagged but some product is auto-placed: 0 tagged, 2 unplaced and 1
        // auto-placed falls through to the empty state.
        if (autoPlace) {
            suggestedCount = ProductFilter.filter(userSession, source, ProductPlacement.NONE).size
            val autoPlacedCount = ProductFilter.filter(userSession, source, ProductPlacement.AUTO_PLACE).size
            if (taggedCount <= 0 && autoPlacedCount != 0) {
                hideCounts = true
            }
        } else {
            // Without autoPlace, suggestions are the summed taggedProducts sizes over all resolved
            // media items. Items that resolve to null or have no list add 0, so items with 2 and 3
            // give 5.
            val iterator: Iterator<Any> = ViewHelpers.getIteratorFrom(source)
            var total = 0
            while (iterator.hasNext()) {
                val it: MediaItem4? = AppHelpers2.createMediaSessionRequest(userSession, iterator)
                if (it != null) {
                    val taggedProducts: Collection<Any>? = it.taggedProducts
                    total += if (taggedProducts != null) {
                        taggedProducts.size
                    } else {
                        0
                    }
                }
            }
            suggestedCount = total
        }
        // Any tagged product wins over suggestions: the count is shown with the resolved color,
        // and the nux text and badge are hidden.
        if (taggedCount > 0) {
            val rootViewPoint: View? = this.rootView
            if (rootViewPoint != null) {
                val view: IgTextView? = this.productCountText
                if (view != null && this.nuxText != null) {
                    val context = this.context
                    view.text = UiHelpers2.getQuantityText(
                        context.resources,
                        taggedCount,
                        R.plurals.num_products_formatted,
                        taggedCount
                    )

                    StateSetter.setTextColor(
                        context,
                        view,
                        ColorResolver.resolve(context)
                    )

                    ViewUtils2.setVisibility(view, View.VISIBLE, -2051206693)

                    val s = this.nuxText
                    if (s != null) {
                        ViewUtils2.setVisibility(s, View.GONE, -211644894)
                    }
                    updateNuxBadge(this, false)
                }
            }
            return
        }
        // The suggestion count only selects the plural form, and the text takes the badge color.
        if (!hideCounts && suggestedCount > 0) {
            val rootViewA: View? = this.rootView
            if (rootViewA != null) {
                val view: IgTextView? = this.productCountText
                if (view != null && this.nuxText != null) {
                    val context: Context = this.context
                    view.text = context.resources.getQuantityString(
                        R.plurals.product_tagging_suggested_products,
                        suggestedCount
                    )
                    StateSetter.setTextColor(
                        context,
                        view,
                        R.color.badge_color
                    )

                    ViewUtils2.setVisibility(view, View.VISIBLE, -1544831933)
                    val s: IgTextView? = this.nuxText
                    if (s != null) {
                        ViewUtils2.setVisibility(s, View.GONE, -70958313)
                    }
                    updateNuxBadge(this, false)
                }
            }
            return
        }
        // With nothing tagged and no suggestions shown, both texts are hidden and the badge is
        // offered.
        val rootView: View? = this.rootView
        if (rootView != null) {
            val view: IgTextView? = this.productCountText
            if (view != null && this.nuxText != null) {
                ViewUtils2.hide(view, 1394061375)
                val view2: IgTextView? = this.nuxText
                if (view2 != null) {
                    ViewUtils2.hide(view2, -1826568391)
                }
                updateNuxBadge(this, true)
            }
        }
    }


    companion object {

        /**
         * Shows the badge only when all of these hold: show is requested, the row is not marked
         * visible, and the gate on experimentConfig is on. The stored preference must also show no
         * click, and either this row already showed it or fewer than three impressions are stored.
         * Every other case hides the badge, and a row without a badge is left alone.
         */
        @JvmStatic
        fun updateNuxBadge(row: ProductTagRow, show: Boolean) {
            val nuxBadge = row.newBadge ?: return
            val newVisibility = if (show && !row.isVisible) {
                if (!CollectionUtils.isGateEnabled(row.experimentConfig.configSource, 36332580055969165L)) {
                    -2118521639
                } else {
                    val prefsHolder = FeedProductTagPrefUtils.instance
                    val session = row.userSession
                    if (FeedProductTagPrefUtils.getPrefs(session, prefsHolder)
                            .getBoolean("feed_product_tag_nux_row_clicked", false)
                    ) {
                        -1330454064
                    } else {
                        val impressionCount = FeedProductTagPrefUtils.getPrefs(session, prefsHolder)
                            .getInt("feed_product_tag_nux_impression_count", 0)
                        // Example: with 2 stored impressions, a fresh row shows the badge and
                        // stores 3. The next fresh row sees 3 and hides it, while a row that
                        // already showed it keeps showing it.
                        if (!row.nuxShown && impressionCount >= 3) {
                            -70334437
                        } else {
                            ViewUtils2.setVisibility(nuxBadge, View.VISIBLE, -1640739016)
                            if (!row.nuxShown) {
                                row.nuxShown = true
                                val storedCount = FeedProductTagPrefUtils.getPrefs(session, prefsHolder)
                                    .getInt("feed_product_tag_nux_impression_count", 0)
                                // The count is read again just before writing and stored plus one.
                                SharedHelpers.storeInt(
                                    FeedProductTagPrefUtils.getPrefs(session, prefsHolder).editor(),
                                    "feed_product_tag_nux_impression_count",
                                    storedCount + 1
                                )
                            }
                            return
                        }
                    }
                }
            } else {
                772247906
            }
            ViewUtils2.hide(nuxBadge, newVisibility)
        }
    }
}
