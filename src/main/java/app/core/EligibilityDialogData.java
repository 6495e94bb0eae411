/*
 * Mutable record of dialog content: title, body, primary button text, a secondary action URL
 * string and an eligibility flag. It can be read by numeric field id, turned into an
 * insertion-ordered map, and compared and hashed over all five fields.
 */
package app.core;

import java.util.Map;

public final class EligibilityDialogData extends BaseRecord implements ResultBody{


    public String bodyText;
    public String primaryButtonText;
    public String secondaryActionUrl;
    public String title;
    public boolean isEligible;


    public EligibilityDialogData(String s) {
        super(s);
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public Object getFieldValue(int fieldId) {
        // Five ids are known and the flag is boxed; any other id throws via
        // CollectionUtils.fieldNotFound.
        switch (fieldId) {
            case 110371416:
                return this.title;
            case 1253013930:
                return this.bodyText;
            case 1687144399:
                return this.secondaryActionUrl;
            case 1932263261:
                return this.primaryButtonText;
            case -634286772:
                return Boolean.valueOf(this.isEligible);
            default:
                throw CollectionUtils.fieldNotFound(fieldId);
        }
    }

    @Override
    public Map toMap() {
        Map map = ExceptionFactory2.newLinkedHashMap();

        // Keys are added as body_text, is_eligible, primary_button_text, then the key returned by
        // StringLookup2.getString(46), then title.
        MapFieldWriter.putString("body_text", this.bodyText, map);
        // The flag goes in directly, autoboxed, while the string fields go through
        // MapFieldWriter.putString.
        map.put("is_eligible", this.isEligible);
        MapFieldWriter.putString("primary_button_text", this.primaryButtonText, map);
        MapFieldWriter.putString(StringLookup2.getString(46), this.secondaryActionUrl, map);

        // title is written through MapBuilder.putNullable, and that call's return value is the map
        // toMap returns.
        return MapBuilder.putNullable("title", this.title, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EligibilityDialogData)) {
                return false;
            }

            EligibilityDialogData that = (EligibilityDialogData) other;

            // Fields are compared in the same order that hashCode mixes them.
            if (!Preconditions.areEqual(this.bodyText, that.bodyText)) return false;
            if (this.isEligible != that.isEligible) return false;
            if (!Preconditions.areEqual(this.primaryButtonText, that.primaryButtonText)) return false;
            if (!Preconditions.areEqual(this.secondaryActionUrl, that.secondaryActionUrl)) return false;
            return Preconditions.areEqual(this.title, that.title);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the five fields in the order equals compares them, with multiplications by 31
        // between steps, so records that are equal under equals get the same hash.
        int h = ExceptionFactory2.stringHashOrZero(this.bodyText) * 31;
        h = HashUtils.combineBooleanScaled(h, this.isEligible);
        h = h + ExceptionFactory2.stringHashOrZero(this.primaryButtonText);
        h = h * 31 + ExceptionFactory2.stringHashOrZero(this.secondaryActionUrl);
        return h * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.title);
    }
}
