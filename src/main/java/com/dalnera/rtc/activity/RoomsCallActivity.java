/*
 * Rooms call activity that reports the module name "rooms_call" and holds its root view id, layout
 * resource and an analytics name taken from the runtime class's simple name.
 */
package com.dalnera.rtc.activity;

import X.AnalyticsNameProvider;
import X.RoomsCallCompanion;

import info.sunista.app.R;

public final class RoomsCallActivity extends RtcActivity {
    public final String analyticsName = AnalyticsNameProvider.kotlinClass(getClass()).getSimpleName();
    public static final RoomsCallCompanion companion = new RoomsCallCompanion();
    public final int rootViewId = R.id.rooms_call_root;
    public final int layoutResId = R.layout.layout_rooms_call_root;

    @Override
    public final String getModuleName() {
        return "rooms_call";
    }
}
