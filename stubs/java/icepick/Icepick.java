/*
 * Stand-in for the Icepick runtime (frankiesardo/icepick, not served on Maven Central). The app ships the
 * generated <Class>$$Icepick injectors; this finds the one of an object or of its nearest superclass that has
 * one, and lets it save or restore the object's state.
 */
package icepick;

import android.os.Bundle;

public class Icepick {

    public static <T> void restoreInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injectorFor(target);
        if (injector != null) {
            injector.restore(target, state);
        }
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        Injector.Object<T> injector = injectorFor(target);
        if (injector != null) {
            injector.save(target, state);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Injector.Object<T> injectorFor(T target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Class<?> injector = Class.forName(c.getName() + "$$Icepick", true, c.getClassLoader());
                return (Injector.Object<T>) injector.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // no state saved for this class: look at its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector of " + c.getName(), e);
            }
        }
        return null;
    }
}
