/*
 * Decodes a binary tree stored in pre-order from a data stream. readNode reads one type byte per
 * node: 12 is a leaf followed by a short index into strings, 13 reads two child nodes, 14 and 15
 * read only a left child, and any other type has no children. The strings table must be assigned
 * before a leaf is read.
 */
package app.core;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public final class PackedTreeReader implements Closeable {
   public final Map cache;
   public boolean closed;
   public final DataInputStream stream;
   public String[] strings;

   public PackedTreeReader(DataInputStream stream, Map cache) {
      this.stream = stream;
      this.cache = cache;
   }

   /**
    * For example, bytes 13, 12, 0, 2, 14, 7 give a type-13 node whose left child is the leaf
    * strings[2] and whose right child is a type-14 node holding a childless type-7 node; recursion
    * depth follows tree depth.
    */
   public static TreeNode readNode(PackedTreeReader reader) {
      try {
         TreeNode right;
         DataInputStream stream = reader.stream;
         byte type = stream.readByte();
         if (type != 12) {
            switch(type) {
            case 13:
            case 14:
            case 15:
               TreeNode left = readNode(reader);
               if (type == 13) {
                  right = readNode(reader);
               } else {
                  right = null;
               }

               return new TreeNode(left, right, (String)null, type);
            default:
               return new TreeNode((TreeNode)null, (TreeNode)null, (String)null, type);
            }
         }

         return new TreeNode((TreeNode)null, (TreeNode)null, reader.strings[reader.stream.readShort()], type);
      } catch (IOException e) {
         // IOException, including EOFException from a truncated stream, is rethrown unchecked.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void close() {
      try {
         this.stream.close();
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
