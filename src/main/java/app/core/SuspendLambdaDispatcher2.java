/*
 * Runs one of fifty-nine coroutine bodies, chosen by the integer kind. Most bodies are short
 * suspending tasks: collecting a flow while a lifecycle holds a given state, sending UI events,
 * posting requests, or logging live-broadcast guest changes; one renders a share image and returns
 * its file. create copies the captured objects into a fresh instance for each start, invoke starts
 * that instance, and invokeSuspend runs the chosen body as a state machine whose resume point is
 * kept in label. target holds the object a body acts on, while first and second hold captured
 * arguments and are reused to keep values across suspension points.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.comments.util.PostCommentUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource$Prewarmable;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.profilecard.data.ProfileCardRepository;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda shared by many call sites; {@code kind} selects which body runs.
 */
public final class SuspendLambdaDispatcher2 extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Fixed at construction and read only by the switches in create and invokeSuspend. create
     * passes it unchanged to the new instance for 0 to 57 and replaces any other value with 58,
     * which invokeSuspend runs in its default branch.
     */
    public final int kind;
    /**
     * Object the selected body acts on, such as a view model, controller, repository or fragment.
     * Each body casts it to its own type, so the kind and the object passed here must agree or the
     * cast fails at run time.
     */
    public final Object target;
    /**
     * Second captured value. Lifecycle kinds expect a LifecycleHost here. Kinds in create's first
     * group receive the create value here. Stateful bodies overwrite it to carry data across a
     * suspension, such as the boxed gift amount in kind 11 or the CacheTrace in kind 32.
     */
    public Object second;
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the next point just
     * before each suspending call, so a re-entry skips the finished steps. Kind 13 uses it instead
     * to carry the number drawn on the image; that body never suspends and never writes it.
     */
    public int label;
    /**
     * First captured value, usually the LifecycleState, a callback, a request argument or an
     * event. Like second, several bodies overwrite it to keep the view model, a job or an outcome
     * alive across a suspension.
     */
    public Object first;

    /**
     * Builds the image-rendering body: kind is fixed at 13, target gets the holder, second the
     * source bitmap, first the optional badge bitmap, and label the number to print. create
     * rebuilds kind 13 only through this constructor, so the number travels in label.
     */
    public SuspendLambdaDispatcher2(Bitmap bitmap, Bitmap badge, FragmentHolder2 holder, CoroutineResumer completion, int number) {
        super(2, completion);
        this.kind = 13;
        this.target = holder;
        this.second = bitmap;
        this.label = number;
        this.first = badge;
    }

    /**
     * Sets only kind and target; first and second stay null until create or a body fills them.
     * create uses this form for kinds 33, 55 and 56, then stores the create value in first.
     */
    public SuspendLambdaDispatcher2(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Two-object form: obj goes to first and obj2 to target, so the target comes last among the
     * objects and second stays null. create uses it for kinds that either ignore the create value
     * or then store it in second.
     */
    @NeverInline
    public SuspendLambdaDispatcher2(Object obj, Object obj2, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj2;
        this.first = obj;
    }

    /**
     * Full form: obj to first, obj2 to second, obj3 to target. The target is the last object
     * argument, not the first; newInstance forwards its arguments in the same order.
     */
    public SuspendLambdaDispatcher2(Object obj, Object obj2, Object obj3, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj3;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Opening step shared by the lifecycle kinds. It rethrows a failed result before touching any
     * state, so a failure never reaches the lifecycle lookup, then reads the lifecycle from
     * second, which must hold a LifecycleHost or the cast fails.
     */
    public static HostLifecycle lifecycleAfterResult(Object result, SuspendLambdaDispatcher2 lambda) {
        ResultUtils.throwOnFailure(result);
        return ((LifecycleHost) lambda.second).getLifecycle();
    }

    /**
     * Sets label to 1 before delegating. If LifecycleWaiter.waitForLifecycle suspends, the later
     * resume re-enters the calling case with a non-zero label, skips its label-0 block, and ends
     * at the shared Unit return at the bottom of invokeSuspend instead of starting block a second
     * time.
     */
    public static Object runOnLifecycle(LifecycleState state, HostLifecycle lifecycle, SuspendLambdaDispatcher2 lambda, SuspendFunction2 block) {
        lambda.label = 1;
        return LifecycleWaiter.waitForLifecycle(state, lifecycle, lambda, block);
    }

    /**
     * Static factory over the five-argument constructor. create uses it for most kinds, and kind
     * 56 uses it to build a kind 57 body with first set to the mode, second to the user and target
     * to the GuestViewModel.
     */
    public static SuspendLambdaDispatcher2 newInstance(Object obj, Object obj2, Object obj3, CoroutineResumer coroutineResumer, int i) {
        return new SuspendLambdaDispatcher2(obj, obj2, obj3, coroutineResumer, i);
    }

    /**
     * Produces the instance that actually runs for one call. Captured fields are copied; the copy
     * starts at label 0, except kind 13, which carries its number in label. value, the first
     * argument of invoke, goes into second or first depending on the kind, or is dropped. Kinds
     * not listed in any group become kind 58.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        switch (this.kind) {
            case 8:
            case 14:
            case 22:
            case 25:
            case 31:
            case 39:
            case 42:
            case 43:
            case 44:
            case 47:
            case 49:
            case 51: {
                // For these kinds value lands in second. Kinds 8 and 31 read it there as the
                // ProducerScopeRef they register against and wait on until it closes.
                SuspendLambdaDispatcher2 lambda = new SuspendLambdaDispatcher2(this.first, this.target, completion, this.kind);
                lambda.second = value;
                return lambda;
            }
            case 11:
            case 30:
            case 32:
            case 38:
                // These kinds ignore value. Their bodies use second only as a slot to survive a
                // suspension, so it must start null here.
                return new SuspendLambdaDispatcher2(this.first, this.target, completion, this.kind);
            case 13:
                // Passes this.label as the number. Kind 13 never changes label after construction,
                // so every copy draws the same number as the original.
                return new SuspendLambdaDispatcher2((Bitmap) this.second, (Bitmap) this.first, (FragmentHolder2) this.target, completion, this.label);
            case 33:
            case 55:
            case 56: {
                // Kinds 33, 55 and 56 read the create value from first: the coroutine scope for 33
                // and the guest event for 55 and 56. second starts null because these bodies later
                // write their own state into it.
                SuspendLambdaDispatcher2 lambda = new SuspendLambdaDispatcher2(this.target, completion, this.kind);
                lambda.first = value;
                return lambda;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 34:
            case 35:
            case 36:
            case 37:
            case 40:
            case 41:
            case 45:
            case 46:
            case 48:
            case 50:
            case 52:
            case 53:
            case 54:
            case 57:
                // Every remaining known kind copies first, second and target as captured and
                // ignores value; their bodies read only those three fields.
                return newInstance(this.first, this.second, this.target, completion, this.kind);
            default:
                // Unknown kinds are rebuilt as 58, which invokeSuspend handles in its default
                // branch, the guest invite body.
                return newInstance(this.first, this.second, this.target, completion, 58);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Gets the running instance for this receiver and continuation from KtHelpers.createFor,
        // casts it back to this class, and starts its body with Unit as the initial result. The
        // return value is the suspension marker, Unit, or a body's own value: a File or null for
        // kind 13, and null for a null guest event in kinds 55 and 56.
        return ((SuspendLambdaDispatcher2) KtHelpers.createFor(continuation, receiver, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // value starts as result and is replaced by the return of each suspending call. Code after
        // a resume point therefore reads the same variable whether the call finished at once or
        // resumed later with its result.
        Object value = result;
        // Each suspending call's return is compared with this marker by identity to tell a real
        // result from a suspension.
        Trampoline suspended = Trampoline.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // Collects the repository state for the StateKey in second, wrapped by FlowOperator
            // variant 24, and hands each value to CollectorLambda variant 0 with first and the
            // holder. label 1 means collection has started, so a resume ends at the shared tail.
            case 0: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    StateRepositoryHolder holder = (StateRepositoryHolder) this.target;
                    MutableValueFlow state = holder.repository.stateFor((StateKey) this.second);
                    FlowOperator flow = new FlowOperator(state, 24);
                    CollectorLambda collector = new CollectorLambda(0, this.first, holder);
                    this.label = 1;
                    Object outcome = flow.collect(collector, this);
                    // Returning the marker unchanged tells the caller to wait. Any other return
                    // means the call finished at once, and the body ends with Unit.
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Kinds 1 to 4, 6, 7, 9, 10, 12, 15, 19 to 21, 26 to 29, 36, 37, 45, 46, 48, 50, 52
            // and 53 share one shape. first is the LifecycleState and second is the LifecycleHost.
            // Each builds a block around target with a null continuation and runs it under
            // runOnLifecycle; only the block class and its variant number differ.
            case 1: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 2));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 2: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 4));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 3: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 3));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 4: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 4));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Copies the four option flags of the ToggleSettings in second into a new
            // SettingsUpdateEvent, with params from the optional ParamsHolder in first, then sends
            // the event on the SelectionViewModel's channel.
            case 5: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    EventChannel events = ((SelectionViewModel) this.target).events;
                    ToggleSettings settings = (ToggleSettings) this.second;
                    boolean optionTwo = settings.optionTwo;
                    boolean optionFour = settings.optionFour;
                    boolean optionOne = settings.optionOne;
                    boolean optionThree = settings.optionThree;
                    ParamsHolder holder = (ParamsHolder) this.first;
                    // A null holder is allowed and gives an event with null params, while the four
                    // flags are still copied.
                    Map params = holder != null ? holder.params : null;
                    SettingsUpdateEvent event = new SettingsUpdateEvent();
                    event.optionTwo = optionTwo;
                    event.optionFour = optionFour;
                    event.optionOne = optionOne;
                    event.optionThree = optionThree;
                    event.params = params;
                    this.label = 1;
                    Object outcome = events.send(event, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 6: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 11));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 7: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 15));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Bridges a callback subscription into a channel. second is the producer scope from
            // create and target is the repository. The request uses the topic text from StringPool
            // entry 777 with false and null, and SubscriptionCallback variant 0 receives first,
            // the scope and the repository.
            case 8: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ProducerScopeRef scope = (ProducerScopeRef) this.second;
                    SubscriptionRepository repository = (SubscriptionRepository) this.target;
                    SubscriptionManager subscriptions = repository.subscriptions;
                    RequestFactory requestFactory = repository.requestFactory;
                    String topic = StringPool.get(777);
                    Subscription subscription = requestFactory.create(new SubscriptionRequest(topic, false, null));
                    subscriptions.subscribe(subscription, new SubscriptionCallback(0, this.first, scope, repository));
                    // The close action is built before suspending and passed to
                    // ChannelHelpers.awaitClose together with the scope. label 1 makes a resume
                    // skip the subscribe step, so it is never registered twice.
                    CloseAction onClose = new CloseAction(repository, 2);
                    this.label = 1;
                    Object outcome = ChannelHelpers.awaitClose(this, onClose, scope);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 9: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 20));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 10: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 24));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Sends a gift event and logs it. Label 1 resumes after sending for a ready state,
            // label 2 after promoting a pending state and sending, and label 3 after loadOptions
            // for any other state. Label 3 leaves through the shared tail, so loading options
            // neither sends nor logs.
            case 11: {
                int state = this.label;
                Number amount;
                if (state != 0) {
                    // Only labels 1 and 2 have work left; any other resume point, in practice 3,
                    // breaks out to the shared tail.
                    if (state != 1 && state != 2) {
                        break;
                    }
                    // The boxed amount was stored in second before the send, because locals do not
                    // survive a suspension.
                    amount = (Number) this.second;
                    ResultUtils.throwOnFailure(result);
                    if (amount == null) {
                        return UnitValue.INSTANCE;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    GiftViewModel viewModel = (GiftViewModel) this.target;
                    MutableValueFlow stateFlow = viewModel.state;
                    GiftState current = (GiftState) stateFlow.getValue();
                    EventChannel events;
                    GiftSentEvent event;
                    // Ready state: amount and image come straight from the state, and the state
                    // itself is not changed.
                    if (current instanceof GiftReadyState) {
                        GiftReadyState ready = (GiftReadyState) current;
                        int count = ready.option.amount;
                        amount = CommonHelpers.boxInt(count);
                        events = viewModel.events;
                        String id = viewModel.args.id;
                        GiftImage image = ready.image;
                        ImageUrl imageUrl = image != null ? image.imageUrl : null;
                        Checks.checkArgument(id, 1);
                        event = new GiftSentEvent();
                        event.amount = count;
                        event.id = id;
                        event.imageUrl = imageUrl;
                        this.second = amount;
                        this.label = 1;
                    } else {
                        // Neither ready nor pending: options are loaded instead, and the resume at
                        // label 3 returns Unit without logging.
                        if (!(current instanceof GiftPendingState)) {
                            this.label = 3;
                            Object outcome = GiftViewModel.loadOptions(viewModel, this);
                            return outcome == suspended ? outcome : UnitValue.INSTANCE;
                        }
                        GiftPendingState pending = (GiftPendingState) current;
                        GiftOption option = pending.option;
                        int count = option.amount;
                        amount = CommonHelpers.boxInt(count);
                        Integer style;
                        // Premium options use style THIRD and others use SECOND; the same Integer
                        // is passed to styleFor and stored in the new ready state.
                        if (option.premium) {
                            style = IntConstants.THIRD;
                        } else {
                            style = IntConstants.SECOND;
                        }
                        GiftImage image = pending.image;
                        GiftStyle giftStyle = GiftViewModel.styleFor(style);
                        boolean ready;
                        // ready is true when the amount is 0 or an image exists. For example,
                        // amount 5 with no image gives false, amount 5 with an image gives true,
                        // and amount 0 gives true either way.
                        if (count != 0) {
                            ready = false;
                            if (image != null) {
                                ready = true;
                            }
                        } else {
                            ready = true;
                        }
                        GiftAnimation animation = new GiftAnimation();
                        // The pending state is replaced by a GiftReadyState before the event is
                        // sent, so state collectors may see the ready state before the event
                        // arrives.
                        stateFlow.setValue(new GiftReadyState(option, image, animation, giftStyle, style, ready));
                        events = viewModel.events;
                        String id = viewModel.args.id;
                        ImageUrl imageUrl = image != null ? image.imageUrl : null;
                        Checks.checkArgument(id, 1);
                        event = new GiftSentEvent();
                        event.amount = count;
                        event.id = id;
                        event.imageUrl = imageUrl;
                        this.second = amount;
                        this.label = 2;
                    }
                    // Both branches reach this single send; label was just set to 1 or 2, so a
                    // resume restores the amount from second and continues to logging.
                    if (events.send(event, this) == suspended) {
                        return suspended;
                    }
                }
                // first holds the option index. 0 logs with source SECOND and 1 with FOURTH; any
                // other value throws the no-branch-matched error, even though the event has
                // already been sent.
                Number optionIndex = (Number) this.first;
                GiftViewModel viewModel = (GiftViewModel) this.target;
                int amountValue = amount.intValue();
                int index = optionIndex.intValue();
                GiftLogger logger;
                Integer source;
                if (index != 0) {
                    if (index != 1) {
                        throw KtHelpers.noWhenBranchMatched();
                    }
                    logger = viewModel.logger;
                    source = IntConstants.FOURTH;
                } else {
                    logger = viewModel.logger;
                    source = IntConstants.SECOND;
                }
                Checks.checkArgument(source, 1);
                // The log entry carries the amount and the logger's giftOptions list and is passed
                // to the analytics sink with the configured module and empty extras.
                EventBuilder builder = GiftLogger.newEvent(GiftEventType.Gift, logger, source);
                LogHelpers.putAmount(builder, amountValue);
                builder.put("gift_options", logger.giftOptions);
                logger.analytics.log(builder, logger.config.module, Defaults.emptyExtras());
                return UnitValue.INSTANCE;
            }
            case 12: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 13));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Renders a 1080 by 1920 share image from the source bitmap in second, the optional
            // badge in first and the number in label. It writes the image to the cache directory
            // and returns the File, or null if writing failed. The body never suspends, and target
            // must yield a Context for the font lookup.
            case 13: {
                ResultUtils.throwOnFailure(result);
                Context context = Helpers.contextOf(this.target);
                Bitmap bitmap = (Bitmap) this.second;
                int number = this.label;
                Bitmap badge = (Bitmap) this.first;
                Checks.checkArgument(bitmap, 1);
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
                Canvas canvas = Factories.newCanvas(bitmapCreateBitmap);
                // The color sample band is 5% of the source height, but at least 10 px. A 100 px
                // tall source gives 5, raised to 10; a 1000 px source gives 50.
                int sampleHeight = (int) (bitmap.getHeight() * 0.05f);
                if (sampleHeight < 10) {
                    sampleHeight = 10;
                }
                int[] colors = new int[2];
                EdgeColorSampler sampler = EdgeColorSampler.INSTANCE;
                Integer sampleHeightBoxed = sampleHeight;
                // The top color is sampled from the band starting at y 0 and the bottom color from
                // the band ending at the bottom edge, each across the full width, with the same
                // fixed color argument.
                colors[0] = sampler.sample(bitmap, sampleHeightBoxed, bitmap.getWidth(), -16777216, 0);
                int bottomY = bitmap.getHeight() - sampleHeight;
                int bottomColor = colors[1] = sampler.sample(bitmap, sampleHeightBoxed, bitmap.getWidth(), -16777216, bottomY);
                int topColor = colors[0];
                Paint gradientPaint = Factories.newPaint();
                // A vertical clamped gradient runs from the top color at y 0 to the bottom color
                // at y 1920, so the background follows the source's edge colors.
                gradientPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 1920.0f, topColor, bottomColor, Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, gradientPaint);
                Paint dimPaint = ViewHelpers.paintOfColor(-16777216);
                // Alpha 51 of 255 is about 20%, laid over the whole gradient as a light dim.
                dimPaint.setAlpha(51);
                canvas.drawRect(0.0f, 0.0f, 1080.0f, 1920.0f, dimPaint);
                // The image is drawn at 60% of the canvas width, 648 px, with its height taken
                // from the source aspect ratio. A 1000 by 1500 source gives ratio 0.667, height
                // 972, left offset 216 and top offset 474, which centers it on the canvas.
                float aspectRatio = Factories.widthOf(bitmap) / bitmap.getHeight();
                int imageWidth = (int) (1080.0f * 0.6f);
                float imageWidthF = imageWidth;
                int imageHeight = (int) (imageWidthF / aspectRatio);
                float f = (1080 - imageWidth) / 2.0f;
                float f2 = (1920 - imageHeight) / 2.0f;
                float f3 = 1080.0f / 2.0f;
                // 4.8528E06 equals 1080 squared plus 1920 squared, so this is the canvas diagonal,
                // about 2203 px. Each decorative strip below is that long and 95 px wide.
                float fSqrt = (float) Math.sqrt(4.8528E06);
                Paint stripPaint = Factories.newPaint();
                stripPaint.setColor(-1042111);
                stripPaint.setAlpha(229);
                float firstX = f3 + 120.0f;
                float firstY = f2 + -10.0f;
                // save, rotate and restoreToCount in try/finally keep the 96 degree rotation from
                // affecting later drawing even if drawRect throws. The strip is centered 120 px
                // right of the canvas middle and 10 px above the image top.
                int save = canvas.save();
                canvas.rotate(96.0f, firstX, firstY);
                float halfLength = fSqrt / 2.0f;
                try {
                    canvas.drawRect(firstX - 47.5f, firstY - halfLength, firstX + 47.5f, firstY + halfLength, stripPaint);
                } finally {
                    canvas.restoreToCount(save);
                }
                // The second strip repeats the first at 82 degrees, 100 px right of the middle and
                // 10 px below the image top. It adds a shadow offset 4 px right and down with a 12
                // px blur.
                Paint shadowPaint = ViewHelpers.paintOfColor(-1042111);
                shadowPaint.setAlpha(229);
                shadowPaint.setShadowLayer(12.0f, 4.0f, 4.0f, 1073741824);
                float secondX = f3 + 100.0f;
                float secondY = f2 + 10.0f;
                save = canvas.save();
                canvas.rotate(82.0f, secondX, secondY);
                try {
                    canvas.drawRect(secondX - 47.5f, secondY - halfLength, 47.5f + secondX, halfLength + secondY, shadowPaint);
                } finally {
                    canvas.restoreToCount(save);
                }
                // The source is scaled to the computed size and clipped to a rectangle with 24 px
                // rounded corners. The save/restore pair around clipPath removes the clip before
                // the band is drawn.
                Bitmap bitmapScaleBitmap = BitmapUtil.scale(bitmap, imageWidth, imageHeight, true);
                RectF rectF = new RectF(f, f2, f + imageWidthF, imageHeight + f2);
                canvas.save();
                Path path = Factories.newPath();
                path.addRoundRect(rectF, 24.0f, 24.0f, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawBitmap(bitmapScaleBitmap, f, f2, null);
                canvas.restore();
                // The band's top edge sits 1000 px below the image top; in the 474 px example that
                // is y 1474.
                float f4 = f2 + 1000.0f;
                Paint bandPaint = ViewHelpers.paintOfColor(-1042111);
                bandPaint.setAlpha(229);
                bandPaint.setShadowLayer(12.0f, 4.0f, 4.0f, 1073741824);
                int bandSave = canvas.save();
                // The band is rotated -6 degrees around a point 81 px left of the middle. It runs
                // from x -200 to 1280, 200 px past each canvas side, and is 110 px tall.
                canvas.rotate(-6.0f, f3 + -81.0f, f4);
                float bandRight = 1080.0f + 200.0f;
                float bandBottom = f4 + 110.0f;
                try {
                    canvas.drawRect(-200.0f, f4, bandRight, bandBottom, bandPaint);
                    // The text is '#' plus the number grouped in US style, so 12345 becomes
                    // #12,345 whatever the device locale.
                    StringBuilder sb = JavaHelpers.newBuilder().append('#');
                    String numberText = JavaHelpers.appendAndBuild(NumberFormat.getNumberInstance(Locale.US)
                            .format(Integer.valueOf(number)), sb);
                    Typeface typeface = FontManager.get(context).typeface(FontKeys.DEFAULT);
                    Paint textPaint = Factories.newPaint();
                    textPaint.setColor(-1);
                    textPaint.setTextSize(36.0f);
                    textPaint.setTypeface(typeface);
                    textPaint.setAntiAlias(true);
                    // The badge slot is 3.5 times the 36 px text size, 126 px wide and 36 px tall.
                    // Without a badge the slot is left empty, but the text still advances past it.
                    int badgeWidth = (int) (36.0f * 3.5f);
                    float fMeasureText = textPaint.measureText(numberText);
                    float f5 = f4 + 55.0f;
                    Bitmap scaledBadge;
                    if (badge != null) {
                        scaledBadge = BitmapUtil.scale(badge, badgeWidth, 36, true);
                    } else {
                        scaledBadge = null;
                    }
                    Paint bitmapPaint = Factories.newPaint();
                    bitmapPaint.setFilterBitmap(true);
                    bitmapPaint.setAntiAlias(true);
                    float textX;
                    // Tiles badge and text along the band from x -100 until x reaches 1280. Each
                    // step is 126 + 48 + text width + 48 px, so 150 px wide text repeats every 372
                    // px: at -100, 272, 644 and 1016, four times.
                    for (float f6 = -100.0f; f6 < 1280.0f; f6 = textX + (48.0f + fMeasureText)) {
                        if (scaledBadge != null) {
                            // The badge is drawn 18 px, half its height, above f5, which lies 55
                            // px below the band top, so it is centered on that line.
                            canvas.drawBitmap(scaledBadge, f6, f5 - 18.0f, bitmapPaint);
                        }
                        textX = f6 + (badgeWidth + 48.0f);
                        // The baseline sits a third of the text size, 12 px, below f5, level with
                        // the badge's line.
                        canvas.drawText(numberText, textX, textPaint.getTextSize() / 3.0f + f5, textPaint);
                    }
                } finally {
                    canvas.restoreToCount(bandSave);
                }
                // Only the scaled copy is recycled here; the source bitmap in second is not
                // touched.
                bitmapScaleBitmap.recycle();
                File file;
                try {
                    Checks.checkArgument(bitmapCreateBitmap, 0);
                    file = null;
                    try {
                        String directory = StoragePaths.cacheDir();
                        // The file name is exclusive_video_story_ followed by the current time in
                        // milliseconds and .jpg, so each call writes a new file.
                        String fileName = JavaHelpers.appendAndBuild(".jpg",
                                JavaHelpers.builderOf("exclusive_video_story").append('_')
                                        .append(System.currentTimeMillis()));
                        File output = new File(directory, fileName);
                        OutputStream stream = new FileOutputStream(output);
                        try {
                            // Compressed at quality 90. If compress throws, the stream and the
                            // error go to IoHelpers.closeFinally and the error is rethrown to the
                            // outer catch, which logs it and leaves file null.
                            BitmapUtil.compress(bitmapCreateBitmap, stream, 90);
                        } catch (Throwable thrown) {
                            IoHelpers.closeFinally(stream, thrown);
                            throw thrown;
                        }
                        stream.close();
                        file = output;
                    } catch (Exception e) {
                        Logs.error("ExclusiveVideoThumbnailUtil", "Failed to save bitmap to file", e);
                    }
                } finally {
                    // The canvas bitmap is recycled whether saving succeeded or failed, so only
                    // the file on disk outlives this call.
                    bitmapCreateBitmap.recycle();
                }
                return file;
            }
            // first is the StatusViewModel whose status flow is collected; StatusCollector variant
            // 15 built on target receives each value.
            case 14: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ObservableFlow status = ((StatusViewModel) this.first).statusFlow;
                    StatusCollector collector = new StatusCollector(this.target, 15);
                    this.label = 1;
                    Object outcome = status.collect(collector, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 15: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 27));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Executes the query request in second with the executor in first, then collects the
            // resulting flow with CollectBlock variant 32 built on target. A null request fails
            // requireNotNull before anything runs.
            case 16: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) this.first;
                    QueryRequest request = (QueryRequest) this.second;
                    Checks.requireNotNull(request);
                    ObservableFlow flow = executor.execute(request);
                    CollectBlock block = new CollectBlock(this.target, null, 32);
                    this.label = 1;
                    Object outcome = FlowHelpers.collectWith(this, block, flow);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Posts the comment draft in first through PostCommentUtil, passing its text,
            // idempotence token and reply type together with the composer's analytics module,
            // session and current composer state.
            case 17: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    PostCommentUtil util = PostCommentUtil.INSTANCE;
                    CommentDraft draft = (CommentDraft) this.first;
                    String textToBeAdded = draft.textToBeAdded;
                    String idempotenceToken = draft.idempotenceToken;
                    String replyType = draft.replyType;
                    ComposerActions2 composer = (ComposerActions2) this.target;
                    ModuleInfo analyticsModule = composer.analyticsModule;
                    UserSession userSession = composer.userSession;
                    // The composer state is read from its provider at this moment, so the post
                    // uses whatever state exists when the coroutine starts.
                    ComposerState composerState = (ComposerState) composer.composerStateProvider.invoke();
                    // isVideo is true only when the media type of the media held in second equals
                    // VIDEO; every other type posts with false.
                    boolean isVideo = JavaHelpers.sameValue(MediaExtKt.mediaType(MediaWrappers.of(((MediaHolder) this.second).getMediaDict())), MediaKind.VIDEO);
                    this.label = 1;
                    Object outcome = util.postComment(analyticsModule, userSession, composerState, textToBeAdded, idempotenceToken, replyType, this, isVideo, false);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Emits a GuestListUpdate built from the list in first and the list in second to the
            // repository's shared updates. Only the first list is checked for null.
            case 18: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    SharedEvents updates = ((RequestedGuestsRepository) this.target).updates;
                    List primary = (List) this.first;
                    List secondary = (List) this.second;
                    Checks.checkNotNull(primary);
                    GuestListUpdate update = new GuestListUpdate();
                    update.primary = primary;
                    update.secondary = secondary;
                    this.label = 1;
                    Object outcome = updates.emit(update, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 19: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 42));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 20: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 35));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 21: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new CollectBlock(this.target, null, 43));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Collects the guest panel view model's shared events with CollectorLambda variant 7.
            // If collect ever returns, at once or after a resume, the body throws
            // MiscHelpers.nothingValue instead of returning. Kinds 35, 39, 43 and 49 end the same
            // way.
            case 22: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    GuestPanelController controller = (GuestPanelController) this.target;
                    SharedFlowSource events = ((GuestPanelViewModel) controller.viewModel.getValue()).events;
                    CollectorLambda collector = new CollectorLambda(7, this.first, controller);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw MiscHelpers.nothingValue();
            }
            // Fetches a thumbnail URL through CoroutineBuilders.runWithContext with the background
            // dispatcher and CollectBlock variant 45, then sets it on the image view of the view
            // holder in second. A null URL leaves the view unchanged.
            case 23: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    DispatcherRef dispatcher = DispatcherProvider.INSTANCE.background();
                    CollectBlock block = new CollectBlock(this.first, this.target, null, 45);
                    this.label = 1;
                    value = CoroutineBuilders.runWithContext(this, dispatcher, block);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                ImageUrl url = (ImageUrl) value;
                if (url != null) {
                    IgImageView view = ((ThumbnailViewHolder) this.second).imageView;
                    ThumbnailBinder binder = (ThumbnailBinder) this.target;
                    view.setUrl(binder.userSession, url, binder.host.getAnalyticsModule());
                }
                return UnitValue.INSTANCE;
            }
            // Sends a GraphQL voice-setting mutation. The params map gets ai_voice_selection set
            // to the selection's voiceId. Params and empty extras are copied into TreeMaps, so
            // keys come in sorted order. The request is executed, mapped by FlowMapper variant 6,
            // and collected by VoiceResultBlock with first and the view model.
            case 24: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    VoiceSettingsViewModel viewModel = (VoiceSettingsViewModel) this.target;
                    VoiceSettingsRepository repository = viewModel.repository;
                    VoiceSelection selection = (VoiceSelection) this.second;
                    Checks.checkArgument(selection, 0);
                    ParamsMap params = CommonHelpers.newParams();
                    ParamsMap extras = CommonHelpers.newParams();
                    QueryParams query = CommonHelpers.putParam(params, "ai_voice_selection", selection.voiceId);
                    TreeMap sortedParams = Factories.toTreeMap(params);
                    TreeMap sortedExtras = Factories.toTreeMap(extras);
                    VoiceMutationParser parser = VoiceMutationParser.INSTANCE;
                    PandoGraphQLRequest request = PandoRequests.mutation(query,
                            "MetaAIVoiceIGUserSettingsUpdateOrCreateMutation",
                            "xig_meta_ai_voice_ig_user_setting_update_or_create", JavaHelpers.newList(), sortedParams,
                            sortedExtras, parser);
                    IgGraphQLQueryExecutor executor = repository.executor;
                    // requireNotNull guards the built request before it reaches the executor, so a
                    // null request fails here.
                    Checks.requireNotNull(request);
                    ObservableFlow flow = executor.execute(request);
                    FlowMapper mapped = new FlowMapper(flow, 6);
                    VoiceResultBlock block = new VoiceResultBlock(this.first, viewModel, null, 4);
                    this.label = 1;
                    Object outcome = FlowHelpers.collectWith(this, block, mapped);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Collects the updates of the prompt UI state that is current at this moment with
            // UpdateBlock variant 4. The state is read once, so a later replacement state is not
            // followed.
            case 25: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    PromptController controller = (PromptController) this.target;
                    StateSource updates = ((PromptUiState) controller.state.getValue()).updates;
                    UpdateBlock block = new UpdateBlock(this.first, controller, null, 4);
                    this.label = 1;
                    Object outcome = FlowHelpers.collectWith(this, block, updates);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 26: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 41));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 27: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 42));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 28: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new RepeatBlock(this.target, null, 4));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 29: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 48));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Fills the catch-up card list. Label 1 resumes after repository.fetch, with the card
            // list kept in second. A null mode skips to submitting the existing items. Ordinal 1
            // only logs each repository item, other non-zero ordinals do nothing, and ordinal 0
            // fetches.
            case 30: {
                CatchUpController controller;
                load: {
                    List cards;
                    if (this.label != 0) {
                        cards = (List) this.second;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        cards = JavaHelpers.newList();
                        controller = (CatchUpController) this.target;
                        CatchUpMode mode = controller.mode;
                        if (mode == null) {
                            break load;
                        }
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // For ordinal 1, each item id is logged twice: an impression with
                                // the controller's source and an ON_TAP action with its container
                                // module. The session is read again for each call and must not be
                                // null.
                                for (CatchUpItem item : (List<CatchUpItem>) ((ImmersiveCatchUpRepository) this.first)
                                        .state().items) {
                                    LazyValue sessionRef = controller.session;
                                    UserSession session = (UserSession) sessionRef.getValue();
                                    Checks.checkArgument(session, 0);
                                    CatchUpLogger logger = CatchUpLoggers.get(session);
                                    String id = item.id;
                                    logger.logImpression(controller.source, id, null, false);
                                    UserSession session1 = (UserSession) sessionRef.getValue();
                                    Checks.checkArgument(session1, 0);
                                    CatchUpLogger logger1 = CatchUpLoggers.get(session1);
                                    String containerModule = controller.containerModule;
                                    logger1.logAction(CatchUpAction.ON_TAP, id, containerModule, null);
                                }
                            }
                            break load;
                        }
                        ImmersiveCatchUpRepository repository = (ImmersiveCatchUpRepository) this.first;
                        // The empty card list is saved in second before fetching, so the resumed
                        // run adds to the same list.
                        this.second = cards;
                        this.label = 1;
                        value = repository.fetch(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    Outcome outcome = (Outcome) value;
                    controller = (CatchUpController) this.target;
                    // On success, only media whose owner has an avatar and a username, and which
                    // has a thumbnail, become cards. Three medias where one owner lacks a username
                    // give two cards. Failure adds nothing but still resubmits items; any other
                    // outcome type throws.
                    if (outcome instanceof OutcomeSuccess) {
                        List items = ((FeedResponse) ((OutcomeSuccess) outcome).value).items(CommonHelpers.resolve(controller.session));
                        AbstractCollection medias = JavaHelpers.newList();
                        for (FeedItem item : (List<FeedItem>) items) {
                            Media media = item.media;
                            if (media != null) {
                                medias.add(media);
                            }
                        }
                        for (Media media : (AbstractCollection<Media>) medias) {
                            User owner = media.mediaDict.getOwner();
                            ProfilePicImageUrl avatarUrl;
                            if (owner != null) {
                                avatarUrl = UserExtKt.profilePicUrl(owner);
                            } else {
                                avatarUrl = null;
                            }
                            ImageUrl thumbnailUrl = MediaExtKt.thumbnailUrl(media);
                            User owner1 = media.mediaDict.getOwner();
                            String username;
                            if (owner1 != null) {
                                username = owner1.userData.getUsername();
                            } else {
                                username = null;
                            }
                            if (avatarUrl != null && thumbnailUrl != null && username != null) {
                                // Every card gets the same fixed drawable as its icon.
                                Integer icon = new Integer(R.drawable.instagram_reels_pano_prism_filled_24);
                                CatchUpCard card = new CatchUpCard();
                                card.thumbnailUrl = thumbnailUrl;
                                card.avatarUrl = avatarUrl;
                                card.username = username;
                                card.iconRes = icon;
                                cards.add(card);
                            }
                        }
                        controller.items.addAll(cards);
                    } else if (!(outcome instanceof OutcomeFailure)) {
                        throw KtHelpers.noWhenBranchMatched();
                    }
                }
                // Reached on every path out of load. An adapter that is still null raises the
                // uninitialized-property error for itemAdapter.
                CatchUpAdapter itemAdapter = controller.itemAdapter;
                if (itemAdapter == null) {
                    Checks.uninitializedProperty("itemAdapter");
                    throw Failures.createAndThrow();
                }
                itemAdapter.submitItems(controller.items);
                return UnitValue.INSTANCE;
            }
            // Registers a PivotListener built from the repository, first and the producer scope in
            // second. It then waits in ChannelHelpers.awaitClose with the close action from
            // MiscHelpers.closeAction(766).
            case 31: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ProducerScopeRef scope = (ProducerScopeRef) this.second;
                    PromptPivotPageRepository repository = (PromptPivotPageRepository) this.target;
                    PivotListener listener = new PivotListener(0, repository, this.first, scope);
                    repository.listeners.register(listener);
                    ChannelCloser onClose = MiscHelpers.closeAction(766);
                    this.label = 1;
                    Object outcome = ChannelHelpers.awaitClose(this, onClose, scope);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Reads the main feed cache and logs a summary of it. Label 1 resumes after the
            // prewarmed load and label 2 after the disk read. The CacheTrace started at label 0 is
            // carried in second through both.
            case 32: {
                int state = this.label;
                CacheTrace trace;
                List entries;
                boolean checkEmpty;
                if (state != 0) {
                    trace = (CacheTrace) this.second;
                    ResultUtils.throwOnFailure(result);
                    // checkEmpty is true after the prewarmed load, fresh or resumed at 1, and
                    // false after resuming at 2, so the disk read is tried at most once.
                    checkEmpty = state == 1;
                } else {
                    ResultUtils.throwOnFailure(result);
                    MainFeedCacheDataSource source = (MainFeedCacheDataSource) this.target;
                    trace = CacheTraces.start(source.userSession);
                    trace.markStage(CacheStage.FULL_CACHE_READ);
                    MainFeedCacheDataSource$Prewarmable prewarmable = (MainFeedCacheDataSource$Prewarmable) source.prewarmable.getValue();
                    this.second = trace;
                    this.label = 1;
                    value = MainFeedCacheDataSource$Prewarmable.load(prewarmable, prewarmable.key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    checkEmpty = true;
                }
                entries = (List) value;
                // A null list from the prewarmed source falls back to reading from disk; an empty
                // list is kept as is. The callback receives the entries before any counting.
                if (checkEmpty && entries == null) {
                    MainFeedCacheDataSource source = (MainFeedCacheDataSource) this.target;
                    this.second = trace;
                    this.label = 2;
                    value = MainFeedCacheDataSource.readFromDisk(source, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    entries = (List) value;
                }
                ((FeedCallback) this.first).onLoaded(IntConstants.FIRST, entries);
                UserSession session = ((MainFeedCacheDataSource) this.target).userSession;
                // seenCount uses the session's seen id set, while the unseen count below asks
                // SeenStore for each media id, so the two numbers come from different sources.
                int seenCount = CacheTraces.countSeen(entries, SeenState.get(session).seenIds);
                int photos = 0;
                // Each counting loop throws if its count wraps below zero, so every logged count
                // is non-negative. Entries without media count toward no media type.
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    Media media = entry.media();
                    if ((media != null ? MediaExtKt.mediaType(new MediaRef(media)) : null) == MediaKind.PHOTO && ++photos < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                int videos = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    Media media = entry.media();
                    if ((media != null ? MediaExtKt.mediaType(new MediaRef(media)) : null) == MediaKind.VIDEO && ++videos < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                int carousels = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    Media media = entry.media();
                    if ((media != null ? MediaExtKt.mediaType(new MediaRef(media)) : null) == MediaKind.CAROUSEL && ++carousels < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                int sponsored = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    // Sponsored and suggested counts look only at the entry, through FeedEntries,
                    // not at its media.
                    if (FeedEntries.isSponsored(entry) && ++sponsored < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                int suggested = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    if ((FeedEntries.isSuggestedUsers(entry) || FeedEntries.isRecommendation(entry)) && ++suggested < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                // Each description is the entry type's name, a colon and the media type key. A
                // type named MEDIA with key k gives MEDIA:k; missing media or a missing key leaves
                // nothing after the colon.
                AbstractCollection descriptions = JavaHelpers.newListFor(entries);
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    StringBuilder builder = new StringBuilder();
                    StringHelpers.appendTo(entry.type().name(), builder);
                    builder.append(':');
                    Media media = entry.media();
                    String key;
                    if (media == null || (key = media.mediaDict.getTypeKey()) == null) {
                        key = "";
                    }
                    StringHelpers.appendTo(key, builder);
                    descriptions.add(builder.toString());
                }
                String[] descriptionArray = (String[]) descriptions.toArray(new String[0]);
                CacheStage stage = CacheStage.FULL_CACHE_READ;
                int size = entries.size();
                int unseen = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    Media media = entry.media();
                    if (media != null
                            && !SeenStore.get(AppContext.get(), session).contains(media.mediaDict.getId())
                            && ++unseen < 0) {
                        ListErrors.countOverflow();
                        throw Failures.createAndThrow();
                    }
                }
                Integer seenBoxed = seenCount;
                ArrayList ids = JavaHelpers.newListFor(entries);
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    // ids keeps the entry order, so it lines up with descriptionArray when logged.
                    ids.add(entry.id());
                }
                // scored counts media whose score is present and not zero; entries without media
                // are skipped.
                int scored = 0;
                for (FeedEntry entry : (List<FeedEntry>) entries) {
                    Media media = entry.media();
                    if (media != null) {
                        Number score = media.mediaDict.getScore();
                        if (score != null && score.doubleValue() != 0.0 && ++scored < 0) {
                            ListErrors.countOverflow();
                            throw Failures.createAndThrow();
                        }
                    }
                }
                // Everything is logged under the FULL_CACHE_READ stage with the closing true flag,
                // after the callback has already received the entries.
                trace.logResult(stage, seenBoxed, scored, photos, videos, carousels, sponsored, suggested, ids,
                        descriptionArray, size, unseen, true);
                return UnitValue.INSTANCE;
            }
            // Loads the explore page through two async fetches, ExploreFetchBlock variants 65 and
            // 66, started in the scope from first. Label 1 resumes after awaitAll, label 2 after
            // awaiting the first job and label 3 after the second. first and second hold the jobs,
            // then the first outcome, across each suspension.
            case 33: {
                int state = this.label;
                Outcome cursorOutcome;
                awaitSecond: {
                    AsyncResult secondJob;
                    awaitFirst: {
                        AsyncResult firstJob;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    cursorOutcome = (Outcome) this.first;
                                    ResultUtils.throwOnFailure(result);
                                    break awaitSecond;
                                }
                                secondJob = (AsyncResult) this.first;
                                ResultUtils.throwOnFailure(result);
                                break awaitFirst;
                            }
                            secondJob = (AsyncResult) this.second;
                            firstJob = (AsyncResult) this.first;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            AsyncResult[] jobs = new AsyncResult[2];
                            CoroutineScopeRef scope = (CoroutineScopeRef) this.first;
                            NidoExploreViewModel model = (NidoExploreViewModel) this.target;
                            // The state is set to Loading before the jobs start and is replaced
                            // only at the end, by Error or Success.
                            model.loadState.setValue(LoadState.Loading);
                            ExploreFetchBlock block = new ExploreFetchBlock(model, null, 65);
                            EmptyContext context = EmptyContext.INSTANCE;
                            firstJob = CoroutineBuilders.startAsync(context, block, scope);
                            jobs[0] = firstJob;
                            secondJob = CoroutineBuilders.startAsync(context, new ExploreFetchBlock(model, null, 66), scope);
                            jobs[1] = secondJob;
                            this.first = firstJob;
                            this.second = secondJob;
                            this.label = 1;
                            // Awaits.awaitAll gets both jobs; first and second already hold them,
                            // so a resume at label 1 can read them back.
                            if (Awaits.awaitAll(this, jobs) == suspended) {
                                return suspended;
                            }
                        }
                        // Only the second job must survive the next suspension, so first now holds
                        // it and second is cleared.
                        this.first = secondJob;
                        this.second = null;
                        this.label = 2;
                        value = firstJob.await(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // The first job's outcome is saved in first before awaiting the second,
                    // because the final step needs both outcomes.
                    cursorOutcome = (Outcome) value;
                    this.first = cursorOutcome;
                    this.label = 3;
                    value = secondJob.await(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Outcome listOutcome = (Outcome) value;
                // The first outcome becomes the next cursor only on success; a failed fetch leaves
                // the old cursor.
                if (cursorOutcome instanceof OutcomeSuccess) {
                    ((NidoExploreViewModel) this.target).cursor = (String) ((OutcomeSuccess) cursorOutcome).value;
                }
                NidoExploreViewModel model = (NidoExploreViewModel) this.target;
                MutableValueFlow loadState = model.loadState;
                LoadState newState;
                // The second outcome decides the final state. Failure gives Error. Success with a
                // list maps each node to a suggested TopicItem and updates the store under SECOND.
                // Success with a null list still gives Success but leaves the store unchanged.
                if (listOutcome instanceof OutcomeFailure) {
                    newState = LoadState.Error;
                } else {
                    if (!(listOutcome instanceof OutcomeSuccess)) {
                        throw KtHelpers.noWhenBranchMatched();
                    }
                    List nodes = (List) ((OutcomeSuccess) listOutcome).value;
                    if (nodes != null) {
                        ArrayList items = JavaHelpers.newListFor(nodes);
                        for (TopicNode node : (List<TopicNode>) nodes) {
                            Checks.checkArgument(node, 0);
                            Checks.checkArgument(TopicFields.INSTANCE, 2);
                            // Strings are read from the node by numeric field keys, and each
                            // missing value becomes an empty string, so the cluster and item never
                            // get null text.
                            String title = node.getStringValue(-1274273783);
                            if (title == null) {
                                title = "";
                            }
                            String name = node.getStringValue(3373707);
                            if (name == null) {
                                name = "";
                            }
                            Integer itemType = IntConstants.FOURTH;
                            String clusterTitle = node.getStringValue(-1274273783);
                            if (clusterTitle == null) {
                                clusterTitle = "";
                            }
                            String clusterName = node.getStringValue(3373707);
                            if (clusterName == null) {
                                clusterName = "";
                            }
                            String clusterLabel = node.getStringValue(3373707);
                            if (clusterLabel == null) {
                                clusterLabel = "";
                            }
                            Integer clusterKind = IntConstants.NINTH;
                            ClusterType clusterType = ClusterType.SUGGESTED;
                            // Only the cluster type, kind and three texts are set; the remaining
                            // fields are null, zero or false.
                            ExploreTopicCluster cluster = new ExploreTopicCluster(clusterType, clusterKind, clusterTitle,
                                    clusterName, clusterLabel, null, null, null, null, 0, 0, false, false);
                            items.add(new TopicItem(cluster, itemType, title, name));
                        }
                        ExploreItemsStore.update((ExploreItemsStore) model.itemsStore.getValue(), IntConstants.SECOND, items);
                    }
                    newState = LoadState.Success;
                }
                loadState.setValue(newState);
                return UnitValue.INSTANCE;
            }
            // Collects the flow in first, passing each value to CollectorLambda variant 20 over
            // second and target.
            case 34: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ObservableFlow flow = (ObservableFlow) this.first;
                    CollectorLambda collector = new CollectorLambda(20, this.second, this.target);
                    this.label = 1;
                    Object outcome = flow.collect(collector, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Same as kind 34 but on a shared flow with variant 21; a normal return ends in the
            // thrown nothingValue.
            case 35: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    SharedFlowSource flow = (SharedFlowSource) this.first;
                    CollectorLambda collector = new CollectorLambda(21, this.second, this.target);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw MiscHelpers.nothingValue();
            }
            case 36: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 57));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 37: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LifecycleBlock(this.target, null, 60));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Fetches a fresh copy of the card's user and passes it to the callback in first. A
            // null user returns before any request. Label 1 resumes after the request with the
            // callback saved in second.
            case 38: {
                Function1 callback;
                if (this.label != 0) {
                    callback = (Function1) this.second;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ProfileCardViewModel model = (ProfileCardViewModel) this.target;
                    User user = model.user;
                    if (user == null) {
                        return UnitValue.INSTANCE;
                    }
                    callback = (Function1) this.first;
                    ProfileCardRepository repository = model.repository;
                    String id = user.getId();
                    this.second = callback;
                    this.label = 1;
                    UserSession session = repository.userSession;
                    // The request uses the default request kind for the repository's session, the
                    // path from PathPool entry 143, user_id set to the user's id, and a fixed
                    // numeric argument to execute.
                    ApiRequestBuilder builder = RequestBuilders.create(CommonHelpers.newRequestBuilder(session), RequestKinds.DEFAULT, session);
                    builder.setPath(PathPool.get(143));
                    value = CommonHelpers.addParam(builder, "user_id", id).execute(248870630, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Outcome outcome = (Outcome) value;
                // Success calls the callback only if the response parses to a non-null user.
                // Failure does nothing, and any other outcome type throws.
                if (outcome instanceof OutcomeSuccess) {
                    User user = UserParser.parse((UserResponse) ((OutcomeSuccess) outcome).value);
                    if (user != null) {
                        callback.invoke(user);
                    }
                    return UnitValue.INSTANCE;
                }
                if (!(outcome instanceof OutcomeFailure)) {
                    throw KtHelpers.noWhenBranchMatched();
                }
                return UnitValue.INSTANCE;
            }
            // Collects the cobroadcast dialog view model's events with CollectorLambda variant 22.
            // A viewModel that was never set throws the uninitialized-property error before
            // collection starts.
            case 39: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    CobroadcastDialog dialog = (CobroadcastDialog) this.target;
                    CobroadcastViewModel viewModel = dialog.viewModel;
                    if (viewModel == null) {
                        Checks.uninitializedProperty("viewModel");
                        throw Failures.createAndThrow();
                    }
                    SharedFlowSource events = viewModel.events;
                    CollectorLambda collector = new CollectorLambda(22, this.first, dialog);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw MiscHelpers.nothingValue();
            }
            // Fetches products for the ids in second from the manager in first and writes them as
            // a list into the Compose MutableState in target, so readers of that state see the new
            // list.
            case 40: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ShortDramaIapManager manager = (ShortDramaIapManager) this.first;
                    List productIds = (List) this.second;
                    this.label = 1;
                    value = manager.fetchProducts(productIds, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Iterable iterable = (Iterable) value;
                ((MutableState) this.target).setValue(ListHelpers.toList(iterable));
                return UnitValue.INSTANCE;
            }
            // Starts the stream controller download with the context in first, the session in
            // second and the downloader in target; the body ends when the download call returns.
            case 41: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    SUPMediaStreamControllerDownloader downloader = (SUPMediaStreamControllerDownloader) this.target;
                    Context context = (Context) this.first;
                    UserSession session = (UserSession) this.second;
                    this.label = 1;
                    Object outcome = SUPMediaStreamControllerDownloader.download(context, session, downloader, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Applies a live comments payload from first to the repository in this order: set both
            // flags, apply the pinned maps, add comments (label 1), add system comments (label 2),
            // add pinned comments (label 3), then move the cursor. Each resume point skips the
            // finished steps.
            case 42: {
                int state = this.label;
                afterPinned: {
                    Object marker;
                    afterSystem: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultUtils.throwOnFailure(result);
                                    break afterPinned;
                                }
                                marker = this.second;
                                ResultUtils.throwOnFailure(result);
                                break afterSystem;
                            }
                            marker = this.second;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            marker = this.second;
                            IgLiveCommentsRepository repository = (IgLiveCommentsRepository) this.target;
                            CommentsPayload payload = (CommentsPayload) this.first;
                            Integer mode = payload.mode;
                            Integer defaultMode = IntConstants.SECOND;
                            // Both flags receive the same result: whether the payload mode equals
                            // SECOND.
                            repository.setFlags(JavaHelpers.sameValue(mode, defaultMode),
                                    JavaHelpers.sameValue(mode, defaultMode));
                            PinnedComments pinned = payload.pinned;
                            // The pinned maps are applied before any comment is added. A payload
                            // without pinned skips both this step and the pinned-comment step
                            // below.
                            if (pinned != null) {
                                UserSession session = repository.userSession;
                                List comments = payload.comments;
                                HashMap primaryMap = pinned.primaryMap;
                                HashMap secondaryMap = pinned.secondaryMap;
                                IgLiveCommentsRepository.applyPinned(session, payload.current, repository, comments, primaryMap,
                                        secondaryMap);
                            }
                            List comments = payload.comments;
                            if (comments != null) {
                                this.second = marker;
                                this.label = 1;
                                if (IgLiveCommentsRepository.addComments(repository, comments, this, false,
                                        false) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        List systemComments = ((CommentsPayload) this.first).systemComments;
                        if (systemComments != null) {
                            IgLiveCommentsRepository repository = (IgLiveCommentsRepository) this.target;
                            this.second = marker;
                            this.label = 2;
                            if (IgLiveCommentsRepository.addSystemComments(repository, systemComments, this, false)
                                    == suspended) {
                                return suspended;
                            }
                        }
                    }
                    PinnedComments pinned = ((CommentsPayload) this.first).pinned;
                    if (pinned != null) {
                        List pinnedComments = pinned.comments;
                        if (pinnedComments != null) {
                            IgLiveCommentsRepository repository = (IgLiveCommentsRepository) this.target;
                            this.second = marker;
                            this.label = 3;
                            if (IgLiveCommentsRepository.addPinnedComments(repository, pinnedComments, this, false)
                                    == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // A current cursor wins and is set with true. Only when it is null is the previous
                // cursor set, with false. With neither, the cursor is left unchanged.
                CommentsPayload payload = (CommentsPayload) this.first;
                CommentCursor current = payload.current;
                IgLiveCommentsRepository repository = (IgLiveCommentsRepository) this.target;
                if (current != null) {
                    IgLiveCommentsRepository.setCurrent(current, repository, true);
                    return UnitValue.INSTANCE;
                }
                CommentCursor previous = payload.previous;
                if (previous != null) {
                    IgLiveCommentsRepository.setCurrent(previous, repository, false);
                }
                return UnitValue.INSTANCE;
            }
            // Obtains the shared state view model from the default factory, using the fragment's
            // context and session, and collects its events with FlowCollectorLambda variant 20
            // over first.
            case 43: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ViewModelFactory factory = ViewModelFactories.DEFAULT;
                    HostFragment fragment = (HostFragment) this.target;
                    SharedFlowSource events = ((SharedStateViewModel) factory.create(fragment.requireContext(), HostFragment.sessionOf(fragment)).get()).events;
                    FlowCollectorLambda collector = new FlowCollectorLambda(this.first, 20);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw MiscHelpers.nothingValue();
            }
            // Collects the live sheet view model's events with FlowCollectorLambda variant 21;
            // unlike kind 43, a normal return ends with Unit.
            case 44: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ObservableFlow events = ((LiveSheetViewModel) ((LiveSheetController) this.target).viewModel.getValue()).events;
                    FlowCollectorLambda collector = new FlowCollectorLambda(this.first, 21);
                    this.label = 1;
                    Object outcome = events.collect(collector, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 45: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 11));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 46: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 12));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Collects the overlay view model's events with CollectorLambda variant 25 over first
            // and the controller.
            case 47: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    OverlayController controller = (OverlayController) this.target;
                    ObservableFlow events = ((OverlayViewModel) controller.viewModel.getValue()).events;
                    CollectorLambda collector = new CollectorLambda(25, this.first, controller);
                    this.label = 1;
                    Object outcome = events.collect(collector, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 48: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 13));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 49: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    BannerController controller = (BannerController) this.target;
                    SharedFlowSource events = ((BannerViewModel) controller.viewModel.getValue()).events;
                    CollectorLambda collector = new CollectorLambda(27, this.first, controller);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw MiscHelpers.nothingValue();
            }
            case 50: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 14));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Like kind 0, the toolbar updates are wrapped by FlowOperator variant 24 before
            // CollectorLambda variant 28 receives them.
            case 51: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ToolbarController controller = (ToolbarController) this.target;
                    StateSource updates = ((ToolbarViewModel) controller.viewModel.getValue()).updates;
                    FlowOperator flow = new FlowOperator(updates, 24);
                    CollectorLambda collector = new CollectorLambda(28, this.first, controller);
                    this.label = 1;
                    Object outcome = flow.collect(collector, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 52: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 15));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            case 53: {
                if (this.label == 0) {
                    HostLifecycle lifecycle = lifecycleAfterResult(result, this);
                    Object outcome = runOnLifecycle((LifecycleState) this.first, lifecycle, this, new LaunchBlock(this.target, null, 16));
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Submits a SelectionRequest with the source of the selection item in second and a set
            // built from first to the picker's request queue.
            case 54: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    RequestQueue requests = ((PickerController) this.target).requests;
                    Set set = Helpers.setOf(this.first);
                    Integer source = ((SelectionItemImpl) this.second).source;
                    SelectionRequest request = new SelectionRequest(source, set);
                    this.label = 1;
                    Object outcome = requests.submit(request, this);
                    return outcome == suspended ? outcome : UnitValue.INSTANCE;
                }
                break;
            }
            // Reacts to a guest status event on the broadcaster side; a null event returns null,
            // not Unit. For the broadcaster's own event, ordinal 5 starts the waterfall, 9 marks
            // the guest and sends BroadcastStartedEvent, and 10 marks the guest and may restart.
            // For anyone else, 5, 6 or 10 sends a remove then an update event, 7 sends an add
            // event, and other ordinals do nothing.
            case 55: {
                int state = this.label;
                EventChannel channel;
                BroadcastEvent broadcastEvent;
                sendEvent: {
                    GuestEvent event;
                    BroadcasterViewModel viewModel;
                    if (state != 0) {
                        // Only label 3 has work left, the update that follows the remove. Labels
                        // 1, 2 and 4 resume after a final send and leave through the shared tail.
                        if (state != 3) {
                            break;
                        }
                        event = (GuestEvent) this.second;
                        viewModel = (BroadcasterViewModel) this.first;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        event = (GuestEvent) this.first;
                        if (event == null) {
                            return null;
                        }
                        viewModel = (BroadcasterViewModel) this.target;
                        // Comparing the event's user with the session's user splits the
                        // broadcaster's own status changes from those of guests.
                        boolean isSelf = Checks.areEqual(event.userId, viewModel.userSession.userId);
                        int ordinal = event.status.ordinal();
                        if (isSelf) {
                            if (ordinal != 5) {
                                if (ordinal != 9) {
                                    if (ordinal == 10) {
                                        viewModel.waterfall.markGuest(IntConstants.THIRD, event.userId);
                                        if (viewModel.broadcastStore.info.getValue() != null) {
                                            ViewModelScope scope = Scopes.of(viewModel);
                                            // A restart is launched only when broadcast info
                                            // exists; it is handed to KtHelpers.launchIn with the
                                            // view model's scope.
                                            KtHelpers.launchIn(new RestartBlock(viewModel, null, false), scope);
                                        }
                                    }
                                    return UnitValue.INSTANCE;
                                }
                                viewModel.waterfall.markGuest(IntConstants.THIRD, event.userId);
                                channel = viewModel.events;
                                broadcastEvent = BroadcastStartedEvent.INSTANCE;
                                this.label = 1;
                                break sendEvent;
                            }
                            BroadcastWaterfall waterfall = viewModel.waterfall;
                            Integer current = waterfall.state;
                            Integer idle = IntConstants.SECOND;
                            // == compares Integer references, so this matches only when state
                            // holds the same object as IntConstants.SECOND. Otherwise the
                            // unexpected state is logged and no start event is built, but the
                            // timer still starts below.
                            if (current == idle) {
                                WaterfallEvent startEvent = BroadcastWaterfall.newEvent(waterfall, idle);
                                EventFields.apply(waterfall.fields, startEvent);
                                startEvent.buildEvent();
                                waterfall.state = IntConstants.THIRD;
                            } else {
                                BroadcastWaterfall.logUnexpectedState(waterfall, idle, "starting broadcast");
                            }
                            // active is set just before it is tested, so the timeout is always
                            // rescheduled. removeCallbacks drops any pending copy of the runnable
                            // first, so at most one is queued, 10 seconds out.
                            waterfall.active = true;
                            waterfall.timer.start();
                            if (waterfall.active) {
                                Handler handler = waterfall.handler;
                                Runnable runnable = waterfall.timeoutRunnable;
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(runnable, 10000L);
                            }
                            return UnitValue.INSTANCE;
                        }
                        if (ordinal != 10 && ordinal != 5 && ordinal != 6) {
                            if (ordinal == 7) {
                                channel = viewModel.events;
                                String guestId = event.userId;
                                Checks.checkNotNull(guestId);
                                GuestAddEvent addEvent = new GuestAddEvent();
                                broadcastEvent = addEvent;
                                addEvent.userId = guestId;
                                this.label = 2;
                                break sendEvent;
                            }
                            return UnitValue.INSTANCE;
                        }
                        EventChannel removeChannel = viewModel.events;
                        String guestId = event.userId;
                        Checks.checkNotNull(guestId);
                        GuestRemoveEvent removeEvent = new GuestRemoveEvent();
                        removeEvent.userId = guestId;
                        // viewModel and event are saved so the resume at label 3 can build the
                        // update event for the same guest.
                        this.first = viewModel;
                        this.second = event;
                        this.label = 3;
                        if (removeChannel.send(removeEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    channel = viewModel.events;
                    String guestId = event.userId;
                    Checks.checkNotNull(guestId);
                    GuestUpdateEvent updateEvent = new GuestUpdateEvent();
                    broadcastEvent = updateEvent;
                    updateEvent.userId = guestId;
                    // first and second are cleared before the last send, since nothing after it
                    // reads them.
                    this.first = null;
                    this.second = null;
                    this.label = 4;
                }
                Object outcome = channel.send(broadcastEvent, this);
                return outcome == suspended ? outcome : UnitValue.INSTANCE;
            }
            // Reacts to a guest status event on the guest side, by status ordinal. 3 launches kind
            // 57 and sends a toast. 4 refreshes the guest and sends a toast. 5 sends an active
            // event, refreshes, records the join and posts a join event. 6 and 7 send an inactive
            // or active event. 8 to 10 send an inactive event and handle the leave. A null event
            // returns null, and the session's own user returns Unit.
            case 56: {
                int state = this.label;
                String failureMessage = "";
                String fallbackName = "guest";
                EventChannel channel;
                GuestUiEvent uiEvent;
                int nextLabel;
                send: {
                    GuestEvent event;
                    GuestViewModel viewModel;
                    guestDeclined: {
                        GuestWaterfall failedWaterfall;
                        String failureTitle;
                        reportFailure: {
                            ApiResult joinResult;
                            joinReported: {
                                joinPosted: {
                                    guestRefreshed: {
                                        activeShown: {
                                            leftNotConnected: {
                                                leavePosted: {
                                                    leaveLogged: {
                                                        // Resume dispatch: each label restores viewModel and
                                                        // the event, or the join result, from first and
                                                        // second, then breaks to the block that follows its
                                                        // finished step. Labels 1, 3, 8, 9 and 14 follow a
                                                        // final send and reach default, which returns Unit.
                                                        inactiveShown: switch (state) {
                                                            case 0:
                                                                ResultUtils.throwOnFailure(result);
                                                                event = (GuestEvent) this.first;
                                                                if (event == null) {
                                                                    return null;
                                                                }
                                                                viewModel = (GuestViewModel) this.target;
                                                                if (Checks.areEqual(event.userId, viewModel.userSession.userId)) {
                                                                    return UnitValue.INSTANCE;
                                                                }
                                                                switch (event.status.ordinal()) {
                                                                    case 3: {
                                                                        User user = event.user;
                                                                        if (user == null) {
                                                                            return UnitValue.INSTANCE;
                                                                        }
                                                                        Integer mode = IntConstants.THIRD;
                                                                        Checks.checkNotNull(user);
                                                                        Checks.checkValue(mode);
                                                                        ViewModelScope scope = Scopes.of(viewModel);
                                                                        // Builds a kind 57 body with first set to mode
                                                                        // THIRD, second to the user and target to the view
                                                                        // model, and launches it in the view model scope
                                                                        // before the toast is sent.
                                                                        KtHelpers.launchIn(newInstance(mode, user, viewModel, null, 57), scope);
                                                                        channel = viewModel.events;
                                                                        String name = MutableUserDictIntf.usernameOr(user, "");
                                                                        uiEvent = new GuestToastEvent(2131969345, name);
                                                                        nextLabel = 1;
                                                                        break send;
                                                                    }
                                                                    case 4: {
                                                                        User user = event.user;
                                                                        // Without a user the refresh is skipped, but the
                                                                        // toast after guestDeclined is still sent.
                                                                        if (user != null) {
                                                                            IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                                                                            this.first = viewModel;
                                                                            this.second = event;
                                                                            this.label = 2;
                                                                            if (repository.refreshGuest(user, this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                        }
                                                                        break guestDeclined;
                                                                    }
                                                                    case 5: {
                                                                        EventChannel activeChannel = viewModel.events;
                                                                        String guestId = event.userId;
                                                                        Checks.checkNotNull(guestId);
                                                                        GuestActiveEvent activeEvent = new GuestActiveEvent();
                                                                        activeEvent.userId = guestId;
                                                                        this.first = viewModel;
                                                                        this.second = event;
                                                                        this.label = 4;
                                                                        if (activeChannel.send(activeEvent, this) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        break activeShown;
                                                                    }
                                                                    case 6: {
                                                                        channel = viewModel.events;
                                                                        String guestId = event.userId;
                                                                        Checks.checkNotNull(guestId);
                                                                        GuestInactiveEvent inactiveEvent = new GuestInactiveEvent();
                                                                        uiEvent = inactiveEvent;
                                                                        inactiveEvent.userId = guestId;
                                                                        nextLabel = 8;
                                                                        break send;
                                                                    }
                                                                    case 7: {
                                                                        channel = viewModel.events;
                                                                        String guestId = event.userId;
                                                                        Checks.checkNotNull(guestId);
                                                                        GuestActiveEvent activeEvent = new GuestActiveEvent();
                                                                        uiEvent = activeEvent;
                                                                        activeEvent.userId = guestId;
                                                                        nextLabel = 9;
                                                                        break send;
                                                                    }
                                                                    case 8:
                                                                    case 9:
                                                                    case 10: {
                                                                        EventChannel inactiveChannel = viewModel.events;
                                                                        String guestId = event.userId;
                                                                        Checks.checkNotNull(guestId);
                                                                        GuestInactiveEvent inactiveEvent = new GuestInactiveEvent();
                                                                        inactiveEvent.userId = guestId;
                                                                        this.first = viewModel;
                                                                        this.second = event;
                                                                        this.label = 10;
                                                                        if (inactiveChannel.send(inactiveEvent, this) == suspended) {
                                                                            return suspended;
                                                                        }
                                                                        break inactiveShown;
                                                                    }
                                                                    default:
                                                                        return UnitValue.INSTANCE;
                                                                }
                                                            case 2:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break guestDeclined;
                                                            case 4:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break activeShown;
                                                            case 5:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break guestRefreshed;
                                                            case 6:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break joinPosted;
                                                            case 7:
                                                                joinResult = (ApiResult) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break joinReported;
                                                            case 10:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break;
                                                            case 11:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break leaveLogged;
                                                            case 12:
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break leavePosted;
                                                            case 13:
                                                                event = (GuestEvent) this.second;
                                                                viewModel = (GuestViewModel) this.first;
                                                                ResultUtils.throwOnFailure(result);
                                                                break leftNotConnected;
                                                            default:
                                                                ResultUtils.throwOnFailure(result);
                                                                return UnitValue.INSTANCE;
                                                        }
                                                        // A guest who is not connected only gets a refresh
                                                        // and a toast; the leave bookkeeping and the leave
                                                        // post apply only to connected guests.
                                                        if (!event.connected) {
                                                            User user = event.user;
                                                            if (user != null) {
                                                                IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                                                                this.first = viewModel;
                                                                this.second = event;
                                                                this.label = 13;
                                                                if (repository.refreshGuest(user, this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            break leftNotConnected;
                                                        }
                                                        GuestWaterfall waterfall = viewModel.waterfall;
                                                        GuestStatus status = event.status;
                                                        Number reason;
                                                        // DISMISSED maps to reason FIRST and every other
                                                        // status to SECOND. The logged reason text depends
                                                        // on whether that constant's value is zero.
                                                        if (status == GuestStatus.DISMISSED) {
                                                            reason = IntConstants.FIRST;
                                                        } else {
                                                            reason = IntConstants.SECOND;
                                                        }
                                                        String guestId = event.userId;
                                                        Checks.checkNotNull(reason);
                                                        Checks.checkValue(guestId);
                                                        AbstractMap connectedGuests = waterfall.connectedGuests;
                                                        // The duration is the waterfall's current time minus
                                                        // the join time stored by the join path below.
                                                        // Joined at 10000 with current time 70000 gives
                                                        // 60000, which is also added to totalDuration. A
                                                        // guest with no stored join time logs -1 and
                                                        // triggers the soft error.
                                                        Number joinedAt = (Number) connectedGuests.get(guestId);
                                                        long duration;
                                                        if (joinedAt == null) {
                                                            duration = -1L;
                                                        } else {
                                                            long now = waterfall.currentTime;
                                                            long joined = joinedAt.longValue();
                                                            duration = now - joined;
                                                            waterfall.totalDuration.addAndGet(duration);
                                                        }
                                                        AbstractMap connectedGuests1 = waterfall.connectedGuests;
                                                        if (!connectedGuests1.containsKey(guestId)) {
                                                            SoftErrors.report("IgLiveBroadcastWaterfall",
                                                                    JavaHelpers.concat("Guest not previously added to conference: ",
                                                                            guestId, JavaHelpers.newBuilder()));
                                                        }
                                                        // The guest is removed before the remaining ids are
                                                        // listed, so the leave event's id list leaves out
                                                        // the departing guest.
                                                        connectedGuests1.remove(guestId);
                                                        WaterfallEvent leftEvent = GuestWaterfall.newEvent(waterfall, IntConstants.GUEST_LEFT);
                                                        leftEvent.putString("reason",
                                                                reason.intValue() != 0
                                                                        ? "GUEST_INITIATED"
                                                                        : "BROADCASTER_INITIATED");
                                                        leftEvent.putString("guest_id", guestId);
                                                        leftEvent.putDouble("cobroadcast_duration", LogHelpers.toDurationValue(duration));
                                                        ArrayList guestIds = WaterfallHelpers.newGuestIdList(leftEvent, connectedGuests);
                                                        // Connected guest keys are strings parsed with
                                                        // Long.parseLong, so every key must be a decimal
                                                        // number or a NumberFormatException ends the body.
                                                        Iterator iterator = JavaHelpers.entryIterator(connectedGuests);
                                                        while (iterator.hasNext()) {
                                                            guestIds.add(Long.parseLong((String) ((Map.Entry) iterator.next())
                                                                    .getKey()));
                                                        }
                                                        GuestWaterfall.putGuestIds(leftEvent, waterfall, guestIds);
                                                        leftEvent.buildEvent();
                                                        // Only DISCONNECTED sends the notice. DISMISSED and
                                                        // other statuses go straight to posting the leave
                                                        // event.
                                                        if (status == GuestStatus.DISCONNECTED) {
                                                            EventChannel noticeChannel = viewModel.events;
                                                            User user = event.user;
                                                            String name = user != null
                                                                    ? MutableUserDictIntf.usernameOr(user, "guest")
                                                                    : fallbackName;
                                                            GuestNoticeEvent notice = new GuestNoticeEvent();
                                                            notice.messageRes = 2131969352;
                                                            notice.name = name;
                                                            this.first = viewModel;
                                                            this.second = event;
                                                            this.label = 11;
                                                            if (noticeChannel.send(notice, this) == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                    }
                                                    BroadcastInfo info = ViewHelpers.currentBroadcast(viewModel.broadcastStore);
                                                    // Without a current broadcast, no leave event is
                                                    // posted and no failure is logged.
                                                    if (info == null) {
                                                        return UnitValue.INSTANCE;
                                                    }
                                                    IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                                                    String broadcastId = info.broadcastId;
                                                    long time = viewModel.clock.now();
                                                    String guestId = event.userId;
                                                    Integer eventType = IntConstants.SECOND;
                                                    this.first = viewModel;
                                                    // second is cleared because the resume at label 12
                                                    // needs only the view model.
                                                    this.second = null;
                                                    this.label = 12;
                                                    value = repository.postEvent(eventType, broadcastId, guestId, this, time);
                                                    if (value == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                ApiResult leaveResult = (ApiResult) value;
                                                // A failed post is logged under the LEFT title with
                                                // the returned message, or an empty message when
                                                // there is none.
                                                if (!KtHelpers.isSuccess(leaveResult.status)) {
                                                    failedWaterfall = viewModel.waterfall;
                                                    String message = (String) leaveResult.message;
                                                    if (message != null) {
                                                        failureMessage = message;
                                                    }
                                                    failureTitle = "Broadcast Event (LEFT) Failed";
                                                    break reportFailure;
                                                }
                                                return UnitValue.INSTANCE;
                                            }
                                            // After a guest who was not connected is refreshed,
                                            // the waterfall updates the guest with SECOND and a
                                            // toast names them, falling back to "guest".
                                            viewModel.waterfall.updateGuest(IntConstants.SECOND, event.userId);
                                            channel = viewModel.events;
                                            User user = event.user;
                                            String name = user != null
                                                    ? MutableUserDictIntf.usernameOr(user, "guest") : fallbackName;
                                            uiEvent = new GuestToastEvent(2131969345, name);
                                            this.first = null;
                                            this.second = null;
                                            nextLabel = 14;
                                            break send;
                                        }
                                        User user = event.user;
                                        if (user != null) {
                                            IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                                            this.first = viewModel;
                                            this.second = event;
                                            this.label = 5;
                                            if (repository.refreshGuest(user, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // Join bookkeeping. The respond time is elapsed realtime minus
                                    // the invite time stored by the default body: invited at 50000
                                    // ms and joined at 53500 ms gives 3500, and no recorded invite
                                    // gives -1.
                                    GuestWaterfall waterfall = viewModel.waterfall;
                                    String guestId = event.userId;
                                    Checks.checkNotNull(guestId);
                                    Number invitedAt = (Number) waterfall.invitedGuests.get(guestId);
                                    long waitTime = invitedAt == null ? -1L
                                            : SystemClock.elapsedRealtime() - invitedAt.longValue();
                                    AbstractMap connectedGuests = waterfall.connectedGuests;
                                    // A guest who is already connected is reported but added
                                    // again, which overwrites the join time and still raises
                                    // joinCount.
                                    if (connectedGuests.containsKey(guestId)) {
                                        SoftErrors.report("IgLiveBroadcastWaterfall",
                                                JavaHelpers.concat("Guest not removed before added again: ",
                                                        guestId, JavaHelpers.newBuilder()));
                                    }
                                    waterfall.joinCount.incrementAndGet();
                                    connectedGuests.put(guestId, waterfall.currentTime);
                                    waterfall.joinedGuests.add(guestId);
                                    WaterfallEvent joinedEvent = GuestWaterfall.newEvent(waterfall, IntConstants.GUEST_JOINED);
                                    joinedEvent.putString("guest_id", guestId);
                                    joinedEvent.putDouble("respond_time", LogHelpers.toDurationValue(waitTime));
                                    ConcurrentHashMap connectedGuests1 = waterfall.connectedGuests;
                                    ArrayList guestIds = WaterfallHelpers.newGuestIdList(joinedEvent, connectedGuests1);
                                    Iterator iterator = JavaHelpers.entryIterator(connectedGuests1);
                                    while (iterator.hasNext()) {
                                        guestIds.add(Long.parseLong((String) ((Map.Entry) iterator.next())
                                                .getKey()));
                                    }
                                    GuestWaterfall.putGuestIds(joinedEvent, waterfall, guestIds);
                                    joinedEvent.buildEvent();
                                    // As with leaving, without a broadcast there is no join post
                                    // and no failure log.
                                    BroadcastInfo info = ViewHelpers.currentBroadcast(viewModel.broadcastStore);
                                    if (info == null) {
                                        return UnitValue.INSTANCE;
                                    }
                                    IgLiveCobroadcastRepository repository = viewModel.cobroadcastRepository;
                                    String broadcastId = info.broadcastId;
                                    long time = viewModel.clock.now();
                                    Integer eventType = IntConstants.FIRST;
                                    this.first = viewModel;
                                    this.second = event;
                                    this.label = 6;
                                    value = repository.postEvent(eventType, broadcastId, guestId, this, time);
                                    if (value == suspended) {
                                        return suspended;
                                    }
                                }
                                joinResult = (ApiResult) value;
                                // After the join post, an inactive event is sent for the guest
                                // before the post result is checked; the result is kept in second
                                // across that send.
                                EventChannel inactiveChannel = viewModel.events;
                                String guestId = event.userId;
                                Checks.checkNotNull(guestId);
                                GuestInactiveEvent inactiveEvent = new GuestInactiveEvent();
                                inactiveEvent.userId = guestId;
                                this.first = viewModel;
                                this.second = joinResult;
                                this.label = 7;
                                if (inactiveChannel.send(inactiveEvent, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Success ends quietly. A failure is logged under the JOINED title
                            // with the returned message or an empty string.
                            if (KtHelpers.isSuccess(joinResult.status)) {
                                return UnitValue.INSTANCE;
                            }
                            failedWaterfall = viewModel.waterfall;
                            String message = (String) joinResult.message;
                            if (message != null) {
                                failureMessage = message;
                            }
                            failureTitle = "Broadcast Event (JOINED) Failed";
                        }
                        failedWaterfall.logFailure(failureTitle, failureMessage);
                        return UnitValue.INSTANCE;
                    }
                    // Reached for status 4 with or without a refresh: the guest is updated with
                    // SECOND and a toast is sent with a different message resource than the other
                    // toasts.
                    viewModel.waterfall.updateGuest(IntConstants.SECOND, event.userId);
                    channel = viewModel.events;
                    User user = event.user;
                    String name = user != null ? MutableUserDictIntf.usernameOr(user, "guest") : fallbackName;
                    uiEvent = new GuestToastEvent(2131969344, name);
                    this.first = null;
                    this.second = null;
                    nextLabel = 3;
                }
                // The single send for every path that set nextLabel. label is written just before
                // it, so a resume lands in default and returns Unit.
                this.label = nextLabel;
                Object outcome = channel.send(uiEvent, this);
                return outcome == suspended ? outcome : UnitValue.INSTANCE;
            }
            // Launched by kind 56 with first set to the mode, second to the user and target to the
            // GuestViewModel. It refreshes the guest, then updates the waterfall with that mode
            // and the user's id.
            case 57: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    IgLiveCobroadcastRepository repository = ((GuestViewModel) this.target).cobroadcastRepository;
                    User user = (User) this.second;
                    this.label = 1;
                    if (repository.refreshGuest(user, this) == suspended) {
                        return suspended;
                    }
                }
                ((GuestViewModel) this.target).waterfall.updateGuest((Integer) this.first, MiscHelpers.idOf(this.second));
                return UnitValue.INSTANCE;
            }
            // Default body for kind 58 and any other value: invites the user in second with the
            // source in first. When the numeric config flag is off and the user fails
            // GuestChecks.isAllowed, a toast is sent and nothing else happens.
            default: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    GuestViewModel viewModel = (GuestViewModel) this.target;
                    if (!JavaHelpers.isEnabled(JavaHelpers.configOf(viewModel.userSession), 36333207121063618L)) {
                        User user = (User) this.second;
                        if (!GuestChecks.isAllowed(user)) {
                            EventChannel channel = viewModel.events;
                            String name = UserNames.displayName(user);
                            GuestToastEvent toast = new GuestToastEvent(2131969345, name);
                            this.label = 1;
                            Object outcome = channel.send(toast, this);
                            return outcome == suspended ? outcome : UnitValue.INSTANCE;
                        }
                    }
                    User user = (User) this.second;
                    Set set = Helpers.setOf(user);
                    // With a non-empty set and an active broadcast, inviteCount rises, INVITE_SENT
                    // is logged and LaunchBlock variant 22 starts in the view model scope.
                    // inviteCount rises again below, so such a run adds two.
                    if (!set.isEmpty() && viewModel.broadcastStore.info.getValue() != null) {
                        GuestWaterfall waterfall = viewModel.waterfall;
                        waterfall.inviteCount.incrementAndGet();
                        GuestWaterfall.newEvent(waterfall, IntConstants.INVITE_SENT).buildEvent();
                        LaunchBlock.launchFor(set, viewModel, Scopes.of(viewModel), 22);
                    }
                    GuestWaterfall waterfall = viewModel.waterfall;
                    Integer source = (Integer) this.first;
                    String id = user.getId();
                    // checkNotNull runs on the source before it is stored, so a null source stops
                    // the invite before any waterfall state changes.
                    Checks.checkNotNull(source);
                    // The invite time uses elapsed realtime, the same clock kind 56 reads when the
                    // guest joins to compute respond_time.
                    waterfall.invitedGuests.put(id, SystemClock.elapsedRealtime());
                    waterfall.inviteCount.incrementAndGet();
                    WaterfallEvent invitedEvent = GuestWaterfall.newEvent(waterfall, IntConstants.GUEST_INVITED);
                    invitedEvent.setSource(SourceNames.of(source));
                    invitedEvent.putString("guest_id", id);
                    // is_viewer is always 1 here. The event also lists the connected guest ids,
                    // parsed as longs as in kind 56.
                    invitedEvent.putLong("is_viewer", 1L);
                    ConcurrentHashMap connectedGuests = waterfall.connectedGuests;
                    ArrayList guestIds = WaterfallHelpers.newGuestIdList(invitedEvent, connectedGuests);
                    Iterator iterator = JavaHelpers.entryIterator(connectedGuests);
                    while (iterator.hasNext()) {
                        guestIds.add(Long.parseLong((String) ((Map.Entry) iterator.next()).getKey()));
                    }
                    GuestWaterfall.putGuestIds(invitedEvent, waterfall, guestIds);
                    invitedEvent.buildEvent();
                    return UnitValue.INSTANCE;
                }
                break;
            }
        }
        // Shared tail for runs that broke out of a case after a resume: it rethrows a failure
        // delivered in result, otherwise it returns Unit.
        ResultUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
