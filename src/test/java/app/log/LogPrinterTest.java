package app.log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import filelog.LogWriter;

public class LogPrinterTest {

    private final List<String> written = new ArrayList<>();

    private final LogPrinter printer = new LogPrinter(new LogWriter() {
        @Override
        public void write(String levelTag, String content, byte level, int code) {
            written.add(levelTag + "/" + level + "/" + code + ":" + content);
        }
    });

    @Test
    public void writesRecordsAtOrAboveTheFileLevel() {
        // With file level 3, only records of level 3 and above reach the writer, so v and d are
        // dropped. i, w and e are written at 3, 4 and 5.
        printer.setLogLevel(3);
        printer.v("T", "v", true);
        printer.d("T", "d", true);
        printer.i("T", "i", false);
        printer.w("T", "w", true);
        printer.e("T", "e", true);
        // debug writes nothing here. error is written at level 5 and print at level 3, both with
        // code 101.
        printer.debug("T", "debug");
        printer.error("T", "error");
        printer.print("T", "banner");
        assertEquals("[T/3/101:i, T/4/101:w, T/5/101:e, T/5/101:error, T/3/101:banner]", written.toString());
    }

    @Test
    public void fileLevelMinusOneOrEmptyTextWritesNothing() {
        // An empty tag or empty content writes nothing.
        printer.e("", "m", true);
        printer.e("T", "", true);
        printer.setMinLevel(-1);
        // A file level of -1 turns file output off entirely.
        printer.setLogLevel(-1);
        printer.e("T", "m", true);
        assertEquals(0, written.size());
    }
}
