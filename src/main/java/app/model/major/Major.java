/*
 * Major entry shown through its toString: id 0 gives the localized select-major prompt, and any
 * other id gives its name.
 */
package app.model.major;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

public class Major {

  public long id;
  public String name;

  @Override public String toString() {
    if (id == 0L) {
      return App.instance.getString(R.string.select_major);
    }

    return name;
  }
}
