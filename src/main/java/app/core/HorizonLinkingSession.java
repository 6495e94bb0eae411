/*
 * Keeps the current session token and linking id together as one pair in a volatile field, so a
 * reader gets both parts from a single read of that field. The constructor wraps caller-given
 * strings, while regenerate replaces both parts with a newly generated id and a random UUID, each
 * passed through its validate call first. A static list of letter and digit characters is built
 * once when the class loads.
 */
package app.core;

import com.dalnera.common.b2mv.HorizonSessionLinkingId;
import com.dalnera.common.b2mv.SessionToken;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class HorizonLinkingSession {
    public volatile Pair2 session;

    public static final List ALPHANUMERIC_CHARS;

    /**
     * Only sessionId is null-checked here; sessionLinkingId is stored as given, without the
     * validate step that regenerate uses.
     */
    public HorizonLinkingSession(String sessionId, String sessionLinkingId) {
        Preconditions2.requireNonNullArg(sessionId);
        SessionToken token = new SessionToken();
        token.value = sessionId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String linkingId;
        linkingId = sessionLinkingId;
        HorizonSessionLinkingId id = new HorizonSessionLinkingId();
        id.value = linkingId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.session = CommonUtils.newPair(token, id);
    }

    /**
     * Both parts are built and validated before session is assigned, so if a validate call throws,
     * the previous pair stays in place.
     */
    public final void regenerate() {
        String sessionId = SessionIdGenerator2.generate();
        SessionToken.validate(sessionId);
        SessionToken sessionToken = new SessionToken();
        sessionToken.value = sessionId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String linkingId = CommonUtils.randomUuidNonNull();
        HorizonSessionLinkingId.validate(linkingId);
        HorizonSessionLinkingId linkingIdStruct = new HorizonSessionLinkingId();
        linkingIdStruct.value = linkingId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.session = CommonUtils.newPair(sessionToken, linkingIdStruct);
    }

    public static final SessionIdGenerator2 DEFAULT_GENERATOR = new SessionIdGenerator2(0);

    static {
        // Uppercase and then lowercase letters are added to a new list, and the digit range is
        // combined with that list to form the final value.
        CharSpan charRange = new CharSpan('A', 'Z');
        CharSpan charRange2 = new CharSpan('a', 'z');
        ArrayList list = CommonFactories.newArrayList();
        RangeCollections.addAllTo(charRange, list);
        RangeCollections.addAllTo(charRange2, list);
        ALPHANUMERIC_CHARS = ListUtils2.plus(new CharSpan('0', '9'), list);
    }
}
