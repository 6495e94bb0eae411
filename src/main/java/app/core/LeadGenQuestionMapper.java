/*
 * Maps lead-form questions to error text and maps instances to a tracking-type constant.
 * toQuestionError picks a string resource by the position of the question type in its enum and
 * falls back to the question's own text. getTrackingType dispatches on the runtime subclass.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public abstract class LeadGenQuestionMapper {
    public TextSpec questionError;

    public static final TextSpec toQuestionError(LeadGenFormBaseQuestion leadGenFormBaseQuestion) {
        int resId;
        // Switching on ordinal ties the mapping to the enum's declaration order, so reordering or
        // inserting constants in that enum changes which resource a type gets.
        switch (leadGenFormBaseQuestion.type.ordinal()) {
            case 4:
            case 26:
                resId = 2131968801;
                break;
            case 5:
            case 13:
            case 25:
            case 35:
                resId = 2131968823;
                break;
            case 11:
                resId = 2131968824;
                break;
            case 12:
                resId = 2131968830;
                break;
            default:
                // Other question types fall back to the question's own text
                String str = leadGenFormBaseQuestion.text;
                // With no text the result is null, so callers must handle a missing error.
                if (str != null) {
                    return new TextValue2(str);
                }
                return null;
        }
        // Resource-based errors carry no format arguments.
        Object[] varargs = {};
        return new ArgsBundle(resId, varargs);
    }

    public final Integer getTrackingType() {
        Integer trackingType;

        // Checks run top to bottom and the first matching class wins, so a type extending more
        // than one listed class gets the earlier constant. Anything unmatched gets DEFAULT_VALUE.
        if(this instanceof PlaceholderModelC){
            trackingType = Constants.TRACKING_PLACEHOLDER_C;
        }
        else if(this instanceof FlagListHolder){
            trackingType = Constants.TRACKING_FLAG_LIST;
        }
        else if(this instanceof PlaceholderModelB2){
            trackingType = Constants.TRACKING_PLACEHOLDER_B;
        }
        else if(this instanceof FlagPairHolder){
            trackingType = Constants.TRACKING_FLAG_PAIR;
        }
        else if(this instanceof PlaceholderModelA2){
            trackingType = Constants.TRACKING_PLACEHOLDER_A;
        }
        else if(this instanceof LeadFieldHolder){
            trackingType = Constants.TRACKING_LEAD_FIELD;
        }
        else if(this instanceof BooleanFlagHolder2){
            trackingType = Constants.DEFAULT_FLAG;
        }
        else {
            trackingType = Constants.DEFAULT_VALUE;
        }

        return trackingType;
    }
}
