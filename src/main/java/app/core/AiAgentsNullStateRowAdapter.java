/*
 * Row binder for a list row with a single view type, showing an empty state with an
 * add-AI-participants button. createView inflates the layout through the activity's inflater.
 * bindView wires the button's click to a listener built from the row data when that data is an
 * AiAgentsNullStateDelegate. Both methods take a trace hash at the start and pass it to
 * PerfTracer3.endSection at the end.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class AiAgentsNullStateRowAdapter extends RowViewBinder {
    public FragmentActivity activity;
    public UserSession userSession;

    @Override
    public void bindView(int position, View view, Object data, Object extra) {
        int traceHash = ObjectHelpers.hashWithCheck(view, 1410768395);
        boolean isDelegate = data instanceof AiAgentsNullStateDelegate;
        // Stays null unless data is an AiAgentsNullStateDelegate, so for any other row data the
        // button gets a null listener.
        IntTaskListener listener = null;
        if (isDelegate && data != null) {
            listener = new IntTaskListener(41, data, this);
        }

        View button = view.findViewById(R.id.add_ai_participants_button);
        // The click wiring is skipped when the inflated view has no such button.
        if (button != null) {
            ClickBinder.setOnClickListener(listener, button);
        }

        PerfTracer3.endSection(-644856012, traceHash);
    }

    @Override
    public void buildRowViewTypes(RowViewTypeBuilder builder, Object data, Object extra) {
        ViewBundleHelpers.resetAndRequestFirst(builder);
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        int traceHash = ObjectHelpers.hashWithCheck(parent, -488706054);
        // activity must be set before the first createView call, because the inflater is obtained
        // from it; viewType is ignored since getViewTypeCount is 1.
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        View inflated = FragmentViewHelpers.inflateView(inflater, parent, R.layout.recipient_picker_ai_agents_null_state, false);
        PerfTracer3.endSection(-661969591, traceHash);
        return inflated;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
