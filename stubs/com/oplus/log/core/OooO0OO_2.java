// Stand-in for the configuration of the outside log core (com.oplus.log.core, obfuscated names kept as
// the code calls them). Built by the nested builder; the stand-in writes plain text, so key and IV are
// taken but not used.
package com.oplus.log.core;

import java.io.File;

public final class OooO0OO_2 {

    /** Folder of the log files: the builder's log dir, under the cache dir when it is relative. */
    public final String logPath;
    public final long maxFileSize;
    public final long maxDays;

    OooO0OO_2(OooO00o_2 builder) {
        File dir = new File(builder.OooO0O0);
        logPath = dir.isAbsolute() || builder.OooO00o == null ? dir.getPath() : new File(builder.OooO00o, builder.OooO0O0).getPath();
        maxFileSize = builder.maxFileSize;
        maxDays = builder.OooO0oo;
    }

    public static final class OooO00o_2 {
        /** cache dir */
        public String OooO00o;
        /** log dir */
        public String OooO0O0;
        /** days a log file is kept */
        public long OooO0oo;
        /** 16-byte key */
        public byte[] OooO0o0;
        /** 16-byte IV */
        public byte[] OooO0o;
        long maxFileSize;

        /** max bytes of one day's file */
        public OooO00o_2 OooO00o(long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        /** build */
        public OooO0OO_2 OooO0O0() {
            return new OooO0OO_2(this);
        }
    }
}
