/*
 * Touch listener whose behaviour is chosen by optClass, with target cast to the type each mode
 * needs. Mode 0 reports a touch on a TextView as handled only past the end of its text; modes 1
 * and 2 pass the event to DensityUtils with a recorder's view; mode 3 consumes touches above the
 * view and may close a popup; mode 5 feeds a GestureDetector but always consumes. Mode 4 and any
 * other value return the detector's own result, and the long constructor builds that detector
 * around a FundraiserGestureListener.
 */
package app.core;

import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import java.util.List;

public final class FundraiserTouchListener implements View.OnTouchListener {

    /**
     * Fixed at construction; the fundraiser constructor always sets 4.
     */
    public final int optClass;
    /**
     * Not read by mode 0; otherwise a recorder, a LiveInvitationPopup or a GestureDetector
     * depending on optClass, and a wrong type throws ClassCastException on the first touch.
     */
    public Object target;


    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LiveInvitationPopup liveInvitationPopup;
        switch (optClass) {
            case 0:
                // Reports a touch as handled only when it lands past the end of the text on its line.
                Layout layout2 = null;
                NullChecks.requireNonNullParam(view);
                NullChecks.requireNonNullParam(motionEvent);
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    if (textView != null) {
                        layout2 = textView.getLayout();
                    }
                }
                if (layout2 == null) {
                    return false;
                }
                int x = (int) motionEvent.getX();
                int lineForVertical = layout2.getLineForVertical((int) motionEvent.getY());
                int offsetForHorizontal = layout2.getOffsetForHorizontal(lineForVertical, (float) x);
                // Only touches that resolve to the very end of the text, or to a negative offset,
                // go on to the width check; all others return false.
                if (offsetForHorizontal < 0 || offsetForHorizontal >= ((TextView) view).getText().length()) {
                    int lineStart = layout2.getLineStart(lineForVertical);
                    int lineEnd = layout2.getLineEnd(lineForVertical);
                    TextView textView2 = (TextView) view;
                    CharSequence text = textView2.getText();
                    NullChecks.requireNonNull(text);
                    // Measures the tapped line's characters with the view's own paint to get their
                    // drawn width in pixels.
                    float measureText = textView2.getPaint().measureText(text.subSequence(lineStart, lineEnd).toString());
                    if (!(((float) x) > measureText)) {
                        return false;
                    }
                    return true;
                }
                return false;
            case 1: {
                View recorderView = ((ReelRecorderB) this.target).view;
                NullChecks.requireNonNullParam(motionEvent);
                return DensityUtils.INSTANCE.handleTouch(recorderView, motionEvent);
            }
            case 2: {
                View recorderView = ((ReelRecorderA) this.target).view;
                NullChecks.requireNonNullParam(motionEvent);
                return DensityUtils.INSTANCE.handleTouch(recorderView, motionEvent);
            }
            case 3:
                // Negative y means the touch lies above the view's top edge.
                if (motionEvent.getY() < 0.0f) {
                    liveInvitationPopup = (LiveInvitationPopup) this.target;
                    // Any touch above the view is consumed; only a popup with hasNote is marked
                    // showing and dismissed.
                    if (liveInvitationPopup.hasNote) {
                        liveInvitationPopup.isShowing = true;
                        liveInvitationPopup.popupWindow.dismiss();
                        return true;
                    }
                    return true;
                }
                return false;
            case 4:
                NullChecks.requireNonNullArg(motionEvent);
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 5:
                ((GestureDetector) this.target).onTouchEvent(motionEvent);
                return true;
            default:
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
        }
    }

    public FundraiserTouchListener(LiveFragment liveFragment, ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel, String str, String str2, String str3, String str4, List list, long j, long j2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.optClass = 4;
        // The detector's context comes from the live fragment's root view, so rootView must be set
        // before this constructor runs.
        this.target = new GestureDetector(liveFragment.rootView.getContext(), new FundraiserGestureListener(liveFragment, existingStandaloneFundraiserForFeedModel, str, str2, str3, str4, list, j, j2, z, z2, z3, z4, z5));
    }

    public FundraiserTouchListener(Object target, int optClass) {
        this.optClass = optClass;
        this.target = target;
    }
}
