/*
 * Immutable parameters for a scrubber ad impression log. They hold the session, the navigation
 * module, the scrubber row UI state and whether the highlight button and the dots were rendered.
 * equals compares all five fields, and hashCode folds the same fields in a fixed order, so two
 * equal instances hash alike.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LogScrubberAdImpressionParams extends BaseModel {

    public final NavigationModule scrubber;
    public final UserSession userSession;
    public final boolean highlightButtonRendered;
    public final boolean hasDotsRendered;
    public final ClipsScrubberRowUiState clipsScrubberRowUiState;

    public LogScrubberAdImpressionParams(
        UserSession userSession, 
        NavigationModule scrubber, 
        ClipsScrubberRowUiState uiState, 
        boolean highlightButtonRendered, 
        boolean hasDotsRendered
    ) {
        // Only scrubber is checked, and userSession and uiState are stored as given.
        Preconditions.checkParameterNotNull(scrubber);
        
        super(0);
        this.userSession = userSession;
        this.scrubber = scrubber;
        this.highlightButtonRendered = highlightButtonRendered;
        this.hasDotsRendered = hasDotsRendered;
        this.clipsScrubberRowUiState = uiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogScrubberAdImpressionParams) {
                LogScrubberAdImpressionParams logParams = (LogScrubberAdImpressionParams) obj;
                if (Preconditions.areEqual(this.userSession, logParams.userSession) && Preconditions.areEqual(this.scrubber, logParams.scrubber) && this.highlightButtonRendered == logParams.highlightButtonRendered && this.hasDotsRendered == logParams.hasDotsRendered && Preconditions.areEqual(this.clipsScrubberRowUiState, logParams.clipsScrubberRowUiState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order: session, then scrubber, then the two booleans, and
        // the UI state hash is added last. hashCode dereferences clipsScrubberRowUiState directly,
        // so it must be non-null when hashing.
        int objectHash = HashUtils.hashObjectScaled(this.userSession);
        int i2 = CommonUtils.addHash(this.scrubber, objectHash);
        int booleanField = HashUtils.combineBoolean(i2, this.highlightButtonRendered);
        int booleanField2 = HashUtils.combineBoolean(booleanField, this.hasDotsRendered);
        return this.clipsScrubberRowUiState.hashCode() + booleanField2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("LogScrubberAdImpressionParams(userSession=", sb);
        sb.append(this.userSession);
        // The separator before the scrubber value is taken from StringLookup2 entry 297 rather
        // than written as a literal.
        StringBuilderUtils.appendText(StringLookup2.getString(297), sb);
        sb.append(this.scrubber);
        StringBuilderUtils.appendText(", highlightButtonRendered=", sb);
        sb.append(this.highlightButtonRendered);
        StringBuilderUtils.appendText(", hasDotsRendered=", sb);
        sb.append(this.hasDotsRendered);
        StringBuilderUtils.appendText(", clipsScrubberRowUiState=", sb);
        
        return CommonUtils.appendParen(this.clipsScrubberRowUiState, sb);
    }
}
