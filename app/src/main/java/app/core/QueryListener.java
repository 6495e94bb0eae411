/*
 * Callback invoked with the query string when a search is submitted.
 */
package app.core;

public interface QueryListener {
   void onQuerySubmitted(String query);
}
