/*
 * Selector 0 applies an inbox state to a DirectInboxViewModel; any other selector loads the
 * accepted URL string into an IgImageView. The constructor puts obj in A00 and obj2 in A01.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.DirectInboxViewModel;
import X.ExperimentGate4;
import X.InboxFilter;
import X.InboxFilterSource;
import X.Preconditions;
import X.ValueConsumer;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0011000_I1;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public class IDxConsumerShape83S0200000_3_I3 implements ValueConsumer {
    public final int A02;
    public Object A01;
    public Object A00;

    public IDxConsumerShape83S0200000_3_I3(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A01 = obj2;
        this.A00 = obj;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        switch (this.A02) {
            case 0:
                DirectInboxViewModel directInboxViewModel = (DirectInboxViewModel) this.A00;
                InboxFilterSource filterSource = (InboxFilterSource) this.A01;
                KtCSuperShape0S0011000_I1 inboxState = (KtCSuperShape0S0011000_I1) obj;
                // The state is stored first so the refresh below sees it.
                directInboxViewModel.A00 = inboxState;
                // A filter built from A01 and ExperimentGate4.A1P(inboxState.A00) is installed
                // only when the state's A01 is true; otherwise the filter field is reset to null.
                directInboxViewModel.A0C.A08 = inboxState.A01 ? new InboxFilter(filterSource, ExperimentGate4.A1P(inboxState.A00)) : null;
                // The static refresh runs only while the view model's A02 flag is set.
                if (directInboxViewModel.A02) {
                    DirectInboxViewModel.A02(directInboxViewModel);
                    return;
                }
                return;
            default:
                String str = (String) obj;
                Preconditions.A0A(str, 0);
                ((IgImageView) this.A01).setUrl(new SimpleImageUrl(str), (AnalyticsSession) this.A00);
                return;
        }
    }
}
