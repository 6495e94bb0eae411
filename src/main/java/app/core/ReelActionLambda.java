/*
 * Runs one of many small deferred actions, chosen by caseIndex and fed by two untyped operands
 * whose types depend on the case. Most cases read a boolean or numeric config value from a session
 * holder, often picking between two keys by checking whether primary is a flagged Context. Cases
 * 18–20 build a config object and attach further instances made through create, whose later
 * invocation (cases 16, 17, 23, 24) builds a grid section or picker from that config. The
 * remaining cases forward share selections to a navigator or trigger a side effect, and return
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single class stands in for many zero-argument actions, so every caller must pair the case
 * index with operands of the types that case casts to.
 */
public final class ReelActionLambda extends FunctionBase implements Function0 {
    /**
     * Selects the switch branch in invoke; values above 28 or below 0 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * First operand: a Context, Fragment, ReelItem, event, holder or owner object, depending on
     * the case.
     */
    public final Object primary;
    /**
     * Second operand, usually the session holder or the config built by a sibling case.
     */
    public final Object secondary;

    /**
     * The 0 given to FunctionBase matches the zero parameters of invoke().
     */
    public ReelActionLambda(int caseIndex, Object primary, Object secondary) {
        super(0);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes its arguments in a different order from the constructor, with caseIndex last, and
     * hands the new instance to LazyFactory5.of.
     */
    public static LazyValue2 create(Object primary, Object secondary, int caseIndex) {
        return LazyFactory5.of(new ReelActionLambda(caseIndex, primary, secondary));
    }

    /**
     * Casts primary to Context, so it only works in cases whose primary is a Context; elsewhere
     * the cast throws ClassCastException.
     */
    public static boolean hasContextFlag(ReelActionLambda lambda) {
        return ContextChecks.check((Context) lambda.primary);
    }

    /**
     * Returns a boxed Boolean, a number, a built section, a config object, a controller or view,
     * or EmptySentinel2.DEFAULT, depending on the case.
     */
    @Override
    public final Object invoke() {
        // Only cases 16, 21 and 23 assign these locals and break out of the switch to share the
        // build call at the end; every other case returns from inside the switch.
        ConfigSource source;
        long key;
        boolean result;
        UserSession session;
        AnalyticsLogger7 logger;
        TtsVoiceType gridType;
        GridCallback callback;
        CharSequence text;
        List list;
        ConfigSource flagSource;
        long flagKey;
        // The case index selects which deferred action this instance performs.
        switch (this.caseIndex) {
            // Cases 0–2, 4 and 9–14 share one pattern: the context check picks one of two keys,
            // and the boolean read for that key from the holder in secondary is returned, boxed as
            // Boolean.
            case 0:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36322212005037093L : 36322212005102630L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 1:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36328353808539593L : 36328353808474056L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 2:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36328353808080834L : 36328353808211908L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 3:
                // When the context is flagged, the result is the config value; when it is not, it
                // is false and the config is not read.
                if (hasContextFlag(this)) {
                    source = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    key = 36319759578706748L;
                    result = ConfigReader.getBoolean(source, key);
                    return result;
                }
                result = false;
                return result;
            case 4:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36325050978160806L : 36325038093258911L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 5:
                {
                    boolean flagged = hasContextFlag(this);
                    // Same key choice as the boolean cases, but the value comes from getNumber, so
                    // the result is numeric rather than Boolean.
                    return ConfigReader.getNumber(ConfigReader.forHolder((UserSessionHolder5) this.secondary), flagged ? 36606525955185737L : 36606513070087239L);
                }
            case 6:
                // Inverse of case 3: an unflagged context reads the config, while a flagged one
                // returns true without reading it.
                if (!hasContextFlag(this)) {
                    source = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    key = 36322212004906019L;
                    result = ConfigReader.getBoolean(source, key);
                    return result;
                }
                result = true;
                return result;
            case 7:
                // Same shape as case 3 with its own key: false unless the context is flagged.
                if (hasContextFlag(this)) {
                    source = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    key = 36327838412725739L;
                    result = ConfigReader.getBoolean(source, key);
                    return result;
                }
                result = false;
                return result;
            case 8:
                // Same shape as case 6: true for a flagged context, otherwise the config value.
                if (!hasContextFlag(this)) {
                    source = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    key = 36322212004971556L;
                    result = ConfigReader.getBoolean(source, key);
                    return result;
                }
                result = true;
                return result;
            case 9:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36330458342057512L : 36330458341991975L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 10:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36321851228307869L : 36322650092226202L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 11:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36321851228111258L : 36322650092029591L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 12:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36321851228176795L : 36322650092095128L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 13:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36321851228242332L : 36322650092160665L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 14:
                {
                    boolean flagged = hasContextFlag(this);
                    flagSource = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    flagKey = flagged ? 36321851228045721L : 36322650091964054L;
                    return ConfigReader.getBoolean(flagSource, flagKey);
                }
            case 15:
                // The operand roles are swapped here: primary is the session holder and secondary
                // the flow state; because of short-circuiting, the config is read only when
                // featureEnabled is true.
                if (((ThreadFlowState) this.secondary).featureEnabled && ConfigReader.getBoolean(ConfigReader.forHolder((UserSessionHolder5) this.primary), 36324986553651333L)) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
            case 16:
                {
                    // Reached through config.firstSection from case 18, so primary is the owner
                    // passed there and must be a Fragment.
                    Fragment fragment = (Fragment) this.primary;
                    GridSectionConfig config = (GridSectionConfig) this.secondary;
                    session = config.session;
                    logger = config.logger;
                    // The span is fixed at three here, while case 17 takes it from the config.
                    gridType = TtsVoiceType.GRID_THREE_SPAN;
                    callback = new GridCallback(config, 0);
                    text = fragment.requireContext().getText(2131957777);
                    // A divider entry is added only when the config asks for one, otherwise the
                    // shared empty list is used.
                    list = config.showDivider ? ListUtils.listOf(DividerItem.INSTANCE) : EmptyItems.LIST;
                    break;
                }
            case 17:
                {
                    Fragment fragment = (Fragment) this.primary;
                    GridSectionConfig config = (GridSectionConfig) this.secondary;
                    UserSession configSession = config.session;
                    AnalyticsLogger7 configLogger = config.logger;
                    // Unlike case 16, uses the config's grid type, so a two-column host gets a
                    // two-span section here.
                    TtsVoiceType configGridType = config.gridType;
                    GridCallback configCallback = new GridCallback(config, 1);
                    CharSequence headerText = fragment.requireContext().getText(2131957921);
                    List items = config.showDivider ? ListUtils.listOf(DividerItem.INSTANCE) : EmptyItems.LIST;
                    // Builds the section directly rather than breaking, with GridCallback mode 1
                    // instead of case 16's mode 0.
                    return GridSectionFactory.build(configSession, configGridType, new GridHeaderSpec(headerText, items, true), configCallback, configLogger, null);
                }
            case 18:
                {
                    Object owner = this.primary;
                    SectionHost host = (SectionHost) this.secondary;
                    SectionState state = host.state;
                    UserSession userSession = state.session;
                    AnalyticsLogger7 analyticsLogger = host.logger;
                    SectionDelegate delegate = host.delegate;
                    // Two-column layout turns the divider off and selects two spans; for example,
                    // twoColumn false gives showDivider true and GRID_THREE_SPAN.
                    boolean twoColumn = state.twoColumn;
                    boolean showDivider = !twoColumn;
                    TtsVoiceType type = twoColumn ? TtsVoiceType.GRID_TWO_SPAN : TtsVoiceType.GRID_THREE_SPAN;
                    SectionHost.prepare(host);
                    ViewBundleHelpers.requireAll(userSession, analyticsLogger, delegate);
                    GridSectionConfig config = new GridSectionConfig();
                    config.session = userSession;
                    config.logger = analyticsLogger;
                    config.delegate = delegate;
                    config.showDivider = showDivider;
                    config.gridType = type;
                    // Both sections reuse this case's owner as primary and the new config as
                    // secondary, so the owner must be a Fragment for cases 16 and 17 to cast it.
                    config.firstSection = create(owner, config, 16);
                    config.secondSection = create(owner, config, 17);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                }
            case 19:
                {
                    Object owner = this.primary;
                    SectionHost host = (SectionHost) this.secondary;
                    SectionState state = host.state;
                    UserSession userSession = state.session;
                    ActionStack actionStack = state.actionStack;
                    AnalyticsLogger7 analyticsLogger = host.logger;
                    SectionDelegate delegate = host.delegate;
                    boolean twoColumn = state.twoColumn;
                    String sourceId = host.sourceId;
                    SectionHost.prepare(host);
                    SectionCallback sectionCallback = new SectionCallback(host, 52);
                    ViewBundleHelpers.requireAll(userSession, actionStack, analyticsLogger);
                    NullChecks.checkNotNullValue(delegate);
                    TransitionGridConfig config = new TransitionGridConfig();
                    config.session = userSession;
                    config.actionStack = actionStack;
                    config.logger = analyticsLogger;
                    config.delegate = delegate;
                    config.twoColumn = twoColumn;
                    config.sourceId = sourceId;
                    config.callback = sectionCallback;
                    // The cache comes from the logger, so the logger must already be non-null
                    // here, as requireAll above checks.
                    config.cache = analyticsLogger.cache;
                    // Case 23 will cast owner to Fragment and this config to TransitionGridConfig.
                    config.lazySection = create(owner, config, 23);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                }
            case 20:
                {
                    Object owner = this.primary;
                    SectionHost host = (SectionHost) this.secondary;
                    SectionState state = host.state;
                    UserSession userSession = state.session;
                    AnalyticsLogger7 analyticsLogger = host.logger;
                    VideoPlaybackViewModel viewModel = state.viewModel;
                    ActionStack actionStack = state.actionStack;
                    String sourceId = host.sourceId;
                    // Unlike case 19, this case does not call SectionHost.prepare before building.
                    SectionFunction sectionFunction = new SectionFunction(host, 172);
                    ViewBundleHelpers.requireAll(userSession, analyticsLogger, viewModel);
                    NullChecks.checkNotNullValue(actionStack);
                    PickerConfig config = new PickerConfig();
                    config.session = userSession;
                    config.logger = analyticsLogger;
                    config.viewModel = viewModel;
                    config.actionStack = actionStack;
                    config.state = state;
                    config.sourceId = sourceId;
                    config.function = sectionFunction;
                    // Case 24 casts owner to PickerFragment, so the owner passed here must be one.
                    config.lazySection = create(owner, config, 24);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return config;
                }
            case 21:
                {
                    // Only secondary is used; text comes from the store's own context rather than
                    // a Fragment.
                    ThumbnailStore thumbnailStore = (ThumbnailStore) this.secondary;
                    session = thumbnailStore.session;
                    logger = thumbnailStore.logger;
                    gridType = TtsVoiceType.GRID_THREE_SPAN;
                    callback = new GridCallback(thumbnailStore);
                    text = thumbnailStore.context.getText(2131957634);
                    list = EmptyItems.LIST;
                    break;
                }
            case 22:
                {
                    ThumbnailStore thumbnailStore = (ThumbnailStore) this.secondary;
                    ShareTarget3 shareTarget = (ShareTarget3) this.primary;
                    String targetKey = shareTarget.key;
                    String label = shareTarget.label;
                    String detail = shareTarget.detail;
                    String extra = shareTarget.extra;
                    // Same select call as case 27, but without the null checks on the target's
                    // fields.
                    thumbnailStore.navigator.select(targetKey, label, detail, extra, true);
                    return EmptySentinel2.DEFAULT;
                }
            case 23:
                {
                    Fragment fragment = (Fragment) this.primary;
                    TransitionGridConfig config = (TransitionGridConfig) this.secondary;
                    session = config.session;
                    logger = config.logger;
                    gridType = TtsVoiceType.GRID_THREE_SPAN;
                    callback = new GridCallback(config);
                    GridItem item;
                    // Two-column mode drops the header text and shows a toggle instead of a
                    // divider.
                    if (config.twoColumn) {
                        text = null;
                        String sourceId = config.sourceId;
                        NullChecks.checkParameter(session, 0);
                        // A null sourceId skips the preference lookup and leaves the toggle off.
                        boolean applied = sourceId != null
                                ? PrefsUtils.isInMap(UserPrefsFactory.get(session), sourceId, "basel_preference_apply_all_transitions_map") : false;
                        Integer titleRes = 2131956981;
                        item = new ToggleItem(titleRes, sourceId, applied, false, true);
                    } else {
                        text = fragment.requireContext().getText(2131954833);
                        item = DividerItem.INSTANCE;
                    }
                    // Either branch yields a one-item list: the toggle or the divider.
                    list = ListFactory.singletonOf(item);
                    break;
                }
            case 24:
                {
                    PickerFragment pickerFragment = (PickerFragment) this.primary;
                    FragmentActivity activity = pickerFragment.requireActivity();
                    Context context = pickerFragment.requireContext();
                    PickerConfig config = (PickerConfig) this.secondary;
                    UserSession userSession = config.session;
                    VideoPlaybackViewModel viewModel = config.viewModel;
                    AnalyticsLogger7 analyticsLogger = config.logger;
                    ActionStack actionStack = config.actionStack;
                    String sourceId = config.sourceId;
                    SectionState state = config.state;
                    Function1 function = config.function;
                    NullChecks.checkNotNullArgument(userSession);
                    ConstraintLayoutBaseInterpolator8.requireAllPresent(viewModel, analyticsLogger, actionStack);
                    // With this flag on, the picker is wrapped in a controller; with it off, the
                    // bare picker view is returned, so callers get different types.
                    if (ConfigReader.getBoolean(MobileConfigProvider2.forSession(userSession), 36321039480404721L)) {
                        ActivityCache cache = analyticsLogger.cache;
                        PickerCallback pickerCallback = new PickerCallback(cache, 71);
                        PickerController controller = new PickerController();
                        controller.fragment = pickerFragment;
                        controller.context = context;
                        controller.session = userSession;
                        controller.viewModel = viewModel;
                        controller.function = function;
                        // The controller path passes null where the direct path passes the section
                        // state, and uses a callback over the logger's cache rather than the
                        // logger.
                        controller.view = PickerFactory.newPicker(activity, context, userSession, analyticsLogger, actionStack, null, viewModel, sourceId, pickerCallback);
                        controller.action = new PickerAction(controller, 8);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return controller;
                    }
                    PickerView pickerView = PickerFactory.newPicker(activity, context, userSession, analyticsLogger, actionStack, state, viewModel, sourceId, new PickerCallback(analyticsLogger, 72));
                    NullChecks.checkNotNullResult(pickerView);
                    return pickerView;
                }
            case 25:
                // The dispatch on primary only runs when the flag is on; either way the sentinel
                // is returned.
                if (ConfigReader.getBoolean(ConfigReader.forHolder((UserSessionHolder5) this.secondary), 36318355124463839L)) {
                    ViewFinder.dispatch(this.primary);
                }
                return EmptySentinel2.DEFAULT;
            case 26:
                {
                    ShareSource shareSource = (ShareSource) this.secondary;
                    String id = ((ShareIdEvent) (ShareEvent) this.primary).id;
                    NullChecks.checkNotNullString(id);
                    // The pending value is cleared before the blocked check, so it is dropped even
                    // when the selection is not forwarded.
                    shareSource.pending = null;
                    if (!ShareSource.isBlocked(shareSource)) {
                        shareSource.navigator.selectById(id);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 27:
                {
                    ShareSource shareSource = (ShareSource) this.secondary;
                    ShareDetailEvent event = (ShareDetailEvent) (ShareEvent) this.primary;
                    String eventKey = event.key;
                    String label = event.label;
                    String detail = event.detail;
                    String extra = event.extra;
                    NullChecks.checkNotNullString(eventKey);
                    // Checks the three optional strings before forwarding the selection with the
                    // same final true argument as case 22.
                    BitMaskUtils.checkStrings(1, label, detail, extra);
                    shareSource.navigator.select(eventKey, label, detail, extra, true);
                    return EmptySentinel2.DEFAULT;
                }
            case 28:
                // Resets the helper held in secondary; primary is unused.
                ScrollHelper.reset((ScrollHelper) this.secondary);
                return EmptySentinel2.DEFAULT;
            default:
                // Any unlisted index lands here: an ineligible ReelItem gives false without
                // reading config, an eligible one gives the config value.
                if (((ReelItem) this.primary).isEligible()) {
                    source = ConfigReader.forHolder((UserSessionHolder5) this.secondary);
                    key = 36318608527600402L;
                    result = ConfigReader.getBoolean(source, key);
                    return result;
                }
                result = false;
                return result;
        }
        // Shared tail for cases 16, 21 and 23, building a section whose header holds the chosen
        // text and item list.
        return GridSectionFactory.build(session, gridType, new GridHeaderSpec(text, list, true), callback, logger, null);
    }
}
