/*
 * Builds a LocationState from the session, target id, start time and location name set on this
 * factory. It seeds a state flow with empty nearby and recent lists. Then, in a compare-and-set
 * loop, it replaces the nearby list with one Config2 card holding title, subtitle, timestamp and
 * resource ids, and keeps the recent list as it is.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class LocationStateProvider extends ViewModelFactory6 {
    public long startTimeMs;
    public UserSession session;
    public String targetId;
    public String locationName;

    @Override // X.ViewModelFactory6
    public final ViewModelBase createViewModel() {
        UserSession session2 = this.session;
        String str = this.targetId;
        long j = this.startTimeMs;
        String str2 = this.locationName;
        // i is 1 when hasSessionTarget is true and 0 otherwise; it sets the length of the
        // format-argument arrays below.
        int i = CollectionUtils.hasSessionTarget(session2, str) ? 1 : 0;
        // The location name must be non-null before it is copied into the state.
        Preconditions2.checkNotNullValue(str2);
        LocationState l = new LocationState();
        l.session = session2;
        l.targetId = str;
        l.startTimeMs = j;
        l.locationName = str2;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        LocationFlowState eih = new LocationFlowState(0);
        eih.nearbyPlaces = emptyList;
        eih.recentPlaces = emptyList;
        StateFlowHolder qb = StateFlowFactory.createStateFlow(eih);
        l.stateFlow = qb;
        // The null-key holder wraps the same flow, so it sees the update made in the loop.
        l.stateHolder = FragmentViewHelpers.createNullKeyHolder(qb);
        Object value;
        LocationFlowState eih2;
        Config2 config;
        // Reads the current value and builds the card, then retries if another writer changed the
        // flow before compareAndSet.
        do {
            value = qb.getValue();
            eih2 = (LocationFlowState) value;
            String str3 = l.targetId;
            // A blank target id falls back to a resource string with i null arguments, for example
            // "  " gives the resource text; other ids are shown as they are.
            TextSpec resourceText = StringChecks.isBlank(str3) ? TextSpec.resourceText(new Object[i], 2131978401) : SpanBuilder.fromString(str3);
            long timestampMs = l.startTimeMs;
            String str4 = l.locationName;
            // The subtitle uses the same rule: a blank location name takes the resource string.
            TextSpec o2 = StringChecks.isBlank(str4) ? TextSpec.resourceText(new Object[i], 2131978402) : SpanBuilder.fromString(str4);
            config = new Config2();
            config.title = resourceText;
            config.timestampMs = timestampMs;
            config.errorTitleRes = 2131969652;
            config.iconRes = R.drawable.instagram_location_outline_24;
            config.subtitle = o2;
            config.errorMessageRes = 2131984132;
            config.cancelButtonRes = 2131977672;
            config.dismissAction = null;
            config.confirmButtonRes = 2131969747;
            config.helpButtonRes = 2131983968;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!qb.compareAndSet(value, LocationFlowState.copyWith(CommonUtils.singletonListNonNull(config), eih2.recentPlaces)));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return l;
    }
}
