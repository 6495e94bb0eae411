/*
 * Resumes one of four content-filter suspend calls, chosen by the index fixed at construction.
 * Each call is re-entered with the captured receiver, with this object as its continuation. Index
 * 0 loads a dictionary, 1 updates registered dictionaries and 2 runs the filter engine; any other
 * index refreshes the store. The captured object must have the type its index expects, or the cast
 * fails.
 */
package kotlin.coroutines.jvm.internal;

import X.ContentFilterStore;
import X.Continuation;
import X.ContinuationImpl;

import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.impl.ContentFilterEngineImpl;

public class ContentFilterContinuation extends ContinuationImpl {
   public int label;
   public Object spilledObject0;
   public Object spilledObject1;
   public Object spilledObject2;
   public Object spilledObject3;
   public Object result;
   public final int index;
   public Object captured;

   public ContentFilterContinuation(Object captured, Continuation completion, int index) {
      super(completion);
      this.index = index;
      this.captured = captured;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int which = this.index;
      this.result = result;
      // The incoming result is saved and the sign bit of label is set before the target is
      // re-entered. The lower bits of label keep their value.
      this.label |= Integer.MIN_VALUE;
      Object target = this.captured;
      switch (which) {
         case 0:
            ContentFilterDictionaryImpl dictionary = ((ContentFilterDictionaryImpl)target);
            return dictionary.loadDictionary(this, false);
         case 1:
            ContentFilterDictionaryRegistrar registrar = (ContentFilterDictionaryRegistrar)target;
            return ContentFilterDictionaryRegistrar.updateDictionaries(registrar, null, this);
         case 2:
            ContentFilterEngineImpl engine = (ContentFilterEngineImpl)target;
            return ContentFilterEngineImpl.runFilter(null, engine, this);
         default:
            ContentFilterStore store = (ContentFilterStore)target;
            return ContentFilterStore.refresh(this, null, store);
      }
   }
}
