/*
 * Exposes static native entry points; the static initializer loads their shared library when the
 * class is first initialized, before any of them can run.
 */
package com.facebook.advancedcryptotransportpushnotifications.mca;

import app.core.NativeLibLoader;

import java.util.List;

public class MailboxAdvancedCryptoTransportPushNotificationsJNI {
   static {
      NativeLibLoader.loadLibrary("mailboxadvancedcryptotransportpushnotificationsjni");
   }

   /**
    * The dispatch variants differ only in how many Object arguments follow the function id.
    */
   public static final native void dispatchVOO(int functionId, Object first, Object second);

   public static final native void dispatchVOOO(int functionId, Object first, Object second, Object third);

   public static final native void dispatchVOOOO(int functionId, Object first, Object second, Object third, Object fourth);

   public static final native List getHeaderFields();
}
