/*
 * Handles view clicks for story share prompts, close-friends and notes sheets, prompt sticker
 * settings and a collection overview. The integer A01 picks the action, and A00 is cast to the
 * type that action needs. Each numbered case opens a ClickTracer trace and picks a marker id,
 * which the single ClickTracer.end after the switch closes with the same token. The default branch
 * returns early without ending a trace. Cases 0, 10 and 13 build option sheets whose entries are
 * new listeners, and case 0's first entry is this class in case 4 with a PendingShare payload.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.AnalyticsConfig;
import X.BottomSheet3;
import X.CameraEventType;
import X.CameraLogger;
import X.CartItemUpdater;
import X.ClickTracer;
import X.CollectionOverviewPresenter;
import X.CollectionStrings;
import X.DirectSession;
import X.FanClubLiveFragment;
import X.HideStoryHelper;
import X.ItemsAdapter;
import X.JobHolder;
import X.ListUtils4;
import X.NotesActionSheet;
import X.NotesCreationState;
import X.NotesSheetHolder;
import X.NotesSheetType;
import X.NullChecker;
import X.PendingShare;
import X.Preconditions2;
import X.PrivacyLogger;
import X.PromptController;
import X.PromptStickerFragment;
import X.PromptStickerState;
import X.RadioRowModel;
import X.ShareRequestState;
import X.ShareType;
import X.ShopCallbackHolderA;
import X.ShoppingFragmentHolder;
import X.StoryController;
import X.StoryPreferences;
import X.StorySettingsHost;
import X.StorySettingsLauncher;
import X.StoryViewerHost;
import X.SwitchRowModel;
import X.ToggleRowModel;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2400000_I3;
import com.dalnera.api.schemas.StoryPromptPrefType;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * A view click listener that runs one of fifteen behaviours, cases 0 to 13 plus the default,
 * according to its fields.
 */
