/*
 * Stand-in for Icepick's @State (frankiesardo/icepick, not served on Maven Central). It only marks fields; the
 * app's $$Icepick classes are written out already, so no annotation processor reads it.
 */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
