package ch.solrivo.ias.zhawlsfm.ui.campus;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l_2;
import b.u.b_2;
import b.u.x;

import butterknife.ButterKnife;

import app.model.topic.Topic;
import app.client.mobile.core.util.StringUtils;

public class CampusLifeEntryViewHolder extends RecyclerView.c0 {

    public TextView mText1;

    public TextView mText2;

    public CampusLifeEntryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.a(this, itemView);
    }

    public static void openEntryFromView(Topic entry, View view) {
        Context context = view.getContext();
        openEntry(context, entry);
    }

    public static void openEntry(Context context, Topic entry) {
        // A timestamp of 0 marks a group entry that opens a sub-list instead of content.
        if (entry.timestamp == 0) {
            // Open second level
            if (entry.id == 8) {
                context.startActivity(new Intent(context, SocialMediaActivity.class));
            } else {
                Intent intent = new Intent(context, CampusLifeSecondLevelActivity.class);
                // The second-level screen reads "parent_id" and "title"; it loads nothing without
                // "parent_id".
                intent.putExtra("parent_id", entry.id);
                intent.putExtra("title", entry.name);
                context.startActivity(intent);
            }
        } else {
            // The marker "waediapp" in the url opens the separate app instead of a link.
            if ("waediapp".equals(entry.url)) {
                boolean waediAppInstalled = true;
                try {
                    // Only the thrown NameNotFoundException decides whether the app counts as
                    // installed.
                    context.getPackageManager().getApplicationInfo("ch.solrivo.lsfm.bildungsapp", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    waediAppInstalled = false;
                }

                if (waediAppInstalled) {
                    Intent i = new Intent(Intent.ACTION_MAIN);
                    i.setComponent(new ComponentName("ch.solrivo.lsfm.bildungsapp", "ch.solrivo.lsfm.bildungsapp.activities.Wohnen"));
                    context.startActivity(i);
                } else {
                    l_2.a_2 builder = new l_2.a_2(context);
                    AlertController.b_2 params = builder.a;
                    params.f = "Zum Play Store";
                    params.h = "Die App \"bilden und forschen wädenswill\" fehlt auf dem Gerät. Wollen Sie diese installieren?";
                    params.i = "Ja, sofort";
                    params.k = (dialog, which) -> x.a(context, dialog, which);
                    params.l = "Nein Danke";
                    params.n = b_2.b;
                    Dialog dialog = builder.a();
                    // The dialog closes only through its buttons, not by touching outside it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            } else if (!StringUtils.isEmpty((CharSequence) entry.url)) {
                x.b(context, entry.url, false);
            }
        }
    }
}
