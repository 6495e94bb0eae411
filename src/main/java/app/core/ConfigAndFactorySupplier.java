/*
 * A Function0 whose invoke returns one value chosen by caseIndex, derived from the source object
 * it was built with. Each case casts source to its own type, so an index paired with the wrong
 * source type fails with ClassCastException. Most cases build a new object from a session,
 * callbacks or a lazily held value on every call. Others read config flags or view state, and a
 * few change state and return EmptySentinel2.DEFAULT. buildConfig gathers config values and an
 * override into the ThresholdConfig that case 56 returns.
 */
package app.core;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ConfigAndFactorySupplier extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke. Indexes 0 and 3, and any index not listed there, go to the
    * default branch.
    */
   public final int caseIndex;
   public final Object source;

   public ConfigAndFactorySupplier(Object source, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.source = source;
   }

   /**
    * Reads all threshold settings from the provider's config in one pass and bundles them with the
    * fragment holder's enabled state. When resolveOverride returns null, DefaultOverride.INSTANCE
    * is used instead, so the config is never built with a null override. The mode is Constants.ON
    * when the fragment flag check with index 34 passes, and Constants.OFF otherwise.
    */
   public static Object buildConfig(ThresholdConfigProvider j) {
      ClipsFeedFragmentHolder holder = ClipsFeedFragment.HOLDER;
      boolean holderEnabled = holder.get().isEnabled();
      MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)j.config;
      int limit = (int)config.CBT(36599409195946371L);
      boolean limitEnabled = config.BDn(36317934219175212L);
      OverrideHolder override = ThresholdConfigProvider.resolveOverride(j);
      OverrideHolder effectiveOverride = override == null ? DefaultOverride.INSTANCE : override;
      float ratio = (float)config.BcN(37162359149887889L);
      long duration = config.CBT(36599409196536196L);
      boolean legacyEnabled = config.BDn(2342160943433655597L);
      boolean prefetchEnabled = config.BDn(36317934220092718L);
      boolean preloadEnabled = config.BDn(36317934220354863L);
      boolean cacheEnabled = config.BDn(36317934220420400L);
      boolean retryEnabled = config.BDn(36317934221141299L);
      boolean loggingEnabled = config.BDn(36317934221075762L);
      boolean fallbackEnabled = config.BDn(36317934221337908L);
      ClipsFeedFragment fragment = holder.get();
      Integer mode = CommonUtils.callBooleanMethod(fragment, fragment.flagState, ClipsFeedFragment.FLAG_KEYS, 34) ? Constants.ON : Constants.OFF;
      return new ThresholdConfig(effectiveOverride, mode, ratio, limit, duration, holderEnabled, limitEnabled, legacyEnabled, prefetchEnabled, preloadEnabled, cacheEnabled, retryEnabled, loggingEnabled, fallbackEnabled);
   }

   @Override
   public final Object invoke() {
      // Only cases that build an object and then fill a field set result and break, so they reach
      // the volatile write at the end. Every other case returns directly.
      Object result;
      switch(this.caseIndex) {
      // Wraps the module's current search history model in a new LazyValueCache on every call.
      case 1: {
         SearchHistoryModel model = ((ActionBarModule)this.source).modelSource.getModel();
         return new LazyValueCache(model);
      }
      case 2:
         // Reads the module's primary lazy value; the default branch reads the secondary one.
         return ((ActionBarModule)this.source).lazyValues.primaryValue.getValue();
      case 4: {
         String name = MediaExtKt.A0l(ModuleProvider.toMedia(((RequestState)this.source).mediaState.item)).name().toLowerCase(Locale.ROOT);
         Preconditions2.requireResult(name);
         return name;
      }
      // Cases 5 to 7 hand back the source unchanged.
      case 5:
         return this.source;
      case 6:
         return this.source;
      case 7:
         return this.source;
      // Cases 8 to 18 take a lazily held value from the cache's SearchHistoryModel and return a
      // new holder or wrapper around it on each call.
      case 8: {
         ValueHolderZ value = (ValueHolderZ)((LazyValueCache)this.source).dataSource.valueHolderLazy.getValue();
         ValueWrapper wrapper = new ValueWrapper();
         result = wrapper;
         wrapper.value = value;
         break;
      }
      case 9: {
         ItemValue value = (ItemValue)((ItemProvider)((LazyValueCache)this.source).dataSource.itemProviderLazy.getValue()).itemValueLazy.getValue();
         return new ItemWrapper(value);
      }
      case 10: {
         ValueDataHolder value = (ValueDataHolder)((LazyValueCache)this.source).dataSource.valueDataLazy.getValue();
         ValueWrapperC wrapper = new ValueWrapperC();
         result = wrapper;
         wrapper.value = value;
         break;
      }
      case 11: {
         ItemValueB value = (ItemValueB)((LazyValueCache)this.source).dataSource.itemValueBLazy.getValue();
         ValueWrapperD wrapper = new ValueWrapperD();
         result = wrapper;
         wrapper.value = value;
         break;
      }
      case 12: {
         ItemValueC value = (ItemValueC)((LazyValueCache)this.source).dataSource.itemValueCLazy.getValue();
         MediaActionOwner owner = new MediaActionOwner();
         result = owner;
         owner.value = value;
         break;
      }
      case 13: {
         SearchHistoryModel model = ((LazyValueCache)this.source).dataSource;
         return new ListStateHolder(model);
      }
      case 14: {
         MenuDataValue value = (MenuDataValue)((LazyValueCache)this.source).dataSource.menuDataLazy.getValue();
         return new MenuBinder(value);
      }
      case 15: {
         ImageDataValue value = (ImageDataValue)((LazyValueCache)this.source).dataSource.imageDataLazy.getValue();
         return new ImageLoaderHolder(value);
      }
      case 16: {
         ValueDataHolderB value = (ValueDataHolderB)((LazyValueCache)this.source).dataSource.valueDataBLazy.getValue();
         ValueWrapperE wrapper = new ValueWrapperE();
         result = wrapper;
         wrapper.value = value;
         break;
      }
      case 17: {
         FeedValue value = (FeedValue)((ItemProvider)((LazyValueCache)this.source).dataSource.itemProviderLazy.getValue()).feedValueLazy.getValue();
         return new FeedValueHolder(value);
      }
      case 18: {
         AdOverlayPolicyData value = (AdOverlayPolicyData)((LazyValueCache)this.source).dataSource.overlayPolicyLazy.getValue();
         return new ActionHandler(value);
      }
      // Cases 19 to 29 build new objects from the SearchHistoryModel's session and callbacks; case
      // 28 also uses its text renderer.
      case 19: {
         SearchHistoryModel model = (SearchHistoryModel)this.source;
         UserSession session = model.session;
         MediaActionCallbacks2 callbacks = model.callbacks;
         return new ItemProvider(session, callbacks);
      }
      case 20: {
         UserSession session = ((SearchHistoryModel)this.source).session;
         ScreenLoader loader = ScreenLoaderFactory.create(session);
         return new ScreenHolder(session, loader);
      }
      case 21: {
         MediaActionCallbacks2 callbacks = ((SearchHistoryModel)this.source).callbacks;
         ValueHolderZ holder = new ValueHolderZ();
         result = holder;
         holder.callbacks = callbacks;
         break;
      }
      case 22: {
         SearchHistoryModel model = (SearchHistoryModel)this.source;
         UserSession session = model.session;
         MediaActionCallbacks2 callbacks = model.callbacks;
         return new ValueDataHolder(session, callbacks);
      }
      case 23: {
         SearchHistoryModel model = (SearchHistoryModel)this.source;
         UserSession session = model.session;
         MediaActionCallbacks2 callbacks = model.callbacks;
         return new ItemValueB(session, callbacks);
      }
      case 24: {
         MediaActionCallbacks2 callbacks = ((SearchHistoryModel)this.source).callbacks;
         return new ItemValueC(callbacks);
      }
      case 25: {
         UserSession session = ((SearchHistoryModel)this.source).session;
         return new BadgeValue(session);
      }
      case 26: {
         MediaActionCallbacks2 callbacks = ((SearchHistoryModel)this.source).callbacks;
         return new MenuDataValue(callbacks);
      }
      case 27: {
         UserSession session = ((SearchHistoryModel)this.source).session;
         return new ImageDataValue(session);
      }
      case 28: {
         SearchHistoryModel model = (SearchHistoryModel)this.source;
         UserSession session = model.session;
         MediaActionCallbacks2 callbacks = model.callbacks;
         MediaSocialTextRenderer textRenderer = model.textRenderer;
         ValueDataHolderB holder = new ValueDataHolderB();
         result = holder;
         holder.session = session;
         holder.callbacks = callbacks;
         holder.textRenderer = textRenderer;
         break;
      }
      case 29: {
         SearchHistoryModel model = (SearchHistoryModel)this.source;
         UserSession session = model.session;
         MediaActionCallbacks2 callbacks = model.callbacks;
         return new AdOverlayPolicyData(session, callbacks);
      }
      case 30: {
         // The schema node and the SchemaTypeRef use the same numeric type id, and the node is
         // checked as parameter 0 before the ExperimentValue is built.
         SchemaNode node = ((Media)this.source).AFt("ig4a-instagram-schema", -1544408286);
         Preconditions2.requireParameter(node, 0);
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         SchemaTypeRef typeRef = new SchemaTypeRef(registry, -1544408286);
         return new ExperimentValue(typeRef, node);
      }
      // Cases 31 to 36 create session-bound objects. FeedStateHolder and SessionProvider can come
      // from either a SessionScope or a SessionProviderHolder source.
      case 31: {
         UserSession session = ((SessionScope)this.source).session;
         return new TaggedMediaFeature(session);
      }
      case 32: {
         UserSession session = ((SessionScope)this.source).session;
         return new FeedStateHolder(session);
      }
      case 33: {
         UserSession session = ((SessionScope)this.source).session;
         return new SessionBubbleHolder(session);
      }
      case 34: {
         UserSession session = ((SessionScope)this.source).session;
         return new SessionProvider(session);
      }
      case 35: {
         UserSession session = ((SessionProviderHolder)this.source).session;
         return new FeedStateHolder(session);
      }
      case 36: {
         UserSession session = ((SessionProviderHolder)this.source).session;
         return new SessionProvider(session);
      }
      case 37:
         // A weak reference lets the target be garbage collected even while the returned value is
         // still held.
         return new WeakReference<>(((FeedMediaComponent)this.source).target);
      case 38: {
         // Wall-clock time becomes seconds with a fraction, so 1234567 ms gives 1234.567.
         double seconds = System.currentTimeMillis() / 1000.0;
         ((MediaViewState)this.source).lastUpdateSeconds = seconds;
         return EmptySentinel2.DEFAULT;
      }
      case 39: {
         Context context = ((ContextHolder)this.source).context;
         int width = ScreenSize.getWidth(context, context.getResources().getConfiguration());
         int scale = Dimens.SCALE;
         // The spec pins the measured width to the screen
         // width.
         return View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      }
      case 40:
         ((View)this.source).setContentDescription(null);
         return EmptySentinel2.DEFAULT;
      case 41: {
         // Returns NO_SOUND when showNux is false. Otherwise it returns SOUND_ON or SOUND_OFF
         // according to the provider's current sound state.
         ZeroRatingStateLoader loader = (ZeroRatingStateLoader)this.source;
         if (loader.showNux) {
            if (loader.stateProvider.isSoundOn()) {
               return SoundState.SOUND_ON;
            }
            return SoundState.SOUND_OFF;
         }
         return SoundState.NO_SOUND;
      }
      case 42:
         return new ContactSessionHolder((ContactSessionToken)this.source);
      case 43:
         return ((MediaComponentLayout)this.source).layoutData.viewState.contentView;
      case 44:
         return new FadeAnimatorHolder(new FloatListenerAdapter((AnimatedView)this.source));
      case 45:
         return ((MediaComponentLayout)this.source).layoutData.viewState.contentState;
      case 46: {
         // True only when the animation state is ANIMATING or ONSCREEN and the viewer state is an
         // ActiveViewerState. Any other animation state gives false without the viewer state being
         // checked.
         MediaViewState viewState = ((MediaComponentLayout)this.source).layoutData.viewState;
         AnimationState2 state = viewState.animationState;
         boolean visible;
         if (state == AnimationState2.ANIMATING || state == AnimationState2.ONSCREEN) {
            boolean active = viewState.viewerState.value instanceof ActiveViewerState;
            visible = true;
            if (!active) {
               visible = false;
            }
         } else {
            visible = false;
         }
         return visible;
      }
      case 47: {
         // True unless the viewer state is an AccessState or an active ConditionalViewerState. For
         // example, an inactive ConditionalViewerState gives true.
         ViewerState current = (ViewerState)((MediaComponentLayout)this.source).layoutData.viewState.viewerState.value;
         return !(current instanceof AccessState) && (!(current instanceof ConditionalViewerState) || !((ConditionalViewerState)current).isActive());
      }
      case 48:
         return ((EmojiPongUsersFragmentFactory)this.source).getValue();
      case 49: {
         // Cases 49 to 53 and 59 each wrap the session in a new object on every call. Cases 54 to
         // 58 expect the ThresholdConfigProvider made by case 53 as their source.
         UserSession userSession = ((SessionContainer)this.source).session;
         return new SessionStore(userSession);
      }
      case 50: {
         UserSession userSession = (UserSession)this.source;
         return new TranslationCache(userSession);
      }
      case 51: {
         UserSession userSession = (UserSession)this.source;
         return new SessionFeatureStore(userSession);
      }
      case 52: {
         UserSession userSession = (UserSession)this.source;
         return new MediaLikersTextRenderer(userSession);
      }
      case 53: {
         UserSession userSession = (UserSession)this.source;
         return new ThresholdConfigProvider(userSession);
      }
      case 54:
         // Returns the same config value that buildConfig reads as its limit, narrowed to int.
         return (int)((MobileConfigUnsafeContext)((ThresholdConfigProvider)this.source).config).CBT(36599409195946371L);
      case 55:
         return ((ThresholdConfigProvider)this.source).resolveMode() == Constants.ON;
      case 56: {
         ThresholdConfigProvider j = (ThresholdConfigProvider)this.source;
         // Returns null unless an override resolves or the gating flag is on, so callers must
         // handle a null config.
         if (ThresholdConfigProvider.resolveOverride(j) != null || ((MobileConfigUnsafeContext)j.config).BDn(36317934218192170L)) {
            return buildConfig(j);
         }
         return null;
      }
      case 57:
         return ((MobileConfigUnsafeContext)((ThresholdConfigProvider)this.source).config).BDn(36317934222255417L);
      case 58: {
         // True when either flag is on; the second flag is read only when the first is off.
         MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)((ThresholdConfigProvider)this.source).config;
         boolean enabled;
         if (!config.BDn(36317934222124344L)) {
            boolean fallback = config.BDn(36331235731597630L);
            enabled = false;
            if (fallback) {
               enabled = true;
            }
         } else {
            enabled = true;
         }
         return enabled;
      }
      case 59: {
         UserSession userSession = (UserSession)this.source;
         return new FeedDelegateState(userSession);
      }
      case 60: {
         // Builds the feed delegate config from two int limits, a string mode and three more
         // flags. The remaining constructor arguments are fixed here.
         MobileConfigUnsafeContext config = (MobileConfigUnsafeContext)((FeedDelegateState)this.source).config;
         int countLimit = (int)config.CBT(36597910253670180L);
         int sizeLimit = (int)config.CBT(36597910253604643L);
         String mode = config.D3a(36880935714882313L);
         int hashCode = mode.hashCode();
         boolean modeEnabled;
         // the string mode overrides the fallback flag when it is "true" or "false"
         if (hashCode != 3569038) {
            if (hashCode == 97196323 && mode.equals("false")) {
               modeEnabled = false;
            } else {
               modeEnabled = config.BDn(2342160994973853198L);
            }
         } else if (mode.equals("true")) {
            modeEnabled = true;
         } else {
            modeEnabled = config.BDn(2342160994973853198L);
         }
         boolean extraEnabled = config.BDn(36330874953820094L);
         boolean overlayEnabled = config.BDn(36330874953951168L);
         boolean badgeEnabled = config.BDn(36330874953885631L);
         return new FeedDelegateConfig(null, countLimit, sizeLimit, false, false, modeEnabled, true, true, false, extraEnabled, overlayEnabled, badgeEnabled);
      }
      case 61: {
         // The helper and the controller share the same session.
         UserSession userSession = ((FeedDelegateState)this.source).session;
         FeedDelegateHelper helper = new FeedDelegateHelper(userSession);
         return new FeedDelegateController(userSession, helper);
      }
      case 62: {
         // Returns the first OverlayStyle whose value equals the config string. An unmatched
         // string gives NONE rather than null.
         String enumStringValue = ((MobileConfigUnsafeContext)((OverlayStyleHolder)this.source).config).D3a(36887760414836159L);
         Preconditions2.requireResult(enumStringValue);
         for (OverlayStyle next : OverlayStyle.values()) {
            result = next;
            if (Preconditions2.areEqual(next.value, enumStringValue)) {
               return result;
            }
         }
         return OverlayStyle.NONE;
      }
      case 63: {
         // The same lookup for OverlayPlacement, which falls back to CONTROL when nothing matches.
         String name = ((MobileConfigUnsafeContext)((OverlayStyleHolder)this.source).config).D3a(36887760413459902L);
         Preconditions2.requireResult(name);
         for (OverlayPlacement next : OverlayPlacement.values()) {
            result = next;
            if (Preconditions2.areEqual(next.value, name)) {
               return result;
            }
         }
         return OverlayPlacement.CONTROL;
      }
      case 64: {
         SessionDialogHost host = (SessionDialogHost)this.source;
         SparseIntArray styles = DialogStyles.STYLE_MAP;
         return SessionFeatureResolver.resolve(host.session);
      }
      case 65: {
         // Checks the host's session as parameter 0 and then reads one session config flag from
         // it.
         SessionDialogHost host = (SessionDialogHost)this.source;
         SparseIntArray styles = DialogStyles.STYLE_MAP;
         UserSession session = host.session;
         Preconditions2.requireParameter(session, 0);
         return ((MobileConfigUnsafeContext)SessionConfigs.forSession(session)).BDn(36332262229568643L);
      }
      case 66:
         // Runs a playback update with the fixed trigger reason and all three boolean options
         // false, then returns the empty sentinel.
         MediaPlaybackState.update((MediaPlaybackState)this.source, PlaybackReason.of(Constants.PLAYBACK_TRIGGER), false, false, false);
         return EmptySentinel2.DEFAULT;
      case 67:
         // Cases 67 to 70 read the current candidate. Cases 69 and 70 return null when there is no
         // candidate instead of dereferencing it.
         return ((MediaPlaybackState)this.source).candidate != null;
      case 68:
         return ((MediaPlaybackState)this.source).playbackValue;
      case 69: {
         ItemCache3 candidate = ((MediaPlaybackState)this.source).candidate;
         if (candidate != null) {
            return candidate.item;
         }
         return null;
      }
      case 70: {
         MediaCandidate candidate = ((MediaPlaybackState)this.source).candidate;
         if (candidate != null) {
            return candidate.media;
         }
         return null;
      }
      default:
         // Handles indexes 0 and 3 and any other index not listed above.
         return ((ActionBarModule)this.source).lazyValues.secondaryValue.getValue();
      }

      // publishes the field written after construction
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
