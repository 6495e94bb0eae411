/*
 * Supplies the bodies of deferred, zero-argument tasks. The id given at construction picks the
 * body, and each body casts the single captured object to the type it needs. Some ids build
 * objects: a channel repository, an explore state, or a composite of settings providers. Others
 * read from those objects. Ids 5 to 7 are created inside id 4 and capture the state it builds,
 * while ids 1 to 3 reach the same lazies through the view model's current state. Id 9 may create
 * and run id 8 to request a permission.
 */
package app.core;

import android.content.Context;
import android.location.Geocoder;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.nido.impl.NidoFeatureProviderImpl;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class NidoFeatureTaskLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int $id;
    /**
     * Cast on every invoke to the type the chosen branch expects, so an id paired with the wrong
     * captured type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object $captured;

    @NeverInline
    public NidoFeatureTaskLambda(Object captured, int id) {
        super(0);
        this.$id = id;
        this.$captured = captured;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 10 have explicit cases; any other value, negatives included, falls into the
        // default branch, which needs a Context.
        switch ($id) {
            case 0: {
                UserSession session = (UserSession) $captured;
                AppCoroutineScope scope = AppScopeFactory.create(1797079139);
                ChannelsEducationRepository repo = new ChannelsEducationRepository("ChannelPerformance", scope);
                repo.session = session;
                repo.lazyIds = LazyFactory.lazy(new EmojiSequenceTable(54));
                // Each flow is assigned inside the argument and then wrapped; cache and selection
                // both start from null.
                repo.cacheState = FragmentViewHelpers.createNullKeyHolder(repo.cacheFlow = StateFlowFactory.create(null));
                repo.selectionState = FragmentViewHelpers.createNullKeyHolder(repo.selectionFlow = StateFlowFactory.create(null));
                List names = ChannelsEducationRepository.channelNames;
                // Builds one card per channel name in list order, each unselected; an empty name
                // list gives an empty card collection.
                AbstractCollection cards = CollectionUtils.newMutableCollection(names);
                Iterator iter6 = names.iterator();
                while (iter6.hasNext()) {
                    String label = CommonUtils.nextString(iter6);
                    // A null entry in channelNames fails here before any pair is made for it.
                    Preconditions.requireNonNullArg(label, 0);
                    StringBoolPair pair = new StringBoolPair();
                    pair.label = label;
                    pair.selected = false;
                    // The volatile write orders the pair's field stores before the pair is added
                    // to the shared collection.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    cards.add(pair);
                }
                // dataHolder wraps the finished cards and flow is derived from it, so every card
                // must be added before this line.
                repo.flow = StateFlows.createRepositoryFlow(repo.dataHolder = FragmentViewHelpers.createValueHolder(cards));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repo;
            }
            case 1: {
                NidoExploreViewModel owner = (NidoExploreViewModel) $captured;
                // Cases 1 to 3 read the view model's current state on each call, so if state is
                // replaced, the feed comes from the newer state's lazy.
                NidoExploreState state3 = (NidoExploreState) owner.state.getValue();
                LazyValue lazy3 = state3.feedA;
                Object val3 = lazy3.getValue();
                return val3;
            }
            case 2: {
                NidoExploreViewModel owner = (NidoExploreViewModel) $captured;
                NidoExploreState state4 = (NidoExploreState) owner.state.getValue();
                LazyValue lazy32 = state4.feedB;
                Object val32 = lazy32.getValue();
                return val32;
            }
            case 3: {
                NidoExploreViewModel owner = (NidoExploreViewModel) $captured;
                NidoExploreState state5 = (NidoExploreState) owner.state.getValue();
                LazyValue lazy33 = state5.feedC;
                Object val33 = lazy33.getValue();
                return val33;
            }
            case 4: {
                UserSession session2 = (UserSession) $captured;
                AppCoroutineScope scope2 = AppScopeFactory.create(1561799502);
                NidoExploreState model = new NidoExploreState("nido_explore", scope2);
                model.session = session2;
                model.sectionsLazy = LazyFactory.lazy(new SerializerFactory(57));
                model.gridLazy = LazyFactory.lazy(new SerializerFactory(56));
                // featureState starts from a provider built around a holder for this same session.
                model.featureState = StateFlowFactory.create(NidoFeatureProviderImpl.create(NavigationHelper.createSessionHolder(session2)));
                model.storage = CommonUtils.newHashMap();

                // Each feed lazy captures model itself: feedB runs id 6, feedA runs id 5 and feedC
                // runs id 7. Nothing is computed until a feed is first read, so this runs after
                // gridLazy, sectionsLazy and featureState are set.
                model.feedB = LazyFactory.lazy(new NidoFeatureTaskLambda(model, 6));
                model.feedA = LazyFactory.lazy(new NidoFeatureTaskLambda(model, 5));
                model.feedC = LazyFactory.lazy(new NidoFeatureTaskLambda(model, 7));
                // The volatile write orders all of the model's field stores before the model is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 5: {
                NidoExploreState state7 = (NidoExploreState) $captured;
                // Forcing feedA forces gridLazy here, and its value becomes feedA's value.
                LazyValue lazy34 = state7.gridLazy;
                Object val34 = lazy34.getValue();
                return val34;
            }
            case 6: {
                NidoExploreState state8 = (NidoExploreState) $captured;
                LazyValue lazy35 = state8.sectionsLazy;
                Object val35 = lazy35.getValue();
                return val35;
            }
            case 7: {
                NidoExploreState state9 = (NidoExploreState) $captured;
                // Unlike ids 5 and 6, returns the state flow object itself rather than a current
                // value.
                return state9.featureState;
            }
            case 8: {
                AuthFlowLauncher launcher3 = (AuthFlowLauncher) $captured;
                // Uses the same string table entry that id 9 checks as a permission.
                String perm4 = StringTable.getString(33);
                launcher3.launch(perm4);
                return EmptySentinel.DEFAULT;
            }
            case 9: {
                LocationHolder holder4 = (LocationHolder) $captured;
                // A null provider at any check ends in the locationManager error below. A result
                // of 0 with a geocoder requests a location, and any other result with a launcher
                // runs id 8.
                LocationProvider provider2 = holder4.provider;
                if (provider2 != null) {
                    int result5 = ColorListCache.checkSelfPermission(provider2.owner.requireActivity(), StringTable.getString(33));
                    // Only 0 leads to a location request; every other result goes to the
                    // permission branch.
                    if (result5 == 0) {
                        LocationFeature feature4 = (LocationFeature) holder4.featureFlow.getValue();
                        // The provider is read again rather than reusing provider2; if it became
                        // null in the meantime, control falls through to the locationManager
                        // error.
                        LocationProvider provider3 = holder4.provider;
                        if (provider3 != null) {
                            Geocoder coder = holder4.geocoder;
                            if (coder != null) {
                                feature4.requestLocation(coder, provider3);
                                return EmptySentinel.DEFAULT;
                            }
                            // Reached with a granted result but no geocoder, so no location is
                            // requested.
                            String geocoderStr = "geocoder";
                            Preconditions.throwUninitialized(geocoderStr);
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else if (holder4.provider != null) {
                        AuthFlowLauncher permLauncher = holder4.permissionLauncher;
                        if (permLauncher != null) {
                            // Runs id 8 at once with this launcher, which launches it with the
                            // string checked above.
                            NidoFeatureTaskLambda fn10 = new NidoFeatureTaskLambda(permLauncher, 8);
                            fn10.invoke();
                            return EmptySentinel.DEFAULT;
                        }
                        String providerStr = "locationPermissionLauncher";
                        Preconditions.throwUninitialized(providerStr);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                String s3 = "locationManager";
                Preconditions.throwUninitialized(s3);
                throw ExceptionFactory.createAndThrow();
            }
            case 10: {
                VirtualTryOnFragment fragment4 = (VirtualTryOnFragment) $captured;
                // The flag is cleared before the launch call, so it stays false even if launching
                // throws.
                fragment4.isPreviewMode = false;
                AuthFlowLauncher launcher4 = fragment4.permissionLauncher;
                String cam2 = "android.permission.CAMERA";
                launcher4.launch(cam2);
                return EmptySentinel.DEFAULT;
            }
            default: {
                Context ctx2 = (Context) $captured;
                // The four providers sit at fixed indexes 0 to 3, and this order is also the order
                // of their link sources in the array operator below.
                ThreadLinkProvider[] providers = new ThreadLinkProvider[4];
                ProgressDialogPresenter presenter = new ProgressDialogPresenter();
                presenter.context = ctx2;
                VolumeState state10 = new VolumeState(0);
                // Progress state starts at volume 1.0 with applyAll off.
                state10.volumeValue = 1.0f;
                state10.applyAll = false;
                StateFlowHolder volumeState = (StateFlowHolder) (presenter.progressState = StateFlows.createStateFlow(state10));
                // The listener is built after progressState is assigned, so it receives the
                // presenter together with that non-null state flow.
                FlowTransform actions = new FlowTransform(20, presenter, volumeState);
                presenter.listener = actions;
                providers[0] = presenter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                SecondarySettingsPage page4 = new SecondarySettingsPage();
                page4.context = ctx2;
                providers[1] = page4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                ToggleSettingsPage page5 = new ToggleSettingsPage();
                page5.context = ctx2;
                providers[2] = page5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                DurationSettingsPage page6 = new DurationSettingsPage();
                page6.context = ctx2;
                providers[3] = page6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                List providerList = ListFactory.listOf(providers);

                CompositeEffectCallbacks cb2 = new CompositeEffectCallbacks();
                cb2.callbacks = providerList;

                // Menu type starts at 0 and payload at null; both are inputs to the combined flow
                // below.
                StateFlowHolder menuState = (StateFlowHolder) (cb2.typeState = FragmentViewHelpers.createValueHolder(0));

                StateFlowHolder payloadState = (StateFlowHolder) (cb2.valueState = StateFlowFactory.create(null));

                // Gathers each provider's link source in provider order, then copies it into a
                // list and an array for the array operator.
                AbstractCollection sources6 = CollectionUtils.newMutableCollection(providerList);
                Iterator iter7 = providerList.iterator();
                while (iter7.hasNext()) {
                    Object cbObj = iter7.next();
                    ThreadLinkProvider provider5 = (ThreadLinkProvider) cbObj;
                    ContentFlowSource linkSrc = provider5.getLinkSource();
                    sources6.add(linkSrc);
                }
                List list8 = ListUtils.copyList(sources6);
                ContentFlowSource[] sourceArray = (ContentFlowSource[]) list8.toArray(new ContentFlowSource[0]);
                FlowArrayOperator card2 = new FlowArrayOperator(sourceArray, 27);
                ProviderFlowBlock block17 = new ProviderFlowBlock(cb2, null);
                // Joins menu type, payload and the provider sources through block17, which
                // captures cb2; cb2.flow is set only after every input exists.
                CombinedFlow combined3 = FlowCombiner.combine(block17, menuState, payloadState, card2);
                cb2.flow = combined3;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cb2;
            }
        }
    }

}
