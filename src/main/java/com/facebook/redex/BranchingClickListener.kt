/*
 * Handles clicks for many unrelated views through one listener, choosing the handler from
 * branchIndex and casting target and extra to the types that handler needs. A mismatched pair
 * fails with a ClassCastException when clicked. Branches 0 and 1 mark a user's branded-content ads
 * permission and send an API request with a callback. Branches 2 and 3 open CanvasNavigator for a
 * footer or product block. Branches 4 to 9 pass a feed item's product to a ProductActionListener.
 * Branches 10 to 12 log an event and schedule a product request from a fragment, and branch 13 and
 * the default branch open product screens.
 */
package com.facebook.redex

import X.ActivityUtils
import X.ApiRequestBuilder
import X.AttributeSyncHelper
import X.BrandedAdsErrorParser
import X.BrandedAdsRevokeResponse
import X.BrandedContentController
import X.CanvasBlock
import X.CanvasBlockBase
import X.CanvasNavigator
import X.ClickTracer
import X.ExceptionFactory
import X.FooterBlock
import X.LayoutUtils
import X.ProductActionContext
import X.ProductActionListener
import X.ProductActionParams
import X.ProductBlock
import X.ProductCardPresenter
import X.ProductFeedResponse
import X.ProductListFragment
import X.ProductNavigationHelper
import X.ProductRequestFactory
import X.ProductSelectionFragment
import X.ProductTagFragment
import X.RequestBuilder
import X.SessionUtils
import X.ShareTargetFragment
import X.SoundToggleState
import X.ViewUtils

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalnera.common.api.base.DispatchingPairCallback
import com.dalnera.common.api.base.DispatchingTripleCallback
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User

/**
 * Click listener whose behaviour is chosen by [branchIndex]; [target] and [extra]
 * hold the objects the chosen branch works on.
 */
