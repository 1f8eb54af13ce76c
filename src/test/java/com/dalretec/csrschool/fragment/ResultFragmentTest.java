/*
 * Checks the quiz result screen reached from the results tab's link. openResult reuses the quiz
 * list fixture, switches to the results tab and taps Geometry's link. The test then reads the
 * score, one row per question, and the answer dialog for a wrong answer. It also checks that back
 * returns to the list with an empty back stack. A second test sends both a valid and a non-JSON
 * result reply late, after the screen has been left.
 */
package com.dalretec.csrschool.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The quiz result, opened from the results tab's link. */
public class ResultFragmentTest extends ServerTest {

  /**
   * overallMark 7 and totalMark 10 show as "7" and "/10". A "Yes" in isCorrect shows a CORRECT
   * button, and "No" shows VIEW ANSWER. The answer dialog joins the answer letter and
   * correctAnswer, giving "C. 12".
   */
  static final String RESULT = "{\"status\":200,\"overallMark\":7,\"totalMark\":10,\"getQUIZList\":["
      + "{\"questionName\":\"1+1?\",\"studentAnswer\":\"B\",\"isCorrect\":\"Yes\",\"answer\":\"B\",\"correctAnswer\":\"2\"},"
      + "{\"questionName\":\"3x4?\",\"studentAnswer\":\"A\",\"isCorrect\":\"No\",\"answer\":\"C\",\"correctAnswer\":\"12\"}]}";

  /** Opens the quiz list's results tab and taps the answered quiz's result link. */
  private DashBoardActivity openResult() throws Exception {
    // The results tab holds only Geometry, id 2, so that id is what the result request carries as
    // examQuizID.
    reply("/api/getQUIZES", QuizFragmentTest.QUIZZES);
    DashBoardActivity activity = dashboard("quiz");
    RecyclerView quizzes = activity.findViewById(R.id.rvExamList);
    await(() -> quizzes.getChildCount() > 0);
    activity.findViewById(R.id.llResults).performClick();
    await(() -> "Geometry".equals(text(quizzes.getChildAt(0), R.id.tvTerm)));
    // Runs only after the tab shows Geometry, because before the switch row 0 is Algebra, which
    // has no result link.
    quizzes.getChildAt(0).findViewById(R.id.tvViewResult).performClick();
    return activity;
  }

  @Test
  public void resultShowsScoreAndEachAnswerWithTheCorrectOneOnRequest() throws Exception {
    reply("/api/getQUIZResults", RESULT);
    DashBoardActivity activity = openResult();

    // The question list belongs to the newly shown result fragment, so it is looked up again
    // inside each poll of the wait.
    await(() -> ((RecyclerView) activity.findViewById(R.id.rvQuestionList)).getChildCount() > 0);
    RecyclerView rows = activity.findViewById(R.id.rvQuestionList);
    // Counts adapter items rather than laid-out children, so off-screen rows are included.
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals(2, lastSent("/api/getQUIZResults").getInt("examQuizID"));
    assertEquals("Geometry", text(activity.findViewById(R.id.dashboard_frame), R.id.tvExamHeader));
    assertEquals("7", text(activity.findViewById(R.id.dashboard_frame), R.id.tvScored));
    assertEquals("/10", text(activity.findViewById(R.id.dashboard_frame), R.id.tvTotal));
    View right = row(rows, 0);
    assertEquals("Question 1", text(right, R.id.tvQuesNo));
    assertEquals("1+1?", text(right, R.id.tvQuestion));
    assertEquals("B", text(right, R.id.tvAnswer));
    assertEquals("CORRECT", text(right, R.id.btnAnswer));
    View wrong = row(rows, 1);
    assertEquals("Question 2", text(wrong, R.id.tvQuesNo));
    assertEquals("VIEW ANSWER", text(wrong, R.id.btnAnswer));

    wrong.findViewById(R.id.btnAnswer).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("3x4?", text(dialog.getWindow().getDecorView(), R.id.tvQuestion));
    assertEquals("C. 12", text(dialog.getWindow().getDecorView(), R.id.tvAnswer));

    // Opened from the list, back returns to it.
    activity.findViewById(R.id.ivBack).performClick();
    shadowOf(getMainLooper()).idle();
    Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
    assertTrue(shown instanceof QuizFragment);
    // An empty back stack after returning means the list is not left stacked under a result
    // screen.
    assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void repliesAfterLeavingTheResultAreDropped() throws Exception {
    // Each late reply is paired with a fresh openResult, so the valid and the non-JSON bodies each
    // reach a screen that has already been left.
    reply("/api/getQUIZResults", late(json(RESULT)));
    openResult();
    leaveAndAnswer();
    reply("/api/getQUIZResults", late(json("not json")));
    openResult();
    leaveAndAnswer();
  }
}
