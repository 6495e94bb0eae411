/*
 * Reports errors through AnalyticsHub when a high-res prefetch is requested. One report names the
 * media type when the message's media is of an unsupported type. Another fires when the url is
 * null. The two checks are independent, so one call can file both reports.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;

public abstract class DirectHighResPrefetch {
    public static final void prefetchHighRes(MessageContext messageContext, ExtendedImageUrl extendedImageUrl) {
        TreeNode2 treeNode2 = messageContext.messageItem;
        TreeNode2 tree = treeNode2.getTree(-1402375990);
        if (NavigationHelper.isUnsupportedType(new MediaTypeCheck(tree))) {
            // The type value is read from a different subtree than the one passed to the type
            // check.
            TreeNode2 tree2 = treeNode2.getTree(-619036955);
            Integer value = new MediaWrapper2(tree2).mediaType.getValue(1939875509);
            AnalyticsHub analyticsHub = AnalyticsHub.instance;
            ErrorReport2 createError = analyticsHub.createError(CollectionUtils.concat3(value, "DirectHighResImagePrefetcher - attempted to prefetch high-res media of type ", CollectionUtils.emptyString()));
            // createError may return null; in that case nothing is reported.
            if (createError != null) {
                createError.report();
            }
        }
        // The url is checked after the type check, and a null url does not cancel the earlier
        // report.
        if (extendedImageUrl == null) {
            AnalyticsHub analyticsHub2 = AnalyticsHub.instance;
            ErrorReport2 createError2 = analyticsHub2.createError("DirectHighResImagePrefetcher - url is null");
            if (createError2 != null) {
                createError2.report();
            }
        }
    }
}
