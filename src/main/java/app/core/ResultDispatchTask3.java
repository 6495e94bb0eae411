/*
 * Runnable that takes the value of a finished AsyncResult2 and uploads it with the header, config,
 * uploader, name, item set and executor stored in a ShareState9.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ResultDispatchTask3 implements Runnable {
   public final ShareState9 state;
   public final AsyncResult2 result;

   public ResultDispatchTask3(final ShareState9 state, final AsyncResult2 result) {
      this.state = state;
      this.result = result;
   }

   @Override
   public final void run() {
      ShareState9 shareState = this.state;
      ShareUploader uploader = (ShareUploader)shareState.uploader;
      HeaderInfo header = (HeaderInfo)shareState.header;
      Object value = this.result.value;
      // The result value must be non-null and is then cast to String, so a value of any other type
      // fails the cast.
      Preconditions.checkNotNull(value);
      String resultValue = (String)value;
      String name = shareState.name;
      Set items = (Set)shareState.items;
      ShareUploader.upload(header, (UploadConfig)shareState.config, uploader, resultValue, name, items, (Executor)shareState.executor);
   }
}
