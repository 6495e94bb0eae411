/*
 * Bundles many unrelated zero-argument factories and actions into one class: each instance pairs a
 * receiver object with a fixed case index, and invoke switches on that index, casts the receiver
 * to the type that case expects, and builds, looks up or runs one thing from it. Many cases find
 * child views, build helpers from a session or context, or configure spring-driven view animators,
 * while a few run a side effect and return Unit. Cases that need a non-null field hand that
 * field's label to Preconditions2.fail instead of returning. Cases 22 and 30 share a tail after
 * the switch that reads a session flag, so they are the only cases that leave the switch with
 * break.
 */
package kotlin.jvm.internal;

import common.ActivityHolder4;
import common.AnalyticsBuilder;
import common.AnalyticsDefaults;
import common.AnalyticsEvent2;
import common.AnalyticsLoggerFactory;
import common.AnalyticsLoggerFactory2;
import common.AnalyticsViewModelFactory;
import common.AnimationSpecs;
import common.ApiRequestFactory;
import common.ArgPairs;
import common.AvatarGroupHolder;
import common.AvatarHolder;
import common.AvatarStackHolder;
import common.BrandHeaderHolder;
import common.BundleHelper;
import common.BundleShareRequest;
import common.CacheStore;
import common.CollectionEditState;
import common.CollectionSource;
import common.ColorHolder;
import common.ComposerIntent;
import common.ComposerProvider;
import common.CoroutineAwaiter;
import common.DataLoader;
import common.DefaultValueProvider;
import common.DialogDelegate;
import common.DialogFactory2;
import common.DialogHelper;
import common.DialogHelper3;
import common.DirectPromptType;
import common.EventLogger;
import common.ExceptionFactory;
import common.FragmentArgsHelper;
import common.FragmentState;
import common.ImageLoaderConfig;
import common.ItemSheetView;
import common.IterableHelper;
import common.KeywordCacheStore;
import common.KeywordRepository;
import common.KeywordSearchAdapter;
import common.KeywordSelectionHandler;
import common.KeywordSuggestionsStore;
import common.KeywordTagStore;
import common.LambdaBase;
import common.LazyView;
import common.ListAdapter2;
import common.ListUtils4;
import common.MediaActionHelper;
import common.MediaItem3;
import common.MerchantNameFormatter;
import common.ModuleBinder;
import common.NavigationInfo;
import common.OverlayState;
import common.PaintConfig;
import common.PendingAction;
import common.PerfLogger;
import common.PlaybackHolder;
import common.Preconditions2;
import common.ProductAnalyticsHelper;
import common.ProductCardHolder;
import common.ProductCollectionHolder;
import common.ProductCollectionRepository;
import common.ProductInfoHolder;
import common.ProductItemHolder;
import common.ProductListHolder;
import common.ProductPickerFragment;
import common.ProductSearchSession;
import common.ProductSearchState;
import common.ProfileImageLoader;
import common.ProfileRequest;
import common.ProgressLogger;
import common.RestrictSearchParams;
import common.SavedAudioState;
import common.SavedCollectionFragment;
import common.SavedCollectionGridSource;
import common.ServiceLocator4;
import common.SessionScopedHelper;
import common.SessionStore;
import common.ShareManager;
import common.ShareManagerHolder;
import common.ShareRequest;
import common.ShareSheetState;
import common.ShareTracker;
import common.ShareTrackerListener;
import common.ShareTrackerWrapper;
import common.ShopActivityState;
import common.ShopAnalyticsHelper;
import common.ShoppingContext;
import common.ShoppingStateHolder;
import common.SpringConfig;
import common.StringResources;
import common.StringTable;
import common.StringTable2;
import common.SurfaceFragment;
import common.TapHandlerA;
import common.TapHandlerB;
import common.TapHandlerC;
import common.ThumbnailHolder;
import common.TimestampFormatter;
import common.TitleModel;
import common.TrackingInfo;
import common.UserModel;
import common.ViewAnimationController;
import common.ViewAnimator;
import common.ViewFinder;
import common.ViewModelHolder;
import common.ViewStateProvider;
import common.ViewUtils2;
import common.ZeroArgFunction;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1220000_I3;
import com.facebook.redex.IDxAModuleShape2S1000000_6_I3;
import com.facebook.redex.IDxRCallbackShape579S0100000_5_I3;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.save.repository.SavedAudioPagingSource;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * One instance stands for one behaviour, picked by switching_field at construction. Nothing ties
 * the receiver's type to the index, so whoever creates an instance must pass the receiver type
 * that the chosen case casts to.
 */
public class KtLambdaShape39S0100000_I3_23 extends LambdaBase implements ZeroArgFunction {
    /**
     * Fixed for the instance's life and read on every invoke. Any value without its own case
     * label, such as 13, 18, 37, 40 or anything above 99, runs the default branch.
     */
    public final int switching_field;
    /**
     * Not final and typed as Object, so each case casts it again on every call. A receiver of the
     * wrong runtime type throws ClassCastException at that cast, and reassigning the field changes
     * what later calls read.
     */
    public Object receiver;

    /**
     * Only stores the two values. Neither the index nor the receiver is checked here, so a
     * mismatch between them shows up only when invoke runs.
     */
    public KtLambdaShape39S0100000_I3_23(Object receiver, int switchingField) {
        super(0);
        this.switching_field = switchingField;
        this.receiver = receiver;
    }

