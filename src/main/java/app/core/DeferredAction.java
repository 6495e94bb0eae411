/*
 * Defers one of many actions behind Function0; kind decides what invoke does with the two captured
 * values, field and data. Some kinds build an object from a controller's session, callbacks and
 * fragment context. Others pause playback and set a gesture drawable, fetch registry entries,
 * persist a seen flag and log it, set a flag before running an action, dismiss a preview or
 * resolve media. Kinds that only cause side effects return UnitValue.INSTANCE, and kinds that
 * build something return the new object.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DeferredAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object field;
    public final Object data;

    @NeverInline
    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.field = obj;
        this.data = obj2;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ToggleHolder) this.data).invoked = true;
                return ((Function0) this.field).invoke();
            case 1:
                ActiveEditor editor = (ActiveEditor) this.field;
                ConfigHolder holder = (ConfigHolder) this.data;
                CaptureSessionState sessionState = holder.config.sessionState;
                Callbacks callbacks = holder.callbacks;
                UserSession userSession = holder.session;
                Fragment fragment = holder.fragment;
                // requireContext throws if the fragment is not attached, so this kind must only be
                // invoked while it is.
                Context context = fragment.requireContext();
                return new DirectCallbackHolder(context, userSession, sessionState, editor, callbacks);
            case 2:
                // Builds the same holder as kind 1, but reads it from a PhotomashController
                // instead of a ConfigHolder.
                ActiveEditor editor2 = (ActiveEditor) this.field;
                PhotomashController controller = (PhotomashController) this.data;
                CaptureSessionState sessionState2 = controller.config.sessionState;
                Callbacks callbacks2 = controller.callbacks;
                UserSession userSession2 = controller.session;
                Fragment fragment2 = controller.fragment;
                Context context2 = fragment2.requireContext();
                return new DirectCallbackHolder(context2, userSession2, sessionState2, editor2, callbacks2);
            case 3:
                ActiveEditor editor3 = (ActiveEditor) this.field;
                PhotomashController controller2 = (PhotomashController) this.data;
                Callbacks callbacks3 = controller2.callbacks;
                EntryPointState entryPointState = controller2.config;
                // The cutout view model is read from the live data when invoke runs, and is null
                // if no value has been set yet.
                CutoutViewModel2 cutoutViewModel2 = (CutoutViewModel2) controller2.cutoutLiveData.getValue();
                UserSession session = controller2.session;
                return new FeedRequestFactory(session, editor3, callbacks3, entryPointState, cutoutViewModel2);
            case 4:
                ClipsCreationState state = (ClipsCreationState) this.data;
                // Kind 4 returns without acting when the feature flag is off for the session. Kind
                // 5 below does the same pause and drawable update without that check.
                if (!FeatureFlags3.isEnabled(ClipsCreationState.getUserSession(state))) {
                    return UnitValue.INSTANCE;
                }
                ClipsCreationState.getPlaybackController(state).pause();
                ClipsCreationState.getGestureController(state).setDrawable((Drawable) this.field);
                return UnitValue.INSTANCE;
            case 5:
                ClipsCreationState state2 = (ClipsCreationState) this.data;
                ClipsCreationState.getPlaybackController(state2).pause();
                ClipsCreationState.getGestureController(state2).setDrawable((Drawable) this.field);
                return UnitValue.INSTANCE;
            case 6:
                Context context3 = (Context) this.field;
                return EffectFactory.INSTANCE.createEffect(context3, (EffectSource) this.data);
            case 7:
                return ((FeedDataProviderHolder) this.data).provider.getRegistry().getOrCreate(RecordC.class, new DirectCallback(this.field, 149));
            case 8:
                return ((FeedDataProviderHolder) this.data).provider.getRegistry().getOrCreate(MediaTask.class, new DirectCallback(this.field, 150));
            case 9:
                // Kinds 9 and 10 both persist that the spin-cam NUX was seen, then log the event.
                // Kind 9 also shows the NUX afterwards, while kind 10 only logs, passing an extra
                // null argument.
                PrefsEditor prefsEditor = ((UserSettings) this.field).store.edit();
                prefsEditor.putBoolean("has_seen_spin_cam_nux", true);
                prefsEditor.apply();
                StickerLogger.INSTANCE.logEvent(((ClickableController) this.data).eventLogger, ToolType.SPIN_CAM_PRODUCER_NUX, ((ClickableController) this.data).userSession, ((ClickableController) this.data).sessionHolder.current.model.sessionId);
                ClickableController.showSpinCamNux((ClickableController) this.data);
                return UnitValue.INSTANCE;
            case 10:
                PrefsEditor prefsEditor2 = ((UserSettings) this.field).store.edit();
                prefsEditor2.putBoolean("has_seen_spin_cam_nux", true);
                prefsEditor2.apply();
                StickerLogger.INSTANCE.logEventWithNull(((ClickableController) this.data).eventLogger, ToolType.SPIN_CAM_PRODUCER_NUX, ((ClickableController) this.data).userSession, ((ClickableController) this.data).sessionHolder.current.model.sessionId, null);
                return UnitValue.INSTANCE;
            case 13:
                ((BooleanFlag) this.field).value = true;
                ((Runnable2) this.data).action.run();
                return UnitValue.INSTANCE;
            case 14:
                // field is only checked for null here. The preview is dismissed whatever its
                // value.
                CheckUtils.checkNotNull(this.field);
                GridQuickPreviewControllerImpl.dismissPreview((GridQuickPreviewControllerImpl) this.data);
                return UnitValue.INSTANCE;
            case 15:
                Media media = (Media) this.field;
                Preconditions.checkNotNull(media);
                // The media is wrapped in a key and resolved for the user session held in data.
                return MediaSource6.INSTANCE.resolve(new MediaKey(media), (UserSession) this.data);
            // Kinds 11, 12, any kind above 15 and any other unlisted kind land here, handing the
            // view in field to the runnable holder.
            default:
                Runnable2 runnable2 = (Runnable2) this.data;
                Runnable2.handleView((View) this.field, runnable2);
                return UnitValue.INSTANCE;
        }
    }
}
