/*
 * Holds one long-valued key, built once when the class loads.
 */
package app.core;

public abstract class ScrubberConstants {
    public static final AdsPermissionKey scrubberFlag = CommonUtils.newLongHolder(36321365896478367L);
}
