package app.core;

import org.json.JSONObject;

public final class JsonObjectModel extends JsonBackedModel8 implements BaseConstantsHolder
{

    public JsonObjectModel(JSONObject jsonNode)
    {
        // A null node is rejected before the base class receives it.
        Preconditions2.checkInputNotNull(jsonNode);
        super(jsonNode);
    }
}
