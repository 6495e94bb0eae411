/*
 * Routes every click on a view to one of twenty-two actions, chosen by the integer type fixed at
 * construction. The three untyped slots first, second and third hold that action's collaborators,
 * and onClick casts them to the types that action expects, so the constructor arguments must match
 * the chosen type. Most actions open a trace with a distinct start id, run, and then close it once
 * after the switch with a matching end id. Actions 12 and 13 return early and open no trace.
 */
package com.facebook.redex;

import X.AccountLinkingAdapter;
import X.AccountType;
import X.ActionFactory;
import X.ActivityHolder4;
import X.AdModel;
import X.AndroidContext;
import X.AnimationBuilder;
import X.ApiRequest;
import X.AudioIdResolver;
import X.AudioMode;
import X.AutofillListener;
import X.BoolUtils;
import X.BundleHelper;
import X.CameraEntryPoint;
import X.CameraToolAttributionBuilder;
import X.CameraToolAttributionFactory;
import X.CancelListener;
import X.CheckBoxBinder;
import X.CheckBoxHolder;
import X.CheckableViewHolder;
import X.ChildViewHolder;
import X.ClickHandler2;
import X.ClipsAnalyticsHolder;
import X.ClipsFeedResponse;
import X.ClipsNavigationHelper;
import X.ComposerState3;
import X.Constants;
import X.CountChecks;
import X.CreativeConfigInfo;
import X.DraftStore;
import X.EventLogger4;
import X.IntentLauncher;
import X.ItemModel2;
import X.ItemState;
import X.LazyCheckHolder;
import X.LazyView;
import X.ListItems;
import X.LiveDataUtil;
import X.MenuItemClickListener;
import X.NavigationHelper;
import X.ParticipantRoleChange;
import X.ParticipantRoleHelper;
import X.Preconditions2;
import X.RecyclerViewHolder;
import X.ReplyData;
import X.ReplyStatus;
import X.RowData;
import X.SelectionController2;
import X.SelectionHolder;
import X.SelectionState;
import X.ServiceLocator4;
import X.StringTable2;
import X.SwitchHolder;
import X.SwitchRow;
import X.SwitchRowHolder;
import X.TagLogger;
import X.TextToggleRow;
import X.ToggleCallback;
import X.ToggleGate;
import X.ToggleHolder2;
import X.ToggleListener;
import X.ToggleState;
import X.TraceLogger;
import X.UriParser;
import X.UserLogger;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtSuperShape;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.OneObjectApiCallback;
import com.dalnera.common.api.base.TwoObjectApiCallback;
import com.dalnera.common.callbacks.OneObjectCallback;
import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel$SlideCardSectionViewModel;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as a single click listener whose behavior is selected by type. This lets one class serve
 * account linking, account type choice, toggles, selection lists, reply links, product tag removal
 * and participant role rows.
 */
public class ClickDispatcher implements View.OnClickListener {

    // Selects which click action onClick runs.
    public final int type;
    /**
     * First collaborator for the current type. It is always cast in onClick and never checked for
     * null, except in the participant cases 18 to 20, where a null CancelListener is allowed.
     */
    public Object first;
    /**
     * Second collaborator, whose role and runtime type depend on type.
     */
    public Object second;
    /**
     * Third collaborator, whose role and runtime type depend on type.
     */
    public Object third;

    /**
     * Stores the fragment as first and places the two view groups in second and third. Their order
     * depends on index.
     */
    public ClickDispatcher(final ViewGroup viewGroup, final ViewGroup viewGroup2, final AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment, final int index) {
        type = index;
        first = accountTypeSelectionV2Fragment;
        Object o2;
        Object o;
        // For index 1, second gets viewGroup and third gets viewGroup2. Any other index swaps
        // them. onClick cases 1 and 2 read only first, so these slots are only held.
        switch (index) {
            default: {
                o = viewGroup2;
                o2 = viewGroup;
                break;
            }
            case 1: {
                o = viewGroup;
                o2 = viewGroup2;
                break;
            }
        }
        third = o2;
        second = o;
    }

    /**
     * Fixes the slot layout used by the participant-role cases 18 to 20. first is the listener,
     * second is the role change and third is the row helper.
     */
    public ClickDispatcher(final CancelListener cancelListener, final ParticipantRoleHelper participantRoleHelper, final ParticipantRoleChange participantRoleChange, final int index) {
        type = index;
        third = participantRoleHelper;
        second = participantRoleChange;
        first = cancelListener;
    }

