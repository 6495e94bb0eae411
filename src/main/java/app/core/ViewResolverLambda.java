/*
 * Runs one of many small deferred actions, chosen by an integer kind, against a single target
 * object and returns its result through the zero-argument invoke(). The actions include cancelling
 * an audio loader, pairing a fragment's view with a follow-up action, binding fade animators to
 * overlay views, looking up live-video control and header views by resource id, filling a template
 * editor's pin footer, and building search request, data and analytics objects. The constructor
 * stores target and kind once, and invoke() casts target to the type its case expects. A
 * mismatched pair therefore fails with ClassCastException only when invoked, not when built. Case
 * 45 creates further instances of this class with kinds 43 and 44 as button click actions.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is an immutable (target, kind) pair. Kind 66, any larger value and any negative
 * value all reach the default branch of invoke().
 */
public final class ViewResolverLambda extends LambdaBase implements Function0 {
    /**
     * Picks the switch case in invoke(). It is never range-checked, so an unexpected value
     * silently resolves a header text view through the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the chosen kind, for example AudioLoader for 0
     * and 1, LiveHostHolder for 12 to 21, and HostFragment for 46 to 49.
     */
    public final Object target;

    /**
     * The constructor passes 0 to LambdaBase, and invoke() itself takes no arguments.
     */
    public ViewResolverLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects a FragmentHost5 target. Fragment.requireView throws IllegalStateException when the
     * fragment has no view, so cases 4 to 6 and 8 to 11 only work between view creation and
     * destruction.
     */
    public static View requireFragmentView(ViewResolverLambda lambda) {
        return ((FragmentHost5) lambda.target).fragment.requireView();
    }

    /**
     * Expects a ViewHost target. It serves cases 57 to 65 and the default branch, which look up
     * the same header ids as cases 33 to 42 but through a different holder.
     */
    public static View resolveRootView(ViewResolverLambda lambda) {
        return ((ViewHost) lambda.target).getRootView();
    }

    /**
     * Copies the arguments into a new PinnableButton, with onClick run on tap and onToggle given
     * as the second callback. labelRes may be null, as the info button in case 45 passes. Case 45
     * is the only caller in this class.
     */
    public static PinnableButton createMenuItem(Integer labelRes, String key, Function0 onClick, Function1 onToggle, int iconRes) {
        PinnableButton button = new PinnableButton();
        button.labelRes = labelRes;
        button.iconRes = iconRes;
        button.key = key;
        button.onClick = onClick;
        button.onToggle = onToggle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return button;
    }

