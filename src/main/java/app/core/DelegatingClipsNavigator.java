/*
 * Composite navigator: share callbacks go to primary, and opening the feed of ads goes to
 * adsLauncher. Both are required to be non-null at construction. Some forwarding methods check one
 * argument for null before delegating, so a null there fails here rather than in the delegate.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class DelegatingClipsNavigator implements ShareSheetListener, FeedAdsNavigator {
    public final ShareSheetListener primary;
    public final FeedAdsNavigator adsLauncher;

    public DelegatingClipsNavigator(ShareSheetListener primary, FeedAdsNavigator adsLauncher) {
        NullChecks.checkNotNullParameter(primary, 0);
        NullChecks.checkNotNullParameter(adsLauncher, 1);
        this.primary = primary;
        this.adsLauncher = adsLauncher;
    }

    @Override
    public final void onShareRequested(ClipsSource4 source, ReelsAdsMarkerA markerA, String str, String str2) {
        this.primary.onShareRequested(source, markerA, str, str2);
    }

    @Override
    public final void onShareDismissed() {
        this.primary.onShareDismissed();
    }

    @Override
    public final void onOpenShareSheet(FragmentActivity activity, ClipsEntry source, ReelsAdsMarkerA markerA, String str, String str2, String str3, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // Only source is checked; the other arguments, including the two callbacks and six flags,
        // pass through as given.
        NullChecks.checkParameterNotNull(source);
        this.primary.onOpenShareSheet(activity, source, markerA, str, str2, str3, function0, function02, z, z2, z3, z4, z5, z6);
    }

    @Override
    public final void openFeedOfAds(FragmentActivity activity, ClipsPlaybackInfo clipsPlaybackInfo) {
        // Only the playback info is checked; the activity is passed on unchecked.
        NullChecks.checkArgumentNotNull(clipsPlaybackInfo);
        this.adsLauncher.openFeedOfAds(activity, clipsPlaybackInfo);
    }

    @Override
    public final void onShareNavigate(FragmentActivity activity, String str) {
        // The string is checked before delegating, so a null fails here and never reaches primary.
        NullChecks.checkArgumentNotNull(str);
        this.primary.onShareNavigate(activity, str);
    }
}
