package app.core;

public abstract class SessionStateParser {

    // Zamienia nazwę stanu ("canceled", "ended") na lokalną stałą; pozostałe wartości dają CREATED.
    public static final Integer parseSessionState(String stateString) {
        // Null and any unrecognised name both fall through to CREATED; matching is case-sensitive.
        if (stateString != null) {
            if (stateString.equals("canceled")) return Constants.CANCELED;
            if (stateString.equals("ended")) return Constants.ENDED;
        }
        return Constants.CREATED;
    }
}
