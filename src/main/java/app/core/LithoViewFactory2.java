/*
 * Creates Litho views for a screen whose event state is a FragmentHolder. Both paths supply an
 * AnimationContext config with three-column mode, taking enabled from the holder's
 * isMusicServicesEnabled. createLithoView hands that config to ComposeFactory.
 * attachHeaderLithoView builds a component tree by hand, with the AccountKey and the holder as
 * providers, and puts the resulting LithoView into the view the holder finds for the screen id.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class LithoViewFactory2 {
   /**
    * The screen's event state must be a FragmentHolder; the config pair is built from it and
    * passed along with the component and provider.
    */
   public static final LithoView createLithoView(Component2 component, BaseFragment2 screen, Function0 componentProvider) {
      Preconditions2.checkNotNullParameter(screen, 0);
      CanvasEventState eventState = screen.getEventState();
      // Any other event state, null included, fails with an IllegalStateException.
      if (eventState instanceof FragmentHolder) {
         FragmentHolder holder = (FragmentHolder)eventState;
         TypedKey key = new TypedKey(AnimationContext.class);
         // Column mode is always THREE_C, and only the enabled flag depends on the holder.
         ColumnMode columnMode = ColumnMode.THREE_C;
         boolean enabled = holder.state.isMusicServicesEnabled;
         ConfigBuilder config = new ConfigBuilder();
         config.columnMode = columnMode;
         config.enabled = enabled;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return ComposeFactory.createLithoView(component, screen, componentProvider, CommonUtils.singletonPairArray(key, config));
      } else {
         throw CollectionUtils.newIllegalState("No FoaCdsContainer found!");
      }
   }

   /**
    * Does nothing when the view found for the screen id is not a ViewGroup. Throws when the screen
    * id or the screen's context is null. Logs an error when no header view is found.
    */
   public static final void attachHeaderLithoView(Component2 component, FragmentHolder holder, BaseFragment2 screen) {
      TypedKey key = new TypedKey(AnimationContext.class);
      ColumnMode columnMode = ColumnMode.THREE_C;
      boolean enabled = holder.state.isMusicServicesEnabled;
      ConfigBuilder config = new ConfigBuilder();
      config.columnMode = columnMode;
      config.enabled = enabled;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The single config pair is copied twice, once here and once for the component factory's
      // arguments, so the array the factory holds is separate from the one CommonUtils returned.
      Pair2[] pairs = Arrays.copyOf(CommonUtils.singletonPairArray(key, config), 1);
      Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
      LazyValue3 screenIdValue = screen.screenIdValue;
      String screenId = InteropUtilsKt.resolveString(screenIdValue);
      // The screen id is required, because the container is looked up by it.
      if (screenId == null) {
         throw CollectionUtils.newIllegalState("Required value was null.");
      }

      View container = holder.state.viewFinder.findViewByKey(screenId);
      // A missing container is null and fails this instanceof test, so the method returns without
      // building anything.
      if (container instanceof ViewGroup) {
         ViewGroup containerGroup = (ViewGroup)container;
         containerGroup.getChildCount();
         Object[] providerArgs = Arrays.copyOf(pairsCopy, pairsCopy.length);
         Context context = screen.requireContext();
         RenderContext renderContext = new RenderContext(context, null, null);
         AccountKey accountKey = screen.getAccountKey();
         // The factory captures the holder, component, screen and config pairs, and it is invoked
         // straight away below to get the root component.
         Function0 componentFactory = new ConsentActionRunnable(19, holder, component, screen, providerArgs);
         // The providers expose the screen's AccountKey under AccountKey.class and the holder
         // under CanvasEventState.class to the root component's tree.
         Pair2[] providers = TrackFactory.prependPair(AccountKey.class, accountKey, CommonUtils.pairOf(CanvasEventState.class, holder));
         Component2 rootComponent = (Component2)componentFactory.invoke();
         ProviderEntriesConfigurer root = new ProviderEntriesConfigurer(rootComponent, providers, null);
         Context viewContext = screen.getContext();
         // getContext can be null once the fragment is detached; requireContext above would
         // already have thrown in that case.
         if (viewContext == null) {
            throw CommonUtils.newIllegalArgument("Required value was null.");
         }

         LithoView lithoView = new LithoView(viewContext, null);
         // The tree is built from the provider-wrapped root and the render context, and it copies
         // the configuration of the render context's parent scope before being prepared and set on
         // the view.
         TreeBuilder treeBuilder = ComponentTree.A0j.A04(root, renderContext);
         treeBuilder.setConfiguration(ConfigurationFactory.copyOf(renderContext.parentScope.configuration));
         treeBuilder.prepare();
         lithoView.A0j(treeBuilder.build());
         String headerScreenId = InteropUtilsKt.resolveString(screenIdValue);
         if (headerScreenId == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
         }

         ScreenIdHolder idHolder = new ScreenIdHolder();
         idHolder.screenId = headerScreenId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         View header = holder.state.viewFinder.findViewByKey(headerScreenId);
         // The header is looked up with the same key as the container; if none is found, the
         // method logs and leaves the view tree unchanged.
         if (header == null) {
            String message = CollectionUtils.formatMessage(idHolder, "Couldn't find header view for ScreenId ", CollectionUtils.newStringBuilder());
            ErrorLogger.logError(IpcStrings.getString(414), message);
         } else {
            // The header is cast to ViewGroup without a check and would throw ClassCastException
            // if it were another view type.
            ViewGroup headerGroup = (ViewGroup)header;
            // Only replace the header content when it is not already this view.
            if (headerGroup.getChildCount() != 1 || !Preconditions2.areEqual(headerGroup.getChildAt(0), lithoView)) {
               headerGroup.removeAllViews();
               ViewGroupUtils.addView(headerGroup, lithoView);
               return;
            }
         }
      }
   }
}
