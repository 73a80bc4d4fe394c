package e.b.a;

import androidx.collection.ArrayMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;

public final class c_2 {

  public Engine c;
  public BitmapPool d;
  public ArrayPool e;
  public MemoryCache f;
  public GlideExecutor g;
  public GlideExecutor h;
  public DiskCache.Factory i;
  public MemorySizeCalculator j;
  public ConnectivityMonitorFactory k;
  public RequestManagerRetriever.RequestManagerFactory n;
  public GlideExecutor o;
  public boolean p;
  public List<RequestListener<Object>> q;
  public final Map<Class<?>, TransitionOptions<?, ?>> a = new ArrayMap<>();
  /**
   * Collects entries until its a() creates an e_2 holding a copy of them.
   */
  public final e_2.a_2 b = new e_2.a_2();
  /**
   * Starts at 4 unless changed before use.
   */
  public int l = 4;
  /**
   * Every call returns a new RequestOptions, so no two callers share one.
   */
  public Glide.RequestOptionsFactory m = new Glide.RequestOptionsFactory() {
    public RequestOptions build() {
      return new RequestOptions();
    }
  };

  public static final class c_3 implements e_2.b_2 {}

  public static final class b_2 implements e_2.b_2 {}

  public static final class d_2 implements e_2.b_2 {}

}
