/*
 * Drives a grid of shared thread media as a RecyclerView adapter. submitMediaList turns each
 * ThreadMediaItem into a SharedMediaListItem wrapping a FilterEvent that carries the media, image
 * URL, position, privacy overlay model and analytics params, then hands the list to listDiffer.
 * getItemCount, getItemViewType and onBindViewHolder all read listDiffer.displayItems, so the grid
 * follows the differ, not the displayItems field. View type 0 is a square media cell sized by
 * itemWidth and type 1 is a loading indicator. Cell width is computed in init and can be
 * recomputed through setItemWidth.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel
import com.dalnera.feed.media.getCarouselChildById
import com.dalnera.feed.media.getExtendedImageUrlForWidth
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.igds.components.imagebutton.IgImageButton
import info.sunista.app.R

class SharedMediaAdapter(
    val activity: Activity?,
    val context: Context,
    val mediaSource: AnalyticsModule,
    val session: UserSession,
    val listener: ViewBinder17?,
    val threadArgs: AttachmentInfo2?
) : RecyclerAdapter<BaseViewHolder2>() {

    val itemFactory: SwitchingDiffCallback
    val listDiffer: ShowcaseData
    /**
     * Resolved once in init from threadArgs; stays null when there are no thread args or the store
     * has no thread for their key, and is attached only to items whose hasAnalytics() is true.
     */
    val analyticsParams: DirectThreadAnalyticsParams?
    var mediaList: List<ThreadMediaItem> = emptyList()
    /**
     * Side length in pixels of each square media cell, a third of the usable width; it is read
     * both when inflating cells and when choosing the image URL width.
     */
    var itemWidth: Int = 0
    /**
     * Latest list built by submitMediaList; counts, view types and binding read
     * listDiffer.displayItems instead.
     */
    var displayItems: List<Any> = emptyList()

    /**
     * The width must be set before any view holder is created, because onCreateViewHolder sizes
     * cells from itemWidth; listDiffer is built last because it receives this adapter.
     */
    init {
        val rootView = activity?.findViewById<View>(R.id.layout_direct_thread)
        // Falls back to the screen width when there is no activity or the thread layout view is
        // not found.
        val rootWidth = rootView?.width ?: ScreenMetrics.getWidth(context)
        setItemWidth(rootWidth)
        
        var params: DirectThreadAnalyticsParams? = null
        if (threadArgs != null) {
            val key = ThreadKeyHelper.keyOf(threadArgs)
            val store = ThreadStoreProvider2.getStore(session) as ThreadStore
            val thread = ThreadStore.findThread(store, key)
            if (thread != null) {
                params = ThreadAnalyticsFactory.create(thread, false)
            }
        }
        analyticsParams = params

        itemFactory = SwitchingDiffCallback()
        listDiffer = ShowcaseData(itemFactory, this)
    }

    fun setItemWidth(width: Int) {
        // Subtracts the dimension once per side and splits the rest into three columns with
        // integer division: a width of 1080 and a 24px dimension give (1080 - 48) / 3 = 344. Cells
        // already inflated keep the layout params they were created with.
        val padding = context.resources.getDimensionPixelSize(R.dimen.afi_indicator_arrow_margin_top)
        itemWidth = (width - (padding * 2)) / 3
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder2) {}

    override fun onViewDetachedFromWindow(holder: BaseViewHolder2) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Only types 0 and 1 are handled, matching the two values getItemViewType returns; any
        // other type throws.
        return when (viewType) {
            // The media cell is forced square at itemWidth, and the holder caches the session,
            // analytics module, image button and overlay stub so binding needs no view lookups.
            0 -> {
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.layout_thread_detail_shared_photos_and_videos_item, parent, false)
                view.layoutParams = FrameLayout.LayoutParams(itemWidth, itemWidth)
                val listener = SupportMenu(22, view, this)
                val sessionHolder = SessionHolder()
                sessionHolder.session = session
                val holder = SharedMediaViewHolder(view)
                holder.clickHandler = listener
                holder.session = session
                holder.analyticsModule = mediaSource
                holder.sessionHolder = sessionHolder
                holder.imageButton = CollectionUtils.requireViewById(view, R.id.image_button) as IgImageButton
                holder.privacyOverlayStub = CommonUtils.findStub(view, R.id.privacy_overlay_stub, false)
                holder
            }
            1 -> {
                val loadingView = AppHelpers2.inflateView(
                    LayoutInflater.from(context),
                    parent,
                    R.layout.layout_thread_detail_shared_loading_indicator,
                    false
                )
                LoadingIndicatorViewHolder(loadingView)
            }
            else -> throw CommonUtils.newIllegalArgument("invalid type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // Loading indicator holders carry no data, so only media cells are bound.
        if (holder !is SharedMediaViewHolder) return
        
        // Positions index the differ's list, the same list getItemCount and getItemViewType use,
        // so a type 0 position holds a SharedMediaListItem.
        val item = listDiffer.displayItems[position] as SharedMediaListItem
        val loadResult = item.item
        
        val holderView = holder.itemView
        ItemClickBinder.bind(holderView, 44, loadResult, holder)
        
        val mediaData = holder.sessionHolder
        val imageButton = holder.imageButton
        val analytics = holder.analyticsModule
        
        val viewContext = CommonUtils.getViewContext(imageButton)
        // The placeholder colour is reapplied on every bind because holders are recycled across
        // items.
        val placeholderColor = CommonUtils.getThemeColor(viewContext, R.attr.igds_color_photo_placeholder)
        imageButton.setPlaceHolderColor(ColorDrawable(placeholderColor))
        
        val isVideo = loadResult.media
        // Media that maps to FILE, or no media at all, falls through to the plain image URL branch
        // below.
        if (isVideo != null && CommonUtils.toMediaModel(isVideo) != MediaType2.FILE) {
            // For tagged media with a selected carousel child, the child's thumbnail at itemWidth
            // is used; if no carousel child matches the id, the parent media is used instead.
            val extendedUrl = if (isVideo.isTagged && isVideo.mediaDict.selectedChildId != null) {
                val carouselId = isVideo.mediaDict.selectedChildId
                var mediaToUse = isVideo
                if (carouselId != null) {
                    val carousel = getCarouselChildById(isVideo, carouselId)
                    if (carousel != null) mediaToUse = carousel
                }
                getExtendedImageUrlForWidth(mediaToUse, itemWidth)
            } else {
                getExtendedImageUrlForWidth(isVideo, itemWidth)
            }
            // If no extended URL could be built, the item's own imageUrl is tried before the image
            // is cleared.
            val imageUrl: ImageUrl? = extendedUrl ?: loadResult.imageUrl
            
            if (imageUrl == null) {
                imageButton.clearImage()
            } else {
                imageButton.setUrl(mediaData.session, imageUrl, analytics)
                (imageButton as IgImageView).imageInfo = isVideo.sourceInfo
                
                StateSetter.traceEvent(106508025)
                (imageButton as IgImageView).imageInfo = MediaInfoWrapperFactory.create(MediaInfoWrapper(isVideo))
                
                val flags = isVideo.treeNode
                // When the flag bit is set the icon is cleared; otherwise album media get ALBUM,
                // media failing the reel eligibility check get no icon, and the rest get VIDEO
                // unless either media check passes, which gives REELS.
                if (flags == null || !ViewBundleHelpers.isFlagSetAt(flags, 1980945272)) {
                    if (ItemPredicates.matches(AlbumPredicate(isVideo))) {
                        imageButton.setIcon(BadgeIcon.ALBUM)
                    } else if (!ActionRecorder.isReelEligible(ModelWrapper3(isVideo))) {
                        imageButton.clearIcon()
                    } else {
                        val iconType = if (!MiscUiHelpers.isMediaFlagEnabled(isVideo) && !MediaMatchers.matches(ReelMediaWrapper(isVideo))) {
                            BadgeIcon.VIDEO
                        } else {
                            BadgeIcon.REELS
                        }
                        imageButton.setIcon(iconType)
                    }
                } else {
                    imageButton.clearIcon()
                }
            }
        } else if (loadResult.imageUrl != null) {
            val url = loadResult.imageUrl!!
            val urlString = DirectViewHelpers.getUrlString(url)
            // URLs whose string matches the key are loaded through a query fetched from a session
            // service and delivered to ImageLoadCallback; all others are set directly on the
            // button. A missing session throws here.
            if (MapFactory.matchesStringKey(StringTable4.getString(14), 1, urlString)) {
                val request = DirectViewHelpers.createFromDefaultKind()
                val session = mediaData.session ?: throw NullPointerException()
                val service = ServiceRegistry.getService(session, StringTable3.lookupString(870))
                val query = service.queries.fetch(urlString)
                request.load(query, ImageLoadCallback(6, analytics, imageButton))
            } else {
                imageButton.setUrl(url, analytics)
            }
            
            val mediaType = loadResult.mediaType
            // Ordinal 1 shows the video badge and any other type clears it; a null mediaType
            // leaves the icon as it was.
            if (mediaType != null) {
                when {
                    mediaType.ordinal == 1 -> imageButton.setIcon(BadgeIcon.VIDEO)
                    else -> imageButton.clearIcon()
                }
            }
        }
        
        // Privacy media overlay logic
        val privacyOverlayStub = holder.privacyOverlayStub
        // A new controller is built on every bind around this cell's views and overlay stub.
        val controller = PrivacyOverlayController(viewContext, holderView, imageButton, null, privacyOverlayStub, null, 112)
        
        val overlayModel = loadResult.overlay
        if (overlayModel != null) {
            controller.bind(overlayModel, ActionDispatcher25(26, loadResult, holder), 1)
        } else {
            controller.unbind()
        }
        
        (imageButton as ConstrainedImageView).aspectRatio = 1.0f
        imageButton.setEnableTouchOverlay(false)
        
        // Set content description for accessibility
        loadResult.media?.let { media ->
            val sessionData = holder.session ?: throw NullPointerException()
            val resources = imageButton.resources
            val owner = getMediaOwner(sessionData, media)
            val username = owner?.username
            val caption = media.mediaDict.captionText
            
            val contentDescription = if (media.isSponsored) {
                if (caption == null) {
                    if (username != null) resources.getString(2131983820, username) else resources.getString(2131983748)
                } else {
                    resources.getString(2131983821, username, caption)
                }
            } else {
                if (caption == null) {
                    if (username != null) resources.getString(2131970020, username) else resources.getString(2131974423)
                } else {
                    resources.getString(2131970021, username, caption)
                }
            }
            
            imageButton.setContentDescription(contentDescription)
        }
    }

    fun submitMediaList(mediaList: List<ThreadMediaItem>) {
        this.mediaList = ListUtils2.copyOf(mediaList)
        
        val displayItems = CollectionUtils.newArrayList(mediaList)
        var index = 0
        
        for (item in mediaList) {
            // The index check throws once the counter has wrapped negative past Int.MAX_VALUE;
            // otherwise the media kind comes from the item's media and is null when there is none.
            val mediaKind = when {
                index < 0 -> {
                    ListFactory.throwCountOverflow()
                    throw ExceptionFactory.createAndThrow()
                }
                item.media != null -> CommonUtils.toMediaModel(item.media!!)
                else -> null
            }
            
            // An overlay model is built only for PHOTO items whose kind is 1 or 100 and whose
            // session passes checkConsent; every other item gets null.
            val overlayModel = if (mediaKind != MediaType2.PHOTO) {
                null
            } else {
                val mediaModel = if (item.media != null) CommonUtils.toMediaModel(item.media!!) else null
                if (mediaModel == MediaType2.VIDEO && !ConsentChecker.isConfigEnabled(session)) {
                    null
                } else {
                    val kind = item.kind
                    if (kind != 1 && kind != 100) {
                        null
                    } else {
                        item.status
                        if (!ConsentChecker.checkConsent(session)) {
                            null
                        } else {
                            // Kind 100 gets a KIND_B overlay with no icon and trailing value 1,
                            // while kind 1 gets a KIND_A overlay with the eye-off icon and
                            // trailing value 2.
                            if (kind == 100) {
                                PrivacyMediaOverlayViewModel(
                                    null,
                                    Constants.KIND_B,
                                    null, null, null, null, null, 1, false
                                )
                            } else {
                                PrivacyMediaOverlayViewModel(
                                    R.drawable.instagram_eye_off_outline_24,
                                    Constants.KIND_A,
                                    null, null, null, null, null, 2, false
                                )
                            }
                        }
                    }
                }
            }
            
            val text = item.text
            // Only the two payload types carry an image URL; any other payload throws, which stops
            // the whole submission before the differ sees anything.
            val imageUrl = when (val payload = item.payload) {
                is DirectMessageModel2 -> payload.imageUrl
                is ExternalMediaItem -> payload.imageUrl
                else -> throw ModelErrors.createUnexpectedModelTypeException(payload)
            }
            
            val status = Preconditions2.asBoolean(item.status)
            // Thread analytics params go only to items that report analytics; all others get null.
            val threadParams = if (item.hasAnalytics()) analyticsParams else null
            
            val eventItem = FilterEvent()
            eventItem.text = text
            eventItem.media = item.media
            eventItem.mediaType = mediaKind
            eventItem.imageUrl = imageUrl
            // The index is the item's position in the submitted list, counting from zero.
            eventItem.index = index
            eventItem.overlay = overlayModel
            eventItem.flag = status
            eventItem.params = threadParams
            
            val sharedMediaItem = SharedMediaListItem()
            sharedMediaItem.item = eventItem
            
            displayItems.add(sharedMediaItem)
            index++
        }
        
        // The built list is stored and passed to the differ, which then supplies counts, view
        // types and bound items.
        this.displayItems = displayItems
        listDiffer.submitList(null, displayItems)
    }

    override fun getItemCount(): Int {
        // The count is read between begin and end trace calls that share the returned token.
        val token = PerfTracer3.begin(-1349536907)
        val count = listDiffer.displayItems.size
        PerfTracer3.end(-772628291, token)
        return count
    }

    override fun getItemViewType(position: Int): Int {
        val token = PerfTracer3.begin(-768597781)
        // Unknown item classes throw, but the trace is ended with its token first, as on the
        // normal path.
        val item = listDiffer.displayItems.get(position)
        val type = when (item) {
            is SharedMediaListItem -> 0
            is LoadingListItem -> 1
            else -> {
                val ex = CommonUtils.newNoWhenBranch()
                PerfTracer3.end(371880590, token)
                throw ex
            }
        }
        PerfTracer3.end(1835203783, token)
        return type
    }
}
