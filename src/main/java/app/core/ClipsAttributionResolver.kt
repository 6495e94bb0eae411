/*
 * Decides which attribution sections a clips viewer item shows, then bundles them with prompt and
 * pivot data into a ViewerRenderInput. resolve first gets the item's media from its section
 * presenter tree. It then walks a fixed priority order of section checks that record candidates in
 * a map keyed by each section's key. Some checks end the walk at once; others only add entries and
 * let the walk continue. Because the map is keyed by key, a section recorded earlier blocks any
 * later check for a section with the same key, so reordering checks changes what is shown.
 */
package app.core

import com.facebook.graphql.modelutil.TypeModelData
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getClipsTemplateInfo
import com.dalnera.feed.media.getInteractivesByType
import com.dalnera.feed.media.hasSourceVideo
import info.sunista.app.R

// ClipsAttributionResolver: resolves the attribution sections shown for a clips item at render time.
class ClipsAttributionResolver(
    val viewerConfig: ClipsViewerConfig,
    val session: UserSession,
    val contextBuilder: RelatedAdsPivotResolver,
    val module: AnalyticsModule2,
    val contextResolver: ClipsPlaceholderWithIndexBinder,
) : BaseStateHolder() {

    // Picks the attribution sections for the item and produces a ViewerRenderInput for the adapter
    fun resolve(viewerState: ViewerState, item: MediaItem2, itemState: ClipsItemState): ViewerRenderInput {
        // media may be null; later steps that need it either check for null or pass it on as is.
        val media = item.media
        // clipsMetadata is null when media or its bundle is missing, and that disables the
        // try-sequence and try-remix checks further down.
        val clipsMetadata = media?.mediaDict?.getBundle()
        // Every read from presenter.tree below depends on this presenter; when it is null, most
        // tree-driven sections are skipped.
        val presenter = item.getItemValue(ViewerSectionKey.instance) as BaseSectionPresenter?
        val config = viewerConfig

        // Starts empty on every call, so the first isNotInMap checks in the walk always pass.
        val map = HashMap<Int, ViewerSection>()

        // Media parsed from the section tree, and whether the item may show media-based sections
        val parsedMedia: Media?
        val resolvedMedia: Boolean
        // Media is built one of three ways. A MediaTreeWrapper is unwrapped directly. Any other
        // PandoTreeModel is re-created as a MediaTreeModel and parsed with a fresh LinkedHashSet.
        // A TypeModelData is treated as Media and passed through the session's MediaCaches update,
        // whose return value is kept. Any other tree type throws IllegalArgumentException and
        // aborts resolve.
        if (presenter != null) {
            val environment = MediaParserEnvironments.forSession(session)
            val tree = presenter.tree
            parsedMedia = if (tree is PandoTreeModel) {
                if (tree is MediaTreeWrapper) {
                    tree.unwrap() as Media
                } else {
                    val mediaTree = (tree as TreeJNI).recreateWithoutSubscription(MediaTreeModel::class.java) as MediaTreeModel
                    Media.Companion.fromTree(MediaParseContext(environment, LinkedHashSet()), mediaTree, true)
                }
            } else {
                if (tree !is TypeModelData) {
                    throw IllegalArgumentException("Unsupported model type")
                }
                MediaCaches.get(environment.userSession).update(tree as Media)
            }
            // True when the boolean node resolves true or, failing that, when the contextual
            // highlight layout counts as visible; the second call is skipped when the first is
            // true.
            resolvedMedia = BoolResolver.resolve(BoolSource(tree.getNodeAt(2002134993))) ||
                ContextualHighlightChecker.isVisibleLayout(ViewerSectionData(tree.getNodeAt(1322020722)))
        } else {
            // Without a presenter there is no parsed media, so the trending audio check further
            // down can never pass.
            parsedMedia = null
            resolvedMedia = ContextualHighlightChecker.isVisibleLayout(null)
        }

        // Carousel children skip the leading blend checks and the interaction upsell.
        val isCarouselChild = item.isCarouselChild

        // Stores the chosen section and shows only the contextual highlight slot
        fun selectSection(ls: ViewerSection): List<ViewerSection> {
            // Recording comes first, so the returned list holds the new entry only if its key is
            // the contextual highlight id; otherwise it holds whatever earlier entry has that key,
            // or it is empty.
            putEntry(ls, map)
            return listOfNotNull(map[R.id.contextual_highlight_layout])
        }

        // The labeled run lets any check end the walk with return@sections; checks that only call
        // putEntry fall through, so later checks and the final three-slot list see their entries.
        val sections: List<ViewerSection> = run sections@{
            // For non-carousel items whose section list allows them, these two checks give the
            // blend sections priority over everything below; the map is still empty here, so
            // isNotInMap adds only the presenter requirement.
            if (!isCarouselChild) {
                if (ClipsTagUtils.isTagAllowed(CardKind.FRIENDLY_SYSTEM_BLEND_SOCIAL_CONTEXT, viewerState.sectionList, isCarouselChild)) {
                    val ls = ViewerSection.BLEND_SOCIAL_CONTEXT
                    if (isNotInMap(ls, map) && presenter != null) {
                        return@sections selectSection(ls)
                    }
                }
                if (ClipsTagUtils.isTagAllowed(CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL, viewerState.sectionList, isCarouselChild)) {
                    val ls = ViewerSection.BLENDLY_VIEWER_ENTRYPOINT
                    if (isNotInMap(ls, map) && presenter != null) {
                        return@sections selectSection(ls)
                    }
                }
            }
            // Product link and Carrera attribution exclude each other. The Carrera branch is tried
            // only when product link eligibility fails, and it is also skipped when the viewer was
            // opened from CARRERA_PREFERENCES.
            if (ClipsTagUtils.isTagAllowed(CardKind.PRODUCT_LINK, viewerState.sectionList, isCarouselChild) &&
                ClipsExperimentGates2.isEligible(item.getItemValue(ClipsItemKey.instance) as ClipsItemKey?, session) &&
                !SkipEligibility.isExcluded(viewerState.sectionList)
            ) {
                putEntry(ViewerSection.PRODUCT_LINK, map)
                val mobileConfig = MobileConfigProvider2.forSession(session)
                // When this mobile config flag is on, the walk stops right after recording the
                // product link and returns only the contextual highlight slot. When it is off, the
                // product link entry stays and later checks still run.
                if ((mobileConfig as MobileConfigUnsafeContext).BDn(36326584282208610L)) {
                    return@sections listOfNotNull(map[R.id.contextual_highlight_layout])
                }
            } else if (ClipsTagUtils.isTagAllowed(CardKind.CARRERA_ATTRIBUTION, viewerState.sectionList, isCarouselChild) &&
                item.isCarreraAttributable(session) &&
                !SkipEligibility.isExcluded(viewerState.sectionList) &&
                config.source != ClipsViewerSource.CARRERA_PREFERENCES
            ) {
                putEntry(ViewerSection.CARRERA_ATTRIBUTION, map)
            }
            // Related ads pivot is added on top of whatever was recorded above and never ends the
            // walk.
            if (ClipsTagUtils.isTagAllowed(CardKind.RELATED_ADS_PIVOT, viewerState.sectionList, isCarouselChild) && item.isRelatedAdsEligible(session) && !SkipEligibility.isExcluded(viewerState.sectionList)) {
                putEntry(ViewerSection.RELATED_ADS_PIVOT, map)
            }
            if (ClipsTagUtils.isTagAllowed(CardKind.PRODUCT_TAG, viewerState.sectionList, isCarouselChild) && !SkipEligibility.isExcluded(viewerState.sectionList)) {
                // Wearables tagging is tested before product tagging, so an item with both tags
                // shows the wearables section.
                if (item.isWearablesTagged(session)) {
                    return@sections selectSection(ViewerSection.WEARABLES)
                }
                if (item.isProductTagged(session, false)) {
                    return@sections selectSection(ViewerSection.PRODUCT_TAG)
                }
            }

            val isPlatformizedTagEnabled = ClipsTagUtils.isTagAllowed(CardKind.PLATFORMIZED_CONTEXTUAL_LINK, viewerState.sectionList, isCarouselChild)
            // True only when the first entry of the wrapped list has a child whose attribution
            // enum equals ATTRIBUTION_PILL; a null list, an empty list or an unrecognized enum
            // value all give false.
            val hasPlatformizedTemplate = presenter?.tree?.getWrappedList(1949251382)?.let { bundleList ->
                (ImmutableList.copyOf(bundleList.map { ChildNodeWrapper(null, it) }).firstOrNull() as BaseSectionPresenter?)?.let { bundle ->
                    ImmutableList.copyOf(bundle.tree.getWrappedListAt(-728677305).map { ChildNodeWrapper2(null, it) })
                        .any { it.tree.getEnumField(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_PILL }
                }
            } ?: false
            // Either the tag or the template opens this check, but the pill must still pass
            // shouldShowAttributionPill before the walk ends.
            if ((isPlatformizedTagEnabled || hasPlatformizedTemplate) && presenter != null) {
                val node = presenter.tree.getNodeAt(652554794)
                val bundleData = AttributionPillInput(TreeMarker(EmptyMarkerArgs.instance, -1741590214), node)
                if (ClipsEligibility2.shouldShowAttributionPill(config, session, bundleData)) {
                    return@sections selectSection(ViewerSection.BSL_PLATFORMIZED_ATTRIBUTION)
                }
            }

            // The restyle attribution is tried before the edit attribution, so an item eligible
            // for both gets BSL_RESTYLE_ATTRIBUTION.
            if (ClipsTagUtils.isTagAllowed(CardKind.MADE_WITH_EDITS, viewerState.sectionList, isCarouselChild) && presenter != null) {
                val tree = presenter.tree
                val restyleNode = tree.getNodeAt(-1865132447)
                TreeMarker(EmptyMarkerArgs.instance, 62988657)
                if (ClipsEligibility2.isBaselModifyEligible(restyleNode, item, session)) {
                    return@sections selectSection(ViewerSection.BSL_RESTYLE_ATTRIBUTION)
                }
                val editNode = tree.getNodeAt(-1260647679)
                val bundleData = CommuneItemState(TreeMarker(EmptyMarkerArgs.instance, 532828689), editNode)
                if (ClipsEligibility2.isEligibleForEdit(config, item, session, bundleData)) {
                    return@sections selectSection(ViewerSection.BSL_ATTRIBUTION)
                }
            }

            // Without a presenter, wearablesNode is null and the gate gets a null key;
            // wearablesNodeValue also stays null, so no section is chosen.
            if (ClipsTagUtils.isTagAllowed(CardKind.WEARABLES, viewerState.sectionList, isCarouselChild)) {
                val attributionFactory = AttributionFactory
                val wearablesNode = presenter?.let {
                    val node = it.tree.getNodeAt(-387131013)
                    TreeMarker(EmptyMarkerArgs.instance, 173444192)
                    node
                }
                val wearablesInfo = config.wearablesAttribution
                val gateResult = attributionFactory.resolveWearablesAttribution(wearablesInfo, session, wearablesNode?.let {
                    ClipsConfigKey(TreeMarker(EmptyMarkerArgs.instance, 1614578994), it.getNodeAt(-1030019735))
                })
                val wearablesNodeValue = wearablesNode?.getWrappedNode(-1667152236)
                if (wearablesNodeValue != null) {
                    val wearablesNameValue = wearablesNodeValue.getStringField(1582735992)
                    // Both conditions must hold. A blank name with a passing gate lets the walk
                    // continue. So does a non-blank name whose gate result is Constants.NONE.
                    if (!wearablesNameValue.isNullOrBlank() && gateResult != Constants.NONE) {
                        return@sections selectSection(ViewerSection.WEARABLES_ATTRIBUTION)
                    }
                }
            }

            // A null presenter short-circuits before the gate is called.
            val swipeupEligible = presenter != null && StoriesTemplateGate.isEnabled(StoriesTemplateInput(presenter.tree.getNodeAt(144343276)))
            if (swipeupEligible) {
                return@sections selectSection(ViewerSection.STORIES_TEMPLATE)
            }

            val trendingAudio = ViewerSection.TRENDING_AUDIO
            // Needs a parsed media as well as resolvedMedia, so items without a presenter never
            // get trending audio.
            if (isNotInMap(trendingAudio, map) && parsedMedia != null && resolvedMedia) {
                val overlayTrackId = config.audioOverlayTrack?.overlayId
                val musicTrack = MusicRowModelFactory.createForMedia(item, clipsMetadata, session, parsedMedia, overlayTrackId, false)
                if (musicTrack != null) {
                    val isExplicit = musicTrack.isExplicit
                    // A track that is unavailable, or available but explicit, lets the walk
                    // continue to the blend checks.
                    if (musicTrack.isAvailable && !isExplicit) {
                        return@sections selectSection(trendingAudio)
                    }
                }
            }

            // Repeats the blend social check for carousel children and for items whose tags did
            // not allow it earlier; this time BlendSocialGate decides.
            val blendSocial = ViewerSection.BLEND_SOCIAL_CONTEXT
            if (isNotInMap(blendSocial, map) && presenter != null) {
                val blendInput = BlendedUserState3(TreeMarker(EmptyMarkerArgs.instance, 645789961), presenter.tree.getNodeAt(-1733556015))
                if (BlendSocialGate.isEligible(config, session, blendInput)) {
                    return@sections selectSection(blendSocial)
                }
            }

            val blendly = ViewerSection.BLENDLY_VIEWER_ENTRYPOINT
            if (isNotInMap(blendly, map) && presenter != null) {
                val blendlyInput = BlendedMediaItem2(TreeMarker(EmptyMarkerArgs.instance, 2047847285), presenter.tree.getNodeAt(-1133846098))
                // Unlike the blend social check above, the blendly entry here still requires the
                // viewer pill tag.
                if (BlendSocialGate.isBlendlyEligible(config, session, blendlyInput) &&
                    ClipsTagUtils.isTagAllowed(CardKind.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL, viewerState.sectionList, isCarouselChild)
                ) {
                    return@sections selectSection(blendly)
                }
            }

            if (ClipsTagUtils.isTagAllowed(CardKind.HORIZON_APP, viewerState.sectionList, isCarouselChild)) {
                val ls = ViewerSection.ICONIC_ENTRYPOINTS
                if (isNotInMap(ls, map) && presenter != null) {
                    if (IconicEntryGate.isEnabled(IconicEntryInput(presenter.tree.getNodeAt(1289536333)))) {
                        return@sections selectSection(ls)
                    }
                }
            }

            // From here on, resolvedMedia guards most of the accumulating sections.
            if (resolvedMedia) {
                val creatorPick = ViewerSection.CREATOR_PICK
                if (isNotInMap(creatorPick, map)) {
                    // PromptStickerFactory.create receives media even when it is null.
                    val capsule = PromptStickerFactory.create(media)
                    if (capsule != null && capsule.isCreatorPicked()) {
                        return@sections selectSection(creatorPick)
                    }
                }

                val ls = ViewerSection.TEMPLATE_CREATION
                // Recorded only when the template info has carousel items and the bundle's
                // template is missing or not enabled, with null and false counting the same; this
                // check never ends the walk.
                if (isNotInMap(ls, map) && media != null) {
                    val ctaInfo = getClipsTemplateInfo(media)
                    if (ctaInfo != null && !ctaInfo.getCarouselItems().isEmpty()) {
                        val templateInfo = media.mediaDict.getBundle()?.getTemplate()
                        if (templateInfo == null || templateInfo.isTemplateEnabled() != true) {
                            putEntry(ls, map)
                        }
                    }
                }
            }

            val stateOwnedSection = ViewerSection.STATE_OWNED_MEDIA_LABEL
            // The state-owned label is recorded as soon as the owner matches, before any of the
            // logging conditions below are evaluated.
            if (isNotInMap(stateOwnedSection, map) && presenter != null) {
                val owner = item.owner
                if (owner != null && UserPredicate.matches(UserProfileRequest(owner))) {
                    putEntry(stateOwnedSection, map)
                    val isStateOwned = StateOwnedGate.isEnabled(StateOwnedInput(presenter.tree.getNodeAt(1931473147)))
                    val mediaUser = item.getAuthor(session)
                    if (mediaUser != null) {
                        val username = mediaUser.userInfo.username
                        if (username != null) {
                            UserPredicate.record(ProfileSourceType.REELS, session, mediaUser.id, username)
                        }
                        // True when the initial follow status is FOLLOWSTATUSNOTFOLLOWING.
                        val isFollowing = itemState.initialFollowStatus == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING
                        // Requires a non-legacy layout, preview enabled, and a source other than
                        // CAMERA_INSPIRATION_HUB.
                        val isDialogShownRecently = !config.isLegacyLayout && viewerState.isPreviewEnabled && config.source != ClipsViewerSource.CAMERA_INSPIRATION_HUB
                        val isOtherUser = CurrentUserProvider.instance.getCurrentUser(session) != mediaUser
                        // && binds tighter than ||, so forceShow alone triggers logging. With
                        // forceShow true, the log happens even for the current user's own media or
                        // a followed account.
                        if (isOtherUser && isDialogShownRecently && isFollowing && !isStateOwned || viewerState.forceShow) {
                            MediaOwnershipLogger(session).log(ProfileSourceType.REELS, mediaUser.id, mediaUser.userInfo.username, media?.deepLinkMediaId, false)
                        }
                    }
                }
            }

            if (resolvedMedia) {
                val upsell = ViewerSection.CONSUMPTION_INTERACTION_UPSELL
                // Skipped for carousel children; only the listed mode ordinals add the upsell
                // entry.
                if (isNotInMap(upsell, map) && !isCarouselChild) {
                    val mode = item.stickerFlags?.getMode()
                    if (mode != null) {
                        val ordinal = mode.ordinal
                        if (ordinal == 4 || ordinal == 2 || ordinal == 1 || ordinal == 7) {
                            putEntry(upsell, map)
                        }
                    }
                }

                // Both lookups start from the same wrapped child of mediaNode, and each reached
                // child must return a non-null string before the entry is recorded.
                if (isNotInMap(ViewerSection.VISUAL_REPLIES, map) && presenter != null) {
                    val mediaNode = presenter.tree.getNodeAt(-2116271746)
                    TreeMarker(EmptyMarkerArgs.instance, -2031567271)
                    val metaInfoNode = mediaNode.getWrappedNode(1960598564)
                    if (metaInfoNode != null) {
                        val ownerNode = metaInfoNode.getWrappedNodeAt(1923742710)
                        if (ownerNode.getStringAt(3579) != null) {
                            val authorNode = mediaNode.getWrappedNode(1960598564)
                            if (authorNode != null) {
                                val authorNode2 = authorNode.getWrappedNodeAt(795300494)
                                if (authorNode2.getStringAt(899150587) != null) {
                                    putEntry(ViewerSection.VISUAL_REPLIES, map)
                                }
                            }
                        }
                    }
                }

                // The try-sequence and try-remix checks share one eligibility test and split on
                // the reuse owner. SEQUENTIAL records try-sequence. Anything else records
                // try-remix, including a missing reuse info, since null != SEQUENTIAL.
                if (isNotInMap(ViewerSection.CONTEXTUAL_HIGHLIGHT_TRY_SEQUENCE, map) && clipsMetadata != null &&
                    clipsMetadata.getRemixInfo() != null && ContextualHighlightChecker.isEligible(item, clipsMetadata, session)
                ) {
                    if (clipsMetadata.getReuseInfo()?.getMediaOwner() == ReuseType.SEQUENTIAL) {
                        putEntry(ViewerSection.CONTEXTUAL_HIGHLIGHT_TRY_SEQUENCE, map)
                    }
                }

                if (isNotInMap(ViewerSection.CONTEXTUAL_HIGHLIGHT_TRY_REMIX, map) && clipsMetadata != null &&
                    clipsMetadata.getRemixInfo() != null && ContextualHighlightChecker.isEligible(item, clipsMetadata, session)
                ) {
                    if (clipsMetadata.getReuseInfo()?.getMediaOwner() != ReuseType.SEQUENTIAL) {
                        putEntry(ViewerSection.CONTEXTUAL_HIGHLIGHT_TRY_REMIX, map)
                    }
                }

                // A remixable item gets REMIX; CHALLENGE is considered only when the item is not
                // remixable and its bundle carries a challenge.
                if (isNotInMap(ViewerSection.REMIX, map) && ContextualHighlightChecker.isRemixable(item, session)) {
                    putEntry(ViewerSection.REMIX, map)
                }

                if (isNotInMap(ViewerSection.CHALLENGE, map) && !ContextualHighlightChecker.isRemixable(item, session) && media != null) {
                    val challengeCard = media.mediaDict.getBundle()?.getChallenge()
                    if (challengeCard != null) {
                        challengeCard.getChallengeId()
                        putEntry(ViewerSection.CHALLENGE, map)
                    }
                }

                // Only an explicit true counts; a null boolean object skips WAS_LIVE.
                if (isNotInMap(ViewerSection.WAS_LIVE, map) && presenter != null && presenter.tree.getBooleanObject(691621974) == true) {
                    putEntry(ViewerSection.WAS_LIVE, map)
                }

                if (isNotInMap(ViewerSection.IS_LIVE, map) && presenter != null) {
                    val signalNode = presenter.tree.getNodeAt(-456758226)
                    // hasSourceVideo on the wrapped signal node decides IS_LIVE.
                    if (hasSourceVideo(SignalWrapper(signalNode))) {
                        putEntry(ViewerSection.IS_LIVE, map)
                    }
                }
            }

            // Recorded when the related prompts list exists and has at least one entry; the
            // wrapped copy is used only for the emptiness check.
            if (isNotInMap(ViewerSection.SEE_MORE_PROMPTS, map) && resolvedMedia && presenter != null) {
                val relatedPromptsList = presenter.tree.getWrappedList(-2018333115)
                if (relatedPromptsList != null) {
                    val relatedPrompts = ImmutableList.copyOf(relatedPromptsList.map { ChildNodeWrapper3(null, it) })
                    if (!relatedPrompts.isEmpty()) {
                        putEntry(ViewerSection.SEE_MORE_PROMPTS, map)
                    }
                }
            }

            // Tap to mute depends only on this mobile config flag, not on media or presenter.
            if (isNotInMap(ViewerSection.TAP_TO_MUTE, map)) {
                val mobileConfig = MobileConfigProvider2.forSession(session)
                if ((mobileConfig as MobileConfigUnsafeContext).BDn(36323101063006468L)) {
                    putEntry(ViewerSection.TAP_TO_MUTE, map)
                }
            }
            // Only entries whose keys equal these three layout ids are returned, in this order.
            // Recorded sections with other keys are dropped, and empty slots are left out rather
            // than passed as null.
            listOfNotNull(
                map[R.id.visual_reply_text],
                map[R.id.contextual_highlight_layout],
                map[R.id.subtitle_text_above_username]
            )
        }

        val mi = module.getModuleName()
        // Only the first prompt interactive is used.
        val promptList = if (media != null) getInteractivesByType(media, InteractiveType.PROMPT) else null
        val promptSticker = promptList?.firstOrNull()?.promptModel
        // NoPayload is used when media is null or has no prompt interactive with a prompt model.
        val payloadSource = if (media != null && promptSticker != null) {
            // For example, config.count 5 and getPromptCount(false) 3 give canShowMore true; equal
            // counts give false.
            val canShowMore = promptSticker.config.count > promptSticker.getPromptCount(false)
            val hasFeatureEligibility = FeatureEligibility.isEligible(UserPrefsFactory.get(session))
            ProfilePayload(media, promptSticker, mi, canShowMore, hasFeatureEligibility)
        } else {
            NoPayload
        }

        // The pivot state comes from contextBuilder and does not depend on the sections chosen
        // above.
        val pivotState = contextBuilder.resolvePivotState(item)
        return ViewerRenderInput(viewerState, item, itemState, pivotState, payloadSource, sections)
    }

    companion object {
        @JvmStatic
        fun putEntry(ls: ViewerSection, map: MutableMap<Int, ViewerSection>) {
            // Keyed by ls.key, so recording a section replaces any earlier section with the same
            // key.
            map[ls.key] = ls
        }

        /**
         * Tests by key rather than by section, so a different section with the same key counts as
         * present and blocks this one.
         */
        @JvmStatic
        fun isNotInMap(ls: ViewerSection, map: Map<Int, ViewerSection>): Boolean = !map.containsKey(ls.key)
    }
}
