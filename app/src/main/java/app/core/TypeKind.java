/*
 * Three kinds of type: class, array and instance.
 */
package app.core;

public enum TypeKind {
    CLASS,
    ARRAY,
    INSTANCE
}
