/*
 * Renders a sheet's content as a column, optionally with a header action. render collects the
 * current sheet state, turns its background into a drawable and starts an effect keyed on it
 * together with the configured host, then fetches the required logging services. When the header
 * action is enabled, an inline host gets a header action row. A bottom-sheet host instead runs the
 * action builder; if that yields a close action, the controller's sheet config is rebuilt in
 * default mode and layout, appearance, behavior and insets are reapplied. Last, the content
 * factory's component is added and the children are laid out.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MetaAiSheetBuilder extends ComponentSpec {
    /**
     * Called with sheetConfig to produce the main content component, which is appended last.
     */
    public Function1 contentFactory;
    public ComposerConfig sheetConfig;
    /**
     * Source of the SheetState collected at the start of each render.
     */
    public CallbackHolder6 sessionState;

    @Override
    public final Component render(ComponentContext2 context) {
        boolean enabled = RenderFlags.isEnabled(context);
        SheetState state;
        // The group is closed both when collection fails and after it succeeds.
        try {
            state = (SheetState) StateCollector.collect(context, sessionState);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        ColorSpec backgroundSpec = state.backgroundColor;
        Number color;
        // A color is resolved only when the state carries a color spec; otherwise it stays null.
        if (backgroundSpec != null) {
            color = ColorResolver.resolve(context, backgroundSpec, null);
        } else {
            color = null;
        }
        Drawable drawable = state.background;
        // An explicit background drawable wins. Without one, a resolved color becomes a
        // ColorDrawable of that int, and with neither the drawable stays null.
        if (drawable == null) {
            if (color != null) {
                int intValue = color.intValue();
                drawable = new ColorDrawable(intValue);
            } else {
                drawable = null;
            }
        }
        boolean headerActionEnabled = state.headerActionEnabled;
        ComposerConfig config = sheetConfig;
        SheetHost host = config.host;
        context.startGroup(1);
        try {
            // Keyed on the drawable, so the effect relaunches whenever the drawable changes,
            // including to or from null.
            Object[] keys = {drawable};
            EffectRunner.launch(context, new DrawableEffect(2, drawable, host), keys);
        } catch (Throwable e) {
            context.endGroup();
            throw e;
        }
        context.endGroup();
        SheetEnvironment environment = context.environment;
        Object service = environment.getService(LoggingServices.class);
        // Logging services must be present in the environment; without them render throws before
        // any child is added.
        if (service == null) {
            throw CollectionUtils.nullPointer();
        }
        LoggingServices services = (LoggingServices) service;
        LayoutStyle style = LayoutStyles.STANDARD;
        ChildCollector collector = ChildCollectors.create(environment);
        if (headerActionEnabled) {
            if (host instanceof InlineSheetHost) {
                collector.add(new HeaderActionRow(state, config));
            } else if (host instanceof BottomSheetHost) {
                SheetEnvironment collectorEnvironment = collector.environment;
                BottomSheetHost bottomSheetHost = (BottomSheetHost) host;
                ActionLogger actionLogger = services.actionLogger;
                Preconditions.checkParameter(bottomSheetHost, 1);
                Preconditions.checkNotNull(actionLogger);
                ArgsHolder tagArgs = new ArgsHolder(0);
                ActionTag tag = new ActionTag(tagArgs, "metaai_bottomsheet_header_action_button");
                // The builder fills scope.actions, which is looked up by action class; only a
                // CloseAction entry is acted on here.
                HeaderActionBuilder actionBuilder = new HeaderActionBuilder(8, collectorEnvironment, tag, config, actionLogger, state);
                HeaderActionScope scope = new HeaderActionScope();
                actionBuilder.invoke(scope);
                BottomSheetController controller = bottomSheetHost.controller;
                // A missing controller fails with an illegal-state error even when no close action
                // would be produced, because this check runs before the lookup.
                if (controller == null) {
                    throw CollectionUtils.illegalState("Must be attached to a fragment to close!");
                }
                Function0 function = (Function0) MapUtils.asMap(scope.actions).get(CloseAction.class);
                if (function != null) {
                    Object action = function.invoke();
                    // The factory's result is used only when it really is a CloseAction.
                    if (action instanceof CloseAction && action != null) {
                        IgdsSheetConfig sheetConfig = controller.igdsConfig;
                        String fieldName;
                        if (sheetConfig == null) {
                            fieldName = "igdsConfig";
                            Preconditions.throwUninitialized(fieldName);
                            throw ThrowHelper.createAndThrow();
                        }
                        SheetAppearance appearance = sheetConfig.appearance;
                        Boolean dismissible = sheetConfig.dismissible;
                        boolean drawsUnderStatusBar = sheetConfig.drawsUnderStatusBar;
                        boolean drawsUnderNavigationBar = sheetConfig.drawsUnderNavigationBar;
                        Float heightRatio = sheetConfig.heightRatio;
                        SheetMode mode = SheetMode.Default;
                        // Rebuilds the config in Default mode, carrying over appearance,
                        // dismissibility, height ratio and both draw-under flags, and passing null
                        // for the other two parameters.
                        controller.igdsConfig = new IgdsSheetConfig(mode, null, appearance, dismissible, heightRatio, null,
                                drawsUnderStatusBar, drawsUnderNavigationBar);
                        // The new config is applied to layout, appearance and behavior before the
                        // insets view is touched.
                        BottomSheetController.applyLayout(controller);
                        BottomSheetController.applyAppearance(controller);
                        BottomSheetController.applyBehavior(controller);
                        InsetsAwareView view = controller.insetsAwareView;
                        // Insets are updated only once an insets-aware view exists. Each step
                        // rereads the view and the config and fails if either is uninitialized.
                        if (view != null) {
                            fieldName = "insetsAwareView";
                            IgdsSheetConfig statusConfig = controller.igdsConfig;
                            if (statusConfig == null) {
                                Preconditions.throwUninitialized("igdsConfig");
                                throw ThrowHelper.createAndThrow();
                            }
                            boolean underStatusBar = statusConfig.drawsUnderStatusBar;
                            boolean fitsDecor = true;
                            // Automatic status-bar insets stay on only when the sheet does not
                            // draw under the status bar, so drawsUnderStatusBar true turns them
                            // off.
                            view.setAutomaticStatusBarInsets(!underStatusBar);
                            InsetsAwareView navigationView = controller.insetsAwareView;
                            if (navigationView == null) {
                                Preconditions.throwUninitialized(fieldName);
                                throw ThrowHelper.createAndThrow();
                            }
                            IgdsSheetConfig navigationConfig = controller.igdsConfig;
                            if (navigationConfig == null) {
                                Preconditions.throwUninitialized("igdsConfig");
                                throw ThrowHelper.createAndThrow();
                            }
                            navigationView.setAutomaticNavigationBarInsets(!navigationConfig.drawsUnderNavigationBar);
                            InsetsAwareView decorView = controller.insetsAwareView;
                            if (decorView == null) {
                                Preconditions.throwUninitialized(fieldName);
                                throw ThrowHelper.createAndThrow();
                            }
                            IgdsSheetConfig decorConfig = controller.igdsConfig;
                            if (decorConfig == null) {
                                Preconditions.throwUninitialized("igdsConfig");
                                throw ThrowHelper.createAndThrow();
                            }
                            // Decor fits system windows only when the sheet draws under neither
                            // bar; drawing under just the navigation bar, for example, gives
                            // false.
                            decorView.setDecorFitsSystemWindow(decorConfig.drawsUnderStatusBar || decorConfig.drawsUnderNavigationBar ? false : fitsDecor);
                            InsetsAwareView refreshedView = controller.insetsAwareView;
                            if (refreshedView == null) {
                                Preconditions.throwUninitialized(fieldName);
                                throw ThrowHelper.createAndThrow();
                            }
                            // Insets are applied only after all three flags are set.
                            refreshedView.applyInsets();
                        }
                    }
                }
            } else if (0 != 0) {
                SheetEnvironment collectorEnvironment = collector.environment;
                ActionLogger actionLogger = services.actionLogger;
                Preconditions.checkParameter(null, 1);
                Preconditions.checkNotNull(actionLogger);
                ArgsHolder tagArgs = new ArgsHolder(0);
                ActionTag tag = new ActionTag(tagArgs, "metaai_bottomsheet_header_action_button");
                HeaderActionBuilder actionBuilder = new HeaderActionBuilder(7, collectorEnvironment, tag, config, actionLogger, state);
                SheetActionScope scope = new SheetActionScope();
                actionBuilder.invoke(scope);
                Function0 function = (Function0) MapUtils.asMap(scope.actions).get(DismissAction.class);
                if (function != null) {
                    Object action = function.invoke();
                    if (action instanceof DismissAction && action != null) {
                        throw new NullPointerException("bottomSheet");
                    }
                }
            }
        }
        // When addChild returns true, the collected children become a column that uses the enabled
        // flag read at the start; otherwise LayoutBuilder builds the layout.
        if (ComponentUtils.addChild((Component) contentFactory.invoke(config), collector)) {
            List list = collector.children;
            return new ColumnComponent(style, null, null, null, null, list, enabled);
        }
        return LayoutBuilder.build(environment, collector, style);
    }

    public MetaAiSheetBuilder() {
        super(0);
    }
}
