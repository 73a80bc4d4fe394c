package e.b.a;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class e_2 {

  public final Map<Class<?>, b_2> a;

  public e_2(a_2 builder) {
    // Copies the builder's map, so later builder changes do not show here; puts on the result
    // throw UnsupportedOperationException.
    a = Collections.unmodifiableMap(new HashMap<>(builder.a));
  }

  public static final class a_2 {
    public final Map<Class<?>, b_2> a = new HashMap<>();

    public e_2 a() {
      return new e_2(this);
    }
  }

  public interface b_2 {}
}
