/*
 * Shows one room's campus, building and floor, and offers its layout plan, a map marker and
 * sharing. On a first start the launching intent selects the load: a VIEW deep link loads by name,
 * otherwise an id extra or a name extra is used, and the presenter answers with showRoom or
 * showError. The menu actions and the plan link read the presenter's room, so they need a load to
 * have succeeded.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.rooms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.util.Helpers;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.ias.zhawlsfm.ui.map.MapActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.location.Room;
import app.ui.rooms.RoomDetailView;
import app.util.ShareHelper;
import app.util.StringUtils;

import nucleus.factory.RequiresPresenter;

import java.util.List;

@RequiresPresenter(RoomPresenter.class) public class RoomActivity extends BaseActivity<RoomPresenter> implements RoomDetailView {
  public TextView mCampusName;
  public TextView mBuildingName;
  public TextView mFloorName;
  public LinearLayout mLayoutPlanWrapper;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_room);

    if (savedInstanceState == null) {
      Intent intent = getIntent();

      if (Intent.ACTION_VIEW.equals(intent.getAction())) {
        // Deep link
        List<String> params = intent.getData().getPathSegments();
        // A path such as /room/X has segments room and X, so index 1 is the room segment, turned
        // back into a name by StringUtils.fromUrlSegment; fewer than two segments throws.
        getPresenter().loadByName(StringUtils.fromUrlSegment(params.get(1)));
      } else if (intent.hasExtra("id")) {
        // The default 0 is never used because hasExtra was checked first.
        getPresenter().loadById(intent.getLongExtra("id", 0));
      } else if (intent.hasExtra("name")) {
        getPresenter().loadByName(intent.getStringExtra("name"));
      }
    }
  }

  public void showLayoutPlan() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Reads the presenter's room, so a room must already be loaded; the url is parsed as given.
    intent.setData(Uri.parse(getPresenter().getRoom().layoutPlanUrl));
    startActivity(intent);
  }

  @Override public void showRoom(Room room) {
    setTitle(room.name);

    mCampusName.setText(room.campusName);
    mBuildingName.setText(room.buildingName);
    mFloorName.setText(room.floorName);
    Helpers.showLayoutPlanRow(room.layoutPlanUrl, mLayoutPlanWrapper);
  }

  @Override public void showError(Throwable throwable) {
    // Every load failure is reported as room not found and closes the screen, whatever the
    // throwable is.
    Toast.makeText(this, R.string.room_not_found, Toast.LENGTH_LONG).show();
    finish();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_room, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Hands the room's name and coordinates to MapActivity as marker extras.
    if (id == R.id.action_show_location_on_map) {
      Intent mapIntent = new Intent(this, MapActivity.class);
      mapIntent.putExtra("marker_title", getPresenter().getRoom().name);
      mapIntent.putExtra("marker_latitude", getPresenter().getRoom().latitude);
      mapIntent.putExtra("marker_longitude", getPresenter().getRoom().longitude);
      startActivity(mapIntent);

      return true;
    } else if (id == R.id.action_share) {
      String title = getPresenter().getRoom().name;
      String subject = getString(R.string.share_room_subject, title);
      // The link appends the name converted by StringUtils.toUrlSegment, the same path form a deep
      // link reads back at segment 1.
      String text = getString(R.string.share_room_message, title, "https://share.example/room/" + StringUtils
          .toUrlSegment(title));

      startActivity(ShareHelper.createShareIntent(this, subject, text));

      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public boolean isBackButtonEnabled() {
    // A screen opened from a deep link shows no back button; any other launch does.
    return !Intent.ACTION_VIEW.equals(getIntent().getAction());
  }
}
