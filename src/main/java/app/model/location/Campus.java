package app.model.location;

/**
 * Campus with its short code, a location, the URL of its map page and its number of buildings.
 */
public class Campus {

  public long id;
  public String code;
  public String name;
  public double latitude;
  public double longitude;
  public String mapPageUrl;
  public int buildingsCount;
}
