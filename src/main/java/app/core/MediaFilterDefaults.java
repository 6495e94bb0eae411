/*
 * A shared eligibility checker instance, built through the int constructor.
 */
package app.core;

public abstract class MediaFilterDefaults {
    public static final MediaEligibility6 DEFAULT = new MediaEligibility6(0);
}
