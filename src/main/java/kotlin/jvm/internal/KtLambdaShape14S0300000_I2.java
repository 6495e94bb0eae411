/*
 * Runs one of three single-argument bodies picked by switchIndex, each reading the three captured
 * objects set in the constructor, whose types differ by case. Case 0 filters a touch event and,
 * for a down press the config policy allows, forwards it to a listener built on demand. Case 1
 * gathers user id, identifier, camera mode and position from a content state and reports an
 * action. Every other index sets a prompt controller's callback and, when the camera source is a
 * proxy, registers a listener that carries the same callback.
 */
package kotlin.jvm.internal;

import X.CameraMode;
import X.CameraSource;
import X.Callback2;
import X.ChatThreadContext;
import X.ClipsOwner;
import X.ClipsStateHolder;
import X.ClipsViewerActions;
import X.ClipsViewerPresenter;
import X.ConfigPolicy;
import X.ContentState3;
import X.LambdaBase;
import X.MediaItem3;
import X.Preconditions;
import X.PromptController;
import X.TouchEventHolder;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.Unit;

// Several single-argument lambdas with three captured values merged into one class; switchIndex picks the body.
public class KtLambdaShape14S0300000_I2 extends LambdaBase implements Callback2 {
    public final int switchIndex;
    /**
     * Case 0 holds a presenter, a listener factory and its argument; case 1 a content state, a
     * media item and a Boolean holder; the default a value for the listener, a prompt controller
     * and a callback.
     */
    public Object first;
    public Object second;
    public Object third;

	public KtLambdaShape14S0300000_I2(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.switchIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        User user;
        switch (this.switchIndex) {
            case 0:
                TouchEventHolder touchEventHolder = (TouchEventHolder) obj;
                Preconditions.checkNotNullParameter(touchEventHolder, 0);
                MotionEvent motionEvent = touchEventHolder.event;
                Preconditions.checkNotNull(motionEvent);
                ClipsViewerPresenter clipsViewerPresenter = (ClipsViewerPresenter) this.first;
                ClipsViewerConfig clipsViewerConfig = clipsViewerPresenter.config;
                ClipsOwner clipsOwner = clipsViewerPresenter.owner;
                // Action 0 is MotionEvent.ACTION_DOWN; moves, ups and down presses the policy
                // rejects all return false without building a listener.
                if (!(motionEvent.getAction() == 0 && ConfigPolicy.shouldHandleTouch(clipsViewerConfig, clipsOwner))) {
                    return Boolean.valueOf(false);
                }
                // The listener is made fresh by invoking second with third, and its onTouch result
                // becomes this lambda's Boolean result.
                return Boolean.valueOf(((View.OnTouchListener) ((Callback2) this.second).invoke(this.third)).onTouch(touchEventHolder.view, motionEvent));
            case 1:
                ContentState3 contentState3 = (ContentState3) this.first;
                ClipsViewerActions clipsViewerActions = contentState3.actions;
                MediaItem3 mediaItem3 = (MediaItem3) this.second;
                ClipsOwner clipsOwner2 = contentState3.owner;
                UserSession userSession = contentState3.userSession;
                user = clipsOwner2.getUser(userSession);
                // A missing user or identifier throws before onAction, so no partial action is
                // reported.
                if (user == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String id = user.getId();
                String identifier = clipsOwner2.getIdentifier(userSession);
                if (identifier == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                int position = contentState3.positionProvider.getPosition();
                // For example, a holder value of true picks CameraMode.ON's string and false picks
                // OFF's.
                String mode = (((Boolean) ((ClipsStateHolder) this.third).value).booleanValue() ? CameraMode.ON : CameraMode.OFF).value;
                Preconditions.checkNotNullValue(mode);
                clipsViewerActions.onAction(contentState3.context, mediaItem3, id, identifier, mode, position);
                return Unit.INSTANCE;
            default:
                ChatThreadContext chatThreadContext = (ChatThreadContext) obj;
                Preconditions.checkNotNullParameter(chatThreadContext, 0);
                ((PromptController) this.second).callback = (Callback2) this.third;
                CameraSource cameraSource = chatThreadContext.cameraSource;
                if (cameraSource instanceof IgLiteCameraProxy) {
                    IgLiteCameraProxy igLiteCameraProxy = (IgLiteCameraProxy) cameraSource;
                    if (igLiteCameraProxy != null) {
                        igLiteCameraProxy.addListener(new KtLambdaShape27S0200000_I3_1(this.first, 81, (Callback2) this.third));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
