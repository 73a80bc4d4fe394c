/*
 * Topic record with id, name, description, timestamp and URL, of which id, name and timestamp can
 * be set through setters.
 */
package app.model.topic;

public class Topic {

  public long id;
  public String name;
  public String description;
  public long timestamp;
  public String url;

  public String getName() {
    return name;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