    /**
     * The result is typed Object, so callers must cast it to what the chosen case builds.
     * Primitive results are boxed: for example the false returned by cases 22 and 30 becomes a
     * Boolean, and Unit.INSTANCE marks the cases that only run a side effect.
     */
    @Override // common.ZeroArgFunction
    public final Object invoke() {
        // Holds the label of the missing field in the many cases that end in Preconditions2.fail,
        // so each failure names the field that was null.
        String str;
        // Set only in cases 22 and 30, the only branches that break out of the switch. Every other
        // case returns or throws first, so the flag lookup at the end never reads this variable
        // unassigned.
        UserSession flagSession;
        switch (this.switching_field) {
            case 0:
                // The receiver must be a Fragment; case 3 relies on the same type.
                return BundleHelper.getFollowState((Fragment) this.receiver);
            case 1:
                CollectionEditState collectionEditState = (CollectionEditState) this.receiver;
                Context requireContext = collectionEditState.requireContext();
                // The edit state is passed twice because the adapter takes it in two separate
                // parameter slots.
                ListAdapter2 listAdapter2 = new ListAdapter2(requireContext, collectionEditState, collectionEditState);
                MediaItem3 mediaItem3 = collectionEditState.thread;
                // The thread id is copied only when both the thread and its id are non-null.
                // Otherwise the adapter keeps whatever threadId it was given at construction.
                if (mediaItem3 != null && mediaItem3.getThreadId() != null) {
                    listAdapter2.threadId = mediaItem3.getThreadId();
                }
                return listAdapter2;
            case 2:
                // Cases 2, 4 and 5 share one pattern: they go from the stored root view to its
                // root and require a single child by id, differing only in the id.
                return ViewUtils2.requireView(ViewUtils2.getRootView(((CollectionEditState) this.receiver).rootView), R.id.edit_text_underline);
            case 3:
                return ArgPairs.getDimensionPixelSize(((Fragment) this.receiver).getResources(), R.dimen.abc_dropdownitem_icon_width);
            case 4:
                return ViewUtils2.requireView(ViewUtils2.getRootView(((CollectionEditState) this.receiver).rootView), R.id.create_collection_edit_text);
            case 5:
                return ViewUtils2.requireView(ViewUtils2.getRootView(((CollectionEditState) this.receiver).rootView), R.id.collection_image);
            case 6:
                ViewStub viewStub = ((CollectionEditState) this.receiver).newCollectionStub;
                if (viewStub != null) {
                    // ViewStub.inflate replaces the stub in its parent, so a second inflate of the
                    // same stub fails. This case is meant to run once per stub, with the child
                    // then found inside the inflated layout.
                    return ViewUtils2.requireView(viewStub.inflate(), R.id.save_to_collections_new_collection);
                }
                str = "newCollectionViewStub";
                // If fail returns instead of throwing, the throw null that follows raises a
                // NullPointerException, so the branch never ends normally without a view.
                Preconditions2.fail(str);
                throw null;
            case 7:
                CollectionEditState collectionEditState2 = (CollectionEditState) this.receiver;
                ViewStub viewStub2 = collectionEditState2.trayBackStub;
                if (viewStub2 != null) {
                    // Inflates the back-button stub, which like case 6 can be done only once per
                    // stub, then gives the inflated view its content description and a click
                    // listener before returning it.
                    View inflate = viewStub2.inflate();
                    if (inflate != null) {
                        inflate.setContentDescription(collectionEditState2.getString(R.string.APKTOOL_DUMMY_469));
                        // The listener code 27 and the edit state together decide which handler
                        // runs when the view is tapped.
                        DialogHelper.setClickListener(inflate, 27, collectionEditState2);
                        return inflate;
                    }
                    // Reached only if inflate gives null; the exception message comes from
                    // StringResources entry 4.
                    throw ViewUtils2.newIllegalStateException(StringResources.get(4));
                }
                str = "trayBackButtonStub";
                Preconditions2.fail(str);
                throw null;
            case 8:
            case 47:
                // Cases 8 and 47 both read the receiver's fragment arguments. The receiver is
                // passed uncast, so the helper decides which types it accepts.
                return FragmentArgsHelper.getArgs(this.receiver);
            case 9:
                // Takes the session from the holder's owner and wraps it in a new helper on every
                // call, so repeated calls give separate helper objects.
                UserSession session = ListUtils4.getSession(((ViewModelHolder) this.receiver).owner);
                return new SessionScopedHelper(session);
            case 10:
                // Runs a share tracking call and returns no value. The tracker comes from the
                // fragment's lazily held shareTracker, so reading getValue here may create it on
                // first use.
                ShareTracker.track((ShareTracker) ((SavedCollectionFragment) this.receiver).shareTracker.getValue(), 1, false, true);
                return Unit.INSTANCE;
            case 11:
                // Case 11 uses the same lazily held tracker as case 10 but wraps it in a listener
                // and a wrapper instead of calling it directly.
                return new ShareTrackerWrapper(new ShareTrackerListener((ShareTracker) ((SavedCollectionFragment) this.receiver).shareTracker.getValue()));
            case 12:
            case 17:
            case 36:
            case 39:
                // Cases 12, 17, 36 and 39 return the receiver itself unchanged, for callers that
                // want a factory for an object already in hand.
                return this.receiver;
            case 14:
                // Needs three fragment fields, checked in order: session, collection, then grid
                // key. The first null one is the one named in the failure; for example, a null
                // session fails with "userSession" even if the collection is also null.
                SavedCollectionFragment savedCollectionFragment = (SavedCollectionFragment) this.receiver;
                UserSession userSession = savedCollectionFragment.session;
                if (userSession == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                SavedCollection savedCollection = savedCollectionFragment.collection;
                if (savedCollection == null) {
                    str = "collection";
                    Preconditions2.fail(str);
                    throw null;
                } else {
                    String str2 = savedCollectionFragment.gridKey;
                    if (str2 != null) {
                        return new SavedCollectionGridSource(savedCollection, userSession, str2);
                    }
                    str = "gridKey";
                    Preconditions2.fail(str);
                    throw null;
                }
            case 15:
                SavedAudioState savedAudioState = (SavedAudioState) this.receiver;
                // Each call builds a new paging source from the shared repository and session and
                // adds it to the state's sources list. The list therefore grows by one per call
                // and keeps a reference to every source made this way.
                SavedAudioPagingSource savedAudioPagingSource = new SavedAudioPagingSource(savedAudioState.repository, savedAudioState.session);
                savedAudioState.sources.add(savedAudioPagingSource);
                return savedAudioPagingSource;
            case 16:
                KeywordSelectionHandler keywordSelectionHandler = (KeywordSelectionHandler) this.receiver;
                // The repository is scoped to both the session and the category from the handler's
                // config.
                return new KeywordRepository(keywordSelectionHandler.getSession(), keywordSelectionHandler.getConfig().getCategory());
            case 19:
                KeywordSelectionHandler keywordSelectionHandler2 = (KeywordSelectionHandler) this.receiver;
                String subcategory = keywordSelectionHandler2.getConfig().getSubcategory();
                String keyword = keywordSelectionHandler2.getKeyword();
                String section = keywordSelectionHandler2.getConfig().getSection();
                // The logger comes from the session-scoped service locator, looked up under key
                // 53, with EventLogger.class as the expected type.
                EventLogger eventLogger = (EventLogger) ServiceLocator4.getService(keywordSelectionHandler2.getSession(), EventLogger.class, 53);
                Context requireContext2 = keywordSelectionHandler2.requireContext();
                ProgressLogger progressLogger = new ProgressLogger(requireContext2, keywordSelectionHandler2.getConfig().getSection());
                CacheStore cacheStore = keywordSelectionHandler2.getEventStore();
                UserSession session2 = keywordSelectionHandler2.getSession();
                PerfLogger perfLogger = keywordSelectionHandler2.perfLogger;
                // perfLogger is checked only after the other arguments are gathered, so the
                // service lookup and the ProgressLogger construction have already run when a null
                // logger leads to fail.
                if (perfLogger != null) {
                    // The argument order here, store, then the three loggers, then session and the
                    // three strings, must match the DataLoader constructor. The strings are
                    // subcategory, keyword and section, in that order.
                    return new DataLoader(cacheStore, perfLogger, eventLogger, progressLogger, session2, subcategory, keyword, section);
                }
                str = "perfLogger";
                Preconditions2.fail(str);
                throw null;
            case 20:
                // Cases 20, 21, 28 and 29 each build one new session-scoped object from the
                // handler's session and differ only in the class built.
                return new KeywordSearchAdapter(((KeywordSelectionHandler) this.receiver).getSession());
            case 21:
                return new KeywordSuggestionsStore(((KeywordSelectionHandler) this.receiver).getSession());
            case 22:
                flagSession = ((ProductSearchState) this.receiver).session;
                // An empty repository list gives false at once. A non-empty list breaks out of the
                // switch, and the result comes from the flag lookup at the end of the method.
                if (ProductCollectionRepository.getRepository(flagSession).repo.getItems().isEmpty()) {
                    return false;
                }
                break;
            case 23:
                // SurfaceFragment.getSession is a static accessor that takes the fragment as its
                // argument; cases 24 to 26 use it in the same way.
                return new SessionStore(SurfaceFragment.getSession((SurfaceFragment) this.receiver));
            case 24:
                SurfaceFragment surfaceFragment = (SurfaceFragment) this.receiver;
                // The helper gets the fragment, its session and its surface name, so it is bound
                // to one fragment.
                return new MediaActionHelper(surfaceFragment, SurfaceFragment.getSession(surfaceFragment), surfaceFragment.getSurface());
            case 25:
                SurfaceFragment surfaceFragment2 = (SurfaceFragment) this.receiver;
                String surface = surfaceFragment2.getSurface();
                UserSession session4 = SurfaceFragment.getSession(surfaceFragment2);
                FragmentActivity requireActivity = surfaceFragment2.requireActivity();
                String apiName = ApiRequestFactory.getApiName();
                // The API name comes from a static factory call rather than from the fragment. The
                // last two arguments are always null and false in this case.
                return new RestrictSearchParams(requireActivity, surfaceFragment2, session4, surface, apiName, null, false);
            case 26:
                SurfaceFragment surfaceFragment3 = (SurfaceFragment) this.receiver;
                Context requireContext3 = surfaceFragment3.requireContext();
                UserSession session3 = SurfaceFragment.getSession(surfaceFragment3);
                Context requireContext4 = surfaceFragment3.requireContext();
                // The same context and session are fetched twice, once for the loader config and
                // once for the loader itself, so the image loader and its config share them.
                return new ModuleBinder(ProfileImageLoader.create(requireContext3, new ImageLoaderConfig(requireContext4, SurfaceFragment.getSession(surfaceFragment3)), session3));
            case 27:
            case 33:
            case 41:
            case 44:
            case 46:
            case 63:
                // Cases 27, 33, 41, 44, 46 and 63 all return the session the fragment requests
                // through ListUtils4, and only need the receiver to be a Fragment.
                return ListUtils4.getRequestedSession((Fragment) this.receiver);
            case 28:
                return new KeywordTagStore(((KeywordSelectionHandler) this.receiver).getSession());
            case 29:
                return new KeywordCacheStore(((KeywordSelectionHandler) this.receiver).getSession());
            case 30:
                ProductSearchSession productSearchSession = (ProductSearchSession) this.receiver;
                // Unlike case 22, the emptiness check here runs before the session is read, so an
                // empty list gives false even when the session is null. Only a non-empty list
                // needs a session and goes on to the shared flag lookup.
                if (ProductSearchSession.getItems(productSearchSession).isEmpty()) {
                    return false;
                }
                flagSession = productSearchSession.session;
                if (flagSession == null) {
                    Preconditions2.fail("userSession");
                    throw null;
                }
                break;
            case 31:
                Keyword keyword2 = ((FragmentState) this.receiver).surfaceKeyword;
                // Only the keyword's name is used; the other two leading arguments are null and
                // the trailing flag is false.
                if (keyword2 != null) {
                    String str3 = keyword2.name;
                    return new KtCSuperShape0S1220000_I3(null, null, str3, 30, false);
                }
                str = "surfaceKeyword";
                Preconditions2.fail(str);
                throw null;
            case 32:
                // Same shape as case 31, but the text comes directly from the share sheet state,
                // with no null check and with 28 in place of 30.
                return new KtCSuperShape0S1220000_I3(null, null, ((ShareSheetState) this.receiver).keywordText, 28, false);
            case 34:
                TitleModel titleModel = new TitleModel();
                // Both the title string and the size are derived from the delegate's context, so
                // that context must be set before this case runs.
                Context context = ((DialogDelegate) this.receiver).context;
                String title = context.getString(R.string.APKTOOL_DUMMY_385d);
                int size = ExceptionFactory.getSize(context);
                titleModel.title = title;
                titleModel.size = size;
                return titleModel;
            case 35:
                return DialogHelper.getColor(((ColorHolder) this.receiver).colorValue, R.attr.backgroundColorPrimary);
            case 38:
                // The factory gets the fragment's application and a logger built from default
                // analytics settings, not from any session.
                return new AnalyticsViewModelFactory(DialogHelper3.getApplication((Fragment) this.receiver), new AnalyticsBuilder(AnalyticsDefaults.DEFAULT).build());
            case 42:
                ProductPickerFragment productPickerFragment = (ProductPickerFragment) this.receiver;
                Application application = DialogHelper3.getApplication(productPickerFragment);
                UserSession pickerSession = ListUtils4.getSession(productPickerFragment.session);
                // Checks the session before the logger is created, so a missing session stops this
                // case before any factory is built.
                Preconditions2.checkNotNull(pickerSession);
                return new AnalyticsViewModelFactory(application, AnalyticsLoggerFactory2.create(productPickerFragment.merchant, pickerSession));
            case 43:
                ItemSheetView.refresh((ItemSheetView) this.receiver);
                return Unit.INSTANCE;
            case 45:
                ShoppingContext shoppingContext = (ShoppingContext) this.receiver;
                // The stored session is passed through ViewUtils2.unwrap and then cast to
                // UserSession.
                return AnalyticsLoggerFactory2.create(shoppingContext, (UserSession) ViewUtils2.unwrap(shoppingContext.session));
            case 48:
                UserSession userSession2 = ((ComposerIntent) this.receiver).session;
                // A null session shows an error through DialogFactory2 and then throws, so this
                // case never returns without a ProfileRequest.
                if (userSession2 != null) {
                    return new ProfileRequest(userSession2, false);
                }
                DialogFactory2.showError();
                throw null;
            case 49:
                // Gets the context through the host held by the state holder, not from the holder
                // itself.
                return new ViewStateProvider(ViewUtils2.getContext(((ShoppingStateHolder) this.receiver).host));
            case 50:
                ShopActivityState shopActivityState = (ShopActivityState) this.receiver;
                return new ShopAnalyticsHelper(shopActivityState.activity, shopActivityState.module, shopActivityState.destination, shopActivityState.session, shopActivityState.moduleName, shopActivityState.entryPoint);
            case 51:
                // Builds a new Paint on each call, colours it from the config, and then applies
                // the ViewUtils2 hardware-acceleration setting to it before returning it.
                Paint createPaint = IterableHelper.createPaint();
                createPaint.setColor(((PaintConfig) this.receiver).color);
                ViewUtils2.disableHardwareAcceleration(createPaint);
                return createPaint;
            case 52:
                // Here the receiver itself is the session, not an object holding one.
                return CoroutineAwaiter.await((UserSession) this.receiver);
            case 53:
                View view = ((OverlayState) this.receiver).overlayView;
                if (view != null) {
                    // Cases 53 and 54 differ only in the animation spec. Both take the overlay
                    // view and the same two numbers and return the animator built by the static
                    // factory.
                    return ViewAnimator.createAnimator(AnimationSpecs.FADE_IN, view, 1.0f, 1100.0f);
                }
                str = "overlayView";
                Preconditions2.fail(str);
                throw null;
            case 54:
                View view2 = ((OverlayState) this.receiver).overlayView;
                if (view2 != null) {
                    return ViewAnimator.createAnimator(AnimationSpecs.FADE_OUT, view2, 1.0f, 1100.0f);
                }
                str = "overlayView";
                Preconditions2.fail(str);
                throw null;
            case 55:
                View view3 = ((OverlayState) this.receiver).overlayView;
                if (view3 != null) {
                    // Cases 55 and 56 build the animator directly and then attach a spring config
                    // with start value 1.0 and end value 1300.0, so the config replaces whatever
                    // config the constructor set.
                    ViewAnimator viewAnimator = new ViewAnimator(AnimationSpecs.PULSE, view3);
                    SpringConfig springConfig = new SpringConfig();
                    springConfig.setStartValue(1.0f);
                    springConfig.setEndValue(1300.0f);
                    viewAnimator.config = springConfig;
                    return viewAnimator;
                }
                str = "overlayView";
                Preconditions2.fail(str);
                throw null;
            case 56:
                OverlayState overlayState = (OverlayState) this.receiver;
                View view4 = overlayState.overlayView;
                if (view4 != null) {
                    ViewAnimator viewAnimator2 = new ViewAnimator(AnimationSpecs.BOUNCE, view4);
                    SpringConfig springConfig2 = new SpringConfig();
                    springConfig2.setStartValue(1.0f);
                    springConfig2.setEndValue(1300.0f);
                    viewAnimator2.config = springConfig2;
                    // Only this overlay case copies a per-state final scale onto the animator,
                    // after the spring config is attached.
                    viewAnimator2.setFinalScale(overlayState.finalScale);
                    return viewAnimator2;
                }
                str = "overlayView";
                Preconditions2.fail(str);
                throw null;
            case 57:
                // Cases 57, 59, 60 and 61 animate the playback container. Their spring start and
                // end values differ: 0.75 and 10000 for scale-up, 0.75 and 700 for fade in and
                // fade out, and 0.6 and 700 for bounce.
                ViewGroup viewGroup = ((PlaybackHolder) this.receiver).container;
                if (viewGroup != null) {
                    ViewAnimator viewAnimator3 = new ViewAnimator(AnimationSpecs.SCALE_UP, viewGroup);
                    SpringConfig springConfig3 = new SpringConfig();
                    springConfig3.setStartValue(0.75f);
                    springConfig3.setEndValue(10000.0f);
                    viewAnimator3.config = springConfig3;
                    return viewAnimator3;
                }
                // The label passed to fail is "quickEmojisContainer", the same in all four
                // container cases.
                str = "quickEmojisContainer";
                Preconditions2.fail(str);
                throw null;
            case 58:
                // Runs the holder's static reset and returns Unit, so this case is used for its
                // side effect only.
                PlaybackHolder.reset((PlaybackHolder) this.receiver);
                return Unit.INSTANCE;
            case 59:
                ViewGroup viewGroup2 = ((PlaybackHolder) this.receiver).container;
                if (viewGroup2 != null) {
                    ViewAnimator viewAnimator4 = new ViewAnimator(AnimationSpecs.FADE_IN, viewGroup2);
                    SpringConfig springConfig4 = new SpringConfig();
                    springConfig4.setStartValue(0.75f);
                    springConfig4.setEndValue(700.0f);
                    viewAnimator4.config = springConfig4;
                    return viewAnimator4;
                }
                str = "quickEmojisContainer";
                Preconditions2.fail(str);
                throw null;
            case 60:
                ViewGroup viewGroup3 = ((PlaybackHolder) this.receiver).container;
                if (viewGroup3 != null) {
                    ViewAnimator viewAnimator5 = new ViewAnimator(AnimationSpecs.FADE_OUT, viewGroup3);
                    SpringConfig springConfig5 = new SpringConfig();
                    springConfig5.setStartValue(0.75f);
                    springConfig5.setEndValue(700.0f);
                    viewAnimator5.config = springConfig5;
                    return viewAnimator5;
                }
                str = "quickEmojisContainer";
                Preconditions2.fail(str);
                throw null;
            case 61:
                ViewGroup viewGroup4 = ((PlaybackHolder) this.receiver).container;
                if (viewGroup4 != null) {
                    ViewAnimator viewAnimator6 = new ViewAnimator(AnimationSpecs.BOUNCE, viewGroup4);
                    SpringConfig springConfig6 = new SpringConfig();
                    springConfig6.setStartValue(0.6f);
                    springConfig6.setEndValue(700.0f);
                    viewAnimator6.config = springConfig6;
                    return viewAnimator6;
                }
                str = "quickEmojisContainer";
                Preconditions2.fail(str);
                throw null;
            case 62:
                // Wraps the receiver in a callback object with selector 0, leaving the receiver's
                // type unchecked here.
                return new IDxRCallbackShape579S0100000_5_I3(this.receiver, 0);
            case 64:
                ViewAnimationController viewAnimationController = (ViewAnimationController) this.receiver;
                // When the config key already equals the state value, nothing is prepared and the
                // pending action stays null. apply still runs in both cases, always with true.
                boolean sameKey = Preconditions2.areEqual(viewAnimationController.config.key, viewAnimationController.state.value);
                PendingAction pendingAction = null;
                if (!sameKey) {
                    // prepare runs before the PendingAction is built, so the action is created
                    // from a controller that is already prepared.
                    ViewAnimationController.prepare(viewAnimationController);
                    pendingAction = new PendingAction(viewAnimationController);
                }
                ViewAnimationController.apply(pendingAction, viewAnimationController, true);
                return Unit.INSTANCE;
            case 65:
                // Cases 65 to 68, 71 to 73, and 96 to 99 use plain findViewById, which gives null
                // for an id the layout lacks. Case 69 instead uses requireView for the offer
                // label.
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.buy_now_button);
            case 66:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.divider);
            case 67:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.merchant_avatar);
            case 68:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.merchant_username);
            case 69:
                return ViewUtils2.requireView(((ProductCardHolder) this.receiver).itemView, R.id.offer_available_label);
            case 70:
                // Builds one holder per thumbnail slot, 0 to 2, each from four views with the
                // matching id suffix. Slots 0 and 1 are stored directly, while slot 2 is passed
                // with its index to addAndGet along with the array.
                ThumbnailHolder[] thumbnailHolders = new ThumbnailHolder[3];
                View productCardView = ((ProductCardHolder) this.receiver).itemView;
                ViewGroup thumbnailContainer0 = (ViewGroup) ViewUtils2.findView(productCardView, R.id.thumbnail_image_container_0);
                IgImageView thumbnailImage0 = (IgImageView) ViewUtils2.findView(productCardView, R.id.thumbnail_image_0);
                View thumbnailTint0 = ViewUtils2.findView(productCardView, R.id.thumbnail_image_tint_0);
                View soldOutSlash0 = ViewUtils2.findView(productCardView, R.id.product_thumbnail_sold_out_slash_0);
                thumbnailHolders[0] = new ThumbnailHolder(thumbnailTint0, soldOutSlash0, thumbnailContainer0, thumbnailImage0);
                ViewGroup thumbnailContainer1 = (ViewGroup) ViewUtils2.findView(productCardView, R.id.thumbnail_image_container_1);
                IgImageView thumbnailImage1 = (IgImageView) ViewUtils2.findView(productCardView, R.id.thumbnail_image_1);
                View thumbnailTint1 = ViewUtils2.findView(productCardView, R.id.thumbnail_image_tint_1);
                View soldOutSlash1 = ViewUtils2.findView(productCardView, R.id.product_thumbnail_sold_out_slash_1);
                thumbnailHolders[1] = new ThumbnailHolder(thumbnailTint1, soldOutSlash1, thumbnailContainer1, thumbnailImage1);
                ViewGroup thumbnailContainer2 = (ViewGroup) ViewUtils2.findView(productCardView, R.id.thumbnail_image_container_2);
                IgImageView thumbnailImage2 = (IgImageView) ViewUtils2.findView(productCardView, R.id.thumbnail_image_2);
                View thumbnailTint2 = ViewUtils2.findView(productCardView, R.id.thumbnail_image_tint_2);
                View soldOutSlash2 = ViewUtils2.findView(productCardView, R.id.product_thumbnail_sold_out_slash_2);
                // Index 2 is the only slot left unset above, so the helper gets the last holder,
                // the array and that index together.
                return IterableHelper.addAndGet(new ThumbnailHolder(thumbnailTint2, soldOutSlash2, thumbnailContainer2, thumbnailImage2), thumbnailHolders, 2);
            case 71:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.subtitle);
            case 72:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.view_cart_button_bottom);
            case 73:
                return ((ProductCardHolder) this.receiver).itemView.findViewById(R.id.view_cart_button_top);
            case 74:
                // The product list is wrapped in an unmodifiable view before it reaches toList, so
                // the helper cannot change the feed through the view it receives.
                return ViewUtils2.toList(Collections.unmodifiableList(((ProductListHolder) this.receiver).owner.productFeed.products));
            case 75:
                return ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.avatar);
            case 76:
                return ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.badge);
            case 77:
                return ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.social_context);
            case 78:
                return ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.subtitle);
            case 79:
                return ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.username);
            case 80:
                View find = ViewFinder.find(((BrandHeaderHolder) this.receiver).itemView, R.id.view_shop_button);
                // The view-shop button is made visible before it is returned, so every caller of
                // this case gets it already shown.
                DialogFactory2.setVisible(find);
                return find;
            case 81:
                // Cases 81 to 92 repeat one group of four cases for TapHandlerA, B and C: brand
                // header holder, tint views, tappable images, and touch overlays, all found under
                // the handler's container.
                View view5 = ViewUtils2.requireView(((TapHandlerA) this.receiver).container, R.id.brand_header_row);
                return new BrandHeaderHolder(view5);
            case 82:
                View[] tintViews = new View[4];
                View view6 = ((TapHandlerA) this.receiver).container;
                tintViews[0] = ViewUtils2.requireView(view6, R.id.image_tint_0);
                tintViews[1] = ViewUtils2.requireView(view6, R.id.image_tint_1);
                tintViews[2] = ViewUtils2.requireView(view6, R.id.image_tint_2);
                // Fills slots 0 to 2 and hands the fourth tint view with index 3 to addAndGet, as
                // the image cases do.
                return IterableHelper.addAndGet(ViewUtils2.requireView(view6, R.id.image_tint_3), tintViews, 3);
            case 83:
                // The array is created as IgImageView[] but held as View[], so storing a view that
                // is not an IgImageView throws ArrayStoreException. The same holds for the
                // TouchOverlayView and CircularImageView arrays below.
                View[] imageViews = new IgImageView[4];
                TapHandlerA tapHandlerA = (TapHandlerA) this.receiver;
                View view7 = tapHandlerA.container;
                View imageA0 = ViewUtils2.requireView(view7, R.id.image_0);
                // Each image gets its click handler before it is stored, so all four images are
                // tappable by the time the array is returned. Code 2 is used for handler A, 4 for
                // B and 6 for C.
                ArgPairs.bindClickHandler(imageA0, 2, tapHandlerA);
                imageViews[0] = imageA0;
                View imageA1 = ViewUtils2.requireView(view7, R.id.image_1);
                ArgPairs.bindClickHandler(imageA1, 2, tapHandlerA);
                imageViews[1] = imageA1;
                View imageA2 = ViewUtils2.requireView(view7, R.id.image_2);
                ArgPairs.bindClickHandler(imageA2, 2, tapHandlerA);
                imageViews[2] = imageA2;
                View imageA3 = ViewUtils2.requireView(view7, R.id.image_3);
                ArgPairs.bindClickHandler(imageA3, 2, tapHandlerA);
                return IterableHelper.addAndGet(imageA3, imageViews, 3);
            case 84:
                // The fourth overlay goes through ListUtils4.addTouchOverlays rather than
                // IterableHelper.addAndGet, with index 3 as the free slot.
                View[] overlayViews = new TouchOverlayView[4];
                View view8 = ((TapHandlerA) this.receiver).container;
                overlayViews[0] = ViewUtils2.requireView(view8, R.id.touch_overlay_0);
                overlayViews[1] = ViewUtils2.requireView(view8, R.id.touch_overlay_1);
                overlayViews[2] = ViewUtils2.requireView(view8, R.id.touch_overlay_2);
                return ListUtils4.addTouchOverlays(ViewUtils2.requireView(view8, R.id.touch_overlay_3), overlayViews, 3);
            case 85:
                View view9 = ViewUtils2.requireView(((TapHandlerB) this.receiver).container, R.id.brand_header_row);
                return new BrandHeaderHolder(view9);
            case 86:
                View[] tintViews2 = new View[4];
                View view10 = ((TapHandlerB) this.receiver).container;
                tintViews2[0] = ViewUtils2.requireView(view10, R.id.image_tint_0);
                tintViews2[1] = ViewUtils2.requireView(view10, R.id.image_tint_1);
                tintViews2[2] = ViewUtils2.requireView(view10, R.id.image_tint_2);
                return IterableHelper.addAndGet(ViewUtils2.requireView(view10, R.id.image_tint_3), tintViews2, 3);
            case 87:
                View[] imageViews2 = new IgImageView[4];
                TapHandlerB tapHandlerB = (TapHandlerB) this.receiver;
                View view11 = tapHandlerB.container;
                View imageB0 = ViewUtils2.requireView(view11, R.id.image_0);
                ArgPairs.bindClickHandler(imageB0, 4, tapHandlerB);
                imageViews2[0] = imageB0;
                View imageB1 = ViewUtils2.requireView(view11, R.id.image_1);
                ArgPairs.bindClickHandler(imageB1, 4, tapHandlerB);
                imageViews2[1] = imageB1;
                View imageB2 = ViewUtils2.requireView(view11, R.id.image_2);
                ArgPairs.bindClickHandler(imageB2, 4, tapHandlerB);
                imageViews2[2] = imageB2;
                View imageB3 = ViewUtils2.requireView(view11, R.id.image_3);
                ArgPairs.bindClickHandler(imageB3, 4, tapHandlerB);
                return IterableHelper.addAndGet(imageB3, imageViews2, 3);
            case 88:
                View[] overlayViews2 = new TouchOverlayView[4];
                View view12 = ((TapHandlerB) this.receiver).container;
                overlayViews2[0] = ViewUtils2.requireView(view12, R.id.touch_overlay_0);
                overlayViews2[1] = ViewUtils2.requireView(view12, R.id.touch_overlay_1);
                overlayViews2[2] = ViewUtils2.requireView(view12, R.id.touch_overlay_2);
                return ListUtils4.addTouchOverlays(ViewUtils2.requireView(view12, R.id.touch_overlay_3), overlayViews2, 3);
            case 89:
                View view13 = ViewUtils2.requireView(((TapHandlerC) this.receiver).container, R.id.brand_header_row);
                return new BrandHeaderHolder(view13);
            case 90:
                View[] tintViews3 = new View[4];
                View view14 = ((TapHandlerC) this.receiver).container;
                tintViews3[0] = ViewUtils2.requireView(view14, R.id.image_tint_0);
                tintViews3[1] = ViewUtils2.requireView(view14, R.id.image_tint_1);
                tintViews3[2] = ViewUtils2.requireView(view14, R.id.image_tint_2);
                return IterableHelper.addAndGet(ViewUtils2.requireView(view14, R.id.image_tint_3), tintViews3, 3);
            case 91:
                View[] imageViews3 = new IgImageView[4];
                TapHandlerC tapHandlerC = (TapHandlerC) this.receiver;
                View view15 = tapHandlerC.container;
                View imageC0 = ViewUtils2.requireView(view15, R.id.image_0);
                ArgPairs.bindClickHandler(imageC0, 6, tapHandlerC);
                imageViews3[0] = imageC0;
                View imageC1 = ViewUtils2.requireView(view15, R.id.image_1);
                ArgPairs.bindClickHandler(imageC1, 6, tapHandlerC);
                imageViews3[1] = imageC1;
                View imageC2 = ViewUtils2.requireView(view15, R.id.image_2);
                ArgPairs.bindClickHandler(imageC2, 6, tapHandlerC);
                imageViews3[2] = imageC2;
                View imageC3 = ViewUtils2.requireView(view15, R.id.image_3);
                ArgPairs.bindClickHandler(imageC3, 6, tapHandlerC);
                return IterableHelper.addAndGet(imageC3, imageViews3, 3);
            case 92:
                View[] overlayViews3 = new TouchOverlayView[4];
                View view16 = ((TapHandlerC) this.receiver).container;
                overlayViews3[0] = ViewUtils2.requireView(view16, R.id.touch_overlay_0);
                overlayViews3[1] = ViewUtils2.requireView(view16, R.id.touch_overlay_1);
                overlayViews3[2] = ViewUtils2.requireView(view16, R.id.touch_overlay_2);
                return ListUtils4.addTouchOverlays(ViewUtils2.requireView(view16, R.id.touch_overlay_3), overlayViews3, 3);
            case 93:
                ProductCollectionFragment productCollectionFragment = ((ProductCollectionHolder) this.receiver).fragment;
                ActivityHolder4 activityHolder = ListUtils4.getActivityHolder(productCollectionFragment.requireActivity());
                // The whole share flow runs only when an activity holder exists and the fragment
                // has both a title and a header. Otherwise the case does nothing and still returns
                // Unit.
                if (activityHolder != null && productCollectionFragment.title != null && productCollectionFragment.header != null) {
                    UserSession userSession3 = productCollectionFragment.userSession;
                    String str4 = productCollectionFragment.moduleName;
                    String str5 = productCollectionFragment.collectionId;
                    String str6 = productCollectionFragment.parentModule;
                    String format = MerchantNameFormatter.format(productCollectionFragment.merchant);
                    String str7 = productCollectionFragment.title;
                    CollectionSource collectionSource = productCollectionFragment.source;
                    String str8 = StringResources.get(1676);
                    // isOwner is computed from the session and module name, and
                    // ApiRequestFactory.setCollection runs before the user lookup.
                    boolean isOwner = ApiRequestFactory.isOwner(0, userSession3, str4);
                    ApiRequestFactory.setCollection(str6, format);
                    UserModel user = ComposerProvider.getUser(userSession3, format);
                    // z is true only when the merchant's user is found and its follow state equals
                    // isOwner. For example, a followed user with isOwner true gives z = true, and
                    // a missing user always gives false.
                    boolean z = user != null && user.isFollowed() == isOwner;
                    USLEBaseShape0S0000000 shareTapEvent = ServiceLocator4.createEvent(AnalyticsLoggerFactory2.create(new IDxAModuleShape2S1000000_6_I3(str4, 2), userSession3), "shops_collection_share_tap");
                    AnalyticsEvent2 analyticsEvent2 = shareTapEvent.event;
                    // The tap event is filled and sent only when it is sampled. The share request
                    // below is built and dispatched whether or not the event was sampled.
                    if (analyticsEvent2.isSampled()) {
                        shareTapEvent.putString("container_module", str8);
                        NavigationInfo navigationInfo = new NavigationInfo();
                        navigationInfo.setSource(str5);
                        navigationInfo.setMediaId(str4);
                        navigationInfo.setFromModule(str6);
                        shareTapEvent.putModel(navigationInfo, "navigation_info");
                        TrackingInfo trackingInfo = new TrackingInfo();
                        trackingInfo.setTitle(str7);
                        trackingInfo.setTargetId(String.valueOf(collectionSource));
                        shareTapEvent.putModel(trackingInfo, StringResources.get(978));
                        shareTapEvent.putString(StringTable2.get(101), str8);
                        ProductAnalyticsHelper productAnalyticsHelper = ProductAnalyticsHelper.create(format);
                        // Exactly one of the two product analytics slots gets a helper: when z is
                        // true the event-level slot gets null and the field set from StringTable
                        // entry 802 gets the helper, and when z is false it is the reverse.
                        if (z) {
                            productAnalyticsHelper = null;
                        }
                        shareTapEvent.setProductAnalytics(productAnalyticsHelper);
                        ProductAnalyticsHelper productAnalyticsHelper2 = ProductAnalyticsHelper.create(format);
                        if (!z) {
                            productAnalyticsHelper2 = null;
                        }
                        analyticsEvent2.setProductAnalyticsField(productAnalyticsHelper2, StringTable.get(802));
                        shareTapEvent.send();
                    }
                    ProductImageContainer productImageContainer = productCollectionFragment.header.cover.imageContainer;
                    ImageUrlBase imageUrlBase;
                    List list;
                    // The cover image is the first candidate when both the image container and its
                    // candidate list are present, and null otherwise.
                    if (productImageContainer != null && (list = productImageContainer.image.candidates) != null) {
                        imageUrlBase = (ImageUrlBase) ViewUtils2.getFirst(list);
                    } else {
                        imageUrlBase = null;
                    }
                    ProductCollectionHeader productCollectionHeader2 = productCollectionFragment.header;
                    ProductCollectionDropsMetadata productCollectionDropsMetadata = productCollectionHeader2.dropsMetadata;
                    // The drop launch date is stored in seconds.
                    Long launchMillis = productCollectionDropsMetadata != null ? Long.valueOf(productCollectionDropsMetadata.launchDate * 1000L) : null;
                    // The launch time in milliseconds, or null when there is no drop metadata,
                    // goes to the formatter along with the header description. For example, a
                    // launch date of 1000 seconds becomes 1000000 milliseconds.
                    String formattedDate = TimestampFormatter.format(productCollectionFragment.getContext(), launchMillis, productCollectionHeader2.description);
                    ShareManager manager = ShareManagerHolder.instance.manager;
                    UserSession userSession4 = productCollectionFragment.userSession;
                    // The request comes from the shared manager instance and uses the
                    // collection-share prompt type for the fragment's session.
                    ShareRequest newRequest = manager.newRequest(productCollectionFragment, DirectPromptType.SHOPS_COLLECTION_SHARE, userSession4);
                    String str11 = productCollectionFragment.title;
                    String collectionSource2 = productCollectionFragment.source.toString();
                    String format2 = MerchantNameFormatter.format(productCollectionFragment.merchant);
                    Merchant merchant = productCollectionFragment.merchant;
                    ProductCollectionShareInfo productCollectionShareInfo = new ProductCollectionShareInfo(imageUrlBase, merchant.profilePicUrl, null, str11, collectionSource2, format2, merchant.username, productCollectionFragment.header.title, formattedDate, productCollectionFragment.shareImages);
                    ((BundleShareRequest) newRequest).bundle.putParcelable(StringTable.get(44), productCollectionShareInfo);
                    // The built request is dispatched through the activity holder found at the
                    // start of this case.
                    activityHolder.dispatch(newRequest.build());
                }
                return Unit.INSTANCE;
            case 94:
                // The avatar group holder gets whatever ViewUtils2.getOptionalView returns for the
                // item view, which may be null.
                return new AvatarGroupHolder(ViewUtils2.getOptionalView(((AvatarHolder) this.receiver).itemView));
            case 95:
                // Three slots for three avatars: slots 0 and 1 are set here, and the third avatar
                // goes to the helper with index 2, the only slot left unset.
                View[] avatarViews = new CircularImageView[3];
                LazyView lazyView = ((AvatarStackHolder) this.receiver).lazy;
                // Each lookup calls lazyView.get again, so all three avatars are found in the view
                // that the lazy holder gives back.
                avatarViews[0] = ViewUtils2.requireView(lazyView.get(), R.id.avatar1);
                avatarViews[1] = ViewUtils2.requireView(lazyView.get(), R.id.avatar2);
                return ListUtils4.addTouchOverlays(ViewUtils2.requireView(lazyView.get(), R.id.avatar3), avatarViews, 2);
            case 96:
                return ((ProductItemHolder) this.receiver).itemView.findViewById(R.id.description);
            case 97:
                return ((ProductItemHolder) this.receiver).itemView.findViewById(R.id.image);
            case 98:
                return ((ProductInfoHolder) this.receiver).itemView.findViewById(R.id.description);
            case 99:
                return ((ProductInfoHolder) this.receiver).itemView.findViewById(R.id.icon);
            default:
                // Any case index without its own label ends here, and the receiver is passed
                // uncast to DefaultValueProvider.
                return DefaultValueProvider.get(this.receiver);
        }
        // Cases 22 and 30 end here when their item list is not empty.
        return AnalyticsLoggerFactory.isEnabled(flagSession, 36320876269933170L, false);
    }
}
