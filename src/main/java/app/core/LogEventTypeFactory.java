/*
 * Creates the "LogEvent" result: null-checks the model data, builds a model with
 * ComposeSkipper.buildModel and argument 28, then calls FragmentRegistry.create.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class LogEventTypeFactory implements ProfilePicParams {
    public LogEventTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("LogEvent", ComposeSkipper.buildModel(typeModelData, 28));
    }

    public LogEventTypeFactory(int i) {
    }
}
