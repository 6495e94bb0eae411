/*
 * Runs one of three callbacks chosen by A03, with the three Object slots cast per case. Case 0
 * forwards the string at AvW().A00 of a DirectThreadWrapper to a callback and then resets a
 * DirectShareSheetViewModel. Case 1 turns a Boolean into either an ACT ActionEvent or a fallback
 * value for a callback. Case 2 converts a loaded MessagePage into TimedItem entries and passes
 * them to ThreadHistoryLoader.A06. Any other selector does nothing.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActionType;
import X.BooleanUtils2;
import X.Callback2;
import X.DirectShareSheetViewModel;
import X.DirectThreadWrapper;
import X.DraftFieldWrapper;
import X.EmptyList;
import X.ExperimentGate4;
import X.HistoryRequest;
import X.ListMapper;
import X.MessageNode;
import X.MessagePage;
import X.Preconditions;
import X.ThreadHistoryLoader;
import X.TimedItem;
import X.ValueConsumer;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;

public class IDxConsumerShape28S0300000_5_I3 implements ValueConsumer {
    public final int A03;
    public Object A00;
    public Object A01;
    public Object A02;

    /**
     * Slot order differs from argument order: obj goes to A02, obj2 to A01 and obj3 to A00.
     */
    public IDxConsumerShape28S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        this.A03 = i;
        this.A01 = obj2;
        this.A00 = obj3;
        this.A02 = obj;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        switch (this.A03) {
            case 0:
                String str = ((DirectThreadWrapper) this.A01).AvW().A00;
                // A null string skips everything, including the view model reset.
                if (str != null) {
                    Callback2 callback2 = (Callback2) this.A00;
                    DirectShareSheetViewModel directShareSheetViewModel = (DirectShareSheetViewModel) this.A02;
                    callback2.invoke(str);
                    // The callback is invoked before the view model's A09.A01() runs, A08 is
                    // cleared and the static A00 refresh happens.
                    directShareSheetViewModel.A09.A01();
                    directShareSheetViewModel.A08 = false;
                    DirectShareSheetViewModel.A00(directShareSheetViewModel);
                    return;
                }
                return;
            case 1:
                // A true Boolean sends an ActionEvent of type ACT built from the list in A01;
                // false sends A02 to the same callback unchanged.
                if (BooleanUtils2.A1a((Boolean) obj)) {
                    List mapped = ListMapper.A01((List) this.A01);
                    ActionEvent actionEvent = new ActionEvent(ActionType.ACT, mapped);
                    ((Callback2) this.A00).invoke(actionEvent);
                    return;
                }
                ((Callback2) this.A00).invoke(this.A02);
                return;
            case 2:
                DraftFieldWrapper draftFieldWrapper = (DraftFieldWrapper) obj;
                Preconditions.A0A(draftFieldWrapper, 0);
                boolean succeeded = draftFieldWrapper.A05();
                ThreadHistoryLoader loader = (ThreadHistoryLoader) this.A02;
                // Defaults for a failed load: an empty list, and false for both the succeeded flag
                // and the page's extra flag.
                List list = EmptyList.A00;
                boolean z = false;
                if (succeeded) {
                    Object page = draftFieldWrapper.A02();
                    Iterable<MessageNode> iterable = ((MessagePage) page).A00;
                    ArrayList items = ExperimentGate4.A0j(iterable);
                    list = items;
                    for (MessageNode messageNode : iterable) {
                        items.add(new TimedItem(messageNode));
                    }
                    // The page's A01 flag is read only on success; a successful page with A01
                    // false still passes false.
                    if (((MessagePage) draftFieldWrapper.A02()).A01) {
                        z = true;
                    }
                }
                DirectThreadKey directThreadKey = (DirectThreadKey) this.A01;
                ThreadHistoryLoader.A06((HistoryRequest) this.A00, loader, directThreadKey, list, succeeded, z);
                return;
            default:
                return;
        }
    }
}
