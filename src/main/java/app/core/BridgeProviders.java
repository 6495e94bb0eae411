/*
 * Static factories that each fetch a scoped service from ServiceRegistry under a fixed key. Each
 * one fails in checkNotNull when nothing is registered under that key. The service is then stored
 * as both the service and the owner of a new binding, link or font editor component.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class BridgeProviders {
   @NeverInline
   public static final ServiceBinding createServiceBinding() {
      // Key 32769 selects the binding's service; the other two factories use 32771 and 32770.
      ScopedService service = (ScopedService) ServiceRegistry.get(32769);
      Preconditions2.checkNotNull(service);
      ServiceBinding binding = new ServiceBinding();
      binding.service = service;
      binding.owner = service;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }

   @NeverInline
   public static final ServiceLink createServiceLink() {
      ScopedService service = (ScopedService) ServiceRegistry.get(32771);
      Preconditions2.checkNotNull(service);
      ServiceLink link = new ServiceLink();
      link.service = service;
      link.owner = service;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return link;
   }

   @NeverInline
   public static final FontEditorComponent createFontEditorComponent() {
      ScopedService service = (ScopedService) ServiceRegistry.get(32770);
      Preconditions2.checkNotNull(service);
      FontEditorComponent component = new FontEditorComponent();
      component.service = service;
      component.owner = service;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return component;
   }
}
