/*
 * Lists emergency contacts whose taps all go through call, which first makes sure the CALL_PHONE
 * permission is held. The house service entry opens a context menu with three fixed choices
 * instead of using its own text, while every other entry passes its displayed text to Helpers.call. The
 * fields are filled by EmergencyContactsFragment_ViewBinding, so that binding must have run before
 * onViewCreated.
 */
package ch.solrivo.ias.zhawlsfm.ui.emergency.contacts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.Helpers;

import ch.solrivo.lsfm.azhawlsfm.R;

import app.base.BaseFragment;

public class EmergencyContactsFragment extends BaseFragment {
  /**
   * Assigned by EmergencyContactsFragment_ViewBinding; onViewCreated and call dereference it
   * without a null check.
   */
  public View mHouseService;

  // Consumes long clicks on the house service entry.
  public static boolean consumeLongClick(View v) { return true; }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_emergency_contacts, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Returning true marks a long press as handled, so Android does not open the context menu
    // registered below on long press; the menu appears only through showContextMenu in call.
    mHouseService.setOnLongClickListener(EmergencyContactsFragment::consumeLongClick);

    // Android calls this listener each time the menu is shown, so the three items are rebuilt
    // every time; each item returns true so its click counts as handled.
    mHouseService.setOnCreateContextMenuListener((menu, v, menuInfo) -> {
      menu.setHeaderTitle("Bitte wählen");
      menu.add("Grütental: 000 000 00 01").setOnMenuItemClickListener(h -> {
        Helpers.call(getContext(), "0000000001", false);
        return true;
      });
      menu.add("Reidbach: 000 000 00 02").setOnMenuItemClickListener(h -> {
            Helpers.call(getContext(), "0000000002", false);
            return true;
          }
      );
      menu.add("Zentrum: 000 000 00 03").setOnMenuItemClickListener(h -> {
            Helpers.call(getContext(), "0000000003", false);
            return true;
          }
      );
    });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String permissions[], int[] grantResults) {
    switch (requestCode) {
      // Code 1 is the request code passed to requestPermissions in call.
      case 1: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // permission was granted
        } else {
          // permission denied
        }
      }
    }
  }

  public void call(View view) {
    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
        != PackageManager.PERMISSION_GRANTED) {
      // The tap that led here goes no further; once permission is granted, the user has to tap
      // again to proceed.
      ActivityCompat.requestPermissions(getActivity(),
          new String[]{Manifest.permission.CALL_PHONE},
          1);
    } else {
      if (view.getId() == R.id.house_service) {
        mHouseService.showContextMenu();
        return;
      }

      // Every bound view other than house_service must be a TextView, or this cast throws
      // ClassCastException.
      String title = ((TextView) view).getText().toString();
      Helpers.call(getContext(), title, false);
    }
  }
}
