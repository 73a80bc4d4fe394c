package app.model.topic;

/**
 * Organization with its contact details.
 */
public class Organization {

  public String key;
  public String name;
  public String email;
  public String address;
  public String phone;
  public long id;

  public String getName() {
    return name;
  }
}
