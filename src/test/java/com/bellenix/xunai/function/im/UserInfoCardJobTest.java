/*
 * Robolectric test that seeds a woman with a recorded voice card, a job, a height, both
 * verification flags and two photos, then opens a man's chat with her and checks the Compose card
 * at the chat's head. The card is read through said(), which merges the screen's Compose texts
 * with their content descriptions. Taps go through the clickable nodes that
 * MessagesJobTest.clickables finds. A second chat, with a woman who was only seeded, checks that
 * the photos and the voice part stay hidden.
 */
package com.bellenix.xunai.function.im;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.waitUntil;
import static com.bellenix.xunai.function.im.MessagesJobTest.clickables;
import static com.bellenix.xunai.function.im.MessagesJobTest.composeSaid;
import static com.bellenix.xunai.function.im.MessagesJobTest.composeTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.function.dravino.CallJobTest;
import com.bellenix.xunai.function.im.chat.AppChatActivity;
import com.bellenix.xunai.function.mine.VoiceCardTest;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.view.VoiceSignView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.server.Json;
import stub.server.Store;

/** The card at the head of a one-to-one chat: who the other is, her voice card, her photos, 关注. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoCardJobTest {

    /**
     * One stub server serves the whole class, started before the first test and stopped after the
     * last.
     */
    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @Test
    public void herCardAtTheChatsHeadPlaysHerVoiceOpensHerSpaceAndFollowsHer() throws Exception {
        // Seeded with 2, as the tests' women are; recordCard below puts a voiceCard map holding
        // its duration into her extra.
        Store.User her = seedUser("晚晴", 2);
        VoiceCardTest.recordCard(her);
        ShadowAudioRecord.clearSource();
        // The card's duration as the store keeps it; the same number goes to plays() below to
        // check the playback length.
        int length = ((Number) ((Map<?, ?>) her.extra.get("voiceCard")).get("duration")).intValue();
        her.job = "教师";
        her.height = 165;
        // Both flags at 1 make the card show its two verification tags, tag_person and tag_name,
        // checked below.
        her.extra.put("samePerson", 1);
        her.extra.put("realName", 1);
        List<Map<String, Object>> photos = new ArrayList<>();
        // Two album entries, ids 1 and 2, so the card must show photo0 and photo1 and no photo2.
        for (int i = 1; i <= 2; i++) {
            String src = "http://127.0.0.1:1/" + i + ".jpg";
            photos.add(Json.obj("id", i, "photo_url", src, "src", src, "isVerified", true));
        }
        her.extra.put("photoAlbum", photos);
        Store.User plain = seedUser("无言", 2);
        Store.User him = CallJobTest.caller(0);

        AppChatActivity chat = CallJobTest.chatWith(him, her);
        // Polls until every part of the card is on screen at the same moment: labels, her age,
        // job, height with cm, both tags, the voice label, both photos and the follow button.
        waitUntil("her card", () -> said(chat).containsAll(List.of("基本资料: ", String.valueOf(her.age()), "教师", "165cm",
                "认证状态: ", "tag_person", "tag_name", "语音签名: ", "photo0", "photo1", "+关注")));
        assertFalse(said(chat).contains("photo2"));
        JobTests.screenshot(chat.getWindow().getDecorView(), "chat_user_card");
        VoiceCardTest.plays(JobTests.find(chat.getWindow().getDecorView(), VoiceSignView.class), length);

        // A photo, or the card, opens her space.
        for (String part : new String[]{"photo1", "基本资料: "}) {
            // Each pass taps the first clickable node with that text and waits for the space
            // screen, whose uid extra must be hers.
            clickables(chat, part).get(0).getAction().invoke();
            Intent space = JobTests.waitForStarted(UserSpaceActivity.class);
            assertEquals(her.uid, space.getStringExtra("uid"));
        }

        // 关注 follows her, and the button goes.
        clickables(chat, "+关注").get(0).getAction().invoke();
        // The follow is checked in the server store, where a follow time above 0 means he now
        // follows her.
        waitUntil("him following her", () -> JobTests.server.store().followedAt(him, her) > 0);
        waitUntil("the button gone", () -> !said(chat).contains("+关注"));

        // The card of a woman with no photos and no voice card shows neither.
        chat.finish();
        AppChatActivity other = CallJobTest.chatWith(him, plain);
        waitUntil("her card", () -> said(other).contains("基本资料: "));
        // The plain woman has neither voice card nor album, so neither the voice label nor a first
        // photo may appear; the failure message lists all that was said.
        assertFalse(said(other).toString(), said(other).contains("语音签名: ") || said(other).contains("photo0"));
    }

    /** The texts and the image descriptions of the Compose nodes of an activity's screen. */
    private static List<String> said(Activity activity) {
        // Texts first, then content descriptions, so a check can find a label or an image by
        // either.
        List<String> out = new ArrayList<>(composeTexts(activity));
        out.addAll(composeSaid(activity, SemanticsProperties.INSTANCE.getContentDescription()));
        return out;
    }
}
