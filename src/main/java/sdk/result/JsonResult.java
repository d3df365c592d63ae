/*
 * Result type that carries a JSON object payload alongside the base code and message.
 */
package sdk.result;

import org.json.JSONObject;

public class JsonResult extends BaseResult {
    public JSONObject jsonData;
}
