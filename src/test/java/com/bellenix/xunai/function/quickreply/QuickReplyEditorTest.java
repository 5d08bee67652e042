package com.bellenix.xunai.function.quickreply;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.mine.bean.MineAbility;
import com.bellenix.xunai.function.module.sollatix.SollatixMsgEditV2Activity;
import com.bellenix.xunai.function.quickreply.view.QuickReplyAudioRecordView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A woman opens the quick-reply editor from the mine tab: its voice recorder (AudioRecorder, whose
 * MP3 recorder holds an AudioHandler of the native audio library) is made as the editor opens.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyEditorTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void womanOpensTheQuickReplyEditorFromMine() throws Exception {
        signIn(seedUser("晚晴同学", 2));
        MainActivity main = JobTests.openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        RecyclerView abilities = main.findViewById(R.id.ability_rv);
        waitUntil("the mine tab's list", () -> abilities != null && abilities.getAdapter() != null
                && abilities.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) abilities.getAdapter();
        int hello = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("快捷打招呼".equals(((MineAbility) adapter.getData().get(i)).getTitle())) {
                hello = i;
            }
        }
        assertTrue("a woman's mine tab lists 快捷打招呼", hello >= 0);
        // As a tap on that row does.
        adapter.getOnItemClickListener().onItemClick(adapter, abilities, hello);

        QuickRepliesActivity replies = JobTests.openStarted(QuickRepliesActivity.class);
        replies.findViewById(R.id.btn_new).performClick();
        SollatixMsgEditV2Activity editor = JobTests.openStarted(SollatixMsgEditV2Activity.class);

        QuickReplyAudioRecordView recorder = editor.findViewById(R.id.recorder);
        assertNotNull(recorder);
        assertEquals(View.VISIBLE, recorder.getVisibility());
        assertTrue(JobTests.texts(recorder).contains(editor.getString(R.string.click_to_start_record)));
    }
}
