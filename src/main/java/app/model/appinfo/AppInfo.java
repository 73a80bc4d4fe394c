package app.model.appinfo;

/**
 * App info entry with an id, a name and its HTML content.
 */
public class AppInfo {

  public long id;
  public String name;
  public String content;

  public String getName() {
    return name;
  }
}
