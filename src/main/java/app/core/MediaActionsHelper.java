/*
 * Opens one of two sheets for a media item from a fragment activity: a details sheet built from ad
 * labels, or an options sheet. Both methods do nothing unless FragmentUtils reports the activity's
 * A1Y() result as active. Both wrap the session, the media and the state's author info in an
 * InfoDelegate and pass the shared navigator along.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionsHelper {
    public final FragmentActivity activity;
    public final AnalyticsModule6 navigator;
    public final UserSession userSession;

    public MediaActionsHelper(FragmentActivity fragmentActivity, UserSession userSession, AnalyticsModule6 analyticsModule6) {
        this.activity = fragmentActivity;
        this.navigator = analyticsModule6;
        this.userSession = userSession;
    }

    /**
     * The secondary label is the only one required. When AdInfoUtil returns null for it, the
     * method returns without showing anything; the tertiary and primary labels and the fallback
     * author name are passed on unchecked.
     */
    public final void openMediaDetails(Media media, MediaState2 mediaState2) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkStateNotNull(mediaState2);
        FragmentActivity fragmentActivity = this.activity;
        if (FragmentUtils.isFragmentActive(fragmentActivity.A1Y())) {
            AdLabels adLabels = new AdLabels(media);
            String secondaryLabel = AdInfoUtil.getSecondaryLabel(adLabels);
            if (secondaryLabel == null) {
                return;
            }
            String tertiaryLabel = AdInfoUtil.getTertiaryLabel(adLabels);
            String primaryLabel = AdInfoUtil.getPrimaryLabel(adLabels);
            UserSession userSession = this.userSession;
            String fallbackAuthorName = AdInfoUtil.getFallbackAuthorName(userSession, media);
            AuthorInfo authorInfo = mediaState2.getAuthorInfo();
            DetailsSheetHelper.show(fragmentActivity, userSession, new InfoDelegate(userSession, media, authorInfo), media, this.navigator, secondaryLabel, tertiaryLabel, primaryLabel, fallbackAuthorName);
        }
    }

    public final void openMediaOptions(Media media, MediaState2 mediaState2) {
        Preconditions2.checkNotNull(media);
        Preconditions2.checkNotNullAt(mediaState2, 1);
        FragmentActivity fragmentActivity = this.activity;
        // Unlike openMediaDetails, no label lookup gates this sheet, so it opens whenever the
        // activity check passes.
        if (FragmentUtils.isFragmentActive(fragmentActivity.A1Y())) {
            UserSession userSession = this.userSession;
            AnalyticsModule6 analyticsModule6 = this.navigator;
            AuthorInfo authorInfo = mediaState2.getAuthorInfo();
            OptionsSheetHelper.show$default(fragmentActivity, userSession, new InfoDelegate(userSession, media, authorInfo), media, analyticsModule6, null, 1);
        }
    }
}
