/*
 * Builds a popup menu with two share options and logs a sheet impression when the event is
 * sampled. buildSheet creates a primary and a secondary option, both with the caller's source and
 * the default sheet mode. It turns each into a menu item via createOptionItem and hands both to a
 * new popup menu. The fragment must be attached, since both methods call requireContext, which
 * throws otherwise.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ShareSheetBuilder2 {
    public BaseFragment fragment;
    public SummaryPresenter analyticsHolder;

    public String surfaceId;
    public UserSession session;
    public DisplayMode2 dataSource;
    public ShareEntryPoint entryPoint;

    /**
     * Maps an option to a menu item: the primary and secondary subtypes each pick their own string
     * resource id, and any other subtype throws. The icon comes from the option, and the click
     * action wraps the option together with this builder.
     */
    private final MenuItemModel createOptionItem(ShareOption option) {
        Fragment baseFragment = this.fragment;
        Context requireContext = baseFragment.requireContext();
        int i = 2131953547;
        if (!(option instanceof ShareOptionPrimary)) {
            if (option instanceof ShareOptionSecondary) {
                i = 2131953546;
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        }
        String resString = ColorListCache.getResString(requireContext, i);
        Preconditions2.requireNonNullString(resString);
        Drawable drawable = baseFragment.requireContext().getDrawable(option.getIconRes());
        ActionRunnable5 action = new ActionRunnable5(2, option, this);
        Integer none = MapFactory.defaultInteger();
        Integer defaultInt = Constants.defaultValue;
        return new MenuItemModel(drawable, null, null, null, action, null, null, null, null, none,
                null, null, null, defaultInt, null, defaultInt, resString, null, false, false,
                false, false, true, false);
    }

    public final PopupMenu2 buildSheet(String source) {
        Integer defaultInt = Constants.defaultSheetMode;
        Preconditions2.requireValid(defaultInt, 1);
        MenuItemModel[] menuItemModelArr = new MenuItemModel[2];
        ShareOptionPrimary primaryOption = new ShareOptionPrimary();
        primaryOption.source = source;
        primaryOption.mode = defaultInt;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        menuItemModelArr[0] = createOptionItem(primaryOption);
        ShareOptionSecondary secondaryOption = new ShareOptionSecondary();
        secondaryOption.source = source;
        secondaryOption.mode = defaultInt;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        menuItemModelArr[1] = createOptionItem(secondaryOption);
        // The array order sets the menu order: primary first, secondary second.
        ArrayList listOfArray = ListFactory.listOfArray(menuItemModelArr);
        SummaryPresenter analyticsHolder = this.analyticsHolder;
        String surfaceId = this.surfaceId;
        DisplayMode2 dataSource = this.dataSource;
        ShareEntryPoint entryPoint = this.entryPoint;
        AnalyticsEvent4 newInstagramDirectAiTaskClientEvent = AnalyticsEvent4.newInstagramDirectAiTaskClientEvent(analyticsHolder.logger);
        // Params are set and the event built only when sampling selects it; the menu is built and
        // returned either way.
        if (CommonUtils.isSampled(newInstagramDirectAiTaskClientEvent)) {
            AnimatorFactory.logTaskEvent(AnalyticsEventType.SHEET_IMPRESSION, dataSource, newInstagramDirectAiTaskClientEvent, surfaceId);
            newInstagramDirectAiTaskClientEvent.setParam(entryPoint, "entrypoint_type");
            newInstagramDirectAiTaskClientEvent.setParam(AnalyticsSurfaceType.THREE_DOT_MENU_SHEET, "surface_type");
            newInstagramDirectAiTaskClientEvent.buildEvent();
        }
        Context requireContext = this.fragment.requireContext();
        UserSession userSession = this.session;
        PopupMenu2 popupMenu = new PopupMenu2(requireContext, userSession, null, false);
        popupMenu.setOptions(listOfArray);
        return popupMenu;
    }
}
