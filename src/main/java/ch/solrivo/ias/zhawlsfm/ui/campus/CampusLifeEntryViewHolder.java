/*
 * Holds the two text views of a campus life row and decides what opening a Topic does. A zero
 * timestamp marks a grouping that opens another list level, or the social media screen for id 8.
 * Any other topic opens its url, except for one reserved url value, which launches a separate
 * installed app or offers to install it from the Play Store.
 */
package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.util.Helpers;

import butterknife.ButterKnife;

import app.model.topic.Topic;
import app.util.StringUtils;

public class CampusLifeEntryViewHolder extends RecyclerView.ViewHolder {

    public TextView mText1;

    public TextView mText2;

    public CampusLifeEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Lets click handlers that only have the clicked view open an entry; activities are started
     * from that view's context.
     */
    public static void openEntryFromView(Topic entry, View view) {
        Context context = view.getContext();
        openEntry(context, entry);
    }

    public static void openEntry(Context context, Topic entry) {
        if (entry.timestamp == 0) {
            // Open second level
            if (entry.id == 8) {
                context.startActivity(new Intent(context, SocialMediaActivity.class));
            } else {
                Intent intent = new Intent(context, CampusLifeSecondLevelActivity.class);
                // These extra keys match the ones CampusLifeSecondLevelActivity reads for its
                // parent id and screen title.
                intent.putExtra("parent_id", entry.id);
                intent.putExtra("title", entry.name);
                context.startActivity(intent);
            }
        } else {
            if ("waediapp".equals(entry.url)) {
                boolean waediAppInstalled = true;
                // getApplicationInfo throws NameNotFoundException when the package is absent, so
                // getting past this call means the app is installed.
                try {
                    context.getPackageManager().getApplicationInfo("ch.solrivo.lsfm.bildungsapp", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    waediAppInstalled = false;
                }

                if (waediAppInstalled) {
                    Intent i = new Intent(Intent.ACTION_MAIN);
                    // An explicit component starts one named activity of the other app directly
                    // rather than its launcher entry.
                    i.setComponent(new ComponentName("ch.solrivo.lsfm.bildungsapp", "ch.solrivo.lsfm.bildungsapp.activities.Wohnen"));
                    context.startActivity(i);
                } else {
                    // "Nein Danke" only closes the dialog.
                    Dialog dialog = new AlertDialog.Builder(context)
                            .setTitle("Zum Play Store")
                            .setMessage("Die App \"bilden und forschen wädenswill\" fehlt auf dem Gerät. Wollen Sie diese installieren?")
                            .setPositiveButton("Ja, sofort", (d, which) -> Helpers.openOtherAppInStore(context, d, which))
                            .setNegativeButton("Nein Danke", null)
                            .create();
                    // Touches outside do not dismiss the dialog, so the user has to pick one of
                    // the two buttons or press back.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            } else if (!StringUtils.isEmpty(entry.url)) {
                // Plain links go to Helpers.openLink; a topic with an empty url matches no branch,
                // and tapping it does nothing.
                Helpers.openLink(context, entry.url, false);
            }
        }
    }
}
