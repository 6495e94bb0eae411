/*
 * A single-argument function whose action is chosen by the integer kind fixed at construction, and
 * which applies the stored boolean to whatever object it is invoked with. Depending on kind,
 * invoke either changes the argument in place (layers, layouts, editors, bundles, call APIs),
 * returns a copy of a state object with the boolean substituted, or builds a new object such as a
 * span, drawable or view model. Branches that change the argument in place end at the shared
 * return of UnitValue.DEFAULT, while copying and building branches return their result directly.
 * Any kind without its own case reaches the default branch. The argument must have the type the
 * chosen kind casts it to, or invoke throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.hdvideo.gen.HdVideoApi;
import com.facebook.wearable.airshield.securer.EndLinkSetupMessage;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.webrtc.voiceengine.WebRtcAudioEffects;

import redex.$StoreFenceHelper;

public final class ActionInvoker5 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch; it is final, so one instance always performs the same action.
     */
    public final int kind;
    public final boolean enabled;

    /**
     * The boolean comes before the selector here, the reverse of the field order, so callers must
     * pass the value first.
     */
    public ActionInvoker5(boolean enabled, int kind_) {
        super(1);
        this.kind = kind_;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object it) {
        int flag = this.kind;
        switch (flag) {
            case 0: {
                EndLinkSetupMessage message = (EndLinkSetupMessage) it;
                message.setAsMain(this.enabled);
                break;
            }
            case 1: {
                LayerTransform layer = (LayerTransform) it;
                // A horizontal scale of -1 mirrors the layer when enabled; 1 restores normal
                // orientation, so both states are written.
                layer.setScaleX(this.enabled ? -1.0F : 1.0F);
                break;
            }
            case 2: {
                MediaFrameLayout layout = (MediaFrameLayout) it;
                // Only the disabled state resets the aspect ratio to -1; when enabled the layout
                // is left as it is.
                if (!this.enabled) {
                    layout.aspectRatio = -1.0F;
                }
                break;
            }
            case 11: {
                ItemState item = (ItemState) it;
                // Returns a new ItemState and leaves item unchanged; the boolean sits at one fixed
                // position among many null and false placeholders, so shifting it would set a
                // different field.
                return ItemState.copy(null, item, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -16777217, -1, false, false, this.enabled, false, false,
                        false, false, false, false, false, false, false);
            }
            case 12: {
                ItemState item = (ItemState) it;
                return ItemState.copyFlag(item, null, -65545, this.enabled);
            }
            case 13: {
                PanelState panel = (PanelState) it;
                return PanelState.copy(null, null, null, panel, null, null, null, 0, 16319, this.enabled, false);
            }
            case 14: {
                SectionState state = (SectionState) it;
                SectionContent content = state.content;
                List items = content.items;
                ArrayList updated = Helpers.newListFor(items);
                // Rebuilds the list in the same order and size, flipping only matching statuses;
                // for example, with enabled true, statuses [INACTIVE, ACTIVE, null] become
                // [ACTIVE, ACTIVE, null].
                for (ItemState item : (List<ItemState>) items) {
                    Integer status = item.status;
                    // Boxed constants are shared instances, so identity comparison is used
                    if (this.enabled) {
                        if (status == Constants.STATE_INACTIVE) {
                            item = ItemState.copyStatus(item, null, null, null, Constants.STATE_ACTIVE, -1, -5,
                                    false, false);
                        }
                    } else if (status == Constants.STATE_ACTIVE) {
                        item = ItemState.copyStatus(item, null, null, null, Constants.STATE_INACTIVE, -1, -5,
                                false, false);
                    }
                    updated.add(item);
                }
                List secondaryItems = content.secondaryItems;
                // Only the item list is replaced; the key, secondaryItems and extra are carried
                // over from the old state.
                return SectionState.create(SectionContent.create(content.key, updated, secondaryItems), state.extra);
            }
            case 16: {
                DensityScope density = (DensityScope) it;
                int offset;
                if (this.enabled) {
                    long base = DpConstants.ZERO;
                    // 128 dp is converted to pixels for the current density; when disabled the
                    // offset is 0.
                    offset = density.toPixels(128.0F);
                } else {
                    offset = 0;
                }
                // The first packed component is always 0, so results differ only in the second
                // component.
                long packed = OffsetUtils.pack(0L, offset);
                return new PackedOffset(packed);
            }
            case 17: {
                LayerTransform layer = (LayerTransform) it;
                // Unlike kind 1, the disabled state changes nothing here, so an earlier mirror or
                // style is not undone.
                if (this.enabled) {
                    layer.setScaleX(-1.0F);
                    layer.setStyle(LayerStyles.ALTERNATE);
                }
                break;
            }
            case 18: {
                LayerTransform layer = (LayerTransform) it;
                // Enabled layers are fully opaque, disabled ones are dimmed to 30 percent.
                layer.setAlpha(this.enabled ? 1.0F : 0.3F);
                break;
            }
            case 19: {
                Context context = Casts.asContext(it);
                EffectDrawable effect = new EffectDrawable(context);
                effect.highlighted = this.enabled;
                // The start-up block is guarded by started, so it runs at most once per drawable.
                if (!effect.started) {
                    effect.started = true;
                    effect.state = Constants.STATE_STARTED;
                    AnimationHandle pending = effect.pendingAnimation;
                    if (pending != null) {
                        // Any pending animation is closed before its reference is dropped, so it
                        // is not left running unowned.
                        pending.close();
                    }
                    effect.pendingAnimation = null;
                    effect.scale = 1.0F;
                    effect.opacity = 1.0F;
                    effect.speed = 1.0F;
                    // One random draw feeds both values, so period lies in [100, 1000) and phase
                    // in [0, 100); a draw of 0.5 gives period 550 and phase 50.
                    double random = Math.random();
                    effect.period = (float) (random * 900.0 + 100.0);
                    effect.phase = (float) (random * 100.0);
                    if (!effect.clockStarted) {
                        // Start time and last frame share one nanoTime reading, so the first
                        // measured frame interval begins at zero.
                        effect.startTimeNanos = effect.lastFrameNanos = System.nanoTime();
                        effect.clockStarted = true;
                    }
                }
                return effect;
            }
            case 20: {
                LayerTransform layer = (LayerTransform) it;
                layer.setAlpha(this.enabled ? 0.0F : 1.0F);
                break;
            }
            case 21: {
                ComposerState composer = (ComposerState) it;
                ViewController controller = composer.canvasController;
                // The whole pass is skipped when there is no ready controller or no container
                // view.
                if (controller != null && controller.isReady()) {
                    DragAndDropDrawablesContainer container = (DragAndDropDrawablesContainer) controller.getView();
                    if (container != null) {
                        Iterator iterator = CollectionHelpers.iteratorOf(container.drawables);
                        while (iterator.hasNext()) {
                            DraggableDrawable drawable = (DraggableDrawable) IteratorHelpers.next(iterator);
                            if (this.enabled) {
                                // Enabled fades each drawable from full opacity down to 0.3 with
                                // an animation.
                                DraggableDrawable.animateAlpha(drawable, 1.0F, 0.3F);
                                continue;
                            }
                            // Disabled jumps straight to 76 of 255, about 0.3, and must invalidate
                            // the host itself because nothing animates the change.
                            drawable.setAlpha(76);
                            InvalidationTarget host = drawable.host;
                            if (host != null) {
                                host.invalidate();
                            }
                        }
                    }
                }
                break;
            }
            case 22: {
                ComposerState composer = (ComposerState) it;
                ViewController controller = composer.canvasController;
                if (controller != null && controller.isReady()) {
                    DragAndDropDrawablesContainer container = (DragAndDropDrawablesContainer) controller.getView();
                    if (container != null) {
                        Iterator iterator = CollectionHelpers.iteratorOf(container.drawables);
                        while (iterator.hasNext()) {
                            DraggableDrawable drawable = (DraggableDrawable) IteratorHelpers.next(iterator);
                            if (this.enabled) {
                                // The reverse of kind 21: enabled fades from 0.3 back to full
                                // opacity.
                                DraggableDrawable.animateAlpha(drawable, 0.3F, 1.0F);
                                continue;
                            }
                            // 255 is full opacity, matching the 1.0 end of the animated path.
                            drawable.setAlpha(255);
                            InvalidationTarget host = drawable.host;
                            if (host != null) {
                                host.invalidate();
                            }
                        }
                    }
                }
                break;
            }
            case 23: {
                View view = (View) it;
                if (!this.enabled) {
                    Object tag = view.getTag();
                    // The controller is null when the view's tag holds anything else; the runnable
                    // is still posted with that null.
                    NoteReplyComposerBarController controller = tag instanceof NoteReplyComposerBarController
                            ? (NoteReplyComposerBarController) tag : null;
                    // View.post runs the runnable later on the view's message queue, not during
                    // this call.
                    view.post(new NoteReplyComposerRunnable(controller));
                }
                break;
            }
            case 25: {
                FlagEditor editor = (FlagEditor) it;
                // The key comes from the shared string table; kind 26 uses a different entry with
                // the same pattern.
                editor.putBoolean(StringTable.get(1091), this.enabled);
                break;
            }
            case 26: {
                FlagEditor editor = (FlagEditor) it;
                editor.putBoolean(StringTable.get(1090), this.enabled);
                break;
            }
            case 27: {
                ToggleState toggle = (ToggleState) it;
                return ToggleState.copy(toggle, 0, 65471, this.enabled);
            }
            case 28: {
                ScreenState screen = (ScreenState) it;
                // Kinds 28 to 30 make the same kind of copy but pass different integers and put
                // the boolean at different positions, so each one sets a separate flag.
                return ScreenState.copy(null, null, null, screen, null, null, null, null, 1065353215, false, false,
                        false, false, false, false, false, false, false, false, false, this.enabled, false, false,
                        false, false, false);
            }
            case 29: {
                ScreenState screen = (ScreenState) it;
                return ScreenState.copy(null, null, null, screen, null, null, null, null, 1056964607, false, false,
                        false, false, false, false, false, false, false, false, false, false, this.enabled, false,
                        false, false, false);
            }
            case 30: {
                ScreenState screen = (ScreenState) it;
                return ScreenState.copy(null, null, null, screen, null, null, null, null, 939524095, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        this.enabled, false);
            }
            case 31: {
                CallEngine engine = (CallEngine) it;
                AppstateApi api = engine.appstateApi;
                // A missing app-state API is skipped silently, unlike the audio kinds, which
                // throw.
                if (api != null) {
                    api.setIsPictureInPicture(this.enabled);
                }
                break;
            }
            case 32: {
                CallEngine engine = (CallEngine) it;
                AppstateApi api = engine.appstateApi;
                if (api != null) {
                    api.setIsScreenOff(this.enabled);
                }
                break;
            }
            case 33: {
                CallEngine engine = (CallEngine) it;
                AudioApi api = engine.audioController.proxy.api;
                if (api == null) {
                    // Throws IllegalStateException when the audio API has not been set.
                    throw Helpers.illegalState("setApi must be called");
                }
                // The single parameter set is wrapped in a one-element list, as enableAudio takes
                // a list.
                api.enableAudio(Lists.of(new EnableAudioParameters[]{new EnableAudioParameters(null, 1, this.enabled)}));
                break;
            }
            case 34: {
                CallEngine engine = (CallEngine) it;
                ((CameraProxy) engine.camera.getValue()).getApi().setCameraAccess(!this.enabled);
                break;
            }
            case 35:
                // Ignores the argument and changes the static WebRTC player-effects setting
                // instead.
                WebRtcAudioEffects.toggleAudioPlayerEffects(this.enabled);
                break;
            case 36: {
                CallEngine engine = (CallEngine) it;
                HdVideoApi api = engine.hdVideoApi;
                if (api != null) {
                    api.setHdVideoUserPreference(this.enabled);
                }
                break;
            }
            case 37: {
                CallEngine engine = (CallEngine) it;
                AudioApi api = engine.audioProxy.api;
                if (api == null) {
                    throw Helpers.illegalState("setApi must be called");
                }
                api.enableNoiseSuppression(this.enabled);
                break;
            }
            case 38: {
                // The flag picks the primary or secondary text colour attribute, resolved against
                // the given context's theme.
                int color = ThemeUtils.resolveColor(Casts.asContext(it),
                        this.enabled ? R.attr.igds_color_primary_text : R.attr.igds_color_secondary_text);
                return new ForegroundColorSpan(color);
            }
            case 39: {
                Integer color = ThemeUtils.resolveColor(Casts.asContext(it),
                        this.enabled ? R.attr.igds_color_primary_text : R.attr.igds_color_secondary_text);
                return new TextColorSpec(color);
            }
            case 40:
            case 41:
            case 42:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                // These kinds ignore the argument and return the stored boolean itself, boxed.
                return this.enabled;
            case 43: {
                SettingHolder holder = (SettingHolder) it;
                return StateHelpers.withFlag(holder.value, this.enabled);
            }
            case 50: {
                ToggleViewModel viewModel = new ToggleViewModel();
                // The mutable flow is seeded with the flag, and state exposes a read-only view of
                // that same flow.
                viewModel.state = Flows.readOnly(viewModel.mutableState = Flows.mutable(new ToggleUiState(null, this.enabled)));
                // Under the Java memory model, this volatile write comes after the fields are set,
                // so a thread that later reads the same volatile also sees those fields.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewModel;
            }
            case 51: {
                DirectShareTarget target = (DirectShareTarget) it;
                // The && binds before ||, so an always-included target passes whatever the flag
                // is, and a conditionally included one passes only when enabled.
                return target.isAlwaysIncluded() || this.enabled && target.isConditionallyIncluded();
            }
            case 52: {
                BaseBundle bundle = (BaseBundle) it;
                bundle.putBoolean(StringTable.get(917), this.enabled);
                break;
            }
            default:
                // The default branch covers any kind without its own case, including those between
                // the listed numbers, and passes the argument on after a cast.
                StateSetters.setEnabled(Casts.asTarget(it), this.enabled);
                break;
        }
        // Branches that end with break return this shared value instead of a result.
        return UnitValue.DEFAULT;
    }
}
