/*
 * Merges one page of a search-results response into the current SerpState and returns the new
 * state; it is used as a one-argument function on that state. When pagination is not
 * force-stopped, it puts the response's units into a per-page list at request.pageCount and drops
 * responses that would leave a gap. It records which unit types were delivered, then turns either
 * every page's units or only this page's units into feed items through one large `when` on the
 * unit type's ordinal. Locals such as feedItems, accountPosition, headerPinned and tentpoleBanner
 * carry over from one unit to the next, so a unit's result depends on the units before it. The new
 * items are then merged with the old ones, and media-to-page, inform-module, pagination and
 * account data are derived and passed into SerpState.rebuild.
 */
package app.core

import android.content.Context
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.ImmutablePandoTrackOrOriginalSoundSchema
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.metaai.models.ResponseToPersistExtras
import com.dalnera.model.hashtag.HashtagImpl
import com.dalnera.model.venue.ImmutablePandoLocationDict
import com.dalnera.model.venue.LocationDict
import com.dalnera.search.common.analytics.SearchContext
import kotlin.jvm.functions.Function1
import redex.`$StoreFenceHelper`

/**
 * Merges one SERP response page into the current feed state.
 */
class SerpPageProcessor(
    @JvmField val context: Context,
    @JvmField val userSession: UserSession,
    @JvmField val queryState: QueryState,
    @JvmField val serpSession: SerpRequest,
    @JvmField val previousResponse: SerpResponse,
    @JvmField val featureFlags: SerpFeatureFlags,
    @JvmField val serpConfig: SerpConfig,
    @JvmField val sectionBuilder: SerpSectionBuilder,
    @JvmField val chunkIndex: Int,
    @JvmField val useNewLayout: Boolean,
    @JvmField val enableDeferred: Boolean,
    @JvmField val includeMetaAi: Boolean,
    @JvmField val isFromReelsViewer: Boolean,
) : FunctionBase(1), Function1<SerpState, SerpState> {

    /**
     * Returns the same `state` object unchanged in four cases: pagination is force-stopped, a
     * reels-viewer response is behind the state's page count, a page would leave a gap, or a stale
     * response is rejected. In every other case it returns a state rebuilt from `state` as its
     * base. All constructor fields are only read, but `updated.superKeywordShown` and the static
     * lastSectionId and idCounter fields of the section models are written during the build.
     */
    override fun invoke(state: SerpState): SerpState {
        val builder = sectionBuilder
        val contextProvider = SerpSectionBuilder.contextProviderFor(context)
        val config = serpConfig
        // The keyword click callback exists only when keyword clicks are enabled in the config.
        // Otherwise null is passed to MetaAiSections.applySuperKeyword in the super-keyword
        // branch.
        val keywordClickCallback = if (config.keywordClicksEnabled) {
            SuperKeywordClickCallback(21, config, builder, serpSession)
        } else {
            null
        }
        val itemCallback = builder.itemCallback
        val request = serpSession
        val response = previousResponse
        val session = userSession
        val flags = featureFlags
        // These two callbacks are built once per call and shared by the Meta AI branch and the
        // super-keyword branch, so both branches hand the same instances to MetaAiSections.
        val sessionCallback = SerpSessionCallback(15, request, builder)
        val builderCallback = SectionBuilderCallback(builder, 19)
        // Everything up to the final rebuild runs only while pagination is allowed. The code after
        // this block only closes a performance marker.
        if (!state.forceStopPagination) {
            // A reels-viewer response whose page count is below the state's page count is ignored.
            // For example, request.pageCount 1 against state.pageCount 3 returns the state
            // untouched.
            if (isFromReelsViewer && request.pageCount < state.pageCount) {
                return state
            }
            // Computed from the raw response units before any build step, and passed straight into
            // the rebuilt state.
            val hasOtherResults = response.units.any { it.type() == SerpUnitType.OTHER_RESULTS }
            val firstGridUnit = response.units.firstOrNull { it.type() == SerpUnitType.MEDIA_GRID }
            val firstGrid = firstGridUnit?.mediaGridUnit()
            // True only when the first MEDIA_GRID unit actually carries a mediaGridUnit. Later,
            // together with state.mediaGridPage, it decides the loaded status.
            val hasMediaGrid = if (firstGrid != null) {
                firstGrid.grid()
                true
            } else {
                false
            }
            // Any OTHER_RESULTS or ENTITIES unit on this page forces a full rebuild of every page
            // below, even for a later page.
            val hasEntities = response.units.any {
                it.type() == SerpUnitType.OTHER_RESULTS || it.type() == SerpUnitType.ENTITIES
            }
            val previousPages = state.pageUnits
            // A mutable copy, so state.pageUnits (previousPages) stays as it was. The merge step
            // still reads the page's old units from previousPages, and replaceMidScroll reads its
            // size.
            val pages: ArrayList<List<SerpUnit>> = CollectionHelpers.toMutableList(previousPages)
            val pageIndex = request.pageCount
            val alreadyProcessed: Boolean
            // A repeated page replaces its earlier units. With three stored pages and pageIndex 1,
            // index 1 is removed (size 2) and the new units are inserted back at 1 (size 3).
            // alreadyProcessed tells the merge step to drop the old page's items.
            if (CollectionHelpers.getOrNull(pages, pageIndex) != null) {
                pages.removeAt(pageIndex)
                alreadyProcessed = true
            } else {
                alreadyProcessed = false
            }
            // After a possible removal, the index may be at most pages.size, which means an
            // append. With two stored pages, pageIndex 2 is accepted and pageIndex 3 is rejected,
            // because no page 2 exists before it.
            if (pageIndex > pages.size) {
                val reportType = SerpConstants.STALE_RESPONSE_REPORT
                // The diagnostic event is annotated and reported only when it exists and is
                // sampled. Either way the response is dropped and the state returned unchanged.
                // The expected maximum is pages.size because that is the largest index the check
                // above accepts.
                val event = EventLoggerProvider.INSTANCE.startEvent(false, "SerpFeedKt", 32314460, 0)
                if (event != null && event.isSampled()) {
                    event.annotateString("message", "Rejecting stale/out-of-order SERP response")
                    event.annotateInt("request_pageCount", pageIndex)
                    event.annotateInt("current_size", pages.size)
                    event.annotateInt("expected_max_pageCount", pages.size)
                    event.annotateString("serpSessionId", request.serpSessionId)
                    event.annotateString("searchString", request.searchString)
                    event.annotateInt("turnId", request.turnId)
                    event.annotateInt("chunkIndex", chunkIndex)
                    event.annotateBoolean("isFromReelsViewer", isFromReelsViewer)
                    event.annotateBoolean("hasAlreadyProcessed", alreadyProcessed)
                    event.annotateInt("current_pageCount", state.pageCount)
                    event.annotateBoolean("isPaginationRequest", request.isPaginationRequest)
                    val token = request.paginationToken
                    // A missing pagination token is reported as the literal text "null" rather
                    // than left out.
                    EventReporting.annotateAndReport(event, reportType, "paginationToken", token ?: "null")
                    return state
                }
                return state
            }
            // The index check above guarantees 0 ≤ pageIndex ≤ pages.size, so this insert cannot
            // go out of range.
            pages.add(pageIndex, response.units)
            val rebuildAll: Boolean
            val allUnits: List<SerpUnit>
            // Only a later page without entity or other-results units is built on its own, and
            // allUnits is then an empty list. Page 0, or any page with such units, flattens every
            // stored page in page order and rebuilds the whole feed. For example, pageIndex 0
            // always takes the rebuild-all path.
            if (pageIndex != 0 && !hasEntities) {
                rebuildAll = false
                allUnits = EmptyItems.INSTANCE
            } else {
                rebuildAll = true
                allUnits = Flattening.flatten(pages)
            }
            // The units just inserted for this response. They are used for impression logging and
            // inform lookup when only this page is built.
            val currentPage = pages[pageIndex]

            // Log which unit types this page delivered.
            var loggedUnit = false
            // Walks exactly the units that the build loop will turn into items. loggedUnit records
            // whether anything was marked, so the tracker is flushed for this page only when at
            // least one unit counted.
            for (unit in if (rebuildAll) allUnits else currentPage) {
                val type = unit.type() ?: continue
                // Each branch marks its unit type as seen only when the unit carries the payload
                // the build loop would read. A missing payload skips the unit through `continue`,
                // and ordinals without a branch are ignored.
                when (type.ordinal) {
                    1 -> {
                        val entities = unit.entitiesUnit() ?: continue
                        val accountsSection = entities.accountsSection() ?: continue
                        accountsSection.accounts()
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.ENTITIES, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    4 -> {
                        // Search-items units are marked with the same ENTITIES type as account
                        // units, so the tracker does not tell the two apart.
                        val searchItemsUnit = unit.searchItemsUnit() ?: continue
                        searchItemsUnit.section().items()
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.ENTITIES, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    5 -> {
                        val headerUnit = unit.innerData.asFragment("XDTTopSerpHeaderUnit", 691087502) ?: continue
                        val header = headerUnit.conditionalFragment(
                            null, null, null, "TopSerpHeaderFragment",
                            "is_incremental_delivery_enabled", null, -1714188734
                        )
                        // A header counts once its string field is non-null. The build branch uses
                        // that same field as the title and also requires it to be non-empty, so an
                        // empty title is logged here but produces no feed item.
                        if (header == null || header.optionalString(-1221270899) == null) continue
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.HEADER, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    6 -> {
                        val informUnit = unit.innerData.asFragment("XDTTopSerpInformModuleUnit", 498136950)
                        // An inform unit counts only when its module tree has the content tree.
                        // The inform-module step near the end reads that same tree to build the
                        // InformModule.
                        if (informUnit == null ||
                            TreeFields.required(informUnit, -621896918, 0).optionalTree(69151746) == null
                        ) continue
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.INFORM_MODULE, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    8 -> {
                        val gridUnit = unit.mediaGridUnit() ?: continue
                        gridUnit.grid().cells()
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.MEDIA_GRID, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    9 -> {
                        val hcmUnit = unit.innerData.asFragment("XDTTopSerpMetaAIHCMUnit", -252557876) ?: continue
                        val hcmFragment = hcmUnit.conditionalFragment(
                            null, null, null, "TopSerpMetaAIHCMFragment", null, null, 491638704
                        ) ?: continue
                        // Each raw item is unwrapped through its required field before being
                        // wrapped in MetaAiHcmItem. The Meta AI build branch repeats this same
                        // parse for the current and previous pages.
                        val rawHcmItems = MetaAiHcmParser.items(hcmFragment)
                        val hcmItems: ArrayList<MetaAiHcmItem> = SizedLists.sizedFor(rawHcmItems)
                        val hcmIterator = rawHcmItems.iterator()
                        while (hcmIterator.hasNext()) {
                            val itemTree = TreeFields.required(TreeIterators.nextTree(hcmIterator), -302173905, 0)
                            hcmItems.add(MetaAiHcmItem(itemTree))
                        }
                        // One unit can mark both types. ACCOUNTS_HCM is marked when any item has
                        // an account, and META_AI_HCM only when SizeChecks.exceeds holds for the
                        // item count and 1, so a single-item unit with an account marks only
                        // ACCOUNTS_HCM.
                        val hasAccounts = hcmItems.any { it.account() != null }
                        val hasSeveralItems = SizeChecks.exceeds(hcmItems.size, 1)
                        if (hasAccounts) {
                            SerpImpressionLogging.TRACKER.markUnitSeen(
                                SerpUnitType.ACCOUNTS_HCM, request.serpSessionId, request.pageCount
                            )
                            loggedUnit = true
                        }
                        if (!hasSeveralItems) continue
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.META_AI_HCM, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    10 -> {
                        val otherUnit = unit.innerData.asFragment("XDTTopSerpOtherResultsUnit", -1862571385)
                            ?: continue
                        // An other-results unit counts only when its nested results tree is
                        // present, which is the same tree the build branch needs to add its
                        // header.
                        val results = TreeFields.required(otherUnit, -289989189, 0).optionalTree(-1717218873)
                            ?: continue
                        results.coerceTree(10441291)
                        PandoHelpers.ensureField(10441291)
                        SerpImpressionLogging.TRACKER.markUnitSeen(
                            SerpUnitType.OTHER_RESULTS, request.serpSessionId, request.pageCount
                        )
                        loggedUnit = true
                    }
                    else -> continue
                }
            }

            // The new SearchContext takes session, query and origin data from the request and
            // ranking data from the response. It is attached to `updated`, and every item built
            // below takes its logging token from it.
            val searchSessionId = request.searchSessionId
            val serpSessionId = request.serpSessionId
            val rankToken = response.rankToken()
            val searchString = request.searchString
            val metadata = response.searchMetadata
            // The query id comes from the response metadata. It falls back to response.nextMaxId()
            // when the metadata or its queryId is null, while requestId stays null without
            // metadata.
            val queryId = metadata?.queryId ?: response.nextMaxId()
            val requestId = metadata?.requestId
            // The context records the next page to load. Processing page 0 stores 1.
            val nextPage = pageIndex + 1
            val searchContext = SearchContext(
                request.originationContext, searchSessionId, rankToken, searchString, queryId, serpSessionId,
                null, requestId, null, null, request.entryPoint, request.querySource, request.originModule,
                request.originSurface, null, nextPage, request.turnId
            )
            var hasResults = false
            // `updated` is the state that the build branches read: its search context, its
            // previous pageUnits for the Meta AI comparison, and its items for carrying
            // suggestions over. Only its superKeywordShown is written, by the super-keyword
            // branch.
            val updated = SerpState.withSearchContext(searchContext, state)
            // The same unit list as the impression loop. pages[pageIndex] is the response's units
            // inserted above.
            val unitsToBuild: List<SerpUnit> = if (rebuildAll) allUnits else pages[pageIndex]
            var lastPivotMedia: TreeData? = null
            var otherResultsSubtitle: TreeModel? = null
            // An index into unitsToBuild, or -1 when no grid exists. Only the first cell of this
            // one grid is flagged as the first grid cell.
            val firstGridIndex = unitsToBuild.indexOfFirst { it.type() == SerpUnitType.MEDIA_GRID }
            // Starts from the current loading state and is replaced only by a non-null loading
            // state from a Meta AI build.
            var loadingState = updated.loadingState
            val userStore = SessionUserStore.forSession(session)
            val requestPage = request.pageCount
            // A first page resets the shared lastSectionId of both section models, so values from
            // an earlier search do not carry into a new one.
            if (requestPage == 0) {
                StoriesSectionModel.lastSectionId = null
                ClipsSectionModel.lastSectionId = null
            }
            // feedItems becomes the new item list in order. accountItems gathers the accounts
            // placed under a banner or pinned header and becomes built.accounts, which is
            // deduplicated against the state's accounts near the end.
            val feedItems: ArrayList<Any?> = CommonHelpers.newArrayList()
            val collapsedAccounts: ArrayList<Any?> = CommonHelpers.newArrayList()
            val accountItems: ArrayList<Any?> = CommonHelpers.newArrayList()
            // Both start from the previous state and change only when a mid-scroll suggestions
            // unit is built.
            var midScrollItem = updated.midScrollItem
            var midScrollDeferred = updated.midScrollDeferred
            // Set by a pinned header. Together with tentpoleBanner it changes how every later
            // accounts unit is handled, so the order of units matters.
            var headerPinned = false
            var accountPosition = 0
            var journeyHeader: String? = null
            var searchBarHint: String? = null
            var tentpoleBanner: TentpoleBanner? = null
            var lastAccountId: String? = null
            // Stays -1 until an accounts unit has run with at least one feed item present. A later
            // search-items unit uses it to decide whether user results continue the account
            // position numbering.
            var lastAccountIndex = -1
            for ((index, unit) in unitsToBuild.withIndex()) {
                val gridUnit = unit.mediaGridUnit()
                // Grids whose layout enum has ordinal 1 get layout style 2, and all other units
                // get 1. Only the media-grid branch passes this value on, to GridSections.build.
                val gridLayout = if (gridUnit != null) {
                    gridUnit.grid().innerData.optionalEnum(
                        GridLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1109722326
                    ) as GridLayoutType?
                } else {
                    null
                }
                val layoutStyle = if (gridLayout != null && gridLayout.ordinal == 1) 2 else 1
                // Units without a type are skipped, and every branch below uses the same ordinal
                // keys as the impression loop.
                val type = unit.type() ?: continue
                when (type.ordinal) {
                    1 -> {
                        val entities = unit.entitiesUnit()
                        if (entities != null) {
                            val accountsSection = entities.accountsSection()
                            if (accountsSection != null) {
                                // The highlight flag defaults to false when the field is absent,
                                // so requiredBoolean is read only after hasField confirms the
                                // field is there.
                                val highlighted = if (accountsSection.innerData.hasField(-1390271036)) {
                                    accountsSection.innerData.requiredBoolean(-1390271036)
                                } else {
                                    false
                                }
                                val accountIterator = accountsSection.accounts().iterator()
                                while (accountIterator.hasNext()) {
                                    val userTree = TreeIterators.nextTree(accountIterator).coerceTree(2111293999)
                                    val searchUser = SearchUserTree(userTree)
                                    // Each account item is built unranked (rank -1) and carries
                                    // the running accountPosition. That counter is shared by every
                                    // accounts unit and every later search-items user in this
                                    // build.
                                    val item = AccountSearchItem(0)
                                    item.itemType = 0
                                    item.searchUser = searchUser
                                    item.socialContext = null
                                    item.rank = -1
                                    val itemContext = updated.searchContext
                                    item.loggingToken = itemContext?.toItemToken()
                                    item.position = accountPosition
                                    item.highlighted = highlighted
                                    // Accounts count as part of an accounts section only when a
                                    // banner or pinned header came earlier in unitsToBuild. Only
                                    // those accounts are collected into accountItems and can be
                                    // collapsed.
                                    val inAccountsSection = tentpoleBanner != null || headerPinned
                                    if (inAccountsSection) {
                                        accountItems.add(item)
                                    }
                                    // The visible limit is read again for each account. With limit
                                    // 3 inside a section, positions 0 to 2 go to feedItems, while
                                    // positions 3 and 4 are marked collapsed and kept out of the
                                    // feed. Without a banner or pinned header, every account goes
                                    // to the feed whatever the limit.
                                    val visibleLimit = accountsSection.innerData.requiredInt(897247873)
                                    if (inAccountsSection && accountPosition >= visibleLimit) {
                                        item.collapsed = true
                                        collapsedAccounts.add(item)
                                    } else {
                                        feedItems.add(item)
                                    }
                                    accountPosition++
                                }
                            }
                        }
                        // Records the index of the last feed item at this point, or -1 when
                        // feedItems is still empty, whether or not this unit added accounts.
                        lastAccountIndex = feedItems.size - 1
                        // lastAccountId is updated only under a banner or pinned header and only
                        // when a feed item exists. It becomes null when the last item is not an
                        // AccountSearchItem.
                        if (tentpoleBanner == null && !headerPinned || lastAccountIndex < 0) continue
                        val lastItem = feedItems[lastAccountIndex]
                        lastAccountId = if (lastItem is AccountSearchItem) {
                            ModelSupport.idOf(lastItem.user())
                        } else {
                            null
                        }
                    }
                    2 -> {
                        // Each raw track is wrapped, then unwrapped and converted to a
                        // session-bound immutable schema before AudioConverters builds the track
                        // model.
                        val audioUnit = unit.innerData.asFragment("XDTTopSerpAudioHCMUnit", -1130363299)
                        if (audioUnit != null) {
                            val audioTree = TreeFields.required(audioUnit, 92017297, 0)
                            val rawTracks = audioTree.requiredTreeList(100526016)
                            val wrappedTracks: ArrayList<AudioHcmTrack> = SizedLists.sizedFor(rawTracks)
                            val rawTrackIterator = rawTracks.iterator()
                            while (rawTrackIterator.hasNext()) {
                                wrappedTracks.add(AudioHcmTrack(TreeListIterators.next(rawTrackIterator, 0)))
                            }
                            val trackModels = ImmutableList.copyOf(wrappedTracks)
                            val tracks: ArrayList<AudioTrackModel> = PresizedLists.arrayListFor(trackModels)
                            val trackIterator = trackModels.iterator()
                            while (trackIterator.hasNext()) {
                                val trackTree = TreeFields.required(TreeIterators.nextTree(trackIterator), 1250372164, 0)
                                val audioStore = SessionAudioStore.forSession(session)
                                // Immutable trees convert directly. Any other tree is treated as a
                                // TreeJNI and recreated without subscription, so both paths
                                // produce the same immutable schema type.
                                val schema = (if (trackTree is ImmutableTree) {
                                    trackTree.convertTo(ImmutablePandoTrackOrOriginalSoundSchema::class.java)
                                } else {
                                    (trackTree as TreeJNI)
                                        .recreateWithoutSubscription(ImmutablePandoTrackOrOriginalSoundSchema::class.java)
                                }) as ImmutablePandoTrackOrOriginalSoundSchema
                                schema.attachSession(SessionModels.sessionHandle(audioStore))
                                // Tracks that fail conversion are dropped, so isLast and the
                                // header below depend only on the tracks that survive.
                                val track = AudioConverters.fromSchema(schema)
                                if (track != null) {
                                    tracks.add(track)
                                }
                            }
                            // When no track survives, the unit adds neither a header nor items.
                            if (!tracks.isEmpty()) {
                                val title = audioTree.optionalString(-1945990618)
                                if (title != null && !TextChecks.isBlank(title)) {
                                    // The header style follows the match type's ordinal: 1 gives
                                    // the song-match header, 2 the trend-match header, and
                                    // anything else, including a missing type, the plain audio
                                    // header. A blank or missing title adds no header.
                                    val matchType = audioTree.optionalEnum(
                                        AudioMatchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 236785797
                                    ) as AudioMatchType?
                                    val headerStyle: Int? = if (matchType != null) {
                                        when (matchType.ordinal) {
                                            1 -> SerpConstants.SONG_MATCH_HEADER
                                            2 -> SerpConstants.TREND_MATCH_HEADER
                                            else -> SerpConstants.AUDIO_HEADER
                                        }
                                    } else {
                                        SerpConstants.AUDIO_HEADER
                                    }
                                    feedItems.add(SectionHeaders.titled(headerStyle, title))
                                }
                                // The same match type sets the items' source. Ordinals 1 and 2 map
                                // to the song and trend match sources, and anything else leaves
                                // the source null.
                                val matchType = audioTree.optionalEnum(
                                    AudioMatchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 236785797
                                ) as AudioMatchType?
                                val matchSource: AudioMatchSource? = if (matchType != null) {
                                    when (matchType.ordinal) {
                                        1 -> AudioMatchSource.HCM_AUDIO_SPECIFIC_SONG_MATCH
                                        2 -> AudioMatchSource.HCM_AUDIO_SPECIFIC_TREND_MATCH
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                                // Items from this branch carry no rank. Only the last track is
                                // marked isLast, so with three tracks indices 0 and 1 are false
                                // and index 2 is true.
                                for ((trackIndex, track) in tracks.withIndex()) {
                                    val isLast = NumberChecks.isEqual(trackIndex, tracks.size - 1)
                                    val audioItem = AudioSearchItem()
                                    audioItem.audio = track
                                    audioItem.isLast = isLast
                                    audioItem.rank = null
                                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                    val itemContext = updated.searchContext
                                    audioItem.loggingToken = itemContext?.toItemToken()
                                    audioItem.source = matchSource
                                    feedItems.add(audioItem)
                                }
                            }
                        }
                    }
                    3 -> {
                        // A clips unit adds one feed item only when it holds at least one clip.
                        val clipsUnit = unit.innerData.asFragment("XDTTopSerpClipsUnit", -795675446)
                        if (clipsUnit != null) {
                            val clips = ClipsUnit(TreeFields.required(clipsUnit, 26287022, 0))
                            if (!clips.clips().isEmpty()) {
                                // The section id joins whatever ClipIdSelector picks from each
                                // clip with "_" after a fixed prefix. Picks "a" and "b" give
                                // "top_serp_clips_a_b", and an empty join falls back to
                                // "top_serp_clips".
                                val joinedIds = ListAccess.joinToString("_", clips.clips(), ClipIdSelector(40))
                                val sectionId = if (joinedIds.length > 0) {
                                    CommonHelpers.concat("top_serp_clips_", joinedIds, CommonHelpers.newStringBuilder())
                                } else {
                                    "top_serp_clips"
                                }
                                val clipsSection = ClipsSectionModel()
                                clipsSection.clips = clips
                                clipsSection.sectionId = sectionId
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                val itemContext = updated.searchContext
                                clipsSection.loggingToken = itemContext?.toItemToken()
                                val clipsItem = ClipsFeedItem()
                                clipsItem.section = clipsSection
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(clipsItem)
                            }
                        }
                    }
                    4 -> {
                        val searchItemsUnit = unit.searchItemsUnit()
                        val searchItemsSection = searchItemsUnit?.section()
                        // True once an earlier accounts branch has left lastAccountIndex
                        // non-negative. User results from this unit then continue the account
                        // position numbering.
                        val afterAccounts = NumberChecks.isNotEqual(lastAccountIndex, -1)
                        if (searchItemsSection != null) {
                            val searchItemIterator = searchItemsSection.items().iterator()
                            while (searchItemIterator.hasNext()) {
                                val entry = TreeIterators.nextModel(searchItemIterator)
                                // Items whose kind is missing or matches none of the three
                                // branches are skipped without adding anything.
                                val kind = entry.innerData.optionalEnum(
                                    SearchItemKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2141142810
                                ) as SearchItemKind? ?: continue
                                val result: SearchResultItem
                                when (kind.ordinal) {
                                    // A hashtag item needs both the fragment and its hashtag tree.
                                    // Name, count, image, subtitle and follow state are copied
                                    // from optional fields, so each may be null in the resulting
                                    // HashtagImpl.
                                    1 -> {
                                        val hashtagItem = entry.innerData.asFragment(
                                            "XDTTopSerpHashtagSearchItem", -805863350
                                        ) ?: continue
                                        val hashtagField = hashtagItem.optionalTree(697547724) ?: continue
                                        val hashtagTree = TreeFields.required(hashtagField, -1213271289, 0)
                                        PandoHelpers.ensureField(-1213271289)
                                        val name = hashtagTree.optionalString(1544060401)
                                        val id = hashtagTree.optionalId(3355).toString()
                                        val mediaCount = hashtagTree.optionalInt(-9393932)
                                        val formattedCount = PandoHelpers.formattedCount(hashtagTree)
                                        val imageUrl = ModelConversions.simpleImageUrl(ModelAccess.imageUrl(hashtagTree))
                                        val searchResultSubtitle = hashtagTree.optionalString(348451171)
                                        val following = hashtagTree.optionalBoolean(-875391281)
                                        val hashtag = HashtagImpl(
                                            imageUrl, null, null, null, null, null, null, following, null, null,
                                            mediaCount, name, id, formattedCount, searchResultSubtitle, null
                                        )
                                        result = HashtagSearchItem(hashtag)
                                        val itemContext = updated.searchContext
                                        result.loggingToken = itemContext?.toItemToken()
                                    }
                                    2 -> {
                                        // A location item needs the place tree and, inside it, a
                                        // location tree. Without either, the item is skipped
                                        // before any venue is built.
                                        val locationItem = entry.innerData.asFragment(
                                            "XDTTopSerpLocationSearchItem", -759482291
                                        ) ?: continue
                                        val placeField = locationItem.optionalTree(1901043637) ?: continue
                                        val placeTree = TreeFields.required(placeField, -1499770918, 0)
                                        val locationField = placeTree.optionalTree(1901043637) ?: continue
                                        val venue = VenueBuilder(0)
                                        venue.title = ModelAccess.name(placeTree)
                                        venue.subtitle = placeTree.optionalString(-2060497896)
                                        val locationTree = TreeFields.required(locationField, -1239478883, 0)
                                        // The location tree goes through the same
                                        // immutable-or-recreated conversion as audio tracks before
                                        // it becomes a LocationDict.
                                        venue.location = ((if (locationTree is ImmutableTree) {
                                            locationTree.convertTo(ImmutablePandoLocationDict::class.java)
                                        } else {
                                            (locationTree as TreeJNI)
                                                .recreateWithoutSubscription(ImmutablePandoLocationDict::class.java)
                                        }) as ImmutablePandoLocationDict).toLocationDict() as LocationDict
                                        val locationResult = LocationSearchItem(0)
                                        result = locationResult
                                        result.itemType = 2
                                        locationResult.venue = venue
                                        val itemContext = updated.searchContext
                                        result.loggingToken = itemContext?.toItemToken()
                                    }
                                    3 -> {
                                        // A user item is added only when the tree resolves to a
                                        // user through the session's user store. Otherwise it is
                                        // skipped.
                                        val userItem = entry.innerData.asFragment(
                                            "XDTTopSerpUserSearchItem", 497309539
                                        ) ?: continue
                                        val userField = userItem.optionalTree(3599307) ?: continue
                                        val user = SearchUserTree(userField.coerceTree(2111293999)).toUser(userStore)
                                            ?: continue
                                        val accountResult = AccountSearchItem(user)
                                        result = accountResult
                                        val itemContext = updated.searchContext
                                        result.loggingToken = itemContext?.toItemToken()
                                        // Users after an accounts unit take the next account
                                        // position. With two accounts already placed, the first
                                        // such user gets position 2. Other users keep whatever
                                        // position AccountSearchItem(user) sets.
                                        if (afterAccounts) {
                                            accountResult.position = accountPosition
                                            accountPosition++
                                        }
                                    }
                                    else -> continue
                                }
                                // Every item that got past the checks is appended in response
                                // order, right after the earlier units' items.
                                feedItems.add(result)
                            }
                        }
                    }
                    5 -> {
                        val headerUnit = unit.innerData.asFragment("XDTTopSerpHeaderUnit", 691087502)
                        if (headerUnit != null) {
                            val header = headerUnit.conditionalFragment(
                                null, null, null, "TopSerpHeaderFragment",
                                "is_incremental_delivery_enabled", null, -1714188734
                            )
                            if (header != null) {
                                val title = header.optionalString(-1221270899)
                                // An empty or missing title adds nothing, even though the
                                // impression loop may have logged the header.
                                if (title != null && title.length > 0) {
                                    val nextUnit = CollectionHelpers.getOrNull(unitsToBuild, index + 1) as SerpUnit?
                                    val nextType = nextUnit?.type()
                                    // With the flag on, a header followed directly by a mid-scroll
                                    // suggestions unit becomes a mid-scroll header tagged with
                                    // page and turn. The placeholder-removal step near the end
                                    // removes that header type together with its placeholder.
                                    if (flags.headerBeforeSuggestions &&
                                        nextType == SerpUnitType.SERP_MID_SCROLL_SUGGESTIONS_UNIT
                                    ) {
                                        val page: Int? = requestPage
                                        val turn: Int? = request.turnId
                                        val headerText = PlainText(title)
                                        val headerType = SerpConstants.MID_SCROLL_HEADER
                                        feedItems.add(
                                            SearchSectionHeaderModel(headerText, null, headerType, page, turn, null, null)
                                        )
                                        continue
                                    }
                                    // When the boolean field is false a plain header is added.
                                    // When it is true the header is pinned, and every later
                                    // accounts unit is treated as being in an accounts section.
                                    if (!header.requiredBoolean(2087377004)) {
                                        feedItems.add(SectionHeaders.plain(title))
                                        continue
                                    }
                                    feedItems.add(SectionHeaders.titled(SerpConstants.PINNED_HEADER, title))
                                    headerPinned = true
                                }
                            }
                        }
                    }
                    7 -> {
                        // A journey-header unit either sets journeyHeader or, when its fragment is
                        // absent, clears it. A cleared value falls back to the previous state's
                        // journey in the final rebuild.
                        val journeyUnit = unit.innerData.conditionalFragment(
                            "XDTTopSerpJourneyHeaderUnit", null, "include_journey_header", null, null, null, -307497964
                        )
                        if (journeyUnit == null) {
                            journeyHeader = null
                            continue
                        }
                        val journey = TreeText.journeyTitle(TreeFields.required(journeyUnit, 1389284856, 0))
                        journeyHeader = journey
                        // A journey title is applied back to items already in feedItems, meaning
                        // those from earlier units only. Items added by later units are not
                        // updated here.
                        if (journey != null) {
                            val headerIndex = feedItems.indexOfFirst {
                                it is SearchSectionHeaderModel && it.type == SerpConstants.SUGGESTED_ACCOUNTS_HEADER
                            }
                            if (headerIndex >= 0) {
                                // The first suggested-accounts header is replaced by a copy with
                                // every field kept and the journey added as the last argument.
                                val oldHeader = feedItems[headerIndex] as SearchSectionHeaderModel
                                feedItems[headerIndex] = SearchSectionHeaderModel(
                                    oldHeader.title, oldHeader.subtitleStyle, oldHeader.type, oldHeader.pageIndex,
                                    oldHeader.turnId, oldHeader.actionLabel, journey
                                )
                            }
                            // The first HCM feed item with a model is replaced by a fresh item
                            // holding a field-by-field copy. Only the persist extras change,
                            // gaining the journey, so the original model object is not modified.
                            val hcmIndex = feedItems.indexOfFirst { it is MetaAiHcmFeedItem && it.model != null }
                            if (hcmIndex >= 0) {
                                val hcm = (feedItems[hcmIndex] as MetaAiHcmFeedItem).model
                                val extras = hcm.persistExtras
                                val newExtras = ResponseToPersistExtras(
                                    extras.responseId, extras.conversationId, extras.promptId, extras.botId, journey
                                )
                                val hcmCopy = MetaAiHcmModel()
                                hcmCopy.prompt = hcm.prompt
                                hcmCopy.text = hcm.text
                                hcmCopy.showAvatar = hcm.showAvatar
                                hcmCopy.showFeedback = hcm.showFeedback
                                hcmCopy.showSources = hcm.showSources
                                hcmCopy.showFollowUps = hcm.showFollowUps
                                hcmCopy.persistExtras = newExtras
                                hcmCopy.response = hcm.response
                                hcmCopy.sourceItem = hcm.sourceItem
                                hcmCopy.botInfo = hcm.botInfo
                                hcmCopy.isExpanded = hcm.isExpanded
                                hcmCopy.responseText = hcm.responseText
                                hcmCopy.botId = hcm.botId
                                hcmCopy.promptText = hcm.promptText
                                hcmCopy.isTruncated = hcm.isTruncated
                                hcmCopy.followUpConfig = hcm.followUpConfig
                                hcmCopy.searchContext = hcm.searchContext
                                hcmCopy.position = hcm.position
                                hcmCopy.followUps = hcm.followUps
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                val hcmItem = MetaAiHcmFeedItem()
                                hcmItem.model = hcmCopy
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems[hcmIndex] = hcmItem
                            }
                            // A grid section is left alone when its first item already has a
                            // non-empty journey id. Otherwise every item's search context is
                            // rebuilt with the journey, and items with no context keep null.
                            for (item in feedItems) {
                                if (item is GridItemSection) {
                                    val gridItems = item.items
                                    val firstGridItem = CollectionHelpers.firstOrNull(gridItems) as GridItem?
                                    if (firstGridItem != null) {
                                        val firstContext = firstGridItem.searchContext
                                        if (firstContext != null) {
                                            val journeyId = firstContext.journeyId
                                            if (journeyId != null && journeyId.length != 0) {
                                                continue
                                            }
                                        }
                                    }
                                    val gridIterator = gridItems.iterator()
                                    while (gridIterator.hasNext()) {
                                        val gridItem = ModelAccess.nextGridItem(gridIterator)
                                        val gridContext = gridItem.searchContext
                                        gridItem.searchContext = if (gridContext != null) {
                                            SearchContext.withJourney(gridContext, request.searchString, null, null, journey, 65531)
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                            // previewIndex tracks the position of the current item. Only the first
                            // media-previews item without a journey id is rebuilt with the
                            // journey, and then the loop stops.
                            var previewIndex = 0
                            val previewIterator = feedItems.iterator()
                            while (previewIterator.hasNext()) {
                                val item = previewIterator.next()
                                if (item is LoadedAccountMediaPreviews) {
                                    val journeyId = item.journeyId
                                    if (journeyId == null || journeyId.length == 0) {
                                        if (previewIndex >= 0) {
                                            val loaded = feedItems[previewIndex] as LoadedAccountMediaPreviews
                                            val user = loaded.user
                                            val account = loaded.account
                                            val previews = loaded.mediaPreviews
                                            val previewToken = loaded.sessionToken
                                            feedItems[previewIndex] =
                                                LoadedAccountMediaPreviews(account, user, previewToken, journey, previews)
                                        }
                                        break
                                    }
                                }
                                previewIndex++
                            }
                            // Suggested account items get the journey only when their journey id
                            // is null or empty, so ids that are already set are kept.
                            for (item in feedItems) {
                                if (item is AccountSearchItem && item.fromSuggestions) {
                                    val journeyId = item.journeyId
                                    if (journeyId != null && journeyId.length != 0) {
                                        continue
                                    }
                                    item.journeyId = journey
                                }
                            }
                        }
                    }
                    8 -> {
                        val mediaGridUnit = unit.mediaGridUnit()
                        if (mediaGridUnit != null) {
                            // Each cell becomes a prepared GridCell keeping its media, the
                            // first-cell flag and whether the media extras carry the flag field.
                            val grid = mediaGridUnit.grid()
                            val gridModel = GridModel(null)
                            val cells = grid.cells()
                            val gridCells: ArrayList<GridCell> = SizedLists.sizedFor(cells)
                            var cellIndex = 0
                            for (cellObject in cells) {
                                val cell = cellObject as MediaGridCell
                                val cellMedia = cell.media()
                                // Only cell 0 of the first grid unit in unitsToBuild is marked.
                                // With two grid units, every cell of the second one is false.
                                val isFirstGridCell = index == firstGridIndex && cellIndex == 0
                                val flaggedMedia = cell.media()
                                // hasFlag checks only whether the boolean field is present, not
                                // its value, so a stored false still counts as true.
                                val hasFlag = if (flaggedMedia != null) {
                                    val extras = flaggedMedia.mediaTree().extras()
                                    if (extras != null) {
                                        extras.tree.optionalBoolean(907460721) != null
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                                val gridCell = GridCell(
                                    GridCellType.UNKNOWN, null, null, null, cellMedia, isFirstGridCell, hasFlag
                                )
                                gridCell.prepare()
                                gridCells.add(gridCell)
                                cellIndex++
                            }
                            gridModel.cells = gridCells
                            // A default options object is built only to read its spacing, columns
                            // and rows. They are copied into new options whose first argument is
                            // true.
                            val defaultOptions = GridOptions(null, null, null, null)
                            val spacing = defaultOptions.spacing
                            val columns = defaultOptions.columns
                            val rows = defaultOptions.rows
                            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            val gridOptions = GridOptions(true, spacing, columns, rows)
                            val surface = GridSurface.MEDIA_GRID
                            val built = GridSections.build(
                                session, null, GridRequest(gridOptions, gridModel, surface), updated.searchContext,
                                layoutStyle, false
                            )
                            // GridSections.build may return a list, a single section or something
                            // else. A list is used as is, a single section is wrapped, and null or
                            // any other result adds nothing.
                            val gridSections: Collection<Any?> = if (built != null) {
                                if (built is List<*>) {
                                    built
                                } else if (built is GridItemSection) {
                                    CollectionFactories.listOf(built)
                                } else {
                                    EmptyItems.INSTANCE
                                }
                            } else {
                                EmptyItems.INSTANCE
                            }
                            feedItems.addAll(gridSections)
                        }
                    }
                    9 -> {
                        val hcmUnit = unit.innerData.asFragment("XDTTopSerpMetaAIHCMUnit", -252557876)
                        var metaState: SerpState? = null
                        var eligibility: Enum<*>? = null
                        // The HCM items of this page are compared with the first unit of the first
                        // stored page, when that unit is an HCM unit, to decide whether to reuse
                        // or rebuild.
                        val hcmFragment = if (hcmUnit != null) {
                            hcmUnit.conditionalFragment(
                                null, null, null, "TopSerpMetaAIHCMFragment", null, null, 491638704
                            )
                        } else {
                            null
                        }
                        if (hcmFragment != null) {
                            val rawHcmItems = MetaAiHcmParser.items(hcmFragment)
                            val hcmItems: ArrayList<MetaAiHcmItem> = SizedLists.sizedFor(rawHcmItems)
                            val hcmIterator = rawHcmItems.iterator()
                            while (hcmIterator.hasNext()) {
                                val itemTree = TreeFields.required(TreeIterators.nextTree(hcmIterator), -302173905, 0)
                                hcmItems.add(MetaAiHcmItem(itemTree))
                            }
                            var reusedPrevious = false
                            // With four items previously and four now, the previous state is
                            // reused and the eligibility comes from its first item. With five
                            // items now, MetaAiSections.buildHcm runs instead.
                            val previousUnits = updated.pageUnits
                            if (!previousUnits.isEmpty()) {
                                val previousHcmUnit = (ListAccess.elementAt(previousUnits[0], 0) as PandoModel).innerData
                                    .asFragment("XDTTopSerpMetaAIHCMUnit", -252557876)
                                if (previousHcmUnit != null) {
                                    val previousFragment = previousHcmUnit.conditionalFragment(
                                        null, null, null, "TopSerpMetaAIHCMFragment", null, null, 491638704
                                    )
                                    if (previousFragment != null) {
                                        val rawPreviousItems = MetaAiHcmParser.items(previousFragment)
                                        val previousItems: ArrayList<MetaAiHcmItem> = SizedLists.sizedFor(rawPreviousItems)
                                        val previousIterator = rawPreviousItems.iterator()
                                        while (previousIterator.hasNext()) {
                                            val itemTree = TreeFields.required(
                                                TreeIterators.nextTree(previousIterator), -302173905, 0
                                            )
                                            previousItems.add(MetaAiHcmItem(itemTree))
                                        }
                                        // The earlier page already carries at least as many items: keep its state.
                                        if (hcmItems.size <= previousItems.size) {
                                            eligibility = TreeFields.required(
                                                (CollectionHelpers.first(previousItems) as PandoModel).innerData,
                                                -1953819354, 0
                                            ).requiredEnum(MetaAiEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                                            metaState = updated
                                            reusedPrevious = true
                                        }
                                    }
                                }
                            }
                            // A fresh build passes the shared callbacks and the layout and
                            // deferral flags. Its eligibility is read from the first new item.
                            if (!reusedPrevious) {
                                metaState = MetaAiSections.buildHcm(
                                    context, contextProvider, session, queryState, flags, updated, config,
                                    request.searchString, request.serpSessionId, request.querySource, hcmItems,
                                    sessionCallback, builderCallback, itemCallback, request.turnId, useNewLayout,
                                    enableDeferred, request.isRefinement
                                )
                                eligibility = TreeFields.required(
                                    (CollectionHelpers.first(hcmItems) as PandoModel).innerData, -1953819354, 0
                                ).requiredEnum(MetaAiEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                            }
                        }
                        // A placeholder is considered only when eligibility is not INELIGIBLE,
                        // which includes null when no fragment was found, and no non-empty Meta AI
                        // state exists. It is built only when Meta AI is allowed and either there
                        // is no pagination token or the first-page flag applies on page 0.
                        if (eligibility != MetaAiEligibility.INELIGIBLE && (metaState == null || metaState.items.isEmpty())) {
                            val metaAiAllowed = flags.metaAiEnabled || (includeMetaAi && flags.metaAiForIncludedQueries)
                            val firstPageOnly = flags.metaAiFirstPageOnly && requestPage == 0
                            if (metaAiAllowed && (request.paginationToken == null || firstPageOnly)) {
                                metaState = MetaAiSections.buildPlaceholder(
                                    flags, updated, config, request.searchString, request.querySource, request.turnId
                                )
                            }
                        }
                        // When merging is on and suggested accounts are already in the feed, the
                        // Meta AI suggestions are left out below, so the feed does not get two
                        // suggested-account blocks.
                        val mergeSuggestions = config.mergeSuggestions
                        val keepSuggestedAccounts = mergeSuggestions && feedItems.any {
                            it is AccountSearchItem && it.fromSuggestions
                        }
                        // When merging is on but no suggested accounts are in the feed, and the
                        // Meta AI items contain a suggested-accounts header, items matching
                        // removeByType(175) are removed first.
                        if (mergeSuggestions && !keepSuggestedAccounts && metaState != null) {
                            val existing = metaState.items
                            if (existing != null && existing.any {
                                    it is SearchSectionHeaderModel && it.type == SerpConstants.SUGGESTED_ACCOUNTS_HEADER
                                }
                            ) {
                                ItemLists.removeByType(175, feedItems)
                            }
                        }
                        val metaItems: Collection<Any?>
                        if (metaState == null) {
                            metaItems = EmptyItems.INSTANCE
                        } else {
                            // Only Meta AI related items are kept, and raw HCM models are wrapped
                            // into feed items. Keyword suggestions, suggested accounts and their
                            // header are kept only when the feed has no suggested accounts of its
                            // own.
                            val sourceItems = metaState.items
                            if (sourceItems != null) {
                                val keptItems: ArrayList<Any?> = CommonHelpers.newArrayList()
                                metaItems = keptItems
                                for (sourceItem in sourceItems) {
                                    val kept: Any? = if (sourceItem is MetaAiHcmFeedItem) {
                                        sourceItem
                                    } else if (sourceItem is MetaAiHcmModel) {
                                        val hcmItem = MetaAiHcmFeedItem()
                                        hcmItem.model = sourceItem
                                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                        hcmItem
                                    } else if (sourceItem is MetaAiSourceItem ||
                                        sourceItem is KeywordSuggestionGroup ||
                                        (!keepSuggestedAccounts && (sourceItem is KeywordSuggestion ||
                                            (sourceItem is AccountSearchItem && sourceItem.fromSuggestions))) ||
                                        sourceItem is MidScrollSuggestionsModel ||
                                        (sourceItem is SearchSectionHeaderModel &&
                                            sourceItem.type == SerpConstants.SUGGESTED_ACCOUNTS_HEADER &&
                                            !keepSuggestedAccounts)
                                    ) {
                                        sourceItem
                                    } else {
                                        null
                                    }
                                    if (kept != null) {
                                        keptItems.add(kept)
                                    }
                                }
                            } else {
                                metaItems = EmptyItems.INSTANCE
                            }
                        }
                        feedItems.addAll(metaItems)
                        // A non-null loading state from the Meta AI result replaces the running
                        // loadingState that goes into the built state.
                        if (metaState != null) {
                            val metaLoadingState = metaState.loadingState
                            if (metaLoadingState != null) {
                                loadingState = metaLoadingState
                            }
                        }
                    }
                    10 -> {
                        // Adds a header item with the formatted query, then a subtitle header,
                        // then keyword items. Each step needs the nested results tree.
                        val otherUnit = unit.innerData.asFragment("XDTTopSerpOtherResultsUnit", -1862571385)
                        if (otherUnit != null) {
                            val results = TreeFields.required(otherUnit, -289989189, 0).optionalTree(-1717218873)
                            if (results != null) {
                                val resultsTree: TreeModel = TreeFields.required(results, 10441291, 0)
                                val emptyItems = EmptyItems.INSTANCE
                                CommonHelpers.markField(emptyItems, 10441291)
                                // The header title formats the request's search string through
                                // SessionModels.formatQuery. The header gets the new search
                                // context.
                                val headerTitle = SessionModels.formatQuery(request.searchString, 2131973389)
                                val otherHeader = OtherResultsHeader(headerTitle)
                                val itemContext = updated.searchContext
                                (otherHeader as GridItem).searchContext = itemContext
                                val otherItem = OtherResultsFeedItem()
                                otherItem.header = otherHeader
                                var hasSubtitle = false
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(otherItem)
                                // A missing subtitle tree, or one without a name, still adds a
                                // subtitle header with empty text. Keyword items follow only when
                                // a subtitle tree exists and yields items.
                                val subtitle = resultsTree.optionalTree(917453188)
                                val subtitleText: String
                                if (subtitle != null) {
                                    hasSubtitle = true
                                    otherResultsSubtitle = subtitle
                                    subtitleText = ModelAccess.name(subtitle) ?: ""
                                } else {
                                    subtitleText = ""
                                }
                                feedItems.add(SectionHeaders.otherResults(subtitleText))
                                // Each keyword tree becomes a KeywordResultItem carrying the same
                                // logging token as the header.
                                if (hasSubtitle && OtherResultsParser.items(otherResultsSubtitle) != null) {
                                    val rawKeywords = OtherResultsParser.items(otherResultsSubtitle)
                                    val keywordItems: Collection<Any?>
                                    if (rawKeywords != null) {
                                        val keywords: ArrayList<Any?> = SizedLists.sizedFor(rawKeywords)
                                        keywordItems = keywords
                                        val keywordIterator = rawKeywords.iterator()
                                        while (keywordIterator.hasNext()) {
                                            val keywordTree = TreeNodeFields.required(
                                                ItemLists.nextTree(keywordIterator), 941141828, 0
                                            )
                                            CommonHelpers.markField(emptyItems, 941141828)
                                            val keywordItem: SearchResultItem = KeywordResultItem(keywordTree)
                                            keywordItem.loggingToken = itemContext?.toItemToken()
                                            keywords.add(keywordItem)
                                        }
                                    } else {
                                        keywordItems = emptyItems
                                    }
                                    feedItems.addAll(keywordItems)
                                }
                            }
                        }
                    }
                    12 -> {
                        // The hint is kept only when it is non-blank. A missing unit or a blank
                        // hint sets it to null, and the final rebuild then falls back to the
                        // previous state's hint.
                        val hintsUnit = unit.innerData.conditionalFragment(
                            "XDTTopSerpSearchBarHintsUnit", null, "include_journey_header", null, null, null, -1163470014
                        )
                        if (hintsUnit != null) {
                            val hint = TreeFields.required(hintsUnit, 562847478, 0).optionalString(1568218085)
                            searchBarHint = hint
                            if (hint != null && !TextChecks.isBlank(hint)) {
                                continue
                            }
                        }
                        searchBarHint = null
                    }
                    13 -> {
                        // newMidScroll becomes the state's mid-scroll item at the end of this
                        // branch. pivotsLoaded records whether pivots were built in this pass.
                        var newMidScroll: MidScrollSuggestionsModel? = null
                        val suggestionsEnabled = flags.midScrollSuggestionsEnabled
                        val pivotsEnabled = flags.midScrollPivotsEnabled
                        // With both flags off the unit is skipped entirely, so midScrollItem and
                        // midScrollDeferred keep their earlier values.
                        if (!suggestionsEnabled && !pivotsEnabled) continue
                        val midScrollUnit = unit.innerData.asFragment("XDTTopSerpMidScrollSuggestionsUnit", -2000185029)
                        var pivots: ArrayList<MidScrollPivotItem>? = null
                        var pivotsLoaded = false
                        val suggestionsData = if (midScrollUnit != null) {
                            TreeFields.required(midScrollUnit, -783559607, 0).optionalTree(-1158574240)
                        } else {
                            null
                        }
                        if (suggestionsData != null) {
                            // The deferred flag comes from the suggestions data. Without
                            // suggestions data it is set to false, which leads to the placeholder
                            // path below.
                            midScrollDeferred = suggestionsData.requiredBoolean(1428368112)
                            val deferredFragment = suggestionsData.conditionalFragment(
                                null, null, null, "IGSearchTopSerpMidScrollSuggestionsDeferredFragment",
                                null, null, -8853432
                            )
                            if (deferredFragment != null) {
                                // pivots stays null when the deferred fragment is absent, but
                                // becomes a possibly empty list when the fragment exists. The
                                // fallback logic below treats these two cases differently.
                                val rawPivots = deferredFragment.requiredTreeList(-309210225)
                                val wrappedPivots: ArrayList<MidScrollPivot> = SizedLists.sizedFor(rawPivots)
                                val rawPivotIterator = rawPivots.iterator()
                                while (rawPivotIterator.hasNext()) {
                                    wrappedPivots.add(MidScrollPivot(TreeListIterators.next(rawPivotIterator, 0)))
                                }
                                val pivotModels = ImmutableLists.copy(wrappedPivots)
                                val builtPivots: ArrayList<MidScrollPivotItem> = SizedLists.sizedFor(pivotModels)
                                var pivotIndex = 0
                                for (pivotModel in pivotModels) {
                                    val pivotTree = TreeFields.required((pivotModel as PandoModel).innerData, 1573377788, 0)
                                    val pivotMedia = pivotTree.optionalTree(103772132)
                                    var hasPivotMedia = false
                                    var thumbnailUrl: String? = null
                                    // The thumbnail is the URL of the first image candidate, or
                                    // null when the media, image versions or candidates are
                                    // missing.
                                    if (pivotMedia != null) {
                                        hasPivotMedia = true
                                        lastPivotMedia = pivotMedia
                                        val imageVersions = pivotMedia.optionalTree(-1876344045)
                                        if (imageVersions != null) {
                                            val rawCandidates = imageVersions.optionalTreeList(-1411310768)
                                            if (rawCandidates != null) {
                                                val wrappedCandidates: ArrayList<ImageCandidate> =
                                                    SizedLists.sizedFor(rawCandidates)
                                                val candidateIterator = rawCandidates.iterator()
                                                while (candidateIterator.hasNext()) {
                                                    wrappedCandidates.add(
                                                        ImageCandidate(TreeListIterators.next(candidateIterator, 0))
                                                    )
                                                }
                                                val candidates = ImmutableList.copyOf(wrappedCandidates)
                                                val firstCandidate = if (candidates != null) {
                                                    CollectionHelpers.firstOrNull(candidates) as PandoModel?
                                                } else {
                                                    null
                                                }
                                                if (firstCandidate != null) {
                                                    thumbnailUrl = ImageFields.url(firstCandidate.innerData)
                                                }
                                            }
                                        }
                                    }
                                    val title = pivotTree.requiredString(3556653)
                                    val subtitle = pivotTree.requiredString(-896505829)
                                    // Positions are 1-based, so the first pivot gets 1.
                                    val position = pivotIndex + 1
                                    val pivotId = pivotTree.optionalString(-798298666)
                                    val kind = pivotTree.optionalEnum(
                                        PivotKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3226745
                                    ) as PivotKind?
                                    val style = PivotStyle.PIVOT
                                    val pivotContext = updated.searchContext
                                    val pivotSessionToken = suggestionsData.requiredString(3601339)
                                    // The media pk is the part of the media id before the first "_".
                                    var mediaPk: Long? = null
                                    // hasPivotMedia makes sure lastPivotMedia is this pivot's own
                                    // media. An id "123_456" gives 123, while a first part that is
                                    // not a number gives null.
                                    if (hasPivotMedia) {
                                        val mediaId = CommonHelpers.idOf(lastPivotMedia)
                                        if (mediaId != null) {
                                            val idParts = TextParsing.split(mediaId, "_", 0)
                                            if (idParts != null) {
                                                val firstPart = CollectionHelpers.firstOrNull(idParts) as String?
                                                if (firstPart != null) {
                                                    mediaPk = TextParsing.toLongOrNull(firstPart, 10)
                                                }
                                            }
                                        }
                                    }
                                    // Related ids are parsed in base 10 and unparsable ones are
                                    // dropped, so ["1","x","3"] becomes [1, 3]. A missing list
                                    // stays null rather than empty.
                                    val rawIds = pivotTree.optionalStringList(1840235574)
                                    val relatedIds: ArrayList<Long>?
                                    if (rawIds != null) {
                                        val parsedIds: ArrayList<Long> = CommonHelpers.newArrayList()
                                        val idIterator = rawIds.iterator()
                                        while (idIterator.hasNext()) {
                                            val rawId = CollectionFactories.nextString(idIterator)
                                            val parsedId = TextParsing.toLongOrNull(rawId, 10)
                                            if (parsedId != null) {
                                                parsedIds.add(parsedId)
                                            }
                                        }
                                        relatedIds = parsedIds
                                    } else {
                                        relatedIds = null
                                    }
                                    val pivotConfig = PivotConfig(0)
                                    builtPivots.add(
                                        MidScrollPivotItem(
                                            kind, pivotConfig, style, null, null, pivotContext, null, mediaPk, title,
                                            subtitle, pivotId, pivotSessionToken, thumbnailUrl, relatedIds, position
                                        )
                                    )
                                    pivotIndex++
                                }
                                pivots = builtPivots
                                // A non-empty pivot list starts a performance marker keyed by the
                                // session id's hash code, annotated with session, query,
                                // visual-search state and pivot count, before the loaded model is
                                // built.
                                if (!builtPivots.isEmpty()) {
                                    val sessionId = request.serpSessionId
                                    val queryText = request.searchString
                                    val visualPivot = VisualSearch.isEnabled(session)
                                    val pivotCount = builtPivots.size
                                    val performanceLogger = PerformanceLoggerProvider.get()
                                    val instanceKey = sessionId.hashCode()
                                    performanceLogger.markerStart(32317315, instanceKey)
                                    performanceLogger.markerAnnotate(32317315, instanceKey, "serp_session_id", sessionId)
                                    performanceLogger.markerAnnotate(32317315, instanceKey, "query_text", queryText)
                                    performanceLogger.markerAnnotate(
                                        32317315, instanceKey, "is_visual_pivot", visualPivot.toString()
                                    )
                                    performanceLogger.markerAnnotate(
                                        32317315, instanceKey, "pivot_count", pivotCount.toString()
                                    )
                                    performanceLogger.markerPoint(32317315, instanceKey, StringPool.get(1640))
                                    val turn = request.turnId
                                    val loaded = MidScrollSuggestionsLoaded()
                                    newMidScroll = loaded
                                    loaded.pivots = builtPivots
                                    loaded.page = requestPage
                                    loaded.turnId = turn
                                    loaded.sessionId = sessionId
                                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                    pivotsLoaded = true
                                }
                            }
                        } else {
                            midScrollDeferred = false
                        }
                        // The fallback applies when nothing loaded. Deferred with an empty pivot
                        // list keeps the previous item, or null when that item was a placeholder.
                        // Every other case, including a null pivot list, gets a new placeholder
                        // for this page and turn.
                        if (!pivotsLoaded) {
                            if (midScrollDeferred && pivots != null && pivots.isEmpty()) {
                                if (midScrollItem !is MidScrollSuggestionsPlaceholder) {
                                    newMidScroll = midScrollItem
                                }
                            } else {
                                val turn = request.turnId
                                val placeholder = MidScrollSuggestionsPlaceholder()
                                newMidScroll = placeholder
                                placeholder.page = requestPage
                                placeholder.turnId = turn
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                            }
                        }
                        // Feed items change only with the suggestions flag on. After items
                        // matching SerpItemFilter with 36 are removed, a new loaded item is added
                        // for non-empty pivots, matches for filter 37 are removed for an empty
                        // deferred list, and otherwise a placeholder is added.
                        if (suggestionsEnabled) {
                            ListMutations.removeIf(feedItems, SerpItemFilter(request, 36))
                            if (pivots != null && !pivots.isEmpty()) {
                                val turn = request.turnId
                                val sessionId = request.serpSessionId
                                val loaded = MidScrollSuggestionsLoaded()
                                loaded.pivots = pivots
                                loaded.page = requestPage
                                loaded.turnId = turn
                                loaded.sessionId = sessionId
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(loaded)
                            } else if (midScrollDeferred && pivots != null && pivots.isEmpty()) {
                                ListMutations.removeIf(feedItems, SerpItemFilter(request, 37))
                            } else {
                                val turn = request.turnId
                                val placeholder = MidScrollSuggestionsPlaceholder()
                                placeholder.page = requestPage
                                placeholder.turnId = turn
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(placeholder)
                            }
                        }
                        // Set even when only the pivots flag is on, so the state's mid-scroll item
                        // can change without any feed item being added.
                        midScrollItem = newMidScroll
                    }
                    15 -> {
                        // A stories unit adds one section only when it holds at least one story.
                        val storiesUnit = unit.innerData.asFragment("XDTTopSerpStoriesUnit", 1009328442)
                        if (storiesUnit != null) {
                            val stories = StoriesUnit(TreeFields.required(storiesUnit, -908875234, 0))
                            if (!stories.stories().isEmpty()) {
                                val idBuilder = CommonHelpers.newStringBuilder()
                                StringAppends.append("top_serp_stories_", idBuilder)
                                // The id joins a prefix with the shared counter's current value,
                                // and the counter is then advanced, so counter 4 gives an id
                                // ending in 4 and leaves 5 for the next section.
                                val sectionId = NumberChecks.appendAndBuild(idBuilder, StoriesSectionModel.idCounter++)
                                val storiesSection = StoriesSectionModel()
                                storiesSection.stories = stories
                                storiesSection.sectionId = sectionId
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                val itemContext = updated.searchContext
                                storiesSection.loggingToken = itemContext?.toItemToken()
                                storiesSection.layout = flags.storiesLayout
                                val storiesItem = StoriesFeedItem()
                                storiesItem.section = storiesSection
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(storiesItem)
                            }
                        }
                    }
                    16 -> {
                        val keywordUnit = unit.innerData.asFragment("XDTTopSerpSuperKeywordUnit", 1369328047)
                        if (keywordUnit != null) {
                            val keywordFragment = keywordUnit.conditionalFragment(
                                null, null, null, "TopSerpSuperKeywordFragment", null, null, -687462173
                            )
                            if (keywordFragment != null) {
                                val keyword = keywordFragment.optionalTree(120584286)
                                if (keyword != null) {
                                    // The super-keyword result is written onto `updated`, with the
                                    // previous flag passed in. The final rebuild reads it back
                                    // through built.superKeywordShown.
                                    updated.superKeywordShown = MetaAiSections.applySuperKeyword(
                                        TreeFields.required(keyword, 520787158, 0), session, updated.searchContext,
                                        flags, config, keywordClickCallback, sessionCallback, enableDeferred,
                                        updated.superKeywordShown
                                    )
                                    val pendingSuggestion = config.pendingSuggestion
                                    // A pending suggestion keeps only keyword suggestions, account
                                    // items and the suggested-accounts header from the suggestion
                                    // state, then ends this unit.
                                    if (pendingSuggestion != null) {
                                        val suggestionItems = MetaAiSections.withSuggestion(
                                            pendingSuggestion, config.suggestionQuery, updated,
                                            config.suggestionsVisible, config.suggestionSource, false
                                        ).items
                                        val keptItems: ArrayList<Any?> = CommonHelpers.newArrayList()
                                        for (item in suggestionItems) {
                                            if (item is KeywordSuggestion || item is AccountSearchItem ||
                                                (item is SearchSectionHeaderModel &&
                                                    item.type == SerpConstants.SUGGESTED_ACCOUNTS_HEADER)
                                            ) {
                                                keptItems.add(item)
                                            }
                                        }
                                        // With merging on, items matching removeByType(176) are
                                        // removed and the kept items are added one by one.
                                        if (config.mergeSuggestions) {
                                            ItemLists.removeByType(176, feedItems)
                                            feedItems.addAll(keptItems)
                                            continue
                                        }
                                        // Without merging, the kept list goes into feedItems as
                                        // one element rather than being spread out.
                                        feedItems.add(keptItems)
                                        continue
                                    }
                                }
                            }
                        }
                        // Reached when no pending suggestion was applied. With merging on,
                        // suggestion items and their header are carried over from the previous
                        // state's items.
                        if (config.mergeSuggestions) {
                            val existingItems = updated.items
                            val keptItems: ArrayList<Any?> = CommonHelpers.newArrayList()
                            for (item in existingItems) {
                                if (item is KeywordSuggestion ||
                                    (item is AccountSearchItem && item.fromSuggestions) ||
                                    (item is SearchSectionHeaderModel &&
                                        item.type == SerpConstants.SUGGESTED_ACCOUNTS_HEADER)
                                ) {
                                    keptItems.add(item)
                                }
                            }
                            if (!keptItems.isEmpty()) {
                                feedItems.addAll(keptItems)
                            }
                        }
                    }
                    17 -> {
                        val bannerUnit = unit.innerData.asFragment("XDTTopSerpTentpoleBannerUnit", -695146948)
                        // A banner is added only when it has a title. Subtitle and media are
                        // optional.
                        if (bannerUnit != null) {
                            val bannerTree = TreeFields.required(bannerUnit, -837319020, 0)
                            val title = ModelAccess.name(bannerTree)
                            if (title != null) {
                                val subtitle = bannerTree.optionalString(-2060497896)
                                val mediaField = bannerTree.optionalTree(-1757724833)
                                // Immutable media trees convert directly. Other trees are parsed
                                // through the session's user store.
                                val media: Media? = if (mediaField != null) {
                                    val mediaTree = TreeFields.required(mediaField, 2021151723, 0)
                                    if (mediaTree is ImmutableTree) {
                                        SessionModels.toMedia(mediaTree) as Media
                                    } else {
                                        EventReporting.parseMedia(userStore, Media.TREE_TYPE, mediaTree, true)
                                    }
                                } else {
                                    null
                                }
                                val banner = TentpoleBanner()
                                // Assigning the banner makes every later accounts unit count as
                                // part of an accounts section. The final state still prefers a
                                // banner already in the previous state.
                                tentpoleBanner = banner
                                banner.title = title
                                banner.subtitle = subtitle
                                banner.media = media
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                val bannerItem = TentpoleBannerFeedItem()
                                bannerItem.banner = banner
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                feedItems.add(bannerItem)
                            }
                        }
                    }
                    18 -> {
                        // Tracks are converted as in the audio branch, but items are ranked and
                        // always tagged as trending-list matches.
                        val trendingUnit = unit.innerData.asFragment("XDTTopSerpTrendingAudioListHCMUnit", -786426204)
                        if (trendingUnit != null) {
                            val trendingTree = TreeFields.required(trendingUnit, 1571818328, 0)
                            val rawTracks = trendingTree.requiredTreeList(100526016)
                            val wrappedTracks: ArrayList<TrendingAudioTrack> = SizedLists.sizedFor(rawTracks)
                            val rawTrackIterator = rawTracks.iterator()
                            while (rawTrackIterator.hasNext()) {
                                wrappedTracks.add(TrendingAudioTrack(TreeListIterators.next(rawTrackIterator, 0)))
                            }
                            val trackModels = ImmutableList.copyOf(wrappedTracks)
                            val tracks: ArrayList<AudioTrackModel> = PresizedLists.arrayListFor(trackModels)
                            val trackIterator = trackModels.iterator()
                            while (trackIterator.hasNext()) {
                                val trackTree = TreeFields.required(TreeIterators.nextTree(trackIterator), 1250372164, 0)
                                val audioStore = SessionAudioStore.forSession(session)
                                val schema = (if (trackTree is ImmutableTree) {
                                    trackTree.convertTo(ImmutablePandoTrackOrOriginalSoundSchema::class.java)
                                } else {
                                    (trackTree as TreeJNI)
                                        .recreateWithoutSubscription(ImmutablePandoTrackOrOriginalSoundSchema::class.java)
                                }) as ImmutablePandoTrackOrOriginalSoundSchema
                                schema.attachSession(SessionModels.sessionHandle(audioStore))
                                val track = AudioConverters.fromSchema(schema)
                                if (track != null) {
                                    tracks.add(track)
                                }
                            }
                            if (!tracks.isEmpty()) {
                                val title = trendingTree.optionalString(-1945990618)
                                if (title != null && !TextChecks.isBlank(title)) {
                                    feedItems.add(SectionHeaders.titled(SerpConstants.AUDIO_HEADER, title))
                                }
                                // Ranks are 1-based in track order, so three tracks get ranks 1, 2
                                // and 3 and only the third is marked isLast.
                                for ((trackIndex, track) in tracks.withIndex()) {
                                    val isLast = NumberChecks.isEqual(trackIndex, tracks.size - 1)
                                    val rank: Int? = trackIndex + 1
                                    val audioItem = AudioSearchItem()
                                    audioItem.audio = track
                                    audioItem.isLast = isLast
                                    audioItem.rank = rank
                                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                    val itemContext = updated.searchContext
                                    audioItem.loggingToken = itemContext?.toItemToken()
                                    audioItem.source = AudioMatchSource.HCM_AUDIO_TRENDING_AUDIO_LIST_MATCH
                                    feedItems.add(audioItem)
                                }
                            }
                        }
                    }
                    19 -> {
                        // A wearables banner needs the nested banner tree and its key. The key is
                        // looked up in WearableBanners.
                        val wearablesUnit = unit.innerData.asFragment("XDTTopSerpWearablesBannerUnit", -142155155)
                        if (wearablesUnit != null) {
                            val bannerTree = TreeFields.required(wearablesUnit, -1624833583, 0).optionalTree(25187100)
                            if (bannerTree != null) {
                                val bannerKey = bannerTree.optionalString(-786701938)
                                if (bannerKey != null) {
                                    val banner = PandoHelpers.lookup(WearableBanners.INSTANCE, bannerKey) as WearableBanner
                                    // A banner is added only when the looked-up entry has content.
                                    if (banner.content != null) {
                                        val bannerModel = WearablesBannerModel()
                                        bannerModel.banner = banner
                                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                        val bannerItem = WearablesBannerFeedItem()
                                        bannerItem.model = bannerModel
                                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                        feedItems.add(bannerItem)
                                    }
                                }
                            }
                        }
                    }
                    else -> continue
                }
            }

            val superKeywordShown = updated.superKeywordShown
            // `built` gathers the loop's results in one intermediate state. The code below reads
            // its items, accounts, mid-scroll item, loading state and optional strings back from
            // it.
            val built = SerpState(
                midScrollItem, tentpoleBanner, loadingState, journeyHeader, searchBarHint, lastAccountId, feedItems,
                accountItems, -67108866, 6588, midScrollDeferred, superKeywordShown
            )
            val deferredMidScroll = built.midScrollDeferred
            // Replacing in place requires four things: the new state is deferred, the previous
            // mid-scroll item was a placeholder, this page was processed before, and the old page
            // list reached past this index. It is used only when not rebuilding everything.
            val replaceMidScroll = deferredMidScroll && state.midScrollItem is MidScrollSuggestionsPlaceholder &&
                alreadyProcessed && previousPages.size > pageIndex
            var mergedItems: List<Any?>
            // Three merge strategies: a full rebuild replaces the old items, a deferred mid-scroll
            // reply patches the old items, and an incremental page combines new and old items.
            if (rebuildAll) {
                // When the gate applies, a full rebuild keeps some old content: either retained
                // rows or the media of old grid sections, depending on the flag.
                if (SerpGates.shouldPreserveGrid(session, request)) {
                    val preserveGridSections = flags.preserveGridSections
                    val oldItems = state.items
                    val preserved: ArrayList<Any?> = CommonHelpers.newArrayList()
                    val oldIterator = oldItems.iterator()
                    if (!preserveGridSections) {
                        while (oldIterator.hasNext()) {
                            val item = oldIterator.next()
                            if (item is RetainedFeedRow) {
                                preserved.add(item)
                            }
                        }
                        val rebuilt: ArrayList<Any?> = CollectionHelpers.toMutableList(built.items)
                        mergedItems = rebuilt
                        if (!preserved.isEmpty()) {
                            // Retained rows go before the first grid section, or at the end.
                            val gridIndex = rebuilt.indexOfFirst { it is GridItemSection }
                            // With rebuilt items [H, A, G1, G2] and retained [R], R is inserted at
                            // index 2, giving [H, A, R, G1, G2]. With no grid section it goes at
                            // the end.
                            val insertAt = if (gridIndex != -1) gridIndex else rebuilt.size
                            rebuilt.addAll(insertAt, preserved)
                        }
                    } else {
                        // Every GridMediaItem from the old grid sections is gathered in order and
                        // passed to MetaAiSections.withGridMedia. Only when none are found are the
                        // built items used directly.
                        while (oldIterator.hasNext()) {
                            val item = oldIterator.next()
                            if (item is GridItemSection) {
                                preserved.add(item)
                            }
                        }
                        val retainedMedia: List<Any?> = CommonHelpers.newArrayList()
                        val sectionIterator = preserved.iterator()
                        while (sectionIterator.hasNext()) {
                            val sectionItems = (sectionIterator.next() as GridItemSection).items
                            val gridMedia: ArrayList<Any?> = CommonHelpers.newArrayList()
                            for (item in sectionItems) {
                                if (item is GridMediaItem) {
                                    gridMedia.add(item)
                                }
                            }
                            ListMutations.addAllTo(gridMedia, retainedMedia)
                        }
                        mergedItems = if (!retainedMedia.isEmpty()) {
                            MetaAiSections.withGridMedia(built, retainedMedia, 2).items
                        } else {
                            built.items
                        }
                    }
                } else {
                    mergedItems = built.items
                }
            } else if (replaceMidScroll) {
                // The old items are copied before being changed, so state.items itself is not
                // modified. A loaded mid-scroll item replaces the placeholder at its index.
                val newMidScroll = built.midScrollItem
                mergedItems = state.items
                val placeholderIndex = mergedItems.indexOfFirst { it is MidScrollSuggestionsPlaceholder }
                if (newMidScroll is MidScrollSuggestionsLoaded && placeholderIndex != -1) {
                    val copy: ArrayList<Any?> = ModelConversions.mutableCopy(mergedItems)
                    mergedItems = copy
                    copy[placeholderIndex] = newMidScroll
                } else if (newMidScroll == null && placeholderIndex != -1) {
                    val copy: ArrayList<Any?> = ModelConversions.mutableCopy(mergedItems)
                    mergedItems = copy
                    copy.removeAt(placeholderIndex)
                    val headerIndex = placeholderIndex - 1
                    if (headerIndex >= 0 && CollectionHelpers.getOrNull(mergedItems, headerIndex) is SearchSectionHeaderModel) {
                        val header = copy[headerIndex] as SearchSectionHeaderModel
                        if (header.type == SerpConstants.MID_SCROLL_HEADER) {
                            copy.removeAt(headerIndex)
                        }
                    }
                }
            } else {
                // An incremental page combines built.items, passed first, with the old items.
                val oldItems = state.items
                if (alreadyProcessed) {
                    // For a repeated page, old items equal to one of that page's earlier units are
                    // removed before combining, so the replaced page's entries are not kept.
                    val remaining = CollectionHelpers.minus(oldItems, ModelAccess.asIterable(previousPages[pageIndex]))
                    mergedItems = CollectionHelpers.plus(built.items, remaining)
                } else {
                    mergedItems = CollectionHelpers.plus(built.items, oldItems)
                }
            }

            // Collects the media of every grid section in the merged list, which includes sections
            // from older pages, and skips items that are not media models or have null media.
            val gridSections: ArrayList<Any?> = CommonHelpers.newArrayList()
            for (item in mergedItems) {
                if (item is GridItemSection) {
                    gridSections.add(item)
                }
            }
            val sectionMedia: ArrayList<List<Media>> = SizedLists.sizedFor(gridSections)
            for (section in gridSections) {
                val sectionItems = (section as GridItemSection).items
                val medias: ArrayList<Media> = CommonHelpers.newArrayList()
                val gridIterator = sectionItems.iterator()
                while (gridIterator.hasNext()) {
                    val gridItem = ModelAccess.nextGridItem(gridIterator)
                    if (gridItem is MediaItemModel) {
                        val media = gridItem.media()
                        if (media != null) {
                            ItemLists.addMedia(media, medias)
                        }
                    }
                }
                sectionMedia.add(medias)
            }
            val allMedia = Flattening.flatten(sectionMedia)
            val mediaPagePairs: ArrayList<Any?> = SizedLists.sizedFor(allMedia)
            for (media in allMedia) {
                // Every collected media is paired with the current pageIndex. Two sections holding
                // m1, m2 and m3, processed as page 2, give the pairs m1→2, m2→2 and m3→2.
                SizedLists.addPair(media, pageIndex, mediaPagePairs)
            }
            val mediaPages = MapBuilders.toMap(mediaPagePairs)

            // The inform unit is looked up in the same unit set that was built.
            val informUnit = (if (!rebuildAll) currentPage else allUnits).firstOrNull {
                it.type() == SerpUnitType.INFORM_MODULE
            } as PandoModel?
            var informModule: InformModule? = null
            val informFragment = if (informUnit != null) {
                informUnit.innerData.asFragment("XDTTopSerpInformModuleUnit", 498136950)
            } else {
                null
            }
            var informDismissible: Boolean
            if (informFragment != null) {
                val moduleTree = TreeFields.required(informFragment, -621896918, 0)
                val content = moduleTree.optionalTree(69151746)
                if (content != null) {
                    informModule = InformModule(content.coerceTree(-1572426054))
                }
                // The dismissible flag comes from the module tree when an inform unit exists and
                // defaults to true otherwise. A previous inform module overrides it further down.
                informDismissible = moduleTree.requiredBoolean(-1990010816)
            } else {
                informDismissible = true
            }
            val noMediaPages = mediaPages.isEmpty()
            // More pages are expected when either a next-page target or a next-page cursor is
            // present.
            val hasNextPage = response.nextPageTarget != null || response.nextPageCursor != null
            var pageCount = state.pageCount
            // Only chunk 0 advances the page count, so later chunks of the same page leave it
            // alone. With state.pageCount 2, chunk 0 gives 3 and chunk 1 keeps 2.
            if (chunkIndex == 0) {
                pageCount++
            }
            var showInform = false
            // The inform module is shown only when its flag field is true and its type matches
            // neither the hidden code nor the muted code. A missing type passes both checks.
            if (informModule != null) {
                val moduleTree = informModule.tree
                if (TreeChecks.isTrue(moduleTree, -492801464)) {
                    val moduleType = moduleTree.optionalInt(372840943)
                    val hiddenType = InformModuleTypes.code(SerpConstants.HIDDEN_INFORM_TYPE)
                    if (moduleType == null || moduleType != hiddenType) {
                        val moduleTypeAgain = moduleTree.optionalInt(372840943)
                        val mutedType = InformModuleTypes.code(SerpConstants.MUTED_INFORM_TYPE)
                        showInform = moduleTypeAgain == null || moduleTypeAgain != mutedType
                    }
                }
            }
            val hasGrid = mergedItems.any { it is GridItemSection }
            val hasEntityItems = mergedItems.any {
                it is AccountSearchItem || it is LocationSearchItem || it is HashtagSearchItem
            }
            val loadedBefore = CommonHelpers.isPresent(state.loadingState.cursor)
            // Displayable needs a grid section plus either entity-type items or a cursor already
            // present in the previous loading state.
            val hasDisplayable = hasGrid && (hasEntityItems || loadedBefore)
            // The tracker is flushed only when the impression loop marked at least one unit.
            if (loggedUnit) {
                SerpImpressionLogging.TRACKER.flushPage(serpSessionId, pageIndex)
            }
            val previousInform = state.informModule
            // An inform module already in the state takes precedence over one from this response,
            // and so does an existing pageInfo.
            val resolvedInform = previousInform ?: informModule
            val pageInfo = state.pageInfo ?: response.pageInfo
            // Status becomes loaded when this is the state's media-grid page and a grid arrived,
            // when entities arrived, or when any inform module exists. Otherwise the previous
            // status is kept.
            val status = if (pageIndex == state.mediaGridPage && hasMediaGrid || hasEntities ||
                previousInform != null || informModule != null
            ) {
                SerpConstants.STATUS_LOADED
            } else {
                state.status
            }
            // Pagination continues with the next max id only when more results are available and
            // that id is non-null. Otherwise the no-more marker is used.
            val moreMaxId = if (response.moreAvailable()) response.nextMaxId() else null
            val pagination = if (moreMaxId != null) {
                val morePagination = MorePagination()
                morePagination.maxId = moreMaxId
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                morePagination
            } else {
                NoMorePagination.INSTANCE
            }
            // The flag turns on only when the module should show and has not been seen yet.
            // Otherwise it keeps its previous value, so this step never turns it off.
            val showInformModule = if (showInform && !state.informModuleSeen) true else state.showInformModule
            val responseRankToken = response.rankToken()
            val hasMedia = state.hasMedia || !noMediaPages
            // The count comes from the previous state's items, not from mergedItems.
            val itemCount = state.items.size
            // Once a state has results, the flag stays true for later pages even when this page
            // has nothing displayable.
            if (state.hasResults || hasDisplayable) {
                hasResults = true
            }
            val responseMetadata = response.searchMetadata
            val metadataQueryId = responseMetadata?.queryId
            val metadataRequestId = responseMetadata?.requestId
            val metadataSessionToken = responseMetadata?.sessionToken
            val paging = state.pagination
            val mediaPositions = state.mediaPositions
            // The loading state is rebuilt from the one the build produced, with hasNextPage
            // passed through.
            val newLoadingState = LoadingState.rebuild(null, null, built.loadingState, null, 503, hasNextPage, false)
            val hasMoreResults = response.hasMoreResults
            val headerInfo = response.headerInfo
            val keywordShown = built.superKeywordShown
            val builtMidScroll = built.midScrollItem
            // A null journey or hint from this build falls back to the previous state's value, so
            // clearing either in the build loop does not clear it in the result.
            val resolvedJourney = built.journeyHeader ?: state.journeyHeader
            val resolvedHint = built.searchBarHint ?: state.searchBarHint
            // With an inform module already present, its dismissible flag is kept rather than the
            // one just read.
            if (previousInform != null) {
                informDismissible = state.informDismissible
            }
            val newAccounts = built.accounts
            val noNewAccounts = newAccounts.isEmpty()
            var accounts = state.accounts
            // New accounts are checked against the ids of existing accounts one by one through
            // AccountDedupe.addIfAbsent. The accounts that result are placed ahead of the existing
            // list.
            if (!noNewAccounts) {
                // Prepend only accounts not already shown.
                val seenIds = LinkedSets.newLinkedHashSet()
                for (account in accounts) {
                    seenIds.add(ModelSupport.idOf(AccountSearchItem.userFrom(account)))
                }
                val freshAccounts: ArrayList<Any?> = CommonHelpers.newArrayList()
                for (account in newAccounts) {
                    AccountDedupe.addIfAbsent(
                        ModelSupport.idOf(AccountSearchItem.userFrom(account)), account, freshAccounts, seenIds
                    )
                }
                accounts = CollectionHelpers.plus(freshAccounts, accounts)
            }
            val previousBanner = state.tentpoleBanner
            // As with the inform module, an existing banner and an existing last-account id take
            // precedence over the ones from this build.
            val banner = previousBanner ?: built.tentpoleBanner
            val previousLastAccountId = state.lastAccountId
            // The result is based on `state`, with the new search context, merged items, updated
            // page list, accounts, media-to-page map and the page count derived above.
            return SerpState.rebuild(
                headerInfo, builtMidScroll, resolvedInform, null, searchContext, pageInfo, banner, paging, pagination,
                newLoadingState, state, status, null, responseRankToken, null, null, metadataQueryId,
                metadataRequestId, metadataSessionToken, resolvedJourney, resolvedHint, null,
                previousLastAccountId ?: built.lastAccountId, mergedItems, pages, accounts, mediaPages, mediaPositions,
                0, pageCount, itemCount, -484921280, 2472, hasMedia, hasResults, hasOtherResults, showInformModule,
                false, false, hasMoreResults, deferredMidScroll, keywordShown, false, informDismissible
            )
        }
        // With pagination force-stopped, nothing is merged. Only the performance marker for this
        // session and page is closed.
        val sessionId = request.serpSessionId
        val page = request.pageCount
        val performanceLogger = PerformanceLoggerProvider.get()
        val instanceKey = SerpImpressionTracker.instanceKey(sessionId, page)
        // The marker is annotated with the cancel reason and ended only if it is currently
        // running. The state is then returned as it was.
        if (performanceLogger.isMarkerOn(604516568, instanceKey)) {
            performanceLogger.markerAnnotate(604516568, instanceKey, "cancel_reason", "force_stop_pagination")
            performanceLogger.markerEnd(604516568, instanceKey, 4.toShort())
        }
        return state
    }
}
