/*
 * A model of type XDTIGOopsSurveyInfoDict that holds a title and a subtitle. Lookups, iteration,
 * indexed access and map conversion are handed to shared model helpers, and equality covers both
 * strings.
 */
package app.core;

import java.util.Map;

public final class OopsSurveyInfo extends BaseGraphQLModel implements SurveyInfoAccessor {
    public final String title;
    public final String subtitle;

    public OopsSurveyInfo(String str, String str2) {
        super("XDTIGOopsSurveyInfoDict");
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final ModelNode getOption(String key, int index) {
        // The key and index are ignored; the node is found from this model alone.
        return BaseGraphQLModel.findNode(this);
    }

    @Override
    public final DirectoryEntry createIterator() {
        return new SurveyIteratorImpl(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object getItem(int index) {
        // Indexed access is delegated to the shared helper with this model and the index.
        return ModelHelpers.itemAt(this, index);
    }

    @Override
    public final String name() {
        // name() returns the subtitle, not the title.
        return this.subtitle;
    }

    @Override
    public final Map toMap() {
        return ModelHelpers.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OopsSurveyInfo)) {
            return false;
        }
        OopsSurveyInfo oopsSurveyInfo = (OopsSurveyInfo) obj;
        return Preconditions2.areEqual(this.title, oopsSurveyInfo.title) && Preconditions2.areEqual(this.subtitle, oopsSurveyInfo.subtitle);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The title hash is multiplied by 31 and then added to the subtitle hash, matching the two
        // fields compared in equals.
        int iZero = CommonUtils.stringHashOrZero(str) * 31;
        String str2 = this.subtitle;
        return iZero + CommonUtils.stringHashOrZeroTernary(str2);
    }
}
