package app.util;

import android.content.Context;
import android.content.Intent;

import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * Builds the chooser for sharing a text with a subject, e.g. a link to a building or a room.
 */
public class ShareHelper {

    public static Intent createShareIntent(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, context.getString(R.string.share_chooser_title));
    }
}
