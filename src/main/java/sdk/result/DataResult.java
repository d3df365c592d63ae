/*
 * Result type that adds a session id and a token to the base code and message.
 */
package sdk.result;

public class DataResult extends BaseResult {
    public String sessionId;
    public String token;
}
