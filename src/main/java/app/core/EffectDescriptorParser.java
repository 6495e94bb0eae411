/*
 * Turns one JSON object into an EffectDescriptor by reading its "description" string and its
 * nested "effect" object, and gives back null when the current token does not open an object.
 * parseFromJson hands the reader to the shared INSTANCE and casts what its parse returns.
 */
package app.core;

import redex.$StoreFenceHelper;

/** JSON parser for {@link EffectDescriptor}. */
public final class EffectDescriptorParser extends JsonParser2 implements ModelParser {

  public static final EffectDescriptorParser INSTANCE = new EffectDescriptorParser(0);

  public EffectDescriptorParser() {}

  public static EffectDescriptor parseFromJson(JsonReader3 parser) {
    return (EffectDescriptor) INSTANCE.parse(parser);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 parser) {
    // Input that is not an object is skipped as a whole subtree, so the reader ends up past it.
    if (parser.peekToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    String description = null;
    EffectModel effect = null;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = ExceptionFactory2.getStringAndReset(parser);
      if ("description".equals(fieldName)) {
        description = JsonStringReader.readString(parser);
      } else if ("effect".equals(fieldName)) {
        effect = EffectParser.parseFromJson(parser);
      } else {
        // Unknown keys are only null-checked here; the skipChildren call below then steps over
        // their values.
        Preconditions.checkNotNullAt(fieldName, 1);
      }
      // This skips whatever nested content the branch above did not consume, so the next nextToken
      // lands on a key or on END_OBJECT.
      parser.skipChildren();
    }

    EffectDescriptor instance = new EffectDescriptor();
    instance.description = description;
    instance.effect = effect;
    // Parsed descriptors always start with index -1, meaning they have no position yet.
    instance.index = -1;
    // A volatile write orders the field stores above before the instance is handed out.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return instance;
  }

  public EffectDescriptorParser(int flags) {}
}
