/*
 * Decides whether an ad text overlay or blur may be drawn over a media item, and in which bottom
 * corner. isMediaEligible is the shared first gate: ValueBase.isEligibleByFlags must reject the
 * product-media request, and a config flag must be on. The corner checks then require that the
 * target node holds no AD_MAP-typed item and that the placement value matches the corner. The
 * static corner wrappers add one more flag on top. isOverlayApplicable and isBlurApplicable
 * compare overlayStyle and the parsed text overlay style string.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AdOverlayPolicy {
    /**
     * Fetched once per session in the constructor; every flag or number read casts it to
     * MobileConfigUnsafeContext and calls BDn or BcN with a fixed key.
     */
    public final MobileConfigContext config;
    public final LazyValue3 placement;
    public final LazyValue3 overlayStyle;

    public final UserSession session;

    public AdOverlayPolicy(UserSession userSession) {
        Checks.checkNotNullParameter(userSession, 0);
        this.session = userSession;
        this.config = MobileConfigProvider.getContext(userSession);
        // Both values come from ConfigAndFactorySupplier bound to this policy, differing only by
        // selector 63 or 62, and are read through getValue() at each check.
        this.placement = LazyFactory2.lazy(new ConfigAndFactorySupplier(this, 63));
        this.overlayStyle = LazyFactory2.lazy(new ConfigAndFactorySupplier(this, 62));
    }

    /**
     * Returns true as soon as any child under the fixed key wraps a media node whose type maps to
     * AD_MAP; a missing child collection or an empty one yields false.
     */
    public static boolean hasAdMapTarget(TreeNode2 treeNode2) {
        AbstractCollection children = treeNode2.getChildren(-364794811);
        ImmutableList items;
        if (children != null) {
            int size = CollectionUtils3.size(children);
            AbstractCollection arrayList = new ArrayList<>(size);
            for (TreeNode2 next : (AbstractCollection<TreeNode2>) children) {
                Checks.checkNotNullExpressionValue(next);
                Checks.checkNotNullValue(next);
                // Each child is wrapped in an AdItem with a null first argument; the loop below
                // casts the items back to BaseFeedAdState to reach their node.
                arrayList.add(new AdItem(null, next));
            }
            items = ImmutableList.copyOf(arrayList);
        } else {
            items = null;
        }
        // An ImmutableList is always a Collection, so this reduces to a non-null, non-empty check.
        if (items != null && (!(items instanceof Collection) || !items.isEmpty())) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                TreeNode2 mediaNode = ((BaseFeedAdState) iterator.next()).node.getNode(-619036955);
                if (AdTypeMapper.getType(new MediaWrapper3(mediaNode).node.getInt(1939875509)) == MediaType2.AD_MAP) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Three gates in order: media eligibility on one child node, the corner placement check on
     * another child node, then a further flag. isBottomLeftPlacement repeats isMediaEligible on
     * its own input's media node, so the eligibility flag is read twice against different nodes.
     */
    public static boolean isBottomLeftOverlayEligible(TreeNode2 treeNode2, AdOverlayPolicy adOverlayPolicy) {
        boolean b = false;
        TreeNode2 mediaNode = treeNode2.getNode(-1873772781);
        if (isMediaEligible(adOverlayPolicy, new MediaEligibilityInput(mediaNode))) {
            TreeNode2 leftNode = treeNode2.getNode(2006330809);
            if (adOverlayPolicy.isBottomLeftPlacement(new BottomLeftInput(leftNode)) && ((MobileConfigUnsafeContext) adOverlayPolicy.config).BDn(36324810460319660L)) {
                b = true;
            }
        }
        return b;
    }

    public static boolean isBottomRightOverlayEligible(TreeNode2 treeNode2, AdOverlayPolicy adOverlayPolicy) {
        boolean b = false;
        TreeNode2 mediaNode = treeNode2.getNode(-1873772781);
        if (isMediaEligible(adOverlayPolicy, new MediaEligibilityInput(mediaNode))) {
            TreeNode2 rightNode = treeNode2.getNode(-939586834);
            if (adOverlayPolicy.isBottomRightPlacement(new BottomRightInput(rightNode)) && ((MobileConfigUnsafeContext) adOverlayPolicy.config).BDn(36324810460319660L)) {
                b = true;
            }
        }
        return b;
    }

    public static final boolean isMediaEligible(AdOverlayPolicy adOverlayPolicy, MediaEligibilityInput mediaEligibilityInput) {
        TreeNode2 node = mediaEligibilityInput.node.getNode(-623482912);
        // Eligible only when the flags check fails for the product-media node and the config flag
        // is on; if the flags check passes, the flag is never read.
        return !ValueBase.isEligibleByFlags(new ProductMediaRequest(node)) && ((MobileConfigUnsafeContext) adOverlayPolicy.config).BDn(36324810459991979L);
    }

    /**
     * A parsed style of 1 selects one double key and any other value selects the other; for
     * example, a style parsing to 2 reads 37169235390563216L.
     */
    public final double getConfigScale(String textOverlayStyle) {
        int intValue = OverlayStyleParser.parse(textOverlayStyle).intValue();
        MobileConfigContext mobileConfigContext = this.config;
        long l = intValue == 1 ? 37169235391742867L : 37169235390563216L;
        return ((MobileConfigUnsafeContext) mobileConfigContext).BcN(l);
    }

    public final boolean isBottomLeftPlacement(BottomLeftInput bottomLeftInput) {
        TreeNode2 leftInput = bottomLeftInput.node;
        TreeNode2 mediaNode = leftInput.getNode(-1873772781);
        boolean eligible = isMediaEligible(this, new MediaEligibilityInput(mediaNode));
        boolean applicable = false;
        if (eligible) {
            TreeNode2 targetNode = leftInput.getNode(-1780801042);
            Checks.checkNotNullParameter(targetNode, 0);
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            new FieldKey(emptyList, -1780801042);
            // A target containing any AD_MAP item blocks the overlay whatever the placement;
            // otherwise only MEDIA_BOTTOM_LEFT placement passes.
            if (!hasAdMapTarget(targetNode) && this.placement.getValue() == OverlayPlacement.MEDIA_BOTTOM_LEFT) {
                applicable = true;
            }
        }
        return applicable;
    }

    public final boolean isBottomRightPlacement(BottomRightInput bottomRightInput) {
        TreeNode2 rightInput = bottomRightInput.node;
        TreeNode2 mediaNode = rightInput.getNode(-1873772781);
        boolean eligible = isMediaEligible(this, new MediaEligibilityInput(mediaNode));
        boolean applicable = false;
        if (eligible) {
            TreeNode2 targetNode = rightInput.getNode(-1780801042);
            Checks.checkNotNullParameter(targetNode, 0);
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            new FieldKey(emptyList, -1780801042);
            // Mirrors the left check, accepting only MEDIA_BOTTOM_RIGHT.
            if (!hasAdMapTarget(targetNode) && this.placement.getValue() == OverlayPlacement.MEDIA_BOTTOM_RIGHT) {
                applicable = true;
            }
        }
        return applicable;
    }

    /**
     * Requires the OVERLAY style. A parsed value of 1 always rejects and 2 or 3 always accept; any
     * other value accepts only while flag 36324810461499316L is off. For example, 4 with that flag
     * on returns false.
     */
    public final boolean isOverlayApplicable(String textOverlayStyle) {
        if (this.overlayStyle.getValue() == OverlayStyle.OVERLAY) {
            int intValue = OverlayStyleParser.parse(textOverlayStyle).intValue();
            if (intValue != 1
                    && (intValue == 3 || intValue == 2 || !((MobileConfigUnsafeContext) this.config).BDn(36324810461499316L))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBlurApplicable(String textOverlayStyle) {
        // Same rule as isOverlayApplicable but for BLUR, so for one overlayStyle value at most one
        // of the two can be true.
        if (this.overlayStyle.getValue() == OverlayStyle.BLUR) {
            int intValue = OverlayStyleParser.parse(textOverlayStyle).intValue();
            if (intValue != 1
                    && (intValue == 3 || intValue == 2 || !((MobileConfigUnsafeContext) this.config).BDn(36324810461499316L))) {
                return true;
            }
        }
        return false;
    }
}