    /**
     * General constructor whose argument order is type, first, second, third. Every case not built
     * by the two typed constructors relies on this order.
     */
    public ClickDispatcher(final int index, final Object first, final Object second, final Object third) {
        type = index;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(final View view) {
        int traceToken;
        int traceEnd;
        // The cases run from 0 to 20. Any other type value, such as 21, falls to the default
        // action.
        switch (type) {
            case 0: {
                traceToken = TraceLogger.start(-1387903615);
                final AccountLinkingAdapter accountLinkingAdapter = (AccountLinkingAdapter) first;
                final View itemView = ((ChildViewHolder) second).itemView;
                final MicroUser microUser = (MicroUser) third;
                // Builds a popup anchored on the tapped row. The remove item is retitled, and menu
                // choices go to a listener bound to this adapter and user. A logging event is then
                // sent with the user's id.
                final Context context = accountLinkingAdapter.getContext();
                final PopupMenu popupMenu = new PopupMenu(context, itemView);
                popupMenu.inflate(R.menu.account_linking_child_group_management_adapter_row_actions);
                popupMenu.getMenu().findItem(R.id.menu_remove).setTitle(R.string.APKTOOL_DUMMY_3581);
                popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(accountLinkingAdapter, microUser));
                popupMenu.show();
                UserLogger.logEvent(accountLinkingAdapter.session, ViewUtils2.idOf(microUser.userId));
                traceEnd = -1736820993;
                break;
            }
            case 1: {
                traceToken = TraceLogger.start(-1429329876);
                final AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment2 = (AccountTypeSelectionV2Fragment) first;
                // Selects "business", enables Next and clears the creator radio button. This keeps
                // the two radio buttons mutually exclusive.
                AccountTypeSelectionV2Fragment.selectType(accountTypeSelectionV2Fragment2, "business");
                accountTypeSelectionV2Fragment2.accountType = AccountType.BUSINESS;
                accountTypeSelectionV2Fragment2.nextButton.setEnabled(true);
                if (accountTypeSelectionV2Fragment2.mCreatorRadioButton.isChecked()) {
                    accountTypeSelectionV2Fragment2.mCreatorRadioButton.setChecked(false);
                }
                traceEnd = -1732841013;
                break;
            }
            case 2: {
                traceToken = TraceLogger.start(-965094887);
                final AccountTypeSelectionV2Fragment accountTypeSelectionV2Fragment = (AccountTypeSelectionV2Fragment) first;
                // Mirrors case 1 for "creator": it sets MEDIA_CREATOR and unchecks the business
                // radio button.
                AccountTypeSelectionV2Fragment.selectType(accountTypeSelectionV2Fragment, "creator");
                accountTypeSelectionV2Fragment.accountType = AccountType.MEDIA_CREATOR;
                accountTypeSelectionV2Fragment.nextButton.setEnabled(true);
                if (accountTypeSelectionV2Fragment.mBusinessRadioButton.isChecked()) {
                    accountTypeSelectionV2Fragment.mBusinessRadioButton.setChecked(false);
                }
                traceEnd = 1150146633;
                break;
            }
            case 3: {
                traceToken = TraceLogger.start(1184224297);
                final IgSwitch igSwitch = (IgSwitch) third;
                // Computes the new state once. It then uses that value both for the animated
                // switch and for the fragment update keyed by the Integer in second, so the two
                // stay in step.
                final boolean checked2 = !igSwitch.isChecked();
                igSwitch.setCheckedAnimated(checked2);
                ProfileDisplayOptionsFragment.updateToggle((ProfileDisplayOptionsFragment) first, igSwitch, (Integer) second, checked2);
                traceEnd = 1800144473;
                break;
            }
            case 4: {
                traceToken = TraceLogger.start(911216765);
                ((AutofillListener) second).onAutofill((BrowserExtensionsAutofillData) third);
                // After autofill is applied, the soft keyboard is hidden for whichever view in the
                // host activity currently has focus.
                final Activity activity = (Activity) LiveDataUtil.contextOf(first);
                final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                AnimationBuilder.hideSoftInput(activity.getCurrentFocus(), inputMethodManager);
                traceEnd = 7628685;
                break;
            }
            case 5: {
                traceToken = TraceLogger.start(279312604);
                final KtSuperShape superShape = (KtSuperShape) second;
                final List filters = (List) superShape.filtersLoggingInfo;
                // Nothing opens unless the filters list exists and its first entry is non-null.
                // The trace is still closed either way.
                if (filters != null) {
                    final AdModel value = LiveDataUtil.getOrNull(filters, 0);
                    if (value != null) {
                        final ComposerState3 composerState = (ComposerState3) third;
                        final CameraEntryPoint cameraEntryPoint = (CameraEntryPoint) first;
                        final CreativeConfigInfo creativeConfig = (CreativeConfigInfo) superShape.creativeConfigInfo;
                        Preconditions2.checkNotNull(cameraEntryPoint, 3);
                        final AudioIdResolver audioIdResolver = ClipsAnalyticsHolder.resolver;
                        final UserSession session = composerState.session;
                        final String audioId = AudioIdResolver.getAudioId(value, session);
                        final MusicAttributionConfig musicConfig = audioIdResolver.getMusicConfig(value);
                        List effects;
                        ImmutableList copyOf;
                        EffectConfig effectConfig;
                        // Only the first effect of the creative config is used. Its id, name and
                        // entry type go to the attribution builder, and each is null when there is
                        // no config or effect list.
                        if (creativeConfig != null && (effects = creativeConfig.effects) != null && (copyOf = ImmutableList.copyOf(effects)) != null) {
                            effectConfig = (EffectConfig) copyOf.get(0);
                        } else {
                            effectConfig = null;
                        }
                        final CameraToolAttributionBuilder attributionBuilder = CameraToolAttributionFactory.create(cameraEntryPoint);
                        attributionBuilder.musicConfig = musicConfig;
                        attributionBuilder.audioId = audioId;
                        String id;
                        if (effectConfig != null) {
                            id = effectConfig.id;
                        } else {
                            id = null;
                        }
                        attributionBuilder.effectId = id;
                        String name;
                        if (effectConfig != null) {
                            name = effectConfig.name;
                        } else {
                            name = null;
                        }
                        attributionBuilder.effectName = name;
                        attributionBuilder.effectType = effectConfig != null ? effectConfig.cameraEntry.type : null;
                        String s;
                        if (effectConfig != null) {
                            s = effectConfig.id;
                        } else {
                            s = null;
                        }
                        AudioMode audioMode;
                        // Picks the audio mode from whether an audio id and an effect id exist.
                        // For example, audio id present and no effect gives AUDIO, both present
                        // gives AUDIO_AND_EFFECT, and neither gives NONE.
                        if (audioId != null) {
                            if (s != null) {
                                audioMode = AudioMode.AUDIO_AND_EFFECT;
                            }
                            else {
                                audioMode = AudioMode.AUDIO;
                            }
                        }
                        else if (s != null) {
                            audioMode = AudioMode.EFFECT;
                        }
                        else {
                            audioMode = AudioMode.NONE;
                        }
                        attributionBuilder.audioMode = audioMode;
                        // Opens the clips camera with the built attribution bundle and the
                        // composer's host, draft store and session. The two trailing flags are
                        // passed as true and false.
                        final Bundle build = attributionBuilder.build();
                        final DraftStore draftStore = composerState.draftStore;
                        ClipsNavigationHelper.open(composerState.host, build, cameraEntryPoint, draftStore, session, true, false);
                    }
                }
                traceEnd = -1811556755;
                break;
            }
            case 6: {
                traceToken = TraceLogger.start(1009468689);
                ((ClickHandler2) second).callback.invoke(first, ((RecyclerViewHolder) third).getPosition());
                traceEnd = -1184070921;
                break;
            }
            case 7: {
                traceToken = TraceLogger.start(-1313014007);
                final CompoundButton toggle = ((SwitchHolder) first).toggle;
                // The switch is flipped before the selection sets are updated, so the branch below
                // sees the new checked state.
                toggle.setChecked(!toggle.isChecked());
                // If the switch is now on and the item is in selected, the item moves to
                // deselected. In every other case the item is added to selected and removed from
                // deselected.
                movedItem: {
                    if (toggle.isChecked()) {
                        final SelectionState selectionState = (SelectionState) third;
                        if (selectionState.selected.contains(second)) {
                            selectionState.selected.remove(second);
                            selectionState.deselected.add(second);
                            break movedItem;
                        }
                    }
                    final SelectionState selectionState2 = (SelectionState) third;
                    selectionState2.selected.add(second);
                    selectionState2.deselected.remove(second);
                }
                traceEnd = -145813367;
                break;
            }
            case 8: {
                traceToken = TraceLogger.start(-1785139123);
                final String replyUrl = ((ReplyData) third).replyUrl;
                // With no reply URL, the action ends under its own trace end id and launches
                // nothing.
                if (replyUrl == null) {
                    traceEnd = 393146423;
                    break;
                }
                Uri parse = UriParser.parse(replyUrl);
                // Adds a reason parameter only when one is absent, so an existing reason is kept.
                // For example, a URL without reason gains reason set to the
                // DIRECT_MUSIC_STATUS_REPLY value.
                if (parse.getQueryParameter("reason") == null) {
                    parse = BoolUtils.appendParam(parse.buildUpon(), "reason", ReplyStatus.DIRECT_MUSIC_STATUS_REPLY.toString());
                }
                final Intent intent = new Intent("android.intent.action.VIEW", parse);
                final Context context = (Context) second;
                // Restricting the VIEW intent to the app's own package keeps the link inside this
                // app instead of offering other handlers.
                intent.setPackage(context.getPackageName());
                IntentLauncher.launch(context, intent);
                traceEnd = 822810791;
                break;
            }
            case 9: {
                traceToken = TraceLogger.start(-1168568224);
                final ToggleCallback toggleCallback = (ToggleCallback) third;
                final CompoundButton switchButton = ((SwitchRowHolder) first).switchButton;
                // The switch view must exist. A missing one goes to Preconditions2.fail before any
                // callback runs.
                if (switchButton == null) {
                    Preconditions2.fail("switch");
                    throw null;
                }
                // Reports the switch's current state, then closes the holder in second when one
                // was supplied.
                toggleCallback.onToggle(switchButton.isChecked());
                final ActivityHolder4 activityHolder = (ActivityHolder4) second;
                if (activityHolder != null) {
                    activityHolder.close();
                }
                traceEnd = -967082993;
                break;
            }
            case 10: {
                traceToken = TraceLogger.start(1719728081);
                final NavigationHelper navigationHelper = (NavigationHelper) third;
                final AndroidContext androidContext = (AndroidContext) second;
                // Delegates navigation entirely, passing the activity, the context and the helper.
                NavigationHelper.navigate((Activity) first, androidContext, navigationHelper);
                traceEnd = 1832673951;
                break;
            }
            case 11: {
                traceToken = TraceLogger.start(-1605350627);
                final CheckableViewHolder checkableViewHolder = (CheckableViewHolder) third;
                final IgCheckBox checkBox = checkableViewHolder.checkBox;
                // Clicking the checkbox programmatically updates its state first, so checked below
                // reflects the new value.
                checkBox.performClick();
                final SelectionController2 selectionController = (SelectionController2) second;
                final int bindingAdapterPosition = checkableViewHolder.getBindingAdapterPosition();
                final boolean checked = checkBox.isChecked();
                final ClipsFeedResponse clips = (ClipsFeedResponse) first;
                final SelectionHolder selectionHolder = selectionController.selection;
                // Keeps the previous selected position, because it is what the listener is
                // notified with after the holder is overwritten.
                final int position = selectionHolder.position;
                boolean hadSelection = false;
                // Unchecking clears the selection to position -1 with no item. Checking stores
                // this row and this clip, and hadSelection is true only when some row was already
                // selected. For example, a previous position of 3 gives notifySelection(3, true).
                if (!checked) {
                    selectionHolder.position = -1;
                    selectionHolder.item = null;
                } else {
                    selectionHolder.position = bindingAdapterPosition;
                    selectionHolder.item = clips;
                    if (position != -1) {
                        hadSelection = true;
                    }
                }
                selectionHolder.listener.notifySelection(position, hadSelection);
                traceEnd = 1085322328;
                break;
            }
            case 12: {
                final TextToggleRow textToggleRow = (TextToggleRow) first;
                final ToggleState toggleState2 = (ToggleState) second;
                final ToggleListener toggleListener2 = (ToggleListener) third;
                // Flips the row's flag and copies it into the shared state. The label then
                // switches between two string resources.
                final boolean on = !textToggleRow.on;
                toggleState2.checked = on;
                textToggleRow.on = on;
                final TextView label = textToggleRow.label;
                BundleHelper.setTextFromRes(label.getContext(), label, on ? R.string.APKTOOL_DUMMY_4f9 : R.string.APKTOOL_DUMMY_4f6);
                // The listener is optional. Both branches return directly, so this case skips the
                // trace end call, and it never opened a trace.
                if (toggleListener2 != null) {
                    final UserModel user = toggleState2.user;
                    final boolean checkedNow = toggleState2.checked;
                    toggleListener2.onToggled(user, toggleState2.position, checkedNow);
                    return;
                }
                return;
            }
            case 13: {
                final SwitchRow switchRow = (SwitchRow) first;
                final ToggleState toggleState = (ToggleState) second;
                final ToggleListener toggleListener = (ToggleListener) third;
                final CompoundButton switchView = switchRow.switchView;
                // Computes the inverted switch state, stores it in the shared state, and applies
                // it to the switch view. The optional listener then gets the user, the position
                // and the new value. Like case 12, this case returns without tracing.
                final boolean checkedNow = !switchView.isChecked();
                toggleState.checked = checkedNow;
                switchView.setChecked(checkedNow);
                if (toggleListener != null) {
                    toggleListener.onToggled(toggleState.user, toggleState.position, checkedNow);
                    return;
                }
                return;
            }
            case 14: {
                traceToken = TraceLogger.start(-1033742277);
                final CheckBoxBinder checkBoxBinder = (CheckBoxBinder) second;
                final ItemState itemState = (ItemState) first;
                // Re-binds the holder's checkbox, resolved through ViewUtils2.findView, against
                // the item state in first.
                checkBoxBinder.bind((IgCheckBox) ViewUtils2.findView(((CheckBoxHolder) third).checkBox), itemState);
                traceEnd = 1471748906;
                break;
            }
            case 15: {
                traceToken = TraceLogger.start(-1208086716);
                final TagsInteractiveLayout tagsLayout = (TagsInteractiveLayout) third;
                final MediaSuggestedProductTag productTag = (MediaSuggestedProductTag) second;
                // The suggested tag is removed from both the layout's list and its child views,
                // located by using the tag object as the view tag. Listeners are then told the
                // tags changed, with a null argument.
                tagsLayout.suggestedTags.remove(productTag);
                tagsLayout.removeView(tagsLayout.findViewWithTag(productTag));
                tagsLayout.listener.onTagsChanged(null);
                final TaggingActivity taggingActivity = (TaggingActivity) first;
                // Logging uses the score of the first product item of the tag, with a fixed index
                // of 0.
                final MediaSuggestedProductTagProductItemContainer itemContainer = (MediaSuggestedProductTagProductItemContainer) ImmutableList.copyOf(productTag.productItems)
                        .get(0);
                final UserSession session = taggingActivity.session;
                final String loggingSessionId = taggingActivity.loggingSessionId;
                final ArrayList mediaItems = taggingActivity.mediaItems;
                final int currentIndex = taggingActivity.currentIndex;
                final String mediaId = ListItems.get(mediaItems, currentIndex).id;
                // The media is treated as a carousel when CountChecks.isSingle rejects the media
                // item count.
                final boolean isCarousel = !CountChecks.isSingle(taggingActivity.mediaItems.size());
                final String productId = productTag.getProduct().id;
                final Integer index = 0;
                final Float score = itemContainer.score;
                TagLogger.logTagAction(productTag.suggestion, TaggingActivity.getAnalyticsModule(taggingActivity), taggingActivity, session, productTag.media, score, index, loggingSessionId, mediaId,
                        "remove", productId, null, currentIndex, isCarousel);
                traceEnd = 513215318;
                break;
            }
            case 16: {
                traceToken = TraceLogger.start(-989046164);
                final Uri actionUri = ((SlideCardViewModel$SlideCardSectionViewModel) third).actionUri;
                // A section without an action URI does nothing. Otherwise a VIEW intent for it is
                // started from the context of second.
                if (actionUri != null) {
                    final Intent intent2 = new Intent("android.intent.action.VIEW", actionUri);
                    LiveDataUtil.contextOf(second).startActivity(intent2);
                }
                traceEnd = 534927212;
                break;
            }
            case 17: {
                traceToken = TraceLogger.start(965927296);
                final LazyView checkView = ((LazyCheckHolder) second).checkView;
                // The proposed state is the inverse of the current check. It is applied to both
                // the holder and the button only if the gate accepts it for this id, so a refused
                // toggle leaves everything unchanged.
                final boolean checkedNow = !((CompoundButton) checkView.get()).isChecked();
                final ToggleGate toggleGate = (ToggleGate) first;
                final ToggleHolder2 toggleHolder2 = (ToggleHolder2) third;
                if (toggleGate.canToggle(toggleHolder2.id, checkedNow)) {
                    toggleHolder2.checked = checkedNow;
                    ((CompoundButton) checkView.get()).setChecked(checkedNow);
                }
                traceEnd = 2095949903;
                break;
            }
            case 18: {
                traceToken = TraceLogger.start(-751897820);
                final CompoundButton checkBox2 = ((ParticipantRoleHelper) third).checkBox;
                // Flips the participant checkbox, then reports the user id with the new checked
                // value to the optional listener.
                checkBox2.setChecked(!checkBox2.isChecked());
                final CancelListener cancelListener = (CancelListener) first;
                if (cancelListener != null) {
                    cancelListener.onChecked(((ParticipantRoleChange) second).user.getId(), checkBox2.isChecked());
                }
                traceEnd = -1256094517;
                break;
            }
            case 19: {
                traceToken = TraceLogger.start(1595235596);
                final CancelListener cancelListener3 = (CancelListener) first;
                // With a null listener the click is ignored. Otherwise the row data and the user
                // of the role change are passed to onCancel.
                if (cancelListener3 != null) {
                    final UserModel user = ((ParticipantRoleChange) third).user;
                    cancelListener3.onCancel((RowData) second, user);
                }
                traceEnd = -410846358;
                break;
            }
            case 20: {
                traceToken = TraceLogger.start(-564541533);
                final ParticipantRoleHelper participantRoleHelper = (ParticipantRoleHelper) third;
                final ParticipantRoleChange participantRoleChange = (ParticipantRoleChange) second;
                final CancelListener cancelListener2 = (CancelListener) first;
                final View rowView = participantRoleHelper.view;
                // The row is disabled and dimmed to 30 percent opacity before the request starts,
                // to block repeated taps. This happens even when no listener exists.
                rowView.setClickable(false);
                rowView.setAlpha(0.3f);
                if (cancelListener2 != null) {
                    final UserModel user = participantRoleChange.user;
                    // Issues a load for the user with request type FIRST. The row helper and role
                    // change are passed into both callbacks.
                    final TwoObjectApiCallback apiCallback = new TwoObjectApiCallback(12, participantRoleChange, participantRoleHelper);
                    final Integer requestType = Constants.FIRST;
                    cancelListener2.load(apiCallback, new OneObjectCallback(participantRoleHelper, 1), user, requestType);
                }
                traceEnd = -777449981;
                break;
            }
            default: {
                traceToken = TraceLogger.start(1447166718);
                final View actionView = (View) first;
                // Disables and dims the action view before any request starts, which prevents
                // double submission.
                actionView.setClickable(false);
                actionView.setAlpha(0.3f);
                final ItemModel2 itemModel2 = (ItemModel2) third;
                final AndroidContext androidContext = itemModel2.context;
                final String targetId = itemModel2.targetId;
                ApiRequest create;
                // A request is built only when a target id exists. It uses the key of second,
                // request type SECOND, and a callback bound to the dimmed view. Without a target
                // id, null is scheduled.
                if (targetId != null) {
                    final String key = ViewHelper.getKey(second);
                    final Integer requestType = Constants.SECOND;
                    create = ActionFactory.create(itemModel2.session, requestType, targetId, key);
                    create.callback = new OneObjectApiCallback(actionView, 20);
                }
                else {
                    create = null;
                }
                androidContext.schedule(create);
                final String actionName = StringTable2.get(342);
                final long parsedId = ServiceLocator4.parseId(itemModel2.targetId);
                final String label = itemModel2.label;
                final double progress = itemModel2.progress.getValue();
                // Logs the action with an empty string in place of a missing label, along with the
                // source, the current progress value and the parsed target id.
                EventLogger4.log(itemModel2.analyticsModule, (label == null) ? "" : label, actionName, String.valueOf(itemModel2.source), null, null, progress, 96, parsedId);
                traceEnd = 891433788;
                break;
            }
        }
        // Closes the trace using the end id chosen by the case and the token from its start call.
        // Cases 12 and 13 never reach this line.
        TraceLogger.end(traceEnd, traceToken);
    }
}
