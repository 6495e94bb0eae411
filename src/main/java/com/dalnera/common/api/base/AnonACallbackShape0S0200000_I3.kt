/*
 * Routes API results for many unrelated screens through one callback type, choosing behavior by
 * the integer kind and casting owner and arg differently for each kind. onFail and onSuccess run
 * per-kind UI, store or logging updates. onSuccessInBackground acts only for kind 4, which binds a
 * thread to the current user and refreshes it. Kinds with no branch fall through to the
 * ApiCallback base methods. Most branches wrap their work in ClickTracer start/end pairs, ending
 * the inner trace before the outer one. Pairing a kind with owner or arg objects of the wrong type
 * fails with ClassCastException only when the response arrives.
 */
package com.dalnera.common.api.base

import X.AccountEventLogger
import X.ActionBuilder
import X.ApiCallback
import X.ApiFailure
import X.ArgumentReader
import X.Banner
import X.BannerController
import X.BannerEvent
import X.BannerResponse
import X.ClickTracer
import X.CollectionUtils3
import X.ConsentStore
import X.Constants
import X.ContextHelper
import X.CreationInfoState
import X.DialogBuilderFactory
import X.DialogFactory
import X.DialogFactory2
import X.DirectThread
import X.ErrorReporter3
import X.EventBus
import X.EventUtils
import X.FollowButtonHolder
import X.FollowListFragment
import X.FollowState
import X.FollowTarget
import X.FollowUpUtil
import X.FollowedIds
import X.FollowersFragment
import X.FragmentSessionCompat
import X.FriendshipStore
import X.ImageAspectRatio
import X.ImageUrlFactory
import X.ItemConverter
import X.ItemId
import X.ItemListPresenter
import X.ItemListResponse
import X.ItemModel
import X.LoadState
import X.LoadStates
import X.LoadStatesBuilder
import X.NullChecker
import X.PerfLogger
import X.Preconditions2
import X.PrivacyResult
import X.PrivacySettingsLogger
import X.ProductActionHandler
import X.ProductItem
import X.ProductSaveStoreProvider
import X.ShoppingPreviewData
import X.StoreAction
import X.StoreProvider
import X.StringTable
import X.ThreadLoader
import X.ToastHelper
import X.UserCacheProvider
import X.UserRow
import X.UserSessionProvider

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape5S1200000_I3

/**
 * owner and arg are Any? and are reinterpreted per kind. For example, kind 11 expects a Fragment
 * that is a FollowersFragment on success, with a List of id strings; kind 2 expects a Context with
 * a UserSession.
 */
open class AnonACallbackShape0S0200000_I3(val kind: Int, var owner: Any?, var arg: Any?) : ApiCallback<Any>() {

