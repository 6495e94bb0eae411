/*
 * Shows a shopping destination inside a bottom sheet, chosen by a destination type read from the
 * fragment arguments. onCreateView reads the media id, link, destination type and URL source, and
 * builds the shared request builder. It then opens the destination into the child container with
 * isInitialLoad true, and registers a call-to-action handler on the root view under a placement
 * string picked by the same type. When the sheet opens, onSheetOpened marks it expanded, publishes
 * a state event and calls openDestination again with isInitialLoad false. That second path omits
 * the child-container settings and posts a delayed runnable. sheetState records the anchored or
 * expanded state, and reset and view destruction clear it.
 */
package app.core;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import info.sunista.app.R;

public final class WatchAndShopContainerFragment extends BaseFragment implements AnalyticsModule6, CommentCard {
	public static final String __redex_internal_original_name = "WatchAndShopContainerFragment";
	/**
	 * Written as ANCHORED by onSheetAnchored and EXPANDED by onSheetOpened. Set back to null by
	 * onSheetReset and onDestroyView.
	 */
	public SheetState3 sheetState;
	public SurfaceListener3 sheetListener;
	public ActivityHost bottomSheetHost;
	/**
	 * Parsed in onCreateView from the destination_type string. openDestination and the placement
	 * switch both branch on its int value 0, 1 or 2.
	 */
	public Integer destinationType;
	/**
	 * Looked up by name from url_source, with UNKNOWN used for a name not found in the map.
	 */
	public EntryPoint3 urlSource;
	public Media media;
	public AndroidLink androidLink;
	/**
	 * Created in onCreateView just before the first openDestination call. Every openDestination
	 * branch that needs it fails while it is null, so no branch can open before the view exists.
	 */
	public AdRequestBuilder3 builder;
	public final String moduleName;
	public final Fragment hostFragment;

	@Override
	public final boolean isPeekEnabled() {
		return false;
	}

	@Override
	public final int getInitialOffset() {
		return 0;
	}

	@Override
	public final boolean isDismissOnBackgroundTap() {
		return false;
	}

	@Override
	public final boolean isBackgroundDimmed() {
		return false;
	}

	@Override
	public final boolean isSheetHidden() {
		return false;
	}

	@Override
	public final boolean isStickyHeaderEnabled() {
		return true;
	}

	@Override
	public final boolean isSwipeToDismissEnabled() {
		return false;
	}

	@Override
	public final float getPeekHeight() {
		return 3500.0f;
	}

	@Override
	public final boolean isOverlayTouchable() {
		return false;
	}

	@Override
	public final double getMinRatio() {
		return 0.0;
	}

	@Override
	public final boolean isScrollingEnabled() {
		return true;
	}

	@Override
	public final boolean isFullHeight() {
		return false;
	}

	@Override
	public final double getExpandedRatio() {
		return 0.5;
	}

	@Override
	public final boolean isTransparentBackground() {
		return true;
	}

	@Override
	public final boolean hasFloatingHeader() {
		return false;
	}

	@Override
	public final float getSheetTrimHeight() {
		return 3500.0f;
	}

	@Override
	public final boolean shouldAnimateSheetOpen() {
		return false;
	}

	@Override
	public final boolean isDraggable() {
		return false;
	}

