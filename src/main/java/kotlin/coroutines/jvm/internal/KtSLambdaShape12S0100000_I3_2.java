/*
 * Bundles nine small two-argument coroutine bodies in one class, and the kind field picks which
 * one runs. The create method builds a fresh instance for a continuation. Kinds 1 and 5 take the
 * incoming argument as their receiver. Every other kind carries over the receiver it already
 * captured. The invoke method gets that fresh instance through SessionUtils.createCoroutine and
 * runs invokeSuspend on it straight away with Unit. So each call works on its own copy, and the
 * original only holds the captured receiver. Each body either returns a computed value or returns
 * Unit.
 */
package kotlin.coroutines.jvm.internal;

import X.ChatPillState;
import X.Continuation;
import X.CoroutineLauncher;
import X.ExperimentGate4;
import X.FailureResult;
import X.Function2;
import X.FragmentHelper;
import X.GridConfig;
import X.HitTestResult;
import X.HitTestState;
import X.IntConstants;
import X.ItemsSource;
import X.ItemsState;
import X.JsonMapper;
import X.LambdaFactory;
import X.Logger2;
import X.MutableStateFlowHolder;
import X.NetworkResult;
import X.ObjectMapperProvider;
import X.RemixLogger;
import X.RemixRequest;
import X.RemixSurface;
import X.ResultUtils2;
import X.SessionHolder3;
import X.SessionUtils;
import X.StashFactory;
import X.SuspendLambdaBase;
import X.UnknownNetworkError;
import X.ValueHolder3;
import X.ViewStateUpdate;
import X.ViewUtils;

import android.view.View;

