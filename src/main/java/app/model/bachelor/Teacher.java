/*
 * Teacher record with setters; its toString builds the display label, and id 0 gives the localized
 * select-teacher prompt.
 */
package app.model.bachelor;

import ch.solrivo.ias.zhawlsfm.App;
import ch.solrivo.lsfm.azhawlsfm.R;

public class Teacher {

  public long id;
  public String lastName;
  public String firstName;
  public String title;

  public void setId(long id) {
    this.id = id;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override public String toString() {
    if (id == 0L) {
      return App.instance.getString(R.string.select_teacher);
    }

    // A title that is null, empty or only whitespace is left out. First "A", last "B" and title
    // "Dr" give "A B (Dr)", while title " " gives "A B"; a null name prints as "null".
    if (title != null && !title.trim().isEmpty()) {
      return String.format("%s %s (%s)", firstName, lastName, title);
    } else {
      return String.format("%s %s", firstName, lastName);
    }
  }
}
