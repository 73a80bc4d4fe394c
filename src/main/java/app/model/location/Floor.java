package app.model.location;

/**
 * Floor with its layout plan URL, campus and building names and number of rooms.
 */
public class Floor {

  public long id;
  public String name;
  public String layoutPlanUrl;
  public String campusName;
  public String buildingName;
  public int roomsCount;

  public String getName() {
    return name;
  }
}
