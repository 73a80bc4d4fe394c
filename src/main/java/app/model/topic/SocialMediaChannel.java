package app.model.topic;

/**
 * Social media channel with the name and icon of its channel type.
 */
public class SocialMediaChannel {

  public String title;
  public String description;
  public String icon;
  public String url;
  public String typeName;
  public long typeId;

  public String getDescription() {
    return description;
  }
}
