package ch.solrivo.ias.zhawlsfm.models.news;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Model for one news entry, filled by LoganSquare from JSON; each field's JSON key is given by its
 * annotation, so renaming a Java field keeps the wire format unchanged.
 */
@JsonObject
public class News {

    /**
     * Primitive long, so a missing "news_id" leaves 0 rather than null; 0 cannot be told apart
     * from a real id of 0.
     */
    @JsonField(name = "news_id")
    public long newsId;
    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @JsonField(name = "pubdate")
    public String pubdate;
    /**
     * Separate display form of the date, set independently of pubdate; nothing here keeps the two
     * consistent.
     */
    @JsonField(name = "pubdate_friendly")
    public String pubdateFriendly;
    @JsonField(name = "title")
    public String title;
    @JsonField(name = "source")
    public String source;
    @JsonField(name = "teaser")
    public String teaser;
    @JsonField(name = "description")
    public String description;
    @JsonField(name = "link")
    public String link;
    @JsonField(name = "category")
    public String category;
    /**
     * Primitive int, so an absent "nr_of_likes" reads as 0 likes.
     */
    @JsonField(name = "nr_of_likes")
    public int nrOfLikes;

    /**
     * Gets category.
     *
     * @return Value of category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets new nrOfLikes.
     *
     * @param nrOfLikes New value of nrOfLikes.
     */
    public void setNrOfLikes(int nrOfLikes) {
        // No range check; negative counts are stored as given.
        this.nrOfLikes = nrOfLikes;
    }

    /**
     * Sets new newsId.
     *
     * @param newsId New value of newsId.
     */
    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    /**
     * Sets new category.
     *
     * @param category New value of category.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Gets description.
     *
     * @return Value of description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets new description.
     *
     * @param description New value of description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets newsId.
     *
     * @return Value of newsId.
     */
    public long getNewsId() {
        return newsId;
    }

    /**
     * Sets new pubdate.
     *
     * @param pubdate New value of pubdate.
     */
    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    /**
     * Gets nrOfLikes.
     *
     * @return Value of nrOfLikes.
     */
    public int getNrOfLikes() {
        return nrOfLikes;
    }

    /**
     * Sets new pubdateFriendly.
     *
     * @param pubdateFriendly New value of pubdateFriendly.
     */
    public void setPubdateFriendly(String pubdateFriendly) {
        this.pubdateFriendly = pubdateFriendly;
    }

    /**
     * Gets pubdate.
     *
     * @return Value of pubdate.
     */
    public String getPubdate() {
        return pubdate;
    }

    /**
     * Sets new source.
     *
     * @param source New value of source.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Gets pubdateFriendly.
     *
     * @return Value of pubdateFriendly.
     */
    public String getPubdateFriendly() {
        return pubdateFriendly;
    }

    /**
     * Sets new teaser.
     *
     * @param teaser New value of teaser.
     */
    public void setTeaser(String teaser) {
        this.teaser = teaser;
    }

    /**
     * Gets source.
     *
     * @return Value of source.
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets new title.
     *
     * @param title New value of title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets teaser.
     *
     * @return Value of teaser.
     */
    public String getTeaser() {
        return teaser;
    }

    /**
     * Sets new link.
     *
     * @param link New value of link.
     */
    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Gets title.
     *
     * @return Value of title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets link.
     *
     * @return Value of link.
     */
    public String getLink() {
        return link;
    }

}
