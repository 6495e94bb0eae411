/*
 * Writes Java values as JSON through an Android JsonWriter, choosing the output form from each
 * value's runtime type. writeValue handles nulls, numbers, collections, string-keyed maps, arrays
 * and byte arrays itself. Other objects go to per-class adapters, an enum-name rule or a fallback
 * adapter. Those adapters call back into the field and value methods here, so nested values
 * recurse through writeValue. The valid flag guards every write that calls checkValid, and
 * skipNulls decides whether null fields are dropped or written as JSON null.
 */
package app.core;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncoder implements ObjectWriter, ValueWriter {
   /**
    * Exact-class adapters; writeValue wraps their output in a JSON object.
    */
   public Map adapters;
   public JsonWriter writer;
   /**
    * Also looked up by exact class, but these adapters write their own structure with no
    * surrounding object.
    */
   public Map hierarchyAdapters;
   /**
    * Used for any non-enum object with no adapter in either map; its output is wrapped in an
    * object.
    */
   public FallbackEncoder fallbackAdapter;
   /**
    * When true, a null field writes neither name nor value; when false, the name is written
    * followed by null.
    */
   public boolean skipNulls;
   /**
    * Must be true for the writes that call checkValid; once it is false, those writes throw
    * IllegalStateException.
    */
   public boolean valid;

   public static void checkValid(JsonEncoder encoder) {
      if(!encoder.valid) {
         throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }

   public final void writeValue(Object obj) throws IOException {
      if(obj == null) {
         this.writer.nullValue();
      } else if(obj instanceof Number) {
         this.writer.value((Number)obj);
      } else {
         Class<?> objClass = obj.getClass();
         if(!objClass.isArray()) {
            if(obj instanceof Collection) {
               Collection<Object> collection = (Collection)obj;
               JsonWriter arrayWriter = this.writer;
               arrayWriter.beginArray();

               for(Object o : collection) {
                  this.writeValue(o);
               }

               arrayWriter.endArray();
            } else if(obj instanceof Map) {
               // Each entry goes through writeField, so skipNulls also applies to map values. With
               // skipNulls set, {a=1, b=null} is written as {"a":1}.
               Map objMap = (Map)obj;
               JsonWriter objectWriter = this.writer;
               objectWriter.beginObject();

               for(Map.Entry entry : (Set<Map.Entry>)objMap.entrySet()) {
                  Object key = entry.getKey();

                  try {
                     // A non-String key fails this cast and is reported as an EncodingException
                     // naming the key and its class.
                     String name = (String)key;
                     this.writeField(entry.getValue(), name);
                  } catch (ClassCastException e) {
                     String errorMessage = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass());
                     throw new EncodingException(errorMessage, e);
                  }
               }

               objectWriter.endObject();
            } else {
               // Lookup order is exact-class adapter, then the hierarchy map, then the enum name,
               // then the fallback. An enum with an adapter registered for its class is written by
               // that adapter, not by its name.
               SchemaProvider fieldWriter = (SchemaProvider)this.adapters.get(objClass);
               if(fieldWriter == null) {
                  SchemaProvider adapter = (SchemaProvider)this.hierarchyAdapters.get(objClass);
                  if(adapter != null) {
                     adapter.encode(obj, this);
                     return;
                  }

                  // An enum with no adapter in either map is written as its constant name, as a
                  // JSON string.
                  if(obj instanceof Enum) {
                     String name = ((Enum)obj).name();
                     checkValid(this);
                     this.writer.value(name);
                     return;
                  }

                  fieldWriter = this.fallbackAdapter;
               }

               this.writer.beginObject();
               fieldWriter.encode(obj, this);
               JsonWriter jsonWriter = this.writer;
               jsonWriter.endObject();
            }
         } else if(obj instanceof byte[]) {
            byte[] bytesObj = (byte[])obj;
            checkValid(this);

            if(bytesObj != null) {
               String encoded = Base64.encodeToString(bytesObj, 2);
               this.writer.value(encoded);
            } else {
               this.writer.nullValue();
            }
         } else {
            // Primitive arrays are written element by element inside one JSON array. Object arrays
            // instead recurse through writeValue, so their elements get full type dispatch.
            JsonWriter jsonWriter = this.writer;
            jsonWriter.beginArray();
            if(obj instanceof int[]) {
               int[] intArr = (int[])obj;
               for(int index = 0; index < intArr.length; index++) {
                  jsonWriter.value(intArr[index]);
               }
            } else if(obj instanceof long[]) {
               long[] longArr = (long[])obj;
               for(int index = 0; index < longArr.length; index++) {
                  long elem = longArr[index];
                  checkValid(this);
                  this.writer.value(elem);
               }
            } else if(obj instanceof double[]) {
               double[] doubleArr = (double[])obj;
               for(int index = 0; index < doubleArr.length; index++) {
                  jsonWriter.value(doubleArr[index]);
               }
            } else if(obj instanceof boolean[]) {
               boolean[] booleanArr = (boolean[])obj;
               for(int index = 0; index < booleanArr.length; index++) {
                  jsonWriter.value(booleanArr[index]);
               }
            } else if(obj instanceof Number[]) {
               Number[] numArr = (Number[])obj;
               for(Number element : numArr) {
                  this.writeValue(element);
               }
            } else {
               Object[] objArr = (Object[])obj;
               for(Object element : objArr) {
                  this.writeValue(element);
               }
            }

            jsonWriter.endArray();
         }
      }
   }

   public final void writeField(Object value, String name) {
      // Any exception, including an IOException from JsonWriter, is rethrown unchanged even though
      // this method declares none.
      try {
         if(skipNulls) {
            if(value == null) {
               return;
            }
            checkValid(this);
            writer.name(name);
         } else {
            checkValid(this);
            JsonWriter jsonWriter = writer;
            jsonWriter.name(name);
            // Without skipNulls the name is written first and then null. With skipNulls, a null
            // value returns before the name, so the whole field is left out.
            if(value == null) {
               jsonWriter.nullValue();
               return;
            }
         }
         this.writeValue(value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes a primitive long field directly, with no boxing and no skipNulls handling, and checks
    * validity before both the name and the value.
    */
   @Override
   public final void writeLongField(FieldSchema fieldSchema, long value) {
      try {
         String name = fieldSchema.name;
         checkValid(this);
         this.writer.name(name);
         checkValid(this);
         this.writer.value(value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Delegates to writeField, so object fields follow the skipNulls rule.
    */
   @Override
   public final void writeObjectField(FieldSchema fieldSchema, Object obj) {
      this.writeField(obj, fieldSchema.name);
   }

   /**
    * Writes a bare string value, with no name, in the current array or after a name already
    * written.
    */
   @Override
   public final void writeString(String value) {
      try {
         checkValid(this);
         this.writer.value(value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void writeBoolean(boolean value) {
      try {
         checkValid(this);
         this.writer.value(value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased and never checked at runtime, so the original throwable propagates
      // as-is. Callers write throw rethrow(...) only to satisfy the compiler.
      throw (T) thrown;
   }
}
