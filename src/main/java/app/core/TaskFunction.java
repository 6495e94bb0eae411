/*
 * Packs many small zero-argument callbacks into one Function0. The int kind, chosen at
 * construction, selects the branch of invoke, and target holds the single object that branch
 * reads. Most kinds read a mobile-config value: they derive a MobileConfigContext from a session
 * reached through the target and return a boolean, float or double for a fixed long key. Several
 * of them pick between two keys depending on CutoutSourceFactory.isEnabled(). The other kinds
 * perform an action on the target, such as showing a map text or banner, opening a profile or
 * stopping a preview, and then return EmptySentinel2.DEFAULT. Each branch casts target to its own
 * type, so a mismatched kind and target fails with ClassCastException only when invoke runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.videoupload.VideoCutoutStickerUploader;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.friendmap.data.MapText;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 whose behaviour is selected by {@link #kind}; {@link #target} is the captured object.
 */
public final class TaskFunction extends LambdaBase implements Function0 {
	/**
	 * Casts target to UserSessionHolder5 and derives the config context from it, so every kind
	 * that calls this helper needs a UserSessionHolder5 target or the cast throws
	 * ClassCastException.
	 */
	public static MobileConfigContext getConfigContext(TaskFunction function) {
		UserSessionHolder5 holder = (UserSessionHolder5)function.target;
		return ConfigContextProvider.fromSession(holder);
	}

	/**
	 * Wraps obj and i in a new TaskFunction and passes it to ExperimentGate26.evaluateGate as the
	 * last argument, after integer, false and function0; the result is cast to Boolean and
	 * unboxed, so a null result throws NullPointerException.
	 */
	public static boolean invokeWithFlag(Integer integer, Object obj, Function0 function0, int i) {
		TaskFunction fallback = new TaskFunction(obj, i);
		return (Boolean)ExperimentGate26.evaluateGate(integer, false, function0, fallback);
	}

	/**
	 * Branch selector read by invoke; being final, it keeps one instance on the same branch for
	 * its whole life.
	 */
	public final int kind;
	/**
	 * The captured object; its required type depends on kind, for example ActionViewModel for 25,
	 * 26, 28 and for any kind without its own case.
	 */
	public final Object target;

