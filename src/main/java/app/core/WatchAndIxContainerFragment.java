/*
 * Loads a cached media item and a parcelable link from the fragment arguments, sends the link,
 * records a media view, and commits a built screen into a child container of a bottom-sheet
 * surface. The sheet getters return fixed values, and only onSheetOpened among the sheet callbacks
 * does any work. configureActionBar and onSheetOpened share actionBarHost and titleView.
 * configureActionBar stores the builder and inflates the title view, then onSheetOpened sets that
 * view's margins and refreshes the bar. The session comes from a lazy value that is resolved each
 * time one is needed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.BitSet;
import java.util.HashMap;

/**
 * Fixed sheet behaviour: not draggable, no peek, no swipe-to-dismiss and no open animation. It has
 * a transparent background, dismisses on background tap, and uses 0.5 for both the half-expanded
 * and the expanded ratio.
 */
public final class WatchAndIxContainerFragment extends BaseFragment implements AnalyticsModule6, CommentCard, ToolbarConfigurable {
	public static final String __redex_internal_original_name = "WatchAndIxContainerFragment";
	public SurfaceListener3 sheetListener;
	public ActivityHost bottomSheetHost;
	/**
	 * Set in onCreateView from the media cache. configureActionBar fails when it is still null, so
	 * the view must be created before the action bar is configured.
	 */
	public Media media;
	public AndroidLink androidLink;
	public final String moduleName;
	public final Fragment hostFragment;

	@Override
	public final float getSheetTrimHeight() {
		return 3500.0f;
	}

	@Override
	public final double getMinRatio() {
		return 0.0;
	}

	@Override
	public final boolean isInteractionLocked() {
		return false;
	}

	@Override
	public final boolean isDraggable() {
		return false;
	}

	@Override
	public final boolean shouldAnimateSheetOpen() {
		return false;
	}

	@Override
	public final int getInitialOffset() {
		return 0;
	}

	@Override
	public final Integer getDefaultHeightMode() {
		return Constants.HEIGHT_MODE_DEFAULT;
	}

	@Override
	public final float getPeekHeight() {
		return 3500.0f;
	}

	@Override
	public final boolean isBackgroundDimmed() {
		return false;
	}

	@Override
	public final boolean isStickyHeaderEnabled() {
		return false;
	}

	@Override
	public final int getExtraBottomPadding() {
		return 0;
	}

	@Override
	public final boolean isKeyboardAdjusted() {
		return false;
	}

	@Override
	public final double getHalfExpandedRatio() {
		return 0.5;
	}

	@Override
	public final boolean isSheetHidden() {
		return false;
	}

	@Override
	public final boolean isTransparentBackground() {
		return true;
	}

	@Override
	public final boolean isOverlayTouchable() {
		return false;
	}

	@Override
	public final boolean hasFloatingHeader() {
		return false;
	}

	@Override
	public final boolean isAnimationEnabled() {
		return false;
	}

	@Override
	public final double getExpandedRatio() {
		return 0.5;
	}

	@Override
	public final boolean isDismissOnBackgroundTap() {
		return true;
	}

	@Override
	public final void onSheetDragEnded() {
	}

	@Override
	public final boolean isOverlayVisible() {
		return false;
	}

	@Override
	public final boolean isPeekEnabled() {
		return false;
	}

	@Override
	public final boolean isSwipeToDismissEnabled() {
		return false;
	}
	public final LazyValue3 userSession;

	@Override
	public final boolean isScrollingEnabled() {
		return true;
	}
	/**
	 * Stored by configureActionBar and refreshed by onSheetOpened after the title margins change.
	 */
	public ActionBarBuilder actionBarHost;
	/**
	 * Custom title inflated in configureActionBar. onSheetOpened needs it to adjust margins, and
	 * onDestroyView clears it.
	 */
	public TextView titleView;

	@Override
	public final String getModuleName() {
		return moduleName;
	}

	@Override
	public final void onSheetScrolled(TapType tapType, ClipsItemState3 clipsItemState, float f) {
	}

	@Override
	public final void onSheetScrollTo(int i, int state) {
	}

