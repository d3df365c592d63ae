// Stand-in for the facade of the outside log core (com.oplus.log.core): init starts the control
// centre and its worker; send flushes and hands the log files of a range to the send action.
package com.oplus.log.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OooO0O0 {

    /** control centre, set by init */
    public OooO0o_2 OooO00o;

    /** init */
    public void OooO00o(OooO0OO_2 config) {
        OooO00o = new OooO0o_2(config);
    }

    /** status listener */
    public void OooO0OO(OooOOO0_2 listener) {
        OooO00o.statusListener = listener;
    }

    /** send; with no action the worker only writes its buffer out in the background */
    public void OooO0O0(e.OooO00o_2 action) {
        if (action == null) {
            OooO00o.OooOO0O.requestFlush();
            return;
        }
        OooO00o.OooOO0O.OooO0o0();
        List<File> files = new ArrayList<>();
        File[] all = new File(OooO00o.OooO0OO).listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File file : all) {
                long day = OooOO0O_2.dayOf(file);
                if (day >= 0 && day <= action.endTime && day + OooOO0O_2.DAY > action.beginTime) {
                    files.add(file);
                }
            }
        }
        action.onSend(files);
    }
}
