/*
 * Runs many short coroutine bodies from one class: each instance holds one captured object and a
 * case number, and invokeSuspend (cases 0 to 33) or invokeSuspendRest (cases 34 to 70) switches on
 * that number to reach one body. Most bodies are resumable state machines keyed on the label
 * field. On first entry (label 0) a body casts the captured object, sets label, and calls a step
 * that may return _01yq.COROUTINE_SUSPENDED, which it hands straight back. On re-entry it passes
 * the resumed result through _03sv.A01 and finishes, usually with _06Na.A00. The bodies collect
 * flows into per-case collectors, emit one-off events through G36, run requests and write results
 * into view state, or wait through _06sq.A02. create and invoke copy an instance for a new
 * completion, and launchWithContext and launchDefault start a fresh instance through _01xs.A05.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.friendmap.locationsheet.data.LocationSheetReelsApiImpl;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.venue.Venue;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.schools.affiliatedaccounts.data.AffiliatedAccountsRepository;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.youralgo.data.YourAlgoPreferencesDataSource;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.metaai.shared.litho.ui.coreux.imagine.MetaAIVideoResultComponent$ProgressAnimationController$start$1$1;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._00LL;
import X._00kj;
import X._00lX;
import X._00lt;
import X._00lx;
import X._00mq;
import X._00pl;
import X._00tQ;
import X._00tS;
import X._00uF;
import X._00uN;
import X._018r;
import X._01lB;
import X._01lC;
import X._01nq;
import X._01od;
import X._01oh;
import X._01oo;
import X._01xs;
import X._01yq;
import X._01ys;
import X._03fy;
import X._03sf;
import X._03sv;
import X._03un;
import X._0427;
import X._06Na;
import X._06sq;
import X._07s5;
import X._07yf;
import X._0BS7;
import X._0BT7;
import X._0BVh;
import X._0C3h;
import X._0Gf1;
import X._0HEP;
import X._0Iap;
import X._0cwl;
import X._0fzm;
import X._0gdl;
import X._0lah;
import X._0mqB;
import X._0oke;
import X._0phg;

/**
 * Merged suspend lambdas; {@code caseIndex} picks which body runs.
 */
public final class SuspendLambdaDispatcher extends _0BT7 implements _0mqB {
    /**
     * Resume point of the state machine. It is 0 on first entry, and each body sets it to 1, 2 or
     * 3 just before a call that may suspend. A later invokeSuspend then takes the resume branch
     * instead of restarting the body. Only pollProgress and the product handlers use values above
     * 1.
     */
    public int label;
    /**
     * Selects the body that invokeSuspend and invokeSuspendRest run. create and invoke carry 0 to
     * 69 over unchanged and turn any other value into 70.
     */
    public final int caseIndex;
    /**
     * The single object a body works on. Each case casts it to the type that body expects, such as
     * a view model, holder, fragment or Function1, so a wrong pairing of object and index fails
     * with a ClassCastException on first entry.
     */
    public final Object capturedValue;

    /**
     * Builds one body instance. launchWithContext and launchDefault pass a null completion, and
     * create passes the caller's. The label field is not set here, so it starts at 0 and the first
     * invokeSuspend runs the start branch of the chosen case.
     */
    @NeverInline
    public SuspendLambdaDispatcher(Object captured, _0fzm completion, int index) {
        super(2, completion);
        caseIndex = index;
        capturedValue = captured;
    }

