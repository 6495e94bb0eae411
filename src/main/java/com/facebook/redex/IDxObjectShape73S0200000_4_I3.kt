/*
 * Adapts incoming flow values for many unrelated screens inside one collector type, where the
 * constructor's number picks which transform emit runs and obj and obj2 carry that transform's
 * context and downstream collector. Values 0 through 16 each map, filter or reshape the incoming
 * value and forward the result by calling emit on a downstream collector; any other number hands
 * the value to emitStart as a count. The casts are unchecked, so each number only works with the
 * exact object types its branch expects. Branches 5 and the emitStart path keep state across calls
 * in obj, so a single instance should serve a single stream.
 */
package com.facebook.redex

import X.ActionHandlers
import X.BrandedContentDisclosureViewModel
import X.ContentItem
import X.CurrentUserProvider
import X.DisclosureState
import X.DividerDefaults
import X.DividerRowFactory
import X.EmojiReactionsViewState
import X.EntryListController
import X.EntrySections
import X.FallbackHolder
import X.FetchError
import X.FetchLoading
import X.FetchState
import X.FetchSuccess
import X.FieldValidator
import X.FormField
import X.FormattedString
import X.HeaderRow
import X.HiddenContentStore
import X.LambdaFactories
import X.ListContentState
import X.ListEntryRows
import X.ListErrorState
import X.ListLoadingState
import X.ListState
import X.LoadState
import X.LoadStateRow
import X.MenuAction
import X.MenuActionRow
import X.Outcome
import X.OutcomeFailure
import X.OutcomeSuccess
import X.PromotePreview
import X.PromoteState
import X.ReactionCountItem
import X.ReactionSummary
import X.ReactionSummaryComparator
import X.ReactionTypeVariant
import X.ReactionsConfig
import X.ReactionsSessionHolder
import X.ReactionsViewState
import X.RecommendationsController
import X.RoomUpdateEvents
import X.SectionTitleRow
import X.SeparatorRow
import X.SpacerRow
import X.StartEvent
import X.UserFilter
import X.UserModel
import X.UserStoreProvider
import X.UserUpdatedEvent
import X._0XH
import X._1WX
import X._1Wi

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0400000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4300000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.dalnera.api.schemas.FanClubSubscriptionSettingsRecommendationType
import com.dalnera.direct.rooms.model.RoomsLinkModel
import com.dalnera.rtc.rsys.models.EngineModel
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape23S0200000_I3_1
import kotlin.jvm.internal.KtLambdaShape4S1000000_I3

/**
 * The number decides the role of obj and obj2: in most branches obj is context and obj2 is the
 * downstream collector, but branches 9 and 14 swap them, so a new branch must be built with the
 * matching argument order.
 */
