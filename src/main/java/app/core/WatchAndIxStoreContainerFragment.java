/*
 * Hosts a screen for one cached media item inside a sheet and titles its action bar with the media
 * owner's username. onCreateView reads a media id and an "android_link" parcelable from the
 * fragment arguments, loads the Media from the session's cache, turns the media's link URL into
 * parameters, and places a screen fragment built from those parameters into the container.
 * setupActionBar depends on onCreateView having set media first, and applyActionBarMargins depends
 * on setupActionBar having stored the action bar and title view. onBackPressed closes the parent
 * activity's bottom sheet when it is open. Most of the remaining interface methods return fixed
 * values or do nothing.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.HashMap;

public final class WatchAndIxStoreContainerFragment extends BaseFragment
        implements SurfaceListener, ModuleProvider, ActionBarProvider {

    /**
     * Stored by setupActionBar so that applyActionBarMargins can refresh the bar later; it is null
     * until then.
     */
    public ActionBarBuilder actionBar;
    /**
     * Assigned only in onCreateView, from the media cache; setupActionBar throws if it is still
     * null.
     */
    public Media media;
    /**
     * The custom title view from setupActionBar. onDestroyView sets it back to null, and
     * applyActionBarMargins skips the margin work while it is null.
     */
    public IgTextView titleView;
    public final Fragment fragment = this;
    /**
     * Every user-session, media-cache and screen-config lookup in this class goes through this
     * holder, which is derived from this fragment.
     */
    public final LazyValue sessionProvider = BundleFiller.sessionOf(this);
    public final String moduleName = "feed_timeline";
    public AndroidLink androidLink;
    /**
     * Stored through setListener; nothing in this class reads it.
     */
    public SurfaceListener3 listener;
    public ActivityBottomSheetProvider hostDelegate;

    @Override
    public Integer getSurfaceType() {
        return Constants.DEFAULT_SURFACE_TYPE;
    }

    @Override
    public boolean shouldHideActionBar() {
        return false;
    }

    /**
     * Stops at the first missing piece. It throws if media is unset, and returns without changing
     * the bar if the owner, the activity's resources or the formatted string is null. Otherwise it
     * styles the bar, hides the divider and writes the same string into both the title and the
     * custom title view.
     */
    @Override
    public void setupActionBar(ActionBarBuilder actionBarBuilder) {
        String stringFormatted;
        actionBar = actionBarBuilder;
        Media media = this.media;
        if (media == null) {
            Preconditions.throwUninitializedProperty("media");
            throw ExceptionFactory.createAndThrow();
        }
        User mediaOwner = MediaExtKt.getMediaOwner(SessionUtils2.getUserSession(this.sessionProvider), media);
        if (mediaOwner == null) {
            return;
        }
        String username = mediaOwner.getUsername();
        Context context = this.fragment.getActivity();
        Resources resources = context != null ? context.getResources() : null;
        // The username is formatted into a string resource, and a null result leaves the bar
        // untouched.
        if (resources == null || (stringFormatted = ExceptionFactory2.getStringFormatted(resources, username, 2131964336)) == null) {
            return;
        }
        ResourceStrings.applyStyle(ComposeStateReader.defaultStyle(), actionBarBuilder);
        ActionBarBuilder actionBarBuilder2 = actionBar;
        if (actionBarBuilder2 != null) {
            actionBarBuilder2.setDividerVisible(false);
        }
        actionBarBuilder.setTitle(stringFormatted, true);
        // The inflated custom view is cast to IgTextView and kept, so that applyActionBarMargins
        // can later adjust its layout params.
        View customView = actionBarBuilder.setCustomView(R.layout.layout_watch_and_ix_action_bar_title, 0, 0, true);
        IgTextView igTextView = (IgTextView) customView;
        titleView = igTextView;
        if (igTextView != null) {
            igTextView.setText(stringFormatted);
        }
    }

    @Override
    public void configureSheetHeader(SheetHeader header) {
    }

    @Override
    public boolean canShowSearchBar() {
        return false;
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public double getMinScrollOffset() {
        return 0.0d;
    }

    /**
     * This threshold has the same value as getMaxFlingVelocity (3500).
     */
    @Override
    public float getFlingThreshold() {
        return 3500.0f;
    }

    @Override
    public int getInitialPosition() {
        return 0;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isTitleBarHidden() {
        return false;
    }

    @Override
    public boolean isStatusBarVisible() {
        return true;
    }

    @Override
    public boolean shouldAnimateEntry() {
        return false;
    }

    @Override
    public boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public boolean isRetainedOnBack() {
        return false;
    }

    @Override
    public boolean isLoadingMore() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isRecyclable() {
        return true;
    }

    @Override
    public Session getSession() {
        return ComposeSkipper.getSession(this.sessionProvider);
    }

    @Override
    public boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    /**
     * The scroll, fling, animation, item and surface callbacks from here on have empty bodies, so
     * these events have no effect here.
     */
    @Override
    public void onScrollProgress(float f) {
    }

    @Override
    public double getPeekRatio() {
        return 0.5d;
    }

    @Override
    public void onScrollOffsetChanged(int i, int i2) {
    }

    @Override
    public void onFlingProgress(float f) {
    }

    @Override
    public void onAnimationUpdate(ExitReason func, SheetState3 state, float f) {
    }

    @Override
    public void onEnterSurface() {
    }

    @Override
    public void onExitSurface() {
    }

    @Override
    public void onItemDeselected(ExitReason func) {
    }

    @Override
    public void onItemLoaded(ExitReason func) {
    }

    @Override
    public void onItemProgress(ExitReason func, double d, long j) {
    }

    @Override
    public void onItemSelected(ExitReason func) {
    }

    @Override
    public void onPageSizeChanged(int i, int i2) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onSurfaceHidden() {
    }

    @Override
    public void onSurfaceIdle() {
    }

    @Override
    public void onSurfaceShown() {
    }

    @Override
    public void onTabReselected(SheetPreview clientEventsPreview) {
    }

    @Override
    public void onTabSelected(SheetInset clientEventsInset) {
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public void setListener(SurfaceListener3 surfaceListener) {
        listener = surfaceListener;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public double getScrollFraction() {
        return 0.5d;
    }

    @Override
    public void setHostDelegate(ActivityBottomSheetProvider activityBottomSheetProvider) {
        hostDelegate = activityBottomSheetProvider;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public ActivityBottomSheetProvider getHostDelegate() {
        return hostDelegate;
    }

    /**
     * Looks up the activity through the parent fragment rather than through this fragment. It
     * returns false, which leaves back handling to others, when there is no parent, no activity,
     * no bottom sheet, or the sheet is not open. Otherwise it dismisses the sheet and consumes the
     * press.
     */
    @Override
    public boolean onBackPressed() {
        FragmentActivity activity;
        Fragment fragment = this.fragment.mParentFragment;
        if (fragment == null || (activity = fragment.getActivity()) == null) {
            return false;
        }
        ActivityBottomSheetProvider bottomSheet = ComposeSkipper.getBottomSheet(activity);
        // The provider is cast to ActiveModule to read its isOpened flag.
        if (bottomSheet == null || !((ActiveModule) bottomSheet).isOpened) {
            return false;
        }
        bottomSheet.dismiss(Enums.SURFACE_SINGLE_TAP);
        return true;
    }

    /**
     * Does nothing without an activity. Otherwise it gives the title view a start margin from
     * getStartMargin and an end margin equal to the action_bar_close_button_width dimension. It
     * then refreshes the action bar so that the new margins take effect.
     */
    @Override
    public void applyActionBarMargins(ExitReason func, SheetState3 state) {
        Context context = this.fragment.getActivity();
        if (context != null) {
            int startMargin = AnalyticsLogger3.getStartMargin(context);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
            View view = titleView;
            ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMargins(startMargin, 0, dimensionPixelSize, 0);
            }
            View view2 = titleView;
            if (view2 != null && marginLayoutParams != null) {
                view2.setLayoutParams(marginLayoutParams);
            }
            ActionBarBuilder actionBarBuilder = actionBar;
            if (actionBarBuilder != null) {
                actionBarBuilder.refresh();
            }
        }
    }

    /**
     * Each argument it needs is required: a missing media id, a cache miss or a missing
     * android_link throws. The link-related early returns still hand back the inflated layout, but
     * with nothing placed in the container. Each of those returns, and the success path, closes
     * the trace opened here.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        int traceToken = ClickTracer.begin(765031108);
        View inflate = layoutInflater.inflate(R.layout.layout_watch_and_ix_container, viewGroup, false);
        Bundle bundle2 = this.mArguments;
        // If the arguments are absent or hold no media id, the method falls through to the throw
        // at the end.
        String mediaIdFromBundle = bundle2 != null ? ContextUtil.getMediaIdFromBundle(bundle2) : null;
        if (mediaIdFromBundle != null) {
            // A cache miss leads to the "Media is null" exception below.
            Media cachedMedia = AnalyticsLongSetter.getMediaCache(this.sessionProvider).getMedia(mediaIdFromBundle);
            if (cachedMedia != null) {
                media = cachedMedia;
                Bundle bundle3 = this.mArguments;
                AndroidLink androidLink = bundle3 != null ? (AndroidLink) bundle3.getParcelable("android_link") : null;
                if (androidLink != null) {
                    this.androidLink = androidLink;
                    Media linkMedia = this.media;
                    if (linkMedia == null) {
                        Preconditions.throwUninitializedProperty("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The URL comes from the media's own data, not from the AndroidLink, which is
                    // only stored.
                    String str = linkMedia.mediaData.getLinkUrl();
                    if (str == null) {
                        ClickTracer.end(-1658627810, traceToken);
                        return inflate;
                    }
                    Uri parse = Uri.parse(str);
                    if (parse == null) {
                        ClickTracer.end(-1658627810, traceToken);
                        return inflate;
                    }
                    // A null parameter map leads to reportInvalidLink and an early return with an
                    // empty container.
                    HashMap linkParams = LinkResolver.INSTANCE.parseParams(parse);
                    if (linkParams != null) {
                        Media media = this.media;
                        if (media != null) {
                            String mediaId = MediaTransitionNames.getMediaId(media);
                            String mediaOwnerId = ActionUtils2.getMediaOwnerId(SessionUtils2.getUserSession(this.sessionProvider), media);
                            Media media2 = this.media;
                            if (media2 != null) {
                                // The screen parameters combine the media type, the media id, the
                                // owner id and the tracking token, each derived from the same
                                // media and session.
                                Integer num = ExceptionFactory2.toMediaModel(media2).mediaType;
                                ImmutableMap screenParams = LinkResolver.buildParams(num, mediaId, mediaOwnerId, MediaAnalytics.getTrackingToken(SessionUtils2.getUserSession(this.sessionProvider), media2));
                                IgBloksScreenConfig screenConfig = ResourceStrings.createScreenConfig(ComposeSkipper.getSession(this.sessionProvider), 0);
                                screenConfig.analyticsModule = "instant_shopping";
                                // The screen id string and the parameters parsed from the URL are
                                // combined with the media-derived screen parameters into one
                                // parameter object.
                                BloksParams2 bloksParams = BloksParams2.create("com.bloks.www.fam.native.ads.bloks.main.controller", linkParams, screenParams);
                                bloksParams.markerId = 719983200;
                                BloksScreenConfig bloksFragment = BloksBundleFactory.createFragment(screenConfig, bloksParams);
                                // Replaces whatever occupies watch_and_ix_fragment_container. A
                                // recreated view therefore swaps in a fresh screen fragment rather
                                // than stacking a second one.
                                FragmentOperation transaction = ArrayUtils.beginTransaction(this);
                                transaction.replace(bloksFragment, R.id.watch_and_ix_fragment_container);
                                transaction.commit();
                                ClickTracer.end(-1658627810, traceToken);
                                return inflate;
                            }
                        }
                        // Reached only if media were null at either of the checks above, though it
                        // was assigned from a non-null cache result a few lines earlier.
                        Preconditions.throwUninitializedProperty("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    LinkResolver.reportInvalidLink("WatchAndIxStoreContainerFragment");
                    ClickTracer.end(-1658627810, traceToken);
                    return inflate;
                }
                // The arguments held a media id that was found in the cache, but held no
                // android_link parcelable.
                throw CollectionUtils.createException("AndroidLink is null");
            }
            throw CollectionUtils.createException("Media is null");
        }
        throw CollectionUtils.createException("Media is null");
    }

    /**
     * Dropping titleView after super.onDestroyView means the class keeps no reference to a view
     * from the destroyed hierarchy. Margins are not reapplied until setupActionBar stores a new
     * title view.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        int traceToken = ClickTracer.begin(554180706);
        super.onDestroyView();
        titleView = null;
        ClickTracer.end(-1171305646, traceToken);
    }
}
