package net.jalvovia;

import android.text.TextUtils;

import java.net.HttpCookie;
import java.net.HttpURLConnection;

/**
 * Runs around each request: sends the request's cookies when its host is in the domain the
 * request carries (or always, when it carries none), and lets the connection go afterwards.
 */
public class RequestHook {

    public static void beforeRequest(Object requestTag, HttpURLConnection con, HttpRequest request) {
        if (request.cookies == null || request.cookies.isEmpty()) {
            return;
        }
        String domain = request.domain;
        // An empty domain skips this check. Otherwise HttpCookie.domainMatches must accept the URL
        // host, or no cookies are sent.
        if (!TextUtils.isEmpty(domain) && !HttpCookie.domainMatches(domain, con.getURL().getHost())) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (HttpCookie cookie : request.cookies) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            // Only name=value pairs are sent, as they are, joined by "; ". Attributes such as path
            // or expiry are left out.
            sb.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        con.setRequestProperty("Cookie", sb.toString());
    }

    public static void afterResponse(Object requestTag, HttpURLConnection con, HttpRequest request) {
        con.disconnect();
    }
}
