package app.model.course;

/**
 * Contact's name, email and phone.
 */
public class Contact {

  public String name;
  public String email;
  public String phone;
}
