/*
 * Value object describing a display entry: title, texts, image, target, surface, items and an
 * optional parent entry. equals and hashCode cover the same twelve fields, so instances can serve
 * as map keys; a set parent is itself compared and hashed, so the whole parent chain is walked.
 */
package app.core;

import java.util.List;

public final class DisplayConfig extends ValueKeyBase {
    public AbstractSurface surface;
    public Integer maxCount;
    public EnumStringKey target;
    public String title;
    public String name;
    public String ctaText;
    public String subtitle;
    public String imageUrl;
    public DisplayConfig parent;
    public Integer priority;
    public Integer displayType;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisplayConfig) {
                DisplayConfig other = (DisplayConfig) obj;
                // surface is matched by reference and most other object fields through
                // Preconditions.areEqual; the checks short-circuit, so the order only decides
                // which comparison runs first.
                if (this.displayType == other.displayType && Preconditions.areEqual(this.name, other.name) && Preconditions.areEqual(this.items, other.items) && Preconditions.areEqual(this.target, other.target) && this.surface == other.surface && Preconditions.areEqual(this.title, other.title) && Preconditions.areEqual(this.subtitle, other.subtitle) && Preconditions.areEqual(this.imageUrl, other.imageUrl) && Preconditions.areEqual(this.maxCount, other.maxCount) && Preconditions.areEqual(this.ctaText, other.ctaText) && Preconditions.areEqual(this.parent, other.parent) && Preconditions.areEqual(this.priority, other.priority)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String hashTarget;
        // Unboxes displayType, so it must be non-null before hashing. A label is chosen: 1 is
        // DIALOG, 2 APP_INSTALL_BOTTOMSHEET, 3 BLOKS_SCREEN, and any other value, including 0 or
        // negatives, DIRECT_DEEPLINK. Label and code are then combined, e.g. displayType 2 yields
        // hashString("APP_INSTALL_BOTTOMSHEET", 2).
        int hash = this.displayType.intValue();
        switch (hash) {
            case 1:
                hashTarget = "DIALOG";
                break;
            case 2:
                hashTarget = "APP_INSTALL_BOTTOMSHEET";
                break;
            case 3:
                hashTarget = "BLOKS_SCREEN";
                break;
            default:
                hashTarget = "DIRECT_DEEPLINK";
                break;
        }
        int hash2 = ComposeBindHelper.hashString(hashTarget, hash);
        int hash3 = ExceptionFactory2.stringHashOrZero(this.name);
        // From here each field's hash is added and the sum multiplied by 31 before the next field,
        // so the same values in different fields give different results; null fields go through
        // the OrZero helpers rather than being dereferenced here.
        int hash4 = hash3 + hash2;
        int hash5 = hash4 * 31;
        int hash6 = hash5 + ExceptionFactory2.hashOrZeroNullable(this.items);
        int hash7 = hash6 * 31;
        int hash8 = hash7 + ExceptionFactory2.hashOrZeroNullable(this.target);
        int hash9 = hash8 * 31;
        int hash10 = hash9 + ExceptionFactory2.hashOrZeroNullable(this.surface);
        int hash11 = hash10 * 31;
        int hash12 = hash11 + ExceptionFactory2.stringHashOrZero(this.title);
        int hash13 = hash12 * 31;
        int hash14 = hash13 + ExceptionFactory2.stringHashOrZero(this.subtitle);
        int hash15 = hash14 * 31;
        int hash16 = hash15 + ExceptionFactory2.stringHashOrZero(this.imageUrl);
        int hash17 = hash16 * 31;
        int hash18 = hash17 + ExceptionFactory2.hashOrZeroNullable(this.maxCount);
        int hash19 = hash18 * 31;
        int hash20 = hash19 + ExceptionFactory2.stringHashOrZero(this.ctaText);
        int hash21 = hash20 * 31;
        int hash22 = hash21 + ExceptionFactory2.hashOrZeroNullable(this.parent);
        int hash23 = hash22 * 31;
        return hash23 + ExceptionFactory2.hashOrZeroTernary(this.priority);
    }

    public DisplayConfig() {
        super(0);
    }
}
