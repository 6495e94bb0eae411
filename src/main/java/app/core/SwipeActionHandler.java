/*
 * One Function1 object runs one of many small behaviours, chosen by caseIndex and acting on
 * target, both fixed in the constructor. The behaviours include setting state holders, cancelling
 * animators and timers, and reacting to touch actions by their MotionEvent codes (0 down, 1 up, 2
 * move, 3 cancel). Two branches work together to drive a horizontal swipe over a shared
 * SwipeState. Branch 0xd decides interception: a down resets startX, startY, dragging, offset and
 * tracker, and a move decides whether to start dragging. Branch 0xe then moves the offset while
 * dragging and, on release, completes the swipe or animates back, so it relies on 0xd having seen
 * the down first.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import java.util.Timer;

import kotlin.jvm.functions.Function1;

/**
 * The branch casts target to the type it expects, so caseIndex and target must be paired to match,
 * or the cast throws ClassCastException.
 */
public final class SwipeActionHandler extends LambdaBase implements Function1
{

	/* class app.core.SwipeActionHandler */

	public final int caseIndex;

	public final Object target;

	public SwipeActionHandler(Object obj, int arg2)
	{
		// Passes 1, matching the single argument of Function1.invoke.
		super(1);
		caseIndex = arg2;
		target = obj;
	}

	/**
	 * Touch branches return a Boolean and the rest return UnitValue.DEFAULT. An index with no case
	 * of its own, such as 0x11, falls to default.
	 */
	@Override
	public final Object invoke(Object arg) {
		switch (caseIndex) {
			case 0x0: {
				ContactSessionToken token = (ContactSessionToken) target;
				// A null arg fails here before anything is stored.
				Preconditions.checkNotNullValue(arg);
				token.setValue(arg);

				return UnitValue.DEFAULT;
			}
			case 0x1: {
				ValueAnimator animator = (ValueAnimator) target;
				// Clearing both listener kinds stops the animator from calling back into code that
				// has gone away.
				animator.removeAllUpdateListeners();
				animator.removeAllListeners();

				return UnitValue.DEFAULT;
			}
			case 0x2: {
				MotionEvent event = (MotionEvent) arg;
				Preconditions.checkNotNull(event);
				View view = (View) target;
				boolean flag = DisplayUtils.flag;
				Preconditions.checkNotNull(view);
				boolean consumed = false;
				// Hand the event up the parent chain until a parent consumes it.
				while (view.getParent() instanceof View && !consumed) {
					ViewParent parent = view.getParent();
					Preconditions.checkNotNullWithMessage(parent, StringTable.getString(1));
					view = (View) parent;
					// The walk stops at the first parent whose onTouchEvent returns true, or at a
					// parent that is not a View, such as the root.
					consumed = view.onTouchEvent(event);
				}

				return UnitValue.DEFAULT;
			}
			case 0x3: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNullAt(touch, 0);
				int actionMasked = touch.getEvent().getActionMasked();
				// On down the property drops to 0.72 and on up or cancel it returns to 1.0, while
				// moves leave it as is.
				if (actionMasked == 0) {
					PropertyHelper.setFloat((AnimatedProperty2) target, 0.72f);
				} else if (actionMasked == 1 || actionMasked == 3) {
					PropertyHelper.setFloat((AnimatedProperty2) target, 1.0f);
				}
				return false;
			}
			case 0x4: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNullAt(touch, 0);

				// getAction keeps the pointer-index bits, so only primary-pointer down, up and
				// cancel match these values.
				int action = touch.getEvent().getAction();
				if (action == 0) {
					((ContactSessionToken) target).setValue(true);
				} else if (action == 1 || action == 3) {
					((ContactSessionToken) target).setValue(false);
				}
				return false;
			}
			case 0x5:
				ActionOwner2.dismiss(((ActionOwner2) target));
				return UnitValue.DEFAULT;

