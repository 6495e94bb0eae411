/*
 * A text selection handle that shows itself as the content of its own PopupWindow over an
 * RCTextView. The constructor configures the popup, the drawables and the size offsets.
 * getCurrentCursorOffset reads the selection start or end from the TextSelectionController,
 * depending on handleSide. onTouchEvent first lets the base class handle the event, then routes
 * down and move events to trackTouch and up or cancel events to finishTouch.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import com.facebook.rendercore.text.RCTextView;

import redex.$StoreFenceHelper;

public final class TextSelectionHandleView extends BaseSelectionHandleView {

    /** Which handle this is; 0 follows the start of the selection, otherwise the end. */
    public final int handleSide;

    public TextSelectionHandleView(Drawable drawable, Drawable drawable2, RCTextView textView, TextSelectionController controller, int handleSide) {
        super(textView.getContext());
        Context context = getContext();
        this.previousOffset = -1;
        this.positionDirty = true;
        this.previousLineIndex = -1;
        // The two history arrays hold five offsets and five timestamps side by side, and start
        // with no entries.
        this.offsetHistoryTimes = new long[5];
        this.offsetHistory = new int[5];
        this.offsetHistoryIndex = 0;
        this.offsetHistoryCount = 0;
        this.textView = textView;
        this.controller = controller;

        PopupWindow popupWindow = new PopupWindow(context, null, android.R.attr.textSelectHandleWindowStyle);
        this.popupWindow = popupWindow;
        popupWindow.setSplitTouchEnabled(true);
        // With clipping disabled, the popup can be placed partly outside the screen bounds, for
        // example at the edge of the text.
        popupWindow.setClippingEnabled(false);
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, so the popup is shown on
        // top of the window it is attached to. The -2 width and height are WRAP_CONTENT, so the
        // handle view decides the popup's size.
        popupWindow.setWindowLayoutType(1002);
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        popupWindow.setContentView(this);

        setDrawables(drawable, drawable2);

        float displayDensity = AppUtils.getDisplayDensity(context);
        // The minimum size is 40 dp converted to pixels; at density 2.0 it is 80 px, truncated by
        // the int cast.
        this.minSize = (int) (displayDensity * 40.0f);

        float touchExpansion = getPreferredHeight();
        // With a preferred height of 100 px, the touch offset is -30 and the ideal vertical offset
        // is 70.
        this.touchOffsetY = -0.3f * touchExpansion;
        super.idealVerticalOffset = 0.7f * touchExpansion;

        // This volatile write orders the field stores above before handleSide is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.handleSide = handleSide;
    }

    /** Returns the selection start for the start handle, the selection end otherwise. */
    @Override
    public int getCurrentCursorOffset() {
        if (ViewBundleHelpers.isZero(handleSide)) {
            return this.controller.getSelectionStart();
        }
        return this.controller.getSelectionEnd();
    }

    /** Maps handle side to magnifier trigger type. */
    @Override
    public int getMagnifierHandleTrigger() {
        if (handleSide == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int traceToken = ClickTracer.beginTouch(1206792814);
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_DOWN (0) and ACTION_MOVE (2) update tracking, while ACTION_UP (1) and
        // ACTION_CANCEL (3) end it. Other actions are ignored, and the base handler's result is
        // returned unchanged.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    trackTouch(motionEvent);
                } else if (actionMasked == 3) {
                    finishTouch();
                }
            } else {
                finishTouch();
            }
        } else {
            trackTouch(motionEvent);
        }
        ClickTracer.endTouch(741235852, traceToken);
        return onTouchEvent;
    }
}
