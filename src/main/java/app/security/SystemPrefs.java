/*
 * Reads and writes one private SharedPreferences file through static typed get and put calls. init
 * must run first: it creates the single instance, whose constructor stores the preferences and the
 * application context in static fields that getValue and putValue use. Both methods choose a
 * getter or setter from the simple class name of the value or default, and treat any other type as
 * a String.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import passport.SdkComponent;

public class SystemPrefs implements SdkComponent {

    public static final String PREFS_NAME = "sapi_system";
    public static SharedPreferences prefs;
    public static Context appContext;
    public static String cachedValue;
    public static SystemPrefs instance;

    /**
     * Constructing an instance directly also replaces the static prefs, so every later static call
     * goes to that file.
     */
    public SystemPrefs(Context context, String prefsName) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized, so racing first calls create one instance; later calls ignore their context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SystemPrefs(context, PREFS_NAME);
        }
    }

    public static <T> T getValue(String key, T defaultValue) {
        T result = defaultValue;
        // defaultValue must be non-null, and its class chooses the getter; e.g. 0L reads with
        // getLong.
        String type = defaultValue.getClass().getSimpleName();
        try {
            switch (type) {
                case "Boolean":
                    result = (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) defaultValue));
                    break;
                case "Long":
                    result = (T) Long.valueOf(prefs.getLong(key, (Long) defaultValue));
                    break;
                case "Float":
                    result = (T) Float.valueOf(prefs.getFloat(key, (Float) defaultValue));
                    break;
                case "Integer":
                    result = (T) Integer.valueOf(prefs.getInt(key, (Integer) defaultValue));
                    break;
                case "String":
                default:
                    result = (T) prefs.getString(key, (String) defaultValue);

                    break;
            }
        } catch (Exception e) {
            // A stored value of another type throws ClassCastException, and a call before init
            // throws on the null prefs; both end here, and the method returns defaultValue.
            e.printStackTrace();
        }
        return result;
    }

    public static boolean putValue(String key, Object value) {
        // edit() sits outside the try, so a call before init throws instead of returning false.
        SharedPreferences.Editor edit = prefs.edit();
        String type = value.getClass().getSimpleName();
        boolean ret = false;
        try {
            switch (type) {
                case "Boolean":
                    edit.putBoolean(key, (Boolean) value);
                    break;
                case "Long":
                    edit.putLong(key, (Long) value);
                    break;
                case "Float":
                    edit.putFloat(key, (Float) value);
                    break;
                case "Integer":
                    edit.putInt(key, (Integer) value);
                    break;
                case "String":
                default:
                    edit.putString(key, (String) value);
                    break;
            }
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply runs even after a failed cast, such as a Double value hitting the String branch,
        // and then changes nothing; it updates memory at once and writes to disk in the
        // background.
        edit.apply();
        return ret;
    }
}
