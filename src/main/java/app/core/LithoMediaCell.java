/*
 * Bottom-tab cell drawn by a LithoView. The constructor fills one CellState from the session,
 * destination, theme colors and resource values. It picks an avatar component for destination
 * ordinal 5 and an action-button component for every other destination, both sharing that
 * CellState. Mobile-config flags choose how the LithoView and its ComponentTree are built and how
 * setInteractive resizes the view. The badge, icon, selection and dimming setters write CellState
 * fields and call CellState.notifyChanged with a field index, mostly only when a value really
 * changes.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

public final class LithoMediaCell extends AbstractTabBadge {

    public final UserSession userSession;
    public final CellState cellState;
    public final ClickHandlers clickHandlers;
    public final LithoView lithoView;
    public final View rootView;

    public LithoMediaCell(
            Context context,
            LifecycleOwner lifecycleOwner,
            UserSession userSession,
            BadgeHost badgeHost,
            DeeplinkDestination deeplinkDestination,
            int dotSizeExtraPx,
            boolean isLoggedIn,
            boolean shouldRevokeAccessOnDirectTabClick) {
        super(context, userSession, badgeHost, deeplinkDestination);
        // The destination is checked here because it is dereferenced below through ordinal() and
        // compared for the Direct case.
        Preconditions2.checkNotNull(deeplinkDestination);
        this.userSession = userSession;
        CellState cellState = new CellState();
        cellState.userSession = userSession;
        cellState.deeplinkDestination = deeplinkDestination;
        cellState.interactive = shouldRevokeAccessOnDirectTabClick;
        // In Direct the cell is enabled only when the session is not eligible; elsewhere always.
        cellState.enabled =
                deeplinkDestination != DeeplinkDestination.DIRECT
                        || !DirectEligibility.isEligible(userSession);
        // The initial selected flag comes from isLoggedIn; setSelected changes it later.
        cellState.selected = isLoggedIn;
        cellState.primaryIcon = ActivityTagHelper.getResourceValue(context, 58);
        // Both values are wrapped by LazyFactory5.create, so their functions run only when read;
        // the secondary one captures the context and dotSizeExtraPx.
        cellState.primaryLazy = LazyFactory5.create(new SwitchFunction02(cellState, 24));
        cellState.secondaryLazy =
                LazyFactory5.create(new ActionDispatcher36(context, dotSizeExtraPx, 18));
        cellState.secondaryIcon = ActivityTagHelper.getResourceValue(context, 57);
        int black = ColorResolver.resolveBlack(context);
        // A resolved value of 0 means no themed color, so the fixed black resource id is used
        // before getColor turns it into a color.
        if (black == 0) {
            black = R.color.igds_prism_black;
        }
        cellState.primaryColor = context.getColor(black);
        int guard = ColorResolver.resolveGuard(context);
        // Same fallback as above: a 0 from resolveGuard falls back to the fixed status-guard color
        // resource.
        if (guard == 0) {
            guard = R.color.abc_decor_view_status_guard_light;
        }
        cellState.secondaryColor = context.getColor(guard);
        cellState.lightIcon = ActivityTagHelper.getResourceValue(context, 55);
        cellState.darkIcon = ActivityTagHelper.getResourceValue(context, 56);
        // Tags start as an empty list for every new cell.
        cellState.tags = CollectionUtils.newList();

        this.cellState = cellState;
        ComponentBase componentSpec;
        // The avatar spec and the action-button spec get the same four fields. Either way the
        // rendered component reads the same CellState that the setters below change.
        if (deeplinkDestination.ordinal() == 5) {
            AvatarComponentSpec avatarComponentSpec = new AvatarComponentSpec();
            avatarComponentSpec.userSession = userSession;
            avatarComponentSpec.eventHandler = lifecycleOwner;
            avatarComponentSpec.surfaceType = deeplinkDestination;
            avatarComponentSpec.mediaState = cellState;
            componentSpec = avatarComponentSpec;
        } else {
            ActionButtonComponentSpec actionButtonComponentSpec = new ActionButtonComponentSpec();
            actionButtonComponentSpec.userSession = userSession;
            actionButtonComponentSpec.eventHandler = lifecycleOwner;
            actionButtonComponentSpec.surfaceType = deeplinkDestination;
            actionButtonComponentSpec.mediaState = cellState;
            componentSpec = actionButtonComponentSpec;
        }
        this.clickHandlers = new ClickHandlers();
        MobileConfigContext mobileConfigContext = MobileConfigProvider2.getContext(userSession);
        Preconditions2.checkNotNullParam(mobileConfigContext, 0);
        // When flag 36323221322746246L is on, the LithoView is backed by a ComponentTree built
        // here. When it is off, the spec is handed to a plain LithoView with setComponentAsync.
        LithoView lithoView =
                CollectionUtils.getBoolean(mobileConfigContext, 36323221322746246L)
                        ? buildComponentTreeLithoView(context, cellState, componentSpec)
                        : buildLithoView(context, componentSpec);

        MobileConfigContext mobileConfigContext2 = MobileConfigProvider2.getContext(userSession);
        Preconditions2.checkNotNullParam(mobileConfigContext2, 0);
        // When sizing flag 36323221323008393L is off, the view gets zero width, WRAP_CONTENT
        // height (-2) and weight 1, so a LinearLayout parent sizes it by weight.
        if (!CollectionUtils.getBoolean(mobileConfigContext2, 36323221323008393L)) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, -2);
            linearLayoutParams.weight = 1.0f;
            lithoView.setLayoutParams(linearLayoutParams);
        }
        // Later setPrimaryClickListener and setSecondaryClickListener calls write into this same
        // ClickHandlers object, so they take effect without rebinding.
        ClickBinder.bind(clickHandlers, lithoView);
        this.lithoView = lithoView;
        this.rootView = lithoView;
        // getContentView returns lithoView, so that field must be assigned before this point. The
        // view gets the superclass badge type id and a tag that points back to this cell.
        View contentView = getContentView();
        contentView.setId(super.badgeType.viewId);
        contentView.setTag(this);
        // Runs last, after the view has its id and tag.
        applyAccessibility();
    }

    @Override
    public View getTabView() {
        return rootView;
    }

    /**
     * Builds a ComponentTree whose config is built from FeatureFlags10.defaultInstance with an
     * override set to the negation of flag 36323221323139467L. The sizing flag then decides
     * whether to fix the tree's size up front.
     */
    private static LithoView buildComponentTreeLithoView(
            Context context, CellState cellState, ComponentBase componentSpec) {
        ComponentContext componentContext = new ComponentContext(context, null, null);
        ComponentTreeBuilder builder = ComponentFactory3.createBuilder(componentContext);
        FeatureFlags10 defaultInstance = FeatureFlags10.defaultInstance;
        Preconditions2.checkNotNullParam(defaultInstance, 0);
        FeatureFlags10 flags = FeatureFlags10.copy(defaultInstance);
        MobileConfigContext mobileConfigContext =
                CollectionUtils.getMobileConfigContext(cellState.userSession, 0);
        Preconditions2.checkNotNullParam(mobileConfigContext, 0);
        builder.setConfig(
                FeatureFlags10.build(
                        FeatureFlags10.withOverride(
                                flags,
                                !CollectionUtils.getBoolean(mobileConfigContext, 36323221323139467L))));
        ComponentTree tree = builder.buildComponentTree();
        MobileConfigContext mobileConfigContext2 =
                CollectionUtils.getMobileConfigContext(cellState.userSession, 0);
        Preconditions2.checkNotNullParam(mobileConfigContext2, 0);
        // With the sizing flag on, the root and size are set synchronously using EXACTLY specs
        // taken from the cell's width and height.
        // Otherwise only the root is set and size comes from normal measurement.
        if (CollectionUtils.getBoolean(mobileConfigContext2, 36323221323008393L)) {
            tree.setRootAndSizeSpecSync(
                    componentSpec,
                    View.MeasureSpec.makeMeasureSpec(cellState.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellState.getHeight(), View.MeasureSpec.EXACTLY));
        } else {
            tree.setRoot(componentSpec);
        }
        // The LithoView uses the same ComponentContext as the tree and is given the prepared tree.
        LithoView lithoView = new LithoView(componentContext, null);
        lithoView.setComponentTree(tree);
        return lithoView;
    }

    /**
     * Plain path: no explicit ComponentTree and no size spec; the spec is set with
     * setComponentAsync.
     */
    private static LithoView buildLithoView(Context context, ComponentBase componentSpec) {
        LithoView lithoView = new LithoView(context, null);
        lithoView.setComponentAsync(componentSpec);
        return lithoView;
    }

    /**
     * Returns null; the view is built in the constructor and exposed through getTabView and
     * getContentView.
     */
    @Override
    public View createView() {
        return null;
    }

    @Override
    public View getContentView() {
        return lithoView;
    }

    /**
     * Notifies index 4 only when the badge was visible, so repeated calls notify at most once.
     */
    @Override
    public void clearBadge() {
        CellState cellState = this.cellState;
        if (cellState.visible) {
            cellState.visible = false;
            CellState.notifyChanged(cellState, 4);
        }
    }

    /**
     * Drops the listeners added by setPrimaryClickListener; the single primaryListener slot and
     * the view's long-click and touch listeners stay.
     */
    @Override
    public void clearCache() {
        clickHandlers.listeners.clear();
    }

    /**
     * No-op for this cell; badge state changes only through the setters.
     */
    @Override
    public void launchBadgeUpdate() {
    }

    /**
     * Makes the badge visible and resets the count to 0, notifying 4 and 5 separately and only for
     * fields that change. For example, visible false with badgeCount 3 gives two notifications,
     * and visible true with count 0 gives none.
     */
    @Override
    public void refreshBadgeStyle() {
        CellState cellState = this.cellState;
        if (!cellState.visible) {
            cellState.visible = true;
            CellState.notifyChanged(cellState, 4);
        }
        if (cellState.badgeCount != 0) {
            cellState.badgeCount = 0;
            CellState.notifyChanged(cellState, 5);
        }
    }

    /**
     * Changes no field and always notifies index 2.
     */
    @Override
    public void bindAvatar() {
        CellState cellState = this.cellState;
        CellState.notifyChanged(cellState, 2);
    }

    /**
     * A null dotCount counts as a change. After that, index 3 is notified only for a new number,
     * so calling with 2 and then 2 again notifies once.
     */
    @Override
    public void showDotBadge(int i) {
        CellState cellState = this.cellState;
        Number number = cellState.dotCount;
        if (number == null || number.intValue() != i) {
            cellState.dotCount = Integer.valueOf(i);
            CellState.notifyChanged(cellState, 3);
        }
    }

    /**
     * Shows the badge first. Then, only when the count is new, it recomputes badgeVisible from a
     * stored timestamp and notifies index 5 once for both the count and visibility.
     */
    @Override
    public void updateBadgeCount(int i) {
        CellState cellState = this.cellState;
        if (!cellState.visible) {
            cellState.visible = true;
            CellState.notifyChanged(cellState, 4);
        }
        if (cellState.badgeCount != i) {
            cellState.badgeCount = i;

            UserSession userSession = cellState.userSession;
            UserPreferences prefs = UserPrefsFactory.getPrefs(userSession);
            Preconditions2.checkNotNullParam(prefs, 0);
            PreferenceKey2 preferenceKey2 = BadgeProperties.KEY;
            PropertyReference3[] properties = BadgeProperties.KEYS;
            // The stored value is compared below with System.currentTimeMillis, so it is treated
            // as epoch milliseconds.
            long read = PreferenceKey2.readLong(prefs, preferenceKey2, properties, 0);
            Preconditions2.checkNotNullParam(userSession, 0);
            // Logged-out sessions use 0, and a threshold of 0 or less turns the time check below
            // off.
            long thresholdSeconds = SessionUtils.isLoggedIn(userSession)
                    ? CollectionUtils.getLong(MobileConfigProvider2.getContext(userSession), 36601715595744640L)
                    : 0;

            DeeplinkDestination deeplinkDestination = cellState.deeplinkDestination;
            DeeplinkDestination deeplinkDestination2 = DeeplinkDestination.DIRECT;
            // Outside Direct, or with no positive threshold, the badge is visible. In Direct it is
            // visible only if the stored time is within thresholdSeconds of now. With a threshold
            // of 60, a stored time 90 s ago gives false and one 30 s ago gives true.
            cellState.badgeVisible =
                    deeplinkDestination != deeplinkDestination2
                            || thresholdSeconds <= 0
                            || read
                            >= System.currentTimeMillis()
                            - TimeUnit.SECONDS.toMillis(thresholdSeconds);
            // In Direct the current time is passed with the same key and first property to
            // dispatchWithTimestamp. This happens after badgeVisible has been computed from the
            // earlier read.
            if (cellState.deeplinkDestination == deeplinkDestination2) {
                UserPreferences prefs2 = UserPrefsFactory.getPrefs(cellState.userSession);
                long currentTimeMillis = System.currentTimeMillis();
                Preconditions2.checkNotNullParam(prefs2, 0);
                AccessibilityHelper.dispatchWithTimestamp(prefs2, preferenceKey2, properties[0], currentTimeMillis);
            }
            CellState.notifyChanged(cellState, 5);
        }
    }

    /**
     * No-op; the icon id changes only through setIconColors.
     */
    @Override
    public void setIconResource(int i) {
    }

    /**
     * Returns early when the id matches and the color is null or equal. A null color keeps the
     * previous iconColor while the id changes. With current (7, c), a call (7, null) does nothing,
     * and a call (8, null) stores 8, keeps c and notifies index 1.
     */
    @Override
    public void setIconColors(int i, Integer num) {
        CellState cellState = this.cellState;
        Number number = cellState.iconResId;
        if (number != null && number.intValue() == i
                && (num == null || Preconditions2.areEqual(cellState.iconColor, num))) {
            return;
        }
        cellState.iconResId = i;
        if (num == null) {
            num = cellState.iconColor;
        }
        cellState.iconColor = num;
        CellState.notifyChanged(cellState, 1);
    }

    /**
     * Adds rather than replaces, so listeners pile up until clearCache empties the list.
     */
    @Override
    public void setPrimaryClickListener(View.OnClickListener clickListener) {
        clickHandlers.listeners.add(clickListener);
    }

    /**
     * Kept in the single ClickHandlers.primaryListener slot; each call overwrites it, and
     * clearCache does not clear it.
     */
    @Override
    public void setSecondaryClickListener(View.OnClickListener clickListener) {
        clickHandlers.primaryListener = clickListener;
    }

    /**
     * Long-click and touch listeners go straight to the LithoView, not through ClickHandlers.
     */
    @Override
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        lithoView.setOnLongClickListener(longClickListener);
    }

    @Override
    public void setTouchListener(View.OnTouchListener touchListener) {
        lithoView.setOnTouchListener(touchListener);
    }

    /**
     * Writes z straight into enabled and notifies index 6 only on change.
     */
    @Override
    public void setDimmed(boolean z) {
        CellState cellState = this.cellState;
        if (cellState.enabled != z) {
            cellState.enabled = z;
            CellState.notifyChanged(cellState, 6);
        }
    }

    /**
     * Notifies index 0 only when selected really changes.
     */
    @Override
    public void setSelected(boolean z) {
        CellState cellState = this.cellState;
        if (cellState.selected != z) {
            cellState.selected = z;
            CellState.notifyChanged(cellState, 0);
        }
    }

    /**
     * Records the flag and notifies index 7 on change, then resizes. With the sizing flag on, it
     * resizes only on change by pushing EXACTLY specs to the existing tree. With the flag off, it
     * rewrites layout params on every call.
     */
    @Override
    public void setInteractive(boolean z) {
        CellState cellState = this.cellState;
        boolean changed = false;
        if (z != cellState.interactive) {
            cellState.interactive = z;
            CellState.notifyChanged(cellState, 7);
            changed = true;
        }
        MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(userSession, 0);
        Preconditions2.checkNotNullParam(mobileConfigContext, 0);
        if (CollectionUtils.getBoolean(mobileConfigContext, 36323221323008393L)) {
            if (changed) {
                LithoView lithoView = this.lithoView;
                Preconditions2.checkNotNullMessage(lithoView, StringTable3.lookupString(430));
                ComponentTree componentTree = lithoView.componentTree;
                // Skipped when the LithoView has no ComponentTree.
                if (componentTree != null) {
                    ComponentTree.updateSizeSpecSync(
                            null,
                            componentTree,
                            null,
                            null,
                            null,
                            View.MeasureSpec.makeMeasureSpec(cellState.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(cellState.getHeight(), View.MeasureSpec.EXACTLY),
                            3,
                            true,
                            false);
                }
            }
        } else {
            LithoView lithoView2 = lithoView;
            ViewGroup.LayoutParams layoutParams = lithoView2.getLayoutParams();
            // Interactive gives width getWidth() and height 0; non-interactive gives width 0 and
            // height getHeight().
            layoutParams.width = z ? cellState.getWidth() : 0;
            layoutParams.height = !z ? cellState.getHeight() : 0;
            lithoView2.setLayoutParams(layoutParams);
        }
    }

    /**
     * Always true for this cell type.
     */
    @Override
    public boolean shouldSkipBadge() {
        return true;
    }
}
