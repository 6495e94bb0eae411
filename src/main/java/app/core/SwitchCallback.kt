/*
 * Routes one incoming event to a handler chosen by the integer kind. Each handler casts the stored
 * target, and usually the incoming value, to the types it needs. The handlers open a
 * direct-message sheet from a browser fragment, record subscription sequence points, and push
 * clip-edit metadata, branded-content state, venues, product tag suggestions, fundraisers and CTA
 * links into controllers and view models. Others apply location search results, streaming layout
 * sizes, prompt read counts and list flushes. The class keeps no state beyond target and kind.
 * Every branch closes its inner tracer token and then its outer one before each of its returns.
 */
package app.core

import android.content.Intent
import android.text.SpannableString
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.BrandedContentGatingInfo
import com.dalnera.api.schemas.BrandedContentProjectMetadata
import com.dalnera.feed.media.getMediaOwner
import com.dalnera.model.fundraiser.NewFundraiserInfo
import com.dalnera.model.venue.Venue
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.user.model.Product
import instagram.features.clips.edit.ClipsEditMetadataController
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Handles an event for one of several targets; [kind] selects which handler runs.
 * Every handler is wrapped in an outer and an inner [ClickTracer] span.
 */
class SwitchCallback(
    val target: Any?,
    val kind: Int,
) : EventConsumer<Any?> {
    /**
     * The value's runtime type must match what the branch for kind expects, or the cast fails with
     * ClassCastException. Kinds 0, 4 and 20 and the else branch never read value. Any kind other
     * than 0 through 21 falls to the else branch, which treats target as a ListUpdater.
     */
    override fun consume(value: Any?) {
        when (kind) {
            0 -> {
                val tok6 = ClickTracer.start(108898556)
                val tok1 = ClickTracer.start(644121702)
                val fragment = target as IgBrowserLiteFragment
                val args = (fragment as BrowserLiteFragment).A09
                val holder = BundleHolder(args)
                val media = IgBrowserLiteFragment.fetchMediaFromBundle(fragment, holder)
                val ctaId = fragment.getAdId()
                // user is non-null only when media was found and getMediaOwner resolved an owner.
                // Only in that case does the handler create a thread and fill the session state
                // holder as a side effect.
                val user =
                    media?.let { m ->
                        val session = fragment.userSession.value
                        getMediaOwner(session, m)?.also { u ->
                            val encodedUrl =
                                fragment.shareUrl.let {
                                    // URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c".
                                    // If the charset is rejected, the raw URL is kept rather than
                                    // failing the click.
                                    try {
                                        URLEncoder.encode(it, "UTF-8")
                                    } catch (e: UnsupportedEncodingException) {
                                        it
                                    }
                                }
                            val store = DirectStore.forSession(session)
                            val recipient =
                                PendingRecipient(
                                    RecipientMapper.mapUser(u),
                                )
                            // The thread is created with the resolved owner as its single pending
                            // recipient and nulls for the four leading arguments.
                            val thread = store.createThread(null, null, null, null, listOf(recipient))
                            val state = UserStateAccessor.getStateHolder(session)
                            // reset runs before the four assignments, so no field from an earlier
                            // CTA survives. orEmpty turns a missing ad id, thread id, description
                            // or URL into an empty string.
                            state.reset()
                            state.adId = ctaId.orEmpty()
                            state.threadId = thread.threadId.orEmpty()
                            state.description = thread.description.orEmpty()
                            state.encodedUrl = encodedUrl.orEmpty()
                        }
                    }
                // The sheet bundle is built whether or not an owner was resolved. When user is
                // null, the formatted string gets a null username.
                val mj = BundleFactory.create(fragment, fragment.userSession.value, "web_to_direct_cta")
                // The id of the user to message is read from the fragment arguments, not taken
                // from the resolved media owner.
                val userId = holder.bundle.getString(IpcStrings.getString(170))
                mj
                    .bundle
                    .let {
                        it.putString("DirectReplyModalFragment.user_id_to_send_message_to", userId)
                        it.putString("ClickToMessagingOnFeedBottomSheetFragment.ad_id", ctaId)
                        // media?.id puts null in the bundle when no media was found in the
                        // arguments.
                        it.putString("DirectReplyModalFragment.content_id", media?.id)
                        it.putString(
                            StringTable3.lookupString(745),
                            fragment.requireActivity().getString(2131959459, user?.username),
                        )
                    }
                // If no bottom-sheet provider is found for the activity, nothing is shown, but the
                // thread and state work above has already happened.
                val wz = ActivityBottomSheetProvider.find(fragment.requireActivity())
                wz?.show(mj.build(), Constants.KIND_DEFAULT)
                ClickTracer.end(1352554401, tok1)
                ClickTracer.end(-721736437, tok6)
                return
            }
            // Extras are refreshed for every event. A start event marks a start point, an end
            // event records sequence data and ends the point, and any other type does nothing
            // more.
            1 -> {
                val tok7 = ClickTracer.start(1683342171)
                val e = value as SeqEvent
                val tok2 = ClickTracer.start(926459290)
                val tc = target as IrisSubscriber
                tc.updateExtras(tc.extras)
                if (e.type == Constants.KIND_START) {
                    tc.markerPointStart(
                        tc.markerId,
                        PointNames.getPointName(Constants.POINT_NAME),
                    )
                } else if (e.type == Constants.KIND_END) {
                    val trk = tc.seqTracker
                    // The tracker takes the event's local sequence id and delta before describe()
                    // is called for the message, so the description reflects this event.
                    trk.setLocalSeqId(e.localSeqId)
                    trk.setDelta(e.delta)
                    // lastSeqId only moves forward. With a stored 10 and an event carrying 7 it
                    // stays 10, and an event carrying 12 raises it to 12.
                    tc.lastSeqId = maxOf(tc.lastSeqId, e.localSeqId)
                    val msg =
                        java.lang.StringBuilder()
                            .append("localSeqId=")
                            .append(e.localSeqId)
                            .append(StringTable3.lookupString(1125))
                            .append(e.delta)
                            .append(", delta=")
                            .append(trk.describe())
                            .toString()
                    tc.markerPointEnd(tc.markerId, PointNames.getPointName(Constants.POINT_NAME), msg)
                    // Ending the flow is attempted only after the end point is recorded, so a
                    // success is never reported before the marker closes.
                    tc.maybeEndFlowSuccess("iris_subscription")
                }
                ClickTracer.end(-1618727286, tok2)
                ClickTracer.end(-909154740, tok7)
                return
            }
            // The payload replaces the controller's metadata. pendingUpdate is cleared and
            // readyToApply is set before refresh, so refresh sees the new flags.
            2 -> {
                val tok8 = ClickTracer.start(345046230)
                val u = value as ClipsMetadataEvent
                val tok3 = ClickTracer.start(-1653288426)
                val ctl = target as ClipsEditMetadataController
                ctl.metadata = u.payload
                ctl.pendingUpdate = false
                ctl.readyToApply = true
                ClipsEditMetadataController.refresh(ctl)
                ClickTracer.end(1485770224, tok3)
                ClickTracer.end(1431480141, tok8)
                return
            }
            // The four branded fields are copied from the state before the branded controller
            // refreshes and the status text is rebuilt. Both read the fields back from the
            // controller, so this order matters.
            3 -> {
                val tok9 = ClickTracer.start(403225264)
                val s = value as BrandedContentState2
                val tok4 = ClickTracer.start(2009287256)
                val ctl = (target as ClipsEditHolder).controller
                ctl.brandedEnabled = s.enabled
                ctl.users = s.users
                ctl.projectMetadata = s.projectMetadata
                ctl.gatingInfo = s.gatingInfo
                ctl.brandedContentController.refresh()
                // If statusView is null, the safe call skips the assignment and
                // BrandedTextBuilder.build is never evaluated.
                ctl.statusView?.text =
                    BrandedTextBuilder.build(
                        ctl.fragment.requireContext(),
                        ctl.projectMetadata,
                        ctl.users,
                        ctl.brandedEnabled,
                    )
                ClickTracer.end(777409883, tok4)
                ClickTracer.end(-1539447181, tok9)
                return
            }
            // This is a one-time initialisation guard. The first call sets initialized, applies
            // null metadata unless a save is already pending, and clears pendingSave. Later calls
            // do nothing.
            4 -> {
                val tok10 = ClickTracer.start(-1987952316)
                val tok5 = ClickTracer.start(1029203129)
                val ctl = (target as ClipsEditHolder).controller
                if (!ctl.initialized) {
                    ctl.initialized = true
                    if (!ctl.pendingSave) {
                        ClipsEditMetadataController.applyMetadata(null, ctl)
                    }
                    ctl.pendingSave = false
                }
                ClickTracer.end(-1435412435, tok5)
                ClickTracer.end(-1447274864, tok10)
                return
            }
            // Applies the incoming metadata and marks a save as pending. If this runs before the
            // first kind 4 event, that event skips applying null metadata over it.
            5 -> {
                val tok11 = ClickTracer.start(-1488565401)
                val u = value as MetadataUpdate
                val tok6 = ClickTracer.start(-279500791)
                val ctl = (target as ClipsEditHolder).controller
                ClipsEditMetadataController.applyMetadata(u.metadata, ctl)
                ctl.pendingSave = true
                ClickTracer.end(810465054, tok6)
                ClickTracer.end(-1576686203, tok11)
                return
            }
            // The first venue becomes the selection, or null for an empty list. An empty list also
            // clears venueList to null instead of storing an empty list.
            6 -> {
                val tok12 = ClickTracer.start(998658048)
                val v = value as VenueUpdate
                val tok7 = ClickTracer.start(-462657551)
                val ctl = (target as ClipsEditHolder).controller
                val venues = v.venues
                ctl.selectedVenue = venues.firstOrNull() as Venue?
                ctl.venueList = if (venues.isEmpty()) null else venues
                // With [A, B] the list view is shown and A is selected. With [A] or [] the single
                // view is shown with A or with null.
                if (venues.size > 1) {
                    ctl.venueHelper.showVenues(venues)
                } else {
                    ctl.venueHelper.showVenue(ctl.selectedVenue)
                }
                // venueSelected and pendingSave are set even when the venue list was empty.
                ctl.venueSelected = true
                ClipsEditMetadataController.refresh(ctl)
                ctl.pendingSave = true
                ClickTracer.end(2008739159, tok7)
                ClickTracer.end(1001997873, tok12)
                return
            }
            // Adds one auto-tag sticker from product suggestions for stories. It stops early
            // unless the result is a success from "stories", the list is non-empty, the creation
            // state is eligible and a filtered tag with a product exists. Each early exit closes
            // both tracer tokens.
            7 -> {
                val tok13 = ClickTracer.start(-214731604)
                val r = value as SearchResultEvent
                val tok8 = ClickTracer.start(991891312)
                val res = r.result
                if (res !is SuccessResult2 || r.source != "stories") {
                    ClickTracer.end(825842353, tok8)
                    ClickTracer.end(2030815690, tok13)
                    return
                }
                val list = res.value as List<MediaSuggestedProductTagsContainer>?
                if (list == null || list.isEmpty()) {
                    ClickTracer.end(825842353, tok8)
                    ClickTracer.end(2030815690, tok13)
                    return
                }
                val state = target as ClipsCreationState
                if (!ClipsCreationState.isEligible(state)) {
                    ClickTracer.end(825842353, tok8)
                    ClickTracer.end(2030815690, tok13)
                    return
                }
                val helper = state.countLive.get() as ProductTagHelper
                // Only the first container's tags are considered. Any further containers in the
                // list are ignored.
                val tags = list[0].tags
                val snapshot = state.containerHolder.container
                val sessionId = state.sessionHolder.session.state().sessionId
                // The first tag that survives ProductFilter.filterTags supplies the product. If
                // there is no such tag or it has no product, the handler returns.
                val tag = ProductFilter.filterTags(tags).firstOrNull()
                val product = tag?.product ?: run {
                    ClickTracer.end(825842353, tok8)
                    ClickTracer.end(2030815690, tok13)
                    return
                }
                val selection = ProductSelection(product)
                val selectedProduct = selection.product
                // A sticker is looked up by product when the selection has one, otherwise by
                // product ids. When both are null, UnsupportedOperationException is thrown.
                val existingSticker =
                    if (selectedProduct != null) {
                        InteractiveItemFinder.findProductSticker(snapshot, selectedProduct)
                    } else {
                        InteractiveItemFinder.findStickerByProducts(
                            snapshot,
                            selection.productIds ?: throw UnsupportedOperationException(StringKeys.getString(176)),
                        )
                    }
                // A tag is applied only when no sticker for this product is already on the
                // snapshot, so a repeated suggestion adds no second sticker.
                if (existingSticker == null) {
                    selection.product?.let { prod ->
                        val nameText =
                            SpannableString(prod.productName ?: "")
                        // The span text is the product name, or an empty string when the name is
                        // null, and it is marked with the AUTO_TAG placement.
                        ProductTagHelper.applyTagSpan(
                            nameText,
                            selection,
                            ProductPlacement.AUTO_TAG,
                            null,
                            helper,
                            -1,
                            false,
                            true,
                        )
                        // The tag navigator is shown with the same snapshot passed in both
                        // container positions.
                        helper.tagNavigator.show(
                            helper.fragment.requireActivity(),
                            snapshot,
                            snapshot,
                            Constants.BANNER_STYLE,
                        )
                        val session = helper.session
                        val module = helper.analyticsModule
                        val sourceId = helper.sourceId
                        val score = ProductFilter.filterTags(tags).firstOrNull()?.score
                        val firstTag = ProductFilter.filterTags(tags).firstOrNull()
                        // Logs an "add" event on the "stories" surface with the product id in both
                        // id positions and "seller" as the role.
                        TagEventLogger.logTag(
                            firstTag?.loggingData,
                            null,
                            module,
                            session,
                            ProductPlacement.AUTO_TAG,
                            score,
                            0,
                            sourceId,
                            "add",
                            product.id,
                            product.id,
                            null,
                            "stories",
                            "seller",
                            0,
                            false,
                        )
                    }
                }
                ClickTracer.end(825842353, tok8)
                ClickTracer.end(2030815690, tok13)
                return
            }
            // The animator is reset to child 0 on every location event, including when the list is
            // absent and nothing else happens.
            8 -> {
                val tok14 = ClickTracer.start(1933470686)
                val loc = value as LocationEvent
                val tok9 = ClickTracer.start(-381903729)
                val p = target as LocationPickerController
                p.animator?.displayedChild = 0
                if (p.venueList != null) {
                    // A non-null error keeps the loading state on. Otherwise loading is turned off
                    // and the results are processed.
                    if (loc.error != null) {
                        // Because an error keeps loading on, the current list stays as it was
                        // until a later event without an error arrives.
                        LocationPickerController.setLoading(p, true, true)
                    } else {
                        LocationPickerController.setLoading(p, false, false)
                        val query = p.query
                        // Only unfiltered results update the list.
                        if (query.isNullOrEmpty()) {
                            val results = loc.results
                            if (results != null) {
                                // Inside this branch query is null or empty, so the search is
                                // always logged with an empty query string.
                                p.locationAnalytics.logSearch(query ?: "", results, loc.analyticsId)
                                // A pinned venue is placed ahead of the results, so pinned P with
                                // results [A, B] gives [P, A, B]. Dedupe then runs on that list,
                                // and P keeps the first position among its duplicates.
                                val merged =
                                    p.pinnedVenue?.let {
                                        mutableListOf<Any?>(it).apply {
                                            addAll(
                                                results,
                                            )
                                        }
                                    } ?: results
                                val deduped = LocationPickerController.dedupe(merged)
                                val final =
                                    if (LocationPickerController.isSearching(p)) {
                                        LocationPickerController.addPinned(p, deduped)
                                    } else {
                                        deduped
                                    }
                                // Items and sections are both cleared before setItems, so sections
                                // from the previous result set cannot survive next to the new
                                // items.
                                p.venueList!!.let {
                                    it.items.clear()
                                    it.sections.clear()
                                    it.setItems(final)
                                    it.notifyDataSetChanged()
                                }
                                // Pending results are reset only when there are some and the
                                // picker is still searching. The footer is refreshed afterwards in
                                // every case.
                                if (p.pendingResults?.isNotEmpty() == true && LocationPickerController.isSearching(p)) {
                                    LocationPickerController.resetPending(p)
                                }
                                LocationPickerController.refreshFooter(p)
                            } else {
                                // A null result list is shown as an empty result set, passing true
                                // for the flag argument.
                                LocationPickerController.showResults(p, mutableListOf(), true)
                            }
                        }
                    }
                }
                ClickTracer.end(1428005674, tok9)
                ClickTracer.end(892724079, tok14)
                return
            }
            9 -> {
                val tok15 = ClickTracer.start(941044057)
                val f = value as FundraiserEvent
                val tok10 = ClickTracer.start(472676113)
                // The fundraiser is written into the holder's state flow as is, including a null
                // value.
                val holder = ClipsViewModelHolder.getHolder(target as ClipsViewModelHolder)
                holder.state.fundraisers.value = f.fundraiser
                ClickTracer.end(910635805, tok10)
                ClickTracer.end(-1710739707, tok15)
                return
            }
            10 -> {
                val tok16 = ClickTracer.start(-488822352)
                val u = value as ClipsMetadataEvent
                val tok11 = ClickTracer.start(-1206467247)
                val coverInfo = u.payload
                // A null payload leaves the current cover info untouched rather than clearing it.
                if (coverInfo != null) {
                    ClipsViewModelHolder.getViewModel(target as ClipsViewModelHolder).coverInfo.value = coverInfo
                }
                ClickTracer.end(-123314696, tok11)
                ClickTracer.end(1681136851, tok16)
                return
            }
            // Builds a branded-content draft from the state, converting the gating info and the
            // optional project metadata into schema models.
            11 -> {
                val tok17 = ClickTracer.start(89279189)
                val s = value as BrandedContentState2
                val tok12 = ClickTracer.start(-483805545)
                val draft = BrandedContentDraft()
                draft.users = s.users
                draft.gatingInfo = s.gatingInfo.toModel() as BrandedContentGatingInfo
                draft.enabled = s.enabled
                draft.projectMetadata =
                    s.projectMetadata?.toModel() as BrandedContentProjectMetadata?
                val holder = target as ClipsViewModelHolder
                val session = holder.session
                // The update is skipped only when the mobile config check returns true and the
                // view model has no draft media.
                if (!(MobileConfigProvider.getConfig(session) as MobileConfigUnsafeContext).BDn(36329826981798895L) ||
                    ClipsViewModelHolder.getViewModel(holder).draftMedia != null
                ) {
                    val state = ClipsViewModelHolder.getViewModel(holder).brandedModel
                    val current = state.currentState()
                    val update = BrandedContentUpdate(draft, null)
                    // The new state is computed from the current state and the draft before the
                    // pending media is changed. It is submitted only after the writes below.
                    val newState =
                        AudienceListUpdater.create(
                            update,
                            current,
                            null,
                            -8193,
                        )
                    // Each requirePendingMedia call returns the pending media that receives the
                    // four branded fields. hasBrandedTag follows the first user's flag and is
                    // false when there are no users.
                    state.requirePendingMedia().brandedEnabled = draft.enabled
                    state.requirePendingMedia().users = draft.users
                    state.requirePendingMedia().gatingInfo = draft.gatingInfo
                    state.requirePendingMedia().projectMetadata = draft.projectMetadata
                    val media = state.requirePendingMedia()
                    media.hasBrandedTag = draft.users.firstOrNull()?.flag ?: false
                    // The pending media is stored back on the state before submitUpdate, so the
                    // submitted state and pendingMedia agree.
                    state.pendingMedia = state.requirePendingMedia()
                    state.submitUpdate(newState)
                }
                ClickTracer.end(1921457710, tok12)
                ClickTracer.end(-1702918046, tok17)
                return
            }
            // Turns the fundraiser info into a NewFundraiserInfo and submits it to the holder.
            12 -> {
                val tok18 = ClickTracer.start(-744490857)
                val f = value as FundraiserUpdate
                val tok13 = ClickTracer.start(1596200083)
                val inner = f.info
                // Null goal amount and donor count become 0, null isPublic becomes false and null
                // isCurrent becomes true. Present amounts are converted with toInt.
                ClipsViewModelHolder.getHolder(target as ClipsViewModelHolder).submitFundraiser(
                    NewFundraiserInfo(
                        inner.fundraiserId,
                        inner.fundraiserTitle,
                        inner.currency,
                        inner.ownerId,
                        null,
                        inner.fundraiserName,
                        null,
                        inner.ownerName,
                        inner.donors,
                        inner.goalAmount?.toInt() ?: 0,
                        inner.donorCount?.toInt() ?: 0,
                        inner.isPublic ?: false,
                        inner.isCurrent ?: true,
                    ),
                )
                ClickTracer.end(-1011552348, tok13)
                ClickTracer.end(962370232, tok18)
                return
            }
            // The branded flag is written only when draft media exists. Otherwise the event is
            // dropped.
            13 -> {
                val tok19 = ClickTracer.start(511976346)
                val s = value as FlagState13
                val tok14 = ClickTracer.start(848989492)
                ClipsViewModelHolder
                    .getViewModel(target as ClipsViewModelHolder)
                    .draftMedia
                    ?.let {
                        it.brandedFlag = s.value
                    }
                ClickTracer.end(-1806407755, tok14)
                ClickTracer.end(-1580863446, tok19)
                return
            }
            // The options are applied first, so hasCustomSettings sees the updated model.
            14 -> {
                val tok20 = ClickTracer.start(-1496508373)
                val d = value as BrandedOptions
                val tok15 = ClickTracer.start(887122196)
                val holder = target as ClipsViewModelHolder
                val vm = ClipsViewModelHolder.getViewModel(holder)
                vm.brandedModel.applyOptions(d)
                // The banner is posted only when the options are enabled and custom settings
                // remain after they were applied.
                if (d.enabled && vm.brandedModel.hasCustomSettings()) {
                    val banner =
                        BannerBuilder().apply {
                            reset()
                            message = holder.requireContext().getString(2131967086)
                        }.build()
                    EventBus3.post(AnalyticsEvent3(banner))
                }
                ClickTracer.end(-1135823938, tok15)
                ClickTracer.end(1789898431, tok20)
                return
            }
            // Merges reels product suggestions into the draft's product tags and selection state.
            // It stops on an error result, a source other than "reels", a non-success result, a
            // null or empty list, a first container without tags, or missing draft media.
            15 -> {
                val tok21 = ClickTracer.start(2004429166)
                val r = value as SearchResultEvent
                val tok16 = ClickTracer.start(-902648458)
                val res = r.result
                if (res is ErrorResult || r.source != "reels") {
                    ClickTracer.end(470905, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                if (res !is SuccessResult2) {
                    ClickTracer.end(-1839554037, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                val list = res.value as List<MediaSuggestedProductTagsContainer>?
                if (list == null) {
                    ClickTracer.end(-1839554037, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                val container = list.firstOrNull()
                if (container == null) {
                    ClickTracer.end(931742664, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                val tags = container.tags
                if (tags.isEmpty()) {
                    ClickTracer.end(470905, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                val holder = target as ClipsViewModelHolder
                val vm = ClipsViewModelHolder.getViewModel(holder)
                if (vm.draftMedia == null) {
                    ClickTracer.end(470905, tok16)
                    ClickTracer.end(258236148, tok21)
                    return
                }
                val pending = vm.suggested
                val helper = holder.analyticsModule
                val rec = pending.draft?.productTags
                val session = pending.session
                val source = pending.sourceId
                val excluded = pending.excludedIds
                // New entries are added to a copy of the draft's existing products, and
                // existingIds is fixed before the loop. Two tags for the same new product can
                // therefore both be added.
                val existing = rec?.products.orEmpty()
                val existingIds = existing.map { it.productId }
                val newRecs = existing.toMutableList()
                val merchants = ProductFilter.filterTags(tags)
                // A tag becomes a new AUTO_TAG entry only when its product is neither present nor
                // excluded and its merchant has a non-empty id. With existing [p1], excluded {p3}
                // and tags p1, p2, p3, only p2 is added and logged.
                for (tag in merchants) {
                    // checkNotNull throws IllegalStateException if a filtered tag has no product.
                    val product = checkNotNull(tag.product)
                    if (product.id !in existingIds && product.id !in excluded) {
                        val merchant = product.merchant
                        if (merchant != null && merchant.id.isNotEmpty()) {
                            newRecs.add(
                                ProductEntry(
                                    ProductPlacement.AUTO_TAG,
                                    product.details,
                                    null,
                                    product.id,
                                    merchant.id,
                                    product.productName,
                                    null,
                                    null,
                                    null,
                                    null,
                                ),
                            )
                            TagEventLogger.logTag(
                                tag.loggingData,
                                null,
                                helper,
                                session,
                                ProductPlacement.AUTO_TAG,
                                tag.score,
                                null,
                                source,
                                "add",
                                product.id,
                                product.id,
                                null,
                                "reels",
                                "seller",
                                0,
                                false,
                            )
                        }
                    }
                }
                // The snapshot keeps the draft's collection fields and carries the extended
                // product list. Those fields are null when the draft has no product tags.
                val snapshot =
                    ProductTagsSnapshot(
                        rec?.collection,
                        rec?.collectionName,
                        rec?.collectionId,
                        rec?.collectionSubtitle,
                        newRecs,
                    )
                // These are the draft's tagged products whose placement is AUTO_TAG or AUTO_PLACE.
                // The list is empty when there is no draft or nothing is tagged.
                val draftSupport =
                    pending.draft?.let { draft ->
                        draft.taggedProducts?.let { tagged ->
                            tagged.filter {
                                val t = (it as MediaSuggestedProductTag)
                                t.placement == ProductPlacement.AUTO_TAG || t.placement == ProductPlacement.AUTO_PLACE
                            }
                        }
                    }.orEmpty()
                // Auto tags already on the draft are kept unless the new suggestions contain the same product.
                val merged =
                    when {
                        draftSupport.isEmpty() -> tags
                        tags.isEmpty() -> draftSupport
                        else -> {
                            // When tags is already an ArrayList, it is extended in place.
                            // Otherwise a copy is made. With tags [p1, p2] and draft tags [p2,
                            // p4], the result is [p1, p2, p4].
                            val base = tags as? ArrayList<MediaSuggestedProductTag> ?: ArrayList(tags)
                            val seen = tags.map { checkNotNull(it.product).id }
                            for (tag in draftSupport) {
                                val prod = checkNotNull(tag.product)
                                if (prod.id !in seen) {
                                    base.add(tag)
                                }
                            }
                            base
                        }
                    }
                // The merged tags are copied with toList before they are handed to the state.
                SuggestedTagsState.updateTags(pending, merged.toList())
                val newProducts = snapshot.products
                val current = rec?.products
                // The snapshot is applied only when it has products and there was no previous
                // record, no previous product list, or a size change. Current 2 against new 3
                // applies, but when nothing was added the sizes match and this block is skipped.
                if (!newProducts.isNullOrEmpty() &&
                    (rec == null || current == null || current.size != newProducts.size)
                ) {
                    SuggestedTagsState.applySnapshot(snapshot, pending)
                    val controller = pending.selectState
                    val products: ArrayList<Product>
                    // Without a selection state, every filtered tag's product is used. With one,
                    // the selected products are the base, and each tag's product, unfiltered, is
                    // added when its id is not already in the product map.
                    if (controller == null) {
                        products = ArrayList()
                        for (tag in ProductFilter.filterTags(tags)) {
                            products.add(checkNotNull(tag.product))
                        }
                    } else {
                        products =
                            MultiSelectStateHelper.selectedProducts(controller) as ArrayList<Product>?
                                ?: ArrayList()
                        for (tag in tags) {
                            val prod = checkNotNull(tag.product)
                            if (!controller.productMap.containsKey(prod.id)) {
                                products.add(prod)
                            }
                        }
                    }
                    // The rebuilt selection state keeps the old meta, list and selected map, or
                    // empties them, and keys products by id. With duplicate ids, associateBy keeps
                    // the last one.
                    pending.selectState =
                        TaggingFeedMultiSelectState(
                            controller?.meta,
                            controller?.selectedList ?: emptyList(),
                            products.associateBy { it.id },
                            controller?.selectedMap ?: emptyMap(),
                        )
                    // The current selection state is copied field by field with tagsChanged set to
                    // true, and the copy is pushed through applyValue so observers see a new
                    // value.
                    val flow = pending.stateFlow
                    val snap = flow.value as SelectionState
                    val nextState = SelectionState(0)
                    nextState.enabled = snap.enabled
                    nextState.productTags = snap.productTags
                    nextState.products = snap.products
                    nextState.tagsChanged = true
                    nextState.expanded = snap.expanded
                    nextState.selectedCount = snap.selectedCount
                    flow.applyValue(nextState)
                }
                ClickTracer.end(470905, tok16)
                ClickTracer.end(258236148, tok21)
                return
            }
            16 -> {
                val tok22 = ClickTracer.start(-1056205942)
                val p = value as CtaEvent
                val tok17 = ClickTracer.start(332092236)
                val holder = target as ClipsViewModelHolder
                val model =
                    ClipsViewModelHolder.getViewModel(holder).ctaState
                // The CTA's info URL is passed to copyWith. It is null when the event has no CTA
                // or the CTA has no info, and the mask arguments are passed through as is.
                val ctaModel = p.cta
                val current = model.currentState()
                val adId = ctaModel?.info?.url
                model.submit(
                    AudienceListUpdater.copyWith(
                        current,
                        null,
                        adId,
                        null,
                        -33554433,
                        -1,
                    ),
                )
                ClickTracer.end(-1519221966, tok17)
                ClickTracer.end(-1375696713, tok22)
                return
            }
            // Only displayable messages are processed, and an empty result does nothing. Items are
            // applied in order, so with several items the last one's sizes are applied last.
            17 -> {
                val tok23 = ClickTracer.start(2111227382)
                val r = value as Callback4
                val tok18 = ClickTracer.start(1435458185)
                val host = target as StreamingHost
                r.items
                    ?.filter { (it as DirectMessage).isDisplayable() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items ->
                        items.forEach {
                            val style = (it as MessageBase).style
                            val isLlm = style?.kindCode == Constants.KIND_START
                            val width = style?.sizes?.width
                            val height = style?.sizes?.height
                            val padding = style?.sizes?.padding
                            // A message whose style kind equals KIND_START switches the config to
                            // LLM streaming, but only when both width and height are present.
                            // Other messages go through applyTo, with sizes that may be null.
                            if (isLlm) {
                                if (width != null && height != null) {
                                    val config = host.config
                                    val mode = app.core.StreamingMode.LLM_STREAMING
                                    config.mode = mode
                                    config.streamer.configure(mode, padding, width.toInt(), height.toInt())
                                }
                            } else {
                                host.config.applyTo(padding, width, height)
                            }
                        }
                    }
                ClickTracer.end(-1973430482, tok18)
                ClickTracer.end(-1632621958, tok23)
                return
            }
            // A matching subtitle with visible set means success: the spinner shows success, a
            // toast appears, and the activity finishes with result -1 and the added flag. Any
            // other pairing returns the spinner to its loaded state.
            18 -> {
                val tok24 = ClickTracer.start(-847211480)
                val t = value as KeyedStringTuple
                val tok19 = ClickTracer.start(1135356859)
                val pending = t.subtitle
                val cur = target as CharCountController
                val collectionId = cur.collectionId
                if (pending == collectionId && t.visible) {
                    cur.spinner?.setLoadingStatus(SpinnerLoadingStatus.SUCCESS)
                    ToastHelper.show(cur.context, 2131963244)
                    // -1 is the value of Activity.RESULT_OK. With a null activity, both this call
                    // and finish are skipped.
                    cur.activity?.setResult(-1, Intent().putExtra("extra_response_added", true))
                    cur.activity?.finish()
                } else {
                    cur.spinner?.setLoadingStatus(SpinnerLoadingStatus.LOADED)
                }
                ClickTracer.end(-2053646905, tok19)
                ClickTracer.end(404242637, tok24)
                return
            }
            // Replaces every item whose prompt id matches the event with a copy that has updated
            // read counts. Other items are kept, and the new list is pushed through applyValue.
            19 -> {
                val tok25 = ClickTracer.start(2136486639)
                val e = value as DailyPromptEvent
                val tok20 = ClickTracer.start(1227254566)
                val holder = target as DailyPromptViewModel
                val state = holder.promptState.value as DailyPromptState
                val targetId = e.promptId
                val source = state.repository
                val flow = source.stateFlow
                val updated =
                    flow.value.toMutableList().map { item ->
                        if (item.promptId == targetId) {
                            ItemModelFactory2.updateReadCounts(source.userSession, item, "daily_prompt")
                        } else {
                            item
                        }
                    }
                flow.applyValue(updated)
                ClickTracer.end(1691537992, tok20)
                ClickTracer.end(-1468549249, tok25)
                return
            }
            20 -> {
                val tok26 = ClickTracer.start(531818686)
                val tok21 = ClickTracer.start(2106694991)
                // Refreshes the list updater and ignores the event value.
                ListUpdater.refresh(target as ListUpdater)
                ClickTracer.end(114721897, tok21)
                ClickTracer.end(-165721174, tok26)
                return
            }
            21 -> {
                val tok27 = ClickTracer.start(191199917)
                val e = value as SessionEvent3
                val tok22 = ClickTracer.start(-1201909810)
                val state = e.state
                // The thread key is removed from the pending set, and listeners are notified only
                // if it was actually present. A null state skips both steps.
                if (state != null) {
                    val key = state.toThreadKey()
                    val updater = target as ListUpdater
                    if (updater.pendingThreads.remove(key)) {
                        updater.eventBus.notifyChanged()
                    }
                }
                // Pending work is flushed on every kind 21 event, including when the state was
                // null or the key was not pending.
                ListUpdater.flushPending(target as ListUpdater)
                ClickTracer.end(-1853707471, tok22)
                ClickTracer.end(886985017, tok27)
                return
            }
            else -> {
                val tok28 = ClickTracer.start(-924440747)
                val tok23 = ClickTracer.start(-2005456840)
                // Kinds not matched above only flush pending work on the list updater.
                ListUpdater.flushPending(target as ListUpdater)
                ClickTracer.end(1928848801, tok23)
                ClickTracer.end(844857947, tok28)
                return
            }
        }
    }
}
