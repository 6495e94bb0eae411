/*
 * Routes connection events to one of three targets chosen by kind: 0 casts the target to a sync
 * logger, 1 to a marker flow, and any other value to a client provider. The first two only mark
 * named points and stay silent when their marker is off. The client provider case also records the
 * connection state, so kind and target type must agree, or each callback throws
 * ClassCastException.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MarkerConnectionListener implements ConnectionListener {
    // Selects which kind of target this listener reports to.
    public final int kind;
    /**
     * Untyped; each callback casts it according to kind, and the constructor never checks it.
     */
    public final Object target;

    @NeverInline
    public MarkerConnectionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onConnected() {
        switch (this.kind) {
            case 0:
                MDCoreSyncLogger mDCoreSyncLogger = (MDCoreSyncLogger) this.target;
                if (mDCoreSyncLogger.isMarkerOn()) {
                    MDCoreSyncLogger.markPoint(mDCoreSyncLogger, StringTable.getString(962), null);
                    return;
                }
                return;
            case 1:
                MarkerFlow markerFlow = (MarkerFlow) this.target;
                if (markerFlow.enabled) {
                    // Marks the point on the flow's own marker id, and only while the flow is
                    // enabled.
                    markerFlow.markerLogger.markerPoint(markerFlow.markerId, PointNamesAlt.get(Constants.ORDINAL_4));
                    return;
                }
                return;
            default:
                TigonClientProvider tigonClientProvider = (TigonClientProvider) this.target;
                ActivityTagHelper.logMarkerPoint(tigonClientProvider.analyticsLogger, PointNames.get(Constants.ORDINAL_5), tigonClientProvider);
                // Records connected before trying to end the flow successfully; only onConnected
                // attempts that end.
                tigonClientProvider.connection.setConnected(true);
                tigonClientProvider.maybeEndFlowSuccess(StringTable.getString(520));
                return;
        }
    }

    @Override
    public void onConnecting() {
        switch (this.kind) {
            case 0:
                MDCoreSyncLogger mDCoreSyncLogger = (MDCoreSyncLogger) this.target;
                if (mDCoreSyncLogger.isMarkerOn()) {
                    MDCoreSyncLogger.markPoint(mDCoreSyncLogger, StringTable.getString(963), null);
                    return;
                }
                return;
            case 1:
                MarkerFlow markerFlow = (MarkerFlow) this.target;
                if (markerFlow.enabled) {
                    markerFlow.markerLogger.markerPoint(markerFlow.markerId, PointNamesAlt.get(Constants.ORDINAL_3));
                    return;
                }
                return;
            default:
                TigonClientProvider tigonClientProvider = (TigonClientProvider) this.target;
                ActivityTagHelper.logMarkerPoint(tigonClientProvider.analyticsLogger, PointNames.get(Constants.ORDINAL_7), tigonClientProvider);
                // Connecting clears the connected flag, so a reconnect reads as disconnected until
                // onConnected fires again.
                tigonClientProvider.connection.setConnected(false);
                return;
        }
    }

    @Override
    public void onError(Integer num, String str) {
        switch (this.kind) {
            case 0:
                MDCoreSyncLogger mDCoreSyncLogger = (MDCoreSyncLogger) this.target;
                if (mDCoreSyncLogger.isMarkerOn()) {
                    MDCoreSyncLogger.markPoint(mDCoreSyncLogger, StringTable.getString(521), null);
                    return;
                }
                return;
            case 1:
                MarkerFlow markerFlow = (MarkerFlow) this.target;
                if (markerFlow.enabled) {
                    markerFlow.markerLogger.markerPoint(markerFlow.markerId, PointNamesAlt.get(Constants.ORDINAL_5));
                    return;
                }
                return;
            default:
                TigonClientProvider tigonClientProvider = (TigonClientProvider) this.target;
                ActivityTagHelper.logMarkerPoint(tigonClientProvider.analyticsLogger, PointNames.get(Constants.ORDINAL_6), tigonClientProvider);
                tigonClientProvider.connection.setConnected(false);
                return;
        }
    }
}
