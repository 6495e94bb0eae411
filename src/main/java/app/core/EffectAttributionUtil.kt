/*
 * Picks and fills in effect attribution for media: an icon resource, a label string, a styled
 * label that adds a count of extra effects, and whether the attribution row shows at all. Icon and
 * label are chosen by the ordinal of the attribution type, but only when EffectSupportChecker
 * accepts the creative config and the BDn check returns false. Otherwise they fall back to the
 * generic effects icon and the plain name. populateAttributionViews combines them in an inflated
 * container, while shouldShowAttributionForRow first gets Media from a row node and then calls
 * shouldShowAttribution.
 */
package app.core

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.AttributionUser
import com.dalnera.api.schemas.CreativeConfigDictIntf
import com.dalnera.api.schemas.EffectPreviewDictIntf
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.Media
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf
import com.dalnera.model.shopping.ProductItemWithARIntf
import com.dalnera.user.model.ProductDetailsProductItemDictIntf
import info.sunista.app.R

object EffectAttributionUtil {
    /**
     * Product data comes first: when the effect node has the product child, the shopping bag icon
     * is returned before the type or the support check is read. Otherwise a null attribution type,
     * an unsupported config or a true flag check each give the generic effects icon.
     */
    @JvmStatic
    fun getAttributionIcon(
        context: Context,
        session: UserSession,
        state: EmptyListState,
    ): Int {
        // The !! means the state's node must carry this tagged child; if it is missing, this
        // throws NullPointerException.
        val effectNode = state.node.getNodeAtTag(-1288188351)!!
        TreeFieldRef(TreeFieldSource, -1288188351)
        val attributionType = AttributionType.valueFor(effectNode.getString(767106195))
        if (effectNode.getNode(356387905) != null) {
            return R.drawable.instagram_shopping_bag_filled_24
        }
        val isSupported =
            EffectSupportChecker.isSupported(
                context,
                CreativeConfigWrapper(effectNode.getNodeAtIndex(-2085237779)),
            )
        if (isSupported &&
            !(MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36310761622274308L)
        ) {
            val string = effectNode.getString(1705526055)
            // Example: ordinal 3 gives the focus icon, while ordinal 7 is not listed and falls to
            // the effects icon. A null type leaves early through the elvis return.
            return when (attributionType?.ordinal ?: return R.drawable.effects_attribution) {
                2, 4 -> R.drawable.superzoom_attribution
                3 -> R.drawable.focus_attribution
                // Ordinal 5 shows the boomerang icon only when the node has no string in this
                // field; with one, it is treated as an ordinary effect.
                5 -> if (string != null) R.drawable.effects_attribution else R.drawable.boomerang_attribution
                6 -> R.drawable.instagram_motion_photo_outline_16
                9 -> {
                    val effectCollections: List<TreeGraphQLJNILikeImpl>? = effectNode.getList(1616979139)
                    if (effectCollections != null) {
                        // Wrapping and copying keep the item count, so this only tests for an
                        // empty list: three collections give the effects icon, and zero or a
                        // missing list give the layout icon.
                        if (ImmutableList.copyOf(
                                effectCollections.map { item -> EffectCollectionModelWrapper(null, item) },
                            ).size == 0
                        ) {
                            R.drawable.layout_attribution
                        } else {
                            R.drawable.effects_attribution
                        }
                    } else {
                        R.drawable.layout_attribution
                    }
                }
                // Same empty-list rule as ordinal 9, but the fallback here is the dual camera
                // icon.
                11 -> {
                    val effectCollections: List<TreeGraphQLJNILikeImpl>? = effectNode.getList(1616979139)
                    if (effectCollections != null) {
                        if (ImmutableList.copyOf(
                                effectCollections.map { item -> EffectCollectionModelWrapper(null, item) },
                            ).size == 0
                        ) {
                            R.drawable.instagram_dual_camera_outline_24
                        } else {
                            R.drawable.effects_attribution
                        }
                    } else {
                        R.drawable.instagram_dual_camera_outline_24
                    }
                }
                else -> R.drawable.effects_attribution
            }
        } else {
            return R.drawable.effects_attribution
        }
    }

