/*
 * Routes clicks from many unrelated views to the object each click acts on. One class serves them
 * all: the int kind, fixed at construction, picks a branch of onClick, and target holds the
 * receiver, which branches cast to the type they expect. Most branches open a trace with
 * TraceLogger.startTrace, do one action on the target, and break to a shared TraceLogger.endTrace
 * call that closes the trace with a branch-specific code. A few branches return at once and open
 * no trace. A target that does not match the cast of its kind makes the click throw a
 * ClassCastException, and kinds with no case of their own run the default branch.
 */
package com.facebook.redex;

import app.ActionButtonHolder;
import app.AvatarItem;
import app.AvatarItemController;
import app.AvatarItemEvents;
import app.AvatarItemHolder;
import app.BannerController;
import app.BannerListener;
import app.CallStartListener;
import app.CallStartRequest;
import app.ClickHandler;
import app.CloseHandler;
import app.ComposerActions;
import app.ConsentController;
import app.DirectThreadHolder;
import app.DoneButtonHolder;
import app.EditorController;
import app.EffectGalleryFragment;
import app.EligibilityController;
import app.ErrorStateController;
import app.FooterController;
import app.FooterListener;
import app.FragmentHelper;
import app.FragmentLauncher;
import app.HeaderController;
import app.IgdSessionController;
import app.IgtvUploadController;
import app.InboxSearchController;
import app.IncentiveSettingsFactory;
import app.InputSink;
import app.ItemClickBinder;
import app.ItemSourceType;
import app.LevelSelector;
import app.MenuController;
import app.MenuLauncher;
import app.Navigator;
import app.Option;
import app.OptionButtonHolder;
import app.OptionList;
import app.OptionListener;
import app.OverlayController;
import app.PickerDelegate;
import app.PostType;
import app.PostTypeSelector;
import app.PrefsUtil;
import app.PromoController;
import app.PromoListener;
import app.PromptController;
import app.RecipientListAdapter;
import app.RecipientPickerController;
import app.RecipientPickerHolder;
import app.RecipientSearchController;
import app.RefreshListener;
import app.ResetButtonHolder;
import app.ResultHolder;
import app.RetryButtonHolder;
import app.RowViewHolder;
import app.SearchBoxUtil;
import app.SelectedRecipientsAdapter;
import app.SheetController;
import app.SingleMediaEditorHost;
import app.StringResources;
import app.SwipeHintDelegate;
import app.SwipeHintState;
import app.TabController;
import app.ThreadRowHolder;
import app.TimelineHolder;
import app.TintController;
import app.ToggleController;
import app.TraceLogger;
import app.UserRowController;
import app.VisibilityToggle;

import android.view.View;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.feed.fragment.ContextualFeedFragment;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

