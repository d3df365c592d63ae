// Stand-in for a queued action of the outside log core (com.oplus.log.core): a write action holding a
// record, and the send action that receives the log files of a time range.
package com.oplus.log.core;

import java.io.File;
import java.util.List;

public final class e {

    public enum a {
        /** write */
        a
    }

    public a OooO00o;
    public OooOo_2 OooO0OO;

    /**
     * Send action: OooO0O0.OooO0O0 hands it the log files whose day overlaps beginTime..endTime
     * (milliseconds); the sender decides what to do with them.
     */
    public abstract static class OooO00o_2 {
        public final long beginTime;
        public final long endTime;

        public OooO00o_2(long beginTime, long endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public abstract void onSend(List<File> files);
    }
}
