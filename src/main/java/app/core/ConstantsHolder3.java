/*
 * Holds one shared constant, CATEGORY_IMAGE, bound to the SentinelA singleton.
 */
package app.core;

public interface ConstantsHolder3 {
    SentinelA CATEGORY_IMAGE = SentinelA.INSTANCE;
}
