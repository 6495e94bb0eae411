/*
 * Factory that builds a CollectorHolder view model from the Application stored in the component
 * scope under APPLICATION_KEY, and throws when that entry is missing. It sets an interval of 500
 * and creates two parallel pipelines, primary and secondary. Each pipeline has a cache map, an
 * item collection, an event list, and a FlowBufferOperator that joins a CollectorLambda (selector
 * 0 or 1) with a new ValueSlot and that event list. A third event list is created for extra
 * events.
 */
package app.core;

import android.app.Application;

import redex.$StoreFenceHelper;

public final class SessionViewModelFactory2 extends ComponentKeys {
    @Override
    public final ViewModelBase create(ComponentScope componentScope, Class cls) {
        Preconditions.checkArgumentNotNull(componentScope);
        Object value = componentScope.get(ComponentKeys.APPLICATION_KEY);
        if (value == null) {
            throw CollectionUtils.newMissingValueException();
        }
        Application application = (Application) value;
        Preconditions.checkNotNullAt(application, 0);
        CollectorHolder collectorHolder2 = new CollectorHolder(application);
        collectorHolder2.interval = 500L;
        collectorHolder2.primaryCache = CollectionUtils.newMap();
        collectorHolder2.primaryItems = CommonUtils.newCollection();
        // Each event list is created before its operator, because the operator is given that list.
        ListRef primaryEvents = (ListRef) (collectorHolder2.primaryEvents = ListFactory3.create(Constants.FIRST, 0, 0));
        ValueSlot primarySlot = new ValueSlot();
        CollectorLambda primaryCollector = new CollectorLambda(collectorHolder2, null, 0);
        collectorHolder2.primaryFlow = new FlowBufferOperator(1, primaryCollector, primarySlot, primaryEvents);
        collectorHolder2.secondaryCache = CollectionUtils.newMap();
        ListRef secondaryEvents = (ListRef) (collectorHolder2.secondaryEvents = ListFactory3.create(Constants.FIRST, 0, 0));
        collectorHolder2.secondaryItems = CommonUtils.newCollection();
        ValueSlot secondarySlot = new ValueSlot();
        CollectorLambda secondaryCollector = new CollectorLambda(collectorHolder2, null, 1);
        collectorHolder2.secondaryFlow = new FlowBufferOperator(1, secondaryCollector, secondarySlot, secondaryEvents);
        collectorHolder2.extraEvents = ListFactory3.create(Constants.FIRST, 0, 0);
        // Publishes the fields written above before the view model is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return collectorHolder2;
    }
}