	@Override
	public final void onSheetExpanded() {
	}

	@Override
	public final void onSheetFlingUpdate(TapType tapType, double d, long j) {
	}

	@Override
	public final void onSheetReset() {
	}

	@Override
	public final void onSheetHidden() {
	}

	@Override
	public final void onSheetCollapsed() {
	}

	@Override
	public final void onSheetClosed() {
	}

	@Override
	public final void onSheetTouchDown(TapType tapType) {
	}

	@Override
	public final void onSheetDragStarted(TapType tapType) {
	}

	@Override
	public final void onSheetGestureChanged(ClipsResult clipsResult) {
	}

	@Override
	public final void onSheetSizeChanged(int i, int status) {
	}

	@Override
	public final void onSheetFlingStarted(TapType tapType) {
	}

	@Override
	public final void onSheetOffsetChanged(float height) {
	}

	@Override
	public final void onSheetContentChanged(SheetState7 sheetState7) {
	}

	@Override
	public final void onSheetAnchored(float f) {
	}

	@Override
	public final void setSheetListener(SurfaceListener3 surfaceListener3) {
		sheetListener = surfaceListener3;
	}

	@Override
	public final void onSheetStickyChanged(ClipsError clipsError) {
	}

	@Override
	public final void setBottomSheetHost(ActivityHost actionBar) {
		bottomSheetHost = actionBar;
	}

	@Override
	public final void configureActionBar(ActionBarBuilder conversationHeaderView) {
		// The builder is stored before any early exit, so onSheetOpened can refresh it even when
		// no title was set.
		Preconditions2.checkArgNotNull(conversationHeaderView, 0);
		actionBarHost = conversationHeaderView;
		Media media = this.media;
		if (media == null) {
			Preconditions2.throwNullField("media");
			throw ExceptionFactory.createAndThrow();
		}
		// A media item with no resolvable owner leaves the bar untouched: no title, and the back
		// control keeps its state.
		User mediaOwner = MediaExtKt.getMediaOwner(SessionUtils2.getUserSession(userSession), media);
		if (mediaOwner != null) {
			String username = mediaOwner.getUsername();
			Context activity = hostFragment.getActivity();
			if (activity != null) {
				Resources resources = activity.getResources();
				if (resources != null) {
					// The resource string is formatted with the owner's username. A null result
					// skips all the bar changes that follow.
					String stringFormatted = CommonUtils.getStringFormatted(resources, username, 2131964336);
					if (stringFormatted != null) {
						// The bar is attached first, then back navigation is turned off on the
						// stored builder, which was set from the same argument at the top of the
						// method.
						ActionBarHelpers.attachToActionBar(BooleanUtils.getActionBarState(), conversationHeaderView);
						ActionBarBuilder actionBarHost = this.actionBarHost;
						if (actionBarHost != null) {
							actionBarHost.setBackEnabled(false);
						}
						// The same formatted text goes to the bar's own title and to the custom
						// title view inflated next, so both show the owner's name.
						conversationHeaderView.setTitle(stringFormatted, true);
						View customView = conversationHeaderView.inflateCustomView(R.layout.layout_watch_and_ix_action_bar_title, 0, 0, true);
						this.titleView = BaseFragmentHelpers.castToTextView(customView);
						TextView textView = this.titleView;
						if (textView != null) {
							textView.setText(stringFormatted);
						}
					}
				}
			}
		}
	}

	@Override
	public final boolean isFullHeight() {
		return false;
	}

	@Override
	public final SessionHolder7<UserSession> getSession() {
		return InteropUtilsKt.getSessionFromLazy(userSession);
	}

	@Override
	public final Fragment getHostFragment() {
		return hostFragment;
	}

	@Override
	public final boolean onBackPressed() {
		// Looks up the parent fragment's activity host. Back is consumed only when that sheet
		// navigator is open, by dispatching a single-tap action to it. In every other case it
		// returns false, so the default back handling runs.
		Fragment parentFragment = hostFragment.mParentFragment;
		if (parentFragment != null) {
			FragmentActivity activity = parentFragment.getActivity();
			if (activity != null) {
				ActivityHost activityHost = InteropUtilsKt.getActivityHost(activity);
				// The host must be a BottomSheetNavigator here, or the cast throws.
				if (activityHost != null && ((BottomSheetNavigator) activityHost).isOpened) {
					activityHost.dispatchAction(BackPressAction.SURFACE_SINGLE_TAP);
					return true;
				}
			}
		}
		return false;
	}

