/*
 * Checks that the friends-in-room screen lists only mutual follows. Two seeded users follow the
 * signed-in user and are followed back, while a third only follows him. Once TeldeDorActivity
 * loads, the nicknames in its list must be exactly the two mutual friends.
 */
package com.bellenix.xunai.function.teldedor;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.njct.myjy.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import stub.server.Store;

/** The friends-in-room list: the user's friends (mutual follows), and not those who only follow. */
@RunWith(RobolectricTestRunner.class)
public class FriendsInRoomTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void listsTheTwoFriends() throws Exception {
        Store.User me = seedUser("北辰", 1);
        Store.User first = seedUser("晚晴同学", 2);
        Store.User second = seedUser("南风", 2);
        Store.User fan = seedUser("路人", 2);
        // Each friend gets a follow in both directions, which is what makes the pair count as
        // friends.
        for (Store.User friend : new Store.User[]{first, second}) {
            JobTests.server.store().follow(me, friend);
            JobTests.server.store().follow(friend, me);
        }
        // A one-way follow toward the user, which must keep the fan out of the list.
        JobTests.server.store().follow(fan, me);
        signIn(me);

        TeldeDorActivity screen = JobTests.open(TeldeDorActivity.class, new Intent(JobTests.app(), TeldeDorActivity.class));
        HuaHuoRecyclerView<UserInfo> list = screen.findViewById(R.id.recycler);
        // Only waits for at least two rows. The checks that follow are what rule out a third
        // person.
        waitUntil("the friends in the list", () -> list.getItemList().size() >= 2);
        Set<String> names = new HashSet<>();
        for (UserInfo u : list.getItemList()) {
            names.add(u.getNickName());
        }
        // Names are collected into a set, so a friend listed twice collapses into one entry and
        // would not fail this check. A third distinct name, such as the fan's, would fail it.
        assertEquals(2, names.size());
        assertTrue(names.contains("晚晴同学") && names.contains("南风"));
        assertTrue(JobTests.texts(screen.getWindow().getDecorView()).contains("在房间的好友"));
    }
}
