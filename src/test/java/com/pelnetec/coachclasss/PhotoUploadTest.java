/*
 * Runs a local HttpServer whose /upload handler records the access-token header and request body,
 * then answers with a status and text set by each test. editPhoto starts a camera or picker
 * screen, the test answers it with a generated image, and the app uploads on its own thread. The
 * test then polls the game messages and parses the multipart body to check the uploaded JPEG's
 * size and bytes.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.Game;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game's photo job: the app picks an image, crops and compresses it, and uploads it to a
 * server that the test runs on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    private HttpServer server;
    private String url;
    /**
     * The handler runs on the server's thread, so the fields it shares with the test thread are
     * volatile.
     */
    private volatile int status = 200;
    private volatile String answer;
    private volatile String token;
    private volatile byte[] body;
    private UnityPlayerActivity activity;
    private final NativeManager manager = NativeManager.Singleton();

    @Before
    public void setUp() throws IOException {
        // Port 0 takes any free port; the real port is read back when url is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            token = exchange.getRequestHeaders().getFirst("x-access-token");
            body = exchange.getRequestBody().readAllBytes();
            // Each test sets answer before starting an upload, because the handler encodes it for
            // every request.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/upload";
        activity = Game.start(null);
        // This token is expected back as the x-access-token header of the upload.
        manager.changeToken("tok-7");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void writeImage(File file, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Colors come from the pixel coordinates, so the image is not one flat color.
                bitmap.setPixel(x, y, Color.rgb(x * 7 % 256, y * 13 % 256, (x * y) % 256));
            }
        }
        // The cache directory may not exist yet, so its parents are created first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Answers the started picker with an image of the given size; returns the picker's intent. */
    private Intent pickImage(int width, int height) throws IOException {
        // editPhoto must already have started the picker, since its intent is taken from the
        // started-for-result record.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picked = new File(activity.getCacheDir(), "picked.png");
        writeImage(picked, width, height);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return picker;
    }

    /** Waits for the message to the game that the upload ends with. */
    private String photoMessage() throws InterruptedException {
        // The upload runs on another thread, so this polls up to 200 times at 50 ms, about ten
        // seconds, and returns the latest message.
        for (int i = 0; i < 200; i++) {
            List<String> messages = Game.messages();
            if (!messages.isEmpty()) return messages.get(messages.size() - 1);
            Thread.sleep(50);
        }
        throw new AssertionError("no message reached the game");
    }

    /** The bytes of the multipart field "file" named "img". */
    private byte[] uploadedFile() {
        // ISO-8859-1 maps each byte to one char, so string positions equal byte offsets into body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        assertTrue(text.contains("name=\"file\"; filename=\"img\""));
        // The file data starts after the first blank line, which ends the first part's headers,
        // and stops before the next boundary line.
        int start = text.indexOf("\r\n\r\n") + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        byte[] file = new byte[end - start];
        System.arraycopy(body, start, file, 0, file.length);
        return file;
    }

    @Test
    public void cameraPhotoIsCroppedCompressedAndUploaded() throws Exception {
        answer = "{\"succ\":true,\"data\":{\"img\":\"https://cdn.example.org/a.jpg\"}}";
        // A 600 by 300 shot cut to the 3:2 shape asked for here is 450 by 300. Fitting it to width
        // 120 gives the 120 by 80 checked below, within the 6000 byte limit.
        manager.editPhoto(0, 3, 2, 120, 100, 6000, url);

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writeImage(new File(output.getPath()), 600, 300);
        // The camera writes to the EXTRA_OUTPUT file and returns no data, so the image is read
        // from that path.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        assertEquals(Game.message("take_photo_success", "https://cdn.example.org/a.jpg"), photoMessage());
        assertEquals("tok-7", token);
        byte[] jpeg = uploadedFile();
        assertTrue(jpeg.length <= 6000);
        // Every JPEG file starts with the bytes FF D8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap uploaded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(120, uploaded.getWidth());
        assertEquals(80, uploaded.getHeight());
    }

    @Test
    public void pickedPhotoRefusedByTheServerFails() throws Exception {
        answer = "{\"succ\":false,\"msg\":\"too large\"}";
        manager.editPhoto(1, 1, 1, 50, 50, 100000, url);

        // A 90 by 160 image cut to 1:1 and scaled gives the 50 by 50 checked below.
        Intent picker = pickImage(90, 160);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A reply with succ false reaches the game as a failure carrying the server's msg text.
        assertEquals(Game.message("take_photo_fail", "too large"), photoMessage());
        byte[] jpeg = uploadedFile();
        Bitmap uploaded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(50, uploaded.getWidth());
        assertEquals(50, uploaded.getHeight());
    }

    @Test
    public void httpErrorAndCancelledPickFail() throws Exception {
        status = 500;
        answer = "down";
        manager.editPhoto(1, 1, 1, 50, 50, 100000, url);
        pickImage(40, 40);
        // A 500 reply becomes a failure whose text starts with Unexpected code, shown here in the
        // raw form the game receives.
        assertTrue(photoMessage().startsWith("GameManager Android2UnityAction {'eventName':'take_photo_fail', 'args':'Unexpected code"));

        manager.editPhoto(0, 1, 1, 50, 50, 100000, url);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled camera ends in a Cancelled failure with no upload. photoMessage returns the
        // last message, so it must be this one.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(Game.message("take_photo_fail", "Cancelled"), photoMessage());
    }
}
