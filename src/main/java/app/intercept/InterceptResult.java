/*
 * Outcome of an interception: an integer code plus a message, where code 0 means the request
 * passed through and any other code means it was intercepted.
 */
package app.intercept;

public class InterceptResult {
    public final int code;
    public final String message;
    public static final InterceptResult EMPTY;

    public InterceptResult() {
        this.code = 0;
        this.message = "";
    }

    public InterceptResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * For example, new InterceptResult(3, msg) reports true, while EMPTY, with code 0, reports
     * false.
     */
    public boolean isIntercepted() {
        return this.code != 0;
    }

    @Override
    public String toString() {
        return "InterceptResult{code=" + this.code + ", message='" + this.message + '\'' + '}';
    }

    static {
        EMPTY = new InterceptResult();
    }
}
