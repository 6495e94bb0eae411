/*
 * Shows a list of PeopleTagCandidate entries as radio buttons inside a single RadioGroup row.
 * createView builds the empty group from the stored context, and bindView rebuilds its children
 * only when a list differing from the last bound one arrives. Each button's id is its index in the
 * list, and the group's check listener is built from the same list and host, so a checked id maps
 * back to a candidate. The host also hears about every candidate as it is bound.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

import info.sunista.app.R;

import java.util.List;

public final class ReportTagRadioAdapter extends RowViewBinder {
    /**
     * Must be set before createView or bindView run; both use it to build views and createView
     * fails its null check without it.
     */
    public Context context;
    public Host3 listener;
    /**
     * Last list bound by this binder; bindView compares against it to skip rebuilding when the
     * same tags are bound again.
     */
    public List tags;

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // Trace opened here is closed at the end on every path, including when nothing is rebuilt.
        int iHashWithCheck = SerializerHelpers.hashWithCheck(view, -2094456535);
        // Any payload that is not a List leaves the group untouched.
        if (obj != null && (obj instanceof List)) {
            List<PeopleTagCandidate> list = (List) obj;
            // Binding an equal list twice inflates the buttons only once; the second call just
            // closes the trace.
            if (list != null && !Preconditions.areEqual(this.tags, list)) {
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(this.context);
                // Recorded before rebuilding, so later binds of this list are skipped.
                this.tags = list;
                RadioGroup radioGroup = (RadioGroup) view;
                Preconditions.checkNotNullValue(layoutInflaterFrom);
                Host3 host3 = this.listener;
                // The result is passed as the attach argument of each inflate call below.
                boolean zIsAttachable = CollectionUtils.isAttachable(layoutInflaterFrom, radioGroup);
                Preconditions.checkNotNullParam(host3);
                // Old buttons are cleared so the group holds only the current list's entries.
                radioGroup.removeAllViews();
                // Replaces the previous listener so checks resolve against the new list and host.
                radioGroup.setOnCheckedChangeListener(new ReportTagCheckListener(1, list, host3));
                // Button id counter; the third candidate gets id 2. It advances for every
                // candidate, even when no button is added, so ids stay aligned with list
                // positions.
                int i2 = 0;
                for (PeopleTagCandidate peopleTagCandidate : list) {
                    View viewInflate = layoutInflaterFrom.inflate(R.layout.reporting_report_tag_radio_button_row, radioGroup, zIsAttachable);
                    // Inflated views that are not IgdsRadioButton are not added, but the host is
                    // still told about the candidate below.
                    if (viewInflate instanceof IgdsRadioButton) {
                        TextView textView = (TextView) viewInflate;
                        if (textView != null) {
                            StyledText styledText = peopleTagCandidate.label;
                            // Every candidate must carry a label, otherwise binding fails here.
                            Preconditions.checkNotNullValue(styledText);
                            textView.setText(styledText.text);
                            textView.setId(i2);
                            radioGroup.addView(textView);
                        }
                    }
                    host3.onTagBound(peopleTagCandidate);
                    i2++;
                }
            }
        }
        PerfTracer3.endTrace(2040236937, iHashWithCheck);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        DialogFactory.resetAndRequestFirst(rowViewTypeBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        // Trace covers only building the empty group; buttons are added later in bindView.
        int iStartTrace = PerfTracer3.startTrace(-1178168481);
        Context context = this.context;
        Preconditions.checkNotNull(context);
        RadioGroup radioGroup = new RadioGroup(context);
        PerfTracer3.endTrace(-615973326, iStartTrace);
        return radioGroup;
    }

    @Override
    public final int getViewTypeCount() {
        // One view type, matching createView, which returns a RadioGroup for any type index.
        return 1;
    }
}
