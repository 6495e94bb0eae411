/*
 * A View.OnTouchListener whose variant picks the behaviour and whose target is cast to that
 * behaviour's type. Variant 0 handles releases around a story voice sticker, variants 1 and 2 hand
 * events to a TouchHandler2, and any other variant hit-tests keyframe markers on screen.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import java.util.Iterator;
import java.util.List;

public final class TouchHandler implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public TouchHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Acts only on ACTION_UP (1); a release that TouchHitTester finds inside the touch
                // bounds, using touchSlop and flag, is left unconsumed.
                if (motionEvent.getAction() == 1) {
                    StoryStickerController storyStickerController = (StoryStickerController) obj;
                    RectF rectF = storyStickerController.touchBounds;
                    if (rectF != null) {
                        float rawX = motionEvent.getRawX();
                        float rawY = motionEvent.getRawY();
                        float f = storyStickerController.touchSlop;
                        boolean z2 = storyStickerController.flag;
                        if (TouchHitTester.contains(rectF, rawX, rawY, f, z2)) {
                            return false;
                        }
                    }
                    // In the error state the selected voice is looked up by id and applied again,
                    // and the event is consumed even when there is no voice model or no match.
                    if (Preconditions2.areEqual(storyStickerController.stateLazy.getValue(), ErrorState12.INSTANCE)) {
                        VoiceRecordingHost voiceRecordingHost = storyStickerController.holderRef.holder.voiceHost;
                        AIVoicesViewModel aIVoicesViewModel = voiceRecordingHost.model;
                        if (aIVoicesViewModel != null) {
                            Context context = voiceRecordingHost.context;
                            EmojiPongUsersFragmentFactory uiState = aIVoicesViewModel.uiState;
                            Iterator it = ((AIVoiceItem) uiState.getValue()).voices.iterator();
                            // Find the voice matching the currently selected id.
                            AiVoiceItem selectedVoice = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Preconditions2.areEqual(((AiVoiceItem) next).voice.id, ((AIVoiceItem) uiState.getValue()).selectedId)) {
                                    selectedVoice = (AiVoiceItem) next;
                                    break;
                                }
                            }
                            if (selectedVoice != null) {
                                aIVoicesViewModel.applyVoice(context, selectedVoice.voice, true);
                                return true;
                            }
                        }
                        return true;
                    } else if (!ListFactory.listOf(new RecordingState[]{RecordingState.RECORDING_PLAYBACK_LOADING, RecordingState.RECORDING_PLAYBACK_PLAYING, RecordingState.RECORDING_PLAYBACK_READY}).contains(storyStickerController.mode)) {
                        LoggingSession loggingSession = storyStickerController.holderRef.holder;
                        loggingSession.dismissor.dismiss();
                        LoggingSession.finish(loggingSession);
                        return true;
                    }
                }
                return false;
            case 1: {
                TouchHandler2 touchHandler2 = (TouchHandler2) obj;
                // Every event, whatever its action, goes to handleTouchDown, which decides whether
                // it is consumed.
                Preconditions2.checkArgumentNotNull(motionEvent);
                return touchHandler2.handleTouchDown(motionEvent);
            }
            case 2: {
                TouchHandler2 touchHandler2 = (TouchHandler2) obj;
                // Likewise, every event goes to handleTouchMove here.
                Preconditions2.checkArgumentNotNull(motionEvent);
                return touchHandler2.handleTouchMove(motionEvent);
            }
            default:
                float rawX2 = motionEvent.getRawX();
                float rawY2 = motionEvent.getRawY();
                // This array is reused for each marker's screen position, which is compared with
                // the raw event coordinates.
                int[] iArr = new int[2];
                // Consume the event if it lands on a visible keyframe marker; click it on release.
                for (KeyframeMarker marker : (List<KeyframeMarker>) ((KeyframeMarkerOverlay) obj).keyframes) {
                    View view2 = (View) marker.anchorRef.get();
                    // Markers whose anchor reference yields null, whose anchor is not VISIBLE, or
                    // whose alpha is 0 are skipped.
                    if (view2 != null && view2.getVisibility() == 0 && view2.getAlpha() != 0.0f) {
                        view2.getLocationOnScreen(iArr);
                        int i2 = iArr[0];
                        int i3 = iArr[1];
                        // Edges count as hits and the first matching marker wins; for example, an
                        // anchor at (100, 200) sized 50 by 40 matches raw (150, 240).
                        if (rawX2 >= i2 && rawX2 <= i2 + view2.getWidth() && rawY2 >= i3 && rawY2 <= i3 + view2.getHeight()) {
                            if (motionEvent.getAction() == 1) {
                                view2.performClick();
                            }
                            return true;
                        }
                    }
                }
                // When no marker is hit, the event goes to the view's own handling.
                return false;
        }
    }
}
