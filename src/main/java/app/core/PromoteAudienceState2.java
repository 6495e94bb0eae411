/*
 * Builds the state behind a promotion audience picker. It holds five settable values: audience
 * settings, a toggle, a targeting model, a boolean and a flag. One flow combines all five. The
 * constructor fills each holder with a starting value and then passes this into the combining
 * lambdas, so every holder must be assigned before audienceOptions.
 */
package app.core;

import com.dalnera.business.promote.model.PromoteAudienceInfo;

import java.util.ArrayList;

public final class PromoteAudienceState2 {
    public final SettableValue ageRange;
    public final ContentFlowSource audienceOptions;
    public final SettableValue budgetState;
    public final SettableValue genderState;
    public final SettableValue interestState;
    public final PromoteAudienceState promoteState;
    public final SettableValue locationState;

    /**
     * num and num2 are the lower and upper age bounds, with null meaning 13 and 65; z sets the
     * starting value of locationState.
     */
    public PromoteAudienceState2(PromoteAudienceState promoteAudienceState, Integer num, Integer num2, boolean z) {
        this.promoteState = promoteAudienceState;
        PromoteAudienceInfo promoteAudienceInfo = PromoteAudienceInfo.DEFAULT;
        Preconditions2.checkNotNullAt(promoteAudienceInfo, 0);
        // Copy of the default audience with the given age bounds, falling back to 13 and 65.
        PromoteAudienceInfo audienceInfo = new PromoteAudienceInfo(0);
        audienceInfo.audienceId = promoteAudienceInfo.audienceId;
        audienceInfo.audienceName = promoteAudienceInfo.audienceName;
        audienceInfo.ageMin = num != null ? num.intValue() : 13;
        audienceInfo.ageMax = num2 != null ? num2.intValue() : 65;
        audienceInfo.autoTargeted = promoteAudienceInfo.autoTargeted;
        audienceInfo.locations = promoteAudienceInfo.locations;
        audienceInfo.interests = promoteAudienceInfo.interests;
        audienceInfo.genders = promoteAudienceInfo.genders;
        audienceInfo.audienceType = promoteAudienceInfo.audienceType;
        audienceInfo.advantageData = promoteAudienceInfo.advantageData;
        this.ageRange = FragmentViewHelpers.createValueHolder(new AudienceSettings(audienceInfo));
        this.interestState = FragmentViewHelpers.createValueHolder(new AudienceToggle(null, true));
        ArrayList newArrayList = CollectionUtils.newArrayList();
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        // The targeting model starts with no primary or secondary location and two new empty
        // lists; one is stored directly and the other is handed to populate.
        AudienceTargetingModel audienceTargetingModel = new AudienceTargetingModel(0);
        audienceTargetingModel.copyWith = 0;
        audienceTargetingModel.primaryLocation = null;
        audienceTargetingModel.secondaryLocation = null;
        audienceTargetingModel.locationList = newArrayList;
        AudienceTargetingModel.populate(audienceTargetingModel, null, newArrayList2, 5, false);
        this.budgetState = FragmentViewHelpers.createValueHolder(audienceTargetingModel);
        this.genderState = ViewBundleHelpers.createBooleanHolder(false);
        this.locationState = StateFlowFactory2.create(z);
        // ageRange and budgetState each pass through a PromoteSuspendLambda that receives this
        // before they are combined; interestState, genderState and locationState join the combine
        // directly.
        this.audienceOptions = FlowCombiner.combine(new CombineTransform(0, null), new FlowCombinator(new PromoteSuspendLambda(this, null, 2), this.ageRange, 23), this.interestState, new FlowCombinator(new PromoteSuspendLambda(this, null, 3), this.budgetState, 23), this.genderState, this.locationState);
    }
}
