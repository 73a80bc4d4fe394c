/*
 * Fills NewsViewHolder's title, teaser and date fields from the row view by id and type. Each
 * lookup is required, so a row layout that lacks one of these ids fails with an exception naming
 * the field.
 */
package ch.solrivo.ias.zhawlsfm.ui.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import ch.solrivo.lsfm.azhawlsfm.R;

public class NewsViewHolder_ViewBinding implements Unbinder {
  public NewsViewHolder_ViewBinding(NewsViewHolder target, View source) {
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTeaser = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.teaser, "field 'mTeaser'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.date, "field 'mDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
