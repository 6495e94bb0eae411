/*
 * Routes a click to one of twenty-two behaviours chosen by a type code fixed at construction,
 * using two untyped payload objects that each branch casts to the types it needs. Most branches
 * build a confirmation, choice or notice dialog through DialogBuilder and show it. The others
 * change state directly: pinning panels, setting a fundraiser sticker or user, toggling
 * selections, expanding sheets or starting a share flow. Most branches wrap their work in a
 * ClickTracer begin/end pair, and the branches that break out of the switch leave a filled builder
 * for the single show call after it.
 */
package com.facebook.redex;

import X._05m;
import X._0Kw;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Set;

import shared.AccountType;
import shared.ActionSheetBuilder;
import shared.ActionSheetClickListener;
import shared.AnalyticsEventUtils;
import shared.AnalyticsFieldHelper;
import shared.AttributeSyncHelper;
import shared.AudienceResolver;
import shared.AudienceSettingsFragment;
import shared.BooleanUtils2;
import shared.BottomBarController;
import shared.BottomSheetController;
import shared.BusinessMenuState;
import shared.ButtonStyle;
import shared.CharSequenceUtils;
import shared.ClickTracer;
import shared.ConfirmClickListener;
import shared.ContextHolder;
import shared.DialogBuilder;
import shared.DialogFactory;
import shared.DialogShower;
import shared.DirectActions;
import shared.ExperimentGate4;
import shared.FollowFromOtherAccountsFragment;
import shared.FragmentUtils;
import shared.FundraiserContext;
import shared.FundraiserHolder;
import shared.FundraiserSessionHolder;
import shared.FundraiserStickerData;
import shared.IntegerConstants;
import shared.IntentFactory;
import shared.ItemAdapter;
import shared.ItemListFragment;
import shared.LambdaFactory;
import shared.LazyValue;
import shared.ListItem;
import shared.LoadStateController;
import shared.LoadingHolder;
import shared.LongPressHandler;
import shared.MediaActionContext;
import shared.MediaActionHolder;
import shared.MediaItem5;
import shared.ModeHolder;
import shared.MuteController;
import shared.PanelData;
import shared.PanelHolder;
import shared.PendingMediaEventHelper;
import shared.PersonalAdsEntryPoint;
import shared.PickerRowBinder;
import shared.ProductCollectionHolder;
import shared.ReelDashboardHolder;
import shared.ResourceListUtils;
import shared.SelectionHolder;
import shared.SelectionModel;
import shared.SelectionToggle;
import shared.SessionFragmentHolder;
import shared.SessionState;
import shared.SessionUtils;
import shared.ShareItemUtils;
import shared.ShareLauncher;
import shared.ShareOptionsHelper;
import shared.ShareSheetCallback;
import shared.UpcomingEventUtils;
import shared.UserHolder;
import shared.ViewUtils;

/**
 * One listener class serves many click sites, so the meaning of the two payload fields depends
 * entirely on the type code; a payload of the wrong class for its code fails with a
 * ClassCastException on click.
 */
public class AnonCListenerShape22S0200000_I3_10 implements View.OnClickListener {
    /**
     * Type code read by onClick to pick a branch; values 0 to 21 each have a branch, and any other
     * value makes a click do nothing.
     */
    public final int A02;
    /**
     * First payload, read by most branches as the owning holder, fragment or controller; branches
     * 1, 8 and 11 instead pass it unchanged into a nested listener.
     */
    public Object A00;
    public Object A01;

