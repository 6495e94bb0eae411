/*
 * Static holder of field keys created by FieldFactory with ids 11 to 17, plus an experiment
 * module, and a mapping from sort-order codes to kind constants.
 */
package app.core;

public abstract class FeedFieldKeys {
    public static final AnalyticsModule5 stringKey;
    public static final ItemWrapper9 primaryField = FieldFactory.create(12);
    public static final ItemWrapper9 userField;
    public static final ItemWrapper9 extraField;
    public static final ItemWrapper9 fourteenthField;
    public static final ItemWrapper9 sixteenthField;
    public static final ItemWrapper9 fifteenthField;
    public static final ItemWrapper9 thirteenthField;

    static {
        ItemWrapper9 userFieldKey = FieldFactory.create(11);
        // Only the id-11 key gets a source name.
        userFieldKey.source.name = "user";
        userField = userFieldKey;
        extraField = FieldFactory.create(17);
        fourteenthField = FieldFactory.create(14);
        sixteenthField = FieldFactory.create(16);
        fifteenthField = FieldFactory.create(15);
        thirteenthField = FieldFactory.create(13);
        stringKey = InteropUtilsKt.createExperimentModule("aymh");
    }

    /**
     * Codes 0 and 3 give DEFAULT_KIND, 1 and 2 give ALT_KIND, and any other value throws; for
     * example, 2 maps to ALT_KIND. A null argument fails when unboxed.
     */
    public static final Integer mapSortOrder(Integer num) {
        int intValue = num.intValue();
        if (intValue == 3 || intValue == 0) {
            return Constants.DEFAULT_KIND;
        }
        if (intValue == 1 || intValue == 2) {
            return Constants.ALT_KIND;
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
