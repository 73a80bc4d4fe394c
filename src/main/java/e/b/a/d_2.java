package e.b.a;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public class d_2 extends ContextWrapper {
  /**
   * One instance shared by every d_2.
   */
  public static final m_2<?, ?> k = new a_2<>();

  public e.b.a.t.f_2 j;
  public final e.b.a.p.n.c0.b_2 a;
  public final j_2 b;
  public final e.b.a.t.j.f_2 c;
  public final b_2.a_2 d;
  public final List<e.b.a.t.e_2<Object>> e;
  public final Map<Class<?>, m_2<?, ?>> f;
  public final e.b.a.p.n.l_2 g;
  public final e_2 h;
  public final int i;

  public d_2(
          Context context,
          e.b.a.p.n.c0.b_2 arrayPool,
          j_2 loaderRegistry,
          e.b.a.t.j.f_2 imageViewTargetFactory,
          b_2.a_2 defaultRequestOptionsFactory,
          Map<Class<?>, m_2<?, ?>> transitionOptions,
          List<e.b.a.t.e_2<Object>> defaultRequestListeners,
          e.b.a.p.n.l_2 engine,
          e_2 registry,
          int logLevel) {
    // Keeps the application context rather than the one passed in, so a shorter-lived context is
    // not retained.
    super(context.getApplicationContext());
    this.a = arrayPool;
    this.b = loaderRegistry;
    this.c = imageViewTargetFactory;
    this.d = defaultRequestOptionsFactory;
    this.e = defaultRequestListeners;
    this.f = transitionOptions;
    this.g = engine;
    this.h = registry;
    this.i = logLevel;
  }

  public e.b.a.t.f_2 a() {
    // Locking on this means concurrent first calls build only one options object.
    synchronized (this) {
      // Created once on first use and then reused.
      if (j == null) {
        e.b.a.t.f_2 options = d.a();
        // The flag is set before the object is stored, so every caller receives it already set.
        options.u = true;
        j = options;
      }
      return j;
    }
  }

}
