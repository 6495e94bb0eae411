/*
 * Turns a confirmed tap on an option or choice row into a callback carrying that item's id. Each
 * branch picks its callback and id, then both share the single invoke after the switch.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.BaseTapListener;
import X.Choice;
import X.ChoiceItemView;
import X.OptionItem;
import X.OptionItemView;
import X.SingleArgFunction;

import android.view.View;

public class IDxTListenerShape98S0100000_7_I3 extends BaseTapListener {
    // Selects which of the merged tap handlers runs.
    public final int variant;
    /**
     * Variant 0 expects an OptionItemView; any other value is treated as a ChoiceItemView.
     */
    public Object target;

    public IDxTListenerShape98S0100000_7_I3(Object target, int i) {
        super();
        this.variant = i;
        this.target = target;
    }

    @Override
    public final boolean onTapConfirmed(View view) {
        // obj first holds the bound item and is then replaced by its id, so the shared call after
        // the switch receives an id.
        Object obj;
        SingleArgFunction callback;
        switch (this.variant) {
            case 0:
                OptionItemView optionItemView = (OptionItemView) this.target;
                obj = optionItemView.item;
                // A row with no bound item returns true without calling back, so an unbound tap is
                // still consumed.
                if (obj != null) {
                    callback = optionItemView.onItemClick;
                    obj = ((OptionItem) obj).id;
                    break;
                }
                return true;
            default:
                ChoiceItemView choiceItemView = (ChoiceItemView) this.target;
                obj = choiceItemView.choice;
                if (obj != null) {
                    callback = choiceItemView.onChoiceClick;
                    obj = ((Choice) obj).id;
                    break;
                }
                return true;
        }
        // Runs for both branches with the callback chosen inside the switch; the callback itself
        // is not null-checked.
        callback.invoke(obj);
        return true;
    }
}