			case 0x6: {
				GestureEvent gesture = (GestureEvent) arg;
				Preconditions.checkNotNull(gesture);
				ActionOwner2 owner = (ActionOwner2) target;
				// The lookup uses raw screen coordinates, not coordinates relative to the view.
				View view = ActionOwner2.findViewAt(
						gesture.getView(),
						owner,
						gesture.getEvent().getRawX(),
						gesture.getEvent().getRawY()
				);
				Object tag = (view != null) ? view.getTag() : null;
				// Returns false only when the hit view's tag reads exactly as the options-pill
				// string. With no view or a null tag, String.valueOf gives "null", so the result
				// is true.
				return !Preconditions.areEqual(String.valueOf(tag), "midscene_response_pill_options");
			}
			case 0x7: {
				// An unbound value throws instead of stopping nothing.
				Object result = ContextUtil.getBoundValue(((CombinedFlow) target).first);
				if (result == null) {
					throw CollectionUtils.createException();
				}
				((PipelineStage) result).stop();

				return UnitValue.DEFAULT;
			}
			case 0x8: {
				Object result = ContextUtil.getBoundValue(((CombinedFlow) target).first);
				if (result == null) {
					throw CollectionUtils.createException();
				}
				((PipelineStage) result).pause();

				return UnitValue.DEFAULT;
			}
			case 0x9: {
				ActionHandle handle = (ActionHandle) target;
				// Cancels the bound timer if there is one, then clears the task so the handle no
				// longer refers to it.
				Timer timer = (Timer) ContextUtil.getBoundValue(handle);
				if (timer != null) {
					timer.cancel();
				}
				handle.setTask(null);

				return UnitValue.DEFAULT;
			}
			case 0xa: {
				View view = (View) arg;
				Preconditions.checkNotNull(view);
				// 1 checks for scrolling down and -1 for scrolling up, so content that can scroll
				// either way counts as scrollable.
				boolean canScroll = view.canScrollVertically(1) || view.canScrollVertically(-1);

				((ContactSessionToken) target).setValue(canScroll);
				return UnitValue.DEFAULT;
			}
			case 0xb: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNull(touch);
				if (touch.getEvent().getAction() == 1) {
					AnimationSet2 sentinel = EmptySentinel.value;
					throw new NullPointerException("invoke");
				}

