/*
 * An immutable description of a crossposting destination: id, name, account type, linking type,
 * subtitle, monetization eligibility, custom service data and entries. The no-argument constructor
 * gives a blank default, and toString renders the type through AccountTypeNames.
 */
package app.core;

import java.util.List;

public final class CrosspostingDestination extends ValueBase {
    public final CustomServiceData customServiceData;
    public final List entries;
    public final String id;
    public final AccountLinkingType linkageType;
    public final boolean monetizationEligible;
    public final String name;
    public final String subtitle;
    public final Integer type;

    /**
     * Defaults: no custom service data, DEFAULT linkage, a type of Constants.DEFAULT_VALUE, empty
     * id, name and subtitle, empty entries, and not eligible for monetization.
     */
    public CrosspostingDestination() {
        this(null, AccountLinkingType.DEFAULT, Constants.DEFAULT_VALUE, "", "", "", EmptyList2.EMPTY, false);
    }

    /**
     * The arguments arrive in a different order from the fields: the third is type, the fourth id,
     * the fifth name and the sixth subtitle. Name and type are null-checked, and the others are
     * stored as given.
     */
    public CrosspostingDestination(CustomServiceData customServiceData, AccountLinkingType accountLinkingType, Integer num, String str, String str2, String str3, List list, boolean z) {
        super(0);
        Preconditions2.checkNotNullAt(str2, 1);
        Preconditions2.checkNotNullAt(num, 2);
        this.id = str;
        this.name = str2;
        this.type = num;
        this.linkageType = accountLinkingType;
        this.subtitle = str3;
        this.monetizationEligible = z;
        this.customServiceData = customServiceData;
        this.entries = list;
    }

    /**
     * A null type prints as null rather than a type name. The eligibility flag is labelled
     * monetizationEligibility, and two of the separators come from string tables.
     */
    public String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder();
        sb.append("CrosspostingDestination(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        Integer num = this.type;
        if (num != null) {
            obj = AccountTypeNames.getTypeName(num);
        } else {
            obj = null;
        }
        sb.append(obj);
        sb.append(", linkageType=");
        sb.append(this.linkageType);
        sb.append(SharedStrings.get(514));
        sb.append(this.subtitle);
        sb.append(", monetizationEligibility=");
        sb.append(this.monetizationEligible);
        sb.append(", customServiceData=");
        sb.append(this.customServiceData);
        sb.append(LookupStrings.get(699));
        sb.append(this.entries);
        sb.append(')');
        return sb.toString();
    }
}
