/*
 * Loads search data by query, optionally with a key and an extra, as suspending calls, and reports
 * a count.
 */
package app.core;

public interface SearchDataSource {
   int getCount();

   Object loadData(String query, SuspendContinuation continuation);

   Object loadDataWithParams(String query, String key, String extra, SuspendContinuation continuation);
}
