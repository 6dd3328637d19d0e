package com.obmebex.count.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The update check against a local update host on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private static HttpServer server;
    private static volatile int requests;

    /** Starts a local update host on 127.0.0.1 serving json as version.json; returns its base URL (for UpdateChecker.baseUrl). */
    public static String serve(String json) throws IOException {
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/version.json", exchange -> {
            // The length is known in advance, so the response is sent with a fixed Content-Length
            // before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The request is counted only after the response has been sent and the exchange
            // closed.
            requests++;
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The update host's file, stubs/version.json. */
    public static String versionFile() throws IOException {
        // The path is relative, so it is resolved from the directory the tests run in.
        return new String(Files.readAllBytes(Paths.get("stubs/version.json")), StandardCharsets.UTF_8);
    }

    @After
    public void stopHost() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @Test
    public void newerVersionPostsNoticeThatOpensTheDownload() throws Exception {
        UpdateChecker.baseUrl = serve(versionFile());
        UpdateChecker.checkForUpdate();
        // Up to 100 settles of 50 ms each, about 5 s, stopping once any notification appears.
        for (int i = 0; i < 100 && notices().size() == 0; i++) {
            settle();
        }
        Notification notice = notices().getNotification(1);
        assertNotNull(notice);
        assertEquals("A new version is ready", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New counting games Tap to download.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow gives back the Intent the notification's PendingIntent was created with.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1/count.apk", open.getDataString());
    }

    @Test
    public void sameVersionOrUnreachableHostPostsNothing() throws Exception {
        requests = 0;
        // This version file has versionCode 1; the test expects the check to read it and post
        // nothing.
        UpdateChecker.baseUrl = serve("{\"versionCode\": 1, \"downloadUrl\": \"http://127.0.0.1/count.apk\", \"description\": \"Same\"}");
        UpdateChecker.checkForUpdate();
        for (int i = 0; i < 100 && requests == 0; i++) {
            settle();
        }
        // Exactly one request shows that the check fetched the file once before the notification
        // check at the end.
        assertEquals(1, requests);

        // Binding a socket and then closing it leaves a local port with no listener, so the next
        // check's connection is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        UpdateChecker.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        UpdateChecker.checkForUpdate();
        // There is no notification to wait for here, so the test settles a fixed 40 times, about 2
        // s.
        for (int i = 0; i < 40; i++) {
            settle();
        }
        // No notification after both checks covers both the same-version body and the refused
        // connection.
        assertEquals(0, notices().size());
    }

    private static ShadowNotificationManager notices() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The HTTP library answers from its own thread onto the main Looper: wait a little, then run what it posted. */
    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
