/*
 * Packs many small no-argument actions into one Function0: each instance holds an integer kind and
 * a target object, and invoke switches on kind to cast target to the type that branch expects and
 * act on it. Many branches cause a side effect, such as clearing a field, setting a flag,
 * releasing a resource or dispatching an event, and then return UnitValue.DEFAULT. Others build
 * and return a wrapper around target or read a value from it. Some branches construct further
 * instances with other kinds, so one action can hand a later action to its target. Kinds with no
 * case return target unchanged.
 */
package core;

import androidx.compose.runtime.MutableState;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;
import com.facebook.compose.view.MetaComposeView;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.primitive.textinput.TextInputView;
import com.facebook.rendercore.text.RCTextView;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function0;

public final class ConnectionReader extends LambdaBase implements Function0 {
  /**
   * Selects the branch taken by invoke and is fixed at construction; for example kind 19 calls
   * release on target.
   */
  public final int kind;
  /**
   * The object the branch acts on; its runtime type must match the cast used by the branch for
   * kind. A mismatch only fails when invoke runs, not at construction.
   */
  public final Object target;

  public ConnectionReader(EventSink4 eventSink4, int i) {
    super(0);
    this.kind = i;
    this.target = eventSink4;
  }

  public ConnectionReader(BuilderState builderState, int i) {
    super(0);
    this.kind = i;
    this.target = builderState;
  }

  /**
   * Accepts a target of any type, so nothing is checked until invoke casts it.
   */
  @NeverInline
  public ConnectionReader(Object obj, int i) {
    super(0);
    this.kind = i;
    this.target = obj;
  }

  /**
   * Casts target to ScanScreenFragment and fetches its view model on every call; the single-event
   * scan branches go through this helper.
   */
  public static Store2 scanViewModel(ConnectionReader reader) {
    return ScanScreenFragment.getScanViewModel((ScanScreenFragment) reader.target);
  }

