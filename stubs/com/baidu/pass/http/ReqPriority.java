// Stand-in for com.baidu.pass.http.ReqPriority of the Baidu pass http SDK (not served by any
// registry): the priority a request carries; net.jalvovia.HttpClient runs higher ones first.
package com.baidu.pass.http;

public enum ReqPriority {
    LOW, NORMAL, HIGH, IMMEDIATE
}