	public WatchAndIxContainerFragment() {
		// The session is lazy and bound to this fragment. hostFragment is this same instance, so
		// activity and parent lookups go through this fragment.
		this.userSession = LazyFactory.lazyUserSession(this);
		moduleName = "feed_timeline";
		hostFragment = this;
	}

	@Override
	public final ActivityHost getBottomSheetHost() {
		return bottomSheetHost;
	}

	@Override
	public final void onSheetOpened(TapType TapType, ClipsItemState3 tapType) {
		Context activity = hostFragment.getActivity();
		if (activity != null) {
			// The start margin comes from the display inset and the end margin from the close
			// button width. For example, an inset of 24 px and a width of 48 px give margins of
			// (24, 0, 48, 0).
			int startMargin = DisplayHelpers.getInset(activity);
			int dimensionPixelSize = activity.getResources()
					.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
			View view = titleView;
			ViewGroup.LayoutParams layoutParams = null;
			if (view != null) {
				layoutParams = view.getLayoutParams();
			}
			// When titleView is unset, layoutParams stays null and the method cannot get past this
			// check and cast. configureActionBar must therefore run before the sheet opens.
			Preconditions2.checkNotNullWithMessage(layoutParams, StringTable.getString(7));
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
			marginLayoutParams.setMargins(startMargin, 0, dimensionPixelSize, 0);
			View view2 = titleView;
			if (view2 != null) {
				view2.setLayoutParams(marginLayoutParams);
			}
			ActionBarBuilder conversationHeaderView = actionBarHost;
			if (conversationHeaderView != null) {
				// Refreshing the bar makes it lay out again with the new title margins.
				conversationHeaderView.refresh();
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Object parcelable;
		String string;
		Media cachedMedia;
		int traceToken;
		traceToken = PerfTracer3.startTrace(45490057);
		Preconditions2.checkArgNotNull(layoutInflater, 0);
		View inflate = layoutInflater.inflate(R.layout.layout_watch_and_ix_container, viewGroup, false);
		Bundle arguments = mArguments;
		// The media id must be present in the arguments and also in the session's media cache.
		// Otherwise the view fails with the "Media is null" error.
		if (arguments != null && (string = arguments.getString("media_id")) != null && (cachedMedia = MediaUtils.getMediaCache(userSession).getMedia(string)) != null) {
			media = cachedMedia;
			Bundle arguments2 = mArguments;
			// The android_link parcelable is required. Without it, creation fails with the
			// "AndroidLink is null" error.
			if (arguments2 != null && (parcelable = arguments2.getParcelable("android_link")) != null) {
				androidLink = (AndroidLink) parcelable;
				UserSession userSession2 = SessionUtils2.getUserSession(userSession);
				EntryPoint3 entryPoint3 = EntryPoint3.MEDIA_POST_TAP_WATCH_AND_BROWSE_ON_REELS_VIEWER;
				UserSession userSession3 = SessionUtils2.getUserSession(userSession);
				Media media = this.media;
				if (media != null) {
					InfoDelegate infoDelegate = ViewModelFactory12.create(userSession3, media);
					// The request builder receives this fragment twice and a fixed entry point.
					// Its session and activity are read back below for the view record and the
					// screen launch.
					AdRequestBuilder3 adRequestBuilder3 = new AdRequestBuilder3(this, userSession2, infoDelegate, this, entryPoint3);
					ServiceLocator2.requireService(163845);
					Media media2 = this.media;
					if (media2 != null) {
						AndroidLink androidLink = this.androidLink;
						if (androidLink != null) {
							// The child fragment manager is captured here. The built screen is
							// later committed through it into this fragment's own container.
							FragmentManagerRef fragmentManager = MediaHelpers2.getChildFragmentManager(this);
							ShoppingLinkSender.sendLink(media2, androidLink, adRequestBuilder3, "deeplink");
							UserSession userSession4 = adRequestBuilder3.session;
							BaseFragmentHelpers.recordMediaView(userSession4, media2);
							IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession4);
							igBloksScreenConfig.screenName = "com.bloks.www.ix_landing_showcase_page";
							FragmentActivity fragmentActivity = adRequestBuilder3.activity;
							HashMap newHashMap = CommonUtils.newHashMap();
							HashMap newHashMap2 = CommonUtils.newHashMap();
							HashMap newHashMap3 = CommonUtils.newHashMap();
							// Bits 0, 1 and 2 stand for ad_id, media_id and tracking_token, and
							// are set as each key is put. nextClearBit(0) returns 3 only once all
							// three are set.
							BitSet bitSet = new BitSet(3);
							newHashMap.put("ad_id", (AdInfoUtil.getSponsoredId(userSession4, media2)));
							bitSet.set(0);
							newHashMap.put("tracking_token", (media2.getTrackingToken()));
							bitSet.set(2);
							newHashMap.put("media_id", (MediaFieldAccessor.getMediaId(media2)));
							bitSet.set(1);
							String ctaUri = media2.mediaDict.getCtaUri();
							String currentCtaUri;
							if (ctaUri != null) {
								currentCtaUri = ctaUri;
							} else {
								currentCtaUri = null;
							}
							newHashMap.put("cta_uri", (currentCtaUri));
							// tray_position defaults to 0 and reel_index to -1. tray_session_id
							// and reel_id are put as explicit nulls, and viewer_session_id reuses
							// the media id.
							StateSetter.putLongDefault("tray_position", newHashMap, 0L);
							newHashMap.put("tray_session_id", (null));
							newHashMap.put("viewer_session_id", (MediaFieldAccessor.getMediaId(media2)));
							newHashMap.put("reel_id", (null));
							StateSetter.putLongDefault("reel_index", newHashMap, -1L);
							newHashMap.put("display_uri", (media2.mediaDict.getDisplayUri()));
							// The callsite string depends only on whether that constant's int
							// value is nonzero.
							String str = Constants.COLLECTION.intValue() != 0 ? "WATCH_AND_BROWSE" : "CTA";
							newHashMap.put("callsite", (str));
							// All three required keys (ad_id, media_id, tracking_token) must have been set.
							if (bitSet.nextClearBit(0) >= 3) {
								// The request uses the filled parameter map plus two empty maps.
								// The empty one set as shared params goes through setSharedParams
								// after the error, success and navigate callbacks are cleared.
								BloksLauncher3 bloksLauncher = HashUtils.createRequestWithDefaults("com.bloks.www.ix_landing_showcase_page", newHashMap, newHashMap2);
								bloksLauncher.onError = null;
								bloksLauncher.onSuccess = null;
								bloksLauncher.onNavigate = null;
								bloksLauncher.setSharedParams(newHashMap3);
								AndroidHelpers4.commitFragmentResult(bloksLauncher.build(fragmentActivity, igBloksScreenConfig), fragmentManager, R.id.watch_and_ix_fragment_container);
								Preconditions2.checkViewNotNull(inflate);
								PerfTracer3.endTrace(1456332399, traceToken);
								return inflate;
							}
							throw StateSetter.createMissingKeysError();
						}
						Preconditions2.throwNullField("androidLink");
						throw ExceptionFactory.createAndThrow();
					}
					Preconditions2.throwNullField("media");
					throw ExceptionFactory.createAndThrow();
				}
				Preconditions2.throwNullField("media");
				throw ExceptionFactory.createAndThrow();
			}
			throw CollectionUtils.createError("AndroidLink is null");
		}
		throw CollectionUtils.createError("Media is null");
	}

	@Override
	public final void onDestroyView() {
		int traceToken = PerfTracer3.startTrace(-1657862166);
		super.onDestroyView();
		// The stale title view is dropped with the layout. onSheetOpened cannot run again until
		// configureActionBar inflates a new one.
		titleView = null;
		PerfTracer3.endTrace(1840151723, traceToken);
	}
}
