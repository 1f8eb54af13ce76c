/*
 * Drives a quiz from the list's start button through its question pager. startQuiz stubs the quiz
 * list, the questions and the answer save, opens the dashboard on "quiz" and waits until the first
 * question's page exists. page finds the on-screen question through the static pager, while shown
 * and timer read the list fragment that holds it. The tests cover exclusive option choice, sending
 * each answer as a letter, the countdown and its time-up dialog, leaving with confirmation, the
 * empty-answer guard, and where the last Submit leads with and without show-result ticked.
 */
package com.dalretec.csrschool.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.ServerTest;
import com.dalretec.csrschool.activity.DashBoardActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Taking a quiz (QuestionListFragment's pager of QuestionFragments). */
public class QuestionListFragmentTest extends ServerTest {
  /**
   * The options a to d are sent as the letters A to D. Q2 also carries question_img, so its page
   * shows an image that opens a one-image dialog.
   */
  static final String Q1 = "{\"id\":11,\"question\":\"1+1?\",\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",\"answer\":\"B\"}";
  static final String Q2 = "{\"id\":12,\"question\":\"2+2?\",\"a\":\"4\",\"b\":\"2\",\"c\":\"3\",\"d\":\"1\",\"answer\":\"A\",\"question_img\":\"q.png\"}";

  /**
   * Set only by startQuiz and read by shown, so every test calls startQuiz before anything else.
   */
  private DashBoardActivity activity;

  /** Opens the quiz list, taps the quiz's start button and waits for the questions. */
  private void startQuiz(int timerMinutes, String... questions) throws Exception {
    // The single quiz has id 1 and an empty answersList, which places it on the exam tab with a
    // start button. Its timer is given in minutes, so startQuiz(1, ...) allows 60 seconds.
    reply("/api/getQUIZES", "{\"status\":200,\"getQUIZList\":[{\"id\":1,\"title\":\"Algebra\",\"timer\":"
        + timerMinutes + ",\"answersList\":[]}]}");
    reply("/api/getQuestionsForQuiz", "{\"status\":200,\"getQUIZList\":[" + String.join(",", questions) + "]}");
    reply("/api/submitQUIZAnswer", "{\"status\":200,\"message\":\"saved\"}");
    activity = dashboard("quiz");
    RecyclerView list = activity.findViewById(R.id.rvExamList);
    await(() -> list.getChildCount() > 0);
    list.getChildAt(0).findViewById(R.id.btnViewResult).performClick();
    await(() -> page() != null);
  }

  private Fragment shown() {
    return activity.getSupportFragmentManager().findFragmentById(R.id.dashboard_frame);
  }

  private static ViewPager pager() {
    // Reached through the fragment class's companion object rather than an instance. It may be
    // null before the quiz screen exists, which page handles.
    return QuestionListFragment.Companion.getVpQuestionPager();
  }

  /** The view of the question on screen (the pager keeps its neighbours too). */
  private static View page() {
    ViewPager pager = pager();
    if (pager == null || pager.getAdapter() == null) return null;
    // Asks the adapter for the fragment at the current index and returns its view. Reading pager
    // children would not work, because off-screen neighbours are kept as children too. A null
    // result before the adapter is set lets await keep polling.
    return ((QuestionListFragment.ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
  }

  /**
   * The countdown sits in the list fragment's layout, not in the question page, so it is read from
   * shown().
   */
  private String timer() {
    return text(shown().getView(), R.id.tvTimer);
  }

  private void next() throws Exception {
    page().findViewById(R.id.btnNext).performClick();
  }

  @Test
  public void checkedOptionIsSentAsItsLetterAndTheNextQuestionShows() throws Exception {
    startQuiz(10, Q1, Q2);
    assertTrue(shown() instanceof QuestionListFragment);
    assertEquals("Algebra", text(shown().getView(), R.id.tvExamHeader));
    assertEquals(1, lastSent("/api/getQuestionsForQuiz").getInt("examQuizID"));
    assertEquals("Question 1", text(page(), R.id.tvQuesNo));
    assertEquals("1+1?", text(page(), R.id.tvQuestion));
    assertEquals("B. 2", text(page(), R.id.tvOption2));
    assertEquals("Next", text(page(), R.id.btnNext));

    // After option 1 and then option 2 are tapped, only option 2 stays checked, so the options
    // behave as a single choice.
    page().findViewById(R.id.rlOption1).performClick();
    page().findViewById(R.id.rlOption2).performClick();
    assertFalse(((CheckBox) page().findViewById(R.id.cbOption1)).isChecked());
    assertTrue(((CheckBox) page().findViewById(R.id.cbOption2)).isChecked());
    // Waiting for page index 1 before reading the request ensures the answer was sent as part of
    // moving on.
    next();
    await(() -> pager().getCurrentItem() == 1);
    JSONObject answer = lastSent("/api/submitQUIZAnswer");
    // Option 2 of Q1 holds the text "2" but is sent as its letter "B", along with Q1's id 11 and
    // quiz id 1.
    assertEquals("B", answer.getString("userAnswer"));
    assertEquals(11, answer.getInt("questionID"));
    assertEquals(1, answer.getInt("examQuizID"));
    assertEquals(42, answer.getInt("studID"));

    assertEquals("Question 2", text(page(), R.id.tvQuesNo));
    // On the last question the button reads Submit and the show-result row llCheck becomes
    // visible.
    assertEquals("Submit", text(page(), R.id.btnNext));
    assertEquals(View.VISIBLE, page().findViewById(R.id.llCheck).getVisibility());
    View image = page().findViewById(R.id.ivImage);
    assertEquals(View.VISIBLE, image.getVisibility());
    image.performClick();
    ViewPager images = ShadowDialog.getLatestDialog().findViewById(R.id.viewpager);
    assertEquals(1, images.getAdapter().getCount());
  }

  @Test
  public void countdownShowsMinutesAndSecondsThenTimeUpDialogLeaves() throws Exception {
    startQuiz(1, Q1);
    // The first tick lands a few ms after the start, so whole seconds later it reads one less.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
    // Worked timeline for a 60 s timer: 15 s in it reads 0:44, 55 s in it reads 0:04, and at 61 s
    // the time-up dialog shows without a yes button. Two seconds later the dialog closes and the
    // quiz list is back.
    assertEquals("0:44", timer());
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(40));
    assertEquals("0:04", timer());
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Timeup, You can't answer again, Thank You.", text(dialog.getWindow().getDecorView(), R.id.tv_desc));
    assertEquals(View.GONE, dialog.findViewById(R.id.btn_yes).getVisibility());
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(dialog.isShowing());
    assertTrue(shown() instanceof QuizFragment);
  }

  @Test
  public void backAsksBeforeLeavingTheQuiz() throws Exception {
    startQuiz(10, Q1);
    // The back arrow only opens a confirmation, and the quiz stays on screen until yes is tapped.
    shown().getView().findViewById(R.id.ivBack).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Are you sure you want to exit from Quiz?", text(dialog.getWindow().getDecorView(), R.id.tv_desc));
    assertTrue(shown() instanceof QuestionListFragment);
    dialog.findViewById(R.id.btn_yes).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(shown() instanceof QuizFragment);
  }

  @Test
  public void cancellingTheExitKeepsTheCountdownRunning() throws Exception {
    startQuiz(1, Q1);
    // Cancel closes the dialog, and idling past the 60 s limit still brings the time-up dialog,
    // showing that the countdown was not stopped.
    shown().getView().findViewById(R.id.ivBack).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals("Timeup, You can't answer again, Thank You.",
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_desc));
  }

  @Test
  public void answerSavedAfterLeavingTheQuizIsDropped() throws Exception {
    startQuiz(10, Q1, Q2);
    // The save reply is swapped for a delayed one so it arrives after the quiz is left. This test
    // has no assertions of its own and relies on leaveAndAnswer completing.
    reply("/api/submitQUIZAnswer", late(json("{\"status\":200,\"message\":\"saved\"}")));
    page().findViewById(R.id.rlOption2).performClick();
    next();
    leaveAndAnswer();
  }

  @Test
  public void nextWithNoOptionCheckedAsksForOne() throws Exception {
    startQuiz(10, Q1, Q2);
    // With nothing checked, next shows a toast, sends no answer and leaves the pager on index 0.
    next();
    shadowOf(getMainLooper()).idle();
    assertEquals("Please select any one option to proceed", ShadowToast.getTextOfLatestToast());
    assertTrue(sent("/api/submitQUIZAnswer").isEmpty());
    assertEquals(0, pager().getCurrentItem());
  }

  @Test
  public void lastQuestionSubmitWithShowResultOpensTheResult() throws Exception {
    // A no-result status is stubbed for the result call so the result screen opened below has a
    // reply to load.
    reply("/api/getQUIZResults", "{\"status\":204,\"message\":\"none\"}");
    startQuiz(10, Q1);
    assertEquals("Submit", text(page(), R.id.btnNext));
    page().findViewById(R.id.rlOption4).performClick();
    // Ticking cbCheck makes Submit open ResultFragment with the quiz id and the origin
    // "questionfragment", instead of returning to the list.
    page().findViewById(R.id.cbCheck).performClick();
    next();
    await(() -> shown() instanceof ResultFragment);
    assertTrue(shown() instanceof ResultFragment);
    assertEquals("D", lastSent("/api/submitQUIZAnswer").getString("userAnswer"));
    assertEquals(1, shown().getArguments().getInt("ExamQuizID"));
    assertEquals("questionfragment", shown().getArguments().getString("from"));
    // Coming from the quiz, the result's back opens a new quiz list.
    shown().getView().findViewById(R.id.ivBack).performClick();
    shadowOf(getMainLooper()).idle();
    assertTrue(shown() instanceof QuizFragment);
  }

  @Test
  public void lastQuestionSubmitWithoutShowResultGoesBackToTheList() throws Exception {
    // Without cbCheck, Submit saves the answer "C" and returns to the quiz list.
    startQuiz(10, Q1);
    page().findViewById(R.id.rlOption3).performClick();
    next();
    await(() -> shown() instanceof QuizFragment);
    assertEquals("C", lastSent("/api/submitQUIZAnswer").getString("userAnswer"));
    assertTrue(shown() instanceof QuizFragment);
  }
}