    /**
     * Starts from the preview's name, or the config's own name when there is no preview, and may
     * then replace it. Returns an empty string when no name is left.
     */
    @JvmStatic
    fun getAttributionText(
        context: Context,
        creativeConfig: CreativeConfigDictIntf,
        session: UserSession,
    ): String {
        val attributionType = AttributionUserMapper.getAttributionType(creativeConfig)
        val effectPreview: EffectPreviewDictIntf? = creativeConfig.effectPreview
        var name: String? =
            if (effectPreview != null) {
                effectPreview.name
            } else {
                creativeConfig.name
            }
        val productItem: ProductItemWithARIntf? = creativeConfig.productItem
        val productDetails: ProductDetailsProductItemDictIntf? = productItem?.productDetails
        if (productDetails != null) {
            // When product details exist, the name comes from them and none of the type-based
            // labels below are applied.
            name = CollectionUtilsKt.convert(productDetails).maxTrimTimeMs
        } else if (EffectSupportChecker.isSupported(context, CreativeConfigWrapper(creativeConfig)) &&
            !(MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36310761622274308L)
        ) {
            val id = creativeConfig.id
            // Only the listed ordinals replace the name; any other ordinal, or a null type, keeps
            // the preview or config name.
            when (attributionType?.ordinal) {
                2, 4 -> name = context.getString(2131954054)
                3 -> name = context.getString(2131954050)
                // Ordinals 5 and 9 replace the name only in some cases: 5 when the config has no
                // id, and 9 when the effect list is missing or empty. These match the icon
                // choices.
                5 -> if (id == null) name = context.getString(2131954044)
                9 -> {
                    val effectList = creativeConfig.effectList
                    if (effectList == null || effectList.size <= 0) {
                        name = context.getString(2131954051)
                    }
                }
                11 -> name = context.getString(2131954049)
            }
        }
        return name ?: ""
    }

    /**
     * Builds the label shown next to the icon. With one effect or none it uses a one-argument
     * format; with more it uses a plural resource whose quantity is the number of extra effects.
     * Example: four effects give the label plus "3", with quantity 3.
     */
    fun getAttributionSpanned(
        context: Context,
        creativeConfig: CreativeConfigDictIntf,
        session: UserSession,
    ): Spanned {
        val effectList = creativeConfig.effectList
        val size =
            if (effectList == null) {
                0
            } else {
                effectList.size
            }
        val formatArgs = getAttributionText(context, creativeConfig, session)
        val resources = context.resources
        val formatted: Spanned? =
            if (size <= 1) {
                PluralFormatter.format(
                    resources,
                    arrayOf(formatArgs),
                    2131964694,
                )
            } else {
                PluralFormatter.formatPlural(
                    resources,
                    arrayOf(formatArgs, (size - 1).toString()),
                    R.plurals.multi_effects_with_title_styled,
                    size - 1,
                )
            }
        // The formatter must return a non-null result, or this throws.
        return formatted!!
    }

    /**
     * Returns a list with the inflated container when attribution can be shown, and an empty list
     * otherwise; the list never holds more than one view.
     */
    fun populateAttributionViews(
        creativeConfig: CreativeConfigDictIntf?,
        session: UserSession,
        inflater: ReelAttributionInflater,
    ): ArrayList<ViewGroup?> {
        val arrayList = ArrayList<ViewGroup?>()
        if (creativeConfig != null) {
            val effectList = creativeConfig.effectList
            val size: Int = if (effectList == null) 0 else effectList.size
            // The context is read from the stub before ensureInflated runs, and ensureInflated
            // runs before the container, icon and action text are read.
            val context: Context? = inflater.stub.context
            inflater.ensureInflated()
            val viewGroup: ViewGroup? = inflater.container
            val icon: ImageView? = inflater.icon
            val actionText: TextView? = inflater.actionText
            // If any of the three views is missing, nothing is filled in and the empty list is
            // returned.
            if (viewGroup != null && icon != null && actionText != null) {
                TreeFieldRef(TreeFieldSource, 1007052187)
                val str: String?
                val productContainer = creativeConfig.getNode(347677466)
                val productNode = productContainer?.getNode(115051403)
                // The string checked later comes from the product thumbnail node if there is one,
                // otherwise from the top-level thumbnail node; with neither, it stays null.
                if (productNode != null) {
                    val wrapper: TreeModelWrapper = ProductModelWrapper(null, productNode)
                    val tree = wrapper.tree
                    str = tree.getString(-1289631102)
                    tree.getString(-265713450)
                } else {
                    val thumbnailNode = creativeConfig.getNode(115051403)
                    if (thumbnailNode == null) {
                        str = null
                    } else {
                        val wrapper: TreeModelWrapper = ThumbnailModelWrapper(null, thumbnailNode)
                        val tree = wrapper.tree
                        str = tree.getString(-1289631102)
                        tree.getString(-265713450)
                    }
                }
                val detailsNode: TreeGraphQLJNILikeImpl
                val productItemNode = creativeConfig.getNode(356387905)
                // The product path is checked and then walked again for the assignment; a null on
                // the second walk returns the empty list.
                if (productItemNode != null &&
                    productItemNode.getNodeAt(1014244451).getNode(-505296440) != null
                ) {
                    detailsNode =
                        creativeConfig.getNode(356387905)?.getNodeAt(1014244451)?.getNode(-505296440)
                            ?: return arrayList
                } else {
                    // No product details: fall back to the product thumbnail, then the top-level thumbnail
                    val fallbackContainer = creativeConfig.getNode(347677466)
                    val fallbackProductNode = fallbackContainer?.getNode(115051403)
                    val fallbackWrapper: TreeModelWrapper =
                        if (fallbackProductNode != null) {
                            ProductModelWrapper(null, fallbackProductNode)
                        } else {
                            // With neither the product node nor the top-level thumbnail node,
                            // there is nothing to show, so the empty list is returned.
                            val fallbackThumbnailNode = creativeConfig.getNode(115051403) ?: return arrayList
                            ThumbnailModelWrapper(null, fallbackThumbnailNode)
                        }
                    detailsNode = fallbackWrapper.tree
                    detailsNode.getString(-1289631102)
                }
                // Both strings must be present; otherwise the views are left as they are and the
                // empty list is returned.
                if (detailsNode.getString(-265713450) != null && str != null) {
                    ViewUtils.setVisibility(icon, 0, 1443995856)
                    // The stub's context must be non-null here, or this throws.
                    val viewContext = context!!
                    TreeFieldRef(TreeFieldSource, -2083828754)
                    val iconNode = creativeConfig.getNodeAtIndex(-1924564333)
                    icon.setImageResource(
                        getAttributionIcon(
                            viewContext, session,
                            EmptyListState(iconNode),
                        ),
                    )
                    actionText.text = getAttributionSpanned(viewContext, creativeConfig, session)
                    // A single effect truncates the label at the end; with several effects the
                    // start is truncated, so the end of the styled text stays visible.
                    actionText.ellipsize = if (size <= 1) TextUtils.TruncateAt.END else TextUtils.TruncateAt.START
                    ViewUtils.setVisibility(viewGroup, 0, 1050955407)
                    arrayList.add(viewGroup)
                    return arrayList
                }
            }
        }
        return arrayList
    }

