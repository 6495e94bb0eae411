/*
 * Holds eighteen static final key holders, each wrapping one fixed long literal through the same
 * factory call. They are created once when the class loads and are never reassigned. The class is
 * abstract and declares no methods, so these fields are its whole content.
 */
package app.core;

public abstract class NoteExperimentParams {
    /**
     * Each literal is an exact identifier value, and editing one changes what the corresponding
     * key holds, so copy the digits exactly.
     */
    public static final AdsPermissionKey PARAM_1 = CommonUtils.newLongHolder(36329964424553572L);
    public static final AdsPermissionKey PARAM_2 = CommonUtils.newLongHolder(36329964424619109L);
    public static final AdsPermissionKey PARAM_3 = CommonUtils.newLongHolder(36329964423242836L);
    public static final AdsPermissionKey PARAM_4 = CommonUtils.newLongHolder(36329964423177299L);
    public static final AdsPermissionKey PARAM_5 = CommonUtils.newLongHolder(36329964424684646L);
    public static final AdsPermissionKey PARAM_6 = CommonUtils.newLongHolder(36329964424815719L);
    public static final AdsPermissionKey PARAM_7 = CommonUtils.newLongHolder(36329964420883516L);
    public static final AdsPermissionKey PARAM_8 = CommonUtils.newLongHolder(36611439401443496L);
    public static final AdsPermissionKey PARAM_9 = CommonUtils.newLongHolder(36329964420752442L);
    public static final AdsPermissionKey PARAM_10 = CommonUtils.newLongHolder(36329964422128710L);
    public static final AdsPermissionKey PARAM_11 = CommonUtils.newLongHolder(36329964422980688L);
    public static final AdsPermissionKey PARAM_12 = CommonUtils.newLongHolder(36329964423046225L);
    public static final AdsPermissionKey PARAM_13 = CommonUtils.newLongHolder(36329964422849614L);
    public static final AdsPermissionKey PARAM_14 = CommonUtils.newLongHolder(2342172973636609103L);
    public static final AdsPermissionKey PARAM_15 = CommonUtils.newLongHolder(36329964424422498L);
    public static final AdsPermissionKey PARAM_16 = CommonUtils.newLongHolder(36329964421473346L);
    public static final AdsPermissionKey PARAM_17 = CommonUtils.newLongHolder(36329964423701592L);
    /**
     * Fields are initialized in declaration order, from PARAM_1 through PARAM_18; field numbering
     * does not follow the order of the values.
     */
    public static final AdsPermissionKey PARAM_18 = CommonUtils.newLongHolder(36611439400460455L);
}
