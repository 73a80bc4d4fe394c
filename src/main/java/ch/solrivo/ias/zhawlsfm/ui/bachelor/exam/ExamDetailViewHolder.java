/*
 * Row holder for one file in an exam plan's detail list. openOrDownload derives a local file from the
 * last path segment of the file's URL and hands it on at once when it already exists. Otherwise it
 * enqueues a DownloadManager request to that same place and registers downloadReceiver, which
 * reacts only to the completion broadcast carrying the matching downloadId. The downloadId and
 * file fields are shared by the two, so a second download started from this holder before the
 * first ends overwrites them.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.exam;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.bachelor.ExamFile;

import app.util.Helpers;

import butterknife.ButterKnife;

import app.util.Shortcuts;

import java.io.File;

public class ExamDetailViewHolder extends RecyclerView.ViewHolder {

    public DownloadManager downloadManager;
    public IntentFilter downloadCompleteFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    public long downloadId;
    public File file;

    // Opens the file once the download started by this holder has finished
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completion broadcasts for other downloads are ignored. Only the matching id
            // unregisters the receiver, so it stays registered until its own download has
            // finished.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                itemView.getContext().unregisterReceiver(downloadReceiver);
                // a failed or cancelled download leaves no file to open
                if (file.exists()) {
                    Helpers.openPdf(itemView.getContext(), file);
                }
            }
        }
    };

    public TextView mText1;
    public TextView mText2;

    public ExamDetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        downloadManager = (DownloadManager) itemView.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void openOrDownload(ExamFile examFile, View v) {
        Uri uri = Uri.parse(examFile.url);
        String path = uri.toString();
        // Example: a URL ending in /files/exam1.pdf maps to the app's external downloads folder
        // plus bachelor/exams/exam1.pdf.
        file = new File(v.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bachelor/exams/" + path.substring(path.lastIndexOf('/') + 1, path.length()));
        if (!file.exists()) {
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The download target uses the same relative folder and name as file, so the existence
            // check above finds the finished download next time.
            request.setDestinationInExternalFilesDir(v.getContext(), Environment.DIRECTORY_DOWNLOADS, Shortcuts.builder("bachelor/exams/").append(file.getName()).toString());
            downloadId = downloadManager.enqueue(request);
            // The receiver is registered only after enqueue has set downloadId, so any broadcast
            // it receives is compared against this download.
            // The download manager broadcasts from another app, so from Android 13 on the
            // receiver must be exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                v.getContext().registerReceiver(downloadReceiver, downloadCompleteFilter, Context.RECEIVER_EXPORTED);
            } else {
                v.getContext().registerReceiver(downloadReceiver, downloadCompleteFilter);
            }
        } else {
            Helpers.openPdf(v.getContext(), file);
        }
    }
}
