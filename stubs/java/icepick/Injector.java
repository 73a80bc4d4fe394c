/*
 * Stand-in for Icepick's Injector (frankiesardo/icepick, not served on Maven Central): the base of the generated
 * $$Icepick classes, and the Helper that stores their fields in a Bundle under "<injector class>.<field>".
 */
package icepick;

import android.os.Bundle;

import java.util.Map;

public class Injector {

    public static class Object<T> {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    public static class Helper {
        private final String baseKey;

        /**
         * The bundlers map is ignored here, while Icepick's Helper keeps it to save and restore
         * fields through their Bundler.
         */
        public Helper(String baseKey, Map<String, ?> bundlers) {
            this.baseKey = baseKey;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public double getDouble(Bundle state, String key) {
            return state.getDouble(baseKey + key);
        }

        public float getFloat(Bundle state, String key) {
            return state.getFloat(baseKey + key);
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(baseKey + key);
        }

        public long getLong(Bundle state, String key) {
            return state.getLong(baseKey + key);
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        public void putDouble(Bundle state, String key, double value) {
            state.putDouble(baseKey + key, value);
        }

        public void putFloat(Bundle state, String key, float value) {
            state.putFloat(baseKey + key, value);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(baseKey + key, value);
        }

        public void putLong(Bundle state, String key, long value) {
            state.putLong(baseKey + key, value);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }
    }
}
