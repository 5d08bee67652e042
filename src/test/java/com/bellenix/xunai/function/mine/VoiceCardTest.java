/*
 * Records a voice card for a seeded woman through the auth screen, using a simulated microphone,
 * and then checks it from two sides. First it reopens her profile. Then a man finds the card on
 * her home row and in her space, where tapping plays it for about its recorded length. recordCard
 * installs a ShadowAudioRecord source that quietMicrophone clears after each test. The duration
 * the server stores in her extra map is what ties the recording to the playback checks. recordCard
 * and plays are public static so other tests can call them.
 */
package com.bellenix.xunai.function.mine;

import static com.bellenix.xunai.JobTests.openMine;
import static com.bellenix.xunai.JobTests.openStarted;
import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.tapEntry;
import static com.bellenix.xunai.JobTests.waitUntil;
import static com.bellenix.xunai.function.mine.MineCentreJobTest.content;
import static com.bellenix.xunai.function.space.UserSpaceJobTest.rowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.JobTests;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.databinding.MineAuthActivityBinding;
import com.bellenix.xunai.databinding.MineEditInfoActivityBinding;
import com.bellenix.xunai.function.home.adapter.HomeAdapter;
import com.bellenix.xunai.function.mine.activity.MineAuthActivity;
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.valnetro.VoiceRecordActivity;
import com.bellenix.xunai.view.VoiceSignView;
import com.renrerel.devkit.media.core.MediaController;
import com.njct.myjy.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import stub.server.Store;

