/*
 * Routes each view click to one of fifteen behaviors chosen by the type fixed at construction, so
 * one listener class serves many unrelated screens. Two object slots carry the screen or
 * controller that owns the click and a per-click value such as a row, tag or option, and each
 * branch casts them to the types it expects. Most branches build a dialog with DialogBuilder, wire
 * its buttons to further listener objects and show it with CommonUtil.show. Others send an
 * autofill result back to a browser page, flip selection state or edit a selected-tag collection.
 * Most branches wrap their work in a TraceLogger.begin and end pair.
 */
package com.facebook.redex;

import X.AccountType;
import X.AccountTypePrompt;
import X.AccountUtil;
import X.AndroidUtil;
import X.AutofillHost;
import X.AutofillLogEvent;
import X.AutofillLogger;
import X.AutofillSession;
import X.BrowserFragmentBase;
import X.BrowserHost;
import X.ButtonStyle;
import X.CommonUtil;
import X.ConfirmListener;
import X.ConfirmationFragment;
import X.ContextDialogUtil;
import X.ContextHolder;
import X.DialogBuilder;
import X.DialogButtonUtil;
import X.DialogHost;
import X.DialogShowUtil;
import X.DialogStyleUtil;
import X.FragmentButtonUtil;
import X.FragmentDialogUtil;
import X.ListRow;
import X.ListUpdater;
import X.ListUtil;
import X.ListenerButtonUtil;
import X.MapPutUtil;
import X.MapUtil;
import X.ModeOption;
import X.PickerDialog;
import X.PickerHolder;
import X.PickerItem;
import X.PickerItemClickListener;
import X.PositiveButtonUtil;
import X.RecordItem;
import X.SelectAllController;
import X.SelectionHolder;
import X.SelectionState;
import X.ShareSheetHost;
import X.ShareSheetMode;
import X.StringTable;
import X.TagPresenter;
import X.TagSelector;
import X.ToggleState;
import X.TraceLogger;
import X.UserSession;
import X.ViewGroupHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Click listener whose behavior is picked by the type code; a type outside 0 to 14 makes a click
 * do nothing.
 */
