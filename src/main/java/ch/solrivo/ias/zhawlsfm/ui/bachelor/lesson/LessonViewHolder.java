/*
 * Shows one lesson in a list row and turns its rooms and teachers into tappable links. bind fills
 * the text views, hides blank group and remarks lines, rebuilds the room and teacher link rows and
 * sets a context menu on the more icon that can hand a dated lesson to a calendar app. Room links
 * open LocationsActivity with the room name, and teacher links open CategoriesActivity with the
 * teacher's title. The constructor binds the views first; bind may then run many times on the same
 * holder as rows are recycled.
 */
package ch.solrivo.ias.zhawlsfm.ui.bachelor.lesson;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import ch.solrivo.ias.zhawlsfm.ui.contacts.CategoriesActivity;
import ch.solrivo.ias.zhawlsfm.ui.locations.LocationsActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.bachelor.Lesson;
import app.model.bachelor.Teacher;
import app.util.date.DateUtils;

public class LessonViewHolder extends RecyclerView.ViewHolder {

	public ImageView mMore;

	public TextView mSubject;

	public TextView mRemarks;

	public TextView mGroupText;

	public TextView mClassName;

	public TextView mDate;

	public TextView mTime;

	public TextView mRoom;

	public LinearLayout mRooms;

	public LinearLayout mTeachers;

	/**
	 * Must run after the constructor's binding; every view it touches is overwritten, so nothing
	 * from a previously bound lesson is left.
	 */
	public void bind(final Lesson lesson) {
		mSubject.setText(lesson.subject);
		mRemarks.setText(lesson.remarks);
		mGroupText.setText(lesson.groupText);
		mClassName.setText(lesson.className);
		mRoom.setText(lesson.room);

		// A positive dateSeconds is formatted in preference to the weekday.
		mDate.setText(lesson.dateSeconds > 0 ?
				DateUtils.formatDate(lesson.dateSeconds) :
				DateUtils.dayNameOfWeek(lesson.weekday));

		// lesson_time_period receives startTime and endTime as its two format arguments.
		mTime.setText(mTime.getContext().getString(R.string.lesson_time_period,
				lesson.startTime, lesson.endTime));

		final String groupText = lesson.groupText;
		// Whitespace-only text counts as empty, so a group text of "  " is hidden.
		mGroupText.setVisibility(groupText != null && groupText.trim().length() != 0 ? View.VISIBLE : View.GONE);

		final String remarks = lesson.remarks;
		mRemarks.setVisibility(remarks != null && remarks.trim().length() != 0 ? View.VISIBLE : View.GONE);

		final float minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, itemView.getContext().getResources().getDisplayMetrics());
		// 8 dp converted to pixels for the current density, e.g. 16.0 at density 2.0, then
		// truncated to int.
		final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, itemView.getContext().getResources().getDisplayMetrics());

		// The row is cleared first because a recycled holder still holds the links of its previous
		// lesson.
		mRooms.removeAllViews();
		for (final String roomName : lesson.rooms) {
			final TextView view = new TextView(itemView.getContext());
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			view.setGravity(Gravity.CENTER_VERTICAL);
			view.setPadding(padding, padding, padding, padding);

			TypedValue typedValue = new TypedValue();
			// The theme's colorAccent attribute is resolved to a color resource id, which is then
			// read as a color.
			itemView.getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
			view.setTextColor(ContextCompat.getColor(itemView.getContext(), typedValue.resourceId));

			typedValue = new TypedValue();
			// selectableItemBackground gives the link the theme's touch feedback.
			itemView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
			view.setBackgroundResource(typedValue.resourceId);

			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			view.setText(roomName);
			// roomName is captured per iteration, so each link opens LocationsActivity with its
			// own room as the name extra.
			view.setOnClickListener(v -> {
				Intent intent = new Intent(v.getContext(), LocationsActivity.class);
				intent.putExtra("name", roomName);
				v.getContext().startActivity(intent);
			});
			mRooms.addView(view);
		}

		mTeachers.removeAllViews();
		for (final Teacher teacher : lesson.teachers) {
			final TextView view = new TextView(itemView.getContext());
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			view.setGravity(Gravity.CENTER_VERTICAL);
			view.setPadding(padding, padding, padding, padding);

			TypedValue typedValue = new TypedValue();
			itemView.getContext().getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
			view.setTextColor(ContextCompat.getColor(itemView.getContext(), typedValue.resourceId));

			typedValue = new TypedValue();
			itemView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
			view.setBackgroundResource(typedValue.resourceId);

			// Last name and first name are joined by a single space.
			final String label = teacher.lastName + " " + teacher.firstName;
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			view.setText(label);
			view.setOnClickListener(v -> {
				Intent intent = new Intent(v.getContext(), CategoriesActivity.class);
				// The teacher's title is passed as contact_token, the same field the filter stores
				// as the selected teacher.
				intent.putExtra("contact_token", teacher.title);
				v.getContext().startActivity(intent);
			});
			mTeachers.addView(view);
		}

		// The listener is replaced on each bind so the menu acts on the lesson currently shown.
		mMore.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
			// Only lessons with a positive dateSeconds can be converted to calendar times, so others
			// get no import entry.
			if (lesson.dateSeconds > 0)
				menu.add(itemView.getContext().getString(R.string.import_into_calendar)).setOnMenuItemClickListener(item -> {
					final Context ctx = this.itemView.getContext();
					final String title = lesson.subject;
					final String description = lesson.remarks;
					final String location = lesson.room;
					// Start and end share the lesson's dateSeconds and differ only by time of day.
					final long begin = DateUtils.toMillisAtTime(lesson.dateSeconds, lesson.startTime);
					final long end = DateUtils.toMillisAtTime(lesson.dateSeconds, lesson.endTime);
					final Intent intent = new Intent(Intent.ACTION_INSERT)
							.setData(CalendarContract.Events.CONTENT_URI)
							.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
							.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
							.putExtra(CalendarContract.Events.TITLE, title)
							.putExtra(CalendarContract.Events.DESCRIPTION, description)
							.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
					// The chooser lets the user pick which app handles the insert request.
					ctx.startActivity(Intent.createChooser(intent, "Kalender wählen"));
					// Returning true marks the menu click as handled.
					return true;
				});
		});
	}

	public LessonViewHolder(View itemView) {
		super(itemView);

		// Fields must be bound before mMore is used below.
		ButterKnife.bind(this, itemView);
		mMore.setOnLongClickListener(LessonViewHolder::alwaysTrue);

		// A tap opens the context menu built by the listener set in bind.
		mMore.setOnClickListener(View::showContextMenu);
	}

	// consumes the long click so the context menu only opens on a tap
	public static boolean alwaysTrue(final View v) {
		return true;
	}
}
