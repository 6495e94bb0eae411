/*
 * Runs one of five UI actions chosen by kind, casting two untyped slots per branch. Kind 0 opens
 * the archive home, and kind 1 builds and shows a three-row notification-level picker anchored to
 * a view. Kind 2 applies a new sort option to a subscription list and refreshes it. Kind 3 applies
 * a sort order to the activity page currently shown in a pager and refetches it. Any other kind
 * clicks a button item and flags a sheet. shouldRun is false only for kind 1.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.emptystate.IgdsEmptyState;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.profile.notificationsettings.SubscriptionManagementSurfaceEntrypoint;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class PendingActionRunnable implements TaskRunnable {
    public final int kind;
    public final Object secondary;
    public final Object primary;

    /**
     * Arguments arrive as primary then secondary, the reverse of the order the fields are
     * assigned.
     */
    public PendingActionRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public boolean shouldRun() {
        // Only kind 1 reports false; every other kind, including the default branch, reports true.
        return kind != 1;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ArchiveHomeFragment fragment = (ArchiveHomeFragment) secondary;
                Activity activity = (Activity) primary;
                // A null activity raises an error instead of opening the archive.
                if (activity == null) {
                    throw CollectionUtils.nullValueError();
                }
                ArchiveHomeFragment.open(activity, fragment);
                return;
            }
            case 1: {
                ShareSheetLauncher obj = (ShareSheetLauncher) secondary;
                View view = obj.anchorView;
                CommentActionType2 action = (CommentActionType2) primary;
                Context context = view.getContext();
                Preconditions.checkNotNullExpression(context);
                UserSession session = obj.session;
                // A fresh sheet is built on each run, and options is filled with a header row
                // followed by three level rows.
                OptionsSheet builder = new OptionsSheet(context, session, null, false);
                ArrayList options = CollectionUtils.newArrayList();
                Context launcherContext = obj.context;
                // The header title comes from titleByType; an action with no entry fails with an
                // illegal-state error that names the action.
                Number titleId = MapFactory.lookup(action, obj.titleByType);
                if (titleId == null) {
                    throw ExceptionFactory2.illegalState(
                            CollectionUtils.appendValue(action, "Unsupported notification ", CollectionUtils.newStringBuilder()));
                }
                String title = ExceptionFactory2.getString(launcherContext, titleId.intValue());
                options.add(ShareSheetLauncher.headerRow(Constants.HEADER, title));
                int ordinal = action.ordinal();
                AbstractCollection items;
                // Live videos have their own set of notification levels.
                if (ordinal == 3) {
                    // Rows are added in the fixed order ALL, DEFAULT, NONE, and a row is marked
                    // selected when it equals the stored live level, or DEFAULT if none is stored.
                    items = CollectionUtils.newArrayList();
                    for (LiveNotificationLevel elem : (List<LiveNotificationLevel>) ListUtils.listOf(new LiveNotificationLevel[]{
                            LiveNotificationLevel.ALL, LiveNotificationLevel.DEFAULT, LiveNotificationLevel.NONE})) {
                        int icon;
                        // The icon is chosen by the level's ordinal: ordinal 1 gets the check
                        // variant, ordinal 3 the off variant, and anything else the plain alert
                        // icon.
                        icon = switch (elem.ordinal()) {
                            case 1 -> R.drawable.instagram_alert_check_outline_24;
                            case 3 -> R.drawable.instagram_alert_off_outline_24;
                            default -> R.drawable.instagram_alert_outline_24;
                        };
                        Number labelId = MapFactory.lookup(elem, obj.liveLevelLabels);
                        String itemTitle = ExceptionFactory2.getString(obj.context,
                                labelId != null ? labelId.intValue() : 2131983542);
                        LiveNotificationLevel defaultRes = obj.settings.store.getLiveLevel();
                        if (defaultRes == null) {
                            defaultRes = LiveNotificationLevel.DEFAULT;
                        }
                        // Live rows pass the level in the first slot and a null plain level,
                        // always under LIVE_VIDEOS.
                        items.add(ShareSheetLauncher.levelRow(elem, null, CommentActionType2.LIVE_VIDEOS, obj, itemTitle, icon,
                                CollectionUtils.objectsEqual(elem, defaultRes)));
                    }
                } else {
                    items = CollectionUtils.newArrayList();
                    for (NotificationLevel level : (List<NotificationLevel>) ListUtils.listOf(new NotificationLevel[]{
                            NotificationLevel.ALL, NotificationLevel.DEFAULT, NotificationLevel.NONE})) {
                        int icon;
                        icon = switch (level.ordinal()) {
                            case 1 -> R.drawable.instagram_alert_check_outline_24;
                            case 3 -> R.drawable.instagram_alert_off_outline_24;
                            default -> R.drawable.instagram_alert_outline_24;
                        };
                        NotificationLevel defaultRes = NotificationLevel.DEFAULT;
                        // Which stored level counts as selected depends on the action's ordinal:
                        // 0, 1 and 2 read the first, second and third stored level, any other
                        // ordinal keeps DEFAULT, and a null stored value also falls back to
                        // DEFAULT.
                        switch (ordinal) {
                            case 0: defaultRes = obj.settings.store.getFirstLevel(); break;
                            case 1: defaultRes = obj.settings.store.getSecondLevel(); break;
                            case 2: defaultRes = obj.settings.store.getThirdLevel(); break;
                        }
                        if (defaultRes == null) {
                            defaultRes = NotificationLevel.DEFAULT;
                        }
                        Number labelId = MapFactory.lookup(level, obj.levelLabels);
                        String itemTitle = ExceptionFactory2.getString(obj.context,
                                labelId != null ? labelId.intValue() : 2131983542);
                        // Mirrors the live branch with the slots swapped: a null live level, the
                        // plain level, and the action itself.
                        items.add(ShareSheetLauncher.levelRow(null, level, action, obj, itemTitle, icon,
                                CollectionUtils.objectsEqual(level, defaultRes)));
                    }
                }
                options.addAll(items);
                builder.setItems(options);
                // anchorOffset becomes -(content height + view height) only outside drop-down mode
                // when the popup sits above its anchor; for example, a content height of 300 and a
                // view height of 40 give -340.
                int anchorOffset = 0;
                if (!obj.dropDownMode && obj.popup != null && obj.popup.isAboveAnchor()) {
                    OptionsSheet tmpSheet = obj.popup;
                    if (tmpSheet != null) {
                        anchorOffset = -(CollectionUtils.toInt(tmpSheet.getContentLayout().height) + view.getHeight());
                    }
                }
                Number yOffDp = MapFactory.lookup(action, obj.offsetByType);
                // The vertical offset in dp is looked up per action type, defaults to 98 when
                // missing, and is converted to pixels before use.
                int yOffDpValue = yOffDp != null ? yOffDp.intValue() : 98;
                if (obj.dropDownMode) {
                    builder.showAsDropDown(view, 0, anchorOffset + (int) DisplayUtils.dpToPx(context, yOffDpValue), 8388661);
                } else {
                    // Outside drop-down mode, the sheet is shown at the bottom, passing the
                    // display height in pixels minus 60.
                    builder.showAtBottom(view, ResourceHelpers.getDisplayMetrics(context).heightPixels - 60);
                }
                // The dismiss listener is attached after the sheet is shown.
                builder.setOnDismissListener(new SheetDismissListener(obj, 4));
                return;
            }
            case 2: {
                LiveGuestController subItem = (LiveGuestController) secondary;
                // The sort change is logged with the option's value before the view model is
                // touched.
                AnalyticsEventDispatcher dispatcher = (AnalyticsEventDispatcher) subItem.logger.getValue();
                IconType eventType = IconType.SORT_ORDER_UPDATED;
                SubscriptionManagementSurfaceEntrypoint entrypoint = subItem.entrypoint;
                SortOption option = (SortOption) primary;
                dispatcher.logEvent(null, eventType, entrypoint, option.value);
                FollowListState viewModel = LiveGuestController.getViewModel(subItem);
                // The view model takes the new option, the repository gets a new page request
                // built from the option value, and the items are cleared before refresh, so rows
                // in the old order are not kept.
                viewModel.sortOrder.setValue(option);
                SubscriptionManagementRepository repository = (SubscriptionManagementRepository) viewModel.repository.getValue();
                String value = option.value;
                // The option value must be non-null because it feeds the page request.
                Preconditions.checkNotNull(value);
                repository.pageRequest = new PageRequest("", true, value);
                viewModel.items.clear();
                viewModel.refresh();
                return;
            }
            case 3: {
                Integer src = (Integer) primary;
                ActivitySortController tvItem = (ActivitySortController) secondary;
                // Work is done only when the incoming order differs from the controller's current
                // one.
                if (src != tvItem.sortOrder) {
                    StringHelpers.appendToString("onSortOrderChanged: ", CollectionUtils.newStringBuilder());
                    tvItem.sortOrder = src;
                    ViewPager2 viewPager = tvItem.viewPager;
                    if (viewPager != null) {
                        // Only the fragment at the pager's current position is updated here; other
                        // pages are left untouched.
                        int selectedPosition = viewPager.A00;
                        SectionPagerAdapter adapter = tvItem.pagerAdapter;
                        if (adapter != null) {
                            Object page = adapter.fragments.get(selectedPosition);
                            if (page instanceof SharedActivityFragment) {
                                SharedActivityFragment sectionFragment = (SharedActivityFragment) page;
                                // The page is reset only when its own order differs and it is a
                                // SharedActivityFragment.
                                if (sectionFragment != null && sectionFragment.sortOrder != src) {
                                    StringBuilder headerSb = CollectionUtils.stringBuilderOf("onSortOrderChanged: ");
                                    Number headerId = sectionFragment.sortOrder;
                                    StringHelpers.appendToString(" -> ",
                                            headerSb.append(headerId != null
                                                    ? headerId.intValue() != 1 ? "NEWEST_TO_OLDEST" : "OLDEST_TO_NEWEST"
                                                    : "null"));
                                    // The page takes the new order, then clears its adapter, sets
                                    // the adapter state to 9, calls A02 on the shimmer layout and
                                    // hides the empty state, each step skipped when that view is
                                    // null.
                                    sectionFragment.sortOrder = src;
                                    CarouselAdapterHolder carouselAdapter = sectionFragment.adapter;
                                    if (carouselAdapter != null) {
                                        carouselAdapter.clearItems();
                                    }
                                    CarouselAdapterHolder carouselAdapter2 = sectionFragment.adapter;
                                    if (carouselAdapter2 != null) {
                                        carouselAdapter2.setState(9);
                                    }
                                    ShimmerFrameLayout shimmerContainer = sectionFragment.shimmerLayout;
                                    if (shimmerContainer != null) {
                                        shimmerContainer.A02();
                                    }
                                    IgdsEmptyState emptyView = sectionFragment.emptyState;
                                    if (emptyView != null) {
                                        ViewUtils2.hide(emptyView, 1218386554);
                                    }
                                    SectionSink tvItemWorker = sectionFragment.activityFetcher;
                                    // A missing fetcher is treated as uninitialized and throws, so
                                    // the fragment must have created one before any sort change.
                                    if (tvItemWorker == null) {
                                        Preconditions.throwUninitialized("sharedActivityFetcher");
                                        throw ErrorThrower.createAndThrow();
                                    }
                                    // The old fetcher's stored items are cleared, then a new
                                    // fetcher is created, stored on the fragment and asked to
                                    // fetch with an empty items argument.
                                    tvItemWorker.store.items.clear();
                                    (sectionFragment.activityFetcher = SharedActivityFragment.createFetcher(sectionFragment))
                                            .fetch(EmptyItems.INSTANCE);
                                    return;
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                ((ButtonItem) primary).clickListener.onClick(null);
                ((OptionsSheet) secondary).actionTaken = true;
                return;
            }
        }
    }
}
