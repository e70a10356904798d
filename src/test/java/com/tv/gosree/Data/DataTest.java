/*
 * Runs each form-posting task of this package, the way the app calls it, against an HTTPS server
 * started fresh for every test, and compares the text returned with the fields expected in order.
 * Further tests cover a stopped server, a non-2xx answer to PutUtility and a task given too few
 * values.
 */
package com.tv.gosree.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.AsyncTask;
import backend.Backend;
import com.sun.net.httpserver.HttpsServer;
import java.util.concurrent.ExecutionException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The five posts, run as the app runs them, against the stand-in backend in stubs/. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataTest {
    private HttpsServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        // Null after failedPostGivesNull, which stops the server itself.
        if (server != null) server.stop(0);
    }

    /** Runs the task with values that need encoding; the stand-in answers with the row it kept. */
    private static void check(AsyncTask<String, Void, String> task, String... names) throws Exception {
        String[] values = new String[names.length];
        // Starts with 1 because each test's server begins with empty rows.
        StringBuilder expected = new StringBuilder("1\n");
        for (int i = 0; i < names.length; i++) {
            // Space, &, =, + and é all need escaping; for i = 0 the encoded value is
            // a+b%26c%3Dd%2B%C3%A90, and the index keeps values distinct so swapped fields would
            // show.
            values[i] = "a b&c=d+é" + i;
            expected.append(names[i]).append('=').append(values[i]).append('\n');
        }
        // get() blocks until the background work ends; the expected lines follow the order of
        // names, so field order is checked too.
        assertEquals(expected.toString(), task.execute(values).get());
    }

    @Test
    public void notesdataPostsItsParams() throws Exception {
        check(new notesdata(), "descr", "class", "nimg");
    }

    @Test
    public void posdataPostsItsParams() throws Exception {
        check(new posdata(), "userid", "roomid", "xcod", "ycod");
    }

    @Test
    public void postdataPostsItsParams() throws Exception {
        check(new postdata(), "name", "mail", "descr", "ylink", "userId");
    }

    @Test
    public void qrdataPostsItsParams() throws Exception {
        check(new qrdata(), "qrdata", "userid");
    }

    @Test
    public void videodataPostsItsParams() throws Exception {
        check(new videodata(), "name", "mobile", "mail", "address");
    }

    @Test
    public void failedPostGivesNull() throws Exception {
        server.stop(0);
        server = null;
        // With the server stopped the task is expected to give null instead of failing.
        assertNull(new qrdata().execute("a", "b").get());
    }

    @Test
    public void answerThatIsNot2xxThrows() {
        try {
            new PutUtility().postData("https://www.backend.example/gtok/app_dashboard/JSONn/other.php");
            fail("a 404 answer was taken as a result");
        } catch (Exception expected) {
        }
    }

    @Test(expected = ExecutionException.class)
    public void tooFewParamsFailsTheTask() throws Exception {
        // Four values are posted above; with three the task is expected to fail, and get() wraps
        // that failure in ExecutionException.
        new posdata().execute("a", "b", "c").get();
    }
}
