/*
 * Builds the UFI display state for a feed Media item, plus a hash over the inputs that state
 * depends on. computeUiStateHash reads counts and status checks straight from the media and folds
 * them into one Arrays.hashCode value. getUiState picks how to wrap the media in a UfiViewModel
 * and hands it to buildUiState. buildUiState reads the model's tree by integer field keys and
 * derives each count and show/hide flag. The like store, comment store and ConfigGate are created
 * once per provider from the session and shared by both paths. Both traced methods open a Systrace
 * section and close it either on success or in the catch before rethrowing.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.facebook.systrace.Systrace
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.feed.media.getPrimaryImageUrl
import com.dalnera.feed.media.getVisibilityStatus
import info.sunista.app.R
import java.util.Arrays
import java.util.HashMap

/**
 * The host is used only to fetch the display listener while building state. The session feeds
 * every store, gate and config lookup.
 */
class FeedDataProvider(
    val session: UserSession,
    val host: FeedState6,
) {
    /**
     * Obtained from the provider for this session at construction. Both the hash and buildUiState
     * query it for the liked state.
     */
    val likeStore: MediaLikeManager = MediaLikeManager.provider.get(session)
    /**
     * Queried by both paths with a comment node plus the media id read from the same media.
     */
    val commentStore: CommentStore = CommentStoreFactory.create(session)
    /**
     * Takes a boolean read from the media and decides whether counts may be shown. It drives
     * showLikeCount and gateEnabled.
     */
    val ufiHelper: ConfigGate = ConfigGate(session)

    /**
     * Arrays.hashCode depends on element order, so reordering or inserting an element changes
     * every hash. A missing like or repost count contributes 0.
     */
    fun computeUiStateHash(media: Media): Int {
        val mediaId = media.mediaDict.id
        TraceMarker(EmptyList2.INSTANCE, -1703251272)
        if (Systrace.A0I(1L)) {
            TraceSection.begin("getMediaUfiViewModelHash", -2043668236)
        }
        val hashCode: Int
        try {
            val ownerFlag = TreeFieldReaders.readBoolean(media, -1301662067) == true
            val context = ActionContextFactory.create(session)
            // A media that is a DataNode fails here with NullPointerException. Only TypeModelData
            // instances pass the next check and reach the repository lookups.
            if ((media as Any) is DataNode) {
                throw NullPointerException("getField_UNTYPED")
            }
            if (media !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            val owner = getMediaOwner(session, MediaRepository3.of(context.session).lookup(media))
            // ownerFlag counts as false when its field is absent. The owner id passed here is null
            // when getMediaOwner finds no owner.
            val reshareAllowed = ReshareEligibility.checkAllowed(session, owner?.id, ownerFlag)
            val reshareMarker = TraceMarker(EmptyList2.INSTANCE, 1323993381)
            val reshareEnabled = ReshareEligibility.checkEnabled(
                session,
                ReshareNode(reshareMarker, media),
                ThreadPermissions.canViewMedia(
                    session,
                    MediaRepository3.of(ActionContextFactory.create(session).session).lookup(media)
                )
            )
            // countValue comes from CountReader over a LikeCountNode, separately from the raw like
            // count read next. Both enter the hash.
            val countValue = CountReader.read(LikeCountNode(media))
            val likeCount = TreeFieldReaders.readNumber(media, -1120985297)
            val likeCountValue = likeCount?.toInt() ?: 0
            val repostCount = TreeFieldReaders.readNumber(media, 874867614)
            hashCode = Arrays.hashCode(
                arrayOf<Any?>(
                    countValue,
                    likeCountValue,
                    repostCount?.toInt() ?: 0,
                    RepostStatusResolver.resolve(session, RepostStatusNode(media)),
                    likeStore.isLiked(RepostCountNode(media)),
                    commentStore.hasComment(CommentNode(media), mediaId),
                    MediaFlagChecker.isFlagged(MediaFlagNode(media)),
                    getVisibilityStatus(VisibilityNode(media)),
                    reshareAllowed,
                    reshareEnabled,
                    ChainedItemCounter.countChainedItems(FeedAdsChainParam(media)),
                    ClipsExperimentGate.isEnabled(ClipsExperimentGateInput(media)) &&
                        ActionRecorder.isClipsEligible(ClipsNode(media)),
                )
            )
        } catch (t: Throwable) {
            // Ends the trace section before rethrowing so a failure does not leave it open. The
            // success path ends it at the check after the try instead.
            if (Systrace.A0H()) {
                TraceSection.end(-1827223224)
            }
            throw t
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-1722322754)
        }
        return hashCode
    }

    /**
     * Chooses the UfiViewModel source from two BDn results, checked in order. The first routes
     * through FragmentRegistry with a DispatchingFunction0 over the media. The second wraps a deep
     * copy made with a fresh HashMap. Otherwise the media is wrapped as is. The chosen model then
     * goes to buildUiState with the caller's module and media state.
     */
    fun getUiState(
        media: Media,
        m: AnalyticsModule6,
        e: MediaState2,
    ): MediaUfiUiState {
        if (Systrace.A0I(1L)) {
            TraceSection.begin("MediaUfiUseCase#getUiState", 598919190)
        }
        val state: MediaUfiUiState
        try {
            val r: UfiViewModel = if ((MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36319785351394162L)) {
                FragmentRegistry.create("MediaUfiFragment", DispatchingFunction0(media, 4)) as UfiViewModel
            } else if ((MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36319785351590773L)) {
                val media1 = media.deepCopy(HashMap())
                UfiViewModel(TraceMarker(EmptyList2.INSTANCE, 2078406660), media1)
            } else {
                UfiViewModel(TraceMarker(EmptyList2.INSTANCE, 2078406660), media)
            }
            state = buildUiState(m, e, r)
        } catch (t: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.end(-418511956)
            }
            throw t
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(397487786)
        }
        return state
    }

    /**
     * Reads every input from r.tree by integer keys and nested nodes, then derives counts and
     * visibility flags. e supplies slotIndex, hideUfi and ufiSurface, and is also handed to the
     * CTA builder and the action dispatcher.
     */
    fun buildUiState(m: AnalyticsModule6, e: MediaState2, r: UfiViewModel): MediaUfiUiState {
        val tree = r.tree
        val likeCount = tree.getIntegerObject(-1120985297)?.toInt() ?: 0
        val extraLikeCount = ExtraLikeCounter.count(ExtraLikeNode(tree.getNodeAt(1463292700)), session)
        // Example: a tree like count of 10 and 2 extra likes give 12. A missing like count counts
        // as 0.
        val totalLikeCount = likeCount + extraLikeCount
        val threadNode = tree.getNodeAt(1758719433)
        TraceMarker(EmptyList2.INSTANCE, 1758719433)
        val threadCount = ThreadCounter.count(threadNode, session)
        val policyNode = tree.getNodeAt(-550963346)
        TraceMarker(EmptyList2.INSTANCE, -550963346)
        val layoutNode = tree.getWrappedNode(3599307)
        // The layout node's string at the id key is passed when that node exists, null otherwise.
        val policyResolved = ResolverPolicy.resolve(policyNode, session, layoutNode?.getStringAt(3355))

        val likesNode = tree.getNodeAt(-946707472)
        TraceMarker(EmptyList2.INSTANCE, -946707472)
        val nodeLikeCount = likesNode.getIntegerObject(-1120985297)
        var showLikeCount = false
        // Shown only when the likes node has a positive count or there are extra likes, and then
        // only if that node is not flagged and ufiHelper accepts its boolean. For example, zero
        // likes with one extra like still shows when the other checks pass.
        if (nodeLikeCount != null && nodeLikeCount.toInt() > 0 || extraLikeCount > 0) {
            val flagNode = likesNode.getNodeAt(1530349877)
            if (!MediaFlagChecker.isFlagged(MediaFlagNode(flagNode)) &&
                ufiHelper.isEnabled(likesNode.getBooleanObject(389843936) == true)
            ) {
                showLikeCount = true
            }
        }

        val sharesNode = tree.getNodeAt(-582361936)
        TraceMarker(EmptyList2.INSTANCE, -582361936)
        val reshareSource = tree.getNodeAt(1323993381)
        val reshareMarker = TraceMarker(EmptyList2.INSTANCE, 1323993381)
        val reshareNode = ReshareNode(reshareMarker, reshareSource)
        val accessNode = tree.getNodeAt(1393015304)
        // Unlike computeUiStateHash, this uses the tree's access node through canAccess rather
        // than a repository lookup. Both go through checkEnabled.
        val reshareEnabled = ReshareEligibility.checkEnabled(
            session,
            reshareNode,
            ThreadPermissions.canAccess(session, AccessNode(accessNode))
        )
        val shareCount = sharesNode.getIntegerObject(1456374940)
        var showShareCount = false
        // A positive share count is shown only while reshare is not enabled. A null or zero count
        // hides it.
        if (shareCount != null && shareCount.toInt() > 0 && !reshareEnabled) {
            showShareCount = true
        }

        val repostsNode = tree.getNodeAt(-1549041302)
        TraceMarker(EmptyList2.INSTANCE, -1549041302)
        val repostStatus = RepostStatusResolver.resolve(session, RepostStatusNode(tree.getNodeAt(1690657315)))
        val repostCount = repostsNode.getIntegerObject(874867614)
        var showRepostCount = false
        // Counts above 1 always show, and a count of 1 shows only when the status is not REPOSTED.
        // Null or 0 hide it. Example: count 1 with status REPOSTED hides, while count 2 with the
        // same status shows.
        if (repostCount == null || repostCount.toInt() <= 1) {
            if (repostStatus != RepostStatus.REPOSTED) {
                val currentRepostCount = repostsNode.getIntegerObject(874867614)
                if (currentRepostCount != null && currentRepostCount.toInt() > 0) {
                    showRepostCount = true
                }
            }
        } else {
            showRepostCount = true
        }

        // Resolve the Media instance behind the tree
        val context = ActionContextFactory.create(session)
        val media: Media
        // Resolution depends on the tree's runtime type. A TreeNodeWrapper yields its cached
        // object, another DataNode is parsed through TreeJNI by id, and a TypeModelData is looked
        // up in the session's repository. Anything else throws IllegalArgumentException.
        if (tree is DataNode) {
            if (tree is TreeNodeWrapper) {
                media = tree.getCachedByStrongId() as Media
            } else {
                val jni = tree as TreeJNI
                var id = jni.getField_UNTYPED("id")?.toString()
                // An empty or missing id falls back to strong_id__. The tree must carry one of the
                // two, or IllegalStateException is thrown.
                if (id == null || id.isEmpty()) {
                    val strongId = jni.getField_UNTYPED("strong_id__")
                        ?: throw IllegalStateException("Neither id nor strong_id__ found on tree")
                    id = strongId.toString()
                }
                media = TreeModelUtils.parseFromTree(jni, context, id)
            }
        } else {
            if (tree !is TypeModelData) {
                throw IllegalArgumentException("Unsupported model type")
            }
            media = MediaRepository3.of(context.session).lookup(tree as Media)
        }

        val mediaId = tree.getStringAt(3355)
        val mediaCache = MediaCache2(tree.getNodeAt(-1842786963))
        val mediaHolder = MediaHolder(tree.getNodeAt(326969680))
        val carouselSlot = tree.getNodeAt(-49450547)
        TraceMarker(EmptyList2.INSTANCE, -49450547)
        val slotIndex = e.slotIndex
        val isCollection = CollectionGate.check(CollectionNode(carouselSlot.getNodeAt(2108639116)))
        var slotPresenter: BaseSectionPresenter? = null
        // Presenters are built only for collections. A slotIndex outside the list gives null
        // through getOrNull, which sends the check below to the slot's own node.
        if (isCollection) {
            val slotItems = carouselSlot.getWrappedList(-364794811)
            if (slotItems != null) {
                val presenters = ImmutableList.copyOf(slotItems.map { CarouselItemPresenter(null, it!!) })
                slotPresenter = presenters.getOrNull(slotIndex)
            }
        }
        // The selected carousel item's primary action takes precedence over the slot's own
        val hasPrimaryAction =
            if (slotPresenter != null &&
                ActionRecorder.hasPrimaryAction(PrimaryActionNode(slotPresenter.node.getNodeAt(-534420369)))
            ) {
                true
            } else {
                ActionRecorder.hasPrimaryAction(PrimaryActionNode(carouselSlot.getNodeAt(-534420369)))
            }

        val isLiked = likeStore.isLiked(RepostCountNode(tree.getNodeAt(-2089488048)))
        val commentMediaId = tree.getStringAt(3355)
        val hasComment = commentStore.hasComment(CommentNode(tree.getNodeAt(-1803713264)), commentMediaId)
        // True only for the first declared RepostStatus constant, because it compares the ordinal
        // with 0.
        val isFirstRepostStatus =
            RepostStatusResolver.resolve(session, RepostStatusNode(tree.getNodeAt(1690657315))).ordinal == 0

        val clipsAllowed: Boolean
        // Flagged media disallow clips, and without the bundle gate clips are allowed. With the
        // gate, clips are disallowed only when the media is clips-eligible and BDn for this key is
        // false.
        if (!MediaFlagChecker.isFlagged(MediaFlagNode(tree.getNodeAt(1530349877)))) {
            val clipsNode = tree.getNodeAt(807123044)
            TraceMarker(EmptyList2.INSTANCE, 807123044)
            if (ClipsBundleGate.check(ClipsBundleNode(clipsNode.getNodeAt(-676438771)))) {
                clipsAllowed = !(ActionRecorder.isClipsEligible(ClipsNode(clipsNode.getNodeAt(72506323))) &&
                    !(MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36328821959581971L))
            } else {
                clipsAllowed = true
            }
        } else {
            clipsAllowed = false
        }

        val statusNode = tree.getNodeAt(927191090)
        TraceMarker(EmptyList2.INSTANCE, 927191090)
        // Checks run in order and the first decision wins. An ARCHIVED type string hides the
        // status. A prefetchable node hides it unless its ACL's wrapped node has a true boolean.
        // Past those, it shows only when the other boolean is not true and e.hideUfi is false.
        val statusVisible = run {
            if (statusNode.getStringField(1941332754) == MediaTypeMapping.ARCHIVED.value) {
                return@run false
            }
            if (ClipsPrefetcher.isPrefetchable(ClipsPrefetchTask(statusNode.getNodeAt(2002134993)))) {
                val aclNode = statusNode.getNodeAt(-608595170)
                TraceMarker(EmptyList2.INSTANCE, -608595170)
                val readOnlyNode = aclNode.getWrappedNode(283678192)
                if (readOnlyNode == null || readOnlyNode.getBooleanObject(669973513) != true) {
                    return@run false
                }
            }
            if (statusNode.getBooleanObject(-959391301) != true) {
                !e.hideUfi
            } else {
                false
            }
        }

        // Shown only when ArchiveCheck passes and the caller has not set hideUfi.
        val archiveVisible = if (ArchiveCheck.check(ArchiveNode(tree.getNodeAt(-1650448775)))) {
            !e.hideUfi
        } else {
            false
        }
        val isPrefetchable = ClipsPrefetcher.isPrefetchable(ClipsPrefetchTask(tree.getNodeAt(2002134993)))
        val isClipsEligible = ActionRecorder.isClipsEligible(ClipsNode(tree.getNodeAt(72506323)))
        val gateEnabled = ufiHelper.isEnabled(tree.getBooleanObject(389843936) == true)
        val shareCountValue = tree.getIntegerObject(1456374940)?.toInt() ?: 0

        val carouselRoot = tree.getNodeAt(33968904)
        TraceMarker(EmptyList2.INSTANCE, 33968904)
        val carouselClipsEligible = ActionRecorder.isClipsEligible(ClipsNode(tree.getNodeAt(72506323)))
        val mediaItems = tree.getWrappedList(-364794811)
        val itemPresenters = if (mediaItems != null) {
            ImmutableList.copyOf(mediaItems.map { MediaItemPresenter(null, it!!) })
        } else {
            null
        }
        // The first item presenter's wrapped node is preferred when the list is non-empty.
        // Otherwise the tree's own node at the same key is used. hasItemSource records 1 if either
        // was found, else 0.
        val firstItemSource = if (itemPresenters != null && !itemPresenters.isEmpty()) {
            itemPresenters.first().node.getWrappedNode(-401821430)
        } else {
            tree.getWrappedNode(-401821430)
        }
        var hasItemSource = 1
        if (firstItemSource == null) {
            hasItemSource = 0
        }

        val carouselId = carouselRoot.getStringAt(3355)
        val imagesNode = carouselRoot.getNodeAt(1393297328)
        TraceMarker(EmptyList2.INSTANCE, 1393297328)
        var showIndicator = false
        // The indicator needs a carousel. An owned item always shows it, while an unowned item
        // shows it unless the template id is exactly 1, so a null template id also shows it.
        if (CarouselCheck.isCarousel(CarouselNode(imagesNode.getNodeAt(241043400)))) {
            if (!OwnershipCheck.isOwned(OwnershipNode(imagesNode.getNodeAt(-2012737717)))) {
                val templateId = imagesNode.getIntegerObject(253909141)
                if (templateId == null || templateId.toInt() != 1) {
                    showIndicator = true
                }
            } else {
                showIndicator = true
            }
        }

        val chainNode = carouselRoot.getNodeAt(-1620849771)
        TraceMarker(EmptyList2.INSTANCE, -1620849771)
        val chainFlag = chainNode.getBooleanObject(1655419129) == true
        val chainPrefetchable = ClipsPrefetcher.isPrefetchable(ClipsPrefetchTask(chainNode.getNodeAt(2002134993)))
        val chainedItems = ChainedItemCounter.countChainedItems(FeedAdsChainParam(chainNode.getNodeAt(164458909)))
        val childCount = ChildCounter.count(ChildCounterNode(chainNode.getNodeAt(-478977198)))
        // The child count is used only when the chain flag is set, fewer chained items than
        // children exist, and the chain node is prefetchable. Example: flag true, 2 chained, 5
        // children and prefetchable gives 5. Otherwise the extracted number is used, or 0 when
        // there is none.
        val itemCount = if (chainFlag && chainedItems < childCount && chainPrefetchable) {
            ChildCounter.count(ChildCounterNode(chainNode.getNodeAt(-478977198)))
        } else {
            NumberExtractor.extract(MediaIntfWrapper(chainNode.getNodeAt(-1507922870)))?.toInt() ?: 0
        }

        // A carousel shows this only when it is not clips-eligible. Non-carousels never do.
        val carouselVisible = if (CarouselCheck.isCarousel(CarouselNode(carouselRoot.getNodeAt(241043400)))) {
            !carouselClipsEligible
        } else {
            false
        }
        val inactiveDotAttr: Int = R.attr.igds_carousel_dot_inactive
        // BDn is consulted only when an item source was found.
        val itemSourceEnabled = if (hasItemSource != 0) {
            (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36331085407283359L)
        } else {
            false
        }
        val indicatorState = CarouselIndicatorState(
            inactiveDotAttr, carouselId, itemCount, showIndicator, carouselVisible, itemSourceEnabled
        )
        val initialState = UfiDefaults.INITIAL_STATE

        tree.getNodeAt(1196549852)
        TraceMarker(EmptyList2.INSTANCE, 1196549852)
        val listener = host.displayListener()
        SessionHelper3.wrapSession(session)
        // The host's display listener and e feed the dispatch lambda. The ad click handler wraps
        // that lambda, and the media action dispatcher wraps the handler in turn.
        val dispatch = DispatchLambda(46, e, listener)
        val clickHandler = AdClickHandler(dispatch)
        val actionDispatcher = MediaActionDispatcher(e, clickHandler)
        val ctaController = CtaExtensionController(session)
        // The CTA state is built from the tree's CTA extension node and tagged with the fixed
        // event name passed here.
        val ctaState = ctaController.buildCtaState(
            m, e, CtaExtensionNode(tree.getNodeAt(-844772311)), "cta_extension_tap_on_ufi"
        )

        val surface = e.ufiSurface
        val isUfiSurface: Boolean
        // The four surfaces compared by ordinal count as UFI surfaces. Any other value in
        // e.ufiSurface yields false.
        if (surface != UfiSurface.LITHO_COALESCED_FOOTER.ordinal && surface != UfiSurface.MEDIA_UFI.ordinal &&
            surface != UfiSurface.COMPOSE_MEDIA_UFI.ordinal
        ) {
            isUfiSurface = surface == UfiSurface.LITHO_MEDIA_UFI.ordinal
        } else {
            isUfiSurface = true
        }

        val hasFlag = ActionRecorder.hasFlag(FlagNode(tree.getNodeAt(-1396816109)))
        val imageUrl = getPrimaryImageUrl(media)
        val sharingRoot = tree.getNodeAt(-627196372)
        TraceMarker(EmptyList2.INSTANCE, -627196372)
        val sharingAllowed = SharingGate.isAllowed(session, SharingNode(tree.getNodeAt(1888769690)))
        val sharingPrefetchNode = sharingRoot.getNodeAt(2002134993)
        // Hidden when the sharing root's node is prefetchable. Otherwise it shows when SharingGate
        // allows and BDn is true, or when the preference override is on, since && binds tighter
        // than ||.
        val showSharing = !ClipsPrefetcher.isPrefetchable(ClipsPrefetchTask(sharingPrefetchNode)) &&
            (sharingAllowed &&
                (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36328302268538767L) ||
                UserPreferences.provider.get().isUfiOverrideEnabled())
        val hasExtraNode = tree.getWrappedNode(52462389) != null

        val commentingNode = tree.getNodeAt(-23543466)
        TraceMarker(EmptyList2.INSTANCE, -23543466)
        val useDefault = (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36321353015836299L)
        val commentingFlag = commentingNode.getBooleanObject(-545107410)
        // With useDefault, a missing commenting flag falls back to CommentingDefaults, and without
        // it only an explicit true enables commenting. Restricted media then hide commenting
        // either way.
        val commentingEnabled = if (useDefault) {
            commentingFlag ?: CommentingDefaults.isDefaultEnabled(session)
        } else {
            commentingFlag == true
        }
        val showCommenting = if (commentingEnabled) {
            !RestrictionCheck.isRestricted(RestrictionNode(tree.getNodeAt(-623482912)))
        } else {
            false
        }

        val repostCountValue = tree.getIntegerObject(874867614)?.toInt() ?: 0
        val repostRoot = tree.getNodeAt(-766818050)
        TraceMarker(EmptyList2.INSTANCE, -766818050)
        val rootRepostStatus = RepostStatusResolver.resolve(session, RepostStatusNode(tree.getNodeAt(1690657315)))
        val repostFlag = repostRoot.getBooleanObject(355836178) == true
        val innerReposts = repostRoot.getNodeAt(-1549041302)
        TraceMarker(EmptyList2.INSTANCE, -1549041302)
        val innerRepostCount = innerReposts.getIntegerObject(874867614)
        // Follows the repost count rule on the inner node: null or 0 hides, and 1 hides when
        // already REPOSTED. Anything that survives still needs a non-null count on the repost root
        // and a true repostFlag. Example: inner count 1, not reposted, root count 3 and flag true
        // give true.
        val showRepostFacepile = run {
            if (innerRepostCount == null || innerRepostCount.toInt() <= 1) {
                if (rootRepostStatus == RepostStatus.REPOSTED) {
                    return@run false
                }
                val currentCount = innerReposts.getIntegerObject(874867614)
                if (currentCount == null || currentCount.toInt() <= 0) {
                    return@run false
                }
            }
            !(repostRoot.getIntegerObject(874867614) == null || !repostFlag)
        }

        val configFlag = (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).BDn(36316435276569726L)
        val configValue = (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).CBT(36600736339137536L)
        // The limit is CBT for this key narrowed to Int, used only when hasLimit passes. Otherwise
        // it is 0.
        val limit = if (ActionRecorder.hasLimit(LimitNode(tree.getNodeAt(-574647945)))) {
            (MobileConfigProvider2.getContext(session) as MobileConfigUnsafeContext).CBT(36600736339006463L).toInt()
        } else {
            0
        }
        val hasTrailingNode = tree.getWrappedNode(-1470462217) != null

        // Arguments are positional, so adding or reordering a value must follow the
        // MediaUfiUiState constructor's parameter order.
        return MediaUfiUiState(
            imageUrl, media, e, indicatorState, mediaHolder, mediaCache, ctaState, actionDispatcher, initialState,
            mediaId, threadCount, totalLikeCount, shareCountValue, repostCountValue, limit, configValue,
            hasPrimaryAction, isLiked, hasComment, isFirstRepostStatus, clipsAllowed, statusVisible, archiveVisible,
            isPrefetchable, isClipsEligible, gateEnabled, policyResolved, showLikeCount, showShareCount, isUfiSurface,
            hasFlag, showSharing, hasExtraNode, showCommenting, showRepostCount, configFlag, showRepostFacepile,
            hasTrailingNode
        )
    }
}
