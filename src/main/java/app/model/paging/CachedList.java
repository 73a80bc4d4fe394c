/*
 * Pairs a read-only view of a list with a flag for whether it came from cache; later changes to
 * the passed list show through the view.
 */
package app.model.paging;

import java.util.Collections;
import java.util.List;

public class CachedList<T> {

  public List<T> items;
  public boolean fromCache;

  public CachedList(List<? extends T> items, boolean fromCache) {
    this.items = Collections.unmodifiableList(items);
    this.fromCache = fromCache;
  }
}
