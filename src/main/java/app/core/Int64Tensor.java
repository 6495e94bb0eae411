/*
 * A PyTorch Tensor subclass for 64-bit integer data. dtype reports INT64, the raw buffer is the
 * LongBuffer in dataBuffer, and toString shows the formatted shape. The constructor leaves
 * dataBuffer unset.
 */
package app.core;

import java.nio.Buffer;
import java.nio.LongBuffer;

import org.pytorch.Tensor;

public final class Int64Tensor extends Tensor {
   public LongBuffer dataBuffer;

   @Override
   public final DType dtype() {
      return DType.INT64;
   }

   @Override
   public final Buffer getRawDataBuffer() {
      return this.dataBuffer;
   }

   @Override
   public final String toString() {
      return String.format("Tensor(%s, dtype=torch.int64)", Ac3Helpers.formatShape(this.shape));
   }

   public Int64Tensor(long[] shape, NativeHandle handle) {
      super(shape, handle);
   }
}
