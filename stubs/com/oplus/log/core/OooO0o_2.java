// Stand-in for the control centre of the outside log core (com.oplus.log.core): the bounded queue of
// actions, the log path and the worker that writes them. Files older than the kept days are deleted
// at start.
package com.oplus.log.core;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class OooO0o_2 {

    /** queue */
    public final ConcurrentLinkedQueue<e> OooO00o = new ConcurrentLinkedQueue<>();
    /** queue capacity */
    public int OooO0oo = 500;
    /** log path */
    public String OooO0OO;
    /** worker */
    public OooOO0O_2 OooOO0O;

    final long maxFileSize;
    volatile OooOOO0_2 statusListener;

    OooO0o_2(OooO0OO_2 config) {
        OooO0OO = config.logPath;
        maxFileSize = config.maxFileSize;
        File[] old = new File(OooO0OO).listFiles();
        long oldest = OooOO0O_2.dayStart(System.currentTimeMillis()) - config.maxDays * OooOO0O_2.DAY;
        if (old != null) {
            for (File file : old) {
                long day = OooOO0O_2.dayOf(file);
                if (day >= 0 && day < oldest) {
                    file.delete();
                }
            }
        }
        OooOO0O = new OooOO0O_2(this);
        OooOO0O.start();
    }
}
