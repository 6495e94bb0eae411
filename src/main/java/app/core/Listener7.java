/*
 * Extends ConstantsBase with one accessor that returns an AdSignalDefault.
 */
package app.core;

public interface Listener7
extends ConstantsBase {
    public AdSignalDefault getAdSignalDefault();
}
