/*
 * Builds the login screen as a Litho view from the fragment's props and a string read from its
 * screen arguments, timing the work with a PerfTracer3 trace.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import redex.$StoreFenceHelper;

public final class LoginFragment extends BaseFragment2 {
    public LoginFragment() {}

    @Override
    public String getScreenName() {
        return "LoginScreen";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every exit ends the trace started here with its own marker, including the null return
        // and the thrown exception, so any new exit path must end it too.
        int token = PerfTracer3.startTrace(263635224);
        OptionalValue props = null;
        try {
            props = getProps();
        } catch (IllegalStateException e) {
            LithoViewFactory.reportError(IpcStrings.getString(413), "Props: null. Finishing all activities with the same affinity to avoid crash.", e);
            requireActivity().finishAffinity();
        }
        if (props == null) {
            PerfTracer3.endTrace(-1898317725, token);
            return null;
        }
        String str = ArgumentReader.readString(screenArguments);
        if (str != null) {
            // The argument string is wrapped in a FlagKey4, and the volatile write orders that
            // store before the object reaches the view factory.
            FlagKey4 flagKey = new FlagKey4();
            flagKey.value = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LithoView createLithoView = LithoViewFactory2.createLithoView(null, this, new LambdaTask(5, props, flagKey));
            PerfTracer3.endTrace(1470827814, token);
            return createLithoView;
        }
        // A missing argument string is treated as an error: the trace is closed, then an
        // IllegalStateException is thrown.
        IllegalStateException createIllegalState = CollectionUtils.createIllegalState();
        PerfTracer3.endTrace(1611499715, token);
        throw createIllegalState;
    }

    public LoginFragment(int i) {}
}
