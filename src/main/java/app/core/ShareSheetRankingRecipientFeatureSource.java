/*
 * Turns the public fields of one ranking candidate into a list of Odin FeatureData entries, each
 * keyed by a numeric string and typed LONG or FLOAT. A caller fills the fields and excludedKeys,
 * then calls getFeatures, which delegates to buildFeatures. On its first call, buildFeatures emits
 * the scalar and context-stat features, appends two embedding lists through embeddingFeatures, and
 * caches the result in cachedFeatures. Every call then prepends the uncached 10102 and 10103
 * entries to that cached list. equals and hashCode cover the input fields and excludedKeys but not
 * the cache, so two instances can compare equal whether or not either has built its list.
 */
package app.core;

import com.facebook.odin.model.FeatureData;
import com.facebook.odin.model.OdinContext;
import com.facebook.odin.model.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is public and mutable, and no constructor argument sets any of them, so callers must
 * assign at least excludedKeys, the three non-nullable text fields and both embedding lists before
 * building features or hashing. buildFeatures and hashCode dereference these without null checks.
 */
public final class ShareSheetRankingRecipientFeatureSource extends ValueKeyBase implements FeatureSource {
   /**
    * Primitive fields are always emitted unless their key is excluded, because they have no null
    * state. A zero value still produces a feature.
    */
   public double score;
   public double weight;
   public int count131000;
   public int recency;
   public int rank151002;
   public int frequency;
   /**
    * Optional group of counters and durations. When it is null, every 121xxx key is omitted.
    */
   public SearchMetricsSnapshot contextStats;
   /**
    * Boxed flags and counters in this block are optional: null means the feature is left out
    * entirely, not sent as 0.
    */
   public Boolean flag141017;
   public Boolean flag141034;
   public Boolean flag141036;
   public Boolean flag141021;
   public Boolean flag141019;
   public Boolean flag141009;
   public Boolean flag141018;
   public Boolean flag141016;
   public Boolean flag141033;
   public Boolean flag141029;
   public Boolean flag141014;
   public Boolean flag141007;
   public Boolean flag141012;
   public Boolean flag141030;
   public Boolean flag141026;
   public Boolean flag141028;
   public Boolean flag141024;
   public Boolean flag141027;
   public Boolean flag141023;
   public Boolean flag141035;
   public Boolean flag141005;
   public Boolean flag141006;
   public Boolean flag141020;
   public Boolean flag141015;
   public Boolean flag141013;
   public Boolean flag141010;
   /**
    * Together with ratio10102, this flag is read on every buildFeatures call rather than cached,
    * so changing it after the first build still takes effect.
    */
   public Boolean flag10103;
   public Double ratio10102;
   public Integer count141031;
   public Integer count141037;
   public Integer count141022;
   public Integer count141011;
   public Integer count141008;
   public Integer count141025;
   /**
    * Both duration fields are widened to long as they are and emitted only when non-null.
    */
   public Long duration141032;
   public Long duration141004;
   /**
    * The 10000, 10001 and 10003 texts are parsed as longs or hashed when they are not numeric, so
    * they must be non-null. 10002 may be null, and then it maps to 0.
    */
   public String lastSeenText10002;
   public String lastSeenText10001;
   public String lastSeenText10000;
   public String lastSeenText10003;
   /**
    * Memo of the static feature list, filled on the first buildFeatures call. Nothing in this
    * class clears it, so field changes made after that call, other than ratio10102 and flag10103,
    * are not reflected.
    */
   public List cachedFeatures;
   /**
    * Despite the name, elements are read as Numbers and emitted as float values. Only the first
    * 100 are used.
    */
   public List mediaEmbeddingKeys;
   public List threadEmbeddingKeys;
   /**
    * String feature keys to suppress. Besides dropping single keys, the base index of an embedding
    * kind drops that whole embedding.
    */
   public Set excludedKeys;
   /**
    * Emitted as LONG 1 or 0 under key 141000 whenever that key is not excluded.
    */
   public boolean flag141000;

