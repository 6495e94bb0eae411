/*
 * Shows a full list of accounts from search results. onCreate turns parceled users from the
 * arguments into wrappers, and reads the session id, query and rank token into a SearchContext.
 * onViewCreated seeds follow statuses for users whose status is unknown, builds the adapter with
 * row wrappers, subscribes to profile events and logs a prefetch of user keys. onDestroyView
 * undoes the subscription and clears the follow-status map and the adapter. The accounts list set
 * in onCreate is what each later view step iterates, so onCreate must run first.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.user.model.UserParcel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SeeAllAccountsFragment extends BaseFragment implements ToolbarConfigurable {
    public static final String __redex_internal_original_name = "TentpoleSeeAllAccountsFragment";
    /**
     * Shared analytics module, used both in the launcher args and when building the user-tap
     * request.
     */
    public static final AnalyticsModule5 ANALYTICS_MODULE = InteropUtilsKt.createAnalyticsEvent("serp_tentpole_see_all_accounts");
    public AdapterHelper adapter;
    public SearchContext searchContext;
    public String rankToken;
    public final String moduleName;
    /**
     * Starts as the shared empty list; onCreate replaces it with NoteUserWrapper items, which the
     * view code later casts to.
     */
    public List accounts;
    public final LazyValue userSession;
    public String searchSessionId;
    public String query;
    /**
     * User key to follow status. It is filled in onViewCreated and handed to the adapter's
     * launcher args, then cleared in onDestroyView.
     */
    public final Map followStatusMap;
    /**
     * The same instance is passed to subscribe and unsubscribe so the event bus can match the two
     * calls.
     */
    public final EventConsumer eventSubscriber;
    public final LazyValue lazyDependency;

    public SeeAllAccountsFragment() {
        this.moduleName = "serp_tentpole_see_all_accounts";
        this.accounts = EmptyListHolder.INSTANCE;
        this.userSession = LazyFactory.forFragment(this);
        this.searchSessionId = "";
        this.query = "";
        this.followStatusMap = CommonUtils.newLinkedHashMap();
        this.eventSubscriber = ActionDispatcher20.create(this, 38);
        this.lazyDependency = LazyFactory5.createLazy(new ChatProviderLambda(this, 28));
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions2.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle(getString(2131978573));
        actionBarBuilder.addBackButton();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return InteropUtilsKt.getSessionProvider(this.userSession);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int markStart = PerfTracer3.markStart(-439297130);
        super.onCreate(bundle);
        Bundle arguments = this.mArguments;
        String rankTokenValue = null;
        List accountList;
        if (arguments != null) {
            LazyValue session = this.userSession;
            // Parcels are resolved from the arguments in the session; when nothing is found,
            // accounts stays an empty list.
            AbstractCollection parcels = (AbstractCollection) ParcelCollectionHelper.resolveCollection(FragmentViewHelpers.getUserSession(session), new ArgumentResolver(arguments, 35));
            if (parcels != null) {
                ArrayList wrappers = CollectionUtils.newArrayListFrom(parcels);
                accountList = wrappers;
                // Each parcel is turned into a User through the session provider and then wrapped
                // for the list.
                for (UserParcel parcel : (AbstractCollection<UserParcel>) parcels) {
                    User user = parcel.toUser(InteropUtilsKt.getSessionProvider(session));
                    wrappers.add(new NoteUserWrapper(user));
                }
            } else {
                accountList = EmptyListHolder.INSTANCE;
            }
        } else {
            accountList = EmptyListHolder.INSTANCE;
        }
        this.accounts = accountList;
        BaseBundle sessionArguments = this.mArguments;
        String queryValue = "";
        String sessionId;
        // A missing bundle or key leaves the session id empty rather than null.
        if (sessionArguments == null || (sessionId = sessionArguments.getString("arg_search_session_id", "")) == null) {
            sessionId = "";
        }
        this.searchSessionId = sessionId;
        BaseBundle queryArguments = this.mArguments;
        if (queryArguments != null) {
            String argQuery = queryArguments.getString("arg_query", "");
            if (argQuery != null) {
                queryValue = argQuery;
            }
        }
        this.query = queryValue;
        BaseBundle rankArguments = this.mArguments;
        if (rankArguments != null) {
            // The rank token has no default and stays null when absent; it is passed into
            // SearchContext as-is.
            rankTokenValue = rankArguments.getString("arg_rank_token");
        }
        this.rankToken = rankTokenValue;
        // Built last because it reads the searchSessionId and query fields assigned just above.
        this.searchContext = new SearchContext(null, this.searchSessionId, rankTokenValue, this.query, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
        // With no accounts, the fragment switches to its empty state at creation time.
        if (this.accounts.isEmpty()) {
            FragmentStates.showEmptyState(this);
        }
        PerfTracer3.markEnd(-1467087358, markStart);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int markStart = PerfTracer3.markStart(-1530309313);
        Preconditions2.checkNotNullParameter(layoutInflater, 0);
        View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.layout_search_rv, false);
        PerfTracer3.markEnd(569836317, markStart);
        return inflateView;
    }

    @Override
    public final void onDestroyView() {
        int markStart = PerfTracer3.markStart(-974729087);
        // Unsubscribing first means later profile events are not routed to the cleared map or the
        // null adapter.
        BooleanUtils.getEventBus(this.userSession).unsubscribe(this.eventSubscriber, ProfileEvent.class);
        this.followStatusMap.clear();
        this.adapter = null;
        super.onDestroyView();
        PerfTracer3.markEnd(-494356171, markStart);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        RecyclerView findRecyclerView = EventFields.findRecyclerView(view, R.id.recycler_view);
        ComposeViewHelpers.setupRecyclerView(requireContext(), findRecyclerView);
        findRecyclerView.A1A(new ItemClickForwarder(this));
        for (NoteUserWrapper noteUserWrapper : (List<NoteUserWrapper>) this.accounts) {
            NoteUserData userData = noteUserWrapper.getUserData();
            User userById = UiHelpers.getUser(FragmentViewHelpers.getUserSession(this.userSession), userData);
            // Users found in the session with a known follow status are skipped. A wrapper whose
            // lookup returns null, or whose status is unknown, is recorded as not following.
            if (userById != null && UserExtKt.getFollowStatus(userById) != FollowStatus.FOLLOWSTATUSUNKNOWN) {
                continue;
            }
            this.followStatusMap.put(BaseFeedAdState.getUserKey(noteUserWrapper.getUserData()), FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
        }
        LazyValue session = this.userSession;
        UserSession userSession = FragmentViewHelpers.getUserSession(session);
        ModuleProviderLambda moduleProvider = new ModuleProviderLambda(this, -1);
        AnalyticsModule5 analyticsModule = ANALYTICS_MODULE;
        RequestBuilder factory = ListFlagChecker.createBuilder(analyticsModule, userSession, moduleProvider);
        UserTapHandler userTapHandler = new UserTapHandler(1, factory, this);
        FragmentActivity requireActivity = requireActivity();
        UserSession userSession2 = FragmentViewHelpers.getUserSession(session);
        ViewRenderer3 viewRenderer3 = ViewRenderer3.DEFAULT;
        Map followStatuses = this.followStatusMap;
        ConfigValue configValue = InteropUtilsKt.createConfigValue(1054);
        // The follow-status map passed here is the one seeded just above.
        ClipsLauncherArgs launcherArgs = new ClipsLauncherArgs(requireActivity, analyticsModule, userSession2, userTapHandler, null, viewRenderer3, null, followStatuses, configValue, true, false, false, false,
                false, false, false, false);
        AdapterHelper adapterHelper = UiHelpers.createAdapter(AccessibilityHelper.getCacheForFragment(this), launcherArgs);
        RowConfig rowConfig = RowConfigs.getInstance().build();
        List list = this.accounts;
        ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(list);
        // Each account is wrapped together with the shared row config before the items are set on
        // the adapter.
        for (NoteUserWrapper noteUserWrapper2 : (List<NoteUserWrapper>) list) {
            newArrayListFrom.add(new ItemWrapper(rowConfig, noteUserWrapper2));
        }
        adapterHelper.setItems(newArrayListFrom);
        findRecyclerView.setAdapter(adapterHelper);
        this.adapter = adapterHelper;
        // The subscription starts only after the adapter is attached, so events always find one.
        BooleanUtils.getEventBus(session).subscribe(this.eventSubscriber, ProfileEvent.class);
        List list2 = this.accounts;
        // A LinkedHashSet drops duplicate user keys and keeps list order; the prefetch log is
        // skipped when there are no accounts.
        LinkedHashSet newLinkedHashSet = JsonParser.newLinkedHashSet();
        for (Object account : list2) {
            newLinkedHashSet.add(BaseFeedAdState.getUserKey(NoteUserWrapper.userDataOf(account)));
        }
        if (!newLinkedHashSet.isEmpty()) {
            UserSession userSession3 = FragmentViewHelpers.getUserSession(session);
            Preconditions2.checkNotNullParameter(userSession3, 0);
            AnalyticsLogger3 logger = AnalyticsLoggerFactory.create(userSession3);
            String module = this.moduleName;
            logger.logEvent(FeedListConfig.FOREGROUND_PREFETCH, module, null, newLinkedHashSet);
        }
    }
}
