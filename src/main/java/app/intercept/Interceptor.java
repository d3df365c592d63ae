/*
 * Single-method hook that examines an InterceptRequest and returns an InterceptResult.
 */
package app.intercept;

public interface Interceptor {
    InterceptResult intercept(InterceptRequest request);
}
