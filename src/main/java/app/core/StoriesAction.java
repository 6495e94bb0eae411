/*
 * Runs one of many deferred UI actions, chosen by kind, for the stories viewer, a composer
 * overlay, AI settings, notification and channel prompts, save-to-collection sheets and
 * attribution sheets, and always returns UnitValue.INSTANCE. The target is cast to a type fixed by
 * each kind, so kind and target must be built together. Most branches end by dismissing, closing
 * or hiding the bottom sheet of the target's activity, found through ActivityBottomSheetProvider
 * or ComposableCache. Kinds 0, 12, 19 and 26 have no case and, like any other unlisted value,
 * reach the default branch, which dismisses the sheet of the target fragment's activity.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Deferred actions of stories and bottom sheet screens; kind selects which one runs.
public final class StoriesAction extends LambdaBase implements Function0 {
    /**
     * Listed values run their own branch, and several share one (5 to 7, 13/15/27, 24/25, 30/31).
     * Unlisted values dismiss through the default branch.
     */
    public final int kind;
    /**
     * Cast in invoke to a Fragment, an Activity, a controller or a host depending on kind. A
     * mismatch throws ClassCastException only when the action runs.
     */
    public final Object target;

    @NeverInline
    public StoriesAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Applies the default provider to the settings sheet before asking its view model
                // to reload with false and a ReloadCallback tagged 52.
                ActivityHolderFactory holderFactory = ActivityBottomSheetProvider.DEFAULT;
                AiSettingsSheet settingsSheet = (AiSettingsSheet) this.target;
                ChangeTracker.applyProvider(settingsSheet, holderFactory);
                ComposeSkipper.getSettingsViewModel(settingsSheet.settingsState).reload(false, new ReloadCallback(52));
                break;
            }
            case 2:
                // Closes the composer unconditionally, whereas kind 3 closes only when an item is
                // active.
                ComposerController.close((ComposerController) this.target);
                break;
            case 3: {
                // With an active item this behaves as kind 2; otherwise the container is revealed.
                ComposerController controller = (ComposerController) this.target;
                if (controller.activeItem != null) {
                    ComposerController.close(controller);
                    break;
                }
                FrameLayout container = controller.container;
                if (container != null) {
                    // Both the container and its parent group must exist; if either is null
                    // nothing happens and onShow is not called.
                    ViewGroup parentGroup = ComposerController.getParentGroup(controller);
                    if (parentGroup != null) {
                        // onShow runs at once, while the reveal runnable is posted on the
                        // container to run 500 ms later.
                        controller.onShow.invoke();
                        container.postDelayed(new ContainerRevealRunnable(parentGroup, container, controller), 500L);
                    }
                }
                break;
            }
            case 4: {
                // The host is cast to ReelViewerFragment to read its active item, so this kind
                // assumes that host type.
                ReelViewerController viewer = ((ReelViewerHolder) this.target).viewer;
                ReelViewerHost reelViewerHost = viewer.reelViewerHost;
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerHost;
                ActivityAction p = reelViewerFragment.activeItem;
                if (p != null) {
                    // readyToRender is captured before onItemSelected is called, and that captured
                    // value is what the delayed runnable receives.
                    String str = p.reel.readyToRender;
                    // Selection happens even when the pager or its container is missing; only the
                    // reveal posted 750 ms later is skipped then.
                    reelViewerHost.onItemSelected(p);
                    ViewPagerHolder mViewPager = reelViewerFragment.mViewPager;
                    if (mViewPager != null) {
                        ViewGroup pagerContainer = ((PagerHost) mViewPager).container;
                        if (pagerContainer != null) {
                            pagerContainer.postDelayed(new ReelRevealRunnable(viewer, str), 750L);
                        }
                    }
                }
                break;
            }
            case 5:
            case 6:
            case 7: {
                // getActivity returns null once the fragment is detached, and then no sheet is
                // touched.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    ActivityBottomSheetProvider bottomSheet = ComposeSkipper.getBottomSheetFor(activity);
                    if (bottomSheet != null) {
                        bottomSheet.dismissSheet();
                    }
                }
                break;
            }
            case 8: {
                // Accept: logs, turns the notification preference on for the session, then
                // dismisses the sheet. requireActivity throws IllegalStateException if the
                // fragment has no activity.
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                ViewLogger2.logAction(SavedAction.ACCEPT, session);
                NotificationPrefs.getInstance(sessionFragment.getSession()).setEnabled(true);
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(sessionFragment.requireActivity());
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
            case 9: {
                // Decline: logs and dismisses like kind 8 but leaves the notification preference
                // unchanged.
                SessionFragment sessionFragment2 = (SessionFragment) this.target;
                UserSession session = sessionFragment2.getSession();
                ViewLogger2.logAction(SavedAction.DECLINE, session);
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(sessionFragment2.requireActivity());
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
            case 10: {
                ChannelFragment channelFragment = (ChannelFragment) this.target;
                // Enables the gate for this session and logs the entry point with false before the
                // sheet of the fragment's activity is dismissed.
                ExperimentGate4.DEFAULT.setEnabled(true, channelFragment.getSession());
                ((SessionHolder3) channelFragment.loggerLazy.getValue()).logEntryPoint((EntryPoint3) channelFragment.entryPointLazy.getValue(), false);
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(channelFragment.getActivity());
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
            case 11: {
                CommunityChatCreationNuxFragment communityChatCreationNuxFragment = (CommunityChatCreationNuxFragment) this.target;
                // requireArguments throws if the fragment has no arguments, before either view
                // model value is checked.
                ChannelKind channelKind = ChannelArgs.findChannelType(communityChatCreationNuxFragment.requireArguments());
                ChannelCreationSource value = (ChannelCreationSource) communityChatCreationNuxFragment.viewModel.getValue();
                // A null source or null extra args ends the action without launching and without
                // dismissing the sheet.
                if (value == null) {
                    break;
                }
                ChannelCreationFlowExtraArgs value2 = (ChannelCreationFlowExtraArgs) communityChatCreationNuxFragment.parentViewModel.getValue();
                if (value2 == null) {
                    break;
                }
                // The creation flow is shown first, and the sheet is dismissed afterwards only if
                // getActivity is still non-null.
                ChannelCreationLauncher.create(communityChatCreationNuxFragment.getSession(), value2, value, channelKind, true).build().show(communityChatCreationNuxFragment.requireActivity());
                FragmentActivity activity = communityChatCreationNuxFragment.getActivity();
                if (activity != null) {
                    ActivityBottomSheetProvider bottomSheet = ComposeSkipper.getBottomSheetFor(activity);
                    if (bottomSheet != null) {
                        bottomSheet.dismissSheet();
                    }
                }
                break;
            }
            case 13:
            case 15:
            case 27: {
                // These kinds call closeSheet rather than dismissSheet, and use requireActivity,
                // which throws when the fragment is detached.
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(((Fragment) this.target).requireActivity());
                if (bottomSheet != null) {
                    bottomSheet.closeSheet();
                }
                break;
            }
            case 14: {
                // The target need not be a Fragment here; when it yields no FragmentActivity the
                // branch does nothing.
                FragmentActivity asFragmentActivity = ComposeSkipper.asFragmentActivity(this.target);
                if (asFragmentActivity != null) {
                    ActivityBottomSheetProvider bottomSheet = ComposeSkipper.getBottomSheetFor(asFragmentActivity);
                    if (bottomSheet != null) {
                        bottomSheet.closeSheet();
                    }
                }
                break;
            }
            case 16: {
                CancelHandler cancelHandler = (CancelHandler) this.target;
                // The cancel state is cleared before the optional onCancel callback runs, so the
                // callback already sees it cleared.
                ParcelableReader.clearCancel(cancelHandler);
                Function0 function0 = cancelHandler.onCancel;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            case 17: {
                // The target is the Activity itself. The found sheet is cast to
                // BottomSheetNavigator to mark it as opening, and this branch does not reset the
                // flag.
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet((Activity) this.target);
                if (bottomSheet != null) {
                    ((BottomSheetNavigator) bottomSheet).openingState = true;
                }
                break;
            }
            case 18: {
                // Clears the save-collection state, then hides the sheet through the
                // ComposableCache controller rather than ActivityBottomSheetProvider.
                CollectionSheetFragment collectionSheet = (CollectionSheetFragment) this.target;
                ((SaveCollectionViewModel) collectionSheet.viewModelLazy.getValue()).clearState();
                BottomSheetController3 sheetController = ComposableCache.getCacheFor(collectionSheet.requireActivity());
                if (sheetController != null) {
                    sheetController.hide();
                }
                break;
            }
            case 20: {
                // Same clearing as kind 23, followed by a dismiss of the activity's sheet;
                // requireActivity throws if the fragment is detached.
                CollectionsLauncher collectionsLauncher = (CollectionsLauncher) this.target;
                ((SaveCollectionViewModel) collectionsLauncher.headerLazy.getValue()).clearState();
                FragmentActivity activity = collectionsLauncher.fragment.requireActivity();
                ActivityBottomSheetProvider bottomSheet = ComposeSkipper.getBottomSheetFor(activity);
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
            case 21:
                CollectionsLauncher.close((CollectionsLauncher) this.target);
                break;
            case 22: {
                Fragment fragment = ((CollectionsLauncher) this.target).fragment;
                // Hides the sheet without clearing the collection state, unlike kind 18.
                BottomSheetController3 sheetController = ComposableCache.getCacheFor(fragment.requireActivity());
                if (sheetController != null) {
                    sheetController.hide();
                }
                break;
            }
            // Only clears the header view model's state; no sheet is closed.
            case 23:
                ((SaveCollectionViewModel) ((CollectionsLauncher) this.target).headerLazy.getValue()).clearState();
                break;
            case 24:
            case 25: {
                // Same as the default branch, except that requireActivity throws on a detached
                // fragment where the default passes a possibly null getActivity result on.
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(((Fragment) this.target).requireActivity());
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
            // Resumes the reel viewer host held by the attribution controller.
            case 28:
                ((ReelAttributionController) this.target).reelViewerHost.resume();
                break;
            case 29: {
                ReelAttributionController attributionController = (ReelAttributionController) this.target;
                ReelViewerHost reelViewerHost = attributionController.reelViewerHost;
                // Both the fragment's active item and the host's current reel item are required;
                // either being null ends the action.
                ActivityAction p = ((ReelViewerFragment) reelViewerHost).activeItem;
                ReelItem item = reelViewerHost.getCurrentReelItem();
                if (p != null && item != null) {
                    // Only the first AVATAR interactive is used, and a null or empty list skips
                    // the sheet.
                    List list = item.getInteractives(InteractiveType.AVATAR);
                    if (list != null && !list.isEmpty()) {
                        StickerData stickerData = ((Interactive) list.get(0)).avatarSticker;
                        if (stickerData != null) {
                            // Unlike kind 34, this launch does not mark the host sheet as opening;
                            // the dismiss callback wraps this controller.
                            attributionController.attributionLauncher.openAttributionSheet(attributionController.activity, (StickerModel) stickerData.toModel(), null, p,
                                    new ReelSheetDismissCallback(attributionController), "ig_stories_consumption",
                                    "ig_stories_consumption_attribution_bottom_sheet",
                                    true, false);
                        }
                    }
                }
                break;
            }
            // Kinds 30 and 31 resume the viewer controller's host, 32 resumes and 33 pauses the
            // sheet controller's host, and 35 resumes a host passed directly.
            case 30:
            case 31:
                ((ReelViewerController) this.target).reelViewerHost.resume();
                break;
            case 32:
                ((ReelSheetController) this.target).reelViewerHost.resume();
                break;
            case 33:
                ((ReelSheetController) this.target).reelViewerHost.pause();
                break;
            case 34: {
                TemplateParticipationFragment participationFragment = (TemplateParticipationFragment) this.target;
                // Each lookup along this chain can return null, and any null ends the action
                // before the flag is set.
                ReelItem item = participationFragment.reelItem;
                if (item != null) {
                    List list = item.getInteractives(InteractiveType.AVATAR);
                    if (list != null) {
                        // firstOrNull gives the first AVATAR interactive, or null for an empty
                        // list, matching the isEmpty-guarded get(0) in kind 29.
                        Interactive interactive = (Interactive) CollectionUtils.firstOrNull(list);
                        if (interactive != null) {
                            StickerModel sticker = interactive.avatarSticker;
                            if (sticker != null) {
                                ActivityHolderFactory holderFactory = ActivityBottomSheetProvider.DEFAULT;
                                // The host sheet is flagged as opening while the attribution sheet is launched
                                ActivityBottomSheetProvider openingSheet = holderFactory.getBottomSheetForContext(participationFragment.requireContext());
                                if (openingSheet != null) {
                                    ((BottomSheetNavigator) openingSheet).openingState = true;
                                }
                                // A null launcher skips the launch too, but the flag is still set
                                // and then cleared.
                                AttributionSheetLauncher launcher = participationFragment.attributionLauncher;
                                if (launcher != null) {
                                    FragmentActivity activity = participationFragment.requireActivity();
                                    ActivityAction p = ((StoriesTemplateParticipationViewModel) participationFragment.viewModelLazy.getValue()).activeItem;
                                    // With no active item the launch is skipped, and the flag is
                                    // still reset below.
                                    if (p != null) {
                                        launcher.openAttributionSheet(activity, sticker, null, p, new TemplateSheetDismissCallback(participationFragment),
                                                "ig_stories_consumption",
                                                "ig_stories_consumption_attribution_bottom_sheet",
                                                true, false);
                                    }
                                }
                                // The sheet is looked up again from the same context rather than
                                // reused. Its flag is reset as soon as openAttributionSheet
                                // returns, so it stays true only for the span of that call.
                                ActivityBottomSheetProvider closingSheet = holderFactory.getBottomSheetForContext(participationFragment.requireContext());
                                if (closingSheet != null) {
                                    ((BottomSheetNavigator) closingSheet).openingState = false;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 35:
                ((ReelViewerHost) this.target).resume();
                break;
            default: {
                // Reached by kinds 0, 12, 19 and 26 and any other unlisted value. getActivity may
                // be null for a detached fragment and is passed to getBottomSheet as is.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                ActivityBottomSheetProvider bottomSheet = ActivityBottomSheetProvider.DEFAULT.getBottomSheet(activity);
                if (bottomSheet != null) {
                    bottomSheet.dismissSheet();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
