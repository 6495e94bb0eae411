/*
 * Backs a selector that lists bonus deals for a clip. load either launches fetchBonusDeals, which
 * collects incentive-API entries into a collector holding the context, the strategy and
 * dealsState, or it builds the list at once when the repository lacks the incentive-platform entry
 * point. rebuildDealList turns bonusDeals into selector items and dispatches them with
 * dealsState's listener. The chosen deal is tracked by timestampMillis, which is compared against
 * each deal id, and onItemSelected updates it before rebuilding.
 */
package com.dalnera.clips.capture.sharesheet.fundedcontent

import X.ApiRequestFactory
import X.BonusDealData
import X.BonusTaggingLogger
import X.BonusTaggingLoggerProvider
import X.Constants
import X.CoroutineHelpers
import X.DealSelectorItem
import X.DealsSelectorState
import X.DefaultDealItems
import X.EntryPointType2
import X.FragmentLauncher
import X.IncentivePlatformApiProvider
import X.ListUtils4
import X.MonetizationRepositoryProvider
import X.SelectorStrategy
import X.ViewUtils2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import com.facebook.redex.IDxFCollectorShape38S0300000_6_I3
import com.dalnera.api.schemas.IGCreatorIncentiveProgramFetchEntryPoint
import com.dalnera.incentiveplatform.api.IncentivePlatformApi
import com.dalnera.monetization.repository.MonetizationRepository
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlinx.coroutines.launch

/**
 * Selector strategy that lists the bonus deals fetched from the incentive platform.
 */
