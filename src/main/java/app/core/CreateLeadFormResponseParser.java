/*
 * Parses a JSON object into a CreateLeadFormResponse by walking its fields and reading "error" and
 * "lead_form" through their own parsers. After the object ends, both values are copied into a
 * LeadFormResult that is stored as the response's result. The static parseFromJson goes through
 * the shared INSTANCE.
 */
package app.core;

import com.dalnera.leadgen.core.api.LeadFormIntf;

import redex.$StoreFenceHelper;

public final class CreateLeadFormResponseParser extends JsonParser2 implements JsonParser3 {
    public static final CreateLeadFormResponseParser INSTANCE = new CreateLeadFormResponseParser(0);

    public CreateLeadFormResponseParser() {
    }

    public static CreateLeadFormResponse parseFromJson(JsonReader3 jsonReader3) {
        return (CreateLeadFormResponse) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        CreateLeadFormResponse response = new CreateLeadFormResponse(0);
        // If the current token is not an object start, the whole value is skipped and null is
        // returned, so callers get null for malformed input.
        if (jsonReader3.getCurrentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        // Each pass reads one field name and dispatches on it; skipChildren then steps past any
        // nested value the reader left unconsumed.
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader3);
            if ("error".equals(stringAndReset)) {
                response.error = LeadFormErrorParser.parseFromJson(jsonReader3);
            } else if ("lead_form".equals(stringAndReset)) {
                response.leadForm = LeadFormParser.parseFromJson(jsonReader3);
            } else {
                // Unrecognised keys are passed to checkHandledOrWarn instead of ending the parse.
                SessionUtils2.checkHandledOrWarn(jsonReader3, response, stringAndReset);
            }
            jsonReader3.skipChildren();
        }
        // The result is built only after the loop, so it reflects the final values of both fields.
        LeadFormField leadFormField = response.error;
        LeadFormIntf leadFormIntf = response.leadForm;
        LeadFormResult leadFormResult = new LeadFormResult("XDTCreateLeadGenFormResponse");
        leadFormResult.error = leadFormField;
        leadFormResult.leadForm = leadFormIntf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        response.result = leadFormResult;
        return response;
    }

    public CreateLeadFormResponseParser(int i) {
    }
}
