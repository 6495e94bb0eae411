/*
 * Spring listener that drives the single target in A00 through one behaviour chosen by A01 among
 * codes 0 to 4. The behaviours are a sliding panel whose translation follows the spring and whose
 * timer is cancelled in CbQ, a browser wrapper with a content offset and a scrim fade, a location
 * sheet that crossfades expanded and collapsed views, and an observer that records and forwards
 * each value. Codes a callback does not list go to the parent.
 */
package com.facebook.rebound;

import X.CallbackFactory;
import X.ValueObserver;
import X.SlidePanelController;
import X.LocationSheetController;
import X.IntegerConstants;
import X.TimerHolder;
import X.FloatMath;
import X.AnimatedSpring;
import X.SpringState;
import X.SpringListenerAdapter;

import android.view.View;

import com.facebook.browser.lite.views.BrowserLiteWrapperView;

public class IDxSListenerShape66S0100000_7_I3 extends SpringListenerAdapter {
    // Selects which of the merged listener behaviours this instance runs.
    public final int A01;
    public Object A00;

    @Override
    public final void CbQ(AnimatedSpring anim) {
        switch (A01) {
            case 1:
                ((TimerHolder) ((SlidePanelController) this.A00).timer).task.cancel();
                return;
            default:
                super.CbQ(anim);
                return;
        }
    }

    @Override
    public final void CbS(AnimatedSpring anim) {
        float footerVisibility;
        float value;
        int visibility;
        switch (A01) {
            case 0:
                SlidePanelController slidePanelController = (SlidePanelController) this.A00;
                float translation = CallbackFactory.currentValue(anim);
                // Only a translation of exactly 0.0 sets the panel state to THREE; any other value
                // leaves the state unchanged.
                if (Float.compare(translation, 0.0f) == 0) {
                    slidePanelController.state = IntegerConstants.THREE;
                }
                slidePanelController.panelView.setTranslationY(translation);
                return;
            case 2:
                BrowserLiteWrapperView browserLiteWrapperView = (BrowserLiteWrapperView) this.A00;
                SpringState state = anim.currentState;
                browserLiteWrapperView.contentView.setTranslationY((float) state.position);
                // Scrim alpha is 0.7 when the content offset is 0 and falls to 0 when the offset
                // equals the wrapper height: a height of 1000 and an offset of 500 give 0.35.
                browserLiteWrapperView.scrimView.setAlpha(((float) (1.0d - (state.position / ((double) browserLiteWrapperView.getHeight())))) * 0.7f);
                return;
            case 3:
                // Progress is clamped to 0..1, so the derived 1 − progress also stays in that
                // range.
                float progress = FloatMath.clamp(CallbackFactory.currentValue(anim), 0.0f, 1.0f);
                LocationSheetController locationSheetController = (LocationSheetController) this.A00;
                locationSheetController.expandedView.setAlpha(progress);
                // The expanded view becomes GONE at progress 0. At progress 1 the collapsed and
                // footer views become INVISIBLE, keeping their space, while the optional secondary
                // view becomes GONE.
                locationSheetController.expandedView.setVisibility(progress > 0.0f ? 0 : 8);
                float f2 = 1.0f - progress;
                locationSheetController.collapsedView.setAlpha(f2);
                View view = locationSheetController.collapsedView;
                if (f2 > 0.0f) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                view.setVisibility(visibility);
                View view2 = locationSheetController.secondaryView;
                // The secondary view may be null, in which case it is skipped.
                if (view2 != null) {
                    view2.setAlpha(f2);
                    view2.setVisibility(f2 > 0.0f ? 0 : 8);
                }
                locationSheetController.footerView.setAlpha(f2);
                View view3 = locationSheetController.footerView;
                if (f2 > 0.0f) {
                    footerVisibility = 0.0f;
                } else {
                    footerVisibility = 4.0f;
                }
                view3.setVisibility((int) footerVisibility);
                return;
            case 4:
                value = CallbackFactory.currentValue(anim);
                ValueObserver valueObserver = (ValueObserver) this.A00;
                // The value is stored before the listener is called, so the listener already sees
                // the updated field.
                valueObserver.value = value;
                valueObserver.listener.onValueChanged(valueObserver.key, value);
                return;
            default:
                super.CbS(anim);
                return;
        }
    }

    public IDxSListenerShape66S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

}