class BonusDealsSelectorStrategy(
    val activity: Activity,
    args: Bundle,
    userSession: UserSession,
    override var timestampMillis: Long
) : SelectorStrategy {

    override val titleRes: Int
        get() = R.string.bonuses_tagging_reels_bonuses_tag

    val incentiveApi: IncentivePlatformApi = IncentivePlatformApiProvider.provide(userSession)
    val logger: BonusTaggingLogger = BonusTaggingLoggerProvider.provide(userSession)
    val monetizationRepository: MonetizationRepository = MonetizationRepositoryProvider.provide(userSession)
    /**
     * This is null when the args carry no media id. That choice selects CLIPS_CREATION over
     * CLIPS_EDIT in fetchBonusDeals, and the value is logged as it is.
     */
    val mediaId: String? = args.getString("ClipsConstants.ARG_CLIPS_MEDIA_ID")
    /**
     * Only read in this class by rebuildDealList. When it is empty, no deal items or none item are
     * appended.
     */
    val bonusDeals: MutableList<BonusDealData> = ViewUtils2.newArrayList()
    override var selectedItemId: String? = null

    override val dealsState: DealsSelectorState = DealsSelectorState(
        activity,
        userSession,
        true
    )

    /**
     * Fetches bonus deals from the incentive platform when it is available, otherwise
     * builds the list right away.
     */
    override fun load(context: Context, scope: LifecycleCoroutineScopeImpl) {
        val hasEntryPoint = monetizationRepository.hasEntryPoint(
            EntryPointType2.INCENTIVE_PLATFORM
        )
        // loaded is false only when a fetch is about to be launched, and true when the list is
        // built straight away.
        dealsState.loaded = !hasEntryPoint
        if (hasEntryPoint) {
            scope.launch {
                fetchBonusDeals(context, this@BonusDealsSelectorStrategy, dealsState)
            }
        } else {
            rebuildDealList()
        }
    }

    companion object {
        /**
         * Fetches bonus deals from the incentive platform API.
         */
        @JvmStatic
        suspend fun fetchBonusDeals(
            context: Context,
            strategy: BonusDealsSelectorStrategy,
            ejv: DealsSelectorState
        ) {
            // For example, a missing media id fetches with CLIPS_CREATION and a null id, while any
            // id switches to CLIPS_EDIT and passes that id along.
            val bonusType = if (strategy.mediaId == null)
                IGCreatorIncentiveProgramFetchEntryPoint.CLIPS_CREATION
            else
                IGCreatorIncentiveProgramFetchEntryPoint.CLIPS_EDIT

            strategy.incentiveApi.fetchEntries(bonusType, strategy.mediaId)
                .collect(IDxFCollectorShape38S0300000_6_I3(3, context, strategy, ejv))
        }
    }

    override fun logView() {
        // A timestamp of 0 is logged as null and any other value as its decimal string, so 1500
        // becomes "1500".
        logger.logEvent(
            Constants.VIEW_EVENT,
            null as String?,
            mediaId,
            if (timestampMillis == 0L) null else timestampMillis.toString()
        )
    }

    override fun logTap(eventType: String?, reelId: String?) {
        logger.logEvent(Constants.TAP_EVENT, eventType, mediaId, reelId)
    }

    fun rebuildDealList() {
        // Starts from a list built around the shared header item; each later item is appended in
        // bonusDeals order.
        val dealsList = CoroutineHelpers.newList(DefaultDealItems.headerItem, arrayOfNulls<DealSelectorItem>(1), 0)

        if (ListUtils4.hasItems(bonusDeals)) {
            bonusDeals.forEach { deal ->
                // Deals of type ordinal 9 show how many reels are left to claim them
                val newItem = if (deal.type.ordinal != 9) {
                    // The item's flag comes from comparing the deal id, as a Long, with
                    // timestampMillis. compareTo returns 0 only for the id that equals the stored
                    // timestamp, for example id 42 against timestamp 42.
                    DealSelectorItem(
                        deal.title,
                        deal.subtitle,
                        deal.id.toLong(),
                        ApiRequestFactory.fromCompare(deal.id.toLong().compareTo(timestampMillis)),
                        true
                    )
                } else {
                    val claimedCount = deal.claimedCount
                    val totalCount = deal.totalCount
                    // The last constructor flag is true only when both counts are known and the
                    // claimed count is still below the total; a null count makes it false.
                    val isBonusLimitReached =
                        (claimedCount != null && totalCount != null) && (claimedCount < totalCount)

                    // For example, 2 claimed of 5 gives remaining 3, which is formatted into the
                    // plural string chosen for 3. A claimed count equal to or above the total
                    // shows the unavailable string, and a missing count leaves the text empty.
                    val tapText = if (claimedCount != null && totalCount != null) {
                        if (claimedCount < totalCount) {
                            val remaining = totalCount - claimedCount
                            val formatArgs = arrayOfNulls<Any>(1)
                            ViewUtils2.putInt(formatArgs, remaining, 0)
                            activity.resources.getQuantityString(
                                R.plurals.bonuses_tagging_reels_welcome_bonus_reels_left,
                                remaining,
                                *formatArgs
                            )
                        } else {
                            activity.getString(R.string.instagram_media_unavailable)
                        }
                    } else {
                        ""
                    }

                    DealSelectorItem(deal.title, tapText, deal.id.toLong(), ApiRequestFactory.fromCompare(deal.id.toLong().compareTo(timestampMillis)), isBonusLimitReached)
                }
                dealsList.add(newItem)
            }

            // noneItem is a shared object, so setting its flag after adding it still changes the
            // entry in the list. Comparing timestampMillis with 0 yields 0 exactly when no deal
            // timestamp is stored.
            val noThanksItem = DefaultDealItems.noneItem
            dealsList.add(noThanksItem)
            noThanksItem.isEnabled = ApiRequestFactory.fromCompare(timestampMillis.compareTo(0L))
        }

        if (dealsList.any { it.isEnabled }) {
            FragmentLauncher.dispatchDeals(dealsState, dealsList, dealsState.listener)
        } else {
            // No item is marked: mark the fallback item and clear the timestamp
            val noThanksItem = DefaultDealItems.noneItem
            noThanksItem.isEnabled = true
            timestampMillis = 0L
            FragmentLauncher.dispatchDeals(dealsState, dealsList, dealsState.listener)
        }
    }

    override fun onItemSelected(item: DealSelectorItem) {
        // Both fields are updated before rebuilding, so the new list's comparisons use the chosen
        // item's timestamp.
        timestampMillis = item.timestampMillis
        selectedItemId = item.itemId
        rebuildDealList()
    }
}
