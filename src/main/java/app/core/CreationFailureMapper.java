/*
 * Turns a failed HTTP response into a CreationFailure and offers two helpers over an exception's
 * cause chain. toCreationFailure reads "message" and "error_domain" from the JSON body when it
 * parses. It picks the error type from that domain or from the status code, and fills gaps from
 * the exception message and the status code. Both static helpers start from the list given by
 * ExceptionLogger.getCauseChain: one joins it with '|', the other finds the first
 * HttpResponseException in it.
 */
package app.core;

import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.apache.http.client.HttpResponseException;

public final class CreationFailureMapper {
   /**
    * Shared instance; both constructors are empty, so every instance behaves the same.
    */
   public static final CreationFailureMapper INSTANCE = new CreationFailureMapper(0);

   public CreationFailureMapper() {
   }

   public CreationFailureMapper(int unused) {
   }

   public static final String joinCauseMessages(Throwable throwable) {
      PipeJoiner joiner = PipeJoiner.withSeparator('|');
      List causes = (List) ExceptionLogger.getCauseChain(throwable);
      String joined = joiner.joinAll(causes);
      RuntimeChecks.checkReturnNotNull(joined);
      return joined;
   }

   /**
    * Walks the chain in its own order and returns the first HttpResponseException; an empty chain,
    * or one without such a cause, gives null.
    */
   public static final HttpResponseException findHttpResponseException(Throwable throwable) {
      Iterator iterator = ((List) ExceptionLogger.getCauseChain(throwable)).iterator();

      Object cause;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         cause = iterator.next();
      } while(!(cause instanceof HttpResponseException));

      return (HttpResponseException)cause;
   }

   /**
    * response must be non-null and, at run time, also a Throwable, because it is cast to one for
    * the message fallback and for the cause.
    */
   public final CreationFailure toCreationFailure(HttpErrorResponse response) {
      RuntimeChecks.checkNotNullAt(response, 0);
      Object parsed;
      // Any Throwable from parsing or from the cast to JsonObject is caught and wrapped, so a body
      // that is not a JSON object leaves object null and both fields unread.
      try {
         parsed = JsonElementCasts.toJsonObject(JsonTextParser.DEFAULT.parseElement(response.getResponseBody()));
      } catch (Throwable e) {
         parsed = ResultFailures.create(e);
      }
      boolean failed = parsed instanceof FailureResult;
      String errorDomain = null;
      JsonObject object = (JsonObject) (failed ? null : parsed);
      String message;
      readFields: {
         JsonElement messageElement;
         JsonPrimitive messagePrimitive;
         // A "message" that is a nested object, an array or absent counts as missing.
         if (object != null && (messageElement = (JsonElement) object.get("message")) != null
               && messageElement instanceof JsonPrimitive && (messagePrimitive = (JsonPrimitive) messageElement) != null) {
            message = messagePrimitive.getContent();
         } else {
            message = null;
            if (object == null) {
               break readFields;
            }
         }
         JsonElement domainElement = (JsonElement) object.get("error_domain");
         if (domainElement != null && domainElement instanceof JsonPrimitive) {
            JsonPrimitive domainPrimitive = (JsonPrimitive) domainElement;
            if (domainPrimitive != null) {
               errorDomain = domainPrimitive.getContent();
            }
         }
      }
      // The type is decided before the status-code fallback below, so only a domain taken from the
      // body can select SENTRY_BLOCK.
      boolean isSentryBlock = RuntimeChecks.areEqual(errorDomain, StringPool.get(822));
      ErrorType type = isSentryBlock ? ErrorType.SENTRY_BLOCK : ErrorType.Companion.fromStatusCode(response.getStatusCode());
      if (message == null) {
         // String.valueOf turns a null exception message into the text "null", so message is never
         // null past this point.
         message = String.valueOf(((Throwable) response).getMessage());
      }
      int statusCode = response.getStatusCode();
      // Without an error domain in the body, fall back to the status code
      if (errorDomain == null || errorDomain.length() == 0) {
         StringBuilder builder = StringBuilders.create();
         TextAppender.append("status code: ", builder);
         errorDomain = BuilderFinisher.appendAndBuild(builder, response.getStatusCode());
      }
      Throwable cause = (Throwable) response;
      return new CreationFailure(type, errorDomain, message, null, null, cause, statusCode, isSentryBlock, false);
   }
}
