/*
 * Sends generated files through UploadManager2 for a signed-in user and checks what comes back.
 * Each test seeds a user, signs in and writes seeded random bytes into the cache directory.
 * upload() picks the image or video path and blocks on the looper until the callback has stored a
 * result. The test then checks the returned id, the returned src and the bytes fetched from that
 * src against the file.
 */
package app.dialog5;

import static com.bellenix.xunai.JobTests.seedUser;
import static com.bellenix.xunai.JobTests.signIn;
import static com.bellenix.xunai.JobTests.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bellenix.xunai.JobTests;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import stub.server.Store;

/**
 * A signed-in user's file goes up through the app's upload code (UploadManager2: a token from the
 * backend, then the Qiniu SDK to the upload zone) and comes back as the src it can be fetched from.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadJobTest {

    @BeforeClass
    public static void startServer() {
        JobTests.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobTests.stopServer();
    }

    /** What an upload ended with: [uuid, src] or [error message]. */
    private static String[] upload(File file, boolean video) throws InterruptedException {
        // The one-slot array lets the anonymous callback hand its result out. It stays null until
        // onSuccess or onFailure fills it, and waitUntil polls that.
        String[][] result = new String[1][];
        UploadManager2.UploadCallback callback = new UploadManager2.UploadCallback() {
            @Override
            public void onProgress(double percent) {
            }

            @Override
            public void onFailure(String msg, int error) {
                // A failure comes back as a one-element array, so the caller's length check of 2
                // fails and shows the message.
                result[0] = new String[]{msg + " " + error};
            }

            @Override
            public void onSuccess(String fileId, String url) {
                result[0] = new String[]{fileId, url};
            }
        };
        if (video) {
            UploadManager2.getInstance().uploadVideo(file, callback);
        } else {
            UploadManager2.getInstance().uploadImage(file, callback);
        }
        // waitUntil runs the main looper in 50 ms steps. After 20 s it throws, with the server log
        // attached.
        waitUntil("the upload of " + file.getName(), () -> result[0] != null);
        return result[0];
    }

    private static byte[] fetch(String src) throws Exception {
        // Reads the whole body at src, so the comparison covers the stored bytes and not only the
        // returned URL.
        try (InputStream in = new URL(src).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    private static File file(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        // Random is seeded with the size, so each file size always gets the same bytes; the
        // 40_000-byte photo is identical on every run.
        new Random(size).nextBytes(bytes);
        File file = new File(JobTests.app().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void imageUploadReturnsItsSrc() throws Exception {
        Store.User me = seedUser("远山", 1);
        signIn(me);
        File image = file("photo.jpg", 40_000);

        String[] result = upload(image, false);
        assertEquals("uuid and src", 2, result.length);
        // The id must start with "image/", then the signed-in user's uid, then "/".
        assertTrue(result[0], result[0].startsWith("image/" + me.uid + "/"));
        // The src is the server's base URL, then "/upload/", then the id.
        assertEquals(JobTests.server.url() + "/upload/" + result[0], result[1]);
        assertArrayEquals(Files.readAllBytes(image.toPath()), fetch(result[1]));
    }

    /** Files over the SDK's put threshold (1 MB here) go up in blocks and chunks. */
    @Test
    public void largeVideoGoesUpInBlocks() throws Exception {
        signIn(seedUser("晚晴", 2));
        // 5 MiB plus 123 bytes is well over the put threshold, and the size is no whole number of
        // MiB.
        File video = file("show.mp4", 5 * 1024 * 1024 + 123);

        String[] result = upload(video, true);
        assertEquals("uuid and src", 2, result.length);
        assertTrue(result[0], result[0].startsWith("video/"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), fetch(result[1]));
        // The POST to upload/mkfile that ends a block upload must appear in the server log with
        // status 200.
        assertTrue(JobTests.server.log().contains("POST upload/mkfile -> 200"));
    }
}
