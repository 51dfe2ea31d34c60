/*
 * Callback that receives a parsed JSONObject and may throw JSONException back to its caller.
 */
package in.callelio.click2chat.ui.home.assist;

import org.json.JSONException;
import org.json.JSONObject;

public interface AsyncResult {


    void onResult(JSONObject object) throws JSONException;
}
