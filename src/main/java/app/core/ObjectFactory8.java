/*
 * Builds per-session objects on demand. invoke() switches on caseId and creates store and
 * preference holders, controllers with lazily created members, a source registry, navigation state
 * or a gallery factory from the receiver. Several cases create a holder whose lazy fields are
 * backed by new ObjectFactory8 instances that point back at that holder under another id: 4 uses
 * 5, 6 uses 7 and 8, 10 uses 11, 16 uses 17, and 15 uses 1. The same class therefore serves both
 * as the outer builder and as the deferred initializer. Ids above 18 or below 0 return null.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ObjectFactory8 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke(). The lazy-init ids 5, 7, 8, 11 and 17 expect the receiver to be
     * the holder built by their parent case.
     */
    public final int caseId;
    public final Object receiver;

    @NeverInline
    public ObjectFactory8(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
        super(0);
    }

    /**
     * Wraps the model class, callback and mapper in a SourceFetcher and adds it under the key. The
     * argument order here (key, registry, class) differs from addFetcher's (key, fetcher,
     * registry).
     */
    public static void registerSource(MessageIdentifierKey messageIdentifierKey, SourceRegistry sourceRegistry, Class cls, RegistryCallback callback, Function3 function3) {
        SourceRegistry.addFetcher(messageIdentifierKey, new SourceFetcher(cls, callback, function3), sourceRegistry);
    }

    @Override
    public final Object invoke() {
        // Only cases that break instead of returning set this, so they share the trailing fence
        // write before returning it.
        Object result;
        switch (this.caseId) {
            case 0:
                return LazyFactory5.create(new LazyValueFactory4(this.receiver, 1));
            case 1:
                Object target = this.receiver;
                LazyHolder holder = new LazyHolder();
                result = holder;
                // The holder's value is a lazy built from case 1 of TaggedProviderFunction on the
                // same receiver.
                holder.value = LazyFactory5.create(new TaggedProviderFunction(target, 1));
                break;
            case 2:
                UserSession userSession = (UserSession) this.receiver;
                SessionStoreHolder storeHolder = new SessionStoreHolder();
                storeHolder.session = userSession;
                // Store and holder are tied to the same session.
                storeHolder.store = StoreFactory.create(userSession);
                // store fence publishes the fields before the object is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storeHolder;
            case 3:
                UserSession userSession2 = (UserSession) this.receiver;
                SessionPrefsHolder prefsHolder = new SessionPrefsHolder();
                prefsHolder.session = userSession2;
                prefsHolder.prefs = UserPrefsFactory.create(userSession2);
                prefsHolder.store = StoreFactory.create(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefsHolder;
            case 4:
                UserSession userSession3 = (UserSession) this.receiver;
                ControlHolder2 controlHolder2 = new ControlHolder2();
                result = controlHolder2;
                controlHolder2.session = userSession3;
                // Case 5 reads controlHolder2.session, which is assigned just above, so the
                // session is in place before the lazy can first run.
                controlHolder2.storeLazy = LazyFactory5.create(new ObjectFactory8(result, 5));
                break;
            case 5:
                return StoreFactory.create(((ControlHolder2) this.receiver).session);
            case 6:
                UserSession userSession4 = (UserSession) this.receiver;
                ControlHolder controlHolder = new ControlHolder();
                result = controlHolder;
                controlHolder.session = userSession4;
                // Case 8 supplies the preferences and case 7 supplies the store. Both read
                // controlHolder.session, which is set first.
                controlHolder.prefsLazy = LazyFactory5.create(new ObjectFactory8(result, 8));
                controlHolder.storeLazy = LazyFactory5.create(new ObjectFactory8(result, 7));
                break;
            case 7:
                return StoreFactory.create(((ControlHolder) this.receiver).session);
            case 8:
                return UserPrefsFactory.create(((ControlHolder) this.receiver).session);
            case 9:
                // Case 9 returns LazyMode.PUBLICATION when the session's first flag set contains
                // the given constant, and LazyMode.NONE otherwise.
                return CollectionUtils.containsLong(CollectionUtils.getFirstFlag(((FlagSource) this.receiver).flags), 36324307949014537L) ? LazyMode.PUBLICATION : LazyMode.NONE;
            case 10:
                UserSession userSession5 = (UserSession) this.receiver;
                RegistryHolder registryHolder = new RegistryHolder();
                result = registryHolder;
                registryHolder.session = userSession5;
                // The registry is built by case 11 only when the lazy is first read.
                registryHolder.registryLazy = LazyFactory5.create(new ObjectFactory8(result, 11));
                break;
            case 11:
                UserSession userSession6 = ((RegistryHolder) this.receiver).session;
                NullChecks.checkNotNull(userSession6);
                // Case 11 starts with an empty linked map of fetchers, so registration order is
                // kept.
                SourceRegistry sourceRegistry = new SourceRegistry();
                sourceRegistry.session = userSession6;
                sourceRegistry.fetchers = MapUtils.newLinkedHashMap();
                // STORY and FEED are each registered twice with different model classes; whether
                // the later call adds to or replaces the earlier one depends on
                // SourceRegistry.addFetcher.
                registerSource(MessageIdentifierKey.PROFILE, sourceRegistry, User.class, new RegistryLambda(sourceRegistry, 7), new IndexedLambda(28));
                MessageIdentifierKey messageIdentifierKey = MessageIdentifierKey.STORY;
                registerSource(messageIdentifierKey, sourceRegistry, Media.class, new RegistryLambda(sourceRegistry, 13), new MultiCaseLambda6(sourceRegistry, 13));
                registerSource(MessageIdentifierKey.STORY_HIGHLIGHT, sourceRegistry, Media.class, new RegistryLambda(sourceRegistry, 12), new MultiCaseLambda6(sourceRegistry, 12));
                registerSource(messageIdentifierKey, sourceRegistry, HighlightModel.class, new RegistryLambda(sourceRegistry, 11), new MultiCaseLambda6(sourceRegistry, 11));
                // NOTE is the only registration whose mapper is a ScreenActionLambda instead of a
                // MultiCaseLambda6.
                registerSource(MessageIdentifierKey.NOTE, sourceRegistry, NoteModel.class, new RegistryLambda(sourceRegistry, 6), new ScreenActionLambda(sourceRegistry, 5));
                registerSource(MessageIdentifierKey.MEDIA_NOTE, sourceRegistry, NoteModel.class, new RegistryLambda(sourceRegistry, 9), new MultiCaseLambda6(sourceRegistry, 9));
                registerSource(MessageIdentifierKey.CLIP, sourceRegistry, Media.class, new RegistryLambda(sourceRegistry, 0), new MultiCaseLambda6(sourceRegistry, 2));
                MessageIdentifierKey messageIdentifierKey2 = MessageIdentifierKey.FEED;
                registerSource(messageIdentifierKey2, sourceRegistry, DirectMediaShareParams.class, new RegistryLambda(sourceRegistry, 2), new MultiCaseLambda6(sourceRegistry, 4));
                registerSource(MessageIdentifierKey.LIVE, sourceRegistry, LiveModel.class, new RegistryLambda(sourceRegistry, 4), new MultiCaseLambda6(sourceRegistry, 6));
                registerSource(messageIdentifierKey2, sourceRegistry, FeedModel.class, new RegistryLambda(sourceRegistry, 3), new MultiCaseLambda6(sourceRegistry, 5));
                registerSource(MessageIdentifierKey.COMMENT, sourceRegistry, CommentModel.class, new RegistryLambda(sourceRegistry, 1), new MultiCaseLambda6(sourceRegistry, 3));
                registerSource(MessageIdentifierKey.REELS_AUDIO, sourceRegistry, ReelsAudioModel.class, new RegistryLambda(sourceRegistry, 8), new MultiCaseLambda6(sourceRegistry, 8));
                registerSource(MessageIdentifierKey.SOCIAL_CONTEXT, sourceRegistry, MediaKey2.class, new RegistryLambda(sourceRegistry, 10), new MultiCaseLambda6(sourceRegistry, 10));
                registerSource(MessageIdentifierKey.LOCATION_SHARE, sourceRegistry, LocationShareModel.class, new RegistryLambda(sourceRegistry, 5), new MultiCaseLambda6(sourceRegistry, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sourceRegistry;
            case 12:
                UserSessionHolder5 userSessionHolder5 = ((ActivityFeedViewModel) this.receiver).userSession;
                // Returns null when the flag is absent. Otherwise it returns the SessionUserState
                // from the holder, with LazyProviderFactory3 case 33 as the builder.
                return CollectionUtils.containsLong(CollectionUtils.getFirstFlag(userSessionHolder5), 36319750988510005L) ? userSessionHolder5.getOrCreate(SessionUserState.class, new LazyProviderFactory3(userSessionHolder5, 33)) : null;
            case 13:
                return StoreFactory.create((UserSession) this.receiver);
            case 14:
                // Case 14 differs from 13 only in converting the receiver through asUserSession
                // instead of casting.
                return StoreFactory.create(InteropUtilsKt.asUserSession(this.receiver));
            case 15:
                UserSessionHolder5 userSessionHolder52 = ((ViewModel2) this.receiver).sessionHolder;
                NullChecks.checkNotNull(userSessionHolder52);
                // Passes this class's case 1 as the builder, with the session holder as its
                // receiver.
                return userSessionHolder52.getOrCreate(LazyHolder.class, new ObjectFactory8(userSessionHolder52, 1));
            case 16:
                QuickCaptureFragment2 quickCaptureFragment2 = (QuickCaptureFragment2) this.receiver;
                UserSession session = FragmentViewHelpers.getUserSession(quickCaptureFragment2.sessionLazy);
                PlaybackLoggingCoordinator playbackLoggingCoordinator = new PlaybackLoggingCoordinator(quickCaptureFragment2, 5);
                NullChecks.checkNotNull(session);
                NavigationState2 navigationState = new NavigationState2();
                navigationState.session = session;
                navigationState.fragment = quickCaptureFragment2;
                navigationState.loggingCoordinator = playbackLoggingCoordinator;
                navigationState.moduleName = StringTable.getString(1279);
                // navigationController is assigned before feedLoaderLazy, because case 17 reads
                // and null-checks it.
                navigationState.navigationController = new NavigationController(navigationState);
                navigationState.switchingLazy = LazyFactory5.create(new SwitchingProvider2(navigationState, 27));
                navigationState.modalSource = ModalSource.INSTANCE;
                // The feed loader is built lazily by case 17 with this navigation state as
                // receiver.
                navigationState.feedLoaderLazy = LazyFactory5.create(new ObjectFactory8(navigationState, 17));
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(navigationState, 100);
                LambdaHolder lambdaHolder = new LambdaHolder();
                lambdaHolder.value = multiCaseLambda;
                // lambdaHolder.value is written and fenced before the holder is stored into
                // navigationState.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                navigationState.callbackHolder = lambdaHolder;
                BaseBundle arguments = quickCaptureFragment2.mArguments;
                // argumentFlag is false when the fragment has no arguments bundle or the key is
                // missing.
                navigationState.argumentFlag = arguments != null && arguments.getBoolean(StringTable4.getString(15));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return navigationState;
            case 17:
                NavigationState2 navigationState2 = (NavigationState2) this.receiver;
                NavigationController navigationController = navigationState2.navigationController;
                UserSession userSession7 = navigationState2.session;
                NullChecks.checkNotNull(navigationController);
                NullChecks.checkParameterNotNull(userSession7);
                // Case 17 creates camera and gallery presenters and registers them in that order.
                FeedLoaderController feedLoaderController = new FeedLoaderController(userSession7);
                feedLoaderController.navigationController = navigationController;
                ListPresenter cameraPresenter = feedLoaderController.cameraPresenter = new ListPresenter(feedLoaderController, "init_camera");
                ListPresenter galleryPresenter = feedLoaderController.galleryPresenter = new ListPresenter(feedLoaderController, "init_gallery");
                feedLoaderController.register(cameraPresenter);
                feedLoaderController.register(galleryPresenter);
                NavigationState2 owner = navigationController.state;
                Fragment hostFragment = owner.fragment;
                boolean shouldInit;
                // && binds tighter than ||, so the gallery check runs when the host is not added
                // and the flag is on, or when no fragment sits in the gallery holder. For an added
                // host with that fragment present, shouldInit is false.
                if (!hostFragment.isAdded() && CollectionUtils.containsLong(CollectionUtils.getFirstFlag(owner.session), 36332206395386959L)
                        || hostFragment.getChildFragmentManager().findFragmentById(R.id.feed_gallery_fragment_holder) == null) {
                    GalleryHost galleryHost = owner.galleryHost;
                    if (galleryHost != null) {
                        GalleryState galleryState = galleryHost.getGalleryState();
                        if (galleryState != null) {
                            Integer status = galleryState.status;
                            // Only a THIRD or FIRST gallery status enables init. A missing gallery
                            // host or state leaves it false.
                            if (status == IntegerValues.THIRD || status == IntegerValues.FIRST) {
                                shouldInit = true;
                            } else {
                                shouldInit = false;
                            }
                        } else {
                            shouldInit = false;
                        }
                    } else {
                        shouldInit = false;
                    }
                } else {
                    shouldInit = false;
                }
                feedLoaderController.shouldInit = shouldInit;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedLoaderController;
            case 18:
                GalleryArgs galleryArgs = (GalleryArgs) this.receiver;
                // Case 18 creates two lazy strings, DispatchingFunction03 case 199 and the message
                // id argument, and resolves them along with the fallback text when building the
                // factory.
                LazyValue create = DispatchingFunction03.create(galleryArgs, 199);
                LazyValue create2 = LazyFactory5.create(new MessageIdArgument(galleryArgs));
                UserSession session2 = galleryArgs.getSession();
                DirectThreadKey directThreadKey = galleryArgs.threadKey;
                if (directThreadKey != null) {
                    return new DirectCardGalleryFactory(session2, directThreadKey, InteropUtilsKt.resolveString(create), InteropUtilsKt.resolveString(create2), InteropUtilsKt.resolveString(galleryArgs.fallbackText));
                }
                // A missing threadKey is reported as uninitialized, and the throw ends the branch.
                NullChecks.throwUninitialized("threadKey");
                throw ThrowHelper.createAndThrow();
            default:
                // Unknown ids produce null rather than an error.
                return null;
        }
        // Shared exit for cases 1, 4, 6 and 10, fencing their holder fields before returning.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
