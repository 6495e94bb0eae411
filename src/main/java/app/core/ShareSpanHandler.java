/*
 * A click listener for spans tied to feed sections. When it is enabled, it looks up the section by
 * the span key, reads an app URI and a fallback URI from the section node, and opens the app URI
 * in whichever of two target packages has a launch intent, preferring the first. If neither
 * package can be launched, it shows a dialog when an experiment flag is on and a FragmentActivity
 * can be unwrapped from the context; otherwise it opens the fallback URL. Every click that finds a
 * section then logs a share event tagged with the feed surface.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ShareSpanHandler implements SpanClickListener {
    public final Context appContext;
    public final boolean enabled;
    public final SpanCacheHolder cacheHolder;
    public final MobileConfigContext userSession;

    @NeverInline
    public ShareSpanHandler(Context context, UserSession userSession, SpanCacheHolder cacheHolder, boolean enabled) {
        this.appContext = context;
        this.enabled = enabled;
        this.cacheHolder = cacheHolder;
        // The config context is resolved once from the constructor session and is used only for
        // the experiment check; the per-click session is what gets logged.
        this.userSession = MobileConfigProvider2.forSession(userSession);
    }

    @Override

    public final void onSpanClick(ClickableSpan clickableSpan, View view, UserSession userSession, String key) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkString(key);
        // When the handler is disabled, or the key has no matching section, the click does nothing
        // and is not logged.
        if (enabled) {
            SpanCacheHolder spanCacheHolder = cacheHolder;
            BaseSectionPresenter section = (BaseSectionPresenter) spanCacheHolder.store.sectionsByKey.get(key);
            if (section != null) {
                TreeNode2 sectionNode = section.node;
                String appUri = sectionNode.getString(790482108);
                String fallbackUri = sectionNode.getString(-1161037960);
                Context context = appContext;
                PackageManager packageManager = context.getPackageManager();
                String packageName = "com.facebook.wakizashi";
                // The fallback path is taken only when neither package has a launch intent; the
                // app URI is used when at least one of them does.
                if (packageManager.getLaunchIntentForPackage("com.facebook.wakizashi") == null && context.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") == null) {
                    // A null fallback URI means nothing opens, but the event is still logged.
                    if (fallbackUri != null) {
                        // Neither app can be launched: show the dialog or open the fallback link.
                        try {
                            // Any NullPointerException or SecurityException from unwrapping the
                            // context, showing the dialog or opening the URL is swallowed, so
                            // logging still runs.
                            FragmentActivity fragmentAct = (FragmentActivity) ContextUnwrapper.unwrapContextOfType(context, FragmentActivity.class);
                            if (fragmentAct != null && CollectionUtils.hasExperiment(this.userSession, 36317259907604950L)) {
                                TagDialogHelper.show(fragmentAct, Constants.DIALOG_MODE, appUri, InteropUtilsKt.getStringRes(1905),
                                        new SlotGroupHelper(context, this, fallbackUri, 15)
                                );
                            } else {
                                ActivityLauncher2.openUrl(context, CommonUtils.parseUri(fallbackUri));
                            }
                        } catch (NullPointerException | SecurityException ignored) {
                        }
                    }

                } else if (appUri != null) {
                    // Queries the first package again and switches to the second package only when
                    // the first has no launch intent.
                    AppViewHelpers.openUriInPackage(context, CommonUtils.parseUri(appUri), context.getPackageManager().getLaunchIntentForPackage("com.facebook.wakizashi") == null ? "com.facebook.katana" : packageName);
                }
                FeedSection2 feedSection = spanCacheHolder.feedSection;
                // The main, media-contextual and single-media feeds log post_view, the comments
                // view logs comments_view, and any other section logs an empty string.
                String surface = FeedSection2.MAIN_FEED != feedSection && FeedSection2.MEDIA_CONTEXTUAL_FEED != feedSection && FeedSection2.SINGLE_MEDIA_FEED != feedSection ? feedSection == FeedSection2.COMMENTS_VIEW ? "comments_view" : "" : "post_view";
                ShareTracker.instance.logEvent(userSession, surface);
            }
        }
    }
}