	/**
	 * Neither argument is checked here; a kind with no case of its own, such as 22, 23 or 24, is
	 * only noticed when invoke falls into the default branch.
	 */
	public TaskFunction(Object obj, int i) {
		super(0);
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		MobileConfigContext ctx;
		boolean result;
		// Value-returning kinds return straight from their case, with primitives autoboxed to
		// Object; action kinds break out and return the shared sentinel at the end.
		switch(this.kind) {
			case 0: {
				// Kind 0 reaches the session through a LoopSource and returns a float, unlike
				// kinds 1 to 6, whose target already is the context.
				ctx = ConfigContextProvider.fromSession(((LoopSource)this.target).session);
				return ComposeHelpers.readConfigFloat(ctx, 37164429321896438L);
			}
			case 1: {
				ctx = (MobileConfigContext)this.target;
				// Kinds 1 to 6 differ only in the key; each reads a boolean through the default
				// config source.
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36320459658180476L);
			}
			case 2: {
				ctx = (MobileConfigContext)this.target;
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36320459658573696L);
			}
			case 3: {
				ctx = (MobileConfigContext)this.target;
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36320459658114939L);
			}
			case 4: {
				ctx = (MobileConfigContext)this.target;
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36320459658770305L);
			}
			case 5: {
				ctx = (MobileConfigContext)this.target;
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36320459658311549L);
			}
			case 6: {
				ctx = (MobileConfigContext)this.target;
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36318441024858640L);
			}
			case 7: {
				// Kinds 7 and 8 read no config; each call wraps the captured session in a fresh
				// UserSessionRef.
				UserSession session = ((VideoCutoutStickerUploader)this.target).userSession;
				return new UserSessionRef(session);
			}
			case 8: {
				UserSession session = ((RiffCutoutProcessor)this.target).session;
				return new UserSessionRef(session);
			}
			case 9: {
				ctx = ConfigContextProvider.fromSession(((RiffCutoutProcessor)this.target).session);
				return ComposeHelpers.readConfigFloat(ctx, 37170820234216399L);
			}
			case 10: {
				// Kinds 10 to 14 share this context lookup from the controller's session and
				// differ only in the key, which is read with isEnabledInContext rather than
				// through the default source.
				ctx = CollectionUtils.toConfigContext(((DirectStickerSuggestionsController)this.target).userSession);
				return CollectionUtils.isEnabledInContext(ctx, 36315975712577780L);
			}
			case 11: {
				ctx = CollectionUtils.toConfigContext(((DirectStickerSuggestionsController)this.target).userSession);
				return CollectionUtils.isEnabledInContext(ctx, 36315975712971000L);
			}
			case 12: {
				ctx = CollectionUtils.toConfigContext(((DirectStickerSuggestionsController)this.target).userSession);
				return CollectionUtils.isEnabledInContext(ctx, 36315975712905463L);
			}
			case 13: {
				ctx = CollectionUtils.toConfigContext(((DirectStickerSuggestionsController)this.target).userSession);
				return CollectionUtils.isEnabledInContext(ctx, 36315975712774389L);
			}
			case 14: {
				ctx = CollectionUtils.toConfigContext(((DirectStickerSuggestionsController)this.target).userSession);
				return CollectionUtils.isEnabledInContext(ctx, 36315975712839926L);
			}
			case 15: {
				// Passes the fixed value 17.5f to the helper's onUpdate callback; kind 18 hands an
				// instance of this kind to the map helper as its callback.
				ComposeHelpers.invokeWithFloat(((FriendMapLocationHelper)this.target).onUpdate, 17.5f);
				break;
			}
			// Kinds 16 and 17 behave the same: they wrap a resource-backed MapText with no format
			// arguments in a holder and show it on the banner prefs.
			case 16:
			case 17: {
				BannerPrefs bannerPrefs = (BannerPrefs)this.target;
				MapText.Res res = new MapText.Res(2131979801, new String[0]);
				MapTextHolder holder = new MapTextHolder();
				holder.text = res;
				// The volatile write sits after the holder's field is set and before the holder is
				// handed on, as in the other branches that fill an object before showing it; keep
				// that order when editing.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				bannerPrefs.showMapText(holder);
				break;
			}
			case 18: {
				FriendMapLocationHelper helper = ((BannerPrefs)this.target).friendMapLocationHelper;
				// Gives the map helper PreviewModel.CENTER together with a new kind-15 instance
				// over the same helper, and only afterwards applies DefaultPolicy2 to the
				// presenter.
				helper.mapHelper.invoke(PreviewModel.CENTER, new TaskFunction(helper, 15));
				helper.presenter.applyDefaultPolicy(DefaultPolicy2.INSTANCE);
				break;
			}
			case 19: {
				// Kinds 19, 20 and 21 differ only in the string resource passed to
				// TextBanner.show.
				TextBanner banner = (TextBanner)this.target;
				TextBanner.show(new MapText.Res(2131966191, new String[0]), banner);
				break;
			}
			case 20: {
				TextBanner banner = (TextBanner)this.target;
				TextBanner.show(new MapText.Res(2131966174, new String[0]), banner);
				break;
			}
			case 21: {
				TextBanner banner = (TextBanner)this.target;
				TextBanner.show(new MapText.Res(2131966178, new String[0]), banner);
				break;
			}
			case 25: {
				// Kinds 25 and 26 show the same resource, once wrapped as a MapTextTitle and once
				// as a MapTextSubtitle.
				ActionViewModel actionViewModel = (ActionViewModel)this.target;
				MapText.Res res = new MapText.Res(2131966339, new String[0]);
				MapTextTitle title = new MapTextTitle();
				title.text = res;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				actionViewModel.showText(title);
				break;
			}
			case 26: {
				ActionViewModel actionViewModel = (ActionViewModel)this.target;
				MapText.Res res = new MapText.Res(2131966339, new String[0]);
				MapTextSubtitle subtitle = new MapTextSubtitle();
				subtitle.text = res;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				actionViewModel.showText(subtitle);
				break;
			}
			case 27: {
				ItemHolder18 itemHolder = (ItemHolder18)this.target;
				// A profile opens only when the sticker is a SavedItem whose visit and user are
				// both non-null; any other sticker makes this kind a no-op that still returns the
				// default sentinel.
				Known sticker = itemHolder.getSticker();
				if(sticker instanceof SavedItem) {
					SavedItem savedItem = (SavedItem)sticker;
					if(savedItem != null) {
						VisitRecord visit = savedItem.visit;
						if(visit != null) {
							User user = visit.user;
							if(user != null) {
								// The click action is built with kind 3 and carries both the user
								// and this holder.
								itemHolder.actionHandler.openUserProfile(null, user, new OnClickAction2(3, user, itemHolder));
							}
						}
					}
				}
				break;
			}
			case 28: {
				ActionViewModel actionViewModel = (ActionViewModel)this.target;
				// Same guard chain as kind 27, but this one builds a LocationLabel from the
				// visit's title, subtitle and coordinates and shows it.
				Known sticker = actionViewModel.getSticker();
				if(sticker instanceof SavedItem) {
					SavedItem targetRecord = (SavedItem)sticker;
					if(targetRecord != null) {
						VisitRecord visit = targetRecord.visit;
						if(visit != null) {
							String title = visit.title;
							String subtitle = visit.subtitle;
							double latitude = visit.latitude;
							double longitude = visit.longitude;
							// Both checks run on the raw visit fields before any label is created.
							Preconditions2.checkNotEmpty(title);
							Preconditions2.checkNotNull(subtitle);
							LocationLabel label = new LocationLabel();
							label.title = title;
							label.subtitle = subtitle;
							label.latitude = latitude;
							label.longitude = longitude;
							$StoreFenceHelper.DUMMY_VOLATILE = 0;
							actionViewModel.showText(label);
						}
					}
				}
				break;
			}
			case 29: {
				LazyValue lazyValue = ((LazyValueHolder)this.target).lazyValue;
				// The initialisation state is read before getMobileConfigChecked is called; an
				// initialised value is checked with isEnabledInContext, otherwise the default
				// config source is used, and both paths read the same key.
				boolean initialized = InitState.isInitialized(LazyValues.stateOf(lazyValue));
				MobileConfigContext lazyCtx = AnimatorFactory.getMobileConfigChecked(lazyValue);
				if(initialized) {
					return CollectionUtils.isEnabledInContext(lazyCtx, 36331252911008073L);
				}
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, lazyCtx, 36331252911008073L);
			}
			case 30: {
				PreviewStopper previewStopper = (PreviewStopper)this.target;
				// The preview stops if either key is on; because of short-circuit evaluation, the
				// second context and key are read only when the first key is off.
				if(CollectionUtils.isEnabledInContext(CollectionUtils.getConfigContextAt(previewStopper.session, 0), 36329311585723014L) || CollectionUtils.isEnabledInContext(CollectionUtils.getConfigContextAt(previewStopper.session, 0), 36332159149108243L)) {
					previewStopper.stopCallback.invoke();
				}
				break;
			}
			case 31: {
				ctx = ViewUtils.getConfigContext(((EndSceneComponent)this.target).userSession);
				// Boxed explicitly with ValueBoxes.ofBoolean instead of relying on autoboxing.
				return ValueBoxes.ofBoolean(CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36313123855796669L));
			}
			case 32: {
				// Kinds 32 and 33 return doubles read through JsonParser from the holder's
				// context.
				return JsonParser.getMobileConfigDouble(getConfigContext(this), 37172598352512012L);
			}
			case 33: {
				return JsonParser.getMobileConfigDouble(getConfigContext(this), 37172598352380939L);
			}
			case 34: {
				// With cutout sources enabled this kind returns true without reading config;
				// otherwise it reads the key that kinds 35, 36 and 38 also use as their fallback.
				if(!CutoutSourceFactory.isEnabled()) {
					return CollectionUtils.isEnabledInContext(getConfigContext(this), 36321851233747412L);
				}
				return true;
			}
			case 35: {
				// Kinds 35, 36 and 38 share a pattern: with the factory enabled each reads its own
				// key, otherwise all read one shared key, so with the factory disabled kinds 34,
				// 35, 36 and 38 return the same value.
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36321851229684138L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36321851233747412L);
			}
			case 36: {
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36322212005168167L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36321851233747412L);
			}
			case 37:
			// Kinds 37 and 46 return the same float key.
			case 46: {
				return ComposeHelpers.readConfigFloat(getConfigContext(this), 37172675658908687L);
			}
			case 38: {
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36321851229225379L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36321851233747412L);
			}
			case 39: {
				// Kinds 39 to 41 build the context from the target the same way getConfigContext
				// does, then read a boolean through the default source.
				ctx = ConfigContextProvider.fromSession((UserSessionHolder5)this.target);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36333512063741762L);
			}
			case 40: {
				ctx = ConfigContextProvider.fromSession((UserSessionHolder5)this.target);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 2342176521277632325L);
			}
			case 41: {
				ctx = ConfigContextProvider.fromSession((UserSessionHolder5)this.target);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 2342176521277566788L);
			}
			case 42: {
				result = CutoutSourceFactory.isEnabled();
				UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5)this.target;
				// With the factory enabled this reads the same key as kind 44's enabled path;
				// otherwise it is true only when two keys are both on, with the second checked
				// against a freshly fetched context, and false as soon as the first is off.
				ctx = CollectionUtils.getConfigContextAt(userSessionHolder5, 0);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36330832004212617L);
				}
				if(CollectionUtils.isEnabledInContext(ctx, 36322650093078177L) && CollectionUtils.isEnabledInContext(CollectionUtils.getConfigContextAt(userSessionHolder5, 0), 36324170510519676L)) {
					return true;
				}
				return false;
			}
			case 43: {
				// Kinds 43, 44, 45 and 47 follow the same enabled-or-fallback split as kinds 35 to
				// 38 but share a different fallback key.
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36322212004906019L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36322650095765185L);
			}
			case 44: {
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36330832004212617L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36322650095765185L);
			}
			case 45: {
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36322212005233704L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36322650095765185L);
			}
			case 47: {
				result = CutoutSourceFactory.isEnabled();
				ctx = getConfigContext(this);
				if(result) {
					return CollectionUtils.isEnabledInContext(ctx, 36330832004147080L);
				}
				return CollectionUtils.isEnabledInContext(ctx, 36322650095765185L);
			}
			case 48: {
				// Kinds 48 to 57 read doubles through DoubleConfigReader with the default source;
				// kinds 52 and 53 narrow the result, so their callers receive a Float rather than
				// a Double.
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177803850056936L);
			}
			case 49: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177808145024236L);
			}
			case 50: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177803850843371L);
			}
			case 51: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177808145810671L);
			}
			case 52: {
				return (float)DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37159176583119084L);
			}
			case 53: {
				return (float)DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37165782236660325L);
			}
			case 54: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177803850581225L);
			}
			case 55: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177808145548525L);
			}
			case 56: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177803850646762L);
			}
			case 57: {
				return DoubleConfigReader.read(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 37177808145614062L);
			}
			case 58: {
				// Kinds 58 to 67 differ only in the boolean key read.
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333378920017670L);
			}
			case 59: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333383214984973L);
			}
			case 60: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333378920083207L);
			}
			case 61: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333383215050510L);
			}
			case 62: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333378920148744L);
			}
			case 63: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333383215116047L);
			}
			case 64: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333378920869644L);
			}
			case 65: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333383215836947L);
			}
			case 66: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333378920345353L);
			}
			case 67: {
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, getConfigContext(this), 36333383215312656L);
			}
			case 68: {
				// Kinds 68 to 73 perform the same kind of read, first storing the context in ctx.
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36314751653122726L);
			}
			case 69: {
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36321357306871442L);
			}
			case 70: {
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36314751653712554L);
			}
			case 71: {
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36321357307068052L);
			}
			case 72: {
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36314751651549846L);
			}
			case 73: {
				ctx = getConfigContext(this);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 2342164366520106637L);
			}
			case 74: {
				ClipsUploadController controller = (ClipsUploadController)this.target;
				long millis = ClipsUploadController.startTimeMillis;
				ctx = ViewUtils.getConfigContext(controller.userSession);
				// Returns a float: 0.0f when the key is on and 20.0f when it is off.
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36327675204230471L) ? 0.0f : 20.0f;
			}
			case 75: {
				ClipsUploadController controller = (ClipsUploadController)this.target;
				long millis1 = ClipsUploadController.startTimeMillis;
				// Delegates to DurationCalculator with the controller's session and returns its
				// result unchanged.
				return DurationCalculator.calculateOffset(controller.userSession);
			}
			case 76: {
				// Kind 76 reads through the default source, whereas kinds 77, 78 and 81 use
				// isEnabledInContext; kinds 77 and 81 first unwrap their session through
				// InteropUtilsKt.
				ctx = CollectionUtils.toConfigContext(((ViewHolderC)this.target).session);
				return CollectionUtils.isEnabledInConfig(ConfigSource.DEFAULT_SOURCE, ctx, 36331368875190692L);
			}
			case 77: {
				ctx = CollectionUtils.toConfigContext(InteropUtilsKt.unwrapSession(((StickerViewHolder2)this.target).session));
				return CollectionUtils.isEnabledInContext(ctx, 36318406664268130L);
			}
			case 78: {
				ctx = CollectionUtils.toConfigContext(((TargetHolder)this.target).session);
				return CollectionUtils.isEnabledInContext(ctx, 36332962307927639L);
			}
			case 79: {
				// Returns whatever SessionResolver yields for the holder's session, with no config
				// read.
				return SessionResolver.resolve(((TargetHolder)this.target).session);
			}
			case 80: {
				// Here the context comes from the owner's config holder rather than from a
				// session.
				MobileConfigContext configContext = ConfigHolder2.getConfigHolder(((ConfigOwner)this.target).holder).config;
				return ComposeHelpers.readConfigFloat(configContext, 37176863253726403L);
			}
			case 81: {
				ctx = CollectionUtils.toConfigContext(InteropUtilsKt.unwrapSession(((SearchListFragment)this.target).userSessionLazy));
				return CollectionUtils.isEnabledInContext(ctx, 36325544899728239L);
			}
			default: {
				((ActionViewModel)this.target).showText(EmptyAction.INSTANCE);
			}
		}
		// Reached by every action kind and by the default branch, which casts target to
		// ActionViewModel and shows EmptyAction.INSTANCE for any kind without its own case.
		return EmptySentinel2.DEFAULT;
	}
}
