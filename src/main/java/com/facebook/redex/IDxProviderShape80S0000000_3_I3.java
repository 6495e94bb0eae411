/*
 * Builds camera filter pipeline objects on demand, chosen by kind. Kind 0 delegates to
 * ObjectFactory.create, kind 1 builds a color filter pipeline, and any other kind builds a
 * rounded-rect pipeline. Each pipeline gets its own new FilterCache, so no cache is shared between
 * calls.
 */
package com.facebook.redex;

import X.ColorFilterPipeline;
import X.FilterCache;
import X.LazyProvider;
import X.ObjectFactory;
import X.RoundedRectFilterPipeline;
import X.RoundedRectParams;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.RoundedRectFilter;

public class IDxProviderShape80S0000000_3_I3 implements LazyProvider {
   public final int kind;

   public IDxProviderShape80S0000000_3_I3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return ObjectFactory.create();
         case 1: {
            ColorFilter filter = new ColorFilter("normal", false);
            // The filter is flagged as needing an update before it is wrapped, while the pipeline
            // itself is returned with enabled set to false. It stays disabled until something sets
            // that flag.
            filter.needsUpdate = true;
            ColorFilterPipeline pipeline = new ColorFilterPipeline(new FilterCache(), filter);
            pipeline.enabled = false;
            return pipeline;
         }
         default: {
            float[] radiiX = RoundedRectParams.create();
            float[] radiiY = RoundedRectParams.create();
            // The four zero floats and the final true are passed as they stand, and the two radius
            // arrays come from separate create calls.
            RoundedRectFilter filter = new RoundedRectFilter("rounded_rect", "rounded_rect", radiiX, radiiY, 0.0F, 0.0F, 0.0F, 0.0F, true);
            RoundedRectFilterPipeline pipeline = new RoundedRectFilterPipeline(new FilterCache(), filter);
            return pipeline;
         }
      }
   }
}
