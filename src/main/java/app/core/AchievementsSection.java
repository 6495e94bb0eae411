/*
 * Mutable achievements-section record, created with a base record kind and then filled in through
 * its public fields. toFieldMap flattens it into a string-keyed map and turns each component into
 * its own map, while getFieldValue serves the same seven fields by integer key and equals/hashCode
 * compare all of them.
 */
package app.core;

import com.dalnera.api.schemas.AchievementButtonInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AchievementsSection extends BaseRecord implements CameraSettingsProvider {
    public List components;
    public String imageUrl;
    public String kind;
    public AchievementButtonInfo primaryButton;
    public AchievementButtonInfo secondaryButton;
    public String subtitle;
    public String title;

    public AchievementsSection(String str) {
        super(str);
    }

    @Override
    public TreeNode getTreeNode(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public Map toFieldMap() {
        // Components must be non-null because the loop calls iterator() on it directly; an empty
        // list still yields an empty list under about_achievements_components.
        Map map = ExceptionFactory2.newMap();
        List list = this.components;
        ArrayList fieldMaps = CollectionUtils.newArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ViewFinder.addNextAsMap(fieldMaps, iterator);
        }
        map.put("about_achievements_components", fieldMaps);
        map.put("achievements_image_url", this.imageUrl);
        // The key for kind is looked up from StringTable3 entry 85 instead of being spelled out
        // like the other keys.
        MapFieldWriter.putValue(StringTable3.get(85), this.kind, map);
        MapFieldWriter.putModel(this.primaryButton, "primary_button", map);
        MapFieldWriter.putModel(this.secondaryButton, "secondary_button", map);
        map.put("subtitle", this.subtitle);
        // The returned map is whatever withEntry yields after adding title as the last entry.
        return MapBuilder.withEntry("title", this.title, map);
    }

    @Override
    public Object getFieldValue(int i) {
        // Each field has one fixed integer code, and an unlisted code throws the error built by
        // unknownFieldError. The title code 110371416 is the same one ChallengesSection uses for
        // its title.
        switch (i) {
            case -2060497896:
                return this.subtitle;
            case -1817464817:
                return this.primaryButton;
            case -1270993616:
                return this.imageUrl;
            case 40167517:
                return this.secondaryButton;
            case 51704927:
                return this.components;
            case 110371416:
                return this.title;
            case 1098551633:
                return this.kind;
            default:
                throw CollectionUtils.unknownFieldError(i);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementsSection)) {
            return false;
        }
        AchievementsSection achievementsSection = (AchievementsSection) obj;
        return Preconditions.areEqual(this.components, achievementsSection.components) && Preconditions.areEqual(this.imageUrl, achievementsSection.imageUrl) && Preconditions.areEqual(this.kind, achievementsSection.kind) && Preconditions.areEqual(this.primaryButton, achievementsSection.primaryButton) && Preconditions.areEqual(this.secondaryButton, achievementsSection.secondaryButton) && Preconditions.areEqual(this.subtitle, achievementsSection.subtitle) && Preconditions.areEqual(this.title, achievementsSection.title);
    }

    public final int hashCode() {
        int i = HashUtils.listHash(this.components);
        // The hash folds in components, imageUrl, kind, both buttons, subtitle and title in that
        // order, with ×31 steps between the middle fields. Reordering or removing a field changes
        // every hash and must be mirrored in equals.
        int i1 = (((HashUtils.mixStringHash(this.imageUrl, i) + ExceptionFactory2.nullableStringHash(this.kind)) * 31 + ExceptionFactory2.hashOf(this.primaryButton)) * 31 + ExceptionFactory2.hashOfNullable(this.secondaryButton)) * 31;
        int i2 = HashUtils.mixStringHash(this.subtitle, i1);
        return HashUtils.finishStringHash(this.title, i2);
    }
}
