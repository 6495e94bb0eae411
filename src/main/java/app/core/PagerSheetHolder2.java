/*
 * Mutable holder for one PagerSheetLaunchConfig.
 */
package app.core;

import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;

public final class PagerSheetHolder2 implements ProductDetailsHolder {
    public PagerSheetLaunchConfig config;
}
