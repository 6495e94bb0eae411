/*
 * Parses a string result into fields of its target object, with kind choosing both the format and
 * the target type. Kind 0 reads a map of named sizes into an ImageSizeCache owner's imageSizes.
 * Kind 1 stores a number, kind 2 stores three text variants, and other kinds store a map of long
 * timings, all on a PageTracker. Empty, null or unparsable results change nothing beyond entries
 * already stored, and onFailure does nothing.
 */
package com.facebook.redex;

import app.DomTextEntry;
import app.ImageSize;
import app.ImageSizeCache;
import app.JsonHelpers;
import app.MapHelpers;
import app.PageTracker;
import app.ResultCallback3;
import app.ViewUtils2;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResultCallback implements ResultCallback3 {
    public final int kind;
    public Object target;

    public JsonResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.ResultCallback3
    public final void onResult(String str) {
        switch (this.kind) {
            case 0:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        // The expected shape is {"name":{"width":W,"height":H},...}. For
                        // {"a":{"width":10,"height":0},"b":{"width":0,"height":0}} only a is
                        // stored, because one zero side is still kept.
                        JSONObject sizes = JsonHelpers.parseObject(str);
                        Iterator<String> keys = sizes.keys();
                        while (keys.hasNext()) {
                            String key = ViewUtils2.nextString(keys);
                            JSONObject size = sizes.getJSONObject(key);
                            // An entry lacking width or height throws and ends the loop; entries
                            // already put stay in the map.
                            int width = size.getInt("width");
                            int height = size.getInt("height");
                            // Entries without any dimensions are skipped.
                            if (width == 0 && height == 0) {
                                continue;
                            }
                            ((ImageSizeCache) this.target).owner.imageSizes.put(key, new ImageSize(width, height));
                        }
                    } catch (JSONException e) {
                        // Malformed results are ignored.
                    }
                }
                return;
            case 1:
                if (str == null) {
                    return;
                }
                try {
                    // A null str returns above; any other text that toLong rejects with
                    // NumberFormatException leaves numericValue as it was.
                    Long number = ViewUtils2.toLong(str);
                    ((PageTracker) this.target).content.numericValue = number;
                } catch (NumberFormatException e) {
                    // Non-numeric results are ignored.
                }
                return;
            case 2:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject texts = JsonHelpers.parseObject(str);
                        // All three keys must be present, because getString throws otherwise. The
                        // fields are written only after all three reads succeed, so the entry is
                        // never updated partly.
                        String textAndDom = texts.getString("text_and_dom");
                        String textOnly = texts.getString("text_only");
                        String domOnly = texts.getString("dom_only");
                        DomTextEntry entry = ((PageTracker) this.target).content;
                        entry.textAndDom = textAndDom;
                        entry.textOnly = textOnly;
                        entry.domOnly = domOnly;
                    } catch (JSONException e) {
                        // Malformed results are ignored.
                    }
                }
                return;
            default:
                if (!TextUtils.isEmpty(str)) {
                    try {
                        JSONObject values = JsonHelpers.parseObject(str);
                        Iterator<String> keys = values.keys();
                        while (keys.hasNext()) {
                            String key = ViewUtils2.nextString(keys);
                            // Each key's long is stored in timings under the same key. A bad value
                            // throws mid-loop and keeps the pairs stored before it.
                            MapHelpers.putLong(key, ((PageTracker) this.target).timings, values.getLong(key));
                        }
                    } catch (JSONException e) {
                        // Malformed results are ignored.
                    }
                }
                return;
        }
    }

    @Override // app.ResultCallback3
    public final void onFailure() {
    }
}
