/*
 * Empty abstract class that only adds a level between ListHelper and its own parent.
 */
package app.core;

public abstract class BaseHelper extends CollectionUtils4 {
}
