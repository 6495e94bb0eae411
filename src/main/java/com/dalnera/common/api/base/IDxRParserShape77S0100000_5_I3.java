/*
 * Parses a JSON API response using a UserSession that each variant finds through A00, either as
 * the session itself or on an owner reached through it. Variants 3 and 4 reject a null parser and
 * return a GenericApiResponse from ApiErrorParser. Every other variant attaches the session to the
 * parser and hands it to SessionResponseParser.
 */
package com.dalnera.common.api.base;

import X.ApiErrorParser;
import X.ApiResponse;
import X.ChoiceController;
import X.Checks;
import X.ExceptionFactory;
import X.GenericApiResponse;
import X.JsonInput;
import X.JsonResponseParser;
import X.ParserSupport;
import X.PrivacyController;
import X.ProfileSource;
import X.SessionResponseParser;
import X.ToggleController2;

import com.facebook.redex.AnonCListenerShape256S0100000_I3_6;
import com.facebook.redex.AnonCListenerShape5S0400000_I3;
import com.dalnera.service.session.UserSession;

public class IDxRParserShape77S0100000_5_I3 extends JsonResponseParser {
    /**
     * Fixed at construction; it decides both where the session is found and which parser runs.
     */
    public final int A01;
    public Object A00;

    public IDxRParserShape77S0100000_5_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // X.JsonResponseParser
    public final ApiResponse parseResponse(JsonInput parser) {
        UserSession userSession;
        // Each variant finds the session on its own owner before parsing.
        switch (this.A01) {
            case 0:
                userSession = ((PrivacyController) ((AnonCListenerShape256S0100000_I3_6) this.A00).A00).session;
                break;
            case 1:
                userSession = ((ToggleController2) this.A00).session;
                break;
            case 2:
                userSession = ((ChoiceController) this.A00).session;
                break;
            case 3:
            case 4: {
                UserSession session = (UserSession) this.A00;
                // Only variants 3 and 4 throw a parse exception on a null input; the others pass
                // it on unchecked.
                if (parser == null) {
                    throw ExceptionFactory.createParseException();
                }
                GenericApiResponse response = ApiErrorParser.parse(parser, session);
                Checks.checkResult(response);
                return response;
            }
            case 5:
                userSession = ((ProfileSource) ((AnonCListenerShape5S0400000_I3) this.A00).A00).session;
                break;
            default:
                // For 6 and any unlisted value, A00 must itself be the UserSession.
                userSession = (UserSession) this.A00;
                break;
        }
        // The session travels with the input, so SessionResponseParser can read it during parsing.
        return SessionResponseParser.parseFromJson(ParserSupport.withSession(parser, userSession));
    }
}
