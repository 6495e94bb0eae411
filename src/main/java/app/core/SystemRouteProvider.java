/*
 * Mirrors media-router records into Android's system MediaRouter. Each method casts this to
 * SysRouteProvider and uses its router, userRoutes and routeEntries, so only that subclass can
 * call them. Records from other providers become system user routes, tracked through
 * UserRouteHolder entries in userRoutes. This provider's own records are matched against
 * routeEntries by id.
 */
package app.core;

import android.content.Context;
import android.media.MediaRouter;
import android.media.MediaRouter.RouteInfo;
import android.media.MediaRouter.UserRouteInfo;
import android.util.Log;

import redex.$StoreFenceHelper;

public abstract class SystemRouteProvider extends RouteProvider {
	/**
	 * A foreign record gets a holder that links it to a new user route. The holder becomes the
	 * route's tag and joins userRoutes before the route is added to the system router. An own
	 * record is disabled when it matches the system router's currently selected entry.
	 */
	public final void onAddRoute(RouteRecord routeRecord) {
		SysRouteProvider sysRouteProvider = (SysRouteProvider)this;
		RouteProvider provider = RouteRecord.getProvider(routeRecord);
		MediaRouter mediaRouter = sysRouteProvider.router;
		if (provider != sysRouteProvider) {
			UserRouteInfo userRoute = mediaRouter.createUserRoute(sysRouteProvider.routeDescription);
			UserRouteHolder userRouteHolder = new UserRouteHolder();
			userRouteHolder.route = routeRecord;
			userRouteHolder.userRoute = userRoute;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			userRoute.setTag(userRouteHolder);
			userRoute.setVolumeCallback(sysRouteProvider.volumeCallback);
			SysRouteProvider.configure(userRouteHolder);
			sysRouteProvider.userRoutes.add(userRouteHolder);
			mediaRouter.addUserRoute(userRoute);
		} else {
			int indexOfRoute = sysRouteProvider.indexOfRoute(mediaRouter.getSelectedRoute(8388611));
			if (indexOfRoute >= 0) {
				if (((RouteEntry)sysRouteProvider.routeEntries.get(indexOfRoute)).id.equals(routeRecord.id)) {
					routeRecord.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Own records have no user route, so only foreign ones are detached. A failed system removal
	 * is logged rather than rethrown, and the holder stays out of userRoutes.
	 */
	public final void onRemoveRoute(RouteRecord routeRecord) {
		SysRouteProvider sysRouteProvider = (SysRouteProvider)this;
		if (RouteRecord.getProvider(routeRecord) != sysRouteProvider) {
			int indexOfUserRoute = sysRouteProvider.indexOfUserRoute(routeRecord);
			if (indexOfUserRoute >= 0) {
				UserRouteInfo userRoute = ((UserRouteHolder)sysRouteProvider.userRoutes.remove(indexOfUserRoute)).userRoute;
				userRoute.setTag(null);
				userRoute.setVolumeCallback(null);
				try {
					sysRouteProvider.router.removeUserRoute(userRoute);
				} catch (IllegalArgumentException ex) {
					Log.w("AxSysMediaRouteProvider", "Failed to remove user route", ex);
				}
			}
		}
	}

	public final void onSelectRoute(RouteRecord routeRecord) {
		SysRouteProvider sysRouteProvider = (SysRouteProvider)this;
		RouteRecord selectedRoute = LeadGenStateAccess.getInstance().selectedRoute;
		// Selection needs the global selected route to exist. A request for any record other than
		// that route is ignored.
		if (selectedRoute == null) {
			throw CollectionUtils.illegalState("There is no currently selected route.  The media router has not yet been fully initialized.");
		}
		if (selectedRoute == routeRecord) {
			RouteInfo routeInfo;
			if (RouteRecord.getProvider(routeRecord) != sysRouteProvider) {
				int indexOfUserRoute = sysRouteProvider.indexOfUserRoute(routeRecord);
				// A record with no holder or entry is skipped, and no system route is selected.
				if (indexOfUserRoute < 0) {
					return;
				}
				routeInfo = ((UserRouteHolder)sysRouteProvider.userRoutes.get(indexOfUserRoute)).userRoute;
			} else {
				int indexOfEntry = sysRouteProvider.indexOfEntry(routeRecord.id);
				if (indexOfEntry < 0) {
					return;
				}
				routeInfo = ((RouteEntry)sysRouteProvider.routeEntries.get(indexOfEntry)).routeInfo;
			}
			sysRouteProvider.router.selectRoute(8388611, routeInfo);
		}
	}

	public SystemRouteProvider(Context context, ProviderMetadata providerMetadata) {
		super(context, providerMetadata);
	}
}