    /**
     * Shows attribution only when the config has an attribution user and GapVisibilityChecker
     * agrees. The config must also carry an id, a product item or a non-empty effect list, or else
     * the flag check must return false. Supported configs then always show; unsupported ones show
     * only if DefaultAttributionIcon.isVisible allows it. Every other path returns false.
     */
    fun shouldShowAttribution(
        context: Context,
        creativeConfig: CreativeConfigDictIntf?,
        session: UserSession,
    ): Boolean {
        if (creativeConfig != null) {
            val user: AttributionUser? = AttributionUserMapper.getUser(creativeConfig)
            if (user != null) {
                // A missing username is passed on as an empty string, and the thumbnail URL stays
                // null unless both the preview and its thumbnail exist.
                val username = user.username ?: ""
                val fullName = user.fullName
                val name = creativeConfig.name
                val id = creativeConfig.id
                var thumbnailUrl: ImageUrl? = null
                val effectPreview: EffectPreviewDictIntf? = creativeConfig.effectPreview
                if (effectPreview != null) {
                    val thumbnail: EffectThumbnailImageDictIntf? = effectPreview.thumbnail
                    if (thumbnail != null) {
                        thumbnailUrl = thumbnail.url
                    }
                }
                if (
                    GapVisibilityChecker.shouldShowBottomGap(
                        context,
                        thumbnailUrl,
                        username,
                        fullName,
                        name,
                        id,
                    )
                ) {
                    val hasId = creativeConfig.id != null
                    val hasProductItem = creativeConfig.productItem != null
                    val effectList = creativeConfig.effectList
                    val hasEffects = if (effectList != null) effectList.size != 0 else false
                    if (hasId || hasProductItem || hasEffects ||
                        !(MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36310761622274308L)
                    ) {
                        return if (!EffectSupportChecker.isSupported(context, CreativeConfigWrapper(creativeConfig))) DefaultAttributionIcon.isVisible(context) else true
                    }
                }
            }
        }
        return false
    }

    /**
     * Gets the row's Media and checks its creative config. A null row, or media that resolves to
     * null, leaves the config null, so the result is false.
     */
    fun shouldShowAttributionForRow(
        context: Context,
        session: UserSession,
        row: AttributionRow?,
    ): Boolean {
        var creativeConfig: CreativeConfigDictIntf? = null
        if (row != null) {
            val mediaNode = row.node.getNodeAtTag(1404477972)!!
            TreeFieldRef(TreeFieldSource, 1404477972)
            val parseContext = ContextFactory.create(session)
            // Three model kinds are accepted: a media-backed model is unwrapped directly, any
            // other tree model is recreated as a MediaTree and parsed with a new parse state, and
            // TypeModelData is looked up through MediaRepository3. Anything else throws
            // IllegalArgumentException.
            val media: Media? =
                if (mediaNode is PandoTreeModel) {
                    if (mediaNode is MediaBackedModel) {
                        mediaNode.unwrap() as Media
                    } else {
                        val tree = (mediaNode as TreeJNI).recreateWithoutSubscription(MediaTree::class.java) as MediaTree
                        Media.FACTORY.parse(ParseState(parseContext, LinkedHashSet()), tree)
                    }
                } else {
                    if (mediaNode !is TypeModelData) {
                        throw IllegalArgumentException("Unsupported model type")
                    }
                    MediaRepository3.getInstance(parseContext.session).getMedia(mediaNode as Media)
                }
            if (media != null) {
                creativeConfig = media.mediaDict.creativeConfig
            }
        }
        return shouldShowAttribution(context, creativeConfig, session)
    }
}
