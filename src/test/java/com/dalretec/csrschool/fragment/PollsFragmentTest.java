/*
 * Checks the polls screen inside the dashboard. A stubbed poll-list reply is drawn as an outer
 * list of date groups, and each group holds its own inner list of polls. Each test builds the
 * reply JSON with group, opens the dashboard on "polls", waits for rows with showPolls and reads
 * the views back by id. The tests cover how each date label is written, the ids sent in the
 * request, opening a poll on tap, and the toast for a reply that is not JSON.
 */
package com.dalretec.csrschool.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Polls grouped by date (DashBoardActivity "type"=polls). */
public class PollsFragmentTest extends ServerTest {

  /**
   * Returns a one-element JSON array, brackets included, so the caller's outer array nests it.
   * getPolls then becomes an array of arrays with one inner array per date group. The percentage
   * 40 and the vote count 2 are fixed, so every test here can expect "40%", "2 Votes" and a seek
   * bar at 40.
   */
  private static String group(int categoryId, String name, String date) {
    return "[{\"Poll_category_id\":" + categoryId + ",\"categoryName\":\"" + name
        + "\",\"categoryPercentage\":\"40\",\"categoryNoOfVotes\":2,\"Publish_date\":\"" + date + "\"}]";
  }

  /**
   * Waits for an exact group count rather than any rows, so a reply that splits into more or fewer
   * groups than expected never satisfies the wait.
   */
  private static RecyclerView showPolls(DashBoardActivity activity, int groups) throws Exception {
    RecyclerView list = activity.findViewById(R.id.rv_polls);
    await(() -> list.getChildCount() == groups);
    return list;
  }

  @Test
  public void pollsShowUnderTheirDateAndTappingOneOpensIt() throws Exception {
    // The group is dated 2026-01-02 and the screen shows it as "02 Jan 2026": two-digit day, short
    // English month name, four-digit year.
    reply("/api/getPollsList", "{\"status\":200,\"getPolls\":[" + group(4, "School trip", "2026-01-02") + "]}");
    DashBoardActivity activity = dashboard("polls");
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame) instanceof PollsFragment);
    View group = showPolls(activity, 1).getChildAt(0);
    assertEquals("02 Jan 2026", text(group, R.id.tv_date));
    RecyclerView polls = group.findViewById(R.id.rv_data);
    // The inner list inside a group row lays out on its own after the outer one, so it needs its
    // own wait before its child is read.
    await(() -> polls.getChildCount() == 1);
    View poll = polls.getChildAt(0);
    assertEquals("School trip", text(poll, R.id.tv_polls_name));
    assertEquals("2 Votes", text(poll, R.id.tv_votes));
    assertEquals("40%", text(poll, R.id.tv_percentage));
    assertEquals(40, ((SeekBar) poll.findViewById(R.id.sb_polls)).getProgress());
    assertEquals("02 Jan 2026", text(poll, R.id.tv_polls_date));
    assertEquals("7", lastSent("/api/getPollsList").getString("schoolID"));
    assertEquals(42, lastSent("/api/getPollsList").getInt("studID"));

    // The click replaces the fragment in the dashboard frame, and idling the main looper runs that
    // queued transaction before the frame is read. PollsSelectedID carries the reply's
    // Poll_category_id, here 4.
    poll.performClick();
    shadowOf(getMainLooper()).idle();
    Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
    assertTrue(opened instanceof PollsViewFragment);
    assertEquals(4, opened.getArguments().getInt("PollsSelectedID"));
  }

  @Test
  public void todayAndYesterdayGroupsAreNamed() throws Exception {
    // Both dates are taken from the device clock on each run, so the labels hold on any day.
    // Today's group is sent first, so it is expected as row 0 and yesterday's as row 1.
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    Calendar calendar = Calendar.getInstance();
    String today = day.format(calendar.getTime());
    calendar.add(Calendar.DATE, -1);
    String yesterday = day.format(calendar.getTime());
    reply("/api/getPollsList", "{\"status\":200,\"getPolls\":[" + group(1, "Sports day", today) + ","
        + group(2, "Menu", yesterday) + "]}");
    RecyclerView list = showPolls(dashboard("polls"), 2);
    assertEquals("Today", text(list.getChildAt(0), R.id.tv_date));
    assertEquals("Yesterday", text(list.getChildAt(1), R.id.tv_date));
  }

  @Test
  public void aDateNotInYearMonthDayFormIsShownAsSent() throws Exception {
    // "18/12/2026" does not parse as yyyy-MM-dd, so both the group header and the poll row show
    // the string exactly as received.
    reply("/api/getPollsList", "{\"status\":200,\"getPolls\":[" + group(5, "Library", "18/12/2026") + "]}");
    View group = showPolls(dashboard("polls"), 1).getChildAt(0);
    assertEquals("18/12/2026", text(group, R.id.tv_date));
    RecyclerView polls = group.findViewById(R.id.rv_data);
    await(() -> polls.getChildCount() == 1);
    assertEquals("18/12/2026", text(polls.getChildAt(0), R.id.tv_polls_date));
  }

  @Test
  public void failedCallSaysSomethingWentWrong() throws Exception {
    // A body that is not JSON makes the call fail, so a toast appears and the outer list stays
    // empty.
    reply("/api/getPollsList", "this is not json");
    DashBoardActivity activity = dashboard("polls");
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.rv_polls)).getChildCount());
  }
}
