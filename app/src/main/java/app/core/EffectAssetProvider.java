/*
 * Contract for listing effect names and checking overall availability and per-name support.
 */
package app.core;

public interface EffectAssetProvider {
    String[] getNames();
    boolean isAvailable();
    boolean isSupported(String name);

}
