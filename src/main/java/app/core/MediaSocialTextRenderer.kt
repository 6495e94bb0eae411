/*
 * Turns media, comment and social-context models into display text, avatar facepile drawables and
 * comment layouts, and keeps each result in a per-kind cache. Nearly every getter works the same
 * way: it derives a key (usually the media id, a string read from the model, or the comment id
 * joined with its parent id), returns the cached value on a hit, and on a miss builds the value
 * with the shared formatter, a span formatter and config flags, then stores and returns it. The
 * companion functions take the renderer as a parameter to reach its caches and session, and the
 * instance methods delegate to them for shared drawing. Construction registers event listeners,
 * which onUserSessionWillEnd removes; clearCaches empties every cache and reloads the shared
 * layout configs.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.LruCache
import android.util.TypedValue
import com.facebook.graphql.enums.EnumHelper
import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.LinkedMediaPlaylistData
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getCoauthorUsers
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.feed.media.getPostingUser
import com.dalnera.feed.media.getSocialContextTree
import com.dalnera.feed.media.resolveMedia
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.user.model.User
import com.dalnera.user.model.getFollowStatus
import info.sunista.app.R
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.WeakHashMap

/**
 * Builds and caches social context texts, avatar facepile drawables and comment layouts for media.
 */
class MediaSocialTextRenderer(
    context: Context,
    session: UserSession,
    feedCache: FeedTextStore,
    translationCache: CommentTextController,
    textRenderer: SocialTextFormatter
) : SessionListener {
    @JvmField
    var defaultDrawable: Drawable? = null

    /**
     * Session given at construction. Instance methods use it for owner lookups, config checks and
     * click listeners, while several text paths use the formatter's own session instead.
     */
    @JvmField
    val userSession: UserSession = session

    /**
     * Comment controller used only by getCommentPreviewLayout. It supplies the session for
     * building the preview text and is also the target of the click span that covers the whole
     * preview.
     */
    @JvmField
    val textCount: CommentTextController = translationCache

    @JvmField
    val listener: FeedTextStore = feedCache

    /**
     * Formatter shared by the text builders. Its session is the one used for config flags in the
     * likers and social-context text, and it formats the follow and facepile context lines.
     */
    @JvmField
    val listener2: SocialTextFormatter = textRenderer

    /**
     * Shared by both getLikersText variants under the same model-string key. Whichever variant
     * builds an entry first serves the other, and the compact flag of the instance variant is not
     * part of the key.
     */
    @JvmField
    val likersTextCache = LruCache<String, CharSequence>(300)

    /**
     * Holds getSocialContextText results built with compact false. Compact results go to
     * compactSocialContextTextCache, so the two styles for one media id never replace each other.
     */
    @JvmField
    val socialContextTextCache = LruCache<String, CharSequence>(300)

    /**
     * Evicted by clearCaches; no getter here fills it.
     */
    @JvmField
    val contextLabelCache = LruCache<String, Any>(300)

    @JvmField
    val compactSocialContextTextCache = LruCache<String, CharSequence>(300)

    @JvmField
    val captionTextCache = LruCache<String, Any>(300)

    /**
     * Keyed by media id only, so the click delegate and module of later calls are ignored until
     * the entry is evicted.
     */
    @JvmField
    val followContextTextCache = LruCache<String, CharSequence>(300)

    @JvmField
    val facepileContextTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed by the model string read in getLikersTextWithSocialContext. An empty string stored
     * here records that nothing should show for that media, so the soft error in that path is
     * reported once per key.
     */
    @JvmField
    val likersWithContextTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed by media id alone. The username list passed on a later call for the same media is
     * ignored until clearCaches or LRU eviction drops the entry.
     */
    @JvmField
    val repostersTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed by media id alone. followerCount, the usernames and the three flags given to
     * getFollowersText are not in the key, so the first built text wins.
     */
    @JvmField
    val followersTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed by media id alone, so a changed commenterCount or username list does not rebuild the
     * text until the entry is evicted.
     */
    @JvmField
    val commentersTextCache = LruCache<String, CharSequence>(300)

    @JvmField
    val commentSummaryTextCache = LruCache<String, Any>(300)

    /**
     * Keyed by media id. The users and count arguments of getPromptUsersText are not in the key.
     */
    @JvmField
    val promptUsersTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed by the model string read in getPlayCountWithLikersText. Holds the count text together
     * with any appended likers.
     */
    @JvmField
    val playCountTextCache = LruCache<String, CharSequence>(300)

    @JvmField
    val mentionTextCache = LruCache<String, Any>(300)

    @JvmField
    val tagTextCache = LruCache<String, Any>(300)

    @JvmField
    val headerDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val footerTextCache = LruCache<String, Any>(300)

    @JvmField
    val badgeDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val labelDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val subtitleTextCache = LruCache<String, Any>(300)

    @JvmField
    val titleTextCache = LruCache<String, Any>(300)

    /**
     * Keyed by media id. Holds the formatted owner line, built with an empty username when the
     * owner can't be found.
     */
    @JvmField
    val ownerTextCache = LruCache<String, CharSequence>(300)

    /**
     * Keyed only by the caller's key. The count is not part of it, so a later call with the same
     * key and a new count returns the old text.
     */
    @JvmField
    val countTextCache = LruCache<String, CharSequence>(300)

    @JvmField
    val locationTextCache = LruCache<String, Any>(300)

    @JvmField
    val audioTextCache = LruCache<String, Any>(300)

    @JvmField
    val effectTextCache = LruCache<String, Any>(300)

    /**
     * A WeakHashMap, not an LruCache, so there is no size bound, and an entry can be dropped once
     * its id string is no longer strongly reachable elsewhere. clearCaches empties it with
     * clear(), since a map has no evictAll.
     */
    @JvmField
    val boomerangTextCache: MutableMap<String, CharSequence> = WeakHashMap()

    @JvmField
    val hashtagDrawableCache = LruCache<String, Any>(300)

    /**
     * Holds one preview layout per comment and parent id pair. maxLines and module are not in the
     * key, so the first preview built for a comment is reused for every later call.
     */
    @JvmField
    val commentLayoutCache = LruCache<String, Layout>(300)

    /**
     * Its cache maps a comment-and-parent key to an inner map of layouts, one per
     * CommentLayoutKey. This lets one comment keep several layouts at once, for different widths,
     * colors, highlights and flags.
     */
    @JvmField
    val layoutKeyCache: LayoutCacheHolder = LayoutCacheHolder()

    /**
     * Keyed by the model string alone, with no size suffix. Its entries are separate from the
     * ordinal caches, so a getFacepileDrawable entry never collides with a
     * getSocialContextDrawable entry.
     */
    @JvmField
    val facepileDrawableCache = LruCache<String, Drawable>(300)

    /**
     * getSocialContextDrawable picks one of these nine caches by the ordinal of the
     * SocialContextType. Two context types can therefore cache drawables under the same model key
     * without overwriting each other.
     */
    @JvmField
    val ordinal12DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal25DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal17DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal34DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal14DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal6DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal28DrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val ordinal13DrawableCache = LruCache<String, Drawable>(300)

    /**
     * Keyed by media id. The unseen flag is fixed when the drawable is built, so a change in seen
     * state shows only after the entry is evicted.
     */
    @JvmField
    val facepileListDrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val storyDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val ordinal4DrawableCache = LruCache<String, Drawable>(300)

    /**
     * Used instead of the ordinal caches whenever useOverrideCache is true, for any context type.
     * Override drawables also get their own icon dimension.
     */
    @JvmField
    val overrideDrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val pinnedDrawableCache = LruCache<String, Any>(300)

    /**
     * Keyed by whatever key the caller passes. The owner, coauthor and partner drawables all pass
     * the media id, so for one media they share a single entry, and the first one built is
     * returned by all three.
     */
    @JvmField
    val stackedAvatarDrawableCache = LruCache<String, Drawable>(300)

    @JvmField
    val reelDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val noteDrawableCache = LruCache<String, Any>(300)

    @JvmField
    val threadDrawableCache = LruCache<String, Any>(300)

    /**
     * Receives this renderer while it is still being constructed. Fields declared below it,
     * including layoutSettings and the listeners, are not yet set at that moment.
     */
    @JvmField
    val mainHandler: RendererHandler = RendererHandler(LooperProvider.get(), this)

    /**
     * Session-scoped bus. sessionListener is registered on it in the second init block and
     * unregistered in onUserSessionWillEnd.
     */
    @JvmField
    val subscriptionEventBus: SessionEventBus = SessionEventBuses.get(session)

    /**
     * Assigned in the init block below from the process-wide TextLayoutConfigs instance, so every
     * renderer refers to the same config object.
     */
    @JvmField
    val layoutSettings: TextLayoutConfigs

    init {
        // The layout configs are shared by all instances and created once.
        var configs: TextLayoutConfigs? = null
        // Locking on the shared LOCK lets concurrent constructors create and load at most one
        // instance. load runs before the instance is published, so no renderer can pick up a
        // config that has not been loaded.
        synchronized(TextLayoutConfigs.LOCK) {
            var created = TextLayoutConfigs.instance
            if (created == null) {
                created = TextLayoutConfigs()
                TextLayoutConfigs.load(context, created)
                TextLayoutConfigs.instance = created
            }
            configs = created
        }
        // The synchronized block always assigns configs, so the assertion holds whenever this line
        // is reached.
        layoutSettings = configs!!
    }

    /**
     * Tracks seen state for this session. getFacepileListDrawable asks it once, only when it
     * builds a new drawable.
     */
    @JvmField
    val mainHandler2: MediaSeenTracker = MediaSeenTracker(session)

    /**
     * The four listeners are created here, after layoutSettings. Each is added in the init block
     * below and removed in onUserSessionWillEnd for the same event class.
     */
    @JvmField
    val sessionListener: EventListener = RendererEventListener(this, 70)

    @JvmField
    val debugListener: EventListener = RendererEventListener(this, 69)

    @JvmField
    val subscriptListener: EventListener = RendererEventSubscriber(this, 0)

    @JvmField
    val tokenListener: EventListener = RendererEventListener(this, 68)

    init {
        // This block must stay below the listener fields, because Kotlin runs property
        // initializers and init blocks in declaration order.
        val eventBus = GlobalEventBus.instance
        eventBus.addListener(debugListener, SocialContextEvent::class.java)
        eventBus.addListener(tokenListener, MediaEvent::class.java)
        eventBus.addListener(subscriptListener, UserEvent::class.java)
        // Only sessionListener goes on the session bus. The other three go on the global bus,
        // keyed by their event classes.
        subscriptionEventBus.register(sessionListener, SessionTextEvent::class.java)
    }

    companion object {

        /**
         * Returns a horizontal facepile for a social context, cached per context type (or in the
         * override cache) under the model string plus an optional size. The instance wrappers, the
         * banner path and the facepile and follow context paths all funnel through here.
         */
        @JvmStatic
        fun getSocialContextDrawable(
            context: Context,
            type: SocialContextType,
            model: TreeModel,
            vb: MediaSocialTextRenderer,
            scale: Float?,
            module: String,
            avatars: List<AvatarSource>,
            size: Int,
            firstOnly: Boolean,
            useOverrideCache: Boolean
        ): Drawable {
            val cache: LruCache<String, Drawable>
            // The override flag bypasses the ordinal check entirely, so any type is accepted when
            // it is set.
            if (useOverrideCache) {
                cache = vb.overrideDrawableCache
            } else {
                // Any ordinal other than the nine listed throws IllegalArgumentException before
                // anything is built. Callers that don't set the override flag must pass one of
                // these types.
                cache = when (type.ordinal) {
                    4 -> vb.ordinal4DrawableCache
                    6 -> vb.ordinal6DrawableCache
                    12 -> vb.ordinal12DrawableCache
                    13 -> vb.ordinal13DrawableCache
                    14 -> vb.ordinal14DrawableCache
                    17 -> vb.ordinal17DrawableCache
                    25 -> vb.ordinal25DrawableCache
                    28 -> vb.ordinal28DrawableCache
                    34 -> vb.ordinal34DrawableCache
                    else -> throw IllegalArgumentException("unsupported social context type $type")
                }
            }
            // Starts true but is cleared on every path except compact sizing. The factory then
            // receives a padding of 0 only in that compact case and null otherwise.
            var zeroPadding = true
            // With firstOnly set and a non-empty list, only the first avatar is drawn. An empty
            // list is copied as it is, whatever firstOnly says.
            val avatarList: ArrayList<AvatarSource> =
                if (firstOnly && avatars.isNotEmpty()) arrayListOf(avatars.first()) else ArrayList(avatars)
            // A positive size is appended to the key so that one model can cache several sizes.
            // For example, model string "m1" with size 48 gives "m1_48", while size 0 or below
            // uses "m1" alone. The avatars and firstOnly are not part of the key.
            val key = if (size > 0) {
                "${model.getString(3355)}_$size"
            } else {
                model.getString(3355)
            }
            val drawable = CacheReader.get(cache, key, -100300061) as Drawable?
            if (drawable == null) {
                val session = vb.userSession
                var dimenRes: Int
                // Compact sizing needs the override flag off and both config flags on. It then
                // uses the top dialog padding dimension and passes the factory a padding of 0.
                if (!useOverrideCache &&
                    (MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36330256478594451L) &&
                    (MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36330256479184280L)
                ) {
                    dimenRes = R.dimen.abc_dialog_padding_top_material
                } else {
                    // On every other path the padding stays null, and the icon dimension is
                    // asset_picker_cell_margin, or abc_dropdownitem_icon_width for override
                    // drawables.
                    zeroPadding = false
                    dimenRes = R.dimen.asset_picker_cell_margin
                    if (useOverrideCache) {
                        dimenRes = R.dimen.abc_dropdownitem_icon_width
                    }
                }
                // A positive size always wins over the resource dimension. For example, size 60
                // gives 60 px icons whatever the flags select.
                val iconSize = if (size <= 0) context.resources.getDimensionPixelSize(dimenRes) else size
                val created = FacepileDrawableFactory.create(
                    context, null, FacepileLayout.HORIZONTAL, scale, null, if (zeroPadding) 0 else null,
                    null, null, module, avatarList, iconSize, true, false, true
                )
                // Stored under the same key used for the lookup, so the next call with the same
                // model and size returns this exact object.
                cache.put(key, created)
                return created
            }
            return drawable
        }

        /**
         * Builds the facepile for a model's own facepile tree and caches it by model string. It
         * follows the same compact rule as getSocialContextDrawable, but has no size or override
         * option.
         */
        @JvmStatic
        fun getFacepileDrawable(
            context: Context,
            model: TreeModel,
            vb: MediaSocialTextRenderer,
            scale: Float?,
            module: String
        ): Drawable {
            val avatars = ArrayList<AvatarSource>()
            val session = vb.userSession
            val facepileTree = model.getTree(328434873)
            // A null avatar result leaves the list empty. The drawable is still built and cached
            // for that key.
            val facepileAvatars = SocialContextTextBuilder.getFacepileAvatars(session, FacepileTree(facepileTree))
            if (facepileAvatars != null) {
                avatars.addAll(facepileAvatars)
            }
            val key = model.getString(3355) + ""
            val cache = vb.facepileDrawableCache
            var drawable = CacheReader.get(cache, key, -1873397803) as Drawable?
            if (drawable == null) {
                // Compact sizing requires both config flags. The second flag is only read when the
                // first is on, and compact mode also sets the padding to 0.
                val compact = if ((MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36330256478594451L)) {
                    (MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36330256479184280L)
                } else {
                    false
                }
                val dimensionPixelSize = context.resources.getDimensionPixelSize(
                    if (compact) R.dimen.abc_dialog_padding_top_material else R.dimen.asset_picker_cell_margin
                )
                val padding: Int? = if (compact) 0 else null
                // Unlike getSocialContextDrawable, this uses createWithOffset and passes an offset
                // of 0.
                drawable = FacepileDrawableFactory.createWithOffset(
                    context, null, FacepileLayout.HORIZONTAL, scale, null, padding, null, null, 0, null, module,
                    avatars, dimensionPixelSize, true, false, true
                )
                cache.put(key, drawable)
            }
            return drawable
        }

        /**
         * Builds a diagonal stack of user avatars under a caller-chosen key. On a hit the users
         * argument is ignored, so the key must identify the user set.
         */
        @JvmStatic
        fun getStackedAvatarDrawable(
            context: Context,
            vb: MediaSocialTextRenderer,
            offset: Int?,
            key: String,
            module: String,
            users: List<User>,
            scale: Float,
            size: Int
        ): Drawable {
            val cache = vb.stackedAvatarDrawableCache
            var drawable = CacheReader.get(cache, key, 332944648) as Drawable?
            if (drawable == null) {
                // Users are converted to avatar sources only on a miss.
                val avatars = users.map { UserAvatars.toAvatarSource(it) }
                drawable = FacepileDrawableFactory.create(
                    context, null, FacepileLayout.FLIP_DIAGONAL, scale, null, null, offset, null, module, avatars,
                    size, false, false, false
                )
                cache.put(key, drawable)
            }
            return drawable
        }

        /**
         * Applies the default stack look: a 0.6 scale, no offset, and the
         * action_bar_close_button_width dimension as the size.
         */
        @JvmStatic
        fun getDefaultStackedAvatarDrawable(
            context: Context,
            vb: MediaSocialTextRenderer,
            key: String,
            module: String,
            users: List<User>
        ): Drawable {
            return getStackedAvatarDrawable(
                context, vb, null, key, module, users, 0.6f,
                context.resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width)
            )
        }

        /**
         * Builds the "liked by" line for a media tree, using the social context when no names are
         * highlighted. It caches the result, including an empty result, by the model string.
         */
        @JvmStatic
        fun getLikersTextWithSocialContext(
            context: Context,
            model: TreeModel,
            vb: MediaSocialTextRenderer,
            module: String
        ): CharSequence {
            val key = model.getString(3355)
            val cache = vb.likersWithContextTextCache
            val cached = CacheReader.get(cache, key, -1788916866) as CharSequence?
            if (cached == null) {
                val formatter = vb.listener2
                val mediaTree = model.getTree(1366536065)
                TreeReference(emptyList(), -1605910897)
                val likeCountTree = mediaTree.getTree(-831259545)
                val likeCount = LikeCounts.get(LikeCountTree(likeCountTree))
                var text: CharSequence = ""
                // Zero likes are handled specially. Media whose visibility tree says zero likes
                // may be shown continue past this check.
                if (likeCount == 0) {
                    val visibilityTree = mediaTree.getTree(1448891205)
                    val visibility = LikeVisibilityTree(visibilityTree)
                    if (!LikeVisibility.shouldShow(formatter.session, visibility)) {
                        // When zero likes should not be shown, a soft error is reported (only if
                        // the reporter returns an event) and an empty text is cached and returned.
                        // Because of that cache entry, the report fires at most once per key until
                        // eviction.
                        val event = SoftErrorReporter.instance.create(
                            "generateLikersTextWithSocialContextAndWithoutCount() called with 0 likes, media id " +
                                mediaTree.getString(3355),
                            817899586
                        )
                        event?.report()
                        cache.put(key, text)
                        return text
                    }
                }
                val hiddenTree = mediaTree.getTree(2049974565)
                val likesHidden = LikesHidden.isHidden(LikesHiddenTree(hiddenTree))
                val session = formatter.session
                val store = MediaStores.get(session)
                // Kept as a variable because the same tree-backed check decides how media is
                // resolved here and again for the click listener.
                val isTreeBacked = mediaTree is TreeBackedModel
                val media: Media
                // Tree-backed models are rebuilt into a Media, plain models are resolved from the store.
                if (isTreeBacked) {
                    if (mediaTree is WrappedTreeModel) {
                        media = mediaTree.unwrap() as Media
                    } else {
                        val tree = (mediaTree as TreeJNI).recreateWithoutSubscription(MediaTree::class.java) as MediaTree
                        media = Media.fromTree(MediaParseContext(store, LinkedHashSet()), tree, true)
                    }
                } else {
                    // A model that is neither tree-backed nor TypeModelData is rejected with
                    // IllegalArgumentException.
                    if (mediaTree !is TypeModelData) {
                        throw IllegalArgumentException("Unsupported model type")
                    }
                    media = MediaRegistry.get(store.handle).resolve(mediaTree as Media)
                }
                val owner = getMediaOwner(session, media)
                // The owner id is null when getMediaOwner finds no owner. The hidden flag comes
                // from the media's hidden-likes tree.
                val showLikesNotice = HiddenLikeCount.shouldShowNotice(session, owner?.id, likesHidden)
                val likerListTree = mediaTree.getTree(-257232888)
                val likerNames: List<String> = SocialContextTextBuilder.getLikerUsernames(session, LikersTree(likerListTree))
                val config = SessionConfigs.get(session).config as MobileConfigUnsafeContext
                // With this config flag on and at least one liker, the line shows only the first
                // liker and the like count. appendSingleNameWithCount receives 1000 and a second
                // flag's value.
                if (config.BDn(36332438322900274L) && likerNames.isNotEmpty()) {
                    val builder = SpannableStringBuilder()
                    val resources: Resources = context.resources
                    val firstName = SocialTextFormatter.formatUsername(likerNames[0])
                    val type = SocialContextType.LIKED_BY
                    val countTree = mediaTree.getTree(-831259545)
                    SocialContextTextBuilder.appendSingleNameWithCount(
                        resources, builder, type, firstName, LikeCounts.get(LikeCountTree(countTree)), 1000,
                        config.BDn(36332438323162419L)
                    )
                    // Every span formatter in this class that linkifies usernames is set up with
                    // these same typeface and link color values.
                    val spanFormatter = SpanFormatter(builder, session, null)
                    spanFormatter.typeface = "sans-serif-medium"
                    spanFormatter.linkColor = -1
                    spanFormatter.linkifyUsernames = true
                    val store2 = MediaStores.get(session)
                    val media1: Media
                    // The media is resolved a second time by the same rules, and the result is
                    // handed to the username click listener.
                    if (isTreeBacked) {
                        if (mediaTree is WrappedTreeModel) {
                            media1 = mediaTree.unwrap() as Media
                        } else {
                            val tree = (mediaTree as TreeJNI).recreateWithoutSubscription(MediaTree::class.java) as MediaTree
                            media1 = Media.fromTree(MediaParseContext(store2, LinkedHashSet()), tree, true)
                        }
                    } else {
                        if (mediaTree !is TypeModelData) {
                            throw IllegalArgumentException("Unsupported model type")
                        }
                        media1 = MediaRegistry.get(store2.handle).resolve(mediaTree as Media)
                    }
                    spanFormatter.setUsernameListener(UsernameClickListener(session, media1, module, false, false))
                    text = spanFormatter.build()
                } else if (likerNames.isNotEmpty()) {
                    val contextTree = mediaTree.getTree(730533087)
                    text = SocialTextFormatter.formatLikersWithContext(
                        context, SocialContextTree(contextTree), formatter, module, likerNames
                    )
                } else {
                    // With no liker names the text stays empty, unless the hidden-likes notice
                    // applies. In that case the notice resource is parsed as HTML.
                    if (showLikesNotice) {
                        text = SpannableStringBuilder()
                            .append(Html.fromHtml(context.resources.getString(2131983965)))
                    }
                }
                // Every path that gets here caches its text, including the empty text, under the
                // model string.
                cache.put(key, text)
                return text
            }
            return cached
        }

        /**
         * Builds a clickable play-count text, followed by the liker names when there are any, and
         * caches it by model string.
         */
        @JvmStatic
        fun getPlayCountWithLikersText(
            context: Context,
            model: TreeModel,
            vb: MediaSocialTextRenderer,
            module: String
        ): CharSequence {
            val key = model.getString(3355)
            val cache = vb.playCountTextCache
            val cached = CacheReader.get(cache, key, 600513367) as CharSequence?
            if (cached == null) {
                val formatter = vb.listener2
                val mediaTree = model.getTree(1547905431)
                TreeReference(emptyList(), -1080547761)
                val builder = SpannableStringBuilder()
                val playCountTree = mediaTree.getTree(404956490)
                val reference = TreeReference(emptyList(), -2031050742)
                val playCount = PlayCountTree(reference, playCountTree)
                val resources: Resources = context.resources
                // A missing count is treated as 0. The count is formatted with a resource before
                // the click span is added.
                val count = playCount.countTree.getOptionalInt(-1534353675)
                builder.append(CountFormatter.formatWithRes(resources, count?.toInt() ?: 0, 2131984010))
                // The span is set before the likers are appended, so it covers only the count part
                // of the final text.
                builder.setSpan(PlayCountClickSpan(playCount, formatter), 0, builder.length, 33)
                val likersTree = mediaTree.getTree(1568337325)
                TreeReference(emptyList(), 91461024)
                val session = formatter.session
                val likerListTree = likersTree.getTree(-257232888)
                val likerNames: List<String> = SocialContextTextBuilder.getLikerUsernames(session, LikersTree(likerListTree))
                // The separator and the likers are appended only when names exist. Otherwise the
                // cached text is the play count alone.
                if (likerNames.isNotEmpty()) {
                    builder.append(context.resources.getString(2131964302))
                    val likersMediaTree = likersTree.getTree(233775458)
                    TreeReference(emptyList(), 865484022)
                    val likersBuilder = SpannableStringBuilder()
                    val formattedNames = ArrayList<String>()
                    for (name in likerNames) {
                        formattedNames.add(SocialTextFormatter.formatUsername(name))
                    }
                    val likeCountTree = likersMediaTree.getTree(-831259545)
                    LikeCounts.get(LikeCountTree(likeCountTree))
                    formattedNames.size
                    val likersResources: Resources = context.resources
                    // Every formatted name is passed to appendNames with LIKED_BY and 2. This path
                    // never shows a like count next to the names.
                    SocialContextTextBuilder.appendNames(
                        likersResources, likersBuilder, SocialContextType.LIKED_BY, formattedNames, 2, false
                    )
                    // The media is resolved from the likers' media tree, and both click listeners
                    // receive it.
                    val media = TreeMediaResolver.resolve(likersMediaTree, MediaStores.get(session))
                    val spanFormatter = SpanFormatter(likersBuilder, session, null)
                    spanFormatter.typeface = "sans-serif-medium"
                    spanFormatter.linkColor = -1
                    spanFormatter.linkifyUsernames = true
                    spanFormatter.setMentionListener(MentionClickListener(session, media, null, module, false))
                    spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
                    builder.append(spanFormatter.build())
                }
                cache.put(key, builder)
                return builder
            }
            return cached
        }

        /**
         * Builds the likers line for a model, honouring hidden likes, and caches it by the model
         * string in likersTextCache, the same cache used by the instance overload.
         */
        @JvmStatic
        fun getLikersText(
            context: Context,
            model: TreeModel,
            vb: MediaSocialTextRenderer,
            ownerId: String,
            module: String
        ): CharSequence {
            val key = model.getString(3355)
            val cache = vb.likersTextCache
            val cached = CacheReader.get(cache, key, 1469577272) as CharSequence?
            if (cached == null) {
                val formatter = vb.listener2
                val likersTree = model.getTree(1758920069)
                TreeReference(emptyList(), -1042678835)
                // A missing hidden flag counts as not hidden.
                val hidden = model.getOptionalBoolean(-1301662067)
                val likesHidden = hidden ?: false
                val showLikesNotice = HiddenLikeCount.shouldShowNotice(vb.userSession, ownerId, likesHidden)
                val likeCountTree = likersTree.getTree(-831259545)
                // Zero likes with a visibility tree that forbids showing them caches an empty
                // text. Unlike getLikersTextWithSocialContext, nothing is reported.
                if (LikeCounts.get(LikeCountTree(likeCountTree)) == 0) {
                    val visibilityTree = likersTree.getTree(1448891205)
                    val visibility = LikeVisibilityTree(visibilityTree)
                    if (!LikeVisibility.shouldShow(formatter.session, visibility)) {
                        val empty: CharSequence = ""
                        cache.put(key, empty)
                        return empty
                    }
                }
                val session = formatter.session
                val likerListTree = likersTree.getTree(-257232888)
                val likerNames: List<String> = SocialContextTextBuilder.getLikerUsernames(session, LikersTree(likerListTree))
                val config = SessionConfigs.get(session).config as MobileConfigUnsafeContext
                val text: CharSequence
                // The counted single-name form, in the else branch below, is used only when the
                // flag is on and names exist. Every other case is handled here.
                if (!config.BDn(36332438322900274L) || likerNames.isEmpty()) {
                    if (showLikesNotice) {
                        val hiddenListTree = likersTree.getTree(2002134993)
                        // Liker names with context are shown only when the likers list isn't
                        // hidden and names exist. Otherwise the notice HTML is shown instead.
                        if (!LikersVisibility.isHidden(LikersVisibilityTree(hiddenListTree)) && likerNames.isNotEmpty()) {
                            val contextTree = likersTree.getTree(730533087)
                            text = SocialTextFormatter.formatLikersWithContext(
                                context, SocialContextTree(contextTree), formatter, module, likerNames
                            )
                        } else {
                            val spanned: Spanned = Html.fromHtml(context.resources.getString(2131983965))
                            text = SpannableStringBuilder(spanned)
                        }
                    } else if (likerNames.isNotEmpty()) {
                        val likersMediaTree = likersTree.getTree(233775458)
                        TreeReference(emptyList(), 865484022)
                        val builder = SpannableStringBuilder()
                        val formattedNames = ArrayList<String>()
                        for (name in likerNames) {
                            formattedNames.add(SocialTextFormatter.formatUsername(name))
                        }
                        val countTree = likersMediaTree.getTree(-831259545)
                        val likeCount = LikeCounts.get(LikeCountTree(countTree))
                        // A count is shown when the likers are more than the names listed. For
                        // example, 3 names with 120 likes uses the counted form, while 2 names
                        // with 2 likes lists only the names.
                        if (likeCount > formattedNames.size) {
                            val resources: Resources = context.resources
                            SocialContextTextBuilder.appendNamesWithCount(
                                resources, builder, SocialContextType.LIKED_BY, formattedNames, likeCount, 2, false, false
                            )
                        } else {
                            val resources: Resources = context.resources
                            SocialContextTextBuilder.appendNames(
                                resources, builder, SocialContextType.LIKED_BY, formattedNames, 3, false
                            )
                        }
                        val media = TreeMediaResolver.resolve(likersMediaTree, MediaStores.get(session))
                        val spanFormatter = SpanFormatter(builder, session, null)
                        spanFormatter.typeface = "sans-serif-medium"
                        spanFormatter.linkColor = -1
                        spanFormatter.linkifyUsernames = true
                        spanFormatter.setMentionListener(MentionClickListener(session, media, null, module, false))
                        spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
                        text = spanFormatter.build()
                    } else {
                        // With no names and no notice, the text is just the total like count, with
                        // TextWeightSpan(0) over all of it.
                        val likeTotalTree = likersTree.getTree(1814362008)
                        TreeReference(emptyList(), 1325671284)
                        val builder = SpannableStringBuilder()
                        text = builder
                        val resources: Resources = context.resources
                        val countTree = likeTotalTree.getTree(-831259545)
                        builder.append(CountFormatter.formatLikes(resources, LikeCounts.get(LikeCountTree(countTree))))
                        builder.setSpan(TextWeightSpan(0), 0, builder.length, 33)
                    }
                } else {
                    // The config flag is on and at least one name exists: the line shows the first
                    // liker with the like count, and only usernames are linkified.
                    val builder = SpannableStringBuilder()
                    val resources: Resources = context.resources
                    val firstName = SocialTextFormatter.formatUsername(likerNames[0])
                    val type = SocialContextType.LIKED_BY
                    val countTree = likersTree.getTree(-831259545)
                    SocialContextTextBuilder.appendSingleNameWithCount(
                        resources, builder, type, firstName, LikeCounts.get(LikeCountTree(countTree)), 1000,
                        config.BDn(36332438323162419L)
                    )
                    val likersMediaTree = likersTree.getTree(233775458)
                    TreeReference(emptyList(), 865484022)
                    val media = TreeMediaResolver.resolve(likersMediaTree, MediaStores.get(session))
                    val spanFormatter = SpanFormatter(builder, session, null)
                    spanFormatter.typeface = "sans-serif-medium"
                    spanFormatter.linkColor = -1
                    spanFormatter.linkifyUsernames = true
                    spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
                    text = spanFormatter.build()
                }
                cache.put(key, text)
                return text
            }
            return cached
        }
    }

    /**
     * Draws a media's social context through the shared companion function. This wrapper never
     * uses the override cache.
     */
    fun getMediaSocialContextDrawable(
        context: Context,
        type: SocialContextType,
        media: Media,
        scale: Float?,
        module: String,
        avatars: List<AvatarSource>,
        size: Int,
        firstOnly: Boolean
    ): Drawable {
        return getSocialContextDrawable(context, type, media, this, scale, module, avatars, size, firstOnly, false)
    }

    /**
     * Stacks the posting user, then the owner, each only when present, under the media id.
     */
    fun getOwnerAvatarDrawable(context: Context, media: Media, module: String): Drawable {
        val users = ArrayList<User>()
        val postingUser = getPostingUser(media)
        if (postingUser != null) {
            users.add(postingUser)
        }
        val owner = getMediaOwner(userSession, media)
        if (owner != null) {
            users.add(owner)
        }
        // The key is the media id, shared with the coauthor and partner drawables in
        // stackedAvatarDrawableCache.
        return getDefaultStackedAvatarDrawable(context, this, media.data.id, module, users)
    }

    /**
     * Chooses and orders at most a few users for a coauthor avatar stack, then draws them under
     * the media id.
     */
    fun getCoauthorAvatarDrawable(context: Context, media: Media, module: String): Drawable {
        // Callers must pass media with coauthors, or check throws IllegalStateException.
        check(media.hasCoauthors())
        val session = userSession
        val collection: MutableCollection<User> = ArrayList()
        val producers = media.data.coauthorProducers
        // The owner is added only when coauthor producers exist. With no producers, the list is
        // empty at this point.
        if (producers != null && producers.isNotEmpty()) {
            collection.addAll(producers)
            val owner = getMediaOwner(session, media)
            if (owner != null) {
                collection.add(owner)
            }
        }
        val users = collection.toMutableList()
        var selected: MutableList<User> = users
        // With more than two users the stack keeps two: the first producer and the first coauthor
        // user. For example, producers A and B plus owner C give [A, firstCoauthor]. Since subList
        // is a view, the add also writes into users.
        if (users.size > 2) {
            selected = users.subList(0, 1)
            val firstCoauthor = getCoauthorUsers(session, media)[0]
            if (firstCoauthor != null) {
                selected.add(firstCoauthor)
            }
        }
        val collaborators = media.data.collaborators
        val collaboratorList = (collaborators ?: emptyList()).filterNotNull().toMutableList()
        val startsWith = module.startsWith("clips_viewer")
        // With at least two collaborators and the flag on, the collaborators replace the
        // selection: the first two swap places and only those two are kept. For example, [X, Y, Z]
        // becomes [Y, X].
        if (collaboratorList.size > 1 &&
            (MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36324612891496230L)
        ) {
            Collections.swap(collaboratorList, 0, 1)
            selected = collaboratorList.subList(0, 2)
        } else if (!startsWith ||
            !(MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36328104700108466L)
        ) {
            // Move the first followed user to the second position.
            for (user in selected) {
                // Only the first followed user is moved, and the loop breaks right away so the
                // iteration does not continue over the changed list. For example, [A, B, C] with C
                // followed becomes [A, C, B].
                if (getFollowStatus(user) == FollowStatus.FOLLOWSTATUSFOLLOWING) {
                    selected.remove(user)
                    selected.add(1, user)
                    break
                }
            }
            // The selection is copied into a new list, so the playlist reordering below never
            // touches the lists it was built from.
            selected = ArrayList(selected)
        }
        val playlist: LinkedMediaPlaylistData? = media.data.linkedPlaylist
        // The playlist owner is looked for only when at least two users are selected.
        if (playlist != null && selected.size >= 2) {
            val info: LinkedMediaPlaylistUserInfo? = playlist.ownerInfo
            if (info != null) {
                val playlistOwner = info.ownerUsername
                if (playlistOwner != null) {
                    // Put the playlist owner first.
                    var index = 0
                    for (user in selected) {
                        if (user.data.username == playlistOwner) {
                            // index counts from 0, so only a match after the first slot is moved.
                            // For example, [A, P, B] with playlist owner P becomes [P, A, B].
                            if (index != -1 && index != 0) {
                                selected.add(0, selected.removeAt(index))
                            }
                            break
                        }
                        index++
                    }
                }
            }
        }
        // Always keyed by media id, so after the first build, later changes to coauthors or follow
        // state show only after eviction.
        return getDefaultStackedAvatarDrawable(context, this, media.data.id, module, selected)
    }

    /**
     * Returns null when the social contexts, the facepile context or its data is missing.
     * Otherwise it draws the context users at the resource size, with the media as the cache
     * model.
     */
    fun getFacepileContextDrawable(context: Context, media: Media, module: String): Drawable? {
        val contexts = media.data.socialContexts
        if (contexts != null) {
            val holder = contexts.facepileContext
            if (holder != null) {
                val data = holder.socialContext
                if (data != null) {
                    val avatars = ArrayList<AvatarSource>()
                    for (user in data.contextUsers) {
                        avatars.add(AvatarSources.create(AvatarUser(user)))
                    }
                    TreeReference(emptyList(), -1197676353)
                    return getSocialContextDrawable(
                        context, data.contextType, media, this, null, module, avatars, 0, false, false
                    )
                }
            }
        }
        return null
    }

    /**
     * Stacks the partner, then the owner, at a 0.5 scale, with an offset taken from a dimension
     * resource, under the media id.
     */
    fun getPartnerAvatarDrawable(context: Context, media: Media, module: String): Drawable {
        val partner = media.data.partner
        val owner = getMediaOwner(userSession, media)
        val id = media.data.id
        val users = ArrayList<User>()
        if (partner != null) {
            users.add(partner)
        }
        if (owner != null) {
            users.add(owner)
        }
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width)
        return getStackedAvatarDrawable(
            context, this,
            context.resources.getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material), id, module,
            users, 0.5f, dimensionPixelSize
        )
    }

    /**
     * Works like getFacepileContextDrawable but reads followContext. Both pass the media as the
     * model, so if both contexts have the same type they share one cached drawable.
     */
    fun getFollowContextDrawable(context: Context, media: Media, module: String): Drawable? {
        val contexts = media.data.socialContexts
        if (contexts != null) {
            val holder = contexts.followContext
            if (holder != null) {
                val data = holder.socialContext
                if (data != null) {
                    val avatars = ArrayList<AvatarSource>()
                    for (user in data.contextUsers) {
                        avatars.add(AvatarSources.create(AvatarUser(user)))
                    }
                    TreeReference(emptyList(), -1197676353)
                    return getSocialContextDrawable(
                        context, data.contextType, media, this, null, module, avatars, 0, false, false
                    )
                }
            }
        }
        return null
    }

    /**
     * Draws a simple facepile from the given avatars, cached by media id. Later calls with other
     * avatars return the first drawable.
     */
    fun getFacepileListDrawable(context: Context, media: Media, module: String, avatars: List<AvatarSource>): Drawable {
        val avatarList = ArrayList<AvatarSource>()
        avatarList.addAll(avatars)
        val id = media.data.id
        val cache = facepileListDrawableCache
        var drawable = CacheReader.get(cache, id, 245770251) as Drawable?
        if (drawable == null) {
            // Seen state is read once, when the drawable is built.
            val unseen = !mainHandler2.isSeen(MediaRef(media), module)
            drawable = FacepileDrawableFactory.createSimple(
                context, null, module, avatarList,
                context.resources.getDimensionPixelSize(R.dimen.asset_picker_cell_margin), true, unseen, true
            )
            cache.put(id, drawable)
        }
        return drawable
    }

    /**
     * Draws the facepile for a banner's first item, or returns null when there are no items or no
     * avatars.
     */
    fun getBannerSocialContextDrawable(
        context: Context,
        banner: SocialBannerModel,
        module: String,
        useOverrideCache: Boolean
    ): Drawable? {
        val items: ImmutableList<SocialBannerItem>? = banner.bannerItems
        if (items != null) {
            // Only the first banner item is used, and any further items are ignored.
            val firstItem = items.firstOrNull()
            if (firstItem != null) {
                val bannerUsers = firstItem.bannerUsers
                val avatars = bannerUsers.map { AvatarSources.create(AvatarUser(it.tree.getTree(45316936))) }
                if (avatars.isNotEmpty()) {
                    val contextTree = banner.bannerTree.getTree(-1197676353)
                    TreeReference(emptyList(), -1197676353)
                    val itemTree = firstItem.itemTree
                    val unset = SocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // The type is read from the item tree, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // as the fallback passed in. A type outside the nine cached ordinals throws
                    // unless useOverrideCache is true.
                    val type = EnumHelper.A00(itemTree.getEnum(unset, 1882641244).toString(), unset)
                    // The banner's context tree is passed as the model, so the cache key comes
                    // from that tree and not from any media.
                    return getSocialContextDrawable(
                        context, type as SocialContextType, contextTree, this, null, module, avatars, 0, false,
                        useOverrideCache
                    )
                }
            }
        }
        return null
    }

    /**
     * Returns a StaticLayout for a comment, cached in two levels: the comment and parent ids
     * select an inner map, and the display settings select the layout within it.
     */
    fun getCommentLayout(
        context: Context,
        comment: CommentModel,
        hostSettings: CommentHostSettings?,
        searchContext: SearchContext?,
        textColor: Int,
        maxLines: Int?,
        module: String,
        highlight: String?,
        width: Int,
        expanded: Boolean,
        condensed: Boolean,
        truncate: Boolean
    ): Layout {
        val cache = layoutKeyCache.cache
        @Suppress("UNCHECKED_CAST")
        val layouts = CacheReader.get(
            cache, StringFormats.format("%s_%s", comment.commentId, comment.parentCommentId), -1238860755
        ) as MutableMap<Any?, Layout>?
        val layout: Layout? = if (layouts == null) {
            null
        } else {
            // The inner key combines host settings, color, highlight, width and the three flags.
            // maxLines, module and searchContext are not in it, so calls that differ only in those
            // get the same layout.
            layouts[CommentLayoutKey.create(hostSettings, textColor, highlight, width, expanded, condensed, truncate)]
        }
        // With the debug flag set, everything is evicted after the lookup. A layout already found
        // is still returned for this call, but nothing survives into the next one.
        if (DebugFlags.disableLayoutCache) {
            cache.evictAll()
        }
        if (layout == null) {
            val configs = layoutSettings
            // The config comes from the two flags: expanded and condensed use bothFlagged,
            // expanded alone uses firstFlagged, condensed alone uses secondFlagged, and neither
            // uses standard.
            val config: TextLayoutConfig? = if (expanded) {
                if (condensed) configs.bothFlagged else configs.firstFlagged
            } else if (condensed) {
                configs.secondFlagged
            } else {
                configs.standard
            }
            // The chosen config must be set, or the non-null assertion throws.
            val built: StaticLayout = CommentLayoutBuilder.build(
                context, userSession, config!!, comment, hostSettings, searchContext, textColor, null, null, null,
                maxLines, module, highlight, width, truncate
            )
            // The outer map is read again rather than reusing layouts. After a debug eviction this
            // gets null, so a fresh map is created and put back into the cache.
            @Suppress("UNCHECKED_CAST")
            var layoutMap = CacheReader.get(
                cache, StringFormats.format("%s_%s", comment.commentId, comment.parentCommentId), 289908542
            ) as MutableMap<Any?, Layout>?
            if (layoutMap == null) {
                layoutMap = HashMap()
                cache.put(StringFormats.format("%s_%s", comment.commentId, comment.parentCommentId), layoutMap)
            }
            // Filed under the same CommentLayoutKey used for the lookup, so the next call with
            // identical settings hits.
            layoutMap[CommentLayoutKey.create(hostSettings, textColor, highlight, width, expanded, condensed, truncate)] =
                built
            return built
        }
        return layout
    }

    /**
     * Builds a one-off preview layout from the comment text, an optional suffix and a whole-text
     * click span, always with the standard config.
     */
    fun getCommentPreviewLayout(context: Context, comment: CommentModel, module: String, maxLines: Int): Layout {
        val cache = commentLayoutCache
        val layout = CacheReader.get(
            cache, StringFormats.format("%s_%s", comment.commentId, comment.parentCommentId), -358798327
        ) as Layout?
        if (layout == null) {
            val controller = textCount
            // A comment with hideText set contributes no text of its own, so only the suffix, if
            // any, appears.
            val builder: SpannableStringBuilder = if (comment.hideText) {
                SpannableStringBuilder()
            } else {
                CommentTextBuilder.build(context, controller.userSession, comment, module, maxLines)
            }
            val suffix = comment.suffixText
            // A suffix gets its own mention and username listeners. The comment's media must be
            // non-null, or checkNotNull throws.
            if (suffix != null) {
                val session = controller.userSession
                val suffixBuilder = SpannableStringBuilder(suffix)
                val spanFormatter = SpanFormatter(suffixBuilder, session, null)
                val media = checkNotNull(comment.media)
                val resolved = resolveMedia(session, media)
                // The pinned state is passed to both listeners.
                val pinned = comment.isPinned()
                spanFormatter.setMentionListener(MentionClickListener(session, resolved, null, module, pinned))
                val media2 = checkNotNull(comment.media)
                val resolved2 = resolveMedia(session, media2)
                spanFormatter.setUsernameListener(UsernameClickListener(session, resolved2, module, pinned, false))
                builder.append(spanFormatter.build())
            }
            // The click span is added only to a non-empty text, so a hidden comment without a
            // suffix gets an empty layout with no span.
            if (builder.length > 0) {
                builder.setSpan(CommentClickSpan(comment, controller, true), 0, builder.length, 33)
            }
            // The standard config must be set, or the assertion throws. Width and spacing come
            // from it, not from the caller.
            val config = layoutSettings.standard!!
            val paint: TextPaint = config.paint
            val layoutWidth = config.width
            val alignment = Layout.Alignment.ALIGN_NORMAL
            val spacingMultiplier = config.spacingMultiplier
            val spacingAddition = config.spacingAddition
            val includePadding = config.includePadding
            val built = StaticLayout(
                builder, paint, layoutWidth, alignment, spacingMultiplier, spacingAddition, includePadding
            )
            cache.put(StringFormats.format("%s_%s", comment.commentId, comment.parentCommentId), built)
            return built
        }
        return layout
    }

    /**
     * Formats the owner line for a media and caches it by media id. A missing owner or username
     * gives an empty username.
     */
    fun getOwnerText(context: Context, media: Media): CharSequence {
        val id = media.data.id
        val cache = ownerTextCache
        var text = CacheReader.get(cache, id, 1465580164) as CharSequence?
        if (text == null) {
            val formatter = listener2
            val owner = getMediaOwner(userSession, media)
            val username = owner?.data?.username ?: ""
            text = SocialTextFormatter.formatOwnerText(context, media, formatter, username, OwnerTextStyle(52), false, false)
            cache.put(id, text)
        }
        return text
    }

    /**
     * Builds an icon-plus-label text for a media with a highlighted name, cached in the weak map
     * by media id.
     */
    fun getBoomerangText(context: Context, media: Media, highlightColor: Int): CharSequence {
        val id = media.data.id
        val map = boomerangTextCache
        val cached = map[id]
        if (cached == null) {
            val resources: Resources = context.resources
            val locale: Locale = resources.configuration.locale
            // The label tree must exist, or checkNotNull throws. Its name string drives the
            // highlight below.
            val labelTree = checkNotNull(MediaTrees.get(media, -309882753))
            val name = labelTree.getString(3373707)
            val labelTree2 = MediaTrees.get(media, -309882753)
            val label: String
            if (labelTree2 != null) {
                val type: String? = labelTree2.getString(3373707)
                // The label is the resource string only when the tree's name equals BOOMERANG,
                // ignoring case. Any other name gives an empty label, and either way the result is
                // uppercased in the current locale.
                val labelText = if (type != null && type.equals("BOOMERANG", ignoreCase = true)) {
                    resources.getString(2131969855)
                } else {
                    ""
                }
                label = labelText.uppercase(locale)
            } else {
                label = ""
            }
            val spanned: Spanned = Html.fromHtml(label)
            // The builder starts with one space, and the ImageSpan draws the icon over that single
            // character.
            val builder = SpannableStringBuilder(" ")
            val resources1 = context.resources
            val icon = context.getDrawable(R.drawable.boomerang_attribution_icon_whiteout) as BitmapDrawable
            icon.gravity = 51
            icon.setColorFilter(null)
            val displayMetrics: DisplayMetrics = resources1.displayMetrics
            val displayFlag = DisplayFlags.enabled
            // The icon is 17dp wide, for example 34px at density
            // 2.0. Its height stays intrinsic.
            icon.setBounds(
                0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17.0f, displayMetrics).toInt(), icon.intrinsicHeight
            )
            // The span covers exactly the leading space, from 0 to 1.
            builder.setSpan(ImageSpan(icon, 1), 0, 1, 33)
            builder.append(spanned)
            val plainText = builder.toString()
            val upperName = name.uppercase(locale)
            // The search is case-sensitive against the uppercased name. For example, name
            // "boomerang" becomes "BOOMERANG"; if the text holds it at index 1, the span covers 1
            // to 10. If the name is not found, nothing is highlighted.
            val index = plainText.indexOf(upperName, 0, false)
            if (index >= 0) {
                builder.setSpan(HighlightSpan(highlightColor), index, name.length + index, 33)
            }
            map[id] = builder
            return builder
        }
        return cached
    }

    /**
     * Formats the follow context usernames into a secondary context line with click handling,
     * cached by media id.
     */
    fun getFollowContextText(
        context: Context,
        media: Media,
        clickDelegate: MediaClickDelegate?,
        module: String
    ): CharSequence {
        val id = media.data.id
        val cache = followContextTextCache
        var text = CacheReader.get(cache, id, -354660103) as CharSequence?
        if (text == null) {
            val contexts = media.data.socialContexts
            val holder = contexts?.followContext
            val data = holder?.socialContext
            // A missing context, holder or data gives an empty name list, and a null username
            // becomes an empty string.
            val usernames: List<String> = if (contexts != null && holder != null && data != null) {
                data.contextUsers.map { it.data.username ?: "" }
            } else {
                emptyList()
            }
            val formatter = listener2
            val clickAction = SocialContextClickAction(media, this, module, 7)
            val textCallback = SocialContextTextCallback(9, media, clickDelegate, this)
            // The formatter receives 0, a null argument, the names, the text callback, the click
            // action and three false flags.
            text = formatter.formatSecondaryContext(context, 0, null, usernames, textCallback, clickAction, false, false, false)
            cache.put(id, text)
        }
        return text
    }

    /**
     * Formats the facepile context usernames into a primary context line, cached by media id.
     */
    fun getFacepileContextText(context: Context, media: Media, module: String): CharSequence {
        val id = media.data.id
        val cache = facepileContextTextCache
        var text = CacheReader.get(cache, id, 491416595) as CharSequence?
        if (text == null) {
            val contexts = media.data.socialContexts
            val holder = contexts?.facepileContext
            val data = holder?.socialContext
            val usernames: List<String> = if (contexts != null && holder != null && data != null) {
                data.contextUsers.map { it.data.username ?: "" }
            } else {
                emptyList()
            }
            val formatter = listener2
            val resources: Resources = context.resources
            text = formatter.formatPrimaryContext(
                resources, null, usernames, SocialContextClickAction(media, this, module, 6), false
            )
            cache.put(id, text)
        }
        return text
    }

    /**
     * Builds a "reposted by" line from the given usernames, with clickable names, cached by media
     * id.
     */
    fun getRepostersText(context: Context, media: Media, module: String, usernames: List<String>): CharSequence {
        val id = media.data.id
        val cache = repostersTextCache
        var text = CacheReader.get(cache, id, 1133569714) as CharSequence?
        if (text == null) {
            val session = userSession
            val builder = SpannableStringBuilder()
            // Each username is prefixed with "@" before it reaches appendReposters. The span
            // formatter then has both mentions and usernames linkified.
            val mentions = usernames.map { "@$it" }
            val resources: Resources = context.resources
            SocialContextTextBuilder.appendReposters(resources, builder, mentions)
            val usernameListener = UsernameClickListener(session, media, module, false, false)
            val spanFormatter = SpanFormatter(builder, session, null)
            spanFormatter.linkifyMentions = true
            spanFormatter.linkColor = -1
            spanFormatter.linkifyUsernames = true
            spanFormatter.setUsernameListener(usernameListener)
            text = spanFormatter.build()
            cache.put(id, text)
        }
        return text
    }

    /**
     * Builds a "commented by" line from up to three usernames plus an others count, and caches it
     * by media id.
     */
    fun getCommentersText(
        context: Context,
        media: Media,
        module: String,
        usernames: List<String>,
        commenterCount: Int
    ): CharSequence {
        val id = media.data.id
        val cache = commentersTextCache
        var text = CacheReader.get(cache, id, 811209654) as CharSequence?
        if (text == null) {
            val session = userSession
            val builder = SpannableStringBuilder()
            val mentions = usernames.map { "@$it" }
            val resources: Resources = context.resources
            // Any commenterCount above 1 selects the plural "and n others" form whenever names
            // exist.
            val hasOthers = commenterCount > 1
            val size = mentions.size
            val line: Any
            // With three or more names, only the first three are shown. For example, 3 names and a
            // commenterCount of 5 give others = 2 and the commented_by_x_y_z_and_n_others plural.
            if (size >= 3) {
                if (hasOthers) {
                    val others = commenterCount - 3
                    val args = arrayOf(
                        mentions[0], mentions[1], mentions[2],
                        SocialContextTextBuilder.formatOthersCount(resources, others, true)
                    )
                    line = ResourceFormatter.formatPlural(resources, args, R.plurals.commented_by_x_y_z_and_n_others, others)
                } else {
                    line = resources.getString(2131958650, mentions[0], mentions[1], mentions[2])
                }
            } else if (size == 0) {
                // No names gives an empty line, which is still passed through the span formatter
                // and cached.
                line = ""
            } else if (hasOthers) {
                // With one or two names, only the first is shown. For example, a commenterCount of
                // 4 gives others = 3 and the commented_by_x_and_n_others plural.
                val others = commenterCount - 1
                val args = arrayOf(mentions[0], SocialContextTextBuilder.formatOthersCount(resources, others, true))
                line = ResourceFormatter.formatPlural(resources, args, R.plurals.commented_by_x_and_n_others, others)
            } else {
                // A single commenter, or a count of 1 or less, uses the plain one-name string.
                line = resources.getString(2131958648, mentions[0])
            }
            builder.append(line as CharSequence)
            val spanFormatter = SpanFormatter(builder, session, null)
            spanFormatter.linkifyMentions = true
            spanFormatter.linkColor = -1
            spanFormatter.linkifyUsernames = true
            spanFormatter.setMentionListener(MentionClickListener(session, media, null, module, false))
            spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
            text = spanFormatter.build()
            cache.put(id, text)
        }
        return text
    }

    /**
     * Builds a "followed by" line, adding a recommended follower when eligible, and caches it by
     * media id.
     */
    fun getFollowersText(
        context: Context,
        media: Media,
        module: String,
        usernames: List<String>,
        followerCount: Int,
        z: Boolean,
        z1: Boolean,
        z2: Boolean
    ): CharSequence {
        var recommendedTree: TreeModel? = null
        val id = media.data.id
        val cache = followersTextCache
        var text = CacheReader.get(cache, id, -1292209529) as CharSequence?
        if (text == null) {
            val session = userSession
            val builder = SpannableStringBuilder()
            val mentions = usernames.map { "@$it" }
            val reference = TreeReference(emptyList(), 1385981501)
            // recommendedTree is set only when a recommended follower exists. It stays null
            // otherwise.
            val recommended = RecommendedFollowers.find(RecommendedFollowerTree(reference, media))
            val hasRecommended: Boolean
            if (recommended != null) {
                recommendedTree = recommended.tree.getTree(1658653520)
                TreeReference(emptyList(), -1179254797)
                hasRecommended = true
            } else {
                hasRecommended = false
            }
            run appendText@{
                // The recommended form needs follow eligibility, a recommended follower and the
                // config flag. Otherwise appendFollowers writes the line.
                if (FollowRecommendation.isEligible(MediaFollowTree(media), session) && hasRecommended &&
                    (MobileConfigs.get(session) as MobileConfigUnsafeContext).BDn(36321451795889926L)
                ) {
                    val resources: Resources = context.resources
                    val hasOthers = followerCount > 1
                    // hasRecommended is true here, so recommendedTree was set above and the
                    // assertion holds.
                    val recommendedName = "@" + recommendedTree!!.getOptionalString(-265713450)
                    val size = mentions.size
                    // An empty name list reports a soft error and leaves the block, so the builder
                    // stays empty. The empty text is still linkified and cached.
                    if (size <= 1) {
                        if (size == 0) {
                            val event = SoftErrorReporter.instance.create("exception", 817903143)
                            if (event != null) {
                                event.addExtra("error", "usernames list is empty.")
                                event.report()
                            }
                            return@appendText
                        }
                    }
                    val line: Any
                    if (size <= 1 && size != 1) {
                        if (hasOthers) {
                            val others = followerCount - 3
                            val args = arrayOf(
                                mentions[0], mentions[1], mentions[2],
                                SocialContextTextBuilder.formatOthersCount(resources, others, true), recommendedName
                            )
                            line = ResourceFormatter.formatPlural(resources, args, R.plurals.x_y_z_and_n_others_follow_p, others)
                        } else {
                            line = resources.getString(2131984309, mentions[0], mentions[1], mentions[2], recommendedName)
                        }
                    } else if (hasOthers) {
                        // For example, with one name, a followerCount of 4 gives others = 3, shown
                        // with the first name and the recommended name in the
                        // x_and_n_others_follow_p plural.
                        val others = followerCount - 1
                        val args = arrayOf(
                            mentions[0], SocialContextTextBuilder.formatOthersCount(resources, others, true), recommendedName
                        )
                        line = ResourceFormatter.formatPlural(resources, args, R.plurals.x_and_n_others_follow_p, others)
                    } else {
                        // With no others, the line names the first follower and the recommended
                        // follower.
                        line = resources.getString(2131984295, mentions[0], recommendedName)
                    }
                    builder.append(line as CharSequence)
                } else {
                    val resources: Resources = context.resources
                    // The usual path passes the mentions, 1, followerCount and the three caller
                    // flags to appendFollowers.
                    SocialContextTextBuilder.appendFollowers(resources, builder, mentions, 1, followerCount, z, z1, z2)
                }
            }
            val usernameListener = UsernameClickListener(session, media, module, false, false)
            val spanFormatter = SpanFormatter(builder, session, null)
            spanFormatter.linkifyMentions = true
            spanFormatter.linkColor = -1
            spanFormatter.linkifyUsernames = true
            spanFormatter.setMentionListener(MentionClickListener(session, media, null, module, false))
            spanFormatter.setUsernameListener(usernameListener)
            text = spanFormatter.build()
            cache.put(id, text)
        }
        return text
    }

    /**
     * Builds the social context line for a media from its context tree, in compact or normal
     * style, each with its own cache.
     */
    fun getSocialContextText(context: Context, media: Media, module: String, compact: Boolean): CharSequence {
        val id = media.data.id
        val cache = if (compact) compactSocialContextTextCache else socialContextTextCache
        val cached = CacheReader.get(cache, id, 859164225) as CharSequence?
        if (cached == null) {
            // With no context tree, an empty text is returned and nothing is cached, so the next
            // call tries again.
            val contextTree = getSocialContextTree(media)
            if (contextTree != null) {
                val formatter = listener2
                TreeReference(emptyList(), -407932584)
                val builder = SpannableStringBuilder()
                val names = ArrayList<String>()
                val iterator = SocialContextUsers.get(contextTree).iterator()
                while (iterator.hasNext()) {
                    val user = iterator.next() as TreeWrapper
                    val type = contextTree.getEnum(SocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244)
                    val username = user.tree.getOptionalString(-265713450) ?: ""
                    val name: String
                    // The type is read from the tree for each user. Only blend suggestions replace
                    // the current user's name.
                    if (type == SocialContextType.BLEND_MEDIA_SUGGESTED_BY) {
                        // The current user is shown as "you" in blend suggestions.
                        val ownUsername = CurrentUserProvider.instance.getCurrentUser(formatter.session).data.username ?: ""
                        if (ownUsername == username) {
                            name = context.resources.getString(2131955007)
                        } else {
                            name = SocialTextFormatter.formatUsername(username)
                        }
                    } else {
                        name = SocialTextFormatter.formatUsername(username)
                    }
                    names.add(name)
                }
                val unset = SocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                val type = contextTree.getEnum(unset, 1882641244) as SocialContextType
                val session = formatter.session
                val config = SessionConfigs.get(session).config as MobileConfigUnsafeContext
                // The counted single-name form needs the flag, at least one name, and a
                // FOLLOWED_BY or LIKED_BY type.
                if (config.BDn(36332438322900274L) && names.isNotEmpty() &&
                    (type == SocialContextType.FOLLOWED_BY || type == SocialContextType.LIKED_BY)
                ) {
                    val resources: Resources = context.resources
                    SocialContextTextBuilder.appendSingleNameWithCount(
                        resources, builder, type, names[0], contextTree.getInt(567070134), 1000,
                        config.BDn(36332438323162419L)
                    )
                } else if (type == SocialContextType.REPOSTED_BY) {
                    val resources: Resources = context.resources
                    // Reposts are formatted from the names alone. The count is not used.
                    SocialContextTextBuilder.appendReposters(resources, builder, names)
                } else if (contextTree.getInt(567070134) <= SocialContextUsers.get(contextTree).size &&
                    contextTree.getInt(567070134) <= 2
                ) {
                    // Names are listed without a count when the count is at most the number of
                    // users and at most 2. For example, count 2 with two users lists the names,
                    // while count 15 with two users goes to the counted form below.
                    val resources: Resources = context.resources
                    SocialContextTextBuilder.appendNames(resources, builder, type, names, 2, compact)
                } else {
                    val resources: Resources = context.resources
                    // The count passed is the tree's total, so the builder can show how many are
                    // left beyond the listed names.
                    SocialContextTextBuilder.appendNamesWithCount(
                        resources, builder, type, names, contextTree.getInt(567070134), 1, false, compact
                    )
                }
                val spanFormatter = SpanFormatter(builder, session, null)
                spanFormatter.typeface = "sans-serif-medium"
                spanFormatter.linkColor = -1
                spanFormatter.linkifyUsernames = true
                // Blend suggestions get no click handling. Every other type gets a username
                // listener tied to the resolved media.
                if (contextTree.getEnum(unset, 1882641244) == SocialContextType.BLEND_MEDIA_SUGGESTED_BY) {
                    spanFormatter.disableClicks = true
                } else {
                    val store = MediaStores.get(session)
                    if ((media as Any) is TreeBackedModel) {
                        throw NullPointerException("recreateWithoutSubscription")
                    }
                    if (media !is TypeModelData) {
                        throw IllegalArgumentException("Unsupported model type")
                    }
                    val resolved = MediaRegistry.get(store.handle).resolve(media)
                    spanFormatter.setUsernameListener(UsernameClickListener(session, resolved, module, false, false))
                }
                val result = spanFormatter.build()
                // Cached under the media id in whichever of the two caches compact selected.
                cache.put(id, result)
                return result
            }
            return ""
        }
        return cached
    }

    /**
     * Builds a "used by" line from the first user's username and the total count, cached by media
     * id.
     */
    fun getPromptUsersText(context: Context, media: Media, users: List<User>, count: Int): CharSequence {
        val id = media.data.id
        val cache = promptUsersTextCache
        var text = CacheReader.get(cache, id, 1025089436) as CharSequence?
        if (text == null) {
            // Each user is wrapped in a tree so that its username can be read the same way as in
            // other tree paths.
            val userTrees = users.map { user ->
                val reference = TreeReference(emptyList(), -1969284349)
                UserTree(reference, user)
            }
            // A count of exactly 1 uses a single-name string. users must not be empty, because
            // index 0 is read on both branches.
            if (count == 1) {
                text = ResourceFormatter.formatString(
                    context.resources, arrayOf(userTrees[0].tree.getOptionalString(-265713450)), 2131975955
                )
            } else {
                // For example, count 4 gives others = 3, which is formatted with NumberFormatter
                // and selects the prompt_used_by_people plural.
                val others = count - 1
                val resources = context.resources
                val firstName = userTrees[0].tree.getOptionalString(-265713450)
                val othersCount: Int = others
                val resources1: Resources = context.resources
                val args = arrayOf(firstName, NumberFormatter.format(resources1, othersCount))
                text = ResourceFormatter.formatPlural(resources, args, R.plurals.prompt_used_by_people, others)
            }
            cache.put(id, text)
        }
        return text
    }

    /**
     * Does the same work as the companion getLikersText, with the model taken from the holder and
     * a compact option for the counted form. It shares likersTextCache and its key with that
     * function.
     */
    fun getLikersText(
        context: Context,
        holder: SocialContextHolder,
        ownerId: String,
        module: String,
        compact: Boolean
    ): CharSequence {
        // The key comes from the holder's context tree, the same string the companion overload
        // reads from its model.
        val model = holder.contextTree
        val key = model.getString(3355)
        val cache = likersTextCache
        val cached = CacheReader.get(cache, key, 1469577272) as CharSequence?
        if (cached == null) {
            val formatter = listener2
            val likersTree = model.getTree(1758920069)
            TreeReference(emptyList(), -1042678835)
            val hidden = model.getOptionalBoolean(-1301662067)
            val likesHidden = hidden ?: false
            // The hidden-likes notice depends on the renderer's session, the given owner id and
            // the hidden flag, which counts as false when missing.
            val showLikesNotice = HiddenLikeCount.shouldShowNotice(userSession, ownerId, likesHidden)
            val likeCountTree = likersTree.getTree(-831259545)
            if (LikeCounts.get(LikeCountTree(likeCountTree)) == 0) {
                val visibilityTree = likersTree.getTree(1448891205)
                val visibility = LikeVisibilityTree(visibilityTree)
                if (!LikeVisibility.shouldShow(formatter.session, visibility)) {
                    val empty: CharSequence = ""
                    cache.put(key, empty)
                    return empty
                }
            }
            val session = formatter.session
            val likerListTree = likersTree.getTree(-257232888)
            val likerNames: List<String> = SocialContextTextBuilder.getLikerUsernames(session, LikersTree(likerListTree))
            val config = SessionConfigs.get(session).config as MobileConfigUnsafeContext
            val text: CharSequence
            if (!config.BDn(36332438322900274L) || likerNames.isEmpty()) {
                if (showLikesNotice) {
                    val hiddenListTree = likersTree.getTree(2002134993)
                    // Names with context are shown only if the likers list isn't hidden.
                    // Otherwise, or with no names, the notice HTML replaces them.
                    if (!LikersVisibility.isHidden(LikersVisibilityTree(hiddenListTree)) && likerNames.isNotEmpty()) {
                        val contextTree = likersTree.getTree(730533087)
                        text = SocialTextFormatter.formatLikersWithContext(
                            context, SocialContextTree(contextTree), formatter, module, likerNames
                        )
                    } else {
                        val spanned: Spanned = Html.fromHtml(context.resources.getString(2131983965))
                        text = SpannableStringBuilder(spanned)
                    }
                } else if (likerNames.isNotEmpty()) {
                    val likersMediaTree = likersTree.getTree(233775458)
                    TreeReference(emptyList(), 865484022)
                    val builder = SpannableStringBuilder()
                    val formattedNames = ArrayList<String>()
                    for (name in likerNames) {
                        formattedNames.add(SocialTextFormatter.formatUsername(name))
                    }
                    val countTree = likersMediaTree.getTree(-831259545)
                    val likeCount = LikeCounts.get(LikeCountTree(countTree))
                    // compact is passed twice to appendNamesWithCount, so both of its flags follow
                    // the caller. The uncounted form ignores compact.
                    if (likeCount > formattedNames.size) {
                        val resources: Resources = context.resources
                        SocialContextTextBuilder.appendNamesWithCount(
                            resources, builder, SocialContextType.LIKED_BY, formattedNames, likeCount, 2, compact, compact
                        )
                    } else {
                        val resources: Resources = context.resources
                        SocialContextTextBuilder.appendNames(
                            resources, builder, SocialContextType.LIKED_BY, formattedNames, 3, false
                        )
                    }
                    val media = TreeMediaResolver.resolve(likersMediaTree, MediaStores.get(session))
                    val spanFormatter = SpanFormatter(builder, session, null)
                    spanFormatter.typeface = "sans-serif-medium"
                    spanFormatter.linkColor = -1
                    spanFormatter.linkifyUsernames = true
                    spanFormatter.setMentionListener(MentionClickListener(session, media, null, module, false))
                    spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
                    text = spanFormatter.build()
                } else {
                    // With no names and no notice, the text is the total like count, with
                    // TextWeightSpan(0) across it.
                    val likeTotalTree = likersTree.getTree(1814362008)
                    TreeReference(emptyList(), 1325671284)
                    val builder = SpannableStringBuilder()
                    text = builder
                    val resources: Resources = context.resources
                    val countTree = likeTotalTree.getTree(-831259545)
                    builder.append(CountFormatter.formatLikes(resources, LikeCounts.get(LikeCountTree(countTree))))
                    builder.setSpan(TextWeightSpan(0), 0, builder.length, 33)
                }
            } else {
                // The flag is on and names exist: the line shows the first liker with the like
                // count, and only usernames are clickable.
                val builder = SpannableStringBuilder()
                val resources: Resources = context.resources
                val firstName = SocialTextFormatter.formatUsername(likerNames[0])
                val type = SocialContextType.LIKED_BY
                val countTree = likersTree.getTree(-831259545)
                SocialContextTextBuilder.appendSingleNameWithCount(
                    resources, builder, type, firstName, LikeCounts.get(LikeCountTree(countTree)), 1000,
                    config.BDn(36332438323162419L)
                )
                val likersMediaTree = likersTree.getTree(233775458)
                TreeReference(emptyList(), 865484022)
                val media = TreeMediaResolver.resolve(likersMediaTree, MediaStores.get(session))
                val spanFormatter = SpanFormatter(builder, session, null)
                spanFormatter.typeface = "sans-serif-medium"
                spanFormatter.linkColor = -1
                spanFormatter.linkifyUsernames = true
                spanFormatter.setUsernameListener(UsernameClickListener(session, media, module, false, false))
                text = spanFormatter.build()
            }
            cache.put(key, text)
            return text
        }
        return cached
    }

    /**
     * Formats a count into a resource string, cached by the caller's key. The count is ignored on
     * a hit.
     */
    fun getCountText(context: Context, key: String, count: Int): CharSequence {
        val cache = countTextCache
        val cached = CacheReader.get(cache, key, -695185994) as CharSequence?
        if (cached == null) {
            val resources: Resources = context.resources
            val args = arrayOf(NumberFormatter.format(resources, count))
            val builder = SpannableStringBuilder()
            builder.append(ResourceFormatter.formatString(resources, args, 2131957751))
            cache.put(key, builder)
            return builder
        }
        return cached
    }

    /**
     * Empties every cache this renderer owns, then reloads the shared layout configs.
     */
    fun clearCaches(context: Context) {
        footerTextCache.evictAll()
        ordinal17DrawableCache.evictAll()
        ordinal14DrawableCache.evictAll()
        ordinal34DrawableCache.evictAll()
        ordinal6DrawableCache.evictAll()
        ordinal28DrawableCache.evictAll()
        ordinal13DrawableCache.evictAll()
        pinnedDrawableCache.evictAll()
        compactSocialContextTextCache.evictAll()
        followContextTextCache.evictAll()
        facepileContextTextCache.evictAll()
        subtitleTextCache.evictAll()
        likersTextCache.evictAll()
        captionTextCache.evictAll()
        likersWithContextTextCache.evictAll()
        followersTextCache.evictAll()
        repostersTextCache.evictAll()
        commentersTextCache.evictAll()
        commentSummaryTextCache.evictAll()
        playCountTextCache.evictAll()
        mentionTextCache.evictAll()
        tagTextCache.evictAll()
        // The boomerang cache is a plain map, so it is emptied with clear() instead of evictAll().
        boomerangTextCache.clear()
        hashtagDrawableCache.evictAll()
        promptUsersTextCache.evictAll()
        socialContextTextCache.evictAll()
        contextLabelCache.evictAll()
        commentLayoutCache.evictAll()
        // Evicting the outer cache drops every comment's inner layout map at once.
        layoutKeyCache.cache.evictAll()
        facepileDrawableCache.evictAll()
        ordinal12DrawableCache.evictAll()
        ordinal25DrawableCache.evictAll()
        overrideDrawableCache.evictAll()
        facepileListDrawableCache.evictAll()
        storyDrawableCache.evictAll()
        stackedAvatarDrawableCache.evictAll()
        reelDrawableCache.evictAll()
        headerDrawableCache.evictAll()
        badgeDrawableCache.evictAll()
        labelDrawableCache.evictAll()
        titleTextCache.evictAll()
        ownerTextCache.evictAll()
        countTextCache.evictAll()
        locationTextCache.evictAll()
        audioTextCache.evictAll()
        effectTextCache.evictAll()
        noteDrawableCache.evictAll()
        ordinal4DrawableCache.evictAll()
        threadDrawableCache.evictAll()
        // Reloads the config object shared by all renderers, so every instance sees the new
        // settings. The layout caches were cleared above, so layouts built from now on use the
        // reloaded settings.
        TextLayoutConfigs.load(context, layoutSettings)
    }

    /**
     * Removes each of the four listeners from the bus it was added to in init. The caches are left
     * as they are.
     */
    override fun onUserSessionWillEnd(z: Boolean) {
        subscriptionEventBus.unregister(sessionListener, SessionTextEvent::class.java)
        GlobalEventBus.instance.removeListener(debugListener, SocialContextEvent::class.java)
        GlobalEventBus.instance.removeListener(subscriptListener, UserEvent::class.java)
        GlobalEventBus.instance.removeListener(tokenListener, MediaEvent::class.java)
    }
}
