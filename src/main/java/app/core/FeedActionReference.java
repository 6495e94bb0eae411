/*
 * Adapts eight receiver methods to one five-argument function type, choosing one by a case index
 * given at construction. The constructor passes the owner class, method name and JVM signature for
 * that index to the base function reference. Invoke casts and unboxes the five untyped arguments,
 * null-checks the required ones and calls the chosen method on the bound receiver. Most cases
 * forward directly. Case 3 builds and shows a bottom sheet itself, and the default case records
 * first-cached-media load details under a lock. Every case returns the same unit value.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class FeedActionReference extends FunctionReferenceBase implements Function5 {
	/**
	 * Cases 0 to 6 have their own branch; any other value, including a negative one, is handled as
	 * the default.
	 */
	public final int caseIndex;

	// Each case binds a different receiver method, described by its owner class, name and JVM signature.
	public FeedActionReference(final Object obj, final int i) {
		// The static selectors run before the super call, and the first argument declares an arity
		// of five, matching invoke.
		super(5, obj, selectClass(i), selectName(i), selectSignature(i), 0, 0);
		this.caseIndex = i;
	}

	/**
	 * The three selectors must stay in step, so each index names the same class, method and
	 * signature in all three. Index 7 or any out-of-range value gets the default entry everywhere.
	 */
	private static Class selectClass(final int i) {
		switch (i) {
			case 0:
				return MediaOptionsSheet.class;
			case 1:
				return MediaOptionsSheet.class;
			case 2:
				return BaselCreativeToolLauncher.class;
			case 3:
				return BaselCreativeToolLauncher.class;
			case 4:
				return ClipToStoryShareController.class;
			case 5:
				return AdsOverflowMenuDelegate.class;
			case 6:
				return LikesListLauncher.class;
			default:
				return FirstMediaCacheLoadListener.class;
		}
	}

	private static String selectName(final int i) {
		switch (i) {
			case 0:
				return "launchPeopleTags";
			case 1:
				return "launchVideoEffectPage";
			case 2:
				return "launchPlatformizedBaselCreativeToolUpsell";
			case 3:
				return "launchBaselCreativeToolBottomSheet";
			case 4:
				return "showRepostCreationNux";
			case 5:
				return "displayAdsOverflowMenu";
			case 6:
				return "openLikesList";
			default:
				return "onFirstCachedMediaLoadStart";
		}
	}

	private static String selectSignature(final int i) {
		switch (i) {
			case 0:
				return "launchPeopleTags(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;ZZLjava/lang/String;)V";
			case 1:
				return "launchVideoEffectPage(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Lcom/dalnera/api/schemas/EffectPreviewDictIntf;Lcom/facebook/analytics/structuredlogger/enums/InstagramPivotPageEntryPoint;Z)V";
			case 2:
				return "launchPlatformizedBaselCreativeToolUpsell(Lcom/dalnera/baselig/impl/PlatformizedCreativeToolUpsellCompat;Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/api/schemas/AttributionUI;Ljava/lang/String;)V";
			case 3:
				return "launchBaselCreativeToolBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/CreativeToolBottomSheetCompat;Ljava/lang/String;Lcom/dalnera/api/schemas/CameraTool;Ljava/lang/String;Ljava/lang/String;)V";
			case 4:
				return "showRepostCreationNux(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Lcom/dalnera/reposts/data/RepostsRepository$Companion$RepostPublishParams;)V";
			case 5:
				return "displayAdsOverflowMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Linstagram/features/clips/analytics/ClipsItemInsightsProcessor;Lcom/dalnera/model/sponsored/overflowmenu/AdsOverflowMenuConfig;I)V";
			case 6:
				return "openLikesList(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/feed/media/Media;ILandroid/view/View;)V";
			default:
				return "onFirstCachedMediaLoadStart(Lcom/dalnera/model/mediatype/MediaType;ZZZZ)V";
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5) {
		switch (this.caseIndex) {
			case 0:
				Media media = (Media) obj;
				AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) obj2;
				// The two flags are unboxed from the third and fourth arguments, and only the
				// media is null-checked.
				boolean unboxBoolean = ExceptionFactory2.unboxBoolean(obj3);
				boolean unboxBoolean2 = ExceptionFactory2.unboxBoolean(obj4);
				String str = (String) obj5;
				Preconditions.checkNotNull(media);
				((MediaOptionsSheet) this.receiver).launchPeopleTags(media, adPlaybackOptions, str, unboxBoolean, unboxBoolean2);
				break;
			case 1:
				Media media2 = (Media) obj;
				AdPlaybackOptions adPlaybackOptions2 = (AdPlaybackOptions) obj2;
				EffectPreviewDictIntf effectPreviewDictIntf = (EffectPreviewDictIntf) obj3;
				AeciPlaceholder aeciPlaceholder = (AeciPlaceholder) obj4;
				// The fifth argument is not read in this case, and the fourth may be null because
				// it is left out of the check.
				CollectionUtils.requireAll(media2, adPlaybackOptions2, effectPreviewDictIntf);
				((MediaOptionsSheet) this.receiver).launchVideoEffectPage(aeciPlaceholder, effectPreviewDictIntf, media2, adPlaybackOptions2);
				break;
			case 2:
				UpsellContext upsellContext = (UpsellContext) obj;
				String str2 = (String) obj2;
				String str3 = (String) obj3;
				AttributionUI attributionUI = (AttributionUI) obj4;
				String str4 = (String) obj5;
				// The launcher is obtained from the checked-receiver helper, which is given the
				// first two arguments and this reference, rather than read straight from the
				// receiver field.
				final BaselCreativeToolLauncher baselCreativeToolLauncher = (BaselCreativeToolLauncher) EventFieldFiller.checkedReceiver(upsellContext, str2, this);
				baselCreativeToolLauncher.launchPlatformizedUpsell(attributionUI, upsellContext, str2, str3, str4);
				break;
			case 3:
				final BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) obj;
				String str5 = (String) obj2;
				final BaselMode baselMode = (BaselMode) obj3;
				String str6 = (String) obj4;
				String str7 = (String) obj5;
				// This result is used later as the last argument when the sheet content is
				// created.
				boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(baseSectionPresenter, str5);
				final BaselCreativeToolLauncher baselCreativeToolLauncher2 = (BaselCreativeToolLauncher) this.receiver;
				final UserSession userSession = baselCreativeToolLauncher2.session;
				// Reads a string from the section state tree under a fixed key; a null result
				// fails the check on the next line.
				TreeNode stateNode = baseSectionPresenter.sectionState.getStateNode(-1232816047);
				final String str8 = StringTreeReader.read(new StringTreeAdapter(stateNode));
				Preconditions.checkResultNotNull(str8);
				final Fragment fragment = baselCreativeToolLauncher2.fragment;
				// Mapping null to an empty string lets the length test run safely. For example,
				// null becomes "", its length is 0, and no sheet is shown.
				if (str7 == null) {
					str7 = "";
				}
				// The sheet appears only when the mode and the fourth argument are non-null, the
				// fifth argument is non-empty and the fragment still has a context. Otherwise the
				// call does nothing and still returns the unit value.
				if ((baselMode != null) && (str6 != null) && (str7.length() != 0)) {
					Context context = fragment.getContext();
					if (context != null) {
						// One flag checks the session against a config value turned into a string,
						// and the other checks it against a literal.
						boolean isEnabled = SessionStringProvider.isEnabled(userSession, String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36605825875385263L)));
						boolean isTest = SessionStringProvider.isEnabled(userSession, "0");
						final OverflowPlacement placement = OverflowPlacement.PRODUCT_PAGE;
						// The same event name fills two builder arguments.
						final String eventName = new LoggingEvent("ig_basel_creative_tool_bottom_sheet").eventName;
						new BottomSheetBuilder2(fragment, userSession, null, eventName, eventName, null, ComposableLambda.create(new PromotionCreativeToolSheet(context, placement, baselMode, userSession, str7, str8, str5, str6, isEnabled, isTest), 1649712029, checkTwoArgs), BottomSheetKt.DEFAULT_DURATION, false, false).show(new BottomSheetCallbacks(placement, userSession, str8, str5, 2, isTest));
						break;
					} else {
						break;
					}
				} else {
					break;
				}
			case 4:
				String str9 = (String) obj;
				String str10 = (String) obj2;
				boolean unboxBoolean3 = ExceptionFactory2.unboxBoolean(obj3);
				String str11 = (String) obj4;
				ClipsCommentCallback clipsCommentCallback = (ClipsCommentCallback) obj5;
				// All three strings and the callback must be present. The presenter comes from a
				// lazy, so the first call creates it.
				ExceptionFactory2.checkThreeArgsAlt(str9, str10, str11);
				Preconditions.checkArgumentNotNull(clipsCommentCallback);
				((FragmentAccount) ((ClipToStoryShareController) this.receiver).presenterLazy.getValue()).showRepostCreationNux(clipsCommentCallback.username, str9, str10, str11, clipsCommentCallback.itemId, clipsCommentCallback.profilePicUrl, clipsCommentCallback.userFullName, clipsCommentCallback.avatarUrl, unboxBoolean3);
				break;
			case 5:
				ClipsItem clipsItem = (ClipsItem) obj;
				ClipsItemInsightsProcessor clipsItemInsightsProcessor2 = (ClipsItemInsightsProcessor) obj3;
				ExperimentParams2 experimentParams2 = (ExperimentParams2) obj4;
				int intValue = CollectionUtils.toInt(obj5);
				// The second argument is only null-checked and is not forwarded. The fifth is
				// converted to an int.
				CollectionUtils.requireAll(clipsItem, obj2, clipsItemInsightsProcessor2);
				Preconditions.checkParameterNotNull(experimentParams2);
				((AdsOverflowMenuDelegate) this.receiver).displayAdsOverflowMenu(clipsItem, experimentParams2, clipsItemInsightsProcessor2, intValue);
				break;
			case 6:
				ClipsItem clipsItem2 = (ClipsItem) obj;
				CaptionState captionState = (CaptionState) obj2;
				Media media3 = (Media) obj3;
				// The view is not null-checked and is passed to the receiver first.
				int intValue2 = CollectionUtils.toInt(obj4);
				View view = (View) obj5;
				CollectionUtils.requireAll(clipsItem2, captionState, media3);
				((LikesListLauncher) this.receiver).openLikesList(view, clipsItem2, captionState, media3, intValue2);
				break;
			default:
				MediaType2 mediaType2 = (MediaType2) obj;
				boolean unboxBoolean4 = ExceptionFactory2.unboxBoolean(obj2);
				boolean unboxBoolean5 = ExceptionFactory2.unboxBoolean(obj3);
				boolean unboxBoolean6 = ExceptionFactory2.unboxBoolean(obj4);
				boolean unboxBoolean7 = ExceptionFactory2.unboxBoolean(obj5);
				Preconditions.checkNotNull(mediaType2);
				final FirstMediaCacheLoadListener firstMediaCacheLoadListener = (FirstMediaCacheLoadListener) this.receiver;
				// Locking on the listener serializes concurrent calls, so the flag writes and the
				// marker state change from one call are not interleaved with another's.
				synchronized (firstMediaCacheLoadListener) {
					// The autoplay flag is set only when the first flag is true and is never
					// cleared here. The other three flags are always written.
					if (unboxBoolean4) {
						ClipsColdStartTracker.setFlag(firstMediaCacheLoadListener.coldStart.tracker, "is_first_media_from_cache_content_video_with_autoplay", true);
					}
					FeedRequestListener feedRequestListener = firstMediaCacheLoadListener.requestListener;
					String name = mediaType2.name();
					Preconditions.checkNotNull(name);
					LoadMarkerHolder loadMarkerHolder = feedRequestListener.markerHolder.loadMarker;
					loadMarkerHolder.logger.log("FIRST_MEDIA_FROM_CACHE_CONTENT_LOAD_START", name);
					// The marker logs the media type name before its state moves to STARTED.
					loadMarkerHolder.getState().setState(LoadState.STARTED);
					ClipsColdStartTracker.setFlag(firstMediaCacheLoadListener.cacheSession, "first_cache_media_is_video", unboxBoolean5);
					ClipsColdStartTracker.setFlag(firstMediaCacheLoadListener.cacheSession, "feed_first_media_item_from_cache_is_carousel", unboxBoolean6);
					ClipsColdStartTracker.setFlag(firstMediaCacheLoadListener.cacheSession, "feed_first_media_item_from_cache_is_sponsored", unboxBoolean7);
					// Posts the listener's timeout runnable to run after 20000 ms, that is 20
					// seconds. Each call posts it again.
					firstMediaCacheLoadListener.handler.postDelayed(firstMediaCacheLoadListener.timeoutRunnable, 20000);
					break;
				}
		}
		// Every case, including the early exits in case 3, ends here with the same unit value.
		return UnitValue.DEFAULT;
	}
}
