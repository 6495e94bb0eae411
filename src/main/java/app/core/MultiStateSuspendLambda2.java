/*
 * Runs one of 71 coroutine bodies, numbered 0 to 70, each doing one task against the object passed
 * in as capturedArg. A task is one of these: collecting a flow into an adapter, awaiting one
 * repository call and folding its result into state flows, firing a network request, or sending a
 * single event. launch and launchIn build an instance with a null continuation and hand it to
 * CoroutineLauncher. create and invoke build a fresh instance with the same capturedArg and
 * bodyId, and invokeSuspend switches on bodyId and then on label to resume where the last
 * suspension stopped. Every body casts capturedArg to its own type, so each bodyId must be paired
 * with an object of that type. Six bodies (55, 57, 59, 62, 64, 66) start another instance of this
 * class with a different bodyId, so those pairs must stay in step.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.friendmap.data.MapText$Res;
import com.dalnera.friendmap.data.repository.FriendMapAudienceListRepository;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.gating.HomecomingUserSharedPreferencesUtil;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several merged suspend lambdas; {@code bodyId} selects which coroutine body runs.
 */
public final class MultiStateSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Arity 2 goes to the base class, matching the two-argument invoke. continuation is null when
     * the instance comes from launch or launchIn and set when it comes from create or invoke. The
     * captured object is stored as given, and its type is not checked until a body casts it.
     */
    public MultiStateSuspendLambda2(Object obj, Continuation continuation, int arg) {
        super(2, continuation);
        bodyId = arg;
        capturedArg = obj;
    }

    // Resume point of the running coroutine body.
    public int label;
    /**
     * Fixed for the life of the instance and copied into every instance that create and invoke
     * build. A value outside 0 to 70 makes create throw, while invoke and invokeSuspend return
     * null.
     */
    public final int bodyId;
    /**
     * The one object every body works on. Each case casts it to its own type, so a mismatch with
     * bodyId shows up as a ClassCastException as soon as that body starts.
     */
    public final Object capturedArg;

    /**
     * Builds a fresh instance with no continuation and passes it, with the caller's context and
     * scope, to CoroutineLauncher.launch.
     */
    public static void launchIn(Object capturedArg, CoroutineContext coroutineContext, CoroutineScope3 coroutineScope3, int arg) {
        CoroutineLauncher.launch(coroutineContext, new MultiStateSuspendLambda2(capturedArg, null, arg), coroutineScope3);
    }

    /**
     * Same as launchIn, except the context is always DefaultContext.INSTANCE.
     */
    public static void launch(Object capturedArg, CoroutineScope3 coroutineScope3, int arg) {
        MultiStateSuspendLambda2 lambda = new MultiStateSuspendLambda2(capturedArg, null, arg);
        CoroutineLauncher.launch(DefaultContext.INSTANCE, lambda, coroutineScope3);
    }

    /**
     * Returns a new instance bound to continuation with the same capturedArg and bodyId. This
     * instance is left untouched, so each run keeps its own label. obj, the receiver argument, is
     * not used, and every case from 0 to 70 does the same thing with its own number.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation create;
        switch (bodyId) {
            case 0:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 0);
                break;
            case 1:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 1);
                break;
            case 2:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 2);
                break;
            case 3:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 3);
                break;
            case 4:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 4);
                break;
            case 5:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 5);
                break;
            case 6:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 6);
                break;
            case 7:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 7);
                break;
            case 8:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 8);
                break;
            case 9:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 9);
                break;
            case 10:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 10);
                break;
            case 11:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 11);
                break;
            case 12:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 12);
                break;
            case 13:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 13);
                break;
            case 14:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 14);
                break;
            case 15:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 15);
                break;
            case 16:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 16);
                break;
            case 17:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 17);
                break;
            case 18:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 18);
                break;
            case 19:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 19);
                break;
            case 20:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 20);
                break;
            case 21:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 21);
                break;
            case 22:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 22);
                break;
            case 23:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 23);
                break;
            case 24:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 24);
                break;
            case 25:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 25);
                break;
            case 26:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 26);
                break;
            case 27:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 27);
                break;
            case 28:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 28);
                break;
            case 29:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 29);
                break;
            case 30:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 30);
                break;
            case 31:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 31);
                break;
            case 32:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 32);
                break;
            case 33:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 33);
                break;
            case 34:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 34);
                break;
            case 35:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 35);
                break;
            case 36:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 36);
                break;
            case 37:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 37);
                break;
            case 38:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 38);
                break;
            case 39:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 39);
                break;
            case 40:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 40);
                break;
            case 41:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 41);
                break;
            case 42:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 42);
                break;
            case 43:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 43);
                break;
            case 44:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 44);
                break;
            case 45:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 45);
                break;
            case 46:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 46);
                break;
            case 47:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 47);
                break;
            case 48:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 48);
                break;
            case 49:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 49);
                break;
            case 50:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 50);
                break;
            case 51:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 51);
                break;
            case 52:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 52);
                break;
            case 53:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 53);
                break;
            case 54:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 54);
                break;
            case 55:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 55);
                break;
            case 56:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 56);
                break;
            case 57:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 57);
                break;
            case 58:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 58);
                break;
            case 59:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 59);
                break;
            case 60:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 60);
                break;
            case 61:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 61);
                break;
            case 62:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 62);
                break;
            case 63:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 63);
                break;
            case 64:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 64);
                break;
            case 65:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 65);
                break;
            case 66:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 66);
                break;
            case 67:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 67);
                break;
            case 68:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 68);
                break;
            case 69:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 69);
                break;
            case 70:
                create = new MultiStateSuspendLambda2(capturedArg, continuation, 70);
                break;
            // An unknown bodyId goes to the base create and then throws whatever
            // ExceptionFactory.createAndThrow gives back, so no instance is returned.
            default:
                super.create(obj, continuation);
                throw ExceptionFactory.createAndThrow();
        }
        return create;
    }

    /**
     * Maps bodyId to the same id, builds a fresh instance for the caller's continuation taken from
     * obj2, and starts it at once with invokeSuspend(UnitValue.DEFAULT). obj is ignored. The
     * result is either the suspension marker or the finished body's value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id;
        switch (bodyId) {
            case 0:
                id = 0;
                break;
            case 1:
                id = 1;
                break;
            case 2:
                id = 2;
                break;
            case 3:
                id = 3;
                break;
            case 4:
                id = 4;
                break;
            case 5:
                id = 5;
                break;
            case 6:
                id = 6;
                break;
            case 7:
                id = 7;
                break;
            case 8:
                id = 8;
                break;
            case 9:
                id = 9;
                break;
            case 10:
                id = 10;
                break;
            case 11:
                id = 11;
                break;
            case 12:
                id = 12;
                break;
            case 13:
                id = 13;
                break;
            case 14:
                id = 14;
                break;
            case 15:
                id = 15;
                break;
            case 16:
                id = 16;
                break;
            case 17:
                id = 17;
                break;
            case 18:
                id = 18;
                break;
            case 19:
                id = 19;
                break;
            case 20:
                id = 20;
                break;
            case 21:
                id = 21;
                break;
            case 22:
                id = 22;
                break;
            case 23:
                id = 23;
                break;
            case 24:
                id = 24;
                break;
            case 25:
                id = 25;
                break;
            case 26:
                id = 26;
                break;
            case 27:
                id = 27;
                break;
            case 28:
                id = 28;
                break;
            case 29:
                id = 29;
                break;
            case 30:
                id = 30;
                break;
            case 31:
                id = 31;
                break;
            case 32:
                id = 32;
                break;
            case 33:
                id = 33;
                break;
            case 34:
                id = 34;
                break;
            case 35:
                id = 35;
                break;
            case 36:
                id = 36;
                break;
            case 37:
                id = 37;
                break;
            case 38:
                id = 38;
                break;
            case 39:
                id = 39;
                break;
            case 40:
                id = 40;
                break;
            case 41:
                id = 41;
                break;
            case 42:
                id = 42;
                break;
            case 43:
                id = 43;
                break;
            case 44:
                id = 44;
                break;
            case 45:
                id = 45;
                break;
            case 46:
                id = 46;
                break;
            case 47:
                id = 47;
                break;
            case 48:
                id = 48;
                break;
            case 49:
                id = 49;
                break;
            case 50:
                id = 50;
                break;
            case 51:
                id = 51;
                break;
            case 52:
                id = 52;
                break;
            case 53:
                id = 53;
                break;
            case 54:
                id = 54;
                break;
            case 55:
                id = 55;
                break;
            case 56:
                id = 56;
                break;
            case 57:
                id = 57;
                break;
            case 58:
                id = 58;
                break;
            case 59:
                id = 59;
                break;
            case 60:
                id = 60;
                break;
            case 61:
                id = 61;
                break;
            case 62:
                id = 62;
                break;
            case 63:
                id = 63;
                break;
            case 64:
                id = 64;
                break;
            case 65:
                id = 65;
                break;
            case 66:
                id = 66;
                break;
            case 67:
                id = 67;
                break;
            case 68:
                id = 68;
                break;
            case 69:
                id = 69;
                break;
            case 70:
                id = 70;
                break;
            // An unknown bodyId returns null without running anything, unlike create, which
            // throws.
            default:
                return null;
        }
        // The cast fails with ClassCastException if obj2 is not a Continuation.
        Continuation continuation = (Continuation) obj2;
        return new MultiStateSuspendLambda2(capturedArg, continuation, id).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Called first with label 0, then again on each resume with the result of the call that
     * suspended. obj3 holds the COROUTINE_SUSPENDED marker; whenever a call returns it, the body
     * returns it unchanged so the caller knows to wait. Most bodies end by returning
     * UnitValue.DEFAULT. Bodies 22 to 24 return the fetched value instead, and several
     * flow-collecting bodies throw NothingValueError if collect ever returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // obj2 keeps the value passed in even after obj is overwritten by a call's return value,
        // so every ResultKt.throwOnFailure check looks at what invokeSuspend was actually given.
        Object obj2 = obj;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (bodyId) {
            // Collects the repository's settingsFlow into an AiCreationContinuation bound to the
            // view model. On resume with label 1, a failed result is rethrown; any normal return
            // falls to the throw below.
            case 0: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AiSettingsViewModel viewModel = (AiSettingsViewModel) capturedArg;
                    Flow2 settingsFlow = viewModel.repository.settingsFlow;
                    AiCreationContinuation collector = new AiCreationContinuation(viewModel, 65);
                    // label is set before collect, so that if collect suspends, the next
                    // invokeSuspend takes the resume branch instead of starting the collection
                    // again. Every body below follows the same order.
                    label = 1;
                    // When collect has to wait it returns the marker. Passing that marker up
                    // unchanged is what lets the coroutine machinery call invokeSuspend again
                    // later with label 1.
                    if (settingsFlow.collect(collector, this) == obj3) {
                        return obj3;
                    }
                }
                // The collected flow never completes normally.
                throw new NothingValueError(0);
            }
            // Fetches the settings once, publishes them and may pick a default selection.
            case 1: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AiSettingsRepository repository = ((AiSettingsViewModel) capturedArg).repository;
                    label = 1;
                    // fetchSettings either returns the list at once or returns the marker. In the
                    // second case the list arrives later as obj on resume, and both paths meet at
                    // the cast below.
                    obj = repository.fetchSettings(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                List settings = (List) obj;
                // A null fetch result is replaced by EmptyListValue.INSTANCE, so the steps below
                // work on a list in either case.
                if (settings == null) {
                    settings = EmptyListValue.INSTANCE;
                }
                AiSettingsViewModel viewModel = (AiSettingsViewModel) capturedArg;
                viewModel.settings.setValue(settings);
                SelectionState selection = viewModel.selection;
                // Each fetch passes its list, as a set from CollectionUtils.toSet, together with
                // selection.selectedItems to SetSync.replaceContents. This happens after
                // settings.setValue, so observers of settings see the new list first.
                Set settingSet = CollectionUtils.toSet(settings);
                SetSync.replaceContents(settingSet, selection.selectedItems);
                boolean noSelection = StringChecks.isNullOrEmpty(((SelectedSettingState) viewModel.selectedSetting.getValue()).getSelectedId());
                // The first setting is auto-selected only when all three checks hold: the list is
                // non-empty, the current selected id is null or empty by StringChecks, and the
                // config boolean read through ConfigHolder is true. Example: a fetch of two ids
                // with nothing selected and the flag on selects the first id; with an id already
                // selected, the choice is left alone. The non-empty check comes first, so
                // CollectionUtils.first is never called on an empty list.
                if (!settings.isEmpty() && noSelection
                        && ((MobileConfigUnsafeContext) ((ConfigHolder) viewModel.configHolder.getValue()).config)
                        .getBooleanValue(36326326583580656L)) {
                    SettingSelector.select((SelectedSettingState) viewModel.selectedSetting.getValue(), (String) CollectionUtils.first(settings));
                }
                break;
            }
            // Transforms the holder's stateFlow with SwitchingSuspendLambda 31. The result is
            // collected through a CollectorDispatcher that shares a LinkedHashSet with a
            // FlowAdapterThree bound to the holder.
            case 2: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CameraHolder holder = (CameraHolder) capturedArg;
                    MutableStateFlow stateFlow = holder.stateFlow;
                    FlowSource source = FlowBuilder.transform(new SwitchingSuspendLambda(31, null), stateFlow);
                    // A new set is made on each run of this body, so whatever the dispatcher
                    // records in it starts empty every time and is not shared between runs.
                    LinkedHashSet seen = new LinkedHashSet<>();
                    FlowAdapterThree adapter = new FlowAdapterThree(holder, 0);
                    label = 1;
                    if (source.collect(new CollectorDispatcher(5, seen, adapter), this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Calls the updater with five nulls and false, then ends with Unit once update
            // returns; its result is not inspected.
            case 3: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ProfileUpdater updater = ((FlowHolder3) capturedArg).updater;
                    label = 1;
                    obj = updater.update(null, null, null, null, null, this, false);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Loads the branded-content settings and drops the result; only the completion of the
            // call matters to this body.
            case 4: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BrandedContentSettingsRepository settingsRepository = ((BrandedContentState) capturedArg).settingsRepository;
                    label = 1;
                    obj = settingsRepository.loadSettings(this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Runs in two stages: first it replaces the project statuses, then, if a config flag
            // and an eligibility check allow, it fires a profile query. With a label of 2 or more,
            // the body only rethrows a failure and ends.
            case 5: {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(obj2);
                        break;
                    }
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BrandedContentSettingsRepository settingsRepository = ((BrandedContentState) capturedArg).settingsRepository;
                    // updateStatuses is given no continuation, so this stage does not suspend, and
                    // control reaches the flag check on the same pass right after the update.
                    label = 1;
                    BrandedContentProjectRepository projectRepository = settingsRepository.projectRepository;
                    String extraStatus = StringTable.getString(752);
                    // The list holds seven statuses in a fixed order, two of them read from
                    // StringTable. updateStatuses receives the list together with the flag 1.
                    ImmutableList statuses = ImmutableList.of("IN_NEGOTIATION", StringTable.getString(761),
                            "CREATOR_INTERESTED", "AUTOMATIC_WITHDRAWN", "BRAND_WITHDREW", extraStatus,
                            "CLOSED");
                    projectRepository.updateStatuses(statuses, 1);
                }
                BrandedContentState contentState = (BrandedContentState) capturedArg;
                UserSession userSession = contentState.userSession;
                MobileConfig config = MobileConfigProvider.forSession(userSession);
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT_NAMESPACE;
                // The query runs only when the session's config boolean is on and
                // DirectEligibilityChecker accepts the session. Otherwise the body ends with Unit
                // right after the status update.
                if (((MobileConfigUnsafeContext) config).getBooleanValueWithOptions(namespace, 36313330012392112L)
                        && DirectEligibilityChecker.isEligible(userSession)) {
                    BrandedContentSettingsRepository settingsRepository = contentState.settingsRepository;
                    label = 2;
                    BrandedContentProjectStore projectStore = settingsRepository.projectStore;
                    UserSession storeSession = projectStore.userSession;
                    User user = ThreadUserResolver.resolve(storeSession);
                    // When the resolved user is missing or has no cam profile, Logger5 records it
                    // with PROFILE_FETCH_MODE. The query below is still sent in either case.
                    if (user == null || user.data.getCamProfile() == null) {
                        Logger5.log(projectStore, storeSession, Constants.PROFILE_FETCH_MODE);
                    }
                    // Builds an input with cam_profile_type set to BC, nests it under params and
                    // asks for first 1. The variables map stays empty.
                    CallInputBuilder input = GraphQlCallInput.FACTORY.newInput();
                    CallInputBuilder.putString(input, "BC", "cam_profile_type");
                    GraphQlParams params = new GraphQlParams();
                    GraphQlParams variables = new GraphQlParams();
                    params.builder.getRoot().setField(input, "params");
                    params.putInt("first", 1);
                    GraphQlOperation operation = GraphQLOperationFactory.create();
                    Map paramsCopy = params.getParamsCopy();
                    Map variablesCopy = variables.getParamsCopy();
                    EmptyRequestOptions options = EmptyRequestOptions.INSTANCE;
                    // The request names the operation CAMDiscoveryCampaignSearch and the root
                    // cam_creator_profile, with an empty field list. execute takes a RequestRunner
                    // and a PronounOptionsCallback for the store, plus a network cache policy. It
                    // receives no continuation, so the body does not wait for the response and
                    // returns Unit right after.
                    PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.createRequest(operation, "CAMDiscoveryCampaignSearch",
                            "cam_creator_profile", new ArrayList<>(), paramsCopy, variablesCopy,
                            options);
                    IgGraphQLQueryExecutor queryExecutor = projectStore.queryExecutor;
                    PronounOptionsCallback callback = new PronounOptionsCallback(projectStore, 2);
                    queryExecutor.execute(new RequestRunner(projectStore, 4), callback, pandoGraphQLRequest, CachePolicyProvider.NETWORK.forRequest(pandoGraphQLRequest, storeSession));
                }
                break;
            }
            // Sends EmptyOptions.INSTANCE through the dialog presenter. If send suspends, the body
            // resumes with label 1 and only checks for failure.
            case 6: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter dialogPresenter = ((BrandedContentState) capturedArg).dialogPresenter;
                    EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
                    label = 1;
                    obj = dialogPresenter.send(emptyOptions, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects the bulk-import view model's resultFlow into adapter variant 12. The view
            // model is read through fragment.viewModel.getValue() when the body starts.
            case 7: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BulkImportInstructionalFragment fragment = (BulkImportInstructionalFragment) capturedArg;
                    Flow2 resultFlow = ((BulkImportViewModel) fragment.viewModel.getValue()).resultFlow;
                    FlowAdapterThree adapter = new FlowAdapterThree(fragment, 12);
                    label = 1;
                    if (resultFlow.collect(adapter, this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Same shape as body 7, but for errorFlow and adapter variant 13. Results and errors
            // are separate bodies, so each flow needs its own launch.
            case 8: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BulkImportInstructionalFragment fragment = (BulkImportInstructionalFragment) capturedArg;
                    Flow2 errorFlow = ((BulkImportViewModel) fragment.viewModel.getValue()).errorFlow;
                    FlowAdapterThree adapter = new FlowAdapterThree(fragment, 13);
                    label = 1;
                    if (errorFlow.collect(adapter, this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects dataSource.flow into adapter 14 on the view model. If collect returns,
            // either at once or after resuming with label 1, control reaches the NothingValueError
            // throw.
            case 9: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BulkImportViewModel viewModel = (BulkImportViewModel) capturedArg;
                    Flow2 flow = viewModel.dataSource.flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(viewModel, 14);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Loads the screen content first and only then collects contentRepository.flow into
            // adapter 15, so collection starts only after the load has returned. Label 1 resumes
            // after the load and label 2 after collect. Any label other than 0 or 1 skips straight
            // to the throw.
            case 10: {
                int state = label;
                collect:
                {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj2);
                            break collect;
                        }
                        ResultKt.throwOnFailure(obj2);
                    } else {
                        ResultKt.throwOnFailure(obj2);
                        BulkImportScreenContentRepository contentRepository = ((BulkImportViewModel) capturedArg).contentRepository;
                        label = 1;
                        // The load result is discarded; only its completion gates the collection.
                        if (contentRepository.load(this) == obj3) {
                            return obj3;
                        }
                    }
                    BulkImportViewModel viewModel = (BulkImportViewModel) capturedArg;
                    Flow2 flow = viewModel.contentRepository.flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(viewModel, 15);
                    label = 2;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // The same load as body 10, but capturedArg is the repository itself and nothing is
            // collected afterwards.
            case 11: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BulkImportScreenContentRepository contentRepository = (BulkImportScreenContentRepository) capturedArg;
                    label = 1;
                    obj = contentRepository.load(this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Sends a POST to users/declare_not_business/ carrying val=true, with the request
            // marked critical.
            case 12: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DeclareNotBusinessState notBusinessState = (DeclareNotBusinessState) capturedArg;
                    UserSessionHolder7 sessionHolder = notBusinessState.userSessionHolder;
                    ApiRequestFactory requestFactory = ApiEndpoint.PRIMARY;
                    SessionProvider3 sessionProvider = sessionHolder.sessionProvider;
                    DeclareNotBusinessEndpoint endpoint = DeclareNotBusinessEndpoint.INSTANCE;
                    HttpRequestBuilder requestBuilder = requestFactory.createRequest(endpoint, sessionProvider);
                    requestBuilder.setMethod(Constants.POST_METHOD);
                    requestBuilder.setPath("users/declare_not_business/");
                    requestBuilder.addParam("val", "true");
                    requestBuilder.isCritical = true;
                    // The response flow passes first through an operator built on
                    // SwitchingSuspendLambda 35 and then through FlowMapper2 variant 5, ending in
                    // adapter 16. All three are bound to the same state object, and only collect
                    // suspends.
                    ContentFlowSource responses = requestBuilder.build().toFlow(387222103, 3);
                    SwitchingSuspendLambda onResponse = new SwitchingSuspendLambda(notBusinessState, null, 35);
                    FlowOperator handled = new FlowOperator(onResponse, responses, 17);
                    FlowMapper2 mapper = new FlowMapper2(notBusinessState, null, 5);
                    FlowOperator mapped = new FlowOperator(16, mapper, handled);
                    FlowAdapterThree adapter = new FlowAdapterThree(notBusinessState, 16);
                    label = 1;
                    if (mapped.collect(adapter, this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Waits until the suggestions state satisfies SwitchingSuspendLambda 36, then calls
            // the listener once with 1. The listener is read after the wait, so a listener set or
            // cleared while waiting is the one used. A null listener means nothing is notified.
            case 13: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SuggestionsViewModel suggestionsViewModel = ((SuggestionsHost) capturedArg).suggestionsViewModel;
                    MutableStateFlow state = suggestionsViewModel.getState();
                    SwitchingSuspendLambda predicate = new SwitchingSuspendLambda(36, null);
                    label = 1;
                    if (Awaiter.awaitFirst(this, predicate, state) == obj3) {
                        return obj3;
                    }
                }
                SuggestionsListener listener = ((SuggestionsHost) capturedArg).listener;
                if (listener != null) {
                    listener.onStateChanged(1);
                }
                break;
            }
            // Fetches the about-achievements data and feeds the responses to the repository
            // through adapter 18.
            case 14: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AchievementsRepository repository = ((CreatorHubStateHolder) capturedArg).repository;
                    label = 1;
                    SessionHolder30 sessionHolder = repository.sessionHolder;
                    ApiRequestFactory requestFactory = ApiEndpoint.PRIMARY;
                    UserSession session = sessionHolder.userSession;
                    AchievementsEndpoint endpoint = AchievementsEndpoint.INSTANCE;
                    RequestBuilder3 requestBuilder = requestFactory.createTypedRequest(endpoint, endpoint, session);
                    // The path is built one segment at a time, giving
                    // api/v1/creators/achievements/about_achievements/ as the url of a signed GET.
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("api/", sb);
                    StringBuilderUtils.appendTo("v1/", sb);
                    StringBuilderUtils.appendTo("creators/", sb);
                    StringBuilderUtils.appendTo("achievements/", sb);
                    StringBuilderUtils.appendTo("about_achievements/", sb);
                    requestBuilder.setMethod(Constants.GET_METHOD);
                    requestBuilder.isSigned = true;
                    String path = sb.toString();
                    requestBuilder.url = path;
                    ContentFlowSource responses = requestBuilder.build().toFlow(1525447983, 3);
                    // The responses are wrapped by CoroutineStarter.wrap with
                    // FaceswapProfileCoroutine 45 before collection. collect is the only call here
                    // that can suspend, and label was already set to 1 above for it.
                    obj = CoroutineStarter.wrap(new FaceswapProfileCoroutine(45, null), responses).collect(new FlowAdapterThree(repository, 18), this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Emits the single RefreshEvent on the hub's event channel, waiting if emit suspends.
            case 15: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel events = ((CreatorHubStateHolder) capturedArg).events;
                    RefreshEvent event = RefreshEvent.INSTANCE;
                    label = 1;
                    obj = events.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects the repository flow into FlowCollectorScope variant 6, bound to the state
            // holder. It ends with the same throw after collect as the other collecting bodies.
            case 16: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorHubStateHolder stateHolder = (CreatorHubStateHolder) capturedArg;
                    Flow2 flow = stateHolder.repository.flow;
                    FlowCollectorScope collector = new FlowCollectorScope(stateHolder, 6);
                    label = 1;
                    if (flow.collect(collector, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Like body 14, but builds
            // api/v1/creators/achievements/achievements_hub/get_achievements/ and uses
            // FaceswapProfileCoroutine 48 and adapter 21.
            case 17: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AchievementsEntryParams entryParams = (AchievementsEntryParams) capturedArg;
                    AchievementsRepository repository = entryParams.repository;
                    String entryPoint = entryParams.entryPoint;
                    label = 1;
                    SessionHolder30 sessionHolder = repository.sessionHolder;
                    ApiRequestFactory requestFactory = ApiEndpoint.PRIMARY;
                    UserSession session = sessionHolder.userSession;
                    AchievementsHubEndpoint endpoint = AchievementsHubEndpoint.INSTANCE;
                    RequestBuilder3 requestBuilder = requestFactory.createTypedRequest(endpoint, endpoint, session);
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("api/", sb);
                    StringBuilderUtils.appendTo("v1/", sb);
                    StringBuilderUtils.appendTo("creators/", sb);
                    StringBuilderUtils.appendTo("achievements/", sb);
                    StringBuilderUtils.appendTo("achievements_hub/", sb);
                    StringBuilderUtils.appendTo("get_achievements/", sb);
                    // entry_point is added only when the captured entryPoint is non-null; a null
                    // entry point sends the request without that parameter.
                    if (entryPoint != null) {
                        requestBuilder.addParam("entry_point", entryPoint);
                    }
                    requestBuilder.setMethod(Constants.GET_METHOD);
                    requestBuilder.isSigned = true;
                    String path = sb.toString();
                    requestBuilder.url = path;
                    ContentFlowSource responses = requestBuilder.build().toFlow(1525447983, 3);
                    obj = CoroutineStarter.wrap(new FaceswapProfileCoroutine(48, null), responses).collect(new FlowAdapterThree(repository, 21), this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Fetches the fan NUX content and records the Outcome in the view model's state.
            case 18: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorAIFanNuxRepository fanNuxRepository = ((CreatorAIFanNuxViewModel) capturedArg).fanNuxRepository;
                    label = 1;
                    obj = fanNuxRepository.fetchNuxContent(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                Outcome outcome = (Outcome) obj;
                if (outcome instanceof OutcomeSuccess) {
                    MutableStateFlow state = ((CreatorAIFanNuxViewModel) capturedArg).state;
                    Object current;
                    FanNuxState updated;
                    // This is a compare-and-set loop. If another writer changes state between
                    // getValue and compareAndSet, the new value is rebuilt from the fresh state
                    // and the swap is retried, so no concurrent write is overwritten blindly. On
                    // success, the stored content is replaced by the fetched value.
                    do {
                        current = state.getValue();
                        LoadState loadState = LoadState.SUCCESS;
                        FanNuxContent content = (FanNuxContent) ((OutcomeSuccess) outcome).value;
                        updated = new FanNuxState(0);
                        updated.loadState = loadState;
                        updated.content = content;
                    } while (!state.compareAndSet(current, updated));
                    break;
                }
                // An outcome that is neither a success nor a failure raises
                // NoWhenBranchMatchedException.
                if (!(outcome instanceof OutcomeFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableStateFlow state = ((CreatorAIFanNuxViewModel) capturedArg).state;
                Object current;
                FanNuxState updated;
                // On failure the state turns to ERROR but keeps whatever content it already held,
                // so a failed fetch does not blank data that was shown earlier.
                do {
                    current = state.getValue();
                    FanNuxState previous = (FanNuxState) current;
                    LoadState loadState = LoadState.ERROR;
                    FanNuxContent content = previous.content;
                    updated = new FanNuxState(0);
                    updated.loadState = loadState;
                    updated.content = content;
                } while (!state.compareAndSet(current, updated));
                break;
            }
            // Collects the agent view model's flow, reached through
            // conversationViewModel.stateHolder, into adapter 22.
            case 19: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ConversationViewModel conversationViewModel = (ConversationViewModel) capturedArg;
                    Flow2 flow = ((CreatorAiAgentViewModel) conversationViewModel.stateHolder.getValue()).flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(conversationViewModel, 22);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Checks eligibility and sets destination to one of two routes.
            case 20: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorAIAgentCreationRepository repository = ((CreatorAiAgentViewModel) capturedArg).repository;
                    label = 1;
                    obj = repository.checkEligibility(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                // The result is unboxed, so a null from checkEligibility would raise
                // NullPointerException here.
                boolean eligible = (Boolean) obj;
                CreatorAiAgentViewModel agentViewModel = (CreatorAiAgentViewModel) capturedArg;
                MutableStateFlow target;
                Object route;
                if (eligible) {
                    target = agentViewModel.destination;
                    route = EligibleRoute.INSTANCE;
                } else {
                    // For an ineligible user, the ui state keeps its step but its flag goes to
                    // false before destination is set to IneligibleRoute. The eligible path leaves
                    // the ui state alone.
                    MutableStateFlow uiState = agentViewModel.uiState;
                    Object current;
                    int step;
                    // Example: a state with step 2 is replaced by CreationUiState(2, false). If
                    // another writer swaps in step 3 first, compareAndSet fails and the loop
                    // retries, producing CreationUiState(3, false).
                    do {
                        current = uiState.getValue();
                        step = ((CreationUiState) current).step;
                    } while (!uiState.compareAndSet(current, new CreationUiState(step, false)));
                    target = agentViewModel.destination;
                    route = IneligibleRoute.INSTANCE;
                }
                target.setValue(route);
                break;
            }
            // Creates an agent with the mode CREATION_DIRECT_TO_SANDBOX.
            case 21: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorAIAgentCreationRepository repository = ((CreatorAiAgentViewModel) capturedArg).repository;
                    label = 1;
                    obj = repository.createAgent("CREATION_DIRECT_TO_SANDBOX", this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                String agentId = (String) obj;
                CreatorAiAgentViewModel agentViewModel = (CreatorAiAgentViewModel) capturedArg;
                // A non-null id navigates to a SandboxRoute carrying that id. A null id leaves
                // destination unchanged and only clears the ui flag, keeping the step, using the
                // same retry loop as body 20.
                if (agentId != null) {
                    MutableStateFlow destination = agentViewModel.destination;
                    SandboxRoute route = new SandboxRoute();
                    route.agentId = agentId;
                    destination.setValue(route);
                    break;
                }
                MutableStateFlow uiState = agentViewModel.uiState;
                Object current;
                int step;
                do {
                    current = uiState.getValue();
                    step = ((CreationUiState) current).step;
                } while (!uiState.compareAndSet(current, new CreationUiState(step, false)));
                break;
            }
            // Unlike most bodies, this one returns the fetched audience itself, both when
            // fetchAudience returns at once and, through obj2, after a resume. Callers of this
            // lambda therefore receive the data rather than Unit.
            case 22: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AudienceUseCase useCase = (AudienceUseCase) capturedArg;
                    label = 1;
                    obj = AudienceUseCase.fetchAudience(useCase, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                    return obj;
                }
            }
            // Same as body 22, but for the next page through fetchMoreAudience.
            case 23: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AudienceUseCase useCase = (AudienceUseCase) capturedArg;
                    label = 1;
                    obj = AudienceUseCase.fetchMoreAudience(useCase, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                    return obj;
                }
            }
            // Searches with the reply type read from selectedFlow and the use case's searchUserId
            // at the moment the body starts; later changes to either do not affect this search.
            // The search result is returned as in body 22.
            case 24: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AudienceUseCase useCase = (AudienceUseCase) capturedArg;
                    AudienceRepository repository = useCase.repository;
                    String searchUserId = useCase.searchUserId;
                    AiReplyType aiReplyType = (AiReplyType) useCase.selectedFlow.getValue();
                    label = 1;
                    obj = repository.searchAudience(aiReplyType, searchUserId, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                    return obj;
                }
            }
            // Fetches a pair of audience lists and either publishes them or signals a load
            // failure.
            case 25: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AudienceRepository repository = ((AudienceState2) capturedArg).repository;
                    label = 1;
                    obj = repository.fetchAudienceLists(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                ValuePair lists = (ValuePair) obj;
                MutableStateFlow target;
                Object value;
                if (lists != null) {
                    Iterable recent = (Iterable) lists.first;
                    Iterable others = (Iterable) lists.second;
                    AudienceState2 audienceState = (AudienceState2) capturedArg;
                    // The items are others combined with CollectionUtils.take(recent, 5). For
                    // example, 8 recent and 3 other entries give the 3 others plus at most 5
                    // recent. The items are set before loadState turns to SUCCESS, so anything
                    // reacting to SUCCESS already sees them.
                    audienceState.audienceItems.setValue(CollectionUtils.plus(others, CollectionUtils.take(recent, 5)));
                    target = audienceState.loadState;
                    value = LoadState.SUCCESS;
                } else {
                    // A null pair sets loadState to ERROR first and then posts LoadFailedEvent on
                    // events; audienceItems keeps its previous value.
                    AudienceState2 audienceState = (AudienceState2) capturedArg;
                    audienceState.loadState.setValue(LoadState.ERROR);
                    target = audienceState.events;
                    value = LoadFailedEvent.INSTANCE;
                }
                // Exactly one more flow is written here: loadState on the success path, events on
                // the failure path.
                target.setValue(value);
                break;
            }
            // Loads the avoided topics and stores either success or error in the fragment's state.
            case 26: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    AvoidedTopicsRepository repository = ((AvoidedTopicsFragment) capturedArg).repository;
                    label = 1;
                    obj = repository.fetchTopics(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                Outcome outcome = (Outcome) obj;
                if (outcome instanceof OutcomeSuccess) {
                    MutableStateFlow state = ((AvoidedTopicsFragment) capturedArg).state;
                    // On success the new state does not depend on the old one, so the loop just
                    // repeats compareAndSet with a freshly read value until it wins.
                    while (!state.compareAndSet(state.getValue(),
                            AvoidedTopicsState.of(LoadState.SUCCESS, (List) ((OutcomeSuccess) outcome).value))) {}
                    break;
                }
                if (!(outcome instanceof OutcomeFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                MutableStateFlow state = ((AvoidedTopicsFragment) capturedArg).state;
                Object current;
                AvoidedTopicsState topicsState;
                // On failure the existing topics list is kept and only the load state becomes
                // ERROR.
                do {
                    current = state.getValue();
                    topicsState = (AvoidedTopicsState) current;
                } while (!state.compareAndSet(current, AvoidedTopicsState.of(LoadState.ERROR, topicsState.topics)));
                break;
            }
            // Collects the flow of the ConversationUiModel read once from secondaryArgs.state at
            // body start, into adapter 27. A later change of that state does not move this
            // collection to a new flow.
            case 27: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorAiSecondaryArgs secondaryArgs = (CreatorAiSecondaryArgs) capturedArg;
                    Flow2 flow = ((ConversationUiModel) secondaryArgs.state.getValue()).flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(secondaryArgs, 27);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Collects the keyword settings view model's flow into adapter 28 bound to the
            // fragment.
            case 28: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    KeywordSettingsFragment fragment = (KeywordSettingsFragment) capturedArg;
                    Flow2 flow = ((KeywordSettingsViewModel) fragment.viewModel.getValue()).flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(fragment, 28);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Fetches one more page of both keyword lists, using the two values the view model
            // holds, and merges the pages into state.
            case 29: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    KeywordSettingsViewModel keywordViewModel = (KeywordSettingsViewModel) capturedArg;
                    KeywordRepository repository = keywordViewModel.repository;
                    String searchQuery = keywordViewModel.searchQuery;
                    String pendingQuery = keywordViewModel.pendingQuery;
                    label = 1;
                    obj = repository.fetchKeywords(searchQuery, pendingQuery, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                KeywordPages pages = (KeywordPages) obj;
                KeywordSettingsViewModel viewModel = (KeywordSettingsViewModel) capturedArg;
                // A null result marks the state ERROR and copies the mode, counts, both lists and
                // moreAvailable from the current value, so the lists already shown stay in place.
                if (pages == null) {
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    KeywordSettingsState settingsState;
                    LoadState loadState;
                    ImmutableItems primaryItems;
                    ImmutableItems secondaryItems;
                    Integer primaryCount;
                    Integer secondaryCount;
                    boolean moreAvailable;
                    do {
                        current = state.getValue();
                        settingsState = (KeywordSettingsState) current;
                        loadState = LoadState.ERROR;
                        primaryItems = settingsState.primaryItems;
                        secondaryItems = settingsState.secondaryItems;
                        primaryCount = settingsState.primaryCount;
                        secondaryCount = settingsState.secondaryCount;
                        moreAvailable = settingsState.moreAvailable;
                    } while (!state.compareAndSet(current, KeywordSettingsState.create(loadState, settingsState.mode, primaryCount, secondaryCount, primaryItems, secondaryItems, moreAvailable)));
                    break;
                }
                // End flags and cursors are written to the view model before the state update, so
                // the next run of this body continues from these pages. The primary cursor is kept
                // in searchQuery and the secondary one in pendingQuery, the same fields read as
                // fetch arguments above.
                KeywordPage primaryPage = pages.primaryPage;
                viewModel.primaryEndReached = primaryPage.endReached;
                viewModel.searchQuery = primaryPage.cursor;
                KeywordPage secondaryPage = pages.secondaryPage;
                viewModel.secondaryEndReached = secondaryPage.endReached;
                viewModel.pendingQuery = secondaryPage.cursor;
                MutableStateFlow state = viewModel.state;
                Object current;
                KeywordSettingsState settingsState;
                ImmutableItems primaryItems;
                ImmutableItems secondaryItems;
                boolean moreAvailable;
                LoadState loadState;
                Integer primaryCount;
                Integer secondaryCount;
                do {
                    current = state.getValue();
                    settingsState = (KeywordSettingsState) current;
                    // Append each page to the existing items, keeping the first item per id.
                    ImmutableItems newPrimaryItems = primaryPage.items;
                    // Existing items come first, so when ids clash the old item stays and the
                    // page's copy is dropped. Example: old ids 1 and 2 with page ids 2 and 3 give
                    // 1, 2, 3. The merge is redone inside the loop, so a retry merges with the
                    // latest state.
                    AbstractCollection combinedPrimary = CollectionUtils.plus(settingsState.primaryItems, newPrimaryItems);
                    AbstractCollection seenPrimaryIds = new HashSet<>();
                    AbstractCollection uniquePrimary = new ArrayList<>();
                    for (Object item : combinedPrimary) {
                        if (seenPrimaryIds.add(((KeywordItem) item).id)) {
                            uniquePrimary.add(item);
                        }
                    }
                    primaryItems = ImmutableItemsFactory.of(uniquePrimary);
                    // The counts stored are the totals each page reports, not the number of merged
                    // items.
                    int primaryTotal = primaryPage.totalCount;
                    ImmutableItems newSecondaryItems = secondaryPage.items;
                    AbstractCollection combinedSecondary = CollectionUtils.plus(settingsState.secondaryItems, newSecondaryItems);
                    AbstractCollection seenSecondaryIds = new HashSet<>();
                    AbstractCollection uniqueSecondary = new ArrayList<>();
                    for (Object item : combinedSecondary) {
                        if (seenSecondaryIds.add(((KeywordItem) item).id)) {
                            uniqueSecondary.add(item);
                        }
                    }
                    secondaryItems = ImmutableItemsFactory.of(uniqueSecondary);
                    int secondaryTotal = secondaryPage.totalCount;
                    // moreAvailable follows only the primary list's end flag; the secondary list
                    // reaching its end does not change it.
                    moreAvailable = !viewModel.primaryEndReached;
                    loadState = LoadState.SUCCESS;
                    primaryCount = new Integer(primaryTotal);
                    secondaryCount = new Integer(secondaryTotal);
                } while (!state.compareAndSet(current, KeywordSettingsState.create(loadState, settingsState.mode, primaryCount, secondaryCount, primaryItems, secondaryItems, moreAvailable)));
                break;
            }
            // Fetches the channel education counts for the thread, then marks the thread seen
            // whether or not the fetch succeeded. Label 1 resumes after the fetch and label 2
            // after markSeen.
            case 30: {
                int state = label;
                secondRequest:
                {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(obj2);
                            break secondRequest;
                        }
                        ResultKt.throwOnFailure(obj2);
                    } else {
                        ResultKt.throwOnFailure(obj2);
                        ChannelsEducationState educationState = (ChannelsEducationState) capturedArg;
                        ChannelsEducationRepository repository = educationState.repository;
                        String threadId = educationState.threadId;
                        label = 1;
                        obj = repository.fetchEducation(threadId, this);
                        if (obj == obj3) {
                            return obj3;
                        }
                    }
                    Outcome outcome = (Outcome) obj;
                    ChannelsEducationState educationState = (ChannelsEducationState) capturedArg;
                    Outcome mapped;
                    if (outcome instanceof OutcomeSuccess) {
                        ResponseWrapper response = (ResponseWrapper) ((OutcomeSuccess) outcome).value;
                        MutableStateFlow primaryCount = educationState.primaryCount;
                        ChannelsEducationResponse data = (ChannelsEducationResponse) response.data;
                        TreeNode root;
                        TreeNode child;
                        TreeValue leaf;
                        Integer count;
                        // The count is read from three nested tree levels. A missing response, or
                        // any missing level, leaves primaryCount null rather than zero.
                        if (data != null && (root = data.innerData.getTree(512772168)) != null
                                && (child = root.getTree(-874443254)) != null
                                && (leaf = child.getTree(-1779974117)) != null) {
                            // Boxing the value into an Integer lets primaryCount tell a real 0
                            // apart from no data, which is null.
                            int value = leaf.getInt(-1675155353);
                            count = new Integer(value);
                        } else {
                            count = null;
                        }
                        primaryCount.setValue(count);
                        // loadStatus becomes SUCCESS before the second count is read; a later
                        // markSeen failure can still turn it to ERROR.
                        educationState.loadStatus.setValue(RequestStatus.SUCCESS);
                        MutableStateFlow secondaryCount = educationState.secondaryCount;
                        TreeNode secondRoot;
                        TreeValue secondChild;
                        int total;
                        // The second count uses only two levels and falls back to 0, not null,
                        // when the data or either level is missing. After a success,
                        // secondaryCount therefore holds a number.
                        if (data != null && (secondRoot = data.innerData.getTree(512772168)) != null
                                && (secondChild = secondRoot.getTree(-874443254)) != null) {
                            total = secondChild.getInt(-891990146);
                        } else {
                            total = 0;
                        }
                        secondaryCount.setValue(new Integer(total));
                        UnitValue unit = UnitValue.DEFAULT;
                        mapped = new OutcomeSuccess(unit);
                    } else {
                        if (!(outcome instanceof OutcomeFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object error = ((OutcomeFailure) outcome).error;
                        mapped = new OutcomeFailure(error);
                    }
                    // The outcome is first reduced to either Unit or the original error; after
                    // that, only the failure case changes loadStatus, to ERROR.
                    if (!(mapped instanceof OutcomeSuccess)) {
                        if (!(mapped instanceof OutcomeFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        educationState.loadStatus.setValue(RequestStatus.ERROR);
                    }
                    // markSeen runs on both paths, so a thread is marked seen even when its counts
                    // failed to load.
                    ChannelsEducationRepository repository = educationState.repository;
                    String threadId = educationState.threadId;
                    label = 2;
                    obj = repository.markSeen(threadId, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                ChannelsEducationState educationState = (ChannelsEducationState) capturedArg;
                // The markSeen result, whether returned at once or delivered on resume through
                // obj, is checked the same way. A failure overrides the earlier status with ERROR,
                // and a value that is neither OutcomeSuccess nor OutcomeFailure throws.
                if (!(obj instanceof OutcomeSuccess)) {
                    if (!(obj instanceof OutcomeFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    educationState.loadStatus.setValue(RequestStatus.ERROR);
                }
                break;
            }
            // Without a target id nothing is requested and the body ends with Unit.
            case 31: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    RemixViewModel remixViewModel = (RemixViewModel) capturedArg;
                    String targetId = remixViewModel.getTargetId();
                    if (targetId != null) {
                        UserSession userSession = ((AccountSwitchState) remixViewModel).userSession;
                        String secondaryId = remixViewModel.getSecondaryId();
                        int requestType = remixViewModel.getRequestType();
                        // The request is built from the target id, secondary id, source and
                        // request type as they are at body start. Its results are mapped through
                        // MutedWordsSearchAction 8, its errors go to SwitchingSuspendLambda 38,
                        // and the body waits until the whole flow is collected.
                        ContentFlowSource responses = ThreadPreviewRequest.create(userSession, targetId, secondaryId, remixViewModel.source, requestType);
                        FlowOperator withResults = FlowOperators.mapResults(new MutedWordsSearchAction(remixViewModel, targetId, null, 8), responses);
                        FlowOperator withErrors = FlowOperators.handleErrors(new SwitchingSuspendLambda(remixViewModel, null, 38), withResults);
                        label = 1;
                        obj = FlowCollectors.collectAll(this, withErrors);
                        if (obj != obj3) {
                            break;
                        } else {
                            return obj3;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Joins a community chat, or looks it up, from the thread's invite link. A missing
            // thread item or invite url ends the body quietly with Unit.
            case 32: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ThreadPreviewViewModel previewViewModel = (ThreadPreviewViewModel) capturedArg;
                    ThreadItem2 threadItem = ((AccountSwitchState) previewViewModel).threadItem;
                    if (threadItem == null) {
                        break;
                    }
                    String inviteUrl = threadItem.getInviteUrl();
                    if (inviteUrl == null) {
                        break;
                    }
                    Uri uri = UriUtils.parseUri(inviteUrl);
                    // An invite url from which no link hash is extracted ends the body before any
                    // logging or request.
                    String linkHash = LinkNormalizer.extractLinkHash(uri);
                    if (linkHash == null) {
                        break;
                    }
                    // isSubmitting picks the path: true runs the join mutation with label 1, and
                    // false runs the link lookup with label 2. Both paths collect their flow
                    // fully, and a resume with either label only checks for failure.
                    if (previewViewModel.isSubmitting) {
                        // The join path stops here without a thread id; the lookup path below does
                        // not need one.
                        String threadId = threadItem.getThreadId();
                        if (threadId == null) {
                            break;
                        }
                        UserSession userSession = ((AccountSwitchState) previewViewModel).userSession;
                        SocialState socialState = RolloutProvider.get(userSession);
                        String threadFbid = previewViewModel.getThreadFbid();
                        AnalyticsEvent4 event = AnalyticsEvent4.create(socialState.logger);
                        // The analytics event is filled and built only if its logging event is
                        // sampled; the mutation is sent either way. A null thread fbid is logged
                        // as null without parsing.
                        if (event.loggingEvent.isSampled()) {
                            event.setActorId(socialState.actorId);
                            event.setEvent("start_chatting_attempt");
                            event.setActionLabel("tap");
                            event.setSource("start_chatting_button");
                            event.setSurfaceName("thread_view");
                            event.setParentSurface("instagram");
                            event.setIgThreadId(threadId);
                            event.setConsistentThreadFbid(threadFbid != null ? LongParser.parseOrNull(threadFbid) : null);
                            event.buildEvent();
                        }
                        label = 1;
                        IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.get(userSession);
                        GraphQlParams params = new GraphQlParams();
                        GraphQlParams variables = new GraphQlParams();
                        // The only parameter is group_link_hash, taken from the parsed invite url;
                        // the variables stay empty.
                        params.putString("group_link_hash", linkHash);
                        GraphQlOperation operation = GraphQLOperationFactory.create();
                        Map paramsCopy = params.getParamsCopy();
                        Map variablesCopy = variables.getParamsCopy();
                        CommunityJoinMutation mutation = CommunityJoinMutation.INSTANCE;
                        PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.createRequestList(operation,
                                "IGDirectThreadPreviewJoinCommunityChatMutation",
                                "xfb_igd_community_chat_join_thread", ListFactory.emptyList(),
                                paramsCopy, variablesCopy, mutation);
                        // The responses are wrapped in FeedFlowWrapper 6 and mapped by
                        // MutedWordsSearchAction 9, with errors handled by variant 10. All of
                        // these are bound to the thread id checked above.
                        ContentFlowSource responses = queryExecutor.observe(pandoGraphQLRequest);
                        FeedFlowWrapper wrapped = new FeedFlowWrapper(responses, 6);
                        FlowOperator withResults = FlowOperators.mapResults(new MutedWordsSearchAction(previewViewModel, threadId, null, 9), wrapped);
                        SuspendFunction2 onError = new MutedWordsSearchAction(previewViewModel, threadId, null, 10);
                        obj = FlowCollectors.collectAll(this, FlowOperators.handleErrors(onError, withResults));
                        if (obj != obj3) {
                            break;
                        } else {
                            return obj3;
                        }
                    } else {
                        label = 2;
                        // The lookup needs only the session and the link hash. Its results are
                        // mapped by FlowRequestFallback 1, and errors go to SwitchingSuspendLambda
                        // 39 on the view model.
                        ContentFlowSource responses = CommunityChatLinkRequest.build(((AccountSwitchState) previewViewModel).userSession, linkHash, null).asFlow(1495037516);
                        FlowOperator withResults = FlowOperators.mapResults(new FlowRequestFallback(1, null), responses);
                        SuspendFunction2 onError = new SwitchingSuspendLambda(previewViewModel, null, 39);
                        obj = FlowCollectors.collectAll(this, FlowOperators.handleErrors(onError, withResults));
                        if (obj != obj3) {
                            break;
                        } else {
                            return obj3;
                        }
                    }
                }
            }
            // Sends FinishEvent.Finish through finishPresenter and ends once send returns.
            case 33: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter finishPresenter = ((FinishEventHolder) capturedArg).finishPresenter;
                    FinishEvent finishEvent = FinishEvent.Finish;
                    label = 1;
                    obj = finishPresenter.send(finishEvent, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Sends true through the second finish presenter; no other state changes.
            case 34: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter finishPresenter2 = ((FinishEventHolder) capturedArg).finishPresenter2;
                    Boolean value = true;
                    label = 1;
                    obj = finishPresenter2.send(value, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Shows the localized message first and only then sends true, so the message call
            // always comes before anything reacting to the presenter runs.
            case 35: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ShareSheetViewModel shareSheetViewModel = (ShareSheetViewModel) capturedArg;
                    Object[] formatArgs = new Object[0];
                    ShareSheetViewModel.showMessage(new LocalizedString(2131964798, formatArgs), shareSheetViewModel);
                    DialogPresenter dialogPresenter = shareSheetViewModel.dialogPresenter;
                    Boolean value = true;
                    label = 1;
                    obj = dialogPresenter.send(value, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Sends true through dialogPresenter, without the message that body 35 shows.
            case 36: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter dialogPresenter = ((ShareSheetViewModel) capturedArg).dialogPresenter;
                    Boolean value = true;
                    label = 1;
                    obj = dialogPresenter.send(value, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Same as body 36, but sends on secondaryPresenter.
            case 37: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter secondaryPresenter = ((ShareSheetViewModel) capturedArg).secondaryPresenter;
                    Boolean value = true;
                    label = 1;
                    obj = secondaryPresenter.send(value, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Gets the settings repository for the captured session from
            // BrandedContentRepositoryFactory and loads settings for a one-item list holding
            // BRANDED_CONTENT; the result is dropped.
            case 38: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    BrandedContentSettingsRepository settingsRepository = BrandedContentRepositoryFactory.get((UserSession) capturedArg);
                    List products = Collections.singletonList(MonetizationEnum.BRANDED_CONTENT);
                    label = 1;
                    obj = settingsRepository.loadSettingsFor(products, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // A missing view model or a null flow ends the body with Unit, without collecting and
            // without the throw that follows a finished collection.
            case 39: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ViewModelBindingState bindingState = (ViewModelBindingState) capturedArg;
                    BusinessViewModel businessViewModel = (BusinessViewModel) bindingState.state.getValue();
                    if (businessViewModel == null) {
                        break;
                    }
                    Flow2 flow = businessViewModel.flow;
                    if (flow == null) {
                        break;
                    }
                    FlowAdapterThree adapter = new FlowAdapterThree(bindingState, 36);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Collects the thread view model's eventsFlow, obtained through
            // ThreadFragment.getViewModel, into adapter 42.
            case 40: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ThreadFragment threadFragment = (ThreadFragment) capturedArg;
                    Flow2 flow = ThreadFragment.getViewModel(threadFragment).eventsFlow;
                    FlowAdapterThree adapter = new FlowAdapterThree(threadFragment, 42);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Bodies 41 to 45 each emit one different profile event singleton on the note view
            // model's event channel; they differ only in which event they send.
            case 41: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel eventChannel = ((NoteDetailViewModel) capturedArg).eventChannel;
                    ProfileEventA event = ProfileEventA.INSTANCE;
                    label = 1;
                    obj = eventChannel.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            case 42: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel eventChannel = ((NoteDetailViewModel) capturedArg).eventChannel;
                    ProfileEventB event = ProfileEventB.INSTANCE;
                    label = 1;
                    obj = eventChannel.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            case 43: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel eventChannel = ((NoteDetailViewModel) capturedArg).eventChannel;
                    ProfileEventC event = ProfileEventC.INSTANCE;
                    label = 1;
                    obj = eventChannel.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            case 44: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel eventChannel = ((NoteDetailViewModel) capturedArg).eventChannel;
                    ProfileEventD event = ProfileEventD.INSTANCE;
                    label = 1;
                    obj = eventChannel.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            case 45: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    EventChannel eventChannel = ((NoteDetailViewModel) capturedArg).eventChannel;
                    ProfileEventE event = ProfileEventE.INSTANCE;
                    label = 1;
                    obj = eventChannel.emit(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Watches the friending state. Values pass through FeedFlowWrapper 11, then
            // FlowDebounce.debounce with 300L, then FlowOps.distinctValues. Each value that
            // survives is handed to FragmentLoadAction 5 through FlowCollectors.collectLatest, and
            // the body waits on that collection.
            case 46: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FriendingCenterViewModel friendingViewModel = (FriendingCenterViewModel) capturedArg;
                    MutableStateFlow state = friendingViewModel.state;
                    ContentFlowSource queries = FlowOps.distinctValues(FlowDebounce.debounce(new FeedFlowWrapper(state, 11), 300L));
                    FragmentLoadAction loadAction = new FragmentLoadAction(friendingViewModel, null, 5);
                    label = 1;
                    obj = FlowCollectors.collectLatest(this, loadAction, queries);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Fetches the subscribed and recommended creators; the result is not read.
            case 47: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SubscribedAndRecommendedCreatorListRepository repository = ((CreatorListViewModel) capturedArg).repository;
                    label = 1;
                    obj = repository.fetchCreators(this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Loads the initial audience and, only after that returns, launches a search with an
            // empty query in the holder's view-model scope using variant 25. The launch takes no
            // continuation, so the body does not wait for the search.
            case 48: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FriendMapAudienceListRepository repository = ((CloseFriendsHolder) capturedArg).repository;
                    label = 1;
                    if (repository.loadInitialAudience(this) == obj3) {
                        return obj3;
                    }
                }
                CloseFriendsHolder holder = (CloseFriendsHolder) capturedArg;
                ScopeProvider.launchSearch(holder, "", ViewModelScopes.of(holder), 25);
                break;
            }
            // Collects the repository's audienceFlow into adapter 51 bound to the holder.
            case 49: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CloseFriendsHolder holder = (CloseFriendsHolder) capturedArg;
                    ContentFlowSource audienceFlow = holder.repository.audienceFlow;
                    FlowAdapterThree adapter = new FlowAdapterThree(holder, 51);
                    label = 1;
                    if (audienceFlow.collect(adapter, this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Loads the next page only when the search params carry a cursor; a null cursor means
            // no request, and the body ends with Unit. The request runs as
            // RepositoryRequestCoroutine 1 through the repository scope's run, which the body
            // waits on.
            case 50: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FriendMapAudienceListRepository repository = ((CloseFriendsHolder) capturedArg).repository;
                    label = 1;
                    String cursor = ((AudienceFilterParams) repository.searchParams.getValue()).cursor;
                    if (cursor != null) {
                        CoroutineScope2 scope = repository.scope;
                        RepositoryRequestCoroutine request = new RepositoryRequestCoroutine(repository, cursor, null, 1);
                        obj = scope.run(UnitValue.DEFAULT, this, request);
                        if (obj != obj3) {
                            break;
                        } else {
                            return obj3;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Debounces timeoutFlow with 300L and collects it into adapter 52 on the action view
            // model.
            case 51: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ActionViewModel actionViewModel = (ActionViewModel) capturedArg;
                    ContentFlowSource debounced = FlowDebounce.debounce(actionViewModel.timeoutFlow, 300L);
                    FlowAdapterThree adapter = new FlowAdapterThree(actionViewModel, 52);
                    label = 1;
                    if (debounced.collect(adapter, this) != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Refreshes the audience and turns the summary into a ui state. A summary gives
            // AudienceLoaded; null gives AudienceError carrying a fixed text resource with no
            // format arguments. updateState receives exactly one of the two.
            case 52: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FriendMapAudienceListRepository repository = ((CloseFriendsHolder) capturedArg).repository;
                    label = 1;
                    obj = repository.refreshAudience(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                AudienceSummary summary = (AudienceSummary) obj;
                ActionViewModel actionViewModel = (ActionViewModel) capturedArg;
                AudienceUiState uiState;
                if (summary != null) {
                    AudienceLoaded loaded = new AudienceLoaded();
                    uiState = loaded;
                    loaded.summary = summary;
                } else {
                    String[] formatArgs = new String[0];
                    MapText$Res res = new MapText$Res(2131966293, formatArgs);
                    AudienceError error = new AudienceError();
                    uiState = error;
                    error.message = res;
                }
                actionViewModel.updateState(uiState);
                break;
            }
            // Fetches the map data through the repository's static helper; the result is not read.
            case 53: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    FriendMapRepository repository = (FriendMapRepository) capturedArg;
                    label = 1;
                    obj = FriendMapRepository.fetchMapData(repository, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects the pills flow of the preview view model into adapter 55. Body 55 starts
            // this body with a Fragment as capturedArg, so that object must also be a
            // ReelsPreviewViewModel.
            case 54: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ReelsPreviewViewModel previewViewModel = (ReelsPreviewViewModel) capturedArg;
                    Flow2 flow = ((FeedPillsViewModel) previewViewModel.pills.getValue()).flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(previewViewModel, 55);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Runs body 54 only while the fragment is at least STARTED, through
            // LifecycleCollector.runWhileAtLeast. The inner instance has a null continuation and
            // is passed in as the block to run.
            case 55: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    Fragment fragment = (Fragment) capturedArg;
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(fragment, null, 54);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, fragment, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects flow2 of the hub's pills view model into adapter 56; it is the inner block
            // that body 57 starts.
            case 56: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorHubViewModel hubViewModel = (CreatorHubViewModel) capturedArg;
                    Flow2 flow = ((FeedPillsViewModel) hubViewModel.pills.getValue()).flow2;
                    FlowAdapterThree adapter = new FlowAdapterThree(hubViewModel, 56);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Runs body 56 while the hub's fragment is at least STARTED; the inner body captures
            // the view model itself, not the fragment.
            case 57: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorHubViewModel hubViewModel = (CreatorHubViewModel) capturedArg;
                    BaseFragment fragment = hubViewModel.fragment;
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(hubViewModel, null, 56);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, fragment, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects flow3 into SettingsSheetFlowCollector 19; body 59 starts it as its inner
            // block.
            case 58: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorHubViewModel hubViewModel = (CreatorHubViewModel) capturedArg;
                    Flow2 flow = ((FeedPillsViewModel) hubViewModel.pills.getValue()).flow3;
                    SettingsSheetFlowCollector collector = new SettingsSheetFlowCollector(hubViewModel, 19);
                    label = 1;
                    if (flow.collect(collector, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Same lifecycle pattern as body 57, but wraps body 58.
            case 59: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    CreatorHubViewModel hubViewModel = (CreatorHubViewModel) capturedArg;
                    BaseFragment fragment = hubViewModel.fragment;
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(hubViewModel, null, 58);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, fragment, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Loads the shared preferences through HomecomingUserSharedPreferencesUtil for the
            // hub's session and drops the result.
            case 60: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    UserSession userSession = ((CreatorHubViewModel) capturedArg).userSession;
                    label = 1;
                    obj = HomecomingUserSharedPreferencesUtil.load(userSession, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects the group state's flow into adapter 57. Body 62 starts this body with a
            // Fragment as capturedArg, so that object must also be a GroupViewModel.
            case 61: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    GroupViewModel groupViewModel = (GroupViewModel) capturedArg;
                    Flow2 flow = ((GroupStateHolder) groupViewModel.state.getValue()).flow;
                    FlowAdapterThree adapter = new FlowAdapterThree(groupViewModel, 57);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Unlike the other lifecycle wrappers, this ties body 61 to the fragment's view
            // lifecycle owner rather than the fragment, so it follows the view's STARTED state.
            // getViewLifecycleOwner throws if the fragment has no view when this runs.
            case 62: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    Fragment fragment = (Fragment) capturedArg;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(fragment, null, 61);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, viewLifecycleOwner, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects flow2 of the group state into adapter 58; it is the inner block of body 64.
            case 63: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SettingsViewModel4 settingsViewModel = (SettingsViewModel4) capturedArg;
                    Flow2 flow = ((GroupStateHolder) settingsViewModel.state.getValue()).flow2;
                    FlowAdapterThree adapter = new FlowAdapterThree(settingsViewModel, 58);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Runs body 63 while the settings fragment is at least STARTED.
            case 64: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SettingsViewModel4 settingsViewModel = (SettingsViewModel4) capturedArg;
                    BaseFragment fragment = settingsViewModel.fragment;
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(settingsViewModel, null, 63);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, fragment, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Collects flow3 of the group state into adapter 59; it is the inner block of body 66.
            case 65: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SettingsViewModel4 settingsViewModel = (SettingsViewModel4) capturedArg;
                    Flow2 flow = ((GroupStateHolder) settingsViewModel.state.getValue()).flow3;
                    FlowAdapterThree adapter = new FlowAdapterThree(settingsViewModel, 59);
                    label = 1;
                    if (flow.collect(adapter, this) == obj3) {
                        return obj3;
                    }
                }
                throw new NothingValueError(0);
            }
            // Same as body 64, but wraps body 65.
            case 66: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    SettingsViewModel4 settingsViewModel = (SettingsViewModel4) capturedArg;
                    BaseFragment fragment = settingsViewModel.fragment;
                    LifecycleOwnerState started = LifecycleOwnerState.STARTED;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(settingsViewModel, null, 65);
                    label = 1;
                    obj = LifecycleCollector.runWhileAtLeast(started, fragment, this, block);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // The same preference load as body 60, taking the session from the settings view
            // model.
            case 67: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    UserSession userSession = ((SettingsViewModel4) capturedArg).userSession;
                    label = 1;
                    obj = HomecomingUserSharedPreferencesUtil.load(userSession, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Sends SettingsEvent.INSTANCE through the binder's presenter.
            case 68: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    DialogPresenter presenter = ((SettingsBinder) capturedArg).presenter;
                    SettingsEvent event = SettingsEvent.INSTANCE;
                    label = 1;
                    obj = presenter.send(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Sends ArchivePrimaryEvent through the archive view model's presenter.
            case 69: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ArchiveViewModel archiveViewModel = (ArchiveViewModel) capturedArg;
                    String tag = ArchiveViewModel.TAG;
                    DialogPresenter presenter = archiveViewModel.presenter;
                    ArchivePrimaryEvent event = ArchivePrimaryEvent.INSTANCE;
                    label = 1;
                    obj = presenter.send(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // Same as body 69, but sends ArchiveSecondaryEvent.
            case 70: {
                if (label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    break;
                } else {
                    ResultKt.throwOnFailure(obj2);
                    ArchiveViewModel archiveViewModel = (ArchiveViewModel) capturedArg;
                    String tag = ArchiveViewModel.TAG;
                    DialogPresenter presenter = archiveViewModel.presenter;
                    ArchiveSecondaryEvent event = ArchiveSecondaryEvent.INSTANCE;
                    label = 1;
                    obj = presenter.send(event, this);
                    if (obj != obj3) {
                        break;
                    } else {
                        return obj3;
                    }
                }
            }
            // An unknown bodyId does nothing and returns null instead of Unit.
            default:
                return null;
        }
        // Bodies that break out of the switch end here with Unit, the result of a finished suspend
        // lambda that produces no value.
        return UnitValue.DEFAULT;
    }
}
