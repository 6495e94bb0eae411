/*
 * Builds an ActionFlow from the parcel data and user session. The parcel fields are copied into an
 * AddressRecord, which goes into a holder owned by a ValueStateMatcher. The ActionFlow then reads
 * that record back and wraps it in an AsyncLoadState with status DEFAULT_VALUE and forceRefresh
 * off.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.schools.management.data.SchoolInfo;

import redex.$StoreFenceHelper;

public final class AddToDirectoryTask extends ViewModelFactory6 {
    public AddToDirectoryParcelData parcelData;
    public UserSession userSession;

    @Override
    public final ViewModelBase buildState() {
        UserSession session = this.userSession;
        AddToDirectoryParcelData data = this.parcelData;
        Preconditions2.checkNotNull(data);
        String username = data.username;
        String displayName = data.displayName;
        String profileUrl = data.profileUrl;
        ItemList contactPoints = data.contactPoints;
        String description = data.description;
        SchoolSession audience = data.audience;
        String address = data.address;
        ItemList members = data.members;
        SchoolInfo schoolInfo = data.schoolInfo;

        // Seven of the nine fields are checked here; description and schoolInfo are copied without
        // a check.
        SharedHelpers.checkNotNullQuad(username, displayName, profileUrl, contactPoints);
        ViewBundleHelpers.checkTripleVoid(audience, address, members);

        AddressRecord addressRecord = new AddressRecord();
        addressRecord.username = username;
        addressRecord.displayName = displayName;
        addressRecord.profileUrl = profileUrl;
        addressRecord.contactPoints = contactPoints;
        addressRecord.description = description;
        addressRecord.audience = audience;
        addressRecord.address = address;
        addressRecord.members = members;
        addressRecord.schoolInfo = schoolInfo;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session is read at the start but only checked here, after the record is built.
        Preconditions2.checkNotNull(session);
        ValueStateMatcher provider = new ValueStateMatcher();
        provider.session = session;
        provider.stateSource = FragmentViewHelpers.createValueHolder(addressRecord);
        var existingState = provider.configProvider = FragmentViewHelpers.createNullKeyHolder(provider.stateSource);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ActionFlow actionFlow = new ActionFlow();
        actionFlow.matcher = provider;
        // The record is read back through configProvider rather than taken from the local
        // variable, so the load state starts from whatever value that holder returns.
        AddressRecord state = (AddressRecord) existingState.getValue();
        Integer initialValue = Constants.DEFAULT_VALUE;
        Preconditions2.checkNotNull(state);
        Preconditions2.checkNotNullValue(initialValue);

        AsyncLoadState flowState = new AsyncLoadState();
        flowState.target = state;
        flowState.status = initialValue;
        flowState.forceRefresh = false;

        var existingFlow = StateHelpers.wrapState(flowState);
        actionFlow.flowHolder = existingFlow;
        // flowHolder and stateHolder both derive from the same wrapped load state.
        actionFlow.stateHolder = FragmentViewHelpers.createNullKeyHolder(existingFlow);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionFlow;
    }
}
