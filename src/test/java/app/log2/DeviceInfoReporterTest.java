package app.log2;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.model.ReportData;
import app.report.ReportSink;

public class DeviceInfoReporterTest {

    /**
     * The default locale is saved here and put back after each test, so setting the US locale does
     * not leak into other tests.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        // Pins the locale so formatted sizes look the same on every machine, for example the "."
        // in "1.5GB".
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Pairs are read as key, value, key, value, so an odd count throws at pairs[i + 1]. With no
     * pairs, properties stays unset.
     */
    private static ReportData data(String header, Object body, String... pairs) {
        ReportData data = new ReportData();
        data.tag = "Device";
        data.level = 3;
        data.header = header;
        data.body = body;
        if (pairs.length > 0) {
            data.properties = new LinkedHashMap<>();
            for (int i = 0; i < pairs.length; i += 2) {
                data.properties.put(pairs[i], pairs[i + 1]);
            }
        }
        return data;
    }

    @Test
    public void reportWritesTheLineWithSizesInGb() {
        final List<String> written = new ArrayList<>();
        DeviceInfoReporter reporter = new DeviceInfoReporter(new ReportSink() {
            @Override
            public void write(String tag, String message, byte level, int code) {
                written.add(tag + "/" + level + "/" + code + ":" + message);
            }
        });
        // The sizes read as KB. 1572864 / 1048576 = 1.5 gives "1.5GB", and 3145728 gives a whole
        // "3GB" with no ".0".
        reporter.report(data("H", "B", "RAMSize", "1572864", "InternalFreeSpace", "3145728", "Model", "X"));
        // The expected list has one entry, so this reportEvent call must write nothing to the
        // sink.
        reporter.reportEvent(data("H", 42, "Model", "X"));
        assertEquals("[Device/3/104:H|RAMSize:1.5GB, InternalFreeSpace:3GB, Model:X|B]", written.toString());
    }

    @Test
    public void skippedEntriesLeaveNoSeparator() {
        // An entry with an empty key or an empty value is dropped without leaving a stray ", ". An
        // empty header drops the header and its "|".
        assertEquals("H|RAMSize:1.5GB|B", DeviceInfoReporter.formatMessage(data("H", "B", "RAMSize", "1572864", "x", "")));
        assertEquals("H|Model:X, Brand:Y|B", DeviceInfoReporter.formatMessage(data("H", "B", "", "1", "Model", "X", "y", "", "Brand", "Y")));
        assertEquals("B", DeviceInfoReporter.formatMessage(data("", "B")));
        // A size that does not parse becomes "0".
        assertEquals("0", DeviceInfoReporter.formatSize("not a number"));
    }
}
