/*
 * Result listener that launches the ads feed for the stored activity, session, source and
 * variation once a response carries a current node. The launcher name comes from a shared value
 * holder. This listener overwrites the holder with a fixed name when the node reports the
 * contextual ads experience type.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ContextualAdsResultHandler implements ResultListener14 {
    public final FragmentActivity activity;
    public final ValueHolder2 adFeedsLauncherName;
    public final UserSession userSession;
    public final boolean liveObserversEnabled;
    public final String source;
    public final String variationId;

    public ContextualAdsResultHandler(FragmentActivity fragmentActivity, UserSession userSession, String str, String str2, ValueHolder2 valueHolder2, boolean z) {
        this.adFeedsLauncherName = valueHolder2;
        this.activity = fragmentActivity;
        this.userSession = userSession;
        this.liveObserversEnabled = z;
        this.source = str;
        this.variationId = str2;
    }

    @Override
    public final void onResult(GraphResponse graphResponse) {
        NodeWrapper2 castCurrentNode = FragmentViewHelpers.castCurrentNode(graphResponse);
        if (castCurrentNode != null) {
            Enum adsExperienceType = castCurrentNode.innerData.getEnumField(AdsExperienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -500725550);
            // Because the holder is shared, the overwritten name stays in it for anyone else
            // reading it. For any other type, the launcher gets whatever value the holder already
            // had.
            if (adsExperienceType != null && adsExperienceType == AdsExperienceType.CONTEXTUAL_ADS_EXPERIENCE) {
                this.adFeedsLauncherName.value = "afs_contextual_ads";
            }
            ContextualAdsLauncher.launch(this.activity, this.userSession, (String) this.adFeedsLauncherName.value, this.source, this.variationId, this.liveObserversEnabled);
        }
    }
}
