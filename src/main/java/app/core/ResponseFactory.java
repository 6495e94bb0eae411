/*
 * Wraps a ResponseSource in a new ResponseHolder and calls the source's onAttached only after the
 * holder's source field is set.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ResponseFactory {
   @NeverInline
   public static final ResponseHolder createResponse(ResponseSource source) {
      ResponseHolder holder = new ResponseHolder();
      holder.source = source;
      source.onAttached();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }
}