import com.facebook.stash.core.FileStash;
import com.dalnera.wellbeing.upsells.fragment.remixsettings.RemixSettingsRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public class KtSLambdaShape12S0100000_I3_2 extends SuspendLambdaBase implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * For kinds 1 and 5 this is the invocation argument, set by create; for all other kinds it is
     * the object captured at construction. Each body casts it to its own type, so pairing a kind
     * with the wrong receiver fails with ClassCastException.
     */
    public Object receiver;

    /**
     * Used only by create for kinds 1 and 5, which assign receiver right after construction.
     */
    public KtSLambdaShape12S0100000_I3_2(int i, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
    }

    public KtSLambdaShape12S0100000_I3_2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2;
        int i;
        KtSLambdaShape12S0100000_I3_2 lambda;
        switch (this.kind) {
            case 0:
                obj2 = this.receiver;
                i = 0;
                break;
            case 1:
                lambda = new KtSLambdaShape12S0100000_I3_2(1, continuation);
                lambda.receiver = obj;
                return lambda;
            case 2:
                obj2 = this.receiver;
                i = 2;
                break;
            case 3:
                obj2 = this.receiver;
                i = 3;
                break;
            case 4:
                obj2 = this.receiver;
                i = 4;
                break;
            case 5:
                lambda = new KtSLambdaShape12S0100000_I3_2(5, continuation);
                lambda.receiver = obj;
                return lambda;
            case 6:
                obj2 = this.receiver;
                i = 6;
                break;
            case 7:
                obj2 = this.receiver;
                i = 7;
                break;
            default:
                obj2 = this.receiver;
                i = 8;
                break;
        }
        return new KtSLambdaShape12S0100000_I3_2(obj2, continuation, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are passed to createCoroutine in swapped order, together with this. The
        // result is cast back to this class and resumed at once with Unit, so the body runs to its
        // return inside this call.
        return ((KtSLambdaShape12S0100000_I3_2) SessionUtils.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // Runs before the switch, so every kind checks the resume value before touching its
        // receiver.
        ResultUtils2.throwOnFailure(obj);
        switch (i) {
            case 0:
                SessionHolder3 holder = (SessionHolder3) this.receiver;
                // The stash is stored on the holder before the mapper is built. It therefore stays
                // set even when mapper setup fails below.
                FileStash stash = holder.stash = StashFactory.getInstance().getStash(null, 1815290099);
                ValueHolder3 mapperHolder = SessionUtils.newHolder();
                try {
                    JsonMapper mapper = ObjectMapperProvider.provide();
                    mapper.configure();
                    mapperHolder.value = mapper;
                } catch (ExceptionInInitializerError e) {
                    Logger2.error("SignalDataPersistentStorage", "Error init objectMapper: ", e);
                    // Leaving here skips the launch, so no follow-up coroutine starts and
                    // mapperHolder keeps no mapper.
                    break;
                }
                // The follow-up coroutine gets the stash, the filled mapper holder and the holder
                // itself, and runs in holder.scope.
                CoroutineLauncher.launch(null, null, LambdaFactory.createLambda(stash, mapperHolder, holder, null, 96), holder.scope, 3);
                break;
            case 1:
                NetworkResult result = (NetworkResult) this.receiver;
                // UnknownNetworkError is tested first and maps to a fixed message. FailureResult
                // maps to its error's localized message, and any other result type throws.
                if (result instanceof UnknownNetworkError) {
                    return "unknown network error";
                }
                if (result instanceof FailureResult) {
                    return ((FailureResult) result).error.getLocalizedMessage();
                }
                throw SessionUtils.illegalState();
            case 2:
                FragmentHelper.handleError(this.receiver);
                break;
            case 3:
                ChatPillState chatPill = (ChatPillState) this.receiver;
                // This only ever turns the pill on. When the view model's current flow value is
                // not active, pillVisible keeps whatever it had.
                if (ViewUtils.isActive(chatPill.viewModel.flow.getValue())) {
                    ExperimentGate4.setValue(chatPill.pillVisible, true);
                }
                break;
            case 4:
                MutableStateFlowHolder l = ((ChatPillState) this.receiver).timestamp;
                // Advances the stored timestamp by 1000 on each run, for example 5000 becomes
                // 6000.
                long j = ViewUtils.toLong(l.getValue()) + 1000;
                l.setValue(new Long(j));
                break;
            case 5:
                List items = ((ItemsSource) this.receiver).getItems();
                // Wraps the source's current items with both flags false.
                return new ItemsState(items, false, false);
            case 6:
                RemixSettingsRepository repository = (RemixSettingsRepository) this.receiver;
                RemixLogger logger = repository.logger;
                String str = repository.source;
                RemixRequest remixRequest = repository.request;
                Integer num = IntConstants.VALUE_1;
                Integer num2 = IntConstants.VALUE_6;
                // Logs against the repository's request and source on the REMIX_SETTINGS surface,
                // passing two constant Integers and default trailing arguments.
                logger.log(remixRequest, RemixSurface.REMIX_SETTINGS, num, num2, str, LambdaFactory.defaultArgs());
                break;
            case 7:
                HitTestState statisticState = (HitTestState) this.receiver;
                // The view reference may be empty, and then the result stays false without a hit
                // test.
                View view = (View) statisticState.statisticView.get();
                boolean z = false;
                if (view != null) {
                    GridConfig gridConfig = statisticState.gridConfig;
                    int padding = gridConfig.padding;
                    // Shifting left by one doubles the padding, which is trimmed from both sides
                    // of each axis.
                    int doublePadding = padding << 1;
                    // Views no larger than twice the padding in either dimension are skipped,
                    // which keeps width and height positive.
                    if (view.getWidth() > doublePadding && view.getHeight() > doublePadding) {
                        float width = (float) (view.getWidth() - doublePadding);
                        float count = (float) (gridConfig.count - 1);
                        // The usable height is split into count-1 steps; the usable width is split
                        // the same way inline below.
                        float height = ((float) (view.getHeight() - doublePadding)) / count;
                        float scale = statisticState.scale;
                        float f2 = padding;
                        int[] iArr = new int[2];
                        view.getLocationOnScreen(iArr);
                        // Example: padding 10, a 220x120 view at screen (100, 300), grid count 5
                        // and scale 2. Then doublePadding is 20 and count is 4. The x step is
                        // 200/4 = 50 and the y step is 100/4 = 25. So x = 100 + 2*50 + 10 = 210
                        // and y = 300 + 2*25 + 10 = 360.
                        float intValue = ((float) iArr[0]) + (scale * (width / count) + f2);
                        float intValue2 = ((float) iArr[1]) + (scale * height + f2);
                        Pair screenInfo = statisticState.screenInfo;
                        Number screenWidth = (Number) screenInfo.getFirst();
                        Number screenHeight;
                        // Hit-test only when the screen size is unknown or the point lies on screen.
                        if (screenWidth.intValue() <= 0 || (screenHeight = (Number) screenInfo.getSecond()).intValue() <= 0
                                || !(intValue < 0.0f) && !(intValue > screenWidth.intValue())
                                && !(intValue2 < 0.0f) && !(intValue2 > screenHeight.intValue())) {
                            HitTestResult click = statisticState.hitTester.click(intValue, intValue2);
                            // The match is by hash code, not identity: any view in the hit group
                            // with the same hashCode counts as a hit.
                            int hashCode = view.hashCode();
                            if (click != null) {
                                Iterator iterator = click.group.views.iterator();
                                while (iterator.hasNext()) {
                                    if (iterator.next().hashCode() == hashCode) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // True only when the hit tester returned a group holding a view whose hashCode
                // equals the statistic view's. Every other path returns false, boxed as a Boolean.
                return z;
            default:
                ViewStateUpdate atomicStatistic = (ViewStateUpdate) this.receiver;
                // Pushes the supplier's current value, the key and the current list from stateFlow
                // into the target in one call.
                atomicStatistic.target.update(atomicStatistic.valueSupplier.get(), atomicStatistic.key, (List) atomicStatistic.stateFlow.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
