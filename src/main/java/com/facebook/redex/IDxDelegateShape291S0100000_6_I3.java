/*
 * Accepts every media item, then on accept either refreshes the viewer fragment's adapter when
 * type is 0 or removes the item from the data source's viewer adapter for any other type.
 */
package com.facebook.redex;

import X.ClipsDataSource;
import X.ClipsViewerAdapter;
import X.ItemPredicate;
import X.MediaItem3;
import X.Preconditions2;

import com.dalnera.clips.viewer.ClipsViewerFragment;

public class IDxDelegateShape291S0100000_6_I3 implements ItemPredicate {
   // Selects which kind of captured target this delegate works on.
   public final int type;
   public Object target;

   public IDxDelegateShape291S0100000_6_I3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean matches(MediaItem3 item) {
      return true;
   }

   @Override
   public final void accept(MediaItem3 item) {
      int type = this.type;
      String propertyName;
      // Every nonzero type takes the removal path. A null viewerAdapter is reported under its
      // property name, and throw null ensures the branch never completes normally.
      if (type != 0) {
         Preconditions2.checkNotNull(item, 0);
         ClipsViewerAdapter viewerAdapter = ((ClipsDataSource) this.target).viewerAdapter;
         if (viewerAdapter != null) {
            viewerAdapter.removeItem(item);
         } else {
            propertyName = "viewerAdapter";
            Preconditions2.throwUninitializedProperty(propertyName);
            throw null;
         }
      } else {
         ((ClipsViewerFragment) this.target).viewerController.adapter.notifyDataSetChanged();
      }

   }
}
