/*
 * Holds a captured object and an integer tag, and on each invoke() switches on the tag to run one
 * of many small computations on that object: reading Compose state, comparing state to a constant,
 * toggling or stepping state, building helper objects, cancelling a request or a logger flow, or
 * returning a fixed number. The two static factories construct an instance and pass it to the
 * composer's updateRememberedValue before returning it. Each branch casts the value to its own
 * expected type, so a caller must pair every tag with an object of the matching type or invoke()
 * throws ClassCastException. Tags with no case return the captured value unchanged, and the
 * branches that break out of the switch return UnitValue.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.facebook.media.attachment.Kaleidoscope;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda body: the tag selects which small computation runs on the captured value.
 */
public final class TaggedInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(); it is final and set only in the constructor, so one
     * instance runs the same branch on every call.
     */
    public final int tag;
    /**
     * Captured receiver; its runtime type must match whatever the tag's branch casts it to.
     */
    public final Object value;

    @NeverInline
    public TaggedInvoker(Object obj, int i) {
        super(0);
        this.tag = i;
        this.value = obj;
    }

    /**
     * Builds the invoker and records it through updateRememberedValue, then returns that same
     * instance to the caller.
     */
    public static TaggedInvoker schedule(Composer2 composer2, Object value, int i) {
        TaggedInvoker taggedInvoker = new TaggedInvoker(value, i);
        composer2.updateRememberedValue(taggedInvoker);
        return taggedInvoker;
    }
    /**
     * Performs exactly the same steps as schedule: constructs from value and tag, records the
     * instance with updateRememberedValue and returns it.
     */
    public static TaggedInvoker scheduleCopy(Composer2 composer2, Object value, int i) {
        TaggedInvoker taggedInvoker = new TaggedInvoker(value, i);
        composer2.updateRememberedValue(taggedInvoker);
        return taggedInvoker;
    }

    @Override
    public final Object invoke() {
        // Dispatch example: an instance built with tag 9 ignores its value and returns 500L, while
        // one built with tag 4, which has no case, reaches default and returns the value itself.
        switch (this.tag) {
            // Tags 0, 16 and 17 share one branch that evaluates the amplitude data reached through
            // the view holder's chart.
            case 0:
            case 16:
            case 17:
                return ((HorizontalLegendViewHolder) this.value).chart.amplitudeData.evaluate();
            case 1:
                BitrateController bitrateController = (BitrateController) this.value;
                // The default long and the range are both read from state on every call, so a
                // changed range applies on the next invoke without rebuilding this object.
                long defaultValue = bitrateController.defaultState.getLongValue();
                return Clamps.clampToRange((ValueRange) bitrateController.bitrateRange.getValue(), defaultValue);
            case 2:
                return ((AmplitudeDataHolder) this.value).evaluate();
            case 3:
                return ComposeRowHelper.readFloatFromState(((AmplitudeDataHolder) this.value).source.floatState);
            // Tag 5 is true when primary or secondary holds a non-null value; tag 7 is its exact
            // negation, true only when both are null, and tags 6 and 8 test secondary and primary
            // alone through isPresent.
            case 5:
                PairState pairState = (PairState) this.value;
                if (pairState.primary.getValue() != null) {
                    return true;
                }
                return pairState.secondary.getValue() != null;
            case 6:
                return ObjectChecks.isPresent(((PairState) this.value).secondary.getValue());
            case 7:
                PairState pairState2 = (PairState) this.value;
                if (pairState2.primary.getValue() != null) {
                    return false;
                }
                return pairState2.secondary.getValue() == null;
            case 8:
                return ObjectChecks.isPresent(((PairState) this.value).primary.getValue());
            // Constant branches ignore the captured value: 500L here, 10L for tags 15 and 31, and
            // 250L for tags 66 and 67.
            case 9:
                return 500L;
            case 10:
                return Kaleidoscope.init(0);
            case 11:
                return ((SessionIdStateHolder) this.value).getCurrentValue();
            case 12:
                // Looks up the timestamp setting by key, passing 0L as the default argument.
                return SessionSettings.getLongSetting((FeedItemContext) this.value, "os_age_collection_last_timestamp", 0L);
            case 13:
                InstallDialogFragment installDialogFragment = (InstallDialogFragment) this.value;
                OpenAppViewModel openAppViewModel = (OpenAppViewModel) installDialogFragment.installStateHolder.getValue();
                OpenAppConfig openAppConfig = openAppViewModel.config;
                // The config is checked before the builder is filled, so a view model without a
                // config fails here instead of yielding a builder with a null config.
                NullChecks.checkNotNull(openAppConfig);
                ConfigBuilder7 configBuilder7 = new ConfigBuilder7();
                configBuilder7.fragment = installDialogFragment;
                configBuilder7.config = openAppConfig;
                configBuilder7.text = "";
                return configBuilder7;
            case 14:
                FlagState14 flagState14 = (FlagState14) this.value;
                // Uses short-circuit OR, so secondaryFlag is only checked when primaryFlag is not
                // true.
                return ObjectChecks.isTrue(flagState14.primaryFlag) || ObjectChecks.isTrue(flagState14.secondaryFlag);
            case 15:
            case 31:
                return 10L;
            case 18:
                return ComposeRowHelper.readFloatFromState(((HorizontalLegendViewHolder) this.value).chart.amplitudeData.source.floatState);
            case 19:
                // Unwraps the channel's current optional; when the state holds null the branch
                // yields null instead of a payload.
                OptionalValue2 optionalValue2 = (OptionalValue2) ((ChannelState3) this.value).current.getValue();
                if (optionalValue2 != null) {
                    return optionalValue2.payload;
                }
                return null;
            case 20:
                CombinedState combinedState = (CombinedState) this.value;
                ChannelState3 channelState = combinedState.channel;
                // Both channel values are cleared before the comparison, so the side effect
                // happens on every call whatever the selection is; the returned boolean says
                // whether the selection equals the EmptySelection singleton.
                channelState.current.setValue(null);
                channelState.pending.setValue(null);
                EmptySelection emptySelection = EmptySelection.INSTANCE;
                NullChecks.ensureNotNull(emptySelection);
                return ComposeStateHelper.valueEquals(combinedState.selection, emptySelection);
            case 21:
                return ((CombinedState) this.value).selection.getValue();
            case 22:
                // Tags 22 to 25 each compare the captured MutableState with one report reason
                // constant and return whether they match.
                return ComposeStateHelper.valueEquals((MutableState) this.value, ReportReason.NOT_RELEVANT);
            case 23:
                return ComposeStateHelper.valueEquals((MutableState) this.value, ReportReason.NOT_VISUALLY_APPEALING);
            case 24:
                return ComposeStateHelper.valueEquals((MutableState) this.value, ReportReason.HARMFUL_OR_OFFENSIVE);
            case 25:
                return ComposeStateHelper.valueEquals((MutableState) this.value, ReportReason.SOMETHING_ELSE);
            case 26:
                // Tag 27 cancels the future directly; tag 28 first stores a CancellationCause
                // built with 2 and only then cancels, so the cause is already set when cancel
                // runs.
                return ComposeStateHelper.wrapValue(ActivityLocal.getStateColorValue((MutableState) this.value));
            case 27:
                ((GraphQLFuture) this.value).cancel();
                return UnitValue.DEFAULT;
            case 28:
                GraphQLFuture graphQLFuture = (GraphQLFuture) this.value;
                graphQLFuture.cancellationCause = new CancellationCause(2);
                graphQLFuture.cancel();
                return UnitValue.DEFAULT;
            case 29:
                // True only while the camera mode state equals RECORDING_VIDEO.
                return ObjectChecks.areEqual(((CameraGestureState) this.value).cameraMode.getValue(), CameraMode3.RECORDING_VIDEO);
            case 30:
                return ((AnchoredDraggableState) this.value).A0C.getValue();
            case 32:
                return new Duration2(AnimatedValueState.getStateValue((AnimatedValueState) this.value));
            case 33:
                ActionHandler18 actionHandler18 = (ActionHandler18) this.value;
                ViewUtils.setState(actionHandler18.flagState, true);
                return UnitValue.DEFAULT;
            case 34:
                // The session is read out of the holder's state at call time, so whichever session
                // is current when invoke runs is the one that gets reset.
                StateHolder2 stateHolder2 = (StateHolder2) this.value;
                ((Session2) stateHolder2.session.getValue()).reset();
                return UnitValue.DEFAULT;
            case 35:
                return Getter.get(((Session2) this.value).source);
            case 36:
                // Tags 36 and 37 build a new helper bound to the captured session on every call;
                // nothing is cached, so two invokes return two distinct objects.
                UserSession userSession = (UserSession) this.value;
                ScheduleHelper scheduleHelper = new ScheduleHelper();
                scheduleHelper.session = userSession;
                scheduleHelper.scheduler = RequestScheduler.getDefault();
                return scheduleHelper;
            case 37:
                UserSession userSession2 = (UserSession) this.value;
                QuickPerformanceLogger quickPerformanceLogger = QuickPerformanceLoggerProvider.getLogger();
                UserFlowLoggerImpl userFlowLogger = new UserFlowLoggerImpl(quickPerformanceLogger, true, false);
                FlowLogger2 flowLogger2 = new FlowLogger2();
                flowLogger2.session = userSession2;
                flowLogger2.flowLogger = userFlowLogger;
                return flowLogger2;
            case 38:
                // Ends an open flow: when not finished and a flow id is set, it ends that flow as
                // cancelled and clears the id; with no id it reports the missing flow instead;
                // when already finished it does nothing. All three paths break and return
                // UnitValue.DEFAULT.
                FlowLogger2 flowLogger22 = (FlowLogger2) this.value;
                if (!flowLogger22.finished) {
                    Number number = flowLogger22.flowId;
                    if (number != null) {
                        long flowId = number.longValue();
                        FlowEndReason endReason = FlowConstants.CANCELLED;
                        flowLogger22.flowLogger.flowEndCancel(flowId, endReason.reason);
                        // Clearing the id means a second invoke on the same logger takes the
                        // missing-flow path rather than ending the same flow twice.
                        flowLogger22.flowId = null;
                        flowLogger22.finished = false;
                        break;
                    } else {
                        FlowLogger2.handleMissingFlow(FlowConstants.CANCELLED);
                        break;
                    }
                } else {
                    break;
                }
            case 39:
                return ((ThreadFragmentState) this.value).threadSettingsLoader.getValue();
            case 40:
                return ((ThreadFragmentState) this.value).threadEventSync.getValue();
            case 41:
                return ((MessageController) this.value).onSendMessage.getValue();
            case 42:
                // A request starts only when not already loading, when enabled and when a target
                // id exists; loadingState is set true before scheduling, so a repeat invoke while
                // a request is outstanding fails the first check and does nothing.
                Config3 config3 = (Config3) this.value;
                MutableState mutableState = config3.loadingState;
                if (!ComposeStateReader.readBoolean(mutableState) && ComposeStateReader.readBoolean(config3.enabledState) && config3.targetId != null) {
                    ViewUtils.setState(mutableState, true);
                    String targetId = config3.targetId;
                    ApiRequest request = MediaActionHelper.INSTANCE.createRequest(SessionUtils2.getUserSession(config3.sessionSource), targetId);
                    request.setCallback(new RequestCallback3(targetId, config3, 1));
                    RequestScheduler.schedule(request);
                }
                break;
            case 43:
                FollowRequestHost followRequestHost = (FollowRequestHost) this.value;
                int itemType = FollowRequestHost.ITEM_TYPE;
                // The module name depends on overflowEnabled: the overflow literal when it is
                // true, otherwise an entry read from the string table.
                String moduleName = ObjectChecks.isTrue(followRequestHost.overflowEnabled) ? "follow_requests_with_overflow" : StringTable.getString(208);
                FilterState6 filterState = new FilterState6();
                filterState.moduleName = moduleName;
                return filterState;
            case 44:
                return new UserListCallbacks((FollowRequestHost) this.value);
            case 45:
                return new Wrapper4(this.value, 52);
            case 46:
                ViewUtils.setState(((EditProfileController) this.value).dialogVisibleState, false);
                return UnitValue.DEFAULT;
            case 47:
                ViewUtils.setState(((GenderPronounsNuxFragment) this.value).flagState, false);
                return UnitValue.DEFAULT;
            case 48:
                MutableState mutableState2 = ((GenderPronounsNuxFragment) this.value).boolState;
                // Toggles the flag by reading its current boolean and writing back the negation.
                ViewUtils.setState(mutableState2, !ComposeStateReader.readBoolean(mutableState2));
                return UnitValue.DEFAULT;
            case 49:
                ViewUtils.setState(((GenderPronounsNuxFragment) this.value).boolState, false);
                return UnitValue.DEFAULT;
            case 50:
            case 51:
                return ComposeStateHelper.valueEquals((MutableState) this.value, "");
            case 52:
                // Returns a long derived by scaling the experiment's double by 60, e.g. 1.5 gives
                // 90 and 0.01 gives (long) 0.6 = 0 since the cast truncates. A null config, a
                // disabled experiment or a value of zero or less all yield null; the negated
                // comparison lets NaN through, and the cast turns it into 0.
                ExperimentConfig2 experimentConfig2 = ((ExperimentHolder) this.value).config;
                if (experimentConfig2 != null) {
                    ExperimentValue experimentValue = ExperimentStore.getExperiment(experimentConfig2, "IG_FEED_LONG_SESSION_DIVERSITY", "1.0", 10005);
                    if (experimentValue.enabled) {
                        double minutes = ExperimentStore.getDouble(experimentValue, 0.0d);
                        if (!(minutes <= 0.0d)) {
                            return (long) (minutes * 60.0d);
                        }
                    }
                }
                return null;
            case 53:
                return SessionTokenBundleFactory.sessionTokenArgs(SessionUtils2.getUserSession(((ChannelHolder) this.value).sessionSource));
            case 54:
                Setting4 setting = (Setting4) this.value;
                // A hidden setting gets a null click handler on the row definition; otherwise a
                // listener bound to the setting is attached.
                ClipListener listener = ObjectChecks.isTrue(setting.hidden) ? null : new ClipListener(setting);
                ProfileMenuOptionsRowDefinition definition = new ProfileMenuOptionsRowDefinition(0);
                definition.clickHandler = listener;
                return definition;
            case 55:
                return ComposeStateHelper.valueEquals(((QuickSnapConsumptionComposePagerFragment) this.value).contentState, CameraMode2.CAMERA);
            case 56:
                return ComposeStateHelper.valueEquals((MutableState) this.value, Bounds2.INITIAL);
            case 57:
                // Tags 57 to 59 read from the same time-spent manager: the computed time spent,
                // the stored start time, and an eligibility check for its user session.
                return ((InstagramTimeSpentManagerImpl) this.value).getTimeSpent();
            case 58:
                return ((InstagramTimeSpentManagerImpl) this.value).startTime;
            case 59:
                UserSession userSession3 = ((InstagramTimeSpentManagerImpl) this.value).userSession;
                return ExperimentGate5.INSTANCE.isEligible(userSession3);
            case 60:
                return ExceptionFactory2.check(((Result22) this.value).payload);
            case 61:
                return ((SpannedHolder) this.value).endTime;
            case 62:
            case 63:
                return ComposeStateHelper.valueEquals((MutableState) this.value, ReportType.REPORT);
            case 64:
                return ObjectChecks.areEqual(((ShareNuxState) this.value).variant.getValue(), NuxVariant.CREATION_SHARE_BUTTON);
            case 65:
                return DurationFormatter.format(((ItemLabel) this.value).getDuration());
            case 66:
            case 67:
                return 250L;
            case 68:
                // The long 1000L is promoted to float in the multiplication, so the result is a
                // float, e.g. 1.25f gives 1250.0f.
                return ComposeRowHelper.readFloatFromState((AnimatedFloatState2) this.value) * 1000L;
            case 69:
                return ((ScreenState3) this.value).visibleState.getValue();
            case 70:
                return ((ScreenState3) this.value).countState.getValue();
            case 71:
                return ((ScreenState3) this.value).focusState.getValue();
            case 72:
                ScreenState3 screenState3 = (ScreenState3) this.value;
                // Tags 72 to 75 step different states: 72 increments countState and 74 decrements
                // it, while 73 decrements pagerState and 75 increments listState.
                ComposeRowHelper.incrementState(screenState3.countState);
                return UnitValue.DEFAULT;
            case 73:
                ScreenState3 screenState32 = (ScreenState3) this.value;
                ComposeRowHelper.decrementState(screenState32.pagerState);
                return UnitValue.DEFAULT;
            case 74:
                ScreenState3 screenState33 = (ScreenState3) this.value;
                ComposeRowHelper.decrementState(screenState33.countState);
                return UnitValue.DEFAULT;
            case 75:
                ScreenState3 screenState34 = (ScreenState3) this.value;
                ComposeRowHelper.incrementState(screenState34.listState);
                return UnitValue.DEFAULT;
            case 76:
                return ((ItemState8) this.value).firstIndex;
            case 77:
                return ((ItemState8) this.value).lastIndex;
            case 78:
                return ((ItemState8) this.value).count;
            case 79:
                // Tag 80 has no case, so on an ItemHolder17 it falls to default and returns the
                // holder itself rather than a field.
                return ((ItemHolder17) this.value).maxValue;
            case 81:
                return ((ItemHolder17) this.value).minValue;
            case 82:
                return ((MetricsState2) this.value).minimum;
            case 83:
                return ((MetricsState2) this.value).maximum;
            case 84:
                return ((MetricsState2) this.value).average;
            case 85:
                // Only the sign of the total is passed on as -1, 0 or 1, e.g. a total of 42 gives
                // 1 and a total of -5 gives -1.
                long total = ((MetricsState2) this.value).total;
                return DialogFactory.fromComparison(total < 0L ? -1 : total == 0L ? 0 : 1);
            default:
                // Any tag without a case, including 4, 80, negatives and values above 85, returns
                // the captured object unchanged.
                return this.value;
        }
        // Reached only by the branches that break instead of returning, which are tags 38 and 42.
        return UnitValue.DEFAULT;
    }
}
