/*
 * Forwards a selected picker index to one of three destinations chosen by type. Type 0 emits a JS
 * event on an active React Native context. Type 1 calls the cart fragment's own index listener.
 * Type 2 uses a picker holder that either posts an IndexEvent on its event bus or calls its
 * listener, and types above 2 ignore the index.
 */
package com.facebook.redex;

import X.IndexEvent;
import X.IndexListener;
import X.ReactContextWrapper;
import X.EventBus2;
import X.FragmentHelper;
import X.PickerHolder;
import X.ReactHostHolder;

import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

public class IDxPDelegateShape627S0100000_4_I3 implements IndexListener {
    public final int type;
    public Object target;

    public IDxPDelegateShape627S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onIndexSelected(int i) {
        switch (this.type) {
            case 0:
                ReactContextWrapper reactApplicationContextIfActiveOrWarn = ((ReactHostHolder) this.target).reactHost.getReactApplicationContextIfActiveOrWarn();
                // With no active React context the selection is dropped. Otherwise the index is
                // sent as the payload of the named event.
                if (reactApplicationContextIfActiveOrWarn != null) {
                    ((RCTNativeAppEventEmitter) reactApplicationContextIfActiveOrWarn.getJSModule(RCTNativeAppEventEmitter.class)).emit("IGShoppingPickerIndexSelected", i);
                    return;
                }
                return;
            case 1:
                IndexListener listener = ((MerchantShoppingCartFragment) this.target).indexListener;
                if (listener != null) {
                    listener.onIndexSelected(i);
                    return;
                }
                return;
            case 2:
                PickerHolder picker = (PickerHolder) this.target;
                // useEventBus chooses exactly one path, either the event bus or the direct
                // listener, never both.
                if (picker.useEventBus) {
                    EventBus2.get(picker.busOwner).post(new IndexEvent(i));
                } else {
                    IndexListener pickerListener = picker.listener;
                    if (pickerListener != null) {
                        pickerListener.onIndexSelected(i);
                    }
                }
                // The picker is unbound after either path, including when no listener was set.
                FragmentHelper.unbind(picker);
                return;
            default:
                return;
        }
    }
}