    @Override
    public final Object invoke() {
        View resolveRootView;
        // Each case returns either a value, UnitResult.INSTANCE for pure side effects, or null
        // when an optional view is absent.
        switch (this.kind) {
            case 0:
                ((AudioLoader) this.target).cancelled = true;
                return UnitResult.INSTANCE;
            case 1:
                AudioLoader audioLoader = (AudioLoader) this.target;
                // Listeners are pruned before onCancel runs, so those matched by the filter are no
                // longer in the set by then. removeIf on a CopyOnWriteArraySet swaps the backing
                // array, so iterations already under way keep their old snapshot.
                CopyOnWriteArraySet listeners = audioLoader.listeners;
                ListenerFilterLambda listenerFilter = new ListenerFilterLambda(audioLoader, 19);
                listeners.removeIf(new PredicateAdapter(listenerFilter, 4));
                audioLoader.onCancel();
                return UnitResult.INSTANCE;
            case 2:
            case 3:
                // Cases 2 and 3 differ only in the kind handed to FragmentViewLambda: 40 for case
                // 2 and 41 for case 3. The view is fetched eagerly here, so the call throws at
                // once if the fragment has no view.
                final Fragment fragment = (Fragment) this.target;
                final View requireView = fragment.requireView();
                final FragmentViewLambda lambda = new FragmentViewLambda(fragment, this.kind == 2 ? 40 : 41);
                final StartedDeterminedV2 viewAndAction = new StartedDeterminedV2();
                viewAndAction.view = requireView;
                viewAndAction.action = lambda;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewAndAction;
            case 4:
                // findViewById lets a layout without this container produce null instead of an
                // animator. Cases 5, 6, 8 and 10 use ViewLookup.findRequired and have no null
                // branch.
                resolveRootView = requireFragmentView(this).findViewById(R.id.avatar_likes_container);
                if (resolveRootView != null) {
                    return AnimatorFactory.bindView(resolveRootView, FadeAnimations.config);
                }
                return null;
            case 5:
                AnimatorFactory animatorFactory2 = FadeAnimations.factory;
                return AnimatorFactory.bindView(ViewLookup.findRequired(requireFragmentView(this), R.id.iglive_reactions_shadow_bottom), FadeAnimations.config);
            case 6:
                AnimatorFactory animatorFactory3 = FadeAnimations.factory;
                return AnimatorFactory.bindView(ViewLookup.findRequired(requireFragmentView(this), R.id.iglive_reactions_comments), FadeAnimations.config);
            case 7:
                AnimatorFactory animatorFactory4 = FadeAnimations.factory;
                // Case 7 takes the FragmentHost5 rootView field directly instead of calling
                // requireView on its fragment.
                return AnimatorFactory.bindView(ViewLookup.asView(((FragmentHost5) this.target).rootView), FadeAnimations.config);
            case 8:
                AnimatorFactory animatorFactory5 = FadeAnimations.factory;
                return AnimatorFactory.bindView(ViewLookup.findRequired(requireFragmentView(this), R.id.iglive_reactions_extensions), FadeAnimations.config);
            case 9:
                // Same optional pattern as case 4: a missing container yields null.
                View view = requireFragmentView(this).findViewById(R.id.mixed_reactions_host_view_container);
                if (view != null) {
                    return AnimatorFactory.bindView(view, FadeAnimations.config);
                }
                return null;
            case 10:
                AnimatorFactory animatorFactory6 = FadeAnimations.factory;
                return AnimatorFactory.bindView(ViewLookup.findRequired(requireFragmentView(this), R.id.iglive_mention_suggestions_recycler_view), FadeAnimations.config);
            case 11:
                // Also optional: with no self likes container in the layout the caller receives
                // null.
                View view2 = requireFragmentView(this).findViewById(R.id.self_likes_container);
                if (view2 != null) {
                    return AnimatorFactory.bindView(view2, FadeAnimations.config);
                }
                return null;
            case 12:
                // Cases 12 to 21 look up controls inside LiveHostHolder.view. The plain lookups
                // can return null, and callers must handle that.
                return ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_add_text_button);
            case 13:
                View findViewById = ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_camera_switch_button);
                // Cases 13, 16, 20 and 21 check the view for null before tagging it with a fixed
                // id, so the tag is only ever set on a real view.
                Preconditions2.checkNotNullView(findViewById);
                ViewUtils2.setTagId(findViewById, 1835682184);
                return findViewById;
            case 14:
                return ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_draw_button);
            case 15:
                return ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_external_link_button);
            case 16:
                View findViewById2 = ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_face_filter_button);
                Preconditions2.checkNotNullView(findViewById2);
                ViewUtils2.setTagId(findViewById2, 1530083799);
                return findViewById2;
            case 17:
                return ((LiveHostHolder) this.target).view.findViewById(R.id.camera_ar_effect_image);
            case 18:
                return ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_media_buttons_layout_container);
            case 19:
                return ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_media_buttons_layout);
            case 20:
                View findViewById3 = ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_audio_button);
                Preconditions2.checkNotNullView(findViewById3);
                ViewUtils2.setTagId(findViewById3, 1365574610);
                return findViewById3;
            case 21:
                View findViewById4 = ((LiveHostHolder) this.target).view.findViewById(R.id.iglive_video_button);
                Preconditions2.checkNotNullView(findViewById4);
                ViewUtils2.setTagId(findViewById4, 559084005);
                return findViewById4;
            case 22:
                // Cases 22 to 32 read from LiveHeaderHolder.view, and each may return null.
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.live_badges_button);
            case 23:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.live_expand_button);
            case 24:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.heart_button);
            case 25:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.live_invite_button);
            case 26:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.new_requests_to_join_badge);
            case 27:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.live_options_button);
            case 28:
                LiveHeaderHolder liveHeaderHolder = (LiveHeaderHolder) this.target;
                // Prefers the badged variant and falls back to the plain button. For example, a
                // layout holding only qa_mode_button gets null from the first lookup and that
                // button from the second. Null is returned only when both are missing.
                View view3 = liveHeaderHolder.view.findViewById(R.id.qa_mode_button_with_badge);
                return (view3 == null && (view3 = liveHeaderHolder.view.findViewById(R.id.qa_mode_button)) == null) ? null : view3;
            case 29:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.qa_mode_button_unread_count_badge);
            case 30:
                LiveHeaderHolder liveHeaderHolder2 = (LiveHeaderHolder) this.target;
                // Same fallback as case 28, here for the rooms button with and without its badge.
                View view4 = liveHeaderHolder2.view.findViewById(R.id.live_rooms_button_with_badge);
                return (view4 == null && (view4 = liveHeaderHolder2.view.findViewById(R.id.live_rooms_button)) == null) ? null : view4;
            case 31:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.direct_share_button);
            case 32:
                return ((LiveHeaderHolder) this.target).view.findViewById(R.id.ssi_broadcaster_button);
            case 33:
                // Cases 33 to 42 resolve through requireHeaderView, so the target must be a
                // HeaderHolder.
                return requireHeaderView(this).findViewById(R.id.reel_viewer_profile_picture);
            case 34:
                return requireHeaderView(this).findViewById(R.id.iglive_chain_preview_header_layout);
            case 35:
                return requireHeaderView(this).findViewById(R.id.iglive_header_main_text);
            case 36:
                // Case 36 checks the header view for null before wrapping it. Case 60 builds the
                // same holder type without that check.
                View requireHeaderView = requireHeaderView(this);
                Preconditions2.checkNotNull(requireHeaderView);
                return new LiveHeaderViewHolder(requireHeaderView);
            case 37:
                return requireHeaderView(this).findViewById(R.id.iglive_chain_preview_main_text);
            case 38:
                return requireHeaderView(this).findViewById(R.id.iglive_header_options);
            case 39:
                // This lookup uses the v2 progress bar id, while case 63 uses v1.
                return requireHeaderView(this).findViewById(R.id.iglive_chain_preview_progress_bar_v2);
            case 40:
                return requireHeaderView(this).findViewById(R.id.iglive_chain_preview_thumbnail_image);
            case 41:
                return requireHeaderView(this).findViewById(R.id.iglive_watch_live_button);
            case 42:
                return requireHeaderView(this).findViewById(R.id.iglive_chain_preview_whos_watching_text);
            case 43:
                TemplateController templateController = (TemplateController) this.target;
                // The pinned event is logged before the PinnedEvent is posted to the view model's
                // background. Case 44 posts UnpinnedEvent with no logging step.
                TemplateController.logEvent(templateController, "STORY_TEMPLATE_EDITOR_ELEMENT_PINNED");
                DrawableCallback.post(PinnedEvent.instance, TemplateController.getViewModel(templateController).background);
                return UnitResult.INSTANCE;
            case 44:
                DrawableCallback.post(UnpinnedEvent.instance, TemplateController.getViewModel((TemplateController) this.target).background);
                return UnitResult.INSTANCE;
            case 45:
                TemplateController templateController2 = (TemplateController) this.target;
                // requireViewById throws when the footer is absent, so this case needs the
                // template root view to contain it.
                View requireViewById = templateController2.rootView.requireViewById(R.id.stories_template_pinnables_footer);
                PinnablesFooterHorizontalScrollView pinnablesFooterHorizontalScrollView = (PinnablesFooterHorizontalScrollView) requireViewById;
                TemplateController templateController3 = templateController2;
                // Buttons are added in a fixed sequence: info, the string-table key, background,
                // then music_only. This list order is what setButtons receives.
                ArrayList buttons = CollectionUtils.newArrayList();
                Integer num = null;
                // Info and music_only share the same createAction click action and differ by their
                // TimelineActionCallback kinds, 3 and 4.
                TimelineActionCallback infoCallback = new TimelineActionCallback(templateController2, 3);
                buttons.add(createMenuItem(num, "info", InteropUtilsKt.createAction(1739), infoCallback, R.drawable.instagram_info_outline_16));
                Integer integer = 2131980082;
                // The middle two buttons use kinds 43 and 44 of this class as click actions,
                // paired with TaggedCallback7 kinds 34 and 35.
                ViewResolverLambda viewResolverLambda = new ViewResolverLambda(templateController3, 43);
                TaggedCallback7 taggedCallback7 = new TaggedCallback7(templateController3, 34);
                buttons.add(createMenuItem(integer, StringTable6.getString(107), viewResolverLambda, taggedCallback7, R.drawable.instagram_paintbrush_gen_ai_filled_16));
                buttons.add(createMenuItem(2131980080, "background", new ViewResolverLambda(templateController3, 44), new TaggedCallback7(templateController3, 35), R.drawable.instagram_pin_pano_filled_16));
                Integer integer1 = 2131980081;
                TimelineActionCallback musicCallback = new TimelineActionCallback(templateController2, 4);
                buttons.add(createMenuItem(integer1, "music_only", InteropUtilsKt.createAction(1739), musicCallback, R.drawable.instagram_pin_pano_filled_16));
                pinnablesFooterHorizontalScrollView.setButtons(buttons);
                Preconditions2.checkNotNullRoot(requireViewById);
                return pinnablesFooterHorizontalScrollView;
            case 46:
                HostFragment hostFragment = (HostFragment) this.target;
                // Case 46 returns an audio search request with a fixed endpoint path and page
                // name, and both trailing flags false. The current query string and session are
                // captured in TaggedLambda13 at this moment, so later query edits do not reach
                // this request.
                UserSession userSession = FragmentViewHelpers.getUserSession(hostFragment.sessionLazy);
                String query = ViewHelpers2.getQueryString(hostFragment);
                Preconditions2.checkNotNullAt(userSession, 0);
                return new AudioSerpRequest(null, "music/audio_global_search/", "audio_serp_page", new TaggedLambda13(query, userSession, 44), false, false);
            case 47:
                // Moves the panel offset to its own maxOffset.
                PanelDragController scrollableNavigationHelper = AppViewHelpers.getScrollableNavigationHelper((HostFragment) this.target);
                PanelDragController.resetOffset(scrollableNavigationHelper, scrollableNavigationHelper.maxOffset);
                return UnitResult.INSTANCE;
            case 48:
                HostFragment hostFragment2 = (HostFragment) this.target;
                // The parent tab fragment must already hold serpParams. When it is null, fail runs
                // and an exception is thrown before any request object is built.
                TurnContext turnContext = hostFragment2.getParentTabFragment().serpParams;
                if (turnContext == null) {
                    Preconditions2.fail("initialTurnContext");
                    throw ExceptionFactory.createAndThrow();
                }
                // Takes the builder path only when the serp type is exactly "top_serp" and the
                // search gate is on for this session. For example, "top_serp" with the gate off,
                // or any other type, falls through to the SerpDataModel path.
                if (Preconditions2.areEqual(hostFragment2.getSerpTypeName(), "top_serp") && SearchFeatureGate.isEnabled(FragmentViewHelpers.getUserSession(hostFragment2.sessionLazy))) {
                    SearchContextListener searchContextListener = (SearchContextListener) hostFragment2.serpLoggerLazy.getValue();
                    String query2 = ViewHelpers2.getQueryString(hostFragment2);
                    String sessionId = hostFragment2.getParentTabFragment().getSessionId();
                    Context requireContext2 = hostFragment2.requireContext();
                    UserSession userSession2 = FragmentViewHelpers.getUserSession(hostFragment2.sessionLazy);
                    FeedLoader3 create = SearchSessionFactory.create(FragmentViewHelpers.getUserSession(hostFragment2.sessionLazy));
                    ClientInfo headerViewModel = hostFragment2.getHeaderViewModel();
                    String serpTypeName = hostFragment2.getSerpTypeName();
                    String str = hostFragment2.getParentTabFragment().contentDeepDiveContext;
                    String str2 = hostFragment2.getParentTabFragment().searchPostId;
                    String str3 = hostFragment2.getParentTabFragment().referrerId;
                    boolean z = hostFragment2.getParentTabFragment().suggestedPromptsAlwaysVisible;
                    String str4 = hostFragment2.getParentTabFragment().searchQueryOverride;
                    boolean z2 = hostFragment2.getParentTabFragment().isFromShoppingPivots;
                    String str5 = hostFragment2.getParentTabFragment().shoppingPivotsSeedMediaId;
                    Preconditions2.checkNotNull(searchContextListener);
                    Preconditions2.checkNotNullSession(userSession2);
                    // The entry is logged on each invoke that takes this branch, before the
                    // builder is returned, so invoking twice logs twice.
                    SearchFYPLogging.logSearchEntry(create, headerViewModel, serpTypeName);
                    // The builder gets most fields from the host fragment and its parent tab. Only
                    // turnContext comes from serpParams.
                    SerpRequestBuilder requestBuilder = new SerpRequestBuilder();
                    requestBuilder.listener = searchContextListener;
                    requestBuilder.query = query2;
                    requestBuilder.sessionId = sessionId;
                    requestBuilder.context = requireContext2;
                    requestBuilder.turnContext = turnContext;
                    requestBuilder.userSession = userSession2;
                    requestBuilder.feedLoader = create;
                    requestBuilder.clientInfo = headerViewModel;
                    requestBuilder.serpTypeName = serpTypeName;
                    requestBuilder.contentDeepDiveContext = str;
                    requestBuilder.searchPostId = str2;
                    requestBuilder.referrerId = str3;
                    requestBuilder.suggestedPromptsAlwaysVisible = z;
                    requestBuilder.searchQueryOverride = str4;
                    requestBuilder.isFromShoppingPivots = z2;
                    requestBuilder.shoppingPivotsSeedMediaId = str5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return requestBuilder;
                }
                SearchContextListener searchContextListener2 = (SearchContextListener) hostFragment2.serpLoggerLazy.getValue();
                // This path draws query, sources, modules, tab name, preview flag, entity,
                // origination and user from turnContext. The session id, referrer and deep-dive or
                // shopping fields still come from the parent tab.
                String str6 = turnContext.query;
                String sessionId2 = hostFragment2.getParentTabFragment().getSessionId();
                String str7 = turnContext.sourceModule;
                String str8 = turnContext.sourceEntryPoint;
                // A null entry point becomes "ig_search_unknown". The other turnContext strings
                // are passed through even when null.
                if (str8 == null) {
                    str8 = "ig_search_unknown";
                }
                String str9 = turnContext.resultSource;
                String serpTypeName2 = hostFragment2.getSerpTypeName();
                String str10 = turnContext.contentType;
                String str11 = turnContext.priorModule;
                String str12 = turnContext.serpSource;
                String str13 = turnContext.priorSerpSessionId;
                String str14 = turnContext.tabName;
                Boolean bool = turnContext.isPreviewed;
                String referrerId = hostFragment2.getParentTabFragment().referrerId;
                String entityId = turnContext.entityId;
                SerpOriginationContext originationContext = turnContext.originationContext;
                User user = turnContext.user;
                FeedLoader3 dataLoader = SearchSessionFactory.create(FragmentViewHelpers.getUserSession(hostFragment2.sessionLazy));
                Context dataContext = hostFragment2.requireContext();
                // The badge style depends on the turn's contentType, which is also passed
                // separately to the model.
                BadgeStyle4 badgeStyle = new BadgeStyle4(dataContext, str10);
                ClientInfo dataHeaderViewModel = hostFragment2.getHeaderViewModel();
                UserSession dataSession = FragmentViewHelpers.getUserSession(hostFragment2.sessionLazy);
                String deepDiveContext = hostFragment2.getParentTabFragment().contentDeepDiveContext;
                String postId = hostFragment2.getParentTabFragment().searchPostId;
                boolean promptsAlwaysVisible = hostFragment2.getParentTabFragment().suggestedPromptsAlwaysVisible;
                String queryOverride = hostFragment2.getParentTabFragment().searchQueryOverride;
                boolean fromShoppingPivots = hostFragment2.getParentTabFragment().isFromShoppingPivots;
                String seedMediaId = hostFragment2.getParentTabFragment().shoppingPivotsSeedMediaId;
                // The arguments are positional, and many adjacent Strings share one type.
                // Reordering any of them still compiles but swaps their meaning.
                return new SerpDataModel(dataSession, searchContextListener2, originationContext, dataHeaderViewModel, dataLoader, badgeStyle, user, bool, str6, sessionId2, str7, str8, str9, serpTypeName2, str10, str11, str12, str13, str14, referrerId, entityId, deepDiveContext, postId, queryOverride, seedMediaId, promptsAlwaysVisible, fromShoppingPivots);
            case 49:
                HostFragment hostFragment3 = (HostFragment) this.target;
                String str15 = HostFragment.__redex_internal_original_name;
                AnalyticsModule baseAnalyticsModule = hostFragment3.getBaseAnalyticsModule();
                UserSession userSession3 = FragmentViewHelpers.getUserSession(hostFragment3.sessionLazy);
                String query3 = ViewHelpers2.getQueryString(hostFragment3);
                String str16 = hostFragment3.getParentTabFragment().contentDeepDiveContext;
                // Both the analytics module and the session are checked non-null before use. The
                // logger is then built from the same pair, so it matches the stored fields.
                Preconditions2.checkNotNull(baseAnalyticsModule);
                Preconditions2.checkNotNullParam(userSession3);
                SearchAnalyticsData analyticsData = new SearchAnalyticsData();
                analyticsData.analyticsModule = baseAnalyticsModule;
                analyticsData.userSession = userSession3;
                analyticsData.query = query3;
                analyticsData.contentDeepDiveContext = str16;
                analyticsData.logger = AnalyticsLoggerFactory2.create(baseAnalyticsModule, userSession3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsData;
            case 50:
                // Case 50 returns the tab manager's current tab list.
                return ((CompositeSerpTabbedFragment) this.target).getSerpTabManager().getTabList();
            case 51:
                CompositeSerpTabbedFragment compositeSerpTabbedFragment = (CompositeSerpTabbedFragment) this.target;
                // Returns the recycler view only when the current tab is non-empty, a search
                // surface fragment exists and that fragment has a view. Each missing step yields
                // null.
                if (CollectionUtils.isNotEmpty(compositeSerpTabbedFragment.getSerpTabManager().currentTab)) {
                    Fragment searchSurfaceModel = TabbedFeedHelper.getSearchSurfaceModel(compositeSerpTabbedFragment);
                    if (searchSurfaceModel != null) {
                        // mView stays null until the fragment's view is created, hence the
                        // separate check.
                        View mView = searchSurfaceModel.mView;
                        if (mView != null) {
                            return mView.findViewById(R.id.recycler_view);
                        }
                        return null;
                    }
                }
                return null;
            case 52:
                UserSession userSession4 = FragmentViewHelpers.getUserSession(((HostFragment) this.target).sessionLazy);
                Preconditions2.checkNotNullAt(userSession4, 0);
                // Cases 52, 53, 54 and 56 follow the shape of case 46 with their own endpoint and
                // page name. They pass ActionLambda8 kinds 57, 58, 59 and 60, with only the
                // session captured.
                return new HashtagSerpRequest(null, "tags/search/", "hashtag_serp", new ActionLambda8(userSession4, 57), false, false);
            case 53:
                UserSession userSession5 = FragmentViewHelpers.getUserSession(((HostFragment) this.target).sessionLazy);
                Preconditions2.checkNotNullAt(userSession5, 0);
                return new PopularSerpRequest(null, "fbsearch/non_profiled_serp/", "popular_serp", new ActionLambda8(userSession5, 58), false, false);
            case 54:
                UserSession userSession6 = FragmentViewHelpers.getUserSession(((HostFragment) this.target).sessionLazy);
                Preconditions2.checkNotNullAt(userSession6, 0);
                return new PlacesSerpRequest(null, "fbsearch/places/", "places_serp", new ActionLambda8(userSession6, 59), false, false);
            case 55:
                // Case 55 reaches the tab manager through SessionState22.state. A null tab, a
                // non-HostFragment tab fragment or a null data source all give null.
                SerpTab currentTab = ((SessionState22) this.target).state.getSerpTabManager().currentTab;
                if (currentTab != null) {
                    Fragment fragment2 = currentTab.getFragment();
                    if (fragment2 instanceof HostFragment) {
                        HostFragment hostFragment4 = (HostFragment) fragment2;
                        MediaItem5 dataSource = hostFragment4.getDataSource();
                        if (dataSource != null) {
                            return dataSource.getView();
                        }
                        return null;
                    }
                }
                return null;
            case 56:
                UserSession userSession7 = FragmentViewHelpers.getUserSession(((HostFragment) this.target).sessionLazy);
                Preconditions2.checkNotNullAt(userSession7, 0);
                return new AccountSerpRequest(null, "fbsearch/account_serp/", "user_serp", new ActionLambda8(userSession7, 60), false, false);
            case 57:
                // Cases 57 to 65 and the default repeat the header lookups of cases 33 to 42
                // through resolveRootView.
                return resolveRootView(this).findViewById(R.id.reel_viewer_profile_picture);
            case 58:
                return resolveRootView(this).findViewById(R.id.iglive_chain_preview_header_layout);
            case 59:
                return resolveRootView(this).findViewById(R.id.iglive_header_main_text);
            case 60:
                View resolveRootView2 = resolveRootView(this);
                // Unlike case 36, the resolved view is wrapped without a null check.
                return new LiveHeaderViewHolder(resolveRootView2);
            case 61:
                return resolveRootView(this).findViewById(R.id.iglive_chain_preview_main_text);
            case 62:
                return resolveRootView(this).findViewById(R.id.iglive_header_options);
            case 63:
                return resolveRootView(this).findViewById(R.id.iglive_chain_preview_progress_bar_v1);
            case 64:
                return resolveRootView(this).findViewById(R.id.iglive_chain_preview_thumbnail_image);
            case 65:
                return resolveRootView(this).findViewById(R.id.iglive_watch_live_button);
            default:
                // Besides kind 66, every out-of-range kind lands here too.
                return resolveRootView(this).findViewById(R.id.iglive_chain_preview_whos_watching_text);
        }
    }

    /**
     * Expects a HeaderHolder target and returns whatever HeaderHolder.getHeaderView gives for it.
     * Cases 33 to 42 rely on it.
     */
    public static View requireHeaderView(ViewResolverLambda lambda) {
        return HeaderHolder.getHeaderView((HeaderHolder) lambda.target);
    }
}
