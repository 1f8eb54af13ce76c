/*
 * Checks the video lessons screen in the dashboard. page builds a lesson-list reply, and the tests
 * read the list back, open the player for a row, and load more by scrolling. The requests are
 * paged with limit 5 and an offset equal to the number of lessons already loaded. Further tests
 * cover emptying the list on an offline pull-to-refresh, a late failure after leaving, and the "No
 * Videos Found" message for a no-result reply.
 */
package com.dalretec.csrschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;
import com.dalretec.csrschool.activity.ExoVideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Video lessons (DashBoardActivity "type"=video). */
public class VideoFragmentTest extends ServerTest {

  /**
   * Builds one lesson per title, adding a comma only before the second and later entries, so zero
   * titles give an empty array. Each mediaPath is the title plus ".mp4", and each class label is
   * "X A".
   */
  private static String page(String... titles) {
    StringBuilder lessons = new StringBuilder();
    for (String title : titles) {
      lessons.append(lessons.length() == 0 ? "" : ",").append("{\"title\":\"").append(title)
          .append("\",\"altName\":\"X\",\"sectionName\":\"A\",\"mediaPath\":\"").append(title).append(".mp4\"}");
    }
    return "{\"status\":200,\"getLessonsList\":[" + lessons + "]}";
  }

  @Test
  public void lessonsListAndViewVideoPlaysItsUrl() throws Exception {
    reply("/api/getLessonsList", page("Fractions"));
    DashBoardActivity activity = dashboard("video");
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame) instanceof VideoFragment);
    RecyclerView list = activity.findViewById(R.id.rv_video_list);
    await(() -> list.getChildCount() > 0);
    assertEquals(1, list.getAdapter().getItemCount());
    View row = list.getChildAt(0);
    assertEquals("Fractions", text(row, R.id.tv_title));
    assertEquals("X A", text(row, R.id.tv_classname));
    // The first page is asked for with limit 5 and offset 0.
    assertEquals(5, lastSent("/api/getLessonsList").getInt("limit"));
    assertEquals(0, lastSent("/api/getLessonsList").getInt("offset"));

    // The button starts ExoVideoPlayerActivity, which is then built from that same intent so its
    // video view can be read.
    row.findViewById(R.id.btn_viewvideo).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(ExoVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    ExoVideoPlayerActivity player = Robolectric.buildActivity(ExoVideoPlayerActivity.class, started).setup().get();
    VideoView video = player.findViewById(R.id.vvPlayer);
    // The player's path is the lesson's mediaPath with a fixed base in front of it.
    assertEquals("https://media.example/uploads/lessons/Fractions.mp4", shadowOf(video).getVideoPath());
  }

  @Test
  public void scrollingToTheEndLoadsTheNextPageOfFive() throws Exception {
    // A full first page of five is loaded, and the next reply is stubbed before scrolling so the
    // scroll-triggered request gets it.
    reply("/api/getLessonsList", page("L1", "L2", "L3", "L4", "L5"));
    DashBoardActivity activity = dashboard("video");
    RecyclerView list = activity.findViewById(R.id.rv_video_list);
    await(() -> list.getChildCount() > 0);
    assertEquals(5, list.getAdapter().getItemCount());
    assertEquals(0, lastSent("/api/getLessonsList").getInt("offset"));
    reply("/api/getLessonsList", page("L6", "L7"));
    // Scrolling far past the end reaches the last row and triggers the next request. Its offset of
    // 5 equals the five lessons loaded so far, and the two new lessons are appended after them,
    // giving 7 items with L1 first and L7 last.
    list.scrollBy(0, 100_000);
    await(() -> list.getAdapter().getItemCount() == 7);
    assertEquals(5, lastSent("/api/getLessonsList").getInt("offset"));
    assertEquals(7, list.getAdapter().getItemCount());
    assertEquals("L1", text(row(list, 0), R.id.tv_title));
    assertEquals("L7", text(row(list, 6), R.id.tv_title));
  }

  @Test
  public void refreshingOfflineEmptiesTheList() throws Exception {
    reply("/api/getLessonsList", page("Fractions"));
    DashBoardActivity activity = dashboard("video");
    RecyclerView list = activity.findViewById(R.id.rv_video_list);
    await(() -> list.getChildCount() > 0);
    // With the network off, a pull-to-refresh clears the rows that were shown before instead of
    // keeping them.
    goOffline();
    pullToRefresh(activity.findViewById(R.id.srl_swipe));
    await(() -> list.getChildCount() == 0);
    assertEquals(0, list.getChildCount());
  }

  @Test
  public void failureAfterLeavingIsDropped() throws Exception {
    // The non-JSON body is delayed so the failure lands after the screen is left, and this test
    // relies on leaveAndAnswer completing.
    reply("/api/getLessonsList", late(json("not json")));
    dashboard("video");
    leaveAndAnswer();
  }

  @Test
  public void noResultShowsNoVideosFound() throws Exception {
    // A 204 status hides the list and shows "No Videos Found" in its place.
    reply("/api/getLessonsList", "{\"status\":204,\"message\":\"none\"}");
    DashBoardActivity activity = dashboard("video");
    View noData = activity.findViewById(R.id.tv_no_msg);
    await(() -> noData.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, noData.getVisibility());
    assertEquals("No Videos Found", text(activity.findViewById(R.id.dashboard_frame), R.id.tv_no_msg));
    assertEquals(View.GONE, activity.findViewById(R.id.rv_video_list).getVisibility());
  }
}
