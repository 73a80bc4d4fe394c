package app.model.contacts;

/**
 * Contact portrait, also used as a category row: an entry whose short code starts with "xxx" is an
 * organisational page.
 */
public class Contact {

  public long id;
  public String category;
  public String shortCode;
  public String title;
  public String firstName;
  public String lastName;
  public String jobTitle;
  public String email;
  public String telephoneNumber;
  public String imageUrl;
  public boolean favorite;

  public String getSubtitle() {
    return jobTitle;
  }
}
