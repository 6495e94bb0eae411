/*
 * Three encoding choices for short values: default, signed or fixed.
 */
package app.core;

public enum ShortEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
