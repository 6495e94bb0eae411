/*
 * Forwards platform volume requests for a route to that route's controller; routes with no record,
 * or with no controller found, are ignored.
 */
package app.core;

import android.media.MediaRouter;

public final class MediaRouteVolumeCallback extends MediaRouter.VolumeCallback {
    public MediaRouteController mediaController;

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int volume) {
        RouteRecord record = RouteInfoTags.getRecord(routeInfo);
        if (record != null) {
            MediaRoute route = record.route;
            MediaRouterCore router = AnalyticsFields.getMediaRouter();
            // Clamps to 0..volumeMax: with volumeMax 15, a request of 20 sets 15 and one of -3
            // sets 0.
            int min = Math.min(route.volumeMax, Math.max(0, volume));
            RouteController controller = MediaRouterCore.findController(router, route);
            if (controller != null) {
                controller.setVolume(min);
            }
        }
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int volume) {
        RouteRecord record = RouteInfoTags.getRecord(routeInfo);
        if (record != null) {
            MediaRoute route = record.route;
            // The thread check comes first; a zero adjustment is then skipped, and other values go
            // to updateVolume unclamped.
            PresenterBase.checkCallingThread();
            if (volume != 0) {
                RouteController controller = MediaRouterCore.findController(PresenterBase.getGlobalRouter(), route);
                if (controller != null) {
                    controller.updateVolume(volume);
                }
            }
        }
    }
}
