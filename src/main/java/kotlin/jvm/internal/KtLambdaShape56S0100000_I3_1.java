/*
 * A one-argument callback that runs one of many unrelated actions. The action is chosen by the
 * case index fixed at construction, and each case casts both the argument and the captured target
 * to the types it expects. The cases cover binder calls for a card-removal result, settings and
 * share-sheet state updates, recycler and layout setup, tab subscriptions, click, touch and
 * gesture forwarding for a clips viewer, sharing and shopping navigation with analytics,
 * info-sheet row dispatch, and midcard pivot pages. Most cases return Unit.INSTANCE; a few return
 * a boolean, a lookup result, a formatted value or a copied item state. Any throwable from a case,
 * checked ones included, leaves invoke through rethrow.
 */
package kotlin.jvm.internal;

import X.ActionSource;
import X.AdvancedSettingsFragment;
import X.AdvancedSettingsViewModel;
import X.AnalyticsHelpers;
import X.AnalyticsModule;
import X.Assertions;
import X.AttributionAction;
import X.AttributionOverride;
import X.AudioAction;
import X.AudioInfo;
import X.AudioPageArgs;
import X.AudioPlayback;
import X.AudioPlugin;
import X.AudioToggleAction;
import X.AudioTrack;
import X.BackgroundTasks;
import X.BaseLambda;
import X.BottomSheet;
import X.BottomSheetBuilder;
import X.BottomSheetFragment;
import X.BrandedContent;
import X.BrandedContentAction;
import X.BrandedContentHelpers;
import X.BrandedContentNavigation;
import X.ButtonStyle;
import X.CallbackHolder;
import X.CameraSessionState;
import X.Checks;
import X.ClickAction;
import X.ClickListenerHolder;
import X.ClipsAnalytics;
import X.ClipsConfigHelpers;
import X.ClipsHelpers;
import X.ClipsItem;
import X.ClipsItemAction;
import X.ClipsItemBinding;
import X.ClipsItemHandler;
import X.ClipsItemState;
import X.ClipsLogger;
import X.ClipsMetadata;
import X.ClipsMetadataHelpers;
import X.ClipsNavigation;
import X.ClipsNavigator;
import X.ClipsTapHandler;
import X.ClipsViewerArgs;
import X.ClipsViewerController;
import X.CollectionsHelpers;
import X.CommonHelpers;
import X.CommonStrings;
import X.ComposableLambdas;
import X.ConfigHelpers;
import X.CreationRow;
import X.CtaClickListener;
import X.CtaContext;
import X.CtaHandler;
import X.CtaType;
import X.DescriptorStrings;
import X.DetailFragment;
import X.DialogBuilder;
import X.DismissAction;
import X.DismissHandler;
import X.EditorFragment;
import X.EffectEntryPoint;
import X.EffectPageLauncher;
import X.EffectRow;
import X.EmptyLists;
import X.EventHelpers;
import X.EventLogger;
import X.EventViewModel;
import X.ExceptionHelpers;
import X.ExternalLinkRow;
import X.ExtraStrings;
import X.FanClubAction;
import X.FanClubHelpers;
import X.FanClubNavigation;
import X.FeedSurface;
import X.FlagHelpers;
import X.FragmentHelpers;
import X.GestureHandler;
import X.GridItemsStore;
import X.GridItemsStores;
import X.HashtagBundleFactory;
import X.HashtagPlugin;
import X.HostFragment;
import X.IdHelpers;
import X.InfoRow;
import X.InfoSheetFragment;
import X.IntConstants;
import X.ItemLayoutState;
import X.ItemPlaybackState;
import X.ItemSequence;
import X.ItemSpacing;
import X.IterableHelpers;
import X.JsonHelpers;
import X.KeyStrings;
import X.KeyedCache;
import X.LabelGroup;
import X.LabelsResponse;
import X.LambdaHelpers;
import X.LayoutSpec;
import X.LazyValue;
import X.LifecycleHost;
import X.LinkAction;
import X.LinkedRow;
import X.ListBuilderScope;
import X.ListHelpers;
import X.ListMerger;
import X.ListSequence;
import X.LiveOption;
import X.LivePrefs;
import X.LiveSettingsController;
import X.LiveValue;
import X.LocationRow;
import X.LoggerFactory;
import X.LoggingHelpers;
import X.LongPressHandler;
import X.Media;
import X.MediaData;
import X.MediaPickerController;
import X.MediaSelection;
import X.MediaTouchListener;
import X.MenuActionArgs;
import X.MerchantSelectionListener;
import X.MerchantSheetFactory;
import X.MidcardAction;
import X.MidcardModule;
import X.MidcardNavigator;
import X.MidcardTypes;
import X.MiscHelpers;
import X.ModalHelpers;
import X.ModalLauncher;
import X.ModuleHelpers;
import X.ModuleNameHelpers;
import X.MutableStateHolder;
import X.NavigationHelpers;
import X.NavigationInfo;
import X.NullaryFunction;
import X.ObservableValue;
import X.ObserverHelpers;
import X.OperationResult;
import X.OriginalAudioRow;
import X.OverlayAction;
import X.OverlayAnimator;
import X.OverlayController;
import X.PairHelpers;
import X.PendingAction;
import X.PendingTask;
import X.PinchHint;
import X.PivotEntryPoint;
import X.PivotPageFactory;
import X.ProductLauncher;
import X.ProfileNavigation;
import X.ProgressController;
import X.ProgressIndicator;
import X.RecipeRow;
import X.RecipeSheetLauncher;
import X.RecyclerConfig;
import X.RemixAction;
import X.RemixHelpers;
import X.RemixMenuAction;
import X.RemixRow;
import X.ReshareAction;
import X.ReshareActions;
import X.ReshareEvents;
import X.ReshareInfo;
import X.ResizableContainer;
import X.ResultPair;
import X.RowAccessory;
import X.SearchFieldController;
import X.Section;
import X.SectionedList;
import X.SelectedItem;
import X.SequenceHelpers;
import X.SessionEventBus;
import X.SessionHelpers;
import X.SettingsContent;
import X.SettingsEmpty;
import X.SettingsMenuController;
import X.SettingsNavigator;
import X.SettingsReady;
import X.SettingsRow;
import X.ShareSheetFragment;
import X.ShareSheetViewModel;
import X.ShareTracker;
import X.SheetHost;
import X.SheetLayout;
import X.ShoppingCtaAction;
import X.ShoppingEntryPoint;
import X.ShoppingHelpers;
import X.ShoppingNavigator;
import X.ShoppingPlugin;
import X.ShoppingSessionStore;
import X.SliderController;
import X.SoftErrors;
import X.SpinnerContent;
import X.SpinnerItem;
import X.StateStore;
import X.StickerAction;
import X.StickerHost;
import X.StickerPresenter;
import X.StickerRequest;
import X.StringConcat;
import X.StringHelpers;
import X.TabController;
import X.TabEvent;
import X.TagFilter;
import X.TapContext;
import X.TaskOwner;
import X.TextFormatter;
import X.Toasts;
import X.ToggleViewModel;
import X.TopicItem;
import X.TouchDelegateHandler;
import X.TouchEventArgs;
import X.TouchHandler;
import X.TraceMarkers;
import X.TransformedSequence;
import X.TrendsPageFragment;
import X.TrendsPageType;
import X.TrendsRefreshEvent;
import X.TrendsTabFragment;
import X.TrendsTabViewModel;
import X.UiHelpers;
import X.UnaryFunction;
import X.UploadFlow;
import X.UploadListener;
import X.User;
import X.UuidHelpers;
import X.ViewArgs;
import X.ViewEvent;
import X.ViewModelResolver;
import X.ViewTrack;
import X.ViewTrackers;
import X.ZoomHint;
import X.PulseAnimation;
import X.ClipsViewerArgs;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1000000_I0;
import com.facebook.redex.AnonCListenerShape3S0000000_I3;
import com.facebook.redex.AnonCListenerShape45S0100000_I3_8;
import com.facebook.redex.AnonCListenerShape83S0100000_I3_46;
import com.facebook.redex.AnonObserverShape203S0100000_I3_1;
import com.facebook.redex.AnonObserverShape249S0100000_I3_47;
import com.facebook.redex.IDxDListenerShape106S0200000_4_I3;
import com.facebook.redex.IDxListenerShape35S0300000_6_I3;
import com.fbpay.w3c.FBPaymentServiceRemoveCardCallback$Stub$Proxy;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.task.IDxCallbackShape24S0000000_6_I3;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.feed.media.EffectConfig;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABar;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.clips.IGTVShoppingInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONArray;

/**
 * An instance serves a single case for its whole life, because caseIndex is final. Unrelated call
 * sites create separate instances with different indexes and targets.
 */
public class KtLambdaShape56S0100000_I3_1 extends BaseLambda implements UnaryFunction {
	/**
	 * Selects the branch in invoke. An index with no matching case falls to the default branch,
	 * which treats target as a MidcardAction, so an unknown index paired with another target type
	 * fails with a ClassCastException.
	 */
	public final int caseIndex;
	/**
	 * The captured object each case works on. Its expected type depends on caseIndex, and a
	 * mismatched pairing only surfaces as a ClassCastException when invoke runs, not at
	 * construction.
	 */
	public Object target;

	public KtLambdaShape56S0100000_I3_1(Object object, int caseIndex) {
		// 1 is passed to the base, matching the single parameter that invoke accepts.
		super(1);
		this.caseIndex = caseIndex;
		this.target = object;
	}

