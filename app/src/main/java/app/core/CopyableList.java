/*
 * Declares a random-access list that can be sealed and returns lists from removeAt.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList<T> extends List<T>, RandomAccess {
    boolean isSealed();

    CopyableList<T> removeAt(int index);

    void seal();
}