public class AnonCListenerShape37S0200000_I1_25 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is final, so an instance keeps one behavior for its whole
     * life.
     */
    public final int type;
    /**
     * Owner of the click, cast per branch, for example to AutofillSession, TagPresenter or
     * AccountTypePrompt; a mismatched type fails with ClassCastException at click time.
     */
    public Object receiver;
    /**
     * Per-click value paired with the receiver, for example the radio group, the tag to add or
     * remove, or a boxed boolean.
     */
    public Object argument;

    /**
     * The first argument is stored as argument and the third as receiver, so callers must pass the
     * value first and the owner last.
     */
    public AnonCListenerShape37S0200000_I1_25(Object obj, int type, Object obj2) {
        this.type = type;
        this.receiver = obj2;
        this.argument = obj;
    }

    /**
     * Each branch ends its own trace before returning, so the begin and end calls stay paired on
     * every exit, including the early return for type 13.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The id returned by begin is passed to the matching end call below, whether or
                // not the result is sent.
                int traceId = TraceLogger.begin(1367625373);
                AutofillSession autofillSession = (AutofillSession) this.receiver;
                // Without both a bridge and a pending request there is no page to answer, so the
                // click only records the trace.
                if (autofillSession.browserBridge != null && autofillSession.request != null) {
                    IgRadioGroup igRadioGroup = (IgRadioGroup) this.argument;
                    // The AutofillData attached as the tag of the checked child is the entry sent
                    // to the page.
                    AutofillData autofillData = (AutofillData) ViewGroupHelper.getChildAt(igRadioGroup, igRadioGroup.checkedIndex).getTag();
                    BaseBundle params = autofillSession.request.params;
                    // The request's callbackID is echoed back, or null if the request had none, so
                    // the page can match this reply to its request.
                    String callbackId = (String) (!params.containsKey("callbackID") ? null : params.get("callbackID"));
                    JSONObject json = autofillData.toJson();
                    Bundle result = AndroidUtil.newBundle();
                    result.putString("callbackID", callbackId);
                    result.putString(StringTable.get(169), json.toString());
                    // The result is sent before the host's bookkeeping, so the page receives the
                    // data even if a later step throws.
                    autofillSession.browserBridge.sendResult(result, autofillSession.request);
                    AutofillHost autofillHost = autofillSession.autofillHost;
                    BrowserFragmentBase browserFragment = ((BrowserHost) autofillHost).fragment;
                    // With no browser fragment the url stays null, so the domain key and the
                    // selectedData key are both derived from null.
                    String url = browserFragment == null ? null : ((BrowserLiteFragment) browserFragment).currentUrl;
                    Map map = autofillHost.autofilledDomains;
                    MapPutUtil.put(AutofillLogger.getDomain(browserFragment == null ? null : url), map, true);
                    // Keying the chosen entry by the current url keeps a separate choice per page.
                    autofillHost.selectedData.put(url, autofillData);
                    autofillHost.autofillUsed = true;
                    Map fields = autofillData.fields;
                    // The id and ent_id values of the chosen entry are kept on the host for use
                    // outside this branch.
                    autofillHost.autofillId = MapUtil.getString("id", fields);
                    autofillHost.entityId = MapUtil.getString("ent_id", fields);
                    String loggingSessionId = autofillSession.autofillHost.loggingSessionId;
                    AutofillLogEvent logEvent = new AutofillLogEvent(StringTable.get(102), loggingSessionId);
                    logEvent.sessionId = autofillSession.sessionId;
                    logEvent.requestId = autofillSession.requestId;
                    logEvent.autofillType = "CONTACT_AUTOFILL";
                    // The option count and field lists describe the request as a whole, not only
                    // the entry chosen.
                    logEvent.optionCount = autofillSession.options.size();
                    logEvent.origin = autofillSession.request.getOrigin();
                    logEvent.requestedFields = AutofillLogger.joinValues(autofillSession.request.getRequestedFields());
                    logEvent.filledFields = AutofillLogger.joinValues(autofillSession.request.getFilledFields());
                    List options = autofillSession.options;
                    boolean selected = false;
                    // Field info comes from the first option in the list, not from the checked
                    // entry, so options must not be empty here.
                    AutofillLogEvent.addFieldInfo((AutofillData) options.get(0), logEvent);
                    // Selected is true when forceSelected is set, or else when canSelect is set
                    // and isEditing is not; for example forceSelected false, canSelect true and
                    // isEditing true gives false.
                    if (!autofillSession.forceSelected) {
                        if (autofillSession.canSelect && !autofillSession.isEditing) {
                            selected = true;
                        }
                    } else {
                        selected = true;
                    }
                    logEvent.selected = selected;
                    AutofillLogger.log(logEvent.build());
                    // Dismissing only after logging lets the log event read the session fields
                    // first.
                    autofillSession.dismiss();
                }
                TraceLogger.end(788784922, traceId);
                return;
            }
            case 1: {
                // The fragment supplies the dialog context and the button label, and target is
                // handed to the confirming button's listener.
                Fragment fragment = (Fragment) this.receiver;
                Object target = this.argument;
                DialogBuilder builder = FragmentDialogUtil.newDialogBuilder(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_18f2);
                builder.setMessage(R.string.APKTOOL_DUMMY_18f1);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                String label = fragment.getString(R.string.APKTOOL_DUMMY_18e2);
                // The confirming button is bound to a listener built with type 0 over the fragment
                // and target, so that listener does the actual work.
                builder.addButton(new AnonCListenerShape65S0200000_I1_3(fragment, 0, target), ButtonStyle.DEFAULT, label, true);
                FragmentButtonUtil.addNegativeButton(builder, fragment, 12, R.string.APKTOOL_DUMMY_65f);
                CommonUtil.show(builder);
                return;
            }
            case 2: {
                int traceId = TraceLogger.begin(-717518248);
                // The context comes from the holder in the value slot, while the owner in the
                // receiver slot is only passed to the red button's listener.
                Context context = ((ContextHolder) this.argument).context;
                DialogBuilder builder = ContextDialogUtil.newDialogBuilder(context);
                builder.setTitle(R.string.APKTOOL_DUMMY_4e4);
                builder.setMessage(R.string.APKTOOL_DUMMY_4e5);
                String label = context.getString(R.string.APKTOOL_DUMMY_4b8);
                Object target = this.receiver;
                // The red bold button passes the receiver to a listener of type 6, and the cancel
                // button below carries no action of its own.
                builder.addButton(new AnonCListenerShape221S0100000_I1_12(target, 6), ButtonStyle.RED_BOLD, label, true);
                DialogButtonUtil.addCancelButton(builder);
                CommonUtil.show(builder);
                TraceLogger.end(-1515268726, traceId);
                return;
            }
            case 3: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.receiver;
                ModeOption modeOption = (ModeOption) this.argument;
                ShareSheetHost shareSheetHost = clipsShareSheetController.host;
                // The mode comes from the option's current state value; when it is null the click
                // shows nothing.
                ShareSheetMode shareSheetMode = (ShareSheetMode) modeOption.state.value;
                if (shareSheetMode != null) {
                    int messageRes;
                    // Each of the first eight mode ordinals maps to its own message; for example
                    // ordinal 2 selects APKTOOL_DUMMY_2f77, and any higher ordinal yields -1.
                    switch (shareSheetMode.ordinal()) {
                        case 0:
                            messageRes = R.string.APKTOOL_DUMMY_2f7c;
                            break;
                        case 1:
                            messageRes = R.string.APKTOOL_DUMMY_2f78;
                            break;
                        case 2:
                            messageRes = R.string.APKTOOL_DUMMY_2f77;
                            break;
                        case 3:
                            messageRes = R.string.APKTOOL_DUMMY_2f7a;
                            break;
                        case 4:
                            messageRes = R.string.APKTOOL_DUMMY_2f7e;
                            break;
                        case 5:
                            messageRes = R.string.APKTOOL_DUMMY_2f7b;
                            break;
                        case 6:
                            messageRes = R.string.APKTOOL_DUMMY_2f76;
                            break;
                        case 7:
                            messageRes = R.string.APKTOOL_DUMMY_2f79;
                            break;
                        default:
                            messageRes = -1;
                            break;
                    }
                    // The dialog is built on the host so it follows the host's lifecycle; title
                    // and OK button are set for every mode.
                    DialogBuilder builder = FragmentDialogUtil.newDialogBuilder(shareSheetHost);
                    builder.setTitle(R.string.APKTOOL_DUMMY_2f7d);
                    DialogButtonUtil.addOkButton(builder);
                    // Only modes with a known description get a message
                    if (messageRes != -1) {
                        builder.setMessage(messageRes);
                    }
                    CommonUtil.show(builder);
                    return;
                }
                return;
            }
            case 4: {
                int traceId = TraceLogger.begin(46788625);
                Context context = ((DialogHost) this.receiver).context;
                DialogBuilder builder = ContextDialogUtil.newDialogBuilder(context);
                Object[] formatArgs = new Object[1];
                // The message is formatted from the row's title with a one-slot argument array.
                builder.message = AndroidUtil.formatString(context, ((ListRow) this.argument).title, formatArgs, 0, R.string.APKTOOL_DUMMY_172b);
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                // Both buttons receive this listener instance, so their actions can reach the same
                // receiver and row.
                ListenerButtonUtil.addPositiveButton(builder, this, 9, 2131901480);
                builder.setNegativeButton(new AnonCListenerShape215S0100000_I1_6(this, 8), R.string.APKTOOL_DUMMY_65f);
                CommonUtil.show(builder);
                TraceLogger.end(1050138485, traceId);
                return;
            }
            case 5: {
                int traceId = TraceLogger.begin(1805122791);
                PickerHolder pickerHolder = (PickerHolder) this.receiver;
                PickerItem pickerItem = (PickerItem) this.argument;
                UserSession session = pickerHolder.session;
                Fragment fragment = pickerHolder.fragment;
                // The picker dialog is built around the fragment, item and session of the holder,
                // and its own builder is the one shown.
                PickerDialog pickerDialog = new PickerDialog(fragment, pickerItem, session);
                DialogBuilder builder = pickerDialog.builder;
                CharSequence[] items = PickerDialog.buildItems(pickerDialog);
                // The item labels and the click listener both come from the same picker dialog, so
                // a click position refers to the labels built here.
                builder.setItems(new PickerItemClickListener(pickerDialog), items);
                DialogStyleUtil.applyDefaults(builder);
                CommonUtil.show(builder);
                TraceLogger.end(-1334563126, traceId);
                return;
            }
            case 6: {
                int traceId = TraceLogger.begin(-1919812248);
                Fragment fragment = (Fragment) this.argument;
                DialogBuilder builder = FragmentDialogUtil.newDialogBuilder(fragment);
                builder.setTitle(R.string.APKTOOL_DUMMY_1aa7);
                builder.setMessage(R.string.APKTOOL_DUMMY_1aa6);
                Object target = this.receiver;
                // Only the positive button has an action, a listener of type 5 over the receiver
                // and the fragment; the negative button is set with a null listener.
                PositiveButtonUtil.setPositiveButton(new AnonCListenerShape65S0200000_I1_3(target, 5, fragment), builder, R.string.APKTOOL_DUMMY_1aa9);
                builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_1aa5);
                builder.setCanceledOnTouchOutside(true);
                CommonUtil.show(builder);
                TraceLogger.end(1586966131, traceId);
                return;
            }
            case 7: {
                int traceId = TraceLogger.begin(1776700523);
                SelectionHolder selectionHolder = (SelectionHolder) this.argument;
                ToggleState toggleState = (ToggleState) this.receiver;
                // Selecting another item is refused once five are selected
                if (!toggleState.selected && selectionHolder.listUpdater.items().size() >= 5) {
                    DialogBuilder builder = FragmentDialogUtil.newDialogBuilder(selectionHolder);
                    builder.setTitle(R.string.APKTOOL_DUMMY_da);
                    builder.setMessage(R.string.APKTOOL_DUMMY_d9);
                    DialogButtonUtil.addOkButton(builder);
                    DialogStyleUtil.applyDefaults(builder);
                    CommonUtil.show(builder);
                } else {
                    ListUpdater listUpdater = selectionHolder.listUpdater;
                    // The flag is flipped before notifyChanged so the refreshed list shows the new
                    // state.
                    toggleState.selected ^= true;
                    listUpdater.notifyChanged();
                    // The done button follows the updated list, enabled only while
                    // ListUtil.isNotEmpty holds for its items.
                    selectionHolder.doneButton.setEnabled(ListUtil.isNotEmpty(selectionHolder.listUpdater.items()));
                }
                TraceLogger.end(1483354557, traceId);
                return;
            }
            case 8: {
                int traceId = TraceLogger.begin(1476885416);
                TagPresenter tagPresenter = (TagPresenter) this.receiver;
                Object tag = this.argument;
                TagSelector tagSelector = tagPresenter.mSelector;
                // Removing the tag comes first so that refresh, notifyChanged and updateViews all
                // see the smaller selection.
                tagSelector.mSelectedTags.remove(tag);
                TagSelector.refresh(tagSelector);
                tagSelector.notifyChanged();
                TagPresenter.updateViews(tagPresenter);
                TraceLogger.end(-1592692937, traceId);
                return;
            }
            case 9: {
                int traceId = TraceLogger.begin(-600528356);
                TagPresenter tagPresenter = (TagPresenter) this.receiver;
                Object tag = this.argument;
                TagSelector tagSelector = tagPresenter.mSelector;
                // Mirrors type 8 but adds the tag; the same refresh, notify and view update order
                // keeps the views in step with the selection.
                tagSelector.mSelectedTags.add(tag);
                TagSelector.refresh(tagSelector);
                tagSelector.notifyChanged();
                TagPresenter.updateViews(tagPresenter);
                TraceLogger.end(114741093, traceId);
                return;
            }
            case 10: {
                int traceId = TraceLogger.begin(-501815376);
                ((TagPresenter) this.receiver).selectUser((MicroUser) this.argument);
                TraceLogger.end(2147204115, traceId);
                return;
            }
            case 11: {
                int traceId = TraceLogger.begin(-2125285583);
                SelectAllController selectAllController = (SelectAllController) this.receiver;
                // The boxed value tells whether everything is selected now, so a click inverts it:
                // false selects all three options and true clears the set.
                boolean selectAll = !CommonUtil.unboxBoolean(this.argument);
                SelectionState selectionState = selectAllController.selectionState;
                Set set = selectionState.selectedItems;
                if (selectAll) {
                    // Because a Set holds no duplicates, the three additions yield three entries
                    // only if the options are distinct.
                    set.add(selectionState.thirdOption);
                    set.add(selectionState.secondOption);
                    set.add(selectionState.firstOption);
                } else {
                    set.clear();
                }
                selectionState.update();
                selectionState.notifyChanged();
                // The confirm button is enabled from CommonUtil.atLeast applied to the selection
                // size and 3; after a select-all with distinct options the size is 3, after a
                // clear it is 0.
                selectAllController.confirmButton.setEnabled(CommonUtil.atLeast(selectAllController.selectionState.selectedItems.size(), 3));
                TraceLogger.end(-149675746, traceId);
                return;
            }
            case 12: {
                int traceId = TraceLogger.begin(-1406867410);
                Dialog dialog = (Dialog) this.argument;
                // The dialog is shown before its window's soft input mode is set.
                DialogShowUtil.show(dialog);
                dialog.getWindow().setSoftInputMode(32);
                dialog.getWindow().setSoftInputMode(5);
                // The dismiss listener wraps this instance with type 3, so that branch of the
                // dismiss listener handles closing.
                dialog.setOnDismissListener(new IDxDListenerShape60S0100000_3_I1(this, 3));
                TraceLogger.end(652193077, traceId);
                return;
            }
            case 13: {
                int traceId = TraceLogger.begin(1484957301);
                // A static flag blocks a second prompt while one is already showing; the trace is
                // still ended before returning.
                if (AccountTypePrompt.isShowing) {
                    TraceLogger.end(-334419040, traceId);
                    return;
                }
                AccountTypePrompt prompt = (AccountTypePrompt) this.receiver;
                Object accountType = this.argument;
                // Eligibility is checked only so the business case can choose its texts; the other
                // account types ignore it.
                boolean eligible = AccountUtil.isEligible(prompt.session, false, false);
                int titleRes;
                int messageRes;
                int buttonRes;
                // Dialog texts depend on the chosen account type
                if (accountType == AccountType.MEDIA_CREATOR) {
                    titleRes = R.string.APKTOOL_DUMMY_36ab;
                    messageRes = R.string.APKTOOL_DUMMY_36a9;
                    buttonRes = R.string.APKTOOL_DUMMY_36aa;
                } else if (accountType == AccountType.BUSINESS) {
                    titleRes = R.string.APKTOOL_DUMMY_36a7;
                    messageRes = R.string.APKTOOL_DUMMY_36a5;
                    buttonRes = R.string.APKTOOL_DUMMY_36a6;
                    // An ineligible business account gets the same texts as the fallback branch
                    // below instead of the business ones.
                    if (!eligible) {
                        titleRes = R.string.APKTOOL_DUMMY_3699;
                        messageRes = R.string.APKTOOL_DUMMY_3697;
                        buttonRes = R.string.APKTOOL_DUMMY_3698;
                    }
                } else {
                    titleRes = R.string.APKTOOL_DUMMY_3699;
                    messageRes = R.string.APKTOOL_DUMMY_3697;
                    buttonRes = R.string.APKTOOL_DUMMY_3698;
                }
                DialogBuilder builder = ContextDialogUtil.newDialogBuilder(prompt.context);
                builder.setTitle(titleRes);
                builder.setMessage(messageRes);
                // The positive button carries the prompt and the chosen account type into a
                // listener of type 8, which acts on the choice.
                builder.setPositiveButton(new AnonCListenerShape65S0200000_I1_3(prompt, 8, accountType), buttonRes);
                DialogButtonUtil.addCancelButton(builder);
                CommonUtil.show(builder);
                TraceLogger.end(558466866, traceId);
                return;
            }
            case 14: {
                int traceId = TraceLogger.begin(1263835389);
                ConfirmationFragment fragment = (ConfirmationFragment) this.receiver;
                // Only the record's id is captured, so the confirm listener works from that id
                // rather than the record object.
                long itemId = ((RecordItem) this.argument).itemId;
                Context context = fragment.requireContext();
                ConfirmListener confirmListener = new ConfirmListener(fragment, itemId);
                DialogBuilder builder = ContextDialogUtil.newDialogBuilder(context);
                builder.setTitle(R.string.APKTOOL_DUMMY_1ee0);
                builder.setMessage(R.string.APKTOOL_DUMMY_1edf);
                // Confirming runs ConfirmListener for the captured id, and cancelling only closes
                // the dialog.
                builder.setPositiveButton(confirmListener, R.string.APKTOOL_DUMMY_1ede);
                DialogButtonUtil.addCancelButton(builder);
                CommonUtil.show(builder);
                TraceLogger.end(333733609, traceId);
                return;
            }
            default:
                return;
        }
    }
}
