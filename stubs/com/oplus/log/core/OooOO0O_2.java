// Stand-in for the worker thread of the outside log core (com.oplus.log.core): takes write actions off
// the queue and appends one text line per record to the day's file in the log path (file name = the
// day's start in milliseconds). Lines sit in a buffer until a flush; a day's file stops growing at
// the max file size.
package com.oplus.log.core;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class OooOO0O_2 extends Thread {

    static final long DAY = 24L * 60 * 60 * 1000;

    private final OooO0o_2 centre;
    private final Object lock = new Object();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private volatile boolean flushRequested;
    private OutputStream out;
    private long day = -1;
    private long size;

    OooOO0O_2(OooO0o_2 centre) {
        super("log-core-worker");
        setDaemon(true);
        this.centre = centre;
    }

    static long dayStart(long time) {
        long local = time + TimeZone.getDefault().getOffset(time);
        return time - Math.floorMod(local, DAY);
    }

    /** the day a log file holds, or -1 for another file */
    static long dayOf(File file) {
        try {
            return Long.parseLong(file.getName());
        } catch (NumberFormatException ex) {
            return -1;
        }
    }

    /** wake */
    public void OooO0O0() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /** flush: writes the queue and the buffer to the file now, on the caller's thread */
    public void OooO0o0() {
        drain(true);
    }

    void requestFlush() {
        flushRequested = true;
        OooO0O0();
    }

    @Override
    public void run() {
        try {
            while (true) {
                synchronized (lock) {
                    while (centre.OooO00o.isEmpty() && !flushRequested) {
                        lock.wait();
                    }
                }
                boolean flush = flushRequested;
                flushRequested = false;
                drain(flush);
            }
        } catch (InterruptedException ex) {
            drain(true);
        }
    }

    private synchronized void drain(boolean flush) {
        try {
            e action;
            while ((action = centre.OooO00o.poll()) != null) {
                if (action.OooO00o == e.a.a && action.OooO0OO != null) {
                    append(action.OooO0OO);
                }
            }
            if (flush && out != null) {
                out.flush();
            }
        } catch (IOException ex) {
            OooOOO0_2 listener = centre.statusListener;
            if (listener != null) {
                listener.a(centre.OooO0OO, -1);
            }
        }
    }

    private void append(OooOo_2 record) throws IOException {
        long recordDay = dayStart(record.OooO0o);
        if (recordDay != day) {
            if (out != null) {
                out.close();
            }
            File dir = new File(centre.OooO0OO);
            dir.mkdirs();
            File file = new File(dir, String.valueOf(recordDay));
            size = file.length();
            out = new BufferedOutputStream(new FileOutputStream(file, true));
            day = recordDay;
        }
        String line = timeFormat.format(new Date(record.OooO0o)) + " " + record.OooO00o + "/" + record.OooO0O0
                + " " + record.OooO0oO + " [" + record.OooO0o0 + ":" + record.OooO0Oo + "] " + record.OooO0OO + "\n";
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        if (size + bytes.length <= centre.maxFileSize) {
            out.write(bytes);
            size += bytes.length;
        }
    }
}
