package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.lang.reflect.Method;

public class ReflectUtilsTest {

    static class Base {
        private static String hidden(String s) {
            return "hidden " + s;
        }
    }

    static class Child extends Base {
        String instance() {
            return "instance";
        }
    }

    @Test
    public void loadsClassesAndCallsStaticMethods() {
        assertEquals(String.class, ReflectUtils.loadClass("java.lang.String"));
        assertEquals(42, ReflectUtils.invokeStatic(Integer.class, "parseInt", new Class[]{String.class}, new Object[]{"42"}));
        // findMethod walks up to superclasses and also finds private methods: hidden is private in
        // Base.
        Method method = ReflectUtils.findMethod(Child.class, "hidden", new Class[]{String.class});
        assertEquals(Base.class, method.getDeclaringClass());
        // invokeStatic reaches the private static method of Base through the subclass.
        assertEquals("hidden x", ReflectUtils.invokeStatic(Child.class, "hidden", new Class[]{String.class}, new Object[]{"x"}));
    }

    @Test
    public void failuresGiveNull() {
        assertNull(ReflectUtils.loadClass("no.such.Clazz"));
        // A non-static method called without an instance gives null. So does an exception thrown
        // by the target, as with parseInt of "x".
        assertNull(ReflectUtils.invokeStatic(Child.class, "instance", new Class[0], new Object[0]));
        assertNull(ReflectUtils.invokeStatic(Integer.class, "parseInt", new Class[]{String.class}, new Object[]{"x"}));
        // A missing method gives null rather than throwing.
        assertNull(ReflectUtils.findMethod(Child.class, "missing", new Class[0]));
    }
}
