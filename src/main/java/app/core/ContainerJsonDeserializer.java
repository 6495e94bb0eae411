/*
 * A Serializable Jackson container deserializer with no logic of its own. Its constructor passes
 * the container type, value deserializer, type deserializer, null-value provider and ignorable set
 * unchanged to the base class.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.Serializable;

import X._00rM;
import X._0P7R;
import X._0pjq;

public final class ContainerJsonDeserializer extends _0pjq implements Serializable {
   public ContainerJsonDeserializer(ContainerType containerType, _00rM node, JsonDeserializer deserializer, TypeDeserializerHolder typeDeserializer, _0P7R nullValueProvider, IgnorableSet ignorables) {
      super(containerType, node, deserializer, typeDeserializer, nullValueProvider, ignorables);
   }
}
