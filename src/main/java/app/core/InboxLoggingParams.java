/*
 * Builds an insertion-ordered map from inbox logging keys to string values, taken from shared
 * feature state: current folder, filter details, business-account flag, item count, ignition flag
 * and gateway connection state. The folder and filter come from providers held by the state model
 * and are invoked again for each read. The session is fetched from the state for each lookup that
 * needs it.
 */
package app.core;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class InboxLoggingParams implements InboxLoggingProvider {

    public final FeatureFlags2 state;

    public InboxLoggingParams(FeatureFlags2 featureFlags) {
        this.state = featureFlags;
    }

    @Override
    public final LinkedHashMap buildLoggingParams() {
        InboxLogKey key1 = InboxLogKey.INBOX_THREADS_FOLDER;
        EmptyStateModel emptyState = this.state.model;
        Function0 threadFolder = emptyState.folderProvider;

        // Folder id 1002 logs as "requests"; any other id is named by ThreadFolderNames.
        String folderStr = ((ViewContext) threadFolder.invoke()).folderId == 1002
                ? "requests"
                : ThreadFolderNames.nameFor(((ViewContext) threadFolder.invoke()).folderId);

        LinkedHashMap map = MapUtils.linkedMapOf(new Pair2(key1, folderStr));

        Function0 feature = emptyState.filterProvider;
        String bmg = ((DecodeOptions) feature.invoke()).describeFilter(
                this.state.getSession(), (ViewContext) threadFolder.invoke());
        // An empty filter description skips both the filter key and the SSF key, so those entries
        // appear only when the filter describes itself.
        if (bmg.length() != 0) {
            InboxLogKey key2 = InboxLogKey.INBOX_THREADS_FILTER;
            Object filter = feature.invoke();
            // A combination filter keeps the description; other filters log their type name or "all"
            String filterName = bmg;
            if (!(filter instanceof CombinationFilterConfig)) {
                filterName = "all";
                if ((filter = feature.invoke()) instanceof EnumFilterSingle) {
                    if (filter == null || (filter = ((EnumFilterSingle) filter).filterType) == null) {
                        filterName = "all";
                    } else if ((filterName = ((FilterType2) filter).name) == null) {
                        filterName = "all";
                    }
                }
            }
            map.put(key2, filterName);

            InboxLogKey key3 = InboxLogKey.IS_SSF_FETCH;
            Object filter2 = feature.invoke();
            Object bool;
            // A combination filter logs SSF fetch as "true". Otherwise the single filter's type
            // decides, and with no single filter or no type the value stays null, which
            // String.valueOf writes as "null".
            if (filter2 instanceof CombinationFilterConfig) {
                bool = "true";
            } else {
                Object single = feature.invoke();
                bool = null;
                if (single instanceof EnumFilterSingle) {
                    EnumFilterSingle es = (EnumFilterSingle) single;
                    bool = null;
                    if (es != null && (bool = es.filterType) != null) {
                        bool = FilterHelper.isSsfFetch(this.state.getSession(), (FilterType2) bool);
                    }
                }
                bool = String.valueOf(bool);
            }
            map.put(key3, bool);
        }

        InboxLogKey key4 = InboxLogKey.IS_BUSINESS;
        ItemKindFilter itemFilter = AccountCenterManager.provider;
        FilterKeyEnum val = (FilterKeyEnum) itemFilter.getValue(this.state.getSession(), FilterKeyEnum.KEY);
        map.put(key4, String.valueOf(ExperimentValidator.isBusinessAccount(val)));

        InboxLogKey key5 = InboxLogKey.ITEM_COUNT;
        ItemAdapter5 adapter = this.state.adapterHolder.getAdapter();
        // Without an adapter the count logs as the text "null"; otherwise it is the decimal count,
        // so 12 items become "12".
        String count = "null";
        if (adapter != null) {
            String intStr = Integer.valueOf(adapter.getCount()).toString();
            if (intStr != null) {
                count = intStr;
            }
        }
        map.put(key5, count);

        InboxLogKey key6 = InboxLogKey.IS_IGNITION_ENABLED;
        com.dalnera.common.session.UserSession session = this.state.getSession();
        ExperimentHelper exh = ExperimentHelper.forSession(session);
        map.put(key6, String.valueOf(exh.isIgnitionEnabled()));

        String key = itemFilter.getInstance(this.state.getSession()).client.getConnectionState();
        // A null connection state becomes the empty string, so fromValue always receives text; the
        // name of the resolved value is what gets logged.
        if (key == null) {
            key = "";
        }
        SyncRegionResolver syncRegion = SyncRegionResolver.fromValue(key);
        map.put(InboxLogKey.DGW_CONNECTION_STATE_ON_START,
                syncRegion.name());

        return map;
    }
}
