/*
 * Creates a Q&A banner handle wired to a repository over the session's GraphQL executor, and seeds
 * its state flow with the banner's texts, option lists and initial selections. The primary and
 * secondary selections are each taken at selectedIndex when it is within that list's range;
 * otherwise each falls back to its list's first element or an empty string. Whether the two
 * selections are equal is stored as both the current and the initial match flag, and the footer
 * text is also kept as the initial footer.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;

import java.util.List;

import redex.$StoreFenceHelper;

public final class QABannerQueryBuilder extends RequestBase {
    public int selectedIndex;
    public UserSession userSession;
    public String ownerId;
    public String bannerId;
    public String sourceTag;
    public String headerText;
    public String bodyText;
    public String footerText;
    public List secondaryOptions;
    public List primaryOptions;

    @Override
    public final ViewModelBase create() {
        List list = this.primaryOptions;
        List list2 = this.secondaryOptions;
        String str = this.headerText;
        String str2 = this.bodyText;
        String str3 = this.footerText;
        int i = this.selectedIndex;
        String str4 = this.sourceTag;
        String str5 = this.ownerId;
        String str6 = this.bannerId;
        UserSession userSession = this.userSession;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        QABannerRepository qABannerRepository = new QABannerRepository(executor);
        QABannerHandle qABannerHandle = new QABannerHandle();
        qABannerHandle.ownerId = str5;
        qABannerHandle.bannerId = str6;
        qABannerHandle.userSession = userSession;
        qABannerHandle.repository = qABannerRepository;
        Object secondarySelection = "";
        Object primarySelection;
        // Example: selectedIndex 2 with three primary options picks the third; with two options,
        // or a negative index, it picks the first; with no options it yields an empty string.
        if (i >= 0 && i < list.size()) {
            primarySelection = list.get(i);
        } else {
            primarySelection = (String) ListUtils.firstOrNull(list);
            if (primarySelection == null) {
                primarySelection = "";
            }
        }
        String str8 = (String) primarySelection;
        // The index is checked against the secondary list on its own, so one list can use it while
        // the other falls back.
        if (i >= 0 && i < list2.size()) {
            secondarySelection = list2.get(i);
        } else {
            String first = (String) ListUtils.firstOrNull(list2);
            if (first != null) {
                secondarySelection = first;
            }
        }
        String str7 = (String) secondarySelection;
        boolean equals = CollectionUtils.areEqual(str8, str7);
        ArgumentChecks.checkAll(str3, str, str2, list);
        Preconditions2.checkNotNullList(list2);
        QABannerState state = new QABannerState();
        state.primarySelection = str8;
        state.secondarySelection = str7;
        state.footerText = str3;
        state.headerText = str;
        state.bodyText = str2;
        state.primaryOptions = list;
        state.secondaryOptions = list2;
        state.selectedIndex = i;
        state.sourceTag = str4;
        state.matches = equals;
        state.initiallyMatches = equals;
        state.initialFooterText = str3;
        // The handle keeps the mutable state and event flows and exposes read-only views of them.
        qABannerHandle.state = FlowUtils.asStateFlow(qABannerHandle.mutableState = MutableFlows.mutableStateFlowOf(state));
        qABannerHandle.events = SharedFlows.asSharedFlow(qABannerHandle.mutableEvents = SharedFlowFactory.create());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return qABannerHandle;
    }
}
