/*
 * Dispatches on the kind fixed at construction to one of many small callbacks over a single
 * captured object. Kind 0 finishes a host instance load, resuming the instance if the host is
 * resumed and attaching waiting delegates. Kinds 1 and 2 install loaded wave assets into cry and
 * laugh effect drawables, and kinds 3, 23, 24 and the default stop watermark drawables. Kind 4
 * handles a comment row tap, kinds 5 to 14 read or update card and row state through their
 * delegates, and kind 15 stores and checks an EIMU before loading one. Only kind 6 returns a value
 * other than UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.runtime.ReactHostImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.react.delegate.IgReactDelegate;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda26 extends LambdaBase implements Function1 {
    /**
     * 0 to 15, 23 and 24 have their own cases; 16 to 22 and any other value fall to the default,
     * which casts capture$0 to WatermarkDrawable, then stops and resets it.
     */
    public final int $lambda_kind;
    /**
     * Cast to a different type per branch: a host, an effect drawable, a row spec, a card holder
     * or component, an action holder or an auth loader.
     */
    public final Object capture$0;

    public DispatchLambda26(Object obj, int i) {
        super(1);
        this.$lambda_kind = i;
        this.capture$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch except kind 6 breaks out to return UnitValue.DEFAULT.
        switch ($lambda_kind) {
            case 0: {
                InstanceLoadResult result = (InstanceLoadResult) obj;
                Preconditions.checkNotNull(result);
                // A failed load is not handled on the calling thread: it is handed to the host's
                // UI executor and nothing below runs.
                if (result.isFailed()) {
                    ReactHostImpl host = (ReactHostImpl) capture$0;
                    host.uiExecutor.execute(new InstanceFailureRunnable(host, result));
                    break;
                }
                Object value = result.getValue();
                // A successful result must carry a value; a null one throws.
                if (value == null) {
                    throw CollectionUtils.nullValueException();
                }
                HostInstance instance = ((HostInstanceHolder) value).instance;
                ReactHostImpl host = (ReactHostImpl) capture$0;
                LifecycleStateManager stateManager = host.reactLifecycleStateManager;
                HostLifecycleState resumed = HostLifecycleState.RESUMED;
                Activity activity = (Activity) host.activity.get();
                Preconditions.checkNotNull(instance);
                // The new instance is resumed only when the host's lifecycle is already RESUMED,
                // so an instance that arrives after resume is brought up to the host's state.
                if (stateManager.state == resumed) {
                    stateManager.stateTracker.enterState(StringPool.get(454), null);
                    instance.onHostResume(activity);
                }
                host.stateTracker.enterState(StringPool.get(636), "Executing ReactInstanceEventListeners");
                // Each listener stands for a delegate waiting for an instance; a delegate that was
                // released or has no frame layout is skipped and keeps its listener registered.
                for (DelegateInstanceListener listener : (List<DelegateInstanceListener>) host.reactInstanceEventListeners) {
                    IgReactDelegate delegate = listener.delegate;
                    FrameLayout frameLayout = delegate.frameLayout;
                    if (!delegate.released && frameLayout != null) {
                        // Content is attached to the delegate's frame layout before the delegate
                        // is told the instance is ready.
                        ViewAttacher.INSTANCE.attach(frameLayout, listener.content);
                        IgReactDelegate.onInstanceReady(delegate);
                        ReactHostHolder holder = IgReactDelegate.getHostHolder(delegate);
                        DelegateInstanceListener registered = delegate.instanceEventListener;
                        // A ready delegate must still hold the listener it registered; otherwise
                        // this throws.
                        if (registered == null) {
                            throw CollectionUtils.nullValueException();
                        }
                        // The listener is removed from the host's list and cleared on the
                        // delegate, so this delegate is not handled again on a later pass.
                        holder.reactHost.reactInstanceEventListeners.remove(registered);
                        delegate.instanceEventListener = null;
                    }
                }
                break;
            }
            case 1: {
                DrawableAssets assets = (DrawableAssets) obj;
                Preconditions.checkNotNullParameter(assets, 0);
                CryEffectDrawable cryDrawable = (CryEffectDrawable) capture$0;
                EffectDrawable callback = cryDrawable;
                WatermarkDrawable topSmall = (WatermarkDrawable) assets.drawables.get(EffectAsset.CRY_WAVE_TOP_SM);
                // Both top waves must be in the asset map: the small one is stored as soon as it
                // is found, but the drawable is marked loaded only when the large one is present
                // too.
                if (topSmall != null) {
                    cryDrawable.waveTopSmall = topSmall;
                    WatermarkDrawable topLarge = (WatermarkDrawable) assets.drawables.get(EffectAsset.CRY_WAVE_TOP_LG);
                    if (topLarge != null) {
                        cryDrawable.waveTopLarge = topLarge;
                        // The two top waves are set to loop and report invalidations to the cry
                        // drawable, which acts as their Drawable.Callback.
                        for (WatermarkDrawable wave : (List<WatermarkDrawable>) ArrayHelpers.toList(new WatermarkDrawable[]{cryDrawable.waveTopSmall, topLarge})) {
                            wave.enableLooping();
                            wave.setCallback(callback);
                        }
                        // loaded is set only after both waves are configured, and invalidateSelf
                        // asks for a redraw with the assets in place.
                        cryDrawable.loaded = true;
                        callback.invalidateSelf();
                    }
                }
                break;
            }
            case 2: {
                WatermarkDrawable[] waves = new WatermarkDrawable[6];
                DrawableAssets assets = (DrawableAssets) obj;
                Preconditions.checkNotNullParameter(assets, 0);
                LaughEffectDrawable laughDrawable = (LaughEffectDrawable) capture$0;
                EffectDrawable callback = laughDrawable;
                laughDrawable.waveTopSmall = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_WAVE_TOP_SM);
                laughDrawable.waveBottomSmall = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_WAVE_BOTTOM_SM);
                laughDrawable.waveTopLarge = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_WAVE_TOP_LG);
                laughDrawable.waveBottomLarge = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_WAVE_BOTTOM_LG);
                laughDrawable.echoLeft = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_ECHO_LEFT);
                WatermarkDrawable echoRight = laughDrawable.echoRight = (WatermarkDrawable) assets.drawables.get(EffectAsset.LAUGH_ACTIVE_ECHO_RIGHT);
                waves[0] = laughDrawable.waveTopSmall;
                waves[1] = laughDrawable.waveBottomSmall;
                waves[2] = laughDrawable.waveTopLarge;
                waves[3] = laughDrawable.waveBottomLarge;
                waves[4] = laughDrawable.echoLeft;
                waves[5] = echoRight;
                // Each of the six waves gets a repeat count of 1 instead of the looping used for
                // the cry waves, and reports invalidations to the laugh drawable.
                for (WatermarkDrawable wave : (List<WatermarkDrawable>) ArrayHelpers.toList(waves)) {
                    wave.setRepeatCount(1);
                    wave.setCallback(callback);
                }
                WatermarkDrawable rightEcho = laughDrawable.echoRight;
                // Only the right echo is given a starting progress of 0.05, which sets it apart
                // from the other five.
                if (rightEcho != null) {
                    rightEcho.setProgress(0.05F);
                }
                laughDrawable.loaded = true;
                callback.invalidateSelf();
                break;
            }
            case 3: {
                Drawable drawable = (Drawable) capture$0;
                // Anything other than a WatermarkDrawable is left alone; kind 23 and the default
                // branch cast without this check.
                if (drawable instanceof WatermarkDrawable) {
                    WatermarkDrawable watermarkDrawable = (WatermarkDrawable) drawable;
                    watermarkDrawable.stop();
                    watermarkDrawable.reset();
                }
                break;
            }
            case 4: {
                View rowImageView = (View) obj;
                Preconditions.checkNotNullParameter(rowImageView, 0);
                ReplyRowSpec rowSpec = (ReplyRowSpec) capture$0;
                CommentDelegate commentDelegate = rowSpec.itemState;
                Integer ownerLikedOrReplied = Constants.OWNER_LIKED_OR_REPLIED;
                User user = rowSpec.user;
                String userId = ExceptionFactory2.getUserId(user);
                boolean hasOwnerLikedOrReplied = commentDelegate.handleAction(ownerLikedOrReplied, userId);
                // The tap goes on only when handleAction did not take it for the
                // owner-liked-or-replied action, and for a pending row only when the spec allows
                // pending taps; isPending true with allowsPendingTap false does nothing.
                if (!hasOwnerLikedOrReplied && (!rowSpec.isPending || rowSpec.allowsPendingTap)) {
                    // Cancel gesture detectors
                    long downTime = SystemClock.uptimeMillis();
                    long eventTime = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL at position 0,0, with both times taken
                    // from uptimeMillis as MotionEvent expects.
                    MotionEvent motionEvent = MotionEvent.obtain(downTime, eventTime, 3, 0.0f, 0.0f, 0);

                    GestureDetector primaryGesture = rowSpec.gestureDetector;
                    GestureDetector secondaryGesture = rowSpec.secondaryGestureDetector;
                    // Either detector may be null and is then skipped; each non-null one receives
                    // the cancel, so a gesture in progress ends before the click is handled.
                    Iterator touchCandidates = ArrayUtils.iterator(new GestureDetector[]{primaryGesture, secondaryGesture});
                    while (touchCandidates.hasNext()) {
                        GestureDetector detector = (GestureDetector) touchCandidates.next();
                        if (detector != null) {
                            detector.onTouchEvent(motionEvent);
                        }
                    }

                    boolean isFlagged = EventFields.isUserFlagged(user);
                    // For a flagged user the flagged handler runs when the row is hidden or liked;
                    // otherwise, and for every unflagged user, the normal user click runs with the
                    // timestamp flag.
                    if (isFlagged) {
                        CommentListItem rowState = rowSpec.rowState;
                        if ((rowState != null) && (rowState.isHidden)) {
                            commentDelegate.onFlaggedUserClick(user, rowSpec.commentText);
                        } else if (rowSpec.isLiked == true) {
                            commentDelegate.onFlaggedUserClick(user, rowSpec.commentText);
                        } else {
                            commentDelegate.onUserClick(user, rowSpec.commentText, rowSpec.showTimestamp);
                        }
                    } else {
                        commentDelegate.onUserClick(user, rowSpec.commentText, rowSpec.showTimestamp);
                    }

                    // The title button styling is bound and refreshed only for an expandable row
                    // whose subtitle is visible.
                    if (rowSpec.isExpandable) {
                        if (rowSpec.isSubtitleVisible) {
                            UserSession userSession = rowSpec.session;
                            Preconditions.checkNotNullParameter(userSession, 0);
                            ButtonStyler styler = ButtonStyler.getInstance(userSession);
                            styler.bindView(rowImageView, AdButtonKey.TITLE);
                            styler.refresh(rowImageView);
                        }
                    }
                }
                break;
            }
            case 5: {
                // Clears the pressed state; the argument is not used.
                ReplyRowSpec rowSpec = (ReplyRowSpec) capture$0;
                CommentDelegate commentDelegate = rowSpec.itemState;
                commentDelegate.setPressed(false);
                break;
            }
            case 6: {
                // The only branch with a result: the card view model's selection mode, boxed.
                boolean selectionMode = EventFields.getSelectionState(((ContextCardViewHolder) capture$0).viewModel).selectionMode;
                return BooleanBoxer.box(selectionMode);
            }
            case 7: {
                ContextCardViewHolder cardViewHolder = (ContextCardViewHolder) capture$0;
                ActivityBottomSheetProvider listener = cardViewHolder.listener;
                if (listener != null) {
                    ExitReason exitReason = ExitReason.COMMENT_DESTINATION_CARD_TAP;
                    listener.dismiss(exitReason);
                }
                break;
            }
            case 8: {
                ContextCardViewHolder cardViewHolder = (ContextCardViewHolder) capture$0;
                // Kinds 8 and 9 mirror each other: the active flag is set before the callbacks
                // hear that the card was shown or hidden.
                cardViewHolder.viewModel.setCardActive(true);
                cardViewHolder.callbacks.onCardShown(cardViewHolder.host);
                break;
            }
            case 9: {
                ContextCardViewHolder cardViewHolder = (ContextCardViewHolder) capture$0;
                cardViewHolder.viewModel.setCardActive(false);
                cardViewHolder.callbacks.onCardHidden(cardViewHolder.host);
                break;
            }
            case 10: {
                MeasurementHolder measurement = (MeasurementHolder) obj;
                Preconditions.checkNotNull(measurement);
                ContextCardViewHolder cardViewHolder = (ContextCardViewHolder) capture$0;
                CommentDelegate viewModel = cardViewHolder.viewModel;
                // Width and scaleX are forwarded in that order; kind 12 forwards the same pair for
                // a MaiCardComponent.
                int width = measurement.width;
                int value = measurement.scaleX;
                viewModel.onCardMeasured(width, value);
                break;
            }
            case 11: {
                MaiCardComponent cardComponent = (MaiCardComponent) capture$0;
                CommentDelegate actionListener = cardComponent.actionListener;
                // Unlike kind 9, this only clears the active flag and fires no hidden callback.
                actionListener.setCardActive(false);
                break;
            }
            case 12: {
                MeasurementHolder measurement = (MeasurementHolder) obj;
                Preconditions.checkNotNull(measurement);
                CommentDelegate actionListener = ((MaiCardComponent) capture$0).actionListener;
                int width = measurement.width;
                int value = measurement.scaleX;
                actionListener.onCardMeasured(width, value);
                break;
            }
            case 13: {
                MaiCardComponent cardComponent = (MaiCardComponent) capture$0;
                // Order: the app store is opened for the card body trigger, the listener is told
                // of the tap, then the card is hidden.
                OpenTrigger trigger = OpenTrigger.CARD_BODY;
                MaiCardComponent.openAppStore(trigger, cardComponent);
                cardComponent.actionListener.onCardTap(ExitReason.COMMENT_DESTINATION_CARD_TAP);
                MaiCardComponent.showMaiCard(cardComponent, false);
                break;
            }
            case 14: {
                ActionHolder8 holder = (ActionHolder8) capture$0;
                // Reports the complete status with no extra data.
                holder.delegate.handleAction(Constants.STATUS_COMPLETE, null);
                break;
            }
            case 15: {
                String eimu = (String) obj;
                AuthDataLoader authDataLoader = (AuthDataLoader) capture$0;
                boolean complete;
                // Only the state read holds the loader's lock; the store and load steps below run
                // without it.
                synchronized (authDataLoader) {
                    complete = CollectionUtils.areEqual(authDataLoader.state, Constants.STATUS_COMPLETE);
                }
                // Once the loader is complete, the incoming value is ignored.
                if (!complete) {
                    if (eimu != null) {
                        // store the EIMU
                        AccountCenterManager.INSTANCE.forSession(authDataLoader.session).store.setEimu(eimu);
                    }
                    ItemKindFilter controller = AccountCenterManager.INSTANCE;
                    UserSession session = authDataLoader.session;
                    // The value is read back from the store, so one stored earlier is used when
                    // the argument is null.
                    String eimuStr = controller.forSession(session).store.getEimu();
                    if (eimuStr != null) {
                        // Only a value that parses as a long counts as loaded: 12345 is logged and
                        // finishes the load, while a missing value or one like 12a falls through
                        // to loadEimu.
                        Long eimuId = StringParsing.toLongOrNull(eimuStr);
                        if (eimuId != null) {
                            DebugLog.log("AuthDataLoader", CollectionUtils.appendToString(eimuId, "EIMU loaded: ", CollectionUtils.newStringBuilder()));
                            AuthDataLoader.onEimuLoaded(AuthDataProvider.getInstance(session), authDataLoader);
                            // break skips the loadEimu call below.
                            break;
                        }
                    }
                    AuthDataLoader.loadEimu(authDataLoader);
                }
                break;
            }
            case 23: {
                WatermarkDrawable watermarkDrawable = (WatermarkDrawable) (Drawable) capture$0;
                watermarkDrawable.stop();
                watermarkDrawable.reset();
                break;
            }
            // Kind 24 stops the animation without resetting it.
            case 24:
                ((WatermarkDrawable) (Drawable) capture$0).stop();
                break;
            // Reached by kinds 16 to 22 and any other unlisted value; the cast is unchecked,
            // unlike kind 3.
            default: {
                WatermarkDrawable watermarkDrawable = (WatermarkDrawable) capture$0;
                watermarkDrawable.stop();
                watermarkDrawable.reset();
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
