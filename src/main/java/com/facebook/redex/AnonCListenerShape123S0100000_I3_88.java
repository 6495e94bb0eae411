/*
 * Dispatches a click to one of fifteen handlers on the creation share sheet. The handlers cover
 * leaving rename-audio, advanced-settings, people-tagging and add-location screens, opening deal,
 * partner, crop, rename and advanced-settings screens, and tagging people. The constructor fixes a
 * handler id and a target object, and the target's type depends on the id. Most handlers bracket
 * their work with ClickTracer.onClickStart and onClickEnd, marking the creation flow through
 * CreationFlowLoggers before navigating. When a required property is null, the handler stores that
 * property's name in a shared local, breaks out of the switch, and reports it once through
 * Preconditions.throwUninitializedProperty.
 */
package com.facebook.redex;

import common.AddLocationFragment;
import common.AdvancedSettingsFragmentFactory;
import common.AlertDialogBuilder;
import common.AnalyticsSession;
import common.ClickTracer;
import common.ClipsAdvancedOptionsFragment;
import common.ClipsAdvancedSettingsFragment;
import common.ClipsAdvancedSettingsViewModel;
import common.ClipsPeopleTaggingFragment;
import common.ClipsPeopleTaggingViewModel;
import common.ClipsShareMetadata;
import common.ClipsShareSheetNavigator;
import common.ClipsShareSheetPageFragment;
import common.ClipsShareSheetViewModel;
import common.CreationFlowLogger;
import common.CreationFlowLoggers;
import common.CropProfileImageFragmentFactory;
import common.DealAction;
import common.DealInfo;
import common.DealLogger;
import common.DealLoggingData;
import common.DealLoggingDataFactory;
import common.DialogFactory;
import common.DialogHelpers;
import common.EmptyListHolder;
import common.LambdaFactory;
import common.NavigationUtils;
import common.PluginRegistry;
import common.Preconditions;
import common.RenameAudioFragment;
import common.RenameAudioLogger;
import common.ViewUtils;

