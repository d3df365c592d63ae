package app.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reflection helpers in which every failure, including errors and missing members, yields null.
 */
public final class ReflectUtils {

  public static boolean debug = false;

  public static String tag = "ReflectHelp";

  /**
   * load class
   * 
   * @param className
   *          class name
   * @return the class or null
   */
  public static Class loadClass(String className) {
    Class classObj = null;
    try {
      // Class.forName also initializes the class, so its static initializers run here.
      classObj = Class.forName(className);
    } catch (Throwable e) {
      if (debug) {
        StringBuilder sb = new StringBuilder();
        sb.append("reflect:").append(e.getMessage());
      }
    }
    return classObj;
  }

  /**
   * invoke the static method via reflection
   * @param classObj
   *          the class obj
   * @param methodName
   *          the method name
   * @param argsClasses
   *          the method args classes
   * @param args
   *          the method args
   * @return the invoke result or null
   */
  public static Object invokeStatic(Class classObj, String methodName, Class[] argsClasses, Object[] args) {
    if (classObj == null || TextUtils.isEmpty(methodName)) {
      return null;
    }
    try {
      Method method = findMethod(classObj, methodName, argsClasses);
      if (method != null) {
        // Lifts access checks so that private and protected static methods can be called too.
        method.setAccessible(true);
        // The null receiver means only static methods succeed, and a void method also returns
        // null.
        return method.invoke(null, args);
      }
    } catch (Throwable e) {
      if (debug) {
        StringBuilder sb = new StringBuilder();
        sb.append("reflect:").append(e.getMessage());
      }
    }
    return null;
  }

  /**
   * find a method with the name, searching the superclasses too
   * 
   * @param contextClass
   *          the class
   * @param name
   *          the method name
   * @param argsClasses
   *          the method args classes
   * @return the method or null
   */
  public static Method findMethod(Class contextClass, String name, Class[] argsClasses) {
    if (contextClass == null || TextUtils.isEmpty(name)) {
      return null;
    }
    // The search takes this class's declared methods of any access first, then its public ones
    // including inherited ones, then repeats in the superclass. It stops once the superclass is
    // null.
    Method m;
    try {
      m = contextClass.getDeclaredMethod(name, argsClasses);
    } catch (Exception e) {
      try {
        m = contextClass.getMethod(name, argsClasses);
      } catch (Exception ex) {
        if (contextClass.getSuperclass() == null) {
          return null;
        } else {
          m = findMethod(contextClass.getSuperclass(), name, argsClasses);
        }
      }
    }
    return m;
  }
}
