package e.b.a;

import e.b.a.q.p;

import java.util.List;
import java.util.Map;

public final class c_2 {

  public e.b.a.p.n.l_2 c;
  public e.b.a.p.n.c0.d_2 d;
  public e.b.a.p.n.c0.b_2 e;
  public e.b.a.p.n.d0.i_2 f;
  public e.b.a.p.n.e0.a_2 g;
  public e.b.a.p.n.e0.a_2 h;
  public e.b.a.p.n.d0.a_2.a_3 i;
  public e.b.a.p.n.d0.j_2 j;
  public e.b.a.q.d_2 k;
  public p.b_2 n;
  public e.b.a.p.n.e0.a_2 o;
  public boolean p;
  public List<e.b.a.t.e_2<Object>> q;
  public final Map<Class<?>, m_2<?, ?>> a = new b.e.a_2<>();
  /**
   * Collects entries until its a() creates an e_2 holding a copy of them.
   */
  public final e_2.a_2 b = new e_2.a_2();
  /**
   * Starts at 4 unless changed before use.
   */
  public int l = 4;
  /**
   * Every call returns a new e.b.a.t.f_2, so no two callers share one.
   */
  public e.b.a.b_2.a_2 m = new e.b.a.b_2.a_2() {
    public e.b.a.t.f_2 a() {
      return new e.b.a.t.f_2();
    }
  };

  public static final class c_3 implements e_2.b_2 {}

  public static final class b_2 implements e_2.b_2 {}

  public static final class d_2 implements e_2.b_2 {}

}
