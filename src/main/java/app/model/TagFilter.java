/*
 * Filter entry pairing an id with its list of string values.
 */
package app.model;

import java.util.List;

public class TagFilter {

  public long id;
  public List<String> values;

  public long getId() {
    return id;
  }
}
