/*
 * Builds objects on demand. Each instance keeps one argument and an integer tag, and invoke()
 * switches on the tag. It casts the argument to the type that branch expects, then builds or
 * fetches a value from it. Many branches assign a new holder's fields one after another and write
 * a volatile field just before returning it. Tags 7 and 14 pass new instances of this class, with
 * the holder just built as argument and another tag, to LazyFactory2.lazy. Those deferred values
 * later run tags 8, 15 and 16. Tags 0 to 18 have their own branches, and every other tag treats
 * the argument as a dismiss callback.
 */
package app.core;

import com.facebook.xccu.network.graphql.AddressBookHashDownloaderAsync;
import com.facebook.xccu.network.graphql.DeviceContactsUploaderAsync;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchFunction03 extends LambdaBase implements Function0 {
    /**
     * Its runtime type must match the cast in the chosen branch, for example a UserSession for
     * tags 1, 2, 6, 7 and 14; a mismatch fails with ClassCastException.
     */
    public final Object arg;
    public final int tag;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each constructing branch makes a new object on every call; nothing is cached in this
        // instance.
        switch (this.tag) {
            case 0:
                // Takes the FeatureSource held by the settings holder's lazy and wraps it.
                return new FeatureSourceWrapper(((FeatureSource) ((FeatureSettingsHolder) this.arg).featureGateLazy.getValue()));
            case 1:
                // Fields are filled in dependency order: the session first, then the store and
                // settings derived from that same session, then the Clock2 singleton after its
                // null check.
                UserSession userSession = (UserSession) this.arg;
                CaptionBrowseState captionBrowseState = new CaptionBrowseState();
                captionBrowseState.userSession = userSession;
                captionBrowseState.featureStore = new FeatureStore(userSession);
                captionBrowseState.settings = SessionCacheHelper.getInstance(userSession).settings;
                Clock2 clock2 = Clock2.INSTANCE;
                NullChecks.checkNotNull(clock2);
                captionBrowseState.scheduler = clock2;
                // A volatile write placed after every field assignment; under the Java memory
                // model the assignments above are ordered before it, so a field set below it would
                // lose that ordering.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return captionBrowseState;
            case 2:
                return new FeatureStore((UserSession) this.arg);
            case 3:
                TryOnViewModel tryOnViewModel = (TryOnViewModel) this.arg;
                // All three dependencies are resolved before the state exists, so checkNotNullQuad
                // can check them and the constant flag before any field is set.
                ExampleUploader exampleUploader = (ExampleUploader) tryOnViewModel.uploaderLazy.getValue();
                ItemsHolder itemsHolder = (ItemsHolder) tryOnViewModel.itemsLazy.getValue();
                Clock3 clock3 = (Clock3) ViewFinder.resolve(tryOnViewModel.clockLazy);
                Integer num = Constants.DEFAULT_FLAG;
                ChangeTracker.checkNotNullQuad(exampleUploader, itemsHolder, clock3, num);
                ExampleUploadState exampleUploadState = new ExampleUploadState();
                exampleUploadState.uploader = exampleUploader;
                exampleUploadState.items = itemsHolder;
                exampleUploadState.clock = clock3;
                exampleUploadState.defaultFlag = num;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return exampleUploadState;
            case 4:
                // Builds an uploader around the query executor held by the view model's
                // syncHolder.
                return new ExampleUploader((IgGraphQLQueryExecutor) ((TryOnViewModel) this.arg).syncHolder.getValue());
            case 5:
                TryOnViewModel tryOnViewModel2 = (TryOnViewModel) this.arg;
                // Seven dependencies come from the view model, the lifecycle through
                // ViewFinder.resolve, plus a CacheStore2(0) created only for this runner.
                return new PredictionRunner(
                        (ItemsHolder) tryOnViewModel2.itemsLazy.getValue(),
                        (FeatureSource) tryOnViewModel2.featureSourceLazy.getValue(),
                        (SyncState) tryOnViewModel2.syncStateLazy.getValue(),
                        (ExampleUploadState) tryOnViewModel2.uploadStateLazy.getValue(),
                        (EventLogger3) tryOnViewModel2.eventLoggerLazy.getValue(),
                        new CacheStore2(0),
                        (ListActionFactory) tryOnViewModel2.listActionFactoryLazy.getValue(),
                        (Lifecycle4) ViewFinder.resolve(tryOnViewModel2.lifecycleLazy));
            case 6:
                return new ItemsHolder((UserSession) this.arg);
            case 7:
                // Order matters: the model loader is built from logger.getValue() and
                // listenerHolder, so both must be assigned before it.
                UserSession userSession2 = (UserSession) this.arg;
                SessionModelLoaderHolder modelLoaderHolder = new SessionModelLoaderHolder();
                modelLoaderHolder.userSession = userSession2;
                // Tag 8 reads userSession from this holder, which is why userSession is assigned
                // first.
                modelLoaderHolder.logger = LazyFactory2.lazy(new DispatchFunction03(modelLoaderHolder, 8));
                modelLoaderHolder.listenerHolder = new ListenerHolder(0);
                modelLoaderHolder.modelStore = ModelStoreFactory.create(userSession2);
                modelLoaderHolder.modelLoader = new PredictionModelLoader(
                        (ResourceInfoProvider) modelLoaderHolder.logger.getValue(),
                        new CacheStore2(0),
                        modelLoaderHolder.listenerHolder,
                        modelLoaderHolder.modelStore,
                        false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return modelLoaderHolder;
            case 8:
                // Value for the logger lazy of tag 7, built from that holder's session; tag 7
                // casts it to ResourceInfoProvider.
                return new ItemsHolder(((SessionModelLoaderHolder) this.arg).userSession);
            case 9:
                PredictionCallbacks predictionCallbacks = (PredictionCallbacks) this.arg;
                return PredictionFactory.create(predictionCallbacks.session).create((PredictionRequest) predictionCallbacks.featureGate.getValue(), (ListActionFactory) predictionCallbacks.listActionFactoryLazy.getValue(), PredictionDefaults.INSTANCE);
            case 10:
                // Tags 10 to 13 all start from a ContactsDataSource client and check it for null
                // before storing it in a differently typed holder; tags 12 and 13 also attach the
                // Clock2 singleton.
                GraphQLClient graphQLClient = ((ContactsDataSource) this.arg).client;
                NullChecks.checkNotNullClient(graphQLClient);
                ContactsClientHolder contactsClientHolder = new ContactsClientHolder();
                contactsClientHolder.client = graphQLClient;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contactsClientHolder;
            case 11:
                GraphQLClient graphQLClient2 = ((ContactsDataSource) this.arg).client;
                NullChecks.checkNotNullClient(graphQLClient2);
                AddressBookHashDownloaderAsync addressBookHashDownloaderAsync = new AddressBookHashDownloaderAsync();
                addressBookHashDownloaderAsync.client = graphQLClient2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return addressBookHashDownloaderAsync;
            case 12:
                GraphQLClient graphQLClient3 = ((ContactsDataSource) this.arg).client;
                Clock2 clock22 = Clock2.INSTANCE;
                NullChecks.checkNotNull(clock22);
                NullChecks.checkNotNullClient(graphQLClient3);
                SourcePair3 sourcePair3 = new SourcePair3();
                sourcePair3.target = graphQLClient3;
                sourcePair3.source = clock22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sourcePair3;
            case 13:
                GraphQLClient graphQLClient4 = ((ContactsDataSource) this.arg).client;
                Clock2 clock23 = Clock2.INSTANCE;
                NullChecks.checkNotNull(clock23);
                NullChecks.checkNotNullClient(graphQLClient4);
                DeviceContactsUploaderAsync deviceContactsUploaderAsync = new DeviceContactsUploaderAsync();
                deviceContactsUploaderAsync.client = graphQLClient4;
                deviceContactsUploaderAsync.clock = clock23;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return deviceContactsUploaderAsync;
            case 14:
                UserSession userSession3 = (UserSession) this.arg;
                ReelsCaptionBrowsePredictor reelsCaptionBrowsePredictor = new ReelsCaptionBrowsePredictor();
                reelsCaptionBrowsePredictor.userSession = userSession3;
                // Every lazy set below captures this predictor, so userSession must be set before
                // any of them is read.
                reelsCaptionBrowsePredictor.captionPredictionLazy = ConfigLookup.getConfigKey(63);
                // Tag 16 supplies the PredictionModelConfig that tag 15 reads twice through this
                // lazy.
                reelsCaptionBrowsePredictor.predictionRunnerLazy = LazyFactory2.lazy(new DispatchFunction03(reelsCaptionBrowsePredictor, 16));
                reelsCaptionBrowsePredictor.predictionModelLazy = LazyFactory2.lazy(new MusicPickerListener(reelsCaptionBrowsePredictor, 41));
                reelsCaptionBrowsePredictor.prefetchLazy = FunctionFactory.create(reelsCaptionBrowsePredictor, 20);
                reelsCaptionBrowsePredictor.featureSpecLazy = LazyFactory2.lazy(new MusicPickerListener(reelsCaptionBrowsePredictor, 40));
                // Tag 15 reads predictionRunnerLazy, which is assigned above, before this lazy can
                // be used.
                reelsCaptionBrowsePredictor.featureStoreLazy = LazyFactory2.lazy(new DispatchFunction03(reelsCaptionBrowsePredictor, 15));
                reelsCaptionBrowsePredictor.predictionConfigLazy = FunctionFactory.create(reelsCaptionBrowsePredictor, 19);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsCaptionBrowsePredictor;
            case 15:
                ReelsCaptionBrowsePredictor reelsCaptionBrowsePredictor2 = (ReelsCaptionBrowsePredictor) this.arg;
                // The config from predictionRunnerLazy is used twice, directly and inside the
                // model loader; each call builds a fresh cache, listener holder and model store.
                return PredictionFactory.create(reelsCaptionBrowsePredictor2.userSession).create((PredictionModelConfig) reelsCaptionBrowsePredictor2.predictionRunnerLazy.getValue(), new PredictionModelLoader((PredictionModelConfig) reelsCaptionBrowsePredictor2.predictionRunnerLazy.getValue(), new CacheStore2(0), new ListenerHolder(0), ModelStoreFactory.create(reelsCaptionBrowsePredictor2.userSession), false), PredictionDefaults.INSTANCE);
            case 16:
                return new PredictionModelConfig(((ReelsCaptionBrowsePredictor) this.arg).userSession);
            case 17:
                // ForceDarkMode only when the planner config's forceDarkMode flag is set, Default
                // otherwise.
                return ((AiPlannerArgs) ((BaseFragment2) this.arg).getArgs()).plannerConfig.forceDarkMode ? DarkModeSetting.ForceDarkMode : DarkModeSetting.Default;
            case 18:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.arg;
                ListGroupState plannerConfig = ((AiPlannerArgs) baseFragment2.getArgs()).plannerConfig;
                // Pairs a network client for the fragment's session, made with the default key,
                // with the config's group key once that key is checked for null.
                GraphQLClient client = NetworkServiceFactory.create(baseFragment2.getSession(), Constants.DEFAULT_KEY);
                String str = plannerConfig.groupKey;
                NullChecks.checkNotNullString(str);
                ClientHolder clientHolder = new ClientHolder();
                clientHolder.client = client;
                clientHolder.key = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clientHolder;
            default:
                // Every tag not matched above lands here. A null callback is accepted and does
                // nothing, otherwise its caller's onDismiss gets 0. Both paths return
                // UnitValue.DEFAULT.
                CdsOpenScreenCallerDismissCallback cdsOpenScreenCallerDismissCallback = (CdsOpenScreenCallerDismissCallback) this.arg;
                if (cdsOpenScreenCallerDismissCallback == null) {
                    return UnitValue.DEFAULT;
                }
                cdsOpenScreenCallerDismissCallback.caller.onDismiss(0);
                return UnitValue.DEFAULT;
        }
    }

    @NeverInline
    public DispatchFunction03(Object obj, int i) {
        // Passes 0 to LambdaBase, then stores the tag and argument that invoke() reads.
        super(0);
        this.tag = i;
        this.arg = obj;
    }
}
