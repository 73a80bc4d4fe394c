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

  // A canteen's menu of one day: its type, description, logo URL and the three prices.
  public String type;
  public String description;
  public double priceStudent;
  public double priceInternal;
  public double priceExternal;
  public String logo;
}
