/*
 * Compose-style component that hosts a Fragment inside a padded, flex-growing container. render
 * takes a cached holder from ComponentCache inside a scope, wraps a result callback, builds the
 * padding modifier, then passes a FragmentRequest with the fragment, view model, handler,
 * callbacks and index to the collector. It returns a flexbox or a plain column depending on
 * FileUtils.fitsInList, and fragment must be non-null before render runs.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentBackedComponent extends ComponentBase {

   public AccountKey eventHandler;
   public CanvasViewState viewModel;
   public Fragment fragment;
   public Function0 onAction;
   public Function1 onResult;
   public int index;

   @Override
   public final Component2 render(RenderContext2 h) {
      try {
         boolean wrapInContainer = ComposeLayoutHelper.resetReturnFalse(h);

         NullableVaFHolder holder;
         try {
            // The cache lookup runs inside its own scope, and the finally block closes that scope
            // whether getOrCreate succeeds or throws.
            h.beginScope(0);
            try {
               Object[] keys = new Object[0];
               holder = (NullableVaFHolder)ComponentCache.getOrCreate(h, FileUtils.keyOf(164), keys);
            } finally {
               h.endScope();
            }
         } catch (Throwable scopeError) {
            h.endScope();
            throw scopeError;
         }

         boolean flag = ComposeLayoutHelper.finishReturnTrue(h);
         Function1 resultHandler;
         try {
            // The result callback is bound to this component through DispatchLambda13, and that
            // binding is what FragmentRequest receives as its result handler.
            resultHandler = ComposeBindHelper.wrapFunction(h, new DispatchLambda13(this, 124));
         } catch (Throwable bindError) {
            h.endScope();
            throw bindError;
         }

         Modifier defaultStyle = Modifier2.DEFAULT_STYLE;
         // The flex-grow modifier is merged and wrapped first, then top padding taken from the
         // PADDING dimension is layered on top.
         Modifier2 baseModifier = ComposeNodeHelper.wrapNode(FileUtils.mergeModifiers(null, ComposeHelpersKt.createFlexGrow()));
         long padding = ComposeBindHelper.getDoubleBitsFor(h, DimenId.PADDING);
         Modifier2 paddedModifier = FeedFieldUtils.withDelegate(baseModifier, SpacingProperty.PADDING_TOP, padding);
         ComponentContext context = h.context;
         ComponentList collector = UiHelpers.newCollector(context);
         AccountKey handler = this.eventHandler;
         int position = this.index;
         Fragment hostFragment = this.fragment;
         // A missing fragment aborts rendering with the exception from
         // CollectionUtils.newIllegalState before any request is built.
         if(hostFragment == null) {
            throw CollectionUtils.newIllegalState();
         }
         CanvasViewState state = this.viewModel;
         Function0 action = this.onAction;
         // The same flag value fills two FragmentRequest slots; when fitsInList returns true the
         // collected children go into a flexbox that also takes wrapInContainer, otherwise a plain
         // column is built from the collector.
         if(FileUtils.fitsInList(new FragmentRequest(hostFragment, holder, state, handler, action, resultHandler, position, flag, flag), collector)) {
            List children = collector.children;
            return new FlexboxContainerLite(paddedModifier, null, null, null, null, children, wrapInContainer);
         }
         return LayoutBuilders.columnPlain(context, collector, paddedModifier);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves render unchanged through the generic rethrow
         // helper.
         throw rethrow(thrown);
      }
   }

   public FragmentBackedComponent() {
      super(0);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
