/*
 * Base class for thread and sticker add-ons; its three final methods dispatch on the concrete
 * subclass through instanceof chains. bindView attaches the subclass's UI to a given view,
 * contributeTo adds the subclass's lifecycle observers, and isEligible decides from config flags
 * and thread state whether the subclass applies. In each chain the first matching type wins, so
 * reordering the checks changes behaviour for classes that match more than one type. The shared
 * dependencies field supplies the session and lifecycle provider used by many branches.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.AiAgentInterstitialHost;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public abstract class StickerPresenter {
    /**
     * Shared by every branch below: session gives the user session for config lookups, and
     * lifecycleProvider yields the lifecycle owner for coroutine launches.
     */
    public final SessionHolder5 dependencies;

    public StickerPresenter(SessionHolder5 dependencies) {

        this.dependencies = dependencies;
    }

    /**
     * Subclasses not matched by any branch are left unbound; the view is ignored.
     */
    public final void bindView(View view) {
        if (this instanceof ReelUpdate) {
            ReelUpdate reelUpdate = (ReelUpdate) this;
            // The anchor view is always stored. The reel is bound only once reel and controller
            // are both set, so calling this earlier just records the view.
            reelUpdate.anchorView = view;
            if (!(reelUpdate.reel == null || reelUpdate.controller == null)) {
                ReelUpdate.bindReel(reelUpdate);
            }
        } else if (this instanceof StickerCoroutineHost) {
            LifecycleStage lifecycleStage = LifecycleStage.STARTED;
            LifecycleSource lifecycleSource = (LifecycleSource) this.dependencies.lifecycleProvider.invoke();
            OwnerScope ownerScope = LifecycleScopes.forOwner(lifecycleSource);
            // The task is launched in the lifecycle owner's scope with the STARTED stage, and it
            // receives the view and this presenter.
            StickerCoroutineTask stickerCoroutineTask = new StickerCoroutineTask(lifecycleStage, lifecycleSource, view, this, null, 3);
            CoroutineLauncher.launch(LaunchContexts.DEFAULT, stickerCoroutineTask, ownerScope);
        } else if (this instanceof PalsListenerHolder) {
            PalsListenerHolder palsListenerHolder = (PalsListenerHolder) this;
            BlockingScreenHelper blockingScreenHelper = BlockingScreenHelper.INSTANCE;
            // The two supplier functions are reused here: onClick yields the Context and onDismiss
            // yields the thread's FilterOptions. requireViewById throws if the blocking-screen
            // stub is absent.
            Context context = (Context) palsListenerHolder.onClick.invoke();
            UserSession userSession = palsListenerHolder.userSession;
            View requireViewById = view.requireViewById(R.id.blocking_screen_container_stub);
            Preconditions.checkNotNullView(requireViewById);
            ViewStub viewStub = (ViewStub) requireViewById;
            FilterOptions filterOptions = (FilterOptions) palsListenerHolder.onDismiss.invoke();
            blockingScreenHelper.bind(context, view, viewStub, userSession, filterOptions);
        } else if (this instanceof PalsComposeHost) {
            PalsComposeHost palsComposeHost = (PalsComposeHost) this;
            // A ViewStub leaves the hierarchy once inflated, so a second bind finds null here and
            // reuses the already inflated compose view instead of inflating again.
            ViewStub viewStub3 = (ViewStub) view.findViewById(R.id.sidechat_null_state_stub);
            if (viewStub3 != null) {
                viewStub3.inflate();
            }
            View requireViewById2 = view.requireViewById(R.id.sidechat_null_state_compose_view);
            Preconditions.checkNotNullView(requireViewById2);
            ComposeView composeView = (ComposeView) requireViewById2;
            palsComposeHost.composeView = composeView;
            // Two snapshot states are created: a boolean flag starting false, and a display mode
            // starting INITIAL. The mode state is shared by the query callbacks and the composed
            // content.
            Boolean bool = false;
            StatePolicy statePolicy = SnapshotContextProvider.defaultPolicy();
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = new ParcelableSnapshotMutableState(statePolicy, bool);
            DefaultMode defaultMode = DefaultMode.INITIAL;
            ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = new ParcelableSnapshotMutableState(statePolicy, defaultMode);
            UserSession userSession2 = ((StickerPresenter) palsComposeHost).dependencies.session;
            // Two config values split the prompt list. The list is cut to visibleCount +
            // fetchedCount entries and split at visibleCount. For example, with visible 3, fetched
            // 2 and 10 entries, 3 are shown now and 2 are kept as remaining.
            int visibleCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2)).CBT(36611039967715385L);
            int fetchedCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2)).CBT(36611039967649848L);
            List prompts = ListUtils2.take(ListConverter2.toList(ListConverter3.ENTRIES), visibleCount + fetchedCount);
            List visiblePrompts = ListUtils2.take(prompts, visibleCount);
            List remainingPrompts = ListUtils2.drop(prompts, visibleCount);
            // The suggested-prompts query is sent only when onRefresh returns non-null. That value
            // becomes the input under a string-table key, and the other input fields are
            // explicitly null.
            Object invoke2 = palsComposeHost.onRefresh.invoke();
            if (invoke2 != null) {
                GraphQlCallFactory graphQlCallFactory = GraphQlCallInput.A02;
                String lookupString = StringLookup.lookupString(140);
                GraphQlCallInput2 inputParams = graphQlCallFactory.create();
                GraphQlCallInput2.put(inputParams, invoke2, lookupString);
                GraphQlCallInput2.put(inputParams, null, "entrypoint");
                GraphQlCallInput2.put(inputParams, null, StringTable.lookupString(49));
                GraphQlCallInput2.put(inputParams, null, "thread_session_id");
                GraphQlParams graphQlParams = new GraphQlParams();
                GraphQlParams graphQlParams2 = new GraphQlParams();
                GraphQlCallInput graphQlCallInput = graphQlParams.callInput;
                graphQlCallInput.A03().A0D(inputParams, "input");
                QueryDescriptor queryDescriptor = GraphQLOperationFactory.create();
                TreeMap variables = graphQlCallInput.A04();
                TreeMap extraVariables = graphQlParams2.callInput.A04();
                PromptsResponseParser responseParser = PromptsResponseParser.INSTANCE;
                PandoGraphQLRequest create = PandoRequestFactory.create(queryDescriptor, "IGDSideChatSuggestedPromptsQuery", "igd_sidechat_suggested_prompts", new ArrayList<>(), variables, extraVariables, responseParser);
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(userSession2);
                Preconditions.checkNotNullRequest(create);
                // On success the callback gets the mode state and the remaining prompts; on error
                // it gets the mode state and fetchedCount. The content is set below whether or not
                // the query was sent.
                ErrorRouterCallback errorRouterCallback = new ErrorRouterCallback(parcelableSnapshotMutableState2, fetchedCount);
                executor.execute(new PromptsResultCallback(1, parcelableSnapshotMutableState2, remainingPrompts), errorRouterCallback, create);
            }
            composeView.setContent(ComposableLambdas.create(new SidechatNullStateContent(parcelableSnapshotMutableState2, parcelableSnapshotMutableState, composeView, palsComposeHost, visiblePrompts, fetchedCount), -1856123374));
            // onSelect receives an action wrapping the boolean state, so the caller can change it
            // after binding.
            palsComposeHost.onSelect.invoke(new StateUpdateAction(parcelableSnapshotMutableState, 6));
        }
    }

    /**
     * Each branch picks at most one observer, which is added at the end. ThreadController adds
     * itself plus a created observer. StickerCoroutineHost adds itself and registers its owner for
     * CallEvent on the session event bus, then returns early. Unmatched subclasses add nothing.
     */
    public final void contributeTo(ObservableLifecycle lifecycle) {
        LifecycleListener lifecycleObserver;
        if (this instanceof ThreadCallObserver) {
            lifecycleObserver = (Value) ((ThreadCallObserver) this).viewModelLazy.getValue();
        } else if (this instanceof PalsOverlayObserver) {
            lifecycleObserver = (PalsOverlayObserver) this;
        } else if (this instanceof DoodlesEntryPoint) {
            lifecycleObserver = (DoodlesEntryPoint) this;
        } else if (this instanceof ThreadController) {
            ThreadController threadController = (ThreadController) this;
            lifecycle.addObserver(threadController);
            lifecycleObserver = ThreadController.createObserver(threadController);
        } else if (this instanceof PalsMessageObserver) {
            lifecycleObserver = (PalsMessageObserver) this;
        } else if (this instanceof ThreadInputGate) {
            ThreadInputGate threadInputGate = (ThreadInputGate) this;
            // Observes only when a call is active in the thread and the same flag checked by
            // isEligible is on; otherwise nothing is added.
            if (!((ThreadMetadata2) threadInputGate.threadProvider.invoke()).isCallActive() || !CollectionUtils.isEnabled(MobileConfigProvider.getConfig(((StickerPresenter) threadInputGate).dependencies.session), 36319501880865018L)) {
                return;
            }
            lifecycleObserver = (ThreadInputObserver) threadInputGate.activityProvider.getValue();
        } else if (this instanceof CarouselLifecycleObserver) {
            lifecycleObserver = (CarouselLifecycleObserver) this;
            Preconditions.checkNotNull(lifecycle);
        } else if (this instanceof StickerCoroutineHost) {
            StickerCoroutineHost stickerCoroutineHost = (StickerCoroutineHost) this;
            Preconditions.checkNotNull(lifecycle);
            lifecycle.addObserver(stickerCoroutineHost);
            EventBusProvider2.get(((StickerPresenter) stickerCoroutineHost).dependencies.session).register(stickerCoroutineHost.owner, CallEvent.class);
            return;
        } else if (!(this instanceof RewriteWarningController)) {
            if (!(this instanceof ArchivedHost)) {
                return;
            }
            lifecycleObserver = (ArchivedHost) this;
            Preconditions.checkNotNull(lifecycle);
        } else {
            RewriteWarningController rewriteWarningController = (RewriteWarningController) this;
            Preconditions.checkNotNull(lifecycle);
            // The observer is the value read from stateFlow, not the controller itself.
            lifecycleObserver = (Value) rewriteWarningController.stateFlow.getValue();
        }
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * The first matching type decides. A subclass matching none of the checks is eligible by
     * default (the true at the end), while PalsSyncGateHost is never eligible.
     */
    public final boolean isEligible() {
        if (this instanceof ContactsSyncHost) {
            return ClipsDirectGate.isEnabled(this.dependencies.session);
        }
        if (this instanceof ThreadInputGate) {
            return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(this.dependencies.session), 36319501880865018L);
        }
        if (this instanceof ThreadCallObserver) {
            return DirectConfigValues.isModeThree(this.dependencies.session);
        }
        if (this instanceof ContactsSyncHost2) {
            ContactsSyncHost2 contactsSyncHost2 = (ContactsSyncHost2) this;
            // The client infra config is checked first, and the reply gate runs only when it is
            // on.
            if (!((ClientInfra) contactsSyncHost2.infraProvider.invoke()).config.isEnabled()) {
                return false;
            }
            return ReplyGate.check(((StickerPresenter) contactsSyncHost2).dependencies.session, false);
        }
        if (this instanceof CarouselLifecycleObserver) {
            return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(this.dependencies.session), 36326433957632180L);
        }
        if (this instanceof PalsSyncGateHost) {
            return false;
        }
        if (this instanceof IcebreakerHost) {
            return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(this.dependencies.session), 36332202098715695L);
        }
        if (this instanceof PalsOverlayObserver) {
            // Inverted: this observer applies only while the flag is off.
            return !CollectionUtils.isEnabled(CollectionUtils.toConfigSource(this.dependencies.session), 36322602846930487L);
        }
        if (this instanceof PalsListenerHolder) {
            PalsListenerHolder palsListenerHolder = (PalsListenerHolder) this;
            FilterOptions filterOptions = (FilterOptions) palsListenerHolder.onDismiss.invoke();
            // Three checks in order: the thread type must be 29, the policy registry must allow
            // the normalized thread key for 81, and the flag must be on.
            if (filterOptions == null || filterOptions.getThreadType() != 29) {
                return false;
            }
            UserSession userSession = palsListenerHolder.userSession;
            if (!ThreadPolicyRegistry.get(userSession).shouldShow(filterOptions, ThreadKeys.normalize(filterOptions.getThreadKey()), 81)) {
                return false;
            }
            return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36326214914561906L);
        }
        if (this instanceof ReelUpdate) {
            ReelUpdate reelUpdate = (ReelUpdate) this;
            // A dismissed update stays ineligible regardless of config.
            if (reelUpdate.dismissed) {
                return false;
            }
            return PalsConfig.isPalsEnabled(((StickerPresenter) reelUpdate).dependencies.session);
        }
        if (this instanceof FanClubHost) {
            FanClubHost fanClubHost = (FanClubHost) this;
            // Eligible only for one entry point. Then the target user must have fan club info with
            // a non-null fan club id.
            if (Preconditions.areEqual(fanClubHost.entryPoint, StringTable.lookupString(887))) {
                FanClubInfoDict fanClubInfoDict = UserRepository.FACTORY.get(fanClubHost.targetUser).user.getFanClubInfo();
                if (fanClubInfoDict != null) {
                    return fanClubInfoDict.getFanClubId() != null;
                }
            }
            return false;
        }
        if (this instanceof DoodlesEntryPoint) {
            DoodlesEntryPoint doodlesEntryPoint = (DoodlesEntryPoint) this;
            return ThreadCapabilities.isSupported(doodlesEntryPoint.userSession, ((ThreadMetadata2) doodlesEntryPoint.metadataProvider.invoke()).threadType);
        }
        if (this instanceof StickerCoroutineHost) {
            StickerCoroutineHost stickerCoroutineHost = (StickerCoroutineHost) this;
            // No thread means ineligible. Otherwise the members, the current user id and the
            // thread type must pass the eligibility check before the flag is consulted.
            ThreadModel threadModel = (FilterOptions) stickerCoroutineHost.threadSupplier.invoke();
            if (threadModel != null) {
                UserSession userSession = ((StickerPresenter) stickerCoroutineHost).dependencies.session;
                String userId = userSession.userId;
                int threadType = threadModel.getThreadType();
                if (ThreadEligibility.isEligibleFor(((ThreadWrapper) threadModel).data.members, userId, threadType)) {
                    return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36314841849533318L);
                }
            }
            return false;
        }
        if (this instanceof ThreadController) {
            ThreadController threadController = (ThreadController) this;
            if (!threadController.disabled) {
                UserSession userSession = ((StickerPresenter) threadController).dependencies.session;
                Function0 function0 = threadController.threadStateProvider;
                int threadType = ((ThreadState) function0.invoke()).getThreadInfo().threadType;
                // && binds tighter than ||. The result is true either for a one-to-one,
                // non-broadcast thread with the flag on, or whenever capabilities support the
                // thread type. A disabled controller is never eligible.
                if (!ThreadTypes.isGroupThread(threadType) && !ThreadTypes.isBroadcastChannel(threadType)
                        && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 2342164538318798786L)
                        || ThreadCapabilities.isSupported(userSession, ((ThreadState) function0.invoke()).getThreadInfo().threadType)) {
                    return true;
                }
            }
            return false;
        }
        if (this instanceof ConfigGatedHost) {
            return CollectionUtils.isEnabled(((ConfigGatedHost) this).config, 36315404482057887L);
        }
        if (this instanceof AiAgentInterstitialHost) {
            return AiAgentConfig.isInterstitialEnabled(this.dependencies.session);
        }
        if (this instanceof PalsComposeHost) {
            PalsComposeHost palsComposeHost = (PalsComposeHost) this;
            if (!ThreadTypes.supportsSidechat(palsComposeHost.threadKey)) {
                return false;
            }
            return SidechatConfig.isEnabled(((StickerPresenter) palsComposeHost).dependencies.session);
        }
        if (this instanceof RewriteWarningController) {
            RewriteWarningController rewriteWarningController = (RewriteWarningController) this;
            FilterOptions filterOptions = (FilterOptions) rewriteWarningController.threadProvider.invoke();
            String senderId = null;
            if (filterOptions == null) {
                return false;
            }
            // Find the first item that carries a rewrite warning.
            Iterator iterator = filterOptions.getItems().iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((MessageItem) next).getRewriteWarning() == null);
            MessageItem messageItem = (MessageItem) next;
            if (messageItem != null) {
                senderId = messageItem.getSenderId();
            }
            // The thread type must be 1014, the first warned message must come from the current
            // user, and the flag must be on.
            if (filterOptions.getThreadType() != 1014) {
                return false;
            }
            UserSession userSession = ((StickerPresenter) rewriteWarningController).dependencies.session;
            if (!Preconditions.areEqual(senderId, userSession.userId)) {
                return false;
            }
            return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36319360147599446L);
        }
        if (this instanceof PalsMessageObserver) {
            // Depends only on the device session having a non-blank device id.
            return !TextChecks.isBlank(this.dependencies.session.deviceSession.getDeviceId());
        }
        if (this instanceof SessionGatedHost) {
            return CollectionUtils.isEnabled(CollectionUtils.toConfigSource(((SessionGatedHost) this).userSession), 36316577008328029L);
        }
        if (!(this instanceof ArchivedHost)) {
            return true;
        }
        // Both archive availability and the flag must hold for ArchivedHost.
        UserSession userSession = ((ArchivedHost) this).userSession;
        if (!ArchiveConfig.isAvailable(userSession)) {
            return false;
        }
        return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(userSession), 36316276361337631L);
    }
}
