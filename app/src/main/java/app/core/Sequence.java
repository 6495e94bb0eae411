/*
 * Declares a type that hands out an Iterator over its elements.
 */
package app.core;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
