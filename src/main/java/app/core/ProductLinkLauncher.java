/*
 * Opens product links. A single link goes to the creator's installed app when allowed, or
 * otherwise to a browser. Several links are offered in a bottom sheet whose CardRunnable callback
 * receives the same activity, session and entry point.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.api.schemas.CreatorProductDeepLinkInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.productlink.ProductLink;

import java.util.List;

public final class ProductLinkLauncher {
    public static final ProductLinkLauncher INSTANCE = new ProductLinkLauncher(0);

    public ProductLinkLauncher() {
    }

    public static final void openProductLink(Activity activity, Context context, UserSession userSession, ProductLink productLink, EntryPoint3 entryPoint3, String str) {
        CreatorProductDeepLinkInfo creatorProductDeepLinkInfo = productLink.deepLinkInfo;
        // Open the creator's app directly when it is installed; otherwise fall back to the link's URL.
        deepLink: {
            String packageName;
            // Missing deep-link info leaves the block at once; a missing package name becomes "",
            // so the length check below rejects it.
            if (creatorProductDeepLinkInfo == null || (packageName = creatorProductDeepLinkInfo.packageName) == null) {
                packageName = "";
                if (creatorProductDeepLinkInfo == null) {
                    break deepLink;
                }
            }
            // All three conditions must hold: the package is non-empty, it is installed at the
            // link's minVersion, and a boolean config is enabled for the session.
            if (packageName.length() > 0 && PackageChecker.isPackageInstalled(context, packageName, creatorProductDeepLinkInfo.minVersion, true)
                    && CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36326584282339684L)) {
                ActivityLauncher2.launchActivity(activity, AppLauncher.createIntent(activity, packageName));
                return;
            }
        }
        String str2 = productLink.url;
        // The browser path runs when any deep-link condition fails, and the session id is set on
        // it only when str is non-null.
        BrowserLauncher browserLauncher = new BrowserLauncher(context, userSession, entryPoint3, str2, 48, true);
        if (str != null) {
            browserLauncher.setSessionId(str);
        }
        browserLauncher.launch();
    }

    public final void openProductLinks(Activity activity, Context context, UserSession userSession, EntryPoint3 entryPoint3, String str, List list) {
        Preconditions2.checkNotNullAt(context, 0);
        // The activity, userSession and list are validated before the list is read.
        UiHelpers.checkArgs3(1, activity, userSession, list);
        // An empty list does nothing, exactly one item opens directly, and two or more items show
        // the sheet.
        if (!list.isEmpty()) {
            if (list.size() != 1) {
                CardRunnable cardRunnable = new CardRunnable(activity, context, userSession, entryPoint3, str, 19);
                SheetParams sheetParams = new SheetParams();
                sheetParams.items = list;
                sheetParams.callback = cardRunnable;
                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
                // The SheetParams holding the list and callback is stored in dividerStyle before
                // build, then passed again to show.
                bottomSheetBuilder.dividerStyle = sheetParams;
                PopoverView build = bottomSheetBuilder.build();
                build.show(activity, sheetParams);
                return;
            }
            ProductLink productLink = (ProductLink) ListUtils2.getItemAt(list, 0);
            // A null first element is ignored and nothing opens.
            if (productLink != null) {
                openProductLink(activity, context, userSession, productLink, entryPoint3, str);
            }
        }
    }

    public ProductLinkLauncher(int i) {
    }
}
