package e.b.a;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

public class d_2 extends ContextWrapper {
  /**
   * One instance shared by every d_2.
   */
  public static final TransitionOptions<?, ?> k = new a_2<>();

  public RequestOptions j;
  public final ArrayPool a;
  public final Registry b;
  public final ImageViewTargetFactory c;
  public final Glide.RequestOptionsFactory d;
  public final List<RequestListener<Object>> e;
  public final Map<Class<?>, TransitionOptions<?, ?>> f;
  public final Engine g;
  public final e_2 h;
  public final int i;

  public d_2(
          Context context,
          ArrayPool arrayPool,
          Registry loaderRegistry,
          ImageViewTargetFactory imageViewTargetFactory,
          Glide.RequestOptionsFactory defaultRequestOptionsFactory,
          Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
          List<RequestListener<Object>> defaultRequestListeners,
          Engine engine,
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

  public RequestOptions a() {
    // Locking on this means concurrent first calls build only one options object.
    synchronized (this) {
      // Created once on first use and then reused.
      if (j == null) {
        RequestOptions options = d.build();
        // The options are locked before they are stored, so every caller receives them locked.
        options.lock();
        j = options;
      }
      return j;
    }
  }

}
