/*
 * Declares a lookup that maps a pair of string keys to a PhotoFilterController.
 */
package app.core;

public interface PairLookup {

    PhotoFilterController lookup(String key1, String key2);
}
