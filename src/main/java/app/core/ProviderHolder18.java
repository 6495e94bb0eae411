/*
 * Mutable holder for one logger reference, which is null until assigned.
 */
package app.core;

public final class ProviderHolder18 {
    public AnalyticsLogger5 provider;
}
