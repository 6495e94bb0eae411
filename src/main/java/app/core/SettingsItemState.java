/*
 * Mutable settings row value, compared and hashed over all nine fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SettingsItemState extends ValueBase {
    
    public String title;
    public String subtitle;
    public String caption;
    public String description;
    public boolean enabled;
    public boolean selected;
    public String url;
    public String iconUrl;
    public boolean pinned;
    
    public SettingsItemState() {
        super(0);
        // Defaults: title, caption, url and iconUrl start null, subtitle and description start
        // empty, and every flag starts false.
        this.title = null;
        this.subtitle = "";
        this.caption = null;
        this.description = "";
        this.enabled = false;
        this.selected = false;
        this.url = null;
        this.iconUrl = null;
        this.pinned = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof SettingsItemState)) {
            return false;
        }
        
        SettingsItemState ee = (SettingsItemState) other;
        
        // All nine fields take part, in the same order in which hashCode folds them.
        return Preconditions2.areEqual(this.title, ee.title) &&
                Preconditions2.areEqual(this.subtitle, ee.subtitle) &&
                Preconditions2.areEqual(this.caption, ee.caption) &&
                Preconditions2.areEqual(this.description, ee.description) &&
                this.enabled == ee.enabled &&
                this.selected == ee.selected &&
                Preconditions2.areEqual(this.url, ee.url) &&
                Preconditions2.areEqual(this.iconUrl, ee.iconUrl) &&
                this.pinned == ee.pinned;
    }
    
    @Override
    public int hashCode() {
        // The nullable fields go through stringHashOrZero or hashOrZero, so a null contributes 0;
        // for example, a null title starts the result at 0.
        int result = CommonUtils.stringHashOrZero(this.title) * 31;
        result = (CommonHelpers.combineString(this.subtitle, result) + CommonUtils.stringHashOrZero(this.caption)) * 31;
        result = CommonHelpers.combineString(this.description, result);
        result = CommonHelpers.combineBooleanScaled(result, this.enabled);
        result = CommonHelpers.combineBooleanScaled(result, this.selected);
        result = (result + CommonUtils.stringHashOrZero(this.url)) * 31 + CommonUtils.hashOrZero(this.iconUrl);
        return CommonHelpers.combineBoolean(result * 31, this.pinned);
    }
    
    /**
     * This constructor leaves the fields at Java defaults: every string is null, including
     * subtitle and description, and every flag is false.
     */
    public SettingsItemState(int i) {
        super(0);
    }
}
