/*
 * Title paired with an HTML string, with the title exposed through getTitle.
 */
package app.model.emergency;

public class Link {

  public String title;
  public String html;

  public String getTitle() {
    return title;
  }
}
