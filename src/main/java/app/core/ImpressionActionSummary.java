/*
 * Wraps an OnImpressionAction by reading its target, score, event name and label into public
 * fields at construction, while keeping the action itself. A null action fails immediately with
 * NullPointerException on the first getter call.
 */
package app.core;

import com.dalnera.api.schemas.OnImpressionAction;

public class ImpressionActionSummary {
    public final OnImpressionAction action;
    public ImpressionActionType majorType;
    public Double majorScore;
    public String minorName;
    public String minorLabel;

    public ImpressionActionSummary(OnImpressionAction onImpressionAction) {
        this.action = onImpressionAction;
        this.majorType = onImpressionAction.getTarget();
        this.majorScore = onImpressionAction.getScore();
        this.minorName = onImpressionAction.getEventName();
        this.minorLabel = onImpressionAction.getLabel();
    }
}
