// Stand-in for com.baidu.pass.http.HttpErrorException of the Baidu pass http SDK (not served by
// any registry): a response with a non-2xx status; the status is kept in the field a.
package com.baidu.pass.http;

public class HttpErrorException extends Exception {

    public final int a;

    public HttpErrorException(int status) {
        super("HTTP status " + status);
        this.a = status;
    }
}
