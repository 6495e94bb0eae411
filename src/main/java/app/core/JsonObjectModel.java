/*
 * Wraps a JSONObject as a JsonBackedModel8 and checks the node for null before the superclass
 * constructor receives it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonObjectModel extends JsonBackedModel8 implements BaseConstantsHolder
{

    public JsonObjectModel(JSONObject jsonNode)
    {
        super(requireNode(jsonNode));
    }

    private static JSONObject requireNode(JSONObject jsonNode)
    {
        Preconditions2.checkInputNotNull(jsonNode);
        return jsonNode;
    }
}
