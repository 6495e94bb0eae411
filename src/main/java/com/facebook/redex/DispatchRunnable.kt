/*
 * Runs one of 31 load-more actions on the captured object, chosen by branch in a single when:
 * branches 0 to 29 each cast captured to their own holder, fragment or view model type, and any
 * other value falls through to the pay-supporters loader. Many branches follow one of a few
 * shapes: check a loading, ready or completion flag and then launch a coroutine in a scope taken
 * from the target; forward to an existing action's loadMore; or call a static refresh helper.
 * Several branches report a missing dependency by name through Preconditions2.failMissing and then
 * throw NullPointerException. Because the cast depends on branch, captured must hold the type that
 * branch expects, or loadMore throws ClassCastException.
 */
package com.facebook.redex

import X.ApiRequestFactory
import X.ArgumentReader
import X.BarHost
import X.BarModel
import X.BinderHost
import X.BinderModel
import X.BuyOnIgFragment
import X.CollectionHolder
import X.ComposerFragment
import X.Constants
import X.ContextProvider
import X.CoroutineLauncher
import X.DialogFactory2
import X.DualStateHost
import X.DualStateViewModel
import X.EditHolder
import X.ErrorStateHolder
import X.FanClubPricingFragment
import X.FeaturedProductsFragment
import X.FeedSection
import X.FetchStatus
import X.GiftRecipientResponse
import X.GiftRecipientsEnvelope
import X.GraphPageLoader
import X.LazyValue
import X.ListUtils4
import X.LoadMoreDelegate
import X.LoadResult
import X.ManagerHelper
import X.ModelHolder
import X.NullChecker
import X.PagedFeedHost
import X.PagedFeedModel
import X.PanelOwner
import X.PanelState
import X.PaySupportersState
import X.Preconditions2
import X.Primary
import X.ProductDetailsController
import X.ProductGridFragment
import X.ProductHolder
import X.ProfileHolder
import X.ScopeProvider
import X.SearchHolder
import X.SectionState
import X.SheetController
import X.ShopDirectoryFragment
import X.ShopProductFragment
import X.ShopWishlistHelper
import X.ShoppingViewModel2
import X.SingleStateViewModel
import X.StateHolder
import X.StoryPromptPrefsFragment
import X.SubscribedTabsCombiner
import X.SubscriberListHostFragment
import X.TabHolder
import X.TabListener
import X.TagHolder
import X.ToastHelper2
import X.VisualSearchResultsFragment
import X.VoterHolder

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TwoFieldDataClass
import com.dalnera.common.api.base.MergedApiCallback
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1111000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3

/** Load-more delegate whose behaviour is picked by [branch] and applied to [captured]. */
class DispatchRunnable(@JvmField var captured: Any?, @JvmField val branch: Int) : LoadMoreDelegate {

