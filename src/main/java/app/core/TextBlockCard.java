/*
 * Text card record with body, footer text, phone link and title strings. The base record reads
 * them by integer key, as an insertion-ordered parameter map, and by value; each of those views
 * covers all four fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextBlockCard extends BaseRecord implements FeatureGateHolderH {
    public String body;
    public String footerText;
    public String phoneLink;
    public String title;

    @Override
    public final TreeNode getFieldSpec(String s, int i) {
        return BaseRecord.emptyTree(this);
    }

    public TextBlockCard(String s) {
        super(s);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Four fixed keys map to phoneLink, footerText, body and title in turn. Any other key
        // falls through to the exception from CollectionUtils.unknownKey.
        if (i != -1824169941) {
            if (i != -1759410662) {
                if (i != 3029410) {
                    if (i == 110371416) {
                        return this.title;
                    }
                    throw CollectionUtils.unknownKey(i);
                }
                return this.body;
            }
            return this.footerText;
        }
        return this.phoneLink;
    }

    @Override
    public final Map toParamMap() {
        // Entries follow insertion order: body, footer, phone link, then title.
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        ParamMaps.putValue("body", this.body, newLinkedHashMap);
        ParamMaps.putValue(StringTable3.lookupString(320), this.footerText, newLinkedHashMap);
        ParamMaps.putValue("phone_link", this.phoneLink, newLinkedHashMap);
        // Unlike NamedImageOption, no immutable conversion is applied; the MapBuilder.withEntry
        // result is returned as is.
        return MapBuilder.withEntry("title", this.title, newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlockCard)) {
            return false;
        }
        TextBlockCard other = (TextBlockCard) obj;
        // Fields are compared in the same order as the parameter map, and the first mismatch
        // returns false.
        if (!Checks.areEqual(this.body, other.body) || !Checks.areEqual(this.footerText, other.footerText) || !Checks.areEqual(this.phoneLink, other.phoneLink) || !Checks.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as 31 × previous + next hash in equals order, so equal cards hash
        // alike; title uses a separate helper.
        return (((((ExceptionFactory2.hashOrZero(this.body) * 31) + ExceptionFactory2.hashOrZero(this.footerText)) * 31) + ExceptionFactory2.hashOrZero(this.phoneLink)) * 31) + ExceptionFactory2.hashOrZeroTernary(this.title);
    }
}
