/*
 * Turns a high-profile search response into a sectioned list for the presenter. Each returned user
 * becomes a single-recipient share target. The targets are filtered through an ItemMatcher built
 * from excludedUsers, and the survivors are split into a primary and a secondary section. When the
 * filtered list is empty, an empty-state message is set instead of rows. In either case one holder
 * is submitted to presenter per result.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.HighProfileSearchItem;
import com.dalnera.api.schemas.HighProfileSearchResponse;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HighProfileSearchHandler extends PresenceListener {
    public Context context;
    public ResultsPresenter presenter;
    public UserSession session;
    public List excludedUsers;

    @Override
    public final void onSearchResult(Object obj) {
        int traceId = ClickTracer.begin(-1748890632);
        HighProfileSearchHolder highProfileSearchHolder = (HighProfileSearchHolder) obj;
        int innerTraceId = ClickTracer.begin(-1791437821);
        UserGroupList emptyHolder = AnalyticsFactory.createEmptyHolder();
        HighProfileSearchResponse highProfileSearchResponse = highProfileSearchHolder.response;
        // A missing response is treated as an error and throws, rather than showing an empty
        // state.
        if (highProfileSearchResponse == null) {
            SessionUtils2.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        List items = highProfileSearchResponse.getItems();
        // Null items are treated as an empty list, which leads to the empty-state branch below.
        if (items == null) {
            items = EmptyListHolder.INSTANCE;
        }
        UserSession userSession = this.session;
        AbstractCollection collection = BitUtils.newMutableCopy(items);
        for (HighProfileSearchItem item : (List<HighProfileSearchItem>) items) {
            User user = item.getUser();
            // Items without a user are skipped, so they never become targets.
            if (user != null) {
                Parcelable.Creator creator = PendingRecipient.CREATOR;
                List recipients = HashUtils.listOf(user);
                RecipientList recipientList = new RecipientList(recipients);
                String displayName = AvatarStackBuilder.getDisplayName(userSession, new LazyModelData(user));
                collection.add(new DirectShareTarget(recipientList, displayName, recipients, true));
            }
        }
        ImmutableList targets = ViewFinder.toImmutableList(collection);
        List excluded = this.excludedUsers;
        IterableWrapper wrapper = IterableWrapper.from(targets);
        ItemMatcher itemMatcher = new ItemMatcher(excluded, 2);
        Object source = wrapper.delegate.or(wrapper);
        NullChecks.checkNotNull(source);
        // Keeps only the targets that itemMatcher, built from excludedUsers, accepts.
        ImmutableList list = IterableWrapper.from(new FilteredIterable(0, source, itemMatcher)).toList();
        if (list.isEmpty()) {
            String stringRes = ExceptionFactory2.getStringRes(this.context, 2131973457);
            emptyHolder.setEmptyState(new StringValueMatcher(stringRes));
        } else {
            ArrayList rows = CollectionUtils.newArrayList();
            ImmutableList.Builder primaryBuilder = new ImmutableList.Builder();
            ImmutableList.Builder secondaryBuilder = new ImmutableList.Builder();
            Iterator collectionIterator = IntentFactory.getCollectionIterator(list);
            while (collectionIterator.hasNext()) {
                DirectShareTarget nextShareTarget = AnalyticsFactory.nextShareTarget(collectionIterator);
                // Primary is checked first, so a target that is in both sections lands only in
                // primary. A target in neither section is dropped.
                if (nextShareTarget.inPrimarySection()) {
                    primaryBuilder.add(nextShareTarget);
                    continue;
                }
                if (nextShareTarget.inSecondarySection()) {
                    secondaryBuilder.add(nextShareTarget);
                }
            }
            ImmutableList buildList = ViewUtils.buildList(primaryBuilder);
            ImmutableList buildList2 = ViewUtils.buildList(secondaryBuilder);
            boolean isEmpty = buildList.isEmpty();
            int sectionCount = 0;
            int offset = 0;
            // Example: 3 primary and 2 secondary targets give primary rows at offset 0, section 0,
            // then secondary rows at offset 3, section 1. With no primary targets, the secondary
            // rows start at offset 0, section 0.
            if (!isEmpty) {
                rows.addAll(RowItemFactory.createRows(buildList, 12, 0, -1, 0));
                offset = buildList.size();
                sectionCount = 1;
            }
            if (!buildList2.isEmpty()) {
                Integer num = Constants.SECTION_TITLE_RES;
                ErrorStatus errorStatus = ErrorStatus.NONE;
                // The section title row is added only when the secondary section has targets.
                rows.add(new ErrorState17(errorStatus, null, num, null, null));
                rows.addAll(RowItemFactory.createRows(buildList2, 13, offset, -1, sectionCount));
            }
            emptyHolder.setItems(rows);
        }
        // innerTraceId is ended before traceId, closing the traces in the reverse order from how
        // they were opened.
        presenter.submitList(emptyHolder);
        ClickTracer.end(-2076252134, innerTraceId);
        ClickTracer.end(1083640477, traceId);
    }
}
