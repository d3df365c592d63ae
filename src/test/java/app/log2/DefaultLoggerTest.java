package app.log2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import app.log.LogConfig;
import app.log.NearXLogger;

public class DefaultLoggerTest {

    @After
    public void tearDown() {
        // Resets the switch and rechecks it, so a later test starts with debug disabled.
        NearXLogger.setDebugEnabled(false);
        LogConfig.checkDebugState();
    }

    @Test
    public void fileLogRechecksTheDebugSwitch() {
        DefaultLogger logger = new DefaultLogger();
        NearXLogger.setDebugEnabled(true);
        logger.d("t", "m", false);
        assertFalse(LogConfig.isDebugEnabled());
        // Only a call with true rechecks the switch, which is why the first d call left debug
        // disabled.
        logger.d("t", "m", true);
        assertTrue(LogConfig.isDebugEnabled());
    }
}
