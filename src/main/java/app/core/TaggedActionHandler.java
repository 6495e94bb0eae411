/*
 * Sends a state or result object to one of several screen handlers, picked by the class id given
 * at construction; the captured value is cast to the object that case works on. Ids 0 and 1 render
 * one-time-code display states, 2 renders the code-entry state, 3 submits a school email and 4
 * applies a school settings action. Any other id treats the input as an OTP result. A value whose
 * type does not match its id fails with a class cast, and every branch that completes returns the
 * shared empty sentinel.
 */
package app.core;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class TaggedActionHandler extends LambdaBase implements Function1 {
    public final int $classId;
    /**
     * The object the selected case acts on: a dialog fragment for ids 0 and 1, the entry fragment
     * for 2, a school email fragment for 3, settings params for 4, and an OTP result context for
     * any other id.
     */
    public final Object value;

    public TaggedActionHandler(Object obj, int i) {
        super(1);
        this.$classId = i;
        value = obj;
    }

    /**
     * Clears the text of the given view and returns the fragment's other text view. Callers use it
     * to wipe the code field and write a message in one expression.
     */
    public static TextView clearAndGetTextView(ViewRef viewRef, OneTimeCodeEnterFragment oneTimeCodeEnterFragment) {
        TextView textView = (TextView) viewRef.get();
        textView.setText("");
        return (TextView) oneTimeCodeEnterFragment.textRef.get();
    }

    @Override
    public final Object invoke(Object obj) {
        DeferredValueWrapper deferredValueWrapper;
        View view;

        switch ($classId) {
            case 1:
                OtpUiState otpUiState = (OtpUiState) obj;
                EncryptedBackupsDisplayCodeDialogFragment encryptedBackupsDisplayCodeDialogFragment = (EncryptedBackupsDisplayCodeDialogFragment) value;
                Preconditions2.checkNotNullArgument(otpUiState);
                // The alert cannot be cancelled, so the back key or an outside tap does not
                // dismiss it; it can only be left through one of its two buttons.
                if (otpUiState.dialogState.shouldShowDialog) {
                    AlertDialogBuilder createActivityBuilder = ViewBundleHelpers.createActivityBuilder(encryptedBackupsDisplayCodeDialogFragment);
                    createActivityBuilder.setTitle(2131964815);
                    createActivityBuilder.setMessage(2131964828);
                    DialogClickListener3.setNegativeListener(createActivityBuilder, encryptedBackupsDisplayCodeDialogFragment, 33, 2131964835);
                    DialogClickListener3.setPositiveListener(createActivityBuilder, encryptedBackupsDisplayCodeDialogFragment, 34, 2131964833);
                    createActivityBuilder.setCancelable(false);
                    StateSetter.show(createActivityBuilder);
                }
                // Only a complete six-character code is shown. A four-character partial code, for
                // example, hides the code view instead. A null view is skipped in either case.
                if (otpUiState.code.length() != 6) {
                    TextView textView2 = encryptedBackupsDisplayCodeDialogFragment.codeText;
                    if (textView2 != null) {
                        ViewUtils2.hideView(textView2, -1329475093);
                    }
                } else {
                    TextView textView3 = encryptedBackupsDisplayCodeDialogFragment.codeText;
                    if (textView3 != null) {
                        ViewUtils2.showView(textView3, 561336800);
                    }
                    TextView textView4 = encryptedBackupsDisplayCodeDialogFragment.codeText;
                    if (textView4 != null) {
                        textView4.setText(otpUiState.code);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 0:
                OtpUiState otpUiState2 = (OtpUiState)obj;
                OneTimeCodeDialogFragment oneTimeCodeDialogFragment = (OneTimeCodeDialogFragment)this.value;
                Preconditions2.checkNotNullArgument(otpUiState2);
                // On a full-screen modal, the toolbar's enabled state follows whether the sheet
                // state is expanded. Inside a bottom sheet, the sheet's expandability follows it
                // instead, and a missing sheet is skipped.
                if (AppUtils.matchesSurface(SurfaceType.FULLSCREEN_MODAL, AppHelpers.getStringOrEmpty(oneTimeCodeDialogFragment.requireArguments(), "BUNDLE_SURFACE"))) {
                    ((ActionBarBuilder)oneTimeCodeDialogFragment.toolbarRef.get()).setEnabled(otpUiState2.sheetState.isExpanded);
                } else if (DialogPresenter.isBottomSheet(oneTimeCodeDialogFragment)) {
                    BottomSheet2 findBottomSheet = DialogFactory.findBottomSheet(FragmentHostHelpers.getFragmentHost(oneTimeCodeDialogFragment));
                    if (findBottomSheet != null) {
                        findBottomSheet.setExpandable(otpUiState2.sheetState.isExpanded);
                    }
                }
                if (otpUiState2.dialogState.shouldShowDialog) {
                    AlertDialogBuilder createActivityBuilder2 = ViewBundleHelpers.createActivityBuilder(oneTimeCodeDialogFragment);
                    createActivityBuilder2.setTitle(2131964815);
                    createActivityBuilder2.setMessage(2131964828);
                    // Unlike id 1, this dialog uses a neutral button bound to a shared dismiss
                    // listener. It also sets a dismiss listener built from this fragment on the
                    // created dialog.
                    createActivityBuilder2.setNeutralButton(DismissDialogListenerC.INSTANCE, 2131964835);
                    DialogClickListener3.setPositiveListener(createActivityBuilder2, oneTimeCodeDialogFragment, 28, 2131964833);
                    createActivityBuilder2.setCancelable(false);
                    Dialog create = createActivityBuilder2.create();
                    create.setOnDismissListener(new DialogDismissListener(oneTimeCodeDialogFragment, 1));
                    DialogShower.show(create);
                }
                // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE. A code of any length other
                // than six keeps its space in the layout but is not drawn, and its text is still
                // set.
                ViewUtils2.setVisibilityWithTag(ViewRef.resolveView(oneTimeCodeDialogFragment.textRef), otpUiState2.code.length() == 6 ? 0 : 4, otpUiState2.code.length() == 6 ? -752677247 : -1275497373);
                ((TextView)oneTimeCodeDialogFragment.textRef.get()).setText(otpUiState2.code);
                return EmptySentinel2.DEFAULT;
            case 2:
                OneTimeCodeEnterState oneTimeCodeEnterState = (OneTimeCodeEnterState)obj;
                OneTimeCodeEnterFragment oneTimeCodeEnterFragment = (OneTimeCodeEnterFragment)value;
                Preconditions2.checkNotNullArgument(oneTimeCodeEnterState);
                deferredValueWrapper = oneTimeCodeEnterFragment.codeWrapper;
                view = ViewRef.resolveView(deferredValueWrapper);
                EnterOneTimeCodeButtonState enterOneTimeCodeButtonState = oneTimeCodeEnterState.buttonState;
                // The inverse of the button's enabled flag goes to the code view and to the
                // footer's secondary button. The toolbar and the sheet below take the flag itself.
                boolean z = enterOneTimeCodeButtonState.isEnabled ^ true;
                ViewUtils2.setTaggedEnabled(view, 1921969876, z);
                ((PrimaryActionButton) oneTimeCodeEnterFragment.footerRef.get()).setSecondaryButtonEnabled(z);
                if (AppUtils.matchesSurface(SurfaceType.FULLSCREEN_MODAL, AppHelpers.getStringOrEmpty(oneTimeCodeEnterFragment.requireArguments(), "BUNDLE_SURFACE"))) {
                    ((ActionBarBuilder) oneTimeCodeEnterFragment.toolbarRef.get()).setEnabled(enterOneTimeCodeButtonState.isEnabled);
                } else if (DialogPresenter.isBottomSheet(oneTimeCodeEnterFragment)) {
                    BottomSheet2 findBottomSheet2 = DialogFactory.findBottomSheet(FragmentHostHelpers.getFragmentHost(oneTimeCodeEnterFragment));
                    if (findBottomSheet2 != null) {
                        findBottomSheet2.setExpandable(enterOneTimeCodeButtonState.isEnabled);
                    }
                }
                EnterOneTimeCodeStatus enterOneTimeCodeStatus = oneTimeCodeEnterState.status;
                // A null status clears the message view, the same result as status ordinal 0.
                if (enterOneTimeCodeStatus != null) {
                    switch (enterOneTimeCodeStatus.ordinal()) {
                        case -1:
                        case 0:
                            ((TextView) oneTimeCodeEnterFragment.textRef.get()).setText(null);
                            return EmptySentinel2.DEFAULT;
                        // Statuses 1 and 2 share one message, 3 has its own, and 5 and 7 share
                        // another. These and 4 and 6 first clear the code field through the
                        // helper.
                        case 1:
                        case 2:
                            clearAndGetTextView(deferredValueWrapper, oneTimeCodeEnterFragment).setText(oneTimeCodeEnterFragment.getString(2131964831));
                            return EmptySentinel2.DEFAULT;
                        case 3:
                            clearAndGetTextView(deferredValueWrapper, oneTimeCodeEnterFragment).setText(oneTimeCodeEnterFragment.getString(2131964856));
                            return EmptySentinel2.DEFAULT;
                        // Statuses 4 and 6 also reset the fragment's state holder after the
                        // message is set.
                        case 4:
                        case 6:
                            StateSetter.setTextFromRes(clearAndGetTextView(deferredValueWrapper, oneTimeCodeEnterFragment), oneTimeCodeEnterFragment, 2131964832);
                            ((StateHolder9) oneTimeCodeEnterFragment.stateHolder.getValue()).resetState();
                            return EmptySentinel2.DEFAULT;
                        case 5:
                        case 7:
                            clearAndGetTextView(deferredValueWrapper, oneTimeCodeEnterFragment).setText(oneTimeCodeEnterFragment.getString(2131964828));
                            return EmptySentinel2.DEFAULT;
                        // An ordinal outside the listed cases throws, so each new status value
                        // needs a matching case here.
                        default:
                            throw CommonUtils.unexpectedBranch();
                    }
                }
                ((TextView) oneTimeCodeEnterFragment.textRef.get()).setText(null);
                return EmptySentinel2.DEFAULT;
            case 3:
                // The input is converted to a string and passed straight to the view model's email
                // submitter, with no checks here.
                String asString = InteropUtilsKt.asString(obj);
                ((SchoolEmailFragment) this.value).getViewModel().emailSubmitter.submit(asString);
                return EmptySentinel2.DEFAULT;
            case 4:
                SchoolSettingsAction schoolSettingsAction = (SchoolSettingsAction)obj;
                Preconditions2.checkNotNull(schoolSettingsAction);
                ComponentBundle componentBundle = ((SchoolSettingsParams) this.value).componentBundle;
                // Without a component bundle the action is ignored.
                if (componentBundle != null) {
                    switch (schoolSettingsAction.ordinal()) {
                        case 0:
                            ErrorDialogFragment errorDialogFragment2 = componentBundle.fragmentHost;
                            // The first action marks the story as snoozed for subscribed sessions
                            // and as hidden for the rest, then clears the primary sheet's dismiss
                            // listener.
                            if (HallpassSubscriber.isSubscribed(errorDialogFragment2.getSession())) {
                                ErrorDialogFragment.updateStorySnoozed(errorDialogFragment2, true);
                            } else {
                                ErrorDialogFragment.updateStoryHidden(errorDialogFragment2, true);
                            }
                            componentBundle.primaryHolder.setOnDismissListener(null);
                            break;
                        case 1:
                        case 2:
                            // Actions 1 and 2 put a dismiss callback on the host, in mode 0 for
                            // action 1 and mode 1 for action 2, and then clear the primary sheet's
                            // listener.
                            componentBundle.fragmentHost.onDismissCallback = new TrialsDismissListener(schoolSettingsAction.ordinal() == 1 ? 0 : 1, componentBundle.secondaryHolder, componentBundle.fragmentHost);
                            componentBundle.primaryHolder.setOnDismissListener(null);
                            break;
                        case 3:
                            ErrorDialogFragment errorDialogFragment = componentBundle.fragmentHost;
                            // Action 3 depends on a config check. When the check passes, it clears
                            // the primary sheet's listener and launches the settings screen with
                            // the sheet and host as its eligibility holder. Otherwise it scrolls
                            // the primary sheet to the section keyed by the secondary holder's
                            // sheet key.
                            if (MobileConfigChecks.isEnabled(UiHelpers.getSessionSettings(errorDialogFragment), 36316976443432874L)) {
                                BottomSheet2 bottomSheet2 = componentBundle.primaryHolder;
                                bottomSheet2.setOnDismissListener(null);
                                UserSession session = errorDialogFragment.getSession();
                                SchoolEligibilityHolder schoolEligibilityHolder = new SchoolEligibilityHolder(bottomSheet2, errorDialogFragment);
                                AnalyticsSession2 createSchoolAnalytics = InteropUtilsKt.createSchoolAnalytics(errorDialogFragment.settingsLogger);
                                ContentOwner contentOwner = errorDialogFragment.entryPoint;
                                EventType3 eventType3 = EventType3.SCHOOL_SETTINGS;
                                new IgBloksScreenConfig(contentOwner, eventType3, errorDialogFragment, session, createSchoolAnalytics, schoolEligibilityHolder).launch();
                                break;
                            }
                            String str = componentBundle.secondaryHolder.sheetKey;
                            ErrorDialogFragment.scrollToSection(componentBundle.primaryHolder, errorDialogFragment, str);
                            break;
                        default:
                            throw CommonUtils.unexpectedBranch();
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                OtpResult otpResult = (OtpResult)obj;
                Preconditions2.checkNotNull(otpResult, 0);
                OtpResultContext otpResultContext = (OtpResultContext)value;
                // The dialog is dismissed before the result is examined, so each outcome closes
                // it, including outcomes that show no feedback.
                otpResultContext.dialog.dismiss();
                UserSession userSession = otpResultContext.session;
                Preconditions2.checkNotNull(userSession, 0);
                // Results 5, 9, 11, 12 and 15 show a network-error toast, 14 shows the error
                // notifier, and other results show nothing.
                switch (otpResult.ordinal()) {
                    case 4:
                        if (MobileConfigChecks.isEnabled(MobileConfigProvider2.getConfig(userSession), 36316976441859988L)) {
                            // When the config check passes, result 4 shows an alert that cannot be
                            // cancelled, with its positive button built from this context, and
                            // skips the toast.
                            AlertDialogBuilder newAlertBuilder = InteropUtilsKt.newAlertBuilder(otpResultContext.activity);
                            newAlertBuilder.setTitle(2131967206);
                            newAlertBuilder.setMessage(2131967205);
                            Integer buttonStyle = Constants.buttonStyle;
                            newAlertBuilder.setPositiveButton(ShopIconResolver.create(otpResultContext, 4), buttonStyle, 2131965098);
                            newAlertBuilder.setCancelable(false);
                            StateSetter.show(newAlertBuilder);
                            break;
                        }
                        // Without the dialog this result is reported like a network error.
                    case 5:
                    case 9:
                    case 11:
                    case 12:
                    case 15:
                        ToastHelper2.showToast(otpResultContext.activity.getApplicationContext(), "network_error");
                        break;
                    case 14:
                        OtpErrorNotifier.show(otpResultContext.activity);
                        break;
                    default:
                        break;
                }
                // Each result, whatever feedback was shown, ends by being passed to the context's
                // result callback.
                otpResultContext.onResult.invoke(otpResult);
                return EmptySentinel2.DEFAULT;
        }
    }
}
