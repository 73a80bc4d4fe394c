/*
 * List row for a behavior link with a text view bound by ButterKnife, plus a static helper that
 * opens the link in WebViewActivity. The helper wraps the link's HTML in a full document with a
 * UTF-8 charset, a fixed page title and a color-scheme hint. It passes the link's title as the
 * screen title.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.behavior;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.emergency.Link;
import ch.solrivo.ias.zhawlsfm.ui.base.WebViewActivity;

public class BehaviorViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public BehaviorViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Because the string concatenation turns a null html into the text null, the body then reads
     * null instead of failing.
     */
    public static void openBehaviorDetail(final Link link, final View view) {
        final Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("title", link.title);
        // The link's HTML is inserted unescaped as the body. The style block switches to dark colors when the system prefers
        // dark mode.
        intent.putExtra("content",
            "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta charset='utf-8' />" +
            "<title>Campus Info</title>" +
            "<meta name='color-scheme' content='dark light'>" +
            "<style type='text/css'>" +
            "@media (prefers-color-scheme: dark) {" +
            "html { background: #303030; color: #f9f9f9; }" +
            "a, a:link, a:hover, a:visited, a:active { color: #66A2CA; }" +
            "}" +
            "</style>" +
            "</head>" +
            "<body>" + link.html + "</body></html>");
        view.getContext().startActivity(intent);
    }
}
