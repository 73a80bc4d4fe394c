package app.db.record;

/**
 * The Today banner, one row of the container A database; linkId is the news or event id when
 * linkType is "news" or "event".
 */
public class Banner {
    public String title;
    public String description;
    public String image;
    public String linkType;
    public String website;
    public int linkId;
}
