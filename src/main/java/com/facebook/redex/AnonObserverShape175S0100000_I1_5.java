/*
 * Routes observer callbacks to one of many handlers chosen by an integer case id. Each handler
 * casts the stored owner and the emitted value to the types it expects. Callers build one instance
 * per subscription with an owner and a case id, and onChanged then switches on that id, so an
 * instance always runs the same handler. The handlers cover payment verification and challenge
 * screens, status and launch flows, a clips viewer and video player, overlay insets, tab and
 * loading visibility, and ending a moderation session. A mismatched owner and id fails at the
 * first cast with a ClassCastException.
 */
package com.facebook.redex;

import X.ApiRequestFactory2;
import X.AutoAdvanceController;
import X.BrandedContentFragment;
import X.ChallengeContent;
import X.ClipsOverlayController;
import X.ClipsViewerViewPager;
import X.EnabledState;
import X.InteractionState;
import X.ItemPositionEvent;
import X.KeyboardUtil;
import X.KotlinChecks;
import X.LayoutUpdate;
import X.LinkSpan;
import X.LinkableText;
import X.ListAccess;
import X.ListHelper;
import X.ListenerHelper;
import X.ModerationSession;
import X.ModerationSessionHolder;
import X.NullChecks;
import X.Observer;
import X.PaymentArgs;
import X.PaymentChallengeFragment;
import X.PaymentErrorLogger;
import X.PaymentFlowLauncher;
import X.PaymentStatusFragment;
import X.PaymentVerificationFragment;
import X.PrefKeys;
import X.PreviewViewModel;
import X.Resource;
import X.ResourceLiveData;
import X.ResultPair;
import X.StatusException;
import X.StringHelper;
import X.TermsLinkListener;
import X.TextViewHelper;
import X.VerificationBinding;
import X.VerificationContent;
import X.VerificationResult;
import X.VerificationResultHandler;
import X.VideoPlayerFragment;
import X.ViewLookup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0010000;
import com.dalnera.clips.viewer.ClipsViewerFragment;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class AnonObserverShape175S0100000_I1_5 implements Observer {
    // Selects which handler in onChanged runs for this observer.
    public final int caseId;
    /**
     * The object each handler acts on. Its expected type depends on caseId, for example a
     * ResourceLiveData for 0 and 1 or a View for 30 and 31. The field is not final, so it can be
     * reassigned after construction.
     */
    public Object owner;

    /**
     * Stores the owner without any check, so nothing confirms that obj has the type the chosen
     * caseId will later cast it to.
     */
    public AnonObserverShape175S0100000_I1_5(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    /**
     * Overload for clips viewer owners. Every branch of the switch stores the fragment the same
     * way, so for any id the result matches the generic constructor.
     */
    public AnonObserverShape175S0100000_I1_5(ClipsViewerFragment clipsViewerFragment, int i) {
        this.caseId = i;
        switch (i) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                this.owner = clipsViewerFragment;
                return;
            default:
                this.owner = clipsViewerFragment;
                return;
        }
    }

    /**
     * Each branch casts obj to the value type its source emits. Null is tolerated only where a
     * branch checks for it, and ids outside 0..32 fall to the default branch and do nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            // Cases 0 and 1 turn a non-null Throwable into an error Resource with no data and post
            // it. A null value posts nothing.
            case 0:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    ((ResourceLiveData) owner).postResource(Resource.error(null, th));
                    return;
                }
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    ((ResourceLiveData) owner).postResource(Resource.error(null, th2));
                    return;
                }
                return;
            // Passes the throwable to the error logger with both other arguments null. Unlike
            // cases 0 and 1, a null throwable is not filtered out here.
            case 2:
                ((PaymentErrorLogger) owner).logError(null, null, (Throwable) obj);
                return;
            case 3:
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    PaymentVerificationFragment ha0 = (PaymentVerificationFragment) owner;
                    // Logs an event for any non-null error, using key 197 for PayPal
                    // configurations and 195 otherwise.
                    PaymentVerificationFragment.logEvent(ha0, PrefKeys.get(ha0.config.isPayPal() ? 197 : 195));
                }
                // A StatusException with status 0 or below is always shown. Any other non-null
                // error is shown only when the fragment arguments allow errors. Example: status -1
                // skips the argument check, while status 5 consults it. A null value reaches
                // neither showError call.
                if (!(th3 instanceof StatusException) || ((StatusException) th3).status > 0) {
                    if (th3 != null) {
                        Fragment fragment = (Fragment) owner;
                        if (PaymentArgs.shouldShowErrors(fragment.requireArguments())) {
                            VerificationResultHandler.showError(fragment, th3);
                            return;
                        }
                    }
                    return;
                }
                VerificationResultHandler.showError((Fragment) owner, th3);
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                View progressBar = ((PaymentVerificationFragment) owner).binding.progressBar;
                // Maps the Boolean to 1 or 0 so one flag drives both views. The progress bar
                // follows it, and the input field gets the inverse through XOR: loading 1 gives
                // 1^1=0, which disables input while work is pending. A null Boolean throws on
                // unboxing.
                int loading = bool.booleanValue() ? 1 : 0;
                progressBar.setVisibility(ListHelper.toVisibility(loading));
                View inputField = ((PaymentVerificationFragment) owner).binding.inputField;
                inputField.setEnabled((loading ^ 1) != 0);
                return;
            case 5:
                Resource resource = (Resource) obj;
                // Only a successful Resource is handled. It logs a key chosen by payment type (200
                // or 196), hides the keyboard, then hands the result and the Bundle to
                // VerificationResultHandler.
                if (Resource.isSuccess(resource)) {
                    PaymentVerificationFragment ha02 = (PaymentVerificationFragment) owner;
                    PaymentVerificationFragment.logEvent(ha02, PrefKeys.get(ha02.config.isPayPal() ? 200 : 196));
                    KeyboardUtil.hideKeyboard(ha02.binding.inputField);
                    Object t = resource.data;
                    // On success the data must be non-null. Its first element is the
                    // VerificationResult and its second is the Bundle delivered with it.
                    NullChecks.checkNotNull(t);
                    ResultPair pair = (ResultPair) t;
                    VerificationResult result = (VerificationResult) pair.first;
                    NullChecks.checkNotNull(t);
                    VerificationResultHandler.deliverResult((Bundle) pair.second, ha02, result);
                    return;
                }
                return;
            case 6:
                // The pair's first element carries the screen content. A null content leaves every
                // view untouched.
                ResultPair contentPair = (ResultPair) obj;
                VerificationContent content = (VerificationContent) contentPair.first;
                if (content != null) {
                    PaymentVerificationFragment ha03 = (PaymentVerificationFragment) owner;
                    Toolbar toolbar = ha03.binding.toolbar;
                    String title = content.title;
                    NullChecks.checkNotNull(title);
                    // If the toolbar holds a dedicated title TextView, that view gets a string
                    // resource rather than content.title. Only toolbars without that view fall
                    // back to setTitle with the content title.
                    TextView titleView = ViewLookup.findTextView(toolbar, R.id.fbpay_toolbar_title);
                    if (titleView != null) {
                        titleView.setText(R.string.APKTOOL_DUMMY_1548);
                    } else {
                        toolbar.setTitle(title);
                    }
                    TextView descriptionView = ha03.binding.descriptionView;
                    String descriptionFormat = content.descriptionFormat;
                    NullChecks.checkNotNull(descriptionFormat);
                    boolean isPayPal = ha03.config.isPayPal();
                    // Fills the description format with either the hidden PayPal email or the card
                    // info from the fragment arguments. A missing argument becomes an empty
                    // string.
                    descriptionView.setText(StringFormatUtil.formatStrLocaleSafe(descriptionFormat,
                            ha03.requireArguments().getString(isPayPal ? "PAYPAL_HIDDEN_EMAIL" : "CARD_INFO", "")));
                    TextView inputLabelView = ha03.binding.inputLabelView;
                    String inputLabel = content.inputLabel;
                    // The label, header and footer keep their layout text when the content value
                    // is null or empty.
                    if (!TextUtils.isEmpty(inputLabel)) {
                        inputLabelView.setText(inputLabel);
                    }
                    TextView headerView = ha03.binding.headerView;
                    String header = content.header;
                    if (!TextUtils.isEmpty(header)) {
                        headerView.setText(header);
                    }
                    TextView footerView = ha03.binding.footerView;
                    String footer = content.footer;
                    if (!TextUtils.isEmpty(footer)) {
                        footerView.setText(footer);
                    }
                    LinkableText learnMoreLink = content.learnMoreLink;
                    // Without a supplied link, builds one from learnMoreText with a single span
                    // that points at a fixed help page and has start and end 0.
                    if (learnMoreLink == null) {
                        learnMoreLink = new LinkableText(content.learnMoreText, Collections.singletonList(new LinkSpan(0, 0, "https://www.facebook.com/help/pay?ref=learn_more")));
                    }
                    TextView learnMoreView = ha03.binding.learnMoreView;
                    CharSequence learnMoreText = learnMoreLink.text;
                    NullChecks.checkNotNull(learnMoreText);
                    learnMoreView.setText(learnMoreText);
                    // Registers the click handler with the value 2, the link and this observer, so
                    // taps are handled through this same instance.
                    ListenerHelper.setClickListener(ha03.binding.learnMoreView, 2, learnMoreLink, this);
                    Object obj3 = contentPair.second;
                    List list = content.noticeFormats;
                    // The notice is shown only when the pair's second element is non-null and at
                    // least one format exists, and only the first format is used.
                    if (obj3 == null || list == null || list.isEmpty()) {
                        ha03.binding.noticeView.setVisibility(View.GONE);
                    } else {
                        ha03.binding.noticeView.setVisibility(View.VISIBLE);
                        TextView noticeView = ha03.binding.noticeView;
                        String noticeFormat = ListAccess.getString(list, 0);
                        boolean noticeIsPayPal = ha03.config.isPayPal();
                        noticeView.setText(StringFormatUtil.formatStrLocaleSafe(noticeFormat,
                                ha03.requireArguments().getString(noticeIsPayPal ? "PAYPAL_HIDDEN_EMAIL" : "CARD_INFO", "")));
                    }
                    // Once content is bound, the input field takes focus and the keyboard opens,
                    // so the user can type right away.
                    ha03.binding.inputField.requestFocus();
                    ha03.binding.inputField.setFocusable(true);
                    EditText verificationInput = ha03.binding.inputField;
                    KeyboardUtil.showKeyboard(verificationInput);
                    return;
                }
                return;
            case 7:
                Boolean bool2 = (Boolean) obj;
                View progressBar2 = ((PaymentChallengeFragment) owner).binding.progressBar;
                // Same progress and input toggle as case 4, applied to the challenge fragment's
                // binding.
                int loading2 = bool2.booleanValue() ? 1 : 0;
                progressBar2.setVisibility(ListHelper.toVisibility(loading2));
                View inputField2 = ((PaymentChallengeFragment) owner).binding.inputField;
                inputField2.setEnabled((loading2 ^ 1) != 0);
                return;
            case 8:
                Resource resource2 = (Resource) obj;
                // On success the result is delivered first. Key 203 is logged only afterwards and
                // only when the result is non-null, and unlike case 5 no event is logged before
                // delivery.
                if (Resource.isSuccess(resource2)) {
                    PaymentChallengeFragment ha1 = (PaymentChallengeFragment) owner;
                    KeyboardUtil.hideKeyboard(ha1.binding.inputField);
                    Object t2 = resource2.data;
                    NullChecks.checkNotNull(t2);
                    ResultPair pair2 = (ResultPair) t2;
                    Object obj4 = pair2.first;
                    NullChecks.checkNotNull(t2);
                    VerificationResultHandler.deliverResult((Bundle) pair2.second, ha1, (VerificationResult) obj4);
                    NullChecks.checkNotNull(t2);
                    if (obj4 != null) {
                        PaymentChallengeFragment.logEvent(ha1, PrefKeys.get(203));
                        return;
                    }
                    return;
                }
                return;
            case 9:
                PaymentChallengeFragment ha12 = (PaymentChallengeFragment) owner;
                // Logs key 202 for any non-null value, but only when logging is enabled in the
                // config.
                if (ha12.config.isLoggingEnabled() && obj != null) {
                    PaymentChallengeFragment.logEvent(ha12, PrefKeys.get(202));
                    return;
                }
                return;
            case 10:
                ChallengeContent challengeContent = (ChallengeContent) obj;
                PaymentChallengeFragment ha13 = (PaymentChallengeFragment) owner;
                // Arriving content ends the loading state by hiding the progress bar, then every
                // field is bound. challengeContent must be non-null because its fields are read
                // without a check.
                ha13.binding.progressBar.setVisibility(View.GONE);
                Toolbar challengeToolbar = ha13.binding.toolbar;
                String challengeTitle = StringHelper.orDefault(challengeContent.title, challengeContent.title);
                NullChecks.checkNotNull(challengeTitle);
                TextView challengeTitleView = ViewLookup.findTextView(challengeToolbar, R.id.fbpay_toolbar_title);
                if (challengeTitleView != null) {
                    challengeTitleView.setText(R.string.APKTOOL_DUMMY_1548);
                } else {
                    challengeToolbar.setTitle(challengeTitle);
                }
                ha13.binding.subtitleView.setText(StringHelper.orDefault(challengeContent.subtitle, challengeContent.subtitle));
                // The terms text is built with a link listener that wraps this observer. Links are
                // then enabled on the view so its spans respond to taps.
                ha13.binding.termsView.setText(challengeContent.terms.build(new TermsLinkListener(this)));
                TextViewHelper.enableLinks(ha13.binding.termsView);
                if (!TextUtils.isEmpty(StringHelper.orDefault(challengeContent.hint, challengeContent.hint))) {
                    ha13.binding.hintView.setText(StringHelper.orDefault(challengeContent.hint, challengeContent.hint));
                }
                // The error view is VISIBLE (0) only for non-empty error text and GONE (8)
                // otherwise. Its text is set in both cases.
                ha13.binding.errorView.setVisibility(!TextUtils.isEmpty(StringHelper.orDefault(challengeContent.error, challengeContent.error)) ? 0 : 8);
                ha13.binding.errorView.setText(StringHelper.orDefault(challengeContent.error, challengeContent.error));
                boolean alternateLayout = ha13.config.hasAlternateLayout();
                VerificationBinding binding = ha13.binding;
                TextView bodyView;
                String body;
                // The alternate layout sets the secondary title and sends the secondary body to
                // the secondary body view. The default layout puts the primary body in the primary
                // body view.
                if (alternateLayout) {
                    binding.secondaryTitleView.setText(StringHelper.orDefault(challengeContent.secondaryTitle, challengeContent.secondaryTitle));
                    bodyView = ha13.binding.secondaryBodyView;
                    body = challengeContent.secondaryBody;
                } else {
                    bodyView = binding.bodyView;
                    body = challengeContent.body;
                }
                bodyView.setText(StringHelper.orDefault(body, body));
                ha13.binding.inputField.requestFocus();
                ha13.binding.inputField.setFocusable(true);
                EditText challengeInput = ha13.binding.inputField;
                KeyboardUtil.showKeyboard(challengeInput);
                return;
            case 11:
                Boolean bool3 = (Boolean) obj;
                View progressView = ((PaymentStatusFragment) owner).progressView;
                // Shows the status progress view (0) for true and hides it as GONE (8) for false.
                // A null Boolean throws on unboxing.
                progressView.setVisibility(bool3 ? 0 : 8);
                return;
            case 12:
                // Cases 12 and 13 launch the same flow with the emitted Bundle and the owner
                // fragment. They differ only in the final boolean passed.
                PaymentFlowLauncher.launch((Bundle) obj, (Fragment) owner, true);
                return;
            case 13:
                PaymentFlowLauncher.launch((Bundle) obj, (Fragment) owner, false);
                return;
            case 14:
                EnabledState enabledState = (EnabledState) obj;
                View actionButton = ((BrandedContentFragment) owner).actionButton;
                // A null action button is skipped, so the enabled state is applied only once the
                // button exists.
                if (actionButton != null) {
                    actionButton.setEnabled(enabledState.enabled);
                    return;
                }
                return;
            case 15:
                // Cases 15 to 19 forward clips viewer events to the fragment: result bundles,
                // refresh, scroll to top, the loading flag, and scroll requests carrying an item
                // and a position.
                ClipsViewerFragment.handleResult((Bundle) obj, (ClipsViewerFragment) owner);
                return;
            case 16:
                ((ClipsViewerFragment) owner).onRefreshRequested();
                return;
            case 17:
                ((ClipsViewerFragment) owner).onScrollToTopRequested();
                return;
            case 18:
                ClipsViewerFragment.onLoadingChanged((ClipsViewerFragment) owner, (Boolean) obj);
                return;
            case 19:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) owner;
                ItemPositionEvent positionEvent = (ItemPositionEvent) obj;
                ClipsViewerFragment.scrollToItem(positionEvent.item, clipsViewerFragment, positionEvent.position);
                return;
            case 20:
                // Swiping is disabled whenever the emitted A00 flag is true and enabled when it is
                // false.
                DataClassGroupingCSuperShape0S0010000 r3 = (DataClassGroupingCSuperShape0S0010000) obj;
                ((ClipsViewerFragment) owner).swipeController.setSwipeEnabled(!r3.A00);
                return;
            case 21:
                // Cases 21 to 24 mirror the clips viewer events for the video player. Case 23
                // first converts the Boolean through ApiRequestFactory2.unbox before passing it
                // on.
                VideoPlayerFragment.handleResult((Bundle) obj, (VideoPlayerFragment) owner);
                return;
            case 22:
                ((VideoPlayerFragment) owner).onRefreshRequested();
                return;
            case 23:
                Boolean bool4 = (Boolean) obj;
                VideoPlayerFragment.onLoadingChanged((VideoPlayerFragment) owner, ApiRequestFactory2.unbox(bool4));
                return;
            case 24:
                ItemPositionEvent positionEvent2 = (ItemPositionEvent) obj;
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) owner;
                VideoPlayerFragment.scrollToItem(positionEvent2.item, videoPlayerFragment, positionEvent2.position);
                return;
            case 25:
                AutoAdvanceController autoAdvanceController = ((VideoPlayerFragment) owner).autoAdvanceController;
                // Advances when the controller is set. An unset controller raises an
                // uninitialized-property error, and the throw null after that call ends the branch
                // in any case.
                if (autoAdvanceController != null) {
                    autoAdvanceController.advance();
                    return;
                } else {
                    KotlinChecks.throwUninitialized("autoAdvanceController");
                    throw null;
                }
            case 26:
                boolean z2 = ((InteractionState) obj).active;
                ClipsViewerViewPager clipsViewerViewPager = ((VideoPlayerFragment) owner).clipsViewerViewPager;
                // Disables ViewPager2 user input while an interaction is active and enables it
                // again when the interaction ends. An unset pager throws, while a null inner
                // ViewPager2 is skipped without error.
                if (z2) {
                    if (clipsViewerViewPager != null) {
                        ViewPager2 viewPager2 = clipsViewerViewPager.viewPager;
                        if (viewPager2 != null) {
                            viewPager2.setUserInputEnabled(false);
                            return;
                        }
                        return;
                    }
                    KotlinChecks.throwUninitialized("clipsViewerViewPager");
                    throw null;
                } else if (clipsViewerViewPager != null) {
                    ViewPager2 viewPager22 = clipsViewerViewPager.viewPager;
                    if (viewPager22 != null) {
                        viewPager22.setUserInputEnabled(true);
                        return;
                    }
                    return;
                } else {
                    KotlinChecks.throwUninitialized("clipsViewerViewPager");
                    throw null;
                }
            case 27:
                LayoutUpdate layoutUpdate = (LayoutUpdate) obj;
                ClipsOverlayController exb = (ClipsOverlayController) owner;
                // All three insets are copied before a single refresh, so the overlay lays out
                // once with a consistent set of values.
                exb.topInset = layoutUpdate.topInset;
                exb.bottomInset = layoutUpdate.bottomInset;
                exb.sideInset = layoutUpdate.sideInset;
                exb.refresh();
                return;
            case 28:
                InteractionState interactionState = (InteractionState) obj;
                ClipsOverlayController exb2 = (ClipsOverlayController) owner;
                // Rejects a null state before storing it, so this path never hands refresh a null
                // interaction state.
                KotlinChecks.checkNotNull(interactionState);
                exb2.interactionState = interactionState;
                exb2.refresh();
                return;
            case 29:
                DataClassGroupingCSuperShape0S0010000 r0 = (DataClassGroupingCSuperShape0S0010000) obj;
                View tabLayout = ((PreviewViewModel) owner).tabLayout;
                if (tabLayout != null) {
                    // Shows the tab layout (VISIBLE, 0) when the flag is true. When false it
                    // becomes INVISIBLE (4), which keeps its space in the layout. An unset
                    // tabLayout throws.
                    tabLayout.setVisibility(r0.A00 ? 0 : 4);
                    return;
                } else {
                    KotlinChecks.throwUninitialized("tabLayout");
                    throw null;
                }
            case 30:
                boolean isLoading = ApiRequestFactory2.isTrue(obj);
                View view = (View) owner;
                // Cases 30 and 31 swap a loading indicator and a content view inside the owner
                // View. While loading, the content view is GONE (8); otherwise it is VISIBLE (0).
                // The two cases differ only in which content view id they toggle.
                int i4 = 0;
                if (isLoading) {
                    i4 = 8;
                }
                view.findViewById(R.id.loading_indicator).setVisibility(ListHelper.toVisibility(isLoading ? 1 : 0));
                view.findViewById(R.id.payout_account_view).setVisibility(i4);
                return;
            case 31:
                boolean isLoading2 = ApiRequestFactory2.isTrue(obj);
                View view2 = (View) owner;
                int i5 = 0;
                if (isLoading2) {
                    i5 = 8;
                }
                view2.findViewById(R.id.loading_indicator).setVisibility(ListHelper.toVisibility(isLoading2 ? 1 : 0));
                view2.findViewById(R.id.select_fe_view).setVisibility(i5);
                return;
            case 32:
                // Ends the holder's moderation session only when the flag is true and a session
                // exists. A false flag or a missing session does nothing.
                if (((DataClassGroupingCSuperShape0S0010000) obj).A00) {
                    ModerationSession moderationSession = ((ModerationSessionHolder) owner).session;
                    if (moderationSession != null) {
                        moderationSession.end();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
