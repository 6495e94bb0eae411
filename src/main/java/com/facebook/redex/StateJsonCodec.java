/*
 * Converts between JSON strings and objects, with kind choosing the parser and the writer. parse
 * reads the string with readJson and hands the result to ViewStateParser for kind 0 or to
 * ResultParser otherwise. serialize writes a CacheEvictionItems for kind 0, or a ViewStateList
 * otherwise, through a JsonWriter over a StringWriter, and finishWriter returns the text.
 */
package com.facebook.redex;

import app.ApiRequestFactory;
import app.CacheEvictionItems;
import app.CacheItem;
import app.CacheItemWriter;
import app.DialogFactory2;
import app.FragmentLauncher;
import app.JsonCodec;
import app.JsonWriter;
import app.ListUtils4;
import app.ResultParser;
import app.ViewState3;
import app.ViewStateList;
import app.ViewStateParser;
import app.ViewStateWriter;
import app.ViewUtils2;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

public class StateJsonCodec implements JsonCodec {
    public final int kind;
    public Object value;

    public StateJsonCodec(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // app.JsonCodec
    public final Object parse(String str) {
        switch (this.kind) {
            case 0:
                return ViewStateParser.parseFromJson(ApiRequestFactory.readJson(str));
            default:
                return ResultParser.parseFromJson(ApiRequestFactory.readJson(str));
        }
    }

    @Override // app.JsonCodec
    public final String serialize(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must match the type this kind expects, or the cast throws.
                CacheEvictionItems cacheEvictionItems = (CacheEvictionItems) obj;
                StringWriter newStringWriter = DialogFactory2.newStringWriter();
                JsonWriter createGenerator = FragmentLauncher.createGenerator(newStringWriter);
                // A null items map leaves out the cache_eviction_items field entirely rather than
                // writing an empty object.
                if (cacheEvictionItems.items != null) {
                    // writeName comes before beginObject so that the object becomes the field's
                    // value; endObject must close this same object.
                    createGenerator.writeName("cache_eviction_items");
                    createGenerator.beginObject();
                    Iterator entryIterator = ViewUtils2.entryIterator(cacheEvictionItems.items);
                    while (entryIterator.hasNext()) {
                        Map.Entry nextEntry = ViewUtils2.nextEntry(entryIterator);
                        createGenerator.writeName(ListUtils4.entryKey(nextEntry));
                        // A null map value is written as JSON null, so {"k": null} keeps key k;
                        // non-null items go through CacheItemWriter.
                        if (nextEntry.getValue() == null) {
                            createGenerator.writeNull();
                        } else {
                            CacheItemWriter.write(createGenerator, (CacheItem) nextEntry.getValue());
                        }
                    }
                    createGenerator.endObject();
                }
                // finishWriter gets both the generator and the StringWriter it writes to, and its
                // result is the returned JSON.
                return FragmentLauncher.finishWriter(createGenerator, newStringWriter);
            default:
                ViewStateList viewStateList = (ViewStateList) obj;
                StringWriter stateStringWriter = DialogFactory2.newStringWriter();
                JsonWriter stateGenerator = FragmentLauncher.createGenerator(stateStringWriter);
                // As with items, a null states list leaves out the states field.
                if (viewStateList.states != null) {
                    stateGenerator.writeName("states");
                    stateGenerator.beginArray();
                    Iterator it = viewStateList.states.iterator();
                    while (it.hasNext()) {
                        ViewState3 viewState = (ViewState3) it.next();
                        // Null elements are dropped rather than written as null, so a list [s1,
                        // null, s2] becomes a two-element array.
                        if (viewState != null) {
                            ViewStateWriter.write(stateGenerator, viewState);
                        }
                    }
                    stateGenerator.endArray();
                }
                return FragmentLauncher.finishWriter(stateGenerator, stateStringWriter);
        }
    }
}
