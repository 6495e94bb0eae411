/*
 * Notified when suggestions are empty, or when they load with a value and a result.
 */
package app.core;

public interface SuggestionListener {
   void onEmpty();

   void onLoaded(LazyValue2 value, LoaderResult result);
}
