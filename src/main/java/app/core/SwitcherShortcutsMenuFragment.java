/*
 * Builds the switcher shortcuts menu as a Litho view inside an action sheet. The sheet's state is
 * built from the event state when that state is a FactoryOwner.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

public final class SwitcherShortcutsMenuFragment extends BaseFragment2 {
    public SwitcherShortcutsMenuFragment() {}

    @Override
    public String getScreenName() {
        return "SwitcherShortcutsMenuScreen";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = PerfTracer3.startTrace(-1295635680);
        OptionalValue optionalValue = getProps();
        EventState eventState = getEventState();
        // Any event state that is not a FactoryOwner, including null, becomes null, so the throw
        // branch below covers both cases.
        if (!(eventState instanceof FactoryOwner)) {
            eventState = null;
        }
        FactoryOwner factoryOwner2 = (FactoryOwner) eventState;
        if (factoryOwner2 != null) {
            Integer num = Constants.DEFAULT;
            SwitchLambda16 switchLambda16 = new SwitchLambda16(factoryOwner2, 17);
            EmptyList2 emptyList2 = EmptyList2.INSTANCE;
            // The sheet state gets the default constant, an empty list, a SwitchLambda16 over the
            // factory owner and false; the content lambda wraps the props.
            LithoView createLithoView = LithoViewFactory2.createLithoView(new ActionSheetStateA(null, num, emptyList2, switchLambda16, false), this, new SwitchLambda16(optionalValue, 15));
            PerfTracer3.endTrace(850076603, token);
            return createLithoView;
        } else {
            // Without a FactoryOwner, the trace ends with its own marker before the exception is
            // thrown, so no view is created.
            IllegalStateException createIllegalStateWithMessage = CollectionUtils.createIllegalStateWithMessage("No CdsBottomSheetContainer found!");
            PerfTracer3.endTrace(-967628457, token);
            throw createIllegalStateWithMessage;
        }
    }

    public SwitcherShortcutsMenuFragment(int i) {}
}
