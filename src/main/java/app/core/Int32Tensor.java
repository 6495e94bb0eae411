/*
 * A PyTorch Tensor subclass for 32-bit integer data. dtype reports INT32, the raw buffer is the
 * IntBuffer in dataBuffer, and toString shows the formatted shape. The constructor leaves
 * dataBuffer unset.
 */
package app.core;

import java.nio.Buffer;
import java.nio.IntBuffer;

import org.pytorch.Tensor;

public final class Int32Tensor extends Tensor {
   public IntBuffer dataBuffer;

   @Override
   public final DType dtype() {
      return DType.INT32;
   }

   @Override
   public final Buffer getRawDataBuffer() {
      return this.dataBuffer;
   }

   @Override
   public final String toString() {
      return String.format("Tensor(%s, dtype=torch.int32)", Ac3Helpers.formatShape(this.shape));
   }

   public Int32Tensor(long[] shape, NativeHandle handle) {
      super(shape, handle);
   }
}
