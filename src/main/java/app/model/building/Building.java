package app.model.building;

/**
 * Building record with an id, a name and a code.
 */
public class Building {

  public long id;
  public String name;
  public String code;

  public String getName() {
    return name;
  }
}
