/*
 * Listens to the lifecycle of a request that loads the city list for a page-import flow, and puts
 * the result into the host's city list adapter. onStart sets the host's flag for the city tab and
 * onStop clears it, around the request. A result reaches the adapter only while the city name
 * captured at construction still equals the host's selected city, so a reply for a city the user
 * has since left does not touch the list. Both onFail and onSuccess also send an event to the
 * host's analytics logger when one is set, tagged with the selected city.
 */
package app.core;

import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;

import java.util.AbstractMap;
import java.util.List;

public final class CityListPresenceListener extends ResponseBase {
    public final PageImportHost host;
    /**
     * City this request was issued for; it is compared with host.selectedCity before any adapter
     * update.
     */
    public final String cityName;

    public CityListPresenceListener(PageImportHost host, String cityName) {
        super();
        this.host = host;
        this.cityName = cityName;
    }

    @Override
    public final void onStop() {
        // The token returned here must be passed to the matching endTrace at the end of the
        // method.
        int token = ClickTracer.startTrace(1573861363);
        super.onStop();
        TabObserver tab = ActionBarBuilder.cityTab;
        // Clears the city tab flag that onStart set on the host.
        ChangeTracker.disableFlag(host, tab);
        ClickTracer.endTrace(1137543786, token);
    }

    @Override
    public final void onFail(LoadResult3 state) {
        int token = CollectionUtils.checkAndMark(state, -1494645674);
        super.onFail(state);

        PageImportHost pageHost = host;
        BusinessFlowAnalyticsLogger logger = pageHost.analyticsLogger;
        if (logger != null) {
            String flowId = pageHost.flowId;
            // Event properties: a single entry under a key from the string table, holding the
            // selected city, which may be null.
            AbstractMap map = CommonUtils.newHashMap();
            String selectedCity = pageHost.selectedCity;
            map.put(StringTable.get(99), selectedCity);
            // Both strings come from the same call on the same failure, so the event's two error
            // fields carry the same text.
            String s2 = ErrorFormatter2.formatError(state);
            String s3 = ErrorFormatter2.formatError(state);
            logger.logStepViewed(new AnalyticsEventBuilder9("page_import_info_city_town", flowId, "city", s2, s3, null, map, null));
        }

        // A failure for a city that is no longer selected skips the adapter, so a list loaded for
        // the current city is not wiped.
        if (Preconditions2.areEqual(cityName, pageHost.selectedCity)) {
            CityListAdapter adapter = pageHost.cityListAdapter;
            // The adapter must exist before a response arrives; a null here raises an
            // uninitialized error instead of dropping the result.
            if (adapter == null) {
                Preconditions2.throwUninitialized("cityListAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            adapter.clearItems();
            // The list is emptied, a single empty-state message is shown, and the adapter is
            // refreshed.
            String string = adapter.context.getString(2131973388);
            adapter.showMessage(adapter.emptyStateItem, string);
            adapter.refresh();
        }

        ClickTracer.endTrace(2049869640, token);
    }

    @Override
    public final void onSuccess(Object state) {
        int token = ClickTracer.startTrace(989789841);
        ConfigHolder14 config = (ConfigHolder14) state;
        int checkToken = CollectionUtils.checkAndMark(config, 2131385073);
        super.onSuccess(config);

        String selected = cityName;
        PageImportHost pageHost = host;
        CityListConfig cityConfig;
        List cities;
        // The assignments inside the condition mean the list is replaced only when the city still
        // matches and both config and its cities are non-null. For example, a response with config
        // == null on the selected city falls through to the else-if branch.
        if (Preconditions2.areEqual(selected, pageHost.selectedCity) &&
            (cityConfig = config.config) != null &&
            (cities = cityConfig.cities) != null) {

            CityListAdapter adapter = pageHost.cityListAdapter;
            if (adapter == null) {
                Preconditions2.throwUninitialized("cityListAdapter");
                throw ExceptionFactory.createAndThrow();
            }

            List adapterCities = adapter.cities;
            // Clearing and then adding replaces the contents of the list the adapter already
            // holds, without swapping in a new list object.
            adapterCities.clear();
            adapterCities.addAll(cities);
            CityListAdapter.notifyChanged(adapter);
        } else if (Preconditions2.areEqual(selected, pageHost.selectedCity)) {
            CityListAdapter adapter = pageHost.cityListAdapter;
            if (adapter == null) {
                Preconditions2.throwUninitialized("cityListAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            adapter.clearItems();
            String string = adapter.context.getString(2131973388);
            adapter.showMessage(adapter.emptyStateItem, string);
            adapter.refresh();
        }

        // The event is logged whichever branch ran above, including when the reply was for a stale
        // city.
        BusinessFlowAnalyticsLogger logger = pageHost.analyticsLogger;
        if (logger != null) {
            String flowId = pageHost.flowId;
            AbstractMap map = CommonUtils.newHashMap();
            String selectedCity = pageHost.selectedCity;
            map.put(StringTable.get(99), selectedCity);
            logger.logFlowAbandoned(new AnalyticsEventBuilder9("page_import_info_city_town", flowId, "city", null, null, null, map, null));
        }

        // Traces end in reverse order of their starts: checkToken first, then token.
        ClickTracer.endTrace(1559339809, checkToken);
        ClickTracer.endTrace(1079472510, token);
    }

    @Override
    public final void onStart() {
        int token = ClickTracer.startTrace(585718026);
        super.onStart();
        TabObserver tab = ActionBarBuilder.cityTab;
        ChangeTracker.enableFlag(host, tab);
        ClickTracer.endTrace(665526257, token);
    }
}
