/*
 * Implements a two-argument suspend block whose work depends on stateIndex. Index 0 toggles four
 * views between two mirrored states, and index 1 updates a reminder state and then starts
 * repository work in a coroutine scope. Index 2 scrolls a lazy grid to a matching item, index 3
 * may dismiss a preference and notify a close listener, index 4 rebuilds a text field value with a
 * new cursor, and any other index opens an avatar navigation or edit flow. invoke obtains a fresh
 * copy through create, bound to the argument and continuation, and runs invokeSuspend once on that
 * copy. Field types differ per index and are cast back inside each case.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.user.model.UpcomingEvent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// One class backs several suspend blocks; stateIndex selects which one runs.
public final class StateLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. The dedicated constructors set 0 and 1, and the generic constructor
     * takes any value, but create rebuilds every index above 4 as 5.
     */
    public final int stateIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final: for index 0, create fills it on the copy from the invocation argument; every
     * other index carries it across unchanged.
     */
    public boolean flag;
    public final Object tertiary;
    /**
     * Not final: for index 1 it stays null until create stores the invocation argument here, and
     * invokeSuspend later casts it to the coroutine scope.
     */
    public Object extra;

    /**
     * Index 0 constructor: topBar is kept in extra and bottomBar in tertiary, and flag stays false
     * until create sets it.
     */
    public StateLambda(View backgroundView, View contentView, View topBar, View bottomBar, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.primary = backgroundView;
        this.secondary = contentView;
        this.extra = topBar;
        this.tertiary = bottomBar;
    }

    /**
     * Parameter order differs from field order (tertiary, extra, primary, secondary). Each copy
     * made in create passes the values in this same order, so reordering either side would swap
     * the captured values.
     */
    public StateLambda(Object tertiaryValue, Object extraValue, Object primaryValue, Object secondaryValue, Continuation continuation, int type, boolean flagValue) {
        super(2, continuation);
        this.stateIndex = type;
        this.flag = flagValue;
        this.extra = extraValue;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
        this.tertiary = tertiaryValue;
    }

    /**
     * Index 1 constructor: the reminder module, the current reminder and the event are captured,
     * and setReminder becomes flag; extra is left for create to fill.
     */
    public StateLambda(UpcomingEventReminderModule reminderModule, UpcomingEventReminder currentReminder,
                       UpcomingEvent event, Continuation continuation, boolean setReminder) {
        super(2, continuation);
        this.stateIndex = 1;
        this.primary = reminderModule;
        this.secondary = currentReminder;
        this.flag = setReminder;
        this.tertiary = event;
    }

    /**
     * Each invocation gets a new instance, so the captured fields on this one are never changed.
     * Only index 0 (args unboxed as the show flag) and index 1 (args stored as the scope) use
     * args; the others ignore it.
     */
    @Override
    public final Continuation create(Object args, Continuation continuation) {
        switch (this.stateIndex) {
            case 0: {
                View primary = (View) this.primary;
                View secondary = (View) this.secondary;
                View extra = (View) this.extra;
                View tertiary = (View) this.tertiary;
                StateLambda builder = new StateLambda(primary, secondary, extra, tertiary, continuation);
                builder.flag = CommonUtils.unboxBoolean(args);
                return builder;
            }
            case 1: {
                UpcomingEventReminderModule primary = (UpcomingEventReminderModule) this.primary;
                UpcomingEventReminder secondary = (UpcomingEventReminder) this.secondary;
                boolean flag = this.flag;
                UpcomingEvent tertiary = (UpcomingEvent) this.tertiary;
                StateLambda builder = new StateLambda(primary, secondary, tertiary, continuation, flag);
                builder.extra = args;
                return builder;
            }
            case 2: {
                boolean flag = this.flag;
                Object extra = this.extra;
                Object secondary = this.secondary;
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                return new StateLambda(tertiary, extra, primary, secondary, continuation, 2, flag);
            }
            case 3: {
                boolean flag = this.flag;
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                Object secondary = this.secondary;
                Object extra = this.extra;
                return new StateLambda(tertiary, extra, primary, secondary, continuation, 3, flag);
            }
            case 4: {
                boolean flag = this.flag;
                Object primary = this.primary;
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                Object extra = this.extra;
                return new StateLambda(tertiary, extra, primary, secondary, continuation, 4, flag);
            }
            // Any index other than 0 to 4 is rebuilt as 5. For example, an instance made with
            // index 9 produces a copy with index 5, which still takes the default branch of
            // invokeSuspend.
            default: {
                Object primary = this.primary;
                boolean flag = this.flag;
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                Object extra = this.extra;
                return new StateLambda(tertiary, extra, primary, secondary, continuation, 5, flag);
            }
        }
    }

    /**
     * createContinuation receives the continuation, args and this, and the copy it returns is
     * started with EmptySentinel2.DEFAULT as its incoming result.
     */
    @Override
    public final Object invoke(Object args, Object continuation) {
        return ((StateLambda) CommonUtils.createContinuation(continuation, args, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the branch for stateIndex in a single pass with no suspension point, then returns
     * EmptySentinel2.DEFAULT. Every branch first passes arg0 to throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object arg0) {
        switch (this.stateIndex) {
            case 0: {
                ResultUtils.throwOnFailure(arg0);
                boolean show = this.flag;
                View primary = (View) this.primary;
                // When show is true, primary gets setVisibility, secondary gets startAnimation,
                // extra's transition gets true and tertiary's gets false. When show is false, each
                // pair swaps roles, so the two branches mirror each other.
                if (show) {
                    ViewUtils2.setVisibility(primary, 0, -61127993);
                    ViewUtils2.startAnimation((View) this.secondary, 1075598081);
                    ViewUtils2.applyTransition((View) this.extra, -2087409337, true);
                    ViewUtils2.applyTransition((View) this.tertiary, -703131295, false);
                } else {
                    ViewUtils2.startAnimation(primary, 1222105186);
                    ViewUtils2.setVisibility((View) this.secondary, 0, 1794919406);
                    ViewUtils2.applyTransition((View) this.extra, -200378380, false);
                    ViewUtils2.applyTransition((View) this.tertiary, 597986680, true);
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(arg0);
                // This is the invocation argument that create stored in extra.
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.extra;
                UpcomingEventReminderModule reminderModule = (UpcomingEventReminderModule) this.primary;
                SettableValue eventLogger = reminderModule.eventLogger;
                boolean setFlag = this.flag;
                // retry until the new state replaces the one that was read
                while (true) {
                    Object oldValue = eventLogger.getValue();
                    ReminderState reminderState = (ReminderState) oldValue;
                    Integer constant = Constants.NO_VALUE;
                    // The new state copies every field of the state just read except two: the
                    // second becomes NO_VALUE and the sixth becomes setFlag.
                    ReminderState newState = ReminderState.copyWith(
                            reminderState.imageUrl,
                            constant,
                            reminderState.text,
                            reminderState.label,
                            reminderState.time,
                            setFlag,
                            reminderState.visible
                    );
                    if (eventLogger.matches(oldValue, newState)) break;
                }
                UpcomingEventReminderRepository reminderRepository = reminderModule.reminderRepository;
                Object currentReminder = this.secondary;
                UpcomingEvent event = (UpcomingEvent) this.tertiary;
                EventStateUpdater updater = new EventStateUpdater(reminderModule, event, setFlag);
                // Both the reminder and the scope are checked before the coroutine is built. The
                // updater carries the same setFlag written into the state above, and dispatchEvent
                // then starts the repository work in the captured scope.
                Preconditions2.checkNotNull(currentReminder);
                Preconditions2.checkScope(coroutineScope);
                ShoppingCoroutine coroutine = new ShoppingCoroutine(updater, currentReminder, reminderRepository, null, 26);
                CommonUtils.dispatchEvent(coroutine, coroutineScope);
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(arg0);
                // Scrolls only when flag is set and a target item exists. The index is the
                // position of the first element of secondary whose key equals the target's key:
                // with keys [a, b, c] and target b, scrollIndex is 1. If nothing matches, the grid
                // is not scrolled.
                boolean configUpdated = this.flag;
                if (configUpdated) {
                    GridItemInfo gridItem = (GridItemInfo) this.extra;
                    if (gridItem != null) {
                        Iterator iterator = ComposeTextHelper.asIterator(this.secondary);
                        int scrollIndex = 0;
                        while (iterator.hasNext()) {
                            GridItemInfo item = (GridItemInfo) iterator.next();
                            if (Preconditions2.areEqual(item.key, gridItem.key)) {
                                if (scrollIndex != -1) {
                                    LazyGridState gridState = (LazyGridState) this.tertiary;
                                    GridStateCompanion companion = LazyGridState.A0O;
                                    gridState.A06(scrollIndex);
                                }
                                break;
                            }
                            scrollIndex++;
                        }
                    }
                }
                // Runs on every path, including when flag is false or no item matched, and calls
                // primary with false.
                FragmentViewHelpers.invokeWithBoolean(false, (Function1) this.primary);
                break;
            }
            case 3: {
                ResultUtils.throwOnFailure(arg0);
                // Acts only when flag is set. If activeScreenState reads false, tertiary is
                // dismissed and the listener is notified, unless it is null. Separately, if the
                // state holder reads true, activeScreenState is set to true.
                if (this.flag) {
                    MutableState activeScreenState = (MutableState) this.secondary;
                    if (!BooleanUtils.isStateTrue(activeScreenState)) {
                        ((AlgoPreference) this.tertiary).dismiss();
                        CloseListener listener = (CloseListener) this.primary;
                        if (listener != null) {
                            listener.onClose();
                        }
                    }
                    StateHolder1 stateHolder = (StateHolder1) this.extra;
                    if (ComposeHelpersKt.readBooleanValue(stateHolder)) {
                        StateSetter.setState(activeScreenState, true);
                    }
                    break;
                }
                break;
            }
            case 4: {
                ResultUtils.throwOnFailure(arg0);
                // When keepPrefix is true, the collapsed cursor goes to the end of the text;
                // otherwise it goes to offset 0. A five-character text gives the range (5,5) or
                // (0,0).
                boolean keepPrefix = this.flag;
                int cursorOffset;
                if (keepPrefix) {
                    cursorOffset = ((TextFieldContent) this.primary).annotatedText.text.length();
                } else {
                    cursorOffset = 0;
                }
                Function1 callback = (Function1) this.secondary;
                TextFieldContent oldValue = (TextFieldContent) this.primary;
                long cursorSelection = TextRangeFactory.create(cursorOffset, cursorOffset);
                AnnotatedText text = oldValue.annotatedText;
                SelectionRange selection = oldValue.selection;
                // The text and selection of the old value are reused, only the computed range is
                // new, and the callback receives the rebuilt value.
                TextFieldContent newValue = new TextFieldContent(text, selection, cursorSelection);
                callback.invoke(newValue);
                // extra must be read before it is overwritten below. The editor session is
                // deactivated only when extra was true and keepPrefix is false, and afterwards
                // extra holds keepPrefix.
                boolean activeState = BooleanUtils.isStateTrue((MutableState) this.extra);
                if (activeState && !keepPrefix) {
                    ((EditorSessionHolder) this.tertiary).setActive(false);
                }
                StateSetter.setState((MutableState) this.extra, keepPrefix);
                break;
            }
            default: {
                ResultUtils.throwOnFailure(arg0);
                // Created up front but used only on the launcher path below.
                String randomId = CommonUtils.randomUuidNonNull();
                StoryViewModel2 viewModel = (StoryViewModel2) this.primary;
                UserSessionHolder5 sessionHolder = viewModel.sessionHolder;
                // Each read of sessionHolder is checked separately; an unset session throws
                // through throwUninitialized and createAndThrow.
                if (sessionHolder == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                FeatureGate30 featureGate = (FeatureGate30) sessionHolder.getService(FeatureGate30.class, new FeatureLookup(sessionHolder, 54));
                // The navigator path runs only when the feature gate is off and flag is false. In
                // every other case control falls through to the edit launcher.
                if (!featureGate.isEnabled()) {
                    boolean allowEdit = this.flag;
                    if (!allowEdit) {
                        StoryAvatarNavigator navigator = StoryAvatarNavigator.INSTANCE;
                        UserSession userSession = viewModel.sessionHolder;
                        if (userSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Activity activity = (Activity) this.tertiary;
                        LoggingModule loggingModule = (LoggingModule) this.secondary;
                        Object currentUserId = this.extra;
                        int titleResId = 2131959100;
                        // The user id passed to the navigator is resolved from the captured extra
                        // value, which is also handed to the click listener.
                        String userId = StringResolver9.resolve(currentUserId, 35);
                        ActionClickListener20 listener = new ActionClickListener20(5, viewModel, currentUserId);
                        navigator.navigate(activity, userId, listener, loggingModule, userSession, "ig_stories_consumption", "ig_stories_consumption_avatar_qr", titleResId);
                        break;
                    }
                }
                AvatarEditLauncher launcher = ActiveCheck.launcher;
                UserSession userSession = viewModel.sessionHolder;
                if (userSession == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // The launcher gets the random id created at the start of this branch, along with
                // the activity, the logging module and the checked session.
                launcher.launch((Activity) this.tertiary, (LoggingModule) this.secondary, userSession, "ig_stories_consumption", "ig_stories_consumption_avatar_qr", randomId, null, null, false, true);
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
