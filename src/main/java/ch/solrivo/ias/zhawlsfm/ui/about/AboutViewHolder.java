package ch.solrivo.ias.zhawlsfm.ui.about;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;
import ch.solrivo.ias.zhawlsfm.ui.slider.SliderActivity;

import app.model.appinfo.AppInfo;

public class AboutViewHolder extends RecyclerView.ViewHolder {

	public TextView mText1;

	/**
	 * Starts either the intro slides or a web page, using the context of the given view.
	 */
	public static void openDetail(AppInfo item, View view) {
		Intent i;
		// An id of -1 reopens the intro slides instead of showing a web page
		if (item.id == -1L) {
			i = new Intent(view.getContext(), SliderActivity.class);
			// False marks the slides as reopened from this screen rather than the first-run intro.
			i.putExtra("is_intro", false);
		} else {
			i = new Intent(view.getContext(), WebViewActivity.class);
			i.putExtra("title", item.name);
			// item.content is inserted unescaped as HTML body; the styles follow the system dark
			// mode.
			i.putExtra("content", "<!DOCTYPE html><html><head><meta charset='utf-8' /><title>Campus Guide</title><meta name='color-scheme' content='dark light'><style type='text/css'>@media (prefers-color-scheme: dark) {html { background: #303030; color: #f9f9f9; }a, a:link, a:hover, a:visited, a:active { color: #66A2CA; }}</style></head><body>" + item.content + "</body></html>");
		}
		view.getContext().startActivity(i);
	}

	public AboutViewHolder(View itemView) {
		super(itemView);
		// Binds mText1 through the generated view binding class.
		ButterKnife.bind(this, itemView);
	}
}
