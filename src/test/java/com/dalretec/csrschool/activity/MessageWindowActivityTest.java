/*
 * Starts MessageWindowActivity with no extras and no server, then checks its list: the adapter is
 * a MessageWindowAdapter holding no items, and nothing is laid out.
 */
package com.dalretec.csrschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.csrschool.R;
import com.dalretec.csrschool.adapter.MessageWindowAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message window shows its (unset, so empty) message list. */
@RunWith(RobolectricTestRunner.class)
public class MessageWindowActivityTest {

  @Test
  public void showsAnEmptyMessageList() {
    MessageWindowActivity activity = Robolectric.buildActivity(MessageWindowActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_msg_windowList);
    assertTrue(list.getAdapter() instanceof MessageWindowAdapter);
    assertEquals(0, list.getAdapter().getItemCount());
    // A child count of 0 checks the laid-out views too, not only what the adapter reports.
    assertEquals(0, list.getChildCount());
  }
}
