/*
 * Converts an ad placement's prompts list and view overrides to and from JSON. writeJson emits a
 * prompts array, with each element written by PromptJsonParser2. It also emits a view_overrides
 * object whose custom_integrations, disable_composable_answer_sheet and feed_entry_point parts are
 * written inline, leaving out null values. unsafeParseFromJson reads the same two keys. It parses
 * prompt elements with PromptJsonParser2 and the overrides object with ViewOverridesParser, then
 * builds a new AdPlacement. parseFromJson is the typed entry point over the shared INSTANCE.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ViewOverridesJsonParser extends JsonParserBase implements ModelJsonParser {
    public static final ViewOverridesJsonParser INSTANCE = new ViewOverridesJsonParser(0);

    public ViewOverridesJsonParser() {
    }

    public static void writeJson(JsonWriter2 jsonWriter, AdPlacement adPlacement) {
        jsonWriter.writeStartObject();

        List prompts = adPlacement.prompts;
        if (prompts != null) {
            // The helper takes the writer, the key and the list and returns the iterator.
            // writeEndArray below closes the array after every element is handled.
            Iterator promptIterator = ExceptionFactory2.getIteratorFromList(jsonWriter, "prompts", prompts);
            while (promptIterator.hasNext()) {
                BizAgentsPromptSpec promptSpec = (BizAgentsPromptSpec) promptIterator.next();
                // Null entries are skipped, so the array can be shorter than the list. Each kept
                // spec is rebuilt through its builder before PromptJsonParser2 writes it.
                if (promptSpec != null) {
                    PromptJsonParser2.writeJson(jsonWriter, promptSpec.createBuilder().build());
                }
            }
            jsonWriter.writeEndArray();
        }

        ViewOverrides viewOverrides = adPlacement.viewOverrides;
        if (viewOverrides != null) {
            jsonWriter.writeObjectFieldStart("view_overrides");

            ViewOverridesData viewOverridesData = viewOverrides.getViewOverridesData();
            CustomIntegrationsHolder customIntegrations = viewOverridesData.customIntegrationsAction;

            Boolean disableComposableAnswerSheet = viewOverridesData.disableComposableAnswerSheet;
            FeedEntryPointHolder feedEntryPoint = viewOverridesData.feedEntryPointAction;

            // The nested overrides object is opened only when overrides exist, and each of its
            // three parts is optional.
            jsonWriter.writeStartObject();

            if (customIntegrations != null) {
                jsonWriter.writeObjectFieldStart("custom_integrations");

                Boolean shouldNavigateToThread = customIntegrations.getCustomIntegrationsData().shouldNavigateToThread;

                jsonWriter.writeStartObject();
                // Booleans are written only when non-null, so an unset flag is absent from the
                // output rather than false.
                if (shouldNavigateToThread != null) {
                    jsonWriter.writeBooleanField("should_navigate_to_thread_from_ad_surface", shouldNavigateToThread);
                }
                jsonWriter.writeEndObject();
            }

            if (disableComposableAnswerSheet != null) {
                jsonWriter.writeBooleanField("disable_composable_answer_sheet", disableComposableAnswerSheet);
            }

            if (feedEntryPoint != null) {
                jsonWriter.writeObjectFieldStart("feed_entry_point");

                FeedEntryPointData feedEntryPointData = feedEntryPoint.getFeedEntryPointData();
                Boolean shouldShowAfterDwell = feedEntryPointData.shouldShowAfterDwell;
                Boolean shouldShowHeadline = feedEntryPointData.shouldShowHeadline;

                jsonWriter.writeStartObject();
                if (shouldShowAfterDwell != null) {
                    jsonWriter.writeBooleanField("should_show_after_dwell", shouldShowAfterDwell);
                }

                if (shouldShowHeadline != null) {
                    jsonWriter.writeBooleanField("should_show_headline", shouldShowHeadline);
                }

                jsonWriter.writeEndObject();
            }

            jsonWriter.writeEndObject();
        }

        jsonWriter.writeEndObject();
    }

    public static AdPlacement parseFromJson(JsonReader3 jsonReader) {
        return (AdPlacement) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        JsonToken currentToken = jsonReader.peekToken();
        JsonToken startObjectToken = JsonToken.START_OBJECT;

        // Non-object input is skipped and yields null.
        if (currentToken != startObjectToken) {
            jsonReader.skipChildren();
            return null;
        }

        List promptItems = null;
        ViewOverridesImpl viewOverridesParsed = null;

        // The loop runs until the closing END_OBJECT, which is its only exit. That exit returns
        // the AdPlacement built from whatever was collected.
        while (true) {
            JsonToken nextToken = jsonReader.nextToken();
            if (nextToken != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(jsonReader);

                if ("prompts".equals(fieldName)) {
                    JsonToken promptsToken = jsonReader.peekToken();
                    JsonToken arrayStartToken = JsonToken.START_ARRAY;

                    // A prompts value that is not an array sets promptItems to null, which drops
                    // any list parsed from an earlier prompts key. An empty array yields an empty
                    // list, not null.
                    if (promptsToken == arrayStartToken) {
                        List itemList = CollectionUtils.newArrayList();
                        promptItems = itemList;

                        while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
                            PromptItemModel parsedItem = PromptJsonParser2.parseFromJson(jsonReader);
                            // Elements that the prompt parser returns as null are dropped from the
                            // list.
                            if (parsedItem != null) {
                                itemList.add(parsedItem);
                            }
                        }
                    } else {
                        promptItems = null;
                    }
                } else if ("view_overrides".equals(fieldName)) {
                    ViewOverridesImpl parsedOverrides = ViewOverridesParser.parseFromJson(jsonReader);
                    viewOverridesParsed = parsedOverrides;
                } else {
                    Preconditions.checkUnknownField(fieldName, 1);
                }

                jsonReader.skipChildren();
            } else {
                // The constructor takes the overrides first and the prompts second, the reverse of
                // the writer's key order.
                return new AdPlacement(viewOverridesParsed, promptItems);
            }
        }
    }

    public ViewOverridesJsonParser(int i) {
    }
}
