/*
 * Adds multi-ad parameters to a track source for a request described by a tree node. It acts only
 * for four module names and only when the node's ad child resolves true. It then sets start and
 * end times from the multi-ads config for the given position, creates a request named through the
 * shared lookup map, sets the request's default track and records a surface type on the source.
 */
package app.core;

public abstract class MultiAdsRequestHelper {
    public static void addMultiAdsParams(TreeNode2 tree, MusicTrackSource trackSource, AnalyticsModule6 module, int position) {
        // Any other module name returns with nothing changed.
        if ("feed_timeline".equals(module.getModuleName()) || StringTable.getString(59).equals(module.getModuleName()) || StringTable.getString(542).equals(module.getModuleName()) || StringTable9.getString(29).equals(module.getModuleName())) {
            TreeNode2 adNode = tree.getNode(2002134993);
            if (BoolResolver.resolve(new BoolSource(adNode))) {
                MultiAdsConfig config = MultiAdsConfigProvider.create();
                trackSource.setStartTime(config.getValue(MultiAdsType.AD, position));
                trackSource.setEndTime(config.getValue(MultiAdsType.NETEGO, position));
                String requestName = tree.getString(3355);
                // A request name that is unknown or missing falls back to "timeline_request".
                String contextType = (String) RequestTypeMap.timelineRequestTypes.get(requestName);
                MusicTrackRequest timelineRequest = trackSource.createRequest(contextType == null ? "timeline_request" : contextType);
                // Both arrays hold the same two types; one picks the default track index and the
                // other finds the first type at this position.
                MultiAdsType[] findTypes = new MultiAdsType[]{MultiAdsType.STANDALONE_MULTI_AD, MultiAdsType.PAE_MULTI_AD};
                MultiAdsType[] trackTypes = new MultiAdsType[]{MultiAdsType.STANDALONE_MULTI_AD, MultiAdsType.PAE_MULTI_AD};
                timelineRequest.setDefaultTrack(config.getTrackIndex(ListFactory4.listOf(trackTypes), position));
                MultiAdsType type = config.findFirst(ListFactory4.listOf(findTypes), position);
                AdSurfaceType surfaceType = AdSurfaceType.MULTI_ADS_TYPE_UNDEFINED;
                if (type != null) {
                    // Ordinal 2 maps to post-ad-click and ordinal 3 to standalone; any other type,
                    // or null, keeps UNDEFINED.
                    switch (type.ordinal()) {
                        case 2:
                            surfaceType = AdSurfaceType.MULTI_ADS_POST_AD_CLICK;
                            break;
                        case 3:
                            surfaceType = AdSurfaceType.MULTI_ADS_STANDALONE;
                            break;
                    }
                }
                trackSource.setSurfaceType(surfaceType.value);
            }
        }
    }
}
