/*
 * Shows one master schedule's title and subtitle in a list row. Tapping the row opens the
 * schedule's PDF from the app's external downloads folder. If the file is not there yet, the tap
 * queues a DownloadManager download to that same path and registers a receiver. The receiver opens
 * the file when the matching download finishes.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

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

import app.util.Helpers;

import butterknife.ButterKnife;

import app.model.major.MasterSchedule;

import java.io.File;

public class ScheduleViewHolder extends RecyclerView.ViewHolder {

	public TextView mText1;
	public TextView mText2;

	public DownloadManager downloadManager;
	/**
	 * Id of the latest download started from this holder. A later tap overwrites it, so only that
	 * download's completion opens a file.
	 */
	public long downloadId;
	/**
	 * Set on each tap, so the receiver opens whatever file the last tap pointed to.
	 */
	public File scheduleFile;
	public IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
	public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast without an id yields -1, which does not match an id that enqueue has
			// returned.
			long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			if (downloadId == id) {
				// The receiver is unregistered only on its own download's completion; broadcasts
				// for other downloads leave it registered.
				itemView.getContext().unregisterReceiver(downloadReceiver);
				// a failed or cancelled download leaves no file to open
				if (scheduleFile.exists()) {
					Helpers.openPdf(itemView.getContext(), scheduleFile);
				}
			}
		}
	};

	public ScheduleViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		// The download service is fetched once per holder and reused on every tap.
		downloadManager = (DownloadManager) itemView.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
	}

	public void bind(final MasterSchedule schedule) {
		mText1.setText(schedule.title);
		mText2.setText(schedule.subtitle);

		itemView.setOnClickListener(v -> {
			Uri url = Uri.parse(schedule.pdfUrl);

			Context context = v.getContext();

			String urlString = url.toString();
			// The file name is everything after the URL's last slash. For a URL ending in
			// /docs/plan.pdf, the file is <external downloads dir>/master/schedules/plan.pdf.
			scheduleFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/master/schedules/" + urlString.substring(urlString.lastIndexOf('/') + 1, urlString.length()));

			if (!scheduleFile.exists()) {
				DownloadManager.Request request = new DownloadManager.Request(url);
				// The destination is the same path as scheduleFile, so a finished download passes
				// the exists check on the next tap.
				request.setDestinationInExternalFilesDir(v.getContext(), Environment.DIRECTORY_DOWNLOADS, "master/schedules/" + scheduleFile.getName());

				// remember the download so the receiver can open the file once it completes
				downloadId = downloadManager.enqueue(request);

				// The receiver is registered after enqueueing and stays registered until the
				// matching completion arrives.
				// The download manager broadcasts from another app, so from Android 13 on the
				// receiver must be exported.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					v.getContext().registerReceiver(downloadReceiver, downloadFilter, Context.RECEIVER_EXPORTED);
				} else {
					v.getContext().registerReceiver(downloadReceiver, downloadFilter);
				}
			} else {
				// A file that is already downloaded is opened directly, with no download and no
				// receiver.
				Helpers.openPdf(v.getContext(), scheduleFile);
			}
		});
	}
}
