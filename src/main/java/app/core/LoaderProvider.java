/*
 * Supplier whose single no-argument method returns a LoaderConfig instance.
 */
package app.core;

public interface LoaderProvider {
    LoaderConfig provideLoader();
}
