/*
 * Filter entry with an integer id and a selected flag, mapped to JSON keys of the same names.
 */
package ch.solrivo.ias.zhawlsfm.models.today;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TodayFilterItem {

    @JsonField
    public int id;

    @JsonField
    public boolean selected;

    public TodayFilterItem() {    }

    public TodayFilterItem(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
