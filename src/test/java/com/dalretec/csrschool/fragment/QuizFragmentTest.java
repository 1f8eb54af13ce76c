/*
 * Checks the online exam list in the dashboard and its two tabs. The same stubbed quiz list
 * answers both the exam request and the results request. The exam tab shows only quizzes with no
 * answers, each with a start button. The results tab shows only answered quizzes, each with a
 * result link. Further tests cover the no-result reply with and without rows already shown, a 401
 * message, and replies that arrive after leaving.
 */
package com.dalretec.csrschool.fragment;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The online exams list (DashBoardActivity "type"=quiz). */
public class QuizFragmentTest extends ServerTest {
  /**
   * Algebra has an empty answersList and belongs on the exam tab, while Geometry has one answer
   * and belongs on the results tab. Since one body serves both tab requests, the split follows
   * from answersList alone. Algebra's altName and sectionName are shown joined as "X A", and its
   * timer of 10 reads "10 minutes".
   */
  static final String QUIZZES = "{\"status\":200,\"getQUIZList\":["
      + "{\"id\":1,\"title\":\"Algebra\",\"altName\":\"X\",\"sectionName\":\"A\",\"timer\":10,\"answersList\":[]},"
      + "{\"id\":2,\"title\":\"Geometry\",\"timer\":5,\"answersList\":[{\"id\":8,\"user_answer\":\"B\"}]}]}";

  @Test
  public void examTabListsUnansweredQuizzesAndResultsTabAnsweredOnes() throws Exception {
    reply("/api/getQUIZES", QUIZZES);
    DashBoardActivity activity = dashboard("quiz");
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame) instanceof QuizFragment);
    RecyclerView list = activity.findViewById(R.id.rvExamList);
    await(() -> list.getChildCount() > 0);
    // There is exactly one row because Geometry, which is already answered, is left out of the
    // exam tab.
    assertEquals(1, list.getChildCount());
    View row = list.getChildAt(0);
    assertEquals("Algebra", text(row, R.id.tvTerm));
    assertEquals("X A", text(row, R.id.tvClassname));
    assertEquals("10 minutes", text(row, R.id.tvTotalTime));
    assertEquals(View.VISIBLE, row.findViewById(R.id.btnViewResult).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.tvViewResult).getVisibility());
    JSONObject sent = lastSent("/api/getQUIZES");
    assertEquals("exam", sent.getString("type"));
    assertEquals("7", sent.getString("schoolID"));
    assertEquals("u9", sent.getString("userID"));
    assertEquals("3", sent.getString("userType"));
    assertEquals(42, sent.getInt("studID"));

    // Switching tabs sends a new request with type "result". The wait is on the row's text rather
    // than the row count, because the count stays at 1 across the switch.
    activity.findViewById(R.id.llResults).performClick();
    await(() -> "Geometry".equals(text(list.getChildAt(0), R.id.tvTerm)));
    assertEquals(1, list.getChildCount());
    assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvViewResult).getVisibility());
    assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.btnViewResult).getVisibility());
    assertEquals("result", lastSent("/api/getQUIZES").getString("type"));
  }

  @Test
  public void noResultOnAnEmptyListShowsNoDataTextAndServerMessage() throws Exception {
    // A 204 status with no rows on screen hides the list, shows the no-data text and toasts the
    // server's message.
    reply("/api/getQUIZES", "{\"status\":204,\"message\":\"No quizzes yet\"}");
    DashBoardActivity activity = dashboard("quiz");
    await(() -> activity.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.rvExamList).getVisibility());
    assertEquals("No quizzes yet", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void noResultAfterRowsKeepsThemAndSaysNoMore() throws Exception {
    // The screen loads twice on start (create and resume); the later reply has no more rows.
    reply("/api/getQUIZES", json(QUIZZES),
        json("{\"status\":204,\"message\":\"No quizzes yet\"}").setHeadersDelay(1500, MILLISECONDS));
    // The second reply is held back 1.5 s so the first has already filled the rows. A 204 arriving
    // then keeps Algebra, toasts "No more data" instead of the server message, and leaves the
    // no-data text hidden.
    DashBoardActivity activity = dashboard("quiz");
    await(() -> "No more data".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("No more data", ShadowToast.getTextOfLatestToast());
    RecyclerView list = activity.findViewById(R.id.rvExamList);
    assertEquals("Algebra", text(list.getChildAt(0), R.id.tvTerm));
    assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());
  }

  @Test
  public void repliesAfterLeavingTheListAreDropped() throws Exception {
    // Both a valid body and a non-JSON body are delivered late, so the success and failure paths
    // both run after the list has been left.
    reply("/api/getQUIZES", late(json(QUIZZES)));
    dashboard("quiz");
    leaveAndAnswer();
    reply("/api/getQUIZES", late(json("not json")));
    dashboard("quiz");
    leaveAndAnswer();
  }

  @Test
  public void tokenExpiredShowsTheServerMessage() throws Exception {
    // A 401 status toasts the server's message and adds no rows.
    reply("/api/getQUIZES", "{\"status\":401,\"message\":\"Session expired, sign in again\"}");
    DashBoardActivity activity = dashboard("quiz");
    await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Session expired, sign in again", ShadowToast.getTextOfLatestToast());
    assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvExamList)).getChildCount());
  }
}
