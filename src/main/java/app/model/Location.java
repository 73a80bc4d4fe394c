package app.model;

/**
 * A menu of a canteen on one day: its type, description, logo URL and the three prices.
 */
public class Location {

  public String type;
  public String description;
  public double priceStudent;
  public double priceInternal;
  public double priceExternal;
  public String logo;
}
