/*
 * Fragment for the welcome transition screen. In onCreate it reads the sessionless username and
 * decides from the flow info JSON whether this is a new-to-app flow. Its screen is a Compose view
 * built in onCreateView. The session is a lazy delegate created from the fragment's bundle.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.json.JSONObject;

public final class WelcomeTransitionFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "WelcomeTransitionFragment";
    public boolean isNewToAppFlow;
    public final LazyValue3 sessionDelegate = LazyFactory.createBundle(this);
    public final String moduleName = "welcome_transition_screen";
    /**
     * Empty until onCreate runs. onCreate stores "" when the argument is missing or null.
     */
    public String sessionlessUsername = "";

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionFromDelegate(this.sessionDelegate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int gen_start_time = PerfTracer3.beginTrace(-821251260);
        super.onCreate(savedInstanceState);
        Bundle bundle = this.mArguments;
        String str = "";
        if (bundle != null) {
            String string = bundle.getString("arg_nux_sessionless_username");
            if (string != null) {
                str = string;
            }
        }
        this.sessionlessUsername = str;
        Bundle arguments = this.mArguments;
        boolean z = false;
        // Without arguments or flow info, isNewToAppFlow stays false.
        if (arguments != null) {
            String string2 = arguments.getString("arg_nux_flow_info");
            if (string2 != null) {
                try {
                    // optString returns "" when flow_name is absent. For example,
                    // {"flow_name":"new_to_app_ig_zero_tab"} sets the flag, while {} does not.
                    String optString = new JSONObject(string2).optString("flow_name", "");
                    if (Preconditions.areEqual(optString, "new_to_app_ig_single_form") || Preconditions.areEqual(optString, "new_to_app_ig_single_form_with_ac_opt_in") || Preconditions.areEqual(optString, "new_to_app_ig_zero_tab")) {
                        z = true;
                    }
                } catch (Exception unused) {
                }
            }
        }
        this.isNewToAppFlow = z;
        PerfTracer3.endTrace(819840551, gen_start_time);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int gen_start_time = PerfTracer3.beginTrace(1101096538);
        // The Compose content lambda receives this fragment, so it can read the fields set in
        // onCreate.
        ComposeView createComposeView = FragmentViewHelpers.createComposeView(this, new ComposeScreenLambda5(this, 10), -929379731);
        PerfTracer3.endTrace(-1746983971, gen_start_time);
        return createComposeView;
    }
}