    /**
     * Kinds 6, 8 and 12 call super.onFail before their own handling. Kinds 2, 3, 7, 10 and 11
     * replace the base handling entirely.
     */
    final override fun onFail(failure: ApiFailure) {
        when (kind) {
            11 -> {
                val i = ClickTracer.start(-1721649855)
                val plural = ErrorReporter3.newBuilder()
                // The plural form is picked from the number of ids in arg. In English, 1 id
                // selects the singular quantity and 3 ids the plural one.
                plural.text = (owner as Fragment).resources.getQuantityString(R.plurals.batch_non_recip_remove_failed, (arg as List<*>).size)
                plural.setAutoDismiss()
                DialogFactory.show(plural)
                ClickTracer.end(-1428199453, i)
            }
            8 -> {
                val i = ClickTracer.start(-230587272)
                super.onFail(failure)
                ToastHelper.show((owner as ProductActionHandler).context, R.string.APKTOOL_DUMMY_3b3d, 1)
                val stateBuilder = ActionBuilder.fromStore((owner as ProductActionHandler).store)
                // The product's mark is set back to false in a builder copied from the store, then
                // written back, so the store no longer shows it marked after the failed request.
                stateBuilder.markProduct((arg as ProductItem).product.productId, false)
                FollowUpUtil.update((owner as ProductActionHandler).store, stateBuilder)
                ClickTracer.end(2112906080, i)
            }
            12 -> {
                val i = EventUtils.startTrace(failure, 1378021638)
                super.onFail(failure)
                (arg as FollowButtonHolder).view.apply { isClickable = true; alpha = 1.0f }
                ClickTracer.end(1547783873, i)
            }
            2 -> {
                val i = ClickTracer.start(-1692055272)
                // The same marker is ended with 2 on the kind 2 success path and with 3 here, so
                // the two outcomes are recorded with different values.
                PerfLogger.logger.markerEnd(190461770, 3.toShort())
                ToastHelper.show(owner as Context, R.string.APKTOOL_DUMMY_366d, 0)
                ClickTracer.end(355197984, i)
            }
            3 -> {
                val i = ClickTracer.start(-1847496171)
                BannerController.onFetchFailed(owner as BannerController)
                ClickTracer.end(1382858618, i)
            }
            6 -> {
                val i = ClickTracer.start(1669654208)
                super.onFail(failure)
                (arg as PrivacySettingsLogger).logFailure(failure, "ig_privacy_settings")
                ClickTracer.end(1562351190, i)
            }
            7 -> {
                val i = ClickTracer.start(1066854202)
                val presenter = owner as ItemListPresenter
                val store = presenter.host.store
                val stateBuilder = ActionBuilder.fromState(presenter.state)
                // Only appendState is set to FAILED; the other load states are copied from the
                // presenter's current state.
                FollowUpUtil.updateWithLoadStates(store, LoadStatesBuilder(presenter.state.loadStates).apply { appendState = LoadState.FAILED }, stateBuilder)
                ClickTracer.end(935794161, i)
            }
            10 -> {
                val i = ClickTracer.start(-598745133)
                val plural = ErrorReporter3.newBuilder()
                plural.text = (owner as Fragment).resources.getQuantityString(R.plurals.batch_non_recip_follow_failed, (arg as List<*>).size)
                plural.setAutoDismiss()
                DialogFactory.show(plural)
                ClickTracer.end(1972361829, i)
            }
            else -> super.onFail(failure)
        }
    }

