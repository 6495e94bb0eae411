/*
 * Packs many unrelated one-argument functions into one Function1 class, with the behavior chosen
 * by an integer tag fixed at construction. Each call to invoke casts its argument to the type that
 * tag expects. It then reads a flag or field, converts a string or number into a value, builds an
 * object, or changes the argument's state and returns UnitValue.DEFAULT. The tag is the only state
 * kept, so each tag must be paired with the argument type it expects, or the cast throws
 * ClassCastException.
 */
package app.core;

import android.net.Uri;
import android.os.HandlerThread;
import android.os.IBinder;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.meta.wearable.acdc.ACDCService;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 extends LambdaBase implements Function1 {
   /**
    * Selects the branch taken in invoke. Values with no case, such as 1, 21, 30 or 62, fall
    * through to the default and return UnitValue.DEFAULT.
    */
   public final int tag;

   public TaggedFunction1(final int tag) {
      super(1);
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object input) {
      // Tags that share a case label run identical code: 0 and 5; 11, 25 and 38; 34 and 35; 48, 49
      // and 50.
      switch(this.tag) {
      case 0:
      case 5: {
         ConfigBuilder config = ((ConfigHolder)input).getConfig();
         ElementKey key = SessionField.ELEMENT_KEY;
         // Reports whether the config's value set holds the session element key, as a boxed
         // Boolean.
         return config.values.contains(key);
      }
      case 2:
         ((GraphNode)input).layoutState().pendingRefresh = false;
         return UnitValue.DEFAULT;
      case 3: {
         LayoutNodeState state = ((GraphNode)input).layoutState();
         // Copies pendingRefresh into resumed and leaves pendingRefresh unchanged, whereas tag 2
         // clears it.
         state.resumed = state.pendingRefresh;
         return UnitValue.DEFAULT;
      }
      case 4:
         ((GraphNode)input).layoutState().pendingMeasure = false;
         return UnitValue.DEFAULT;
      case 6: {
         ConfigBuilder config = ((LayoutNode)input).Cq6();
         // A node with no config reports false instead of throwing.
         return config != null && config.enabled;
      }
      case 7:
         return ((LayoutNode)input).A0f.has(8);
      case 8: {
         String value = (String)input;
         Preconditions.checkNotNull(value);
         // The parsed Uri is checked for null before it is returned.
         Uri uri = Uri.parse(value);
         Preconditions.requireNonNull(uri);
         return uri;
      }
      case 9: {
         ListenerTarget target = (ListenerTarget)input;
         Preconditions.checkNotNullArg(target, 0);
         return target.isActive();
      }
      // Builds a ComponentInput, using the spec's existing component if there is one and otherwise
      // asking componentFactory. If neither yields a component, the result is null and no builder
      // is created.
      case 10: {
         ComponentSpec spec = (ComponentSpec)((SpecHolder)input).spec;
         Component component = spec.component;
         if (component == null) {
            Function0 factory = spec.componentFactory;
            if (factory == null) {
               return null;
            }

            component = (Component)factory.invoke();
            if (component == null) {
               return null;
            }
         }

         ComponentBuilder builder = new ComponentBuilder(0);
         boolean flag = spec.flag;
         // The flag is added only when true, so a false flag leaves no entry at all.
         if (flag) {
            builder.add((Object)Boolean.valueOf(flag), StringTable5.lookupString(104));
         }

         Integer spanSize = spec.spanSize;
         if (spanSize != null) {
            builder.add(spanSize, "span_size");
         }

         // The id is added every time, unlike the optional entries around it.
         builder.add(spec.id, "id");
         float widthPercent = spec.widthPercent;
         // Percentages outside 0 to 100 inclusive, for example -1 or 150, are left out. NaN fails
         // both comparisons, so it is left out too.
         if (0.0F <= widthPercent && widthPercent <= 100.0F) {
            builder.add(Float.valueOf(widthPercent), StringTable5.lookupString(1154));
         }

         float heightPercent = spec.heightPercent;
         if (0.0F <= heightPercent && heightPercent <= 100.0F) {
            builder.add(Float.valueOf(heightPercent), "parent_height_percent");
         }

         // The component is attached only after every entry has been added.
         builder.component = component;
         return new ComponentInput(builder);
      }
      case 11:
      case 25:
      case 38: {
         LayoutItem item = (LayoutItem)input;
         Preconditions.checkNotNullArg(item, 0);
         item.visible = true;
         return UnitValue.DEFAULT;
      }
      // Parses a JSON object into a map whose keys use the int serializer and whose values use the
      // Boolean serializer.
      case 12: {
         String json = (String)input;
         Preconditions.checkNotNullArg(json, 0);
         JsonObjectParser parser = JsonObjectParser.parser;
         JsonSerializer3 serializer = parser.serializer;
         TypeRef keyType = SerializerLookup.forClass(Integer.TYPE);
         Integer variance = Constants.DEFAULT;
         MapTypeRef keyRef = new MapTypeRef(variance, keyType);
         TypeRef valueType = SerializerLookup.forObjectClass(Boolean.class);
         return parser.parse(json, SerializerFactory.create(SerializerLookup.mapOf(keyRef, new MapTypeRef(variance, valueType)), serializer));
      }
      case 13: {
         // Looks up the enum by its number. Unknown numbers map to UNRECOGNIZED instead of null,
         // and tags 15 and 16 do the same for their own enums.
         Object value = ProtoEnum.BY_NUMBER.get(input);
         if (value == null) {
            return ProtoEnum.UNRECOGNIZED;
         }
         return value;
      }
      case 14: {
         // Strings the helper does not recognize map to the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
         // fallback, as in tag 56.
         Enum value = EnumHelper.fromString((String)input, OverlayFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
         Preconditions.requireNonNull(value);
         return value;
      }
      case 15: {
         Object value = AudioType2.BY_NUMBER.get(input);
         if (value == null) {
            return AudioType2.UNRECOGNIZED;
         }
         return value;
      }
      case 16: {
         Object value = AudioSourceEnum.BY_NUMBER.get(input);
         if (value == null) {
            return AudioSourceEnum.UNRECOGNIZED;
         }
         return value;
      }
      case 17: {
         ClipsFeedItem item = (ClipsFeedItem)input;
         Preconditions.checkNotNullArg(item, 0);
         return ClipsFeedMapper.convert(item);
      }
      case 18: {
         MessageBase message = (MessageBase)input;
         Preconditions.checkNotNullArg(message, 0);
         return message.content;
      }
      case 19:
         // Returns true for any non-null argument, whatever its type.
         return input != null;
      // Counts whitespace-separated words. For example, "  a  b " trims to "a  b", splits on runs
      // of whitespace into [a, b], and yields 2.
      case 20: {
         String text = (String)input;
         Preconditions.checkNotNullArg(text, 0);
         // Trim characters up to ' ' from both ends
         int end = text.length() - 1;
         int start = 0;
         boolean startFound = false;
         // First moves start past leading blanks. Once a non-blank character is seen, it moves end
         // back past trailing blanks. An all-blank string finishes with start greater than end, so
         // the trimmed result is empty.
         while (start <= end) {
            int index = startFound ? end : start;
            // Any char with a code of 32 or less, meaning space and control characters, counts as
            // blank; String.trim uses the same rule.
            boolean isBlank = Preconditions.compare(text.charAt(index), 32) <= 0;
            if (!startFound) {
               if (!isBlank) {
                  startFound = true;
               } else {
                  ++start;
               }
            } else {
               if (!isBlank) {
                  break;
               }
               --end;
            }
         }

         String trimmed = text.subSequence(start, end + 1).toString();
         List parts = new MentionRegex("\\s+").split(trimmed, 0);
         // Drop trailing empty parts and count the remaining words
         List words;
         // Scans from the end for the last non-empty part and keeps every part up to it. If every
         // part is empty, the list is empty and the count is 0.
         if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());

            while(true) {
               if (!iterator.hasPrevious()) {
                  words = EmptyList.INSTANCE;
                  break;
               }

               if (((String)iterator.previous()).length() != 0) {
                  // nextIndex() + 1 is the index just past the part that previous() returned, so
                  // that non-empty part is kept.
                  words = ListUtils2.subList(parts, iterator.nextIndex() + 1);
                  break;
               }
            }
         } else {
            words = EmptyList.INSTANCE;
         }

         return words.toArray(new String[0]).length;
      }
      case 22: {
         UserSession session = (UserSession)input;
         Preconditions.checkNotNull(session);
         return DirectStore.forSession(session);
      }
      case 23: {
         TravelRoute route = (TravelRoute)input;
         Preconditions.checkNotNullArg(route, 0);
         // Reads the second path segment as a hexadecimal code point. A segment of 1F600 becomes a
         // two-char surrogate pair, while a non-hex segment throws NumberFormatException.
         char[] chars = Character.toChars(Integer.parseInt((String)route.segments().get(1), 16));
         Preconditions.requireNonNull(chars);
         return new String(chars);
      }
      case 24: {
         TravelRoute route = (TravelRoute)input;
         Preconditions.checkNotNull(route);
         // Unlike tag 23, this casts straight to char, so a value above FFFF keeps only its low 16
         // bits.
         return String.valueOf((char)Integer.parseInt((String)route.segments().get(1), 16));
      }
      case 26:
         return ((DirectMessage)input).isPending();
      case 27: {
         ContextHolder2 holder = (ContextHolder2)input;
         Preconditions.checkNotNull(holder);
         // Tags 27, 28 and 29 each read a different boolean parameter from the holder's
         // MobileConfig context.
         return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(holder)).getBoolean(36325592144368539L);
      }
      case 28: {
         ContextHolder2 holder = (ContextHolder2)input;
         Preconditions.checkNotNull(holder);
         return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(holder)).getBoolean(36325592144237465L);
      }
      case 29: {
         ContextHolder2 holder = (ContextHolder2)input;
         Preconditions.checkNotNull(holder);
         return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(holder)).getBoolean(36325592144303002L);
      }
      case 32: {
         AdPlaybackOptions options = (AdPlaybackOptions)input;
         Preconditions.checkNotNullArg(options, 0);
         return options.config.value;
      }
      case 33: {
         AdPlaybackOptions options = (AdPlaybackOptions)input;
         Preconditions.checkNotNullArg(options, 0);
         return options.autoPlay;
      }
      case 34:
      case 35: {
         LayoutItem item = (LayoutItem)input;
         Preconditions.checkNotNullArg(item, 0);
         item.animating = false;
         return UnitValue.DEFAULT;
      }
      case 36: {
         CachedFeedItem item = (CachedFeedItem)input;
         Preconditions.checkNotNullArg(item, 0);
         Object value = item.cachedValue;
         if (value == null) {
            // Calls computeValue only when no cached value is present.
            return item.computeValue();
         }
         return value;
      }
      case 37: {
         LayoutItem item = (LayoutItem)input;
         Preconditions.checkNotNull(item);
         item.visible = true;
         return UnitValue.DEFAULT;
      }
      case 41: {
         String value = (String)input;
         Preconditions.checkNotNull(value);
         return EnumValueParser2.fromString(value);
      }
      case 42:
         return StringHelper.convert((String)input);
      case 43:
         return null;
      case 44: {
         ContextHolder2 holder = (ContextHolder2)input;
         Preconditions.checkNotNull(holder);
         // The device session state is checked before the parameter is read.
         AccessibilityChecks.checkSession(holder.getDeviceSession().getState());
         return ((MobileConfigUnsafeContext)MobileConfigProvider.getContext(holder)).getBoolean(36315623525521236L);
      }
      case 45:
         Preconditions.checkNotNull(input);
         return BundleSerializers.INSTANCE.get();
      case 46: {
         PrefsHolder holder = (PrefsHolder)input;
         Preconditions.checkNotNullArg(holder, 0);
         FeedPreference prefs = holder.prefs;
         // Both background timestamps are reset to 0 together.
         prefs.putLong("last_app_background_timestamp", 0L);
         prefs.putLong("last_app_background_unixtime", 0L);
         return UnitValue.DEFAULT;
      }
      case 47:
         ((Number)input).intValue();
         // Unboxing the argument makes a null or non-Number argument throw, but the value itself
         // is ignored and 100 is returned. Tags 48 to 50 behave the same way and return 1.
         return 100;
      case 48:
      case 49:
      case 50:
         ((Number)input).intValue();
         return 1;
      case 51: {
         int value = ((Number)input).intValue();
         // Only 0 maps to 1; every other int maps to 100. For example, 0 gives 1, while -3 and 5
         // both give 100.
         return value >= 0 && value < 1 ? 1 : 100;
      }
      case 52:
         Preconditions.checkNotNull(input);
         // Compares the exact runtime class name, so a subclass of that activity does not match.
         return Preconditions.areEqual(input.getClass().getName(), "com.dalnera.mainactivity.LauncherActivity");
      case 53: {
         ContextHolder2 holder = (ContextHolder2)input;
         Preconditions.checkNotNull(holder);
         return FriendshipCacheProvider.getCache(holder);
      }
      case 54: {
         LayoutItem item = (LayoutItem)input;
         Preconditions.checkNotNullArg(item, 0);
         item.visible = true;
         item.ready = false;
         return UnitValue.DEFAULT;
      }
      case 55: {
         String json = (String)input;
         Preconditions.checkNotNull(json);

         // Any exception thrown while parsing yields null instead of propagating.
         try {
            JsonObjectParser parser = SignalJournal.parser;
            FieldSerializer[] serializers = LowValueSignalsJournalEntry.SERIALIZERS;
            return (LowValueSignalsJournalEntry)parser.parse(json, LowValueSignalsJournalEntrySerializer.INSTANCE);
         } catch (Exception e) {
            return null;
         }
      }
      case 56: {
         Enum value = EnumHelper.fromString((String)input, BirthdayTodayVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
         Preconditions.requireNonNull(value);
         return value;
      }
      case 57:
         // Changes the static LaunchFlags fields, which every caller shares, and ignores the
         // argument.
         LaunchFlags.enabled = true;
         LaunchFlags.pending = false;
         return UnitValue.DEFAULT;
      case 58: {
         OverlayState state = (OverlayState)input;
         Preconditions.checkNotNullArg(state, 0);
         // True only when the state is active and no value has been set yet.
         return state.active && state.value == null;
      }
      case 59: {
         View view = (View)input;
         Preconditions.checkNotNullArg(view, 0);
         // Checks both directions, so a view already scrolled to one edge still counts as
         // horizontally scrollable.
         return view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
      }
      case 60: {
         View view = (View)input;
         Preconditions.checkNotNullArg(view, 0);
         return view.isScrollContainer();
      }
      case 61: {
         View view = (View)input;
         Preconditions.checkNotNullArg(view, 0);
         return view.canScrollVertically(1) || view.canScrollVertically(-1);
      }
      case 63: {
         String name = (String)input;
         Preconditions.checkNotNull(name);
         // The thread is created and named but not started, so the caller must call start() before
         // using its looper.
         HandlerThread thread = new HandlerThread(name);
         ThreadNamer.nameThread(thread);
         return thread;
      }
      case 64: {
         // Wraps the binder in the service interface through the generated Stub.
         ACDCService service = ACDCService.Stub.asInterface((IBinder)input);
         Preconditions.requireNonNull(service);
         return service;
      }
      case 65: {
         CacheEntry entry = (CacheEntry)input;
         Preconditions.checkNotNull(entry);
         return entry.value;
      }
      case 66: {
         CacheEntry entry = (CacheEntry)input;
         Preconditions.checkNotNull(entry);
         return entry.value;
      }
      case 67:
         Preconditions.checkNotNull(input);
         return input instanceof ActionCallback;
      default:
         // Also reached by every tag that has no case, and returns UnitValue.DEFAULT without
         // reading the argument.
         return UnitValue.DEFAULT;
      }
   }
}
