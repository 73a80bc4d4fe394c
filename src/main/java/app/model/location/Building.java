package app.model.location;

/**
 * Building with its street, zip code, city, campus name, location and numbers of floors and rooms.
 */
public class Building {

  public long id;
  public String street;
  public String name;
  public int zip;
  public String city;
  public double latitude;
  public double longitude;
  public String campusName;
  public int floorsCount;
  public int roomsCount;
}
