/*
 * Chooses which install screen to open for an app-install request and records each choice as
 * annotations on performance marker 295909525 for the caller's tagAttribute. launchAppInstall
 * records a launch point, annotates variant, entry point and preload state, then tries up to three
 * variant-screen launches in a fixed order: post-card variants, icon variants, then a montage
 * path. The first tryLaunch that returns true ends the method. If none does, the marker is ended
 * and the XAV install flow opens instead.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.Set;

/**
 * Launches the app install flow, trying the variant and montage screens before
 * falling back to the XAV install flow.
 */
public abstract class AppInstallLauncher {
    /**
     * Only variants in this set take the post-card branch, which is the sole branch that forwards
     * post-card position, count, title, subtitle, image, action, store id and install referrer to
     * the variant screen.
     */
    public static final Set<String> postCardTypes = ActivityNavigator2.setOfArray(new String[]{"groups_post_card", "marketplace_post_card", "creator_post_card"});

    public static final void launchAppInstall(FragmentActivity activity, UserSession userSession, Integer entryPoint, Integer postCardPosition, Integer postCardCount, String packageName, String installSource, String entryPointOverride, String variant, String icon, String targetId, String firstInstallSource, String postCardTitle, String postCardSubtitle, String postCardImage, String postCardAction, String storeId, String installReferrer, int tagAttribute, boolean isPreload) {
        // The activity, session and entry point are checked before any marker work.
        CollectionUtils.checkArgs(activity, userSession, entryPoint);
        // Computed once, then both logged as is_preloads and passed to every tryLaunch call.
        boolean preloadsEnabled = ContentProviderFlag.isContentProviderEnabled(activity, userSession);

        // A null variant is logged and forwarded as "default", but the branch tests below still
        // compare the raw variant.
        String resolvedVariant = variant != null ? variant : "default";
        // Every later markAttribute call annotates this same marker id and tagAttribute, so all
        // attributes attach to this launch.
        EventLoggerProvider2.get().markerPoint(295909525, tagAttribute, "launch_requested");
        MarkerLogger8.markAttribute(tagAttribute, "variant", resolvedVariant);
        // When entryPointOverride is given it replaces the derived name in the log only; the store
        // campaign below still uses the name derived from entryPoint.
        MarkerLogger8.markAttribute(tagAttribute, "entry_point", entryPointOverride == null ? StoreFenceHelper.entryPointName(entryPoint) : entryPointOverride);
        MarkerLogger8.markAttribute(tagAttribute, "is_preloads", String.valueOf(preloadsEnabled));
        // screen_type is annotated before the attempt, so when tryLaunch declines, a later branch
        // annotates screen_type again.
        if (ListUtils2.contains(postCardTypes, variant)) {
            MarkerLogger8.markAttribute(tagAttribute, "screen_type", "variant");
            StringBuilder builder = CollectionUtils.newBuilder("ig4a_xav_app_installs_");
            String entryPointName = StoreFenceHelper.entryPointName(entryPoint);
            String campaign = CollectionUtils.appendAndBuild(entryPointName, builder);
            // The same store info is built in all three branches; only the arguments given to
            // tryLaunch differ between them.
            StoreInfoFields storeInfo = new StoreInfoFields("ig4a", campaign, "xav_app_installs", entryPointName, "appmanager_unknown", "xav", "", "");

            // The activity is passed twice; a true result means the variant screen took over, so
            // the fallback and the marker end below are skipped.
            if (VariantScreenLauncher.tryLaunch(activity, activity, storeInfo, userSession, entryPoint, postCardPosition, postCardCount, packageName, installSource, entryPointOverride, resolvedVariant, icon, targetId, firstInstallSource, postCardTitle, postCardSubtitle, postCardImage, postCardAction, storeId, installReferrer, tagAttribute, preloadsEnabled)) {
                return;
            }
        }
        // && binds tighter than ||, so marketplace_icon and groups_icon match only with a
        // non-empty targetId, while dating_icon matches on its own; for example, groups_icon with
        // an empty targetId falls through.
        if ((Preconditions.areEqual(variant, "marketplace_icon") || Preconditions.areEqual(variant, "groups_icon")) && targetId != null && targetId.length() != 0 || Preconditions.areEqual(variant, "dating_icon")) {
            MarkerLogger8.markAttribute(tagAttribute, "screen_type", "variant");
            StringBuilder builder = CollectionUtils.newBuilder("ig4a_xav_app_installs_");
            String entryPointName = StoreFenceHelper.entryPointName(entryPoint);
            String campaign = CollectionUtils.appendAndBuild(entryPointName, builder);
            StoreInfoFields storeInfo = new StoreInfoFields("ig4a", campaign, "xav_app_installs", entryPointName, "appmanager_unknown", "xav", "", "");

            // targetId is forwarded here, but every post-card field is null.
            if (VariantScreenLauncher.tryLaunch(activity, activity, storeInfo, userSession, entryPoint, null, null, packageName, installSource, entryPointOverride, resolvedVariant, icon, targetId, firstInstallSource, null, null, null, null, null, null, tagAttribute, preloadsEnabled)) {
                return;
            }
        }
        // Entered when variant equals the looked-up string or when the session's config flag is
        // on; with the flag on, any variant that reaches this point takes this branch.
        if (Preconditions.areEqual(variant, StringTable5.lookupString(269)) || CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36331849911397152L)) {
            MarkerLogger8.markAttribute(tagAttribute, "screen_type", "montage");
            StringBuilder builder = CollectionUtils.newBuilder("ig4a_xav_app_installs_");
            String entryPointName = StoreFenceHelper.entryPointName(entryPoint);
            String campaign = CollectionUtils.appendAndBuild(entryPointName, builder);
            StoreInfoFields storeInfo = new StoreInfoFields("ig4a", campaign, "xav_app_installs", entryPointName, "appmanager_unknown", "xav", "", "");

            // Unlike the icon branch, this one passes null for targetId as well as for the
            // post-card fields.
            if (VariantScreenLauncher.tryLaunch(activity, activity, storeInfo, userSession, entryPoint, null, null, packageName, installSource, entryPointOverride, resolvedVariant, icon, null, firstInstallSource, null, null, null, null, null, null, tagAttribute, preloadsEnabled)) {
                return;
            }
        }

        // Reached only when no branch launched; this is the only path in this method that ends the
        // marker.
        MarkerLogger8.markAttribute(tagAttribute, "screen_type", StringTable.getString(1009));
        EventLoggerProvider2.get().endMarker(295909525, tagAttribute);
        // The fallback receives the caller's isPreload rather than preloadsEnabled, and gets no
        // post-card or targetId data.
        XavAppInstallLauncher.launchXavAppInstall(activity, userSession, entryPoint, packageName, installSource, entryPointOverride, icon, resolvedVariant, isPreload);
    }
}
