/*
 * Carries a fixed set of game display values (texts, counts, flags, optional Booleans, teams info
 * and a character type) as a value object. The constructor checks two arguments and assigns every
 * field once. equals and hashCode both walk all fields in declaration order, so equal instances
 * hash alike.
 */
package app.core;

public final class GameStateModel extends DataModel {
    /**
     * The only text field the constructor requires to be non-null.
     */
    public final String requiredText;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final Boolean optionalFlag;
    public final String text10;
    public final int count;
    public final String text11;
    /**
     * The constructor requires this to be non-null, and equals compares it by identity.
     */
    public final CharacterType characterType;
    public final boolean flag;
    public final boolean flag1;
    public final int count1;
    public final boolean flag2;
    public final boolean flag3;
    public final TeamsInfo teamsInfo;
    public final String text12;
    public final String text13;
    public final boolean flag4;
    public final String text14;
    public final String text15;
    public final String text16;
    public final boolean flag5;
    public final Boolean optionalFlag1;
    public final Boolean optionalFlag2;
    public final String text17;
    public final String text18;

    /**
     * Parameters are grouped by type, not in field order: characterType and teamsInfo come first,
     * then the three optional Booleans, then requiredText and text1 through text18, then count and
     * count1, then the six flags. Positional callers must follow this order.
     */
    public GameStateModel(CharacterType characterType, TeamsInfo teamsInfo, Boolean optionalFlag,
            Boolean optionalFlag1, Boolean optionalFlag2, String requiredText, String text1, String text2,
            String text3, String text4, String text5, String text6, String text7, String text8, String text9,
            String text10, String text11, String text12, String text13, String text14, String text15,
            String text16, String text17, String text18, int count, int count1, boolean flag, boolean flag1,
            boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        // requiredText and characterType are checked before the superclass constructor runs; no
        // other argument is checked here.
        Checks.checkNotNull(requiredText);
        Checks.checkNotNullParameter(characterType, 14);
        super(0);
        this.requiredText = requiredText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.optionalFlag = optionalFlag;
        this.text10 = text10;
        this.count = count;
        this.text11 = text11;
        this.characterType = characterType;
        this.flag = flag;
        this.flag1 = flag1;
        this.count1 = count1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.teamsInfo = teamsInfo;
        this.text12 = text12;
        this.text13 = text13;
        this.flag4 = flag4;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.flag5 = flag5;
        this.optionalFlag1 = optionalFlag1;
        this.optionalFlag2 = optionalFlag2;
        this.text17 = text17;
        this.text18 = text18;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameStateModel) {
                GameStateModel other = (GameStateModel) obj;
                // Every field takes part in the comparison: reference-typed fields go through
                // Checks.areEqual, while the ints, booleans and characterType use ==, so
                // characterType matches only when both objects hold the same instance.
                if (Checks.areEqual(requiredText, other.requiredText) && Checks.areEqual(text1, other.text1)
                        && Checks.areEqual(text2, other.text2) && Checks.areEqual(text3, other.text3)
                        && Checks.areEqual(text4, other.text4) && Checks.areEqual(text5, other.text5)
                        && Checks.areEqual(text6, other.text6) && Checks.areEqual(text7, other.text7)
                        && Checks.areEqual(text8, other.text8) && Checks.areEqual(text9, other.text9)
                        && Checks.areEqual(optionalFlag, other.optionalFlag) && Checks.areEqual(text10, other.text10)
                        && count == other.count && Checks.areEqual(text11, other.text11)
                        && characterType == other.characterType && flag == other.flag && flag1 == other.flag1
                        && count1 == other.count1 && flag2 == other.flag2 && flag3 == other.flag3
                        && Checks.areEqual(teamsInfo, other.teamsInfo) && Checks.areEqual(text12, other.text12)
                        && Checks.areEqual(text13, other.text13) && flag4 == other.flag4
                        && Checks.areEqual(text14, other.text14) && Checks.areEqual(text15, other.text15)
                        && Checks.areEqual(text16, other.text16) && flag5 == other.flag5
                        && Checks.areEqual(optionalFlag1, other.optionalFlag1)
                        && Checks.areEqual(optionalFlag2, other.optionalFlag2)
                        && Checks.areEqual(text17, other.text17) && Checks.areEqual(text18, other.text18)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first half folds requiredText through text11 with the multiply-by-31 step, previous
        // * 31 + next field hash; for two fields with hashes 2 and 5, the pair contributes 2 * 31
        // + 5 = 67.
        int result = (((((((((((((CommonUtils.hashTimes31(requiredText) + CommonUtils.hashOrZero(text1)) * 31
                + CommonUtils.hashOrZero(text2)) * 31 + CommonUtils.hashOrZero(text3)) * 31
                + CommonUtils.hashOrZero(text4)) * 31 + CommonUtils.hashOrZero(text5)) * 31
                + CommonUtils.hashOrZero(text6)) * 31 + CommonUtils.hashOrZero(text7)) * 31
                + CommonUtils.hashOrZero(text8)) * 31 + CommonUtils.hashOrZero(text9)) * 31
                + CommonUtils.objectHashOrZero(optionalFlag)) * 31 + CommonUtils.hashOrZero(text10)) * 31 + count) * 31
                + CommonUtils.hashOrZero(text11)) * 31;
        // The second half continues from result, folding in characterType, the flags, count1 and
        // the later fields in declaration order through the BooleanHashes, IntHashes and
        // CommonUtils mixing helpers. It ends by adding text18 with no final multiply.
        return (((BooleanHashes.mix((((BooleanHashes.mix((((BooleanHashes.mix(BooleanHashes.mix(IntHashes.mix(
                BooleanHashes.mix(BooleanHashes.mix(CommonUtils.mixHash(characterType, result), flag), flag1), count1),
                flag2), flag3) + CommonUtils.objectHashOrZero(teamsInfo)) * 31 + CommonUtils.hashOrZero(text12)) * 31
                + CommonUtils.hashOrZero(text13)) * 31, flag4) + CommonUtils.hashOrZero(text14)) * 31
                + CommonUtils.hashOrZero(text15)) * 31 + CommonUtils.hashOrZero(text16)) * 31, flag5)
                + CommonUtils.objectHashOrZero(optionalFlag1)) * 31 + CommonUtils.objectHashOrZero(optionalFlag2)) * 31
                + CommonUtils.hashOrZero(text17)) * 31 + CommonUtils.lastHashOrZero(text18);
    }
}
