/*
 * Bundles one of several deferred actions or factories into a zero-argument function. The kind
 * code picks the branch, and each branch casts the five generic Object slots it reads. Some kinds
 * finish a text-editing step, two release grid components, and the default runs a media action
 * against the current selection. Others build a value and return it in place of the shared
 * sentinel: an item snapshot, action-sheet models made from a config, or a view-model factory. No
 * branch exists for kinds 2 and 3, so those, like any unknown kind, fall into the media-action
 * branch.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredBuilder extends LambdaBase implements Function0 {
    public final int kind;
    public final Object session;
    public final Object viewModel;
    public final Object thread;
    public final Object state;
    public final Object activity;

    /**
     * The constructor order (kind, state, activity, thread, viewModel, session) differs from the
     * field order. Each branch casts specific slots, so a mismatch shows up as ClassCastException
     * inside invoke.
     */
    public DeferredBuilder(int kind, Object state, Object activity, Object thread, Object viewModel, Object session) {
        super(0);
        this.kind = kind;
        this.session = session;
        this.viewModel = viewModel;
        this.thread = thread;
        this.state = state;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in which map is committed: kind 0 commits scale and
                // kind 1 commits opacity. Both log done first, then drop editor focus and reset
                // the two UI states.
                AnalyticsProvider2.getInstance((UserSession) this.session).logDone();
                TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.viewModel;
                textComposerViewModel.commitScaleMap();
                textComposerViewModel.setEditorFocus(false);
                StateSetter.setBoolean((MutableState) this.state, false);
                ComposeHelpers2.clearMutableState(this.activity);
                break;
            case 1:
                AnalyticsProvider2.getInstance((UserSession) this.session).logDone();
                TextComposerViewModel textComposerViewModel2 = (TextComposerViewModel) this.viewModel;
                textComposerViewModel2.commitOpacityMap();
                textComposerViewModel2.setEditorFocus(false);
                StateSetter.setBoolean((MutableState) this.state, false);
                ComposeHelpers2.clearMutableState(this.activity);
                break;
            case 4:
                // Returns a new snapshot built from the four lazy holders, passed in activity,
                // thread, state, session order, plus the avatar spec.
                return new ItemSnapshot5((LazyHolder) this.activity, (LazyHolder) this.thread, (LazyHolder) this.state, (LazyHolder) this.session, (AvatarComponentSpec) this.viewModel);
            case 5:
                ActionItem6 navigationItem = null;
                ArrayList items = CollectionUtils.newArrayList();
                MetaAiBottomSheetConfig metaAiBottomSheetConfig = (MetaAiBottomSheetConfig) this.thread;
                // titleString must be non-null, because its string form is taken and checked. The
                // subtitle is converted only when present.
                Preconditions2.checkNotNull(metaAiBottomSheetConfig.titleString.toString());
                CharSequence charSequence = metaAiBottomSheetConfig.subTitleString;
                if (charSequence != null) {
                    charSequence.toString();
                }
                List<ActionEntry> list = metaAiBottomSheetConfig.actionButtonConfigs;
                ItemRenderer itemRenderer = (ItemRenderer) this.viewModel;
                SheetContext sheetContext = (SheetContext) this.state;
                AnchorHandle anchorHandle = (AnchorHandle) this.activity;
                // Entries without an icon are skipped. An icon that maps to no resource aborts the
                // whole build with IllegalArgumentException rather than dropping just that entry.
                for (ActionEntry actionEntry : list) {
                    ActionIcon2 actionIcon2 = actionEntry.icon;
                    if (actionIcon2 != null) {
                        Integer iconRes = itemRenderer.getIconRes(actionIcon2);
                        SwitchTask2 switchTask2 = new SwitchTask2(sheetContext, actionEntry, anchorHandle, 38);
                        if (iconRes == null) {
                            throw CommonUtils.newIllegalArgument("Title or icon must be set");
                        }
                        ActionItem6 actionItem6 = new ActionItem6();
                        actionItem6.action = switchTask2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(actionItem6);
                    }
                }
                MetaAiNavButtonConfig metaAiNavButtonConfig = metaAiBottomSheetConfig.navigationButtonConfig;
                // The navigation button is optional, and when it is absent the holder's owner
                // stays null. Its icon is validated the same way as the entries' icons.
                if (metaAiNavButtonConfig != null) {
                    Object sessionRef = this.session;
                    Integer navIconRes = itemRenderer.getIconRes(metaAiNavButtonConfig.buttonIconName);
                    ActionLambda9 actionLambda9 = new ActionLambda9(43, metaAiNavButtonConfig, sessionRef);
                    if (navIconRes == null) {
                        throw CommonUtils.newIllegalArgument("Title or icon must be set");
                    }
                    navigationItem = new ActionItem6();
                    navigationItem.action = actionLambda9;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // The items and the optional navigation item go into a holder, which is wrapped in
                // the section that gets returned.
                NominationHolder nominationHolder = new NominationHolder();
                nominationHolder.items = items;
                nominationHolder.owner = navigationItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionSection actionSection = new ActionSection(0);
                actionSection.content = nominationHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionSection;
            case 6:
                MetaAiBottomSheetConfig metaAiBottomSheetConfig2 = (MetaAiBottomSheetConfig) this.thread;
                CharSequence charSequence2 = metaAiBottomSheetConfig2.titleString;
                CharSequence charSequence3 = metaAiBottomSheetConfig2.subTitleString;
                List<ActionEntry> list2 = metaAiBottomSheetConfig2.actionButtonConfigs;
                ItemRenderer itemRenderer2 = (ItemRenderer) this.viewModel;
                SheetContext sheetContext2 = (SheetContext) this.state;
                AnchorHandle anchorHandle2 = (AnchorHandle) this.activity;
                ArrayList options = CollectionUtils.newArrayList();
                // Entries are filtered as in kind 5, but each option also keeps the entry's title.
                // Here the icon resource is unboxed to int, so a missing resource throws
                // NullPointerException instead of the title-or-icon error.
                for (ActionEntry actionEntry2 : list2) {
                    ActionIcon2 actionIcon22 = actionEntry2.icon;
                    if (actionIcon22 != null) {
                        String title = actionEntry2.title;
                        int optionIconRes = itemRenderer2.getIconRes(actionIcon22);
                        SwitchTask2 switchTask22 = new SwitchTask2(sheetContext2, actionEntry2, anchorHandle2, 39);
                        ActionOption actionOption = new ActionOption(0);
                        actionOption.title = title;
                        actionOption.iconRes = optionIconRes;
                        actionOption.action = switchTask22;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        options.add(actionOption);
                    }
                }
                Preconditions2.areEqual(metaAiBottomSheetConfig2.headerAlignment, ActionDefaults.DEFAULT);
                // The header action uses code 44 and takes session then config. The group carries
                // title, subtitle and options, and is returned inside a new panel state.
                ActionLambda9 actionLambda92 = new ActionLambda9(44, this.session, metaAiBottomSheetConfig2);
                ActionGroup actionGroup = new ActionGroup(0);
                actionGroup.headerAction = actionLambda92;
                actionGroup.title = charSequence2;
                actionGroup.subtitle = charSequence3;
                actionGroup.options = options;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionPanelState actionPanelState = new ActionPanelState(0);
                actionPanelState.group = actionGroup;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionPanelState;
            case 7:
                ClipsGridComponent clipsGridComponent = (ClipsGridComponent) this.viewModel;
                ((CustomView) clipsGridComponent.gridController).callback = null;
                GridLogger.release((ActionHandle) this.session, (ActionHandle) this.activity, (ActionHandle) this.thread, "ClipsFlexibleGridComponent");
                GridItemDecoration gridItemDecoration = (GridItemDecoration) this.state;
                if (gridItemDecoration != null) {
                    clipsGridComponent.layoutHelper.removeDecoration(gridItemDecoration);
                }
                clipsGridComponent.gridState.setValue(null);
                break;
            case 8:
                ListSource4 listSource4 = (ListSource4) this.viewModel;
                ((CustomView) listSource4.viewModel).callback = null;
                GridLogger.release((ActionHandle) this.session, (ActionHandle) this.activity, (ActionHandle) this.thread, "ClipsStaggeredGridComponent");
                GridItemDecoration gridItemDecoration2 = (GridItemDecoration) this.state;
                if (gridItemDecoration2 != null) {
                    listSource4.viewCache.removeDecoration(gridItemDecoration2);
                }
                listSource4.eventLogger.setValue(null);
                break;
            case 9:
                UserSession userSession2 = ((BackPressHandler3) this.viewModel).userSession;
                BitmapHelper bitmapHelper = (BitmapHelper) this.thread;
                CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder) this.activity;
                CaptureController2 captureController2 = (CaptureController2) this.state;
                TaskRunner4 taskRunner4 = (TaskRunner4) this.session;
                // Builds the factory from the handler's session and the four injected
                // collaborators, passed in an order that differs from the slot order.
                return new SessionViewModelFactory3(userSession2, taskRunner4, captureController2, bitmapHelper, captureSessionHolder);
            default:
                UserSession userSession3 = (UserSession) this.state;
                MediaActionHost actionHost = (MediaActionHost) this.session;
                MediaActionModel actionModel = (MediaActionModel) this.activity;
                String actionId = actionModel.actionId;
                Media media = actionModel.media;
                MediaActionListener actionListener = (MediaActionListener) this.thread;
                Object selectionValue = ((MediaViewerState) this.viewModel).selectionState.getValue();
                SelectionState selectionState;
                Set selectedIds;
                // The selected ids fall back to an empty set when the state holds something other
                // than a SelectionState or its id set is null.
                if (!(selectionValue instanceof SelectionState) || (selectionState = (SelectionState) selectionValue) == null || (selectedIds = selectionState.selectedIds) == null) {
                    selectedIds = EmptySet2.INSTANCE;
                }
                MediaActionHelper.performAction(actionHost, userSession3, media, actionListener, actionModel.source, actionId, selectedIds);
                break;
        }
        // Kinds that break return the shared sentinel, while kinds 4, 5, 6 and 9 return their
        // built object.
        return EmptySentinel2.DEFAULT;
    }
}
