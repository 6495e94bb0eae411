/*
 * Three encoding choices for long values: default, signed or fixed.
 */
package app.core;

public enum LongEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
