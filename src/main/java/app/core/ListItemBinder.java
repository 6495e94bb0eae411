/*
 * Runnable that redraws a list of percent bars from the result held by the primary token and then
 * hands control to PercentBarBinder.bind. It reads the selected index and the CaptionSource from
 * AdBinder.getResult and gets one percentage per list position from
 * NavigationHelper.getPercentages. For each non-null controller it shows the clamped percent with
 * its selected and top flags and paints a gradient across the matching share of its track width.
 * The holders, list and both tokens are also packed into a DispatchingLambda3 that bind receives.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ListItemBinder implements Runnable {
    public final BannerHolder8 state;
    public final SuggestedUsersHolder session;
    public final List items;
    public final ContactSessionToken primaryModel;
    public final ContactSessionToken secondaryModel;

    public ListItemBinder(ContactSessionToken c2pAppealButtonToken, ContactSessionToken c2pAppealButtonToken2, BannerHolder8 bannerHolder8, SuggestedUsersHolder suggestedUsersHolder, List list) {
        this.state = bannerHolder8;
        this.session = suggestedUsersHolder;
        this.items = list;
        this.primaryModel = c2pAppealButtonToken;
        this.secondaryModel = c2pAppealButtonToken2;
    }

    @Override
    public final void run() {
        List list;
        PercentBarBinder percentBarBinder = PercentBarBinder.INSTANCE;
        BannerHolder8 bannerHolder8 = this.state;
        ContactSessionToken c2pAppealButtonToken = this.primaryModel;
        Integer selectedIndex = AdBinder.getResult(c2pAppealButtonToken).getSelectedIndex();
        CaptionSource captionSource = AdBinder.getResult(c2pAppealButtonToken);
        SuggestedUsersHolder suggestedUsersHolder = this.session;
        UserSession userSession = suggestedUsersHolder.userSession;
        list = this.items;
        boolean autoReveal = suggestedUsersHolder.config.autoReveal;
        ContactSessionToken c2pAppealButtonToken2 = this.secondaryModel;
        DispatchingLambda3 lambda3 = new DispatchingLambda3(12, bannerHolder8, c2pAppealButtonToken, list, suggestedUsersHolder, c2pAppealButtonToken2);
        DefaultProvider defaultProvider = DefaultProvider.of(41);
        BitMaskUtils.checkArgs3(0, bannerHolder8, captionSource, userSession);
        _0C3h.A0X(list);
        int[] percentages = NavigationHelper.getPercentages(captionSource);
        int size = list.size();
        int i = 0;
        while (i < size) {
            StatusPercentBarController viewOwner = (StatusPercentBarController) ListUtils2.getOrNull(list, i);
            if (viewOwner != null) {
                // percentages is indexed by list position, so it must hold at least size entries;
                // null entries still advance i, which keeps the two aligned.
                int i2 = percentages[i];
                boolean isSelected = false;
                // With selectedIndex 1 and topIndex 0 over three items, item 0 gets only the top
                // flag, item 1 is only selected and item 2 gets neither; a null selectedIndex
                // leaves every item unselected.
                if (selectedIndex != null) {
                    isSelected = true;
                    if (i != selectedIndex.intValue()) {
                        isSelected = false;
                    }
                }
                Number topIndex = captionSource.getTopIndex();
                Boolean bool = (topIndex == null || topIndex.intValue() != i) ? false : true;
                int iClampPercent = ActionUtils2.clampPercent(i2, i2);
                StatusPercentBarController.showPercent(viewOwner, bool, iClampPercent, false, isSelected);
                int iPercentOfViewWidth = AdViewFactory.percentOfViewWidth(viewOwner.trackView, iClampPercent);
                Context context = viewOwner.context;
                _0C3h.A0O(context);
                StatusPercentBarController.applyGradientProgress(viewOwner, iPercentOfViewWidth, AccessibilityHelper.getThemeColorK(context));
            }
            i++;
        }
        // True only when nothing is selected and autoReveal is on; bind then gets false in that
        // argument, and true in every other case.
        boolean pendingReveal = selectedIndex == null && autoReveal;
        PercentBarBinder.bind(captionSource, bannerHolder8, percentBarBinder, userSession, selectedIndex, lambda3, defaultProvider, !pendingReveal, autoReveal, false);
    }
}