    /**
     * The argument order differs from the field order: the first parameter goes into A01 and the
     * last into A00. For example, new AnonCListenerShape22S0200000_I3_10(dialog, 14, null) makes
     * branch 14 show that dialog.
     */
    public AnonCListenerShape22S0200000_I3_10(Object secondValue, int type, Object firstValue) {
        this.A02 = type;
        this.A00 = firstValue;
        this.A01 = secondValue;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because branches 0, 16 and 18 assign it and then leave the
        // switch to the shared show.
        DialogBuilder builder;
        AnonCListenerShape256S0100000_I3_14 cancelListener;
        // Shared by the traced branches; each passes the token from beginTrace to the matching
        // endTrace, and begin and end use different constants.
        int traceToken;
        int traceMarker;
        // Branches 0, 7, 16, 17, 18, 19 and 20 start no trace.
        switch (this.A02) {
            case 0:
                {
                    Fragment fragment = (Fragment) this.A00;
                    Object target = this.A01;
                    builder = DialogFactory.newDialogBuilder(fragment);
                    builder.setTitle(R.string.APKTOOL_DUMMY_203f);
                    builder.setMessage(R.string.APKTOOL_DUMMY_203e);
                    // The flag is read from the builder before the button is added and then passed
                    // with it, so the button's last argument depends on the builder's state at
                    // this point.
                    boolean flag = AnalyticsFieldHelper.getButtonFlag(builder);
                    String string = fragment.getString(R.string.APKTOOL_DUMMY_202b);
                    // The nested listener gets the fragment and the untouched target, so the
                    // confirm action runs later, only if the user presses this button.
                    builder.addButton(new AnonCListenerShape72S0200000_I3_3(fragment, 2, target), ButtonStyle.DEFAULT, string, flag);
                    // The cancel action is a separate listener built from the fragment with code
                    // 5, not a plain dismiss.
                    cancelListener = new AnonCListenerShape256S0100000_I3_14(fragment, 5);
                    builder.setNegativeButton(cancelListener, R.string.APKTOOL_DUMMY_7cb);
                    break;
                }
            // Shows a red, bold confirm dialog built from the holder's context; the confirm
            // listener is given A00 with code 17.
            case 1:
                {
                    traceToken = ClickTracer.beginTrace(-717518248);
                    Context context = ((ContextHolder) this.A01).context;
                    DialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_5eb);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_5ec);
                    String string = context.getString(R.string.APKTOOL_DUMMY_5b3);
                    Object target = this.A00;
                    dialogBuilder.addButton(new AnonCListenerShape247S0100000_I3_5(target, 17), ButtonStyle.RED_BOLD, string, true);
                    // Defaults are applied after the button is added and before the dialog is
                    // shown.
                    DialogFactory.applyDefaults(dialogBuilder);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = -1515268726;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            case 2:
                {
                    // Pins or unpins a panel by its id, depending on the mode's ordinal.
                    traceToken = ClickTracer.beginTrace(-701550591);
                    PanelData panelData = ((PanelHolder) this.A01).panelData;
                    // Ordinal 0 pins and ordinal 1 unpins; any other mode leaves the panel as it
                    // is but still ends the trace.
                    switch (((ModeHolder) this.A00).getMode().ordinal()) {
                        case 0:
                            DirectActions.pinPanel(panelData.panelId);
                            break;
                        case 1:
                            DirectActions.unpinPanel(panelData.panelId);
                            break;
                        default:
                            break;
                    }
                    traceMarker = -1611603050;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Hands the chosen sticker data straight to the fundraiser controller; nothing is
            // shown.
            case 3:
                {
                    traceToken = ClickTracer.beginTrace(-700630532);
                    FundraiserContext fundraiserContext = ((FundraiserSessionHolder) this.A00).fundraiserContext;
                    FundraiserStickerData stickerData = (FundraiserStickerData) this.A01;
                    fundraiserContext.controller.setSticker(stickerData);
                    traceMarker = 754406464;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Asks for confirmation about a fundraiser sticker. The title is formatted from the
            // sticker text with a one-element argument array whose element stays null.
            case 4:
                {
                    traceToken = ClickTracer.beginTrace(46788625);
                    Context context = ((FundraiserSessionHolder) this.A00).context;
                    DialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(context);
                    Object[] formatArgs = new Object[1];
                    dialogBuilder.titleText = ViewUtils.formatString(context, ((FundraiserStickerData) this.A01).text, formatArgs, 0, R.string.APKTOOL_DUMMY_1ddb);
                    dialogBuilder.setCancelable(true);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    // Both buttons pass this same listener along with the codes 5 and 7. With the
                    // same payloads, code 5 is the branch below that passes A01 to onUserSelected.
                    AnalyticsEventUtils.addButtonForListener(dialogBuilder, this, 5, 2131904327);
                    AnalyticsFieldHelper.addNegativeButton(dialogBuilder, this, 7, R.string.APKTOOL_DUMMY_7cb);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = 1050138485;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Passes the chosen user and the fundraiser's session to the controller; nothing is
            // shown.
            case 5:
                {
                    traceToken = ClickTracer.beginTrace(-1522117563);
                    FundraiserContext fundraiserContext = ((FundraiserHolder) this.A00).fundraiserContext;
                    User user = (User) this.A01;
                    // The session comes from the fundraiser context, not from a separate payload.
                    fundraiserContext.controller.onUserSelected(user, fundraiserContext.session);
                    traceMarker = 94509952;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Clears the upcoming event from pending media, asking first only when an event is
            // present and eligible.
            case 6:
                {
                    traceToken = ClickTracer.beginTrace(-1944743830);
                    PendingMedia pendingMedia = (PendingMedia) this.A01;
                    UpcomingEvent upcomingEvent = pendingMedia.upcomingEvent;
                    // If the event is null, or present but not eligible, the else path clears it
                    // at once with no dialog.
                    if (upcomingEvent != null && UpcomingEventUtils.isEligible(upcomingEvent)) {
                        PendingMediaEventHelper eventHelper = (PendingMediaEventHelper) this.A00;
                        DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(eventHelper.host);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_26be);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_26bd);
                        // The clearing is deferred to the positive-button listener, which receives
                        // the media and the helper.
                        dialogBuilder.setPositiveButton(new AnonCListenerShape69S0200000_I3(pendingMedia, 8, eventHelper), R.string.APKTOOL_DUMMY_2e95);
                        // A null listener means the secondary button does nothing beyond closing
                        // the dialog.
                        dialogBuilder.setSecondaryButton(null, R.string.APKTOOL_DUMMY_2df9);
                        ViewUtils.show(dialogBuilder);
                    } else {
                        PendingMediaEventHelper eventHelper = (PendingMediaEventHelper) this.A00;
                        // The event is cleared before the refresh and the media update, so both
                        // see the media without it.
                        pendingMedia.upcomingEvent = null;
                        SessionState.refresh();
                        PendingMediaEventHelper.updateMedia(eventHelper, pendingMedia);
                    }
                    traceMarker = -480782935;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Applies a long-press action and, when a bottom bar exists, logs it and selects it
            // there; no trace is taken.
            case 7:
                {
                    LongPressHandler longPressHandler = (LongPressHandler) this.A00;
                    LongPressActionData longPressActionData = (LongPressActionData) this.A01;
                    Integer actionType = longPressActionData.actionType;
                    // This compares references, not values: only an Integer that is the same
                    // object as ORDINAL_6 takes the primary action, and every other value, null
                    // included, takes the default action.
                    if (actionType == IntegerConstants.ORDINAL_6) {
                        LongPressHandler.applyPrimaryAction(longPressHandler);
                    } else {
                        LongPressHandler.applyDefaultAction(longPressHandler);
                    }
                    // Without a bottom bar the action is still applied, but it is neither logged
                    // nor selected.
                    BottomBarController bottomBarController = longPressHandler.bottomBarController;
                    if (bottomBarController != null) {
                        LongPressHandler.logAction(longPressActionData, longPressHandler, "bottom_bar");
                        bottomBarController.select(actionType);
                        return;
                    }
                    return;
                }
            // Explains the audience setting in a dialog whose title and message both come from the
            // resolved audience state.
            case 8:
                {
                    traceToken = ClickTracer.beginTrace(974512015);
                    AudienceSettingsFragment audienceFragment = (AudienceSettingsFragment) this.A01;
                    DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(audienceFragment);
                    LazyValue lazyValue = audienceFragment.audienceState;
                    // The lazy value is resolved twice, once for the title and once for the
                    // message, so both reads must agree for the text to match.
                    dialogBuilder.titleText = AudienceSettingsFragment.buildMessage(AudienceResolver.resolve(lazyValue), audienceFragment);
                    int messageRes;
                    // Ordinal 0 and ordinal 1 each pick their own message resource.
                    switch (AudienceResolver.resolve(lazyValue).ordinal()) {
                        case 0:
                            messageRes = 2131903960;
                            break;
                        case 1:
                            messageRes = 2131903991;
                            break;
                        default:
                            // Any other ordinal throws before the dialog is shown.
                            throw SessionUtils.createIllegalState();
                    }
                    dialogBuilder.setMessage(messageRes);
                    Object target = this.A00;
                    // The blue, bold confirm listener receives the fragment and A00 with code 14.
                    dialogBuilder.setStyledPositiveButton(new AnonCListenerShape70S0200000_I3_1(audienceFragment, 14, target), ButtonStyle.BLUE_BOLD, 2131903984);
                    DialogFactory.applyDefaults(dialogBuilder);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = -1516799009;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Opens an action sheet for a mute controller. The option labels come from the sheet
            // builder, and item clicks go back to the same builder.
            case 9:
                {
                    traceToken = ClickTracer.beginTrace(1455722146);
                    SessionFragmentHolder sessionFragmentHolder = (SessionFragmentHolder) this.A00;
                    MuteController muteController = (MuteController) this.A01;
                    UserSession session = sessionFragmentHolder.session;
                    Fragment fragment = sessionFragmentHolder.fragment;
                    // The sheet builder owns the dialog builder used below, so the items and the
                    // cancelable setting go onto its dialog.
                    ActionSheetBuilder actionSheetBuilder = new ActionSheetBuilder(fragment, muteController, session);
                    DialogBuilder dialogBuilder = actionSheetBuilder.dialogBuilder;
                    CharSequence[] options = ActionSheetBuilder.buildOptions(actionSheetBuilder);
                    dialogBuilder.setItems(new ActionSheetClickListener(actionSheetBuilder), options);
                    AnalyticsFieldHelper.applyCancelable(dialogBuilder);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = -124600937;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Expands or collapses a picker's bottom sheet, reaching the row binder through the
            // delegate held in A00.
            case 10:
                {
                    traceToken = ClickTracer.beginTrace(268860633);
                    BottomSheetController bottomSheetController = ((PickerRowBinder) ((IDxBDelegateShape356S0100000_5_I3) this.A00).A00).bottomSheetController;
                    // With no sheet attached the click does nothing, but the trace still ends,
                    // with its own end constant.
                    if (bottomSheetController == null) {
                        traceMarker = -692424735;
                        ClickTracer.endTrace(traceMarker, traceToken);
                        return;
                    }
                    // A reference comparison: only the ORDINAL_1 instance expands, and any other
                    // value collapses.
                    if (this.A01 == IntegerConstants.ORDINAL_1) {
                        bottomSheetController.expand();
                    } else {
                        bottomSheetController.collapse();
                    }
                    traceMarker = -536466162;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Confirms an action for a fragment; the confirm listener gets the fragment and A00
            // with code 5.
            case 11:
                {
                    traceToken = ClickTracer.beginTrace(-1919812248);
                    Fragment fragment = (Fragment) this.A01;
                    DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(fragment);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_226a);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_2269);
                    Object target = this.A00;
                    IntentFactory.addConfirmButton(new AnonCListenerShape71S0200000_I3_2(fragment, 5, target), dialogBuilder, R.string.APKTOOL_DUMMY_226c);
                    // The negative button has no listener, so it only closes the dialog.
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_2268);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = 1586966131;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Toggles one account in a multi-select list that allows at most five selections.
            case 12:
                {
                    traceToken = ClickTracer.beginTrace(1776700523);
                    FollowFromOtherAccountsFragment followFromOtherAccountsFragment = (FollowFromOtherAccountsFragment) this.A01;
                    SelectionToggle selectionToggle = (SelectionToggle) this.A00;
                    // Only unchecked rows are blocked. For example, with five accounts selected,
                    // tapping a sixth shows the limit dialog and changes nothing, while tapping
                    // one of the five unchecks it.
                    if (!selectionToggle.checked && followFromOtherAccountsFragment.adapter.getSelected().size() >= 5) {
                        DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(followFromOtherAccountsFragment);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_114);
                        AttributeSyncHelper.setMessageText(dialogBuilder, R.string.APKTOOL_DUMMY_113);
                        AnalyticsFieldHelper.applyCancelable(dialogBuilder);
                        ViewUtils.show(dialogBuilder);
                    } else {
                        ItemAdapter itemAdapter = followFromOtherAccountsFragment.adapter;
                        // XOR with true flips the flag, and the adapter is refreshed at once so
                        // the row redraws.
                        selectionToggle.checked ^= true;
                        itemAdapter.notifyDataSetChanged();
                        // The action button is enabled only while at least one account is
                        // selected.
                        followFromOtherAccountsFragment.button.setEnabled(FragmentUtils.isNotEmpty(followFromOtherAccountsFragment.adapter.getSelected()));
                    }
                    traceMarker = 1483354557;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Selects all three fixed items or clears the set, based on the inverse of the boolean
            // in A01.
            case 13:
                {
                    traceToken = ClickTracer.beginTrace(-2125285583);
                    SelectionHolder selectionHolder = (SelectionHolder) this.A00;
                    // A01 holds the current all-selected state, so a true value means this click
                    // clears the set.
                    boolean selectAll = !ViewUtils.asBoolean(this.A01);
                    SelectionModel selectionModel = selectionHolder.selectionModel;
                    Set set = selectionModel.selected;
                    // Because the payload is a Set, adding an item that is already selected leaves
                    // the size unchanged, so after select-all the size is at most 3.
                    if (selectAll) {
                        set.add(selectionModel.primaryItem);
                        set.add(selectionModel.secondaryItem);
                        set.add(selectionModel.tertiaryItem);
                    } else {
                        set.clear();
                    }
                    selectionModel.updateState();
                    selectionModel.notifyDataSetChanged();
                    // The button state comes from ExperimentGate4.isAtLeast, given the new set
                    // size and 3.
                    selectionHolder.confirmButton.setEnabled(ExperimentGate4.isAtLeast(selectionHolder.selectionModel.selected.size(), 3));
                    traceMarker = -149675746;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Shows a prepared dialog, sets its soft-input mode and attaches a dismiss listener
            // built from this listener with code 13.
            case 14:
                {
                    traceToken = ClickTracer.beginTrace(-1406867410);
                    Dialog dialog = (Dialog) this.A01;
                    DialogShower.show(dialog);
                    dialog.getWindow().setSoftInputMode(32);
                    // setSoftInputMode sets the whole mode, so this second call replaces the value
                    // set by the first.
                    dialog.getWindow().setSoftInputMode(5);
                    // The dismiss listener is attached after showing and keeps a reference to this
                    // listener.
                    dialog.setOnDismissListener(new IDxDListenerShape249S0100000_5_I3(this, 13));
                    traceMarker = 652193077;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Confirms a red action on a media item for a user; the dialog is titled with the
            // user's id.
            case 15:
                {
                    traceToken = ClickTracer.beginTrace(-1234147338);
                    MediaActionHolder mediaActionHolder = (MediaActionHolder) this.A00;
                    User user = (User) this.A01;
                    MediaActionContext mediaActionContext = mediaActionHolder.mediaActionContext;
                    Fragment fragment = mediaActionContext.fragment;
                    MediaItem5 mediaItem = mediaActionContext.mediaItem;
                    String mediaId = mediaItem.getMediaId();
                    DialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(fragment);
                    dialogBuilder.titleText = user.getId();
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_39f2);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    String string = fragment.getString(R.string.APKTOOL_DUMMY_39c0);
                    // The action listener gets the fragment, media item, user and media id, so it
                    // can act without reading this listener again.
                    dialogBuilder.addButton(new AnonCListenerShape1S1300000_I3(fragment, mediaItem, user, mediaId, 14), ButtonStyle.RED, string, true);
                    // The dismiss button is added with the code 99.
                    BooleanUtils2.addDismissButton(dialogBuilder, 99, R.string.APKTOOL_DUMMY_7cb);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = -1514819836;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Shows a two-option menu for an enabled media item in state ORDINAL_1, otherwise
            // opens the share sheet; no trace is taken.
            case 16:
                {
                    ReelDashboardHolder reelDashboardHolder = (ReelDashboardHolder) this.A00;
                    MediaItem5 mediaItem = (MediaItem5) this.A01;
                    ReelDashboardFragment reelDashboardFragment = reelDashboardHolder.fragment;
                    // Reference comparison against the ORDINAL_1 instance.
                    if (mediaItem.state == IntegerConstants.ORDINAL_1) {
                        Boolean disabled = mediaItem.media.info.disabled;
                        // A null disabled flag counts as enabled, so only an explicit TRUE sends
                        // the item to the share sheet.
                        if (disabled == null || !disabled) {
                            UserSession userSession = reelDashboardFragment.session;
                            ShareOptionsHelper shareOptionsHelper = new ShareOptionsHelper(reelDashboardFragment, mediaItem, userSession);
                            builder = LambdaFactory.newDialogBuilder(shareOptionsHelper.context);
                            UserSession helperSession = shareOptionsHelper.session;
                            builder.setSessionInfo(shareOptionsHelper.userInfo, helperSession);
                            // Two options are added in order, and the item listener maps clicks by
                            // their position.
                            ArrayList options = ViewUtils.newArrayList();
                            Resources resources = shareOptionsHelper.resources;
                            ResourceListUtils.addString(resources, options, R.string.APKTOOL_DUMMY_385b);
                            ResourceListUtils.addString(resources, options, R.string.APKTOOL_DUMMY_385a);
                            CharSequence[] optionArray = CharSequenceUtils.toArray(options);
                            builder.setItems(new AnonCListenerShape251S0100000_I3_9(shareOptionsHelper, 13), optionArray);
                            AnalyticsFieldHelper.applyCancelable(builder);
                            // Leaves the switch so the shared show below displays the menu.
                            break;
                        }
                    }
                    // Reached when the state is not ORDINAL_1 or the media is disabled; the share
                    // callback takes a null second argument.
                    Context requireContext = reelDashboardFragment.requireContext();
                    UserSession userSession = reelDashboardFragment.session;
                    _05m loaderOwner = _05m.A00(reelDashboardFragment);
                    _0Kw parentFragmentManager = reelDashboardFragment.getParentFragmentManager();
                    ShareSheetCallback shareSheetCallback = new ShareSheetCallback(requireContext, null, parentFragmentManager, loaderOwner, mediaItem, userSession);
                    ShareLauncher.launch(requireContext, ShareItemUtils.toShareItem(mediaItem), shareSheetCallback);
                    return;
                }
            // Forwards the personal-ads entry point to the business menu state without a trace.
            case 17:
                ((BusinessMenuState) this.A00).showEntryPoint((PersonalAdsEntryPoint) this.A01);
                return;
            // Asks for confirmation of an account type switch unless the menu is locked.
            case 18:
                {
                    BusinessMenuState businessMenuState = (BusinessMenuState) this.A00;
                    Object accountType = this.A01;
                    // While the menu is locked the click does nothing at all.
                    if (!businessMenuState.locked) {
                        AccountType mediaCreator = AccountType.MEDIA_CREATOR;
                        int titleRes = R.string.APKTOOL_DUMMY_414c;
                        int messageRes = R.string.APKTOOL_DUMMY_414a;
                        int confirmRes = R.string.APKTOOL_DUMMY_414b;
                        // A reference check: only MEDIA_CREATOR gets the alternate texts, and any
                        // other value, null included, keeps the defaults.
                        if (accountType == mediaCreator) {
                            titleRes = R.string.APKTOOL_DUMMY_415c;
                            messageRes = R.string.APKTOOL_DUMMY_415a;
                            confirmRes = R.string.APKTOOL_DUMMY_415b;
                        }
                        builder = LambdaFactory.newDialogBuilder(businessMenuState.context);
                        builder.setTitle(titleRes);
                        builder.setMessage(messageRes);
                        builder.setPositiveButton(new AnonCListenerShape71S0200000_I3_2(accountType, 11, businessMenuState), confirmRes);
                        // The negative button has no listener, so it only closes the dialog.
                        cancelListener = null;
                        builder.setNegativeButton(cancelListener, R.string.APKTOOL_DUMMY_7cb);
                        // Falls through to the shared show after the switch.
                        break;
                    }
                    return;
                }
            // Opens a user's profile from a product collection, but only in one collection mode.
            case 19:
                {
                    ProductCollectionHolder productCollectionHolder = (ProductCollectionHolder) this.A00;
                    UserHolder userHolder = (UserHolder) this.A01;
                    ProductCollectionFragment productCollectionFragment = productCollectionHolder.fragment;
                    User user = userHolder.user;
                    // Only ordinal 16 sets a source and opens the profile; for any other ordinal
                    // 16 minus it is nonzero, so the branch returns at once.
                    int ordinal = productCollectionFragment.config.mode.ordinal();
                    String source;
                    if (ordinal != 16) {
                        source = null;
                        if (16 - ordinal != 0) {
                            return;
                        }
                    } else {
                        // This source and the fixed incentive tag are passed with the user id.
                        source = "shopping_incentive_user_picture";
                    }
                    if (source != null) {
                        ProductCollectionFragment.openUserProfile(productCollectionFragment, user.getId(), source, "incentive");
                        return;
                    }
                    return;
                }
            // Hides the loading view and then sets the load state; no trace is taken.
            case 20:
                {
                    LoadingHolder loadingHolder = (LoadingHolder) this.A00;
                    LoadStateController loadStateController = (LoadStateController) this.A01;
                    // The loading view is hidden before the load state is set.
                    loadingHolder.loadingView.setVisibility(View.GONE);
                    // Passes ORDINAL_1, a null second argument and true.
                    loadStateController.setLoadState(IntegerConstants.ORDINAL_1, null, true);
                    return;
                }
            // Asks to confirm an action on one list item, identified by its numeric id.
            case 21:
                {
                    traceToken = ClickTracer.beginTrace(1263835389);
                    ItemListFragment itemListFragment = (ItemListFragment) this.A00;
                    long itemId = ((ListItem) this.A01).id;
                    Context context = itemListFragment.requireContext();
                    // The listener captures the fragment and the id, so it can act after the row
                    // has changed.
                    ConfirmClickListener confirmClickListener = new ConfirmClickListener(itemListFragment, itemId);
                    DialogBuilder dialogBuilder = LambdaFactory.newDialogBuilder(context);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_2684);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_2683);
                    dialogBuilder.setPositiveButton(confirmClickListener, R.string.APKTOOL_DUMMY_2682);
                    DialogFactory.applyDefaults(dialogBuilder);
                    ViewUtils.show(dialogBuilder);
                    traceMarker = 333733609;
                    ClickTracer.endTrace(traceMarker, traceToken);
                    return;
                }
            // Unknown type codes are ignored.
            default:
                return;
        }
        // Cases that break out of the switch share this final show.
        ViewUtils.show(builder);
    }
}
