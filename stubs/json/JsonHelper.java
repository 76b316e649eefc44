// Stand-in: the ads SDK's JSON helper.
package json;

import org.json.*;

public class JsonHelper {
  public static JSONObject childObject(String name, JSONObject json) throws JSONException {
    JSONObject child = json.optJSONObject(name);
    if (child == null) {
      child = new JSONObject();
      json.put(name, child);
    }
    return child;
  }
}
