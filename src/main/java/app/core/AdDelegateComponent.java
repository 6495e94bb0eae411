/*
 * Builds no layout of its own: createComponentLayout ignores its context and returns whatever
 * delegateProvider builds from delegateData and clickHandler, so delegateProvider must be set
 * before layout.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AdDelegateComponent extends ComponentBase {
    public Function0 clickHandler;
    public IGBloomActionButtonSectionContent delegateData;
    public OwnerProps delegateProvider;

    @Override
    public final Component2 createComponentLayout(ComponentContext2 c) {
        return delegateProvider.buildComponent(delegateData, clickHandler);
    }

    public AdDelegateComponent() {
        super(0);
    }
}
