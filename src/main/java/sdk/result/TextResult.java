/*
 * Result type that adds one free-form extra text field to the base result.
 */
package sdk.result;

public class TextResult extends BaseResult {
    public String extraText;
}
