/*
 * Turns vertical drags on a RecyclerView into a bottom-sheet offset. onInterceptTouch sizes two
 * snap positions from the view's bottom and two config ratios, picks one of them from how much the
 * notes bubble holds, and claims a move that goes past 10 px inside an allowed band. onTouch then
 * adds each move's delta to scrollOffset and pushes it through apply, which updates the sheet
 * alpha and rebuilds the controller's snapshot with the new offset and target. On release it reads
 * the fling velocity and animates scrollOffset either to the target or back to 0. dragStartY is
 * shared by both methods and moved forward on every handled move, so each delta is incremental.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BottomSheetDragInterceptor implements RecyclerTouchListener {
    public final SeekBarAnimator bottomSheet;
    /**
     * Fractions of the RecyclerView's bottom, read from the session config in the constructor;
     * peekTarget is built from collapsedRatio and expandedTarget from expandedRatio.
     */
    public final float collapsedRatio;
    public final float expandedRatio;
    /**
     * Minimum vertical speed, in pixels per second, that counts as a fling on release; it is
     * compared with VelocityTracker output computed in 1000 ms units.
     */
    public final int flingVelocity;
    /**
     * The snap target and its midpoint currently in force, copied from either the peek pair or the
     * expanded pair on every intercept call.
     */
    public Integer activeOffset;
    public Integer activeTarget;
    public Integer expandedOffset;
    public Integer expandedTarget;
    public boolean isDragging;
    /**
     * Each pair is computed once, the first time both sheet values are known, and is not
     * recomputed in this class; each offset is half its target and is the point that decides where
     * a slow release snaps.
     */
    public Integer peekOffset;
    public Integer peekTarget;
    /**
     * Current sheet displacement in pixels; onTouch never lets it drop below 0, and apply and the
     * settle animation both read it.
     */
    public int scrollOffset;
    public ValueAnimator settleAnimator;
    /**
     * Value of sheet.startAlpha captured at ACTION_DOWN; a move is considered only when the down y
     * was at or below this value.
     */
    public Float touchStartBound;
    public VelocityTracker velocityTracker;
    public float dragStartY;

    public BottomSheetDragInterceptor(UserSession userSession, SeekBarAnimator sheet) {
        Preconditions2.checkNotNull(sheet);
        this.bottomSheet = sheet;
        this.collapsedRatio = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BcN(37170412212257723L);
        this.expandedRatio = (float) ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(userSession)).BcN(37170412212323260L);
        this.flingVelocity = ValueUtils.getInt(MobileConfigProvider2.getMobileConfig(userSession), 36607462259236210L);
    }

    /**
     * Publishes scrollOffset and the active target to the sheet and the notes bubble. With
     * scrollOffset 300 and target 600 the alpha is 300 / 600 × 0.8 = 0.4.
     */
    public static final void apply(BottomSheetDragInterceptor interceptor) {
        SeekBarAnimator sheet = interceptor.bottomSheet;
        int i2 = interceptor.scrollOffset;
        int intOrZero = CommonUtils.intOrZero(interceptor.activeTarget);
        Number pendingColor = sheet.pendingColor;
        // pendingColor is written only when it differs, so an equal value is left untouched.
        if (pendingColor == null || pendingColor.intValue() != intOrZero) {
            sheet.pendingColor = intOrZero;
        }
        // Alpha follows the drag progress, capped at 0.8.
        sheet.currentAlpha = RangeUtils.clamp((float) i2 / intOrZero * 0.8f, 0.0f, 0.8f);
        NotesBubbleController controller = sheet.owner.notesBubbleController;
        SheetSnapshot snapshot = controller.snapshot;
        SheetSnapshot updatedSnapshot;
        // The snapshot is replaced rather than changed in place: every field is carried over
        // except measure, which holds the new offset and target. A null snapshot stays null.
        if (snapshot != null) {
            SheetMeasure measure = new SheetMeasure();
            measure.offset = i2;
            measure.target = intOrZero;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            List notes = snapshot.notes;
            NoteStateRecord state = snapshot.state;
            SessionEvent sessionEvent = snapshot.sessionEvent;
            NoteSender sender = snapshot.sender;
            List recipients = snapshot.recipients;
            boolean enabled = snapshot.enabled;
            Preconditions2.assertNotNull(notes);
            Preconditions2.requireNotNull(sender);
            Preconditions2.verifyNotNull(recipients);
            updatedSnapshot = new SheetSnapshot(sender, state, sessionEvent, measure, notes, recipients, enabled);
        } else {
            updatedSnapshot = null;
        }
        controller.snapshot = updatedSnapshot;
        // refresh runs after the new snapshot is stored, so it sees the updated measure.
        NotesBubbleController.refresh(controller);
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        // z is what the method returns when it claims the gesture; it is true only when
        // checkBothNotNull accepts both the view and the event.
        boolean z = CommonUtils.checkBothNotNull(recyclerView, motionEvent);
        SeekBarAnimator sheet = this.bottomSheet;
        Number endAlpha = sheet.endAlpha;
        if (endAlpha != null) {
            float endValue = endAlpha.floatValue();
            Number startAlpha = sheet.startAlpha;
            if (startAlpha != null) {
                float startValue = startAlpha.floatValue();
                // A target is the view bottom times the ratio, minus endAlpha. For example, bottom
                // 2000, ratio 0.5 and endAlpha 200 give target 800 and offset 400.
                if (this.peekTarget == null) {
                    int target = (int) (recyclerView.getBottom() * this.collapsedRatio - endValue);
                    Integer valueOf = target;
                    this.peekOffset = target / 2;
                    this.peekTarget = valueOf;
                }
                if (this.expandedTarget == null) {
                    int target2 = (int) (recyclerView.getBottom() * this.expandedRatio - endValue);
                    Integer valueOf2 = target2;
                    this.expandedOffset = target2 / 2;
                    this.expandedTarget = valueOf2;
                }
                // scrollOffset is resynced to the gap between the two sheet values on every call,
                // before any movement is handled.
                this.scrollOffset = (int) (startValue - endValue);
            }
        }
        NotesBubbleController controller = sheet.owner.notesBubbleController;
        SheetSnapshot snapshot = controller.snapshot;
        NoteStateRecord state = snapshot != null ? snapshot.state : null;
        int i2 = 1;
        int size = 0;
        // Counts items: the note list size, plus 1 for an empty state, plus 1 for a session event.
        // If the count is at most paddingPx the expanded pair is used, otherwise the peek pair;
        // for example, 3 notes with an empty state and no event give 4.
        int i3 = ValueUtils.isEmpty(state) ? 1 : 0;
        if (snapshot == null || snapshot.sessionEvent == null) {
            i2 = 0;
        }
        if (snapshot != null) {
            List list = snapshot.notes;
            if (list != null) {
                size = list.size();
            }
        }
        if (size + i3 + i2 <= sheet.paddingPx) {
            this.activeTarget = this.expandedTarget;
            this.activeOffset = this.expandedOffset;
        } else {
            this.activeTarget = this.peekTarget;
            this.activeOffset = this.peekOffset;
        }
        // getAction is not masked, so only a plain ACTION_DOWN (0) or ACTION_MOVE (2) reaches the
        // branches below; every other action returns false.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                }
                Float f = this.touchStartBound;
                if (f != null) {
                    float bound = f.floatValue();
                    if (!(this.dragStartY < bound)) {
                        float y = motionEvent.getY() - this.dragStartY;
                        float y2 = motionEvent.getY();
                        // Moves within 10 px of the recorded y are ignored and leave dragStartY
                        // unchanged.
                        if (!(Math.abs(y) <= 10.0f)) {
                            Number endAlpha2 = sheet.endAlpha;
                            if (endAlpha2 != null) {
                                float endValue2 = endAlpha2.floatValue();
                                Number startAlpha2 = sheet.startAlpha;
                                if (startAlpha2 != null) {
                                    float startValue2 = startAlpha2.floatValue();
                                    SheetSnapshot snapshot2 = controller.snapshot;
                                    SheetMeasure measure;
                                    // When the snapshot already has a nonzero measured offset and
                                    // the finger is at or below startAlpha, the gesture is claimed
                                    // at once; otherwise the stricter checks below apply.
                                    if (snapshot2 == null || (measure = snapshot2.measure) == null || measure.offset == 0 || !(y2 >= startValue2)) {
                                        Number textColor = sheet.textColor;
                                        // limit is the lower edge of the allowed band: startAlpha
                                        // plus textColor when textColor is positive, and unbounded
                                        // when textColor is missing or not positive.
                                        int limit = Integer.MAX_VALUE;
                                        if (textColor != null) {
                                            int intValue4 = textColor.intValue();
                                            if (intValue4 > 0) {
                                                limit = (int) (intValue4 + startValue2);
                                            }
                                        }
                                        // Only a downward move whose y lies between startAlpha and
                                        // limit is claimed, and only while startAlpha is not below
                                        // endAlpha.
                                        if (!(y >= 0.0f) || !(y2 >= startValue2) || !(y2 <= limit)
                                                || !(startValue2 >= endValue2)) {
                                            return false;
                                        }
                                    }
                                    // Resetting dragStartY here makes onTouch measure its first
                                    // delta from this point.
                                    this.dragStartY = motionEvent.getY();
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // On down the tracker is cleared and reused, or obtained if there is none, so the
            // velocity covers only this gesture.
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                velocityTracker3.clear();
            }
            VelocityTracker velocityTracker4 = this.velocityTracker;
            if (velocityTracker4 == null) {
                velocityTracker4 = VelocityTracker.obtain();
            }
            this.velocityTracker = velocityTracker4;
            if (velocityTracker4 != null) {
                velocityTracker4.addMovement(motionEvent);
            }
            this.isDragging = false;
            this.dragStartY = motionEvent.getY();
            this.touchStartBound = sheet.startAlpha;
        }
        return false;
    }

    @Override
    public final void onRequestDisallow(boolean z) {
    }

    @Override
    public final void onTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        float f;
        Preconditions2.checkArgument(motionEvent, 1);
        // Uses the masked action, unlike onInterceptTouch. A move updates the offset, up (1) and
        // cancel (3) fall through to the settle step, and anything else returns.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                float y = motionEvent.getY() - this.dragStartY;
                if (!this.isDragging) {
                    this.isDragging = true;
                }
                // Adds the incremental delta and floors the result at 0; for example, offset 20
                // with delta -50 gives 0.
                int i = this.scrollOffset + ((int) y);
                if (i < 0) {
                    i = 0;
                }
                this.scrollOffset = i;
                apply(this);
                this.dragStartY = motionEvent.getY();
                return;
            } else if (actionMasked != 3) {
                return;
            }
        }
        if (this.isDragging) {
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                // Units of 1000 give pixels per second, and positive values point downward.
                velocityTracker2.computeCurrentVelocity(1000);
            }
            VelocityTracker velocityTracker3 = this.velocityTracker;
            if (velocityTracker3 != null) {
                f = velocityTracker3.getYVelocity();
            } else {
                f = 0.0f;
            }
            int i2 = this.flingVelocity;
            // z is a downward fling and z2 an upward fling; speeds within ±flingVelocity count as
            // slow releases.
            boolean z = f > ((float) i2);
            boolean z2 = f < ((float) (-i2));
            // For example, with target 600 and offset 300, a slow release at scrollOffset 350
            // animates to 600, and one at 250 animates to 0.
            int intOrZero = CommonUtils.intOrZero(this.activeTarget);
            int intOrZero2 = CommonUtils.intOrZero(this.activeOffset);
            // An upward fling, or a slow release short of the midpoint, settles back to 0.
            if (z2 || (!z && this.scrollOffset < intOrZero2)) {
                intOrZero = 0;
            }
            // Any running settle is cancelled first, so the previous animation does not keep
            // driving scrollOffset alongside the new one.
            Animator animator = this.settleAnimator;
            if (animator != null) {
                animator.cancel();
            }
            // Animates from the current offset to the chosen end over 100 ms, and each frame is
            // handed to AnimationUpdater.
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{this.scrollOffset, intOrZero});
            ofInt.setDuration(100L);
            ofInt.addUpdateListener(new AnimationUpdater(this, 5));
            ofInt.start();
            this.settleAnimator = ofInt;
        }
        // Cleared on every up or cancel, so a later move starts a fresh drag.
        this.isDragging = false;
    }
}
