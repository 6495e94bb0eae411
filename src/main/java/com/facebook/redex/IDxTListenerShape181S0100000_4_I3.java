/*
 * Routes touch events from many views through one View.OnTouchListener. The int type fixed at
 * construction picks a branch, and that branch casts the shared target to the class it needs. The
 * branches dismiss a dialog, scale a pressed button, feed a lazily created gesture handler, report
 * a drag flag, update form labels and hide the keyboard, notify a list item, record a touch point,
 * or pass the event to a Function2 callback. Only types 3 and 4 can return true; every other
 * branch falls through to false, so the view keeps its own handling.
 */
package com.facebook.redex;

import X.DragState;
import X.TouchHelperHost;
import X.FormFieldController;
import X.Preconditions;
import X.Function2;
import X.DialogController;
import X.TouchGestureHandler;
import X.AnalyticsUtils;
import X.ListItemController;
import X.ScaleAnimatedButton;
import X.TouchOwner;
import X.GestureTracker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

import java.util.List;

/**
 * The type and target pairing is fixed per instance because type is final. A target of the wrong
 * class for the chosen branch throws ClassCastException on the first touch.
 */
public class IDxTListenerShape181S0100000_4_I3 implements View.OnTouchListener {
    public final int type;
    public Object target;

    public IDxTListenerShape181S0100000_4_I3(Object o, int i) {
        type = i;
        target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0: {
                // Runs on every event, not only on ACTION_DOWN, so a move or an up also dismisses.
                // A null controller is ignored.
                DialogController dialogController = AnalyticsUtils.getDialogController((Fragment) target);
                if (dialogController != null) {
                    dialogController.dismiss();
                }
                break;
            }
            case 1: {
                Preconditions.checkEvent(event, 1);
                int action = event.getAction();
                float scale = 1.0F;
                // Action 0 is ACTION_DOWN, which shrinks the view to 0.97. Every other action,
                // including ACTION_MOVE, animates it back to 1.0 over 50 ms.
                if (action == 0) {
                    scale = 0.97F;
                }
                ((ScaleAnimatedButton) target).pressedView.animate().scaleX(scale).scaleY(scale).setDuration(50L);
                break;
            }
            case 2: {
                TouchHelperHost host = ((TouchOwner) target).touchHelper;
                TouchGestureHandler handler = host.gestureHandler;
                // The handler is created on first use and stored on the host, so later events
                // reach the same instance and any gesture state it keeps.
                if (handler == null) {
                    handler = new TouchGestureHandler(host);
                    host.gestureHandler = handler;
                }
                handler.handleEvent(event);
                break;
            }
            case 3:
                // Consumes the event only while the drag flag is set; otherwise the view handles
                // it normally.
                return ((DragState) target).dragging;
            case 4:
                if (event.getAction() == 0) {
                    FormFieldController controller = (FormFieldController) target;
                    // fieldViews and labelViews are read as parallel lists, so the touched field's
                    // index selects its label. A view not in fieldViews gives -1, which leaves the
                    // labels alone while the counter and keyboard steps still run.
                    int indexOf = controller.fieldViews.indexOf(view);
                    if (indexOf >= 0) {
                        String string = controller.resources.getString(R.string.APKTOOL_DUMMY_24a1);
                        List list = controller.labelViews;
                        ((TextView) list.get(indexOf)).setText(string);
                        ((View) list.get(indexOf)).setVisibility(View.VISIBLE);
                    }
                    // Incremented on each ACTION_DOWN, so two taps on fields count 2.
                    controller.focusCount++;
                    controller.inputMethodManager.hideSoftInputFromWindow(controller.rootView.getWindowToken(), 0);
                }
                ((FormFieldController) target).handled = true;
                return true;
            case 5:
                // Hides the keyboard as type 4 does, but without label changes or counting, and it
                // returns false so the view still handles the event.
                if (event.getAction() == 0) {
                    FormFieldController controller = (FormFieldController) target;
                    controller.inputMethodManager.hideSoftInputFromWindow(controller.rootView.getWindowToken(), 0);
                }
                ((FormFieldController) target).handled = true;
                break;
            case 6:
                // getActionMasked strips the pointer index, so only a first-finger ACTION_DOWN
                // notifies the listener; ACTION_POINTER_DOWN does not.
                if (event.getActionMasked() == 0) {
                    ListItemController item = (ListItemController) target;
                    item.listener.onItemPressed(item);
                }
                break;
            case 7:
                // On ACTION_DOWN only, stores a new two-element array of x and y, replacing any
                // earlier one.
                if (event.getActionMasked() == 0) {
                    ((GestureTracker) target).lastPoint = new float[]{event.getX(), event.getY()};
                }
                break;
            default: {
                // Every type outside 0 to 7 lands here, so the target must be a Function2. Both
                // arguments are checked non-null before the callback receives them.
                Function2 callback = (Function2) target;
                Preconditions.checkNotNull(view);
                Preconditions.checkNotNull(event);
                callback.invoke(view, event);
                break;
            }
        }
        return false;
    }
}