    final override fun onSuccess(result: Any?) {
        when (kind) {
            11 -> {
                val i = ClickTracer.start(1196326938)
                val i2 = ClickTracer.start(191080133)
                val to_remove = CollectionUtils3.newArrayList()
                // Ids with no cached user are skipped. As a result, to_remove can be shorter than
                // arg, and the toast count reflects only users actually found.
                for (mediaId in arg as List<*>) {
                    val fragment = owner as FollowersFragment
                    var cache = fragment.userCache
                    // The user cache is fetched lazily and stored back on the fragment, so later
                    // iterations and calls reuse it.
                    if (cache == null) {
                        cache = UserCacheProvider.get(fragment.session)
                        fragment.userCache = cache
                    }
                    val item = cache.getUser(mediaId as String)
                    if (item != null) to_remove.add(item)
                }
                val adapter = (owner as FollowersFragment).adapter
                // Matches are collected first and removed afterwards, then the adapter is
                // refreshed once for the whole batch.
                for (item in to_remove) adapter.users.remove(item)
                adapter.refresh()
                val userSession = (owner as FollowersFragment).session
                // The follower count is reduced by the number of removed users, and only when a
                // count is known. For example, 120 followers with 3 found users gives 117.
                UserSessionProvider.getCurrentUser(userSession).getFollowerCount()?.toInt()?.let { cur ->
                    val sp = UserSessionProvider.getCurrentUser(userSession)
                    sp.data.followerCount = cur - to_remove.size
                }
                val size = to_remove.size
                val context = (owner as FollowersFragment).context
                val resources = (owner as FollowersFragment).resources
                // args[0] fills the plural string's count placeholder, and the same size also
                // selects the plural form.
                val args = CollectionUtils3.newArgs()
                args[0] = size
                ToastHelper.showText(context, resources.getQuantityString(R.plurals.batch_non_recip_remove_success, size, *args), 0)
                ClickTracer.end(1946827460, i2)
                ClickTracer.end(951079203, i)
            }
            8 -> {
                val i = ClickTracer.start(-1054314267)
                val i2 = ClickTracer.start(1402513292)
                super.onSuccess(result)
                val product = (arg as ProductItem).product
                val handler = owner as ProductActionHandler
                // A save event with isSaved false is logged only when the product is absent from
                // the session's save store. The toast is shown either way.
                if (!ProductSaveStoreProvider.get(handler.session).contains(product)) {
                    val event = handler.eventLogger.createEvent(null, product, Constants.DEFAULT, ContextHelper.getProductId(product))
                    event.isSaved = false
                    event.log()
                }
                val resources = handler.context.resources
                val builder = DialogBuilderFactory.newToastBuilder()
                ArgumentReader.setTitle(resources, builder, R.string.APKTOOL_DUMMY_471)
                // The toast shows the product's main image beside the title.
                DialogFactory2.setImage(ImageUrlFactory.fromImage(product.getMainImage()), builder)
                builder.setAutoDismiss()
                DialogFactory.show(builder)
                ClickTracer.end(-596128772, i2)
                ClickTracer.end(-1406809259, i)
            }
            13 -> {
                val i = ClickTracer.start(883698820)
                val i2 = ClickTracer.start(1364096712)
                (arg as FollowedIds).ids.add((owner as ItemId).id)
                ClickTracer.end(1592062697, i2)
                ClickTracer.end(360113992, i)
            }
            10 -> {
                val i = ClickTracer.start(-583464198)
                val i2 = ClickTracer.start(2027741976)
                for (mediaId in arg as List<*>) {
                    val fragment = owner as FollowersFragment
                    var cache = fragment.userCache
                    if (cache == null) {
                        cache = UserCacheProvider.get(fragment.session)
                        fragment.userCache = cache
                    }
                    val item = cache.getUser(mediaId as String)
                    // Each cached user is refreshed in the friendship store, and ids with no
                    // cached user are skipped. The adapter is refreshed once after the loop.
                    if (item != null) FriendshipStore.getInstance(fragment.session).refresh(item)
                }
                ((owner as FollowersFragment).adapter).refresh()
                ClickTracer.end(-1220770593, i2)
                ClickTracer.end(2009253908, i)
            }
            5 -> {
                val i = ClickTracer.start(26184481)
                val productFeedResponse = result as ShoppingPreviewData
                val i2 = ClickTracer.start(-1401089147)
                val state = owner as FollowState
                // canFollow is the inverse of the response's isFollowing, so isFollowing true
                // makes canFollow false.
                state.loaded = true; state.canFollow = productFeedResponse.isFollowing.not()
                FriendshipStore.getInstance(state.session).update(productFeedResponse, arg as ItemId, null)
                ClickTracer.end(1879889411, i2)
                ClickTracer.end(-417738388, i)
            }
            12 -> {
                val i = ClickTracer.start(-1747336534)
                val i2 = ClickTracer.start(-1125074282)
                Preconditions2.checkNotNull(result, 0)
                super.onSuccess(result)
                val builder = DialogBuilderFactory.newToastBuilder()
                builder.setStyle(ErrorReporter3.DEFAULT)
                val user = (owner as FollowTarget).user
                val username = user.getUsername()
                // The toast text is formatted from the username using the holder view's resources,
                // and the profile picture is shown with a circular shape.
                builder.text = ContextHelper.formatString((arg as FollowButtonHolder).view.resources, username, CollectionUtils3.newArgs(), 0, R.string.APKTOOL_DUMMY_2410)
                builder.imageUrl = user.getProfilePicUrl()
                builder.setImageShape(ImageAspectRatio.CIRCULAR)
                DialogFactory.show(builder)
                ClickTracer.end(-664949863, i2)
                ClickTracer.end(517873253, i)
            }
            7 -> {
                val i = ClickTracer.start(-461791500)
                val response = result as ItemListResponse
                val i2 = ClickTracer.start(1027722046)
                Preconditions2.checkNotNull(response, 0)
                val presenter = owner as ItemListPresenter
                val session = arg as UserSession
                // trophies is null when the response failed or had no items. Otherwise it holds
                // each item converted with the session, dropping any item whose conversion returns
                // null.
                val trophies = if (response.success) {
                    response.items?.let { gifts ->
                        gifts.mapNotNullTo(CollectionUtils3.newArrayList()) { gift ->
                            ItemConverter.convert(session, gift as ItemModel)
                        }
                    }
                } else null
                val hasMore = response.hasMore
                // Store updates happen only on success. A failed response just closes the traces
                // and leaves the load states untouched.
                if (response.success) {
                    val action = presenter.host.store
                    val userId = action.getScope()
                    val name = presenter.product.productId
                    NullChecker.check(trophies)
                    Preconditions2.checkNotNull(userId, 0)
                    EventUtils.checkNotNull(name, trophies)
                    // The converted items and the product id are dispatched as an action scoped to
                    // the store's current scope.
                    action.dispatch(StoreAction(userId, KtLambdaShape5S1200000_I3(userId, trophies, name, 15)))
                    val stateBuilder = ActionBuilder.fromStore(action)
                    val states = action.getState().loadStates
                    // Only two slots change. The fourth becomes LOADING when hasMore is true and
                    // LOADED otherwise, and the slot after footerState is set to LOADED. The rest
                    // are copied from the store's current load states.
                    stateBuilder.loadStates = LoadStates(states.initialState, states.refreshState, states.prependState,
                        if (hasMore) LoadState.LOADING else LoadState.LOADED, states.footerState, LoadState.LOADED, states.enabled)
                    FollowUpUtil.update(action, stateBuilder)
                }
                ClickTracer.end(642876329, i2)
                ClickTracer.end(937743218, i)
            }
            6 -> {
                val i = ClickTracer.start(1939835944)
                val privacyResult = result as PrivacyResult
                val i2 = ClickTracer.start(1161834844)
                // logResult runs when the call did not succeed or carried an error. Only a success
                // with no error goes to logError with a fixed table string. The provider is
                // refreshed in both cases.
                if (!privacyResult.success || privacyResult.error != null) (arg as PrivacySettingsLogger).logResult(privacyResult.error, "ig_privacy_settings", privacyResult.success)
                else (arg as PrivacySettingsLogger).logError(null, StringTable.get(679), "ig_privacy_settings")
                StoreProvider.refresh(owner as StoreProvider)
                ClickTracer.end(-548715714, i2)
                ClickTracer.end(878919725, i)
            }
            0 -> {
                val i = ClickTracer.start(-1078768260)
                val creationInfo = result as CreationInfoState
                val i2 = ClickTracer.start(-1638719433)
                val ctrl = owner as ClipsShareSheetController
                // The result is assigned first, so the bind and refresh calls that follow run
                // after the controller holds the new creation info.
                ctrl.creationInfo = creationInfo
                ClipsShareSheetController.bindCreationInfo(ctrl, arg as Boolean?)
                ClipsShareSheetController.refreshUi(ctrl)
                ClickTracer.end(-564791399, i2)
                ClickTracer.end(-312087362, i)
            }
            2 -> {
                val i = ClickTracer.start(-234840607)
                val i2 = ClickTracer.start(-191434304)
                val context = owner as Context
                val builder = DialogBuilderFactory.newToastBuilder()
                builder.setAutoDismiss()
                ContextHelper.setTitleRes(context, builder, R.string.APKTOOL_DUMMY_1d4c)
                builder.subtitle = context.getString(R.string.APKTOOL_DUMMY_1d4b)
                DialogFactory.show(builder)
                val userSession = arg as UserSession
                AccountEventLogger.log(userSession, Constants.PRIVACY_CHANGE, null, null, null)
                // After the toast and the account event, the current user's private flag is set
                // from CollectionUtils3.defaultValue() and an update is notified for the session.
                // The performance marker is then ended with 2.
                ContextHelper.getUser(userSession).apply { setPrivate(CollectionUtils3.defaultValue()); notifyUpdated(userSession) }
                PerfLogger.logger.markerEnd(190461770, 2.toShort())
                ClickTracer.end(-933314754, i2)
                ClickTracer.end(-2010323103, i)
            }
            1 -> {
                val i = ClickTracer.start(1042993195)
                val productFeedResponse = result as ShoppingPreviewData
                val i2 = ClickTracer.start(1396389733)
                FriendshipStore.getInstance((owner as FollowListFragment).session).update(productFeedResponse, (arg as UserRow).user, null)
                ClickTracer.end(-1049133453, i2)
                ClickTracer.end(1143104922, i)
            }
            3 -> {
                val i = ClickTracer.start(1260897593)
                val list = result as BannerResponse
                val i2 = ClickTracer.start(984577888)
                val session = arg as FragmentSessionCompat
                val key = StringTable.get(722)
                val l1 = ConsentStore.getInstance().getValue(session, key)
                val l2 = ConsentStore.getInstance().getToken(session, key)
                // The banner is replaced only when the data, the consent value and the token are
                // all present. Even then, it is replaced only if no banner exists yet, the stored
                // token equals the current banner's token, or the banner ids differ.
                if (list.data != null && l1 != null && l2 != null) {
                    val controller = owner as BannerController
                    val current = controller.banner
                    if (current == null || TextUtils.equals(ConsentStore.getInstance().getToken(session, key), current.token) ||
                        !current.data.id.equals(list.data!!.id)) controller.banner = Banner(list.data!!, l1, l2)
                }
                // Observers always receive a list of zero or one banner, so they are notified even
                // when no banner is set. The bus event carries the response id, which may be null.
                val queue = DialogBuilderFactory.newArrayList(1)
                val bannerItem = (owner as BannerController).banner
                if (bannerItem != null) queue.add(bannerItem)
                val items = (owner as BannerController).observers
                NullChecker.check(items)
                (owner as BannerController).notifyObservers(queue, items)
                EventBus.instance.post(BannerEvent(list.data?.id))
                ClickTracer.end(-1084810636, i2)
                ClickTracer.end(1237996560, i)
            }
            9 -> {
                val i = ClickTracer.start(848982377)
                val i2 = ClickTracer.start(-2011903827)
                val fragment = owner as FollowersFragment
                ToastHelper.show(fragment.context, R.string.APKTOOL_DUMMY_360e, 0)
                // The user identified by arg is removed from the adapter after the toast is shown.
                fragment.adapter.removeUser(arg as ItemId)
                ClickTracer.end(-44825417, i2)
                ClickTracer.end(228319037, i)
            }
            else -> super.onSuccess(result)
        }
    }

    final override fun onSuccessInBackground(result: Any?) {
        // Only kind 4 does background work; every other kind defers to the base implementation and
        // returns early.
        if (kind != 4) {
            super.onSuccessInBackground(result)
            return
        }
        val i = ClickTracer.start(960797519)
        val i2 = ClickTracer.start(-2075493907)
        val thread = arg as DirectThread
        val userSession = (owner as ThreadLoader).session
        // The current user is set as the thread's viewer before refresh runs with the same
        // session.
        thread.setViewer(UserSessionProvider.getCurrentUser(userSession))
        thread.refresh(userSession)
        ClickTracer.end(-1182459782, i2)
        ClickTracer.end(-275646437, i)
    }
}
