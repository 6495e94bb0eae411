/*
 * Holds four coroutine bodies behind one state machine. They show a delayed message for an AI
 * creation step, load a fan club count and recommendations into a host and then refresh the user,
 * set a window's navigation bar color for a fragment, and emit a choice event for a question.
 * create copies the captured fields into a fresh instance, and invoke starts a run. invokeSuspend
 * then advances the run, using label as the resume point and L$0 and I$1 as values kept across
 * suspensions.
 */
package app.core;

import android.view.Window;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

// Several suspend lambdas merged into one class; switchId selects the body.
public final class FanClubSettingsLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * label is 0 on first entry and is set just before each suspending call, so the next
     * invokeSuspend continues after that call.
     */
    public int label;
    public final int switchId;
    public final Object target;
    /**
     * L$0 and I$1 bring captured arguments in and also hold values such as a message resource, a
     * count or a host while the body is suspended.
     */
    public Object L$0;
    public int I$1;

    /**
     * Sets switchId 1, the body that loads fan club data for the given host.
     */
    public FanClubSettingsLambda(final Host2 host, final CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.switchId = 1;
        this.target = host;
    }

    /**
     * Sets switchId 0; messageIndex chooses the message to show, and a null index makes the body
     * return without doing anything.
     */
    public FanClubSettingsLambda(final AiCreationStore store, final Integer messageIndex, final CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.switchId = 0;
        this.L$0 = messageIndex;
        this.target = store;
    }

    /**
     * Used for switchId 2 and 3: argument is a question type or a Window, intArgument is an item
     * index or a color, and target is a QuestionViewModel or a Fragment.
     */
    public FanClubSettingsLambda(final Object argument, final Object target, final CoroutineResumer coroutineResumer, final int intArgument, final int switchId) {
        super(2, coroutineResumer);
        this.switchId = switchId;
        this.target = target;
        this.L$0 = argument;
        this.I$1 = intArgument;
    }

    @Override
    public final CoroutineResumer create(final Object value, final CoroutineResumer coroutineResumer) {
        // Each branch rebuilds the same body with the captured values and the new resumer, so the
        // copy starts at label 0; any switchId other than 2 is rebuilt as 3.
        switch (this.switchId) {
            case 0:
                return new FanClubSettingsLambda((AiCreationStore) this.target, (Integer) this.L$0, coroutineResumer);
            case 1:
                return new FanClubSettingsLambda((Host2) this.target, coroutineResumer);
            default: {
                return new FanClubSettingsLambda(this.L$0, this.target, coroutineResumer, this.I$1, ((this.switchId != 2) ? 3 : 2));
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            case 0:
                // Runs an instance obtained from CommonUtils.createInstance, passing
                // UnitValue.DEFAULT as the first result.
                return ((FanClubSettingsLambda) CommonUtils.createInstance(o2, o, this)).invokeSuspend(UnitValue.DEFAULT);
            case 1: {
                // The new instance is built directly, so this instance's label and fields are left
                // untouched.
                return new FanClubSettingsLambda((Host2) this.target, (CoroutineResumer) o2).invokeSuspend(UnitValue.DEFAULT);
            }
            default: {
                return ((FanClubSettingsLambda) CommonUtils.createInstance(o2, o, this)).invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.switchId) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                int messageRes;
                // A nonzero label means the delay has ended; the chosen message was kept in I$1
                // across it.
                if (this.label != 0) {
                    messageRes = this.I$1;
                    ResultKt.throwOnFailure(o);
                }
                else {
                    ResultKt.throwOnFailure(o);
                    final Number index = (Number) this.L$0;
                    if (index == null) {
                        return UnitValue.DEFAULT;
                    }
                    // Only indexes 0 to 3 map to a message resource, and any other value throws;
                    // for example, index 3 selects the first resource listed.
                    switch (index.intValue()) {
                        default: {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        case 3: {
                            messageRes = 2131953425;
                            break;
                        }
                        case 0: {
                            messageRes = 2131953264;
                            break;
                        }
                        case 1: {
                            messageRes = 2131953266;
                            break;
                        }
                        case 2: {
                            messageRes = 2131953267;
                            break;
                        }
                    }
                    // The delay length is a long read from the session's mobile config; messageRes
                    // and label are stored before the call so a resumed run goes straight to
                    // showing the message.
                    final long delayMs = CollectionUtils.getLong(MobileConfigProvider.get(((AiCreationStore) this.target).userSession), 36598189426610066L);
                    this.I$1 = messageRes;
                    this.label = 1;
                    if (CoroutineDelays.delay(this, delayMs) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // The message is shown for 3000 ms, with its text resolved from the resource
                // through the device session's context.
                final DialogBuilder builder = DialogBuilders.create();
                builder.durationMs = 3000;
                builder.tag = StringConstants.getStringConstant(687);
                FragmentViewHelpers.setStringFromResource(((AiCreationStore) this.target).userSession.deviceSession.getContext(), builder, messageRes);
                FragmentViewHelpers.dispatchItemUpdate(builder);
                return UnitValue.DEFAULT;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There are three entry points: label 0 sends the count request, label 1 resumes
                // with its result, and label 2 restores host and count from L$0 and I$1 and
                // resumes with the recommendations result.
                final int currentLabel = this.label;
                Result2 result;
                finish: {
                    int count;
                    Host2 host;
                    loaded: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                count = this.I$1;
                                host = (Host2) this.L$0;
                                ResultKt.throwOnFailure(o);
                                break loaded;
                            }
                            ResultKt.throwOnFailure(o);
                        }
                        else {
                            ResultKt.throwOnFailure(o);
                            final FanClubApiHolder apiHolder = ((Host2) this.target).apiHolder;
                            this.label = 1;
                            final FanClubApi api = apiHolder.api;
                            // The callbacks complete the holder; if getResult returns the
                            // suspended marker, the result arrives later through invokeSuspend
                            // with label 1.
                            final AtomicHolder holder = UiHelpers2.createUpdaterHolder(this);
                            final DispatchLambda10 callback = new DispatchLambda10(holder, 24);
                            api.request(new ContinuationCallback(holder, 67), callback);
                            o = holder.getResult();
                            if (o == coroutine_SUSPENDED2) {
                                return coroutine_SUSPENDED2;
                            }
                        }
                        result = (Result2) o;
                        host = (Host2) this.target;
                        // A failed count request skips the recommendations load and goes to the
                        // shared tail; anything other than success or error throws.
                        if (!(result instanceof SuccessResult2)) {
                            if (!(result instanceof ErrorResult)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            break finish;
                        }
                        count = CollectionUtils.toInt(((SuccessResult2) result).value);
                        final FanClubSettingsRecommendationsRepository repository = host.recommendationsRepository;
                        // Host and count go into fields before the load because local variables do
                        // not survive a suspension.
                        this.L$0 = host;
                        this.I$1 = count;
                        this.label = 2;
                        o = repository.dataSource.load(null, this);
                        if (o == coroutine_SUSPENDED2) {
                            return coroutine_SUSPENDED2;
                        }
                    }
                    Result2 recommendationsResult = (Result2) o;
                    if (recommendationsResult instanceof SuccessResult2) {
                        final List list = ((RecommendationsPage) (RecommendationsResponse) ((SuccessResult2) recommendationsResult).value).items;
                        final AbstractCollection collection = CollectionUtils.newArrayList();
                        // Each item is paired with a fixed identifier and converted, and items for
                        // which the converter returns null are dropped, so the list can be shorter
                        // than the page.
                        for (final RecommendationItem item : (List<RecommendationItem>) list) {
                            final ItemConverter converter = host.itemConverter;
                            Checks.verify(item);
                            final Identifier id = CollectionUtils.identifier(-154282597);
                            final ConvertedItem converted = converter.convert(new KeyedItem(id, item), ConverterOptions.DEFAULT, new HostCallback(host, 232));
                            if (converted != null) {
                                collection.add(converted);
                            }
                        }
                        // The count and the list are published only when both requests succeed,
                        // and the pending flag is cleared at the same point.
                        UiHelpers2.updateInt(host.countState, count);
                        host.recommendations.update(collection);
                        ExperimentHash.clear(host.pendingFlag);
                        recommendationsResult = Result2.success();
                    }
                    else if (!(recommendationsResult instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // A failed recommendations load clears the pending flag and sets the error
                    // flag.
                    if (!(recommendationsResult instanceof SuccessResult2)) {
                        if (!(recommendationsResult instanceof ErrorResult)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        ExperimentHash.clear(host.pendingFlag);
                        ExperimentHash.set(host.errorFlag, true);
                        recommendationsResult = Result2.failure();
                    }
                    result = Result2.wrap(recommendationsResult);
                }
                final Host2 host = (Host2) this.target;
                // Any non-success result, including a failed count request that jumped here,
                // clears the pending flag and sets the error flag.
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ExperimentHash.clear(host.pendingFlag);
                    ExperimentHash.set(host.errorFlag, true);
                }
                // This tail runs after either outcome: it reloads the user and turns on the
                // creator feature flag.
                final UserLoader userLoader = host.userLoader;
                final UserSession session = host.userSession;
                final String userId = session.userId;
                userLoader.load(session, new HostRunnable(host, 5), userId);
                host.featureFlags.set(FeatureType.FAN_CLUB_CREATOR, true);
                return UnitValue.DEFAULT;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int currentLabel = this.label;
                // Any switchId other than 2 takes the navigation bar body.
                if (this.switchId != 2) {
                    if (currentLabel != 0) {
                        ResultKt.throwOnFailure(o);
                    }
                    else {
                        ResultKt.throwOnFailure(o);
                        this.label = 1;
                        // Suspends once before touching the window, so the fragment check below
                        // runs only after resuming.
                        if (CoroutineDelays.yieldControl(this) == coroutine_SUSPENDED3) {
                            return coroutine_SUSPENDED3;
                        }
                    }
                    final Fragment fragment = (Fragment) this.target;
                    // The color is applied only to a fragment that is still resumed, visible and
                    // not being removed, and only when it differs from the current color.
                    if (fragment.isResumed() && fragment.isVisible() && !fragment.mRemoving) {
                        final Window window = (Window) this.L$0;
                        if (window.getNavigationBarColor() != this.I$1) {
                            window.setNavigationBarColor(this.I$1);
                        }
                    }
                }
                else if (currentLabel != 0) {
                    ResultKt.throwOnFailure(o);
                }
                else {
                    ResultKt.throwOnFailure(o);
                    final QuestionViewModel viewModel = (QuestionViewModel) this.target;
                    final String tag = QuestionViewModel.TAG;
                    final EventFlow events = viewModel.events;
                    // multipleChoice is true only when the captured question type equals
                    // MULTIPLE_CHOICE.
                    final boolean b = CollectionUtils.areEqual(this.L$0, QuestionType.MULTIPLE_CHOICE);
                    final int i = this.I$1;
                    final ChoiceEvent choiceEvent = new ChoiceEvent();
                    choiceEvent.multipleChoice = b;
                    choiceEvent.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    // After the emit resumes, the label 1 path only checks the result and returns.
                    if (events.emit(choiceEvent, this) == coroutine_SUSPENDED3) {
                        return coroutine_SUSPENDED3;
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
