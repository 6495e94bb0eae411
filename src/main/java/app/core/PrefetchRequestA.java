/*
 * Command builder that only forwards its CommandSource to the superclass.
 */
package app.core;

public final class PrefetchRequestA extends CommandBuilder {
    public PrefetchRequestA(CommandSource commandSource) {
        super(commandSource);
    }
}
