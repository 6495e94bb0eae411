/*
 * On each countdown tick, publishes a new CountdownValue holding the tick count to the
 * controller's countdown state through GbF and, unless stackedTimeline is true, also shows the
 * count as text inside the shutter button when one exists.
 */
package app.core;

import com.dalnera.ui.widget.shutterbutton.ShutterButton;

import redex.$StoreFenceHelper;

import X._0427;

public final class CountdownListener implements CountdownCallback {
    public final EventHolder3 controller;

    public CountdownListener(EventHolder3 controller) {
        this.controller = controller;
    }

    @Override
    public final void onCountdownTick(int i) {
        EventHolder3 controller = this.controller;
        _0427 stateFlow = controller.countdownModel.state;
        CountdownValue builder = new CountdownValue(0);
        builder.count = i;
        // The volatile write after setting count orders that store before the value is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stateFlow.GbF(builder);
        if (!CollectionUtils.isTrue(controller.stackedTimeline)) {
            ShutterButton shutterButton = controller.shutterButton;
            if (shutterButton != null) {
                shutterButton.setInnerText(String.valueOf(i));
            }
        }
    }
}
