package app.model;

/**
 * Coordinates and elevation of a location, with its code and category.
 */
public class Location {

  public String code;
  public String category;
  public double latitude;
  public double longitude;
  public double elevation;
  public String name;
}