public class AnonCListenerShape78S0100000_I3_41 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so a given listener always performs the same
     * action.
     */
    public final int A01;
    /**
     * Payload object, whose type depends on A01. For example, it is a StoryController in cases 0
     * to 2 and a PendingShare in case 4.
     */
    public Object A00;

    /**
     * The argument order is the reverse of the dialog listener: the payload comes first, then the
     * case number.
     */
    public AnonCListenerShape78S0100000_I3_41(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because every case that breaks reaches the shared end call,
        // which needs both the begin token and the case's marker id.
        int traceToken;
        int markerId;
        String fieldName;
        switch (this.A01) {
            case 0:
                traceToken = ClickTracer.begin(-1373198100);
                ShareRequestState shareRequestState = ((StoryController) this.A00).shareRequestState;
                // Without a pending shareRequestState on the controller, only the trace runs.
                if (shareRequestState != null) {
                    StoryViewerHost storyViewerHost = shareRequestState.host;
                    StoryController storyController = shareRequestState.controller;
                    KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I3 = shareRequestState.prompt;
                    int i3 = shareRequestState.position;
                    UserSession userSession = storyViewerHost.userSession;
                    CameraLogger cameraLogger = AccountInfoProvider.getLogger(userSession);
                    String promptId = ktCSuperShape0S2400000_I3.A03();
                    ShareType shareType = ShareType.valueOf(ktCSuperShape0S2400000_I3.A04);
                    // MENU_OPENED is logged with the prompt id, the share type parsed from the
                    // prompt's A04 and the position, before the sheet is shown.
                    cameraLogger.logEvent(CameraEventType.MENU_OPENED, shareType, promptId, i3);
                    Activity activity = storyViewerHost.activity;
                    // PendingShare keeps the prompt, host, controller and position, so the option
                    // built below can act after shareRequestState changes.
                    PendingShare pendingShare = new PendingShare(ktCSuperShape0S2400000_I3, storyViewerHost, storyController, i3);
                    AdSheetBuilder sheetBuilder = AdSheetBuilder.create(userSession);
                    // Three options are added: the first re-enables through case 4 of this class,
                    // the second opens story settings, and the third makes the story private for
                    // this position.
                    sheetBuilder.addOption(new AnonCListenerShape78S0100000_I3_41(pendingShare, 4), R.string.story_viewer_copy_link);
                    sheetBuilder.addOption(new AnonCListenerShape13S0200000_I3(4, userSession, activity), R.string.story_settings_title);
                    sheetBuilder.addOption(new AnonCListenerShape1S0301000_I3(i3, 1, activity, ktCSuperShape0S2400000_I3, userSession), R.string.story_viewer_make_private);
                    ActionWrapper2.show(activity, sheetBuilder);
                }
                markerId = -1092651604;
                break;
            case 1:
                traceToken = ClickTracer.begin(-1103394534);
                ShareRequestState shareRequestState2 = ((StoryController) this.A00).shareRequestState;
                if (shareRequestState2 != null) {
                    StoryViewerHost storyViewerHost2 = shareRequestState2.host;
                    KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I32 = shareRequestState2.prompt;
                    // Hides the prompt at this position, using the host's activity and session.
                    HideStoryHelper.hide(storyViewerHost2.activity, ktCSuperShape0S2400000_I32, storyViewerHost2.userSession, shareRequestState2.position);
                }
                markerId = 762245813;
                break;
            case 2:
                traceToken = ClickTracer.begin(-512358974);
                ShareRequestState shareRequestState3 = ((StoryController) this.A00).shareRequestState;
                if (shareRequestState3 != null) {
                    StoryViewerHost storyViewerHost3 = shareRequestState3.host;
                    StoryController storyController2 = shareRequestState3.controller;
                    KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I33 = shareRequestState3.prompt;
                    int i4 = shareRequestState3.position;
                    // Turning off disables the controller, stores false in StoryPreferences under
                    // the prompt's A04 and logs TURNED_OFF. Case 4 mirrors this with true and
                    // TURNED_ON.
                    storyController2.setEnabled(false);
                    UserSession userSession2 = storyViewerHost3.userSession;
                    StoryPreferences.set(userSession2, ktCSuperShape0S2400000_I33.A04, false);
                    CameraLogger cameraLogger2 = AccountInfoProvider.getLogger(userSession2);
                    String promptId2 = ktCSuperShape0S2400000_I33.A03();
                    ShareType shareType2 = ShareType.valueOf(ktCSuperShape0S2400000_I33.A04);
                    cameraLogger2.logEvent(CameraEventType.TURNED_OFF, shareType2, promptId2, i4);
                }
                markerId = 1677745355;
                break;
            case 3:
                traceToken = ClickTracer.begin(2139804230);
                StoryViewerHost settingsViewerHost = (StoryViewerHost) this.A00;
                // Opens story settings with the viewer host's activity and session.
                StorySettingsLauncher.open(settingsViewerHost.activity, settingsViewerHost.userSession);
                markerId = 2086791014;
                break;
            case 4:
                traceToken = ClickTracer.begin(-1537264100);
                PendingShare pendingShare2 = (PendingShare) this.A00;
                pendingShare2.controller.setEnabled(true);
                UserSession userSession3 = pendingShare2.host.userSession;
                KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I34 = pendingShare2.prompt;
                StoryPreferences.set(userSession3, ktCSuperShape0S2400000_I34.A04, true);
                int i5 = pendingShare2.position;
                CameraLogger cameraLogger3 = AccountInfoProvider.getLogger(userSession3);
                String promptId3 = ktCSuperShape0S2400000_I34.A03();
                ShareType shareType3 = ShareType.valueOf(ktCSuperShape0S2400000_I34.A04);
                cameraLogger3.logEvent(CameraEventType.TURNED_ON, shareType3, promptId3, i5);
                markerId = -11751817;
                break;
            case 5:
                traceToken = ClickTracer.begin(1445577251);
                FanClubLiveFragment fanClubLiveFragment = (FanClubLiveFragment) this.A00;
                ShoppingFragmentHolder shoppingFragmentHolder = fanClubLiveFragment.closeFriendsController;
                // A missing closeFriendsController is reported by name through
                // Preconditions2.fail, so the sheet is never shown.
                if (shoppingFragmentHolder == null) {
                    fieldName = "closeFriendsController";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                // 2002 is the request code that the result comes back with on fanClubLiveFragment.
                shoppingFragmentHolder.showForResult(fanClubLiveFragment, NotesSheetType.STATUS_SHARE_SHEET, 2002);
                markerId = -631510097;
                break;
            case 6:
                traceToken = ClickTracer.begin(-912234759);
                ShoppingFragmentHolder shoppingFragmentHolder2 = ((DirectPrivateStoryRecipientController) this.A00).closeFriendsController;
                // checkNotNull guards the controller before the story share sheet is shown.
                NullChecker.checkNotNull(shoppingFragmentHolder2);
                shoppingFragmentHolder2.show(NotesSheetType.STORY_SHARE_SHEET);
                markerId = 633119992;
                break;
            case 7:
                traceToken = ClickTracer.begin(-828288622);
                ((NotesActionSheet) this.A00).closeFriendsController.show(NotesSheetType.DIRECT_INBOX);
                markerId = -1730035607;
                break;
            case 8:
                traceToken = ClickTracer.begin(2075900967);
                ShoppingFragmentHolder shoppingFragmentHolder3 = ((CartItemUpdater) this.A00).closeFriendsController;
                if (shoppingFragmentHolder3 == null) {
                    fieldName = "closeFriendsController";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                // Same as case 7, but this controller is checked for null first.
                shoppingFragmentHolder3.show(NotesSheetType.DIRECT_INBOX);
                markerId = 171331860;
                break;
            case 9:
                traceToken = ClickTracer.begin(-527412799);
                NotesCreationState notesCreationState = ((NotesSheetHolder) this.A00).state;
                ShoppingFragmentHolder shoppingFragmentHolder4 = notesCreationState.closeFriendsController;
                if (shoppingFragmentHolder4 == null) {
                    fieldName = "closeFriendsController";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                // The request code comes from the creation state, which also receives the result.
                shoppingFragmentHolder4.showForResult(notesCreationState, NotesSheetType.NOTES_CREATION_SHEET, notesCreationState.requestCode);
                markerId = -2004423028;
                break;
            case 10:
                traceToken = ClickTracer.begin(1261469808);
                PromptStickerFragment promptStickerFragment = (PromptStickerFragment) this.A00;
                UserSession userSession4 = promptStickerFragment.userSession;
                if (userSession4 == null) {
                    fieldName = "userSession";
                    Preconditions2.fail(fieldName);
                    throw null;
                }
                AdSheetBuilder promptSheetBuilder = AdSheetBuilder.create(userSession4);
                promptSheetBuilder.addOption(new AnonCListenerShape187S0100000_I3_150(promptStickerFragment, 0), R.string.story_share_sheet_title);
                DirectSession directSession = promptStickerFragment.stateHolder;
                Object replyPref = ((PromptStickerState) directSession.getValue()).replyPref.getValue();
                StoryPromptPrefType notApplicable = StoryPromptPrefType.NOT_APPLICABLE;
                // An option is added for a preference only when it is not NOT_APPLICABLE. The
                // label shows the current state: ON picks the "on" title and any other value the
                // "off" title. For example, replyPref ON with mentionPref NOT_APPLICABLE gives two
                // options: the share sheet and replies-on.
                if (replyPref != notApplicable) {
                    int i6 = R.string.story_prompt_prefs_dialog_title_replies_off;
                    if (replyPref == StoryPromptPrefType.ON) {
                        i6 = R.string.story_prompt_prefs_dialog_title_replies_on;
                    }
                    // Reply and mention options use the same sibling listener class, with cases 8
                    // and 9 respectively.
                    promptSheetBuilder.addOption(new AnonCListenerShape99S0100000_I3_62(promptStickerFragment, 8), i6);
                }
                Object mentionPref = ((PromptStickerState) directSession.getValue()).mentionPref.getValue();
                if (mentionPref != notApplicable) {
                    int i7 = R.string.story_prompt_prefs_dialog_title_mentions_off;
                    if (mentionPref == StoryPromptPrefType.ON) {
                        i7 = R.string.story_prompt_prefs_dialog_title_mentions_on;
                    }
                    promptSheetBuilder.addOption(new AnonCListenerShape99S0100000_I3_62(promptStickerFragment, 9), i7);
                }
                ActionWrapper2.showInFragment(promptStickerFragment, promptSheetBuilder);
                markerId = -493535778;
                break;
            case 11:
                traceToken = ClickTracer.begin(830049783);
                PromptController promptController = (PromptController) this.A00;
                // Activation happens only if the controller is not already active, so repeated
                // clicks do not set it again.
                if (!promptController.isActive()) {
                    promptController.setActive(true);
                }
                markerId = 1083930579;
                break;
            case 12:
                traceToken = ClickTracer.begin(-883056077);
                PromptController promptController2 = (PromptController) this.A00;
                BottomSheet3 bottomSheet3 = promptController2.sheet;
                // Resets each row of the visible sheet's ItemsAdapter: switches and toggles are
                // unchecked and radio rows are set to "NONE". Other row types are left unchanged.
                // The same list is then passed back through setItems. This step is skipped when
                // there is no sheet, no adapter, or a different adapter type.
                if (bottomSheet3 != null && bottomSheet3.recyclerView.getAdapter() != null && (promptController2.sheet.recyclerView.getAdapter() instanceof ItemsAdapter)) {
                    ItemsAdapter itemsAdapter = (ItemsAdapter) promptController2.sheet.recyclerView.getAdapter();
                    List<Object> items = itemsAdapter.getItems();
                    for (Object item : items) {
                        if (item instanceof SwitchRowModel) {
                            ((SwitchRowModel) item).checked = false;
                        } else if (item instanceof ToggleRowModel) {
                            ((ToggleRowModel) item).checked = false;
                        } else if (item instanceof RadioRowModel) {
                            ((RadioRowModel) item).selection = "NONE";
                        }
                    }
                    itemsAdapter.setItems(items);
                }
                // The controller reached through holder may be a different one. Its items are
                // cleared and its sheet, if present, is rebuilt from buildItems with false.
                PromptController promptController3 = promptController2.holder.controller;
                PromptController.getItems(promptController3).clear();
                BottomSheet3 bottomSheet32 = promptController3.sheet;
                if (bottomSheet32 != null) {
                    bottomSheet32.setItems(PromptController.buildItems(promptController3, false));
                }
                markerId = 1514340219;
                break;
            case 13:
                traceToken = ClickTracer.begin(-1421020027);
                CollectionOverviewPresenter collectionOverviewPresenter = (CollectionOverviewPresenter) this.A00;
                JobHolder jobHolder = (JobHolder) collectionOverviewPresenter.stateFlow.getValue();
                // Logs the overflow-menu open with the collection and its summary's count and
                // label, both read from the current state value.
                AnalyticsConfig.log(jobHolder.collection, "collection_overview", "overflow_menu", JobHolder.getSummary(jobHolder).count, JobHolder.getSummary(jobHolder).label);
                AdSheetBuilder collectionSheetBuilder = AdSheetBuilder.create(ListUtils4.getUserSession(collectionOverviewPresenter.context));
                for (ShopCallbackHolderA shopCallbackHolderA : (List<ShopCallbackHolderA>) collectionOverviewPresenter.items) {
                    // One text option per item, labelled from its menuOption and bound to case 33
                    // of a sibling listener with the item and the presenter.
                    collectionSheetBuilder.addTextOption(CollectionStrings.format(collectionOverviewPresenter, shopCallbackHolderA.menuOption).toString(), new AnonCListenerShape17S0200000_I3_4(33, shopCallbackHolderA, collectionOverviewPresenter));
                }
                ActionWrapper2.showInFragment(collectionOverviewPresenter, collectionSheetBuilder);
                markerId = -347747025;
                break;
            default:
                // Logs a privacy view, then opens the STORY_SETTINGS sheet through a new
                // ShoppingFragmentHolder. It returns before the end call, so no trace is closed
                // here.
                StorySettingsHost storySettingsHost = (StorySettingsHost) this.A00;
                UserSession userSession5 = storySettingsHost.userSession;
                PrivacyLogger.logView(userSession5);
                FragmentActivity settingsActivity = storySettingsHost.activity;
                new ShoppingFragmentHolder(settingsActivity, userSession5).show(NotesSheetType.STORY_SETTINGS);
                return;
        }
        // Only reached by cases that break. It closes the trace with the marker id chosen in the
        // case and the token from begin.
        ClickTracer.end(markerId, traceToken);
    }
}