class IDxObjectShape73S0200000_4_I3(
    @JvmField val number: Int,
    @JvmField var obj: Any?,
    @JvmField var obj2: Any?,
) : _1Wi, _1WX<Any?> {

    // Emits START once, the first time a positive count arrives.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitStart(count: Int) {
        // Counts of zero or below are ignored; the flag is set before the downstream emit, so a
        // failing emit still leaves START marked as sent and it will not be retried.
        if (count > 0) {
            val started = obj as _0XH
            if (!started.A00) {
                started.A00 = true
                (obj2 as _1WX<Any?>).emit(StartEvent.START)
            }
        }
    }

    /**
     * Each call forwards zero or one value, except branch 5, which may forward several; exceptions
     * from casts or downstream collectors propagate to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (number) {
            0 -> {
                val collector = obj2 as _1WX<Any?>
                val state = value as FetchState
                val listState: ListState = when (state) {
                    is FetchSuccess -> {
                        val rows = ArrayList<Any?>()
                        val controller = obj as EntryListController
                        val sections = state.data as EntrySections
                        val primaryEntries = sections.primaryEntries
                        val textRes: Int
                        val formatArgs: Array<Any?>
                        if (primaryEntries.isEmpty()) {
                            // Three header texts are possible: no primary entries picks this one,
                            // primary entries without secondary entries picks the next, and both
                            // non-empty picks the third, which also takes the current username.
                            textRes = R.string.APKTOOL_DUMMY_25c
                            formatArgs = arrayOf()
                        } else if (sections.secondaryEntries.isEmpty()) {
                            textRes = R.string.APKTOOL_DUMMY_25b
                            formatArgs = arrayOf()
                        } else {
                            textRes = R.string.APKTOOL_DUMMY_25d
                            formatArgs = arrayOf(
                                CurrentUserProvider.DEFAULT.getCurrentUser(controller.userSession).getUsername()
                            )
                        }
                        // Row order is header, secondary rows, an optional separator, then primary
                        // rows; with 2 secondary and 3 primary entries that is 1 + 2 + 1 + 3 = 7
                        // rows.
                        rows.add(HeaderRow(FormattedString(formatArgs, textRes)))
                        val secondaryEntries = sections.secondaryEntries
                        // The listener tag 0 marks secondary rows and tag 1 marks primary rows, so
                        // clicks can tell the two groups apart.
                        rows.addAll(secondaryEntries.map { entry ->
                            ListEntryRows.create(AnonCListenerShape23S0200000_I3_10(0, entry, controller), entry)
                        })
                        if (primaryEntries.isNotEmpty()) {
                            // The separator appears only when both groups have rows, so a list
                            // with one group never starts or ends with a separator.
                            if (secondaryEntries.isNotEmpty()) {
                                rows.add(SeparatorRow.DEFAULT)
                            }
                            rows.addAll(primaryEntries.map { entry ->
                                ListEntryRows.create(AnonCListenerShape23S0200000_I3_10(1, entry, controller), entry)
                            })
                        }
                        ListContentState(rows)
                    }
                    is FetchLoading -> ListLoadingState.DEFAULT
                    is FetchError -> ListErrorState.DEFAULT
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(listState)
            }
            1 -> {
                val collector = obj2 as _1WX<Any?>
                val disclosure = value as DisclosureState
                val viewModel = obj as BrandedContentDisclosureViewModel
                // The view model is updated and asked to recompute before the disclosure is
                // forwarded, so downstream observers see it only after the view model has absorbed
                // it.
                viewModel.pendingUpdate = false
                viewModel.disclosure = disclosure
                viewModel.updateState()
                collector.emit(disclosure)
            }
            2 -> {
                val collector = obj2 as _1WX<Any?>
                val state = value as FetchState
                val promoteState = when (state) {
                    is FetchSuccess -> {
                        val preview = state.data as PromotePreview
                        val screenTitle = preview.screenTitle
                        val displayTitle = preview.displayTitle
                        val displayBody = preview.displayBody
                        val thumbnailUrl = preview.thumbnailUrl
                        val mediaProductType = preview.mediaProductType
                        val primaryButton = preview.primaryButton
                        val secondaryButton = preview.secondaryButton
                        // The shape constructor takes the product type and both buttons ahead of
                        // the four text fields, so this argument order has to match the
                        // constructor, not the preview's layout.
                        PromoteState(
                            KtCSuperShape0S4300000_I3(
                                mediaProductType, primaryButton, secondaryButton,
                                screenTitle, displayTitle, displayBody, thumbnailUrl
                            ),
                            false
                        )
                    }
                    is FetchLoading -> PromoteState(null, true)
                    is FetchError -> PromoteState(null, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(promoteState)
            }
            3 -> {
                // Maps the failure side, passes success through.
                val collector = obj2 as _1WX<Any?>
                val outcome = value as Outcome
                val result: Outcome = when (outcome) {
                    is OutcomeSuccess -> outcome
                    is OutcomeFailure -> OutcomeFailure((obj as suspend (Any?) -> Any?).invoke(outcome.error))
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
            4 -> {
                // Maps the success side, passes failure through.
                val collector = obj2 as _1WX<Any?>
                val outcome = value as Outcome
                val result: Outcome = when (outcome) {
                    is OutcomeSuccess -> OutcomeSuccess((obj as suspend (Any?) -> Any?).invoke(outcome.value))
                    is OutcomeFailure -> outcome
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
            5 -> {
                val collector = obj2 as _1WX<Any?>
                val links = value as List<*>
                links.size
                for (element in links) {
                    val link = element as RoomsLinkModel
                    val seenIds = obj as MutableSet<String>
                    // The seen set lives in obj and persists across calls, so duplicates are
                    // dropped both within a list and across lists; after 128 distinct ids nothing
                    // more is forwarded. For example, [a, b, a] forwards a then b.
                    if (seenIds.size < 128) {
                        val joinId = link.joinId
                        // Set.add returns false for an id already seen, which is what suppresses
                        // the repeat.
                        if (seenIds.add(joinId)) {
                            collector.emit(joinId)
                        }
                    }
                }
            }
            6 -> {
                val collector = obj2 as _1WX<Any?>
                val state = value as FetchState
                // The current user's pk is turned into a string and captured by the lambda that
                // fromState receives along with the fixed failure message.
                val pk = CurrentUserProvider.DEFAULT.getCurrentUser(obj as UserSession).getPk().toString()
                val event = RoomUpdateEvents.fromState(
                    state, "Failed to update the room.",
                    KtLambdaShape4S1000000_I3(pk, 15)
                )
                collector.emit(event)
            }
            7 -> {
                val collector = obj2 as _1WX<Any?>
                val summary = value as ReactionSummary
                val config = obj as ReactionsConfig
                // A null sub-summary list yields an empty item list, which also marks the view
                // hidden.
                val items = summary.subSummaries
                    ?.filter { entry ->
                        entry.type in config.iconsByType.keys &&
                            entry.primaryCount + entry.secondaryCount != 0
                    }
                    ?.sortedWith(ReactionSummaryComparator())
                    ?.map { entry ->
                        val type = entry.type
                        // Variant types look up their icon under the base type, and when that
                        // lookup misses, the default like icon is used.
                        val iconKey = (type as? ReactionTypeVariant)?.baseType ?: type
                        val iconRes = (config.iconsByType[iconKey] as Number?)?.toInt()
                            ?: R.drawable.notification_like_icon
                        ReactionCountItem(entry.primaryCount + entry.secondaryCount, iconRes)
                    }
                    ?: emptyList()
                val maxShown = config.maxShown
                // The view is hidden when the overall total is zero or no entry survived
                // filtering, even if the totals are non-zero.
                val hidden = summary.primaryCount + summary.secondaryCount == 0 || items.isEmpty()
                collector.emit(ReactionsViewState(items, maxShown, hidden, false))
            }
            8 -> {
                val collector = obj2 as _1WX<Any?>
                // The value is forwarded unchanged, paired with the id of the user held in obj.
                collector.emit(Pair((obj as UserModel).getId(), value))
            }
            9 -> {
                val collector = obj as _1WX<Any?>
                val outcome = value as Outcome
                // Failures are dropped here, and successes are dropped too when either of the
                // item's two ids is in the hidden set.
                if (outcome is OutcomeSuccess) {
                    val store = obj2 as HiddenContentStore
                    val hiddenIds = store.getHiddenIds()
                    val item = outcome.value as ContentItem
                    if (!hiddenIds.contains(item.primaryId) && !store.getHiddenIds().contains(item.secondaryId)) {
                        collector.emit(value)
                    }
                }
            }
            10 -> {
                val collector = obj2 as _1WX<Any?>
                val user = (value as UserUpdatedEvent).user
                val id = user.getId()
                val filter = obj as UserFilter
                // A match on either the id or the username is enough to forward the update event.
                if (id == filter.getUserId() || user.getUsername() == filter.getUsername()) {
                    collector.emit(value)
                }
            }
            11 -> {
                val collector = obj2 as _1WX<Any?>
                val engineModel = (value as KtCSuperShape3S0200000_I3).A00 as EngineModel?
                val reactionsModel = engineModel?.emojiReactionsModel
                // With no engine model, no reactions model, or the feature turned off, an empty
                // participant list is still emitted so the view clears.
                val participants = if (reactionsModel != null && reactionsModel.isEmojiReactionsFeatureEnabled) {
                    reactionsModel.emojiParticipants.map { participant ->
                        val userStore = UserStoreProvider.get((obj as ReactionsSessionHolder).session)
                        val user = userStore.getUser(participant.participantId.toLong())
                        // Participants missing from the user store get a null profile picture
                        // rather than being skipped.
                        val profilePicUrl = user?.getProfilePicUrl()
                        KtCSuperShape1S3100000_I3(
                            participant.participantId,
                            participant.emoji.emojiId,
                            participant.emoji.emojiClickId,
                            profilePicUrl,
                            10
                        )
                    }
                } else {
                    emptyList()
                }
                collector.emit(EmojiReactionsViewState(participants))
            }
            12 -> {
                val collector = obj2 as _1WX<Any?>
                val state = value as FetchState
                val rows: List<Any?> = when (state) {
                    is FetchSuccess -> {
                        val host = obj
                        val sections = state.data as KtCSuperShape3S0100000_I3
                        val sectionRows = ArrayList<Any?>()
                        (sections.A00 as Iterable<*>).forEachIndexed { index, element ->
                            val section = element as KtCSuperShape3S1100000_I3
                            // Every section except the first is preceded by a spacer keyed by its
                            // index, and every section ends with a divider; two sections, the
                            // first titled with 2 actions and the second untitled with 1, give
                            // title, row, row, divider, spacer "1", row, divider, for 7 rows.
                            if (index > 0) {
                                sectionRows.add(SpacerRow(index.toString()))
                            }
                            val title = section.A01
                            if (title != null) {
                                // The title is passed as both arguments, serving as both the
                                // displayed text and the row's key.
                                sectionRows.add(SectionTitleRow(title, title))
                            }
                            for (action in section.A00 as Iterable<MenuAction>) {
                                val actionId = action.destination.entity.id
                                val label = action.label
                                val icon = action.icon
                                val iconRes: Int? = if (icon != null) {
                                    // The icon is chosen by its enum ordinal, so reordering that
                                    // enum changes which drawable appears; ordinal 14 means no
                                    // icon and any later ordinal throws.
                                    when (icon.ordinal) {
                                        0 -> R.drawable.instagram_shopping_bag_pano_outline_24
                                        1 -> R.drawable.instagram_collections_pano_outline_24
                                        2 -> R.drawable.instagram_gift_card_pano_outline_24
                                        3 -> R.drawable.instagram_calendar_pano_outline_24
                                        4 -> R.drawable.instagram_star_pano_outline_24
                                        5 -> R.drawable.instagram_payments_pano_outline_24
                                        6 -> R.drawable.instagram_guides_pano_outline_24
                                        7 -> R.drawable.instagram_igtv_pano_outline_24
                                        8 -> R.drawable.instagram_receipt_outline_24
                                        9 -> R.drawable.instagram_alert_new_pano_outline_24
                                        10 -> R.drawable.instagram_business_pano_outline_24
                                        11 -> R.drawable.instagram_wishlist_pano_outline_24
                                        12 -> R.drawable.instagram_star_half_pano_filled_24
                                        13 -> R.drawable.instagram_truck_outline_24
                                        14 -> null
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                } else {
                                    null
                                }
                                val labelShape = KtCSuperShape3S1100000_I3(label, iconRes, 48)
                                val clickLambda = KtLambdaShape23S0200000_I3_1(27, action, host)
                                // Each row receives two handlers built from the same action and
                                // host: a lambda shape tagged 27 and one from the factory tagged
                                // 6.
                                val secondLambda = LambdaFactories.newActionLambda(action, host, 6)
                                val handlers = ActionHandlers(secondLambda, clickLambda)
                                sectionRows.add(MenuActionRow(labelShape, handlers, actionId))
                            }
                            sectionRows.add(DividerRowFactory.create(DividerDefaults.defaultStyle()))
                        }
                        sectionRows.toList()
                    }
                    is FetchLoading -> listOf(LoadStateRow(LoadState.LOADING))
                    is FetchError -> listOf(LoadStateRow(LoadState.RETRY))
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(rows)
            }
            13 -> {
                // Passes the value on only when all required fields are valid.
                val collector = obj2 as _1WX<Any?>
                val fields = value as KtCSuperShape0S0400000_I3
                if (FieldValidator.isValid(fields.A03 as FormField) && FieldValidator.isValid(fields.A02 as FormField)) {
                    // The optional field only blocks emission when it is present and invalid.
                    val optionalField = fields.A00 as FormField?
                    if (optionalField == null || FieldValidator.isValid(optionalField)) {
                        collector.emit(value)
                    }
                }
            }
            14 -> {
                val collector = obj as _1WX<Any?>
                // Membership is tested with equals against the iterable in obj2, and matching
                // values are forwarded unchanged.
                if (value in (obj2 as Iterable<Any?>)) {
                    collector.emit(value)
                }
            }
            15 -> {
                val collector = obj2 as _1WX<Any?>
                val items = value as Iterable<KtCSuperShape3S0100000_I3>
                val controller = obj as RecommendationsController
                // Items for which the factory returns null are dropped, so the emitted list may be
                // shorter than the input or empty.
                val rows = items.mapNotNull { item ->
                    controller.rowFactory.createRow(item.A00 as FanClubSubscriptionSettingsRecommendationType)
                }
                collector.emit(rows)
            }
            16 -> {
                val collector = obj2 as _1WX<Any?>
                val outcome = value as Outcome
                val result = when (outcome) {
                    is OutcomeSuccess -> outcome.value ?: (obj as FallbackHolder).fallback
                    is OutcomeFailure -> (obj as FallbackHolder).fallback
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(result)
            }
            else -> emitStart((value as Number).toInt())
        }
    }
}
