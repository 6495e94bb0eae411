/*
 * Turns a requested path into a list of template items for a stream. prepare builds a callback and
 * wraps the bindings' storeBindings and templateMap in a TemplateSnapshot, which resolve later
 * receives as contextArg. resolve reads the path argument. With a snapshot, it maps the path to
 * template names and looks each one up in the snapshot; without one, it asks the bindings for the
 * templates. The items, path, context actions and bindings go into a TemplateRequest, which is
 * returned paired with the snapshot.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class TemplateStreamResolver implements ObservableStore {
    public final StreamConfig bindings;

    public TemplateStreamResolver(StreamConfig bindings) {
        this.bindings = bindings;
    }

    @Override
    public final RunnableTagPair prepare(ClipsLifecycleTarget target) {
        StreamConfig bindings = this.bindings;
        CallbackHolder12 callback = StreamConfig.createHolder(target, bindings);
        HashMap storeBindings = bindings.storeBindings;
        HashMap templateMap = bindings.templateMap;
        TemplateSnapshot state = new TemplateSnapshot(storeBindings, templateMap);

        CallbackRunnable4 runnable = new CallbackRunnable4(callback);
        return new RunnableTagPair(runnable, state);
    }

    @Override
    public final BindingPair2 resolve(ActionContext4 ctx, Object contextArg, Map values) {
        TemplateSnapshot state = (TemplateSnapshot) contextArg;
        Object editResult = values.get("path");
        // String.valueOf turns a missing path into the string "null", which is then looked up like
        // any other key.
        String identifier = String.valueOf(editResult);
        List actions = ctx.actions;
        AbstractCollection items;
        resolveItems: {
            List templates;
            if (state == null) {
                templates = this.bindings.findTemplates(identifier);
                if (templates == null) {
                    // When the path has no templates, items stays null, but the request is still
                    // built and returned.
                    items = null;
                    break resolveItems;
                }
            } else {
                List keysForIdentifier = (List) state.storeSnapshot.get(identifier);
                if (keysForIdentifier == null) {
                    items = null;
                    break resolveItems;
                }
                int size = CollectionUtils4.sizeOf(keysForIdentifier);
                ArrayList templatesList = new ArrayList(size);
                templates = templatesList;
                // Every listed name must exist in the template map. The first missing name throws
                // IllegalArgumentException naming it, so a partial list is never returned.
                for (String templateName : (List<String>) keysForIdentifier) {
                    Object entry = state.templates.get(templateName);
                    if (entry != null) {
                        templatesList.add(entry);
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    StringAppender.append("Template ", sb);
                    StringAppender.append(templateName, sb);
                    StringAppender.append(" missing, failed to resolve stream.", sb);
                    String message = sb.toString();
                    throw new IllegalArgumentException(message);
                }
            }
            int size2 = CollectionUtils4.sizeOf(templates);
            items = new ArrayList(size2);
            for (TemplateEntry entry : (List<TemplateEntry>) templates) {
                BloksParseResult template = entry.result;
                // Each item gets empty params and shares the context's actions list.
                TemplateParams params = MapUtils.emptyMap();
                String storeName = entry.name;
                TemplateItem item = new TemplateItem(template, storeName, actions, params);
                items.add(item);
            }
        }
        StreamConfig bindings = this.bindings;
        TemplateRequest streamArg = new TemplateRequest();
        streamArg.items = items;
        streamArg.path = identifier;
        streamArg.actions = actions;
        streamArg.config = bindings;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new BindingPair2(streamArg, state);
    }
}
