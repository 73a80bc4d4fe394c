package app.model.location;

/**
 * Room with the names of its campus, building and floor, the floor's layout plan and the
 * building's location.
 */
public class Room {

  public long id;
  public String name;
  public String campusName;
  public String buildingName;
  public String floorName;
  public String layoutPlanUrl;
  public double latitude;
  public double longitude;
}
