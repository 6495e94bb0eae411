/*
 * Handles media action callbacks for a fragment: it opens a media sheet or a media pair, routes
 * overflow upsells, and on a query result checks whether dubbing is allowed. fragment and session
 * are public mutable fields and must be set before the callbacks that use them run. The toggle and
 * overflow-closed callbacks do nothing.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaActionsHandler implements MediaActionListener {
    public Fragment fragment;
    public UserSession session;

    @Override
    public final void onQueryResult(ActionVariantQ q, boolean z) {
        TreeNode2 Frm = q.tree.getOptionalTree(2075363423);
        Preconditions2.requireNotNull(Frm);
        Preconditions2.checkNotNullValue(Frm);
        TreeSchema schema = TreeSchema.INSTANCE;
        new TreeFieldRef(schema, 2075363423);
        TreeNode2 Fro = Frm.getTree(-1240963427);
        if (FeatureGate14.isEnabled(new FeatureGateInput(Fro))) {
            UserSession userSession = this.session;
            TreeNode2 Fro2 = Frm.getTree(1757639046);
            Preconditions2.checkNotNullValue(Fro2);
            new TreeFieldRef(schema, 1757639046);
            TreeNode2 Frm2 = Fro2.getOptionalTree(1461152620);
            if (Frm2 == null) {
                Preconditions2.throwIllegalState();
                throw ThrowHelper.createAndThrow();
            }
            Preconditions2.checkNotNullValue(Frm2);
            new TreeFieldRef(schema, 1461152620);
            List CQ1 = Frm2.getTreeList(1452326127);
            boolean z2 = false;
            if (CQ1 != null && (!CQ1.isEmpty())) {
                z2 = true;
            }
            TranslationHelper.isDubbingAllowed(userSession, z2);
        }
    }

    @Override
    public final void onMediaToggled(Media media, boolean z) {
    }

    @Override
    public final void onOpenMedia(Media media, String str, String str2) {
        Preconditions2.checkNotNullValue(media);
        MediaSheetLauncher.open(this.fragment.requireContext(), this.session, media, str, str2);
    }

    @Override
    public final void onOpenMediaPair(Media media, Media media2, String str) {
        Preconditions2.checkNotNullValue(media);
        MediaSheetLauncher.INSTANCE.openPair(this.fragment.requireContext(), this.session, media, media2, str);
    }

    @Override
    public final void onOverflowClosed() {
    }

    @Override
    public final void onOverflowUpsell(Media media) {
        Preconditions2.checkNotNullValue(media);
        UserSession userSession = this.session;
        Integer variant = UpsellNavigator.getVariant(userSession);
        if (variant != null) {
            Integer num = Constants.ONE;
            Preconditions2.checkNotNullValue(userSession);
            UpsellDefaults b = UpsellDefaults.INSTANCE;
            UpsellEntrypoint lhi = UpsellNavigator.createEntrypoint(FeatureGate19.IG_REEL_IN_FEED_OVERFLOW_MENU, b, userSession, media, num);
            Fragment r1 = this.fragment;
            if (variant == num) {
                UpsellNavigator.showInline(r1, lhi, userSession);
                return;
            } else {
                UpsellNavigator.INSTANCE.showSheet(r1, lhi, userSession);
                return;
            }
        }
        throw new IllegalStateException("Required value was null.");
    }
}
