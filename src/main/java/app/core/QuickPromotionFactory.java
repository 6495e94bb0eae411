/*
 * Builds PromotionRecord instances by filling a fixed set of fields, with the fifteen-argument
 * create as the central path that most static helpers call after putting null in the positions
 * they don't need. Every builder stores one tooltip holder under both the TOOLTIP and
 * BARCELONA_TOOLTIP keys of the record's tooltip map, so both surfaces look up the same holder.
 * The instance side keeps a context and tooltip holder pair, set through setHolders, that copy
 * later places into a fresh record.
 */
package app.core;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class QuickPromotionFactory {
    /**
     * Both holder fields start null from either constructor, and within this class only copy reads
     * them, so they must be set before copy for the record to carry them.
     */
    public ContextHolder contextHolder;
    public TooltipHolder tooltipHolder;

    public QuickPromotionFactory() {}

    @NeverInline
    public static PromotionRecord createEmpty() {
        // Every one of the fifteen positions is null, so enabled stays null rather than false, and
        // the tooltip map still receives null under both keys.
        return create(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order differs from the assignment order and is easy to get wrong when adding a
     * helper: handler is eighth, observer ninth, contextHolder tenth and callback eleventh, as
     * createWithHandlerAndObserver relies on.
     */
    public static PromotionRecord create(ViewState viewState, PromotionSource source, PromotionListener listener, PromotionTarget target, PromotionRenderer renderer, PromotionBinder binder, PromotionTracker tracker, PromotionHandler handler, PromotionObserver observer, ContextHolder contextHolder, PromotionCallback callback, TooltipHolder tooltipHolder, PromotionOptions options, PromotionConfig config, Boolean enabled) {
        PromotionRecord record = new PromotionRecord();
        record.target = target;
        record.contextHolder = contextHolder;
        // The map belongs to the new record and is not created here, so the two puts add to
        // whatever entries the record already starts with.
        Map tooltipHolders = record.tooltipHolders;
        // The same holder goes in under both keys, so replacing one entry later leaves the other
        // still pointing at this holder.
        tooltipHolders.put(QuickPromotionSurface.TOOLTIP, tooltipHolder);
        tooltipHolders.put(QuickPromotionSurface.BARCELONA_TOOLTIP, tooltipHolder);
        record.listener = listener;
        record.tracker = tracker;
        record.binder = binder;
        record.callback = callback;
        record.renderer = renderer;
        record.viewState = viewState;
        record.source = source;
        record.options = options;
        record.handler = handler;
        // enabled is a Boolean, so null stays distinct from FALSE; createWithTargetFalse is the
        // only helper that fixes it to a value.
        record.enabled = enabled;
        record.config = config;
        record.observer = observer;
        return record;
    }

    /**
     * Assigns the fields directly instead of calling create, yet gives the same field values as
     * createWithDefaults called with the same arguments, with renderer, binder, tracker, observer,
     * options and config all null.
     */
    public static PromotionRecord createFromParts(ViewState viewState, PromotionSource source, PromotionListener listener, PromotionTarget target, PromotionHandler handler, ContextHolder contextHolder, PromotionCallback callback, TooltipHolder tooltipHolder, Boolean enabled) {
        PromotionRecord record = new PromotionRecord();
        record.target = target;
        record.contextHolder = contextHolder;
        Map tooltipHolders = record.tooltipHolders;
        tooltipHolders.put(QuickPromotionSurface.TOOLTIP, tooltipHolder);
        tooltipHolders.put(QuickPromotionSurface.BARCELONA_TOOLTIP, tooltipHolder);
        record.listener = listener;
        record.tracker = null;
        record.binder = null;
        record.callback = callback;
        record.renderer = null;
        record.viewState = viewState;
        record.source = source;
        record.options = null;
        record.handler = handler;
        record.enabled = enabled;
        record.config = null;
        record.observer = null;
        return record;
    }

    @NeverInline
    public static PromotionRecord createWithDefaults(ViewState viewState, PromotionSource source, PromotionListener listener, PromotionTarget target, PromotionHandler handler, ContextHolder contextHolder, PromotionCallback callback, TooltipHolder tooltipHolder, Boolean enabled) {
        return create(viewState, source, listener, target, null, null, null, handler, null, contextHolder, callback, tooltipHolder, null, null, enabled);
    }

    public static PromotionRecord createWithContext(ViewState viewState, PromotionTarget target, PromotionHandler handler, ContextHolder contextHolder, PromotionCallback callback, TooltipHolder tooltipHolder) {
        // Unlike createWithDefaults, source, listener and enabled are left null, so only the six
        // given parts reach the record.
        return create(viewState, null, null, target, null, null, null, handler, null, contextHolder, callback, tooltipHolder, null, null, null);
    }

    public static PromotionRecord createWithCallback(ViewState viewState, PromotionCallback callback) {
        return create(viewState, null, null, null, null, null, null, null, null, null, callback, null, null, null, null);
    }

    public static PromotionRecord createWithSource(PromotionSource source, PromotionCallback callback) {
        return create(null, source, null, null, null, null, null, null, null, null, callback, null, null, null, null);
    }

    /**
     * Differs from createWithTarget only in the last position, giving enabled FALSE where that
     * helper leaves it null.
     */
    public static PromotionRecord createWithTargetFalse(PromotionTarget target, PromotionCallback callback) {
        return create(null, null, null, target, null, null, null, null, null, null, callback, null, null, null, Boolean.FALSE);
    }

    public static PromotionRecord createWithTarget(PromotionTarget target, PromotionCallback callback) {
        return create(null, null, null, target, null, null, null, null, null, null, callback, null, null, null, null);
    }

    @NeverInline
    public static PromotionRecord createWithHandler(PromotionHandler handler) {
        return create(null, null, null, null, null, null, null, handler, null, null, null, null, null, null, null);
    }

    public static PromotionRecord createWithHandlerAndObserver(PromotionHandler handler, PromotionObserver observer) {
        return create(null, null, null, null, null, null, null, handler, observer, null, null, null, null, null, null);
    }

    public static PromotionRecord createWithContextAndTooltip(ContextHolder contextHolder, TooltipHolder tooltipHolder) {
        return create(null, null, null, null, null, null, null, null, null, contextHolder, null, tooltipHolder, null, null, null);
    }

    public static PromotionRecord createWithCallbackOnly(PromotionCallback callback) {
        // Gives the same field values as createWithCallback called with a null view state.
        return create(null, null, null, null, null, null, null, null, null, null, callback, null, null, null, null);
    }

    // Builds a record carrying only this factory's context and tooltip holders.
    public final PromotionRecord copy() {
        PromotionRecord record = new PromotionRecord();
        record.target = null;
        // Both fields are read once, at call time, so later setHolders calls do not change a
        // record that was already built.
        ContextHolder holder = contextHolder;
        TooltipHolder tooltip = tooltipHolder;
        record.contextHolder = holder;
        Map tooltipHolders = record.tooltipHolders;
        tooltipHolders.put(QuickPromotionSurface.TOOLTIP, tooltip);
        tooltipHolders.put(QuickPromotionSurface.BARCELONA_TOOLTIP, tooltip);
        record.listener = null;
        record.tracker = null;
        record.binder = null;
        record.callback = null;
        record.renderer = null;
        record.viewState = null;
        record.source = null;
        record.options = null;
        record.handler = null;
        record.enabled = null;
        record.config = null;
        record.observer = null;
        return record;
    }

    /**
     * Replaces both holders together; a null passed here becomes null in the next record that copy
     * builds.
     */
    public final void setHolders(ContextHolder contextHolder, TooltipHolder tooltipHolder) {
        this.contextHolder = contextHolder;
        this.tooltipHolder = tooltipHolder;
    }

    /**
     * The int argument is ignored, and like the no-argument constructor this leaves both holder
     * fields null.
     */
    public QuickPromotionFactory(int unused) {}
}
