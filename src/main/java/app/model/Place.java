/*
 * Plain data holder for a place with its id, name, URL and description.
 */
package app.model;

public class Place {

  public long id;
  public String name;
  public String url;
  public String description;
}