  /**
   * Each branch casts target anew, so the same instance can be invoked repeatedly and repeats its
   * effect each time.
   */
  @Override
  public final Object invoke() {
    // Shared by kinds 24 and 25 to hold whether the native library loaded.
    boolean zLoadLibrary;
    TokenHolderUnused foundToken;
    // Only kind 46 uses this message.
    String str = "failed to set player source";
    // Result returned by branches that exist only for their side effect.
    UnitValue unit = UnitValue.DEFAULT;
    switch (this.kind) {
      // Kind 0 closes the target HttpURLConnection via disconnect and returns unit; no response is
      // read here.
      case 0:
        ((HttpURLConnection) this.target).disconnect();
        return unit;
      case 1:
        return ((SimpleTextureLoader) this.target).createTextureLoaderNative();
      case 2:
        ((MetaComposeView) this.target).A02 = null;
        return unit;
      // Kind 3 clears A02 as kind 2 does, then calls MetaComposeView.A01 with the tag
      // "pausable_composition_cancelled", so the field is already null when that call runs.
      case 3:
        MetaComposeView metaComposeView = (MetaComposeView) this.target;
        metaComposeView.A02 = null;
        MetaComposeView.A01(metaComposeView, "pausable_composition_cancelled");
        return unit;
      case 4:
        return new ChildDispatcher(this.target, 0);
      // Kinds 5 and 6 apply the pair's mapper to first or to second and return the mapper's
      // result, so the mapper runs again on every invoke.
      case 5:
        SourcePair builtinSourcePair = (SourcePair) this.target;
        return builtinSourcePair.mapper.apply(builtinSourcePair.first);
      case 6:
        SourcePair builtinSourcePair2 = (SourcePair) this.target;
        return builtinSourcePair2.mapper.apply(builtinSourcePair2.second);
      case 7:
        return new PairWrapper((SourcePair) this.target);
      // Kind 8 marks the builder unbounded and raises maxCount to Integer.MAX_VALUE together, so
      // code checking either field sees no limit; kinds 9 to 15 each set one other flag to true
      // and none of them clears it.
      case 8:
        ((BuilderState) this.target).unbounded = true;
        ((BuilderState) this.target).maxCount = Integer.MAX_VALUE;
        return unit;
      case 9:
        ((BuilderState) this.target).skipCache = true;
        return unit;
      case 10:
        ((BuilderState) this.target).forceRefresh = true;
        return unit;
      case 11:
        ((BuilderState) this.target).noRetry = true;
        return unit;
      case 12:
        ((BuilderState) this.target).detached = true;
        return unit;
      case 13:
        ((BuilderState) this.target).closed = true;
        return unit;
      case 14:
        ((BuilderState) this.target).paused = true;
        return unit;
      case 15:
        ((BuilderState) this.target).disabled = true;
        return unit;
      case 16:
        ((RoundedCornerDrawable) this.target).setCornerFlags(0);
        return unit;
      // Kind 17 builds a new CanvasContext from the config's width and height on each call; width
      // 320 and height 240 give a 320 by 240 context.
      case 17:
        return new CanvasContext(((ConfigHolder35) this.target).width, ((ConfigHolder35) this.target).height);
      // Kind 18 does nothing when the controller is null; otherwise it drops both the callback and
      // owner references held by the controller.
      case 18:
        ActionController actionController = ((ScrollHolder) this.target).controller;
        if (actionController != null) {
          actionController.callback = null;
          actionController.owner = null;
        }
        return unit;
      case 19:
        ((Releasable) this.target).release();
        return unit;
      // Kind 20 returns the stored value when set; otherwise it returns a new
      // MultiTouchZoomHandler without storing it, so repeated calls while value is null each get a
      // distinct handler.
      case 20:
        Object obj = ((StateHolder39) this.target).value;
        if (obj == null) {
          obj = new MultiTouchZoomHandler();
        }
        return obj;
      case 21:
        return new TaggedWrapper(this.target, 0);
      case 22:
        return new TaggedWrapper(this.target, 1);
      case 23:
        ((GoogleAuthController) this.target).A00 = null;
        ((GoogleAuthController) this.target).A02 = null;
        return unit;
      // Kinds 24 and 25 behave identically: an UnsatisfiedLinkError from the loader counts as
      // failure instead of propagating, and the result carries the success flag plus a message
      // that is the failure text on failure and the literal text "null" on success.
      case 24:
        try {
          zLoadLibrary = NativeLibLoader.loadLibrary("executorch");
        } catch (UnsatisfiedLinkError unused) {
          zLoadLibrary = false;
        }
        String str2 = "Failed to load executorch so library";
        if (zLoadLibrary) {
          str2 = "null";
        }
        return new ValueWrapper(unit, str2, zLoadLibrary);
      case 25:
        try {
          zLoadLibrary = NativeLibLoader.loadLibrary("executorch");
        } catch (UnsatisfiedLinkError unused2) {
          zLoadLibrary = false;
        }
        String str3 = "Failed to load executorch so library";
        if (zLoadLibrary) {
          str3 = "null";
        }
        return new ValueWrapper(unit, str3, zLoadLibrary);
      // Kind 26 returns null when there is no current session holder or when the lookup for the
      // listener's userSession finds nothing; otherwise it returns the value of the found token's
      // record.
      case 26:
        SessionHolder sessionHolder = SessionHolder.current;
        if (sessionHolder != null) {
          UserSessionEndListener userSessionEndListener = (UserSessionEndListener) this.target;
          // forces class initialization
          UserSessionEndListener userSessionEndListener2 = UserSessionEndListener.$redex_init_class;
          TokenHolderUnused tokenHolder = sessionHolder.lookup(userSessionEndListener.userSession);
          if (tokenHolder != null) {
            return tokenHolder.record.value;
          }
        }
        return null;
      // Kind 27 performs the same lookup as kind 26, keyed by the SessionSource's session instead.
      case 27:
        SessionHolder sessionHolder2 = SessionHolder.current;
        if (sessionHolder2 != null && (foundToken = sessionHolder2.lookup(((SessionSource) this.target).session)) != null) {
          return foundToken.record.value;
        }
        return null;
      case 28:
        return SessionFactory.create((UserSession) this.target);
      // Kinds 29 to 32 build a FilterWrapper whose flag is true for 29 and 30 and false for 31 and
      // 32; kinds 29 and 31 take the model from a BackgroundLayer, while 30 and 32 use target
      // itself as the model.
      case 29:
        return new FilterWrapper(((BackgroundLayer) this.target).model, true);
      case 30:
        return new FilterWrapper((ValueMapFilterModel) this.target, true);
      case 31:
        return new FilterWrapper(((BackgroundLayer) this.target).model, false);
      case 32:
        return new FilterWrapper((ValueMapFilterModel) this.target, false);
      case 33:
        return new TaggedHolder(this.target, 0);
      case 37:
        ((CanvasView) this.target).setCanvasModel(null);
        return unit;
      case 38:
        ((MetaComposeView) this.target).A0C(null);
        return unit;
      case 39:
        ((TextInputView) this.target).A01 = null;
        return unit;
      case 40:
        return new ReactiveStateWrapper((ReactiveState) this.target);
      case 41:
        return new MessageWrapper((MessageHolder) this.target);
      // Kinds 42 and 189 make the same A08 call on the text view.
      case 42:
      case 189:
        ((RCTextView) this.target).A08();
        return unit;
      case 43:
        return new PerfWrapper((PerfLoggerBundle) this.target);
      case 44:
        return ((CallConfig) this.target).value;
      case 45:
        return new RecordingConfigListener((ConfigSource) this.target);
      // Kind 46 logs the fixed player-source message held in str on the lock object.
      case 46:
        ((LockObject) this.target).logError(str);
        return unit;
      case 47:
        return ((IdCaptureBaseActivity) this.target).A1a().A02().Ail();
      // Kinds 48 and 51 record a backward or forward seek; reading DEFAULT_SETTING is kept only
      // for its class-initialization effect.
      case 48:
        HeroPreviewLoader previewLoader = (HeroPreviewLoader) this.target;
        // reading the static setting triggers class initialization
        HeroPlayerSetting setting = HeroPreviewLoader.DEFAULT_SETTING;
        previewLoader.backwardHasSeek = true;
        return unit;
      // Kinds 49 and 52 retry the player, passing false and true respectively.
      case 49:
        HeroPreviewLoader.retryPlayer((HeroPreviewLoader) this.target, false);
        return unit;
      // Kinds 50 and 53 each set one readiness flag (sourceReady or started) before calling
      // maybeStartLoading, so that call sees the updated flag.
      case 50:
        HeroPreviewLoader loader = (HeroPreviewLoader) this.target;
        loader.sourceReady = true;
        HeroPreviewLoader.maybeStartLoading(loader);
        return unit;
      case 51:
        HeroPreviewLoader previewLoader2 = (HeroPreviewLoader) this.target;
        // reading the static setting triggers class initialization
        HeroPlayerSetting setting2 = HeroPreviewLoader.DEFAULT_SETTING;
        previewLoader2.forwardHasSeek = true;
        return unit;
      case 52:
        HeroPreviewLoader.retryPlayer((HeroPreviewLoader) this.target, true);
        return unit;
      case 53:
        HeroPreviewLoader loader2 = (HeroPreviewLoader) this.target;
        loader2.started = true;
        HeroPreviewLoader.maybeStartLoading(loader2);
        return unit;
      case 54:
        ((StatementWrapper) this.target).delegate.clear();
        return unit;
      case 55:
        ((DatabaseWrapper) this.target).delegate.setTransactionSuccessful();
        return unit;
      case 57:
        ((GalleryViewModelHolder) this.target).accept(GalleryEvent.INSTANCE);
        return unit;
      case 63:
        return InspirationalCampaignModule.createDataSource((UserSession) this.target);
      // These kinds hide the close listener and skip the call when target is null.
      case 64:
      case 65:
      case 66:
      case 67:
      case 69:
      case 70:
      case 186:
      case 190:
        CloseListener closeListener = (CloseListener) this.target;
        if (closeListener != null) {
          closeListener.hide();
        }
        return unit;
      // These kinds do nothing and return unit without reading target.
      case 68:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 117:
        return unit;
      case 71:
        return new SessionProvider((UserSession) this.target);
      case 72:
        return new RelayWrapper((RelayHost) this.target);
      case 81:
        return new TaggedItem(this.target, 0);
      case 82:
        ((EventSource) this.target).delegate.flush();
        return unit;
      case 83:
        return ((IndexedNode) ((ListNode) this.target)).value;
      case 84:
        return new DataWrapper((DataPair) this.target);
      case 87:
      case 88:
        ((ListenerHolder3) this.target).release();
        return unit;
      // Kind 105 writes the flag to the mutable state before notifying the listener with the same
      // object, so a listener that reads the state gets the new value.
      case 105:
        StateOwner2 stateOwner = (StateOwner2) this.target;
        MutableState mutableState = stateOwner.state;
        Boolean falseFlag = BitMaskUtils.getFalseFlag();
        mutableState.setValue(falseFlag);
        stateOwner.listener.onChanged(falseFlag);
        return unit;
      // Kinds 106 to 112 each clear a different handler slot on the same handler by passing null.
      case 106:
        ((KeyHandlerHolder) this.target).handler.setBackHandler(null);
        return unit;
      case 107:
        ((KeyHandlerHolder) this.target).handler.setCancelHandler(null);
        return unit;
      case 108:
        ((KeyHandlerHolder) this.target).handler.setConfirmHandler(null);
        return unit;
      case 109:
        ((KeyHandlerHolder) this.target).handler.setDismissHandler(null);
        return unit;
      case 110:
        ((KeyHandlerHolder) this.target).handler.setFocusHandler(null);
        return unit;
      case 111:
        ((KeyHandlerHolder) this.target).handler.setKeyHandler(null);
        return unit;
      case 112:
        ((KeyHandlerHolder) this.target).handler.setShowHandler(null);
        return unit;
      // Kinds 114, 174 and 185 all deactivate the editor session holder.
      case 114:
      case 174:
      case 185:
        ((EditorSessionHolder) this.target).setActive(false);
        return unit;
      case 121:
        ((Disposable) this.target).dispose();
        return unit;
      // Kinds 124 and 125 return a newly built list whose only element is target.
      case 124:
      case 125:
        ListBuilder builder = ComposeSkipper.builder();
        builder.add(this.target);
        return builder.build();
      // Kind 126 builds a MediaLayer from the holder's config and label and returns only its
      // result field.
      case 126:
        LayoutModel layoutModel = ((ProfileConfigHolder) this.target).config;
        String str4 = ((ProfileConfigHolder) this.target).label;
        return new MediaLayer(layoutModel, str4).result;
      case 131:
        ViewUtils.resetView((ViewState) this.target);
        return unit;
      // Kinds 144 to 147 dispatch to the same store with a newly built empty list; 144 and 146
      // pass queue, while 145 and 147 pass fallbackQueue.
      case 144:
      case 146:
        ActionDispatcher3.dispatch(((TripleHolder3) this.target).store, ComposeSkipper.builder().build(), ((TripleHolder3) this.target).queue);
        return unit;
      case 145:
      case 147:
        ActionDispatcher3.dispatch(((TripleHolder3) this.target).store, ComposeSkipper.builder().build(), ((TripleHolder3) this.target).fallbackQueue);
        return unit;
      // Kinds 151 to 170 forward scan screen events to the fragment's view model, which is fetched
      // again for every dispatch.
      case 151:
        scanViewModel(this).dispatch(SheetEventA.INSTANCE);
        return unit;
      case 152:
        scanViewModel(this).dispatch(NoPermissionsScreenVisible.INSTANCE);
        return unit;
      case 153:
        scanViewModel(this).dispatch(NoPermissionsScreenDismissed.INSTANCE);
        return unit;
      case 154:
        scanViewModel(this).dispatch(OpenPhoneSettingsTapped.INSTANCE);
        return unit;
      case 155:
        scanViewModel(this).dispatch(SheetEventB.INSTANCE);
        return unit;
      // Kinds 156, 165, 168 and 170 dispatch two events in order, always ending with SheetEventD
      // after the screen-specific event.
      case 156:
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(SheetEventC.INSTANCE);
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(SheetEventD.INSTANCE);
        return unit;
      case 157:
      case 160:
        scanViewModel(this).dispatch(SheetEventE.INSTANCE);
        return unit;
      case 158:
      case 161:
        scanViewModel(this).dispatch(OpenGooglePlayStoreTapped.INSTANCE);
        return unit;
      case 159:
      case 162:
        scanViewModel(this).dispatch(SheetEventF.INSTANCE);
        return unit;
      case 163:
      case 166:
        scanViewModel(this).dispatch(NoDevicesFoundScreenVisible.INSTANCE);
        return unit;
      case 164:
      case 167:
        scanViewModel(this).dispatch(NoneEvent2.INSTANCE);
        return unit;
      case 165:
      case 168:
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(NoDevicesFoundScreenDismissed.INSTANCE);
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(SheetEventD.INSTANCE);
        return unit;
      case 169:
        scanViewModel(this).dispatch(SheetEventG.INSTANCE);
        return unit;
      case 170:
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(SheetEventH.INSTANCE);
        ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.target).dispatch(SheetEventD.INSTANCE);
        return unit;
      case 173:
        return new ShareLogger((UserSession) this.target);
      // Kinds 175, 183 and 184 all refresh the list owner.
      case 175:
      case 183:
      case 184:
        ListOwner.refresh((ListOwner) this.target);
        return unit;
      // Kinds 176 and 177 log eventA with the owner's items as they are at invoke time.
      case 176:
      case 177:
        EventLoggerHelper.log(EventNames.eventA, ((ListOwner) this.target).items);
        return unit;
      // Kinds 178, 179 and 182 do not log directly: each attaches a new instance of kind 177, 176
      // or 181 to the same owner; kind 178, for example, attaches kind 177, which logs eventA with
      // the items whenever that instance is invoked.
      case 178:
        ListOwner owner = (ListOwner) this.target;
        ListOwner.attach(owner, new ConnectionReader(owner, 177));
        return unit;
      case 179:
        ListOwner owner2 = (ListOwner) this.target;
        ListOwner.attach(owner2, new ConnectionReader(owner2, 176));
        return unit;
      // Kind 180 attaches a StateTransitionTask built with code 8 in place of a logging instance.
      case 180:
        ListOwner owner3 = (ListOwner) this.target;
        StateTransitionTask task = new StateTransitionTask(owner3, 8);
        ListOwner.attach(owner3, task);
        return unit;
      case 181:
        EventLoggerHelper.log(EventNames.eventB, ((ListOwner) this.target).items);
        return unit;
      case 182:
        ListOwner owner4 = (ListOwner) this.target;
        ListOwner.attach(owner4, new ConnectionReader(owner4, 181));
        return unit;
      // Kinds 187 and 188 both call update(0, 0) on the controller.
      case 187:
      case 188:
        ((ActionController) this.target).update(0, 0);
        return unit;
      // Any kind without a case, such as 34 or 56, returns target itself unchanged.
      default:
        return this.target;
    }
  }
}
