/*
 * Checks MenuActivity's routing: for each of ten type strings it starts a new activity with that
 * extra and asserts that the fragment in the menu frame has the expected class.
 */
package com.dalretec.csrschool.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.fragment.AssignmentFragment;
import com.dalretec.csrschool.fragment.AttendanceFragment;
import com.dalretec.csrschool.fragment.CircularFragment;
import com.dalretec.csrschool.fragment.ClassworkFragment;
import com.dalretec.csrschool.fragment.GalleryFragment;
import com.dalretec.csrschool.fragment.LeaveHistoryFragment;
import com.dalretec.csrschool.fragment.LeaveRequestFragment;
import com.dalretec.csrschool.fragment.SchoolFragment;
import com.dalretec.csrschool.fragment.SettingFragment;
import com.dalretec.csrschool.fragment.TimetableFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MenuActivity shows the screen its "type" extra names in its frame. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

  @Test
  public void eachTypeShowsItsScreenInTheMenuFrame() {
    // Pairs of a type extra and the fragment class it must show; a new menu screen is covered by
    // appending its pair here.
    Object[][] screens = {
        {"school", SchoolFragment.class}, {"attendance", AttendanceFragment.class},
        {"timetable", TimetableFragment.class}, {"leaverequest", LeaveRequestFragment.class},
        {"gallery", GalleryFragment.class}, {"circular", CircularFragment.class},
        {"assignment", AssignmentFragment.class}, {"classwork", ClassworkFragment.class},
        {"setting", SettingFragment.class}, {"leavehistory", LeaveHistoryFragment.class}};
    for (Object[] screen : screens) {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("type", (String) screen[0]);
      // Each pair gets its own activity, so one type's fragment cannot linger in the frame for the
      // next.
      MenuActivity activity = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
      Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.menu_frame);
      // The type string is the failure message, naming the broken entry; a missing fragment is
      // compared as null, so the failure reports the expected class instead of throwing.
      assertEquals((String) screen[0], screen[1], shown == null ? null : shown.getClass());
    }
  }
}
