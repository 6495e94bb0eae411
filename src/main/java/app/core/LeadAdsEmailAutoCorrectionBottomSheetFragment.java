/*
 * Builds a Compose bottom sheet that shows the email a user typed next to a suggested correction,
 * with both read from the fragment's arguments. It reports a fixed module name and resolves its
 * session from a value bound at construction.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class LeadAdsEmailAutoCorrectionBottomSheetFragment extends BaseFragment {
    public final LazyValue userSession;
    public static final String __redex_internal_original_name = "LeadAdsEmailAutoCorrectionBottomSheetFragment";
    public final String moduleName;

    public LeadAdsEmailAutoCorrectionBottomSheetFragment() {
        this.userSession = BundleFiller.bindArguments(this);
        this.moduleName = "lead_gen_email_autocorrection_bottom_sheet";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.startTrace(1083550042);
        // Absent arguments and an absent key both become an empty string, so the content lambda
        // never receives a null email.
        String userEmail = mArguments != null ? mArguments.getString("arg_email_correction_user_email") : null;
        if (userEmail == null) {
            userEmail = "";
        }
        String suggestedEmail = mArguments != null ? mArguments.getString("arg_email_correction_suggested_email") : null;
        if (suggestedEmail == null) {
            suggestedEmail = "";
        }
        // Both strings go into the content lambda, and the factory wraps that lambda and returns
        // the ComposeView built from it.
        ComposeView composeView = ComposeViewFactory.createComposeView(this, ComposeLambdaFactory.createComposableLambda(new BsldsContentLambda(userEmail, suggestedEmail, 2), -852352515));
        ClickTracer.endTrace(328829063, traceId);
        return composeView;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.getSessionProvider(this.userSession);
    }
}
