/*
 * Configures an action bar for one of several screens, choosing the screen by the mode code fixed
 * at construction and using the single host object stored alongside it. configureActionBar casts
 * that object to the type its mode expects: a recipient picker, component holder, inbox
 * controller, back handler, member list, guide hint state, picker fragment, or, for any other
 * code, an info center controller. It then sets a title, navigation and action items on the given
 * host. Many branches also write views or state back into the host object, such as an edit field,
 * anchor buttons, an action label or a header view, so that object sees the results after the
 * call. Only modes 2 and 3 can leave the switch and reach the shared title step at the end.
 */
package com.facebook.redex;

import X.ActionBarConfig;
import X.ActionBarConfigurerInterface;
import X.ActionBarHost;
import X.ActionBarItem;
import X.ActionBarItemBuilder;
import X.ActionBarItemHelper;
import X.ActionBarService;
import X.ActionConfigBuilder;
import X.ActionHolder4;
import X.ActivityWindowHelper;
import X.AlternateRecipientPickerFragment;
import X.ApiRequestFactory;
import X.BackHandler;
import X.BoolUtils;
import X.ColorResolver3;
import X.ComponentHolder;
import X.ComposerDraftController;
import X.Constants;
import X.ContentSession;
import X.DarkInfoCenterTheme;
import X.DialogFactory2;
import X.DirectReplyTarget;
import X.E2eeUtils;
import X.ExperimentHelper;
import X.FragmentUtils;
import X.GuideContent;
import X.GuideEditPresenter;
import X.GuideItem;
import X.GuideItemCounter;
import X.GuideItemType;
import X.GuideItemsHolder;
import X.InboxController;
import X.InboxFragment;
import X.InfoCenterContent;
import X.InfoCenterController;
import X.InfoCenterStateHolder;
import X.InfoCenterTheme;
import X.LayoutUtils;
import X.ListenerUtils;
import X.MediaHolder;
import X.MediaItem3;
import X.MemberListState;
import X.MenuHandler;
import X.MessageTextFormatter;
import X.MessagingFlags;
import X.ModeChecks;
import X.NameProvider;
import X.NavigationItemHelper;
import X.NuxRepository;
import X.NuxState;
import X.Preconditions2;
import X.ProfileTab;
import X.QuickPromotionConfig;
import X.RecipientPickerFragment;
import X.ServiceLocator4;
import X.SessionChecks;
import X.StringResolver;
import X.SwipeHintState;
import X.ThreadEntryPoint;
import X.ThreadRecipientPickerFragment;
import X.TooltipSource;
import X.TouchDelegateFactory;
import X.ViewDescriptionHelper;
import X.ViewHelper;
import X.ViewLookup;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.endtoend.EndToEnd;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3000000_I3;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.infocenter.model.ShareInfo;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * One instance serves one screen, so the mode code and host object must match. Each branch casts
 * A00 without checking its type, and a mismatched pair fails with ClassCastException when the
 * action bar is configured.
 */
public class IDxBDelegateShape346S0100000_5_I3 implements ActionBarConfigurerInterface {
    /**
     * Host object that the configurer reads from and writes to; its required type depends on A01.
     */
    public Object A00;
    /**
     * Mode code that picks the branch in configureActionBar: 0 to 6 select specific screens and
     * every other value falls to the info center branch.
     */
    public final int A01;
    
    public IDxBDelegateShape346S0100000_5_I3(Object obj,int i) {
        this.A01 = i;
        this.A00 = obj;
    }
    
