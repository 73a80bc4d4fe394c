package app.model.course;

/**
 * Department with a location, an address and a sort order.
 */
public class Department {

  public long id;
  public String code;
  public String name;
  public double latitude;
  public double longitude;
  public String address;
  public int sortOrder;
}
