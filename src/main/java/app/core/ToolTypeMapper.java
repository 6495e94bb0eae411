/*
 * Maps an AiEffectType to a Constants slot by its ordinal, returning null for any ordinal that is
 * not listed.
 */
package app.core;

public abstract class ToolTypeMapper {
    public static final Integer mapToState(AiEffectType aiEffectType) {
        Preconditions2.checkNotNull(aiEffectType);
        // Matching on ordinal ties the result to the declaration order of AiEffectType, so
        // inserting or moving a constant shifts ordinals and changes which slot it gets. Several
        // ordinals share a slot: for example, 203, 204 and 250 all give SLOT_23.
        switch (aiEffectType.ordinal()) {
            case 16:
                return Constants.SLOT_45;
            case 19:
                return Constants.SLOT_0;
            case 24:
                return Constants.SLOT_2;
            case 25:
                return Constants.SLOT_1;
            case 35:
                return Constants.SLOT_78;
            case 48:
                return Constants.SLOT_12;
            case 200:
            case 205:
                return Constants.SLOT_34;
            case 203:
            case 204:
            case 250:
                return Constants.SLOT_23;
            case 219:
                return Constants.SLOT_89;
            case 253:
                return Constants.SLOT_67;
            case 426:
                return Constants.SLOT_56;
            default:
                return null;
        }
    }
}