    override fun loadMore() {
        when (branch) {
            0 -> {
                val holder = captured as ProfileHolder
                // Needs a loader and no request already in flight; loading is set before the
                // launch, so a second call before it is cleared does nothing.
                if (holder.loader != null && !holder.loading) {
                    holder.loading = true
                    val scope = ContextProvider.lifecycleScope(holder)
                    CoroutineLauncher.launchIn(
                        null,
                        null,
                        KtSLambdaShape7S0101000_I3(holder, null, 71),
                        scope,
                        3
                    )
                }
            }
            1 -> {
                val controller = captured as PanelOwner
                (controller.panel.value as PanelState).update(false)
            }
            2 -> {
                val holder = captured as VoterHolder
                val voterModel = holder.voters
                // Both view models must be set before paging; a missing one is reported by name
                // and then raises NullPointerException.
                if (voterModel == null) {
                    Preconditions2.failMissing("directPollMessageOptionVotersViewModel")
                    throw NullPointerException()
                }
                val optionModel = holder.option
                if (optionModel == null) {
                    Preconditions2.failMissing("optionViewModel")
                    throw NullPointerException()
                }
                // The option's count is sent as a string alongside its label.
                voterModel.load(false, optionModel.label, optionModel.count.toString())
            }
            3 -> {
                val holder = captured as EditHolder
                val uploader = holder.uploader
                val firstKey = holder.firstKey
                NullChecker.requireValue(firstKey)
                val secondKey = holder.secondKey
                NullChecker.requireValue(secondKey)
                val thirdKey = holder.thirdKey
                NullChecker.requireValue(thirdKey)
                uploader.save(firstKey, secondKey, thirdKey, false)
            }
            4 -> {
                val holder = captured as TabHolder
                val controller = holder.controller
                if (controller == null) {
                    Preconditions2.failMissing("tabController")
                    throw NullPointerException()
                }
                // The listener is read from its lazy holder at call time and handed to the
                // controller.
                controller.select(holder.listener.value as TabListener)
            }
            5 -> ((captured as ComposerFragment).sheet.value as SheetController).dismiss()
            6 -> StoryPromptPrefsFragment.refresh(captured as StoryPromptPrefsFragment)
            7 -> {
                val viewModel = (captured as DualStateHost).owner.state.value as DualStateViewModel
                // Nothing happens when the loader has no current result, when the primary part's
                // flag is false, or when its text is null; only then is a coroutine started with
                // that text.
                val result = viewModel.loader.current() as LoadResult? ?: return
                val primary = result.primary
                if (!primary.flag) return
                val value = primary.text ?: return
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    KtSLambdaShape1S1111000_I3(viewModel, value, null, 9, false),
                    scope,
                    3
                )
            }
            8 -> {
                val viewModel = (captured as ModelHolder).model.value as SingleStateViewModel
                // Here the loader's current value is itself the Primary, and the whole object, not
                // just its text, is passed to the coroutine once flag is set and text is present.
                val primary = viewModel.loader.current() as Primary? ?: return
                if (!primary.flag || primary.text == null) return
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    KtSLambdaShape14S0201000_I3_2(viewModel, primary, null, 49),
                    scope,
                    3
                )
            }
            9 -> {
                val viewModel = (captured as StateHolder).state.value as DualStateViewModel
                val result = viewModel.loader.current() as LoadResult? ?: return
                val secondary = result.secondary
                // Same shape as branch 7, but uses the secondary part of the result instead of the
                // primary.
                if (!secondary.flag) return
                val value = secondary.text ?: return
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    KtSLambdaShape1S1111000_I3(viewModel, value, null, 10, false),
                    scope,
                    3
                )
            }
            10 -> {
                val holder = captured as SearchHolder
                // Requests only while ready and not done, and only when cursor differs from
                // previous. The value sent as cursor_id is cursor.
                if (holder.ready && !holder.done) {
                    val cursor = holder.cursor
                    val previous = holder.previous
                    // Example: cursor 20 with previous 20 sends nothing, while cursor 40 with
                    // previous 20 sends cursor_id 40; both null also count as equal and send
                    // nothing.
                    if (cursor != previous) {
                        val api = holder.api
                        if (api == null) {
                            Preconditions2.failMissing("giftingSearchApi")
                            throw NullPointerException()
                        }
                        val query = holder.query.text
                        val page: Int? = cursor
                        val request = ApiRequestFactory.newRequest(api.config)
                        request.path("commerce/destination/fuchsia/gifts/recipients/")
                        request.param("query", query)
                        request.paramInt("cursor_id", page)
                        // The request is paired with the response and envelope classes before
                        // submission, and results come back through a MergedApiCallback on the
                        // same holder.
                        val spec = ListUtils4.build(
                            request,
                            GiftRecipientResponse::class.java,
                            GiftRecipientsEnvelope::class.java
                        )
                        ToastHelper2.submit(holder, MergedApiCallback(holder, 3), spec)
                    }
                }
            }
            11 -> {
                val sheet = captured as BuyOnIgFragment
                ShoppingViewModel2.refresh(BuyOnIgFragment.load(sheet)).setLoading(true)
            }
            12 -> {
                val fragment = captured as ShopDirectoryFragment
                val controller = ErrorStateHolder.load(fragment.recommendations.value as ErrorStateHolder)
                val section = FeedSection.RECOMMENDED
                Preconditions2.checkNotNull(section, 0)
                val cache = controller.cache.value as TwoFieldDataClass
                // If the cached entry for the recommended section is already flagged COMPLETE, no
                // coroutine is started.
                if (cache.get(section).flag === Constants.COMPLETE) return
                val scope = controller.scope
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    KtSLambdaShape14S0201000_I3_2(controller, section, null, 57),
                    scope,
                    3
                )
            }
            13 -> {
                val helper = captured as ShopWishlistHelper
                // Branches 13, 14 and 19 share this shape: unwrap the slot into a view model, then
                // launch a job from DialogFactory2 in that view model's scope; they differ only in
                // the integer passed.
                val viewModel = ListUtils4.wrap(helper.slot)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    DialogFactory2.scoped(viewModel, null, 46),
                    scope,
                    3
                )
            }
            14 -> {
                val fragment = captured as VisualSearchResultsFragment
                val viewModel = ListUtils4.wrap(fragment.slot)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    DialogFactory2.scoped(viewModel, null, 52),
                    scope,
                    3
                )
            }
            // Branches 15 to 18 all go through refreshIfNeeded, each passing the lazy target held
            // by its own owner type.
            15 -> refreshIfNeeded((captured as FeaturedProductsFragment).target)
            16 -> refreshIfNeeded((captured as TagHolder).target)
            17 -> refreshIfNeeded((captured as CollectionHolder).target)
            18 -> refreshIfNeeded((captured as ProductGridFragment).target)
            19 -> {
                val helper = captured as ProductHolder
                val viewModel = ListUtils4.wrap(helper.slot)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launchIn(
                    null,
                    null,
                    DialogFactory2.scoped(viewModel, null, 95),
                    scope,
                    3
                )
            }
            20 -> {
                val fragment = captured as ProductDetailsPageFragment
                // A failed fetch is left as it is rather than refreshed from the paging trigger.
                if (fragment.detail.state.status == FetchStatus.FAILED) return
                fragment.refresh(false)
            }
            // Branches 21 to 25 resolve a model from the captured owner and forward to the
            // loadMore of that model's action.
            21 -> ((captured as PagedFeedHost).owner.value as PagedFeedModel).action.loadMore()
            22 -> ProductDetailsController.resolve(captured as ProductDetailsController).action.loadMore()
            23 -> ((captured as BinderHost).binder.value as BinderModel).action.loadMore()
            24 -> ShopProductFragment.resolve(captured as ShopProductFragment).action.loadMore()
            25 -> ((captured as BarHost).bar.value as BarModel).action.loadMore()
            26 -> {
                val helper = captured as ManagerHelper
                val viewHelper = ManagerHelper.resolve(helper)
                val section = viewHelper.state
                // The section's current value is read twice, first to require its flag and then to
                // require a target; the target actually passed to load comes from
                // ArgumentReader.currentValue on the same section.
                val sectionState = section.current() as SectionState?
                if (sectionState == null || !sectionState.flag) return
                val viewState = section.current() as SectionState? ?: return
                if (viewState.target == null) return
                viewHelper.load(
                    viewHelper.title.value as String,
                    false,
                    (ArgumentReader.currentValue(section) as SectionState).target
                )
            }
            27 -> {
                val holder = captured as GraphPageLoader
                val node = holder.node
                // Requires a node whose boolean read returns true; the string then read from the
                // same node becomes the cursor passed to refresh and may be null.
                if (node == null || !node.getBooleanValue(-1575811850)) return
                val cursor = holder.node?.readString(-77796550)
                GraphPageLoader.refresh(holder, cursor)
            }
            28 -> {
                // The combiner is started and then stopped right away, both through the same lazy
                // value.
                val list = (captured as SubscriberListHostFragment).list
                (list.value as SubscribedTabsCombiner).start()
                (list.value as SubscribedTabsCombiner).stop()
            }
            29 -> FanClubPricingFragment.refresh(captured as FanClubPricingFragment)
            else -> {
                // Any branch outside 0 to 29 lands here, so captured must then be a
                // PaySupportersState with both mediaId and interactor set.
                val list = captured as PaySupportersState
                val mediaId = list.mediaId
                if (mediaId == null) {
                    Preconditions2.failMissing("mediaId")
                    throw NullPointerException()
                }
                val interactor = list.interactor
                if (interactor == null) {
                    Preconditions2.failMissing("interactor")
                    throw NullPointerException()
                }
                interactor.load(mediaId, false, list.extra)
            }
        }
    }

    // Refreshes when the reader is not ready yet and its session still has pending work.
    private fun refreshIfNeeded(target: LazyValue<*>) {
        if (!ArgumentReader.forValue(target).isReady() && ArgumentReader.forValue(target).session.hasPending()) {
            ArgumentReader.forValue(target).refresh(false, false)
        }
    }
}
