/*
 * Handles the result of an API call for one of two screens, chosen by type: 0 drives a phone
 * number settings fragment and any other value a login notification fragment. On failure the first
 * shows an error toast and the second moves into an error state. On success the first reveals its
 * description header and its setting row with a switch, according to the returned flags. The
 * second checks the trusted notification status and either resets the screen or replays the action
 * the user chose. Work on each path sits between PerfTracer3 start and stop calls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.wellbeing.loginnotification.api.TrustedNotificationStatusResponse;

public final class PromptBinder extends ApiCallback2 {
	/**
	 * Held as Object and cast per type: a Fragment (a PhoneNumberFragment on success) for type 0,
	 * and a LoginNotificationFragment otherwise.
	 */
	public final Object target;

	public final int type;

	public PromptBinder(FragmentManagerRef fragmentManagerRef, Object target, int type) {
        super(fragmentManagerRef);
        this.type = type;
		this.target = target;
	}

	@Override
	public final void onFail(LoadResult3 error) {
        int i = this.type;
		Object boundTarget = target;
		int token;
		int token2;
		if (i == 0) {
			token = CollectionUtils.markStartChecked(error, 358651722);
			Context context = ((Fragment) boundTarget).getContext();
            // A fragment without a context cannot show the toast. The tracer is stopped before the
            // exception is thrown so the trace is closed.
            if (context == null) {
                IllegalStateException illegalStateException = CollectionUtils.newIllegalState();
                PerfTracer3.stop(994713386, token);
                throw illegalStateException;
            }
            ToastHelper.showErrorToast(context, error);
            PerfTracer3.stop(1451006170, token);
            return;
        }
        token = PerfTracer3.start(1300566381);
        // Non-zero types do not read the error at all; they only switch the fragment to
        // ERROR_STATE.
        LoginNotificationFragment.updateStatus((LoginNotificationFragment) boundTarget, Constants.ERROR_STATE);
        token2 = 89461867;
		PerfTracer3.stop(token2, token);
    }

	@Override
	public final void onSuccess(Object success) {
        int i = this.type;
        Object boundTarget = target;
        if (i == 0) {
        	int token = PerfTracer3.start(1333882253);
        	ContactSettingsResult state = (ContactSettingsResult) success;
        	int token2 = PerfTracer3.start(143117431);
        	Preconditions2.checkParameterAt(state, 0);
        	PhoneNumberFragment fragment = (PhoneNumberFragment) boundTarget;
			// The header is filled only when the result asks for a description and the header view
			// exists. The clickable span takes its colour from the activity's highlight colour
			// resource.
			if (state.showDescription) {
				TextView textView = fragment.headerText;
                if (textView != null) {
                	ViewUtils2.setVisibility(textView, 0, 914398189);
                	String header1 = ViewUtils.getResourceString(fragment, 2131983097);
                	String bodyText = fragment.getString(2131983096);
					Activity activity = fragment.requireActivity();
                	SpanUtils2.applyClickableSpan(new HeaderLinkSpan(state, fragment, activity.getColor(ColorResolver.getHighlightColorRes(activity))), textView, header1, bodyText);
                }
            }
            PhoneNumberFragment fragmentState = (PhoneNumberFragment) boundTarget;
            if (state.showSetting) {
            	// settingEnabled is copied to fragment.checked first, because the switch is later
            	// set from that field rather than from the result.
            	fragmentState.checked = state.settingEnabled;
            	View view = fragmentState.settingsRow;
                if (view != null) {
                	ViewUtils2.setVisibility(view, 0, 220122863);
                }
                IgTextView textView2 = fragmentState.footerText;
                if (textView2 != null) {
                	ViewUtils2.setVisibility(textView2, 0, -62469865);
                }
                // The footer is read again after the visibility step. A null footer skips that
                // step above and then stops token2 and throws here.
                TextView textView3 = fragmentState.footerText;
                if (textView3 == null) {
                	IllegalStateException ex = CollectionUtils.newIllegalStateWithMessage("Required value was null.");
                    PerfTracer3.stop(-2006416956, token2);
                    throw ex;
                }

				String clickableText = ViewUtils.getResourceString(fragmentState, 2131968959);
				String plainText = fragmentState.getString(2131979553);

                Activity activity2 = fragmentState.requireActivity();
				SpanUtils2.applyClickableSpan(new FooterLinkSpan(fragmentState, activity2.getColor(ColorResolver.getHighlightColorRes(activity2))), textView3, clickableText, plainText);

                // The switch is needed twice: once to set its checked state and once to install a
                // SwitchToggleListener for the fragment. Each null check stops token2 before
                // throwing.
                IgdsSwitch switchx = fragmentState.toggleSwitch;
                if (switchx == null) {
                	IllegalStateException ex = CollectionUtils.newIllegalStateWithMessage("Required value was null.");
                    PerfTracer3.stop(-734122571, token2);
					throw ex;
                }
				boolean checked = fragmentState.checked;
                switchx.setChecked(checked);

                IgdsSwitch switch2 = fragmentState.toggleSwitch;
				if (switch2 == null) {
					IllegalStateException ex = CollectionUtils.newIllegalStateWithMessage("Required value was null.");
					PerfTracer3.stop(28558733, token2);
					throw ex;
				} else {
					switch2.toggleListener = new SwitchToggleListener(fragmentState, 9);
				}
			}
			// On the normal path both tracers are closed, the inner one first.
			PerfTracer3.stop(677742317, token2);
            PerfTracer3.stop(1945148417, token);
            return;
        }

        int token = PerfTracer3.start(566859880);
        TrustedStatusResult result = (TrustedStatusResult) success;
        int token2 = CollectionUtils.markStartChecked(result, 1270598343);
        // A result without a response throws through the uninitialised-property helper, naming the
        // field.
        TrustedNotificationStatusResponse response = result.response;
        String propertyName;
        if (response == null) {
            propertyName = "response";
            Preconditions2.throwUninitializedProperty(propertyName);
            throw ExceptionFactory.createAndThrow();
        }
        // The raw status is parsed to an Integer and compared with ACTIVE_STATE by reference using
        // !=. When the references differ, the fragment is reset to DEFAULT_STATE.
        Integer status = TrustedStatusParser.parse(response.getStatus());
        Integer activeState = Constants.ACTIVE_STATE;
        LoginNotificationFragment loginFragment = (LoginNotificationFragment) boundTarget;
        if (status != activeState) {
            LoginNotificationFragment.updateStatus(loginFragment, Constants.DEFAULT_STATE);
        } else {
            // Otherwise the stored user choice is replayed: 1 runs the primary action, 2 the
            // secondary action, and any other value does nothing. The requireContext result is not
            // used.
            loginFragment.requireContext();
            Number userAction = loginFragment.loginNotificationUserAction;
            if (userAction == null) {
                propertyName = "loginNotificationUserAction";
                Preconditions2.throwUninitializedProperty(propertyName);
                throw ExceptionFactory.createAndThrow();
            }
            int action = userAction.intValue();
            if (action != 1) {
                if (action == 2) {
                    LoginNotificationFragment.performSecondaryAction(loginFragment);
                }
            } else {
                LoginNotificationFragment.performPrimaryAction(loginFragment);
            }
        }
        PerfTracer3.stop(-1982348373, token2);
		PerfTracer3.stop(-1745650099, token);
    }
}
