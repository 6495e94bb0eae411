/*
 * Gathers many unrelated click handlers behind one View.OnClickListener. Each instance holds an
 * integer selector and two untyped payload objects, and onClick casts those payloads to whatever
 * types the selected case expects. The handlers cover tapping a follower row, choosing a city for
 * a business address, selecting a page, cycling sticker prompt text, picking a story recipient,
 * submitting a capture text field, opening terms or help links in a web view, and opening form
 * field editors. Every case except 0 opens a trace section on entry and closes it through the
 * shared endSection after the switch. The payloads given to the constructor must match the case's
 * casts, or onClick throws ClassCastException.
 */
package com.facebook.redex;

import X.Accessor;
import X.ActionEvent2;
import X.AnalyticsSession2;
import X.BoolUtils;
import X.BundleUtil;
import X.BusinessUtil;
import X.CaptureResultFragment;
import X.CitySearchFragment;
import X.CitySuggestion;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EventLogger8;
import X.FollowerRowModel;
import X.FollowersAdapter;
import X.FormController;
import X.FormFieldModel;
import X.FormRowViewHolder;
import X.FragmentHelper;
import X.FragmentUtils;
import X.HelpLinkItem;
import X.HelpUrlResolver;
import X.ListUtils4;
import X.NullChecker;
import X.PageListAdapter;
import X.PageSelectionController;
import X.Preconditions;
import X.PresenterHelper;
import X.ProgressAnimator;
import X.PromptStickerHolder;
import X.RecipientRow;
import X.RecipientRowBinder;
import X.RecipientSelectionListener;
import X.RowClickHost;
import X.SessionHolder;
import X.SessionResolver;
import X.TraceLogger;
import X.ViewUtils2;
import X.WebUrls;
import X.WebViewRequest;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.business.controller.datamodel.PageSelectionOverrideData;
import com.dalnera.business.fragment.FBPageListWithPreviewFragment;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.recipientpicker.GroupProfileStoryShareSheetFragment;
import com.dalnera.model.business.Address;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public class MergedFormClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick. Values 0 through 11 select their own cases; any other value
     * reaches the default case, which expects a FormController and a TextView.
     */
    public final int switchId;
    /**
     * The third constructor argument. Its runtime type depends entirely on switchId.
     */
    public Object secondary;
    /**
     * The second constructor argument. Its runtime type depends entirely on switchId.
     */
    public Object primary;

    /**
     * Arguments after the selector arrive as (primary, secondary), while the fields are declared
     * the other way round. Wire new call sites by the constructor's order, not the field order.
     */
    public MergedFormClickListener(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Each tracing case sets both values before break, so the single endSection after the
        // switch closes the section that case opened. A case that returns early has to skip
        // tracing or close it itself.
        int traceToken;
        int traceMarker;
        // Each case is a separate click handler; the switch id selects which one runs.
        switch (this.switchId) {
            // Hands the tapped follower row to the adapter's delegate unless selection is locked.
            // The host is cast straight to FollowersAdapter, so any other RowClickHost fails here.
            // No trace section is opened, which is why this case returns instead of breaking.
            case 0:
                RowClickHost rowClickHost = (RowClickHost) this.primary;
                FollowerRowModel followerRowModel = (FollowerRowModel) this.secondary;
                FollowersAdapter followersAdapter = (FollowersAdapter) rowClickHost;
                if (!followersAdapter.selectionLocked) {
                    followersAdapter.delegate.onRowSelected(followerRowModel);
                    return;
                }
                return;
            case 1:
                traceToken = TraceLogger.beginSection(-510180279);
                CitySearchFragment citySearchFragment = (CitySearchFragment) this.secondary;
                CitySuggestion citySuggestion = (CitySuggestion) this.primary;
                // The target fragment is the address form that opened this search. Its street and
                // zip inputs are read again, so the new Address keeps what the user typed and only
                // the city and city id change.
                PresenterHelper presenterHelper = (PresenterHelper) citySearchFragment.getTargetFragment();
                String str = citySuggestion.city;
                String str2 = citySuggestion.cityId;
                // The last argument is a display string built from the same street, zip and chosen
                // city, so the formatted text always agrees with the stored parts.
                presenterHelper.address = new Address(BoolUtils.textOf(presenterHelper.streetInput), str, str2, DialogHelper.textOf(presenterHelper.zipInput), BusinessUtil.formatAddress(presenterHelper.getContext(), BoolUtils.textOf(presenterHelper.streetInput), DialogHelper.textOf(presenterHelper.zipInput), str));
                // Views are refreshed right after the address is replaced, so the form already
                // shows the new city when this fragment closes.
                PresenterHelper.updateAddressViews(presenterHelper);
                citySearchFragment.citySelected = true;
                // The analytics event is optional. It carries the chosen city name under the key
                // "city" and the fragment's entry point.
                if (citySearchFragment.eventLogger != null) {
                    AbstractMap cityExtras = ViewUtils2.newHashMap();
                    cityExtras.put("city", citySuggestion.city);
                    citySearchFragment.eventLogger.logInfoEvent(new ActionEvent2("page_import_info_city_town", citySearchFragment.entryPoint, null, null, null, null, cityExtras, null));
                }
                FragmentHelper.closeFragment(citySearchFragment);
                traceMarker = -1211665014;
                break;
            case 2:
                traceToken = TraceLogger.beginSection(722287464);
                PageListAdapter pageListAdapter = (PageListAdapter) this.primary;
                FollowerRowModel selectedPage = (FollowerRowModel) this.secondary;
                // Marks the tapped page in the adapter that owns the clicked row, before deciding
                // whether to open it or select it.
                pageListAdapter.setSelectedPage(selectedPage);
                FBPageListWithPreviewFragment fBPageListWithPreviewFragment = pageListAdapter.fragment;
                AnalyticsSession2 analyticsSession2 = fBPageListWithPreviewFragment.session;
                // A page that matches the logged-in user's id opens its link instead of changing
                // the selection. checkNotNull makes a missing link fail at once rather than inside
                // openUrl.
                if (analyticsSession2.isLoggedIn() && selectedPage.matchesUser(Accessor.getUserId(SessionResolver.getUserSession(analyticsSession2)))) {
                    String str3 = selectedPage.linkUrl;
                    NullChecker.checkNotNull(str3);
                    BusinessUtil.openUrl(fBPageListWithPreviewFragment.requireContext(), str3);
                } else {
                    // Otherwise the old selection becomes the previous page on both the fragment
                    // and its PageSelectionController, so the two stay in step, and the fragment's
                    // own adapter is updated and refreshed.
                    FollowerRowModel previousPage = fBPageListWithPreviewFragment.selectedPage;
                    fBPageListWithPreviewFragment.previousPage = previousPage;
                    fBPageListWithPreviewFragment.selectedPage = selectedPage;
                    PageSelectionController selectionController = fBPageListWithPreviewFragment.pageSelectionController;
                    selectionController.selectedPage = selectedPage;
                    selectionController.previousPage = previousPage;
                    PageListAdapter fragmentAdapter = fBPageListWithPreviewFragment.adapter;
                    fragmentAdapter.setSelectedPage(selectedPage);
                    fragmentAdapter.refresh();
                }
                // prev_page_id is read from the controller after the branch above has run, and is
                // null when the controller has no selected page.
                PageSelectionController selectionController2 = fBPageListWithPreviewFragment.pageSelectionController;
                FollowerRowModel currentPage = selectionController2.selectedPage;
                String str4 = null;
                if (currentPage != null) {
                    str4 = currentPage.pageId;
                }
                String str5 = selectedPage.pageId;
                AbstractMap pageExtras = ViewUtils2.newHashMap();
                pageExtras.put("prev_page_id", str4);
                pageExtras.put("current_page_id", str5);
                BaseBundle bundle = BundleUtil.toBundle(pageExtras);
                PageSelectionOverrideData pageSelectionOverrideData = selectionController2.overrideData;
                // prior_step is added only when override data exists and carries a non-null prior
                // step.
                if (pageSelectionOverrideData != null) {
                    String str6 = pageSelectionOverrideData.priorStep;
                    if (str6 != null) {
                        bundle.putString("prior_step", str6);
                    }
                }
                EventLogger8 eventLogger8 = selectionController2.eventLogger;
                // The tap is logged only when the controller has an event logger. The event's
                // extras carry only the newly tapped page id.
                if (eventLogger8 != null) {
                    HashMap selectionExtras = ViewUtils2.newHashMap();
                    DialogHelper2.putPageId(str5, selectionExtras);
                    eventLogger8.logTapEvent(new ActionEvent2("page_selection", selectionController2.entryPoint, "page", null, null, null, selectionExtras, null));
                }
                pageListAdapter.refresh();
                traceMarker = 1435874892;
                break;
            case 3:
                traceToken = TraceLogger.beginSection(1886713202);
                ((ProgressAnimator) this.primary).start();
                // The prompt list holder. Its stickerEditText must be initialized before a click
                // arrives, or the uninitialized-property checks below throw.
                PromptStickerHolder promptStickerHolder = (PromptStickerHolder) this.secondary;
                List list = promptStickerHolder.prompts;
                // Cycles through the prompts. promptIndex modulo the list size chooses the text,
                // so with 3 prompts and index 4 the field shows prompts[1]; the index is then
                // incremented for the next tap. An empty or absent list leaves the text untouched.
                if (ListUtils4.isNotEmpty(list)) {
                    IgEditText stickerEditText = promptStickerHolder.stickerEditText;
                    if (stickerEditText == null) {
                        Preconditions.throwUninitializedProperty("stickerEditText");
                        throw null;
                    }
                    DialogHelper3.setTextFromList(stickerEditText, list, promptStickerHolder.promptIndex % list.size());
                    EditText editText = promptStickerHolder.stickerEditText;
                    if (editText == null) {
                        Preconditions.throwUninitializedProperty("stickerEditText");
                        throw null;
                    }
                    // Moves the caret to the end of the text that was just inserted, so further
                    // typing appends to the prompt.
                    editText.setSelection(editText.getText().length());
                    promptStickerHolder.promptIndex++;
                }
                traceMarker = -1420274718;
                break;
            case 4:
                traceToken = TraceLogger.beginSection(-1647530413);
                // Stores the tapped recipient as the sheet's selected recipient and enables the
                // share button if it exists. It then repopulates the recipients so the list
                // reflects the new choice.
                RecipientSelectionListener selectionListener = ((RecipientRowBinder) this.secondary).listener;
                PendingRecipient pendingRecipient = ((RecipientRow) this.primary).recipient;
                GroupProfileStoryShareSheetFragment groupProfileStoryShareSheetFragment = selectionListener.fragment;
                groupProfileStoryShareSheetFragment.selectedRecipient2 = pendingRecipient;
                View view2 = groupProfileStoryShareSheetFragment.shareButton;
                if (view2 != null) {
                    view2.setEnabled(true);
                }
                GroupProfileStoryShareSheetFragment.populateRecipients(groupProfileStoryShareSheetFragment);
                traceMarker = 537744263;
                break;
            case 5:
                traceToken = TraceLogger.beginSection(1702018048);
                CaptureResultFragment captureResultFragment = (CaptureResultFragment) this.secondary;
                // Submits the field's text first and then dismisses the fragment. The order
                // matters: the fragment is still alive while it handles the text.
                CaptureResultFragment.submitText((EditText) this.primary, captureResultFragment);
                FragmentUtils.dismiss(captureResultFragment);
                traceMarker = -2090904388;
                break;
            case 6:
                traceToken = TraceLogger.beginSection(1909874834);
                // Like case 5 but without dismissing, so the fragment stays open after submitting.
                CaptureResultFragment.submitText((EditText) this.primary, (CaptureResultFragment) this.secondary);
                traceMarker = 1582320763;
                break;
            case 7:
                traceToken = TraceLogger.beginSection(-1381315870);
                TextView textView = (TextView) this.primary;
                Context context = textView.getContext();
                // The terms path is made absolute, passed through the help URL resolver with the
                // view's context, and shown in a web view titled with the tapped text.
                DialogHelper3.openWebView(context, (AnalyticsSession2) this.secondary, DialogHelper2.newWebViewRequest(HelpUrlResolver.resolveUrl(context, WebUrls.absolute("/legal/terms/"))), DialogHelper.textOf(textView));
                traceMarker = -1277148505;
                break;
            case 8:
                traceToken = TraceLogger.beginSection(1395881803);
                WebViewRequest webViewRequest = DialogHelper2.newWebViewRequest(((HelpLinkItem) this.secondary).url);
                // Replaces the request's title with a string resource before the config is built,
                // so the activity shows that title rather than the link's own.
                webViewRequest.title = view.getResources().getString(R.string.APKTOOL_DUMMY_32c2);
                SimpleWebViewConfig simpleWebViewConfig = new SimpleWebViewConfig(webViewRequest);
                SimpleWebViewActivity.launch(view.getContext(), ((SessionHolder) this.primary).session, simpleWebViewConfig);
                traceMarker = 1816827761;
                break;
            case 9:
                traceToken = TraceLogger.beginSection(44813607);
                // Cases 9 and 10 make the same openEditor call and differ only in their trace ids.
                // The field's id, type, view and label all come from the FormFieldModel payload.
                FormController formController = ((FormRowViewHolder) this.secondary).controller;
                FormFieldModel fieldModel = (FormFieldModel) this.primary;
                formController.openEditor(fieldModel.fieldId, fieldModel.fieldType, fieldModel.fieldView, fieldModel.fieldLabel);
                traceMarker = 285553353;
                break;
            case 10:
                traceToken = TraceLogger.beginSection(1302945911);
                FormController formController2 = ((FormRowViewHolder) this.secondary).controller;
                FormFieldModel fieldModel2 = (FormFieldModel) this.primary;
                formController2.openEditor(fieldModel2.fieldId, fieldModel2.fieldType, fieldModel2.fieldView, fieldModel2.fieldLabel);
                traceMarker = 2107367843;
                break;
            case 11:
                // Unlike cases 9 and 10, only the field's view is handed to the controller's
                // onFieldClicked; no editor is opened here.
                traceToken = TraceLogger.beginSection(-374759386);
                ((FormRowViewHolder) this.secondary).controller.onFieldClicked(((FormFieldModel) this.primary).fieldView);
                traceMarker = 1730253705;
                break;
            default:
                // Reached by any selector outside 0 to 11. Here secondary is the FormController
                // itself rather than a view holder, and primary is the tapped TextView.
                traceToken = TraceLogger.beginSection(1595721586);
                ((FormController) this.secondary).onFieldClicked((TextView) this.primary);
                traceMarker = 1289603438;
                break;
        }
        // Closes the trace section opened by whichever case ran, using the marker that case
        // assigned.
        TraceLogger.endSection(traceMarker, traceToken);
    }
}
