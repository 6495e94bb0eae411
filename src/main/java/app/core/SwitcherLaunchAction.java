/*
 * Deferred action with three cases chosen by caseIndex; each case casts the generic arguments to
 * its own types and returns EmptySentinel2.DEFAULT. Case 0 records an acquisition, then opens an
 * installed app at a redirect URL, or an in-app browser switcher when neither package is present.
 * Case 1 may show a banner, then notifies a lazily obtained delegate and reports the selected URL.
 * Any other index starts a clips share flow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SwitcherLaunchAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final String stringParam1;
    public final String stringParam2;

    /**
     * The second constructor parameter is stored in tertiaryArg and the third in secondaryArg, so
     * the parameter positions do not follow the field names.
     */
    public SwitcherLaunchAction(Object primaryArg, Object tertiaryArg, Object secondaryArg, Object quaternaryArg, String stringParam1, String stringParam2, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.stringParam1 = stringParam1;
        this.stringParam2 = stringParam2;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
    }

    @Override
    public final Object invoke() {
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        int i = caseIndex;
        String str = stringParam2;
        Object obj = quaternaryArg;
        Object obj2 = tertiaryArg;
        String str2 = stringParam1;
        switch (i) {
            case 0:
                UserSession userSession = (UserSession) secondaryArg;
                Long l = (Long) primaryArg;
                // stringParam1 is parsed into the acquisition flag and stringParam2 is passed
                // through. This is recorded before any app is launched, including when no app is
                // found.
                AccountFlags.recordAcquisition(AccountFlags.parseFlag(str2), AppSource.FACEBOOK, userSession, l, str);
                Context context = (Context) obj2;
                AcquisitionSource intentCookie = AcquisitionSource.FB_ACQUISITION;
                Uri parse = DeviceUtils.browserUri;
                String str3 = "com.facebook.wakizashi";
                PackageManager packageManager = context.getPackageManager();
                // Packages are tried in order: the first one checked is used when installed,
                // otherwise the second. If only the second exists, str3 becomes that name and the
                // intent targets it.
                if (!DeviceUtils.isPackageInstalled(packageManager, "com.facebook.wakizashi", false)) {
                    PackageManager packageManager2 = context.getPackageManager();
                    str3 = "com.facebook.katana";
                    if (!DeviceUtils.isPackageInstalled(packageManager2, "com.facebook.katana", false)) {
                        // No Facebook app installed: open the switcher in the in-app browser instead
                        FragmentActivity fragmentActivity = (FragmentActivity) obj;
                        // When no activity is supplied, nothing is opened at all.
                        if (fragmentActivity != null) {
                            AppLauncher.launchSwitcher(fragmentActivity, userSession, EntryPoint3.SWITCHER, "https://facebook.com?switcher_iab=true", "SwitcherLinquisitionHelper");
                        }
                        break;
                    }
                }
                Uri uri = UriUtils.parseUri(UriBuilders.fromUrl("https://www.facebook.com/inter_app/redirect").appendQueryParameter("switcher_is_from_acquisition_flow", "true").build().toString());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Restricting the intent to the chosen package keeps any other handler of the URL
                // from receiving it.
                intent.setPackage(str3);
                ActivityLauncher2.launchIntent(context, intent);
                break;
            case 1:
                EditorNode editorNode = (EditorNode) obj2;
                EditorNode editorNode2 = (EditorNode) secondaryArg;
                LazyValue3 lazyValue3 = (LazyValue3) primaryArg;
                SearchQueryListener5 searchQueryListener5 = (SearchQueryListener5) obj;
                // The banner is built only when both title and subtitle are present; the delegate
                // call and the URL listener below run either way.
                if (editorNode.getTitle() != null && editorNode.getSubtitle() != null) {
                    String title = editorNode.getTitle();
                    if (title == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    String subtitle = editorNode.getSubtitle();
                    if (subtitle == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    BannerBuilder bannerBuilder = InteropUtilsKt.newBannerBuilder();
                    bannerBuilder.timeoutMs = 5000;
                    bannerBuilder.title = title;
                    DirectViewHelpers.setDefaultMode(bannerBuilder);
                    bannerBuilder.dismissOnTap = true;
                    bannerBuilder.persistent = true;
                    bannerBuilder.setIconUrl(editorNode2.getIconUrl());
                    bannerBuilder.showIcon = true;
                    bannerBuilder.clickListener = new MultiActionClickListener16(searchQueryListener5, editorNode2, str2, 3);
                    // The subtitle is parsed as a number. When parseNumber returns a value, its
                    // int part becomes the banner duration; otherwise no duration is set.
                    Number parseNumber = NumberParser2.parseNumber(subtitle);
                    if (parseNumber != null) {
                        bannerBuilder.setDurationMs(parseNumber.intValue());
                    }
                    FragmentViewHelpers.dispatchItemUpdate(bannerBuilder);
                }
                ((FeedAfiDelegate) lazyValue3.getValue()).notifySource(str);
                searchQueryListener5.onUrlSelected(str2);
                break;
            default:
                // primaryArg must be a FragmentActivity, and quaternaryArg goes through
                // requireNonNullValue before use.
                ClipsShareLauncher.launchShareFlow((FragmentActivity) ((Activity) primaryArg), ((ComposeHost3) secondaryArg).contentId, str2, str, ViewHelpers2.getMediaId(obj2), Preconditions2.requireNonNullValue(obj));
                break;
        }
        return emptySentinel2;
    }
}
