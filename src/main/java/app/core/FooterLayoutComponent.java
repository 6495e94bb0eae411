/*
 * Builds a grey shimmer placeholder footer for a clips item and wraps it in an end-aligned row
 * whose top edge can follow a progress-driven offset. buildLayout fetches a ShimmerConfig through
 * ComponentCache and resolves a value holder from a TaskFunction0 that captures this component and
 * an experiment flag. It then starts two AnimationStarter calls, passing the progress number to
 * one and the tracker object to the other. It picks buildExpandedLayout or buildCompactLayout,
 * both built from buildSizedItem boxes, and decides whether to add a relative top offset.
 * ClipsFlags.useKFlexboxContainerComponent chooses flexbox classes or ComponentFactory rows and
 * columns for every container.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FooterLayoutComponent extends ComponentSpec {
    public ClipsItem sectionData;
    /**
     * May be null; buildLayout then uses progress 0 and never adds the top offset, since
     * showProgress requires a non-null tracker.
     */
    public ClipsProgressTracker progressState;
    public UserSession userSession;
    /**
     * True selects buildExpandedLayout, false selects buildCompactLayout.
     */
    public boolean useAltLayout;

    public FooterLayoutComponent(ClipsItem clipsItem, UserSession userSession, ClipsProgressTracker clipsProgressTracker, boolean z) {
        super(0);
        // Only clipsItem and userSession go through a precondition check; the tracker may be null,
        // and buildLayout allows for that.
        Preconditions.requireNonNull(clipsItem);
        Preconditions.checkNotNull(userSession);
        this.sectionData = clipsItem;
        this.progressState = clipsProgressTracker;
        this.userSession = userSession;
        this.useAltLayout = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Column of three pieces: a row holding a leading box, whose width and height both come from
     * action_bar_close_button_width, and a centered bar with a start margin; then a bar with a
     * bottom margin; then a last bar with no extra style.
     */
    private final Component buildCompactLayout(ComponentContext2 c) {
        ContactRoute route24 = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = c.context;
        ArrayList list = new ArrayList<>();
        ComponentList container = new ComponentList(context, list);

        long j = StringResolver2.defaultSpacing(container);
        LayoutDimension layoutDimension = LayoutDimension.MARGIN_BOTTOM;
        EdgeValueProp prop = new EdgeValueProp(layoutDimension, j);
        // This bottom-margin style belongs to the leading row, not to the outer column, which uses
        // DEFAULT_STYLE.
        AnimationSet2 margin = new AnimationSet2(null, prop);

        ComponentContext context2 = container.context;
        ArrayList list2 = new ArrayList<>();
        ComponentList container2 = new ComponentList(context2, list2);

        int j2 = StringResolver2.resolveColor(container2, R.color.bds_grey_3);
        long j4 = StringResolver2.resolveDimen(container2, R.dimen.ad4ad_button_bottom_margin);
        // The corner radius is resolved as a dimension and converted to whole pixels with the
        // display metrics before ShimmerPlaceholderComponent receives it.
        int roundToInt = BoxedLong.toPixels(container2.context.metrics, j4);
        long j6 = StringResolver2.resolveDimen(container2, R.dimen.action_bar_close_button_width);
        LayoutDimension layoutDimension4 = LayoutDimension.WIDTH;
        EdgeValueProp prop2 = new EdgeValueProp(layoutDimension4, j6);
        AnimationSet2 margin2 = new AnimationSet2(null, prop2);

        long j10 = StringResolver2.resolveDimen(container2, R.dimen.action_bar_close_button_width);
        LayoutDimension layoutDimension5 = LayoutDimension.HEIGHT;
        EdgeValueProp prop3 = new EdgeValueProp(layoutDimension5, j10);
        // Chaining onto margin2 keeps the WIDTH entry, so the box carries both a width and a
        // height.
        AnimationSet2 margin3 = new AnimationSet2(margin2, prop3);

        container2.add(new ShimmerPlaceholderComponent(margin3, j2, roundToInt));

        long j12 = StringResolver2.resolveDimen(container2, R.dimen.ai_agent_embodiment_video_container_size);
        LayoutProperty layoutProperty = LayoutProperty.ALIGN_SELF;
        RoleSemantics case16 = new RoleSemantics(layoutProperty, Alignment3.CENTER);
        AnimationSet2 anim = new AnimationSet2(null, case16);

        long j16 = StringResolver2.defaultSpacing(container2);
        LayoutDimension layoutDimension6 = LayoutDimension.MARGIN_START;
        EdgeValueProp prop4 = new EdgeValueProp(layoutDimension6, j16);
        AnimationSet2 margin4 = new AnimationSet2(anim, prop4);

        container2.add(buildSizedItem(c, margin4, j12));

        Component node;
        // Both branches build the row from the same children and the same bottom-margin style;
        // only the container class differs.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list7 = container2.children;
            node = new FlexboxContainer(margin, null, null, null, null, null, null, null, list7, false);
        } else {
            node = ComponentFactory.rowPlain(context2, container2, margin);
        }
        container.add(node);

        long j20 = StringResolver2.resolveDimen(container, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
        long j23 = StringResolver2.defaultSpacing(container);
        // layoutDimension is still MARGIN_BOTTOM here, so this middle bar gets a bottom margin of
        // the default spacing.
        EdgeValueProp prop5 = new EdgeValueProp(layoutDimension, j23);
        AnimationSet2 margin5 = new AnimationSet2(null, prop5);

        container.add(buildSizedItem(c, margin5, j20));

        long j26 = StringResolver2.resolveDimen(container, R.dimen.ar_effect_picker_background_height);
        container.add(buildSizedItem(c, null, j26));

        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list3 = container.children;
            return new FlexboxContainerLite(route24, null, null, null, null, list3, false);
        } else {
            return ComponentFactory.columnPlain(context, container, route24);
        }
    }

    /**
     * Follows the same outline as buildCompactLayout, but the leading box has fixed sizes (32
     * wide, 40 high, corner 6). The two bars sit in a column beside the box, so only one bar
     * follows the row.
     */
    private final Component buildExpandedLayout(ComponentContext2 c) {
        ContactRoute route28 = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = c.context;
        ArrayList list = new ArrayList<>();
        ComponentList container = new ComponentList(context, list);

        long j = StringResolver2.defaultSpacing(container);
        LayoutDimension layoutDimension = LayoutDimension.MARGIN_BOTTOM;
        EdgeValueProp prop = new EdgeValueProp(layoutDimension, j);
        AnimationSet2 margin = new AnimationSet2(null, prop);

        ComponentContext context2 = container.context;
        ArrayList list2 = new ArrayList<>();
        ComponentList container2 = new ComponentList(context2, list2);

        int j2 = StringResolver2.resolveColor(container2, R.color.bds_grey_3);
        // Fixed sizes are passed as the raw bit pattern of a double held in a long, the form
        // toPixels and EdgeValueProp take here.
        long j4 = Double.doubleToRawLongBits(6.0d);
        int bottomRadiusPx = BoxedLong.toPixels(container2.context.metrics, j4);
        long j6 = Double.doubleToRawLongBits(32.0d);
        LayoutDimension layoutDimension2 = LayoutDimension.WIDTH;
        EdgeValueProp prop2 = new EdgeValueProp(layoutDimension2, j6);
        AnimationSet2 margin2 = new AnimationSet2(null, prop2);

        long j8 = Double.doubleToRawLongBits(40.0d);
        LayoutDimension layoutDimension3 = LayoutDimension.HEIGHT;
        EdgeValueProp prop3 = new EdgeValueProp(layoutDimension3, j8);
        AnimationSet2 margin3 = new AnimationSet2(margin2, prop3);

        container2.add(new ShimmerPlaceholderComponent(margin3, j2, bottomRadiusPx));

        LayoutProperty layoutProperty = LayoutProperty.ALIGN_SELF;
        RoleSemantics case16 = new RoleSemantics(layoutProperty, Alignment3.CENTER);
        AnimationSet2 anim = new AnimationSet2(null, case16);

        long j10 = StringResolver2.defaultSpacing(container2);
        LayoutDimension layoutDimension4 = LayoutDimension.MARGIN_START;
        EdgeValueProp prop4 = new EdgeValueProp(layoutDimension4, j10);
        AnimationSet2 margin4 = new AnimationSet2(anim, prop4);

        ComponentContext context3 = container2.context;
        ArrayList list3 = new ArrayList<>();
        ComponentList container3 = new ComponentList(context3, list3);

        long j12 = StringResolver2.resolveDimen(container3, R.dimen.ai_agent_embodiment_video_container_size);
        long j15 = Double.doubleToRawLongBits(4.0d);
        // Reusing MARGIN_BOTTOM gives the upper stacked bar a gap of 4 above the lower one.
        EdgeValueProp prop5 = new EdgeValueProp(layoutDimension, j15);
        AnimationSet2 margin5 = new AnimationSet2(null, prop5);

        ShimmerPlaceholderComponent item = buildSizedItem(c, margin5, j12);
        container3.add(item);

        long j18 = StringResolver2.resolveDimen(container3, R.dimen.ai_effect_instructions_additional_horizontal_padding_minigallery);
        container3.add(buildSizedItem(c, null, j18));

        Component node;
        // The inner column takes margin4, so the stacked bars are centered across the row and kept
        // a default spacing away from the box.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list6 = container3.children;
            node = new FlexboxContainerLite(margin4, null, null, null, null, list6, false);
        } else {
            node = ComponentFactory.columnPlain(context3, container3, margin4);
        }
        container2.add(node);

        Component node2;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list5 = container2.children;
            node2 = new FlexboxContainer(margin, null, null, null, null, null, null, null, list5, false);
        } else {
            node2 = ComponentFactory.rowPlain(context2, container2, margin);
        }
        container.add(node2);

        long j20 = StringResolver2.resolveDimen(container, R.dimen.ar_effect_picker_background_height);
        container.add(buildSizedItem(c, null, j20));

        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list4 = container.children;
            return new FlexboxContainerLite(route28, null, null, null, null, list4, false);
        } else {
            return ComponentFactory.columnPlain(context, container, route28);
        }
    }

    /**
     * Returns a grey bar of width j with the default height and the default corner radius in
     * pixels. For example, buildSizedItem(c, null, w) yields only width w and the default height,
     * while a non-null style is merged onto that pair.
     */
    public static final ShimmerPlaceholderComponent buildSizedItem(ComponentContext2 c, AnimationSet2 animationSet2, long j) {
        ContactRoute route8 = AnimationSet2.DEFAULT_STYLE;
        LayoutDimension layoutDimension = LayoutDimension.WIDTH;
        EdgeValueProp prop = new EdgeValueProp(layoutDimension, j);
        AnimationSet2 margin = new AnimationSet2(null, prop);

        long j2 = StringResolver2.defaultHeight(c);
        LayoutDimension layoutDimension2 = LayoutDimension.HEIGHT;
        EdgeValueProp prop2 = new EdgeValueProp(layoutDimension2, j2);
        AnimationSet2 margin2 = new AnimationSet2(margin, prop2);

        int j4 = c.colorProvider().getColor(R.color.bds_grey_3);
        long j7 = StringResolver2.defaultCornerRadius(c);
        int roundToInt = BoxedLong.toPixels(c.context.metrics, j7);
        AnimationSet2 anim;
        if (animationSet2 != null) {
            // The caller's style is merged onto the width and height set, so margins and alignment
            // go along with the size.
            anim = margin2.merge(animationSet2);
        } else {
            anim = margin2;
        }
        return new ShimmerPlaceholderComponent(anim, j4, roundToInt);
    }

    @Override
    public final Component buildLayout(ComponentContext2 c) {
        Preconditions.checkParameter(c, 0);
        // Each startGroup is matched by an endGroup on both the normal and the throwing path. The
        // catch closes the group before rethrowing, so a failure does not leave it open and
        // unbalance the following groups.
        c.startGroup(0);

        ShimmerConfig config;
        try {
            Object[] args = new Object[0];
            // The lookup gets an empty argument array, so no keys are passed with the
            // CaptionFactory.
            config = (ShimmerConfig) ComponentCache.getOrCreate(c, new CaptionFactory(c, 26), args);
        } catch (Throwable th) {
            c.endGroup();
            throw th;
        }
        c.endGroup();

        // Read from the session on every build.
        boolean frxVprEnabled = ExperimentFlag.INSTANCE.isEnabled(this.userSession);

        c.startGroup(1);
        final ContactSessionToken contactSessionToken;
        try {
            final boolean frxVprEnabledFinal = frxVprEnabled;
            // The flag is captured here and passed again to DeferredDimensionUpdate, so both see
            // the same value within one build.
            TaskFunction0 state0Function = new TaskFunction0(6, this, frxVprEnabledFinal);
            // The holder's value is later read as a float offset, both for showProgress and for
            // the top position.
            contactSessionToken = ResolverOf.resolve(c, state0Function);
        } catch (Throwable th) {
            c.endGroup();
            throw th;
        }
        c.endGroup();

        ClipsProgressTracker progressTracker = this.progressState;
        // A null tracker leaves the progress at 0.
        float f = 0.0f;
        if (progressTracker != null) {
            f = progressTracker.progress;
        }
        c.startGroup(2);
        try {
            final float fFinal = f;
            final boolean frxVprEnabledFinal2 = frxVprEnabled;
            // The progress is boxed into the argument array handed to AnimationStarter together
            // with the update.
            Object[] args2 = {Float.valueOf(fFinal)};
            AnimationStarter.start(c, new DeferredDimensionUpdate(contactSessionToken, this, fFinal, frxVprEnabledFinal2), args2);
        } catch (Throwable th) {
            c.endGroup();
            throw th;
        }
        c.endGroup();

        c.startGroup(3);
        try {
            final ClipsProgressTracker clipsProgressTrackerFinal = progressTracker;
            Object[] args3 = {clipsProgressTrackerFinal};
            // This second start call gets the tracker object itself as its argument, not its
            // progress.
            AnimationStarter.start(c, new BoundCallback(28, contactSessionToken, this), args3);
        } catch (Throwable th) {
            c.endGroup();
            throw th;
        }
        c.endGroup();

        // durationNotSet also counts a null tracker, but the next check already requires a
        // non-null one.
        boolean durationNotSet = progressTracker == null || progressTracker.duration == 0.0f;
        boolean showProgress = false;
        // Example: with the flag on and a tracker duration of 5, an offset of 0 gives false and an
        // offset of 12 gives true. A duration of 0 gives true whatever the offset, and with the
        // flag off the result is always false.
        if (frxVprEnabled && progressTracker != null && (durationNotSet || ((Number) contactSessionToken.getValue()).floatValue() > 0.0f)) {
            showProgress = true;
        }

        Component childComponent;
        if (this.useAltLayout) {
            childComponent = buildExpandedLayout(c);
        } else {
            childComponent = buildCompactLayout(c);
        }

        ContactRoute route13 = AnimationSet2.DEFAULT_STYLE;

        Alignment3 alignEnd = Alignment3.FLEX_END;
        LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
        RoleSemantics roleSemantics = new RoleSemantics(alignSelf, alignEnd);
        AnimationSet2 anim = new AnimationSet2(null, roleSemantics);

        // The outer style aligns to the end of the parent, with a start margin from
        // action_bar_item_spacing_right and a bottom margin from abc_dialog_padding_top_material.
        long j = StringResolver2.resolveDimen(c, R.dimen.action_bar_item_spacing_right);
        long j2 = StringResolver2.resolveDimen(c, R.dimen.abc_dialog_padding_top_material);

        LayoutDimension layoutDimension10 = LayoutDimension.MARGIN_START;
        EdgeValueProp prop = new EdgeValueProp(layoutDimension10, j);
        AnimationSet2 margin = new AnimationSet2(anim, prop);

        LayoutDimension layoutDimension11 = LayoutDimension.MARGIN_BOTTOM;
        EdgeValueProp prop2 = new EdgeValueProp(layoutDimension11, j2);

        AnimationSet2 anim2;
        // Both branches keep the two margins; only this branch adds relative positioning and a top
        // edge taken from the offset.
        if (showProgress) {
            AnimationSet2 marginAnim = new AnimationSet2(margin, prop2);

            PositionMode relative = PositionMode.RELATIVE;
            LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
            RoleSemantics positionTypeSem = new RoleSemantics(positionType, relative);
            AnimationSet2 staticAnim = new AnimationSet2(marginAnim, positionTypeSem);

            // Shift the footer up by the current offset
            float offset = ((Number) contactSessionToken.getValue()).floatValue();
            long hex7FF9000000000000 = 0x7ff9000000000000L;
            long j9 = hex7FF9000000000000 | (int) -offset;

            long j10 = j9;
            PositionEdge top = PositionEdge.POSITION_TOP;
            EdgeValueProp topProp = new EdgeValueProp(top, j10);

            anim2 = new AnimationSet2(staticAnim, topProp);
        } else {
            // Without progress, no position type or top edge is set.
            anim2 = new AnimationSet2(margin, prop2);
        }

        ComponentContext context = c.context;
        ArrayList list = new ArrayList<>();
        ComponentList container = new ComponentList(context, list);

        // The chosen layout is wrapped together with the config fetched in group 0.
        LithoTreeComponent tree = new LithoTreeComponent(childComponent, null, config);
        container.add(tree);

        // Uses the same flag as the inner layouts, so the outer row and the inner containers all
        // come from the same container family.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = container.children;
            return new FlexboxContainer(anim2, null, null, null, null, null, null, null, children, false);
        } else {
            return ComponentFactory.createRow(context, container, anim2, null, null, null, null, null, null, null, false);
        }
    }

    /**
     * Leaves every field at its Java default, with null references and useAltLayout false, so
     * buildLayout takes the compact layout and treats the tracker as absent.
     */
    public FooterLayoutComponent() {
        super(0);
    }
}