import android.content.Context;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape123S0100000_I3_88 implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int id;
    /**
     * Cast in each case to the type that case expects, such as RenameAudioFragment for id 0 or
     * ClipsAdvancedSettingsFragment for ids 1 through 6. A mismatch throws ClassCastException at
     * click time.
     */
    public Object target;

    /**
     * No check ties the id to the target's type, so the caller must pair them. Any id outside 0 to
     * 14 falls into the default case, which expects an AddLocationFragment.
     */
    public AnonCListenerShape123S0100000_I3_88(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Each case casts the target, walks its view model or session fields with a null check at each
     * step, and then either navigates or shows a dialog. The handlers read and write no state on
     * this listener. On success a case calls onClickEnd with the token from onClickStart and
     * returns. On a null property it skips onClickEnd and either throws in place or breaks to the
     * shared throw after the switch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the name of the missing property for the single throw after the switch. Only paths
        // that break out of the switch set it, and every break sets it first.
        String str;
        switch (this.id) {
            case 0: {
                // The token returned here must be passed to the matching onClickEnd. Each case
                // uses its own constant pair.
                int clickToken = ClickTracer.onClickStart(-1130904692);
                RenameAudioFragment renameAudioFragment = (RenameAudioFragment) this.target;
                UserSession userSession = renameAudioFragment.userSession;
                // The flow logger is looked up per session, so the cancel mark is only recorded
                // when the fragment's session has been set.
                if (userSession != null) {
                    CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                    flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "RENAME_AUDIO_CANCELLED");
                    // Marks the flow before popping so the cancel event is logged against the
                    // screen's flow while the fragment is still on the stack.
                    NavigationUtils.popFragment(renameAudioFragment);
                    ClickTracer.onClickEnd(-1697229545, clickToken);
                    return;
                }
                // The throw null that follows completes the branch abruptly as far as the compiler
                // is concerned, so no code path falls out of the case.
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
            case 1: {
                // Same pattern as case 0, applied to the advanced settings screen with the exit
                // mark instead of a cancel mark.
                int clickToken = ClickTracer.onClickStart(1997199507);
                ClipsAdvancedSettingsFragment advancedSettingsFragment = (ClipsAdvancedSettingsFragment) this.target;
                UserSession userSession = advancedSettingsFragment.userSession;
                if (userSession != null) {
                    CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                    flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "ADVANCED_SETTINGS_EXITED");
                    NavigationUtils.popFragment(advancedSettingsFragment);
                    ClickTracer.onClickEnd(-552384449, clickToken);
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
            case 2: {
                int clickToken = ClickTracer.onClickStart(454433862);
                // Opens the partner picker. With no existing deal entries it opens a partner
                // search, and otherwise it opens a list built from those entries.
                ClipsAdvancedSettingsViewModel viewModel = ((ClipsAdvancedSettingsFragment) this.target).advancedSettingsViewModel;
                if (viewModel != null) {
                    ClipsShareSheetNavigator navigator = viewModel.navigator;
                    if (navigator != null) {
                        ClipsShareMetadata metadata = viewModel.shareMetadata;
                        DealInfo dealInfo = null;
                        // The assignment inside the condition leaves dealInfo null when metadata
                        // is null. Both null cases fall back to the shared empty list. For
                        // example, metadata present with dealInfo holding two entries yields those
                        // two entries and the list branch.
                        List list = (metadata == null || (dealInfo = metadata.dealInfo) == null) ? EmptyListHolder.EMPTY : dealInfo.entries;
                        if (list.isEmpty()) {
                            // The search starts with no preselection and a fresh empty list,
                            // tagged with the "reel" surface.
                            DialogFactory.openFragment(PluginRegistry.getBrandedContentPlugin().createPartnerSearchFragment(null, "reel", ViewUtils.newArrayList(), false, false), navigator.activity, navigator.userSession);
                        } else {
                            // dealInfo is non-null here because a non-empty list only comes from
                            // dealInfo.entries, yet the null guard still passes null for the
                            // selected entry if that ever changes.
                            DialogFactory.openFragment(PluginRegistry.getBrandedContentPlugin().createPartnerListFragment(dealInfo != null ? dealInfo.selectedEntry : null, "reel", null, list, false, false, true, false), navigator.activity, navigator.userSession);
                        }
                        ClickTracer.onClickEnd(-854413168, clickToken);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("navigator");
                    throw null;
                }
                // A null view model breaks out, and the shared throw reports
                // "advancedSettingsViewModel".
                str = "advancedSettingsViewModel";
                break;
            }
            case 3: {
                // Logs a deal selection, then either warns that the deal was marked not interested
                // or opens the deal picker without the share-sheet flag.
                int clickToken = ClickTracer.onClickStart(-1199024878);
                ClipsAdvancedSettingsViewModel viewModel = ((ClipsAdvancedSettingsFragment) this.target).advancedSettingsViewModel;
                if (viewModel != null) {
                    ClipsShareMetadata metadata = viewModel.shareMetadata;
                    // With no share metadata the click does nothing beyond ending the trace, so no
                    // deal is logged or opened.
                    if (metadata != null) {
                        UserSession userSession = viewModel.userSession;
                        if (userSession != null) {
                            AnalyticsSession analyticsModule = viewModel.analyticsModule;
                            if (analyticsModule != null) {
                                Context context = viewModel.context;
                                if (context != null) {
                                    // The SELECT_DEAL action is logged before the branch, so it is
                                    // recorded whether the dialog or the picker follows.
                                    DealLoggingData loggingData = DealLoggingDataFactory.create(context, metadata, userSession);
                                    DealLogger.logAction(DealAction.SELECT_DEAL, loggingData, analyticsModule, userSession);
                                    DealInfo dealInfo = metadata.dealInfo;
                                    // A deal marked not interested shows an informational dialog
                                    // instead of the picker. The selected deal is then updated
                                    // with the current deal id and true.
                                    if (dealInfo != null && dealInfo.markedNotInterested) {
                                        Context dialogContext = viewModel.context;
                                        if (dialogContext != null) {
                                            AlertDialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(dialogContext);
                                            dialogBuilder.setTitle(R.string.igtv_reels_deal_marked_as_not_interested_title);
                                            DialogHelpers.setMessage(dialogBuilder, R.string.igtv_reels_deal_marked_as_not_interested_message);
                                            ViewUtils.show(dialogBuilder);
                                            // Runs right after the dialog is shown and does not
                                            // wait for the user to dismiss it.
                                            ClipsAdvancedSettingsViewModel.updateSelectedDeal(viewModel, metadata.dealId, true);
                                        } else {
                                            str = "context";
                                            break;
                                        }
                                    } else {
                                        ClipsShareSheetNavigator navigator = viewModel.navigator;
                                        if (navigator != null) {
                                            // The false argument differs from case 10, which opens
                                            // the same picker from the share sheet with true.
                                            navigator.openDealPicker(metadata.dealId, false);
                                        } else {
                                            str = "navigator";
                                            break;
                                        }
                                    }
                                } else {
                                    str = "context";
                                    break;
                                }
                            } else {
                                str = "analyticsModule";
                                break;
                            }
                        } else {
                            str = "userSession";
                            break;
                        }
                    }
                    // Reached both after a completed action and when the metadata is null.
                    ClickTracer.onClickEnd(-203597787, clickToken);
                    return;
                }
                str = "advancedSettingsViewModel";
                break;
            }
            case 4: {
                // Opens the crop screen for the profile image stored in the share metadata.
                int clickToken = ClickTracer.onClickStart(821814166);
                ClipsAdvancedSettingsViewModel viewModel = ((ClipsAdvancedSettingsFragment) this.target).advancedSettingsViewModel;
                if (viewModel != null) {
                    ClipsShareMetadata metadata = viewModel.shareMetadata;
                    if (metadata != null) {
                        String profileImagePath = metadata.profileImagePath;
                        // With no metadata or no image path the click is silently ignored, apart
                        // from ending the trace.
                        if (profileImagePath != null) {
                            UserSession userSession = viewModel.userSession;
                            if (userSession != null) {
                                CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                                // This mark uses the view model's session, and the mark below uses
                                // the navigator's session. When the two sessions are the same
                                // object, CROP_PROFILE_IMAGE_CLICKED is recorded twice in the same
                                // flow.
                                flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "CROP_PROFILE_IMAGE_CLICKED");
                                ClipsShareSheetNavigator navigator = viewModel.navigator;
                                if (navigator != null) {
                                    ShareMediaLoggingInfo shareMediaLoggingInfo = metadata.shareMediaLoggingInfo;
                                    UserSession navigatorSession = navigator.userSession;
                                    CreationFlowLogger navigatorFlowLogger = CreationFlowLoggers.get(navigatorSession);
                                    navigatorFlowLogger.userFlowLogger.flowMarkPoint(navigatorFlowLogger.flowId, "CROP_PROFILE_IMAGE_CLICKED");
                                    // The crop fragment is built and opened with the navigator's
                                    // session and activity, not the view model's.
                                    DialogFactory.openFragment(CropProfileImageFragmentFactory.create(shareMediaLoggingInfo, navigatorSession, profileImagePath), navigator.activity, navigatorSession);
                                } else {
                                    str = "navigator";
                                    break;
                                }
                            } else {
                                str = "userSession";
                                break;
                            }
                        }
                    }
                    ClickTracer.onClickEnd(-941301688, clickToken);
                    return;
                }
                str = "advancedSettingsViewModel";
                break;
            }
            case 5: {
                // Opens the rename-audio screen, seeded with the current audio name.
                int clickToken = ClickTracer.onClickStart(364204456);
                ClipsAdvancedSettingsViewModel viewModel = ((ClipsAdvancedSettingsFragment) this.target).advancedSettingsViewModel;
                if (viewModel != null) {
                    ClipsShareMetadata metadata = viewModel.shareMetadata;
                    if (metadata != null) {
                        String audioName = metadata.audioName;
                        // A null audio name is replaced by a string resource before the screen
                        // opens, which needs the view model's context. Without a context the click
                        // breaks to the shared throw.
                        if (audioName == null) {
                            Context context = viewModel.context;
                            if (context != null) {
                                audioName = ViewUtils.getString(context, R.string.year_in_review_summary);
                            } else {
                                str = "context";
                                break;
                            }
                        }
                        UserSession userSession = viewModel.userSession;
                        if (userSession != null) {
                            // Marks the rename as opened in the creation flow before the analytics
                            // log and the navigation. A missing navigator afterwards still leaves
                            // this mark recorded.
                            CreationFlowLoggers.get(userSession).markRenameAudioOpened();
                            ClipsShareSheetNavigator navigator = viewModel.navigator;
                            if (navigator != null) {
                                AnalyticsSession analyticsModule = navigator.analyticsModule;
                                UserSession navigatorSession = navigator.userSession;
                                // The two trailing nulls are passed as they are, so only the
                                // module and session describe the event.
                                RenameAudioLogger.logOpened(analyticsModule, navigatorSession, null, null);
                                // The new RenameAudioFragment is the screen whose cancel button
                                // case 0 handles.
                                DialogFactory.openFragment(RenameAudioFragment.Companion.newInstance(audioName), navigator.activity, navigatorSession);
                            } else {
                                str = "navigator";
                                break;
                            }
                        } else {
                            str = "userSession";
                            break;
                        }
                    }
                    ClickTracer.onClickEnd(399114025, clickToken);
                    return;
                }
                str = "advancedSettingsViewModel";
                break;
            }
            case 6: {
                int clickToken = ClickTracer.onClickStart(-530068083);
                ClipsAdvancedSettingsViewModel viewModel = ((ClipsAdvancedSettingsFragment) this.target).advancedSettingsViewModel;
                if (viewModel != null) {
                    ClipsShareSheetNavigator navigator = viewModel.navigator;
                    if (navigator != null) {
                        // The null argument opens branded content tagging with no pending media,
                        // unlike the share sheet's default handler in the other listener, which
                        // passes one.
                        navigator.openBrandedContentTagging(null);
                        ClickTracer.onClickEnd(-75570278, clickToken);
                        return;
                    }
                    Preconditions.throwUninitializedProperty("navigator");
                    throw null;
                }
                str = "advancedSettingsViewModel";
                break;
            }
            case 7: {
                // Same steps as case 5 but read from the share sheet page's view model, so a
                // missing view model reports "shareSheetViewModel".
                int clickToken = ClickTracer.onClickStart(-25886272);
                ClipsShareSheetViewModel viewModel = ((ClipsShareSheetPageFragment) this.target).shareSheetViewModel;
                if (viewModel != null) {
                    ClipsShareMetadata metadata = viewModel.shareMetadata;
                    if (metadata != null) {
                        String audioName = metadata.audioName;
                        if (audioName == null) {
                            Context context = viewModel.context;
                            if (context != null) {
                                audioName = ViewUtils.getString(context, R.string.year_in_review_summary);
                            } else {
                                str = "context";
                                break;
                            }
                        }
                        UserSession userSession = viewModel.userSession;
                        if (userSession != null) {
                            CreationFlowLoggers.get(userSession).markRenameAudioOpened();
                            ClipsShareSheetNavigator navigator = viewModel.navigator;
                            if (navigator != null) {
                                AnalyticsSession analyticsModule = navigator.analyticsModule;
                                UserSession navigatorSession = navigator.userSession;
                                RenameAudioLogger.logOpened(analyticsModule, navigatorSession, null, null);
                                DialogFactory.openFragment(RenameAudioFragment.Companion.newInstance(audioName), navigator.activity, navigatorSession);
                            } else {
                                str = "navigator";
                                break;
                            }
                        } else {
                            str = "userSession";
                            break;
                        }
                    }
                    ClickTracer.onClickEnd(195188832, clickToken);
                    return;
                }
                str = "shareSheetViewModel";
                break;
            }
            case 8: {
                int clickToken = ClickTracer.onClickStart(-1699700444);
                ClipsShareSheetViewModel viewModel = ((ClipsShareSheetPageFragment) this.target).shareSheetViewModel;
                if (viewModel != null) {
                    // Cases 8 and 9 both delegate to handleSettingsClick and differ only in their
                    // trace constants.
                    viewModel.handleSettingsClick();
                    ClickTracer.onClickEnd(1214208584, clickToken);
                    return;
                }
                str = "shareSheetViewModel";
                break;
            }
            case 9: {
                int clickToken = ClickTracer.onClickStart(1806697484);
                ClipsShareSheetViewModel viewModel = ((ClipsShareSheetPageFragment) this.target).shareSheetViewModel;
                if (viewModel != null) {
                    viewModel.handleSettingsClick();
                    ClickTracer.onClickEnd(-1533458188, clickToken);
                    return;
                }
                str = "shareSheetViewModel";
                break;
            }
            case 10: {
                int clickToken = ClickTracer.onClickStart(238767201);
                ClipsShareSheetViewModel viewModel = ((ClipsShareSheetPageFragment) this.target).shareSheetViewModel;
                if (viewModel != null) {
                    ClipsShareMetadata metadata = viewModel.shareMetadata;
                    // The picker path is taken unless a deal exists and is marked not interested.
                    // Null metadata or a null dealInfo therefore still opens the picker.
                    if (metadata == null || (metadata.dealInfo == null || !metadata.dealInfo.markedNotInterested)) {
                        // Logs SELECT_DEAL through the view model's own helper before the picker
                        // opens.
                        ClipsShareSheetViewModel.logDealAction(DealAction.SELECT_DEAL, viewModel);
                        ClipsShareSheetNavigator navigator = viewModel.navigator;
                        if (navigator != null) {
                            ClipsShareMetadata currentMetadata = viewModel.shareMetadata;
                            // The metadata is read again for the deal id. A null metadata passes a
                            // null id, and the true flag marks the share-sheet entry.
                            navigator.openDealPicker(currentMetadata == null ? null : currentMetadata.dealId, true);
                        } else {
                            Preconditions.throwUninitializedProperty("navigator");
                            throw null;
                        }
                    } else {
                        // This branch only runs with non-null metadata whose deal is marked not
                        // interested. It logs the deal dialog, then shows an OK-only informational
                        // dialog.
                        UserSession userSession = viewModel.userSession;
                        if (userSession != null) {
                            AnalyticsSession analyticsModule = viewModel.analyticsModule;
                            if (analyticsModule != null) {
                                Context context = viewModel.context;
                                if (context != null) {
                                    DealLoggingData loggingData = DealLoggingDataFactory.create(context, metadata, userSession);
                                    // The null argument and true flag are passed as they are to
                                    // the dialog log, which runs before the dialog is built.
                                    DealLogger.logDealDialog(loggingData, analyticsModule, userSession, null, true);
                                    Context dialogContext = viewModel.context;
                                    if (dialogContext != null) {
                                        AlertDialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(dialogContext);
                                        dialogBuilder.setTitle(R.string.clips_share_sheet_deal_dialog_title);
                                        dialogBuilder.setMessage(R.string.clips_share_sheet_deal_dialog_message);
                                        dialogBuilder.setPositiveButton(null, R.string.ok);
                                        ViewUtils.show(dialogBuilder);
                                    } else {
                                        Preconditions.throwUninitializedProperty("context");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitializedProperty("context");
                                    throw null;
                                }
                            } else {
                                Preconditions.throwUninitializedProperty("analyticsModule");
                                throw null;
                            }
                        } else {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                    }
                    ClickTracer.onClickEnd(2120612059, clickToken);
                    return;
                }
                str = "shareSheetViewModel";
                break;
            }
            case 11: {
                // Marks entry to advanced settings, then opens them for the current draft.
                int clickToken = ClickTracer.onClickStart(1892642472);
                ClipsShareSheetViewModel viewModel = ((ClipsShareSheetPageFragment) this.target).shareSheetViewModel;
                if (viewModel != null) {
                    UserSession userSession = viewModel.userSession;
                    if (userSession != null) {
                        CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                        // The mark is recorded before the navigator and draft id checks, so it
                        // stays logged even when a later null check breaks out.
                        flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "ADVANCED_SETTINGS_ENTERED");
                        ClipsShareSheetNavigator navigator = viewModel.navigator;
                        if (navigator != null) {
                            String draftId = viewModel.draftId;
                            if (draftId != null) {
                                boolean z = viewModel.isEditingDraft;
                                UserSession navigatorSession = navigator.userSession;
                                // isEditingDraft is forwarded with the draft id so the settings
                                // screen knows whether it edits an existing draft.
                                DialogFactory.openFragment(AdvancedSettingsFragmentFactory.create(navigatorSession, draftId, z), navigator.activity, navigatorSession);
                                ClickTracer.onClickEnd(1191992466, clickToken);
                                return;
                            }
                            // A null draft id breaks with "draftId". It skips the following
                            // assignment because the break leaves the switch at once.
                            str = "draftId";
                            break;
                        } else {
                            str = "navigator";
                            break;
                        }
                    } else {
                        str = "userSession";
                        break;
                    }
                }
                // Reached only when the share sheet view model itself is null, because every inner
                // null path breaks before it.
                str = "shareSheetViewModel";
                break;
            }
            case 12: {
                int clickToken = ClickTracer.onClickStart(1959490705);
                // Exit handler for the advanced options screen. It records the same
                // ADVANCED_SETTINGS_EXITED mark as case 1.
                ClipsAdvancedOptionsFragment advancedOptionsFragment = (ClipsAdvancedOptionsFragment) this.target;
                UserSession userSession = advancedOptionsFragment.userSession;
                if (userSession != null) {
                    CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                    flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "ADVANCED_SETTINGS_EXITED");
                    NavigationUtils.popFragment(advancedOptionsFragment);
                    ClickTracer.onClickEnd(-174734485, clickToken);
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
            case 13: {
                int clickToken = ClickTracer.onClickStart(-287903964);
                // Cancel handler for people tagging. It pops without copying pending tags, unlike
                // case 14.
                ClipsPeopleTaggingFragment peopleTaggingFragment = (ClipsPeopleTaggingFragment) this.target;
                UserSession userSession = peopleTaggingFragment.userSession;
                if (userSession != null) {
                    CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                    flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "PEOPLE_TAGGING_CANCELLED");
                    NavigationUtils.popFragment(peopleTaggingFragment);
                    ClickTracer.onClickEnd(383126057, clickToken);
                    return;
                }
                Preconditions.throwUninitializedProperty("userSession");
                throw null;
            }
            case 14: {
                int clickToken = ClickTracer.onClickStart(-2063691424);
                // Confirms people tagging by committing the pending selection, logging the count,
                // and closing the screen.
                ClipsPeopleTaggingFragment peopleTaggingFragment = (ClipsPeopleTaggingFragment) this.target;
                ClipsPeopleTaggingViewModel viewModel = peopleTaggingFragment.clipsPeopleTaggingViewModel;
                if (viewModel != null) {
                    // A pending value that has not been set reads as null and becomes the empty
                    // list, so confirming with no selection clears the tagged users.
                    List pendingUsers = (List) viewModel.pendingTaggedUsers.getValue();
                    if (pendingUsers == null) {
                        pendingUsers = EmptyListHolder.EMPTY;
                    }
                    viewModel.setTaggedUsers(pendingUsers);
                    UserSession userSession = peopleTaggingFragment.userSession;
                    if (userSession != null) {
                        CreationFlowLogger flowLogger = CreationFlowLoggers.get(userSession);
                        // The view model is read again after setTaggedUsers, and the logged count
                        // comes from its taggedUsers. Pending users A and B give "2".
                        ClipsPeopleTaggingViewModel currentViewModel = peopleTaggingFragment.clipsPeopleTaggingViewModel;
                        if (currentViewModel != null) {
                            flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "USER_TAGGED_PEOPLE", String.valueOf(currentViewModel.taggedUsers.size()));
                            NavigationUtils.popFragment(peopleTaggingFragment);
                            ClickTracer.onClickEnd(2145188521, clickToken);
                            return;
                        }
                    } else {
                        str = "userSession";
                        break;
                    }
                }
                // Also reached when the view model reread above is null, since that path exits its
                // if without returning.
                str = "clipsPeopleTaggingViewModel";
                break;
            }
            default: {
                // Cancel handler for add location, used for id 15 and any id not listed.
                int clickToken = ClickTracer.onClickStart(-173401944);
                AddLocationFragment addLocationFragment = (AddLocationFragment) this.target;
                // This case has no null check on userSession, unlike the other cancel handlers.
                CreationFlowLogger flowLogger = CreationFlowLoggers.get(addLocationFragment.userSession);
                flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowId, "ADD_LOCATION_CANCELLED");
                // Clears the location state before popping, so a cancelled pick leaves no location
                // behind.
                addLocationFragment.locationController.clear();
                NavigationUtils.popFragment(addLocationFragment);
                ClickTracer.onClickEnd(-748549775, clickToken);
                return;
            }
        }
        // The shared exit for every case that broke out. str names the first property found null,
        // and onClickEnd is not called on this path.
        Preconditions.throwUninitializedProperty(str);
        throw null;
    }
}