				return true;
			}
			case 0xc: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNullAt(touch, 0);
				if (touch.getEvent().getAction() == 0) {
					Context context = ContextUtil.getViewContext(target);
					// The touch-down point is stored in dp in the static TouchPosition, and the
					// next down overwrites it.
					float x = DisplayUtils.convertPxToDp(context, touch.getEvent().getX());
					float y = DisplayUtils.convertPxToDp(context, touch.getEvent().getY());
					TouchPosition.x = x;
					TouchPosition.y = y;
				}

				return false;
			}
			case 0xd: {
				GestureEvent gesture = (GestureEvent) arg;
				Preconditions.checkNotNullAt(gesture, 0);
				SwipeState state = (SwipeState) target;
				View view = gesture.getView();
				MotionEvent event = gesture.getEvent();
				int action = event.getAction();
				// Down is handled after this block. A move may start dragging, and any other
				// action returns false.
				if (action != 0) {
					if (action == 2) {
						if (!state.dragging) {
							float dx = event.getRawX() - state.startX;
							float dy = event.getRawY() - state.startY;
							float absDx = Math.abs(dx);
							float slop = state.touchSlop;
							// Only a mostly horizontal move past the slop starts a swipe.
							if (!(absDx > slop) || !(absDx > Math.abs(dy))) {
								if (Math.abs(dy) > slop) {
									// A vertical move past the slop gives interception back to the
									// parents. With a slop of 8, dx 5 and dy 12 give up the
									// gesture, while dx 20 and dy 10 start dragging.
									IteratorHelper.requestDisallowIntercept(view, false);
								}
								return false;
							}
							state.dragging = true;
						}
						// Once dragging has started, each move returns true.
						return true;
					}
					return false;
				}
				SwipeSession session = state.session;
				if (session != null) {
					// The flag is set inside, so this block runs once per session. It marks the
					// media entry interrupted, cancels the running animator and forces progress to
					// 1.
					if (!FlagHelper.isSet(session.interruptFlag)) {
						session.interruptFlag.set();
						SessionMedia media = session.media;
						EntryRegistry registry = media.registry;
						String mediaId = media.mediaId;
						Preconditions.checkNotNullAt(mediaId, 0);
						MediaEntry entry = (MediaEntry) registry.entries.get(mediaId);
						if (entry != null) {
							entry.interrupted = true;
						}
						ActionHandle animatorHandle = session.animatorHandle;
						Animator running = (Animator) ContextUtil.getBoundValue(animatorHandle);
						if (running != null) {
							running.removeAllListeners();
							running.cancel();
						}
						animatorHandle.setTask(null);
						session.animation.cancel();
						ContactSessionToken progress = session.progress;
						Float one = 1.0F;
						progress.setValue(one);
						session.pausedState.set(false);
						session.scaleState.set(one);
					}
					// Every down cancels any settle animation and resets the drag state.
					session.animation.cancel();
					state.startX = event.getRawX();
					state.startY = event.getRawY();
					state.dragging = false;
					state.offset = 0.0F;
					VelocityTracker velocityTracker = state.tracker;
					if (velocityTracker != null) {
						// The old tracker is recycled before a new one is obtained, so no earlier
						// samples leak into this gesture.
						velocityTracker.recycle();
					}
					state.tracker = VelocityTracker.obtain();
					// Parents are asked not to intercept while this might become a swipe.
					IteratorHelper.requestDisallowIntercept(view, true);
				}

				return false;
			}
			case 0xe: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNullAt(touch, 0);
				SwipeState state = (SwipeState) target;
				View view = touch.getView();
				MotionEvent event = touch.getEvent();
				int action = event.getAction();
				if (action != 0) {
					if (action == 2) {
						SwipeSession session = state.session;
						if (session != null) {
							VelocityTracker velocityTracker = state.tracker;
							if (velocityTracker != null) {
								velocityTracker.addMovement(event);
							}
							// The offset is a fraction of the width, so moving -300 px at a width
							// of 1000 gives -0.3.
							float rawOffset = (event.getRawX() - state.startX) / state.width;
							float offset = 0.0F;
							// No dragging past the last or the first item.
							if (rawOffset < 0.0F && IntStateHelper.getInt(session.count) >= session.max - 1) {
								// At the last item, with count at or above max - 1, a leftward
								// drag is pinned to 0. At the first item, with count 0, a
								// rightward drag keeps offset at 0, because neither branch assigns
								// it.
								offset = 0.0F;
							} else if (!(rawOffset > 0.0F) || IntStateHelper.getInt(session.count) > 0) {
								offset = rawOffset;
							}
							state.offset = offset;
							session.translation.setValue(offset);
							if (session.scrollable && offset != 0.0F) {
								// The scrim fades as the drag grows: one minus |offset| /
								// session.width, clamped to the range 0 to 1.
								session.scrim.setValue(1.0F - Clamps.clamp(Math.abs(offset) / session.width, 0.0F, 1.0F));
							}
						}
						return true;
					}
					// Only up and cancel go on to settle the drag, and other actions return false.
					if (action != 1 && action != 3) {
						return false;
					}
					state.dragging = false;
					IteratorHelper.requestDisallowIntercept(view, false);
					float offset = state.offset;
					VelocityTracker velocityTracker = state.tracker;
					float velocity;
					if (velocityTracker != null) {
						// With a unit of 1000 the velocity is in px per second. Dividing by width
						// puts it in the same units as offset.
						velocityTracker.computeCurrentVelocity(1000);
						velocity = velocityTracker.getXVelocity() / state.width;
						velocityTracker.recycle();
					} else {
						velocity = 0.0F;
					}
					state.tracker = null;
					boolean swipedLeft = BitUtils.isNegative(offset < 0.0F ? -1 : offset == 0.0F ? 0 : 1);
					boolean swipedRight = BitMaskUtils.isPositive(offset > 0.0F ? 1 : offset == 0.0F ? 0 : -1);
					float distance = Math.abs(offset);
					// The distance must exceed a quarter of maxDistance. The fling speed is turned
					// back into px per second and compared with 400.
					float threshold = state.maxDistance * 0.25F;
					boolean farEnough = BitMaskUtils.isPositive(distance > threshold ? 1 : distance == threshold ? 0 : -1);
					float speed = Math.abs(velocity) * state.width;
					boolean fastEnough = BitMaskUtils.isPositive(speed > 400.0F ? 1 : speed == 400.0F ? 0 : -1);
					boolean flungSameWay = swipedLeft && velocity < 0.0F || swipedRight && velocity > 0.0F;
					// A released swipe completes when it went far enough or was flung in its own direction.
					if (event.getAction() == 1 && offset != 0.0F && (farEnough || fastEnough && flungSameWay)) {
						// With maxDistance 1, an offset of -0.3 passes 0.25 and completes
						// leftward. An offset of -0.1 flung at -600 px/s also completes leftward.
						// A cancel never completes, because only action 1 qualifies.
						if (swipedLeft) {
							SwipeSession session = state.session;
							if (session != null) {
								session.complete(true, offset);
							}
							return true;
						}
						if (swipedRight) {
							SwipeSession session = state.session;
							if (session != null) {
								session.complete(false, offset);
							}
							return true;
						}
					}

					// Otherwise animate back to the resting position.
					if (offset != 0.0F) {
						SwipeSession session = state.session;
						if (session != null) {
							AnimationHolder animationHolder = session.animation;
							float scrimValue = FloatStateHelper.getFloat(session.scrim);
							boolean scrollable = session.scrollable;
							// The animation runs from 0 to 1 over 200 ms. The listener gets the
							// release offset and scrim to ease them back. It is stored in the
							// holder so that the next down's cancel stops it.
							ValueAnimator animation = ValueAnimator.ofFloat(0.0F, 1.0F);
							ClassLoaderProxy2.setDecelerateDuration(animation, 200L);
							animation.addUpdateListener(new AnimationUpdateListener(animationHolder, offset, scrimValue, scrollable));
							animationHolder.animator = animation;
							animation.start();
						}
					}
				}

				return true;
			}
			case 0xf: {
				TouchEvent touch = (TouchEvent) arg;
				Preconditions.checkNotNullAt(touch, 0);

				int action = touch.getEvent().getAction();
				// 0xb2 is 178 of 255, dimming the drawable while it is pressed, and up or cancel
				// restores full opacity.
				if (action == 0) {
					((Drawable) target).setAlpha(0xb2);
				} else if (action == 1 || action == 3) {
					((Drawable) target).setAlpha(255);
				}

				return false;
			}
			// These four indices start the PeekAnimator, and the default branch cancels it.
			case 0x10:
			case 0x12:
			case 0x15:
			case 0x17:
				((PeekAnimator) target).start();
				return UnitValue.DEFAULT;

			case 0x14: {
				Animator animator = (Animator) target;
				// The check keeps an animator that is already running from being restarted.
				if (!animator.isStarted()) {
					animator.start();
				}
				return UnitValue.DEFAULT;
			}
			case 0x19: {
				PendingAction pendingAction = (PendingAction) target;
				ActionHandle mHandle = pendingAction.handle;
				// The callback runs, and the handle is dispatched, only while the boolean read
				// from the handle is false.
				if (!ComposerNodeHelper.getBooleanFromNode(mHandle)) {
					pendingAction.callback.invoke();
					mHandle.dispatch();
				}
				return UnitValue.DEFAULT;
			}
			case 0x1a: {
				PendingTabAction tabAction = (PendingTabAction) target;
				ActionHandle mHandle = tabAction.handle;
				if (!ComposerNodeHelper.getBooleanFromNode(mHandle)) {
					TabCallback callback = tabAction.tabCallback;
					MetaverseAttributionSubtitleUiState uiState = tabAction.unitModel;
					ActionRef actionRef = uiState.attributionType;
					// Passes the UI state's media and attribution type to the tab callback.
					callback.onAttributionSelected(uiState.media, actionRef);
					mHandle.dispatch();
				}
				return UnitValue.DEFAULT;
			}
			case 0x1b:
				Preconditions.checkNotNull(arg);
				((AnimatedProperty2) target).setValue(arg);
				return UnitValue.DEFAULT;

			case 0x1c: {
				GestureEvent gesture = (GestureEvent) arg;
				Preconditions.checkNotNullAt(gesture, 0);

				// A down records the start Y and clears scrolled, and every action returns true.
				if (gesture.getEvent().getAction() == 0) {
					PillFragmentParent parent = (PillFragmentParent) ContextUtil.getBoundValueFromObject(target);
					parent.touchStartY = gesture.getEvent().getRawY();
					parent.scrolled = false;
				}

				return true;
			}
			case 0x1d:
				((Timer) ContextUtil.getBoundValueFromObject(target)).cancel();
				return UnitValue.DEFAULT;

			case 0x1e: {
				MotionEvent event = (MotionEvent) arg;
				Preconditions.checkNotNull(event);
				CtaTracker ctaTracker = (CtaTracker) target;
				// The tap is reported with raw screen coordinates.
				ctaTracker.tracker.track(ctaTracker.source, CtaTapEvent.STORY_CTA_TAP, event.getRawX(), event.getRawY());
				return UnitValue.DEFAULT;
			}

			// Any caseIndex without its own case cancels the PeekAnimator's animator.
			default:
				((PeekAnimator) target).animator.cancel();
				return UnitValue.DEFAULT;
		}

	}

}