/** A woman's voice card, from 我的认证, and a man playing it on her home row and in her space. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceCardTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    @After
    public void quietMicrophone() {
        // The source is static, so without clearing it a later test's recorder would keep hearing
        // the tone.
        ShadowAudioRecord.clearSource();
    }

    /** A microphone gives its samples as they are heard: 16000 a second. */
    private static void pace(int samples) {
        try {
            // Samples become milliseconds at 16000 a second, for example 1600 samples sleep 100
            // ms; the long literal keeps samples*1000 from overflowing int.
            Thread.sleep(samples * 1000L / 16000);
        } catch (InterruptedException e) {
            // The interrupt flag is restored rather than swallowed, so the caller can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void womanRecordsHerVoiceCardAndSavesIt() throws Exception {
        Store.User her = seedUser("素心", 2);
        recordCard(her);

        // After a new start her profile, loaded again from the server, shows the card.
        MainActivity again = openMine(her);
        again.findViewById(R.id.mine_avatar).performClick();
        MineEditInfoActivity profile = openStarted(MineEditInfoActivity.class);
        MineEditInfoActivityBinding binding = DataBindingUtil.findBinding(content(profile));
        waitUntil("the voice card on her profile", () -> binding.voiceSignView.getVisibility() == View.VISIBLE);
        JobTests.idle(300);
        JobTests.screenshot(profile.getWindow().getDecorView(), "voice-card-profile");
    }

    @Test
    public void aManPlaysHerCardOnHerHomeRowAndInHerSpace() throws Exception {
        Store.User her = seedUser("清音", 2);
        recordCard(her);
        // The duration is in milliseconds and read through Number, so any numeric type the store
        // holds works.
        int length = ((Number) ((Map<?, ?>) her.extra.get("voiceCard")).get("duration")).intValue();
        Store.User plain = seedUser("无言", 2);
        // The listener is seeded with 1 where both women use 2, and signing him in makes the main
        // screen load as him.
        signIn(seedUser("听风", 1));
        MainActivity main = JobTests.openMain();
        waitUntil("the home tab's user list", () -> main.findViewById(R.id.recycler) != null);
        RecyclerView list = main.findViewById(R.id.recycler);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        // Rows bind as the list loads, so the test waits for both before it looks inside either.
        waitUntil("both women in the home list", () -> rowOf(list, adapter, her.uid) != null && rowOf(list, adapter, plain.uid) != null);
        // Her row shows her card and its length; the other's shows none.
        assertEquals(View.GONE, rowOf(list, adapter, plain.uid).findViewById(R.id.home_voice_sign).getVisibility());
        VoiceSignView row = rowOf(list, adapter, her.uid).findViewById(R.id.home_voice_sign);
        assertEquals(View.VISIBLE, row.getVisibility());
        // The label shows whole seconds by integer division plus ″; for example, 6200 ms gives
        // "6″".
        assertEquals(length / 1000 + "″", ((TextView) row.findViewById(R.id.voice_tv_time)).getText().toString());
        JobTests.screenshot(main.getWindow().getDecorView(), "voice-card-home");
        plays(row, length);

        // Her space, opened from her row, and the other's, which shows none.
        rowOf(list, adapter, her.uid).performClick();
        UserSpaceActivity space = openStarted(UserSpaceActivity.class);
        waitUntil("her card in her space", () -> space.findViewById(R.id.rlVoice).getVisibility() == View.VISIBLE);
        JobTests.idle(300);
        JobTests.screenshot(space.getWindow().getDecorView(), "voice-card-space");
        // Her space has its own card view, and plays runs the same checks on it as on the home
        // row.
        plays(space.findViewById(R.id.voiceSign), length);
        space.finish();
        rowOf(list, adapter, plain.uid).performClick();
        UserSpaceActivity other = openStarted(UserSpaceActivity.class);
        waitUntil("her space", () -> JobTests.texts(other.getWindow().getDecorView()).contains("无言"));
        // Her space must be loaded (her name shown) first, otherwise a GONE card could just mean
        // nothing has arrived yet.
        assertEquals(View.GONE, other.findViewById(R.id.rlVoice).getVisibility());
    }

    /** Tapped, the card plays the saved file for its own length, then its view stops. */
    public static void plays(VoiceSignView sign, int length) throws Exception {
        sign.performClick();
        // MediaController.getCurrent is the shared current player, which exists only once the tap
        // has started playback.
        waitUntil("the card playing", () -> MediaController.getCurrent() != null && MediaController.getCurrent().isPlaying());
        MediaController player = MediaController.getCurrent();
        // A second's tolerance is allowed between the player's duration and the stored length; the
        // message gives the actual milliseconds if this fails.
        assertTrue(player.getDuration() + " ms", Math.abs(player.getDuration() - length) < 1000);
        assertTrue(sign.getIvPlay().isSelected());
        // Idling until half a second before the end means it must still be playing; for example,
        // with 6000 ms it idles 5500.
        JobTests.idle(player.getDuration() - 500);
        assertTrue(player.isPlaying());
        // Another second runs past the end, so the player must report auto-complete and the play
        // icon must be deselected.
        JobTests.idle(1000);
        assertEquals(MediaController.STATE_AUTO_COMPLETE, player.getState());
        assertFalse(sign.getIvPlay().isSelected());
    }

    /** Her card, read aloud through 我的认证 → 去录制 for six seconds and saved. */
    public static void recordCard(Store.User her) throws Exception {
        // The user reads the card aloud: the microphone hears a loud 440 Hz tone.
        long[] sample = {0};
        // The sample counter is a one-element array so the anonymous source can advance it, and
        // both read methods share it so the tone's phase carries over between reads.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // Each read blocks for as long as its samples would take to be heard, so the
                // recorder's clock and the test's sleeps agree.
                pace(size);
                for (int i = 0; i < size; i++) {
                    // The amplitude is 20000 out of 32767 at phase 2π·440·n/16000; n = 16000 is
                    // exactly one second.
                    data[offset + i] = (short) (20000 * Math.sin(2 * Math.PI * 440 * sample[0]++ / 16000.0));
                }
                return size;
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // There are two bytes per sample, so a byte read paces half its size.
                pace(size / 2);
                // Each sample is written low byte first and then high byte; the i + 1 < size test
                // leaves an odd trailing byte unwritten, though size is still returned.
                for (int i = 0; i + 1 < size; i += 2) {
                    short s = (short) (20000 * Math.sin(2 * Math.PI * 440 * sample[0]++ / 16000.0));
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
        shadowOf(JobTests.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = openMine(her);
        tapEntry(main, "我的认证");
        MineAuthActivity auth = openStarted(MineAuthActivity.class);
        MineAuthActivityBinding authBinding = DataBindingUtil.findBinding(content(auth));
        authBinding.tvPendingTip.performClick();
        VoiceRecordActivity record = openStarted(VoiceRecordActivity.class);
        // The wait ends only when the stub server's log shows the sentences request answered, so
        // the screenshot includes the reading text.
        waitUntil("the reading samples", () -> JobTests.server.log().contains("GET valneTro/sentences -> 0"));
        JobTests.screenshot(record.getWindow().getDecorView(), "voice-card");

        record.findViewById(R.id.iv_record).performClick();
        // Because the source is paced in real time, this sleep feeds about six seconds, about
        // 96000 samples, of tone to the take.
        Thread.sleep(6000);
        JobTests.idle(500);
        // Tapped again it ends the take, and once more it saves it.
        record.findViewById(R.id.iv_record).performClick();
        TextView state = record.findViewById(R.id.tv_record);
        // The label switching to 完成 shows the second tap ended the take.
        waitUntil("the take to end", () -> "完成".contentEquals(state.getText()));
        // The recorder reports the take's end, then that it is complete: a tap before that is refused.
        waitUntil("the take to be complete", () -> ReflectionHelpers.<Boolean>getField(record, "hasValidRecord"));
        JobTests.idle(1000);
        JobTests.screenshot(record.getWindow().getDecorView(), "voice-card-recorded");
        Thread.sleep(500); // the button takes a second tap within half a second as the same tap
        record.findViewById(R.id.iv_record).performClick();
        // The save uploads and then posts, so the test idles before polling the store.
        JobTests.idle(3000);
        waitUntil("the card to be saved", () -> her.extra.get("voiceCard") != null);
        String src = (String) ((Map<?, ?>) her.extra.get("voiceCard")).get("voiceSrc");
        // The stored source is the upload's relative path, which starts with "audio/"; the path
        // itself is the assertion message.
        assertTrue(src, src.startsWith("audio/"));
        record.finish();
        auth.finish();
    }
}
