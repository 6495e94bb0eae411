/*
 * Mutable holder pairing an ads placement string with its media source config.
 */
package app.core;

public class AdsContextHolder {
    public String adsPlacement;
    public MediaSourceConfig adsConfig;
}
