/*
 * Holds a public static NuxTypeData reference shared by all callers; it starts null.
 */
package app.core;

public abstract class NuxTypeHolder2 {
    public static NuxTypeData data;
}
