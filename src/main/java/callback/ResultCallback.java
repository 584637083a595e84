/*
 * A callback that receives a parsed JSON object together with the tag naming its request.
 */
package callback;

import org.json.JSONObject;

public interface ResultCallback {
    void onJsonResponse(JSONObject object, String tag);
}
