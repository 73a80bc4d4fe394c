package app.model.spinner;

import java.util.List;

/**
 * Module with its code, its name and its lessons.
 */
public class Module {

  public long id;
  public String code;
  public String name;
  public List<Lesson> lessons;

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}
