/*
 * Final subclass of ThreadsAdsPbInfoBase that hands its ThreadsAdsPBInfoDict straight to the
 * superclass.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;

public final class ThreadsAdsPbInfoItem extends ThreadsAdsPbInfoBase {

   public ThreadsAdsPbInfoItem(ThreadsAdsPBInfoDict info) {
      super(info);
   }
}
