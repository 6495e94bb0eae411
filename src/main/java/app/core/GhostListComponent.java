/*
 * Renders a list that fills its parent's free space, with an optional header and one row per entry
 * in items. When useCompactRows is set, two loading placeholders follow the rows. Ghost entries
 * become padded spacer rows keyed by index. Text entries become one of two content components
 * chosen by showLoadingGhosts, and any other entry type throws. Rows are bound in order into a
 * section binder, whose layout joins a list spec built from shared feature flags and the paddings
 * to form the returned spec.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GhostListComponent extends ComponentBase {
    public List items;
    public Function0 onRefresh;
    public SuspendFunction2 ghostStyle;
    public boolean hasHeader;
    public boolean useCompactRows;
    public boolean showLoadingGhosts;

    @Override
    public final Component2 render(RenderContext2 context) {
        Preconditions2.checkNotNull(context, 0);

        long verticalPadding = SizeDefaults.getDefaultBits();
        long horizontalPadding = ModifierUtils.doubleRawBitsSix();

        // Create header component
        ScrollConfig header = hasHeader ?
           new ScrollConfig(ClickCallback2.wrapObject(this, 896), 4) : null;

        DefaultFrameConfig defaultModifier = AnimationSet2.INSTANCE;

        // Define style
        AnimationSet2 modifier = StyleUtils.wrapInstance(
            FileUtils.flexStyle(FlexProperty.FLEX_GROW, 1.0F));

        // Top and end padding use horizontalPadding while start uses verticalPadding; the zero
        // bottom value goes into the list spec instead.
        BoxedLong top = FileUtils.boxLong(horizontalPadding),
                  end = FileUtils.boxLong(horizontalPadding),
                  start = FileUtils.boxLong(verticalPadding);

        long bottom = ComposeFactories.bitsZero();
        BaseAnimatorConfig timing = DefaultSpecs.defaultConfig;

        ComponentContext componentContext = context.componentContext;

        // Shared feature flags decide how the list spec below is built.
        ClipsFlags flags = componentContext.componentState.flags;

        boolean container = flags.useNewLayout;
        NoopPromoSentinel portal = flags.noopPromo;
        boolean recycler = flags.useNewList;

        // Configure list
        SectionBinder listComposer = new SectionBinder(componentContext);

        for (ListItem _item : (List<ListItem>) items) {
            ComponentBase component;
            String key;

            if (_item instanceof GhostItem) {
                GhostItem ghostItem = (GhostItem) _item;

                StringBuilder builder = CoreHelpers.newStringBuilder();
                StringHelpers.appendString("ghost_", builder);
                // Ghost rows are keyed from the ghost_ prefix and the item's index.
                key = BuilderHelpers.appendAndGet(builder, ghostItem.index);

                AnimationSet2 style = ModifierHelpers.createLayoutSettings(
                    EdgeModifiers.withEdge(null, SpacingProperty.PADDING_START, horizontalPadding),
                    SpacingModifiers.ofSize(horizontalPadding), horizontalPadding);

                component = new GhostSpacerComponent(0);

                ((GhostSpacerComponent) component).modifier = style;
            } else if (_item instanceof TextItem) {
                TextItem data = (TextItem) _item;

                // The action text serves as both the row key and the component's action text.
                key = data.actionText;
                String id = data.seriesId;
                String title, details, cta;
                SuspendFunction2 action = ghostStyle;

                AnimationSet2 style = ModifierHelpers.createLayoutSettings(
                    EdgeModifiers.withEdge(null, SpacingProperty.PADDING_START, horizontalPadding),
                    SpacingModifiers.ofSize(horizontalPadding), horizontalPadding);

                boolean isGhost = showLoadingGhosts;

                // When set, the row is a FluComponent with no alternate subtitle; otherwise it is
                // an FmvComponent that also gets subtitle as subtitleAlt.
                if (isGhost) {
                    cta = ComposeUtils3.formatText(listComposer, data.textRes, R.string.iab_screen_cta);
                    title = data.title;

                    // A null title becomes an empty string before it is handed on.
                    if (title == null) {
                        title = "";
                    }

                    // id, body, key and action are checked for null before the component is built.
                    Preconditions2.checkNotNull(id, 0);
                    ArgumentChecks.requireArguments(1, data.body, key, action);
                    FluComponent ui = new FluComponent();

                    ui.seriesId = id;
                    ui.body = data.body;
                    ui.subtitle = cta;
                    ui.title = title;
                    ui.actionText = key;
                    ui.clickHandler = action;
                    ui.backgroundComponent = style;

                    component = ui;
                } else {
                    cta = ComposeUtils3.formatText(listComposer, data.textRes, R.string.iab_screen_cta);
                    title = data.title;

                    if (title == null) {
                        title = "";
                    }

                    details = data.subtitle;

                    // A null subtitle likewise becomes empty.
                    if (details == null) {
                        details = "";
                    }
                    ComposeUtils3.checkThreeNotNull(id, data.body, key);
                    Preconditions2.checkNotNullValue(action);
                    FmvComponent ui = new FmvComponent();

                    ui.id = id;
                    ui.body = data.body;
                    ui.subtitle = cta;
                    ui.title = title;
                    ui.subtitleAlt = details;
                    ui.actionText = key;
                    ui.handler = action;
                    ui.modifier = style;

                    component = ui;
                }
            } else {
                 // Entries that are neither ghost nor text items throw.
                 throw CommonUtils.newNoWhenBranch();
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Add to list
            listComposer.bindItem(component, key, false);
        }

        // Append loading placeholders
        if (useCompactRows) {
            // Runs twice, for phase 0 and then 1, appending placeholders after every real row;
            // their keys use a loading_ghost_ prefix, distinct from the ghost_ keys.
            int phase = 0;
            do {
                // Key of the placeholder row
                String key = CoreHelpers.buildKey("loading_ghost_",
                    CoreHelpers.newStringBuilder(), phase);

                AnimationSet2 style = ModifierHelpers.createLayoutSettings(
                    EdgeModifiers.withEdge(null, SpacingProperty.PADDING_START, horizontalPadding),
                    SpacingModifiers.ofSize(horizontalPadding), horizontalPadding);

                // Add to list
                GhostSpacerComponent ui = new GhostSpacerComponent(0);
                ui.modifier = style;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listComposer.bindItem(ui, key, false);
            } while (++phase < 2);
        }

        // Resolves the zero bottom dimension and passes the feature flags so the list follows the
        // shared layout mode.
        ListSpec layout = ListSpecs.createList(componentContext, portal,
            DimensionResolver.resolve(componentContext, bottom), container, recycler);

        ComponentLayout itemsLayout = listComposer.layout;

        // Combines the default timing config, the flex-grow modifier, the list spec, the bound
        // rows, the header and the three boxed paddings into the result.
        return new BackupCodesSpec(
            timing, null, null,
            null, modifier, null,
            layout, itemsLayout, null, header,
            top, end, start, null,
            null, false, null, null, null,
            null, null, null, null, null,
            null, true, true, false);
    }
}
