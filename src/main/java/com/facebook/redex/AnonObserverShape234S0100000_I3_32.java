/*
 * Drives card-verification, password-reset and connect-sheet screens from observed values, using
 * the kind fixed at construction. Kinds 0 and 1 turn verification errors and successes into
 * analytics events and calls on a parent VerifyResultListener. Kinds 2 and 5 render sheet content
 * into the views and then raise the soft keyboard; kinds 3 and 4 handle password-reset success and
 * failure. Kind 6, kind 7 and the default store either an error or a newly built SheetState on a
 * ConnectSheetPresenter. They then share a tail that picks a subtitle from the state's tags, using
 * the error, and renders. Error and state live on the presenter, so an update to either re-renders
 * using the latest value of the other.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.AnalyticsLogger5;
import X.CardAccessor;
import X.CardVerifyFragment;
import X.ConnectSheetInput;
import X.ConnectSheetPresenter;
import X.BundleUtils;
import X.ErrorCodeException;
import X.LearnMoreLink;
import X.LinkifiedText;
import X.ListUtils4;
import X.LoadingIndicator;
import X.Observer;
import X.PasswordResetFragment;
import X.PaymentResult;
import X.Preconditions;
import X.ResultPair;
import X.SheetContent;
import X.SheetContentInput;
import X.SheetState;
import X.SheetViews;
import X.VerifyResultListener;
import X.AsyncResult;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class AnonObserverShape234S0100000_I3_32 implements Observer {
    /**
     * Picks the branch in onChanged and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Cast per kind: a verification fragment for kinds 0 to 2, a password-reset fragment for kinds
     * 3 to 5, and the presenter otherwise.
     */
    public Object owner;

    public AnonObserverShape234S0100000_I3_32(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kinds 0 to 5 return inside the switch. Only kinds 6, 7 and the default break out to the
     * shared subtitle-and-render tail.
     */
    @Override
    public final void onChanged(Object obj) {
        ConnectSheetPresenter connectSheetPresenter;
        View view;
        Context context;
        InputMethodManager inputMethodManager;
        Fragment fragment;
        ResultPair resultPair;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // Every non-null error is logged as a failure, with the event name chosen by the
                // model's flow check, before deciding whether to forward it.
                if (th != null) {
                    CardVerifyFragment cardVerifyFragment = (CardVerifyFragment) this.owner;
                    CardVerifyFragment.logEvent(cardVerifyFragment, cardVerifyFragment.model.isPaypalFlow() ? "fbpay_verify_paypa_fail" : "fbpay_verify_cvv_fail");
                }
                // An ErrorCodeException with code zero or below is always forwarded. Any other
                // non-null error is forwarded only when the fragment's arguments bundle is empty,
                // and a null value stops here.
                if (th instanceof ErrorCodeException && ((ErrorCodeException) th).code <= 0) {
                    fragment = (Fragment) this.owner;
                } else {
                    if (th == null) {
                        return;
                    }
                    fragment = (Fragment) this.owner;
                    if (!BundleUtils.isEmpty(fragment.requireArguments())) {
                        return;
                    }
                }
                Fragment parentFragment = fragment.mParentFragment;
                // Forwarding happens only if the parent fragment implements VerifyResultListener;
                // otherwise the error is only logged.
                if (parentFragment instanceof VerifyResultListener) {
                    ((VerifyResultListener) parentFragment).onVerifyError(th);
                    return;
                }
                return;
            case 1:
                AsyncResult asyncResult = (AsyncResult) obj;
                // Non-success results are ignored. On success the event is logged, the loading
                // indicator on the body view is hidden and the unwrapped pair is passed on.
                if (AsyncResult.isSuccess(asyncResult)) {
                    CardVerifyFragment cardVerifyFragment2 = (CardVerifyFragment) this.owner;
                    CardVerifyFragment.logEvent(cardVerifyFragment2, cardVerifyFragment2.model.isPaypalFlow() ? "fbpay_verify_paypal_success" : "fbpay_verify_cvv_success");
                    LoadingIndicator.hide(cardVerifyFragment2.views.bodyView);
                    resultPair = (ResultPair) AnalyticsLogger5.unwrap(asyncResult);
                    // The pair carries the payment result first and a result bundle second, and
                    // both go to the parent listener.
                    PaymentResult paymentResult = (PaymentResult) resultPair.first;
                    Preconditions.checkNotNull(resultPair);
                    Bundle bundle = (Bundle) resultPair.second;
                    Fragment fragment2 = cardVerifyFragment2.mParentFragment;
                    if (fragment2 instanceof VerifyResultListener) {
                        ((VerifyResultListener) fragment2).onVerifySuccess(bundle, paymentResult);
                        return;
                    }
                }
                return;
            case 2:
                ResultPair resultPair2 = (ResultPair) obj;
                // A null sheet content leaves the screen as is; the pair's second value only
                // decides whether the alternate body is shown.
                SheetContent sheetContent = (SheetContent) resultPair2.first;
                if (sheetContent != null) {
                    CardVerifyFragment cardVerifyFragment3 = (CardVerifyFragment) this.owner;
                    Toolbar toolbar = cardVerifyFragment3.views.toolbar;
                    String str = sheetContent.toolbarTitle;
                    Preconditions.checkNotNull(str);
                    boolean useAltTitle = CardAccessor.useAltTitle();
                    // A custom title view inside the toolbar takes one of two fixed string
                    // resources chosen by CardAccessor.useAltTitle, and the content's toolbar
                    // title is used only when that view is absent.
                    TextView findTextView = ViewUtils2.findTextView(toolbar, R.id.fbpay_toolbar_title);
                    if (findTextView != null) {
                        findTextView.setText(useAltTitle ? R.string.APKTOOL_DUMMY_25f0 : R.string.APKTOOL_DUMMY_1923);
                    } else {
                        toolbar.setTitle(str);
                    }
                    TextView titleTextView = cardVerifyFragment3.views.titleView;
                    String str2 = sheetContent.title;
                    Preconditions.checkNotNull(str2);
                    boolean isPaypalFlow = cardVerifyFragment3.model.isPaypalFlow();
                    // The content title is a format pattern. Its argument is the hidden-email or
                    // card-info argument, chosen by the flow check, or an empty string when that
                    // argument is missing.
                    titleTextView.setText(StringFormatUtil.formatStrLocaleSafe(str2,
                            cardVerifyFragment3.requireArguments().getString(isPaypalFlow ? "PAYPAL_HIDDEN_EMAIL" : "CARD_INFO", "")));
                    TextView subtitleTextView = cardVerifyFragment3.views.subtitleView;
                    String contentSubtitle = sheetContent.subtitle;
                    // Subtitle, detail and note are each set only when non-empty, so empty content
                    // keeps whatever text the views already hold.
                    if (!TextUtils.isEmpty(contentSubtitle)) {
                        subtitleTextView.setText(contentSubtitle);
                    }
                    TextView detailTextView = cardVerifyFragment3.views.detailView;
                    String contentDetail = sheetContent.detail;
                    if (!TextUtils.isEmpty(contentDetail)) {
                        detailTextView.setText(contentDetail);
                    }
                    TextView noteTextView = cardVerifyFragment3.views.noteView;
                    String contentNote = sheetContent.note;
                    if (!TextUtils.isEmpty(contentNote)) {
                        noteTextView.setText(contentNote);
                    }
                    LinkifiedText linkifiedText = sheetContent.body;
                    // Without a body, a fallback is built from the link text with a single help
                    // link at start 0 with length 0, so it adds no span. The click listener set
                    // below still receives this object.
                    if (linkifiedText == null) {
                        String str3 = sheetContent.linkText;
                        linkifiedText = new LinkifiedText(str3, Collections.singletonList(new LearnMoreLink(0, 0, "https://www.facebook.com/help/pay?ref=learn_more")));
                    }
                    CharSequence linkText = linkifiedText.text;
                    Preconditions.checkNotNull(linkText);
                    // Only the plain text is shown. The whole view gets one click listener holding
                    // the linkified text and this observer.
                    cardVerifyFragment3.views.linkView.setText(linkText);
                    cardVerifyFragment3.views.linkView.setOnClickListener(new AnonCListenerShape45S0200000_I3_32(1, linkifiedText, this));
                    List<String> list2;
                    // The alternate body appears only when the pair's second value is non-null and
                    // there is at least one tag. Its first tag is formatted with the same argument
                    // as the title; otherwise the view is hidden.
                    if (resultPair2.second != null && (list2 = sheetContent.tags) != null && !list2.isEmpty()) {
                        cardVerifyFragment3.views.altBodyView.setVisibility(View.VISIBLE);
                        String firstTag = ListUtils4.getItem(list2, 0);
                        boolean isPaypalFlow2 = cardVerifyFragment3.model.isPaypalFlow();
                        cardVerifyFragment3.views.altBodyView.setText(StringFormatUtil.formatStrLocaleSafe(firstTag,
                                cardVerifyFragment3.requireArguments().getString(isPaypalFlow2 ? "PAYPAL_HIDDEN_EMAIL" : "CARD_INFO", "")));
                    } else {
                        cardVerifyFragment3.views.altBodyView.setVisibility(View.GONE);
                    }
                    // The body view takes focus first so the soft keyboard opens against it.
                    cardVerifyFragment3.views.bodyView.requestFocus();
                    cardVerifyFragment3.views.bodyView.setFocusable(true);
                    view = cardVerifyFragment3.views.bodyView;
                    // Show the soft keyboard unless a hardware keyboard is exposed
                    if (view != null && (context = view.getContext()) != null) {
                        Configuration configuration = AndroidUtils.getConfiguration(context);
                        inputMethodManager = AndroidUtils.getInputMethodManager(context);
                        // Constants from android.content.res.Configuration: keyboard 1 is
                        // KEYBOARD_NOKEYS and hardKeyboardHidden 1 is HARDKEYBOARDHIDDEN_NO. Flag
                        // 2 is InputMethodManager.SHOW_FORCED.
                        if (inputMethodManager != null && (configuration.keyboard == 1 || configuration.hardKeyboardHidden != 1)) {
                            inputMethodManager.showSoftInput(view, 2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AsyncResult asyncResult2 = (AsyncResult) obj;
                // On success the action button's loading indicator is hidden and the result is
                // forwarded when the parent is a VerifyResultListener. The success event is logged
                // only when the payment result is non-null, and non-success results do nothing.
                if (AsyncResult.isSuccess(asyncResult2)) {
                    PasswordResetFragment passwordResetFragment = (PasswordResetFragment) this.owner;
                    LoadingIndicator.hide(passwordResetFragment.views.actionButton);
                    resultPair = (ResultPair) AnalyticsLogger5.unwrap(asyncResult2);
                    Object first = resultPair.first;
                    PaymentResult paymentResult2 = (PaymentResult) first;
                    Preconditions.checkNotNull(resultPair);
                    Bundle bundle2 = (Bundle) resultPair.second;
                    Fragment fragment3 = passwordResetFragment.mParentFragment;
                    if (fragment3 instanceof VerifyResultListener) {
                        ((VerifyResultListener) fragment3).onVerifySuccess(bundle2, paymentResult2);
                    }
                    Preconditions.checkNotNull(resultPair);
                    if (first != null) {
                        PasswordResetFragment.logEvent(passwordResetFragment, "fbpay_verify_pin_success");
                        return;
                    }
                }
                return;
            case 4:
                PasswordResetFragment passwordResetFragment2 = (PasswordResetFragment) this.owner;
                // A failure is logged only when the model requires a PIN and the observed value is
                // non-null.
                if (passwordResetFragment2.model.isPinRequired() && obj != null) {
                    PasswordResetFragment.logEvent(passwordResetFragment2, "fbpay_verify_pin_fail");
                    return;
                }
                return;
            case 5:
                // Renders a SheetState into the password-reset views, hiding the root view first.
                SheetState sheetState = (SheetState) obj;
                PasswordResetFragment passwordResetFragment3 = (PasswordResetFragment) this.owner;
                View rootView = passwordResetFragment3.views.root;
                // 8 is View.GONE, used below as the hidden state for the subtitle.
                int i = 8;
                rootView.setVisibility(View.GONE);
                Toolbar toolbar2 = passwordResetFragment3.views.toolbar;
                String str5 = sheetState.toolbarTitle;
                // A null or empty toolbar title becomes an empty string and is used only when the
                // toolbar has no custom title view.
                if (TextUtils.isEmpty(str5)) {
                    str5 = "";
                }
                Preconditions.checkNotNull(str5);
                boolean useAltTitle2 = CardAccessor.useAltTitle();
                TextView findTextView2 = ViewUtils2.findTextView(toolbar2, R.id.fbpay_toolbar_title);
                if (findTextView2 != null) {
                    findTextView2.setText(useAltTitle2 ? R.string.APKTOOL_DUMMY_25f0 : R.string.APKTOOL_DUMMY_1923);
                } else {
                    toolbar2.setTitle(str5);
                }
                String stateTitle = sheetState.title;
                passwordResetFragment3.views.titleView.setText(TextUtils.isEmpty(stateTitle) ? "" : stateTitle);
                // Body links are handled by listener shape 6 bound to this observer.
                passwordResetFragment3.views.bodyView.setText(sheetState.body.linkify(new IDxCListenerShape399S0100000_7_I3(this, 6)));
                ListUtils4.applyStyle(passwordResetFragment3.views.bodyView);
                String stateNote = sheetState.note;
                // The note view is written only when the note is non-empty; otherwise it keeps its
                // current text.
                if (!TextUtils.isEmpty(TextUtils.isEmpty(stateNote) ? "" : stateNote)) {
                    TextView textView2 = passwordResetFragment3.views.noteView;
                    String noteText = sheetState.note;
                    textView2.setText(TextUtils.isEmpty(noteText) ? "" : noteText);
                }
                View subtitleContainer = passwordResetFragment3.views.subtitleView;
                String stateSubtitle = sheetState.subtitle;
                // The subtitle is visible (0, View.VISIBLE) only when non-empty, else GONE. Its
                // text is then set, with null turned into an empty string.
                subtitleContainer.setVisibility(!TextUtils.isEmpty(TextUtils.isEmpty(stateSubtitle) ? "" : stateSubtitle) ? 0 : i);
                String subtitleText = sheetState.subtitle;
                passwordResetFragment3.views.subtitleView.setText(TextUtils.isEmpty(subtitleText) ? "" : subtitleText);
                boolean showAltTitle = passwordResetFragment3.model.showAltTitle();
                SheetViews sheetViews = passwordResetFragment3.views;
                TextView textView;
                String str6;
                // In alt-title mode the alt-title view and the link view are filled; otherwise
                // only the alternate body view is. Null or empty values show as empty text in both
                // cases.
                if (showAltTitle) {
                    String altTitle = sheetState.altTitle;
                    sheetViews.altTitleView.setText(TextUtils.isEmpty(altTitle) ? "" : altTitle);
                    textView = passwordResetFragment3.views.linkView;
                    str6 = sheetState.linkText;
                } else {
                    textView = sheetViews.altBodyView;
                    str6 = sheetState.altBody;
                }
                textView.setText(TextUtils.isEmpty(str6) ? "" : str6);
                // The action button takes focus, and the soft keyboard is then shown using the
                // same configuration check as in kind 2.
                passwordResetFragment3.views.actionButton.requestFocus();
                passwordResetFragment3.views.actionButton.setFocusable(true);
                view = passwordResetFragment3.views.actionButton;
                // Show the soft keyboard unless a hardware keyboard is exposed
                if (view != null && (context = view.getContext()) != null) {
                    Configuration configuration = AndroidUtils.getConfiguration(context);
                    inputMethodManager = AndroidUtils.getInputMethodManager(context);
                    if (inputMethodManager != null && (configuration.keyboard == 1 || configuration.hardKeyboardHidden != 1)) {
                        inputMethodManager.showSoftInput(view, 2);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Throwable th2 = (Throwable) obj;
                // Only the error is stored; the tail re-renders the existing state with a subtitle
                // chosen for this error, or without one if the error is null.
                connectSheetPresenter = (ConnectSheetPresenter) this.owner;
                connectSheetPresenter.error = th2;
                break;
            case 7:
                ConnectSheetInput connectSheetInput = (ConnectSheetInput) obj;
                // Builds a new state from connect input. The body is plain text without link
                // spans, and there is at most one tag.
                SheetState sheetState2 = new SheetState();
                sheetState2.toolbarTitle = connectSheetInput.toolbarTitle;
                sheetState2.title = connectSheetInput.title;
                String str7 = connectSheetInput.bodyText;
                if (TextUtils.isEmpty(str7)) {
                    str7 = "";
                }
                sheetState2.body = new LinkifiedText(str7, Collections.emptyList());
                sheetState2.note = connectSheetInput.note;
                sheetState2.altTitle = connectSheetInput.altTitle;
                sheetState2.linkText = connectSheetInput.linkText;
                // Clearing before adding ensures the tags hold only this input's tag, or none when
                // it is empty.
                List<String> list3 = sheetState2.tags;
                list3.clear();
                String str8 = connectSheetInput.tag;
                if (!TextUtils.isEmpty(str8)) {
                    list3.add(str8);
                }
                connectSheetPresenter = (ConnectSheetPresenter) this.owner;
                connectSheetPresenter.state = sheetState2;
                break;
            default:
                SheetContentInput sheetContentInput = (SheetContentInput) obj;
                // Builds a new state from sheet content input, preferring a ready linkified body
                // and otherwise wrapping the plain body text with no links.
                SheetState sheetState3 = new SheetState();
                sheetState3.toolbarTitle = sheetContentInput.toolbarTitle;
                sheetState3.title = sheetContentInput.title;
                LinkifiedText linkifiedText2 = sheetContentInput.body;
                if (linkifiedText2 == null) {
                    String str9 = sheetContentInput.bodyText;
                    if (TextUtils.isEmpty(str9)) {
                        str9 = "";
                    }
                    linkifiedText2 = new LinkifiedText(str9, Collections.emptyList());
                }
                sheetState3.body = linkifiedText2;
                sheetState3.note = sheetContentInput.note;
                sheetState3.altBody = sheetContentInput.altBody;
                // Tags are replaced wholesale by the input's list, and a null input list leaves
                // them empty.
                List<String> list4 = sheetState3.tags;
                list4.clear();
                List<String> list5 = sheetContentInput.tags;
                if (list5 != null) {
                    list4.addAll(list5);
                }
                connectSheetPresenter = (ConnectSheetPresenter) this.owner;
                connectSheetPresenter.state = sheetState3;
                break;
        }
        SheetState sheetState4 = connectSheetPresenter.state;
        // A null state, such as when an error arrives before any content, skips rendering
        // entirely.
        if (sheetState4 != null) {
            // The subtitle is reset on every pass, so a subtitle from an earlier error disappears
            // once the error is null.
            sheetState4.subtitle = null;
            if (connectSheetPresenter.error != null) {
                boolean noTags = sheetState4.tags.isEmpty();
                int index = 0;
                // With no tags the index becomes Integer.MAX_VALUE, so the size check below fails
                // and no subtitle is set.
                if (noTags) {
                    index = Integer.MAX_VALUE;
                }
                Throwable error = connectSheetPresenter.error;
                // An error code picks the tag at that index when lastIndex exceeds it, otherwise
                // the value lastIndex returns. Other errors use index 0. For example, if lastIndex
                // returns 2 for three tags, code 1 picks the second tag and code 7 picks the value
                // lastIndex returned.
                if (error instanceof ErrorCodeException) {
                    ErrorCodeException errorCodeException = (ErrorCodeException) error;
                    int lastIndex = ViewUtils2.lastIndex(connectSheetPresenter.state.tags);
                    int code = errorCodeException.code;
                    if (lastIndex > code) {
                        index = code;
                    } else if (!connectSheetPresenter.state.tags.isEmpty()) {
                        index = ViewUtils2.lastIndex(connectSheetPresenter.state.tags);
                    }
                }
                if (connectSheetPresenter.state.tags.size() > index) {
                    SheetState sheetState5 = connectSheetPresenter.state;
                    sheetState5.subtitle = ListUtils4.getItem(sheetState5.tags, index);
                }
            }
            // Rendering happens whenever a state exists, whether or not a subtitle was chosen.
            connectSheetPresenter.render(connectSheetPresenter.state);
        }
    }
}
