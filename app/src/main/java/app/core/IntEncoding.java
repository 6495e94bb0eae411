/*
 * Three encoding choices for int values: default, signed or fixed.
 */
package app.core;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
