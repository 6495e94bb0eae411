/*
 * Picks an autoplay customization by index from the scheduler's list for its current key and
 * records the outcome through the logging bundle. applySelectionReason is static and takes the
 * controller explicitly, reading the scheduler, selector and logger fields that the constructor
 * sets. An index below zero or past the end of the list selects nothing and logs a
 * could-not-downgrade or could-not-upgrade result instead.
 */
package app.core;

import com.dalnera.autoplay.models.AutoplayCustomization;
import com.dalnera.autoplay.models.AutoplayCustomizationSelectionReason;
import com.dalnera.autoplay.models.AutoplayDowngradeReason;
import com.dalnera.autoplay.models.AutoplayInitialSelectionSource;
import com.dalnera.autoplay.models.AutoplayLoggingCustomizationSelectionType;
import com.dalnera.autoplay.models.AutoplayUpgradeReason;

public final class AutoplayDowngradeController {
    public final AutoplayCustomizationHolder selector;
    public final AutoplayFilter cache;
    public final AutoplayScheduler customizations;
    public final AutoplayBundle logger;
    public final AutoplayThrottle stateHolder;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored unchanged
     * in a final field.
     */
    public AutoplayDowngradeController(AutoplayScheduler autoplayScheduler, AutoplayBundle autoplayBundle, AutoplayFilter autoplayCacheDataStore, AutoplayThrottle autoplayStateHolder, AutoplayCustomizationHolder autoplayCustomizationHolder) {
        this.selector = autoplayCustomizationHolder;
        this.stateHolder = autoplayStateHolder;
        this.cache = autoplayCacheDataStore;
        this.customizations = autoplayScheduler;
        this.logger = autoplayBundle;
    }

    public static final void applySelectionReason(AutoplayCustomizationSelectionReason autoplayCustomizationSelectionReason, AutoplayDowngradeController autoplayDowngradeController, int i) {
        AutoplayLoggingCustomizationSelectionType autoplayLoggingCustomizationSelectionType;
        AutoplayBundle autoplayBundle = autoplayDowngradeController.logger;
        // A negative index means no lower option exists; the failure is logged only when the
        // bundle's selectionType is not already COULD_NOT_DOWNGRADE.
        if (i < 0) {
            if (autoplayBundle.selectionType != AutoplayLoggingCustomizationSelectionType.COULD_NOT_DOWNGRADE) {
                autoplayLoggingCustomizationSelectionType = AutoplayLoggingCustomizationSelectionType.COULD_NOT_DOWNGRADE;
                AutoplayBundle.log(autoplayBundle, null, null, autoplayLoggingCustomizationSelectionType, null);
            }
        } else {
            AutoplayScheduler autoplayScheduler = autoplayDowngradeController.customizations;
            // Valid indexes run from zero to size minus one; with three customizations, index 2
            // picks the last one and index 3 falls through to the could-not-upgrade branch.
            if (i < AutoplayScheduler.getCustomizations(autoplayScheduler, autoplayScheduler.getCurrentKey()).size()) {
                // The customization is selected before the reason is examined, so even the
                // throwing default branch leaves the new selection in place.
                autoplayDowngradeController.selector.select((AutoplayCustomization) ListUtils2.getAt(AutoplayScheduler.getCustomizations(autoplayScheduler, autoplayScheduler.getCurrentKey()), i));
                // Reason ordinals map as follows: 0 is a downgrade for network buffering, 1 an
                // upgrade with an undetermined reason, 2 a downgrade for memory limits and 3 an
                // initial selection; any other ordinal throws.
                int ordinal = autoplayCustomizationSelectionReason.ordinal();
                if (ordinal == 0) {
                    AutoplayBundle.log(autoplayDowngradeController.logger, AutoplayDowngradeReason.NETWORK_TOO_MUCH_BUFFERING, null, AutoplayLoggingCustomizationSelectionType.DOWNGRADE, null);
                    return;
                } else if (ordinal == 1) {
                    AutoplayBundle.log(autoplayDowngradeController.logger, null, null, AutoplayLoggingCustomizationSelectionType.UPGRADE, AutoplayUpgradeReason.TO_BE_DETERMINED);
                    return;
                } else if (ordinal == 2) {
                    AutoplayBundle.log(autoplayDowngradeController.logger, AutoplayDowngradeReason.MEMORY_CONSTRAINED, null, AutoplayLoggingCustomizationSelectionType.DOWNGRADE, null);
                    return;
                } else if (ordinal == 3) {
                    // For an initial selection the source depends on the settings: cached from the
                    // last session when isCachedFromLastSession is true, otherwise local with no
                    // cache.
                    AutoplayBundle.log(autoplayDowngradeController.logger, null, autoplayScheduler.settings.isCachedFromLastSession() ? AutoplayInitialSelectionSource.CACHED_FROM_LAST_SESSION : AutoplayInitialSelectionSource.LOCAL_NO_CACHE, AutoplayLoggingCustomizationSelectionType.INITIAL, null);
                    return;
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
            } else if (autoplayBundle.selectionType != AutoplayLoggingCustomizationSelectionType.COULD_NOT_UPGRADE) {
                // An index at or past the end means no higher option exists; the same duplicate
                // check applies, this time against COULD_NOT_UPGRADE.
                autoplayLoggingCustomizationSelectionType = AutoplayLoggingCustomizationSelectionType.COULD_NOT_UPGRADE;
                AutoplayBundle.log(autoplayBundle, null, null, autoplayLoggingCustomizationSelectionType, null);
            }
        }
    }
}