    /**
     * Runs cases 34 to 70; any other index returns null. Case pairs 34/35, 37/38, 46/47 and 49/50
     * share one block. Several larger bodies are moved out to their own static methods and called
     * from here. The result is the body's return value, or the suspended marker when a step
     * suspends.
     */
    public static Object invokeSuspendRest(int index, Object lambdaObject, Object result) {
        // The done and failed blocks are used only by cases 53 and 54. Breaking out of either
        // block reaches the final return of _06Na.A00, so an Exception caught in those cases never
        // propagates.
        done: {
            failed: {
                Exception error;
                switch (index) {
                    // Calls the captured Function1 with this instance as its single argument and
                    // returns whatever it gives back. Unlike most cases, the function's own value
                    // is the body's result. On resume, the resumed result itself is returned after
                    // the _03sv.A01 check.
                    case 34:
                    case 35:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                                return result;
                            }
                            // label is set to 1 before the call, so that if the function suspends,
                            // the next entry takes the resume branch instead of invoking it a
                            // second time.
                            Function1 function = (Function1) getCapturedValue(result, lambda);
                            lambda.label = 1;
                            Object value = function.invoke(lambda);
                            if (value != suspended) {
                                return value;
                            }
                            return suspended;
                        }
                    // Collects the events flow of the holder's HomeViewModel into a
                    // RepostActionCollector built with number 30. collectWithCollector sets label
                    // itself.
                    case 36:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                HomeFragmentHolder holder = (HomeFragmentHolder) getCapturedValue(result, lambda);
                                if (collectWithCollector(holder, lambda, ((HomeViewModel) holder.viewModel.getValue()).events, 30) == suspended) {
                                    return suspended;
                                }
                            }
                            // Reached after a resume and whenever collect returns without
                            // suspending. In both cases ComposeSkipper.unreachable() is thrown,
                            // because this body treats normal completion of the collection as
                            // impossible.
                            throw ComposeSkipper.unreachable();
                        }
                    // Cases 37 and 38 emit ToastPayloadA through the FilterHelper's events, and
                    // case 39 emits ToastPayloadB. Apart from the payload the bodies are
                    // identical.
                    case 37:
                    case 38:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _018r events = ((FilterHelper) getCapturedValue(result, lambda)).events;
                                ToastPayloadA payload = ToastPayloadA.INSTANCE;
                                // Setting label before G36 means a suspended emit resumes through
                                // the label != 0 branch and goes straight to the return, without
                                // emitting twice.
                                lambda.label = 1;
                                if (events.G36(payload, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    case 39:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _018r events = ((FilterHelper) getCapturedValue(result, lambda)).events;
                                ToastPayloadB payload = ToastPayloadB.INSTANCE;
                                lambda.label = 1;
                                if (events.G36(payload, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Case 40 fetches affiliated accounts and rebuilds their UI state; see
                    // syncAffiliatedUsers.
                    case 40:
                        return syncAffiliatedUsers(result, lambdaObject);
                    case 41:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                // Emits the single ReelsViewModelEvent instance to the
                                // ReelsViewModel's events, then completes with _06Na.A00.
                                _0gdl events = ((ReelsViewModel) getCapturedValue(result, lambda)).events;
                                ReelsViewModelEvent event = ReelsViewModelEvent.INSTANCE;
                                lambda.label = 1;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Waits 5000 ms through _06sq.A02. Afterwards, if the StoryViewModel2
                    // dismissFlag reads true through ComposeStateReader.isTrue, the flag is passed
                    // to _0427.A00.
                    case 42:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                // This start branch reads capturedValue directly only after the
                                // delay, so _03sv.A01 is called here instead of through
                                // getCapturedValue.
                                _03sv.A01(result);
                                lambda.label = 1;
                                if (_06sq.A02(lambda, 5000L) == suspended) {
                                    return suspended;
                                }
                            }
                            // Runs both when the delay returns at once and after a resume, so the
                            // flag check happens exactly once per run.
                            _0427 flag = ((StoryViewModel2) lambda.capturedValue).dismissFlag;
                            if (ComposeStateReader.isTrue(flag)) {
                                _0427.A00(flag);
                            }
                            return _06Na.A00;
                        }
                    // Calls MediaSelectionHolder.reload with false and completes once it returns.
                    // Case 44 does the same reload, but also toggles the loading flag and resets
                    // the selection.
                    case 43:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                MediaSelectionHolder holder = (MediaSelectionHolder) getCapturedValue(result, lambda);
                                lambda.label = 1;
                                if (MediaSelectionHolder.reload(holder, lambda, false) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    case 44:
                        return resetStateAndNotify(result, lambdaObject);
                    case 45:
                        return handleProductFetchEnd(result, lambdaObject);
                    // Cases 46 and 47 ask the resolver to check the current product. When the
                    // check yields false, they emit ProductActionFailedEvent; when it yields true,
                    // they emit nothing. There are two suspension points: label 1 for the check
                    // and label 2 for the emit.
                    case 46:
                    case 47:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            int state = lambda.label;
                            if (state != 0) {
                                // Label 2 means the failure event was already emitted before
                                // suspending, so the body only validates the result and finishes
                                // without checking the product again.
                                if (state != 1) {
                                    _03sv.A01(result);
                                    return _06Na.A00;
                                }
                                _03sv.A01(result);
                            } else {
                                ConfigHolder23 holder = (ConfigHolder23) getCapturedValue(result, lambda);
                                ValueResolver resolver = holder.resolver;
                                Product product = ConfigHolder23.currentProduct(holder);
                                lambda.label = 1;
                                // The check result replaces result, so the boolean test below sees
                                // the same value whether checkProduct returned directly or the
                                // body was resumed with it.
                                result = resolver.checkProduct(product, lambda);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // Example: a boxed false from checkProduct sets label to 2 and emits
                            // the failure event; a boxed true skips straight to the return.
                            if (!ExceptionFactory2.unboxBoolean(result)) {
                                _0gdl events = ((ConfigHolder23) lambda.capturedValue).events;
                                ProductActionFailedEvent event = ProductActionFailedEvent.INSTANCE;
                                lambda.label = 2;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    case 48:
                        return handleProductFetch(result, lambdaObject);
                    case 49:
                    // Builds a ProductEvent carrying the current product of ConfigHolder23 and
                    // emits it to the holder's events. The product is read once, on first entry,
                    // so a later change of product does not affect a suspended emit.
                    case 50:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                ConfigHolder23 holder = (ConfigHolder23) getCapturedValue(result, lambda);
                                _0gdl events = holder.events;
                                Product product = ConfigHolder23.currentProduct(holder);
                                ProductEvent event = new ProductEvent();
                                event.product = product;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                lambda.label = 1;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Emits the single ProductSheetEvent instance to the holder's events.
                    case 51:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _0gdl events = ((ConfigHolder23) getCapturedValue(result, lambda)).events;
                                ProductSheetEvent event = ProductSheetEvent.INSTANCE;
                                lambda.label = 1;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Suspends until the captured BadgeJob's awaitCompletion returns, then
                    // completes with _06Na.A00.
                    case 52:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                BadgeJob job = (BadgeJob) getCapturedValue(result, lambda);
                                lambda.label = 1;
                                if (job.awaitCompletion(lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Collects the preference updates of the HomeViewModel's
                    // YourAlgoPreferencesRepository into a RepostActionCollector with number 58.
                    // The whole start is wrapped in try. Any Exception thrown while starting or
                    // during a non-suspending collect is caught, and the body still ends with
                    // _06Na.A00.
                    case 53:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label == 0) {
                                _03sv.A01(result);
                                try {
                                    HomeViewModel viewModel = (HomeViewModel) lambda.capturedValue;
                                    _0Gf1 updates = ((YourAlgoPreferencesRepository) viewModel.preferencesRepository.getValue()).preferenceUpdates;
                                    RepostActionCollector collector = new RepostActionCollector(viewModel, 58);
                                    lambda.label = 1;
                                    if (updates.collect(collector, lambda) == suspended) {
                                        return suspended;
                                    }
                                    // A collect that finished without suspending jumps past the
                                    // trailing result check and returns _06Na.A00.
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // With a nonzero label the switch is left here. The trailing try then
                            // passes the resumed result through _03sv.A01 and catches any
                            // Exception it raises.
                            break;
                        }
                    // Same shape as case 53, but it calls refreshSummary on the HomeViewModel's
                    // preferences repository once, instead of collecting updates.
                    case 54:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label == 0) {
                                _03sv.A01(result);
                                try {
                                    YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) ((HomeViewModel) lambda.capturedValue).preferencesRepository
                                            .getValue();
                                    lambda.label = 1;
                                    if (repository.refreshSummary(lambda) == suspended) {
                                        return suspended;
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            break;
                        }
                    // Calls refreshSummary on the YourAlgoViewModel's repository without the try
                    // wrapper of case 54, so a failure here propagates to the caller.
                    case 55:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                YourAlgoViewModel viewModel = (YourAlgoViewModel) getCapturedValue(result, lambda);
                                boolean enabled = YourAlgoViewModel.ENABLED;
                                YourAlgoPreferencesRepository repository = viewModel.dependencies.repository;
                                lambda.label = 1;
                                if (repository.refreshSummary(lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Cases 56, 57 and 58 delegate to refreshPreferences, fetchSummaryText and
                    // pollProgress.
                    case 56:
                        return refreshPreferences(result, lambdaObject);
                    case 57:
                        return fetchSummaryText(result, lambdaObject);
                    case 58:
                        return pollProgress(result, lambdaObject);
                    // Collects primaryUpdates of the page's AudioHolder into an
                    // AudioPageActionHandler2 built with number 1. Case 60 is identical, but uses
                    // secondaryUpdates and number 2.
                    case 59:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                PagedListState page = (PagedListState) getCapturedValue(result, lambda);
                                AudioHolder audioPageViewModel = page.audioPageViewModel;
                                // A null audioPageViewModel is reported by name to _0C3h.A0m, and
                                // ExceptionFactory.createAndThrow() then ends the body with an
                                // exception before any collection starts.
                                if (audioPageViewModel == null) {
                                    _0C3h.A0m("audioPageViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                _0Gf1 updates = audioPageViewModel.primaryUpdates;
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(page, 1);
                                lambda.label = 1;
                                if (updates.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    case 60:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                PagedListState page = (PagedListState) getCapturedValue(result, lambda);
                                AudioHolder audioPageViewModel = page.audioPageViewModel;
                                if (audioPageViewModel == null) {
                                    _0C3h.A0m("audioPageViewModel");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                _0Gf1 updates = audioPageViewModel.secondaryUpdates;
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(page, 2);
                                lambda.label = 1;
                                if (updates.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Emits the single AudioPageEvent instance on the AudioHolder's uiEvents.
                    case 61:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _0gdl events = ((AudioHolder) getCapturedValue(result, lambda)).uiEvents;
                                AudioPageEvent event = AudioPageEvent.INSTANCE;
                                lambda.label = 1;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Builds a ToastMessage with a fixed string resource id and emits it on
                    // uiEvents. Case 63 differs only in the resource id.
                    case 62:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _0gdl events = ((AudioHolder) getCapturedValue(result, lambda)).uiEvents;
                                ToastMessage message = new ToastMessage();
                                message.messageResId = 2131972703;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                lambda.label = 1;
                                if (events.G36(message, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    case 63:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _0gdl events = ((AudioHolder) getCapturedValue(result, lambda)).uiEvents;
                                ToastMessage message = new ToastMessage();
                                message.messageResId = 2131964910;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                lambda.label = 1;
                                if (events.G36(message, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Collects the controller state of the AudioPageStateHolder into an
                    // AudioPageActionHandler2 with number 3. Like the other endless collections,
                    // it throws ComposeSkipper.unreachable() if the collection ever returns.
                    case 64:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                AudioPageStateHolder holder = (AudioPageStateHolder) getCapturedValue(result, lambda);
                                _0phg state = holder.controller.state;
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(holder, 3);
                                lambda.label = 1;
                                if (state.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Emits the single ParentFragmentEvent instance to the target's events.
                    case 65:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                _0gdl events = ((ParentFragmentTargetClass) getCapturedValue(result, lambda)).events;
                                ParentFragmentEvent event = ParentFragmentEvent.INSTANCE;
                                lambda.label = 1;
                                if (events.G36(event, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Cases 66 and 67 delegate to loadItemPage and waitForCooldown.
                    case 66:
                        return loadItemPage(result, lambdaObject);
                    case 67:
                        return waitForCooldown(result, lambdaObject);
                    // Cases 68 to 70 read the host's view model, which is either a StoryViewModel2
                    // or, in every other case, cast to ReelsViewModel. Each collects one stream
                    // into an AudioPageActionHandler2 with numbers 8, 9 and 10. Here the events
                    // stream is first passed through _03fy.A03.
                    case 68:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                HostFragment host = (HostFragment) getCapturedValue(result, lambda);
                                SerpHeaderController viewModel = host.getViewModel();
                                _0BVh events = _03fy.A03(viewModel instanceof StoryViewModel2 ? ((StoryViewModel2) viewModel).events : ((ReelsViewModel) viewModel).events);
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(host, 8);
                                lambda.label = 1;
                                if (events.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            return _06Na.A00;
                        }
                    // Collects contentState of whichever view model the host has, with handler
                    // number 9. Normal completion is treated as impossible.
                    case 69:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                HostFragment host = (HostFragment) getCapturedValue(result, lambda);
                                SerpHeaderController viewModel = host.getViewModel();
                                _0phg state = viewModel instanceof StoryViewModel2 ? ((StoryViewModel2) viewModel).contentState : ((ReelsViewModel) viewModel).contentState;
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(host, 9);
                                lambda.label = 1;
                                if (state.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // For a StoryViewModel2 it collects overlayState. For a ReelsViewModel it
                    // builds the collected state from a per-key boolean flag held in the reels
                    // state store.
                    case 70:
                        {
                            SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
                            _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                            if (lambda.label != 0) {
                                _03sv.A01(result);
                            } else {
                                HostFragment host = (HostFragment) getCapturedValue(result, lambda);
                                SerpHeaderController viewModel = host.getViewModel();
                                _0phg state;
                                if (viewModel instanceof StoryViewModel2) {
                                    state = ((StoryViewModel2) viewModel).overlayState;
                                } else {
                                    ReelsViewModel reels = (ReelsViewModel) viewModel;
                                    ReelsStateStore store = reels.stateStore;
                                    String currentId = ReelsKeys.currentId(reels);
                                    String sessionKey = reels.sessionKey;
                                    _00pl scope = _00mq.A00(reels);
                                    boolean matches = CollectionUtils.sameKey(currentId, sessionKey);
                                    Map flags = store.flags;
                                    // The key joins the current id and the session key, so each
                                    // id/session pair has its own flag. Example: two runs with the
                                    // same current id and session key read the same stored flag.
                                    String key = KeyBuilder.join(currentId, sessionKey);
                                    Object flag = flags.get(key);
                                    // On first use of a key, a new mutable boolean set to false is
                                    // stored in store.flags. Every later run for that key
                                    // therefore reuses the same flag object instead of creating
                                    // one.
                                    if (flag == null) {
                                        flag = StateFactory.mutableBoolean(false);
                                        flags.put(key, flag);
                                    }
                                    _0427 flagState = (_0427) flag;
                                    _0lah started = _00lX.A01;
                                    // _00lx.A01 receives whether the current id and session key
                                    // matched, the view model's scope from _00mq.A00, the flag and
                                    // _00lX.A01. The value it returns is the state collected
                                    // below.
                                    state = _00lx.A01(matches, scope, flagState, started);
                                }
                                AudioPageActionHandler2 handler = new AudioPageActionHandler2(host, 10);
                                lambda.label = 1;
                                if (state.collect(handler, lambda) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Indices outside 34 to 70 have no body here and return null.
                    default:
                        return null;
                }
                // Only cases 53 and 54, on resume, reach this point. The resumed result is checked
                // inside a try so that a failure still ends with _06Na.A00.
                try {
                    _03sv.A01(result);
                } catch (Exception caught) {
                    error = caught;
                }
            }
        }
        return _06Na.A00;
    }

    /**
     * Loads the next page of picker items. On first entry it marks the UI state as loading, starts
     * a performance marker and asks the API for a page after the stored cursor. On success it ends
     * the marker, stores the next cursor, appends the mapped items to the existing ones and
     * records LOADED and whether more pages exist. On an ErrorResult it fails the marker and
     * writes IDLE with _00uN.A01 items.
     */
    public static Object loadItemPage(Object result, Object lambdaObject) {
        Object outcome = result;
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        GraphTree connection = null;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            MediaPickerViewModel viewModel = (MediaPickerViewModel) getCapturedValue(result, lambda);
            _0427 state = viewModel.uiState;
            // LOADING is written only when the status is still null, so an existing status is not
            // replaced. The current items and hasNextPage are carried into the new state
            // unchanged.
            if (((ItemPageState) state.getValue()).status == null) {
                ItemPageState current = (ItemPageState) state.getValue();
                Integer status = Constants.LOADING;
                _00tS items = current.items;
                boolean hasNextPage = current.hasNextPage;
                _0C3h.A0h(items, 1);
                state.GbF(new ItemPageState(status, items, hasNextPage));
            }
            // The marker id returned by start is kept on the PerfLogger so that the success or
            // failure branch can end the same marker. The source media id is attached only when it
            // is non-null.
            PerfLogger perfLogger = PerfLoggerProvider.get(viewModel.session);
            String sourceMediaId = viewModel.sourceMediaId;
            MarkerLogger markers = perfLogger.markers;
            long markerId = perfLogger.markerId = markers.start(524491914);
            if (sourceMediaId != null) {
                markers.annotate(markerId, "source_media_id", sourceMediaId);
            }
            ItemPageApi api = viewModel.api;
            String viewerId = viewModel.viewerId;
            String mediaId = viewModel.sourceMediaId;
            // The cursor comes from the state that the success branch of the previous load wrote,
            // so each call continues after the last page it received.
            String cursor = (String) viewModel.cursor.getValue();
            lambda.label = 1;
            outcome = api.fetchPage(viewerId, mediaId, cursor, lambda);
            if (outcome == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) outcome;
        _0427 state;
        boolean hasNextPage;
        Integer status;
        _00tS items;
        if (response instanceof SuccessResult2) {
            MediaPickerViewModel viewModel = (MediaPickerViewModel) lambda.capturedValue;
            PerfLogger perfLogger = PerfLoggerProvider.get(viewModel.session);
            perfLogger.markerId = perfLogger.markers.end(perfLogger.markerId, 524491914, "");
            GraphTree found = GraphQLHelpers.getTree(((TreeWrapper) ((SuccessResult2) response).value).innerData, -415114033).getTree(-2063504238);
            // hasConnection is 1 only when the response holds the connection tree. When it is 0,
            // connection stays null and every later use of it is guarded by this flag.
            int hasConnection = 0;
            if (found != null) {
                hasConnection = 1;
                connection = found;
            }
            _0427 cursorState = viewModel.cursor;
            Object previous;
            String nextCursor;
            // Re-reads the cursor state and retries until ANQ accepts the new cursor for the value
            // just read. nextCursor is null when the connection or its page info is missing, so
            // such a response clears the cursor.
            do {
                previous = cursorState.getValue();
                GraphNode pageInfo;
                if (hasConnection != 0 && (pageInfo = connection.getTree(1726143873)) != null) {
                    nextCursor = pageInfo.getString(-1081138730);
                } else {
                    nextCursor = null;
                }
            } while (!cursorState.ANQ(previous, nextCursor));
            state = viewModel.uiState;
            // merged starts as a copy of the items already shown, and the new page is appended
            // after them. Example: 20 existing items and a page of 10 edges give 30 items in the
            // new state.
            AbstractCollection merged = MutableLists.copyOf(((ItemPageState) state.getValue()).items);
            hasNextPage = false;
            Collection newItems;
            if (hasConnection != 0) {
                // Each raw edge is first wrapped in an EdgeNode and frozen into an ImmutableList.
                // The second loop then maps every wrapped edge to one ItemModel, keeping the order
                // of the edges.
                AbstractCollection edges = connection.getTreeList(100526016);
                AbstractCollection wrapped = CollectionUtils.newListFor(edges);
                Iterator iterator = edges.iterator();
                while (iterator.hasNext()) {
                    GraphTree edge = GraphQLHelpers.nextTree(iterator);
                    wrapped.add(new EdgeNode(edge));
                }
                AbstractCollection edgeList = ImmutableList.copyOf(wrapped);
                ArrayList models = ListUtils.newSizedList(edgeList);
                newItems = models;
                Iterator edgeIterator = edgeList.iterator();
                while (edgeIterator.hasNext()) {
                    TreeWrapper wrapper = GraphQLHelpers.nextWrapper(edgeIterator);
                    GraphTree node = GraphQLHelpers.requireTree(GraphQLHelpers.getTree(wrapper.innerData, 103772132), 1716289069);
                    String id = node.getStringField(3355);
                    GraphTree image = node.getTree(-1876344045);
                    GraphTree imageVersions;
                    GraphTree candidate;
                    String uri;
                    // The image URI is set only when the image, its versions and the candidate are
                    // all present. If any of them is missing, null goes to
                    // ComposeSkipper.imageUrl.
                    if (image != null && (imageVersions = image.getTree(-668751256)) != null && (candidate = imageVersions.getTree(-702473442)) != null) {
                        uri = ImageFields.uriOf(candidate);
                    } else {
                        uri = null;
                    }
                    SimpleImageUrl imageUrl = ComposeSkipper.imageUrl(uri);
                    Integer count;
                    // A count is attached only when the view model has showCounts set and the node
                    // carries that field. Otherwise count stays null, and absent data is not
                    // turned into zero.
                    if (viewModel.showCounts && GraphQLHelpers.getTree(wrapper.innerData, 103772132).hasField(432630072)) {
                        int value = GraphQLHelpers.getTree(wrapper.innerData, 103772132).getInt(432630072);
                        count = new Integer(value);
                    } else {
                        count = null;
                    }
                    AbstractCollection ownerIds = node.getStringList(2007135493);
                    boolean containsViewer;
                    // containsViewer is true only when the owner id list exists and holds the
                    // viewer's id; a missing list counts as false.
                    if (ownerIds != null) {
                        boolean contains = ownerIds.contains(viewModel.viewerId);
                        containsViewer = true;
                        if (!contains) {
                            containsViewer = false;
                        }
                    } else {
                        containsViewer = false;
                    }
                    // Marks the item whose id equals the view model's selectedId, compared with
                    // _0C3h.areEqual, so either side may be null.
                    boolean isCurrent = _0C3h.areEqual(node.getStringField(3355), viewModel.selectedId);
                    ItemModel item = new ItemModel();
                    item.id = id;
                    item.imageUrl = imageUrl;
                    item.count = count;
                    item.containsViewer = containsViewer;
                    item.isCurrent = isCurrent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    models.add(item);
                }
            } else {
                // Without a connection, _07s5.A00 is what gets appended to the copied items.
                newItems = _07s5.A00;
            }
            merged.addAll(newItems);
            status = Constants.LOADED;
            items = _00tQ.A00(merged);
            // hasNextPage stays false unless the page info exists and its boolean field says
            // otherwise.
            if (hasConnection != 0) {
                GraphNode pageInfo = connection.getTree(1726143873);
                if (pageInfo != null) {
                    hasNextPage = pageInfo.getBoolean(1024940639);
                }
            }
        } else {
            // Any Result2 that is neither SuccessResult2 nor ErrorResult ends in the exception
            // from noWhenBranch.
            if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranch();
            }
            MediaPickerViewModel viewModel = (MediaPickerViewModel) lambda.capturedValue;
            PerfLogger perfLogger = PerfLoggerProvider.get(viewModel.session);
            String message = (String) ((ErrorResult) response).error;
            hasNextPage = false;
            _0C3h.A0h(message, 0);
            // The marker is failed with the error's message, and the new state drops the loaded
            // items in favour of _00uN.A01 and sets hasNextPage to false.
            perfLogger.markerId = perfLogger.markers.fail(message, "", 524491914, perfLogger.markerId);
            state = viewModel.uiState;
            status = Constants.IDLE;
            items = _00uN.A01;
        }
        // Both branches share this single write, which replaces the whole ItemPageState.
        state.GbF(new ItemPageState(status, items, hasNextPage));
        return _06Na.A00;
    }

    /**
     * Fetches the affiliated accounts for the session. On success it refreshes the cached User of
     * every account, recomputes each account's follow status and swaps in a Success state with
     * rebuilt sections and the payload's cursor. On ErrorResult3 it marks the state Failed and
     * keeps everything else. A LoadingResult changes nothing, and any other result throws.
     */
    public static Object syncAffiliatedUsers(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            AffiliatedAccountsViewModel viewModel = (AffiliatedAccountsViewModel) getCapturedValue(result, lambda);
            AffiliatedAccountsRepository repository = viewModel.repository;
            UserSession session = viewModel.session;
            lambda.label = 1;
            result = repository.fetchAccounts(session, lambda);
            if (result == suspended) {
                return suspended;
            }
        }
        AffiliatedAccountsResult response = (AffiliatedAccountsResult) result;
        if (response instanceof SuccessResult3) {
            AffiliatedAccountsViewModel viewModel = (AffiliatedAccountsViewModel) lambda.capturedValue;
            AffiliatedAccountsPayload payload = (AffiliatedAccountsPayload) ((SuccessResult3) response).data;
            // The assignment in the loop header replaces viewModel.accounts with the payload's
            // list before iterating it. Each user is fetched or created in the session's
            // UserCache, then updated and indexed by id. A repeated id leaves the last item's user
            // in usersById.
            for (AffiliatedAccountItem item : viewModel.accounts = payload.accounts) {
                UserCache cache = UserRepository.forSession(viewModel.session);
                String userId = item.userId;
                User user = cache.getOrCreate(null, userId);
                user.setDisplayName(item.displayName);
                user.setProfileImage(item.profileImage);
                user.setVerifiedFlag(item.verified);
                viewModel.usersById.put(userId, user);
            }
            List accounts = viewModel.accounts;
            AbstractCollection updated = CollectionUtils.newListFor(accounts);
            for (AffiliatedAccountItem item : (List<AffiliatedAccountItem>) accounts) {
                User user = (User) viewModel.usersById.get(item.userId);
                if (user != null) {
                    FollowStatus followStatus = UserExtKt.getFollowStatus(user);
                    // A known follow status on the User is copied into the item through
                    // LocationSheetLink.fromFollowStatus. Otherwise the item is left as it is, and
                    // the User receives a status derived from the item's friendshipStatus.
                    if (followStatus != null && followStatus != FollowStatus.FOLLOWSTATUSUNKNOWN) {
                        item = AffiliatedAccountItem.copy(LocationSheetLink.fromFollowStatus(followStatus), item, 16351, false, false, false, false);
                    } else {
                        FollowStatus fallback;
                        // Maps the friendshipStatus ordinal: 1 or 2 give NOTFOLLOWING, 3 or 7 give
                        // FOLLOWING, 5 gives FETCHING, 8 gives REQUESTED, and any other value
                        // gives UNKNOWN. Example: ordinal 7 writes FOLLOWSTATUSFOLLOWING onto the
                        // User.
                        switch (BitMath.ordinalOf(item.friendshipStatus)) {
                            case 1:
                            case 2:
                                fallback = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                                break;
                            case 3:
                            case 7:
                                fallback = FollowStatus.FOLLOWSTATUSFOLLOWING;
                                break;
                            case 5:
                                fallback = FollowStatus.FOLLOWSTATUSFETCHING;
                                break;
                            case 8:
                                fallback = FollowStatus.FOLLOWSTATUSREQUESTED;
                                break;
                            default:
                                fallback = FollowStatus.FOLLOWSTATUSUNKNOWN;
                                break;
                        }
                        user.setFollowStatus(fallback);
                    }
                }
                updated.add(item);
            }
            // The rebuilt list, in the same order as the accounts, replaces viewModel.accounts
            // before the sections are built from it.
            viewModel.accounts = _00tQ.A03(updated);
            _0427 state = viewModel.uiState;
            Object previous;
            AffiliatedUiState current;
            LoadState loadState;
            _00uF sections;
            String nextCursor;
            // Retries until ANQ accepts the swap from the value just read. The sections are
            // rebuilt on every retry from that value's query, so a query changed meanwhile is
            // honoured.
            do {
                Object value;
                previous = value = state.getValue();
                current = (AffiliatedUiState) value;
                loadState = LoadState.Success;
                _00tS accountList = viewModel.accounts;
                sections = AffiliatedAccountsViewModel.buildSections(viewModel, current.query, accountList);
                nextCursor = payload.nextCursor;
            } while (!state.ANQ(previous, AffiliatedUiState.copy(loadState, current.query, nextCursor, sections, current.headerVisible, current.footerVisible)));
        } else if (response instanceof ErrorResult3) {
            _0427 state = ((AffiliatedAccountsViewModel) lambda.capturedValue).uiState;
            Object previous;
            AffiliatedUiState current;
            LoadState loadState;
            _00tS sections;
            String query;
            boolean headerVisible;
            boolean footerVisible;
            do {
                Object value;
                previous = value = state.getValue();
                current = (AffiliatedUiState) value;
                loadState = LoadState.Failed;
                sections = current.sections;
                query = current.query;
                headerVisible = current.headerVisible;
                footerVisible = current.footerVisible;
            } while (!state.ANQ(previous, AffiliatedUiState.copy(loadState, query, current.cursor, sections, headerVisible, footerVisible)));
        } else if (!(response instanceof LoadingResult)) {
            throw ExceptionFactory2.noWhenBranch();
        }
        return _06Na.A00;
    }

    /**
     * Refreshes the preference summary of the YourAlgoViewModel's repository. With a cached
     * summary, it publishes that summary to summaryState at once and replays it through
     * applySummary. Otherwise it clears summaryState to all nulls, builds the incremental
     * preferences query and collects its responses.
     */
    public static Object refreshPreferences(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        Object suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            YourAlgoViewModel viewModel = (YourAlgoViewModel) getCapturedValue(result, lambda);
            boolean enabled = YourAlgoViewModel.ENABLED;
            YourAlgoPreferencesRepository repository = viewModel.dependencies.repository;
            // label is set to 1 once, before choosing a path, so a suspension in either
            // applySummary or the response collection resumes into the finishing branch.
            lambda.label = 1;
            CachedSummary summary;
            Object outcome;
            // The cached path needs both hasCachedSummary to be true and a non-null cachedSummary.
            // If either fails, the body falls to the network path.
            if (YourAlgoPreferencesRepository.hasCachedSummary(repository) && (summary = repository.cachedSummary) != null) {
                _0427 summaryState = repository.summaryState;
                String title = summary.title;
                List interests = summary.interests;
                List accounts = summary.accounts;
                List topics = summary.topics;
                List suggestions = summary.suggestions;
                summaryState.GbF(new SummaryState(title, interests, accounts, topics, suggestions));
                outcome = repository.applySummary(new SummaryReplay(summary), lambda);
            } else {
                // Clearing the summary first means readers see an empty summary while the request
                // is in flight, not a stale one.
                repository.summaryState.GbF(new SummaryState(null, null, null, null, null));
                UserSession session = repository.session;
                YourAlgoPreferencesDataSource dataSource = new YourAlgoPreferencesDataSource();
                dataSource.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
                GraphQlParams params = GraphQLHelpers.newParams();
                GraphQlParams extensions = GraphQLHelpers.newParams();
                String key = StringTable3.get(1920);
                params.declareVariable(key);
                CallArgument argument = GraphQLHelpers.newCallArgument(GraphQlCallInput.ROOT_TYPE, 10, StringTable3.get(2213));
                GraphQlCallInput input = params.input;
                input.fields().put(argument, "data");
                params.putFlag("incremental_delivery_enabled");
                params.putString("use_case", "TYA_SCREEN");
                // The boolean variable named by the first declared key takes its value from a
                // mobile-config check for the session, so the query's shape depends on that
                // config.
                GraphQlParamHelpers.putBoolean(params, key, CollectionUtils.isEnabled(MobileConfigProvider.forSession(session), 36333104042307226L));
                GraphQLOperation operation = GraphQLOperationFactory.create();
                TreeMap variables = input.toParamMap();
                TreeMap extensionMap = MapFactory.paramsOf(extensions);
                PreferencesResponseParser parser = PreferencesResponseParser.INSTANCE;
                ArrayList list = CollectionUtils.newList();
                PandoGraphQLRequest request = PandoRequestFactory.create(operation, "FetchCarreraPreferencesIncrementalQuery", StringTable3.get(2631),
                        list, variables, extensionMap, parser);
                _0C3h.A0f(request);
                _0Gf1 responses = executor.execute(request);
                RepostActionCollector collector = new RepostActionCollector(repository, 57);
                // Each response from the executor goes through a FeedStateEmitter built with 16, a
                // RepostActionCollector with number 57 and the new data source.
                if (responses.collect(new FeedStateEmitter(16, collector, dataSource), lambda) == suspended) {
                    return suspended;
                }
                // Reached only when collecting finished without suspending. outcome is then set to
                // _06Na.A00 so the shared check below completes the body.
                outcome = _06Na.A00;
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        suspended = _06Na.A00;
        return suspended;
    }

    /**
     * Animates a progress value in random steps. It first waits a random 250 to 1500 ms, because
     * nextInt(1251) gives 0 to 1250 and 250 is added. It then loops until the animation is
     * finished or progress reaches 99. Label 1 marks the first wait, 2 an animation step and 3 a
     * later wait.
     */
    public static Object pollProgress(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int state = lambda.label;
        delayed: {
            long delayMs;
            if (state != 0) {
                // Label 1 or 3 means a wait has just ended, so the body goes straight to the loop.
                // Label 2 means an animation step ended, so it picks a new delay and waits again
                // before the next round.
                if (state != 2) {
                    _03sv.A01(result);
                    break delayed;
                }
                _03sv.A01(result);
                delayMs = ((ShimmerAnimationState) lambda.capturedValue).random.nextInt(1251) + 250L;
                lambda.label = 3;
            } else {
                delayMs = ((ShimmerAnimationState) getCapturedValue(result, lambda)).random.nextInt(1251) + 250L;
                lambda.label = 1;
            }
            if (_06sq.A02(lambda, delayMs) == suspended) {
                return suspended;
            }
        }
        while (true) {
            ShimmerAnimationState animation = (ShimmerAnimationState) lambda.capturedValue;
            if (!animation.finished) {
                ValueSource progress = animation.progress;
                float current = progress.percent;
                if (current < 99.0F) {
                    long elapsed = progress.elapsedMs;
                    long duration = animation.expectedDurationMs;
                    float numerator;
                    float denominator;
                    // Elapsed time is measured against the expected duration when that duration is
                    // positive and some time has passed; otherwise against 60000. Example: 15000
                    // ms of 30000 gives 50 percent, and 15000 ms with no duration gives 25.
                    if (duration > 0L && elapsed != 0L) {
                        numerator = NumberUtils.toFloat(elapsed);
                        denominator = duration;
                    } else {
                        numerator = NumberUtils.toFloat(elapsed);
                        denominator = 60000.0F;
                    }
                    // The target is clamped to 0 to 99, so the loop's own steps never reach 100.
                    // An animation step runs only when the target is above the current percent.
                    float target = Clamps.clamp(numerator / denominator * 100.0F, 0.0F, 99.0F);
                    if (target > current) {
                        _0BS7 dispatchers = _01nq.A00;
                        _0cwl dispatcher = _01od.A00;
                        MetaAIVideoResultComponent$ProgressAnimationController$start$1$1 block = new MetaAIVideoResultComponent$ProgressAnimationController$start$1$1(animation,
                                null, current, target);
                        lambda.label = 2;
                        // The animation block receives the current and target percent and runs
                        // through _01xs.A00 with dispatcher _01od.A00. Label 2 routes its resume
                        // to the next random wait.
                        if (_01xs.A00(lambda, dispatcher, block) == suspended) {
                            return suspended;
                        }
                    }
                    long nextDelay = ((ShimmerAnimationState) lambda.capturedValue).random.nextInt(1251) + 250L;
                    lambda.label = 3;
                    // A suspended wait leaves the loop and returns the marker. A wait that returns
                    // at once continues polling immediately.
                    if (_06sq.A02(lambda, nextDelay) == suspended) {
                        break;
                    }
                    continue;
                }
            }
            // Reached when the animation is finished or progress is at least 99. The body then
            // completes with no further waits.
            return _06Na.A00;
        }
        return suspended;
    }

    /**
     * Sets the holder's loading flag through _0427.A01 with true and reloads the media with false.
     * Afterwards it clears the selection to IntentFactory.emptySelection(), sets both start and
     * end state to 6, and passes the loading flag to _0427.A00.
     */
    public static Object resetStateAndNotify(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            MediaSelectionHolder holder = (MediaSelectionHolder) getCapturedValue(result, lambda);
            _0427.A01(holder.loading, true);
            lambda.label = 1;
            if (MediaSelectionHolder.reload(holder, lambda, false) == suspended) {
                return suspended;
            }
        }
        // These steps run only after the reload has finished, either at once or on resume. The
        // selection is therefore reset after, not before, the reload.
        MediaSelectionHolder holder = (MediaSelectionHolder) lambda.capturedValue;
        MediaSelectionState selection = holder.selectionState;
        selection.items.GbF(IntentFactory.emptySelection());
        _0427 startState = selection.startState;
        Integer initial = 6;
        startState.GbF(initial);
        selection.endState.GbF(initial);
        _0427.A00(holder.loading);
        return _06Na.A00;
    }

    /**
     * Fetches the summary text for the YourAlgoViewModel. On success the text goes to summaryText;
     * on an ErrorResult null is written instead. Any other result type throws.
     */
    public static Object fetchSummaryText(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            YourAlgoViewModel viewModel = (YourAlgoViewModel) getCapturedValue(result, lambda);
            boolean enabled = YourAlgoViewModel.ENABLED;
            YourAlgoPreferencesRepository repository = viewModel.dependencies.repository;
            lambda.label = 1;
            result = YourAlgoPreferencesRepository.fetchSummaryText(repository, lambda);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        _0427 textState;
        String text;
        if (response instanceof SuccessResult2) {
            YourAlgoViewModel viewModel = (YourAlgoViewModel) lambda.capturedValue;
            boolean enabled = YourAlgoViewModel.ENABLED;
            textState = viewModel.summaryText;
            text = (String) ((SuccessResult2) response).value;
        } else {
            if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranch();
            }
            YourAlgoViewModel viewModel = (YourAlgoViewModel) lambda.capturedValue;
            boolean enabled = YourAlgoViewModel.ENABLED;
            textState = viewModel.summaryText;
            text = null;
        }
        // Both outcomes end in one TextStateUpdater.apply call with false as the last argument, so
        // a failure also replaces any earlier text.
        TextStateUpdater.apply(text, textState, false);
        return _06Na.A00;
    }

    /**
     * Requests the product for the holder's media id and position. On true it completes the
     * primary action with false. On false it emits ProductRequestFailedEvent at label 2. A resume
     * at label 2 returns at once, so the event is emitted at most once.
     */
    public static Object handleProductFetch(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int state = lambda.label;
        if (state != 0) {
            if (state != 1) {
                _03sv.A01(result);
                return _06Na.A00;
            }
            _03sv.A01(result);
        } else {
            ConfigHolder23 holder = (ConfigHolder23) getCapturedValue(result, lambda);
            ValueResolver resolver = holder.resolver;
            int position = holder.position;
            String mediaId = holder.mediaId;
            lambda.label = 1;
            result = resolver.request(mediaId, lambda, position);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean succeeded = ExceptionFactory2.unboxBoolean(result);
        ConfigHolder23 holder = (ConfigHolder23) lambda.capturedValue;
        if (succeeded) {
            holder.completePrimaryAction(false);
        } else {
            _0gdl events = holder.events;
            ProductRequestFailedEvent event = ProductRequestFailedEvent.INSTANCE;
            lambda.label = 2;
            if (events.G36(event, lambda) == suspended) {
                return suspended;
            }
        }
        return _06Na.A00;
    }

    /**
     * Same request as handleProductFetch, but success completes the secondary action and failure
     * emits ProductActionFailedEvent. Case 45 uses this method and case 48 the primary one.
     */
    public static Object handleProductFetchEnd(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int state = lambda.label;
        if (state != 0) {
            if (state != 1) {
                _03sv.A01(result);
                return _06Na.A00;
            }
            _03sv.A01(result);
        } else {
            ConfigHolder23 holder = (ConfigHolder23) getCapturedValue(result, lambda);
            ValueResolver resolver = holder.resolver;
            int position = holder.position;
            String mediaId = holder.mediaId;
            lambda.label = 1;
            result = resolver.request(mediaId, lambda, position);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean succeeded = ExceptionFactory2.unboxBoolean(result);
        ConfigHolder23 holder = (ConfigHolder23) lambda.capturedValue;
        if (succeeded) {
            holder.completeSecondaryAction(false);
        } else {
            _0gdl events = holder.events;
            ProductActionFailedEvent event = ProductActionFailedEvent.INSTANCE;
            lambda.label = 2;
            if (events.G36(event, lambda) == suspended) {
                return suspended;
            }
        }
        return _06Na.A00;
    }

    /**
     * Waits before dismissing, then clears pendingJob.
     */
    public static Object waitForCooldown(Object result, Object lambdaObject) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            YourAlgoHolder holder = (YourAlgoHolder) getCapturedValue(result, lambda);
            long cooldownSeconds = (long) holder.config.limits.cooldownSeconds;
            long delay = holder.delayMs;
            // The wait is delayMs minus the smaller of delayMs and (current time minus cooldown
            // seconds times 1000), but never under 500. Example: with delayMs 3000 and a
            // difference of 1000, it waits 2000 ms. Once the difference reaches 3000, the wait
            // falls to the 500 ms floor.
            long waitMs = Math.max(delay - Math.min(delay, System.currentTimeMillis() - cooldownSeconds * 1000L), 500L);
            lambda.label = 1;
            if (_06sq.A02(lambda, waitMs) == suspended) {
                return suspended;
            }
        }
        // The dismiss and the clearing of pendingJob happen only after the wait, whether it
        // returned at once or resumed.
        YourAlgoHolder holder = (YourAlgoHolder) lambda.capturedValue;
        holder.dismisser.dismiss();
        holder.pendingJob = null;
        return _06Na.A00;
    }

    /**
     * Loads the suggested users for the fragment and renders them. It takes its arguments in the
     * order (lambda, result), unlike the static bodies called from invokeSuspendRest. A missing
     * suggestionsViewModel or perfLogger is reported by property name and then thrown.
     */
    public static Object loadSuggestedUsers(Object lambdaObject, Object result) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        String missingProperty;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            SuggestedUsersFragment fragment = (SuggestedUsersFragment) getCapturedValue(result, lambda);
            SuggestionsStore viewModel = fragment.suggestionsViewModel;
            if (viewModel == null) {
                missingProperty = "suggestionsViewModel";
                _0C3h.A0m(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            _0427 users = viewModel.usersState();
            // The extra perf point is marked only when the users state has no value yet, that is
            // when the body will have to wait for users.
            if (users.getValue() == null) {
                fragment.markPerfPoint(1001136041);
            }
            FeedTask predicate = new FeedTask(13, null);
            lambda.label = 1;
            // _03sf.A00 receives a FeedTask built with 13 and the users state, and its result is
            // used as the user list.
            result = _03sf.A00(lambda, predicate, users);
            if (result == suspended) {
                return suspended;
            }
        }
        List list = (List) result;
        // A null result is replaced by _07s5.A00 before the emptiness check, so a null list never
        // reaches bindUsers.
        if (list == null) {
            list = _07s5.A00;
        }
        boolean empty = list.isEmpty();
        SuggestedUsersFragment fragment = (SuggestedUsersFragment) lambda.capturedValue;
        // An empty list marks its own perf point and shows the empty state. It skips all render
        // logging and never touches perfLogger.
        if (empty) {
            fragment.markPerfPoint(1001139121);
            SuggestedUsersFragment.showEmptyState(fragment);
            return _06Na.A00;
        }
        MarkerSource2 perfLogger = fragment.perfLogger;
        // missingProperty is set before the chain of checks, so the shared throw at the end names
        // perfLogger whenever any of the four reads of that field is null.
        missingProperty = "perfLogger";
        if (perfLogger != null) {
            perfLogger.markPoint("get_users_end");
            fragment.markPerfPoint(1001143770);
            SuggestedUsersFragment.bindUsers(fragment, list);
            MarkerSource2 renderLogger = fragment.perfLogger;
            if (renderLogger != null) {
                renderLogger.markPoint("ui_render_start");
                SuggestedUsersFragment.renderList(fragment);
                MarkerSource2 endLogger = fragment.perfLogger;
                if (endLogger != null) {
                    endLogger.markPoint("ui_render_end");
                    // The same perfLogger field is read as an ActionController2 so that its
                    // tracker can be finished. onRenderComplete runs only after all four reads
                    // succeeded.
                    ActionController2 controller = fragment.perfLogger;
                    if (controller != null) {
                        controller.tracker.finish();
                        SuggestedUsersFragment.onRenderComplete(fragment);
                        return _06Na.A00;
                    }
                }
            }
        }
        _0C3h.A0m(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Fetches reels for the holder's location. Tab 0 asks for the "clips" surface and tabs 1 to 5
     * for "ranked"; any other tab throws before a request. A non-empty list becomes a MappedVenue.
     * An empty list, a non-list value or an ErrorResult all write LocationSheetOther.INSTANCE.
     */
    public static Object loadRankedClips(Object lambdaObject, Object result) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            VenueHolder holder = (VenueHolder) getCapturedValue(result, lambda);
            int tab = holder.tab.intValue();
            String surface;
            if (tab != 0) {
                if (tab != 1 && tab != 2 && tab != 3 && tab != 4 && tab != 5) {
                    throw ExceptionFactory2.noWhenBranch();
                }
                surface = "ranked";
            } else {
                surface = "clips";
            }
            LocationSheetReelsApiImpl api = holder.reelsApi;
            String locationId = holder.locationId;
            lambda.label = 1;
            result = api.fetchReels(locationId, surface, lambda);
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 response = (Result2) result;
        if (response instanceof SuccessResult2) {
            Object value = ((SuccessResult2) response).value;
            List list;
            if (value instanceof List) {
                list = (List) value;
            } else {
                list = null;
            }
            _0427 reelsState = ((VenueHolder) lambda.capturedValue).reelsState;
            Object newState;
            // An empty or missing list is not kept as a MappedVenue with no items; it writes the
            // same state as an error does.
            if (list != null && !list.isEmpty()) {
                _00tS items = _00tQ.A00(list);
                _0C3h.A0d(items);
                MappedVenue loaded = new MappedVenue();
                newState = loaded;
                loaded.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                newState = LocationSheetOther.INSTANCE;
            }
            reelsState.GbF(newState);
        } else {
            if (!(response instanceof ErrorResult)) {
                throw ExceptionFactory2.noWhenBranch();
            }
            ((VenueHolder) lambda.capturedValue).reelsState.GbF(LocationSheetOther.INSTANCE);
        }
        return _06Na.A00;
    }

    /**
     * Returns the unified product info for the request's ad client token. With no token, it
     * returns _07s5.A00 without any request. Otherwise it submits a query with a cache policy and
     * waits on a continuation, and the value that arrives is the body's result. On resume the
     * resumed result itself is returned.
     */
    public static Object fetchUnifiedProductInfo(Object lambdaObject, Object result) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
            return result;
        }
        ProductRequest productRequest = (ProductRequest) getCapturedValue(result, lambda);
        String token = productRequest.adTokenSource.getClientToken();
        Object outcome;
        if (token == null) {
            outcome = _07s5.A00;
        } else {
            ProductInfoService service = productRequest.productInfoService;
            lambda.label = 1;
            GraphQlParams params = GraphQLHelpers.newParams();
            GraphQlParams extensions = GraphQLHelpers.newParams();
            GraphQLOperation operation = GraphQLHelpers.newQuery(params, "ad_client_token", token);
            TreeMap variables = MapFactory.paramsOf(params);
            TreeMap extensionMap = MapFactory.paramsOf(extensions);
            ProductInfoResponseParser parser = ProductInfoResponseParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(operation, "IGWatchAndNavigateUnifiedProductInfoQuery",
                    "ig_watch_and_navigate_unified_product_info", CollectionUtils.newList(), variables, extensionMap, parser);
            // The cache key comes from CollectionUtils.concat with the fixed prefix and the token,
            // so responses for different tokens use different keys.
            String cacheKey = CollectionUtils.concat("unified_product_info_", token, CollectionUtils.newStringBuilder());
            // The continuation is completed through the ContinuationCallback passed to submit. A0E
            // either yields the value at once or the suspended marker, which is passed straight
            // back.
            _01ys continuation = GraphQLHelpers.newContinuation(lambda, 1);
            ContinuationCallback callback = new ContinuationCallback(continuation, 0);
            GraphQLRequestRunner runner = service.runner;
            _0C3h.A0f(request);
            runner.submit(request, callback, new CachePolicy(300000L, false, false, false), cacheKey, null, null);
            outcome = continuation.A0E();
            if (outcome == suspended) {
                return suspended;
            }
        }
        return outcome;
    }

    /**
     * For selection mode ordinal 0 it marks the composer UI state, keeping hasContent, then runs a
     * media query through a QueryRunner. The resulting flow goes through a ComposerConfigHolder
     * for the composer state. Every other mode completes at once without a query.
     */
    public static Object runWatchNavigateQuery(Object lambdaObject, Object result) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            MediaKitPickerLoader loader = (MediaKitPickerLoader) getCapturedValue(result, lambda);
            ComposerDraftState2 composerState = loader.composerState;
            SelectionMode mode = ((MediaSelection3) loader).mode;
            lambda.label = 1;
            Object outcome;
            if (mode.ordinal() == 0) {
                _0427 uiState = composerState.uiState;
                boolean hasContent = ((ComposerEvent) uiState.getValue()).hasContent;
                // The new ComposerEvent keeps the current hasContent value and sets the first and
                // last flags to true and false before the query starts.
                uiState.GbF(new ComposerEvent(true, hasContent, false));
                UserSession session = composerState.session;
                GraphQlRequest query = MediaQueryFactory.create(session, null, composerState.mediaId, Constants.IDLE, null, null, composerState.entryPoint, null, 12, true, false,
                        false, false, false, false, false, false, false);
                IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
                ConfigKey configKey = new ConfigKey(146195775);
                QueryRunner runner = new QueryRunner(query, null, executor, configKey);
                _01lC flow = _01lB.A00(new FetchUnifiedProductInfo(runner, null, 7, 42));
                outcome = _03un.A01(lambda, MapFactory.onEachFlow(new ComposerConfigHolder(composerState, null, 12), flow));
                if (outcome != suspended) {
                    outcome = _06Na.A00;
                }
                if (outcome != suspended) {
                    outcome = _06Na.A00;
                }
            } else {
                outcome = _06Na.A00;
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        return _06Na.A00;
    }

    /**
     * Starts a venue search only when the launch config, its venue, the venue's location name and
     * the search state are all present. If any is missing, the body completes without a search.
     * Before searching, it resets the search state to FriendMapState(null, IDLE).
     */
    public static Object searchVenue(Object lambdaObject, Object result) {
        SuspendLambdaDispatcher lambda = (SuspendLambdaDispatcher) lambdaObject;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        if (lambda.label != 0) {
            _03sv.A01(result);
        } else {
            FriendMapRequestState request = (FriendMapRequestState) getCapturedValue(result, lambda);
            FriendMapLaunchConfig config = request.launchConfig;
            if (config != null) {
                Venue venue = config.venue;
                if (venue != null) {
                    String name = venue.location.getName();
                    if (name != null) {
                        FriendMapViewState searchState = request.searchState;
                        if (searchState != null) {
                            lambda.label = 1;
                            _0427 state = searchState.state;
                            Object value;
                            Integer status;
                            // Retries until ANQ accepts the reset state for the value just read.
                            // The new state does not depend on that value, so the loop only makes
                            // the write stick.
                            do {
                                value = state.getValue();
                                status = Constants.IDLE;
                            } while (!state.ANQ(value, new FriendMapState(null, status)));
                            FriendMapSearchLambda callback = new FriendMapSearchLambda(searchState);
                            if (searchState.searchService.search(callback, name, lambda) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        }
        return _06Na.A00;
    }

    /**
     * Used only on first entry (label 0). The incoming result goes through _03sv.A01 before the
     * captured object is handed back, so the start branch sees the same check as the resume
     * branch.
     */
    public static Object getCapturedValue(Object result, SuspendLambdaDispatcher lambda) {
        _03sv.A01(result);
        return lambda.capturedValue;
    }

    /**
     * Sets label to 1 and then starts collecting the flow into a RepostActionCollector for the
     * target and number. A caller that gets the suspended marker back resumes through its label !=
     * 0 branch.
     */
    @NeverInline
    public static Object collectWithCollector(Object target, SuspendLambdaDispatcher lambda, _0phg flow, int index) {
        RepostActionCollector collector = new RepostActionCollector(target, index);
        lambda.label = 1;
        return flow.collect(collector, lambda);
    }

    /**
     * Starts a new instance with a null completion for the captured object and index, using the
     * given context and scope.
     */
    public static void launchWithContext(Object captured, _0Iap context, _0oke scope, int index) {
        _01xs.A05(context, new SuspendLambdaDispatcher(captured, null, index), scope);
    }

    /**
     * Same as launchWithContext, but always uses _01oo.A00 as the context.
     */
    @NeverInline
    public static void launchDefault(Object captured, _0oke scope, int index) {
        SuspendLambdaDispatcher lambda = new SuspendLambdaDispatcher(captured, null, index);
        _01xs.A05(_01oo.A00, lambda, scope);
    }

    /**
     * Makes a new instance for the same captured object and the given completion, with a fresh
     * label of 0. The value argument is ignored.
     */
    @Override
    public final _0fzm create(Object value, _0fzm completion) {
        int index = caseIndex;
        Object captured = capturedValue;
        int copyIndex;
        // Indices 0 to 69 are carried over unchanged, and every other value becomes 70. Example:
        // 12 stays 12, while -1 and 99 both become 70.
        switch (index) {
            case 0: copyIndex = 0; break;
            case 1: copyIndex = 1; break;
            case 2: copyIndex = 2; break;
            case 3: copyIndex = 3; break;
            case 4: copyIndex = 4; break;
            case 5: copyIndex = 5; break;
            case 6: copyIndex = 6; break;
            case 7: copyIndex = 7; break;
            case 8: copyIndex = 8; break;
            case 9: copyIndex = 9; break;
            case 10: copyIndex = 10; break;
            case 11: copyIndex = 11; break;
            case 12: copyIndex = 12; break;
            case 13: copyIndex = 13; break;
            case 14: copyIndex = 14; break;
            case 15: copyIndex = 15; break;
            case 16: copyIndex = 16; break;
            case 17: copyIndex = 17; break;
            case 18: copyIndex = 18; break;
            case 19: copyIndex = 19; break;
            case 20: copyIndex = 20; break;
            case 21: copyIndex = 21; break;
            case 22: copyIndex = 22; break;
            case 23: copyIndex = 23; break;
            case 24: copyIndex = 24; break;
            case 25: copyIndex = 25; break;
            case 26: copyIndex = 26; break;
            case 27: copyIndex = 27; break;
            case 28: copyIndex = 28; break;
            case 29: copyIndex = 29; break;
            case 30: copyIndex = 30; break;
            case 31: copyIndex = 31; break;
            case 32: copyIndex = 32; break;
            case 33: copyIndex = 33; break;
            case 34: copyIndex = 34; break;
            case 35: copyIndex = 35; break;
            case 36: copyIndex = 36; break;
            case 37: copyIndex = 37; break;
            case 38: copyIndex = 38; break;
            case 39: copyIndex = 39; break;
            case 40: copyIndex = 40; break;
            case 41: copyIndex = 41; break;
            case 42: copyIndex = 42; break;
            case 43: copyIndex = 43; break;
            case 44: copyIndex = 44; break;
            case 45: copyIndex = 45; break;
            case 46: copyIndex = 46; break;
            case 47: copyIndex = 47; break;
            case 48: copyIndex = 48; break;
            case 49: copyIndex = 49; break;
            case 50: copyIndex = 50; break;
            case 51: copyIndex = 51; break;
            case 52: copyIndex = 52; break;
            case 53: copyIndex = 53; break;
            case 54: copyIndex = 54; break;
            case 55: copyIndex = 55; break;
            case 56: copyIndex = 56; break;
            case 57: copyIndex = 57; break;
            case 58: copyIndex = 58; break;
            case 59: copyIndex = 59; break;
            case 60: copyIndex = 60; break;
            case 61: copyIndex = 61; break;
            case 62: copyIndex = 62; break;
            case 63: copyIndex = 63; break;
            case 64: copyIndex = 64; break;
            case 65: copyIndex = 65; break;
            case 66: copyIndex = 66; break;
            case 67: copyIndex = 67; break;
            case 68: copyIndex = 68; break;
            case 69: copyIndex = 69; break;
            default: copyIndex = 70; break;
        }
        return new SuspendLambdaDispatcher(captured, completion, copyIndex);
    }

    /**
     * Builds a fresh instance with the continuation as its completion, clamped to 70 in the same
     * way as create, and runs its first step with _06Na.A00 as the result. The value argument is
     * ignored. The existing instance and its label are left untouched.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int index = caseIndex;
        _0fzm completion = (_0fzm) continuation;
        Object captured = capturedValue;
        int copyIndex;
        switch (index) {
            case 0: copyIndex = 0; break;
            case 1: copyIndex = 1; break;
            case 2: copyIndex = 2; break;
            case 3: copyIndex = 3; break;
            case 4: copyIndex = 4; break;
            case 5: copyIndex = 5; break;
            case 6: copyIndex = 6; break;
            case 7: copyIndex = 7; break;
            case 8: copyIndex = 8; break;
            case 9: copyIndex = 9; break;
            case 10: copyIndex = 10; break;
            case 11: copyIndex = 11; break;
            case 12: copyIndex = 12; break;
            case 13: copyIndex = 13; break;
            case 14: copyIndex = 14; break;
            case 15: copyIndex = 15; break;
            case 16: copyIndex = 16; break;
            case 17: copyIndex = 17; break;
            case 18: copyIndex = 18; break;
            case 19: copyIndex = 19; break;
            case 20: copyIndex = 20; break;
            case 21: copyIndex = 21; break;
            case 22: copyIndex = 22; break;
            case 23: copyIndex = 23; break;
            case 24: copyIndex = 24; break;
            case 25: copyIndex = 25; break;
            case 26: copyIndex = 26; break;
            case 27: copyIndex = 27; break;
            case 28: copyIndex = 28; break;
            case 29: copyIndex = 29; break;
            case 30: copyIndex = 30; break;
            case 31: copyIndex = 31; break;
            case 32: copyIndex = 32; break;
            case 33: copyIndex = 33; break;
            case 34: copyIndex = 34; break;
            case 35: copyIndex = 35; break;
            case 36: copyIndex = 36; break;
            case 37: copyIndex = 37; break;
            case 38: copyIndex = 38; break;
            case 39: copyIndex = 39; break;
            case 40: copyIndex = 40; break;
            case 41: copyIndex = 41; break;
            case 42: copyIndex = 42; break;
            case 43: copyIndex = 43; break;
            case 44: copyIndex = 44; break;
            case 45: copyIndex = 45; break;
            case 46: copyIndex = 46; break;
            case 47: copyIndex = 47; break;
            case 48: copyIndex = 48; break;
            case 49: copyIndex = 49; break;
            case 50: copyIndex = 50; break;
            case 51: copyIndex = 51; break;
            case 52: copyIndex = 52; break;
            case 53: copyIndex = 53; break;
            case 54: copyIndex = 54; break;
            case 55: copyIndex = 55; break;
            case 56: copyIndex = 56; break;
            case 57: copyIndex = 57; break;
            case 58: copyIndex = 58; break;
            case 59: copyIndex = 59; break;
            case 60: copyIndex = 60; break;
            case 61: copyIndex = 61; break;
            case 62: copyIndex = 62; break;
            case 63: copyIndex = 63; break;
            case 64: copyIndex = 64; break;
            case 65: copyIndex = 65; break;
            case 66: copyIndex = 66; break;
            case 67: copyIndex = 67; break;
            case 68: copyIndex = 68; break;
            case 69: copyIndex = 69; break;
            default: copyIndex = 70; break;
        }
        return new SuspendLambdaDispatcher(captured, completion, copyIndex).invokeSuspend(_06Na.A00);
    }

    /**
     * Runs cases 0 to 33, either inline or through a static body, and passes every other index to
     * invokeSuspendRest.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        // Leaving the switch normally checks outcome for the suspended marker and then returns
        // _06Na.A00. Breaking to resumed first passes the result through _03sv.A01. Breaking to
        // done returns _06Na.A00 directly.
        done: {
            resumed: {
                _01yq suspended;
                Object outcome;
                _0C6C endFirstNode;
                _0C6C endSecondNode;
                EventLogGroup endGroup;
                _0C6C startFirstNode;
                _0C6C startSecondNode;
                EventLogGroup startGroup;
                switch (index) {
                    // Runs a CapturedSuspendBlock built from the captured object. On completion it
                    // returns the string "complete" instead of _06Na.A00.
                    case 0:
                    case 1:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                Object captured = getCapturedValue(result, this);
                                CapturedSuspendBlock block = new CapturedSuspendBlock(captured, null, 0);
                                label = 1;
                                if (block.invoke(this) == marker) {
                                    return marker;
                                }
                            }
                            return "complete";
                        }
                    // Collects the events of the holder's GridRequest into a RepostActionCollector
                    // with number 1. It never finishes normally.
                    case 2:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                FeedTaskHolder holder = (FeedTaskHolder) getCapturedValue(result, this);
                                _0phg events = ((GridRequest) holder.gridViewModel.getValue()).events;
                                RepostActionCollector collector = new RepostActionCollector(holder, 1);
                                label = 1;
                                if (events.collect(collector, this) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Runs a case-2 body for the same fragment through _00lt.A01 with
                    // _00kj.STARTED and this instance as the continuation. Case 5 does the same
                    // with a case-4 body.
                    case 3:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            Fragment fragment = (Fragment) getCapturedValue(result, this);
                            _00kj started = _00kj.STARTED;
                            SuspendLambdaDispatcher block = new SuspendLambdaDispatcher(fragment, null, 2);
                            label = 1;
                            outcome = _00lt.A01(started, fragment, this, block);
                            break;
                        }
                        break resumed;
                    case 4:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                ProductPickerHolder holder = (ProductPickerHolder) getCapturedValue(result, this);
                                if (collectWithCollector(holder, this, ((GridRequest) holder.gridViewModel.getValue()).events, 2) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    case 5:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            Fragment fragment = (Fragment) getCapturedValue(result, this);
                            _00kj started = _00kj.STARTED;
                            SuspendLambdaDispatcher block = new SuspendLambdaDispatcher(fragment, null, 4);
                            label = 1;
                            outcome = _00lt.A01(started, fragment, this, block);
                            break;
                        }
                        break resumed;
                    case 6:
                        return fetchUnifiedProductInfo(this, result);
                    // Collects the Hidden Words setting from the holder's settings store into a
                    // RepostActionCollector with number 11. An Exception raised on first entry or
                    // on resume is logged as a warning, and the body still ends with _06Na.A00.
                    case 7:
                        {
                            suspended = _01yq.COROUTINE_SUSPENDED;
                            Exception error;
                            if (label != 0) {
                                try {
                                    _03sv.A01(result);
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            } else {
                                _03sv.A01(result);
                                try {
                                    HiddenWordsHolder holder = (HiddenWordsHolder) capturedValue;
                                    _0Gf1 updates = holder.settingsStore.observe(HiddenWordsHolder.HIDDEN_WORDS_SETTING);
                                    RepostActionCollector collector = new RepostActionCollector(holder, 11);
                                    label = 1;
                                    outcome = updates.collect(collector, this);
                                    break;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            Logger2.warn("HiddenWordsInThreadsToggleManager",
                                    "Settings2 subscription failed for Hidden Words in threads toggle", error);
                            break done;
                        }
                    // Combines friends, location, saved places and filter state through _00LL.A02
                    // with an InviteContactsFilterLambda. The combined stream is collected into a
                    // RepostActionCollector with number 13.
                    case 8:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            FriendMapSavedPlacesViewModel viewModel = (FriendMapSavedPlacesViewModel) getCapturedValue(result, this);
                            FriendMapRepository repository = viewModel.repository;
                            _0HEP friendsState = repository.friendsState;
                            _0HEP locationState = repository.locationStore.state;
                            _0HEP placesState = viewModel.savedPlaces.state;
                            _0HEP filterState = viewModel.filters.state;
                            _07yf combined = _00LL.A02(new InviteContactsFilterLambda(viewModel, null, 0), friendsState, locationState, placesState, filterState);
                            RepostActionCollector collector = new RepostActionCollector(viewModel, 13);
                            label = 1;
                            outcome = combined.collect(collector, this);
                            break;
                        }
                        break resumed;
                    case 9:
                        return searchVenue(this, result);
                    // Observes the repository's location store with a BackupStateFunction for the
                    // holder. label is set before observe so that its suspension resumes into the
                    // resume branch.
                    case 10:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            FriendMapLifecycleHolder holder = (FriendMapLifecycleHolder) getCapturedValue(result, this);
                            label = 1;
                            FriendMapRepository repository = holder.repository;
                            BackupStateFunction callback = new BackupStateFunction(holder, 2);
                            outcome = repository.locationStore.observe(this, callback);
                            break;
                        }
                        break resumed;
                    // Obtains a value through _03sf.A02 from a DataFlowSource over the location
                    // sheet state. If its selectedId is non-null and an onSelected callback is
                    // set, the callback is invoked with that id. Any Exception at any step ends
                    // the body with _06Na.A00.
                    case 11:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            Exception error;
                            if (label != 0) {
                                try {
                                    _03sv.A01(result);
                                } catch (Exception caught) {
                                    error = caught;
                                    return _06Na.A00;
                                }
                            } else {
                                _03sv.A01(result);
                                try {
                                    _0HEP sheetState = ((VenueHolder) ((ProfileHolder) capturedValue).locationSheetViewModel.getValue()).sheetState;
                                    DataFlowSource source = new DataFlowSource(sheetState, 0);
                                    label = 1;
                                    result = _03sf.A02(this, source);
                                    if (result == marker) {
                                        return marker;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    return _06Na.A00;
                                }
                            }
                            try {
                                String selectedId = ((ElapsedHolder) result).selectedId;
                                if (selectedId != null) {
                                    Function1 function = ((ProfileHolder) capturedValue).onSelected;
                                    if (function != null) {
                                        function.invoke(selectedId);
                                    }
                                }
                            } catch (Exception caught) {
                                error = caught;
                            }
                            return _06Na.A00;
                        }
                    case 12:
                        return loadRankedClips(this, result);
                    // Cases 13, 14 and 15 collect the visits state and the logger's primary and
                    // secondary events, with collector numbers 16, 17 and 18. None of them
                    // finishes normally.
                    case 13:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                SearchHolder holder = (SearchHolder) getCapturedValue(result, this);
                                if (collectWithCollector(holder, this, holder.visitsRepository.visitsState, 16) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    case 14:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                SearchHolder holder = (SearchHolder) getCapturedValue(result, this);
                                if (collectWithCollector(holder, this, holder.logger.primaryEvents, 17) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    case 15:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                SearchHolder holder = (SearchHolder) getCapturedValue(result, this);
                                if (collectWithCollector(holder, this, holder.logger.secondaryEvents, 18) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Logs a start entry on the primary log with two node infos and finishes
                    // without suspending. Cases 16 and 19 log start and end on the primary log,
                    // and 17 and 20 on the secondary log.
                    case 16:
                        if (label == 0) {
                            SearchLogger logger = ((SearchHolder) getCapturedValue(result, this)).logger;
                            startFirstNode = ComposeSkipper.newNodeInfo(722);
                            startSecondNode = ComposeSkipper.newNodeInfo(723);
                            label = 1;
                            startGroup = logger.primaryLog;
                            startGroup.logStart(startFirstNode, startSecondNode);
                            break done;
                        }
                        break resumed;
                    case 17:
                        if (label == 0) {
                            SearchLogger logger = ((SearchHolder) getCapturedValue(result, this)).logger;
                            label = 1;
                            startFirstNode = ComposeSkipper.newNodeInfo(718);
                            startSecondNode = ComposeSkipper.newNodeInfo(719);
                            startGroup = logger.secondaryLog;
                            startGroup.logStart(startFirstNode, startSecondNode);
                            break done;
                        }
                        break resumed;
                    // Loads visits for the holder's user id, with a FeedSourceSink for the holder
                    // built with 6.
                    case 18:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            SearchHolder holder = (SearchHolder) getCapturedValue(result, this);
                            VisitsRepository repository = holder.visitsRepository;
                            String userId = AdViewFactory.idOf(holder.user);
                            FeedSourceSink sink = new FeedSourceSink(holder, 6);
                            label = 1;
                            outcome = repository.loadVisits(userId, this, sink);
                            break;
                        }
                        break resumed;
                    case 19:
                        if (label == 0) {
                            SearchLogger logger = ((SearchHolder) getCapturedValue(result, this)).logger;
                            endFirstNode = ComposeSkipper.newNodeInfo(724);
                            endSecondNode = ComposeSkipper.newNodeInfo(725);
                            label = 1;
                            endGroup = logger.primaryLog;
                            endGroup.logEnd(endFirstNode, endSecondNode);
                            break done;
                        }
                        break resumed;
                    case 20:
                        if (label == 0) {
                            SearchLogger logger = ((SearchHolder) getCapturedValue(result, this)).logger;
                            label = 1;
                            endFirstNode = ComposeSkipper.newNodeInfo(720);
                            endSecondNode = ComposeSkipper.newNodeInfo(721);
                            endGroup = logger.secondaryLog;
                            endGroup.logEnd(endFirstNode, endSecondNode);
                            break done;
                        }
                        break resumed;
                    // Collects the selection events of MediaSelection3 into a
                    // RepostActionCollector with number 21.
                    case 21:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                MediaSelection3 selection = (MediaSelection3) getCapturedValue(result, this);
                                if (collectWithCollector(selection, this, selection.selectionEvents, 21) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Cases 22 and 23 collect composer UI state or selection updates through a
                    // FeedStateEmitter, built with 5 or 6, that wraps a RepostActionCollector for
                    // the loader.
                    case 22:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            MediaKitGalleryLoader loader = (MediaKitGalleryLoader) getCapturedValue(result, this);
                            label = 1;
                            _0phg state = loader.composerState.uiState;
                            RepostActionCollector collector = new RepostActionCollector(loader, 22);
                            outcome = state.collect(new FeedStateEmitter(5, collector, loader), this);
                            break;
                        }
                        break resumed;
                    case 23:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            MediaKitPickerLoader loader = (MediaKitPickerLoader) getCapturedValue(result, this);
                            label = 1;
                            _0phg updates = loader.composerState.selectionUpdates;
                            RepostActionCollector collector = new RepostActionCollector(loader, 23);
                            outcome = updates.collect(new FeedStateEmitter(6, collector, loader), this);
                            break;
                        }
                        break resumed;
                    case 24:
                        return runWatchNavigateQuery(this, result);
                    // Asks the pager holder's ActivityPagedData for its next page. This case
                    // checks the result with CollectionUtils.checkResult instead of
                    // getCapturedValue.
                    case 25:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            CollectionUtils.checkResult(result);
                            ActivityPagedData data = (ActivityPagedData) ((ActivityPagerHolder) capturedValue).data;
                            label = 1;
                            outcome = data.loadNextPage(this);
                            break;
                        }
                        break resumed;
                    case 26:
                        suspended = _01yq.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ActivityPagedData data = ((ActivityFeedViewModel) getCapturedValue(result, this)).pagedData;
                            label = 1;
                            outcome = data.loadNextPage(this);
                            break;
                        }
                        break resumed;
                    // The captured object is the ActivityPagedData itself. On resume, a result
                    // that is not an _01oh completes at once, while an _01oh result goes through
                    // _03sv.A01. On first entry only an _01oh result is checked.
                    case 27:
                        {
                            suspended = _01yq.COROUTINE_SUSPENDED;
                            int state = label;
                            boolean failure = result instanceof _01oh;
                            if (state != 0) {
                                if (!failure) {
                                    break done;
                                }
                                break resumed;
                            }
                            if (failure) {
                                _03sv.A01(result);
                            }
                            ActivityPagedData data = (ActivityPagedData) capturedValue;
                            label = 1;
                            outcome = data.loadNextPage(this);
                            break;
                        }
                    // Cases 28, 29 and 30 collect the controller store's interests, topics and
                    // accounts state, with collector numbers 25, 26 and 27.
                    case 28:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                YourAlgoInterestController controller = (YourAlgoInterestController) getCapturedValue(result, this);
                                if (collectWithCollector(controller, this, controller.store.interestsState, 25) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    case 29:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                YourAlgoInterestController controller = (YourAlgoInterestController) getCapturedValue(result, this);
                                if (collectWithCollector(controller, this, controller.store.topicsState, 26) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    case 30:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                YourAlgoInterestController controller = (YourAlgoInterestController) getCapturedValue(result, this);
                                if (collectWithCollector(controller, this, controller.store.accountsState, 27) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Cases 31 and 32 load suggested users, or collect the suggestion store state
                    // into collector number 28.
                    case 31:
                        return loadSuggestedUsers(this, result);
                    case 32:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                SuggestionHolder holder = (SuggestionHolder) getCapturedValue(result, this);
                                if (collectWithCollector(holder, this, holder.store.state, 28) == marker) {
                                    return marker;
                                }
                            }
                            throw ComposeSkipper.unreachable();
                        }
                    // Loads the NUX state. After it finishes, either at once or on resume, it sets
                    // the badge state to NuxBadgeState.DEFAULT.
                    case 33:
                        {
                            _01yq marker = _01yq.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                _03sv.A01(result);
                            } else {
                                YourAlgoNuxViewModel model = (YourAlgoNuxViewModel) getCapturedValue(result, this);
                                label = 1;
                                if (YourAlgoNuxViewModel.loadNuxState(model, this) == marker) {
                                    return marker;
                                }
                            }
                            YourAlgoNuxViewModel model = (YourAlgoNuxViewModel) capturedValue;
                            YourAlgoNuxViewModel.updateState(NuxBadgeState.DEFAULT, model);
                            break done;
                        }
                    // Indices 34 and above, and negative ones, go to invokeSuspendRest. There,
                    // anything outside 34 to 70 returns null.
                    default:
                        return invokeSuspendRest(index, this, result);
                }
                // Shared exit for the cases that leave the switch with an outcome: a suspended
                // outcome is handed back, and anything else completes the body.
                if (outcome == suspended) {
                    return suspended;
                }
                break done;
            }
            // Resume path for the cases that break to resumed. The resumed result is checked
            // before the body completes with _06Na.A00.
            _03sv.A01(result);
        }
        return _06Na.A00;
    }
}
