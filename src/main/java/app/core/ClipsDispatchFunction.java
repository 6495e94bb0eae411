/*
 * Runs one of many single-argument callbacks, picked by the integer case id fixed at construction,
 * against the captured target object. invoke handles ids 0 to 34 and 36 itself, and hands the
 * larger bodies to static helpers such as showTooltip, expandView and onSavedCollectionsResult.
 * Every other id goes to dispatchCase, which covers 35 and 37 to 70 and returns null for anything
 * else. Most branches cast target and the argument to the types that id expects, act on them and
 * return UnitResult.INSTANCE; a few return a value instead, such as an index, a Boolean, a list or
 * a pair. When a required field of the target is unset, the branch throws through
 * Checks.throwUninitializedProperty.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.SpannableStringBuilder;
import android.transition.Scene;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.bannertoast.BannerToast;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;
import com.dalnera.zero.productflows.EndOfAllFupFlow;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose body is chosen by {@code $$caseId}; {@code target} is the captured receiver.
 */
public final class ClipsDispatchFunction extends LambdaBase implements Function1 {
    /**
     * Picks the branch that invoke or dispatchCase runs. It is final and set only in the
     * constructor, so one instance always performs the same behavior.
     */
    public final int $$caseId;
    /**
     * Captured receiver. Its concrete type depends on $$caseId, and most branches cast it to that
     * type. An instance built with an id and a target of a different type compiles, but throws
     * ClassCastException when invoked.
     */
    public final Object target;

    @NeverInline
    public ClipsDispatchFunction(Object obj, int i) {
        super(1);
        this.$$caseId = i;
        this.target = obj;
    }

