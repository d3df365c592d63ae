// Stand-in for the outside log core's status listener (com.oplus.log.core): told the log path and a
// code, -1 when writing a log file failed.
package com.oplus.log.core;

public interface OooOOO0_2 {

    void a(String url, int code);
}
