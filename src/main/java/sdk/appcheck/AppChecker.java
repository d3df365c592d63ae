/*
 * Holds state for an app check: five Base64-encoded constant strings, a name and list of names, a
 * char state, and a checked flag. Nothing in this class reads, decodes or changes these values.
 */
package sdk.appcheck;

import java.util.List;

import sdk.appinfo.AppInfoProvider;

public class AppChecker implements AppInfoProvider {
    public static final String ENCODED_FIRST = "Y29tLmJhaWR1LnNlYXJjaGJveA==";
    public static final String ENCODED_SECOND = "Y29tLmJhaWR1LkJhaWR1TWFw";
    public static final String ENCODED_THIRD = "Y29tLmJhaWR1Lm5ldGRpc2s=";
    public static final String ENCODED_FOURTH = "Y29tLmJhaWR1LnRpZWJh";
    public static final String ENCODED_FIFTH = "Y29tLmJhaWR1Lmhhb2thbg==";
    /**
     * The state values are small char codes. STATE_NONE is also the initial value of state.
     */
    public static final char STATE_NONE = 0;
    public static final char STATE_ONE = 1;
    public static final char STATE_TWO = 2;
    public static final char STATE_THREE = 3;
    public String name;
    public List<String> names;
    public char state = STATE_NONE;
    public boolean checked = false;
}
