/*
 * Handles wearables attribution. Selecting media forwards it to an optional callback, and
 * logImpression records an attribute-impression action built from the navigation target's tree,
 * then marks the target complete. During binds, a target that is already done is skipped, so each
 * target logs once per bind.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediatype.ProductType;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class WearablesAttributionHandler implements WearablesAttributionApi {

    public Function1 callback;
    public final UserSession session;
    public final String containerModule;

    public WearablesAttributionHandler(UserSession session, String containerModule) {
        this.session = session;
        this.containerModule = containerModule;
    }

    @Override
    public final void onMediaSelected(Media media) {
        Preconditions2.checkNotNull(media);
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(media);
        }
    }

    @Override
    public final void logImpression(AnimatorHolder target, NavTarget nav,
            boolean isBind) {
        TreeNode2 attributionTree = null;
        Preconditions2.checkNotNull(nav);
        Preconditions2.checkParamNotNull(target, 1);
        // Only binds check the done flag; non-bind calls always record and still complete the
        // target.
        if (isBind) {
            MainThreadGuard.assertMainThread();
            if ((Boolean) target.done) {
                return;
            }
        }
        String containerModule = this.containerModule;
        // The extra data carries only the container module name.
        Map map = MapCapacity.of(
            new Pair2("container_module", containerModule)
        );
        UserSession session = this.session;
        EventType8 eventType = EventType8.ATTRIBUTE_IMPRESSION;
        TreeNode2 root = nav.tree;
        // Optional attribution subtree; when it is absent the surface type stays null.
        TreeNode2 childTree = root.getOptionalTree(-1667152236);
        int found = 0;
        if (childTree != null) {
            found = 1;
            attributionTree = childTree;
        }
        String fallbackSource = null;
        Enum enumValue;
        String enumName;
        SurfaceType surfaceType;
        // The surface type is parsed from the enum's string form and stays null when the subtree
        // or enum value is missing.
        if (found != 0 && (enumValue = attributionTree.getOptionalEnum(SurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706)) != null
                && (enumName = enumValue.toString()) != null) {
            surfaceType = SurfaceTypeParser.parse(enumName);
        } else {
            surfaceType = null;
        }
        // The media subtree is required, unlike the user subtree and product type, which may be
        // absent.
        TreeNode2 mediaTree = root.getRequiredTree(1806784918);
        String mediaId = IdExtractor.extract(new IdHolder(mediaTree));
        String surfaceName = SurfaceNames.nameOf(Constants.WEARABLES_SURFACE);
        TreeNode2 userTree = root.getOptionalTree(3599307);
        String userId = userTree != null ? userTree.getStringValue(3355) : null;
        // The product type is parsed from its name when present; otherwise null is recorded.
        String productTypeName = root.getOptionalString(1014577290);
        ProductType productType;
        if (productTypeName != null) {
            ProductType defaultType = ProductType.CAROUSEL_ITEM;
            productType = ProductTypeParser.parse(productTypeName);
        } else {
            productType = null;
        }
        // The source name is the default constant's name when the session feature gate is enabled,
        // otherwise null.
        ActionRecorder.record(surfaceType, eventType, session, productType, mediaId, surfaceName, userId,
                SessionFeatureGate.isEnabled(session) ? SourceNames.nameOf(Constants.DEFAULT) : fallbackSource,
                "WearablesAttributionSubtitleActionHandler.kt:34", map);
        // Marks the target done, so a later bind with the same target returns early.
        target.complete();
    }

    @Override
    public final void setCallback(Function1 callback) {
        Preconditions2.checkParamNotNull(callback, 0);
        this.callback = callback;
    }
}
