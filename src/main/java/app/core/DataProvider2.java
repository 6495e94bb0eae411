/*
 * Supplier whose single no-argument method returns a Data instance.
 */
package app.core;

public interface DataProvider2 {
    Data provideData();
}
