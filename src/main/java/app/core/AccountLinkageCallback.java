/*
 * Receives the result of an account-linkage request and reports it. Both outcomes are logged
 * through the linker's logger with the linkage key and a value from the caller context. On success
 * the returned linkage info is also saved through the linker. The optional callback is then told
 * of success or failure, and a null callback only skips that notification.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import fxcache.model.FxCalAccountLinkageInfo;

public final class AccountLinkageCallback implements AccountLinkageListener {
   public final AccountLinker linker;
   public final LinkageCallback callback;
   public final String linkageKey;
   public final CallerContext callerContext;

   public AccountLinkageCallback(CallerContext callerContext, AccountLinker linker, LinkageCallback callback, String linkageKey) {
      this.linker = linker;
      this.linkageKey = linkageKey;
      this.callerContext = callerContext;
      this.callback = callback;
   }

   @Override
   public final void onError(Throwable error) {
      // The error's message can be null and is passed on unchanged to the failure log.
      this.linker.logger.logFailure(this.linkageKey, this.callerContext.A02(), error.getMessage());
      LinkageCallback callback = this.callback;
      if (callback != null) {
         callback.onFailure(error);
      }

   }

   @Override
   public final void onAccountLinked(FxCalAccountLinkageInfo info) {
      AccountLinker linker = this.linker;
      LinkageLogger logger = linker.logger;
      String linkageKey = this.linkageKey;
      CallerContext callerContext = this.callerContext;
      logger.logLinkage(linkageKey, callerContext.A02());
      // Saving comes before onSuccess, so the callback runs only after the linkage info has been
      // handed to the linker.
      linker.saveLinkage(callerContext, info);
      LinkageCallback callback = this.callback;
      if (callback != null) {
         callback.onSuccess();
      }

   }
}
