package com.dalretec.csrschool;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalretec.csrschool.activity.DashBoardActivity;
import com.dalretec.csrschool.app.DalretecApplication;
import com.dalretec.csrschool.utils.Constants;

import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared setup: a signed-in student's preferences, the API served by MockWebServer at the app's
 * base URL (replies by path, requests kept for assertions) and a wait that idles the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
  private MockWebServer server;
  private final Map<String, Deque<MockResponse>> replies = new HashMap<>();
  private final List<RecordedRequest> requests = new ArrayList<>();
  private static ActivityController<DashBoardActivity> dashboard;

  public interface Check {
    boolean ok() throws Exception;
  }

  @Before
  public void startServer() throws Exception {
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putInt(Constants.SCHOOLID, 7).putString(Constants.USERID, "u9")
        .putInt(Constants.USERTYPE, 3).putInt(Constants.STUDENT_ID, 42).commit();
    server = new MockWebServer();
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        synchronized (replies) {
          requests.add(request);
          Deque<MockResponse> queue = replies.get(request.getPath());
          if (queue == null) return new MockResponse().setResponseCode(404);
          return queue.size() > 1 ? queue.poll() : queue.peek();
        }
      }
    });
    server.start(InetAddress.getByName("localhost"), 8089);
  }

  @After
  public void stopServer() throws Exception {
    server.shutdown();
  }

  /** Successive requests to path get these replies in turn; the last one repeats. */
  protected void reply(String path, MockResponse... responses) {
    synchronized (replies) {
      replies.put(path, new ArrayDeque<>(Arrays.asList(responses)));
    }
  }

  protected void reply(String path, String json) {
    reply(path, json(json));
  }

  protected static MockResponse json(String body) {
    return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
  }

  /** A reply that arrives after the test has left the screen. */
  protected static MockResponse late(MockResponse response) {
    return response.setHeadersDelay(500, MILLISECONDS);
  }

  /** The JSON bodies sent to path, oldest first. */
  protected List<JSONObject> sent(String path) throws Exception {
    List<JSONObject> bodies = new ArrayList<>();
    synchronized (replies) {
      for (RecordedRequest r : requests) {
        if (r.getPath().equals(path)) bodies.add(new JSONObject(r.getBody().clone().readUtf8()));
      }
    }
    return bodies;
  }

  protected JSONObject lastSent(String path) throws Exception {
    List<JSONObject> bodies = sent(path);
    return bodies.isEmpty() ? null : bodies.get(bodies.size() - 1);
  }

  /**
   * Idles the main looper until no API call is in flight (their callbacks are posted to it before
   * they finish) and check holds, or 10 s pass.
   */
  protected static void await(Check check) throws InterruptedException {
    okhttp3.Dispatcher calls = ((OkHttpClient) DalretecApplication.getContext().getComponent()
        .retrofit().callFactory()).dispatcher();
    for (int i = 0; i < 200; i++) {
      boolean answered = calls.runningCallsCount() + calls.queuedCallsCount() == 0;
      shadowOf(Looper.getMainLooper()).idle();
      try {
        if (answered && check.ok()) return;
      } catch (Exception | AssertionError notYet) {
        // views or data not there yet
      }
      Thread.sleep(50);
    }
  }

  /** The device has no network from now on. */
  protected static void goOffline() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
  }

  /** The user pulls the list down to refresh it. */
  protected static void pullToRefresh(SwipeRefreshLayout swipe) {
    ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
  }

  /** The row at position, scrolled into view (the screen holds only a few rows). */
  protected static View row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return holder == null ? null : holder.itemView;
  }

  protected static DashBoardActivity dashboard(String type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
        .putExtra("type", type);
    dashboard = Robolectric.buildActivity(DashBoardActivity.class, intent).setup();
    return dashboard.get();
  }

  /** The user leaves the last dashboard opened (it is destroyed), then its calls are answered. */
  protected static void leaveAndAnswer() throws InterruptedException {
    dashboard.pause().stop().destroy();
    await(() -> true);
  }

  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
