/*
 * Runnable that passes its parameter map to ShareUploader.uploadPtt, along with the source,
 * uploader, PttImpl and extras held by its PttHolder. The holder's fields are read when run
 * executes, not when the task is built.
 */
package app.core;

import com.fbpay.ptt.impl.javacpp.PttImpl;

import java.util.Map;

public final class PttDispatchTask implements Runnable {
   public final PttHolder holder;
   public final Map params;

   public PttDispatchTask(final PttHolder holder, final Map params) {
      this.holder = holder;
      this.params = params;
   }

   @Override
   public final void run() {
      PttHolder pttHolder = this.holder;
      ShareUploader uploader = pttHolder.uploader;
      PttImpl ptt = pttHolder.ptt;
      Map parameters = this.params;
      ShareSource2 source = pttHolder.source;
      ShareUploader.uploadPtt(source, uploader, ptt, parameters, pttHolder.extras);
   }
}
