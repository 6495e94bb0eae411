/*
 * Static helpers for message builders and lists, plus a cached serialized-size lookup.
 * withSubmessage fills in and builds an inner builder, attaches the result to an outer builder,
 * and returns a new request builder. newBuilder and copyDefaultInstance just forward to a
 * prototype's dynamicMethod. newSerializedSize keeps the size in the low 31 bits of bitField for
 * messages that are not frozen.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageHelper implements MessageBase {
   public int cachedValue = 0;

   public static RequestBaseBuilder withSubmessage(RequestBase inner, RequestBase outer, int depth) {
      // Each builder is made mutable before its instance fields are written, and build runs after
      // the writes so that the built message carries them. For example, depth 3 stores 2 in the
      // inner message.
      inner.ensureMutable();
      InnerMessage innerMessage = (InnerMessage) inner.instance;
      innerMessage.depth = depth - 1;
      innerMessage.bitField |= 0x80;
      InnerMessage built = (InnerMessage) inner.build();
      outer.ensureMutable();
      OuterMessage outerMessage = (OuterMessage) outer.instance;
      outerMessage.child = built;
      // outer is changed in place and is not built here; the builder returned below is a separate
      // object.
      outerMessage.bitField_3 |= 0x2000000;
      // a fresh builder taken from the request's default instance
      RequestBaseBuilder builder = (RequestBaseBuilder) RequestMessage.defaultInstance.dynamicMethod(5, null);
      builder.initialize();
      return builder;
   }

   public static RequestBase newBuilder(ProtoMessage prototype) {
      return (RequestBase) prototype.dynamicMethod(5, null);
   }

   public static ProtoMessage copyDefaultInstance(ProtoMessage prototype) {
      return (ProtoMessage) prototype.dynamicMethod(4, null);
   }

   public static void addAllToList(Iterable values, List list) {
      Charset charset = Encodings.CHARSET;
      // values must be a Collection, and below a List; its size is read once to pre-size the
      // target list.
      int size = ((Collection) values).size();
      if (list instanceof ArrayList) {
         ((ArrayList) list).ensureCapacity(list.size() + size);
      } else if (list instanceof BackedArrayList) {
         BackedArrayList backedList = (BackedArrayList) list;
         int required = list.size() + size;
         Object[] elements = backedList.elements;
         int length = elements.length;
         if (required > length) {
            Object[] grown;
            // An empty backing array jumps straight to max(required, 10), so required 3 gives 10.
            // Otherwise the capacity steps through Growth.nextCapacity until it reaches required.
            if (length == 0) {
               grown = new Object[Math.max(required, 10)];
            } else {
               while (length < required) {
                  length = Growth.nextCapacity(length);
               }
               grown = Arrays.copyOf(elements, length);
            }
            backedList.elements = grown;
         }
      }

      int start = list.size();
      List source = (List) values;
      int count = source.size();
      for (int i = 0; i < count; i++) {
         Object element = source.get(i);
         if (element == null) {
            int index = ListHelpers.offset(list, start);
            StringBuilder builder = BuilderFactory.newBuilder();
            TextAppender.append("Element at index ", builder);
            String message = BuilderFactory.finishWith(" is null.", builder.append(index));
            // drop the elements added so far before failing
            int last = list.size();
            // Removing from the end back down to start restores the original size. With start 2
            // and three elements added, indexes 4, 3 and 2 are removed.
            while (--last >= start) {
               list.remove(last);
            }
            throw NullErrors.withMessage(message);
         }
         list.add(element);
      }
   }

   public final int newSerializedSize(SizeSchema schema) {
      ProtoMessage message = (ProtoMessage) this;
      int size;
      if (message.isFrozen()) {
         size = schema.sizeOf(message);
         if (size < 0) {
            throw StateErrors.withValue(BuilderFactory.builderWith("serialized size must be non-negative, was "), size);
         }
      } else {
         size = message.bitField & 0x7fffffff;
         // Frozen messages recompute their size on every call. Here, all 31 low bits set marks the
         // size as not yet computed; a stored size is returned without a recheck.
         if (size == Integer.MAX_VALUE) {
            int computed = schema.sizeOf(message);
            if (computed < 0) {
               throw StateErrors.withValue(BuilderFactory.builderWith("serialized size must be non-negative, was "), computed);
            }
            // keep the top bit, store the computed size in the rest
            message.bitField = message.bitField & 0x80000000 | computed;
            // With the top bit set and 42 computed, bitField becomes 0x8000002A. A computed
            // Integer.MAX_VALUE would read back as not yet computed.
            return computed;
         }
      }
      return size;
   }
}
