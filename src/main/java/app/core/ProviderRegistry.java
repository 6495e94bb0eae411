package app.core;

import java.util.List;

// Plugins used to build the report, in order.
public abstract class ProviderRegistry {
    /**
     * This list is built once at class load, and each plugin uses its int-marker constructor.
     */
    public static final List defaultProviders = ListFactory.listOf(new ReportPlugin[]{
            new DefaultProviderA(0),
            new SctParamProvider(0),
            new DefaultProviderB(0)});
}
