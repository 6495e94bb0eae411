/*
 * Takes a product picker's result and, depending on kind, either stores it on an attachment
 * controller or attaches the products to a room link through an API call. For kind 0 the products
 * become a JSON request, which is turned into a flow with a start step from the room view model,
 * shared in that view model's scope and observed by the fragment.
 */
package com.facebook.redex

import X.CommonHelpers
import X.FlowSharing
import X.FlowWithStart
import X.MoreHelpers
import X.PendingState
import X.ProductAttachmentController
import X.ProductPickerDelegate
import X.RoomLinkResponse
import X.RoomLinkResponseParser
import X.RoomProductsFragment
import X.RoomProductsViewModel
import X.SharingStarter
import X.TaskFlows
import X.UiHelpers
import X.ViewModelScopes
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0200000_I3
import org.json.JSONArray
import org.json.JSONObject

open class IDxPDelegateShape437S0100000_4_I3(@JvmField var target: Any?, @JvmField val kind: Int) : ProductPickerDelegate {

    final override fun onProductsPicked(merchantId: String, collectionId: String?, productIds: List<*>, products: List<*>, extras: List<*>?) {
        // Any kind other than 0 takes the controller path.
        if (kind != 0) {
            UiHelpers.checkArgs(merchantId, productIds)
            val controller = target as ProductAttachmentController
            // The whole selection is stored before update, so the controller sees merchant,
            // products and collection together.
            controller.merchantId = merchantId
            controller.productIds = productIds
            controller.collectionId = collectionId
            controller.products = products
            ProductAttachmentController.update(controller)
        } else {
            // The check's boolean reaches the flow as 1 or 0.
            val flag = if (UiHelpers.checkArgsFlag(merchantId, productIds)) 1 else 0
            // With no product IDs and no collection, nothing is sent.
            if (CommonHelpers.isNotEmpty(productIds) || collectionId != null) {
                val fragment = target as RoomProductsFragment
                val viewModel = fragment.viewModelLazy.value as RoomProductsViewModel
                val room = fragment.room
                val linkHash = room.linkHash
                val session = viewModel.repository.userSession
                // Each selected product is sent with its merchant
                val array = JSONArray()
                // E.g. merchant m with products p1 and p2 gives
                // [{"product_id":"p1","merchant_id":"m"},{"product_id":"p2","merchant_id":"m"}].
                for (productId in productIds) {
                    val item = JSONObject()
                    item.put("product_id", productId)
                    item.put("merchant_id", merchantId)
                    array.put(item)
                }
                val request = MoreHelpers.newApiRequest(session)
                request.setPost()
                request.setPath("api/rooms/async_create_room_link_and_attach_products/")
                request.addParam("shopping_data", array.toString())
                request.addParam("link_hash", linkHash)
                val source = TaskFlows.asFlow(CommonHelpers.buildTask(request, RoomLinkResponse::class.java, RoomLinkResponseParser::class.java), 605774417, flag, 14)
                val flow = IDxFlowShape190S0100000_4_I3(source, 7)
                val onStart = KtSLambdaShape7S0200000_I3(viewModel, null, 85)
                val withStart = FlowWithStart(onStart, flow)
                val scope = ViewModelScopes.of(viewModel)
                val started = SharingStarter()
                // The shared result is observed with the view lifecycle owner, and the observer
                // also receives the picked product IDs and the fragment.
                CommonHelpers.asObservable(FlowSharing.share(PendingState, scope, withStart, started))
                    .observe(fragment.getViewLifecycleOwner(), AnonObserverShape81S0200000_I3_2(8, productIds, fragment))
            }
        }
    }
}
