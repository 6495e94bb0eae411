/*
 * Mutable record of a parsed result's type, label, items, headers and JSON body.
 */
package app.core;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ParseResult2 implements ParseResultType {
    public String type;
    public List items;
    public Map headers;
    public String label;
    public JSONObject body;
}
