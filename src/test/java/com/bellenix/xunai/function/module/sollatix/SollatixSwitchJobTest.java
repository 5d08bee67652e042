package com.bellenix.xunai.function.module.sollatix;

import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.ActivitySollatixEditorBinding;
import com.bellenix.xunai.function.mine.bean.MineAbility;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.Store;

/**
 * A woman opens 搭讪消息 from the mine tab: its reminder switch reads the state the server keeps,
 * and a tap turns the reminder off there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SollatixSwitchJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void greetingSwitchReadsAndTurnsOffTheReminder() throws Exception {
        Store.User me = seedUser("晚晴同学", 2);
        signIn(me);
        MainActivity main = JobTests.openMain();
        main.findViewById(R.id.main_tab_mine).performClick();
        RecyclerView abilities = main.findViewById(R.id.ability_rv);
        waitUntil("the mine tab's list", () -> abilities != null && abilities.getAdapter() != null
                && abilities.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) abilities.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("搭讪消息".equals(((MineAbility) adapter.getData().get(i)).getTitle())) {
                // As a tap on that row does.
                adapter.getOnItemClickListener().onItemClick(adapter, abilities, i);
            }
        }
        SollatixEditorActivity editor = openStarted(SollatixEditorActivity.class);
        CheckBox box = editor.findViewById(R.id.cb_switch);
        TextView word = ((ActivitySollatixEditorBinding) DataBindingUtil.getBinding(
                ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0))).statusText;
        waitUntil("the switch's state", () -> box.isChecked() && "已开启消息提醒".contentEquals(word.getText()));
        JobTests.idle(300);
        JobTests.screenshot(editor.getWindow().getDecorView(), "sollatix_editor");
        assertTrue(word.isShown() && word.getWidth() > 0);

        box.performClick();
        waitUntil("the reminder off", () -> !box.isChecked() && "已关闭消息提醒".contentEquals(word.getText()));
        assertEquals(0, me.extra.get("qr:switch"));
    }
}
