/*
 * Builds the fragment for a tab tag and commits it into a fixed container through a new
 * TabFragmentTransaction. loadTabFragment sends every tag that starts with fragment_feed, except
 * fragment_feed_switcher, to the feed host. Other tags go through a switch on the exact tag, and
 * an unknown tag throws. Each created fragment is bound to the session from TabHostSession. For
 * the clips tab with hoisting enabled, a source extra on the activity's intent turns into a
 * deeplink config in the fragment arguments and may set a hoisted flag in session prefs. Fragment
 * creation runs inside a Systrace section that is closed on both the normal and the exception path
 * before the fragment is added and committed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.systrace.Systrace;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.explore.intf.ExploreFragmentConfig;

import java.util.Locale;

import redex.$StoreFenceHelper;

public final class TabFragmentFactory {
    public final Context context;
    /**
     * Container view id given to addFragment for every tab this factory loads.
     */
    public final int containerId;
    public final TabHostSession sessionHolder;
    public final Activity activity;

    public TabFragmentFactory(Activity activity, Context context, TabHostSession sessionHolder, int containerId) {
        this.context = context;
        this.containerId = containerId;
        this.sessionHolder = sessionHolder;
        this.activity = activity;
    }

    // Creates and loads a tab fragment into the transaction.
    public final void loadTabFragment(TabFragmentManager fragmentManager, LifecycleOwnerState lifecycleState, String tag, String eagerLoadingType) {
        // The tag must be non-null because it both selects the fragment and becomes its tag in the
        // transaction; eagerLoadingType is read only by the fragment_direct_tab case, and
        // lifecycleState may be null.
        Preconditions.checkNotNullParameter(tag, 1);
        // The transaction is created first, but the fragment is added to it only after creation
        // succeeds, so a failing tag commits nothing.
        TabFragmentTransaction fragmentTransaction = new TabFragmentTransaction(fragmentManager);
        TabHostSession tabHostSession = this.sessionHolder;
        Activity activity = this.activity;
        Fragment fragment;
        // The section is opened only when tracing is on for tag 1, and every exit below checks
        // tracing again before ending it.
        if (Systrace.isTracing(1L)) {
            TraceSection.beginSection("IgTabHostFragmentFactory.loadTabFragment", 1849947544);
        }
        boolean feedPrefixTab;
        try {
            // For example, fragment_feed_timeline matches the prefix and gets a FeedSessionHost,
            // while fragment_feed_switcher is excluded here and reaches the switch, which gives it
            // a ClipsTabController.
            feedPrefixTab = StringUtils.startsWith(tag, "fragment_feed", false) && !tag.equals("fragment_feed_switcher");
            if (feedPrefixTab) {
                fragment = new FeedSessionHost();
                FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
            } else {
                switch(tag) {
                    case "fragment_clips":
                        UserSession session = tabHostSession.userSession;
                        // Prefetching starts for the session before the clips fragment itself is
                        // created.
                        HomecomingPrefetcher.prefetch(session);
                        fragment = NavigationHelper.createClipsTabFragment(session);
                        FragmentSessionBinder.bind(fragment, session);
                        // This stays null when there is no activity or intent, and then the
                        // deeplink setup below is skipped even if hoisting is enabled.
                        String clipsViewerSource = null;
                        if (activity != null) {
                            Intent intent = activity.getIntent();
                            if (intent != null) {
                                clipsViewerSource = intent.getStringExtra(StringTable.getString(660));
                            }
                        }
                        if (ExperimentFlag.isHoistingEnabled(session) || ExperimentFlag.isHoistingEnabledForTest(session)) {
                            if (clipsViewerSource != null) {
                                // Existing arguments are reused so that the config is added next
                                // to them instead of replacing them; a new Bundle is made only
                                // when none is set.
                                Bundle bundle = fragment.mArguments;
                                if (bundle == null) {
                                    bundle = new Bundle();
                                }
                                ClipsConfig configBuilder = new ClipsConfig(ClipsViewerSource.CLIPS_TAB, session);
                                configBuilder.deeplinkMediaId = clipsViewerSource;
                                configBuilder.hoistDeeplinkMedia = true;
                                configBuilder.fromDeeplink = true;
                                ClipsViewerConfig clipsConfig = configBuilder.build();
                                bundle.putParcelable(StringTable.getString(52), clipsConfig);
                                fragment.setArguments(bundle);
                                String deeplinkContentType = null;
                                // The activity is non-null here, because clipsViewerSource can
                                // only be non-null when the activity was present above.
                                Intent intent = activity.getIntent();
                                if (intent != null) {
                                    deeplinkContentType = intent.getStringExtra(StringTable.getString(958));
                                }
                                // Hoisted flags are written only when an ActivityProvider instance
                                // exists and the intent also names a content type.
                                if (ActivityProvider.getInstance() != null && deeplinkContentType != null) {
                                    // The name is CLIP when POST_CONTENT_TYPE is non-zero and POST
                                    // otherwise, and it is lowercased with Locale.ROOT so the
                                    // match does not depend on the device locale; for example, a
                                    // zero constant gives post, which matches a deeplink type of
                                    // post.
                                    String typeName = Constants.POST_CONTENT_TYPE.intValue() != 0 ? "CLIP" : "POST";
                                    Locale locale = Locale.ROOT;
                                    String postType = typeName.toLowerCase(locale);
                                    Preconditions.checkNotNull(postType);

                                    // Deeplink content type matches the post type name
                                    if (deeplinkContentType.equals(postType)) {
                                        SessionPrefsProvider sessionPrefs = SessionPrefsProvider.forSession(session);
                                        sessionPrefs.prefs.putBoolean("homecoming_post_deeplink_hoisted", true);
                                    } else {
                                        // This is reached only when the post name did not match,
                                        // so at most one of the two hoisted flags is written per
                                        // call.
                                        typeName = Constants.CLIP_CONTENT_TYPE.intValue() != 0 ? "CLIP" : "POST";
                                        String clipType = typeName.toLowerCase(locale);
                                        Preconditions.checkNotNull(clipType);

                                        // Deeplink content type matches the clip type name
                                        if (deeplinkContentType.equals(clipType)) {
                                            SessionPrefsProvider sessionPrefs = SessionPrefsProvider.forSession(session);
                                            sessionPrefs.prefs.putBoolean("homecoming_clip_deeplink_hoisted", true);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case "fragment_feed":
                        fragment = new FeedSessionHost();
                        FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
                        break;
                    case "fragment_news":
                        fragment = NewsFragmentFactory.create(true);
                        FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
                        break;
                    case "fragment_search":
                        boolean enableCreateHistory = ExploreFlag.enabled;
                        UserSession session2 = tabHostSession.userSession;
                        ExploreFragmentConfig config = new ExploreFragmentConfig();
                        config.isTab = true;
                        config.isModal = false;
                        config.initialTabIndex = 0;
                        config.scrollOffset = 0;
                        config.searchQuery = null;
                        config.sourceModule = null;
                        config.sessionId = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        fragment = ExploreFragmentFactory.newInstance(config);
                        FragmentSessionBinder.bind(fragment, session2);
                        break;
                    case "fragment_feed_switcher":
                        fragment = new ClipsTabController();
                        FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
                        break;
                    case "fragment_profile":
                        FeedArgsProvider feedArgsProvider = CategoryTracker.getInstance();
                        UserSession session4 = tabHostSession.userSession;
                        // The profile request is tagged with tab_button and ig_tab_host and marked
                        // as a tab entry before build(), so the built arguments carry the flag.
                        FeedArgsSource caller = ProfileRequestFactory.createRequest(session4, "tab_button", "ig_tab_host");
                        caller.isTabEntry = true;
                        fragment = feedArgsProvider.createFragment(session4, caller.build());
                        FragmentSessionBinder.bind(fragment, session4);
                        break;
                    case "fragment_panel_camera":
                        ClipsHostFactory.getStore();
                        fragment = new QuickCaptureFragment();
                        FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
                        break;
                    case "fragment_panel_direct":
                        fragment = BundleFactory.INSTANCE.createPanelFragment(Constants.DIRECT_PANEL_ENTRY);
                        FragmentSessionBinder.bind(fragment, tabHostSession.userSession);
                        break;
                    case "fragment_direct_tab":
                        Integer entryState = Constants.DIRECT_TAB_ENTRY;
                        UserSession session3 = tabHostSession.userSession;
                        // The final argument is true only when eagerLoadingType equals
                        // eager_load_tab; the raw eagerLoadingType and the session token are
                        // passed through as well.
                        fragment = BundleFactory.INSTANCE.createTabFragment(entryState, eagerLoadingType, session3.token, true, Preconditions.areEqual(eagerLoadingType, "eager_load_tab"));
                        FragmentSessionBinder.bind(fragment, session3);
                        break;
                    default:
                        // Any tag not listed fails; for example, fragment_unknown throws with the
                        // message Unknown starting fragment fragment_unknown.
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.append("Unknown starting fragment ", builder);
                        StringBuilderUtils.append(tag, builder);
                        String errorMessage = builder.append('.').toString();
                        throw new RuntimeException(errorMessage);
                }
            }
        } catch (Throwable e) {
            // The section is closed if tracing is active and the same throwable is rethrown, so
            // the caller sees the original failure and the transaction is never committed.
            if (Systrace.isTracingActive()) {
                TraceSection.endSection(-1092375612);
            }
            throw e;
        }
        // Each path closes the trace section with its own cookie.
        if (feedPrefixTab) {
            // Feed-prefix tabs close under the same per-tag check that opened the section, while
            // switch tags use the general active check.
            if (Systrace.isTracing(1L)) {
                TraceSection.endSection(1485452449);
            }
        } else if (Systrace.isTracingActive()) {
            TraceSection.endSection(519293172);
        }
        // The fragment is always assigned at this point, because every switch case either sets it
        // or throws.
        fragmentTransaction.addFragment(fragment, tag, this.containerId);
        // Lifecycle state is applied only when one is supplied, and it is set before commit so
        // that it belongs to the same transaction.
        if (lifecycleState != null) {
            fragmentTransaction.setLifecycleState(fragment, lifecycleState);
        }
        fragmentTransaction.commit();
    }
}
