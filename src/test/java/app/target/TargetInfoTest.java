package app.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetInfoTest {

    @Test
    public void targetsNeedPackageAndEndpointAndCompareWithoutClassName() {
        // A target needs both a package and an action or authority. If either is empty, the result
        // is null.
        assertNull(TargetInfo.ofAction("p", ""));
        assertNull(TargetInfo.ofAuthorities("", "auth"));
        assertTrue(TargetInfo.ofAuthorities("p", "auth").isValid());

        TargetInfo a = TargetInfo.buildAction("p", "A", "act", "n");
        TargetInfo b = TargetInfo.buildAction("p", "B", "act", "n");
        // equals and hashCode leave out className, so targets that differ only by class are equal.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        TargetInfo copy = new TargetInfo(a);
        assertEquals(a, copy);
        // The copy constructor drops className, yet the copy stays equal to its source.
        assertNull(copy.className);
    }
}
