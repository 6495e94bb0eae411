/*
 * Declares one method that maps a raw List to another raw List.
 */
package app.core;

import java.util.List;

public interface ListTransformer2 {
    List transform(List list);
}