/**
 * Click listener shared by many views: {@code kind} selects the action and
 * {@code target} holds the object it acts on.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener keeps the same action for its whole life. Each value
     * from 0 to 91 except 24 and 25 has its own case. Any other value, such as 24, 25 or a
     * negative number, runs the default branch.
     */
    public final int kind;
    /**
     * Public and not final, so it can be swapped after construction. onClick reads it on each
     * click, so any replacement must still be of the type its kind casts to.
     */
    public Object target;

    /**
     * Java picks this overload over the Object one whenever the argument's static type is
     * TintController, because it is the most specific. Every branch of the switch stores the same
     * controller, so the result matches the general constructor for any kind.
     */
    public ActionClickListener(TintController tintController, int i) {
        this.kind = i;
        switch (i) {
            case 17:
                this.target = tintController;
                return;
            case 18:
                this.target = tintController;
                return;
            default:
                this.target = tintController;
                return;
        }
    }

    /**
     * Keeps both values as given and checks nothing. A target that does not fit its kind only
     * fails later, when onClick casts it.
     */
    public ActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Traced branches assign traceStart and traceEnd and then break, so the call at the end closes
     * the trace. Untraced branches return instead and never reach that call. Java's
     * definite-assignment check forces every path that breaks to assign both locals, so a new
     * traced case must set them before its break.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by cases 17 and 18, which declare no local of their own and open no trace.
        TintController tintController;
        // Handle returned by TraceLogger.startTrace; it is handed back to TraceLogger.endTrace
        // after the action.
        int traceStart;
        // Code passed with traceStart when the trace of this click is closed
        int traceEnd;
        switch (this.kind) {
            case 0:
                traceStart = TraceLogger.startTrace(-1373081408);
                traceEnd = 1590798281;
                PostTypeSelector feedSelector = (PostTypeSelector) this.target;
                // A tap on FEED_POST while it is already selected does nothing. Otherwise
                // updateSelection runs before notifySelection, both with the same type.
                if (feedSelector.selectedType != PostType.FEED_POST) {
                    PostTypeSelector.updateSelection(feedSelector, PostType.FEED_POST);
                    PostTypeSelector.notifySelection(feedSelector, PostType.FEED_POST);
                    break;
                }
                break;
            case 1:
                traceStart = TraceLogger.startTrace(1922100631);
                traceEnd = 2008470131;
                PostTypeSelector clipsSelector = (PostTypeSelector) this.target;
                // Same check as case 0, for CLIPS: a tap on the type that is already selected is
                // ignored, and the trace still closes.
                if (clipsSelector.selectedType != PostType.CLIPS) {
                    PostTypeSelector.updateSelection(clipsSelector, PostType.CLIPS);
                    PostTypeSelector.notifySelection(clipsSelector, PostType.CLIPS);
                    break;
                }
                break;
            case 2:
                traceStart = TraceLogger.startTrace(150637765);
                traceEnd = 287955621;
                ItemClickBinder itemClickBinder = (ItemClickBinder) this.target;
                // Forwards the item stored in the binder to the binder's own listener; the clicked
                // view is not passed on.
                itemClickBinder.listener.onItemClick(itemClickBinder.item);
                break;
            case 3:
                traceStart = TraceLogger.startTrace(-1601382395);
                traceEnd = 149708069;
                ((EffectGalleryFragment) this.target).onBackPressed();
                break;
            case 4:
                traceStart = TraceLogger.startTrace(-874380674);
                traceEnd = -1259778907;
                OptionButtonHolder optionButtonHolder = (OptionButtonHolder) this.target;
                OptionList optionList = optionButtonHolder.options;
                // Any link in this chain may be null: the option list, the option at
                // selectedIndex, or the listener. Any null ends the click quietly, and the trace
                // still closes because every path breaks.
                if (optionList != null) {
                    // The option is looked up by the list's selectedIndex at click time, so it is
                    // whichever option is selected when the button is tapped.
                    Option option = optionList.getOption(optionList.selectedIndex);
                    if (option != null) {
                        OptionListener optionListener = optionButtonHolder.listener;
                        if (optionListener != null) {
                            optionListener.onOptionSelected(option);
                            break;
                        }
                    }
                }
                break;
            case 5:
                traceStart = TraceLogger.startTrace(-1593002494);
                traceEnd = -243909125;
                ((OverlayController) this.target).dismiss();
                break;
            case 6:
                traceStart = TraceLogger.startTrace(1545418164);
                traceEnd = 319549398;
                ((OverlayController) this.target).dismiss();
                break;
            case 7:
                traceStart = TraceLogger.startTrace(-1401147319);
                traceEnd = -237972335;
                ((TimelineHolder) this.target).select(true);
                break;
            case 8:
                traceStart = TraceLogger.startTrace(1307848588);
                traceEnd = 2051969940;
                ((TimelineHolder) this.target).select(false);
                break;
            case 9:
                traceStart = TraceLogger.startTrace(-1511718785);
                traceEnd = 335080729;
                ((InputSink) this.target).delegate.onSubmit();
                break;
            case 10:
                traceStart = TraceLogger.startTrace(-1180891684);
                traceEnd = 208637873;
                break;
            case 11:
                traceStart = TraceLogger.startTrace(2062516550);
                traceEnd = 1337748691;
                LevelSelector levelSelector = (LevelSelector) this.target;
                // Cases 11 to 16 each write a fixed level before calling applyLevel with only the
                // selector. Cases 11 and 14 set 80, 12 and 15 set 40, and 13 and 16 set 10, so
                // each level has two listeners that differ only in trace codes. The field must be
                // written first so that applyLevel runs with the new value in place.
                levelSelector.level = 80;
                LevelSelector.applyLevel(levelSelector);
                break;
            case 12:
                traceStart = TraceLogger.startTrace(1597888924);
                traceEnd = 1034276250;
                LevelSelector levelSelector2 = (LevelSelector) this.target;
                levelSelector2.level = 40;
                LevelSelector.applyLevel(levelSelector2);
                break;
            case 13:
                traceStart = TraceLogger.startTrace(-1149444339);
                traceEnd = 482108680;
                LevelSelector levelSelector3 = (LevelSelector) this.target;
                levelSelector3.level = 10;
                LevelSelector.applyLevel(levelSelector3);
                break;
            case 14:
                traceStart = TraceLogger.startTrace(1701001180);
                traceEnd = 2001827505;
                LevelSelector levelSelector4 = (LevelSelector) this.target;
                levelSelector4.level = 80;
                LevelSelector.applyLevel(levelSelector4);
                break;
            case 15:
                traceStart = TraceLogger.startTrace(1398361192);
                traceEnd = 22572165;
                LevelSelector levelSelector5 = (LevelSelector) this.target;
                levelSelector5.level = 40;
                LevelSelector.applyLevel(levelSelector5);
                break;
            case 16:
                traceStart = TraceLogger.startTrace(606991326);
                traceEnd = 50719263;
                LevelSelector levelSelector6 = (LevelSelector) this.target;
                levelSelector6.level = 10;
                LevelSelector.applyLevel(levelSelector6);
                break;
            case 17:
                // Switches the tint editor to shadows, without a trace. Button colors swap, the
                // flag is set, and then the slider, the applied tint and the picker are loaded
                // from the shadows values. Example: with adjustingShadows false and
                // shadowsIntensity 30, the slider moves to 30 and the picker shows shadowsColor. A
                // second tap finds the flag true and returns with no change.
                tintController = (TintController) this.target;
                if (!tintController.adjustingShadows) {
                    tintController.shadowsButton.setTextColor(tintController.selectedTextColor);
                    tintController.highlightsButton.setTextColor(tintController.unselectedTextColor);
                    // Cases 19 and 20 read this flag to choose whether the shadows or the
                    // highlights intensity is saved or restored.
                    tintController.adjustingShadows = true;
                    tintController.intensitySlider.setCurrentValue(tintController.shadowsIntensity);
                    TintController.applyColor(tintController, tintController.shadowsColor);
                    tintController.colorPicker.setCurrentColor(tintController.shadowsColor);
                    tintController.colorPicker.setAdjustingShadows(true);
                    return;
                }
                return;
            case 18:
                // Mirror of case 17. It acts only while adjustingShadows is true, then selects
                // highlights and loads highlightsIntensity and highlightsColor into the slider,
                // the applied tint and the picker.
                tintController = (TintController) this.target;
                if (tintController.adjustingShadows) {
                    tintController.highlightsButton.setTextColor(tintController.selectedTextColor);
                    tintController.shadowsButton.setTextColor(tintController.unselectedTextColor);
                    tintController.adjustingShadows = false;
                    tintController.intensitySlider.setCurrentValue(tintController.highlightsIntensity);
                    TintController.applyColor(tintController, tintController.highlightsColor);
                    tintController.colorPicker.setCurrentColor(tintController.highlightsColor);
                    tintController.colorPicker.setAdjustingShadows(false);
                    return;
                }
                return;
            case 19:
                traceStart = TraceLogger.startTrace(1034468269);
                traceEnd = 1381948630;
                // Snapshots the intensity of the side being edited into its saved field before the
                // editor opens, so that case 20 can put it back. Example: when editing shadows at
                // intensity 30, this stores 30 in savedShadowsIntensity. If the slider later moves
                // to 55, case 20 returns both the field and the slider to 30.
                TintController tintController2 = (TintController) this.target;
                if (tintController2.adjustingShadows) {
                    tintController2.savedShadowsIntensity = tintController2.shadowsIntensity;
                } else {
                    tintController2.savedHighlightsIntensity = tintController2.highlightsIntensity;
                }
                // Moves the editor view to the front and makes the overlay and the editor visible.
                // Case 20 repeats the same steps after restoring.
                tintController2.spring.animateTo(1.0d);
                tintController2.editorView.bringToFront();
                tintController2.overlayView.setVisibility(View.VISIBLE);
                tintController2.editorView.setVisibility(View.VISIBLE);
                break;
            case 20:
                traceStart = TraceLogger.startTrace(1315996555);
                traceEnd = -1665567984;
                TintController tintController3 = (TintController) this.target;
                // Restores the snapshot taken by case 19 into both the intensity field and the
                // slider, for whichever side adjustingShadows selects. The restore is done before
                // the editor is shown again.
                if (tintController3.adjustingShadows) {
                    tintController3.shadowsIntensity = tintController3.savedShadowsIntensity;
                    tintController3.intensitySlider.setCurrentValue(tintController3.savedShadowsIntensity);
                } else {
                    tintController3.highlightsIntensity = tintController3.savedHighlightsIntensity;
                    tintController3.intensitySlider.setCurrentValue(tintController3.savedHighlightsIntensity);
                }
                tintController3.spring.animateTo(1.0d);
                tintController3.editorView.bringToFront();
                tintController3.overlayView.setVisibility(View.VISIBLE);
                tintController3.editorView.setVisibility(View.VISIBLE);
                break;
            case 21:
                traceStart = TraceLogger.startTrace(-1532134422);
                traceEnd = -1670422717;
                RecipientPickerController recipientPickerController = (RecipientPickerController) this.target;
                // The flag is set before refresh, which receives only the controller, so refresh
                // runs with submitted already true.
                recipientPickerController.submitted = true;
                RecipientPickerController.refresh(recipientPickerController);
                break;
            case 22:
                // Cases 22 and 23 both call handleToggle with true and open no trace; the default
                // branch calls it with false.
                SingleMediaEditorHost.handleToggle((SingleMediaEditorHost) this.target, true);
                return;
            case 23:
                SingleMediaEditorHost.handleToggle((SingleMediaEditorHost) this.target, true);
                return;
            case 26:
                traceStart = TraceLogger.startTrace(-1486357146);
                traceEnd = -506866514;
                ((ClickHandler) this.target).handleClick(view);
                break;
            case 27:
                traceStart = TraceLogger.startTrace(2018539669);
                traceEnd = 2094636799;
                MenuLauncher.show((MenuLauncher) this.target);
                break;
            case 28:
                traceStart = TraceLogger.startTrace(-14954842);
                traceEnd = 1181434183;
                // Cases 28 to 31 reach the same two DirectThreadHolder actions through
                // delegate.host. Cases 28 and 30 run the primary action and 29 and 31 the
                // secondary one, starting from a ThreadRowHolder or a UserRowController target.
                DirectThreadHolder.handlePrimaryAction(((ThreadRowHolder) this.target).delegate.host);
                break;
            case 29:
                traceStart = TraceLogger.startTrace(-1906137755);
                traceEnd = 112251266;
                DirectThreadHolder.handleSecondaryAction(((ThreadRowHolder) this.target).delegate.host);
                break;
            case 30:
                traceStart = TraceLogger.startTrace(-767322312);
                traceEnd = -789994672;
                DirectThreadHolder.handlePrimaryAction(((UserRowController) this.target).delegate.host);
                break;
            case 31:
                traceStart = TraceLogger.startTrace(-1035996584);
                traceEnd = 1369468311;
                DirectThreadHolder.handleSecondaryAction(((UserRowController) this.target).delegate.host);
                break;
            case 32:
                traceStart = TraceLogger.startTrace(-1879920128);
                traceEnd = 190563485;
                // Cases 32 and 33 are identical: a row whose user is null ignores the click, and
                // otherwise the user is passed to the delegate.
                UserRowController userRowController = (UserRowController) this.target;
                MessagingUser messagingUser = userRowController.user;
                if (messagingUser != null) {
                    userRowController.delegate.onUserSelected(messagingUser);
                    break;
                }
                break;
            case 33:
                traceStart = TraceLogger.startTrace(1351787608);
                traceEnd = -128546104;
                UserRowController userRowController2 = (UserRowController) this.target;
                MessagingUser messagingUser2 = userRowController2.user;
                if (messagingUser2 != null) {
                    userRowController2.delegate.onUserSelected(messagingUser2);
                    break;
                }
                break;
            case 34:
                traceStart = TraceLogger.startTrace(-374249720);
                traceEnd = -733096932;
                InboxSearchController inboxSearchController = (InboxSearchController) this.target;
                // Logs the source first, then dismisses the keyboard, then clears the query only
                // if the search field exists. A null field skips only that last step, and the
                // trace still closes.
                inboxSearchController.logger.logSource("message_list");
                FragmentHelper.dismissKeyboard(inboxSearchController);
                SearchEditText searchEditText = inboxSearchController.searchEditText;
                if (searchEditText != null) {
                    searchEditText.clearQuery();
                    break;
                }
                break;
            case 35:
                traceStart = TraceLogger.startTrace(-168841454);
                traceEnd = 743099639;
                ((RetryButtonHolder) this.target).delegate.retry();
                break;
            case 36:
                traceStart = TraceLogger.startTrace(-2019475244);
                traceEnd = 637203918;
                HeaderController.handleClick((HeaderController) this.target);
                break;
            case 37:
                ((DirectSearchInboxFragment) this.target).getDelegate().onCancelClick();
                return;
            case 38:
                traceStart = TraceLogger.startTrace(-682976655);
                traceEnd = 231371140;
                ((ComposerActions) this.target).accept();
                break;
            case 39:
                traceStart = TraceLogger.startTrace(-993270462);
                traceEnd = -815748763;
                ((ComposerActions) this.target).decline();
                break;
            case 40:
                traceStart = TraceLogger.startTrace(1631171189);
                traceEnd = -378913745;
                // A banner with no listener ignores the click. Cases 54 and 76 follow the same
                // pattern for footer and promo listeners.
                BannerListener bannerListener = ((BannerController) this.target).listener;
                if (bannerListener != null) {
                    bannerListener.onBannerClick();
                    break;
                }
                break;
            case 41:
                traceStart = TraceLogger.startTrace(1618319680);
                traceEnd = -2085250697;
                // Records the item in the session and then opens it, both with source AVATAR; case
                // 42 repeats these steps with STATUS. One local carries the source type into both
                // calls, so the record and the open always use the same value.
                AvatarItemEvents avatarItemEvents = ((AvatarItemHolder) this.target).getEvents();
                AvatarItemController avatarItemController = avatarItemEvents.controller;
                IgdSessionController igdSessionController = avatarItemController.session;
                AvatarItem avatarItem = avatarItemEvents.item;
                ItemSourceType itemSourceType = ItemSourceType.AVATAR;
                igdSessionController.record(itemSourceType, avatarItem);
                AvatarItemController.open(itemSourceType, avatarItemController, avatarItem);
                break;
            case 42:
                traceStart = TraceLogger.startTrace(-1744226789);
                traceEnd = 1330327104;
                AvatarItemEvents avatarItemEvents2 = ((AvatarItemHolder) this.target).getEvents();
                AvatarItemController avatarItemController2 = avatarItemEvents2.controller;
                IgdSessionController igdSessionController2 = avatarItemController2.session;
                AvatarItem avatarItem2 = avatarItemEvents2.item;
                ItemSourceType itemSourceType2 = ItemSourceType.STATUS;
                igdSessionController2.record(itemSourceType2, avatarItem2);
                AvatarItemController.open(itemSourceType2, avatarItemController2, avatarItem2);
                break;
            case 43:
                traceStart = TraceLogger.startTrace(1172539295);
                traceEnd = 1819199393;
                ((AvatarItemEvents) this.target).select(ItemSourceType.STATUS);
                break;
            case 44:
                traceStart = TraceLogger.startTrace(-1467805433);
                traceEnd = -1060525119;
                ((AvatarItemEvents) this.target).select(ItemSourceType.AVATAR);
                break;
            case 45:
                // Untraced dismiss of the prompt; the method returns without reaching the trace
                // call.
                PromptController.dismiss((PromptController) this.target);
                return;
            case 46:
                traceStart = TraceLogger.startTrace(-1107772191);
                traceEnd = -2117538043;
                // Cases 46 and 47 are the positive and negative answers of the same toggle
                // controller.
                ToggleController.onPositive((ToggleController) this.target);
                break;
            case 47:
                traceStart = TraceLogger.startTrace(-985869311);
                traceEnd = 9205246;
                ToggleController.onNegative((ToggleController) this.target);
                break;
            case 48:
                traceStart = TraceLogger.startTrace(-2067194137);
                traceEnd = 1912949968;
                // The request passes itself to its own listener; with no listener, nothing is
                // called.
                CallStartRequest callStartRequest = (CallStartRequest) this.target;
                CallStartListener callStartListener = callStartRequest.listener;
                if (callStartListener != null) {
                    callStartListener.onStart(callStartRequest);
                    break;
                }
                break;
            case 49:
                traceStart = TraceLogger.startTrace(-2132001688);
                traceEnd = 535704940;
                ((CloseHandler) this.target).close();
                break;
            case 50:
                traceStart = TraceLogger.startTrace(-1602408238);
                traceEnd = -1386163641;
                ((CloseHandler) this.target).close();
                break;
            case 51:
                traceStart = TraceLogger.startTrace(-367044551);
                traceEnd = -1040236589;
                ((CloseHandler) this.target).close();
                break;
            case 52:
                traceStart = TraceLogger.startTrace(2028682096);
                traceEnd = 1514637831;
                break;
            case 53:
                // Untraced and nested. The target is a picker delegate cast to
                // MergedPickerDelegate, whose own kind picks one of four resets and whose own
                // target is the receiver. Every inner branch returns, so control never falls
                // through into case 54.
                PickerDelegate pickerDelegate = (PickerDelegate) this.target;
                switch (((MergedPickerDelegate) pickerDelegate).kind) {
                    case 0:
                        SheetController sheetController = (SheetController) ((MergedPickerDelegate) pickerDelegate).target;
                        // Clears the loading flag before the search box is emptied and the sheet
                        // is redrawn; inner case 1 does the same for a recipient search
                        // controller.
                        sheetController.loading = false;
                        SearchBoxUtil.clear(sheetController.searchBox);
                        sheetController.notifyDataSetChanged();
                        return;
                    case 1:
                        RecipientSearchController recipientSearchController = (RecipientSearchController) ((MergedPickerDelegate) pickerDelegate).target;
                        recipientSearchController.loading = false;
                        SearchBoxUtil.clear(recipientSearchController.searchBox);
                        recipientSearchController.refresh();
                        return;
                    case 2:
                        RecipientPickerHolder recipientPickerHolder = (RecipientPickerHolder) ((MergedPickerDelegate) pickerDelegate).target;
                        // Writes true under a fixed preference key in the preferences obtained
                        // from the holder's session, then hides the nux view.
                        PrefsUtil.putBoolean(FragmentLauncher.getPrefs(recipientPickerHolder.session), "has_user_dismissed_recipient_picker_cross_app_group_not_supported_nux", true);
                        recipientPickerHolder.nuxView.hide();
                        return;
                    default:
                        // Any inner kind other than 0, 1 or 2 lands here. The search box is
                        // emptied, and the selection of the selected-recipients adapter and the
                        // query of the recipient list adapter are set to null. Each adapter
                        // refreshes after its field is cleared.
                        DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) ((MergedPickerDelegate) pickerDelegate).target;
                        SearchBoxUtil.clear(directPrivateStoryRecipientController.searchBox);
                        directPrivateStoryRecipientController.selectedAdapter.selection = null;
                        SelectedRecipientsAdapter.refresh(directPrivateStoryRecipientController.selectedAdapter);
                        RecipientListAdapter recipientListAdapter = directPrivateStoryRecipientController.recipientAdapter;
                        recipientListAdapter.query = null;
                        recipientListAdapter.refresh();
                        return;
                }
            case 54:
                traceStart = TraceLogger.startTrace(1744712029);
                traceEnd = -191835883;
                FooterListener footerListener = ((FooterController) this.target).listener;
                if (footerListener != null) {
                    footerListener.onFooterClick();
                    break;
                }
                break;
            case 55:
                traceStart = TraceLogger.startTrace(384075374);
                traceEnd = 821249818;
                // Opens through the host of the row's delegate.
                Navigator.open(((RowViewHolder) this.target).delegate.host);
                break;
            case 56:
                traceStart = TraceLogger.startTrace(649154836);
                traceEnd = -1281833737;
                EditorController editorController = ((ResetButtonHolder) this.target).controller;
                // Clears the edit history, redraws the views, then marks the editor dirty.
                // Refreshing after the clear lets the views show the emptied history.
                editorController.history.clear();
                EditorController.refreshViews(editorController);
                EditorController.setDirty(editorController, true);
                break;
            case 57:
                traceStart = TraceLogger.startTrace(1991622287);
                traceEnd = -516888165;
                // Collapses the tab by passing false to the static setter.
                TabController.setExpanded((TabController) this.target, false);
                break;
            case 58:
                ((ContextualFeedFragment) this.target).onRetryClick();
                return;
            case 59:
                traceStart = TraceLogger.startTrace(-1390203363);
                traceEnd = -234834719;
                ErrorStateController.retry((ErrorStateController) this.target);
                break;
            case 60:
                traceStart = TraceLogger.startTrace(-1924723757);
                traceEnd = 77355971;
                ((RefreshListener) this.target).onRefresh();
                break;
            case 61:
                traceStart = TraceLogger.startTrace(1635118662);
                traceEnd = 739969366;
                // Cases 61, 62 and 63 log a tap with a different source label each, then open the
                // profile. The log call comes first, so the tap is recorded before navigation
                // starts.
                ProfileEntryController profileEntryController = (ProfileEntryController) this.target;
                profileEntryController.logTap("profile_media");
                profileEntryController.openProfile();
                break;
            case 62:
                traceStart = TraceLogger.startTrace(-574505341);
                traceEnd = -649285741;
                ProfileEntryController profileEntryController2 = (ProfileEntryController) this.target;
                profileEntryController2.logTap("profile_header");
                profileEntryController2.openProfile();
                break;
            case 63:
                traceStart = TraceLogger.startTrace(-1609750667);
                traceEnd = -1416615965;
                ProfileEntryController profileEntryController3 = (ProfileEntryController) this.target;
                profileEntryController3.logTap("view_profile_button");
                profileEntryController3.openProfile();
                break;
            case 64:
                traceStart = TraceLogger.startTrace(2096259191);
                traceEnd = 2013470532;
                ((ActionButtonHolder) this.target).listener.onActionClick();
                break;
            case 65:
                traceStart = TraceLogger.startTrace(2089341711);
                traceEnd = 60601505;
                ((MenuController) this.target).listener.onPrimaryClick();
                break;
            case 66:
                traceStart = TraceLogger.startTrace(1325411599);
                traceEnd = 705122076;
                ((MenuController) this.target).listener.onSecondaryClick();
                break;
            case 67:
                traceStart = TraceLogger.startTrace(2021967634);
                traceEnd = -1766399034;
                ((MenuController) this.target).listener.onMoreClick();
                break;
            case 68:
                ((ResultHolder) this.target).callback.onResult(null);
                return;
            case 69:
                traceStart = TraceLogger.startTrace(-983481556);
                traceEnd = -255514;
                // Case 69 reads the hint state straight from target. Cases 70 to 75 reach it
                // through a SwipeHintButtonDelegate whose own target field holds the state. In all
                // seven cases a null delegate skips the call.
                SwipeHintDelegate swipeHintDelegate = ((SwipeHintState) this.target).delegate;
                if (swipeHintDelegate != null) {
                    swipeHintDelegate.onCloseClick();
                }
                break;
            case 70:
                traceStart = TraceLogger.startTrace(-1873070862);
                traceEnd = -596185149;
                SwipeHintDelegate swipeHintDelegate2 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate2 != null) {
                    swipeHintDelegate2.onCloseClick();
                }
                break;
            case 71:
                traceStart = TraceLogger.startTrace(-1833732634);
                traceEnd = 1131448939;
                SwipeHintDelegate swipeHintDelegate3 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate3 != null) {
                    // Cases 71 to 75 call, in turn, the confirm, edit, skip, learn-more and
                    // options callbacks of the same delegate.
                    swipeHintDelegate3.onConfirmClick();
                }
                break;
            case 72:
                traceStart = TraceLogger.startTrace(-928341773);
                traceEnd = -1337301602;
                SwipeHintDelegate swipeHintDelegate4 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate4 != null) {
                    swipeHintDelegate4.onEditClick();
                }
                break;
            case 73:
                traceStart = TraceLogger.startTrace(-562508177);
                traceEnd = -3045781;
                SwipeHintDelegate swipeHintDelegate5 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate5 != null) {
                    swipeHintDelegate5.onSkipClick();
                }
                break;
            case 74:
                traceStart = TraceLogger.startTrace(-30115079);
                traceEnd = -2024785835;
                SwipeHintDelegate swipeHintDelegate6 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate6 != null) {
                    swipeHintDelegate6.onLearnMoreClick();
                    break;
                }
                break;
            case 75:
                traceStart = TraceLogger.startTrace(310706709);
                traceEnd = 2036451289;
                SwipeHintDelegate swipeHintDelegate7 = ((SwipeHintState) ((SwipeHintButtonDelegate) this.target).target).delegate;
                if (swipeHintDelegate7 != null) {
                    swipeHintDelegate7.onOptionsClick();
                }
                break;
            case 76:
                traceStart = TraceLogger.startTrace(1160295988);
                traceEnd = 418660275;
                PromoListener promoListener = ((PromoController) this.target).listener;
                if (promoListener != null) {
                    promoListener.onPromoClick();
                    break;
                }
                break;
            case 77:
                traceStart = TraceLogger.startTrace(933456892);
                traceEnd = -1145810498;
                // Case 77 passes true and case 78 passes false to the same static helper.
                VisibilityToggle.setVisible((VisibilityToggle) this.target, true);
                break;
            case 78:
                traceStart = TraceLogger.startTrace(153070945);
                traceEnd = -304773287;
                VisibilityToggle.setVisible((VisibilityToggle) this.target, false);
                break;
            case 79:
                traceStart = TraceLogger.startTrace(-1223522010);
                traceEnd = -388480083;
                ConsentController consentController = (ConsentController) this.target;
                // Sets accepted before update, so update runs with the flag already true.
                consentController.accepted = true;
                ConsentController.update(consentController);
                break;
            case 80:
                traceStart = TraceLogger.startTrace(-402550816);
                traceEnd = -1650044857;
                ((IgtvUploadController) this.target).cancel();
                break;
            case 81:
                traceStart = TraceLogger.startTrace(-1422434525);
                traceEnd = 609546757;
                ((DoneButtonHolder) this.target).listener.onDone();
                break;
            case 82:
                traceStart = TraceLogger.startTrace(-1943674016);
                traceEnd = -370778747;
                // Cases 82 to 84 write one of three eligibility values to the settings factory:
                // the literal not_eligible, the literal eligible, and the string that
                // StringResources returns for index 183. Cases 85 to 87 do the same on
                // EligibilityController, in the order eligible, resource string, not_eligible.
                IncentiveSettingsFactory.setEligibility((IncentiveSettingsFactory) this.target, "not_eligible");
                break;
            case 83:
                traceStart = TraceLogger.startTrace(399392485);
                traceEnd = 270167105;
                IncentiveSettingsFactory.setEligibility((IncentiveSettingsFactory) this.target, "eligible");
                break;
            case 84:
                traceStart = TraceLogger.startTrace(1831124424);
                traceEnd = -1706487003;
                IncentiveSettingsFactory.setEligibility((IncentiveSettingsFactory) this.target, StringResources.get(183));
                break;
            case 85:
                traceStart = TraceLogger.startTrace(-1900125108);
                traceEnd = 932937282;
                EligibilityController.setEligibility((EligibilityController) this.target, "eligible");
                break;
            case 86:
                traceStart = TraceLogger.startTrace(-58846817);
                traceEnd = -2117083503;
                EligibilityController.setEligibility((EligibilityController) this.target, StringResources.get(183));
                break;
            case 87:
                traceStart = TraceLogger.startTrace(545332781);
                traceEnd = -610268118;
                EligibilityController.setEligibility((EligibilityController) this.target, "not_eligible");
                break;
            case 88:
                traceStart = TraceLogger.startTrace(-1649199097);
                traceEnd = -1208771711;
                // Cases 88 and 90 both confirm, and cases 89 and 91 both cancel, on
                // EligibilityController; each pair differs only in trace codes.
                EligibilityController.onConfirm((EligibilityController) this.target);
                break;
            case 89:
                traceStart = TraceLogger.startTrace(-476274644);
                traceEnd = 1633305031;
                EligibilityController.onCancel((EligibilityController) this.target);
                break;
            case 90:
                traceStart = TraceLogger.startTrace(-2120341975);
                traceEnd = -1814355288;
                EligibilityController.onConfirm((EligibilityController) this.target);
                break;
            case 91:
                traceStart = TraceLogger.startTrace(604786726);
                traceEnd = 700772815;
                EligibilityController.onCancel((EligibilityController) this.target);
                break;
            default:
                // Reached by 24, 25 and any value outside 0 to 91. It calls handleToggle with
                // false and returns without a trace, so a kind that should be traced needs its own
                // case.
                SingleMediaEditorHost.handleToggle((SingleMediaEditorHost) this.target, false);
                return;
        }
        // Reached only by branches that break. It closes the trace opened at the start of the
        // branch, taking the end code first and the start handle second.
        TraceLogger.endTrace(traceEnd, traceStart);
    }
}