	/**
	 * Returns Unit.INSTANCE unless a case returns early. Cases 10, 14, 15, 38, 51, 59, 66 and 67
	 * return booleans, cases 1 and 2 return the combined pair, cases 28 to 30 and 82 to 84 return
	 * state copies, 88 returns formatted output and 94 returns a cache lookup.
	 */
	@Override
	public final Object invoke(Object object) {
		// Wrapping the whole switch lets checked exceptions, such as the one readException can
		// raise in case 0, escape through rethrow even though invoke declares none.
		try {
			switch (caseIndex) {
				// Reports an operation result over a binder proxy. Success sends transaction 1
				// carrying the string value, while failure or a null result sends transaction 2
				// carrying an error message. Each path obtains its own pair of parcels and
				// brackets the call with trace markers.
				case 0: {
					OperationResult result = (OperationResult) object;
					FBPaymentServiceRemoveCardCallback$Stub$Proxy proxy = (FBPaymentServiceRemoveCardCallback$Stub$Proxy) target;
					String message;
					// A null result is handled like a failure, using the message of a freshly
					// built NullPointerException, and then drops into the transaction 2 block
					// below.
					if (result == null) {
						message = new NullPointerException().getMessage();
					} else if (result.isSuccess()) {
						String value = (String) result.value;
						// The trace section spans the whole transaction. A different end marker is
						// passed on the throwing path than on the normal path, so both outcomes
						// close the section.
						int traceId = TraceMarkers.begin(1579012487);
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							// The interface token must be written before any payload, because the
							// receiving stub checks it before reading the string that follows.
							data.writeInterfaceToken(DescriptorStrings.get(56));
							data.writeString(value);
							// Flags 0 makes this a two-way call: the thread blocks until the
							// remote side has filled the reply parcel.
							proxy.remote.transact(1, data, reply, 0);
							// Rethrows any exception the remote side wrote into the reply. The
							// catch below then recycles both parcels and ends the trace before
							// propagating it.
							reply.readException();
						} catch (Throwable t) {
							reply.recycle();
							data.recycle();
							TraceMarkers.end(1333208734, traceId);
							throw t;
						}
						reply.recycle();
						data.recycle();
						TraceMarkers.end(1220025894, traceId);
						// Leaves the switch so the failure transaction below never runs after a
						// successful one.
						break;
					} else {
						Throwable error = result.error;
						// The message falls back when the error itself is null or carries no
						// message, so the parcel always receives whatever this fallback yields.
						if (error == null || (message = error.getMessage()) == null) {
							message = new NullPointerException().getMessage();
						}
					}
					// Transaction 2 is the failure report, reached from the null-result branch and
					// from the failed-result branch.
					int traceId = TraceMarkers.begin(-298209634);
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						data.writeInterfaceToken(DescriptorStrings.get(56));
						data.writeString(message);
						proxy.remote.transact(2, data, reply, 0);
						reply.readException();
					} catch (Throwable t) {
						reply.recycle();
						data.recycle();
						TraceMarkers.end(-1582631632, traceId);
						throw t;
					}
					reply.recycle();
					data.recycle();
					TraceMarkers.end(-952524116, traceId);
					break;
				}
				// Records the first of two results in the shared pair and returns whatever combine
				// derives from it. Case 2 fills the other slot of the same pair.
				case 1: {
					OperationResult result = (OperationResult) object;
					ResultPair pair = (ResultPair) LambdaHelpers.checkedTarget(result, this);
					// Holding the pair's own lock makes the store and the combine a single step,
					// so when the two results arrive on different threads each combine sees both
					// slots as last written.
					synchronized (pair) {
						pair.first = result;
						return ResultPair.combine(pair);
					}
				}
				// Mirror of case 1 for the second slot. The same lock on the pair orders it
				// against case 1.
				case 2: {
					OperationResult result = (OperationResult) object;
					ResultPair pair = (ResultPair) LambdaHelpers.checkedTarget(result, this);
					synchronized (pair) {
						pair.second = result;
						return ResultPair.combine(pair);
					}
				}
				// Configures a recycler binding for a fragment: the layout resource, a
				// three-column fast-scrolling grid, and no item decoration.
				case 3: {
					RecyclerConfig viewBinding = (RecyclerConfig) object;
					Checks.checkParameterNotNull(viewBinding, 0);
					LayoutSpec.apply(viewBinding, R.layout.fragment_appreciation_gifting);
					Fragment fragment = (Fragment) target;
					Context context = fragment.requireContext();
					FastScrollingGridLayoutManager layoutManager = new FastScrollingGridLayoutManager(context, 3);

					// The manager is attached to the fragment before it is stored on the binding,
					// so the binding never holds a manager the fragment does not know about.
					UiHelpers.attachLayoutManager(layoutManager, fragment, 0);
					viewBinding.layoutManager = layoutManager;
					viewBinding.decoration = null;
					break;
				}
				// Rebuilds the settings menu state. SettingsReady yields SettingsContent with its
				// rows, and any other value yields SettingsEmpty. The result is pushed into
				// controller.state either way.
				case 4: {
					Checks.checkParameterNotNull(object, 0);
					boolean ready = object.equals(SettingsReady.INSTANCE);
					SettingsMenuController controller = (SettingsMenuController) target;
					if (ready) {
						RowAccessory accessory = new RowAccessory();
						// The display-mode row carries a listener with no captured state and a
						// fresh accessory, and is only placed in the list when the session flag
						// below is on.
						AnonCListenerShape3S0000000_I3 displayModeListener = new AnonCListenerShape3S0000000_I3(8);
						SettingsRow displayModeRow = new SettingsRow(displayModeListener, accessory, R.drawable.instagram_eye_outline_24,
								R.string.display_mode_setting_item_main_title, R.string.display_mode_setting_item_subtitle, 56,
								false, true);

						SettingsRow[] rows = new SettingsRow[2];
						// When the flag lookup returns false (false is also the default) this slot
						// is null. listOfNonNull then drops it, so the content holds one row
						// instead of two.
						rows[0] = !FlagHelpers.getFlagWithDefault(controller.session, 36324733150763679L, false).booleanValue() ? null : displayModeRow;
						// The profile-info row is always present, and its listener captures the
						// controller.
						AnonCListenerShape45S0100000_I3_8 profileInfoListener = new AnonCListenerShape45S0100000_I3_8(controller, 2);
						rows[1] = new SettingsRow(profileInfoListener, null, R.drawable.instagram_edit_pano_outline_24, R.string.profile_info_item_main_title,
								R.string.profile_info_item_subtitle, 248, false, false);

						object = new SettingsContent(ListHelpers.listOfNonNull(rows));
					} else {
						object = SettingsEmpty.INSTANCE;
					}
					// Reassigning the parameter lets both branches share this single update call.
					controller.state.update(object);
					break;
				}
				// Forwards the argument unchanged into the events value of the view model resolved
				// from the target.
				case 5:
					((EventViewModel) LambdaHelpers.checkedTarget(object, this)).events.update(object);
					break;
				// Deactivates the owner's pending task. A null task makes this a no-op.
				case 6: {
					PendingTask task = ((TaskOwner) target).task;
					if (task != null) {
						task.active = false;
					}
					break;
				}
				// Opens a detail screen through the settings navigator. Both the view model and
				// its navigator must already be set, otherwise throwUninitialized reports the
				// missing name.
				case 7: {
					AdvancedSettingsViewModel viewModel = ((AdvancedSettingsFragment) target).advancedSettingsViewModel;
					if (viewModel == null) {
						Checks.throwUninitialized("advancedSettingsViewModel");
						// throw null ends the path for the compiler. If the helper ever returned,
						// a NullPointerException would be thrown here instead.
						throw null;
					}
					SettingsNavigator navigator = viewModel.navigator;
					if (navigator != null) {
						DetailFragment fragment = new DetailFragment();
						Pair[] pairs = new Pair[1];
						Boolean value = true;
						// The screen receives a single boolean argument set to true under a key
						// from the key-string table.
						PairHelpers.putFirst(KeyStrings.get(100), value, pairs);
						UiHelpers.setArguments(fragment, pairs);
						NavigationHelpers.openScreen(fragment, navigator.host, navigator.userSession);
						break;
					}
					Checks.throwUninitialized("navigator");
					throw null;
				}
				// Forwards a touch to the delegate handler and returns false, unlike the default
				// Unit result.
				case 51: {
					TouchEventArgs event = (TouchEventArgs) object;
					Checks.checkParameterNotNull(event, 0);
					((TouchDelegateHandler) target).onTouch(event.motionEvent, event.view);
					return false;
				}
				// Posts whether the labels response holds any labels. The value is true only when
				// the label group, its item list and a non-empty check all pass, and false when
				// the group or list is null.
				case 8: {
					LabelsResponse state = (LabelsResponse) object;
					LiveValue liveData = ((AdvancedSettingsViewModel) LambdaHelpers.checkedTarget(state, this)).hasLabels;
					LabelGroup resolvedLabelState = state.labels;
					List labels;
					UiHelpers.postValue(liveData, resolvedLabelState != null && (labels = resolvedLabelState.items) != null
							&& SessionHelpers.isNotEmpty(labels));
					break;
				}
				// Hands the fundraiser model, which may be null, to the share sheet's view model.
				// The view model must already be initialized.
				case 9: {
					ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel = (ExistingStandaloneFundraiserForFeedModel) object;
					ShareSheetViewModel viewModel = ((ShareSheetFragment) target).shareSheetViewModel;
					if (viewModel != null) {
						viewModel.setFundraiser(existingStandaloneFundraiserForFeedModel);
						break;
					}
					Checks.throwUninitialized("shareSheetViewModel");
					throw null;
				}
				// Passes the string to the share sheet as its query and returns true to the
				// caller.
				case 10: {
					String url = (String) object;
					ShareSheetViewModel viewModel = ((ShareSheetFragment) target).shareSheetViewModel;
					if (viewModel != null) {
						viewModel.setQuery(url);
						return true;
					}
					Checks.throwUninitialized("shareSheetViewModel");
					throw null;
				}
				// Appends the resolved target to the argument list, so the list grows by one
				// element per call.
				case 86: {
					List list = (List) object;
					list.add(LambdaHelpers.checkedTarget(list, this));
					break;
				}
				// Stores the argument as the selection's media, replacing any earlier value.
				case 87: {
					((MediaSelection) target).media = (Media) object;
					break;
				}
				// Formats with the Resources resolved from the target and returns the formatter's
				// result instead of Unit.
				case 88: {
					TextFormatter formatter = (TextFormatter) object;
					return formatter.format((Resources) LambdaHelpers.checkedTarget(formatter, this));
				}
				// Flattens every section's items into the argument list in section order. For
				// sections [a, b] and [c] the list receives a, b, c appended after its existing
				// elements.
				case 89: {
					List list = (List) object;
					Iterator it = ((SectionedList) LambdaHelpers.checkedTarget(list, this)).sections.iterator();
					while (it.hasNext()) {
						ListMerger.appendAll(((Section) it.next()).items, list);
					}
					break;
				}
				// Emits list items into a builder scope: only TopicItem elements become keyed
				// items, followed by a spinner item when the source list ends with a SpinnerItem.
				case 90: {
					ListBuilderScope scope = (ListBuilderScope) object;
					List list = (List) LambdaHelpers.checkedTarget(scope, this);
					ArrayList topics = CommonHelpers.newArrayList();
					for (Object obj : list) {
						if (obj instanceof TopicItem) {
							topics.add(obj);
						}
					}
					// The key selector is passed to keyedBy so each topic gets a stable key, and
					// the composable lambda captures the same filtered list it renders from.
					KtLambdaShape14S0000000_I3_1 keySelector = new KtLambdaShape14S0000000_I3_1(21);
					// The count passed to items is the filtered size, not the source size. For
					// [topic, other, topic] it is 2.
					int size = topics.size();
					scope.items(ClipsHelpers.keyedBy(topics, keySelector, 73),
							ComposableLambdas.create(new KtLambdaShape67S0100000_I3(topics, 1), -985538420, true), size);
					// The spinner check looks at the last element of the unfiltered list, so a
					// trailing SpinnerItem is seen even though it never passes the TopicItem
					// filter.
					Object last = CollectionsHelpers.lastOrNull(list);
					if (last instanceof SpinnerItem && last != null) {
						scope.item("spinner_item_key", SpinnerContent.INSTANCE);
					}
					break;
				}
				case 91: {
					// Shows the requested sticker content through the host's presenter, using a
					// fixed id prefix and a 0.3 scale argument.
					StickerRequest request = (StickerRequest) object;
					StickerPresenter.showSticker((StickerPresenter) ((StickerHost) LambdaHelpers.checkedTarget(request, this)).presenter, null,
							request.content, "headmoji_sticker_content__", 0.3F);
					break;
				}
				// Resizes the container view's width to the given integer and re-applies the
				// params so the view lays out again.
				case 92: {
					int width = CommonHelpers.toInt(object);
					LazyValue container = ((ResizableContainer) target).container;
					ViewGroup.LayoutParams layoutParams = CommonHelpers.getView(container).getLayoutParams();
					// Null params raise the helper's null exception. The cast below also assumes
					// the container sits in a FrameLayout and throws ClassCastException otherwise.
					if (layoutParams == null) {
						throw CommonHelpers.newNullException(CommonStrings.get(13));
					}
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
					params.width = width;
					CommonHelpers.getView(container).setLayoutParams(params);
					break;
				}
				// Same as case 92, but for height. An argument of 200 sets params.height to 200
				// pixels before re-applying the params.
				case 93: {
					int height = CommonHelpers.toInt(object);
					LazyValue container = ((ResizableContainer) target).container;
					ViewGroup.LayoutParams layoutParams = CommonHelpers.getView(container).getLayoutParams();
					if (layoutParams == null) {
						throw CommonHelpers.newNullException(CommonStrings.get(13));
					}
					FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
					params.height = height;
					CommonHelpers.getView(container).setLayoutParams(params);
					break;
				}
				// Looks the argument up in the cache's values map and returns the hit directly as
				// the invoke result.
				case 94: {
					return ((KeyedCache) LambdaHelpers.checkedTarget(object, this)).values.get(object);
				}
				// Shows the pinch-to-zoom hint dialog once the hint's own check allows it. The
				// caller's onDismiss is handed to the dialog's dismiss listener together with the
				// hint.
				case 95: {
					NullaryFunction onDismiss = (NullaryFunction) object;
					Checks.checkParameterNotNull(onDismiss, 0);
					// getValue resolves the lazy hint on first use, so its context is only read
					// once the editor needs it.
					PinchHint hint = (PinchHint) ((EditorFragment) target).pinchHint.getValue();
					if (hint.shouldShow()) {
						Context context = hint.context;
						DialogBuilder builder = MiscHelpers.newDialogBuilder(context);
						builder.setImage(context.getDrawable(R.drawable.ig_illustrations_illo_pinch_to_zoom));
						builder.setTitle(R.string.express_fonts_psa_v2_snackbar);
						builder.setMessage(R.string.express_fonts_psa_v2_content);
						builder.setButtons(null, ButtonStyle.BLUE_BOLD,
								context.getString(R.string.dismiss), context.getString(R.string.express_fonts_psa_v2_learn_more),
								true);
						// The dismiss listener captures both the hint and the caller's callback,
						// so the callback runs when this dialog closes, not right away.
						builder.setOnDismissListener(new IDxDListenerShape106S0200000_4_I3(hint, onDismiss));
						PinchHint.show(builder.create(), hint);
					}
					break;
				}
				// Shows the zoom hint dialog at most once per hint object. The shown flag is set
				// after the dialog is shown, and a null hint skips everything.
				case 96: {
					ZoomHint zoomHint = ((EditorFragment) LambdaHelpers.checkedTarget(object, this)).zoomHint;
					if (zoomHint != null && !zoomHint.shown) {
						DialogBuilder builder = MiscHelpers.newDialogBuilder(zoomHint.context);
						builder.setTitle(R.string.hint_dialog_title);
						builder.setMessage(R.string.hint_dialog_message);
						// The positive button is built from the argument itself with a fixed
						// variant and the dismiss label.
						ObserverHelpers.addPositiveButton(builder, object, 63, R.string.dismiss);
						CommonHelpers.showDialog(builder);
						zoomHint.shown = true;
					}
					break;
				}
				// Collects each selected medium paired with its edit, looked up by the medium's
				// key, then starts the upload flow if one is attached.
				case 97: {
					Checks.checkParameterNotNull(object, 0);
					AbstractCollection entries = CommonHelpers.newArrayList();
					MediaPickerController picker = (MediaPickerController) target;
					AbstractCollection selectedMedia = picker.selectedMedia;
					// selectedMedia must be set before this runs. Otherwise throwUninitialized
					// names it.
					if (selectedMedia == null) {
						Checks.throwUninitialized("selectedMedia");
						throw null;
					}
					Iterator iterator = selectedMedia.iterator();
					while (iterator.hasNext()) {
						Medium medium = UiHelpers.nextMedium(iterator);
						entries.add(CommonHelpers.pairOf(medium, picker.edits.get(medium.key)));
					}
					UploadFlow uploadFlow = picker.uploadFlow;
					if (uploadFlow != null) {
						UploadListener listener = uploadFlow.listener;
						// The listener is told the upload started before the sheet closes, so it
						// is notified even when no sheet host is found.
						listener.onStart();
						SheetHost sheetHost = SheetHost.Companion.find(uploadFlow.context);
						if (sheetHost != null) {
							sheetHost.close();
							// The dismiss listener captures the listener, the original argument
							// and the collected entries, so the upload continues with this exact
							// snapshot once the sheet finishes dismissing.
							IDxListenerShape35S0300000_6_I3 dismissListener = new IDxListenerShape35S0300000_6_I3(1, listener, object, entries);
							((BottomSheetFragment) sheetHost).dismissListener = dismissListener;
						}
					}
					break;
				}
				// Toggles a boolean preference for the session: reads it with a default of false,
				// negates it, applies the matching live option, writes it back and shows a toast.
				// A stored false becomes true and shows the enabled toast.
				case 99: {
					LiveSettingsController controller = (LiveSettingsController) target;
					UserSession session = controller.userSession;
					SharedPreferences preferences = LivePrefs.forSession(session).preferences;
					String key = ExtraStrings.get(634);
					boolean enabled = !preferences.getBoolean(key, false);
					LiveSettingsController.setOption(LiveOption.LIVE_INTERNAL, controller, enabled);
					// The preference is written after setOption, so the controller sees the new
					// value before it is persisted.
					CommonHelpers.putBooleanAndApply(LivePrefs.forSession(session).preferences.edit(), key, enabled);
					Context context = controller.context;
					Toasts.show(context,
							context.getResources().getString(enabled ? R.string.setting_enabled_toast : R.string.setting_disabled_toast), 0, 0);
					break;
				}
				// Predicate that is true when the tag's user id equals the filter owner's current
				// id, compared with areEqual so two null ids also match.
				case 15: {
					PeopleTag peopleTag = (PeopleTag) object;
					Checks.checkParameterNotNull(peopleTag, 0);
					return Checks.areEqual(peopleTag.getTaggedUser().getId(), ((TagFilter) target).owner.currentId());
				}
				// Installs callback variant 0 on the holder, then submits to the default
				// background executor. Cases 18 and 98 differ only in the variant index.
				case 16:
					((CallbackHolder) target).callback = new IDxCallbackShape24S0000000_6_I3(0);
					BackgroundTasks.DEFAULT.execute(null);
					break;
				// Moves the slider to the float the argument converts to.
				case 17: {
					float position = CommonHelpers.toFloat(object);
					((SliderController) target).slider.setPosition(position);
					break;
				}
				case 18:
					((CallbackHolder) target).callback = new IDxCallbackShape24S0000000_6_I3(1);
					BackgroundTasks.DEFAULT.execute(null);
					break;
				case 98:
					((CallbackHolder) target).callback = new IDxCallbackShape24S0000000_6_I3(2);
					BackgroundTasks.DEFAULT.execute(null);
					break;
				// Updates the progress indicator when one exists. A null indicator ignores the
				// update.
				case 19: {
					float progress = CommonHelpers.toFloat(object);
					ProgressIndicator indicator = ((ProgressController) target).indicator;
					if (indicator != null) {
						indicator.setProgress(progress, 0);
					}
					break;
				}
				// Registers the tab named by the event with the grid item store through the tab
				// controller. Both fields must be initialized.
				case 20: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					GridItemsStore store = fragment.gridItemsStore;
					if (store != null) {
						String tabId = tabEvent.getTabId();
						TabController tabController = fragment.tabController;
						if (tabController != null) {
							store.addItem(tabController, tabId);
							break;
						}
						Checks.throwUninitialized("tabController");
						throw null;
					} else {
						Checks.throwUninitialized("gridItemsStore");
						throw null;
					}
				}
				// Subscribes to refresh events on the session event bus, keyed by the tab view
				// model's key. Case 22 undoes this with the same key, so the two must see the same
				// tab id.
				case 21: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					TabController tabController = fragment.tabController;
					if (tabController == null) {
						Checks.throwUninitialized("tabController");
						throw null;
					}
					TrendsTabViewModel tab = tabController.getTab(tabEvent.getTabId());
					UserSession session = fragment.userSession;
					if (session != null) {
						SessionEventBus.forSession(session).subscribe(tab.tabKey, TrendsRefreshEvent.class);
						break;
					} else {
						Checks.throwUninitialized("userSession");
						throw null;
					}
				}
				// Counterpart of case 21. The key and event class must match the subscribe call
				// for the removal to find it.
				case 22: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					TabController tabController = fragment.tabController;
					if (tabController == null) {
						Checks.throwUninitialized("tabController");
						throw null;
					}
					TrendsTabViewModel tab = tabController.getTab(tabEvent.getTabId());
					UserSession session = fragment.userSession;
					if (session != null) {
						SessionEventBus.forSession(session).unsubscribe(tab.tabKey, TrendsRefreshEvent.class);
						break;
					} else {
						Checks.throwUninitialized("userSession");
						throw null;
					}
				}
				// Counterpart of case 20: removes the tab's entry from the grid item store.
				case 23: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					GridItemsStore store = fragment.gridItemsStore;
					if (store != null) {
						String tabId = tabEvent.getTabId();
						TabController tabController = fragment.tabController;
						if (tabController != null) {
							store.removeItem(tabController, tabId);
							break;
						}
						Checks.throwUninitialized("tabController");
						throw null;
					} else {
						Checks.throwUninitialized("gridItemsStore");
						throw null;
					}
				}
				// Observes the tab's items with the fragment's view lifecycle owner, so the
				// observer is tied to the view, not to the fragment object.
				case 24: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					TabController tabController = fragment.tabController;
					if (tabController == null) {
						Checks.throwUninitialized("tabController");
						throw null;
					}
					ObservableValue items = tabController.getTab(tabEvent.getTabId()).items;
					LifecycleHost lifecycleOwner = fragment.getViewLifecycleOwner();
					ObserverHelpers.observe(lifecycleOwner, items,
							new AnonObserverShape203S0100000_I3_1(fragment, 28));
					break;
				}
				// Same as case 24, but for the tab's loading state, with observer variant 27 in
				// place of 28.
				case 25: {
					TabEvent tabEvent = (TabEvent) object;
					TrendsTabFragment fragment = (TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this);
					TabController tabController = fragment.tabController;
					if (tabController == null) {
						Checks.throwUninitialized("tabController");
						throw null;
					}
					ObservableValue loadingState = tabController.getTab(tabEvent.getTabId()).loadingState;
					LifecycleHost lifecycleOwner = fragment.getViewLifecycleOwner();
					ObserverHelpers.observe(lifecycleOwner, loadingState,
							new AnonObserverShape203S0100000_I3_1(fragment, 27));
					break;
				}
				// Asks the tab view model for the event's tab to refresh.
				case 26: {
					TabEvent tabEvent = (TabEvent) object;
					TabController tabController = ((TrendsTabFragment) LambdaHelpers.checkedTarget(tabEvent, this)).tabController;
					if (tabController == null) {
						Checks.throwUninitialized("tabController");
						throw null;
					}
					tabController.getTab(tabEvent.getTabId()).refresh();
					break;
				}
				// Configures the trends page recycler. A session flag picks the layout variant
				// that has pull-to-refresh and adds a refresh listener; an item listener, spacing,
				// a background color and nested-tab handling follow.
				case 27: {
					RecyclerConfig config = (RecyclerConfig) object;
					Checks.checkParameterNotNull(config, 0);
					TrendsPageFragment fragment = (TrendsPageFragment) target;
					UserSession session = fragment.userSession;
					// If userSession is null at either read, control skips to reportMissingValue
					// below and throws.
					if (session != null) {
						config.layoutSpec = new LayoutSpec(FlagHelpers.getFlag(session, 36314747352057612L).booleanValue() ? R.layout.layout_clips_trends_tab_with_refresh :
								R.layout.layout_clips_trends_tab, R.id.clips_trends_view_pager);
						Context context = fragment.requireContext();
						config.layoutManager = new LinearLayoutManager(context, 1, false);
						config.fixedSize = true;
						UserSession session1 = fragment.userSession;
						if (session1 != null) {
							// The flag is read again here, so the refresh listener is only
							// installed when the same check chose the refresh layout above.
							if (FlagHelpers.getFlag(session1, 36314747352057612L).booleanValue()) {
								config.refreshListener = ClipsHelpers.createTabCallback(fragment, 2);
							}
							config.itemListener = ClipsHelpers.createTabCallback(fragment, 3);
							ItemSpacing spacing = new ItemSpacing();
							spacing.spacing = UiHelpers.getSpacing(fragment.requireContext());
							config.decoration = spacing;
							config.backgroundColorRes = R.color.canvas_bottom_sheet_description_text_color;
							ClipsTrendsPageMetaData trendsPageMetaData = fragment.trendsPageMetaData;
							if (trendsPageMetaData == null) {
								Checks.throwUninitialized("trendsPageMetaData");
								throw null;
							}
							// Nested tabs expand the list and, when a parent fragment exists,
							// share the parent's tab view model so refresh state from the parent
							// reaches this page.
							if (trendsPageMetaData.pageType == TrendsPageType.NESTED_TAB) {
								config.expanded = true;
								Fragment parentFragment = fragment.mParentFragment;
								if (parentFragment != null) {
									// The view model is resolved from the parent fragment, not
									// this one, so sibling tabs under one parent get the same
									// instance.
									TrendsTabViewModel tabViewModel = (TrendsTabViewModel) new ViewModelResolver(parentFragment)
											.get(TrendsTabViewModel.class, CommonStrings.get(134));
									fragment.tabViewModel = tabViewModel;
									if (tabViewModel != null) {
										ObservableValue refreshState = tabViewModel.refreshState;
										ObserverHelpers.observe(fragment.getViewLifecycleOwner(), refreshState,
												new AnonObserverShape249S0100000_I3_47(fragment, 13));
									}
								}
							}
							break;
						}
					}
					MiscHelpers.reportMissingValue();
					throw null;
				}
				// Binds the menu for the item, then posts an action carrying the target's URL. A
				// null URL skips the post, but the bind still happens.
				case 77: {
					MenuActionArgs mediaItem = (MenuActionArgs) object;
					Checks.checkParameterNotNull(mediaItem, 0);
					mediaItem.menu.bind(mediaItem.item, mediaItem.dispatcher);
					String str = ((LinkAction) target).url;
					if (str != null) {
						PendingAction action = new PendingAction(16, str);
						mediaItem.dispatcher.post(action);
						break;
					} else {
						break;
					}
				}
				// Records the media as the last viewed one for the session, stamped with
				// elapsedRealtime, which keeps counting through sleep and ignores wall-clock
				// changes.
				case 78: {
					Media media = (Media) object;

					ViewTrack tracker = ViewTrackers.forSession((UserSession) LambdaHelpers.checkedTarget(media, this));
					tracker.lastMedia = media;
					tracker.lastTimestamp = SystemClock.elapsedRealtime();
					break;
				}
				// Returns a copy of the item state with the target integer supplied in the copy
				// call's fourth slot. Cases 28 and 82 share this body.
				case 28:
				case 82: {
					ClipsItemState state = (ClipsItemState) object;
					Checks.checkParameterNotNull(state, 0);
					return ClipsItemState.copy(null, state, null, (Integer) target, null, 0, 0, 4094, false,
							false, false);
				}
				// Returns a copy of the state with the target playback state in the third slot,
				// passing a different mask than case 28.
				case 29:
				case 83: {
					ClipsItemState state = (ClipsItemState) object;
					Checks.checkParameterNotNull(state, 0);
					return ClipsItemState.copy(null, state, (ItemPlaybackState) target, null, null, 0, 0, 3071, false,
							false, false);
				}
				// Returns a copy of the state with the target layout state in the first slot.
				case 30:
				case 84: {
					ClipsItemState state = (ClipsItemState) object;
					Checks.checkParameterNotNull(state, 0);
					return ClipsItemState.copy((ItemLayoutState) target, state, null, null, null, 0, 0, 4063, false,
							false, false);
				}
				// Starts the pulse animator only when it is not already started, so repeated calls
				// do not restart a running animation.
				case 31:
				case 63: {
					Animator animator = ((PulseAnimation) target).animator;
					if (!animator.isStarted()) {
						animator.start();
					}
					break;
				}
				// Cancels the pulse. Cases 32 and 64 are the stopping counterparts of 31 and 63.
				case 32:
				case 64: {
					((PulseAnimation) target).animator.cancel();
					break;
				}
				// Invokes the click action unconditionally. A null action throws here, unlike case
				// 54.
				case 33: {
					NullaryFunction action = ((ClickAction) target).action;
					action.invoke();
					break;
				}
				// Runs the dismiss callback when present. Null is allowed.
				case 54: {
					NullaryFunction onDismiss = ((DismissAction) target).onDismiss;
					if (onDismiss != null) {
						onDismiss.invoke();
					}
					break;
				}
				// The target itself is the function to run. Case 56 is the same but tolerates
				// null.
				case 55: {
					NullaryFunction action = (NullaryFunction) target;
					action.invoke();
					break;
				}
				case 56: {
					NullaryFunction action = (NullaryFunction) target;
					if (action != null) {
						action.invoke();
					}
					break;
				}
				// Forwards a long click on a non-null view to the controller and returns true to
				// the caller.
				case 66: {
					ViewArgs args = (ViewArgs) object;
					ClipsItemHandler handler = (ClipsItemHandler) LambdaHelpers.checkedTarget(args, this);
					View view = args.view;
					Checks.checkNotNull(view);
					handler.controller.onItemLongClick(view, handler.item);
					return true;
				}
				// Secondary tap only goes through when the viewer config supports long press for
				// this item.
				case 48: {
					ViewEvent viewEvent = (ViewEvent) object;
					LongPressHandler handler = (LongPressHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					if (ClipsConfigHelpers.supportsLongPress(handler.config, handler.item)) {
						handler.controller.handleSecondaryTap(viewEvent.view, handler.item);
					}
					break;
				}
				// Applies a fixed state transform that captures nothing, variant 15, to the store.
				case 37: {
					((StateStore) target).modify(new KtLambdaShape14S0000000_I3_1(15));
					break;
				}
				// Returns the handler's own result for the non-null motion event.
				case 38: {
					TouchEventArgs event = (TouchEventArgs) object;
					TouchHandler handler = (TouchHandler) LambdaHelpers.checkedTarget(event, this);
					MotionEvent motionEvent = event.motionEvent;
					Checks.checkNotNull(motionEvent);
					return handler.handle(motionEvent);
				}
				// Dispatches the argument to the store resolved from the target.
				case 39: {
					((StateStore) LambdaHelpers.checkedTarget(object, this)).dispatch(object);
					break;
				}
				// Shares a clip's URL. Nothing happens without a share URL. Eligible reshare info
				// plus an enabled session config opens the share sheet; any other case shares the
				// link using the application context.
				case 40: {
					ReshareAction action = (ReshareAction) target;
					ClipsViewerController controller = action.controller;
					Media media = action.media;

					String shareUrl = media.getShareUrl();
					ReshareInfo reshareInfo = media.data.reshareInfo;
					if (shareUrl != null) {
						UserSession userSession = controller.userSession;
						User owner = media.getOwner(userSession);
						HostFragment hostFragment = controller.hostFragment;
						// The share is recorded before either branch, so it counts even when the
						// link path is taken.
						ShareTracker.onShare(hostFragment, userSession);
						if (reshareInfo != null) {
							Boolean eligible = reshareInfo.eligible;
							// eligible is a boxed Boolean, so the null check comes first, and a
							// null counts as not eligible.
							if (eligible != null && eligible && ConfigHelpers.isEnabled(userSession, 36325536309451727L)) {
								ReshareActions.showShareSheet(hostFragment.requireContext(), userSession,
										shareUrl, "reels", owner != null ? owner.getId() : null,
										media.loggingInfo);
								break;
							}
						}
						ReshareActions.shareLink(controller.activity.getApplicationContext(), userSession,
								shareUrl, "reels", owner != null ? owner.getId() : null,
								media.loggingInfo);
					}
					break;
				}
				// Opens a reshare for a clip. It needs reshare info with a target id and does
				// nothing otherwise. The reshare event is logged before choosing between the
				// reshare sheet and opening the reshare directly with a separate log call.
				case 41: {
					ReshareAction action = (ReshareAction) target;
					ClipsViewerController controller = action.controller;
					Media media = action.media;

					ReshareInfo reshareInfo = media.data.reshareInfo;
					if (reshareInfo != null) {
						TypedId typedId = reshareInfo.targetId;
						if (typedId != null) {
							// The target id is cast to SimpleTypedId, so any other TypedId
							// implementation would throw here.
							String id = ((SimpleTypedId) typedId).id;
							UserSession userSession = controller.userSession;
							User owner = media.getOwner(userSession);

							ReshareEvents.log(controller.analyticsModule, userSession, id, userSession.getUserId());
							ShareTracker.onReshare(media);
							Boolean eligible = reshareInfo.eligible;

							if (eligible != null && eligible && FlagHelpers.getFlag(userSession, 36325536309451727L)) {
								ReshareActions.showReshareSheet(controller.hostFragment.requireContext(), userSession,
										id, "reels",
										owner != null ? owner.getId() : null,
										media.loggingInfo);
							} else {
								FragmentActivity activity = controller.activity;
								ReshareActions.openReshare(activity, userSession,
										id, "reels",
										owner != null ? owner.getId() : null,
										media.loggingInfo, true);
								ReshareActions.logReshare(activity.getApplicationContext(), userSession, id,
										"reels", owner != null ? owner.getId() : null,
										media.loggingInfo);
							}
						}
					}
					break;
				}
				// Forwards the binding's item and state to the controller's more-options handler.
				case 42: {
					ClipsItemBinding binding = (ClipsItemBinding) target;
					binding.controller.onMoreClicked(binding.item, binding.state);
					break;
				}
				// Shows the tagged-user list only when the media has at least one tagged user.
				case 43: {
					ClipsItemBinding binding = (ClipsItemBinding) target;
					Media media = binding.media;
					if (SessionHelpers.isNotEmpty(media.getTaggedUsers())) {
						binding.controller.showTagList(media);
					}
					break;
				}
				// Opens the tapped user's profile from the item binding, passing the fixed source
				// string used for name taps and a zero constant.
				case 45: {
					User user = (User) object;
					ClipsItemBinding binding = (ClipsItemBinding) LambdaHelpers.checkedTarget(user, this);
					binding.controller.openProfile(binding.item, binding.state, user, null, null, IntConstants.ZERO, "name", null, null);
					break;
				}
				// Opens the creation flow from a clip. It needs clips metadata, generates two
				// fresh UUIDs, logs the action and marks whether the item is unseen.
				case 44: {
					ClipsItemBinding binding = (ClipsItemBinding) target;
					ClipsViewerController controller = binding.controller;
					ClipsItem item = binding.item;
					Media media = ClipsHelpers.requireMedia(item);
					ClipsMetadata clipsMetadata = media.data.clipsMetadata;
					String uuid = UuidHelpers.randomUuid();
					String uuid2 = UuidHelpers.randomUuid();
					// requireNotNull stops here when the metadata is missing, before any logging
					// or navigation.
					Assertions.requireNotNull(clipsMetadata);
					KtCSuperShape0S1000000_I0 incentive = clipsMetadata.incentive;
					ClipsLogger.logAction(controller.playbackTracker, IntConstants.ONE);
					boolean unseen = !controller.seenState.contains(item);
					String sourceModule = item.sourceModule;
					String moduleOverride = controller.moduleOverride;
					// A controller-wide module override wins over the item's default module name.
					String moduleName = moduleOverride == null ? item.getDefaultModule() : moduleOverride;
					ClipsNavigation.openCreation(controller.activity, item, media, controller.userSession, uuid, moduleName, sourceModule,
							incentive != null ? incentive.A00 : null, uuid2, unseen);
					break;
				}
				// Wraps a listener for the handler in a CTA click listener of the generic type and
				// fires it at once on the event's view, so the CTA wrapper's own handling runs as
				// for a real click.
				case 46: {
					ViewEvent viewEvent = (ViewEvent) object;
					CtaHandler handler = (CtaHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					CtaContext ctaContext = handler.ctaContext;
					AnonCListenerShape83S0100000_I3_46 clickListener = new AnonCListenerShape83S0100000_I3_46(handler, 7);
					UserSession session = ctaContext.userSession;
					CtaType cta = CtaType.GENERIC_CALL_TO_ACTION_BUTTON;
					Checks.checkParameterNotNull(cta, 1);
					View.OnClickListener listener = new CtaClickListener(clickListener, cta, session);
					listener.onClick(viewEvent.view);
					break;
				}
				// Opens branded content only when the media carries branded content whose status
				// equals the zero constant.
				case 47: {
					BrandedContentAction action = (BrandedContentAction) target;
					ClipsViewerController controller = action.controller;
					ClipsItem item = action.item;
					Media media = item.media;
					BrandedContent brandedContent = media != null ? media.data.brandedContent : null;
					if (brandedContent != null && BrandedContentHelpers.getStatus(brandedContent) == IntConstants.ZERO) {
						Media itemMedia = item.media;
						if (itemMedia != null) {
							UserSession session = controller.userSession;
							BrandedContentNavigation.open(itemMedia, controller.analyticsModule, session, IntConstants.FOUR);
							break;
						}
					}
					break;
				}
				// Clicks the listener resolved from the target on the event's view. A null
				// listener is a no-op.
				case 49:
				case 50: {
					ViewEvent viewEvent = (ViewEvent) object;
					View.OnClickListener listener = (View.OnClickListener) LambdaHelpers.checkedTarget(viewEvent, this);
					if (listener != null) {
						listener.onClick(viewEvent.view);
					}
					break;
				}
				// Same action as case 42, but the target is a ClipsItemAction.
				case 52: {
					ClipsItemAction action = (ClipsItemAction) target;
					action.controller.onMoreClicked(action.item, action.state);
					break;
				}
				// Notifies the dismiss handler's host listener.
				case 53: {
					((DismissHandler) target).host.listener.onDismiss();
					break;
				}
				// Toggles playback of the target's track on its player.
				case 57: {
					AudioToggleAction action = (AudioToggleAction) target;
					AudioTrack track = action.track;
					AudioPlayback.toggle(action.player, track);
					break;
				}
				// Opens attribution for the target's item and state.
				case 58: {
					AttributionAction action = (AttributionAction) target;
					action.controller.openAttribution(action.item, action.state);
					break;
				}
				// Routes the touch to a new media touch listener, built for each event with the
				// application context and the analytics module name, and returns false to the
				// caller.
				case 59: {
					TouchEventArgs event = (TouchEventArgs) object;
					Checks.checkParameterNotNull(event, 0);
					AttributionAction action = (AttributionAction) target;
					ClipsViewerController controller = action.controller;
					Media media = ClipsHelpers.requireMedia(action.item);
					UserSession userSession = controller.userSession;
					String moduleName = controller.analyticsModule.getModuleName();
					Context context = controller.activity.getApplicationContext();
					Integer source = IntConstants.ONE;
					new MediaTouchListener(context, media, userSession, source, moduleName)
							.onTouch(event.view, event.motionEvent);
					return false;
				}
				// Opens the target's sticker. requireMedia needs the item to carry media.
				case 60: {
					StickerAction action = (StickerAction) target;
					ClipsViewerController controller = action.controller;
					ClipsItem item = action.item;
					ClipsViewerController.openSticker(item, controller, action.sticker, ClipsHelpers.requireMedia(item));
					break;
				}
				// Opens the audio page for the target's item.
				case 61: {
					AudioAction action = (AudioAction) target;
					action.controller.openAudioPage(action.item);
					break;
				}
				// Handles a fan-club badge tap. With the feature off it always opens the profile.
				// With it on, the badge visibility ordinal chooses between a soft error report
				// (0), the profile (1) and the fan-club page (2).
				case 62: {
					FanClubAction action = (FanClubAction) target;
					ClipsViewerController controller = action.controller;
					Media media = action.media;
					User user = media.data.user;
					// The media's user must be non-null; requireNotNull stops the tap here
					// otherwise.
					Assertions.requireNotNull(user);
					UserSession userSession = controller.userSession;

					if (FanClubHelpers.isEnabled(userSession)) {
						switch (media.getBadgeVisibility().ordinal()) {
							case 0: {
								SoftErrors.report("onFanClubBadgeClick", "default visibility");
								break;
							}
							case 1: {
								ProfileNavigation.open(controller.activity, null, ProductType.CLIPS, user.getUsername());
								break;
							}
							case 2: {
								FanClubNavigation.open(controller.activity, userSession, user);
								break;
							}
							default:
								break;
						}
					} else {
						ProfileNavigation.open(controller.activity, null, ProductType.CLIPS, user.getUsername());
					}
					break;
				}
				// Forwards an item tap to the controller with no extra argument.
				case 65: {
					ViewEvent viewEvent = (ViewEvent) object;
					ClipsItemHandler handler = (ClipsItemHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					handler.controller.onItemClick(viewEvent.view, handler.item, handler.state, null);
					break;
				}
				// Feeds the motion event to the controller's gesture handler when one exists, and
				// returns false to the caller.
				case 67: {
					TouchEventArgs event = (TouchEventArgs) object;
					Checks.checkParameterNotNull(event, 0);
					ClipsViewerController controller = ((ClipsItemHandler) target).controller;
					MotionEvent motionEvent = event.motionEvent;
					Checks.checkNotNull(motionEvent);
					GestureHandler gestureHandler = controller.gestureHandler;
					if (gestureHandler != null) {
						gestureHandler.onTouchEvent(motionEvent);
					}
					return false;
				}
				// Forwards a caption tap with the handler's item and state.
				case 68: {
					ViewEvent viewEvent = (ViewEvent) object;
					ClipsTapHandler handler = (ClipsTapHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					handler.controller.onCaptionClick(viewEvent.view, handler.item, handler.state);
					break;
				}
				// Media taps are dropped when the viewer config disables taps.
				case 69: {
					ViewEvent viewEvent = (ViewEvent) object;
					ClipsTapHandler handler = (ClipsTapHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					if (!handler.config.tapsDisabled) {
						handler.controller.onMediaTap(viewEvent.view, handler.item);
					}
					break;
				}
				// Same guard and action as case 48, read through a ClipsTapHandler.
				case 70: {
					ViewEvent viewEvent = (ViewEvent) object;
					ClipsTapHandler handler = (ClipsTapHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					ClipsViewerConfig config = handler.config;
					ClipsItem item = handler.item;
					if (ClipsConfigHelpers.supportsLongPress(config, item)) {
						handler.controller.handleSecondaryTap(viewEvent.view, item);
					}
					break;
				}
				// Forwards an author tap with the handler's item and state.
				case 71: {
					ViewEvent viewEvent = (ViewEvent) object;
					ClipsTapHandler handler = (ClipsTapHandler) LambdaHelpers.checkedTarget(viewEvent, this);
					handler.controller.onAuthorClick(viewEvent.view, handler.item, handler.state);
					break;
				}
				// Cases 72 and 73 do the same remix click through different target types.
				case 72: {
					RemixAction action = (RemixAction) target;
					action.controller.onRemixClick(action.item);
					break;
				}
				case 73: {
					RemixMenuAction action = (RemixMenuAction) target;
					action.controller.onRemixClick(action.item);
					break;
				}
				// Pins the overlay, then hides it: through the animator's hide runnable when the
				// overlay is enabled and the animator can run, or directly when it is disabled.
				// The item is then rebound.
				case 74: {
					OverlayAction action = (OverlayAction) target;
					ClipsViewerController controller = action.controller;
					ClipsItem item = action.item;
					OverlayController overlay = controller.overlayController;
					Checks.checkParameterNotNull(item, 0);
					// pinned is set before hiding and binding, so both see the pinned overlay.
					overlay.pinned = true;
					if (CommonHelpers.toBoolean(CommonHelpers.getValue(overlay.enabledState))) {
						OverlayAnimator animator = overlay.animator;
						if (OverlayAnimator.canRun(animator)) {
							animator.hideRunnable.run();
						}
					} else {
						OverlayController.setVisible(overlay, false);
					}
					OverlayController.bind(item, overlay, true);
					break;
				}
				// Handles a shopping CTA tap on a clip with media: logs a tap event and a session
				// event when the CTA bar has a type, then routes by the bar's destination string.
				case 75: {
					ShoppingCtaAction action = (ShoppingCtaAction) target;
					Media media = action.item.media;
					if (media != null) {
						ClipsViewerController controller = action.controller;
						TapContext tapContext = action.tapContext;
						ClipsShoppingCTABar bar = ShoppingHelpers.getCtaBar(media);
						if (bar != null) {
							String barType = bar.barType;
							if (barType != null) {
								AnalyticsModule module = controller.analyticsModule;
								UserSession session = controller.userSession;
								String shoppingSessionId = controller.shoppingSessionId;
								boolean checked = IdHelpers.checkArguments(0, module, session);
								USLEBaseShape0S0000000 tapEvent = AnalyticsHelpers.createEvent(LoggerFactory.get(module, session),
										"instagram_shopping_reels_cta_tap");
								Iterable merchantIds = media.getMerchantIds();
								AbstractMap productsByMerchant;
								if (merchantIds != null) {
									// The map is sized from the merchant count, or 10 when that
									// count cannot be known, and keyed by each merchant id parsed
									// to a Long.
									productsByMerchant = MiscHelpers.newLinkedHashMap(IdHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(merchantIds, 10)));
									Iterator iterator = merchantIds.iterator();
									while (iterator.hasNext()) {
										String merchantId = CommonHelpers.nextString(iterator);
										Checks.assertNotNull(merchantId);
										Long key = CommonHelpers.parseLong(merchantId);
										// For each merchant the product list is fetched again and
										// filtered by that merchant's id, then mapped. A media
										// with no products gives that merchant an empty list.
										ArrayList products = media.getProducts(checked, checked);
										List merchantProducts;
										if (products != null) {
											ListSequence sequence = new ListSequence(products);
											ItemSequence filtered = SequenceHelpers.filter(new KtLambdaShape4S1000000_I3(merchantId, 10), sequence);
											merchantProducts = SequenceHelpers.toList(SequenceHelpers.map(new KtLambdaShape14S0000000_I3_1(10), filtered));
										} else {
											merchantProducts = EmptyLists.VALUE;
										}
										productsByMerchant.put(key, merchantProducts);
									}
								} else {
									productsByMerchant = null;
								}
								// Non-sampled events are dropped, so no fields are filled and
								// nothing is logged for them.
								if (!CommonHelpers.isSampled(tapEvent)) {
									tapEvent = null;
								}
								if (tapEvent != null) {
									MiscHelpers.setMediaId(tapEvent, media.data.mediaId);
									NavigationInfo navigationInfo = new NavigationInfo();
									navigationInfo.setModule(module.getModuleName());
									navigationInfo.setEntryPoint("shopping_reels_cta");
									navigationInfo.setSessionId(shoppingSessionId);
									tapEvent.A1S(navigationInfo, "navigation_info");
									tapEvent.A1W("cta_bar_type", barType);
									tapEvent.A5N(productsByMerchant);
									tapEvent.A5D(media.getCommerceInfo());
									tapEvent.BQ4();
								}
								USLEBaseShape0S0000000 sessionEvent = USLEBaseShape0S0000000.A02(LoggerFactory.get(module, session));
								if (CommonHelpers.isSampled(sessionEvent)) {
									// A null shopping session id is logged as an empty string
									// here, while the navigation info above receives it as null.
									sessionEvent.A1W("shopping_session_id", shoppingSessionId == null ? "" : shoppingSessionId);
									sessionEvent.A4W(ShoppingSessionStore.INSTANCE.session.id);
									sessionEvent.A4O("instagram_shopping_reels_cta_tap");
									sessionEvent.A1R(ShoppingEntryPoint.CTA_BAR, CommonStrings.get(174));
									String moduleName = module.getModuleName();
									sessionEvent.A1W(ExtraStrings.get(675), moduleName);
									sessionEvent.A1W(CommonStrings.get(1687), "shopping_reels_cta");
									MiscHelpers.setMediaId(sessionEvent, media.data.mediaId);
									sessionEvent.A1W("cta_bar_type", barType);
									sessionEvent.A5D(media.getCommerceInfo());
									sessionEvent.A5N(productsByMerchant);
									sessionEvent.BQ4();
								}
							}
						}
						ConfigHelpers.isFlagOn(controller.userSession, 36325665158470675L);
						ClipsShoppingCTABar destinationBar = ShoppingHelpers.getCtaBar(media);
						// THREE is the fallback for no bar, no destination or an unknown string.
						// It matches no case below, so the tap then does nothing. For example pdp
						// maps to TWO, storefront to ZERO and bottomsheet to ONE.
						Integer destination = IntConstants.THREE;
						if (destinationBar != null && destinationBar.destination != null) {
							switch (destinationBar.destination) {
								case "storefront":
									destination = IntConstants.ZERO;
									break;
								case "pdp":
									destination = IntConstants.TWO;
									break;
								case "bottomsheet":
									destination = IntConstants.ONE;
									break;
								default:
									break;
							}
						}
						switch (destination.intValue()) {
							// Storefront: clips products followed by long-form products are mapped
							// to merchants and passed through a transformed sequence. A single
							// merchant opens directly, several open a merchant list sheet, and
							// none does nothing.
							case 0: {
								MediaData data = media.data;
								IGTVShoppingInfo igtvInfo = data.igtvShoppingInfo;
								Collection igtvProducts = igtvInfo != null ? igtvInfo.getProducts() : EmptyLists.VALUE;
								ClipsMetadata clipsMetadata = data.clipsMetadata;
								ClipsShoppingInfo clipsInfo;
								Iterable clipsProducts;
								if (clipsMetadata != null && (clipsInfo = clipsMetadata.shoppingInfo) != null) {
									clipsProducts = clipsInfo.getProducts();
								} else {
									clipsProducts = EmptyLists.VALUE;
								}
								ItemSequence products = CollectionsHelpers.asSequence(CollectionsHelpers.plus(clipsProducts, igtvProducts));
								ItemSequence merchants = SequenceHelpers.map(MiscHelpers.newSelector(38), products);
								KtLambdaShape16S0000000_I3_3 distinctKey = MiscHelpers.newSelector(39);
								List merchantList = SequenceHelpers.toList(new TransformedSequence(distinctKey, merchants));
								if (merchantList.size() == 1) {
									controller.shoppingNavigator.openMerchant(media, tapContext, (Merchant) merchantList.get(0));
									break;
								}
								if (merchantList.size() > 1) {
									ShoppingNavigator navigator = controller.shoppingNavigator;
									Checks.checkParameterNotNull(tapContext, 2);
									UserSession session = navigator.userSession;
									BottomSheetBuilder builder = MiscHelpers.newSheetBuilder(session);
									Context context = navigator.activity;
									builder.title = context.getString(R.string.shopping_merchants_sheet_title);
									BottomSheet sheet = builder.build();
									MerchantSheetFactory factory = ShoppingPlugin.INSTANCE.getMerchantSheetFactory();
									ArrayList merchantArray = CommonHelpers.toArrayList(merchantList);
									String sessionId = navigator.sessionId;
									String mediaId = data.mediaId;
									String trackingToken = media.getTrackingToken();
									// The sheet is built first, so the merchant selection listener
									// can hold it and act on it when a merchant is picked.
									BottomSheet.show(context,
											factory.createMerchantListFragment(session,
													new MerchantSelectionListener(navigator, media, tapContext, sheet), null,
													sessionId, "shopping_reels_cta", mediaId, trackingToken, merchantArray),
											sheet);
								}
								break;
							}
							case 1:
								controller.shoppingNavigator.openProductSheet(media, tapContext, "shopping_reels_cta");
								break;
							// Product page: opens the first product, taking clips shopping
							// products ahead of long-form ones. An empty combined list opens
							// nothing.
							case 2: {
								MediaData data = media.data;
								IGTVShoppingInfo igtvInfo = data.igtvShoppingInfo;
								Collection igtvProducts = igtvInfo != null ? igtvInfo.getProducts() : EmptyLists.VALUE;
								ClipsMetadata clipsMetadata = data.clipsMetadata;
								ClipsShoppingInfo clipsInfo;
								Iterable clipsProducts;
								if (clipsMetadata != null && (clipsInfo = clipsMetadata.shoppingInfo) != null) {
									clipsProducts = clipsInfo.getProducts();
								} else {
									clipsProducts = EmptyLists.VALUE;
								}
								Product product = (Product) CollectionsHelpers.firstOrNull(CollectionsHelpers.plus(clipsProducts, igtvProducts));
								if (product != null) {
									ShoppingNavigator navigator = controller.shoppingNavigator;
									ShoppingPlugin plugin = ShoppingPlugin.INSTANCE;
									FragmentActivity activity = navigator.activity;
									UserSession session = navigator.userSession;
									ProductLauncher launcher = plugin.createProductLauncher(activity, navigator.module, product,
											session, "shopping_reels_cta", null);
									launcher.entryPoint = "shopping_reels_cta";
									launcher.setMedia(media, null);
									launcher.launch();
								}
								break;
							}
							default:
								break;
						}
					}
					break;
				}
				// Clicks the listener held by the resolved holder. A null listener is a no-op.
				case 76: {
					ViewEvent viewEvent = (ViewEvent) object;
					View.OnClickListener listener = (View.OnClickListener) ((ClickListenerHolder) LambdaHelpers.checkedTarget(viewEvent, this)).listener;
					if (listener != null) {
						listener.onClick(viewEvent.view);
					}
					break;
				}
				// Hands the recipient list to the share sheet's view model, which must already be
				// initialized.
				case 11: {
					List list = (List) object;
					ShareSheetViewModel viewModel = ((ShareSheetFragment) LambdaHelpers.checkedTarget(list, this)).shareSheetViewModel;
					if (viewModel != null) {
						viewModel.setRecipients(list);
						break;
					} else {
						Checks.throwUninitialized("shareSheetViewModel");
						throw null;
					}
				}
				// Posts the argument to the items value of the view model resolved from the
				// target.
				case 12:
				case 13: {
					ShareSheetViewModel viewModel = (ShareSheetViewModel) LambdaHelpers.checkedTarget(object, this);
					viewModel.items.post(object);
					break;
				}
				// Runs the validator on the selected text only when the argument is true;
				// otherwise it validates null. With no validator the result is true.
				case 14: {
					boolean checked = CommonHelpers.toBoolean(object);
					SearchFieldController controller = (SearchFieldController) target;
					UnaryFunction validator = controller.validator;
					if (validator != null) {
						String text = null;
						if (checked) {
							SelectedItem selection = controller.selection;
							if (selection != null) {
								text = selection.text;
							}
						}
						return CommonHelpers.toBoolean(validator.invoke(text));
					}
					return true;
				}
				// Opens the saved-audio collection modal for the given media id. The audio id is
				// taken from the navigator media's clips metadata and is -1 when there is no
				// metadata or no audio id.
				case 79: {
					long mediaId = CommonHelpers.toLong(object);
					InfoSheetFragment fragment = (InfoSheetFragment) target;
					ClipsNavigator navigator = fragment.navigator;
					if (navigator != null) {
						FragmentActivity activity = fragment.requireActivity();
						String tapToken = IdHelpers.newTapToken();
						ClipsMetadata clipsMetadata = navigator.media.data.clipsMetadata;
						Number audioId;
						long audioIdValue;
						if (clipsMetadata != null && (audioId = ClipsMetadataHelpers.getAudioId(clipsMetadata)) != null) {
							audioIdValue = audioId.longValue();
						} else {
							audioIdValue = -1L;
						}
						UserSession session = navigator.userSession;
						AnalyticsModule module = navigator.module;
						// The audio plugin is loaded before the bundle and launch, so the modal
						// can resolve it when it starts.
						AudioPlugin.INSTANCE.ensureLoaded();
						String mUserSessionToken = session.mUserSessionToken;
						// The session token must be non-null; it is passed in the bundle for the
						// modal to restore the session.
						Checks.checkValueNotNull(mUserSessionToken);
						String priorModule = ModuleNameHelpers.getModuleName(module);
						Bundle bundle = CommonHelpers.newBundle();
						bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", mUserSessionToken);
						bundle.putString("prior_module", priorModule);
						bundle.putLong("source_audio_id", audioIdValue);
						bundle.putLong("source_media_id", mediaId);
						bundle.putString("source_media_tap_token", tapToken);
						ModalHelpers.launch(activity, bundle, session, ModalActivity.class, "saved_audio_collection");
						break;
					}
					Checks.throwUninitialized("navigator");
					throw null;
				}
				// Opens the audio page for the given id through the info sheet's navigator.
				case 80: {
					String id = (String) object;
					InfoSheetFragment fragment = (InfoSheetFragment) LambdaHelpers.checkedTarget(id, this);
					ClipsNavigator navigator = fragment.navigator;
					if (navigator != null) {
						navigator.openAudioPage(fragment.requireActivity(), id);
						break;
					}
					Checks.throwUninitialized("navigator");
					throw null;
				}
				// Dispatches a tapped info-sheet row by its runtime type, checked in order:
				// effect, creation, remix, original audio, recipe, linked, location. Any other
				// type throws an unsupported-type exception naming its simple class name.
				case 81: {
					InfoRow row = (InfoRow) object;
					Checks.checkParameterNotNull(row, 0);
					InfoSheetFragment fragment = (InfoSheetFragment) target;
					if (row instanceof EffectRow) {
						EffectRow effectRow = (EffectRow) row;
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						FragmentActivity activity = fragment.requireActivity();
						String effectId = effectRow.effectId;
						ClipsViewerSource[] sources = ClipsViewerSource.values();
						LazyValue viewerArgs = fragment.lazyViewerArgs;
						ClipsViewerSource source = sources[ConfigHelpers.getViewerArgs(viewerArgs).sourceIndex];
						boolean openNew;
						// A new effect page is opened unless the viewer already sits on the effect
						// page for this same effect. For example, current effect 7 from the effect
						// page tapping effect 7 reuses it, while tapping 8 opens a new one.
						if (ConfigHelpers.getViewerArgs(viewerArgs).currentEffectId != null && source == ClipsViewerSource.EFFECT_PAGE) {
							openNew = !Checks.areEqual(ConfigHelpers.getViewerArgs(viewerArgs).currentEffectId, effectId);
						} else {
							openNew = true;
						}
						String tapToken = IdHelpers.newTapToken();
						UserSession session = navigator.userSession;
						AnalyticsModule module = navigator.module;
						Media media = navigator.media;
						ClipsNavigation.openEffectPage(activity, module, effectRow.effect, media, null, session, tapToken, null, null, null, openNew);
						// The sheet is dismissed after navigation but before logging, and logging
						// uses a fresh tap token instead of the navigation one.
						FragmentHelpers.dismiss(fragment);
						String logToken = IdHelpers.newTapToken();
						LazyValue lazyMedia = fragment.lazyMedia;
						ClipsMetadata clipsMetadata = LambdaHelpers.getMedia(lazyMedia).data.clipsMetadata;
						Number audioId;
						long audioIdValue;
						if (clipsMetadata != null && (audioId = ClipsMetadataHelpers.getAudioId(clipsMetadata)) != null) {
							audioIdValue = audioId.longValue();
						} else {
							audioIdValue = -1L;
						}
						UserSession loggingSession = SessionHelpers.getSession(fragment.lazySession);
						ActionSource actionSource = ActionSource.INFO_SHEET;
						Media loggedMedia = LambdaHelpers.getMedia(lazyMedia);
						long originMediaId = ConfigHelpers.getViewerArgs(viewerArgs).originMediaId;
						String viewerSessionId = ConfigHelpers.getViewerArgs(viewerArgs).viewerSessionId;
						String chainingSessionId = ConfigHelpers.getViewerArgs(viewerArgs).chainingSessionId;
						USLEBaseShape0S0000000 event = AnalyticsHelpers.createEvent(LoggerFactory.get(fragment,
								loggingSession), "instagram_organic_effect_tap");
						ModuleHelpers.setContainerModule(event, fragment);
						MediaData mediaData = LoggingHelpers.setMediaInfo(event, loggedMedia);
						ClipsHelpers.setActionSource(actionSource, event);
						EventHelpers.setTapToken(event, logToken, audioIdValue);
						EventHelpers.setSession(event, viewerSessionId, originMediaId);
						event.A5A(chainingSessionId);
						EventHelpers.setMediaData(event, mediaData);
						EventHelpers.log(event);
						break;
					}
					// Creation rows dismiss the sheet and log the tap first. An attribution
					// override that reports it handled the tap stops there; otherwise creation
					// opens with the navigator's media and the same creation session id that was
					// logged.
					if (row instanceof CreationRow) {
						FragmentHelpers.dismiss(fragment);
						String tapToken = IdHelpers.newTapToken();
						String creationSessionId = IdHelpers.newTapToken();
						LazyValue lazyMedia = fragment.lazyMedia;
						ClipsMetadata clipsMetadata = LambdaHelpers.getMedia(lazyMedia).data.clipsMetadata;
						Number audioId;
						long audioIdValue;
						if (clipsMetadata != null && (audioId = ClipsMetadataHelpers.getAudioId(clipsMetadata)) != null) {
							audioIdValue = audioId.longValue();
						} else {
							audioIdValue = -1L;
						}
						ClipsMetadata incentiveMetadata = LambdaHelpers.getMedia(lazyMedia).data.clipsMetadata;
						KtCSuperShape0S1000000_I0 incentive;
						String incentiveId;
						if (incentiveMetadata != null && (incentive = incentiveMetadata.incentive) != null) {
							incentiveId = incentive.A00;
						} else {
							incentiveId = null;
						}
						UserSession session = SessionHelpers.getSession(fragment.lazySession);
						ActionSource actionSource = ActionSource.INFO_SHEET;
						Media media = LambdaHelpers.getMedia(lazyMedia);
						LazyValue viewerArgs = fragment.lazyViewerArgs;
						long originMediaId = ConfigHelpers.getViewerArgs(viewerArgs).originMediaId;
						String viewerSessionId = ConfigHelpers.getViewerArgs(viewerArgs).viewerSessionId;
						String chainingSessionId = ConfigHelpers.getViewerArgs(viewerArgs).chainingSessionId;
						ClipsAnalytics.logCreationTap(actionSource, null, fragment, media,
								new SearchContext(null, null, null, null, null),
								session, tapToken, viewerSessionId, chainingSessionId, creationSessionId, incentiveId, audioIdValue, originMediaId);
						AttributionOverride attributionOverride = fragment.attributionOverride;
						if (attributionOverride != null) {
							ClipsViewerController controller = attributionOverride.controller;
							Media overrideMedia = attributionOverride.media;
							// Logging has already happened at this point, so a handled override
							// still counts as a tap.
							if (ClipsViewerController.handleOverride(attributionOverride.origin, controller, overrideMedia)) {
								break;
							}
						}
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						FragmentActivity activity = fragment.requireActivity();
						boolean isRemix = ConfigHelpers.getViewerArgs(viewerArgs).isRemix;
						String navigationToken = IdHelpers.newTapToken();
						UserSession navigatorSession = navigator.userSession;
						ClipsNavigation.openCreation(activity, null, navigator.media, navigatorSession, navigationToken, null, null, incentiveId,
								creationSessionId, isRemix);
						break;
					}
					// The remix path depends on a session check: the new flow opens the row's
					// target id as a link and throws when it is null, while the old flow opens a
					// remixes viewer for the media's pk.
					if (row instanceof RemixRow) {
						LazyValue lazySession = fragment.lazySession;
						boolean useNewFlow = RemixHelpers.useNewFlow(SessionHelpers.getSession(lazySession));
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						if (useNewFlow) {
							FragmentActivity activity = fragment.requireActivity();
							String targetId = row.getTargetId();
							if (targetId == null) {
								throw ExceptionHelpers.requiredValueMissing();
							}
							navigator.openLink(activity, targetId);
						} else {
							FragmentActivity activity = fragment.requireActivity();
							UserSession session = navigator.userSession;
							String mediaPk = navigator.media.getPk();
							Checks.checkValueNotNull(mediaPk);
							ClipsViewerSource source = ClipsViewerSource.REMIXES;
							ClipsViewerArgs viewerArgs = new ClipsViewerArgs(source);
							viewerArgs.mediaId = mediaPk;
							LoggingHelpers.openClipsViewer(activity, viewerArgs, session);
						}
						FragmentHelpers.dismiss(fragment);
						UserSession session = SessionHelpers.getSession(lazySession);
						Media media = LambdaHelpers.getMedia(fragment.lazyMedia);
						LazyValue lazyViewerArgs = fragment.lazyViewerArgs;
						long originMediaId = ConfigHelpers.getViewerArgs(lazyViewerArgs).originMediaId;
						ClipsAnalytics.logRemixTap(media, fragment, session, ConfigHelpers.getViewerArgs(lazyViewerArgs).viewerSessionId,
								ConfigHelpers.getViewerArgs(lazyViewerArgs).viewerSessionId, originMediaId);
						break;
					}
					// Original-audio rows open the audio page with the row's target id.
					if (row instanceof OriginalAudioRow) {
						ClipsNavigator navigator = fragment.navigator;
						if (navigator != null) {
							navigator.openAudioPage(fragment.requireActivity(), row.getTargetId());
							break;
						}
						Checks.throwUninitialized("navigator");
						throw null;
					}
					// Only the recipe and external-link branches leave activity set; both then
					// fall through to onBackPressed at the end.
					ComponentActivity activity;
					if (row instanceof RecipeRow) {
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						activity = fragment.requireActivity();
						RecipeSheetLauncher.show(activity, null, SheetLayout.CLIPS_RECIPE_SHEET_LAYOUT,
								fragment, navigator.userSession, true, false);
					} else if (row instanceof LinkedRow) {
						// Linked rows that are not external links are rejected with the same
						// unsupported-type message as unknown rows.
						if (!(row instanceof ExternalLinkRow)) {
							StringBuilder builder = CommonHelpers.newStringBuilder(CommonStrings.get(168));
							throw CommonHelpers.newUnsupportedException(CommonHelpers.appendAndBuild(MiscHelpers.simpleName(row.getClass()), builder));
						}
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						FragmentActivity linkActivity = fragment.requireActivity();
						String targetId = row.getTargetId();
						if (targetId == null) {
							throw ExceptionHelpers.requiredValueMissing();
						}
						navigator.openLink(linkActivity, targetId);
						activity = fragment.requireActivity();
					} else if (row instanceof LocationRow) {
						ClipsNavigator navigator = fragment.navigator;
						if (navigator == null) {
							Checks.throwUninitialized("navigator");
							throw null;
						}
						FragmentActivity locationActivity = fragment.requireActivity();
						UserSession session = SessionHelpers.getSession(fragment.lazySession);
						Media media = LambdaHelpers.getMedia(fragment.lazyMedia);
						IdHelpers.checkSessionAndMedia(session, media);
						Venue venue = media.getVenue();
						if (venue != null) {
							ClipsNavigation.openVenue(locationActivity, venue, session);
							AnalyticsModule module = navigator.module;
							String tapToken = UuidHelpers.randomUuid();
							ActionSource actionSource = ActionSource.INFO_SHEET;
							Venue loggedVenue = media.getVenue();
							if (loggedVenue != null) {
								ClipsAnalytics.logLocationTap(actionSource, module, media, session, tapToken, loggedVenue.locationId,
										navigator.trackingValue);
								break;
							}
						}
						throw CommonHelpers.newStateException("Required value was null.");
					} else {
						StringBuilder builder = CommonHelpers.newStringBuilder(CommonStrings.get(168));
						throw CommonHelpers.newUnsupportedException(CommonHelpers.appendAndBuild(MiscHelpers.simpleName(row.getClass()), builder));
					}
					activity.onBackPressed();
					break;
				}
				// Updates the toggle state by applying a transform built from the boolean to the
				// current value, a read-then-write that a concurrent update in between would
				// overwrite.
				case 85: {
					boolean enabled = CommonHelpers.toBoolean(object);
					ToggleViewModel viewModel = (ToggleViewModel) target;
					UnaryFunction transform = new KtLambdaShape3S0010000_I3(enabled, 12);
					MutableStateHolder state = viewModel.state;
					state.update(transform.invoke(state.getValue()));
					break;
				}
				// Opens the pivot page for a midcard: type 0 for audio, 1 for effects, 2 for a
				// hashtag, and any other type throws. Each page reads the midcard's items from a
				// grid store entry under a fresh key, then a tap event is logged.
				default: {
					MidcardAction action = (MidcardAction) target;
					Integer type = action.type;
					USLEBaseShape0S0000000 event;
					switch (type.intValue()) {
						case 0: {
							AudioInfo audio = action.audio;
							if (audio != null) {
								MidcardNavigator navigator = action.navigator;
								List items = action.items;
								String sessionId = action.sessionId;
								String tapToken = IdHelpers.newTapToken();
								UserSession session = navigator.userSession;
								GridItemsStore store = GridItemsStores.forSession(session);
								String storeKey = IdHelpers.newTapToken();
								// Storing the items under a new key lets the audio page receive
								// them by passing only the key in its arguments.
								store.getEntry(storeKey).items = items;
								Bundle bundle = ClipsHelpers.getPageFactory()
										.createAudioBundle(null, null,
												AudioPageArgs.create(navigator.host, audio, null, null, null,
														null, null, storeKey, sessionId,
														!navigator.seenState.contains((ClipsItem) CollectionsHelpers.first(items))), tapToken);
								ModalHelpers.launch(navigator.activity, bundle, session,
										ModalActivity.class, "audio_page");
								ArrayList mediaIds = CommonHelpers.newArrayList();
								Iterator iterator = items.iterator();
								while (iterator.hasNext()) {
									ConfigHelpers.addNextId(mediaIds, iterator);
								}
								MidcardModule module = navigator.module;
								event = USLEBaseShape0S0000000.A0t(LoggerFactory.get(module, session));
								if (CommonHelpers.isSampled(event)) {
									MidcardModule.setModuleInfo(event, module);
									ClipsHelpers.setMediaCompoundKey(event, ((ClipsItem) CollectionsHelpers.first(items)).getId());
									ClipsHelpers.setActionSource(ActionSource.MIDCARD, event);
									EventHelpers.setTapToken(event, tapToken, AnalyticsHelpers.orZero(StringHelpers.toLongOrNull(audio.getAudioId())));
									event.A1X("media_list", mediaIds);
									event.A1i(PivotEntryPoint.CLIPS_VIEWER_MIDCARD);
									event.A4b(tapToken);
									// Breaking out of the inner switch reaches the single BQ4 call
									// after it. Unsampled events return Unit without that call.
									break;
								}
							}
							return Unit.INSTANCE;
						}
						case 1: {
							List effects = action.effects;
							if (effects != null) {
								MidcardNavigator navigator = action.navigator;
								List items = action.items;
								// Only the first effect is opened. Creator id, creator name and
								// effect name must all be non-null, or the checks stop the tap
								// before navigation.
								EffectConfig config = (EffectConfig) CollectionsHelpers.first(effects);
								UserSession session = navigator.userSession;
								GridItemsStore store = GridItemsStores.forSession(session);
								String storeKey = IdHelpers.newTapToken();
								store.getEntry(storeKey).items = items;
								PivotPageFactory factory = ClipsHelpers.getPageFactory();
								String creatorId = config.attribution.creatorId;
								Checks.checkValueNotNull(creatorId);
								String creatorName = config.attribution.creatorName;
								Checks.checkValueNotNull(creatorName);
								ImageUrl thumbnailUrl = config.thumbnail.url;
								String effectId = config.effectId;
								String effectName = config.effectName;
								Checks.checkValueNotNull(effectName);
								boolean verified = config.attribution.isVerified;
								boolean hasBadges = !IdHelpers.isNullOrEmpty(config.badges);
								boolean saved = LambdaHelpers.isSaved(config);
								EffectsPageModel model = new EffectsPageModel(null,
										thumbnailUrl, null, null, null, null, creatorId, creatorName, effectId,
										null, "", effectName, "", null, verified, hasBadges, saved,
										true, true, true);
								EffectEntryPoint entryPoint = EffectEntryPoint.REELS_ATTRIBUTION;
								Bundle bundle = factory.createEffectBundle(entryPoint, model, null, null,
										"", null, null, storeKey, null);
								FragmentActivity activity = navigator.activity;
								MidcardModule module = navigator.module;
								String moduleName = module.getModuleName();
								EffectPageLauncher.open(activity, bundle, null, entryPoint, null,
										CameraSessionState.NO_CAMERA_SESSION, session,
										IntConstants.ONE, moduleName);
								ArrayList mediaIds = CommonHelpers.newArrayList();
								Iterator iterator = items.iterator();
								while (iterator.hasNext()) {
									ConfigHelpers.addNextId(mediaIds, iterator);
								}
								EventLogger logger = CommonHelpers.newEvent(LoggerFactory.get(module, session),
										"instagram_organic_effect_tap");
								// Unlike types 0 and 2, this branch logs through its own logger
								// and returns directly, never reaching the shared BQ4 call.
								if (logger.isSampled()) {
									logger.putString("containermodule", module.getModuleName());
									logger.putString("media_compound_key",
											((ClipsItem) CollectionsHelpers.first(items)).getId());
									logger.putEnum(ActionSource.MIDCARD, "action_source");
									String targetId = config.effectId;
									Checks.checkValueNotNull(targetId);
									// An effect id that does not parse as a long is logged as
									// target id 0.
									logger.putLong("target_id", AnalyticsHelpers.orZero(StringHelpers.toLongOrNull(targetId)));
									logger.putString("media_tap_token", UuidHelpers.randomUuid());
									logger.putList("media_list", mediaIds);
									logger.putEnum(PivotEntryPoint.CLIPS_VIEWER_MIDCARD,
											"pivot_page_entry_point");
									logger.log();
								}
							}
							return Unit.INSTANCE;
						}
						case 2: {
							Hashtag hashtag = action.hashtag;
							if (hashtag != null) {
								MidcardNavigator navigator = action.navigator;
								Iterable items = action.items;
								// Media without a pk, and items without media, are skipped, so the
								// JSON array may hold fewer entries than there are items.
								ArrayList mediaPks = CommonHelpers.newArrayList();
								Iterator iterator = items.iterator();
								while (iterator.hasNext()) {
									Media media = UiHelpers.nextClipsItem(iterator).media;
									if (media != null) {
										String pk = media.getPk();
										if (pk != null) {
											mediaPks.add(pk);
										}
									}
								}
								UserSession session = navigator.userSession;
								HashtagBundleFactory factory = HashtagPlugin.INSTANCE.getBundleFactory();
								FeedSurface surface = FeedSurface.CLIPS;
								Bundle bundle = factory.createBundle(hashtag, "clips_midcard",
										"clips_midcard_hashtag");
								String surfaceName = surface.toString();
								bundle.putString(KeyStrings.get(378), surfaceName);
								JSONArray array = JsonHelpers.newArray();
								Iterator pkIterator = mediaPks.iterator();
								while (pkIterator.hasNext()) {
									array.put(pkIterator.next());
								}
								String pkJson = array.toString();
								bundle.putString(KeyStrings.get(379), pkJson);
								FragmentActivity activity = navigator.activity;
								ModalLauncher launcher = MiscHelpers.newModalLauncher(activity, bundle, session,
										ModalActivity.class, "hashtag_feed");
								launcher.configure();
								launcher.start(activity);
								ArrayList mediaIds = CommonHelpers.newArrayList();
								Iterator idIterator = items.iterator();
								while (idIterator.hasNext()) {
									ConfigHelpers.addNextId(mediaIds, idIterator);
								}
								MidcardModule module = navigator.module;
								event = AnalyticsHelpers.createEvent(LoggerFactory.get(module, session),
										"instagram_organic_hashtag_tap");
								if (CommonHelpers.isSampled(event)) {
									MidcardModule.setModuleInfo(event, module);
									String hashtagId = hashtag.hashtagId;
									Checks.checkValueNotNull(hashtagId);
									// As with effects, a non-numeric hashtag id is logged as 0.
									event.A1V("target_id", AnalyticsHelpers.orZero(StringHelpers.toLongOrNull(hashtagId)));
									event.A1i(PivotEntryPoint.CLIPS_VIEWER_MIDCARD);
									event.A1X("media_list", mediaIds);
									break;
								}
							}
							return Unit.INSTANCE;
						}
						default:
							throw CommonHelpers.newStateException(StringConcat.concat("Midcard of type ",
									MidcardTypes.name(type),
									" not supported in LithoClipsTrendMidcardUtil openPivotPages"));
					}
					// Reached only from the sampled audio and hashtag branches, so each event is
					// sent once after its fields are set.
					event.BQ4();
					break;
				}
			}
			// Shared result for every case that breaks out of the switch instead of returning its
			// own value.
			return Unit.INSTANCE;
		} catch (Throwable undeclared) {
			// Rethrows the original throwable unchanged, without wrapping, so callers see the same
			// exception type the case raised.
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable, including checked ones such as RemoteException, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it never fails at run time. The
		// RuntimeException return type only lets callers write throw rethrow(...) so the compiler
		// sees the path end.
		throw (T) thrown;
	}
}
