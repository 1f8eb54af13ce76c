/*
 * Drives the upcoming meetings screen of DashBoardActivity against ServerTest's mock server,
 * covering the list and its request body, the attachments dialog, file download, an empty
 * attachment URL, late replies after the screen is left, and offline use. openAttachments is the
 * shared path: queue both replies, open the dashboard, wait for rows, tap the first row's
 * attachment button, then wait until the dialog's grid has one item per URL.
 */
package com.dalretec.csrschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Upcoming meetings and their attachments (DashBoardActivity "type"=meeting). */
public class MeetingUpcomingFragmentTest extends ServerTest {
  /**
   * One meeting with ID 3; the attachment request must carry that ID as the string 3, and the row
   * shows name, date and time as sent.
   */
  private static final String MEETINGS = "{\"status\":200,\"getMeetingList\":[{\"meetingID\":3,"
      + "\"meetingName\":\"Parents meeting\",\"meetingDate\":\"2026-12-20\",\"meetingTime\":\"10:00\"}]}";

  private DashBoardActivity activity;

  /** Opens the meetings, taps the meeting's attachments and returns the attachments grid. */
  private RecyclerView openAttachments(String... urls) throws Exception {
    reply("/api/getMeeting", MEETINGS);
    reply("/api/getAttachmentsForMeeting", "{\"status\":200,\"attachmentList\":[\"" + String.join("\",\"", urls) + "\"]}");
    activity = dashboard("meeting");
    RecyclerView meetings = activity.findViewById(R.id.recycle_upcomingfragment);
    await(() -> meetings.getChildCount() > 0);
    meetings.getChildAt(0).findViewById(R.id.btnAttachment).performClick();
    // The dialog may not exist yet right after the tap; a null dialog throws inside the check,
    // which await treats as not yet.
    await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rvImagesss) != null);
    RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rvImagesss);
    await(() -> grid.getChildCount() == urls.length);
    return grid;
  }

  @Test
  public void upcomingMeetingsListAndTheirAttachmentsDialog() throws Exception {
    RecyclerView grid = openAttachments("http://localhost:8089/s3/a.png", "http://localhost:8089/s3/b.png");
    View meeting = ((RecyclerView) activity.findViewById(R.id.recycle_upcomingfragment)).getChildAt(0);
    assertEquals("Parents meeting", text(meeting, R.id.tvMeetingName));
    assertEquals("2026-12-20", text(meeting, R.id.tvMeetingDate));
    assertEquals("10:00", text(meeting, R.id.tvMeetingTime));
    JSONObject sent = lastSent("/api/getMeeting");
    assertEquals("upcoming", sent.getString("meetingCategory"));
    // ServerTest stores the school and student IDs as ints, yet the body must carry them as JSON
    // strings.
    assertEquals("7", sent.getString("schoolID"));
    assertEquals("u9", sent.getString("userID"));
    assertEquals("42", sent.getString("studID"));
    assertEquals("3", lastSent("/api/getAttachmentsForMeeting").getString("meetingID"));
    assertEquals(2, grid.getChildCount());
  }

  @Test
  public void downloadSavesTheServedFileUnderExternalStorage() throws Exception {
    // The attachment URL points back at the mock server, so the saved bytes can be compared with
    // this body.
    reply("/s3/files/report.pdf", new MockResponse().setBody("PDF-BYTES"));
    RecyclerView grid = openAttachments("http://localhost:8089/s3/files/report.pdf");
    grid.getChildAt(0).findViewById(R.id.btnDownload).performClick();
    await(() -> "File downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("File downloaded successfully", ShadowToast.getTextOfLatestToast());
    // The file lands in a fixed folder under external storage, its name being a prefix, an
    // underscore and the served file name.
    File[] saved = new File(Environment.getExternalStorageDirectory(), "ExampleApp/Example Campus/Files").listFiles();
    assertNotNull(saved);
    assertEquals(1, saved.length);
    assertTrue(saved[0].getName().endsWith("_report.pdf"));
    assertEquals("PDF-BYTES", new String(Files.readAllBytes(saved[0].toPath()), "UTF-8"));
  }

  @Test
  public void emptyAttachmentUrlToastsAnError() throws Exception {
    RecyclerView grid = openAttachments("");
    grid.getChildAt(0).findViewById(R.id.btnDownload).performClick();
    // No await here: the error toast appears during the click, and nothing is created under
    // external storage.
    assertEquals("Error While downloading..", ShadowToast.getTextOfLatestToast());
    assertFalse(new File(Environment.getExternalStorageDirectory(), "ExampleApp").exists());
  }

  @Test
  public void repliesAfterLeavingTheMeetingsAreDropped() throws Exception {
    // A delayed 500 is answered only after leaveAndAnswer destroys this dashboard; with no
    // assertions, the test passes if handling that late reply does not throw.
    reply("/api/getMeeting", late(new MockResponse().setResponseCode(500)));
    dashboard("meeting");
    leaveAndAnswer();
    reply("/api/getMeeting", MEETINGS);
    // A delayed malformed attachments body, answered after the second dashboard is left, runs the
    // same late path for the dialog's call.
    reply("/api/getAttachmentsForMeeting", late(json("not json")));
    RecyclerView meetings = dashboard("meeting").findViewById(R.id.recycle_upcomingfragment);
    await(() -> meetings.getChildCount() > 0);
    meetings.getChildAt(0).findViewById(R.id.btnAttachment).performClick();
    leaveAndAnswer();
  }

  @Test
  public void refreshingOfflineEmptiesTheList() throws Exception {
    reply("/api/getMeeting", MEETINGS);
    DashBoardActivity activity = dashboard("meeting");
    RecyclerView meetings = activity.findViewById(R.id.recycle_upcomingfragment);
    await(() -> meetings.getChildCount() > 0);
    goOffline();
    pullToRefresh(activity.findViewById(R.id.swipe_upcomingmeeting));
    await(() -> meetings.getChildCount() == 0);
    assertEquals("Please check your network connection", ShadowToast.getTextOfLatestToast());
    assertEquals(0, meetings.getChildCount());
  }

  @Test
  public void noNetworkToastsAndSendsNothing() throws Exception {
    goOffline();
    reply("/api/getMeeting", MEETINGS);
    dashboard("meeting");
    assertEquals("Please check your network connection", ShadowToast.getTextOfLatestToast());
    // With no network the screen sends nothing, so the mock server records no request for the
    // path.
    assertTrue(sent("/api/getMeeting").isEmpty());
  }
}