   // Keys come from the per-kind name table, falling back to the base index plus the position.
   public static final List embeddingFeatures(EmbeddingKind kind, List embedding, Set excludedKeys) {
      // The base index does double duty: its string form is the whole-embedding exclusion key, and
      // it is the offset used when a position has no name in the table.
      int startIdx = kind.baseIndex;
      List result;
      // An excluded base index short-circuits to a shared empty list, so no element is read or
      // cast.
      if (excludedKeys.contains(String.valueOf(startIdx))) {
         result = EmptyListHolder.INSTANCE;
      } else {
         // At most 100 elements are kept. That matches the bound checked below and the name array
         // lookup by position.
         List taken = CollectionUtils.take(embedding, 100);
         ArrayList features = new ArrayList<>();
         result = features;
         int idx = 0;

         for (Object item : taken) {
            int next = idx + 1;
            // Guards the position counter against int overflow before it is used as an array
            // index.
            if (idx < 0) {
               IndexChecks.throwIndexOverflow();
               throw ThrowHelper.createAndThrow();
            }

            // Each element must be a Number. A null or non-numeric element fails here with an
            // exception, not a skipped feature.
            double v = ((Number) item).doubleValue();
            Map namesByKind = EmbeddingNamesHolder.namesByKind;
            if (idx >= 100) {
               throw new IllegalArgumentException("Embedding index out of bounds");
            }

            String[] names = (String[]) namesByKind.get(kind);
            String key;
            // A missing table for the kind, or a null entry at this position, falls back to a
            // numeric key. For example, a base index of 500 at position 3 yields "503".
            if (names == null || (key = names[idx]) == null) {
               key = String.valueOf(startIdx + idx);
            }

            // Excluding one position skips only that entry. idx still advances, so later elements
            // keep their own keys rather than shifting down.
            if (!excludedKeys.contains(key)) {
               // FLOAT entries carry the value in the float argument and 0L in the long argument,
               // the mirror of LONG entries elsewhere in this class.
               features.add(new FeatureData(Type.FLOAT, key, null, 0.0, (float) v, 32748, 0L, false));
            }
            idx = next;
         }
      }

      return result;
   }

