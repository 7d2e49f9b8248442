package app.ads;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreatDetectorTest {
    @Test
    public void listenerOnPort27042IsReported() throws Exception {
        ThreatReport report;
        try (ServerSocket server = new ServerSocket()) {
            // Reuse-address lets the bind succeed even if an earlier run's socket on this port is
            // still in TIME_WAIT.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress("127.0.0.1", 27042));
            report = ThreatDetector.detectThreats(RuntimeEnvironment.getApplication());
        }
        assertTrue(report.codes.contains(12));
        assertTrue(report.instrumentation);

        // The try-with-resources block has closed the listener, so this second scan sees the port
        // free.
        report = ThreatDetector.detectThreats(RuntimeEnvironment.getApplication());
        assertFalse(report.codes.contains(12));
        assertFalse(report.instrumentation);
    }
}
