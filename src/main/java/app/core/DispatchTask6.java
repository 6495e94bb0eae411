/*
 * Runs one of fourteen actions picked by caseIndex (0 to 13) over seven untyped captures, casting
 * each capture to what its case needs. Cases 0 to 3, 5 and 7 to 10 perform side effects and return
 * UnitValue.INSTANCE. Cases 4, 12 and 13 build and return a controller or layout provider, and
 * case 11 binds a grid and returns a wrapped cleanup task. Case 6 delegates to a helper that
 * returns UiHelpers3.valueFor(1146), and any other index returns null. Each index must be paired
 * with captures of matching types, or a ClassCastException follows.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class DispatchTask6 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object capture6;
    public final Object capture3;
    public final Object capture4;
    public final Object capture0;
    public final Object capture5;
    public final Object capture2;
    public final Object capture1;

    /**
     * The index comes first here. Then o goes to capture0, o2 to capture3, o3 to capture4, o4 to
     * capture1, o5 to capture5, o6 to capture6 and o7 to capture2.
     */
    public DispatchTask6(final int i, final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7) {
        super(0);
        this.caseIndex = i;
        this.capture3 = o2;
        this.capture0 = o;
        this.capture6 = o6;
        this.capture5 = o5;
        this.capture4 = o3;
        this.capture2 = o7;
        this.capture1 = o4;
    }

    /**
     * Does work only when the lazy holder is active and neither capture3 nor capture6 is
     * LoadState.LOADING. It then reports account-list changes to the tracker if tracking is on,
     * and triggers the action handle if it has not been triggered yet.
     */
    private final Object caseInvokeWarmActionSheetLauncherImpl() {
        if (StateChecks.isActive((LazyHolder) this.capture2)) {
            Object state = this.capture3;
            LoadState loading = LoadState.LOADING;
            // An identity comparison against the LOADING constant; any other state, null included,
            // lets the work proceed.
            if (state != loading && this.capture6 != loading) {
                AccountSelectionTracker tracker = (AccountSelectionTracker) this.capture5;
                if (tracker != null) {
                    List list = (List) this.capture4;
                    List list2 = (List) this.capture0;
                    // Computed before the callback runs and stored as the new trackingEnabled
                    // afterwards. Tracking therefore stays on only while the two lists are equal,
                    // and once they differ, later runs skip the diff.
                    boolean listsEqual = CollectionUtils.listsEqual(list, list2);
                    if (tracker.trackingEnabled) {
                        // Index both account lists by user id to resolve the tracked ids
                        int capacity = ComposeHelpers2.mapCapacity(list);
                        // Capacity has a floor of 16: a small list still gets 16, and a larger
                        // value from mapCapacity is used as is. Duplicate user ids keep the later
                        // account, because put overwrites.
                        LinkedHashMap accountsById = MapFactory.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object account : list) {
                            accountsById.put(((UserAccountInfo) account).userId, account);
                        }
                        int capacity2 = ComposeHelpers2.mapCapacity(list2);
                        LinkedHashMap accountsById2 = MapFactory.newLinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                        for (Object account : list2) {
                            accountsById2.put(((UserAccountInfo) account).userId, account);
                        }
                        Set set = tracker.selectedIds;
                        ArrayList selectedAccounts = CollectionUtils.newArrayList();
                        // Selected ids are looked up only in the first list and secondary ids only
                        // in the second. Ids with no matching account are dropped, and result
                        // order follows the sets' iteration order.
                        for (Object id : set) {
                            Object account = accountsById.get(id);
                            if (account != null) {
                                selectedAccounts.add(account);
                            }
                        }
                        Set set2 = tracker.secondaryIds;
                        ArrayList secondaryAccounts = CollectionUtils.newArrayList();
                        for (Object id : set2) {
                            Object account = accountsById2.get(id);
                            if (account != null) {
                                secondaryAccounts.add(account);
                            }
                        }
                        AccountSelectionDiff diff = new AccountSelectionDiff();
                        diff.selectedAccounts = selectedAccounts;
                        diff.secondaryAccounts = secondaryAccounts;
                        // The fence field is written after both lists are stored on the diff and
                        // before the diff is passed to the callback.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The callback gets both raw lists along with the resolved diff.
                        tracker.onChanged.invoke(list, list2, diff);
                        tracker.trackingEnabled = listsEqual;
                    }
                }
                ActionHandle actionHandle = (ActionHandle) this.capture1;
                // Triggers the handle only if it is not already triggered, and this happens even
                // when the tracker is null or tracking is off.
                if (!ComposerNodeHelper.isTriggered(actionHandle)) {
                    actionHandle.trigger();
                }
            }
        }
        return UiHelpers3.valueFor(1146);
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Opens the quest sheet first and then notifies the Function3 with the model, the
                // quest config value and capture1.
                final Context context = (Context) this.capture0;
                final UserSession userSession = (UserSession) this.capture6;
                AvatarQuestModel avatarQuestModel = (AvatarQuestModel) this.capture3;
                AvatarQuestSheetOpener.openAvatarQuestSheet(context, avatarQuestModel, (Route) this.capture4, userSession, null);
                ((Function3) this.capture2).invoke(avatarQuestModel, ((QuestConfig) this.capture5).value, this.capture1);
                return UnitValue.INSTANCE;
            case 1:
                SegmentList segmentList = (SegmentList) this.capture0;
                // capture2 goes through requireValue before the cast to String. The view model is
                // notified after the text update, and the capture4 callback runs last.
                TranscriptEditorSheetKt.updateSelectedText((MutableState) this.capture1, (String) ObjectUtils.requireValue(this.capture2), (Function1) this.capture3, (SuspendFunction2) this.capture5, segmentList);
                ((TextComposerViewModel) this.capture6).notifyChanged();
                ViewFinder.runCallback(this.capture4);
                return UnitValue.INSTANCE;
            case 2:
                final BannerHolder8 bannerHolder8 = (BannerHolder8) this.capture0;
                // All texts come from the resources of the banner root view's context; the click
                // action receives the holder and every other capture except capture0.
                Context context2 = bannerHolder8.rootView.getContext();
                Resources resources = context2.getResources();
                String firstText = ResourceUtils.loadString(resources, 2131958615);
                String string = resources.getString(2131958616);
                String secondText = ResourceUtils.loadString(resources, 2131958640);
                UpsellClickAction upsellClickAction = new UpsellClickAction(0, this.capture1, this.capture4, bannerHolder8, this.capture6, this.capture5, this.capture3, this.capture2);
                String buttonText = resources.getString(2131961196);
                DialogShower.show(new DialogSpec(context2, null, upsellClickAction, null, null, null, null, null, null, string, null, null, null,
                        firstText, secondText, null, buttonText, null, false, false).dialog);
                return UnitValue.INSTANCE;
            case 3:
                FeatureFlags.handleAction((UserSession) this.capture6, (MediaState6) this.capture5, (ActionHandler5) this.capture1, (UpsellType2) this.capture0, (ThreadRepository2) this.capture2, (UpsellConfig2) this.capture4, (ThreadNotifier) this.capture3);
                return UnitValue.INSTANCE;
            case 4:
                return new ActionButtonController((LazyHolder) this.capture1, (LazyHolder) this.capture2, (LazyHolder) this.capture0, (LazyHolder) this.capture3, (LazyHolder) this.capture5, (LazyHolder) this.capture4, (ActionButtonComponentSpec) this.capture6);
            case 5:
                ProfileExpandedPictureBinder profileExpandedPictureBinder = (ProfileExpandedPictureBinder) this.capture6;
                // The new picture is animated in only when media order has not changed and both
                // the source and the URL are non-null. The same analytics module is used for the
                // animator and the image URL.
                if (!profileExpandedPictureBinder.mediaOrderChanged) {
                    Object pictureSource = this.capture3;
                    if (pictureSource != null) {
                        ImageUrl imageUrl = (ImageUrl) this.capture4;
                        if (imageUrl != null) {
                            ExpandedProfileViewHolder expandedProfileViewHolder = (ExpandedProfileViewHolder) this.capture1;
                            expandedProfileViewHolder.picAnimator.invoke(pictureSource, (AnalyticsModule) this.capture0);
                            ((IgImageView) this.capture2).setUrl(imageUrl, (AnalyticsModule) this.capture0);
                            // Whether the fade uses the status-flag variant depends on the user's
                            // status flag.
                            ProfileExpandedPictureBinder.animateVisibilityFade(expandedProfileViewHolder, true, true, false, Preconditions2.isTrue(((User) this.capture5).getStatusFlag()), false);
                        }
                    }
                }
                // Reset on every path, so a media-order change suppresses exactly one picture
                // update.
                profileExpandedPictureBinder.mediaOrderChanged = false;
                return UnitValue.INSTANCE;
            case 6:
                return caseInvokeWarmActionSheetLauncherImpl();
            case 7:
                // Cases 7 and 8 pass identical arguments from identical captures and differ only
                // in calling launch or launchInline.
                CanvasLauncher.launch((Context) this.capture1, (AccountKey) this.capture2, (ImagineCanvasParams) this.capture0, (FragmentSource) this.capture3, (Function0) this.capture4, (Function1) this.capture6, (Function1) this.capture5);
                return UnitValue.INSTANCE;
            case 8:
                CanvasLauncher.launchInline((Context) this.capture1, (AccountKey) this.capture2, (ImagineCanvasParams) this.capture0, (FragmentSource) this.capture3, (Function0) this.capture4, (Function1) this.capture6, (Function1) this.capture5);
                return UnitValue.INSTANCE;
            case 9:
                // Edit launches map the captures differently from cases 7 and 8: the context is
                // capture0, the params are capture1, and the source is capture4.
                CanvasEditLauncher.launch((Context) this.capture0, (AccountKey) this.capture2, (ImagineEditCanvasParams) this.capture1, (FragmentSource) this.capture4, (Function0) this.capture5, (Function1) this.capture3, (Function1) this.capture6);
                return UnitValue.INSTANCE;
            case 10:
                ((GridPagingController) ContextUtil.requireValue(this.capture6)).setPendingItem(null);
                ActionHandle actionHandle = (ActionHandle) this.capture5;
                RecyclerView recyclerView = (RecyclerView) ContextUtil.getValue(actionHandle);
                // A0g is called only when the handle currently holds a RecyclerView.
                if (recyclerView != null) {
                    recyclerView.A0g();
                }
                ClipsGridScrollHelper.resetScroll(actionHandle, (ActionHandle) this.capture1, (ActionHandle) this.capture4, "ClipsFlexibleGridComponent");
                ActionHandle actionHandle2 = (ActionHandle) this.capture0;
                // The integer value is set to 0 and the handle deactivated before the long-press
                // state is reset.
                Preconditions2.setIntValue(actionHandle2, 0);
                actionHandle2.setActive(false);
                ClipsGridLongPressHelper.reset(actionHandle, (ActionHandle) this.capture3, (LongPressState) ContextUtil.requireValue(this.capture2));
                return UnitValue.INSTANCE;
            case 11:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) this.capture6;
                ClipsGridState gridState = clipsGridComponent.gridState;
                // The grid state must also be a CustomView, because the action controller is
                // attached to it before binding.
                CustomView customView = (CustomView) gridState;
                customView.actionController = (ActionController) this.capture2;
                ActionHandle actionHandle3 = (ActionHandle) this.capture5;
                ActionHandle actionHandle4 = (ActionHandle) this.capture1;
                ActionHandle actionHandle5 = (ActionHandle) this.capture4;
                ClipsGridComponent.bindGrid(actionHandle3, actionHandle4, actionHandle5, (LazyHolder) this.capture0, (LazyHolder) this.capture3, clipsGridComponent.viewModel, gridState, clipsGridComponent);
                GridRefreshTask refreshTask = null;
                // A refresh task is posted only while the grid is active; otherwise the cleanup
                // task receives null in its place.
                if (gridState.isActive()) {
                    refreshTask = new GridRefreshTask(clipsGridComponent, 2);
                    clipsGridComponent.layoutHelper.post(refreshTask);
                }
                // A new media listener is added on every invocation of this case.
                clipsGridComponent.mediaRepository.addListener(new MediaChangeListener(clipsGridComponent, 0));
                // The returned cleanup task holds the refresh task, the three action handles and
                // the component.
                return ContextUtil.wrap(new GridCleanupTask(7, refreshTask, actionHandle4, actionHandle5, clipsGridComponent, actionHandle3));
            case 12:
                ClipsPlaybackBehavior playbackBehavior = (ClipsPlaybackBehavior) this.capture5;
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) this.capture3;
                // The activity, session and navigator are read from the session owner at
                // invocation time.
                return new ClipsViewerController(clipsSessionOwner.activity, clipsSessionOwner.userSession, clipsSessionOwner.navigator, (ClipsEventListener) this.capture6, (ClipsBottomSheet) this.capture0, playbackBehavior, (ClipsTouchTracker) this.capture1, (ChatFragment) this.capture2, (Function0) this.capture4);
            case 13:
                GridLayoutConfig gridLayoutConfig = (GridLayoutConfig) this.capture6;
                // Staggered layouts take four lazy holders plus the config, while the default
                // layout takes two other holders.
                if (gridLayoutConfig.staggered) {
                    return new StaggeredLayoutProvider((LazyHolder) this.capture3, (LazyHolder) this.capture4, (LazyHolder) this.capture2, (LazyHolder) this.capture1, gridLayoutConfig);
                }
                return new DefaultLayoutProvider((LazyHolder) this.capture5, (LazyHolder) this.capture0);
            default:
                return null;
        }
    }
}
