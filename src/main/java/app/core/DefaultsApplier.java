/*
 * Fills any unset cached values on a TextStyle, each built through Component2.getOrCreateCached
 * from that style, the parent context and a key unique to the field. applyDefaults takes the
 * applier as an argument and needs both view and parent set beforehand; a null view makes the
 * first field access throw. It handles fourteen fields, each independently, so a second call
 * leaves values from the first one in place.
 */
package app.core;

public final class DefaultsApplier extends Component3 {
    /**
     * The constructor does not assign this style, so it must be set before applyDefaults runs.
     */
    public TextStyle view;

    /**
     * Passes its arguments straight to Component3; neither view nor parent is assigned here.
     */
    public DefaultsApplier(Component2 component, ComponentContext context, int count) {
        super(component, context, count);
    }

    // each cached value is only created when it has not been set yet
    public static void applyDefaults(DefaultsApplier applier) {
        // Each line either keeps the existing value or fetches one under a key that no other field
        // in this method uses.
        applier.view.cachedHandler = applier.view.cachedHandler == null ? Component2.getOrCreateCached(applier.view, applier.parent, 1008096338) : applier.view.cachedHandler;
        applier.view.cachedCallback = applier.view.cachedCallback == null ? Component2.getOrCreateCached(applier.view, applier.parent, 1140875279) : applier.view.cachedCallback;
        applier.view.cachedListener = applier.view.cachedListener == null ? Component2.getOrCreateCached(applier.view, applier.parent, -50354224) : applier.view.cachedListener;
        applier.view.cachedObserver = applier.view.cachedObserver == null ? Component2.getOrCreateCached(applier.view, applier.parent, 777001128) : applier.view.cachedObserver;
        applier.view.cachedReceiver = applier.view.cachedReceiver == null ? Component2.getOrCreateCached(applier.view, applier.parent, -628117885) : applier.view.cachedReceiver;
        applier.view.cachedWatcher = applier.view.cachedWatcher == null ? Component2.getOrCreateCached(applier.view, applier.parent, -430503342) : applier.view.cachedWatcher;
        applier.view.cachedTrigger = applier.view.cachedTrigger == null ? Component2.getOrCreateCached(applier.view, applier.parent, -1410879082) : applier.view.cachedTrigger;
        applier.view.cachedAction = applier.view.cachedAction == null ? Component2.getOrCreateCached(applier.view, applier.parent, 2092727750) : applier.view.cachedAction;
        applier.view.cachedHook = applier.view.cachedHook == null ? Component2.getOrCreateCached(applier.view, applier.parent, -122250828) : applier.view.cachedHook;
        applier.view.cachedSink = applier.view.cachedSink == null ? Component2.getOrCreateCached(applier.view, applier.parent, 663828400) : applier.view.cachedSink;
        applier.view.cachedTarget = applier.view.cachedTarget == null ? Component2.getOrCreateCached(applier.view, applier.parent, -537896591) : applier.view.cachedTarget;
        applier.view.cachedConsumer = applier.view.cachedConsumer == null ? Component2.getOrCreateCached(applier.view, applier.parent, -1517117175) : applier.view.cachedConsumer;
        applier.view.cachedDelegate = applier.view.cachedDelegate == null ? Component2.getOrCreateCached(applier.view, applier.parent, -545605875) : applier.view.cachedDelegate;
        applier.view.cachedProcessor = applier.view.cachedProcessor == null ? Component2.getOrCreateCached(applier.view, applier.parent, -719101639) : applier.view.cachedProcessor;
    }

    /**
     * Context passed, together with view, to every lookup in applyDefaults.
     */
    public ComponentContext parent;
}
