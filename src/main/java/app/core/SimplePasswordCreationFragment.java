/*
 * Base fragment for the password-creation step of registration: it builds the password screen,
 * tracks whether the typed password may be submitted, and shows errors sent back to it. Its
 * behaviour branches on the concrete subclass: SacPasswordFlow, PasswordTooEasyFlow, and otherwise
 * ProfileFlow, which it casts to directly. onCreateView fills the view fields, wires the text
 * watcher and creates the Dismisser, which it registers as a lifecycle listener. onDestroyView
 * undoes these steps and nulls the views, so the view-dependent methods throw if called outside
 * that window. onResume then focuses the password field and configures the keyboard and window.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.ui.widget.inlineerror.InlineErrorMessageView;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public abstract class SimplePasswordCreationFragment extends BaseFragment implements ModuleNameProvider, VideoControls, StringIntListener {
    public static final String __redex_internal_original_name = "SimplePasswordCreationFragment";
    /**
     * Created in onCreateView from the password field, the session and the signup button; it is
     * registered with this fragment's lifecycle there and unregistered in onDestroyView.
     */
    public Dismisser mPasswordController;
    public InlineErrorMessageView inlineErrorView;
    public SearchEditText mPasswordField;
    /**
     * Must be true, along with a password of at least six characters, for isReady to report true;
     * nothing in this class sets it.
     */
    public boolean mPasswordValidated;
    /**
     * Set to true whenever the save-password checkbox is shown, because the box starts checked;
     * left as it was when the box is not set up.
     */
    public boolean mSaveCheckboxChecked;
    public ProgressButton mSignupButton;

    /**
     * Built once per fragment instance, so the same watcher is added to each newly inflated
     * password field and removed again in onDestroyView.
     */
    public final TextWatcher textWatcher = new MultiplexTextWatcher(this, 0);

    @Override
    public final void onPrepare() {
        // Requires the view to exist, so this check fails before onCreateView or after
        // onDestroyView.
        SearchEditText passwordField = this.mPasswordField;
        Preconditions2.checkNotNull(passwordField);
        ViewUtils2.setEnabledTagged(passwordField, -991212106, false);
    }

    @Override
    public final void onRelease() {
        SearchEditText passwordField = this.mPasswordField;
        Preconditions2.checkNotNull(passwordField);
        ViewUtils2.clearTagged(passwordField, -1701753940);
    }

    @Override
    public abstract String getModuleName();

    /**
     * Reports the registration flow type: SAC for SacPasswordFlow, the type carried in the extras
     * for PasswordTooEasyFlow when extras are present, and NONE in every other case, including a
     * ProfileFlow.
     */
    @Override
    public final RegFlowType getPlayer() {
        if(this instanceof SacPasswordFlow) {
            return RegFlowType.SAC;
        }
        if(this instanceof PasswordTooEasyFlow) {
            RegFlowExtras regFlowExtras = ((PasswordTooEasyFlow)this).regFlowExtras;
            if(regFlowExtras != null) {
                return regFlowExtras.getRegFlowType();
            }
        }
        return RegFlowType.NONE;
    }

    /**
     * Returns the next step type for the two registration flows and null for any other subclass.
     */
    @Override
    public final CredentialRequestParams getControls() {
        if(this instanceof SacPasswordFlow) {
            return PasswordStepType.SAC_CREATE_PASSWORD.nextStepType;
        }
        if(this instanceof PasswordTooEasyFlow) {
            return PasswordStepType.PASSWORD_TOO_EASY.nextStepType;
        }
        return null;
    }

    @Override
    public final boolean isReady() {
        SearchEditText passwordField = mPasswordField;
        if(passwordField == null) {
            throw CollectionUtils.createIllegalState();
        }
        String textString = EditTextUtils.getTextString(passwordField);
        // The text must be non-null and at least six characters long; for example "abc12" (5
        // characters) is rejected even when mPasswordValidated is true.
        return textString != null && textString.length() != 0 && textString.length() >= 6 && mPasswordValidated;
    }

    @Override
    public final void setMuted(boolean z) {
    }

    /**
     * Shows the given message inline and stops the signup button's progress indicator; the count
     * argument is not used. Both views must exist, otherwise an IllegalStateException is thrown.
     */
    @Override
    public final void onStringAndCount(String str, Integer num) {
        InlineErrorMessageView errorView = inlineErrorView;
        if(errorView == null) {
            throw CollectionUtils.createIllegalStateWithMessage("Required value was null.");
        }
        errorView.showError(str);
        ProgressButton signupButton = mSignupButton;
        if(signupButton == null) {
            throw CollectionUtils.createIllegalStateWithMessage("Required value was null.");
        }
        signupButton.setShowProgressBar(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String secondaryAccountDialogTitle;
        // The trace opened here is ended only just before the return, so every successful exit
        // from this method closes it.
        int traceId = PerfTracer3.startTrace(-850252178);
        Preconditions2.checkNotNullAt(layoutInflater, 0);
        // The outer registration container is inflated first, and the password layout is then
        // inflated into its content container and attached immediately.
        View inflate = layoutInflater.inflate(R.layout.reg_container, viewGroup, false);
        ViewGroup findContentContainer = DialogFactory.findContentContainer(inflate);
        layoutInflater.inflate(R.layout.reg_secondary_account_create_password, findContentContainer, true);
        TextView textView = StateSetter.getTextView(inflate, R.id.title_textview);

        if(this instanceof SacPasswordFlow) {
            secondaryAccountDialogTitle = CommonUtils.getStringRes(requireContext(), 2131959126);
        } else {
            // Any subclass that is neither SacPasswordFlow nor PasswordTooEasyFlow is cast to
            // ProfileFlow, and its title is formatted from its target user; a missing targetUser
            // is reported and then throws.
            if(!(this instanceof PasswordTooEasyFlow)) {
                ProfileFlow cont = (ProfileFlow) this;
                Context cont2 = cont.requireContext();
                User targetUser = cont.targetUser;
                if(targetUser == null) {
                    Preconditions2.checkFieldSet("targetUser");
                    throw ExceptionFactory.createAndThrow();
                }
                secondaryAccountDialogTitle = CommonUtils.getFormattedStringNonNull(cont2, CommonUtils.getUserId(targetUser), 2131952308);
            } else {
                secondaryAccountDialogTitle = CommonUtils.getStringRes(requireContext(), 2131959126);
            }
        }
        textView.setText(secondaryAccountDialogTitle);

        TextView body = StateSetter.getTextView(inflate, R.id.body_textview);
        // Stays empty for a ProfileFlow, so that flow shows a blank body text.
        String secondaryAccountDialogBodyText = "";
        if(this instanceof SacPasswordFlow) {
            secondaryAccountDialogBodyText = CommonUtils.getStringRes(requireContext(), 2131959125);
        } else if(this instanceof PasswordTooEasyFlow) {
            secondaryAccountDialogBodyText = CommonUtils.getStringRes(requireContext(), 2131959125);
        }
        body.setText(secondaryAccountDialogBodyText);

        SearchEditText passwordField = inflate.requireViewById(R.id.password);
        // Stored before the field is configured, because the following steps and the later
        // lifecycle methods read it back through the field.
        mPasswordField = passwordField;
        Preconditions2.checkNotNull(passwordField);
        passwordField.setInputType(129);

        TextView mPasswordField = this.mPasswordField;
        Preconditions2.checkNotNull(mPasswordField);
        mPasswordField.setTypeface(Typeface.DEFAULT);

        TextView mPasswordField2 = this.mPasswordField;
        Preconditions2.checkNotNull(mPasswordField2);
        mPasswordField2.addTextChangedListener(textWatcher);

        inlineErrorView = inflate.findViewById(R.id.password_inline_error);

        SearchEditText mPasswordField3 = this.mPasswordField;
        Preconditions2.checkNotNull(mPasswordField3);
        mPasswordField3.setAllowTextSelection(true);

        SearchEditText mPasswordField4 = this.mPasswordField;
        Preconditions2.checkNotNull(mPasswordField4);
        PasswordFocusHelper.attachFocus(mPasswordField4, this, 0);

        // Decides whether the save-password checkbox is set up. It always is for SacPasswordFlow
        // and never is for PasswordTooEasyFlow. For a ProfileFlow it is set up only when the
        // target user is absent from the session's friendship cache and a mobile config flag is
        // on.
        boolean passwordToggle = false;
        if(this instanceof SacPasswordFlow) {
            passwordToggle = true;
        } else if(!(this instanceof PasswordTooEasyFlow)) {
            ProfileFlow cont3 = (ProfileFlow) this;
            UserSession currentUserSession = cont3.currentUserSession;
            if(currentUserSession == null) {
                Preconditions2.checkFieldSet("currentUserSession");
                throw ExceptionFactory.createAndThrow();
            }
            FriendshipCache friendshipCache = FriendshipCacheProvider.getCache(currentUserSession);
            String targetUserId = cont3.targetUserId;
            if(targetUserId == null) {
                Preconditions2.checkFieldSet("targetUserId");
                throw ExceptionFactory.createAndThrow();
            }
            if(!friendshipCache.containsUser(targetUserId)) {
                MobileConfigContext mobileConfigContext = MobileConfigProvider2.getContext();
                if (CollectionUtils.getMobileConfigBoolean(MobileConfigOptions.DEFAULT, mobileConfigContext, 18297046012265227L))
                    passwordToggle = true;
            }
        }

        if (passwordToggle) {
            // The checkbox starts checked and the field mirrors that before the listener is
            // attached, so later toggles are reported through SaveCheckboxListener.
            CompoundButton checkBox = (CompoundButton) CollectionUtils.findViewById(inflate, R.id.save_password_checkbox);
            StateSetter.setCheckboxLabel(checkBox, this, 2131977092);
            ViewUtils2.setTagged(checkBox, -943302222);
            checkBox.setChecked(true);
            mSaveCheckboxChecked = true;
            checkBox.setOnCheckedChangeListener(new SaveCheckboxListener(this, 0));
        }

        // The signup button must be found before the Dismisser is built, because the Dismisser
        // receives it.
        mSignupButton = ActionBarItemHelper.findProgressButton(inflate);
        SessionHolder7 session = getSession();
        Preconditions2.checkNotNull(session);
        Dismisser dismisser = new Dismisser(this.mPasswordField, session, this, mSignupButton);
        mPasswordController = dismisser;
        registerLifecycleListener(dismisser);

        PerfTracer3.endTrace(589764706, traceId);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer3.startTrace(1418512526);
        super.onDestroyView();
        // The watcher is removed while the field is still referenced. After this the view fields
        // are null, and the view-dependent methods throw until the view is created again.
        TextView passwordField = this.mPasswordField;
        Preconditions2.checkNotNull(passwordField);
        passwordField.removeTextChangedListener(textWatcher);
        this.mPasswordField = null;
        this.mSignupButton = null;
        this.inlineErrorView = null;
        // Balances the registration made in onCreateView.
        unregisterLifecycleListener(mPasswordController);
        PerfTracer3.endTrace(-528660448, traceId);
    }

    @Override
    public final void onResume() {
        int trace = PerfTracer3.startTrace(-2001062649);
        super.onResume();
        View passwordView = this.mPasswordField;
        Preconditions2.checkNotNull(passwordView);
        passwordView.requestFocus();
        SearchEditText editText = this.mPasswordField;
        // The trace is ended before the exception is thrown, so it is not left open on this path.
        if(editText == null) {
            IllegalStateException exception = CollectionUtils.createIllegalState();
            PerfTracer3.endTrace(973628855, trace);
            throw exception;
        } else {
            DensityUtils.setKeyboardFlag(editText, 0);
            Activity activity = this.getActivity();
            // The window is configured only when the fragment is attached to an activity that has
            // a window.
            if(activity != null && activity.getWindow() != null) {
                activity = this.getActivity();
                Preconditions2.checkNotNull(activity);
                Window window = activity.getWindow();
                window.setSoftInputMode(16);
            }
            PerfTracer3.endTrace(762163763, trace);
        }
    }
}