class BranchingClickListener(
    var target: Any?,
    val branchIndex: Int,
    var extra: Any?,
) : View.OnClickListener {
    /**
     * Every branch except 3 opens a trace with ClickTracer.startTrace and passes the returned
     * value to endTrace as its last step. The trace is not ended if a cast or call in between
     * throws.
     */
    override fun onClick(view: View) {
        when (branchIndex) {
            0 -> {
                val i = ClickTracer.startTrace(-1132184093)
                val k6u = target as BrandedContentController
                val actionEvent = k6u.actionEvent
                // actionEvent is nullable, so its state is reset only when the controller has one;
                // the request is built either way.
                if (actionEvent != null) {
                    actionEvent.setState(false, false)
                }
                val user = extra as User
                // The controller's permission state for this user is set to "approve" before the
                // request is built, so it changes without waiting for the server response.
                BrandedContentController.updatePermission(k6u, user.id, "approve")
                val session: UserSession = BrandedContentController.getSession(k6u)
                val id = user.id
                val s: RequestBuilder =
                    ApiRequestBuilder.newBuilder(session)
                s.setPath("business/branded_content/approve_bc_ads_permission/")
                s.setResponseParsers(
                    BrandedAdsRevokeResponse::class.java,
                    BrandedAdsErrorParser::class.java
                )
                // addParam returns the builder that carries the callback and is scheduled;
                // brand_id is the clicked user's id.
                val u = ExceptionFactory.addParam(s, "brand_id", id)
                // The callback gets the controller, the index 0 and the user; branch 1 builds the
                // same callback with index 1.
                u.callback = DispatchingPairCallback(
                    k6u,
                    0,
                    user
                )
                // schedule runs only after the callback is set, so the response is handed to that
                // callback.
                k6u.schedule(u)
                ClickTracer.endTrace(1205509416, i)
                // Only this branch returns explicitly; the other branches end by leaving the when.
                return
            }
            // Same steps as branch 0, but with "reject", the reject path, callback index 1 and its
            // own trace constants.
            1 -> {
                val i = ClickTracer.startTrace(-1031369562)
                val k6u = target as BrandedContentController
                val actionEvent = k6u.actionEvent
                if (actionEvent != null) {
                    actionEvent.setState(false, false)
                }
                val user = extra as User
                BrandedContentController.updatePermission(k6u, user.id, "reject")
                val session: UserSession = BrandedContentController.getSession(k6u)
                val id = user.id
                val s: RequestBuilder =
                    ApiRequestBuilder.newBuilder(session)
                s.setPath("business/branded_content/reject_bc_ads_permission/")
                s.setResponseParsers(
                    BrandedAdsRevokeResponse::class.java,
                    BrandedAdsErrorParser::class.java
                )
                val u = ExceptionFactory.addParam(s, "brand_id", id)
                u.callback = DispatchingPairCallback(
                    k6u,
                    1,
                    user
                )
                k6u.schedule(u)
                ClickTracer.endTrace(914526564, i)
            }
            // Here target is the SoundToggleState and extra is the block, which must be a
            // FooterBlock.
            2 -> {
                val i = ClickTracer.startTrace(625770639)
                val r = target as SoundToggleState
                val mk = extra as CanvasBlock
                val list = mk.items
                // A CanvasBlock that is not a FooterBlock fails this cast, before any navigation
                // happens.
                val x: CanvasBlockBase = mk as FooterBlock
                val s = x.text
                val activity: FragmentActivity = r.fragment.requireActivity()
                val session: UserSession = r.session
                val s1 = (x as FooterBlock).footerId
                // Opens the canvas with the "footer" label, the footer's text and footerId, and
                // the block's items. Values not used by this branch are passed as null.
                CanvasNavigator.open(activity,r.source,r.analytics,null,r,null,session,"footer",s,s1,null,list,r.extras)
                ClickTracer.endTrace(376287767, i)
            }
            // The roles are swapped compared with branch 2: extra holds the SoundToggleState and
            // target the ProductBlock. This branch has no trace.
            3 -> {
                val r = extra as SoundToggleState
                val r1 = target as ProductBlock
                val list = r1.items
                val s = (r1 as CanvasBlockBase).text
                // A null block text becomes "" here, while branch 2 passes the footer text
                // unchanged.
                val s1 = s ?: ""
                val activity: FragmentActivity = r.fragment.requireActivity()
                val session: UserSession = r.session
                // Unlike the footer branch, no footer id is passed; the label is "product".
                CanvasNavigator.open(activity,r.source,r.analytics,null,r,null,session,"product",s1,null,null,list,r.extras)
            }
            // Branches 4 and 7 do the same work, as do 5 and 8, and 6 and 9; each pair differs
            // only in its trace constants. A feed item with a null product forwards nothing, but
            // the trace is still ended.
            4 -> {
                val i = ClickTracer.startTrace(-2060652769)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductSelected(product)
                }
                ClickTracer.endTrace(1463230987, i)
            }
            5 -> {
                val i = ClickTracer.startTrace(-616705687)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductShown(product)
                }
                ClickTracer.endTrace(410793397, i)
            }
            6 -> {
                val i = ClickTracer.startTrace(1855742721)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductDismissed(product)
                }
                ClickTracer.endTrace(390189129, i)
            }
            7 -> {
                val i = ClickTracer.startTrace(1424320793)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductSelected(product)
                }
                ClickTracer.endTrace(953698862, i)
            }
            8 -> {
                val i = ClickTracer.startTrace(728569109)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductShown(product)
                }
                ClickTracer.endTrace(-758913516, i)
            }
            9 -> {
                val i = ClickTracer.startTrace(1003961805)
                val product = (target as ProductFeedItem).product
                if (product != null) {
                    (extra as ProductActionListener).onProductDismissed(product)
                }
                ClickTracer.endTrace(1809562286, i)
            }
            10 -> {
                val i = ClickTracer.startTrace(1610388313)
                // extra is the list fragment and target the ProductActionParams that supply
                // params() and source.
                val dvj = extra as ProductListFragment
                val k = target as ProductActionParams
                val f5s = dvj.analytics
                val s = dvj.moduleName
                // The event is logged before anything else, so it is recorded even if a later step
                // throws.
                f5s.logEvent(dvj.entryPoint, s, dvj.sourceId, k.params())
                AttributeSyncHelper.syncAttributes(dvj)
                val s1 = k.source
                val context = dvj.requireContext()
                // The tablet flag from the fragment's context is passed as the last argument of
                // the request factory.
                val z1 = LayoutUtils.isTablet(context)
                val session: UserSession = dvj.session
                val integer = dvj.maxItems
                val map = ViewUtils.newHashMap()
                val u = ProductRequestFactory.create(session,s1,integer, s,null,null,dvj.extras,map, z1)
                // attachCallback gets the value 9 here, while branch 12 passes 10 for its
                // fragment.
                ActivityUtils.attachCallback(u, context, dvj, 9)
                dvj.schedule(u)
                ClickTracer.endTrace(864438989, i)
            }
            11 -> {
                val i: Int = ClickTracer.startTrace(-392356483)
                // Most values come from the fragment's state object rather than the fragment
                // itself.
                val dqa = extra as ShareTargetFragment
                val k = target as ProductActionParams
                val euz = dqa.state

                val activity = dqa.requireActivity()
                val actionEvent = dqa.actionEvent
                val f5s = euz.analytics
                val s = euz.sourceId
                // The argument order differs from branches 10 and 12: sourceId goes second and
                // maxItems third.
                f5s.logEvent(
                    euz.entryPoint,
                    s,
                    euz.maxItems,
                    k.params()
                )
                val s1 = k.source
                val shareTarget = euz.shareTarget
                // Without a share target, only the log event happens and no request is sent.
                if (shareTarget != null) {
                    val z1 = LayoutUtils.isTablet(euz.context)
                    // The window flag and the button's loading state are set before the request is
                    // scheduled.
                    activity.window.addFlags(16)
                    val button = euz.viewHolder.button
                    if (button != null) {
                        button.setLoading(true)
                    }
                    val u =
                        ProductRequestFactory.create(
                            euz.session,
                            s1,
                            euz.limitProvider.get(),
                            s,
                            null,
                            ViewUtils.first(shareTarget.recipientIds) as String?,
                            null,
                            ViewUtils.newHashMap(),
                            z1
                        )
                    // The callback gets the index 10, the activity, the fragment's actionEvent and
                    // the state object.
                    u.callback = DispatchingTripleCallback(
                        10,
                        activity,
                        actionEvent,
                        euz
                    )
                    dqa.schedule(u)
                }
                ClickTracer.endTrace(
                    -2050660158,
                    i
                )
            }
            // Like branch 10, but the request is skipped when nothing is selected, and attributes
            // are synced only when the selection is not empty.
            12 -> {
                val i = ClickTracer.startTrace(-1895605117)
                val dvk = extra as ProductSelectionFragment
                val k = target as ProductActionParams
                val f5s = dvk.analytics
                val s = dvk.moduleName
                f5s.logEvent(dvk.entryPoint, s, dvk.sourceId, k.params())
                val s1 = k.source
                val list = dvk.selectedItems
                if (!list.isEmpty()) {
                    val context: Context = dvk.requireContext()
                    val z1 = LayoutUtils.isTablet(context)
                    AttributeSyncHelper.syncAttributes(dvk)
                    // The first selected item is turned into an id string and passed in the slot
                    // where branch 11 passes the recipient id.
                    val u = ProductRequestFactory.create(dvk.session,s1,dvk.limitProvider.get(), s,null,SessionUtils.toIdString(ViewUtils.first(list)),null,ViewUtils.newHashMap(), z1)
                    ActivityUtils.attachCallback(u, context, dvk, 10)
                    dvk.schedule(u)
                }
                ClickTracer.endTrace(284999980, i)
            }
            13 -> {
                val i: Int = ClickTracer.startTrace(1578203007)
                val j: ProductTagFragment = this.extra as ProductTagFragment
                val k = this.target as ProductActionParams
                // The presenter supplies the analytics, ids and config used below.
                val presenter = j.presenter
                val context: Context = j.requireContext()
                val f5s = presenter.analytics
                val s = presenter.productId
                f5s.logEvent(presenter.entryPoint, s, presenter.sourceId, k.params())
                val s1 = k.selectedId
                // With a selectedId, the product is opened and the host activity is finished. This
                // needs the fragment's context to be an Activity, or the cast throws.
                if (s1 != null) {
                    ProductNavigationHelper.openProduct(context, presenter.productInfo, s1)
                    ProductNavigationHelper.finishActivity(context as Activity)
                } else {
                    // With no selectedId, the detail screen opens with the params' source, the
                    // presenter's config, maxItems and productId.
                    val d = presenter.maxItems
                    val str = presenter.productId
                    val h = presenter.config
                    ProductCardPresenter.openDetail(
                        context,
                        j,
                        presenter,
                        k.source,
                        h,
                        d,
                        str
                    )
                }
                ClickTracer.endTrace(-119374092, i)
            }
            else -> {
                // Any branchIndex above 13 or below 0 lands here.
                val i: Int = ClickTracer.startTrace(34518605)
                val h = this.target as ProductFeedResponse
                // With null actionData, nothing is opened, but the trace is still ended.
                if (h.payload.actionData != null) {
                    val e4p = this.extra as ProductActionContext
                    val presenter = e4p.presenter
                    val flowHelper = e4p.flowHelper
                    val context: Context = e4p.context
                    val d = h.index
                    val str = h.payload.sectionTitle
                    val config = presenter.config
                    // Compared with branch 13, this passes the flow helper instead of a fragment,
                    // the response index instead of maxItems, the section title instead of
                    // productId, and actionData.value as the source.
                    ProductCardPresenter.openDetail(
                        context,
                        flowHelper,
                        presenter,
                        h.payload.actionData.value,
                        config,
                        d,
                        str
                    )
                }
                ClickTracer.endTrace(-748307263, i)
            }
        }
    }
}