	@Override
	public final boolean isAnimationEnabled() {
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
	public final boolean isOverlayVisible() {
		return false;
	}

	@Override
	public final double getHalfExpandedRatio() {
		return 0.5;
	}

	@Override
	public final Integer getDefaultHeightMode() {
		return Constants.HEIGHT_MODE_DEFAULT;
	}

	@Override
	public final boolean isInteractionLocked() {
		return false;
	}
	public final LazyValue3 userSession;

	// Opens the shopping destination; on the initial load it is added to the container without the delayed follow-up.
	private final void openDestination(boolean isInitialLoad) {
		ShareSheet2 shareSheet;
		ShoppingFeedRequest build;
		SparseArray sparseArray;
		CollectionRequest build2;
		// An unset destination type fails before any branch runs.
		Number num = destinationType;
		if (num == null) {
			Preconditions2.throwNullField("destinationType");
			throw ExceptionFactory.createAndThrow();
		} else {
			switch (num.intValue()) {
				case 0:
					ActionDispatcher18 recentsHolder = UiHelpers3.getRecentsHolder();
					Media media2 = media;
					if (media2 == null) {
						Preconditions2.throwNullField("media");
						throw ExceptionFactory.createAndThrow();
					}
					AdRequestBuilder3 adRequestBuilder3 = builder;
					if (adRequestBuilder3 != null) {
						AndroidLink androidLink = this.androidLink;
						if (androidLink != null) {
							// Type 0 builds its sheet from the media, link and builder, and marks
							// it removable on both paths.
							shareSheet = recentsHolder.buildShareSheet(media2, androidLink, adRequestBuilder3);
							shareSheet.isRemovable = true;
							if (isInitialLoad) {
								// On the first load the sheet is an overlay placed in this
								// fragment's child container, and the method returns before any
								// delayed work.
								shareSheet.isOverlay = true;
								shareSheet.fragmentManager = MediaHelpers2.getChildFragmentManager(this);
								shareSheet.containerId = R.id.watch_and_shop_fragment_container;
								ShareSheet2.show(shareSheet);
								return;
							} else {
								// On a reopen from the sheet callback the sheet is dismissible and
								// no container is set. DelayedOpenRunnable then runs on the main
								// handler 2500 ms later.
								shareSheet.isDismissible = true;
								ShareSheet2.show(shareSheet);
							}
							CommonUtils.getMainHandler().postDelayed(new DelayedOpenRunnable(this), 2500L);
							return;
						}
						Preconditions2.throwNullField("androidLink");
						throw ExceptionFactory.createAndThrow();
					} else {
						Preconditions2.throwNullField("builder");
						throw ExceptionFactory.createAndThrow();
					}
				case 1:
					AndroidLink androidLink2 = this.androidLink;
					if (androidLink2 != null) {
						// The link is resolved to a destination kind. Only one ordinal is accepted
						// for type 1. A null kind and any other kind each throw their own error.
						AdDestination resolveLinkType = AdDestinationResolver.resolveLinkType(androidLink2);
						if (resolveLinkType != null) {
							if (resolveLinkType.ordinal() == 20) {
								ServiceLocator2.requireService(163845);
								Media media3 = media;
								if (media3 != null) {
									AdRequestBuilder3 adRequestBuilder32 = builder;
									if (adRequestBuilder32 != null) {
										AndroidLink androidLink3 = this.androidLink;
										if (androidLink3 != null) {
											ViewFinder.findView();
											build2 = ActionDispatcher18.buildCollection(media3, androidLink3, adRequestBuilder32);
											// The request carries a flag extra keyed by
											// is_from_watch_and_shop, set to true.
											sparseArray = new SparseArray();
											sparseArray.put(R.id.is_from_watch_and_shop, true);
											build2.extras = sparseArray;
											if (isInitialLoad) {
												// The first load commits into the child container
												// with back-stack entry. A reopen commits without
												// these settings and then posts the 2500 ms delayed
												// runnable.
												build2.addToBackStack = true;
												build2.fragmentManager = MediaHelpers2.getChildFragmentManager(this);
												build2.containerId = R.id.watch_and_shop_fragment_container;
												build2.commit();
												return;
											} else {
												build2.commit();
											}
											CommonUtils.getMainHandler().postDelayed(new DelayedOpenRunnable(this), 2500L);
											return;
										}
										Preconditions2.throwNullField("androidLink");
										throw ExceptionFactory.createAndThrow();
									}
									Preconditions2.throwNullField("builder");
									throw ExceptionFactory.createAndThrow();
								}
								Preconditions2.throwNullField("media");
								throw ExceptionFactory.createAndThrow();
							}
							throw CollectionUtils.createError("Unsupported link type for collection destination type");
						}
						throw CollectionUtils.createError("LinkType is null for collection destination type");
					}
					Preconditions2.throwNullField("androidLink");
					throw ExceptionFactory.createAndThrow();
				case 2:
					AndroidLink androidLink4 = this.androidLink;
					if (androidLink4 != null) {
						AdDestination resolveLinkType2 = AdDestinationResolver.resolveLinkType(androidLink4);
						if (resolveLinkType2 != null) {
							// Type 2 accepts two destination kinds. One ordinal builds through
							// buildPdp and another through buildStorefront, and any other kind
							// throws the storefront error.
							int ordinal = resolveLinkType2.ordinal();
							if (ordinal != 10) {
								if (ordinal == 13) {
									ActionDispatcher18 recentsHolder2 = UiHelpers3.getRecentsHolder();
									Media media4 = media;
									if (media4 == null) {
										Preconditions2.throwNullField("media");
										throw ExceptionFactory.createAndThrow();
									}
									AdRequestBuilder3 adRequestBuilder33 = builder;
									if (adRequestBuilder33 != null) {
										AndroidLink androidLink5 = this.androidLink;
										if (androidLink5 != null) {
											build = recentsHolder2.buildStorefront(media4, androidLink5, adRequestBuilder33);
										} else {
											Preconditions2.throwNullField("androidLink");
											throw ExceptionFactory.createAndThrow();
										}
									} else {
										Preconditions2.throwNullField("builder");
										throw ExceptionFactory.createAndThrow();
									}
								} else {
									throw CollectionUtils.createError("Unsupported link type for storefront destination type");
								}
							} else {
								ActionDispatcher18 recentsHolder3 = UiHelpers3.getRecentsHolder();
								Media media5 = media;
								if (media5 == null) {
									Preconditions2.throwNullField("media");
									throw ExceptionFactory.createAndThrow();
								}
								AdRequestBuilder3 adRequestBuilder34 = builder;
								if (adRequestBuilder34 != null) {
									AndroidLink androidLink6 = this.androidLink;
									if (androidLink6 != null) {
										build = recentsHolder3.buildPdp(media5, androidLink6, adRequestBuilder34);
									} else {
										Preconditions2.throwNullField("androidLink");
										throw ExceptionFactory.createAndThrow();
									}
								} else {
									Preconditions2.throwNullField("builder");
									throw ExceptionFactory.createAndThrow();
								}
							}
							// Both kinds replace the current content. The first load adds to the
							// back stack in the child container. A reopen allows state loss,
							// commits, and then schedules the delayed runnable.
							build.isReplacing = true;
							if (isInitialLoad) {
								build.addToBackStack = true;
								build.fragmentManager = MediaHelpers2.getChildFragmentManager(this);
								build.containerId = R.id.watch_and_shop_fragment_container;
								build.commit();
								return;
							} else {
								build.allowStateLoss = true;
								build.commit();
							}
							CommonUtils.getMainHandler().postDelayed(new DelayedOpenRunnable(this), 2500L);
							return;
						}
						throw CollectionUtils.createError("LinkType is null for storefront destination type");
					}
					Preconditions2.throwNullField("androidLink");
					throw ExceptionFactory.createAndThrow();
				default:
					// Any destination type value other than 0, 1 or 2 throws here.
					throw CommonUtils.noWhenBranchMatched();
			}
		}
	}

	@Override
	public final void onSheetContentChanged(SheetState7 sheetState7) {
	}

	@Override
	public final void onSheetScrolled(TapType TapType, ClipsItemState3 tapType, float f) {
	}

	@Override
	public final void onSheetExpanded() {
	}

	@Override
	public final void onSheetCollapsed() {
	}

	@Override
	public final void onSheetHidden() {
	}

	@Override
	public final void onSheetAnchored(float f) {
		sheetState = SheetState3.ANCHORED;
	}

	@Override
	public final void onSheetDragStarted(TapType TapType) {
	}

	@Override
	public final void onSheetSizeChanged(int i, int status) {
	}

	@Override
	public final void onSheetDragEnded() {
	}

	@Override
	public final void onSheetTouchDown(TapType TapType) {
	}

	@Override
	public final void onSheetReset() {
		sheetState = null;
	}

	@Override
	public final void onSheetFlingStarted(TapType TapType) {
	}

	@Override
	public final void onSheetFlingUpdate(TapType TapType, double tapType, long j) {
	}

	@Override
	public final void onSheetOpened(TapType TapType, ClipsItemState3 tapType) {
		// The order is: mark expanded, publish the state event, then open the destination without
		// the child-container settings. onCreateView must already have set media, link and
		// builder, or openDestination fails.
		sheetState = SheetState3.EXPANDED;
		BooleanUtils.getStateSetter(userSession).setState(new SheetStateEvent(0));
		openDestination(false);
	}

	@Override
	public final void onSheetClosed() {
	}

	@Override
	public final void onSheetScrollTo(int i, int state) {
	}

	@Override
	public final void onSheetOffsetChanged(float height) {
	}

	@Override
	public final void onSheetStickyChanged(ClipsError clipsError) {
	}

	@Override
	public final void onSheetGestureChanged(ClipsResult clipsResult) {
	}

	@Override
	public final void setSheetListener(SurfaceListener3 surfaceListener3) {
		sheetListener = surfaceListener3;
	}

	@Override
	public final void setBottomSheetHost(ActivityHost actionBar) {
		bottomSheetHost = actionBar;
	}

	@Override
	public final String getModuleName() {
		return moduleName;
	}

	@Override
	public final Fragment getHostFragment() {
		return hostFragment;
	}

	@Override
	public final SessionHolder7<UserSession> getSession() {
		return InteropUtilsKt.getSessionFromLazy(userSession);
	}

	@Override
	public final boolean onBackPressed() {
		// Back presses are never consumed here, so the host's default handling always runs.
		return false;
	}

	public WatchAndShopContainerFragment() {
		// The session is lazy and bound to this fragment, and hostFragment is this same instance.
		this.userSession = LazyFactory.lazyUserSession(this);
		moduleName = "feed_timeline";
		hostFragment = this;
	}

	@Override
	public final ActivityHost getBottomSheetHost() {
		return bottomSheetHost;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		AccessibilityBuilder accessibilityBuilder;
		Object parcelable;
		String mediaIdFromBundle;
		Media media2;
		String string;
		EntryPoint3 urlSourceByName;
		String shoppingPlacement;
		RuntimeException error;
		int traceToken;
		traceToken = PerfTracer3.startTrace(353965851);
		Preconditions2.checkArgNotNull(layoutInflater, 0);
		View inflate = layoutInflater.inflate(R.layout.layout_watch_and_shop_container, viewGroup, false);
		Bundle arguments = mArguments;
		// The media id comes from the arguments through a helper and must also be in the session's
		// media cache, otherwise creation fails with "Media is null".
		if (arguments != null && (mediaIdFromBundle = BaseFragmentHelpers.getMediaIdFromBundle(arguments)) != null && (media2 = MediaUtils.getMediaCache(userSession).getMedia(mediaIdFromBundle)) != null) {
			media = media2;
			Bundle arguments2 = mArguments;
			if (arguments2 != null && (parcelable = arguments2.getParcelable("android_link")) != null) {
				androidLink = (AndroidLink) parcelable;
				Bundle arguments3 = mArguments;
				if (arguments3 != null && (string = arguments3.getString("destination_type")) != null) {
					// Only the three exact names are accepted. Any other string, including one in
					// different letter case, throws an illegal-argument error that carries the
					// string.
					if (string.equals("PDP")) {
						destinationType = Constants.PDP;
					} else if (string.equals("COLLECTION")) {
						destinationType = Constants.COLLECTION;
					} else if (string.equals("STOREFRONT")) {
						destinationType = Constants.STOREFRONT;
					} else {
						throw CommonUtils.newIllegalArgument(string);
					}
					Bundle arguments4 = mArguments;
					if (arguments4 != null && (string = arguments4.getString("url_source")) != null) {
						// An unknown name falls back to UNKNOWN, so urlSource is non-null after
						// this line. Only a missing url_source key produces the "UrlSource is
						// null" error.
						urlSourceByName = (EntryPoint3) EntryPoint3.entryPointsByName.get(string);
						if (urlSourceByName == null) {
							urlSourceByName = EntryPoint3.UNKNOWN;
						}
						this.urlSource = urlSourceByName;
						UserSession userSession2 = SessionUtils2.getUserSession(userSession);
						EntryPoint3 entryPoint = this.urlSource;
						if (entryPoint != null) {
							UserSession userSession3 = SessionUtils2.getUserSession(userSession);
							Media media = this.media;
							if (media != null) {
								InfoDelegate infoDelegate = ViewModelFactory12.create(userSession3, media);
								builder = new AdRequestBuilder3(this, userSession2, infoDelegate, this, entryPoint);
								// The builder must exist before this call, because every
								// destination branch reads it. The delayed runnable is not posted
								// on this first load.
								openDestination(true);
								Number num = destinationType;
								if (num != null) {
									// The placement uses the same 0, 1, 2 numbering as
									// openDestination. For example, a destination type whose int
									// value is 2 selects the mini shop storefront placement.
									switch (num.intValue()) {
										case 0:
											shoppingPlacement = "instagram_shopping_pdp";
											break;
										case 1:
											shoppingPlacement = "instagram_shopping_product_collection";
											break;
										case 2:
											shoppingPlacement = "instagram_shopping_mini_shop_storefront";
											break;
										default:
											error = CommonUtils.noWhenBranchMatched();
											// The error paths that build their own exception end
											// the trace before throwing. The null-field paths
											// throw without ending it.
											PerfTracer3.endTrace(-1240009744, traceToken);
											throw error;
									}
									String str = shoppingPlacement;
									accessibilityBuilder = ViewHelpers2.createAccessibilityBuilder(InteropUtilsKt.getUserSessionFromLazy(userSession));
									// The root view is tagged as a generic call-to-action button.
									// It then gets a deeplink handler that pairs a browser
									// launcher with the session, media, this fragment and the
									// placement string.
									accessibilityBuilder.setViewType(inflate, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
									Media callbackMedia = this.media;
									if (callbackMedia != null) {
										UserSession callbackSession = SessionUtils2.getUserSession(userSession);
										Media launcherMedia = this.media;
										if (launcherMedia != null) {
											BrowserLauncher browserLauncher = new BrowserLauncher(this.requireContext(), ShareSource.INSTANCE, SessionUtils2.getUserSession(userSession), launcherMedia);
											accessibilityBuilder.setViewHandler(inflate, new DeeplinkCallback(browserLauncher, callbackSession, callbackMedia, this, str, EmptyTrackingExtras.INSTANCE));
											// Registered under the watch-and-shop button type with
											// an empty string array, after the handler is set.
											accessibilityBuilder.registerView(inflate, ButtonType.WATCH_AND_SHOP_BAU, new String[0], 1);
											Preconditions2.checkViewNotNull(inflate);
											PerfTracer3.endTrace(825095837, traceToken);
											return inflate;
										}
									}
									Preconditions2.throwNullField("media");
									throw ExceptionFactory.createAndThrow();
								} else {
									Preconditions2.throwNullField("destinationType");
									throw ExceptionFactory.createAndThrow();
								}
							} else {
								Preconditions2.throwNullField("media");
								throw ExceptionFactory.createAndThrow();
							}
						} else {
							Preconditions2.throwNullField("urlSource");
							throw ExceptionFactory.createAndThrow();
						}
					} else {
						error = CollectionUtils.createError("UrlSource is null");
						PerfTracer3.endTrace(1561417671, traceToken);
						throw error;
					}
				} else {
					error = CollectionUtils.createError("ShopDestinationType is null");
					PerfTracer3.endTrace(-2069430553, traceToken);
					throw error;
				}
			} else {
				error = CollectionUtils.createError("AndroidLink is null");
				PerfTracer3.endTrace(-1299798342, traceToken);
				throw error;
			}
		} else {
			error = CollectionUtils.createError("Media is null");
			PerfTracer3.endTrace(-1114022165, traceToken);
			throw error;
		}
	}

	@Override
	public final void onDestroyView() {
		int traceToken = PerfTracer3.startTrace(-647200411);
		super.onDestroyView();
		// Drops the recorded sheet state with the view, so a recreated view starts with no state
		// until the next sheet callback.
		sheetState = null;
		PerfTracer3.endTrace(844584080, traceToken);
	}
}
