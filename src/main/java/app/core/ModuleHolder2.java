/*
 * Holds six ValueProvider7 slots and a next link, so holders can be chained into a singly linked
 * list.
 */
package app.core;

public final class ModuleHolder2 implements ProviderBundle {
    public ValueProvider7 provider0;
    public ValueProvider7 provider1;
    public ValueProvider7 provider2;
    public ValueProvider7 provider3;
    public ValueProvider7 provider4;
    public ValueProvider7 provider5;
    public ModuleHolder2 next;
}
