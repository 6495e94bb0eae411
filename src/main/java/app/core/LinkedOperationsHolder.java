/*
 * Creates one static linked-operations API client at class load through the companion factory,
 * bound to the accounts platform constant passed in.
 */
package app.core;

import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

public abstract class LinkedOperationsHolder {

   public static final WhatsAppAccountsCenterLinkedOperationsApi api;

   static {
      api = WhatsAppAccountsCenterLinkedOperationsApi.Companion.create(AccountsPlatform.INSTAGRAM);
   }
}