    /**
     * Second half of the dispatch. o is the ClipsDispatchFunction itself and o1 is the argument
     * passed to invoke. Cases that break end in the shared return of UnitResult.INSTANCE, and
     * cases with their own return give a value. Unknown ids return null, so a caller cannot tell
     * an unknown id apart from case 43 returning null for an item with no media.
     */
    public static Object dispatchCase(int i, Object o, Object o1) {
        switch (i) {
            // Publishes the search query to the holder's queryState. A null query fails the check
            // and throws before anything is emitted.
            case 35: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                String query = (String) o1;
                Checks.checkNotNull(query);
                ((SearchQueryHolder) self.target).queryState.emit(query);
                break;
            }
            case 37:
                // The argument order is swapped on purpose: bindHeaderAndGrid takes the state
                // first and the function second.
                return bindHeaderAndGrid(o1, o);
            case 38: {
                // Binds a loaded remix pivot page state to its holder. It sets the header
                // visibility, replaces the grid items, wires the use-in-camera button, copies
                // metadata into the perf logger, logs an impression on the first load and may show
                // a one-item toast.
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                RemixPivotPageState state = (RemixPivotPageState) o1;
                RemixPivotHolder holder = (RemixPivotHolder) self.target;
                Checks.checkNotNullValue(state);
                String missing;
                // Each required holder view that turns out null sets missing to the name of that
                // property and breaks out of this labeled block. The code after the block then
                // throws an uninitialized-property error that names it, so one exit serves every
                // failure.
                failure: {
                    // Only a present header swaps the ghost header for the compose header, and
                    // ghostHeader must then be set. Without a header, neither view is touched or
                    // checked.
                    if (state.header != null) {
                        View ghostHeader = holder.ghostHeader;
                        if (ghostHeader == null) {
                            missing = "ghostHeader";
                            break failure;
                        }
                        ViewUtils2.hideView(ghostHeader, 1851952768);
                        ComposeView composeHeader = holder.composeHeader;
                        if (composeHeader != null) {
                            ViewUtils2.showView(composeHeader, -345266406);
                        }
                    }
                    List list = state.items;
                    // An empty item list marks the perf flow as failed and returns early, leaving
                    // the grid and the camera button untouched. remixPivotPagePerfLogger must
                    // already be assigned, or this path throws too.
                    if (list.isEmpty()) {
                        PerfLoggerBase perfLogger = holder.remixPivotPagePerfLogger;
                        if (perfLogger == null) {
                            Checks.throwUninitializedProperty("remixPivotPagePerfLogger");
                            throw ExceptionHelper.createAndThrow();
                        }
                        perfLogger.flow.markFailed(StringTable.get(199));
                        return UnitResult.INSTANCE;
                    }
                    // A null grid controller skips the rest of this block and reaches the point
                    // where missing becomes remixPivotPageGridController.
                    RemixPivotGridController gridController = holder.remixPivotPageGridController;
                    if (gridController != null) {
                        boolean hasMore = state.hasMore;
                        ClipsGridAdapter adapter = gridController.adapter;
                        // The order is fixed: clear the adapter, call A05 on the shimmer if one
                        // exists, then hand the list and the hasMore flag to setItems.
                        adapter.clear();
                        ShimmerFrameLayout shimmer = gridController.shimmer;
                        if (shimmer != null) {
                            shimmer.A05();
                        }
                        adapter.setItems(list, hasMore, false);
                        // The forced full refresh depends on the view model's current page state,
                        // not on the state passed in here. With no current value, no refresh is
                        // forced.
                        RemixPivotPageState current = (RemixPivotPageState) gridController.viewModel.pageState.currentValue();
                        if (current != null && current.isInitialLoad) {
                            adapter.listAdapter.notifyDataSetChanged();
                        }
                        // The first item's media becomes topMedia and drives the camera button,
                        // the perf fields and the impression log. If the first item has no media,
                        // all of these are skipped and only the toast and perf counts below still
                        // run.
                        ClipsGridItem firstItem = (ClipsGridItem) ListUtils2.getOrNull(list, 0);
                        if (firstItem != null) {
                            Media media = firstItem.item.media;
                            if (media != null) {
                                holder.topMedia = media;
                                RemixPivotHeader header = state.header;
                                // On an audio page whose top media is owned by the current
                                // session, the labeled break skips all button handling. The
                                // button's visibility then stays however it was before.
                                cameraButton: {
                                    if (header != null && header.isAudioPage) {
                                        UserSession session = holder.getSession();
                                        Checks.checkNotNullParameter(session, 0);
                                        if (MediaOwnership.isOwnedBy(session, media)) {
                                            break cameraButton;
                                        }
                                    }
                                    // The button is hidden when the clip metadata forbids use in
                                    // camera or the camera gate is disabled for the session.
                                    // Metadata that is missing does not hide it on its own. For
                                    // example, null metadata with the gate enabled shows the
                                    // button. missing is set in advance so that each null check of
                                    // useInCameraButtonViewGroup below can break straight to the
                                    // throw.
                                    ClipsMetadata metadata = MediaExtKt.getClipsMetadata(media);
                                    missing = "useInCameraButtonViewGroup";
                                    if (metadata != null && !metadata.getAllowsUseInCamera()
                                            || CameraGating.isDisabled(holder.getSession())) {
                                        ViewGroup group = holder.useInCameraButtonViewGroup;
                                        if (group == null) {
                                            break failure;
                                        }
                                        ViewUtils2.hideView(group, 1650760242);
                                    } else {
                                        ViewGroup group = holder.useInCameraButtonViewGroup;
                                        if (group == null) {
                                            break failure;
                                        }
                                        // 0 is the value of View.VISIBLE. The group is then made
                                        // pressable with scale feedback, and its taps go to a
                                        // RemixClickListener built from holder and 13.
                                        ViewUtils2.setVisibility(group, 0, -1867660864);
                                        ViewGroup pressTarget = holder.useInCameraButtonViewGroup;
                                        if (pressTarget == null) {
                                            break failure;
                                        }
                                        PressableBuilder builder = new PressableBuilder(pressTarget);
                                        builder.listener = new RemixClickListener(holder, 13);
                                        builder.scaleOnPress = true;
                                        builder.build();
                                        View buttonContainer = holder.useInCameraButtonViewGroup;
                                        if (buttonContainer == null) {
                                            break failure;
                                        }
                                        // requireViewById throws instead of returning null when
                                        // the id is absent, so the inflated group must contain
                                        // use_in_camera_button.
                                        View button = buttonContainer.requireViewById(R.id.use_in_camera_button);
                                        Checks.checkNotNullExpression(button);
                                        ViewGroup sceneRoot = holder.useInCameraButtonViewGroup;
                                        if (sceneRoot == null) {
                                            break failure;
                                        }
                                        // Builds two scenes on the same root: the existing button
                                        // as the resting scene, and the scrolling layout.
                                        // Scene.getSceneForLayout returns the cached Scene when
                                        // one already exists for this root and layout.
                                        // SceneOffsetListener receives both scenes plus holder and
                                        // is registered on the app bar through A04; appbarLayout
                                        // must be set or missing becomes appbarLayout.
                                        Scene scene = new Scene(sceneRoot, button);
                                        ViewGroup scrollingRoot = holder.useInCameraButtonViewGroup;
                                        if (scrollingRoot == null) {
                                            break failure;
                                        }
                                        Scene scrollingScene = Scene.getSceneForLayout(scrollingRoot,
                                                R.layout.layout_use_in_camera_button_scrolling, button.getContext());
                                        AppBarLayout appbarLayout = holder.appbarLayout;
                                        if (appbarLayout == null) {
                                            missing = "appbarLayout";
                                            break failure;
                                        }
                                        appbarLayout.A04(new SceneOffsetListener(scene, scrollingScene, holder));
                                    }
                                }
                                // Copies the source type and then the use-in-camera flag from the
                                // clip metadata into the perf logger. A null value leaves the
                                // logger's earlier value in place. Each read of
                                // remixPivotPagePerfLogger is checked again and throws if it is
                                // unset.
                                RemixPivotPagePerfLogger perfLogger = holder.remixPivotPagePerfLogger;
                                if (perfLogger == null) {
                                    Checks.throwUninitializedProperty("remixPivotPagePerfLogger");
                                    throw ExceptionHelper.createAndThrow();
                                }
                                ClipsMetadata metadata = MediaExtKt.getClipsMetadata(media);
                                if (metadata != null) {
                                    Integer sourceType = metadata.getSourceType();
                                    if (sourceType != null) {
                                        perfLogger.sourceType = sourceType;
                                    }
                                }
                                RemixPivotPagePerfLogger perfLogger1 = holder.remixPivotPagePerfLogger;
                                if (perfLogger1 == null) {
                                    Checks.throwUninitializedProperty("remixPivotPagePerfLogger");
                                    throw ExceptionHelper.createAndThrow();
                                }
                                ClipsMetadata metadata1 = MediaExtKt.getClipsMetadata(media);
                                if (metadata1 != null) {
                                    Boolean allowsUseInCamera = metadata1.getAllowsUseInCamera();
                                    if (allowsUseInCamera != null) {
                                        perfLogger1.allowsUseInCamera = allowsUseInCamera;
                                    }
                                }
                                // The pivot impression is logged only on the initial load, and
                                // only when holder has a pivotMedia. It pairs that pivot with the
                                // top media's id, the session id from the arguments and the entry
                                // position. arguments must be set, or missing becomes arguments.
                                if (state.isInitialLoad) {
                                    Media pivotMedia = holder.pivotMedia;
                                    if (pivotMedia != null) {
                                        RemixLogger logger = RemixLogger.INSTANCE;
                                        AnalyticsModule analyticsModule = holder.getAnalyticsModule();
                                        UserSession session = holder.getSession();
                                        PivotEntryPoint entryPoint = PivotEntryPoint.PIVOT_PAGE;
                                        RemixPivotArguments arguments = holder.arguments;
                                        missing = "arguments";
                                        if (arguments == null) {
                                            break failure;
                                        }
                                        String pivotSessionId = arguments.pivotSessionId;
                                        int position = arguments.position;
                                        logger.logPivotImpression(entryPoint, analyticsModule, session, pivotMedia,
                                                pivotSessionId, media.getMediaId(), position);
                                    }
                                }
                            }
                        }
                        // A first load that returns exactly one item posts a short, default-styled
                        // toast on the app event bus. Later loads and longer lists show no toast.
                        if (state.isInitialLoad && list.size() == 1) {
                            ToastBuilder toastBuilder = new ToastBuilder();
                            toastBuilder.useDefaultStyle();
                            toastBuilder.message = holder.getString(2131977120);
                            toastBuilder.setShortDuration();
                            ToastSpec toast = toastBuilder.build();
                            AppEventBus.DEFAULT.post(new ShowToastEvent(toast));
                        }
                        // Success path: stores the item count on the perf logger, for example 12
                        // for a 12-item list, and marks its flow as succeeded. Both reads of the
                        // logger must be non-null to return; otherwise control falls to the throw
                        // that follows.
                        RemixPivotPagePerfLogger perfLogger = holder.remixPivotPagePerfLogger;
                        if (perfLogger != null) {
                            perfLogger.itemCount = list.size();
                            PerfLoggerBase perfLoggerBase = holder.remixPivotPagePerfLogger;
                            if (perfLoggerBase != null) {
                                perfLoggerBase.flow.markSucceeded();
                                return UnitResult.INSTANCE;
                            }
                        }
                        Checks.throwUninitializedProperty("remixPivotPagePerfLogger");
                        throw ExceptionHelper.createAndThrow();
                    }
                    missing = "remixPivotPageGridController";
                }
                // Shared exit for every break out of failure. missing names the unset property,
                // for example appbarLayout when the app bar is absent. The explicit throw after
                // the helper keeps this case from falling through to the Unit return.
                Checks.throwUninitializedProperty(missing);
                throw ExceptionHelper.createAndThrow();
            }
            // Scrolls the viewer to the given item. The null second argument is passed through
            // unchanged.
            case 39: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                ClipsItem item = (ClipsItem) o1;
                Checks.checkNotNull(item);
                ((ClipsViewerFragment) self.target).scrollController.scrollToItem(item, null);
                break;
            }
            // Scrolls to a position rather than an item. Any Number is accepted and truncated by
            // intValue, so 3.7 scrolls to 3.
            case 40: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                int position = ((Number) o1).intValue();
                ((ClipsViewerFragment) self.target).scrollController.scrollToPosition(position, false, false);
                break;
            }
            case 41: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                ClipsItem item = (ClipsItem) o1;
                Checks.checkNotNull(item);
                // Returns the item's index in the adapter's items, boxed because dispatchCase
                // returns Object.
                return ((ClipsViewerFragment) self.target).adapter.items.indexOf(item);
            }
            case 42: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                ClipsItem item = (ClipsItem) o1;
                Checks.checkNotNull(item);
                // Unlike case 41, this returns whatever items.lookup gives for the item rather
                // than an index.
                return ((ClipsViewerFragment) self.target).adapter.items.lookup(item);
            }
            case 43: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                ClipsItem item = (ClipsItem) o1;
                Checks.checkNotNull(item);
                // An item with no media returns null instead of Unit. Otherwise the provider
                // registered with ServiceLocator under 81929 resolves info for the fragment's
                // module, session and media, and the timestamp and entries come back as a
                // ValuePair.
                Media media = item.media;
                if (media != null) {
                    MediaInfoProvider provider = (MediaInfoProvider) ServiceLocator.get(81929);
                    ClipsViewerFragment fragment = (ClipsViewerFragment) self.target;
                    UserSession session = fragment.session;
                    MediaInfo info = provider.resolve(fragment.module, session, media);
                    Long timestamp = info.timestamp;
                    List entries = info.entries;
                    return new ValuePair(timestamp, entries);
                }
                return null;
            }
            case 44: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                int position = ((Number) o1).intValue();
                // Reads the item through the fragment's item provider, while cases 46 and 47 read
                // the adapter's items directly.
                return ((MergedFeedsFragment) self.target).getItemProvider().getItemAt(position);
            }
            case 45: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                ClipsItem item = (ClipsItem) o1;
                Checks.checkNotNull(item);
                return ((MergedFeedsFragment) self.target).getAdapter().items.indexOf(item);
            }
            // Ids 46 and 47 share one body and return the same adapter item for a given position.
            case 46:
            case 47: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                int position = ((Number) o1).intValue();
                return ((MergedFeedsFragment) self.target).getAdapter().items.getAt(position);
            }
            case 48: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                // Applies a fade alpha to the merged feeds action bar. The bar is looked up lazily
                // from the activity by merged_feeds_action_bar and cached on the fragment. When
                // there is no activity or no such view, the case does nothing and the lookup is
                // tried again on the next call.
                float alpha = ((Number) o1).floatValue();
                MergedFeedsFragment fragment = (MergedFeedsFragment) self.target;
                View actionBar = fragment.actionBar;
                if (actionBar == null) {
                    Activity activity = fragment.getActivity();
                    if (activity == null) {
                        break;
                    }
                    actionBar = activity.findViewById(R.id.merged_feeds_action_bar);
                    if (actionBar == null) {
                        break;
                    }
                    fragment.actionBar = actionBar;
                }
                ViewUtils2.setAlpha(actionBar, alpha, 1015184394);
                // A bar that is GONE (8) keeps its visibility. Otherwise an alpha of exactly 0.0
                // makes it INVISIBLE (4), and any other alpha makes it VISIBLE (0). For example,
                // 0.0 hides it while 0.01 keeps it shown.
                if (actionBar.getVisibility() != 8) {
                    ViewUtils2.setVisibility(actionBar, alpha == 0.0F ? 4 : 0, -970457494);
                }
                break;
            }
            case 49: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                int position = ((Number) o1).intValue();
                return ((ClipsViewerHost) self.target).itemProvider.getItemAt(position);
            }
            // Ignores its argument and reports an entry-point click tagged TAB, where case 61 tags
            // the same call PILL.
            case 50:
                ((ClipsViewerController) ((ClipsDispatchFunction) o).target).onEntryPointClick(EntryPointSource.TAB);
                break;
            case 51: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                View view = (View) o1;
                Checks.checkNotNullParameter(view, 0);
                ClipsViewerController controller = (ClipsViewerController) self.target;
                // Toggles the overlay for the clicked view with false. Case 63 makes the same
                // call, but only while overlays are enabled.
                ClipsViewerController.toggleOverlay(view, controller, false);
                break;
            }
            // Ids 52 to 62 ignore the argument and act on the controller reached through the
            // toolbar handler's viewerRef. Most of them open a single destination.
            case 52:
                ClipsViewerController.openSearch(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 53:
                ClipsViewerController.openCamera(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 54:
                ClipsViewerController.openSettings(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 55:
                ClipsViewerController.openProfile(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 56: {
                ClipsViewerController controller = ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller;
                // Opens preferences with TERTIARY. openCarreraEntry opens the same screen with
                // ALTERNATE when its gate is on.
                ClipsNavigator.openPreferences(controller.activity, controller.session, Constants.TERTIARY);
                break;
            }
            case 57:
                // Logs a sampled cast click before opening the cast dialog; see castToTv.
                return castToTv(o);
            case 58: {
                ClipsViewerController controller = ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller;
                // Passes the cast dialog a string read from the current item's model config under
                // 3355, or null when there is no current item. Unlike castToTv, this logs nothing,
                // passes true as the last flag and returns true.
                ClipsItem item = controller.itemSource.getCurrentItem();
                ClipsModel model;
                if (item != null) {
                    model = (ClipsModel) item.getModel(ClipsMediaModel.KEY);
                } else {
                    model = null;
                }
                ClipsNavigator.openCastDialog(controller.activity, controller.session, "reels_viewer",
                        model != null ? model.config.readString(3355) : null, null, null, true, true);
                return true;
            }
            case 59:
                // Branches on the carrera gate; see openCarreraEntry.
                return openCarreraEntry(o);
            case 60:
                ClipsViewerController.openInbox(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 61:
                ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller.onEntryPointClick(EntryPointSource.PILL);
                break;
            case 62:
                ClipsViewerController.openNotifications(((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller);
                break;
            case 63: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                View view = (View) o1;
                Checks.checkNotNullParameter(view, 0);
                ClipsViewerController controller = ((ClipsToolbarHandler) self.target).viewerRef.controller;
                // Taps are ignored entirely while overlays are disabled.
                if (controller.isOverlayEnabled()) {
                    ClipsViewerController.toggleOverlay(view, controller, false);
                }
                break;
            }
            case 64: {
                ClipsViewerController controller = ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller;
                // Toggles with a null view and true only when overlays are enabled and at least
                // one overlay exists. It returns true in every case, including when nothing was
                // toggled.
                if (controller.isOverlayEnabled() && !controller.overlays.isEmpty()) {
                    ClipsViewerController.toggleOverlay(null, controller, true);
                }
                return true;
            }
            case 65: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                String mediaId = (String) o1;
                // Opens the clips viewer at the given media id, using the carrera preferences
                // source. The sheet's activity must be non-null and is cast to FragmentActivity,
                // so an activity of another kind throws ClassCastException.
                Checks.checkNotNull(mediaId);
                ClipsPreferencesSheet sheet = (ClipsPreferencesSheet) self.target;
                UserSession session = sheet.session;
                Activity activity = sheet.activity;
                Checks.checkNotNullWithMessage(activity, CastMessages.get(0));
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                ClipsViewerSource source = ClipsViewerSource.CARRERA_PREFERENCES;
                ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                builder.initialMediaId = mediaId;
                ClipsNavigator.openClipsViewer(fragmentActivity, builder.build(), session);
                break;
            }
            case 66: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                int position = ((Number) o1).intValue();
                // Forwards the position to onPositionChanged when one is set. With no callback
                // set, the position is dropped.
                Function1 callback = ((ClipsPreferencesSheet) self.target).onPositionChanged;
                if (callback != null) {
                    callback.invoke(position);
                }
                break;
            }
            case 67: {
                // Builds a shared-element transition rooted at the media component, with the
                // single-image ad content as its one extra view. Only the media component is
                // checked for null, so the extra view may be null when that id is absent.
                View[] views = new View[1];
                View root = (View) ((ClipsDispatchFunction) o).target;
                View mediaComponent = root.findViewById(R.id.clips_media_component);
                Checks.checkNotNullExpression(mediaComponent);
                views[0] = root.findViewById(R.id.clips_single_image_ads_media_content);
                SharedElementTransition transition = new SharedElementTransition(mediaComponent, "end_scene_background", views);
                transition.backgroundColor = -16777216;
                return new TransitionWrapper(transition);
            }
            // Three ids share this body: the RecyclerView is attached to the binder target. A null
            // target is skipped quietly, but a null RecyclerView fails the check.
            case 68:
            case 69:
            case 70: {
                ClipsDispatchFunction self = (ClipsDispatchFunction) o;
                RecyclerView recyclerView = (RecyclerView) o1;
                Checks.checkNotNull(recyclerView);
                RecyclerViewBinder binder = (RecyclerViewBinder) self.target;
                if (binder != null) {
                    binder.attach(recyclerView);
                }
                break;
            }
            // Unknown ids return null instead of Unit.
            default:
                return null;
        }
        // Reached by every case that breaks; the caller receives Unit.
        return UnitResult.INSTANCE;
    }

    /**
     * Logs a sampled cast-to-TV click for the current item and then opens the cast dialog,
     * returning Unit. The media pk text is parsed with Long.parseLong, so non-numeric text throws
     * NumberFormatException. A missing model or pk is logged as 0.
     */
    public static Object castToTv(Object o) {
        ClipsViewerController controller = ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller;
        ClipsItem item = controller.itemSource.getCurrentItem();
        ClipsMediaModel model;
        if (item != null) {
            model = (ClipsMediaModel) item.getModel(ClipsMediaModel.KEY);
        } else {
            model = null;
        }
        UserSession session = controller.session;
        ClipsViewerHost host = controller.host;
        String moduleName = host.analyticsModule.getModuleName();
        String mediaPkText;
        long mediaPk;
        if (model != null && (mediaPkText = model.getMediaPk()) != null) {
            mediaPk = Long.parseLong(mediaPkText);
        } else {
            mediaPk = 0L;
        }
        String viewerSessionId = host.viewerSession.id;
        String rankingToken;
        if (model != null) {
            rankingToken = model.config.readStringById(764203016);
        } else {
            rankingToken = null;
        }
        // moduleName must be non-null; the check runs before the logger event is created.
        Checks.checkNotNullParameter(moduleName, 1);
        LoggerEvent event = AnalyticsLoggers.forSession(session).createEvent("instagram_clips_cast_to_tv_click");
        // Fields are filled only for sampled events, but the dialog opens either way. media_index
        // is always 0 and the chaining session id is always empty. A null viewer session id or
        // ranking token is logged as an empty string.
        if (event.isSampled()) {
            event.setString("containermodule", moduleName);
            MiscUtils.putMediaId(event, mediaPk);
            event.setInt("media_index", 0);
            event.setString("viewer_session_id", viewerSessionId == null ? "" : viewerSessionId);
            event.setString("chaining_session_id", "");
            SharedHelpers.putString(event, "ranking_info_token", rankingToken == null ? "" : rankingToken);
        }
        // Passes the model's media id, not the config string used by case 58, and false as the
        // last flag.
        ClipsNavigator.openCastDialog(controller.activity, session, "reels_viewer",
                model != null ? ClipsModel.getMediaId(model) : null, null, null, true, false);
        return UnitResult.INSTANCE;
    }

    /**
     * With the carrera gate on, opens preferences with ALTERNATE. With the gate off, it first
     * stores in the session's preferences that the entry point was used, then opens the carrera
     * screen, then logs an entry-point click. That log carries the module name and the current
     * item's media id, or null when there is no current item.
     */
    public static Object openCarreraEntry(Object o) {
        ClipsViewerController controller = ((ClipsToolbarHandler) ((ClipsDispatchFunction) o).target).viewerRef.controller;
        UserSession session = controller.session;
        if (CarreraGate.INSTANCE.isEnabled(session)) {
            ClipsNavigator.openPreferences(controller.activity, session, Constants.ALTERNATE);
        } else {
            UserPreferences.get(session).putBoolean("carrera_entry_point_has_interacted", true);
            ClipsNavigator.openCarrera(controller.activity, session);
            ClipsItem item = controller.itemSource.getCurrentItem();
            ClipsModel model;
            if (item != null) {
                model = (ClipsModel) item.getModel(ClipsMediaModel.KEY);
            } else {
                model = null;
            }
            Set loggedEvents = CarreraLogger.LOGGED_EVENTS;
            String moduleName = controller.host.analyticsModule.getModuleName();
            String mediaId = model != null ? ClipsModel.getMediaId(model) : null;
            CarreraLogger.log(CarreraEvent.ENTRY_POINT_CLICK, session, null, moduleName, mediaId, null);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Opens the branded content tags screen in one of two ways, chosen by the entry point. For
     * "feed" it presents a factory-built screen through ScreenPresenter and logs the open. For any
     * other value it sets a newly built screen on a fragment navigator and commits. Both paths
     * need brandedContentTags; without them control falls to the uninitialized-property throw.
     */
    public static Object openBrandedContentTags(Object o) {
        BrandedContentTagsFragment fragment = (BrandedContentTagsFragment) ((ClipsDispatchFunction) o).target;
        LazyValue entryPoint = fragment.entryPoint;
        // The comparison uses equality, so a null entry point or any other string takes the
        // navigator branch.
        if (Checks.areEqual(entryPoint.getValue(), "feed")) {
            LazyValue sessionLazy = fragment.sessionLazy;
            UserSession session = FragmentViewHelpers.getSession(sessionLazy);
            BrandedContentTagsFactory factory = BrandedContentTagsScreen.FACTORY;
            UserSession session1 = FragmentViewHelpers.getSession(sessionLazy);
            boolean hasPaidPartnershipLabel = fragment.hasPaidPartnershipLabel;
            List tags = fragment.brandedContentTags;
            if (tags != null) {
                BrandedContentProjectMetadataIntf projectMetadata = fragment.projectMetadata;
                ScreenPresenter.present(session, factory.create(fragment.gatingInfo, projectMetadata, session1, tags,
                        hasPaidPartnershipLabel, false));
                UserSession session2 = FragmentViewHelpers.getSession(sessionLazy);
                BrandedContentLogger.logTagsOpened(fragment.getBaseAnalyticsModule(), session2, Constants.EXTENDED,
                        Constants.DEFAULT, Constants.SECONDARY);
                return UnitResult.INSTANCE;
            }
        } else {
            FragmentActivity activity = fragment.requireActivity();
            LazyValue sessionLazy = fragment.sessionLazy;
            FragmentNavigator navigator = Navigation.newNavigator(activity, sessionLazy);
            UserSession session = FragmentViewHelpers.getSession(sessionLazy);
            List tags = fragment.brandedContentTags;
            if (tags != null) {
                BrandedContentProjectMetadataIntf projectMetadata = fragment.projectMetadata;
                BrandedContentGatingInfoIntf gatingInfo = fragment.gatingInfo;
                boolean hasPaidPartnershipLabel = fragment.hasPaidPartnershipLabel;
                // Only the navigator branch passes the entry point and the lazily read media id to
                // the screen, both converted with ValueHelpers.stringOf.
                String entryPointName = ValueHelpers.stringOf(entryPoint);
                String mediaId = ValueHelpers.stringOf(fragment.mediaIdLazy);
                navigator.setFragment(new BrandedContentTagsScreen(gatingInfo, projectMetadata, session, entryPointName,
                        mediaId, tags, false, hasPaidPartnershipLabel, false, false).build());
                navigator.commit();
                return UnitResult.INSTANCE;
            }
        }
        Checks.throwUninitializedProperty("brandedContentTags");
        throw ExceptionHelper.createAndThrow();
    }

    /**
     * Applies a grid state to ClipsGridHeaderFragment in three stages: bind the header once, show
     * the floating button when allowed, then replace the grid items. A required view that is null
     * breaks out of failure with missing set to its name, and ends in an uninitialized-property
     * throw. An empty item list returns after the first two stages.
     */
    public static Object bindHeaderAndGrid(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o1;
        ClipsGridState state = (ClipsGridState) o;
        ClipsGridHeaderFragment fragment = (ClipsGridHeaderFragment) self.target;
        Checks.checkNotNullValue(state);
        String missing;
        failure: {
            // headerBound is set at the end of this block even when state.header is null, so every
            // later call skips header binding.
            if (!fragment.headerBound) {
                ClipsGridHeader header = state.header;
                String preloadedHeaderId = fragment.preloadedHeaderId;
                missing = "headerCount";
                // When preloadedHeaderId is set, only the count is updated: videoCountShimmer must
                // already be assigned, it is hidden, and headerCount gets the video count.
                if (preloadedHeaderId != null) {
                    if (header != null) {
                        View countShimmer = fragment.videoCountShimmer;
                        if (countShimmer == null) {
                            Checks.throwUninitializedProperty("videoCountShimmer");
                            throw ExceptionHelper.createAndThrow();
                        }
                        ViewUtils2.hideView(countShimmer, -1175360795);
                        TextView headerCount = fragment.headerCount;
                        if (headerCount == null) {
                            break failure;
                        }
                        headerCount.setText(header.videoCount);
                    }
                } else if (header != null) {
                    // With no preloaded id, the full header is bound: the placeholder is hidden,
                    // the click is wired, and the title, description, image and count are filled
                    // before headerView is shown. A null headerView skips all of this, and the
                    // placeholder is still hidden.
                    View headerPlaceholder = fragment.headerPlaceholder;
                    if (headerPlaceholder != null) {
                        ViewUtils2.hideView(headerPlaceholder, -56717702);
                    }
                    View headerView = fragment.headerView;
                    if (headerView != null) {
                        ClipsGridHeaderFragment.bindHeaderClick(headerView, fragment);
                        TextView headerTitle = fragment.headerTitle;
                        if (headerTitle == null) {
                            missing = "headerTitle";
                            break failure;
                        }
                        headerTitle.setText(header.title);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        User user = header.user;
                        builder.append(CommonUtils.usernameOf(user));
                        if (MutableUserDictIntf.isVerified(user)) {
                            VerifiedBadge.append(fragment.requireContext(), builder, true);
                        }
                        TextView headerDescription = fragment.headerDescription;
                        if (headerDescription == null) {
                            missing = "headerDescription";
                            break failure;
                        }
                        headerDescription.setText(header.description);
                        // The image loads only when the header has a URL and headerImage exists.
                        // If either is missing, the image view is left as it was.
                        ImageUrl imageUrl = header.imageUrl;
                        if (imageUrl != null) {
                            String url = imageUrl.getUrl();
                            if (url != null) {
                                RoundedCornerImageView headerImage = fragment.headerImage;
                                if (headerImage != null) {
                                    UiHelpers.loadImage(fragment, ValueHelpers.toImageUrl(url), headerImage);
                                }
                            }
                        }
                        // The shimmer found under headerView is stored in videoCountShimmer and
                        // hidden.
                        View countShimmer = headerView.requireViewById(R.id.video_count_shimmer);
                        fragment.videoCountShimmer = countShimmer;
                        if (countShimmer == null) {
                            Checks.throwUninitializedProperty("videoCountShimmer");
                            throw ExceptionHelper.createAndThrow();
                        }
                        ViewUtils2.hideView(countShimmer, 362574730);
                        // A null video count leaves the count text untouched, but the shimmer is
                        // hidden regardless.
                        String videoCount = header.videoCount;
                        if (videoCount != null) {
                            TextView headerCount = fragment.headerCount;
                            if (headerCount == null) {
                                break failure;
                            }
                            headerCount.setText(videoCount);
                        }
                        ViewUtils2.showView(headerView, -1972246073);
                    }
                }
                fragment.headerBound = true;
            }
            // The floating button is shown only when all three session config flags are off, the
            // hide argument is false and the state carries a button. In every other case it is
            // left as it is, not hidden.
            boolean hideFloatingButton = fragment.requireArguments().getBoolean(ArgumentKeys.get(758));
            LazyValue sessionLazy = fragment.sessionLazy;
            if (!CommonHelpers.isEnabled(CommonHelpers.configFor(ValueHelpers.sessionOf(sessionLazy), 0), 36322001551377162L)
                    && !CommonHelpers.isEnabled(SharedHelpers.configOf(sessionLazy, 0), 36322001551442699L)
                    && !CommonHelpers.isEnabled(SharedHelpers.configOf(sessionLazy, 0), 36322001551508236L)
                    && !hideFloatingButton) {
                FloatingButtonState buttonState = state.floatingButton;
                if (buttonState != null) {
                    View floatingButton = fragment.floatingButton;
                    if (floatingButton == null) {
                        missing = "floatingButton";
                        break failure;
                    }
                    ViewUtils2.showView(floatingButton, -1237780689);
                    IgTextView floatingButtonLabel = fragment.floatingButtonLabel;
                    if (floatingButtonLabel == null) {
                        missing = "floatingButtonLabel";
                        break failure;
                    }
                    ViewUtils2.showView(floatingButtonLabel, -1824863763);
                    // The text and destination are bound after both views are shown. If either
                    // view is null, the method throws instead.
                    ClipsGridHeaderFragment.bindFloatingButton(fragment, buttonState.text, buttonState.destination);
                }
            }
            List list = state.items;
            // An empty list returns early and leaves the previous grid contents in place.
            if (list.isEmpty()) {
                return UnitResult.INSTANCE;
            }
            ClipsGridAdapter adapter = fragment.clipsGridAdapter;
            missing = "clipsGridAdapter";
            // Same order as the remix grid: clear the adapter, call A05 on the shimmer, then
            // setItems. Unlike that path, a null shimmer container is fatal here, and the adapter
            // is read again before setItems.
            if (adapter != null) {
                adapter.clear();
                ShimmerFrameLayout shimmer = fragment.clipsGridShimmerContainer;
                if (shimmer == null) {
                    missing = "clipsGridShimmerContainer";
                } else {
                    shimmer.A05();
                    ClipsGridAdapter adapter1 = fragment.clipsGridAdapter;
                    if (adapter1 != null) {
                        adapter1.setItems(list, state.hasMore, false);
                        return UnitResult.INSTANCE;
                    }
                }
            }
        }
        Checks.throwUninitializedProperty(missing);
        throw ExceptionHelper.createAndThrow();
    }

    /**
     * Shows or hides one step of a stepped tooltip over the overlay. A hidden step makes the
     * overlay INVISIBLE. A visible step fills the step title and two counts, places the arrow and
     * the text around this step's anchor, swaps in a directional gradient, starts a bouncing arrow
     * animation and makes the overlay visible.
     */
    public static Object showTooltip(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o;
        TooltipStep step = (TooltipStep) o1;
        boolean visible = step.visible;
        TooltipOverlay overlay = (TooltipOverlay) self.target;
        if (!visible) {
            ViewUtils2.setVisibility(LazyViews.getView(overlay.overlay), 4, -1103386768);
        } else {
            TextView titleText = TextViews.find(overlay.titleText);
            Object[] args = new Object[2];
            int stepIndex = step.step;
            int stepCount = step.stepCount;
            Resources resources = LazyViews.requireView(overlay.titleText).getResources();
            args[0] = stepIndex;
            args[1] = stepCount;
            // The title is the resource string formatted with the step index and the step count,
            // so step 2 of 5 passes 2 and 5.
            String title = resources.getString(2131969548, args);
            Checks.checkNotNullExpression(title);
            titleText.setText(title);
            TextView primaryCount = TextViews.find(overlay.primaryCount);
            int primaryValue = step.primaryValue;
            primaryCount.setText(CountFormatter.format(LazyViews.requireView(overlay.primaryCount).getResources(), primaryValue));
            TextView secondaryCount = TextViews.find(overlay.secondaryCount);
            int secondaryValue = step.secondaryValue;
            secondaryCount.setText(CountFormatter.format(LazyViews.requireView(overlay.secondaryCount).getResources(), secondaryValue));
            // stepIndex is treated as 1-based: the anchor list is read at stepIndex - 1, and step
            // 1 gets the plain background below. When no anchor is returned, only the texts change
            // and the overlay's visibility is not set here.
            TooltipAnchor anchor = (TooltipAnchor) ListUtils2.getOrNull(overlay.anchors, stepIndex - 1);
            if (anchor != null) {
                int viewIndex = anchor.viewIndex;
                View anchorView = LazyViews.viewAt(overlay.anchorViews, viewIndex);
                Number direction = anchor.direction;
                int height = anchorView.getHeight();
                int width = anchorView.getWidth();
                int arrowWidth = LazyViews.requireView(overlay.arrow).getWidth();
                int arrowHeight = LazyViews.requireView(overlay.arrow).getHeight();
                Drawable background = LazyViews.getView(overlay.overlay).getBackground();
                // Anchor coordinates come from getLocationInWindow, while the arrow and text are
                // placed with setX and setY, which are relative to their parent. The placement
                // matches only while the overlay's parent starts at the window origin.
                int[] location = new int[2];
                anchorView.getLocationInWindow(location);
                int anchorX = location[0];
                int anchorY = location[1];
                int directionValue = direction.intValue();
                GradientDrawable gradient;
                int[] colors;
                // Direction 0 places the arrow above the anchor, 3 places it below, and every
                // other value places it to the left. For example, 1 and 2 both take the left-hand
                // layout.
                if (directionValue != 0) {
                    if (directionValue != 3) {
                        // Arrow to the left of the anchor, pointing right.
                        int margin = overlay.margin;
                        // Example: anchorY 400, height 100 and margin 16 give arrowY 434. With
                        // anchorX 200 and arrowWidth 24, the arrow's x is 160, just left of the
                        // anchor.
                        int arrowY = anchorY + height / 2 - margin;
                        View arrow = LazyViews.requireView(overlay.arrow);
                        arrow.setX(anchorX - margin - arrowWidth);
                        arrow.setY(arrowY);
                        ViewUtils2.setRotation(LazyViews.requireView(overlay.arrow), 180.0F, 1147147102);
                        // The text container sits above the arrow by the margin, the title height
                        // and half the arrow height. The container is laid out left to right so
                        // that START aligns the counts to the left.
                        LazyViews.requireView(overlay.textContainer).setY(arrowY - margin
                                - LazyViews.requireView(overlay.titleText).getHeight() - arrowHeight / 2);
                        LazyViews.requireView(overlay.textContainer).setLayoutDirection(0);
                        // With layout direction 0 (LTR), START is the left edge.
                        TextViews.find(overlay.secondaryCount).setGravity(Gravity.START);
                        gradient = new GradientDrawable();
                        gradient.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                        colors = overlay.horizontalColors;
                    } else {
                        // Arrow below the anchor.
                        int arrowX = anchorX + width / 2 - arrowWidth / 2;
                        int margin = overlay.margin;
                        int arrowY = anchorY + height + margin;
                        View arrow = LazyViews.requireView(overlay.arrow);
                        arrow.setX(arrowX);
                        arrow.setY(arrowY);
                        ViewUtils2.setRotation(LazyViews.requireView(overlay.arrow), 90.0F, -919796917);
                        LazyViews.requireView(overlay.textContainer).setY(arrowY + margin * 2 + arrowHeight);
                        LazyViews.requireView(overlay.textContainer).setLayoutDirection(0);
                        TextViews.find(overlay.secondaryCount).setGravity(Gravity.START);
                        gradient = new GradientDrawable();
                        gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                        colors = overlay.verticalColors;
                    }
                } else {
                    // Arrow above the anchor.
                    int arrowX = anchorX + width / 2 - arrowWidth / 2;
                    int margin = overlay.margin;
                    int arrowY = anchorY - margin - arrowHeight;
                    View arrow = LazyViews.requireView(overlay.arrow);
                    arrow.setX(arrowX);
                    arrow.setY(arrowY);
                    ViewUtils2.setRotation(LazyViews.requireView(overlay.arrow), 270.0F, -2128711695);
                    LazyViews.requireView(overlay.textContainer)
                            .setY(arrowY - margin * 2 - LazyViews.requireView(overlay.primaryCount).getHeight()
                            - LazyViews.requireView(overlay.secondaryCount).getHeight()
                            - LazyViews.requireView(overlay.titleText).getHeight());
                    LazyViews.requireView(overlay.textContainer).setLayoutDirection(0);
                    TextViews.find(overlay.secondaryCount).setGravity(Gravity.START);
                    gradient = new GradientDrawable();
                    gradient.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    colors = overlay.verticalColors;
                }
                // Type 0 is GradientDrawable.LINEAR_GRADIENT. The orientation set above runs the
                // gradient away from the arrow's side.
                gradient.setColors(colors);
                gradient.setGradientType(0);
                // Step 1 sets the gradient directly. Later steps cross-fade over 500 ms from the
                // background that was read before this call changed anything, so each fade starts
                // from the previous step's look.
                if (stepIndex == 1) {
                    ViewUtils2.setBackground(gradient, LazyViews.getView(overlay.overlay), -738409353);
                } else {
                    Drawable[] layers = {background, gradient};
                    TransitionDrawable transition = new TransitionDrawable(layers);
                    ViewUtils2.setBackground(transition, LazyViews.getView(overlay.overlay), -1490155034);
                    transition.setCrossFadeEnabled(true);
                    transition.startTransition(500);
                }
                Animation animation;
                // Type 1 is Animation.RELATIVE_TO_SELF. A left-placed arrow bounces horizontally
                // between +15% and -15% of its width. Arrows above or below bounce vertically by
                // the same fraction of their height.
                if (directionValue != 0 && directionValue != 3) {
                    animation = new TranslateAnimation(1, 0.15F, 1, -0.15F, 1, 0.0F, 1, 0.0F);
                } else {
                    animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -0.15F, 1, 0.15F);
                }
                animation.setDuration(500L);
                // A repeat count of -1 is Animation.INFINITE and mode 2 is Animation.REVERSE, so
                // the arrow swings back and forth every 500 ms until another animation replaces
                // it.
                animation.setRepeatCount(-1);
                animation.setRepeatMode(2);
                animation.setInterpolator(new LinearInterpolator());
                LazyViews.requireView(overlay.arrow).setAnimation(animation);
                ViewUtils2.setVisibility(LazyViews.getView(overlay.overlay), 0, -201464672);
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Applies a saved collections fetch result. A failure stops loading, refreshes the empty state
     * and shows an error toast only while the fragment is resumed. A success builds the visible
     * list, replaces the adapter items, notifies the quick promotion delegate, records an
     * all-media collection, stops loading and may scroll to the top. Any other result type is
     * ignored.
     */
    public static Object onSavedCollectionsResult(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o;
        SavedCollectionsResult result = (SavedCollectionsResult) o1;
        if (result instanceof SavedCollectionsFailure) {
            SavedCollectionsFragment fragment = (SavedCollectionsFragment) self.target;
            SavedCollectionsAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Checks.throwUninitializedProperty("adapter");
                throw ExceptionHelper.createAndThrow();
            }
            adapter.isLoading = false;
            if (((LoadingView) fragment.getScrollingView()).isLoading()) {
                ((LoadingView) fragment.getScrollingView()).setIsLoading(false);
            }
            SavedCollectionsFragment.updateEmptyState(fragment);
            if (fragment.isResumed()) {
                ErrorToasts.show(fragment.getActivity(), "save_home_fetch_request_failed", 2131959014, 0);
            }
        } else if (result instanceof SavedCollectionsSuccess) {
            SavedCollectionsFragment fragment = (SavedCollectionsFragment) self.target;
            SavedCollectionsSuccess success = (SavedCollectionsSuccess) result;
            boolean isFirstPage = success.isFirstPage;
            List list = success.collections;
            // The added entries go into collection. The all-media scan further down iterates the
            // original list, so those entries are never checked there.
            AbstractCollection collection = ListUtils2.toMutableList(list);
            SavedCollectionsAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Checks.throwUninitializedProperty("adapter");
                throw ExceptionHelper.createAndThrow();
            }
            adapter.isLoading = false;
            // In add mode, a "New collection" entry is appended, but only when the response holds
            // at least one collection. An empty response gets no such entry.
            if (fragment.isAddMode && !list.isEmpty()) {
                CollectionType type = CollectionType.NEW_COLLECTION;
                collection.add(new SavedCollection(type, "new_collection", "New collection"));
            }
            SeriesGate seriesGate = SeriesGate.INSTANCE;
            LazyValue sessionLazy = fragment.sessionLazy;
            // With the series gate on, a series auto-collection entry is appended in both modes,
            // after any new-collection entry.
            if (seriesGate.isEnabled(FragmentViewHelpers.getSession(sessionLazy))) {
                CollectionType type = CollectionType.SERIES_AUTO_COLLECTION;
                String id = type.id;
                String displayName = type.displayName;
                collection.add(new SavedCollection(type, id, displayName));
            }
            ArrayList visibleCollections = CommonHelpers.newArrayList();
            // Filtering depends on the mode. Outside add mode, public collections owned by someone
            // else are dropped. In add mode, collections owned by the current user are dropped.
            // For example, outside add mode another user's private collection is kept, and in add
            // mode another user's public collection is kept.
            for (SavedCollection savedCollection : (AbstractCollection<SavedCollection>) collection) {
                if (!fragment.isAddMode) {
                    CollectionVisibility visibility = savedCollection.visibility;
                    if (visibility != null && visibility == CollectionVisibility.PUBLIC
                            && !savedCollection.isOwnedBy(MapFactory.userIdOf(sessionLazy))) {
                        continue;
                    }
                }
                if (fragment.isAddMode && savedCollection.isOwnedBy(MapFactory.userIdOf(sessionLazy))) {
                    continue;
                }
                visibleCollections.add(savedCollection);
            }
            SavedCollectionsAdapter adapter1 = fragment.adapter;
            if (adapter1 == null) {
                Checks.throwUninitializedProperty("adapter");
                throw ExceptionHelper.createAndThrow();
            }
            CollectionItems items = adapter1.items;
            // The adapter's items are replaced in full on every success, whether or not it is the
            // first page.
            items.clear();
            items.addAll(visibleCollections);
            SavedCollectionsAdapter.refresh(adapter1);
            // hasLoggedLoad limits action bar configuration to the first success handled by this
            // fragment.
            if (!fragment.hasLoggedLoad) {
                fragment.hasLoggedLoad = true;
                fragment.requireActivity();
                SharedHelpers.configureActionBar(fragment);
            }
            SavedCollectionsFragment.updateEmptyState(fragment);
            QuickPromotionDelegate quickPromotionDelegate = fragment.quickPromotionDelegate;
            if (quickPromotionDelegate == null) {
                Checks.throwUninitializedProperty("quickPromotionDelegate");
                throw ExceptionHelper.createAndThrow();
            }
            quickPromotionDelegate.onDataLoaded();
            // hasAllMediaCollection is set once an all-media auto collection appears and is never
            // cleared here.
            for (SavedCollection savedCollection : (List<SavedCollection>) list) {
                if (savedCollection.type == CollectionType.ALL_MEDIA_AUTO_COLLECTION) {
                    fragment.hasAllMediaCollection = true;
                    break;
                }
            }
            if (((LoadingView) fragment.getScrollingView()).isLoading()) {
                ((LoadingView) fragment.getScrollingView()).setIsLoading(false);
            }
            // The scroll to the top is posted to the RecyclerView so it runs on a later pass of
            // the main loop, not during this update. It happens only for the first page of the
            // saved_collections_list module, and only when something is visible.
            if (isFirstPage && Checks.areEqual(fragment.getModuleName(), "saved_collections_list")
                    && !visibleCollections.isEmpty()) {
                fragment.getRecyclerView().post(new ScrollToTopRunnable(fragment));
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Acts only on visible updates; hidden ones do nothing. Outside dark mode, the banner first
     * gets the color resource named in the call as its background. A formatted quantity string
     * that is not empty is shown. An empty one runs prepareHide and starts the banner's spring
     * instead, and spring must be set or this throws.
     */
    public static Object showBannerToast(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o;
        BannerUpdate update = (BannerUpdate) o1;
        if (update.visible) {
            BannerController controller = (BannerController) self.target;
            if (!((DarkModeAware) controller.bannerToast.getValue()).isDarkMode()) {
                ViewUtils2.setBackgroundColor(CommonExt.requireView(controller.bannerToast),
                        CommonExt.requireView(controller.bannerToast).getContext().getColor(R.color.igds_gradient_cyan),
                        723440290);
            }
            BannerToast toast = (BannerToast) CommonExt.requireView(controller.bannerToast);
            String text = CommonUtils.formatString(toast.getContext(), update.quantity, 2131969323);
            if (text.length() > 0) {
                toast.setText(text);
                toast.show();
            } else {
                BannerToast.prepareHide(toast);
                Spring spring = toast.spring;
                if (spring == null) {
                    Checks.throwUninitializedProperty("spring");
                    throw ExceptionHelper.createAndThrow();
                }
                spring.start();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Replaces the container's visible content with view, sliding it in from the right edge over
     * 250 ms. Roots that are not a ViewGroup are left untouched, and view is not added to them.
     */
    public static Object expandView(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o;
        View view = (View) o1;
        Checks.checkNotNull(view);
        ExpandableContainer container = (ExpandableContainer) self.target;
        View root = container.view;
        if (root == null) {
            Checks.throwUninitializedProperty("view");
            throw ExceptionHelper.createAndThrow();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int height = group.getHeight();
            // originalHeight and childVisibility are stored on the container, so the height and
            // each child's earlier visibility remain available once the children are hidden.
            container.originalHeight = height;
            // Hide the current children, remembering their visibility.
            Map childVisibility = CommonUtils.newHashMap();
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                childVisibility.put(child, child.getVisibility());
                ViewUtils2.hideView(child, 695614916);
            }
            container.childVisibility = childVisibility;
            // Pinning the height at its current value keeps the container's size fixed while its
            // children are hidden and the new view is added.
            MapFactory.setHeight(group, height);
            group.requestLayout();
            // Slide the new view in from the right edge.
            ViewUtils2.setTranslationX(view, MiscUtils.widthOf(group), 883451775);
            group.addView(view);
            view.animate().translationX(0.0F).setDuration(250L).start();
            // The runnable receives the pinned height and is posted to view, so it runs on a later
            // main-loop pass, after addView and the start of the slide.
            view.post(new ExpandAnimationRunnable(view, group, container, height));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Logs a sampled breaking-creator action for the drag target's media at the given position,
     * with the thumbnail label as the action source. Items with no media log nothing.
     */
    public static Object logBreakingCreatorAction(Object o, Object o1) {
        ClipsDispatchFunction self = (ClipsDispatchFunction) o;
        int position = CommonHelpers.toInt(o1);
        ClipsDragTarget dragTarget = (ClipsDragTarget) self.target;
        Media media = dragTarget.item.media;
        if (media != null) {
            AnalyticsModule module = dragTarget.module;
            UserSession session = dragTarget.session;
            UiHelpers.trace(195821139);
            media.getMediaId();
            CreatorAction action = CreatorAction.BREAKING_CREATOR;
            ClientEventBuilder event = ClientEventBuilder.create(AnalyticsLoggers.forModule(module, session));
            if (CommonUtils.isSampled(event)) {
                event.setContainerModule(module.getModuleName());
                String mediaIdText = CommonExt.mediaIdOf(media);
                Number number;
                long mediaId;
                // Media ids that are null or not numeric are logged as 0. For example, "123" logs
                // 123 and "abc" logs 0.
                if (mediaIdText != null && (number = StringParsing.toLongOrNull(mediaIdText)) != null) {
                    mediaId = number.longValue();
                } else {
                    mediaId = 0L;
                }
                event.setMediaId(mediaId);
                event.setPosition(position);
                event.setLabel("");
                // Each logged event gets a fresh id from MapFactory.nextId as its session id.
                event.setSessionId(MapFactory.nextId());
                event.putEnum(action, "action");
                event.putEnum(ActionSource.THUMBNAIL_LABEL, "action_source");
                event.log();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Function1 entry point: switches on $$caseId and forwards this and the argument to
     * dispatchCase for ids it does not list. Branches that cast obj throw ClassCastException when
     * called with another type.
     */
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.$$caseId;
        switch (caseId) {
            case 0: {
                // Forwards the argument to onTouchEvent, which must be assigned first or this
                // throws.
                Function1 onTouchEvent = ((TouchHolder) target).onTouchEvent;
                if (onTouchEvent == null) {
                    Checks.throwUninitializedProperty("onTouchEvent");
                    throw ExceptionHelper.createAndThrow();
                }
                onTouchEvent.invoke(obj);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Resumes the continuation with the non-null argument only while isActive() is
                // true; otherwise the value is dropped.
                Checks.checkNotNull(obj);
                Continuation4 continuation4 = (Continuation4) target;
                if (continuation4.isActive()) {
                    continuation4.resumeWith(obj);
                }
                return UnitResult.INSTANCE;
            }
            // Cases 2 to 4 follow one pattern: fetch a wave drawable by type, start it, set the
            // target as its callback, store it, mark the target ready and invalidate it so it
            // draws. ANGRY_LOOP and CRY_WAVE_BOTTOM loop, while ANGRY_THREAD is played with
            // playRepeated(1). A missing drawable leaves the target unready.
            case 2: {
                WaveHolder waveHolder = (WaveHolder) obj;
                Checks.checkNotNull(waveHolder);
                WaveType waveType = WaveType.ANGRY_LOOP;
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) waveHolder.drawables.get(waveType);
                if (animatedDrawable != null) {
                    animatedDrawable.playLooping();
                    AngryLoopCallback angryLoopCallback = (AngryLoopCallback) target;
                    animatedDrawable.setCallback(angryLoopCallback);
                    angryLoopCallback.animation = animatedDrawable;
                    angryLoopCallback.isReady = true;
                    angryLoopCallback.invalidateSelf();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                WaveHolder waveHolder = (WaveHolder) obj;
                Checks.checkNotNull(waveHolder);
                WaveType waveType = WaveType.ANGRY_THREAD;
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) waveHolder.drawables.get(waveType);
                if (animatedDrawable != null) {
                    animatedDrawable.playRepeated(1);
                    AngryThreadCallback angryThreadCallback = (AngryThreadCallback) target;
                    animatedDrawable.setCallback(angryThreadCallback);
                    angryThreadCallback.animation = animatedDrawable;
                    angryThreadCallback.isReady = true;
                    angryThreadCallback.invalidateSelf();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                WaveHolder waveHolder = (WaveHolder) obj;
                Checks.checkNotNull(waveHolder);
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) waveHolder.drawables.get(WaveType.CRY_WAVE_BOTTOM);
                if (animatedDrawable != null) {
                    animatedDrawable.playLooping();
                    CryWaveCallback cryWaveCallback = (CryWaveCallback) target;
                    animatedDrawable.setCallback(cryWaveCallback);
                    cryWaveCallback.animation = animatedDrawable;
                    cryWaveCallback.isReady = true;
                    cryWaveCallback.invalidateSelf();
                }
                return UnitResult.INSTANCE;
            }
            // Both ids update the participants with the ALTERNATE state constant. The list must be
            // non-null.
            case 5:
            case 6: {
                List list = (List) obj;
                CampfireFragment campfireFragment = (CampfireFragment) target;
                Integer participantsState = Constants.ALTERNATE;
                Checks.checkNotNullValue(list);
                campfireFragment.updateParticipants(participantsState, list);
                return UnitResult.INSTANCE;
            }
            case 7: {
                List list = (List) obj;
                ((ParticipantsViewModel) ((ParticipantsController) target).viewModel.getValue()).setParticipants(list);
                return UnitResult.INSTANCE;
            }
            case 8:
                return openBrandedContentTags(this);
            case 9: {
                CommentEvent commentEvent = (CommentEvent) obj;
                Checks.checkNotNull(commentEvent);
                MediaCommentListRepository repository = (MediaCommentListRepository) target;
                long defaultTimeout = MediaCommentListRepository.DEFAULT_TIMEOUT;
                // Writes the event's comment into the repository's comment store. The event must
                // be non-null.
                repository.commentStore.update(commentEvent.getComment());
                return UnitResult.INSTANCE;
            }
            // Ignores the argument, sets the compose state to true and returns a new
            // ComposeSignal(0) instead of Unit.
            case 10:
                ((MutableState) target).setValue(true);
                return new ComposeSignal(0);
            case 11: {
                Set set = (Set) obj;
                Checks.checkNotNull(set);
                // Cases 11 and 12 differ only in the preference key, one for display times and one
                // for completion times. Each call writes the whole given set and applies the edit.
                PrefsEditor editor = ((DelayedSkipAdsCache) target).storage.preferences.edit();
                editor.putStringSet("delayed_skip_ads_display_time_cache", set);
                editor.apply();
                return UnitResult.INSTANCE;
            }
            case 12: {
                Set set = (Set) obj;
                Checks.checkNotNull(set);
                PrefsEditor editor = ((DelayedSkipAdsCache) target).storage.preferences.edit();
                editor.putStringSet("delayed_skip_ads_completion_time_cache", set);
                editor.apply();
                return UnitResult.INSTANCE;
            }
            case 13:
                return expandView(this, obj);
            case 14: {
                // Unboxes the argument, so a null Boolean throws NullPointerException.
                boolean visible = (Boolean) obj;
                ((VisibilityListener) target).onVisibilityChanged(visible);
                return UnitResult.INSTANCE;
            }
            // Moves the target item to the end: every element with the same key is removed and the
            // target is appended. For example, keys [a, b, c] with target b give [a, c, b], and
            // with target d they give [a, b, c, d].
            case 15: {
                List list = (List) obj;
                Checks.checkNotNull(list);
                CachedFeedItem cachedFeedItem = (CachedFeedItem) target;
                List single = Collections.singletonList(cachedFeedItem);
                Checks.checkNotNullExpression(single);
                AbstractCollection others = new ArrayList<>();
                for (Object element : list) {
                    if (!Checks.areEqual(((CachedFeedItem) element).getKey(), cachedFeedItem.getKey())) {
                        others.add(element);
                    }
                }
                return ListUtils2.plus(others, single);
            }
            case 16: {
                List list = (List) obj;
                Checks.checkNotNull(list);
                // Builds a new list without the elements whose key is in the target set, keeping
                // their order. For example, keys [a, b, c] with {b} give [a, c], and the input
                // list is not changed.
                Set keys = (Set) target;
                ArrayList remaining = new ArrayList<>();
                for (Object element : list) {
                    if (!keys.contains(((CachedFeedItem) element).getKey())) {
                        remaining.add(element);
                    }
                }
                return remaining;
            }
            case 17: {
                CacheRecord cacheRecord = (CacheRecord) obj;
                Checks.checkNotNull(cacheRecord);
                // Returns whether the cache index holds the record's key.
                return CacheIndex.contains(((FeedMediaCache) target).index, cacheRecord.key);
            }
            case 18: {
                Checks.checkNotNull(obj);
                // Accepts the argument only if every filter accepts it. The first rejection
                // returns false, and an empty filter list accepts everything.
                List filters = ((FeedMediaCache) target).filters;
                for (Object filter : filters) {
                    if (!((FileFilter2) filter).accept(obj)) {
                        return false;
                    }
                }
                return true;
            }
            case 19: {
                Reference reference = (Reference) obj;
                // Returns true for a reference that points to the target or has already been
                // cleared.
                return Checks.areEqual(reference.get(), target) || reference.get() == null;
            }
            case 20: {
                MotionHandler motionHandler = (MotionHandler) obj;
                Checks.checkNotNull(motionHandler);
                // The roles are reversed from most cases: the argument is the handler, and the
                // target is the MotionEvent it handles.
                return motionHandler.handle((MotionEvent) target);
            }
            case 21:
                return onSavedCollectionsResult(this, obj);
            case 22: {
                FragmentLifecycleListener2 listener = (FragmentLifecycleListener2) obj;
                Checks.checkNotNull(listener);
                ((LifecycleHost) target).registerLifecycleListener(listener);
                return UnitResult.INSTANCE;
            }
            case 23: {
                // logUserProfileClickFromBottomSheet is checked before the argument, so a missing
                // callback is reported even when the argument is null.
                Function1 function1 = ((LikesFragment) target).logUserProfileClickFromBottomSheet;
                if (function1 == null) {
                    Checks.throwUninitializedProperty("logUserProfileClickFromBottomSheet");
                    throw ExceptionHelper.createAndThrow();
                }
                Checks.checkNotNullValue(obj);
                function1.invoke(obj);
                return UnitResult.INSTANCE;
            }
            case 24: {
                AudioSelection selection = (AudioSelection) obj;
                Checks.checkNotNull(selection);
                ((AudioSelectionState) target).selection = selection;
                return UnitResult.INSTANCE;
            }
            // Cases 25 and 26 forward a selected live question to the controller's delegate. Both
            // ignore a null event or question. A missing controller is skipped in 25 but throws in
            // 26.
            case 25: {
                QuestionEvent questionEvent = (QuestionEvent) obj;
                if (questionEvent != null) {
                    LiveQuestion question = questionEvent.question;
                    if (question != null) {
                        LiveQuestionsController questionsController = ((LiveQuestionsHost) target).questionsController;
                        if (questionsController != null) {
                            questionsController.delegate.onQuestionSelected(question);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                QuestionEvent questionEvent = (QuestionEvent) obj;
                if (questionEvent != null) {
                    LiveQuestion question = questionEvent.question;
                    if (question != null) {
                        LiveQuestionsController questionsController = ((IgLiveWithGuestFragment) target).igLiveQuestionsController;
                        if (questionsController == null) {
                            Checks.throwUninitializedProperty("igLiveQuestionsController");
                            throw ExceptionHelper.createAndThrow();
                        }
                        questionsController.delegate.onQuestionSelected(question);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 27:
                return showTooltip(this, obj);
            case 28:
                return showBannerToast(this, obj);
            // Returns whether EndOfAllFupFlow was shown for this activity and session. When it
            // was, an activity that is a TabNavigator is switched to the feed tab before true is
            // returned.
            case 29: {
                Activity activity = (Activity) obj;
                Checks.checkNotNull(activity);
                UserSession session = (UserSession) target;
                Checks.checkNotNull(session);
                if (EndOfAllFupFlow.maybeShow(activity, session)) {
                    if (activity instanceof TabNavigator) {
                        ((TabNavigator) activity).switchTab(MainTab.FEED);
                    }
                    return true;
                }
                return false;
            }
            // Ids 30 to 32 share one body that hands the non-null list to ListUpdater.update.
            case 30:
            case 31:
            case 32: {
                List list = (List) obj;
                ListUpdater listUpdater = (ListUpdater) target;
                Checks.checkNotNullValue(list);
                ListUpdater.update(listUpdater, list);
                return UnitResult.INSTANCE;
            }
            case 33: {
                int position = ((Number) obj).intValue();
                // Reports the drag target's item, with the given position, to its listener.
                ClipsDragTarget clipsDragTarget = (ClipsDragTarget) target;
                clipsDragTarget.listener.onItemSelected(clipsDragTarget.item, position);
                return UnitResult.INSTANCE;
            }
            case 34:
                return logBreakingCreatorAction(this, obj);
            case 36: {
                // Only a change from ALTERNATE to inactive does anything: state becomes DEFAULT,
                // and the icon resource switches to the filled prism drawable, which is applied to
                // the tab view when one exists. A DEFAULT state or an active flag leaves
                // everything unchanged.
                boolean active = (Boolean) obj;
                ReelsTabIconController iconController = (ReelsTabIconController) target;
                if (iconController.state == Constants.ALTERNATE && !active) {
                    iconController.state = Constants.DEFAULT;
                    iconController.iconRes = R.drawable.instagram_reels_pano_prism_filled_24;
                    TabIconView tabView = iconController.tabView;
                    if (tabView != null) {
                        tabView.setActiveIcon(iconController.context.getDrawable(R.drawable.instagram_reels_pano_prism_filled_24));
                    }
                }
                return UnitResult.INSTANCE;
            }
            default:
                // Ids 35 and 37 to 70 are handled in dispatchCase; any other id returns null
                // there.
                return dispatchCase(caseId, this, obj);
        }
    }
}