    /**
     * Fills the given host for the current mode. Every branch returns on its own, except that
     * modes 2 and 3 may break out with r set, and the title resource is then applied after the
     * switch.
     */
    @Override
    public final void configureActionBar(ActionBarHost actionBarHost) {
        // title resource applied after the switch for the cases that break out of it
        int r;
        switch (this.A01) {
            // Recipient picker: with group naming enabled, the title is a custom layout holding
            // both a plain title and a group name edit field; otherwise it is a plain title
            // resource, and the AlternateRecipientPickerFragment subclass gets a different one.
            case 0: {
                actionBarHost.setBackButtonEnabled(true);
                ThreadRecipientPickerFragment fragment = (ThreadRecipientPickerFragment) this.A00;
                if (E2eeUtils.isGroupNameEnabled(fragment.userSession)) {
                    View customTitle = actionBarHost.setCustomTitleView(R.layout.recipient_picker_optional_name_action_bar_title, 0, 0, true);
                    TextView titleText = (TextView) ViewUtils2.requireViewById(customTitle, R.id.action_bar_title);
                    // The edit field is stored on the fragment so the fragment can read the typed
                    // group name after the action bar is built.
                    fragment.groupNameEditText = (IgEditText) ViewUtils2.requireViewById(customTitle, R.id.name_group_edit_text);
                    if (E2eeUtils.isEnabled(fragment.userSession)) {
                        IgTextView statusLabel = ViewLookup.requireIgTextView(customTitle, R.id.e2ee_status_label);
                        fragment.e2eeStatusLabel = statusLabel;
                        if (statusLabel != null) {
                            // The status label text follows whether the picker controller
                            // currently has the encrypted option selected, and it is set only when
                            // the label was found.
                            statusLabel.setText(fragment.pickerController.isE2eeSelected ? R.string.APKTOOL_DUMMY_13da : R.string.APKTOOL_DUMMY_13d9);
                        }
                    }
                    // With more than one recipient a group name applies. An existing thread name
                    // is shown as plain text; otherwise the edit field replaces the title and is
                    // prefilled with any pending name. With one or zero recipients the ordinary
                    // title text is used.
                    if (fragment.pickerController.getSelectedRecipients().size() > 1) {
                        NameProvider nameProvider = fragment.threadNameProvider;
                        if (nameProvider != null && nameProvider.hasName()) {
                            titleText.setText(fragment.threadNameProvider.getName());
                        } else {
                            titleText.setVisibility(View.GONE);
                            fragment.groupNameEditText.setVisibility(View.VISIBLE);
                            fragment.groupNameEditText.setText(fragment.pendingGroupName);
                        }
                    } else {
                        titleText.setText(R.string.APKTOOL_DUMMY_1338);
                    }
                } else {
                    actionBarHost.setTitleRes(fragment instanceof AlternateRecipientPickerFragment ? R.string.APKTOOL_DUMMY_10a8 : R.string.APKTOOL_DUMMY_1338);
                }
                // The pending name is consumed here, so a later rebuild of the action bar will not
                // refill the edit field with the same value.
                fragment.pendingGroupName = null;
                // When the encryption toggle is added the branch returns at once, so the chat
                // action is never added alongside the toggle.
                if (fragment.pickerController.supportsE2ee() && E2eeUtils.isEnabled(fragment.userSession)) {
                    ActionBarItemBuilder toggleBuilder = ViewHelper.newItemBuilder();
                    toggleBuilder.layoutResId = R.layout.recipient_picker_e2ee_action_bar_toggle;
                    toggleBuilder.applyDefaultStyle = false;
                    // 16 is Gravity.CENTER_VERTICAL, which centres the toggle vertically in the
                    // bar.
                    toggleBuilder.gravity = 16;
                    View toggle = actionBarHost.addItemView(new ActionBarItem(toggleBuilder));
                    // The listener and the initial checked state are applied only when the
                    // inflated item is a SwitchCompat; any other view is added with neither.
                    if (toggle instanceof SwitchCompat) {
                        CompoundButton button = (CompoundButton) toggle;
                        ListenerUtils.setCheckedChangeListener(button, fragment, 15);
                        button.setChecked(fragment.pickerController.isE2eeSelected);
                        return;
                    }
                    return;
                }
                // The chat action is skipped entirely when the fragment hides it. With no
                // recipients selected, the label is added through addTextAction without a
                // listener; otherwise it becomes an action that opens the thread, tagged with the
                // action bar chat entry point.
                if (!fragment.isChatButtonHidden) {
                    if (fragment.pickerController.getSelectedRecipients().isEmpty()) {
                        actionBarHost.addTextAction(R.string.APKTOOL_DUMMY_10da);
                        return;
                    }
                    ThreadEntryPoint entryPoint = ThreadEntryPoint.OMNIPICKER_ACTION_BAR_CHAT;
                    actionBarHost.addAction(new AnonCListenerShape21S0200000_I3_8(2, fragment, entryPoint), R.string.APKTOOL_DUMMY_10da);
                    return;
                }
                return;
            }
            // Delegates all configuration to the configurer held by the component holder.
            case 1:
                ((ComponentHolder)this.A00).configurer.configureActionBar(actionBarHost);
                return;
            // Inbox: back navigation is hidden when the controller says so, and the partnership
            // tab gets only a fixed title, applied through the shared title step after the switch.
            case 2: {
                InboxController wewtfittaken = (InboxController)this.A00;
                boolean backHidden = wewtfittaken.isBackHidden;
                int listenerId = 1;
                actionBarHost.setBackButtonEnabled(!backHidden);
                if (wewtfittaken.fragment.getTab() == ProfileTab.BC_PARTNERSHIP) {
                    r = R.string.APKTOOL_DUMMY_10be;
                    break;
                }
                boolean isRunning = EndToEnd.isRunningEndToEndTest();
                UserSession session = wewtfittaken.userSession;
                boolean messageAdsEnabled;
                // Because && binds tighter than ||, messageAdsEnabled is false when the session is
                // eligible and the messaging flag is on, and also false when both gated
                // experiments are off. It is true only when that session check fails and at least
                // one of the two experiments is on.
                if (SessionChecks.isEligible(session) && MessagingFlags.isEnabled(session)
                        || !ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(wewtfittaken.userSession,36318071656287531L),36318071656287531L,false)
                        && !ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(wewtfittaken.userSession,36321623595291696L),36321623595291696L,false)) {
                    messageAdsEnabled = false;
                } else {
                    messageAdsEnabled = true;
                }
                // notPrimary is true only when both gated checks are off. The second check runs
                // only if the first is off, and its result is inverted with ^ true.
                boolean notPrimary = false;
                if (!ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(wewtfittaken.userSession,36325042388212493L),36325042388212493L,false)) {
                    notPrimary = ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(wewtfittaken.userSession,36325184122395467L),36325184122395467L,false) ^ true;
                }
                // When messageAdsEnabled is set, the service's back listener is replaced with one
                // bound to this configurer.
                if (messageAdsEnabled) {
                    wewtfittaken.service.setOnBackListener(new AnonCListenerShape180S0100000_I3_143(this,2));
                }

                // A null selection state gets the default inbox layout; otherwise the layout
                // depends on whether multi-select is active.
                ComposerDraftController selectter = wewtfittaken.selectionState;
                roomsButton: {
                    if(selectter == null) {
                        boolean comp;
                        // comp is true during an end-to-end test, or when settings are enabled,
                        // nothing is loading and there are no inbox tabs. Navigation receives true
                        // unless comp is false and notPrimary is true, and compose is added only
                        // when both are true.
                        if (!isRunning && (!wewtfittaken.settings.isEnabled(true) || wewtfittaken.isLoading || InboxController.hasInboxTabs(wewtfittaken))) {
                            comp = false;
                        } else {
                            comp = true;
                        }
                        InboxController.configureHeader(actionBarHost, wewtfittaken);
                        InboxController.configureNavigation(actionBarHost, wewtfittaken, comp || !notPrimary);
                        if(comp && notPrimary) {
                            InboxController.configureCompose(actionBarHost, wewtfittaken);
                        }
                        // In this path the rooms button is added only when inbox tabs exist and
                        // notPrimary is true; otherwise control jumps past it to the subtitle
                        // step.
                        if(!InboxController.hasInboxTabs(wewtfittaken) || !notPrimary) {
                            break roomsButton;
                        }
                    } else {
                        // In multi-select the title is a plural string chosen by the number of
                        // selected items, and the fragment is bound to the host.
                        if(selectter.inMultiSelect) {
                            Resources resources = BoolUtils.getResources(wewtfittaken);
                            AbstractCollection selectedItems = selectter.selectedItems;
                            int size = selectedItems.size();
                            Object[] formatArgs = new Object[1];
                            ViewUtils2.fillArray(formatArgs, selectedItems.size(), 0);
                            actionBarHost.setTitle(resources.getQuantityString(R.plurals.multi_select_count, size, formatArgs));
                            actionBarHost.bindFragment(wewtfittaken);
                        } else {
                            // Compose is added first, ahead of the header, only during an
                            // end-to-end test.
                            if(isRunning) {
                                InboxController.configureCompose(actionBarHost, wewtfittaken);
                            }
                            InboxController.configureHeader(actionBarHost, wewtfittaken);
                            InboxController.configureNavigation(actionBarHost, wewtfittaken, true);
                        }

                        // The promote button needs every one of these: no multi-select, either no
                        // inbox tabs or the first flag on (read through
                        // getGatedBooleanWithoutExposure), a display wider than 360 pixels, and
                        // the second flag on. Its view is registered as a quick promotion tooltip
                        // anchor so a tooltip can point at it.
                        if (!wewtfittaken.selectionState.inMultiSelect
                                && (!InboxController.hasInboxTabs(wewtfittaken)
                                    || ApiRequestFactory.getGatedBooleanWithoutExposure(ExperimentHelper.getExperiment(wewtfittaken.userSession, 36324634366450281L), 36324634366450281L, false))
                                && BoolUtils.getResources(wewtfittaken).getDisplayMetrics().widthPixels > 360
                                && ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(wewtfittaken.userSession, 36324634366384744L), 36324634366384744L, false)) {
                            ActionBarItemBuilder promoteBuilder = ViewHelper.newItemBuilder();
                            promoteBuilder.iconResId = R.drawable.instagram_promote_pano_outline_24;
                            promoteBuilder.contentDescriptionResId = R.string.APKTOOL_DUMMY_12b4;
                            View promotabutton = ServiceLocator4.addActionView(new AnonCListenerShape75S0100000_I3_38(wewtfittaken, 6), promoteBuilder, actionBarHost);
                            InboxFragment inboxFragment = wewtfittaken.fragment;
                            QuickPromotionConfig qpConfig = inboxFragment.qpConfig;
                            TooltipSource tooltipSource = inboxFragment.tooltipSource;
                            qpConfig.registerAnchor(promotabutton, QPTooltipAnchor.INBOX_MESSAGE_ADS_ICON, tooltipSource);
                        }
                        // At most one trailing action is added. The options menu is chosen when
                        // multi-select is off and its flag is on. Otherwise multi-select gets its
                        // own action, and the filter action is added only on the primary, general,
                        // public and all tabs; any other tab gets none.
                        trailingActions: {
                            if (!wewtfittaken.selectionState.inMultiSelect) {
                                UserSession optionsSession = wewtfittaken.userSession;
                                if (ApiRequestFactory.getGatedBoolean(ExperimentHelper.getExperiment(optionsSession, 36323324401293260L), 36323324401293260L, false)) {
                                    MenuHandler handli = wewtfittaken.menuHandler;
                                    ActionBarItemBuilder moreBuilder = ViewHelper.newItemBuilder();
                                    moreBuilder.iconResId = R.drawable.instagram_more_horizontal_pano_outline_24;
                                    moreBuilder.contentDescriptionResId = R.string.APKTOOL_DUMMY_2555;
                                    View inboxThreeDotsButton = ServiceLocator4.addActionView(new AnonCListenerShape76S0100000_I3_39(handli,3), moreBuilder, actionBarHost);
                                    InboxFragment inboxFragment = wewtfittaken.fragment;
                                    QuickPromotionConfig qpConfig = inboxFragment.qpConfig;
                                    TooltipSource tooltipSource = inboxFragment.tooltipSource;
                                    // The options button is also registered as a tooltip anchor,
                                    // the same way as the promote button.
                                    qpConfig.registerAnchor(inboxThreeDotsButton, QPTooltipAnchor.INBOX_OPTIONS_MENU_ICON, tooltipSource);
                                    break trailingActions;
                                }
                            }
                            ComposerDraftController selection = wewtfittaken.selectionState;
                            ActionBarItemBuilder actionBuilder;
                            if (selection.inMultiSelect) {
                                actionBuilder = ViewHelper.newItemBuilder();
                                actionBuilder.applyPreset(Constants.MULTI_SELECT_ACTION);
                            } else {
                                ProfileTab tab = selection.owner.controller.fragment.getTab();
                                if (tab != ProfileTab.TAB_PRIMARY && tab != ProfileTab.TAB_GENERAL && tab != ProfileTab.TAB_PUBLIC
                                        && tab != ProfileTab.TAB_ALL) {
                                    break trailingActions;
                                }
                                actionBuilder = ViewHelper.newItemBuilder();
                                actionBuilder.applyPreset(Constants.FILTER_ACTION);
                                // listenerId 2 selects a different behaviour of the shared
                                // listener class from the value 1 kept for the multi-select
                                // action.
                                listenerId = 2;
                            }
                            ActionBarItemHelper.addButton(new AnonCListenerShape76S0100000_I3_39(selection, listenerId), actionBuilder, actionBarHost);
                        }
                        // The rooms button is skipped in multi-select, when the flag is on, or
                        // when there are no inbox tabs.
                        if (wewtfittaken.selectionState.inMultiSelect
                                || ApiRequestFactory.getGatedBooleanWithoutExposure(ExperimentHelper.getExperiment(wewtfittaken.userSession, 36324634366450281L), 36324634366450281L, false)
                                || !InboxController.hasInboxTabs(wewtfittaken)) {
                            break roomsButton;
                        }
                    }

                    // Reached from both paths once the rooms conditions hold: a custom rooms view
                    // is inflated and added as an item with its own click listener.
                    View codoftierlist = LayoutUtils.inflate(BoolUtils.getLayoutInflater(wewtfittaken), R.layout.direct_rooms_tab_action_bar_button);
                    ActionBarItemBuilder ctbe = ViewHelper.newItemBuilder();
                    ctbe.customView = codoftierlist;
                    ctbe.contentDescriptionResId = StringResolver.resolve(Constants.ROOMS);
                    ctbe.onClickListener = new AnonCListenerShape57S0100000_I3_20(wewtfittaken, 11);
                    actionBarHost.addItem(new ActionBarItem(ctbe));
                }
                // With messageAdsEnabled, the subtitle previews the first stored entry for the
                // current user. For example, a username "sam" with formatted text "hi" becomes
                // "sam hi". With no username, empty text becomes null; when there is no state, no
                // entries or empty text, a fixed string is shown instead.
                if (messageAdsEnabled) {
                    NuxRepository nuxRepository = wewtfittaken.nuxRepository;
                    String userId = wewtfittaken.userSession.getUserId();
                    NuxState nux = (NuxState) nuxRepository.state.nuxByUser.get(userId);
                    CharSequence result = null;
                    if (nux != null) {
                        List entries = nux.entries;
                        if (entries.size() > 0) {
                            DirectReplyTarget nte = (DirectReplyTarget) entries.get(0);
                            Context context = wewtfittaken.requireContext();
                            UserSession nuxSession = wewtfittaken.userSession;
                            String messageId = nte.messageId;
                            result = MessageTextFormatter.format(context, (KtCSuperShape0S3000000_I3) nte.payload.content, nuxSession, messageId, false);
                            String nuxTitl = nte.username;
                            if (TextUtils.isEmpty(nuxTitl)) {
                                if (TextUtils.isEmpty(result)) {
                                    result = null;
                                }
                            } else {
                                result = DialogFactory2.newSpannableBuilder().append(nuxTitl).append(" ").append(result);
                            }
                        }
                    }
                    CharSequence msgAdsAutoSubmitText = TextUtils.isEmpty(result)
                            ? wewtfittaken.requireContext().getString(R.string.APKTOOL_DUMMY_12bb) : result;
                    wewtfittaken.service.setSubtitle(msgAdsAutoSubmitText);
                    ActionBarService actionService = wewtfittaken.service;
                    View touchTarget = actionService.touchTarget;
                    View titleView = actionService.titleView;
                    // A touch delegate created from the title view and its parent is set on the
                    // touch target, so taps near the title reach it. The title also gets a click
                    // listener bound to this configurer.
                    touchTarget.setTouchDelegate(TouchDelegateFactory.create(titleView, titleView.getParent(), 0, 0, 16, 16));
                    ActionBarService actService = wewtfittaken.service;
                    AnonCListenerShape180S0100000_I3_143 actBalist = new AnonCListenerShape180S0100000_I3_143(this,3);
                    actService.titleView.setOnClickListener(actBalist);
                    return;
                }
                return;
            }
            // Back-handler screen: navigation always uses listener 56. While selecting, a
            // selection title and an action with listener 57 are added and the method returns;
            // otherwise the default title is applied after the switch.
            case 3: {
                BackHandler handlayuh = (BackHandler) this.A00;
                actionBarHost.setNavigationAction(ViewHelper.createListener(handlayuh, 56), true);
                boolean selecting = handlayuh.isSelecting;
                r = R.string.APKTOOL_DUMMY_3d4;
                if (selecting) {
                    actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_3d8);
                    actionBarHost.addAction(ViewHelper.createListener(handlayuh, 57), R.string.APKTOOL_DUMMY_1628);
                    return;
                }
                break;
            }
            // Member list: the title depends on whether members exist. The action is clickable
            // only when the member list is non-empty, and otherwise it is added through
            // addTextAction without a listener.
            case 4: {
                actionBarHost.setBackButtonEnabled(true);
                MemberListState memlist2 = (MemberListState) this.A00;
                actionBarHost.setTitleRes(MemberListState.hasMembers(memlist2) ? R.string.APKTOOL_DUMMY_c7b : R.string.APKTOOL_DUMMY_133d);
                boolean empty = memlist2.members.isEmpty();
                int actionRes = R.string.APKTOOL_DUMMY_1339;
                if (!empty) {
                    actionBarHost.addAction(new AnonCListenerShape79S0100000_I3_42(memlist2, 6), R.string.APKTOOL_DUMMY_1339);
                    return;
                }
                actionBarHost.addTextAction(actionRes);
                return;
            }
            // Guide screen: the bar first gets a config with a transparent color and the hint
            // state's background. The title, buttons and action label then depend on whether the
            // guide is a ContentSession.
            case 5: {
                SwipeHintState hintState = (SwipeHintState) this.A00;
                GuideContent guide = hintState.presenter.guideState.component;
                // This mode casts the host to ActionBarService, so it works only with that
                // implementation; the root view supplies the context used for colors and strings.
                ActionBarService service = (ActionBarService) actionBarHost;
                View rootViewfr = service.rootView;
                Context significantLamoSinc = rootViewfr.getContext();
                Integer num = Constants.DEFAULT;
                ColorDrawable transparentColor = FragmentUtils.getColorDrawable(significantLamoSinc, R.color.cds_transparent);
                Drawable background = hintState.background;
                AnonCListenerShape200S0100000_I3_163 multipleGuideLabel = new AnonCListenerShape200S0100000_I3_163(this, 70);
                actionBarHost.setActionBarConfig(new ActionBarConfig(null, null, null, transparentColor, background, multipleGuideLabel, num, -2, -2, -2,
                        R.string.APKTOOL_DUMMY_469, R.color.cds_transparent, -2, -2, -2, true));
                boolean shouldNeedle = true;
                actionBarHost.setBackButtonEnabled(true);
                // A non-session guide gets a title that depends on whether its status is the
                // default, an icon color, and its back icon stored on the hint state. A session
                // gets an empty title and a null stored back icon.
                boolean isSession = guide instanceof ContentSession;
                if (!isSession) {
                    service.setTitleRes(guide.status == num ? R.string.APKTOOL_DUMMY_1cc6 : R.string.APKTOOL_DUMMY_1cbb);
                    ActionBarService.applyIconColor(service, R.color.igds_icon_on_color);
                    hintState.backIcon = service.getBackIcon();
                } else {
                    actionBarHost.setTitle("");
                    hintState.backIcon = null;
                }
                // A session in published status gets a button with the primary icon.
                if (isSession && BoolUtils.isEqual(guide.status, Constants.PUBLISHED)) {
                    ActionBarItemBuilder deleteBuilder = ViewHelper.newItemBuilder();
                    deleteBuilder.iconDrawable = hintState.iconPrimary;
                    deleteBuilder.contentDescriptionResId = R.string.text_9;
                    ActionBarItemHelper.addButton(new AnonCListenerShape200S0100000_I3_163(this, 71), deleteBuilder, actionBarHost);
                }
                if (isSession) {
                    ContentSession contentSession = (ContentSession) guide;
                    // A session that is not published and not locked gets a button with the
                    // secondary icon.
                    if (((GuideContent) contentSession).status != Constants.PUBLISHED && !ContentSession.isLocked(contentSession)) {
                        ActionBarItemBuilder editBuilder = ViewHelper.newItemBuilder();
                        editBuilder.iconDrawable = hintState.iconSecondary;
                        editBuilder.contentDescriptionResId = R.string.text_23;
                        ActionBarItemHelper.addButton(new AnonCListenerShape200S0100000_I3_163(this, 72), editBuilder, actionBarHost);
                    }
                }

                // For sessions, the media toggle icon and its description follow shouldNeedle. It
                // stays true only when the item counter exists and holds a media item that is
                // enabled.
                if (isSession) {
                    GuideItemCounter guidecounttPwntter = guide.guideItems.counter;
                    MediaItem3 guideHasMedia;
                    if (guidecounttPwntter == null || (guideHasMedia = guidecounttPwntter.mediaItem) == null || !guideHasMedia.isEnabled()) {
                        shouldNeedle = false;
                    }
                    ActionBarItemBuilder mediaBuilder = ViewHelper.newItemBuilder();
                    mediaBuilder.iconDrawable = shouldNeedle ? hintState.iconOn : hintState.iconOff;
                    mediaBuilder.contentDescriptionResId = R.string.APKTOOL_DUMMY_37a1;
                    AnonCListenerShape200S0100000_I3_163 usubtitle = new AnonCListenerShape200S0100000_I3_163(this, 73);
                    View theMusicView = ServiceLocator4.addActionView(usubtitle, mediaBuilder, actionBarHost);
                    ViewDescriptionHelper.setContentDescription(significantLamoSinc, theMusicView,
                            shouldNeedle ? R.string.APKTOOL_DUMMY_35c6 : R.string.APKTOOL_DUMMY_20b);
                }

                // actionMode picks the text action. Sessions get NONE. For other guides, a status
                // that is neither EDITING nor the default maps to the default; otherwise a guide
                // whose settings are not public maps to PUBLISHED, and a public guide keeps
                // EDITING.
                Number actionMode;
                if (isSession) {
                    actionMode = Constants.NONE;
                } else {
                    Integer status = guide.status;
                    actionMode = Constants.EDITING;
                    if (status != actionMode && status != num) {
                        actionMode = num;
                    } else if (!ModeChecks.isPublic(guide.settings)) {
                        actionMode = Constants.PUBLISHED;
                    }
                }

                if (actionMode != Constants.NONE) {
                    int labelRes;
                    // The numeric value of actionMode chooses the label string; any value other
                    // than 0, 1 or 2 leaves the resource id at 0.
                    switch (actionMode.intValue()) {
                        case 0:
                            labelRes = R.string.APKTOOL_DUMMY_1628;
                            break;
                        case 1:
                            labelRes = R.string.APKTOOL_DUMMY_29ba;
                            break;
                        case 2:
                            labelRes = R.string.text_23;
                            break;
                        default:
                            labelRes = 0;
                            break;
                    }
                    String guideLabel = significantLamoSinc.getString(labelRes);
                    // Only a non-session guide with hasChanges set gets a label in the on-color,
                    // and its view is kept on the hint state. Otherwise the label uses the
                    // disabled color and no view is kept. The cast assumes every non-session guide
                    // is a GuideEditPresenter.
                    if (!isSession && ((GuideEditPresenter) guide).hasChanges) {
                        ActionBarItemBuilder labelBuilder = ViewHelper.newItemBuilder();
                        labelBuilder.text = guideLabel;
                        labelBuilder.tintColor = ColorResolver3.resolve(significantLamoSinc, R.color.igds_icon_on_color);
                        hintState.actionLabel = (TextView) ServiceLocator4.addActionView(new AnonCListenerShape16S0200000_I3_3(28, actionMode, this), labelBuilder,
                                actionBarHost);
                    } else {
                        ActionBarItemBuilder labelBuilder = ViewHelper.newItemBuilder();
                        labelBuilder.text = guideLabel;
                        labelBuilder.tintColor = ColorResolver3.resolve(significantLamoSinc, R.color.bright_foreground_disabled_material_dark);
                        ActionBarItemHelper.addButton(new AnonCListenerShape200S0100000_I3_163(this, 74), labelBuilder, actionBarHost);
                        hintState.actionLabel = null;
                    }
                } else {
                    hintState.actionLabel = null;
                }

                // A session gets the publish button when it is ready to publish, or when its
                // counter exists and is a locations counter or allows publishing. Otherwise at
                // least 3 items need thumbnails and they must exceed half of all items: 4 of 7
                // gives 0.57 and passes, while 3 of 6 gives exactly 0.5 and fails. Since
                // withThumbnail is at least 3 there, itemCount is never zero in the division.
                publishButton: {
                    if (isSession) {
                        ContentSession contentSession = (ContentSession) guide;
                        GuideItemsHolder itemsHolder = ((GuideContent) contentSession).guideItems;
                        GuideItemCounter counter = itemsHolder.counter;
                        if (!contentSession.isReadyToPublish && (counter == null || counter.type != GuideItemType.LOCATIONS && !counter.allowsPublish)) {
                            List items = ViewUtils2.toList(itemsHolder.items);
                            int itemCount = items.size();
                            int withThumbnail = 0;
                            for (GuideItem item : (List<GuideItem>) items) {
                                MediaHolder holder = item.getMediaHolder();
                                if (holder != null) {
                                    MediaItem3 media = holder.getMedia();
                                    if (media != null && media.getThumbnail() != null) {
                                        withThumbnail++;
                                    }
                                }
                            }
                            if (withThumbnail < 3 || !((float) withThumbnail / itemCount > 0.5F)) {
                                break publishButton;
                            }
                        }
                        ActionBarItemBuilder publishBuilder = ViewHelper.newItemBuilder();
                        publishBuilder.iconDrawable = hintState.iconTertiary;
                        publishBuilder.contentDescriptionResId = R.string.APKTOOL_DUMMY_24d7;
                        AnonCListenerShape200S0100000_I3_163 psych = new AnonCListenerShape200S0100000_I3_163(this, 75);
                        ActionBarItemHelper.addButton(psych, publishBuilder, actionBarHost);
                    }
                }
                // Once all items are added, the root background and header view are stored, then
                // the title and window styling are refreshed from the hint state.
                rootViewfr.setBackground(hintState.headerBackground);
                hintState.headerView = service.headerView;
                SwipeHintState.refreshTitle(hintState);
                SwipeHintState.applyWindowStyle(guide.hostFragment.getHostActivity(), hintState);
                return;
            }
            // Picker fragment: the title comes from the fragment's context, and the confirm action
            // is clickable only when at least one user is selected.
            case 6: {
                actionBarHost.setBackButtonEnabled(true);
                RecipientPickerFragment pickerFragment = (RecipientPickerFragment) this.A00;
                actionBarHost.setTitle(pickerFragment.requireContext().getString(R.string.APKTOOL_DUMMY_2983));
                ActionHolder4 eventPresenter = pickerFragment.recipientsPickerController;
                // A null controller is reported as an uninitialized property; the throw null after
                // it means execution never continues with a null controller.
                if (eventPresenter == null) {
                    Preconditions2.throwUninitializedProperty("recipientsPickerController");
                    throw null;
                }
                boolean empty = eventPresenter.getSelectedUsers().isEmpty();
                int actionRes = R.string.APKTOOL_DUMMY_c97;
                if (!empty) {
                    actionBarHost.addAction(new IDxCListenerShape145S0100000_5_I3(pickerFragment, 14), R.string.APKTOOL_DUMMY_c97);
                    return;
                }
                actionBarHost.addTextAction(actionRes);
                return;
            }
            // Info center: when the host's context is an Activity, the bar and the status bar both
            // take the resolved background color, and the close icon becomes the navigation icon.
            // The dark theme uses a separate description string for each item.
            default: {
                ActionBarService service = (ActionBarService) actionBarHost;
                View rootView = service.rootView;
                Context context = rootView.getContext();
                if (context instanceof Activity) {
                    int backgroundColor = LayoutUtils.resolveBackgroundColor(context);
                    Integer defaultMode = Constants.DEFAULT;
                    ActionConfigBuilder configBuilder = new ActionConfigBuilder(defaultMode);
                    configBuilder.setBackgroundColor(backgroundColor);
                    configBuilder.navigationIcon = ((InfoCenterController) this.A00).closeIcon;
                    actionBarHost.setActionBarConfig(configBuilder.build());
                    ActivityWindowHelper.setStatusBarColor((Activity) context, backgroundColor);
                }
                ActionBarItemBuilder closeBuilder = ViewHelper.newItemBuilder();
                InfoCenterController controller = (InfoCenterController) this.A00;
                closeBuilder.iconDrawable = controller.closeIcon;
                InfoCenterTheme theme = controller.theme;
                closeBuilder.tintColor = ColorResolver3.resolve(context, theme.getIconColorRes());
                boolean darkTheme = theme instanceof DarkInfoCenterTheme;
                closeBuilder.contentDescriptionResId = darkTheme ? 2131903210 : R.string.APKTOOL_DUMMY_c55;
                NavigationItemHelper.setNavigationItem(new AnonCListenerShape52S0100000_I3_15(this, 16), closeBuilder, actionBarHost);
                ActionBarService controllerService = controller.actionBarService;
                // The action bar view is copied only when the controller holds a service.
                if (controllerService != null) {
                    controller.actionBarView = controllerService.actionBarView;
                }
                InfoCenterStateHolder stateHolder = controller.stateHolder;
                InfoCenterContent content = stateHolder.content;
                // Info, share and more buttons each appear only when the current content carries
                // the matching action or shareable info; the share and more views are kept on the
                // controller.
                if (content != null && content.infoAction != null) {
                    ActionBarItemBuilder infoBuilder = ViewHelper.newItemBuilder();
                    infoBuilder.iconDrawable = controller.infoIcon;
                    infoBuilder.contentDescriptionResId = darkTheme ? 2131903213 : R.string.APKTOOL_DUMMY_c57;
                    ActionBarItemHelper.addButton(new AnonCListenerShape52S0100000_I3_15(this, 17), infoBuilder, actionBarHost);
                }
                InfoCenterContent shareContent = stateHolder.content;
                if (shareContent != null) {
                    ShareInfo info = shareContent.shareInfo;
                    if (info != null && info.isShareable) {
                        ActionBarItemBuilder shareBuilder = ViewHelper.newItemBuilder();
                        shareBuilder.iconDrawable = controller.shareIcon;
                        shareBuilder.contentDescriptionResId = darkTheme ? 2131903214 : R.string.APKTOOL_DUMMY_c58;
                        controller.shareButton = ServiceLocator4.addActionView(new AnonCListenerShape52S0100000_I3_15(this, 18), shareBuilder, actionBarHost);
                    }
                }
                InfoCenterContent moreContent = stateHolder.content;
                if (moreContent != null && moreContent.moreAction != null) {
                    ActionBarItemBuilder moreBuilder = ViewHelper.newItemBuilder();
                    moreBuilder.iconDrawable = controller.moreIcon;
                    moreBuilder.contentDescriptionResId = darkTheme ? 2131903212 : R.string.APKTOOL_DUMMY_c56;
                    controller.moreButton = ServiceLocator4.addActionView(new AnonCListenerShape52S0100000_I3_15(this, 19), moreBuilder, actionBarHost);
                }
                // The background and header are applied last, and the header is refreshed after
                // all items have been added.
                rootView.setBackground(controller.background);
                controller.headerView = service.headerView;
                InfoCenterController.refreshHeader(controller);
                return;
            }
        }
        // Shared title step, reached only from mode 2 on the partnership tab and from mode 3 when
        // not selecting.
        actionBarHost.setTitleRes(r);
    }
}
