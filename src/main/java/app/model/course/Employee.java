package app.model.course;

/**
 * Employee's name, phone and email.
 */
public class Employee {

  public String name;
  public String phone;
  public String email;
}
