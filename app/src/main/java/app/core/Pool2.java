/*
 * Object pool contract: acquire hands out an instance, release returns one.
 */
package app.core;

public interface Pool2 {
    Object acquire();

    boolean release(Object instance);
}
