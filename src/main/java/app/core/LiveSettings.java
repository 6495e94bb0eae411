/*
 * Mutable model of live settings: an archive setting, an optional auto-save setting, an optional
 * badge setting, a block list and two badge flags. Fields are assigned after construction.
 * getFieldValue returns one field per known key number, boxing the two flags, and throws for
 * unknown numbers. toMap writes snake_case entries, and equals and hashCode cover all six fields.
 */
package app.core;

import java.util.Map;

public final class LiveSettings extends BaseModel implements ChannelKeysW {
    public LiveArchiveSetting archiveSetting;
    public LiveAutoSaveSetting autoSaveSetting;
    public Enum2 badgeSetting;
    public LiveBlockList blockedLives;
    public boolean passedBadgeOnboarding;
    public boolean passesLiveBadge;

    public LiveSettings(String str) {
        super(str);
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    // Looks up a field by the hash of its key.
    @Override
    public final Object getFieldValue(int i) {
        // The two flags share z so that both are boxed by the single Boolean.valueOf at the end;
        // each object field returns directly.
        boolean z;
        if (i == -1835605621) {
            return this.autoSaveSetting;
        }
        if (i == -615870220) {
            return this.blockedLives;
        }
        if (i != 82258796) {
            if (i == 447709339) {
                z = this.passedBadgeOnboarding;
            } else if (i == 1642095232) {
                return this.archiveSetting;
            } else {
                if (i != 1855681441) {
                    throw CollectionUtils.createUnknownFieldException(i);
                }
                return this.badgeSetting;
            }
        } else {
            z = this.passesLiveBadge;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map createLinkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        // blockedLives and archiveSetting are dereferenced without null checks, so both must be
        // set before toMap is called or a NullPointerException results. Only the auto-save and
        // badge settings are optional here.
        createLinkedHashMap.put("blocked_lives", this.blockedLives.serializeEntries(analyticsSession));
        createLinkedHashMap.put("live_archive_setting", this.archiveSetting.toString());
        LiveAutoSaveSetting liveAutoSaveSetting = this.autoSaveSetting;
        if (liveAutoSaveSetting != null) {
            createLinkedHashMap.put("live_auto_save_setting", liveAutoSaveSetting.toString());
        }
        Enum2 badge = this.badgeSetting;
        if (badge != null) {
            createLinkedHashMap.put("live_badge_setting", badge.toString());
        }
        createLinkedHashMap.put("passed_live_badge_onboarding", Boolean.valueOf(this.passedBadgeOnboarding));
        // The passes_live_badge_mes entry is added by MapBuilder.mapWithEntry, and its result is
        // what the caller receives.
        return MapBuilder.mapWithEntry("passes_live_badge_mes", Boolean.valueOf(this.passesLiveBadge), createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveSettings) {
                LiveSettings liveSettings = (LiveSettings) obj;
                // Only blockedLives goes through areEqual; the three settings are compared by
                // reference, which acts as value equality only when each value has a single
                // instance, as enum constants do.
                if (Preconditions.areEqual(this.blockedLives, liveSettings.blockedLives) && this.archiveSetting == liveSettings.archiveSetting && this.autoSaveSetting == liveSettings.autoSaveSetting && this.badgeSetting == liveSettings.badgeSetting && this.passedBadgeOnboarding == liveSettings.passedBadgeOnboarding && this.passesLiveBadge == liveSettings.passesLiveBadge) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int blockedHash = HashUtils.initialHash(this.blockedLives);
        // Folds the fields in the order equals lists them, multiplying by 31 between steps and
        // ending with the two flags.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(((ExceptionFactory2.combineHash(this.archiveSetting, blockedHash) + ExceptionFactory2.hashOrZeroNullable(this.autoSaveSetting)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.badgeSetting)) * 31, this.passedBadgeOnboarding), this.passesLiveBadge);
    }
}