   /**
    * Builds the feature list in a fixed order: text ids, scalar signals, timestamp, 141xxx fields,
    * 131000 and 151002, the optional 121xxx stats, then thread and then media embeddings. Callers
    * that depend on positions rather than keys rely on this order.
    */
   public final List buildFeatures() {
      List base = this.cachedFeatures;
      // Only the first call pays for building. Later calls go straight to the dynamic 10102/10103
      // step below.
      if (base == null) {
         ArrayList features = new ArrayList<>();
         base = features;
         // Integer division truncates to whole seconds: 5999 ms gives 5. Because the list is
         // cached, this 10200 timestamp stays at the first build time on later calls.
         long nowSec = System.currentTimeMillis() / 1000L;
         Set excluded = this.excludedKeys;
         if (!excluded.contains("10000")) {
            String text = this.lastSeenText10000;
            // Numeric text keeps its value, so "42" becomes 42. Any other text, such as "abc", is
            // turned into a long by IdHasher.hash, so the feature is always present.
            Number parsed = LongExt.toLongOrNull(text);
            long value = parsed != null ? parsed.longValue() : IdHasher.hash(text);
            features.add(new FeatureData(Type.LONG, "10000", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("10001")) {
            String text = this.lastSeenText10001;
            Number parsed = LongExt.toLongOrNull(text);
            long value = parsed != null ? parsed.longValue() : IdHasher.hash(text);
            features.add(new FeatureData(Type.LONG, "10001", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("10002")) {
            String text = this.lastSeenText10002;
            Number parsed;
            long value;
            // Unlike the other three text fields, 10002 is never hashed. A null or non-numeric
            // text becomes 0, so "abc" here yields 0 while the same text under 10000 yields its
            // hash.
            if (text != null && (parsed = LongExt.toLongOrNull(text)) != null) {
               value = parsed.longValue();
            } else {
               value = 0L;
            }
            features.add(new FeatureData(Type.LONG, "10002", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("10003")) {
            String text = this.lastSeenText10003;
            Number parsed = LongExt.toLongOrNull(text);
            long value = parsed != null ? parsed.longValue() : IdHasher.hash(text);
            features.add(new FeatureData(Type.LONG, "10003", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("10100")) {
            // The double is narrowed to float, so precision beyond float range or digits is lost.
            float value = (float) this.score;
            features.add(new FeatureData(Type.FLOAT, "10100", null, 0.0, value, 32748, 0L, false));
         }

         // The int is widened to long. Negative values pass through unchanged.
         if (!excluded.contains("10101")) {
            long value = this.recency;
            features.add(new FeatureData(Type.LONG, "10101", null, 0.0, 0.0F, 32760, value, false));
         }

         // The key is checked here rather than when computing nowSec, which is always read even
         // when 10200 is excluded.
         if (!excluded.contains("10200")) {
            features.add(new FeatureData(Type.LONG, "10200", null, 0.0, 0.0F, 32760, nowSec, false));
         }

         // A primitive boolean, so 141000 is emitted as 1 or 0 whenever it is not excluded, unlike
         // the boxed flags below.
         if (!excluded.contains("141000")) {
            long value = this.flag141000 ? 1L : 0L;
            features.add(new FeatureData(Type.LONG, "141000", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("141002")) {
            long value = this.frequency;
            features.add(new FeatureData(Type.LONG, "141002", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("141003")) {
            float value = (float) this.weight;
            features.add(new FeatureData(Type.FLOAT, "141003", null, 0.0, value, 32748, 0L, false));
         }

         // Here the null check comes before the exclusion check, while the blocks below unbox
         // first. Both orders give the same result: the feature is emitted only when the value is
         // non-null and the key is allowed.
         Number number = this.duration141004;
         if (number != null && !excluded.contains("141004")) {
            long value = number.longValue();
            features.add(new FeatureData(Type.LONG, "141004", null, 0.0, 0.0F, 32760, value, false));
         }

         // The local flag is reused for each boxed Boolean in turn. Each one is unboxed only after
         // its null check, so a null flag never throws.
         Boolean flag = this.flag141005;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141005")) {
               features.add(new FeatureData(Type.LONG, "141005", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141006;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141006")) {
               features.add(new FeatureData(Type.LONG, "141006", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141007;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141007")) {
               features.add(new FeatureData(Type.LONG, "141007", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         // The number local is reused for the optional Integer and Long fields. Counts are read
         // with intValue and then widened to long in the FeatureData call.
         number = this.count141008;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141008")) {
               features.add(new FeatureData(Type.LONG, "141008", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         flag = this.flag141009;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141009")) {
               features.add(new FeatureData(Type.LONG, "141009", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141010;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141010")) {
               features.add(new FeatureData(Type.LONG, "141010", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         number = this.count141011;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141011")) {
               features.add(new FeatureData(Type.LONG, "141011", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         flag = this.flag141012;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141012")) {
               features.add(new FeatureData(Type.LONG, "141012", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141013;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141013")) {
               features.add(new FeatureData(Type.LONG, "141013", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141014;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141014")) {
               features.add(new FeatureData(Type.LONG, "141014", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141015;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141015")) {
               features.add(new FeatureData(Type.LONG, "141015", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141016;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141016")) {
               features.add(new FeatureData(Type.LONG, "141016", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141017;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141017")) {
               features.add(new FeatureData(Type.LONG, "141017", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141018;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141018")) {
               features.add(new FeatureData(Type.LONG, "141018", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141019;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141019")) {
               features.add(new FeatureData(Type.LONG, "141019", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141020;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141020")) {
               features.add(new FeatureData(Type.LONG, "141020", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141021;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141021")) {
               features.add(new FeatureData(Type.LONG, "141021", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         number = this.count141022;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141022")) {
               features.add(new FeatureData(Type.LONG, "141022", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         flag = this.flag141023;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141023")) {
               features.add(new FeatureData(Type.LONG, "141023", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141024;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141024")) {
               features.add(new FeatureData(Type.LONG, "141024", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         number = this.count141025;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141025")) {
               features.add(new FeatureData(Type.LONG, "141025", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         flag = this.flag141026;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141026")) {
               features.add(new FeatureData(Type.LONG, "141026", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141027;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141027")) {
               features.add(new FeatureData(Type.LONG, "141027", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141028;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141028")) {
               features.add(new FeatureData(Type.LONG, "141028", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141029;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141029")) {
               features.add(new FeatureData(Type.LONG, "141029", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141030;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141030")) {
               features.add(new FeatureData(Type.LONG, "141030", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         number = this.count141031;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141031")) {
               features.add(new FeatureData(Type.LONG, "141031", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         // duration141032 is read with longValue, so values beyond the int range survive, unlike
         // the count fields.
         number = this.duration141032;
         if (number != null) {
            long duration = number.longValue();
            if (!excluded.contains("141032")) {
               features.add(new FeatureData(Type.LONG, "141032", null, 0.0, 0.0F, 32760, duration, false));
            }
         }

         flag = this.flag141033;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141033")) {
               features.add(new FeatureData(Type.LONG, "141033", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141034;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141034")) {
               features.add(new FeatureData(Type.LONG, "141034", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141035;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141035")) {
               features.add(new FeatureData(Type.LONG, "141035", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         flag = this.flag141036;
         if (flag != null) {
            boolean on = flag;
            if (!excluded.contains("141036")) {
               features.add(new FeatureData(Type.LONG, "141036", null, 0.0, 0.0F, 32760, on ? 1L : 0L, false));
            }
         }

         number = this.count141037;
         if (number != null) {
            int count = number.intValue();
            if (!excluded.contains("141037")) {
               features.add(new FeatureData(Type.LONG, "141037", null, 0.0, 0.0F, 32760, count, false));
            }
         }

         // Plain int fields with no null state, so they are emitted whenever not excluded, even
         // when they are 0.
         if (!excluded.contains("131000")) {
            long value = this.count131000;
            features.add(new FeatureData(Type.LONG, "131000", null, 0.0, 0.0F, 32760, value, false));
         }

         if (!excluded.contains("151002")) {
            long value = this.rank151002;
            features.add(new FeatureData(Type.LONG, "151002", null, 0.0, 0.0F, 32760, value, false));
         }

         // The whole 121xxx block is skipped when contextStats is null. Within it, the keys are
         // emitted in a different order from their numeric order, so 121005 comes before 121003.
         SearchMetricsSnapshot stats = this.contextStats;
         if (stats != null) {
            // These first seven stats values are nullable and are each omitted when null.
            Number value = stats.countB;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121000")) {
                  features.add(new FeatureData(Type.LONG, "121000", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countC;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121001")) {
                  features.add(new FeatureData(Type.LONG, "121001", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countB0;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121002")) {
                  features.add(new FeatureData(Type.LONG, "121002", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countC0;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121005")) {
                  features.add(new FeatureData(Type.LONG, "121005", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countC1;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121006")) {
                  features.add(new FeatureData(Type.LONG, "121006", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countD;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121010")) {
                  features.add(new FeatureData(Type.LONG, "121010", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            value = stats.countE;
            if (value != null) {
               long longValue = value.longValue();
               if (!excluded.contains("121011")) {
                  features.add(new FeatureData(Type.LONG, "121011", null, 0.0, 0.0F, 32760, longValue, false));
               }
            }

            // The remaining six stats values are assigned straight to long with no null check, so
            // each is emitted whenever its key is not excluded.
            if (!excluded.contains("121003")) {
               long longValue = stats.durationC0;
               features.add(new FeatureData(Type.LONG, "121003", null, 0.0, 0.0F, 32760, longValue, false));
            }

            if (!excluded.contains("121004")) {
               long longValue = stats.countB1;
               features.add(new FeatureData(Type.LONG, "121004", null, 0.0, 0.0F, 32760, longValue, false));
            }

            if (!excluded.contains("121009")) {
               long longValue = stats.durationC1;
               features.add(new FeatureData(Type.LONG, "121009", null, 0.0, 0.0F, 32760, longValue, false));
            }

            if (!excluded.contains("121012")) {
               long longValue = stats.durationD;
               features.add(new FeatureData(Type.LONG, "121012", null, 0.0, 0.0F, 32760, longValue, false));
            }

            if (!excluded.contains("121007")) {
               long longValue = stats.durationB0;
               features.add(new FeatureData(Type.LONG, "121007", null, 0.0, 0.0F, 32760, longValue, false));
            }

            if (!excluded.contains("121008")) {
               long longValue = stats.durationB1;
               features.add(new FeatureData(Type.LONG, "121008", null, 0.0, 0.0F, 32760, longValue, false));
            }
         }

         // Thread embedding features are appended before media ones. Each call to
         // embeddingFeatures applies the same exclusion set and the 100-element cap.
         List threadEmbedding = this.threadEmbeddingKeys;
         features.addAll(embeddingFeatures(EmbeddingKind.THREAD_EMBEDDING, threadEmbedding, excluded));
         List mediaEmbedding = this.mediaEmbeddingKeys;
         features.addAll(embeddingFeatures(EmbeddingKind.MEDIA_EMBEDDING, mediaEmbedding, excluded));
         // The cache stores only this static part. The 10102/10103 entries are built below and are
         // never cached.
         this.cachedFeatures = base;
      }

      // 10102 and 10103 are not cached and are prepended on every call.
      Double ratio = this.ratio10102;
      // With neither dynamic value set, the cached list itself is returned, so callers get the
      // same instance on each call.
      if (ratio == null && this.flag10103 == null) {
         return base;
      }

      // Holds up to two entries. If both dynamic keys are excluded it stays empty, yet a new
      // combined list is still produced.
      ColorEntryList dynamicPart = new ColorEntryList<>(10);
      // The ratio is narrowed from double to float, the same as score and weight.
      if (ratio != null && !this.excludedKeys.contains("10102")) {
         float value = (float) ratio.doubleValue();
         dynamicPart.add(new FeatureData(Type.FLOAT, "10102", null, 0.0, value, 32748, 0L, false));
      }

      Boolean flag10103Value = this.flag10103;
      if (flag10103Value != null && !this.excludedKeys.contains("10103")) {
         // Encoded as LONG 1 or 0, matching the other boolean features.
         long value = flag10103Value.booleanValue() ? 1L : 0L;
         dynamicPart.add(new FeatureData(Type.LONG, "10103", null, 0.0, 0.0F, 32760, value, false));
      }

      // The dynamic entries are placed ahead of the cached list, so when both are present the
      // order is 10102, then 10103, then the static features.
      return CollectionUtils.plus(ListBuilders.build(dynamicPart), base);
   }

   @Override
   public final ValueWrapper getFeatures(OdinContext context) {
      // The context argument is not read, so the output depends only on this instance's fields and
      // cache.
      List features = this.buildFeatures();
      return new ValueWrapper(features, null, true);
   }

   @Override
   public final String getId() {
      // A fixed id, the same for every instance regardless of its field values.
      return "ShareSheetRankingRecipientFeatureSource";
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in a fixed order and the first mismatch returns false. cachedFeatures
      // is never compared, so an instance that has built its list equals one that has not.
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareSheetRankingRecipientFeatureSource)) {
         return false;
      } else {
         ShareSheetRankingRecipientFeatureSource that = (ShareSheetRankingRecipientFeatureSource) other;
         if (!Checks.areEqual(this.lastSeenText10000, that.lastSeenText10000)) {
            return false;
         } else if (!Checks.areEqual(this.lastSeenText10001, that.lastSeenText10001)) {
            return false;
         } else if (!Checks.areEqual(this.lastSeenText10002, that.lastSeenText10002)) {
            return false;
         } else if (Double.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.recency != that.recency) {
            return false;
         } else if (!Checks.areEqual(this.lastSeenText10003, that.lastSeenText10003)) {
            return false;
         } else if (this.flag141000 != that.flag141000) {
            return false;
         } else if (!Checks.areEqual(this.threadEmbeddingKeys, that.threadEmbeddingKeys)) {
            return false;
         } else if (!Checks.areEqual(this.mediaEmbeddingKeys, that.mediaEmbeddingKeys)) {
            return false;
         } else if (this.frequency != that.frequency) {
            return false;
         } else if (Double.compare(this.weight, that.weight) != 0) {
            return false;
         } else if (!Checks.areEqual(this.duration141004, that.duration141004)) {
            return false;
         } else if (!Checks.areEqual(this.ratio10102, that.ratio10102)) {
            return false;
         } else if (!Checks.areEqual(this.flag10103, that.flag10103)) {
            return false;
         } else if (!Checks.areEqual(this.flag141005, that.flag141005)) {
            return false;
         } else if (!Checks.areEqual(this.flag141006, that.flag141006)) {
            return false;
         } else if (!Checks.areEqual(this.flag141007, that.flag141007)) {
            return false;
         } else if (!Checks.areEqual(this.count141008, that.count141008)) {
            return false;
         } else if (!Checks.areEqual(this.flag141009, that.flag141009)) {
            return false;
         } else if (!Checks.areEqual(this.flag141010, that.flag141010)) {
            return false;
         } else if (!Checks.areEqual(this.count141011, that.count141011)) {
            return false;
         } else if (!Checks.areEqual(this.flag141012, that.flag141012)) {
            return false;
         } else if (!Checks.areEqual(this.flag141013, that.flag141013)) {
            return false;
         } else if (!Checks.areEqual(this.flag141014, that.flag141014)) {
            return false;
         } else if (!Checks.areEqual(this.flag141015, that.flag141015)) {
            return false;
         } else if (!Checks.areEqual(this.flag141016, that.flag141016)) {
            return false;
         } else if (!Checks.areEqual(this.flag141017, that.flag141017)) {
            return false;
         } else if (!Checks.areEqual(this.flag141018, that.flag141018)) {
            return false;
         } else if (!Checks.areEqual(this.flag141019, that.flag141019)) {
            return false;
         } else if (!Checks.areEqual(this.flag141020, that.flag141020)) {
            return false;
         } else if (!Checks.areEqual(this.flag141021, that.flag141021)) {
            return false;
         } else if (!Checks.areEqual(this.count141022, that.count141022)) {
            return false;
         } else if (!Checks.areEqual(this.flag141023, that.flag141023)) {
            return false;
         } else if (!Checks.areEqual(this.flag141024, that.flag141024)) {
            return false;
         } else if (!Checks.areEqual(this.count141025, that.count141025)) {
            return false;
         } else if (!Checks.areEqual(this.flag141026, that.flag141026)) {
            return false;
         } else if (!Checks.areEqual(this.flag141027, that.flag141027)) {
            return false;
         } else if (!Checks.areEqual(this.flag141028, that.flag141028)) {
            return false;
         } else if (!Checks.areEqual(this.flag141029, that.flag141029)) {
            return false;
         } else if (!Checks.areEqual(this.flag141030, that.flag141030)) {
            return false;
         } else if (!Checks.areEqual(this.count141031, that.count141031)) {
            return false;
         } else if (!Checks.areEqual(this.duration141032, that.duration141032)) {
            return false;
         } else if (!Checks.areEqual(this.flag141033, that.flag141033)) {
            return false;
         } else if (!Checks.areEqual(this.flag141034, that.flag141034)) {
            return false;
         } else if (!Checks.areEqual(this.flag141035, that.flag141035)) {
            return false;
         } else if (!Checks.areEqual(this.flag141036, that.flag141036)) {
            return false;
         } else if (!Checks.areEqual(this.count141037, that.count141037)) {
            return false;
         } else if (this.count131000 != that.count131000) {
            return false;
         } else if (this.rank151002 != that.rank151002) {
            return false;
         } else if (!Checks.areEqual(this.contextStats, that.contextStats)) {
            return false;
         } else {
            // The exclusion set takes part in equality, since it changes which features are
            // emitted.
            return Checks.areEqual(this.excludedKeys, that.excludedKeys);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same fields as equals, in the same order, with the standard multiply-by-31
      // fold, so equal instances get equal hashes. Fields that are dereferenced directly here must
      // be non-null, or this method throws.
      int result = this.lastSeenText10000.hashCode();
      result = result * 31 + this.lastSeenText10001.hashCode();
      result = result * 31 + (this.lastSeenText10002 == null ? 0 : this.lastSeenText10002.hashCode());
      // Doubles go through RankingFeature.safeHash, not through a boxed Double, so no wrapper
      // object is created.
      result = result * 31 + RankingFeature.safeHash(this.score);
      result = result * 31 + this.recency;
      result = result * 31 + this.lastSeenText10003.hashCode();
      result = result * 31 + Boolean.hashCode(this.flag141000);
      result = result * 31 + this.threadEmbeddingKeys.hashCode();
      result = result * 31 + this.mediaEmbeddingKeys.hashCode();
      result = result * 31 + this.frequency;
      result = result * 31 + RankingFeature.safeHash(this.weight);
      result = result * 31 + (this.duration141004 == null ? 0 : this.duration141004.hashCode());
      result = result * 31 + (this.ratio10102 == null ? 0 : this.ratio10102.hashCode());
      result = result * 31 + (this.flag10103 == null ? 0 : this.flag10103.hashCode());
      result = result * 31 + (this.flag141005 == null ? 0 : this.flag141005.hashCode());
      result = result * 31 + (this.flag141006 == null ? 0 : this.flag141006.hashCode());
      result = result * 31 + (this.flag141007 == null ? 0 : this.flag141007.hashCode());
      result = result * 31 + (this.count141008 == null ? 0 : this.count141008.hashCode());
      result = result * 31 + (this.flag141009 == null ? 0 : this.flag141009.hashCode());
      result = result * 31 + (this.flag141010 == null ? 0 : this.flag141010.hashCode());
      result = result * 31 + (this.count141011 == null ? 0 : this.count141011.hashCode());
      result = result * 31 + (this.flag141012 == null ? 0 : this.flag141012.hashCode());
      result = result * 31 + (this.flag141013 == null ? 0 : this.flag141013.hashCode());
      result = result * 31 + (this.flag141014 == null ? 0 : this.flag141014.hashCode());
      result = result * 31 + (this.flag141015 == null ? 0 : this.flag141015.hashCode());
      result = result * 31 + (this.flag141016 == null ? 0 : this.flag141016.hashCode());
      result = result * 31 + (this.flag141017 == null ? 0 : this.flag141017.hashCode());
      result = result * 31 + (this.flag141018 == null ? 0 : this.flag141018.hashCode());
      result = result * 31 + (this.flag141019 == null ? 0 : this.flag141019.hashCode());
      result = result * 31 + (this.flag141020 == null ? 0 : this.flag141020.hashCode());
      result = result * 31 + (this.flag141021 == null ? 0 : this.flag141021.hashCode());
      result = result * 31 + (this.count141022 == null ? 0 : this.count141022.hashCode());
      result = result * 31 + (this.flag141023 == null ? 0 : this.flag141023.hashCode());
      result = result * 31 + (this.flag141024 == null ? 0 : this.flag141024.hashCode());
      result = result * 31 + (this.count141025 == null ? 0 : this.count141025.hashCode());
      result = result * 31 + (this.flag141026 == null ? 0 : this.flag141026.hashCode());
      result = result * 31 + (this.flag141027 == null ? 0 : this.flag141027.hashCode());
      result = result * 31 + (this.flag141028 == null ? 0 : this.flag141028.hashCode());
      result = result * 31 + (this.flag141029 == null ? 0 : this.flag141029.hashCode());
      result = result * 31 + (this.flag141030 == null ? 0 : this.flag141030.hashCode());
      result = result * 31 + (this.count141031 == null ? 0 : this.count141031.hashCode());
      result = result * 31 + (this.duration141032 == null ? 0 : this.duration141032.hashCode());
      result = result * 31 + (this.flag141033 == null ? 0 : this.flag141033.hashCode());
      result = result * 31 + (this.flag141034 == null ? 0 : this.flag141034.hashCode());
      result = result * 31 + (this.flag141035 == null ? 0 : this.flag141035.hashCode());
      result = result * 31 + (this.flag141036 == null ? 0 : this.flag141036.hashCode());
      result = result * 31 + (this.count141037 == null ? 0 : this.count141037.hashCode());
      result = result * 31 + this.count131000;
      result = result * 31 + this.rank151002;
      // A null contextStats contributes 0, the same as the other nullable fields.
      result = result * 31 + (this.contextStats != null ? this.contextStats.hashCode() : 0);
      return result * 31 + this.excludedKeys.hashCode();
   }

   public ShareSheetRankingRecipientFeatureSource() {
      // Every field starts at its Java default: null for references, 0 or false for primitives.
      // That includes excludedKeys, which buildFeatures needs set before it runs.
      super(0);
   }
}
