/*
 * Shows a toast through the controller's fragment, then logs a declined-permission status event
 * for each invite link request on the given media whose product id appears among the A00 values of
 * the given items. The controller is stored at construction and supplies the fragment and the
 * logger, whose session and module are used for every event. The media supplies both the requests
 * and the media info attached to each event, so events differ only in their permission, product
 * and merchant ids.
 */
package kotlin.jvm.internal;

import shared.LambdaBase;
import shared.AnalyticsEventBuilder2;
import shared.TwoArgFunction;
import shared.Preconditions2;
import shared.MediaItem3;
import shared.PermissionRequestsController;
import shared.PermissionStatusLogger;
import shared.MediaInfoHelper;
import shared.ToastHelper;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.DialogFactory2;
import shared.BoolUtils;
import shared.ServiceLocator4;
import shared.InviteLinkRequest;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.model.shopping.featuredproduct.FeaturedProductPermissionStatus;

import info.sunista.app.R;

import java.util.AbstractCollection;

import kotlin.Unit;

public class KtLambdaShape7S1100000_I3 extends LambdaBase implements TwoArgFunction {
    /**
     * Holds the PermissionRequestsController passed to the constructor; invoke casts it back on
     * every call, so any other object stored here makes invoke throw ClassCastException.
     */
    public Object receiver;
    public KtLambdaShape7S1100000_I3(PermissionRequestsController controller) {
        super(2);
        this.receiver = controller;
    }

    @Override
    public final Object invoke(Object mediaObject, Object itemsObject) {
        MediaItem3 it = (MediaItem3) mediaObject;
        Iterable iterable = (Iterable) itemsObject;

        // index is 1 when checkArguments returns true and 0 otherwise; it is computed once per
        // call and passed to checkStrings for every logged request.
        int index = ApiRequestFactory.checkArguments(0, it, iterable) ? 1 : 0;
        PermissionRequestsController controller = (PermissionRequestsController) this.receiver;

        ToastHelper.show(controller.fragment.requireContext(), R.string.APKTOOL_DUMMY_19a4, 0);

        // These A00 values form the filter set used below; with an empty iterable the set stays
        // empty, no request matches and nothing is logged, though the toast has already been
        // shown.
        AbstractCollection items = ApiRequestFactory.newListSizedFor(iterable);
        for (Object obj : iterable) {
            KtCSuperShape3S0300000_I3 item = (KtCSuperShape3S0300000_I3) obj;
            items.add(item.A00);
        }

        Iterable<InviteLinkRequest> answers = it.getInviteLinkRequests();
        // A null request list skips all logging, but the toast above has still been shown and Unit
        // is still returned.
        if (answers != null) {
            // Keep only the requests whose product is among the given items
            AbstractCollection collection = ViewUtils2.newList();
            for (Object obj : answers) {
                InviteLinkRequest request = (InviteLinkRequest) obj;
                // For example, with A00 values [p1, p2] and requests for products p1 and p3, only
                // the p1 request is kept; a request that appears twice in the list is kept, and
                // later logged, twice.
                if (items.contains(request.getProduct().id)) {
                    collection.add(obj);
                }
            }

            for (InviteLinkRequest request : (AbstractCollection<InviteLinkRequest>) collection) {
                PermissionStatusLogger logger = controller.logger;
                String requestId = InviteLinkRequest.getPermissionId(request);
                String productId = DialogFactory2.getProductId(request.getDetails());
                String merchantId = BoolUtils.getMerchantId(request.getDetails());
                // The merchant id goes through checkValueNotNull before it reaches checkStrings or
                // is written to the event.
                Preconditions2.checkValueNotNull(merchantId);
                ApiRequestFactory.checkStrings(requestId, index, merchantId);
                // A fresh event is created from the logger's session for each matching request, so
                // each request produces its own logged event.
                USLEBaseShape0S0000000 event = ServiceLocator4.createEvent(logger.session, "instagram_shopping_tagged_user_featured_product_permission_status_update_success");
                DialogFactory2.setPermissionStatus(event, FeaturedProductPermissionStatus.DECLINED.value);
                DialogFactory2.setProductId(event, ViewUtils2.parseId(productId));
                AnalyticsEventBuilder2 builder = BoolUtils.setMerchantId(event, merchantId);
                builder.setValue("permission_id", ViewUtils2.parseId(requestId));
                DialogFactory2.setMediaInfo(builder, MediaInfoHelper.build(it, logger.module));
                builder.log();
            }
        }
        return Unit.INSTANCE;
    }
}
