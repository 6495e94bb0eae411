/*
 * Collects the properties passed to an object creator and builds the object once their values are
 * buffered. The constructor keeps props in order and indexes them in propertyMap by name, and by
 * alias when asked; findCreatorProperty reads that map. create first resolves a value deserializer
 * for each property lacking one. startBuilding opens a CreatorValueBuffer sized to propertyCount.
 * build later takes that buffer, supplies missing values, assembles an optional parameter object,
 * checks for nulls when configured, calls the creator, binds an object id and applies the buffered
 * properties.
 */
package app.core;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PropertyBasedBuilder {
   public final InstanceCreator creator;
   public final HashMap propertyMap;
   public final int propertyCount;
   public final ValueProperty[] properties;

   /**
    * With caseInsensitive set, names go into a LocaleHashMap carrying the configured locale
    * instead of a plain HashMap. Aliases are put before primary names, so when an alias equals
    * another property's name, the primary name's entry wins.
    */
   public PropertyBasedBuilder(DeserContext context, InstanceCreator creator, ValueProperty[] props, boolean caseInsensitive, boolean addAliases) {
      this.creator = creator;
      HashMap map;
      if (caseInsensitive) {
         Locale locale = ((ConfigHolder) context.config).baseSettings.locale;
         LocaleHashMap localeMap = new LocaleHashMap(0);
         map = localeMap;
         localeMap.locale = locale;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         map = ExceptionFactory2.newHashMap();
      }

      this.propertyMap = map;
      this.propertyCount = props.length;
      this.properties = new ValueProperty[this.propertyCount];
      int index = 0;
      if (addAliases) {
         ConfigHolder config = context.config;
         for (int i = 0; i < this.propertyCount; i++) {
            ValueProperty prop = props[i];
            // Skipped creator parameters get neither alias nor name entries, though they still
            // take their slot in properties.
            if (!(prop instanceof CreatorParamProperty) || !((CreatorParamProperty) prop).skipped) {
               // The cast expects each non-skipped property to be an AliasedProperty. A null alias
               // list is looked up once through the introspector and stored back on the property.
               // It becomes empty when there is no introspector, member or annotation value.
               List aliases = ((AliasedProperty) prop).aliases;
               if (aliases == null) {
                  BeanPropertyIntrospector introspector = config.getIntrospector();
                  MemberRef member;
                  if (introspector == null || (member = prop.getPropertyRef()) == null || (aliases = introspector.getAnnotationValues(member)) == null) {
                     aliases = Collections.emptyList();
                  }
                  ((AliasedProperty) prop).aliases = aliases;
               }

               if (!aliases.isEmpty()) {
                  for (PropName alias : (List<PropName>) aliases) {
                     this.propertyMap.put(alias.name, prop);
                  }
               }
            }
         }
      }

      for (; index < this.propertyCount; index++) {
         ValueProperty prop = props[index];
         this.properties[index] = prop;
         if (!(prop instanceof CreatorParamProperty) || !((CreatorParamProperty) prop).skipped) {
            this.propertyMap.put(prop.propertyName.name, prop);
         }
      }
   }

   public static ValueProperty findCreatorProperty(PropertyBasedBuilder builder, Object name) {
      return (ValueProperty) builder.propertyMap.get(name);
   }

   /**
    * Replaces each property lacking a value deserializer with a copy carrying one found for its
    * name. The result goes into a new array, and aliases are never added on this path.
    */
   public static PropertyBasedBuilder create(DeserContext context, InstanceCreator creator, ValueProperty[] props, boolean caseInsensitive) {
      int length = props.length;
      ValueProperty[] resolved = new ValueProperty[length];
      for (int i = 0; i < length; i++) {
         ValueProperty prop = props[i];
         if (!prop.hasValueDeserializer()) {
            prop = prop.withValueDeserializer(context.findContextualValueDeserializer(prop, prop.propName));
         }
         resolved[i] = prop;
      }
      return new PropertyBasedBuilder(context, creator, resolved, caseInsensitive, false);
   }

   /**
    * The buffer's value array is sized by propertyCount, so its indexes line up with properties.
    */
   public final CreatorValueBuffer startBuilding(StreamParser parser, DeserContext context, ObjectIdInfo objectIdInfo) {
      int count = this.propertyCount;
      return new CreatorValueBuffer(parser, context, null, objectIdInfo, count);
   }

   public final Object build(DeserContext context, CreatorValueBuffer buffer) {
      InstanceCreator creator = this.creator;
      ValueProperty[] props = this.properties;
      // Fill in values for creator properties that were not seen in the input.
      if (buffer.missingCount > 0) {
         // When present, a BitSet tracks which values were assigned. Otherwise an int bitmask
         // does, with bit i standing for value i.
         BitSet assigned = buffer.assignedSet;
         if (assigned != null) {
            Object[] values = buffer.values;
            int length = values.length;
            int start = 0;
            while (true) {
               // nextClearBit returns the next unassigned index, and the loop ends once that
               // reaches the array length. Example: with bits 0 and 2 set and length 3, index 1 is
               // filled, then nextClearBit(2) returns 3 and the loop stops.
               int missing = assigned.nextClearBit(start);
               if (missing >= length) {
                  break;
               }
               values[missing] = buffer.findMissing(props[missing]);
               start = missing + 1;
            }
         } else {
            int assignedBits = buffer.assignedBits;
            Object[] values = buffer.values;
            int length = values.length;
            for (int i = 0; i < length; i++) {
               // Example: assignedBits 0b101 over three values fills only index 1, shifting one
               // bit per slot.
               if ((assignedBits & 1) == 0) {
                  values[i] = buffer.findMissing(props[i]);
               }
               assignedBits >>= 1;
            }
         }
      }

      CreatorParamRef creatorParam = buffer.creatorParam;
      // A map-typed parameter becomes a new HashMap and an object-typed one a ParameterObject; any
      // other kind throws. Each creatorLinks entry must be a PayloadTaskB, whose label and value
      // are written into that object. The object then fills the creator parameter's slot.
      if (creatorParam != null) {
         Object paramObject;
         if (creatorParam instanceof MapCreatorParam) {
            paramObject = ExceptionFactory2.newHashMap();
         } else {
            if (!(creatorParam instanceof ObjectCreatorParam)) {
               StringBuilder builder = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendObject(creatorParam, "Cannot call createParameterObject() on ", builder);
               throw MediaHelpers.createException(builder.toString());
            }
            EmptyParams params = ((ObjectCreatorParam) creatorParam).params;
            paramObject = new ParameterObject(params);
         }

         for (ParentedValue link = buffer.creatorLinks; link != null; link = link.parent) {
            if (!(link instanceof PayloadTaskB)) {
               StringBuilder builder = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendObject(link, "Should not be called by this type ", builder);
               throw MediaHelpers.createException(builder.toString());
            }
            PayloadTaskB task = (PayloadTaskB) link;
            task.payload.setEntry(paramObject, task.label, ((ParentedValue) task).value);
         }

         buffer.values[creatorParam.getIndex()] = paramObject;
      }

      DeserContext bufferContext = buffer.ctx;
      // With this feature on, the first null value throws, after reportError names the property
      // and its index.
      if (bufferContext.isEnabled(DeserFeature.FAIL_ON_NULL_CREATOR_PROPERTIES)) {
         for (int i = 0; i < props.length; i++) {
            if (buffer.values[i] == null) {
               ValueProperty prop = props[i];
               bufferContext.reportError(prop, "Null value for creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_NULL_CREATOR_PROPERTIES` enabled", ArrayHelpers.pairOf(prop.propertyName.name, prop.getIndex()));
               throw ThrowHelper.createAndThrow();
            }
         }
      }

      Object bean = creator.createFromObjectWith(context, buffer.values);
      // A null result from the creator skips id binding and the buffered properties and is
      // returned as is.
      if (bean != null) {
         ObjectIdInfo idInfo = buffer.objectIdInfo;
         if (idInfo != null) {
            Object idValue = buffer.objectIdValue;
            // An object id is configured but no id value was buffered, so this is reported and
            // thrown.
            if (idValue == null) {
               context.reportUnresolvedObjectId(idInfo, bean);
               throw ThrowHelper.createAndThrow();
            }

            context.findObjectIdResolver(idInfo.type, idInfo.name, idValue).bindTo(bean);
            ValueProperty idProperty = idInfo.property;
            if (idProperty != null) {
               // The id property may return a different instance, and the buffered properties
               // below are applied to that one.
               bean = idProperty.withResolvedValue(bean, buffer.objectIdValue);
            }
         }

         // Apply the values buffered while the creator was not yet callable.
         for (ParentedValue link = buffer.propertyLinks; link != null; link = link.parent) {
            if (link instanceof ProfileTask) {
               ProfileTask task = (ProfileTask) link;
               task.profile.set(bean, task.value);
            } else if (link instanceof ObjectTask) {
               ObjectTask task = (ObjectTask) link;
               ((Map) bean).put(task.key, task.value);
            } else if (!(link instanceof PayloadTaskB)) {
               PayloadTask task = (PayloadTask) link;
               task.payload.setEntry(bean, task.label, ((ParentedValue) task).value);
            }
         }
      }

      return bean;
   }
}
